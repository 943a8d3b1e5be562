package fr.pcsoft.wdjava.drive;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateurDinoJNI;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;

/**
 * Classe GglDrive
 */
@ClassName(name="GglDrive")
public class WDGglDrive
	extends WDDrive
{
	/**
	 * La classe <code>GglDrive</code> n'a pas de propriété.
	 */
	public final static EWDPropriete [] properties3 = {
	};
	public final static factory.Creator<WDGglDrive> CREATOR = new factory.Creator<WDGglDrive>() {
		public WDGglDrive create() {
			return new WDGglDrive();
		}
	};
	public WDGglDrive() {
		super();
	}
  /**
	 * <br> La classe <code>GglDrive</code> ne dispose pas de propriété spécifique autre que
	 * les propriétés de la classe mère (<code>Drive</code>)
	 * <br>
	 */
	public EWDPropriete[] getProperties() {
		return properties3;
	}
	/**
	 * GglDrive adds no property, so any descriptor is refused. The 0 is returned only if the error
	 * gives control back.
	 */
	protected int getPropertyIndex(EWDPropriete p_iProp) {
		// La classe GglDrive n'a pas de propriété.
		// Cette méthode déclenche une erreur et retourne 0
		WDErreurManager.raisePropertyForbidden(p_iProp);
		return 0;
	}

	/**
	 * <br> Téléverse un fichier vers le drive.
	 *
	 * @param p_objFichierGgl <code>WDFichierGgl</code> : Fichier téléversé.
	 * @param p_chDestination <code>String</code> : Chemin de destination.
	 * <br>
	 */

	public final boolean uploadToGgl(WDFichierGgl p_objFichierGgl, String p_chDestination) throws WDJNIException
	{
		// Passes the native handle of the file object rather than a path. A null p_objFichierGgl
		// throws NullPointerException before the native call.
		return WDJNIHelper.callBooleanMethod(60, 130, getIdentifiantJNI(), p_objFichierGgl.getIdentifiantJNI(), p_chDestination);
	}

  /**
   * <br> Retourne le nom du type (message <code>GGLDRIVE</code>)
   */
	public String getNomType() {
		return Messages.getMessage("GGLDRIVE",//$NON-NLS-1$
				                           new String[0]);
	}


	/**
	 * The array of identifiers is built on the native side. p_iOption is forwarded unchanged.
	 */
	public final long [] listGglFileIds(String p_chCheminTimeLine, int p_iOption) throws WDJNIException
	{
		return WDJNIHelper.callLongArrayMethod(60, 131, getIdentifiantJNI(), p_chCheminTimeLine, p_iOption);
	}

	public void release()
	{
		super.release();
	}
	/**
	 * Constructeur à partir d'un handle
	 */
	public WDGglDrive(long p_handle) {
		super(p_handle);
	}
	public final  boolean downloadFromGgl(WDFichierGgl p_objFichierGgl, String p_objFichierGgl1) throws WDJNIException
	{
		// Mirror of uploadToGgl: the file object's handle comes first, then the target path
		// string.
		return WDJNIHelper.callBooleanMethod(60, 132, getIdentifiantJNI(), p_objFichierGgl.getIdentifiantJNI(), p_objFichierGgl1);
	}

	/**
	 * Allocator for GglDrive. It creates empty instances or wraps a native handle.
	 */
	public static class WDGglDriveAllocator implements IWDAllocateurDinoJNI
  {
		public WDObjet creerInstance() {
			return new WDGglDrive();
		}
		public Class getClasseWD() {
			return WDGglDrive.class;
		}
		public AbstractInstanceObject creerInstance(long p_handle) {
			return new WDGglDrive(p_handle);
		}
		public int getTypeWL() {
			return 111;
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
		return 111;
	}
	protected int getFieldId() {
		return 2127;
	}
}
