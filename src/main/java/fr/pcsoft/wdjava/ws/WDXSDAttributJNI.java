/*
 * Wraps a native XSD attribute that has a value and an existence flag. PROP_VALEUR is reported as
 * the default property and is read and written through the generic value helpers on slot 0.
 * PROP_EXISTE, on slot 1, is read as a boolean and refused on write as read-only. Any other
 * property is reported as forbidden.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;

@ClassName(name = "xsdAttribut")
public class WDXSDAttributJNI extends WDObjetJNI
{

	public static final EWDPropriete[] supportedProps = { EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_EXISTE };

	public static final creation.CreatorWithId<WDXSDAttributJNI> CREATOR = new creation.CreatorWithId<WDXSDAttributJNI>()
	{
		@Override
		public WDXSDAttributJNI create()
		{
			return new WDXSDAttributJNI();
		}

		@Override
		public WDXSDAttributJNI create(long nakedObject)
		{
			return new WDXSDAttributJNI(nakedObject);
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
		return 2074;
	}

	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		return supportedProps;
	}

	@Override
	protected EWDPropriete getDefaultProperty()
	{
		return EWDPropriete.PROP_VALEUR;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete propriete)
	{
		int indice = 0;
		switch (propriete) {
			case PROP_VALEUR:
				indice = 0;
				break;
			case PROP_EXISTE:
				indice = 1;
				break;
			default:
				WDErreurManager.raisePropertyForbidden(propriete);
		}
		return indice;
	}

	@Override
	public String getNomType()
	{
		return Messages.getText("XSD_ATTRIBUT");
	}

	@Override
	protected int getStructureCode()
	{
		return 17;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// Returned as null if the property is rejected or the JNI read fails.
		WDObjet valeur = null;
		try {
			switch (propriete) {
				case PROP_VALEUR:
					// The value goes through the base class's generic getter rather than a typed
					// JNI call, so its type is not fixed here.
					valeur = getPropValue(propriete);
					break;
				case PROP_EXISTE:
					// Existence is a native boolean wrapped in a WDBooleen.
					valeur = new WDBooleen(WDJNIHelper.getPropBoolean(elementId, getPropertyIndex(propriete)));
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
			case PROP_VALEUR:
				// Writes use the generic value setter, mirroring getPropValue on the same slot 0.
				setPropValue(propriete, valeur);
				break;
			case PROP_EXISTE:
				// Existence is read-only: a write signals an error naming the property and stores
				// nothing.
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
				break;
			default:
				WDErreurManager.raisePropertyForbidden(propriete);
		}
	}

	public WDXSDAttributJNI()
	{
		super();
	}

	public WDXSDAttributJNI(long elementId)
	{
		super(elementId);
	}

}
