package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;

/**
 * Email - message envoyé ou reçu par messagerie électronique.
 * <br>Représente le contenu d'un message électronique (destinataire, expéditeur, sujet...).
 */
@ClassName(name="Email")
@WDClassRef(classRef=WDAPIEmail.class)
public class WDEmail
	extends WDInstance
{
	/**
	 * les propriétés de la classe <code>Email</code> sont:
	 * <ul>
	 * <li>Prop_AccuseReception</li>
	 * <li>Prop_AdresseExpediteur</li>
	 * <li>Prop_Categorie</li>
	 * <li>Prop_Confidentialite</li>
	 * <li>Prop_ConfirmationLecture</li>
	 * <li>Prop_DateReception</li>
	 * <li>Prop_Expediteur</li>
	 * <li>Prop_Priorite</li>
	 * <li>Prop_MessageId</li>
	 * <li>Prop_Id</li>
	 * <li>Prop_Reference</li>
	 * <li>Prop_Message</li>
	 * <li>Prop_Html</li>
	 * <li>Prop_TexteBrut</li>
	 * <li>Prop_Source</li>
	 * <li>Prop_Sujet</li>
	 * <li>Prop_CC</li>
	 * <li>Prop_CCI</li>
	 * <li>Prop_Destinataire</li>
	 * <li>Prop_EnDehors</li>
	 * <li>Prop_Attache</li>
	 * <li>Prop_Entete</li>
	 * </ul>
	 */
	public final static EWDPropriete [] properties = {
		EWDPropriete.PROP_ACCUSERECEPTION, EWDPropriete.PROP_ADRESSEEXPEDITEUR, EWDPropriete.PROP_CATEGORIE, EWDPropriete.PROP_CONFIDENTIALITE, EWDPropriete.PROP_CONFIRMATIONLECTURE, EWDPropriete.PROP_DATERECEPTION,
		EWDPropriete.PROP_EXPEDITEUR, EWDPropriete.PROP_PRIORITE, EWDPropriete.PROP_MESSAGEID, EWDPropriete.PROP_ID, EWDPropriete.PROP_REFERENCE,
		EWDPropriete.PROP_MESSAGE, EWDPropriete.PROP_HTML, EWDPropriete.PROP_TEXTEBRUT, EWDPropriete.PROP_SOURCE, EWDPropriete.PROP_SUJET, EWDPropriete.PROP_CC, EWDPropriete.PROP_CCI, EWDPropriete.PROP_DESTINATAIRE,
		EWDPropriete.PROP_ENDEHORS, EWDPropriete.PROP_ATTACHE, EWDPropriete.PROP_ENTETE
		};
	/**
	 * Unlike the drive creators, this one can also wrap an existing native handle through
	 * create(long).
	 */
	public final static creation.CreatorWithId<WDEmail> CREATOR = new creation.CreatorWithId<WDEmail>() {
		public WDEmail create() {
			return new WDEmail();
		}

		public WDEmail create(long handle) {
			return new WDEmail(handle);
		}
	};
	// Objets des propriétés multivaluées, créés à la demande
	private WDInstance.PropertyObject	ccProperty;
	private WDInstance.PropertyObject	cciProperty;
	private WDInstance.PropertyObject	destinataireProperty;
	private WDInstance.PropertyObject	attacheProperty;
	private WDInstance.PropertyObject	enteteProperty;
	public WDEmail() {
		super();
	}


	/**
	 * Built on first access and then reused, so every read of PROP_ATTACHE returns the same object
	 * until release() clears it.
	 */
	private WDObjet getAttache() {
		if(attacheProperty == null) {
			attacheProperty = new WDEmailAttacheProperty(this);
		}
		return attacheProperty;
	}


	private WDObjet getCc() {
		if(ccProperty == null) {
			ccProperty = new WDEmailCcProperty(this);
		}
		return ccProperty;
	}


	private WDObjet getCci() {
		if(cciProperty == null) {
			cciProperty = new WDEmailCciProperty(this);
		}
		return cciProperty;
	}


	private WDObjet getDestinataire() {
		if(destinataireProperty == null) {
			destinataireProperty = new WDEmailDestinataireProperty(this);
		}
		return destinataireProperty;
	}


	private WDObjet getEntete() {
		if(enteteProperty == null) {
			enteteProperty = new WDEmailEnteteProperty(this);
		}
		return enteteProperty;
	}


	public EWDPropriete[] getProperties() {
		return properties;
	}



	/**
	 * Retourne l'index d'une propriété d'une instance à partir du descripteur de la propriété.
	 *
	 * @param p_iProp <code>EWDPropriete</code> : Descripteur de la propriété.
	 * @return <code>int</code> : Index de la propriété, ou <i>0</i> après déclenchement d'une erreur si non gérée.
	 */
	protected int getPropertyIndex(EWDPropriete p_iProp) {
		// Indexes 0 to 19 follow the order of the properties array and are the native field
		// positions read and written. An unhandled descriptor raises an error and yields 0.
		int iIndex;
		switch(p_iProp)
		{
			case PROP_ACCUSERECEPTION :
				iIndex = 0;
				break;
			case PROP_ADRESSEEXPEDITEUR :
				iIndex = 1;
				break;
			case PROP_CATEGORIE :
				iIndex = 2;
				break;
			case PROP_CONFIDENTIALITE :
				iIndex = 3;
				break;
			case PROP_CONFIRMATIONLECTURE :
				iIndex = 4;
				break;
			case PROP_DATERECEPTION :
				iIndex = 5;
				break;
			case PROP_EXPEDITEUR :
				iIndex = 6;
				break;
			case PROP_PRIORITE :
				iIndex = 7;
				break;
			case PROP_MESSAGEID :
				iIndex = 8;
				break;
			case PROP_ID :
				iIndex = 9;
				break;
			case PROP_REFERENCE :
				iIndex = 10;
				break;
			case PROP_MESSAGE :
				iIndex = 11;
				break;
			case PROP_HTML :
				iIndex = 12;
				break;
			case PROP_TEXTEBRUT :
				iIndex = 13;
				break;
			case PROP_SOURCE :
				iIndex = 14;
				break;
			case PROP_SUJET :
				iIndex = 15;
				break;
			case PROP_CC :
				iIndex = 16;
				break;
			case PROP_CCI :
				iIndex = 17;
				break;
			case PROP_DESTINATAIRE :
				iIndex = 18;
				break;
			case PROP_ENDEHORS :
				iIndex = 19;
				break;
			case PROP_ATTACHE :
				iIndex = 0;
				break;
			case PROP_ENTETE :
				iIndex = 1;
				break;
			default :
				// Propriété non gérée par la classe Email
				WDErreurManager.raisePropertyForbidden(p_iProp);
				iIndex = 0;
		}
		return iIndex;
	}



	/**
	 * Retourne le nom du type (message "#EMAIL")
	 *
	 * @return chaîne signifiant le type de la classe
	 */
	public String getNomType() {
		return Messages.getMessage("#EMAIL",//$NON-NLS-1$
				new String[0]);
	}

	/**
	 * Retourne la valeur d'une propriété de la classe Email à partir de son descripteur.
	 *
	 * @param p_iProp <code>EWDPropriete</code> : Descripteur de la propriété
	 * @return <code>WDObjet</code> : Valeur de la propriété.
	 * @see #setProp(EWDPropriete, WDObjet)
	 */
	public WDObjet getProp(EWDPropriete p_iProp) {
		WDObjet oValeurRetour;
		try {
			switch(p_iProp)
			{
				case PROP_ACCUSERECEPTION :
				case PROP_CONFIRMATIONLECTURE :
				case PROP_ENDEHORS :
					// A WDJNIException from any native read below is caught at the end, reported
					// as an internal error and turned into a null result.
					oValeurRetour = new WDBooleen(WDJNIHelper.getBooleanProperty(identifiantJNI, getPropertyIndex(p_iProp)));
					break;

				case PROP_ADRESSEEXPEDITEUR :
				case PROP_CATEGORIE :
				case PROP_EXPEDITEUR :
				case PROP_ID :
				case PROP_MESSAGE :
				case PROP_TEXTEBRUT :
				case PROP_SUJET :
					// These are read as WDChaine. MESSAGEID, REFERENCE, HTML and SOURCE are read
					// into WDChaineA instead.
					oValeurRetour = new WDChaine(WDJNIHelper.getStringProperty(identifiantJNI, getPropertyIndex(p_iProp)));
					break;

				case PROP_CONFIDENTIALITE :
				case PROP_PRIORITE :
					oValeurRetour = new WDEntier4(WDJNIHelper.getIntProperty(identifiantJNI, getPropertyIndex(p_iProp)));
					break;

				case PROP_DATERECEPTION :
					// The date is read as a string and converted by WDDateHeure. setProp writes it
					// back as a string.
					oValeurRetour = new WDDateHeure(WDJNIHelper.getStringProperty(identifiantJNI, getPropertyIndex(p_iProp)));
					break;

				case PROP_MESSAGEID :
				case PROP_REFERENCE :
				case PROP_HTML :
				case PROP_SOURCE :
					oValeurRetour = new WDChaineA(WDJNIHelper.getStringProperty(identifiantJNI, getPropertyIndex(p_iProp)));
					break;

				case PROP_CC :
					// Multivalued properties return the shared wrapper created on first access,
					// not a fresh value each time.
					oValeurRetour = getCc();
					break;

				case PROP_CCI :
					oValeurRetour = getCci();
					break;

				case PROP_DESTINATAIRE :
					oValeurRetour = getDestinataire();
					break;

				case PROP_ATTACHE :
					oValeurRetour = getAttache();
					break;

				case PROP_ENTETE :
					oValeurRetour = getEntete();
					break;

				default :
					// Unlike WDFichierGgl, unknown properties are not passed on to the parent
					// getProp.
					WDErreurManager.raisePropertyForbidden(p_iProp);
					oValeurRetour = null;
			}
		}
		catch(WDJNIException e)
		{
			WDErreurManager.raiseInternalError(e);
			oValeurRetour = null;
		}
		return oValeurRetour;
	}

	public void release() {
		// The parent is released first. Then each wrapper that was created is released and
		// cleared, so a later access builds a fresh one.
		super.release();

		if(ccProperty != null) {
			ccProperty.release();
			ccProperty = null;
		}
		if(cciProperty != null) {
			cciProperty.release();
			cciProperty = null;
		}
		if(destinataireProperty != null) {
			destinataireProperty.release();
			destinataireProperty = null;
		}
		if(attacheProperty != null) {
			attacheProperty.release();
			attacheProperty = null;
		}
		if(enteteProperty != null) {
			enteteProperty.release();
			enteteProperty = null;
		}
	}


	/**
	 * Met à jour une propriété de la classe Email
	 * à partir de la propriété et de sa nouvelle valeur.
	 *
	 * @param p_iProp <code>EWDPropriete</code> : Descripteur de la propriété (ou attribut)
	 * @param p_vValeur <code>WDObjet</code> : Valeur à affecter
	 * @see #getProp(EWDPropriete )
	 */
	public void setProp(EWDPropriete p_iProp, WDObjet p_vValeur)
	{
		switch(p_iProp)
		{
			case PROP_ACCUSERECEPTION :
			case PROP_CONFIRMATIONLECTURE :
			case PROP_ENDEHORS :
				// A null p_vValeur throws NullPointerException in any of these conversions.
				setPropBooleen(p_iProp, p_vValeur.getBoolean());
				break;

			case PROP_ADRESSEEXPEDITEUR :
			case PROP_CATEGORIE :
			case PROP_DATERECEPTION :
			case PROP_EXPEDITEUR :
			case PROP_MESSAGEID :
			case PROP_ID :
			case PROP_REFERENCE :
			case PROP_MESSAGE :
			case PROP_HTML :
			case PROP_TEXTEBRUT :
			case PROP_SOURCE :
			case PROP_SUJET :
				// PROP_DATERECEPTION is written through its string form, matching how it is read.
				setPropString(p_iProp, p_vValeur.getString());
				break;

			case PROP_CONFIDENTIALITE :
			case PROP_PRIORITE :
				setPropInt(p_iProp, p_vValeur.getInt());
				break;

			// Propriétés multivaluées : affectation directe impossible
			case PROP_CC :
			case PROP_CCI :
			case PROP_DESTINATAIRE :
			case PROP_ATTACHE :
			case PROP_ENTETE :
				// These properties change only through the object returned by getProp. Direct
				// assignment only signals an error and writes nothing.
				WDErreurManager.signalError(Messages.getMessageOrKey("#AFFECTATION_IMPOSSIBLE", new String[0]));
				break;

			default :
				WDErreurManager.raisePropertyForbidden(p_iProp);
		}
	}


	/**
	 * Allocateur d'instances de la classe Email.
	 */
	public static class WDEmailAllocator
			implements IWDAllocateur
	{
		/**
		 * Creates empty Email instances only. Wrapping a handle goes through CREATOR.create(long)
		 * or the handle constructor.
		 */
		public WDObjet creerInstance() {
			return new WDEmail();
		}

		public Class getClasseWD() {
			return WDEmail.class;
		}

		public int getTypeWL() {
			return 111;
		}

		public boolean isDynamique() {
			return false;
		}
	}

	/**
	 * Constructeur à partir d'un handle
	 */
	public WDEmail(long p_handle) {
		super(p_handle);
	}

	protected int getFieldId() {
		return 2039;
	}

	protected int getServiceId() {
		return 10;
	}

	protected int getTypeId() {
		return 0;
	}
}
