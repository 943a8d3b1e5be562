/*
 * Wraps a native web service security block holding a user name, a password, a validity duration
 * and a password type. getPropertyIndex maps these four properties to slots 0 to 3. getProp and
 * setProp convert between script values and the native type of each slot: a string for the user,
 * the password helpers for the password, an int duration in seconds for the validity, and a plain
 * int for the type. Any other property is reported as forbidden by all three methods.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;

@ClassName(name = "wsSecurity")
public class WDWSSecurityJNI extends WDObjetJNI
{

	public static final EWDPropriete[] supportedProps = { EWDPropriete.PROP_UTILISATEUR, EWDPropriete.PROP_MOTDEPASSE, EWDPropriete.PROP_DUREEVALIDITE, EWDPropriete.PROP_TYPEMOTDEPASSE };

	public static final creation.CreatorWithId<WDWSSecurityJNI> CREATOR = new creation.CreatorWithId<WDWSSecurityJNI>()
	{
		@Override
		public WDWSSecurityJNI create()
		{
			return new WDWSSecurityJNI();
		}

		@Override
		public WDWSSecurityJNI create(long nakedObject)
		{
			return new WDWSSecurityJNI(nakedObject);
		}
	};

	@Override
	protected int getModuleCode()
	{
		return 4;
	}

	@Override
	protected int getTypeCode()
	{
		return 2075;
	}

	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		return supportedProps;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete propriete)
	{
		int indice = 0;
		switch (propriete) {
			case PROP_UTILISATEUR:
				indice = 0;
				break;
			case PROP_MOTDEPASSE:
				indice = 1;
				break;
			case PROP_DUREEVALIDITE:
				indice = 2;
				break;
			case PROP_TYPEMOTDEPASSE:
				indice = 3;
				break;
			default:
				WDErreurManager.raisePropertyForbidden(propriete);
		}
		return indice;
	}

	@Override
	public String getNomType()
	{
		return Messages.getText("WS_SECURITY");
	}

	@Override
	protected int getStructureCode()
	{
		return 28;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// Returned as null if the property is rejected or a WDJNIException is caught below.
		WDObjet valeur = null;
		try {
			switch (propriete) {
				case PROP_UTILISATEUR:
					// The user name comes back as a native string and is wrapped in a WDChaine.
					valeur = new WDChaine(WDJNIHelper.getPropString(elementId, getPropertyIndex(propriete)));
					break;
				case PROP_MOTDEPASSE:
					valeur = getPropPassword(propriete);
					break;
				case PROP_DUREEVALIDITE:
					// getPropDuree returns a WDObjet directly, so no wrapper is added here.
					valeur = WDJNIHelper.getPropDuree(elementId, getPropertyIndex(propriete));
					break;
				case PROP_TYPEMOTDEPASSE:
					// The password type is read as a raw int and wrapped in a WDEntier4.
					valeur = new WDEntier4(WDJNIHelper.getPropInt(elementId, getPropertyIndex(propriete)));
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
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete) {
			case PROP_UTILISATEUR:
				setPropString(propriete, valeur.getString());
				break;
			case PROP_MOTDEPASSE:
				setPropPassword(propriete, valeur);
				break;
			case PROP_DUREEVALIDITE:
				// Validity is stored as an int with SECOND given to toIntWithUnit as the unit,
				// whereas the request timeout uses milliseconds.
				setPropInt(propriete, WDIntUtils.toIntWithUnit(valeur, DurationUnit.SECOND));
				break;
			case PROP_TYPEMOTDEPASSE:
				// The type is passed on as the value's int, with no range check in this method.
				setPropInt(propriete, valeur.getInt());
				break;
			default:
				WDErreurManager.raisePropertyForbidden(propriete);
		}
	}

	public WDWSSecurityJNI()
	{
		super();
	}

	public WDWSSecurityJNI(long elementId)
	{
		super(elementId);
	}

}
