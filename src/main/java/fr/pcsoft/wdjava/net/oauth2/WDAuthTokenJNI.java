/*
 * Represents an OAuth token whose fields are stored in a native object and reached through the JNI
 * handle and a slot index. `getPropertyIndex` turns the five supported properties into slot
 * numbers. `getPropInternal` and `setPropInternal` sort each property by kind (boolean, string,
 * binary buffer, date read from a string). Any property they do not handle is passed to the base
 * class rather than reported as unsupported here.
 */
package fr.pcsoft.wdjava.net.oauth2;

import creation.CreatorWithId;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasseJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

@annotation.ClassName( name = "AuthToken" )
public class WDAuthTokenJNI
  extends WDClasseJNI
{
  /**
   * `getPropertyIndex` maps these five properties to slots 0, 1, 2, 4 and 5.
   */
  public static final EWDPropriete[] supportedProperties = new EWDPropriete[] {EWDPropriete.PROP_VALIDE,
          EWDPropriete.PROP_VALEUR,
          EWDPropriete.PROP_REPONSESERVEUR,
          EWDPropriete.PROP_ACTUALISATION,
          EWDPropriete.PROP_DATEEXPIRATION};

  public static final CreatorWithId<WDAuthTokenJNI> CREATOR = new CreatorWithId<WDAuthTokenJNI>() {
    @Override
    public WDAuthTokenJNI create() {
      return new WDAuthTokenJNI();
    }

    @Override
    public WDAuthTokenJNI createWithId( long identifiantJNI_ ) {
      return new WDAuthTokenJNI( identifiantJNI_ );
    }
  };

  /**
   * {@inheritDoc}
   *
   * @see WDClasseJNI#getSupportedProperties()
   */
  @Override
  public EWDPropriete[] getSupportedProperties() {
    return supportedProperties;
  }

  /**
   * {@inheritDoc}
   *
   * @see WDClasseJNI#getTypeWL()
   */
  @Override
  protected int getTypeWL() {
    return 2054;
  }

  /**
   * {@inheritDoc}
   *
   * @see WDClasseJNI#getJNIModule()
   */
  @Override
  protected int getJNIModule() {
    return 60;
  }

  /**
   * {@inheritDoc}
   *
   * @see WDClasseJNI#getJNIClass()
   */
  @Override
  protected int getJNIClass() {
    return 103;
  }

  /**
   * Constructeur de la classe <code>WDAuthTokenJNI</code>.
   */
  public WDAuthTokenJNI(long identifiant_) {
    super( identifiant_ );
  }

	public WDAuthTokenJNI() {
		super();
	}

  /**
   * @param nomPropriete_
   * @return position de la propriete dans le tableau
   * @see WDClasseJNI#getPropertyIndex( EWDPropriete )
   */
  @Override
  protected int getPropertyIndex( EWDPropriete nomPropriete_ )
  {
    // The slots are not contiguous: 3 is skipped, so `PROP_ACTUALISATION` uses 4 and
    // `PROP_DATEEXPIRATION` uses 5. Any change here must keep each property on the slot that the
    // getter and setter expect.
    int nVal;
    switch( nomPropriete_ )
    {
      case PROP_VALIDE:
        nVal = 0;
        break;
      case PROP_VALEUR:
        nVal = 1;
        break;
      case PROP_REPONSESERVEUR:
        nVal = 2;
        break;
      case PROP_ACTUALISATION:
        nVal = 4;
        break;
      case PROP_DATEEXPIRATION:
        nVal = 5;
        break;

      // The unsupported property is reported first, and 0 is then returned so that the method
      // always yields an int.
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
    return Messages.getMessage( "AUTHTOKEN" );
  }

  /**
   * @see WDClasseJNI#getPropInternal(EWDPropriete)
   */
  @Override
  public WDObjet getPropInternal(EWDPropriete nomPropriete_ )
  {
    // `oRet` stays null if a `WDJNIException` is caught below.
    WDObjet oRet = null;
    try
    {
      switch( nomPropriete_ )
      {
        case PROP_VALIDE:
          // This names `PROP_VALIDE` directly, which is the same as using `nomPropriete_` in this
          // case.
          oRet = new WDBooleen( WDJNIHelper.getBoolean( identifiantJNI, getPropertyIndex( EWDPropriete.PROP_VALIDE ) ) );
          break;
        case PROP_VALEUR:
        case PROP_ACTUALISATION:
          oRet = new WDChaine( WDJNIHelper.getString( identifiantJNI , getPropertyIndex( nomPropriete_ ) ) );
          break;

          case PROP_REPONSESERVEUR:
            // The server response is returned as a binary buffer. `setPropInternal` writes it from
            // `getDonneeBinaire`, so it is kept as bytes in both directions.
            oRet = new WDBuffer( WDJNIHelper.getByteArray( identifiantJNI , getPropertyIndex( nomPropriete_ ) ) );
            break;
          case PROP_DATEEXPIRATION:
          // The expiration date is read as a string and parsed by `WDDateHeure`. `setPropInternal`
          // writes it with `getString`, so it is stored as a string in both directions.
          oRet  = new WDDateHeure( WDJNIHelper.getString( identifiantJNI , getPropertyIndex( nomPropriete_ ) ) );
          break;

        default:
          // Properties not handled here go to the base class instead of being reported as errors.
          oRet = super.getPropInternal(nomPropriete_);
          break;
      }
    }
    catch( WDJNIException e )
    {
      WDErreurManager.handleJNIException( e );
    }
    return oRet;
  }

  /**
   * @param nomPropriete_
   * @param ojetValeur_
   * @see WDClasseJNI#setPropInternal(EWDPropriete, fr.pcsoft.wdjava.core.WDObjet)
   */
  @Override
  public void setPropInternal(EWDPropriete nomPropriete_ , WDObjet ojetValeur_ )
  {
    // This sorting by kind must stay aligned with `getPropInternal`, so that each property is
    // written and read back as the same type.
    switch( nomPropriete_ )
    {
      case PROP_VALIDE:
        setPropBooleen(nomPropriete_, ojetValeur_.getBoolean());
        break;

      case PROP_REPONSESERVEUR:
        setPropByteArray(nomPropriete_, ojetValeur_.getDonneeBinaire() );
        break;
      case PROP_VALEUR:
      case PROP_ACTUALISATION:
      case PROP_DATEEXPIRATION:
        setPropString(nomPropriete_, ojetValeur_.getString() );
        break;

      default:
        // Any other property is passed on to the base class setter.
        super.setPropInternal(nomPropriete_, ojetValeur_ );
        break;
    }
  }

}
