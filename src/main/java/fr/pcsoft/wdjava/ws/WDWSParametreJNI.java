/*
 * Wraps a native web-service parameter whose single property is its XML source, read and written
 * as binary data through slot 0.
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
import creation.CreatorWithId;

@ClassName(name = "wsParamètre")
public class WDWSParametreJNI extends WDObjetJNI
{
	/**
	 * This is the only property. Every other one is reported as invalid by each accessor below.
	 */
	public static final EWDPropriete[] supportedProps= { EWDPropriete.PROP_SOURCEXML };

	public static final CreatorWithId<WDWSParametreJNI> CREATOR= new CreatorWithId<WDWSParametreJNI>()
	{
		@Override
		public WDWSParametreJNI creer()
		{
			return new WDWSParametreJNI();
		}

		@Override
		public WDWSParametreJNI creerDepuisIdentifiant(long cObj)
		{
			return new WDWSParametreJNI(cObj);
		}
	};

	@Override
	public EWDPropriete[] getProprietesSupportees()
	{
		return supportedProps;
	}

	@Override
	protected int getIndexPropriete(EWDPropriete propriete)
	{
		int index= 0;
		switch (propriete)
		{
			case PROP_SOURCEXML:
				index= 0;
				break;
			default:
				WDErreurManager.proprieteInvalide(propriete);
		}
		return index;
	}

	@Override
	public String getNomType()
	{
		return Messages.getTexte("WS_PARAMETRE", new String[0]);
	}

	@Override
	protected int getIdModule()
	{
		return 4;
	}

	/**
	 * The XML source comes back as a binary buffer. A JNI failure is only signalled, leaving the
	 * result null.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet ret= null;
		try
		{
			switch (propriete)
			{
				case PROP_SOURCEXML:
					ret= new WDBuffer(WDJNIHelper.getProprieteBinaire(handleJNI, getIndexPropriete(propriete)));
					break;
				default:
					WDErreurManager.proprieteInvalide(propriete);
					break;
			}
		}
		catch (WDJNIException e)
		{
			WDErreurManager.signalerErreurJNI(e);
		}
		return ret;
	}

	/**
	 * The value is converted with getDonneeBinaire, so any value with a binary form can be
	 * assigned.
	 */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_SOURCEXML:
				setPropByteArray(propriete, valeur.getDonneeBinaire());
				break;

			default:
				WDErreurManager.proprieteInvalide(propriete);
				break;
		}
	}

	public WDWSParametreJNI()
	{
		super();
	}

	public WDWSParametreJNI(long sbObjet)
	{
		super(sbObjet);
	}

	@Override
	protected int getIdClasse()
	{
		return 24;
	}

	@Override
	protected int getIdType()
	{
		return 2079;
	}
}
