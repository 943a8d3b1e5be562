/*
 * Binds a script-level web service request to a native structure through JNI, reading and writing
 * its properties by slot number. getPropertyIndex maps each supported property to its slot.
 * getProp and setProp convert between script values and native values for each property: the XML
 * source and client certificate are binary buffers, the response timeout is a duration in
 * milliseconds, and the certificate password goes through the password helpers. The HTTP header
 * list is an EnteteHttp view that is built on first read, cached in a field and dropped by
 * release.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;

@ClassName(name = "wsRequête")
public class WDWSRequeteJNI extends WDObjetJNI
{

	public static final EWDPropriete[] supportedProps = { EWDPropriete.PROP_SOURCEXML, EWDPropriete.PROP_DUREENONREPONSE, EWDPropriete.PROP_CERTIFICATCLIENT, EWDPropriete.PROP_MOTDEPASSECERTIFICATCLIENT, EWDPropriete.PROP_ENTETEHTTP };

	public static final creation.CreatorWithId<WDWSRequeteJNI> CREATOR = new creation.CreatorWithId<WDWSRequeteJNI>()
	{
		@Override
		public WDWSRequeteJNI create()
		{
			return new WDWSRequeteJNI();
		}

		@Override
		public WDWSRequeteJNI create(long nakedObject)
		{
			return new WDWSRequeteJNI(nakedObject);
		}
	};

	/**
	 * Cached header view; it is null until PROP_ENTETEHTTP is first read, and again after release.
	 */
	private TableauPropriete entetesHttp = null;

	@Override
	protected int getModuleCode()
	{
		return 4;
	}

	@Override
	protected int getTypeCode()
	{
		return 2077;
	}

	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		return supportedProps;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete propriete)
	{
		// Slots are XML source 0, timeout 1, client certificate 2 and certificate password 3;
		// PROP_ENTETEHTTP keeps the initial 0.
		int indice = 0;
		switch (propriete) {
			case PROP_SOURCEXML:
				indice = 0;
				break;
			case PROP_DUREENONREPONSE:
				indice = 1;
				break;
			case PROP_CERTIFICATCLIENT:
				indice = 2;
				break;
			case PROP_MOTDEPASSECERTIFICATCLIENT:
				indice = 3;
				break;
			case PROP_ENTETEHTTP:
				break;
			default:
				WDErreurManager.raisePropertyForbidden(propriete);
		}
		return indice;
	}

	@Override
	public String getNomType()
	{
		return Messages.getText("WS_REQUETE");
	}

	@Override
	protected int getStructureCode()
	{
		return 18;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet valeur = null;
		// A WDJNIException from any native read is raised as an internal error, and valeur is
		// still null at that point.
		try {
			switch (propriete) {
				case PROP_SOURCEXML:
				case PROP_CERTIFICATCLIENT:
					valeur = new WDBuffer(WDJNIHelper.getPropByteArray(elementId, getPropertyIndex(propriete)));
					break;
				case PROP_DUREENONREPONSE:
					valeur = WDJNIHelper.getPropDuree(elementId, getPropertyIndex(propriete));
					break;
				case PROP_MOTDEPASSECERTIFICATCLIENT:
					valeur = getPropPassword(propriete);
					break;
				case PROP_ENTETEHTTP:
					valeur = getEntetesHttp();
					break;
				default:
					WDErreurManager.raisePropertyForbidden(propriete);

			}
		}
		catch (WDJNIException e) {
			WDErreurManager.raiseInternalError(e);
		}
		return valeur;
	}

	@Override
	protected void setPropString(EWDPropriete propriete, String valeur)
	{
		// A string assigned to the client certificate is wrapped in a WDChaine and sent through
		// setPropCertificate, the same path setProp uses; every other property falls back to the
		// base string setter.
		switch (propriete) {
			case PROP_CERTIFICATCLIENT:
				setPropCertificate(propriete, new WDChaine(valeur));
				break;
			default:
				super.setPropString(propriete, valeur);
		}
	}

	/**
	 * Builds the header view on the first call and returns that same instance afterwards, so
	 * repeated reads share one object until release.
	 */
	private WDObjet getEntetesHttp()
	{
		if (entetesHttp == null)
			entetesHttp = new EnteteHttp(this);
		return entetesHttp;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete) {
			case PROP_SOURCEXML:
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
				break;
			case PROP_DUREENONREPONSE:
				// The timeout is stored natively as an int, with milliseconds given to
				// WDIntUtils.toIntWithUnit as the unit.
				setPropInt(propriete, WDIntUtils.toIntWithUnit(valeur, DurationUnit.MILLISECOND));
				break;
			case PROP_CERTIFICATCLIENT:
				setPropCertificate(EWDPropriete.PROP_CERTIFICATCLIENT, valeur);
				break;
			case PROP_MOTDEPASSECERTIFICATCLIENT:
				setPropPassword(propriete, valeur);
				break;
			// The header list as a whole can't be replaced; an assignment only signals an error
			// and changes nothing.
			case PROP_ENTETEHTTP:
				WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
				break;
			default:
				WDErreurManager.raisePropertyForbidden(propriete);
		}
	}

	@Override
	public void release()
	{
		// Releases the native object first, then the cached header view, and clears the field so a
		// later read builds a fresh view.
		super.release();
		if (entetesHttp != null) {
			entetesHttp.release();
			entetesHttp = null;
		}
	}

	public WDWSRequeteJNI()
	{
		super();
	}

	public WDWSRequeteJNI(long elementId)
	{
		super(elementId);
	}
}
