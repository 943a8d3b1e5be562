package fr.pcsoft.wdjava.geo;

import androidx.annotation.Keep;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateurDinoJNI;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractGeoObject;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import common.ApiClassRef;
import annotation.ClassName;
import creation.CreatorWithId;

/**
 * Définit un pays.
 */
@ApiClassRef(classRef = WDAPIDiversSTD.class)
@ClassName(name = "Pays")
public class WDPays extends AbstractGeoObject
{
	/** Liste des propriétés supportées par ce type. */
	public static final EWDPropriete[] SUPPORTED_PROPERTIES =
	{
		EWDPropriete.PROP_CODEISO2,
		EWDPropriete.PROP_CODEISO3,
		EWDPropriete.PROP_CODEISONUM,
		EWDPropriete.PROP_CONTINENT,
		EWDPropriete.PROP_DRAPEAU,
		EWDPropriete.PROP_NATION,
		EWDPropriete.PROP_PREFIXENUMERODETELEPHONE,
		EWDPropriete.PROP_NOM
	};

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		// Same array as SUPPORTED_PROPERTIES, not a copy.
		return SUPPORTED_PROPERTIES;
	}

	@Override
	protected int getPropertyIndex( EWDPropriete pPropriete )
	{
		// Returns the native slot of the property. The order differs from SUPPORTED_PROPERTIES:
		// NOM is slot 6 and the telephone prefix is slot 7.
		int lnPropIndex=0;
		switch (pPropriete)
		{
			// Code iso2 du p&eacute;ys
			case PROP_CODEISO2:
				lnPropIndex = 0;
				break;
			// Code iso3 du p&eacute;ys
			case PROP_CODEISO3:
				lnPropIndex = 1;
				break;
			// Code iso num&eacute;rique du p&eacute;ys
			case PROP_CODEISONUM:
				lnPropIndex = 2;
				break;
			// Continent auquel appartient ce p&eacute;ys
			case PROP_CONTINENT:
				lnPropIndex = 3;
				break;
			// Drapeau
			case PROP_DRAPEAU:
				lnPropIndex = 4;
				break;
			// Nation
			case PROP_NATION:
				lnPropIndex = 5;
				break;
			// Nom du p&eacute;ys
			case PROP_NOM:
				lnPropIndex = 6;
				break;
			// Prefixe du num&eacute;ro de t&eacute;l&eacute;phone
			case PROP_PREFIXENUMERODETELEPHONE:
				lnPropIndex = 7;
				break;
			// An unsupported property is signalled and slot 0 is returned.
			default:
				// On ne devrait pas passer ici
				WDErreurManager.signalPropertyForbidden( pPropriete);
				break;
		}
		return lnPropIndex;
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2105;
	}

	@Keep
	@Override
	public String getNomType()
	{
		return Messages.getMessage( "PAYS");
	}

	@Override
	protected int getPropertyCount()
	{
		// Must match the slots 0 to 7 given by getPropertyIndex.
		return 8;
	}

	@Override
	protected int getGeoObjectType()
	{
		return 5;
	}

	@Keep
	@Override
	public WDObjet getProp( EWDPropriete pPropriete )
	{
		WDObjet loReturn = null;
		try
		{
			// Each property is read from the native object through its slot, with a type that
			// matches the native value.
			switch( pPropriete )
			{
				// R&eacute;cup&eacute;ration du code iso pays, du nom
				// ou du pr&eacute;fix de t&eacute;l&eacute;phone
				case PROP_CODEISO2:
				case PROP_CODEISO3:
				case PROP_CODEISONUM:
				case PROP_PREFIXENUMERODETELEPHONE:
				case PROP_NOM:
					loReturn = new WDChaine(WDJNIHelper.getString(nativeHandle, getPropertyIndex(pPropriete)));
					break;
				// R&eacute;cup&eacute;ration du continent associ&eacute; au pays
				case PROP_CONTINENT:
					// The continent is wrapped from a native handle rather than copied into a
					// string.
					loReturn = new WDContinent(WDJNIHelper.getHandle(nativeHandle, getPropertyIndex(pPropriete)));
					break;
				// R&eacute;cup&eacute;ration du drapeau associ&eacute; au pays
				case PROP_DRAPEAU:
					loReturn = new WDBuffer(WDJNIHelper.getBytes(nativeHandle, getPropertyIndex(pPropriete)));
					break;
				// R&eacute;cup&eacute;ration de la nation associ&eacute; au pays
				case PROP_NATION:
					loReturn = new WDEntier4(WDJNIHelper.getInt(nativeHandle, getPropertyIndex(pPropriete)));
					break;
				default:
					loReturn = super.getProp(pPropriete);
					break;
			}

		}
		catch( WDJNIException e )
		{
			// On a JNI failure the error is signalled and null is returned.
			WDErreurManager.signalErreurJNI(e);
		}
		return loReturn;
	}

	@Keep
	@Override
	public void setProp( EWDPropriete pPropriete, WDObjet pWDObjet )
	{
		// Every country property is read-only. Only other properties reach the parent class.
		switch( pPropriete )
		{
			// Modification du code iso pays
			// ou du pr&eacute;fix de t&eacute;l&eacute;phone
			case PROP_CODEISO2:
			case PROP_CODEISO3:
			case PROP_CODEISONUM:
			case PROP_PREFIXENUMERODETELEPHONE:
			// Modification du nom
			case PROP_NOM:
			// Modification du continent
			case PROP_CONTINENT:
			// Modification de la nation
			case PROP_NATION:
			// Modification du drapeau
			case PROP_DRAPEAU:
		    // Ces propri&eacute;t&eacute;s ne sont accessibles qu'en lecture
			WDErreurManager.signalError(Messages.formatMessage( "PROPRIETE_LECTURE_SEULE", pPropriete.getNom()));
				break;
			default:
				super.setProp(pPropriete, pWDObjet);
				break;
		}
	}


	/**
	 * Constructeur par défaut d'un pays.
	 */
	public WDPays()
	{
		super();
	}

	/**
	 * Constructeur d'un pays à partir d'une instance native existante.
	 * 
	 * @param _handle
	 *           Handle sur l'instance native qui sera utilisée pour créer le représentant Java.
	 */
	public WDPays(long _handle)
	{
		super(_handle);
	}

	public static class WDPaysAllocator implements IWDAllocateurDinoJNI
	{

		/**
		 * S'occupe d'allouer un objet extérieur du type associé correspond à cette classe.
		 * 
		 * @return L'objet nouvellement créé.
		 */
		@Keep
		@Override
		public WDObjet creerInstance()
		{
			return new WDPays();
		}

		/**
		 * Permet de retourner la classe d'implémentation WB associé à cet allocateur.
		 * 
		 * @return La classe WB associée à cet allocateur.
		 */
		@Keep
		@Override
		public Class getClasseWD()
		{
			return WDPays.class;
		}

		/**
		 * Méthode permettant de créer une instance de l'objet. Ce méthode est appelée par les instances de manager d'objet pour construire l'objet.
		 * 
		 * @param pHandle
		 *           Handle sur l'objet natif qui sera utilisée pour construire l'objet.
		 */
		@Override
		public AbstractInstanceObject creerInstance(long pHandle)
		{
			return new WDPays(pHandle);
		}

		/**
		 * La méthode retournant le type WL associé à cet allocateur.
		 * 
		 * @return Le type WinLangage associé à cet allocateur.
		 */
		@Override
		public int getTypeWL()
		{
			return 111;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}

	/**
	 * Créateur d'instance de la classe {@link WDPays}
	 */
	public static final CreatorWithId<WDPays> CREATOR = new CreatorWithId<WDPays>()
	{
		@Override
		public WDPays create()
		{
			return new WDPays();
		}

		@Override
		public WDPays create(long pHandle)
		{
			return new WDPays(pHandle);
		}
	};
}
