/*
 * Exposes a continent as an object with two read-only string properties, code and name, whose
 * values are read from a native instance through JNI. getProp asks getPropertyIndex for each
 * property's native index and wraps the returned string in a WDChaine. setProp refuses writes to
 * both properties. ContinentAllocator and CREATOR each build instances either empty or bound to an
 * existing native instance id.
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateurDinoJNI;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.poo.JNIInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import creation.CreatorWithId;

import annotation.ClassName;
import annotation.WDClassRef;

/**
 * Classe des continents.
 */
@WDClassRef(classRef = WDAPIDiversSTD.class)
@ClassName(name="Continent")
public class WDContinent extends JNIInstanceObject {
	/**
	 * Liste des propriétés de la classe.
	 */
	public static final EWDPropriete[] properties = { EWDPropriete.PROP_CODE,
			EWDPropriete.PROP_NOM };

	/**
	 * Constructeur par défaut.
	 */
	public WDContinent() {
		super();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EWDPropriete[] getProperties() {
		return properties;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getTypeId() {
		return 2104;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getFlags() {
		return 8;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getCategory() {
		return 4;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getPropertyIndex(EWDPropriete pPropriete) {
		// Maps each exposed property to the index used for the native read: code gives 0 and name
		// gives 1.
		switch (pPropriete) {
			case PROP_CODE:
				return 0;
			case PROP_NOM:
				return 1;
		}
		// Any other property raises a forbidden-property error, and 0 is then returned.
		WDErreurManager.raisePropertyForbidden(pPropriete);
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType() {
		return Messages.getMessage("CONTINENT", new String[0]);		// Nom de type de la classe
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getProp(EWDPropriete pPropriete) {
		WDObjet objetReference = null;
		try {
			switch (pPropriete) {
				// PROP_CODE has no break, so it falls through to the PROP_NOM branch. For example,
				// reading the code fetches native index 0, and reading the name fetches index 1.
				case PROP_CODE:
					 // code du continent
				case PROP_NOM:
					 // nom du continent
					objetReference = new WDChaine(
							WDJNIHelper.getStringProperty(nativeInstance, getPropertyIndex(pPropriete)));
					break;
				default :
					// Properties not handled here are passed on to the parent class.
					objetReference = super.getProp(pPropriete);
			}
		} catch (WDJNIException e) {
			// If the native read fails, an internal error is raised and objetReference stays null.
			WDErreurManager.raiseInternalError(e);
		}
		return objetReference;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete pPropriete, WDObjet pValeur) {
		switch (pPropriete) {
			case PROP_CODE:
			case PROP_NOM:
				// Both properties are read-only, so writing either one only signals an error and
				// nothing is stored.
				WDErreurManager.signalError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE",
						pPropriete.getNom()));
				break;
			default :
				super.setProp(pPropriete, pValeur);
				break;
		}
	}

	/**
	 * Classe distribuant les continent.
	 */
	public static class ContinentAllocator implements IWDAllocateurDinoJNI {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public WDObjet creerInstance() {
			return new WDContinent();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Class getClasseWD() {
			return WDContinent.class;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbstractInstanceObject creerInstance(long pIdInstance) {
			// Builds an instance bound to the given native instance id, unlike the no-argument
			// creerInstance.
			return new WDContinent(pIdInstance);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public int getTypeWL() {
			return 111;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isDynamique() {
			return false;
		}
	}

	/**
	 * Wraps the existing native instance identified by pIdInstance.
	 */
	public WDContinent(long pIdInstance) {
		super(pIdInstance);
	}

	/**
	 * Creator de la classe des continents.
	 */
	public final static CreatorWithId<WDContinent> CREATOR = new CreatorWithId<WDContinent>() {
		@Override
		public WDContinent create() {
			return new WDContinent();
		}

		@Override
		public WDContinent createWithId(long pIdInstance) {
			return new WDContinent(pIdInstance);
		}
	};
}

// Fin de WDContinent
