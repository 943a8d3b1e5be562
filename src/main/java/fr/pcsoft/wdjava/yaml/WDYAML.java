/*
 * Wraps one node of a YAML document that lives on the native side behind a JNI handle. Its name,
 * value, comments, alias and text form are read and written through `WDJNIHelper` calls keyed by
 * the slot numbers from `getPropertyIndex`. Children are reached by position or by name, and each
 * lookup returns a fresh `WDYAML` around the child's handle. Two lazily created holders present
 * those children as collections. `release` frees them after the base state, and `Allocator` and
 * `CREATOR` build instances either empty or around an existing handle.
 */
package fr.pcsoft.wdjava.yaml;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateurDinoJNI;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.poo.IWDClasseMarker;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import creation.CreatorWithId;
import annotation.ClassName;

import java.nio.charset.StandardCharsets;

@ClassName(name = "YAML")
public class WDYAML extends WDAbstractInstance implements IWDClasseMarker {

	/**
	 * The first twelve entries follow the same order as slots 0 to 11 in `getPropertyIndex`; the
	 * two collection properties at the end are numbered separately.
	 */
	public static final EWDPropriete[] proprietes = new EWDPropriete[] { EWDPropriete.PROP_NOM, EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_TYPE, EWDPropriete.PROP_EXISTE, EWDPropriete.PROP_OCCURRENCE, EWDPropriete.PROP_FORMATYAML, EWDPropriete.PROP_VALEURAUTOMATIQUE, EWDPropriete.PROP_ALIAS, EWDPropriete.PROP_TAG, EWDPropriete.PROP_COMMENTAIREAVANT, EWDPropriete.PROP_COMMENTAIREAPRES, EWDPropriete.PROP_COMMENTAIREINTERNE, EWDPropriete.PROP_MEMBRE, EWDPropriete.PROP_MEMBREPARNOM };

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return proprietes;
	}

	@Override
	protected EWDPropriete getDefaultProperty() {
		return EWDPropriete.PROP_VALEURAUTOMATIQUE;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete aPropriete) {
		// Slots 0 to 11 are the native property numbers passed to `getPropInt`, `getPropString`,
		// `getPropBoolean` and `getPropObjet`; for example `PROP_ALIAS` is read through slot 7.
		switch(aPropriete) {
			case PROP_NOM:
				return 0;
			case PROP_VALEUR:
				return 1;
			case PROP_TYPE:
				return 2;
			case PROP_EXISTE:
				return 3;
			case PROP_OCCURRENCE:
				return 4;
			case PROP_FORMATYAML:
				return 5;
			case PROP_VALEURAUTOMATIQUE:
				return 6;
			case PROP_ALIAS:
				return 7;
			case PROP_TAG:
				return 8;
			case PROP_COMMENTAIREAVANT:
				return 9;
			case PROP_COMMENTAIREAPRES:
				return 10;
			case PROP_COMMENTAIREINTERNE:
				return 11;
			// `getPropInternal` answers these two without an index. Their 0 and 1 are what
			// `MembreHolder` and `MembreParNomHolder` return from `getCollectionIndex`, a
			// numbering kept apart from the native slots above.
			case PROP_MEMBRE:
				return 0;
			case PROP_MEMBREPARNOM:
				return 1;
			// Any other property is reported as forbidden; 0 is returned only so the method
			// completes if the error call comes back.
			default:
				WDErreurManager.raisePropertyForbidden(aPropriete);
				return 0;
		}
	}

	@Override
	public <T> T checkType(Class<T> c) {
		// A request for a collection view is given whatever `getProp` returns for `PROP_MEMBRE`,
		// which `getPropInternal` answers with the positional children holder.
		if( c == IWDCollection.class ) {
			return (T) getProp(EWDPropriete.PROP_MEMBRE);
		}
		return super.checkType(c);
	}

	@Override
	public WDObjet get(int indice) {
		try {
			// A zero handle means no child at that position, so the lookup falls back to the base
			// class; a native failure is reported and yields null instead.
			long handle=WDJNIHelper.getElementAt(getIdentifiantJNI(),indice);
			if (handle!=0) {
				return new WDYAML(handle);
			}
		} catch (WDJNIException e) {
			WDErreurManager.raiseJNIError(e);
			return null;
		}
		return super.get(indice);
	}

	@Override
	public WDObjet getElement(String aNomElement, boolean aRechercheRecursive) {
		try {
			// Unlike in `get`, a native failure here is not reported: like a zero handle, it ends
			// in the base class's lookup by name.
			long handle=WDJNIHelper.getElementByName(getIdentifiantJNI(),aNomElement);
			if (handle!=0) {
				return new WDYAML(handle);
			}
		} catch (WDJNIException e) {
			// Fait suivre
		}
		return super.getElement(aNomElement, aRechercheRecursive);
	}

	@Override
	protected int getBaseTypeVar() {
		return 2156;
	}

	/**
	 * Created on first use by `getMembre` and kept until `release`, so repeated reads return the
	 * same holder.
	 */
	private WDAbstractInstance.BaseHolder membreHolder= null;

	@Override
	public WDObjet getMembre() {
		if( membreHolder==null ) {
			membreHolder= new MembreHolder(this);
		}
		return membreHolder;
	}

	@Override
	public String getNomType() {
		return Messages.getString("YAML", new String[0]); //$NON-NLS-1$
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete aPropriete) {
		try {
			switch(aPropriete) {
				// Integer properties come back as `WDEntier4`, `PROP_EXISTE` as `WDBooleen` and
				// text as `WDChaine`, each built from the native value of the property's slot.
				case PROP_OCCURRENCE:
				case PROP_TYPE:
					return new WDEntier4(WDJNIHelper.getPropInt(handleJNI,getPropertyIndex(aPropriete)));
				case PROP_NOM:
				case PROP_COMMENTAIREAPRES:
				case PROP_COMMENTAIREAVANT:
				case PROP_COMMENTAIREINTERNE:
				case PROP_ALIAS:
				case PROP_TAG:
					return new WDChaine(WDJNIHelper.getPropString(handleJNI,getPropertyIndex(aPropriete)));
				// The YAML text form is wrapped as a `WDChaineA` tagged with the charset name
				// "UTF-8", unlike the other strings.
				case PROP_FORMATYAML:
					return new WDChaineA(WDJNIHelper.getPropString(handleJNI,getPropertyIndex(aPropriete)),StandardCharsets.UTF_8.toString());
				// The collection properties need no native call; they return the lazily built
				// holders.
				case PROP_MEMBRE:
					return getMembre();
				case PROP_MEMBREPARNOM:
					return getMembreParNom();
				case PROP_EXISTE:
					return new WDBooleen(WDJNIHelper.getPropBoolean(handleJNI, getPropertyIndex(aPropriete)));
				// Both value properties return the object the native side builds for slot 1 or
				// slot 6.
				case PROP_VALEUR:
				case PROP_VALEURAUTOMATIQUE:
					return WDJNIHelper.getPropObjet( handleJNI, getPropertyIndex(aPropriete));
			}
		} catch (WDJNIException e) {
			// A native failure while reading is raised as an internal error and the read yields
			// null.
			WDErreurManager.raiseInternalError(e);
			return null;
		}
		// Every property in `proprietes` is answered above; only others reach the base class.
		return super.getPropInternal(aPropriete);
	}

	private WDAbstractInstance.BaseHolder membreParNomHolder= null;

	/**
	 * Reached only through `PROP_MEMBREPARNOM` in `getPropInternal`.
	 */
	private WDObjet getMembreParNom() {
		if( membreParNomHolder==null ) {
			membreParNomHolder= new MembreParNomHolder(this);
		}
		return membreParNomHolder;
	}

	@Override
	public void release() {
		// The base state is released first. The holders are then released and cleared, so a later
		// read builds new ones.
		super.release();
		if( membreParNomHolder!=null ) {
			membreParNomHolder.release();
			membreParNomHolder=null;
		}
		if( membreHolder!=null ) {
			membreHolder.release();
			membreHolder=null;
		}
	}

	@Override
	public void setPropInternal(EWDPropriete aPropriete, WDObjet aWDValeur) {
		switch(aPropriete) {
			// Writable text properties, including the YAML text form, go through `setPropString`;
			// `PROP_EXISTE` goes through `setPropBooleen`, and the value properties pass the
			// object as is to `setPropValeur`.
			case PROP_NOM:
			case PROP_COMMENTAIREAPRES:
			case PROP_COMMENTAIREAVANT:
			case PROP_COMMENTAIREINTERNE:
			case PROP_FORMATYAML:
			case PROP_ALIAS:
				setPropString(aPropriete,aWDValeur.getString());
				return;
			case PROP_EXISTE:
				setPropBooleen(aPropriete,aWDValeur.getBoolean());
				return ;
			case PROP_VALEUR:
			case PROP_VALEURAUTOMATIQUE:
				setPropValeur(aPropriete,aWDValeur);
				return;

			// `PROP_TAG`, though readable in `getPropInternal`, is refused here along with the
			// occurrence count and the type.
			case PROP_OCCURRENCE:
			case PROP_TAG:
			case PROP_TYPE:
				WDErreurManager.raiseError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",aPropriete.getNom())); //$NON-NLS-1$
				return;
			case PROP_MEMBREPARNOM:
			case PROP_MEMBRE:
				WDErreurManager.raiseError(Messages.getMessage("AFFECTATION_IMPOSSIBLE", new String[0])); //$NON-NLS-1$
				return;
		}
		super.setPropInternal(aPropriete, aWDValeur);
	}
	
	
	@Override
	protected int getKind() {
		return 18;
	}

				
	@Override
	protected int getFlags() {
		return 0;
	}

	/**
	 * This JNI allocation factory's `getTypeWL` value matches the element type both holders
	 * report. Its `creerInstance` either starts an empty node or wraps an existing native handle.
	 */
	static public class Allocator implements IWDAllocateurDinoJNI {

		@Override
		public int getTypeWL() {
			return 111;
		}
		
		@Override
		public WDObjet creerInstance() {
			return new WDYAML();
		}
		
		@Override
		public Class getClasseWD() {
			return WDYAML.class;
		}
		
		@Override
		public AbstractInstanceObject creerInstance( long aHandle) {
			return new WDYAML(aHandle);
		}

		@Override
		public boolean isDynamique() {
			return false;
		}

	}

	/**
	 * This second factory has the same two creation paths: empty, or around a handle.
	 */
	public static final CreatorWithId<WDYAML> CREATOR= new CreatorWithId<WDYAML>() {

		@Override
		public WDYAML create() {
			return new WDYAML();
		}
		
		@Override
		public WDYAML create( long handle) {
			return new WDYAML(handle);
		}

	};


	public WDYAML() {
		super();
	}

	/**
	 * Wraps an existing native node; `get` and `getElement` use it for each child they find.
	 */
	public WDYAML(long handle) {
		super(handle);
	}
}
