package fr.pcsoft.wdjava.nfc;

import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.PropertyObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.LocaleTables;
import fr.pcsoft.wdjava.nfc.WDNFCManager.TagRecord;
import fr.pcsoft.wdjava.nfc.WDNFCManager.TagRecordMedia;
import fr.pcsoft.wdjava.nfc.WDNFCManager.TagRecordText;
import fr.pcsoft.wdjava.nfc.WDNFCManager.TagRecordType;
import fr.pcsoft.wdjava.nfc.WDNFCManager.TagRecordUri;

import annotation.ClassName;
import factory.Creator;

/**
 * Wraps one TagRecord, which may stay null until a type is set. The MIME type and language are
 * held in fields while no record of the matching type exists, and are pushed into the record when
 * setType creates it.
 */
@ClassName( name="nfcDonnée" )
public class WDNFCDonnee extends PropertyObject
{
	/**
	 * Type non déterminé.
	 */
	public final static int TYPE_INCONNU = 0;
	/**
	 * Type vide.
	 */
	public final static int TYPE_VIDE = 1;
	/**
	 * Type texte.
	 * Cet état permet le renseignement et l'accès aux propriétés de la langue.
	 */
	public final static int TYPE_TEXTE = 2;
	/**
	 * Type URI (pas de propriété supplémentaire à renseigner).
	 */
	public final static int TYPE_URI = 3;
	/**
	 * Type d'un média.
	 * Cet état permet le renseignement de la propriété du type MIME du média.
	 */
	public final static int TYPE_MEDIA = 4;

	/**
	 * Langue par défaut (non renseignée).
	 */
	private final static int DEFAULT_LANGUE = 0;

	/**
	 * Liste des propriétés d'une donnée NFC.
	 */
    public final static EWDPropriete PROPERTIES[] = new EWDPropriete[]{ EWDPropriete.PROP_TYPE, EWDPropriete.PROP_TYPEMIME, EWDPropriete.PROP_LANGUE,EWDPropriete.PROP_CONTENU };

	/**
	 * Enregistrement NFC.
	 */
	private TagRecord record;
	/**
	 * Type MIME de l'enregistrement (si le type de l'enregistrement est un média).
	 * <P>Cette chaîne n'est finalement utilisée que si aucun enregistrement n'a été créé dans l'objet.
	 */
	private String typeMime;
	/**
	 * Langue de l'enregistrement (si le type de l'enregistrement est un texte).
	 * <P>Cet ID n'est finalement utilisé que si aucun enregistrement n'a été créé dans l'objet.
	 */
	private int langue;
	
	/**
	 * Classe interne de création des objets WDNFCDonnee.
	 * @see creation.Creator
	 */
	public static final Creator<WDNFCDonnee> CREATOR = new Creator<WDNFCDonnee>()	{
		@Override
		public WDNFCDonnee create() {
			return new WDNFCDonnee();
		}		
	};
	
	/**
	 * Constructeur par défaut de la classe. Il s'agit d'un enregistrement vide.
	 * @see #TYPE_VIDE
	 */
	public WDNFCDonnee(){
		// record stays null, which getTypeValue reports as TYPE_VIDE and getContenu as an empty
		// string.
		typeMime = null;
		langue = DEFAULT_LANGUE;
	}
	
	/**
	 * Constructeur de la classe à partir d'un enregistrement existant.
	 * @param r Enregistrement
	 */
	public WDNFCDonnee(TagRecord r){
		// typeMime and langue keep their Java defaults here, null and 0, and 0 equals
		// DEFAULT_LANGUE.
		record = r;
	}

	@Override
	public EWDPropriete[] getPropertyList() {
		return PROPERTIES;
	}

	@Override
	protected int getTypeId()
	{
		return 2023;
	}

	/**
	 * Récupération de l'enregistrement associé à l'objet.
	 * @return Enregistrement associé à l'objet.
	 */
	final TagRecord getRecord(){
		// Lazily creates a VIDE record, so after this call the null-record paths elsewhere no
		// longer apply.
		if( record == null ){
			record = TagRecord.create( TagRecordType.VIDE );
		}
		return record;
	}
	
	/**
	 * @see fr.pcsoft.wdjava.core.WDObjet#getClone()
	 */
	@Override
	public WDObjet getClone()
	{
		// On commence par cloner de manière générale l'objet
		WDNFCDonnee ret = (WDNFCDonnee)super.getClone();
		// Puis on clone l'enregistrement associé
		ret.record = record != null ? record.copy() : null; 
		return ret;
	}	
	
