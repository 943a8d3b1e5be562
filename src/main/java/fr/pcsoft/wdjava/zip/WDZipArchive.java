/*
 * Presents a zip archive held on the native side behind a JNI handle. Counts, sizes, compression
 * level and format are read with `WDJNIHelper` using the slot numbers from `getPropertyIndex`,
 * while the password goes through dedicated get and set helpers. The archive's entries are offered
 * as a lazily built `FichierHolder` collection. Unlike `WDYAML`, `getProp` and `setProp` are
 * overridden directly, and any property they do not handle is reported as forbidden rather than
 * passed to the base class.
 */
package fr.pcsoft.wdjava.zip;

import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import creation.CreatorWithId;
import annotation.ClassName;
import annotation.WDClassRef;

@ClassName(name = "zipArchive")
@WDClassRef(classRef = WDAPIZip.class)
public class WDZipArchive extends WDAbstractInstance {
				
	// Liste des propriétés
	public static final EWDPropriete[] proprietes=new EWDPropriete[]{EWDPropriete.PROP_MOTDEPASSE,EWDPropriete.PROP_NBFICHIER,EWDPropriete.PROP_NBPARTIE,EWDPropriete.PROP_NIVEAUCOMPRESSION,EWDPropriete.PROP_TAILLE,EWDPropriete.PROP_TAILLECOMPRESSEE,EWDPropriete.PROP_FORMATARCHIVE};

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return proprietes;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete aPropriete) {
		// Slots 0 to 6 follow the order of `proprietes`. `PROP_FICHIER`, which is absent from that
		// list, returns 0 as the collection index `FichierHolder` asks for, not as a native slot,
		// so its sharing 0 with `PROP_MOTDEPASSE` causes no clash.
		switch( aPropriete ) {
			case PROP_MOTDEPASSE:
				return 0;
			case PROP_NBFICHIER:
				return 1;
			case PROP_NBPARTIE:
				return 2;
			case PROP_NIVEAUCOMPRESSION:
				return 3;
			case PROP_TAILLE:
				return 4;
			case PROP_TAILLECOMPRESSEE:
				return 5;
			case PROP_FORMATARCHIVE:
				return 6;
			case PROP_FICHIER:
				return 0;
		}
		
		// Unknown properties are reported; 0 only lets the method complete if the error call
		// returns.
		WDErreurManager.raisePropertyForbidden(aPropriete);		
		return 0;
	}

	
	@Override
	protected int getBaseTypeVar() {
		return 2086;
	}

	@Override
	public String getNomType() {
		return Messages.getString("ZIP_ARCHIVE", new String[0]); //$NON-NLS-1$
	}

	@Override
	protected int getKind() {
		return 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete aPropriete) {
		try {
			switch(aPropriete) {
			// The entries come from the holder, which is built on the first request.
			case PROP_FICHIER:
				return getFichier();
			
			case PROP_MOTDEPASSE:
				return getPropMotDePasse( aPropriete );
				
			// The level, format and counts become 32-bit `WDEntier4` values, while the two sizes
			// below are read with `getPropLong` into 64-bit `WDEntier8` values.
			case PROP_NIVEAUCOMPRESSION:
			case PROP_FORMATARCHIVE:
			case PROP_NBFICHIER:
			case PROP_NBPARTIE:
				return new WDEntier4( WDJNIHelper.getPropInt( handleJNI, getPropertyIndex( aPropriete ) ) );

			case PROP_TAILLE:
			case PROP_TAILLECOMPRESSEE:
				return new WDEntier8( WDJNIHelper.getPropLong( handleJNI, getPropertyIndex( aPropriete ) ) );
				
			} 
		} catch (WDJNIException e) {
			// A native failure is raised as an internal error and the read yields null.
			WDErreurManager.raiseInternalError(e);
			return null;
		}
		
		
		// This is reached for any property outside the cases above, for example one from another
		// type's list.
		WDErreurManager.raisePropertyForbidden(aPropriete);		
		return null;
	}
	
	@Override
	protected int getFlags() {
		return 42;
	}

		
	@Override
	public void setProp(EWDPropriete aPropriete, WDObjet aWDValeur) {
		// Only the password and the compression level can be assigned; counts, sizes and format
		// are read-only, and the entry collection cannot be replaced.
		switch( aPropriete ) {
			case PROP_NBFICHIER:
			case PROP_NBPARTIE:
			case PROP_TAILLE:
			case PROP_TAILLECOMPRESSEE:
			case PROP_FORMATARCHIVE:
			     WDErreurManager.raiseError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",aPropriete.getNom())); //$NON-NLS-1$
			     return;

			case PROP_FICHIER:
				WDErreurManager.raiseError(Messages.getMessage("AFFECTATION_IMPOSSIBLE", new String[0])); //$NON-NLS-1$
				return;

			case PROP_MOTDEPASSE:
				setPropMotDePasse(aPropriete, aWDValeur );
				return;

			case PROP_NIVEAUCOMPRESSION:
				// The level is converted with `getInt` before `setPropInt` stores it in slot 3.
				setPropInt(aPropriete,aWDValeur.getInt());
				return;
		}
		
		WDErreurManager.raisePropertyForbidden(aPropriete);
	}

	
	static public final CreatorWithId<WDZipArchive> CREATOR= new CreatorWithId<WDZipArchive>() {

		@Override
		public WDZipArchive create() {
			return new WDZipArchive();
		}
		
		@Override
		public WDZipArchive create(long handle) {
			return new WDZipArchive(handle);
		}

	};


	/**
	 * Holds the entries; `getFichier` creates it and `release` releases and clears it.
	 */
	private WDAbstractInstance.BaseHolder fichierHolder= null;

	private WDObjet getFichier() {
		if( fichierHolder==null ) {
			fichierHolder= new FichierHolder(this);
		}
		return fichierHolder;
	}

	
	
	@Override
	public void release() {
		// The base state goes first, then the holder, so a later read of `PROP_FICHIER` builds a
		// fresh one.
		super.release();
		if( fichierHolder!=null ) {
			fichierHolder.release();
			fichierHolder=null;
		}
	}

	public WDZipArchive() {
		super();
	}

	public WDZipArchive(long handle) {
		super(handle);
	}
}
