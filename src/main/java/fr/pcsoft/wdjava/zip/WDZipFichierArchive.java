/*
 * Describes one entry of a zip archive held on the native side behind a JNI handle, and is the
 * element type that `FichierHolder` reports. Name, sizes, dates, attributes, encryption mode and
 * content are read through `WDJNIHelper` and written through base helpers, at the slot numbers
 * given by `getPropertyIndex`. Reads turn each native value into the matching WD type, while
 * writes send most values back as plain strings. Any property not handled by `getProp` or
 * `setProp` is reported as forbidden rather than passed to the base class.
 */
package fr.pcsoft.wdjava.zip;

import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import creation.CreatorWithId;
import annotation.ClassName;
import annotation.WDClassRef;

@ClassName(name = "zipFichierArchivé")
@WDClassRef(classRef = WDAPIZip.class)
public class WDZipFichierArchive extends WDAbstractInstance {
				
	// Liste des propriétés
	public static final EWDPropriete[] proprietes=new EWDPropriete[]{EWDPropriete.PROP_NOM,EWDPropriete.PROP_TAILLE,EWDPropriete.PROP_TAILLECOMPRESSEE,EWDPropriete.PROP_DATECREATION,EWDPropriete.PROP_DATEMODIFICATION,EWDPropriete.PROP_DATEDERNIERACCES,EWDPropriete.PROP_ATTRIBUTFICHIER,EWDPropriete.PROP_MODECRYPTAGE,EWDPropriete.PROP_CONTENU};

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return proprietes;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete aPropriete) {
		// Slots 0 to 8 follow the order of `proprietes`, so `PROP_CONTENU`, the last entry, reads
		// and writes slot 8.
		switch( aPropriete ) {
			case PROP_NOM:
				return 0;
			case PROP_TAILLE:
				return 1;
			case PROP_TAILLECOMPRESSEE:
				return 2;
			case PROP_DATECREATION:
				return 3;
			case PROP_DATEMODIFICATION:
				return 4;
			case PROP_DATEDERNIERACCES:
				return 5;
			case PROP_ATTRIBUTFICHIER:
				return 6;
			case PROP_MODECRYPTAGE:
				return 7;
			case PROP_CONTENU:
				return 8;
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
		return Messages.getString("ZIP_FICHIER_ARCHIVE", new String[0]); //$NON-NLS-1$
	}

	@Override
	protected int getKind() {
		return 1;
	}

	@Override
	public WDObjet getProp(EWDPropriete aPropriete) {
		try {
			switch(aPropriete) {
			// The attributes and the encryption mode arrive as text, just like the name.
			case PROP_ATTRIBUTFICHIER:
			case PROP_NOM:
			case PROP_MODECRYPTAGE:
				return new WDChaine( WDJNIHelper.getPropString( handleJNI, getPropertyIndex( aPropriete ) ) );
				
			case PROP_TAILLE:
			case PROP_TAILLECOMPRESSEE:
				return new WDEntier8( WDJNIHelper.getPropLong( handleJNI, getPropertyIndex( aPropriete ) ) );
				
			// Dates cross JNI as strings and are turned into `WDDateHeure` values; writes send
			// them back as strings.
			case PROP_DATECREATION:
			case PROP_DATEMODIFICATION:
			case PROP_DATEDERNIERACCES:
				return new WDDateHeure( WDJNIHelper.getPropString( handleJNI, getPropertyIndex( aPropriete ) ) );
				
			// The content is returned as a `WDBuffer` built from what `getPropBuffer` yields for
			// slot 8.
			case PROP_CONTENU:
				return new WDBuffer( WDJNIHelper.getPropBuffer( handleJNI, getPropertyIndex( aPropriete ) ) );
			} 
		} catch (WDJNIException e) {
			// A native failure is raised as an internal error and the read yields null.
			WDErreurManager.raiseInternalError(e);
			return null;
		}
		
		
		// Properties outside this type's list end here with a forbidden-property error.
		WDErreurManager.raisePropertyForbidden(aPropriete);		
		return null;
	}
	
	@Override
	protected int getFlags() {
		return 42;
	}

		
	@Override
	public void setProp(EWDPropriete aPropriete, WDObjet aWDValeur) {
		switch( aPropriete ) {
			// The dates, attributes, name and encryption mode are all written through
			// `setPropString` as the string form of the value, into the same slots that `getProp`
			// reads.
			case PROP_ATTRIBUTFICHIER:
			case PROP_DATECREATION:
			case PROP_DATEDERNIERACCES:
			case PROP_DATEMODIFICATION:
			case PROP_NOM:
			case PROP_MODECRYPTAGE:
				setPropString(aPropriete,aWDValeur.getString());
				return;

			// The content is passed to `setPropContenu` as the object itself rather than a
			// converted value.
			case PROP_CONTENU:
				setPropContenu(aPropriete,aWDValeur);
				return;

			// The sizes come from the native side and cannot be assigned.
			case PROP_TAILLE:
			case PROP_TAILLECOMPRESSEE:
			     WDErreurManager.raiseError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",aPropriete.getNom())); //$NON-NLS-1$
			     return;
		}
		
		// Anything not in `proprietes` is refused here.
		WDErreurManager.raisePropertyForbidden(aPropriete);
	}

	
	/**
	 * The factory offers two creation paths: an empty entry, or one wrapping an existing native
	 * handle.
	 */
	static public final CreatorWithId<WDZipFichierArchive> CREATOR= new CreatorWithId<WDZipFichierArchive>() {

		@Override
		public WDZipFichierArchive create() {
			return new WDZipFichierArchive();
		}
		
		@Override
		public WDZipFichierArchive create(long handle) {
			return new WDZipFichierArchive(handle);
		}

	};

	public WDZipFichierArchive() {
		super();
	}

	/**
	 * Wraps an existing native entry handle.
	 */
	public WDZipFichierArchive(long handle) {
		super(handle);
	}
}
