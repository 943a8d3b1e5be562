/*
 * Wraps a web service response held in a native structure and exposes only its XML source. The
 * source is read as a binary buffer and can be written back from any value's binary data. Both
 * directions go through getPropertyIndex, which maps PROP_SOURCEXML to slot 0 and reports every
 * other property as forbidden.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;

@ClassName(name = "wsRetour")
public class WDWSRetourJNI extends WDObjetJNI
{

	public static final EWDPropriete[]	supportedProps	= { EWDPropriete.PROP_SOURCEXML };

	public static final creation.CreatorWithId<WDWSRetourJNI> CREATOR = new creation.CreatorWithId<WDWSRetourJNI>() {
		@Override
		public WDWSRetourJNI create()
		{
			return new WDWSRetourJNI();
		}
		@Override
		public WDWSRetourJNI create(long nakedObject)
		{
			return new WDWSRetourJNI(nakedObject);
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
		return 2076;
	}

	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		return supportedProps;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete propriete)
	{
		// Starts at 0, which is also the only slot this type uses.
		int indice = 0;
		switch (propriete) {
			case PROP_SOURCEXML:
				indice = 0;
				break;
			default:
				WDErreurManager.raisePropertyForbidden(propriete);
		}
		return indice;
	}

	@Override
	public String getNomType()
	{
		return Messages.getText("WS_RETOUR");
	}

	@Override
	protected int getStructureCode()
	{
		return 25;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// Stays null when the property is rejected or the native read fails.
		WDObjet valeur = null;
		try {
			switch (propriete) {
				case PROP_SOURCEXML:
					valeur = new WDBuffer(WDJNIHelper.getPropByteArray(elementId, getPropertyIndex(propriete)));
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
			case PROP_SOURCEXML:
				// Unlike on the request, the source is writable here: the assigned value's binary
				// content is passed to the native slot as a byte array.
				setPropByteArray(propriete, valeur.getDonneeBinaire());
				break;
			default:
				WDErreurManager.raisePropertyForbidden(propriete);
		}
	}

	public WDWSRetourJNI()
	{
		super();
	}

	public WDWSRetourJNI(long elementId)
	{
		super(elementId);
	}

}