	/**
	 * @see fr.pcsoft.wdjava.core.WDObjet#getContenu()
	 */
	@Override
	public WDObjet getContenu()
	{
		// Aucun enregistrement créé : le contenu est vide
		if( record == null ){
			return new WDChaine();
		}
		switch( record.getType() ){
			case TEXTE:{
				// The record's unicode flag, set from the source value in setContenu, selects the
				// string type returned.
				return ((TagRecordText)record).isUnicode() ? new WDChaineU(((TagRecordText)record).getText()) : new WDChaineA(((TagRecordText)record).getText());
			}
			case URI:{
				Uri u = ((TagRecordUri)record).getUri();
				// A record without a URI yields an empty ANSI string.
				return new WDChaineA( u != null ? u.toString() : "" );
			}
			case MEDIA:{
				return new WDBuffer(((TagRecordMedia)record).getData());
			}
			case VIDE:
			case INCONNU:
			default:
				return new WDChaine();
		}
	}
	
	/**
	 * @see fr.pcsoft.wdjava.core.WDObjet#getNomType()
	 */
	@Override
	public String getNomType()
	{
		return Messages.getTypeName( "#NFC_DONNEE" );
	}

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch( propriete )
        {
            case PROP_TYPE:
                return new WDEntier4( getTypeValue() );
            case PROP_TYPEMIME:
                return new WDChaine( getTypeMime() );
            case PROP_LANGUE:
                return new WDEntier4( getLangue() );
            case PROP_CONTENU:
                return getContenu();
        }
        // Properties other than these four are delegated to PropertyObject.
        return super.getProp( propriete );
    }
    
	@Override
	public boolean isEvaluable(){
		return false;
	}
	
	@Override
	public WDObjet getValeur(){
		// This type has no scalar value; reading it signals an error and returns null.
		WDErreurManager.signalError( Messages.getErrorMessage( "#NO_VALEUR", getNomType() ) );
		return null;
	}
	
	@Override
	public void razVariable(){
		super.razVariable();
		if( record != null ){
			// The record and its type are kept, and only its contents are reset; the buffered MIME
			// type and language are cleared.
			record.reset();
		}
		typeMime = null;
		langue = DEFAULT_LANGUE;
	}
	
	@Override
	public void release()
	{
		if( record != null ){
			record.release();
			record = null;
		}
		typeMime = null;
	}
	
	@Override
	public void setContenu( WDObjet value ){
		if( record==null || record.getType() == TagRecordType.INCONNU ){
			WDErreurManager.signalError( Messages.getErrorMessage( "#PROP_TYPE_NFC_NON_RENSEIGNEE" ) );
			return;
		}		
		// Tentative de récupération du record
		switch( record.getType() ){
			case VIDE:{
				WDErreurManager.signalError( Messages.getErrorMessage( "#NO_CONTENU_NFC_DONNEE" ) );
				break;
			}
			case TEXTE:{
				((TagRecordText)record).setText(value.getString(),value.isUnicode());
				break;
			}
			case URI:{
				((TagRecordUri)record).setUri(Uri.parse(value.getString()));
				break;
			}
			case MEDIA:{
				((TagRecordMedia)record).setData(value.getDonneeBinaire());
				break;
			}				
		}
	}

    @Override
    public void setProp( EWDPropriete propriete, WDObjet value )
    {
        switch (propriete) {
        	// PROP_TYPE and PROP_LANGUE route to setType and setLangue here and in the typed
        	// setters below, so every path gets the same buffering.
        	case PROP_TYPE:             setType( value.getInt() );         break;
            case PROP_TYPEMIME:         setTypeMime( value.getString() );  break;
            case PROP_LANGUE:           setLangue(value.getInt());         break;
            case PROP_CONTENU:          setContenu(value);                 break;
            default: super.setProp( propriete, value );
        }
    }
	
    @Override
    protected void setPropInt( EWDPropriete propriete, int value )
    {
        switch (propriete) {
            case PROP_TYPE:             setType( value );         break;
            case PROP_LANGUE:           setLangue( value );       break;
            default: super.setPropInt( propriete, value );
        }
    }
	
    @Override
    protected void setPropString( EWDPropriete propriete, String value )
    {
        switch (propriete) {
            case PROP_TYPEMIME: setTypeMime( value );  break;
            default: super.setPropString( propriete, value );
        }
    }
	
	@Override
	public void setValeur( WDObjet value ){
		// checkType yields null for any other type, which then goes to the generic assignment.
		WDNFCDonnee v = value.checkType( WDNFCDonnee.class );
		if( v != null ){
			// Recopie de l'ensemble des propriétés de l'objet
			copyProperties( v );
			// Recopie de l'enregistrement contenu dans l'objet
			record = v.record != null ? v.record.copy() : null;
		}
		else {
			super.setValeur( value );
		}
	}
	
	/**
	 * Récupération de la langue associée à l'enregistrement.
	 * <p>La langue est toujours associée à un enregistrement de type texte. S'il ne s'agit pas d'un enregistrement
	 * de ce type, la langue mémorisée dans l'objet est renvoyée.
	 * @return Langue associée à l'enregistrement
	 */
	private final int getLangue(){
		// For a text record the language is converted from the record's locale form to a numeric
		// id; otherwise the buffered id is returned.
		return record != null && record.getType() == TagRecordType.TEXTE ? LocaleTables.toLangueId( ((TagRecordText)record).getLangue() ) : langue ;
	}

	/**
	 * Récupération du type MIME associé à l'enregistrement.
	 * <p>Le type MIME est toujours associé à un enregistrement de type média. S'il ne s'agit pas d'un enregistrement
	 * de ce type, le type MIME mémorisé dans l'objet est renvoyé (chaîne vide si aucun).
	 * @return Type MIME associé à l'enregistrement
	 */
	private final String getTypeMime(){
		return record != null && record.getType() == TagRecordType.MEDIA ? ((TagRecordMedia)record).getMimeType() : (typeMime == null ? "" : typeMime );
	}

	/**
	 * Récupération du type de l'enregistrement.
	 * @return Type de l'enregistrement
	 * @see #TYPE_VIDE
	 * @see #TYPE_TEXTE
	 * @see #TYPE_URI
	 * @see #TYPE_MEDIA
	 */
	private int getTypeValue(){
		// A null record and an INCONNU record both report TYPE_VIDE; TYPE_INCONNU is never
		// returned.
		int type = TYPE_VIDE;
		if( record != null ){
			switch(record.getType()){
				case VIDE: type = TYPE_VIDE; break;
				case TEXTE: type = TYPE_TEXTE; break;
				case URI: type = TYPE_URI; break;
				case MEDIA: type = TYPE_MEDIA; break;
			}
		}
		return type;
	}

	/**
	 * Mise à jour du type MIME de l'enregistrement.
	 * <p>Le type MIME est toujours associé à un enregistrement de type média. S'il ne s'agit pas d'un enregistrement
	 * de ce type, le stockage du nouveau type MIME se fait dans une variable temporaire de classe.
	 * L'initialisation définitive du type MIME dans l'enregistrement aura lieu dès que l'enregistrement
	 * sera créé (cf. #setType()).
	 * @param mime Type MIME à associer à l'enregistrement
	 */
	private final void setTypeMime( String mime ){
		if( record != null && record.getType() == TagRecordType.MEDIA ){
			((TagRecordMedia)record).setMimeType(mime);
		}
		else {
			typeMime = mime;
		}
	}
	
	/**
	 * Mise à jour de la langue de l'enregistrement.
	 * <p>La langue est toujours associée à un enregistrement de type texte. S'il ne s'agit pas d'un enregistrement
	 * de ce type, le stockage de la nouvelle langue se fait dans une variable temporaire de classe.
	 * L'initialisation définitive de la langue dans l'enregistrement aura lieu dès que l'enregistrement
	 * sera créé (cf. #setType()).
	 * @param l Langue à associer à l'enregistrement
	 */
	private final void setLangue( int l ){
		if( record != null && record.getType() == TagRecordType.TEXTE ){
			((TagRecordText)record).setLangue(LocaleTables.fromLangueId(l,-1));
		}
		else {
			langue = l;
		}
	}
	
	/**
	 * Mise à jour du type de l'enregistrement.
	 * <p>Cette mise à jour n'est effectuée que si l'objet ne correspond pas déjà au type de l'enregistrement.
	 * Si le type n'a pas été précédemment renseigné : création de l'enregistrement associé à l'objet.
	 * @param v Type de l'enregistrement
	 * @see #TYPE_INCONNU
	 * @see #TYPE_VIDE
	 * @see #TYPE_TEXTE
	 * @see #TYPE_URI
	 * @see #TYPE_MEDIA
	 */
	private void setType( int v ){
		TagRecordType type = TagRecordType.INCONNU;
		// Any value outside 1 to 4, including TYPE_INCONNU, maps to INCONNU and creates an INCONNU
		// record.
		switch (v) {
			case TYPE_VIDE:  type = TagRecordType.VIDE; break;
			case TYPE_TEXTE: type = TagRecordType.TEXTE; break;
			case TYPE_URI:   type = TagRecordType.URI; break;
			case TYPE_MEDIA: type = TagRecordType.MEDIA; break;
		}
		// The same type keeps the existing record and its content. A different type replaces the
		// record, and the previous content is dropped.
		if( record == null || record.getType() != type ){
			// C'est la création effective de l'enregistrement
			record = TagRecord.create(type);
			if( type == TagRecordType.MEDIA ){
				// Si des données peuvent avoir été stockées dans des variables temporaires précédemment
				if( typeMime != null ){
					((TagRecordMedia)record).setMimeType(typeMime);
					// The buffered MIME type is consumed once applied. For example, setting the
					// MIME type first and then TYPE_MEDIA moves it into the new record.
					typeMime = null;
				}
			}
			else if( type == TagRecordType.TEXTE ){
				// Si des données peuvent avoir été stockées dans des variables temporaires précédemment
				if( langue != DEFAULT_LANGUE ){
					((TagRecordText)record).setLangue(LocaleTables.fromLangueId(langue,-1));
				}				
			}
		}
	}
	
	
}
