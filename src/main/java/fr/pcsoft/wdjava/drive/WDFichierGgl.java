package fr.pcsoft.wdjava.drive;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateurDinoJNI;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;

/**
 * Classe FichierGgl
 */
@ClassName(name="FichierGgl")
public class WDFichierGgl
	extends WDDrive
{
	/**
	 * les propriétés de la classe <code>FichierGgl</code> sont:
	 * <ul>
	 * <li>Prop_Chemin</li>
	 * <li>Prop_Nom</li>
	 * <li>Prop_TypeMime</li>
	 * <li>Prop_TypeMimeExport</li>
	 * </ul>
	 */
	public final static EWDPropriete [] properties2 ={
		EWDPropriete.PROP_NOM, EWDPropriete.PROP_CHEMIN, EWDPropriete.PROP_TYPEMIME, EWDPropriete.PROP_TYPEMIMEEXPORT
		};
	/**
	 * Creates an unbound FichierGgl. The handle constructor is used instead when wrapping an
	 * existing native file.
	 */
	public final static factory.Creator<WDFichierGgl> CREATOR = new factory.Creator<WDFichierGgl>() {
		public WDFichierGgl create() {
			return new WDFichierGgl();
		}
	};
	public WDFichierGgl() {
		super();
	}

	/**
	 * Replaces the parent list rather than extending it, since Drive declares no property.
	 */
	public EWDPropriete[] getProperties() {
		return properties2;
	}

	/**
	 * Retourne l'index d'une propriété d'une instance à partir du descripteur de la propriété
	 *
	 * @param p_iProp <code>EWDPropriete</code> : Descripteur de la propriété.
	 * @return <code>int</code> : Index de la propriété, ou <i>0</i> après déclenchement d'une erreur si non gérée.
	 * 
	 */
	protected int getPropertyIndex(EWDPropriete p_iProp) {
		// Indexes follow the order of properties2 and are the field positions passed to the native
		// side, so keep both in step when adding a property. An unhandled descriptor yields 0,
		// which is also PROP_NOM's index, if the error does not interrupt.
		int iIndex = 0;
		switch (p_iProp)
		{
			case PROP_NOM :
				iIndex = 0;
				break;
			case PROP_CHEMIN :
				iIndex = 1;
				break;
			case PROP_TYPEMIME :
				iIndex = 2;
				break;
			case PROP_TYPEMIMEEXPORT :
				iIndex = 3;
				break;
			default :
				// Propriété non gérée par la classe FichierGgl
				WDErreurManager.raisePropertyForbidden(p_iProp);
		}
		return iIndex;
	}
  /**
   * <br> Retourne le nom du type (message <code>FICHIER_GGL</code>)
   */
	public String getNomType() {
		return Messages.getMessage("FICHIER_GGL",//$NON-NLS-1$
				                           new String[0]);
	}
	/**
	 * Retourne la valeur d'une propriété à partir de son descripteur.
	 *
	 * @param p_iProp <code>EWDPropriete</code> : Descripteur de la propriété
	 * @return <code>WDObjet</code> : Valeur de la propriété.
	 * @see #setProp(EWDPropriete, WDObjet )
	 * <br>
	 */
	public WDObjet getProp(EWDPropriete p_iProp) {
		// All four properties are read as strings. A native failure raises an internal error and
		// returns null instead of throwing.
		WDObjet oValeurRetour;
		switch (p_iProp)
		{
			case PROP_NOM :
			case PROP_CHEMIN :
			case PROP_TYPEMIME :
			case PROP_TYPEMIMEEXPORT :
				try {
					oValeurRetour = new WDChaine(WDJNIHelper.getStringProperty(getIdentifiantJNI(), getPropertyIndex(p_iProp)));
				} catch (WDJNIException e) {
					WDErreurManager.raiseInternalError(e);
					oValeurRetour = null;
				}
				break;
			default :
				// Recherche dans les propriétés de la classe mère
				oValeurRetour = super.getProp(p_iProp);
		}
		return oValeurRetour;
	}
	/**
	 * Met à jour une propriété
	 * à partir de la propriété et de sa nouvelle valeur.
	 *
	 * @param p_iProp <code>EWDPropriete</code> : Descripteur de la propriété
	 * @param newValue <code>WDObjet</code> : Valeur à affecter
	 * @see #getProp(EWDPropriete )
	 */
	public void setProp(EWDPropriete p_iProp, WDObjet newValue)
	{
		switch (p_iProp)
		{
			case PROP_NOM :
			case PROP_CHEMIN :
			case PROP_TYPEMIME :
			case PROP_TYPEMIMEEXPORT :
				// Converts to a string and defers to the String overload, so both setters share
				// one native path. A null newValue throws NullPointerException here.
				setProp(p_iProp, newValue.getString());
				break;
			default :
				super.setProp(p_iProp, newValue);
		}
	}


	public void release()
	{
		super.release();
	}
	/**
	 * Constructeur à partir d'un handle
	 */
	public WDFichierGgl(long p_handle) {
		super(p_handle);
	}

	/**
	 * A native write failure is reported through raiseInternalError and not rethrown, so the
	 * caller gets no return value signalling it.
	 */
	public void setProp(EWDPropriete p_iProp, String p_chValeur) {

		switch (p_iProp)
		{
			case PROP_NOM :
			case PROP_CHEMIN :
			case PROP_TYPEMIME :
			case PROP_TYPEMIMEEXPORT :
				try {
					WDJNIHelper.setStringProperty(getIdentifiantJNI(), getPropertyIndex(p_iProp), p_chValeur);
				} catch (WDJNIException e) {
					WDErreurManager.raiseInternalError(e);
				}
				break;
			default :
				// Recherche dans les propriétés de la classe mère
				super.setProp(p_iProp, p_chValeur);
				break;
		}
	}


	/**
	 * Lets the runtime create FichierGgl instances, either empty or around an existing native
	 * handle.
	 */
	public static class WDFichierGglAllocator implements IWDAllocateurDinoJNI
  {
		public WDObjet creerInstance() {
			return new WDFichierGgl();
		}
		public Class getClasseWD() {
			return WDFichierGgl.class;
		}
		public AbstractInstanceObject creerInstance(long p_handle) {
			return new WDFichierGgl(p_handle);
		}
		public int getTypeWL() {
			return 115;
		}
	    public boolean isDynamique()
	    {
	  	  return false;
	    }
	}

	protected int getServiceId() {
		return 60;
	}
	protected int getTypeId() {
		return 115;
	}
	protected int getFieldId() {
		return 2128;
	}
}
