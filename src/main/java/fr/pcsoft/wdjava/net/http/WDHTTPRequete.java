/*
 * Exposes an HTTP request whose settings are kept on a native handle: getProp and setProp send
 * each supported property to a getter or setter of its stored type (string, binary, int, long,
 * duration, password, callback), using the slot index from getPropertyIndex. Two members are Java
 * objects created on first use: a case-insensitive header map and an OAuth2 token.
 * applyAuthorizationHeader joins them by writing the token into the Authorization header, so it
 * only has an effect once a valid token is set. release calls the inherited release, then drops
 * both Java-side objects.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager;

import creation.CreatorWithId;
import annotation.ClassName;
import annotation.WDClassRef;
import debug.Logger;

@WDClassRef( classRef = WDAPIHttp.class )
@ClassName( name = "httpRequête" )
public class WDHTTPRequete
        extends WDObjetJNI
{
    /**
     * Properties this type accepts; each one needs a case in getPropertyIndex, getProp and
     * setProp, or the default branches report it as unsupported.
     */
    public final static EWDPropriete[] supportedProperties = {
            EWDPropriete.PROP_URL,
            EWDPropriete.PROP_AGENTUTILISATEUR,
            EWDPropriete.PROP_CONTENU,
            EWDPropriete.PROP_CONTENTTYPE,
            EWDPropriete.PROP_UTILISATEUR,
            EWDPropriete.PROP_MOTDEPASSE,
            EWDPropriete.PROP_METHODE,
            EWDPropriete.PROP_IGNOREERREUR,
            EWDPropriete.PROP_DUREENONREPONSE,
            EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT,
            EWDPropriete.PROP_AVANCEMENTENVOI,
            EWDPropriete.PROP_TIMEOUTCONNEXION,
            EWDPropriete.PROP_ENTETE,
            EWDPropriete.PROP_AUTHTOKEN,
            EWDPropriete.PROP_VERSIONSSL,
            EWDPropriete.PROP_DESTINATION,
            EWDPropriete.PROP_PROCEDURETRACE,
            EWDPropriete.PROP_CERTIFICATCLIENT,
            EWDPropriete.PROP_MOTDEPASSECERTIFICATCLIENT,
            EWDPropriete.PROP_DEBITENVOIMAX,
            EWDPropriete.PROP_DEBITTELECHARGEMENTMAX,
            EWDPropriete.PROP_VERSIONHTTP,
            EWDPropriete.PROP_VERSIONSSLCHOISIE,
            EWDPropriete.PROP_CIPHERCHOISI,
            EWDPropriete.PROP_AUTHENTIFICATION
    };

    /**
     * Factory that builds an instance either with no argument or from a long id handed to the base
     * class.
     */
    public final static CreatorWithId<WDHTTPRequete> CREATOR = new CreatorWithId<WDHTTPRequete>() {
        @Override
        public WDHTTPRequete create() {
            return new WDHTTPRequete();
        }

        @Override
        public WDHTTPRequete create( long longId ) {
            return new WDHTTPRequete( longId );
        }
    };

    /**
     * Created by getHeaders on first access and set back to null by release.
     */
    private NativeMap headers = null;
    /**
     * Null until getAuthToken creates an empty token or PROP_AUTHTOKEN is assigned; hasAuthToken
     * tests this null directly.
     */
    private WDAuthToken authToken = null;

    public WDHTTPRequete() {
        super();
    }

    public WDHTTPRequete( long longId ) {
        super( longId );
    }

    /**
     * Builds the header map lazily, so requests that never touch headers do not allocate it; after
     * release a later call builds a new one.
     */
    private NativeMap getHeaders() {
        if( headers == null ) {
            headers = new HeaderCollection( this );
        }
        return headers;
    }

    @Override
    protected int getModuleId() {
        // WDVariableHTTP passes the same value 10 as the first argument of its WDJniProperty.
        return 10;
    }

    @Override
    protected int getClassId() {
        return 30;
    }

    /**
     * checkType yields null for anything that is not a WDAuthToken; in that case a conversion
     * error naming the source type is raised and the current token is kept.
     */
    private void setAuthToken( WDObjet objet ) {
        WDAuthToken mAuthToken = objet.checkType( WDAuthToken.class );
        if( mAuthToken != null ) {
            authToken = mAuthToken;
        } else {
            WDErreurManager.raiseError( Messages.getMessage( "#CONVERSION_IMPOSSIBLE",
                                                        objet.getNomType(),
                                                        Messages.getLabel( "#AUTHTOKEN" ) ) );
        }
    }

    @Override
    public EWDPropriete[] getSupportedProperties() {
        return supportedProperties;
    }

    @Override
    protected int getTypeCode() {
        return 2045;
    }

    /**
     * Creates an empty token on first read, so PROP_AUTHTOKEN reads always return an object; from
     * then on hasAuthToken returns true.
     */
    public WDAuthToken getAuthToken() {
        if( authToken == null ) {
            authToken = new WDAuthToken();
        }
        return authToken;
    }

    /**
     * True as soon as a token was assigned or read through getAuthToken, even if that token is not
     * valid.
     */
    public final boolean hasAuthToken() {
        return authToken != null;
    }

    /**
     * Does nothing unless a token exists and reports itself valid.
     */
    public final void applyAuthorizationHeader() {
        if( authToken != null && authToken.isValid() ) {
            WDOAuth2Manager.OAuth2Token mToken = authToken.getOAuth2Token();
            String type = mToken.getTokenType();
            Logger.assertNotNull( type,
                                "Type du jeton OAuth2 inconnu." );
            // An empty type falls back to Bearer; otherwise only the first character is
            // upper-cased, so "bearer" gives "Bearer" and "mac" gives "Mac".
            if( StringUtils.isEmpty( type ) ) {
                type = "Bearer";
            } else {
                type = Character.toUpperCase( type.charAt( 0 ) )
                        + type.substring( 1 );
            }
            // Sets the Authorization entry to "type token", e.g. type "Bearer" and access token
            // abc123 give "Bearer abc123".
            getHeaders().get( "Authorization" )
                    .setValeur( String.format( "%s %s",
                                               type,
                                               mToken.getAccessToken() ) );
        }
    }

    // Index of the property on the native side.
    @Override
    protected int getPropertyIndex( EWDPropriete propriete ) {
        // These indexes must match the native property layout. PROP_ENTETE uses 20, which the
        // header collection also uses as its own property id.
        switch( propriete ) {
            case PROP_URL:
                return 0;
            case PROP_AGENTUTILISATEUR:
                return 1;
            case PROP_CONTENU:
                return 2;
            case PROP_CONTENTTYPE:
                return 3;
            case PROP_UTILISATEUR:
                return 4;
            case PROP_MOTDEPASSE:
                return 5;
            case PROP_METHODE:
                return 6;
            case PROP_IGNOREERREUR:
                return 7;
            case PROP_DUREENONREPONSE:
                return 8;
            case PROP_AVANCEMENTTELECHARGEMENT:
                return 9;
            case PROP_AVANCEMENTENVOI:
                return 10;
            case PROP_TIMEOUTCONNEXION:
                return 11;
            case PROP_AUTHTOKEN:
                return 12;
            case PROP_VERSIONSSL:
                return 13;
            case PROP_DESTINATION:
                return 14;
            case PROP_PROCEDURETRACE:
                return 15;
            case PROP_CERTIFICATCLIENT:
                return 16;
            case PROP_MOTDEPASSECERTIFICATCLIENT:
                return 17;
            case PROP_DEBITENVOIMAX:
                return 18;
            case PROP_DEBITTELECHARGEMENTMAX:
                return 19;
            // Index 20 is skipped here because PROP_ENTETE takes it below.
            case PROP_VERSIONHTTP:
                return 21;
            case PROP_VERSIONSSLCHOISIE:
                return 22;
            case PROP_CIPHERCHOISI:
                return 23;
            case PROP_AUTHENTIFICATION:
                return 24;
            case PROP_ENTETE:
                return 20;
            default:
                WDErreurManager.unsupportedProperty( propriete );
        }
        // If unsupportedProperty returns, control reaches this line and yields 0, the same index
        // as PROP_URL.
        return 0;
    }

    @Override
    public String getNomType() {
        return Messages.getLabel( "#HTTP_REQUETE" );
    }

    /**
     * Reads each property from the native handle with the getter matching its stored type and
     * wraps the value in the matching WD type; a WDJNIException is passed to the error manager,
     * and that case and unsupported properties both end with null.
     */
    @Override
    public WDObjet getProp( EWDPropriete propriete ) {
        try {
            switch( propriete ) {
                case PROP_URL:
                case PROP_AGENTUTILISATEUR:
                case PROP_CONTENTTYPE:
                case PROP_UTILISATEUR:
                case PROP_DESTINATION:
                case PROP_CIPHERCHOISI:
                    // String properties, including the read-only chosen cipher.
                    return new WDChaine( WDJNIHelper.getStringProperty( nativeHandle,
                                                                   getPropertyIndex( propriete ) ) );
                case PROP_CONTENU:
                    return new WDBuffer( WDJNIHelper.getBinaryProperty( nativeHandle,
                                                                   getPropertyIndex( propriete ) ) );
                case PROP_MOTDEPASSE:
                case PROP_MOTDEPASSECERTIFICATCLIENT:
                    return getPassword( propriete );
                case PROP_METHODE:
                case PROP_IGNOREERREUR:
                case PROP_VERSIONSSL:
                case PROP_DEBITENVOIMAX:
                case PROP_DEBITTELECHARGEMENTMAX:
                case PROP_VERSIONHTTP:
                case PROP_VERSIONSSLCHOISIE:
                case PROP_AUTHENTIFICATION:
                    // Int properties, including the read-only chosen SSL version.
                    return new WDEntier4( WDJNIHelper.getIntProperty( nativeHandle,
                                                                    getPropertyIndex( propriete ) ) );
                case PROP_DUREENONREPONSE:
                case PROP_TIMEOUTCONNEXION:
                    // Durations come back already wrapped; setProp stores them as an int converted
                    // with DurationUnit.MILLISECOND.
                    return WDJNIHelper.getDurationProperty( nativeHandle,
                                                       getPropertyIndex( propriete ) );
                case PROP_AVANCEMENTTELECHARGEMENT:
                case PROP_AVANCEMENTENVOI:
                    // Progress settings are held natively as a long and rebuilt into a new
                    // WDHTTPAvancement on every read.
                    return new WDHTTPAvancement( WDJNIHelper.getLongProperty( nativeHandle,
                                                                           getPropertyIndex( propriete ) ) );
                case PROP_AUTHTOKEN:
                    // Served from the Java-side token rather than the native handle; reading
                    // creates an empty token if none exists.
                    return getAuthToken();
                case PROP_PROCEDURETRACE:
                    // The trace procedure is read back as its callback name, or an empty string
                    // when no callback is set.
                    WDCallback mCallback = getCallback( propriete );
                    return new WDChaine( mCallback != null ? mCallback.getCallbackName() : "" );
                case PROP_CERTIFICATCLIENT:
                    return new WDBuffer( WDJNIHelper.getBinaryProperty( nativeHandle,
                                                                   getPropertyIndex( propriete ) ) );
                case PROP_ENTETE:
                    // Returns the header map object itself, so headers are changed through it;
                    // setProp refuses to replace it.
                    return getHeaders();
                default:
                    WDErreurManager.unsupportedProperty( propriete );
                    break;
            }
        } catch( WDJNIException exception ) {
            WDErreurManager.handleJNIException( exception );
        }
        return null;
    }

    @Override
    public void release() {
        // The base release runs first; then the header map is released and dropped and the token
        // forgotten, so later accesses create both again.
        super.release();
        if( headers != null ) {
            headers.release();
            headers = null;
        }
        authToken = null;
    }

    /**
     * Converts the incoming value to the property's stored type and writes it; read-only
     * properties and the header map raise errors instead of storing.
     */
    @Override
    public void setProp( EWDPropriete propriete, WDObjet wdobjet ) {
        switch( propriete ) {
            case PROP_URL:
            case PROP_AGENTUTILISATEUR:
            case PROP_CONTENTTYPE:
            case PROP_UTILISATEUR:
            case PROP_DESTINATION:
                // Goes through this class's setPropString override, which turns a PROP_DESTINATION
                // value into a file path.
                setPropString( propriete, wdobjet.getString() );
                break;
            case PROP_CONTENU:
                setPropByteArray( propriete, wdobjet.getDonneeBinaire() );
                break;
            case PROP_MOTDEPASSE:
            case PROP_MOTDEPASSECERTIFICATCLIENT:
                setPassword( propriete, wdobjet );
                break;
            case PROP_METHODE:
            case PROP_IGNOREERREUR:
            case PROP_VERSIONSSL:
            case PROP_DEBITENVOIMAX:
            case PROP_DEBITTELECHARGEMENTMAX:
            case PROP_VERSIONHTTP:
            case PROP_AUTHENTIFICATION:
                setPropInt( propriete, wdobjet.getInt() );
                break;
            case PROP_DUREENONREPONSE:
            case PROP_TIMEOUTCONNEXION:
                // Durations are converted to an int with DurationUnit.MILLISECOND before being
                // stored.
                setPropInt( propriete, WDIntUtils.toIntWithUnit( wdobjet,
                                                               DurationUnit.MILLISECOND ) );
                break;
            case PROP_AVANCEMENTTELECHARGEMENT:
            case PROP_AVANCEMENTENVOI:
                // Only a WDHTTPAvancement is accepted; any other type raises a conversion error
                // and nothing is stored.
                WDHTTPAvancement avancement = wdobjet.checkType( WDHTTPAvancement.class );
                if( avancement != null ) {
                    setProgress( propriete,
                                 avancement );
                } else {
                    WDErreurManager.raiseError( Messages.getMessage( "#CONVERSION_IMPOSSIBLE",
                                                                wdobjet.getNomType(),
                                                                Messages.getLabel( "#HTTP_AVANCEMENT" ) ) );
                }
                break;
            case PROP_AUTHTOKEN:
                setAuthToken( wdobjet );
                break;
            case PROP_PROCEDURETRACE:
                // The trace procedure is resolved into a WDCallback before being stored.
                setCallback( propriete,
                             WDCallback.fromObject( wdobjet,
                                                     -1,
                                                     true ) );
                break;
            case PROP_CERTIFICATCLIENT:
                setClientCertificate( propriete,
                             wdobjet );
                break;
            case PROP_VERSIONSSLCHOISIE:
            case PROP_CIPHERCHOISI:
                // Chosen SSL version and cipher can only be read, so any assignment raises a
                // read-only error.
                WDErreurManager.raiseError( Messages.getMessage( "PROPRIETE_LECTURE_SEULE",
                                                            propriete.getNom() ) );
                break;
            case PROP_ENTETE:
                // The header collection itself cannot be replaced; individual headers are edited
                // through the object returned by getProp.
                WDErreurManager.raiseError( Messages.getMessage( "#AFFECTATION_IMPOSSIBLE",
                                                            new String[0] ) );
                break;
            default:
                WDErreurManager.unsupportedProperty( propriete );
                break;
        }
    }

    /**
     * Handles three string properties specially before falling back to the base string setter.
     */
    @Override
    protected void setPropString( EWDPropriete propriete, String s ) {
        switch( propriete ) {
            case PROP_CERTIFICATCLIENT:
                // A client certificate given as a string goes through the same
                // setClientCertificate path as setProp.
                setClientCertificate( propriete,
                             new WDChaine( s ) );
                break;
            case PROP_DESTINATION:
                // A non-empty destination is normalised to FileUtils.getFile(s).getPath();
                // anything isEmpty reports is stored as an empty string.
                if( !StringUtils.isEmpty( s ) ) {
                    s = FileUtils.getFile( s ).getPath();
                } else {
                    s = "";
                }
                super.setPropString( propriete,
                                s );
                break;
            case PROP_PROCEDURETRACE:
                // Sent back to setProp to resolve the name into a callback; setProp handles this
                // property with setCallback, not setPropString, so there is no loop.
                setProp( propriete,
                         new WDChaine( s ) );
                break;
            default:
                super.setPropString( propriete,
                                s );
                break;
        }
    }

    // Header map of the request, stored on the native side under PROP_ENTETE.
    class HeaderCollection
            extends PropertyMap
    {
        /**
         * Request whose property index supplies this map's property id.
         */
        final WDHTTPRequete owner;

        HeaderCollection( WDHTTPRequete ownerParam ) {
            super();
            owner = ownerParam;
        }

        @Override
        public Class getClasseType() {
            // Header values are strings; createElement below supplies an empty WDChaine for each
            // new entry.
            return WDChaine.class;
        }

        @Override
        public int getTypeElement() {
            return WDChaine.getTypeId();
        }

        @Override
        protected int getPropertyId() {
            // Asks the owner rather than hard-coding 20, so the id follows the PROP_ENTETE index
            // if that mapping changes.
            return owner.getPropertyIndex( EWDPropriete.PROP_ENTETE );
        }

        @Override
        public WDObjet createElement() {
            return new WDChaine();
        }

        @Override
        protected boolean isCaseSensitive() {
            // Header names match regardless of case, so "authorization" and "Authorization"
            // address the same entry.
            return false;
        }
    }

}
