/*
 * Exposes an MQTT session whose settings live in a native object. Each setting is reached through
 * the handle `identifiantJNI` and a slot index. `getPropertyIndex` turns each of the ten supported
 * properties into an index from 0 to 9. `setProp` sorts an incoming value by kind (string,
 * integer, duration, secret, boolean) and hands it to the matching typed setter of the base class.
 * `getProp` reads the same slot back through `WDJNIHelper` and wraps it in the matching WD type.
 */
package fr.pcsoft.wdjava.net.mqtt;

import creation.CreatorWithId;
import fr.pcsoft.wdjava.api.WDAPIMQTT;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasseJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

@annotation.WDClassRef( classRef = WDAPIMQTT.class )
@annotation.ClassName( name = "mqttSession" )
public class WDMQTTSession
  extends WDClasseJNI
{
  /**
   * The ten properties are listed in the same order as their indexes 0 to 9 in `getPropertyIndex`.
   * Adding a property means updating this array, `getPropertyIndex`, `setProp` and `getProp`
   * together.
   */
  public static final EWDPropriete[] supportedProperties = new EWDPropriete[] {
          EWDPropriete.PROP_ADRESSE ,
          EWDPropriete.PROP_PORT ,
          EWDPropriete.PROP_OPTION ,
          EWDPropriete.PROP_TIMEOUTCONNEXION ,
          EWDPropriete.PROP_UTILISATEUR ,
          EWDPropriete.PROP_MOTDEPASSEUTILISATEUR ,
          EWDPropriete.PROP_SESSIONVIDE ,
          EWDPropriete.PROP_IDCLIENT ,
          EWDPropriete.PROP_CLEPRIVEE ,
          EWDPropriete.PROP_MOTDEPASSECLEPRIVEE };;


  /**
   * `create` builds a new session with the no-argument constructor. `createWithId` wraps a native
   * object that already exists under the given handle.
   */
  public static final CreatorWithId<WDMQTTSession> CREATOR = new CreatorWithId<WDMQTTSession>() {
    @Override
    public WDMQTTSession create()
    {
      return new WDMQTTSession();
    }

    @Override
    public WDMQTTSession createWithId( long identifiantJNI_ )
    {
      return new WDMQTTSession( identifiantJNI_ );
    }
  };

  /**
   * @see WDClasseJNI#getSupportedProperties()
   */
  @Override
  public EWDPropriete[] getSupportedProperties()
  {
    return supportedProperties;
  }

  /**
   * @see WDClasseJNI#getPropertyIndex(EWDPropriete)
   */
  @Override
  protected int getPropertyIndex( EWDPropriete nomPropriete_ )
  {
    int nVal;
    // `getProp` sends these indexes to `WDJNIHelper` together with `identifiantJNI`, so each value
    // chooses which slot is read for that property.
    switch( nomPropriete_ )
    {
      case PROP_ADRESSE:
        nVal = 0;
        break;

      case PROP_PORT:
        nVal = 1;
        break;

      case PROP_OPTION:
        nVal = 2;
        break;

      case PROP_TIMEOUTCONNEXION:
        nVal = 3;
        break;

      case PROP_UTILISATEUR:
        nVal = 4;
        break;

      case PROP_MOTDEPASSEUTILISATEUR:
        nVal = 5;
        break;

      case PROP_SESSIONVIDE:
        nVal = 6;
        break;

      case PROP_IDCLIENT:
        nVal = 7;
        break;

      case PROP_CLEPRIVEE:
        nVal = 8;
        break;

      case PROP_MOTDEPASSECLEPRIVEE:
        nVal = 9;
        break;


      // After the unsupported property is reported, 0 is still returned so that the method always
      // yields an int.
      default:
        WDErreurManager.unsupportedProperty( nomPropriete_ );
        nVal = 0;
        break;
    }
    return nVal;
  }

  @Override
  public String getNomType()
  {
    return Messages.getMessage( "MQTT_SESSION" );
  }

  /**
   * @see WDClasseJNI#setProp(EWDPropriete
   *      , fr.pcsoft.wdjava.core.WDObjet)
   */
  @Override
  public void setProp( EWDPropriete nomPropriete_ , WDObjet valeur_ )
  {
    // The cases are grouped by value kind, so several properties share one typed setter. The
    // grouping here must match the grouping in `getProp`, or a value would be written as one type
    // and read back as another.
    switch( nomPropriete_ )
    {
      case PROP_ADRESSE:
      case PROP_UTILISATEUR:
      case PROP_IDCLIENT:
      case PROP_CLEPRIVEE:
        setPropString( nomPropriete_ , valeur_.getString() );
        break;

      case PROP_PORT:
      case PROP_OPTION:
        setPropInt( nomPropriete_ , valeur_.getInt() );
        break;

      // The timeout is converted instead of being read with `getInt`, so a duration of 5 seconds
      // is stored as 5000.
      case PROP_TIMEOUTCONNEXION:
        // la valeur est une durée, stockée en millisecondes
        setPropInt( nomPropriete_ , WDIntUtils.toInt( valeur_ , DurationUnit.MILLISECOND ) );
        break;

      // The two passwords pass the whole `WDObjet` to `setPropSecret` instead of extracting a
      // string first. `getProp` reads them back with `getPropSecret`.
      case PROP_MOTDEPASSEUTILISATEUR:
      case PROP_MOTDEPASSECLEPRIVEE:
        setPropSecret( nomPropriete_ , valeur_ );
        break;

      case PROP_SESSIONVIDE:
        setPropBooleen( nomPropriete_ , valeur_.getBoolean() );
        break;

      default:
        WDErreurManager.unsupportedProperty( nomPropriete_ );
        break;
    }
  }

  /**
   * @see fr.pcsoft.wdjava.core.poo.WDClasseJNI#getProp(EWDPropriete)
   */
  @Override
  public WDObjet getProp( EWDPropriete nomPropriete_ )
  {
    // `oRet` stays null when the property is unsupported or when a `WDJNIException` has been
    // handled, so callers can receive null.
    WDObjet oRet = null;
    try
    {
      switch( nomPropriete_ )
      {
        case PROP_ADRESSE:
        case PROP_UTILISATEUR:
        case PROP_IDCLIENT:
        case PROP_CLEPRIVEE:
          oRet = new WDChaine( WDJNIHelper.getString( identifiantJNI , getPropertyIndex( nomPropriete_ ) ) );
          break;

        case PROP_PORT:
        case PROP_OPTION:
          oRet = new WDEntier4( WDJNIHelper.getInt( identifiantJNI , getPropertyIndex( nomPropriete_ ) ) );
          break;

        case PROP_TIMEOUTCONNEXION:
          // `getDuration` builds the returned object itself, which mirrors the millisecond
          // conversion done in `setProp`.
          oRet = WDJNIHelper.getDuration( identifiantJNI , getPropertyIndex( nomPropriete_ ) );
          break;

        case PROP_MOTDEPASSEUTILISATEUR:
        case PROP_MOTDEPASSECLEPRIVEE:
          oRet = getPropSecret( nomPropriete_ );
          break;

        case PROP_SESSIONVIDE:
          oRet = new WDBooleen( WDJNIHelper.getBoolean( identifiantJNI , getPropertyIndex( nomPropriete_ ) ) );
          break;

        default:
          WDErreurManager.unsupportedProperty( nomPropriete_ );
          break;
      }
    }
    catch( WDJNIException e )
    {
      // The native failure is handed to the error manager, and the method then falls through and
      // returns null.
      WDErreurManager.handleJNIException( e );
    }
    return oRet;
  }

  /**
   * {@inheritDoc}
   *
   * @see WDClasseJNI#getTypeWL()
   */
  @Override
  protected int getTypeWL()
  {
    return 2064;
  }

  /**
   * {@inheritDoc}
   *
   * @see WDClasseJNI#getJNIModule()
   */
  @Override
  protected int getJNIModule()
  {
    return 10;
  }

  /**
   * {@inheritDoc}
   *
   * @see WDClasseJNI#getJNIClass()
   */
  @Override
  protected int getJNIClass()
  {
    return 39;
  }

  /**
   * Constructeur de la classe <code>WDMQTTSession</code>.
   */
  public WDMQTTSession(long identifiant_)
  {
    // Binds the session to an existing native handle. `CREATOR.createWithId` uses this
    // constructor.
    super( identifiant_ );
  }

  public WDMQTTSession()
  {
    super();
  }

}
