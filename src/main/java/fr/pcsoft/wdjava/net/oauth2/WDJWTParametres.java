/*
 * Exposes JWT parameter properties to the language runtime, storing each one in a slot of a native
 * structure reached through nativeHandle. getPropInternal and setPropInternal turn a property into
 * a slot number with getPropertyIndex, then read or write that slot through the JNI helper as a
 * string or an integer. CREATOR builds instances either fresh or from an id. Properties not
 * handled here go to WDPooObjet.
 */
package fr.pcsoft.wdjava.net.oauth2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDPooObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import creation.CreatorWithId;
import annotation.ClassName;

@ClassName(name = "JWTParamètres")
public class WDJWTParametres
  extends WDPooObjet
{
  /**
   * Factory handed to generic creation code: create gives a new empty instance, and createWithId
   * passes the given id on to the WDPooObjet constructor.
   */
  public static final CreatorWithId<WDJWTParametres> CREATOR = new CreatorWithId<WDJWTParametres>()
  {
    @Override
    public WDJWTParametres create() {
      return new WDJWTParametres();
    }
    
    @Override
    public WDJWTParametres createWithId(long id) {
      return new WDJWTParametres(id);
    }
  };
  /**
   * Returned unchanged by getSupportedProperties. Every instance shares this same array object, so
   * changing its elements affects them all.
   */
  public static final EWDPropriete[] supportedProperties = {
    EWDPropriete.PROP_EMETTEUR,
    EWDPropriete.PROP_CLEPRIVEE,
    EWDPropriete.PROP_CRYPTAGE,
    EWDPropriete.PROP_URLTOKEN,
    EWDPropriete.PROP_SCOPE,
    EWDPropriete.PROP_IDCLEPRIVEE,
    EWDPropriete.PROP_PARAMETRESSUPPLEMENTAIRES,
    EWDPropriete.PROP_SUJET,
    EWDPropriete.PROP_CONSOMMATEUR
  };
  
  
  public WDJWTParametres()
  {
    super();
  }
  
  
  public WDJWTParametres(long id)
  {
    super(id);
  }
  
  
  @Override
  protected int getNativeObjectId()
  {
    return 114;
  }
  
  
  @Override
  protected int getNativeTypeId()
  {
    return 2172;
  }
  
  
  @Override
  protected int getLibraryId()
  {
    return 60;
  }
  
  
  @Override
  public EWDPropriete[] getSupportedProperties()
  {
    return supportedProperties;
  }
  
  
  @Override
  public String getNomType()
  {
    return Messages.getMessage("JWT_PARAMETRES", new String[0]);
  }
  
  
  // Index of the property in the native structure
  @Override
  protected int getPropertyIndex(EWDPropriete propriete)
  {
    // The numbers are slot positions in the native structure and must stay in step with it. For
    // example, PROP_URLTOKEN gives 4, so reading it calls getPropString(nativeHandle, 4).
    switch (propriete) {
      case PROP_EMETTEUR: 
        return 0;
      case PROP_CLEPRIVEE: 
        return 1;
      case PROP_CRYPTAGE: 
        return 2;
      case PROP_URLTOKEN: 
        return 4;
      case PROP_SCOPE: 
        return 5;
      case PROP_IDCLEPRIVEE: 
        return 6;
      case PROP_PARAMETRESSUPPLEMENTAIRES: 
        return 7;
      case PROP_SUJET: 
        return 8;
      case PROP_CONSOMMATEUR: 
        return 9;
      case PROP_PARAMETRESSUPPLEMENTAIRESURL: 
        return 10;
    } 
    // Any property without a slot is reported as forbidden. The 0 is returned only so the method
    // has a value if that call comes back.
    WDErreurManager.raisePropertyForbidden(propriete);
    return 0;
  }
  
  
  @Override
  public WDObjet getPropInternal(EWDPropriete propriete)
  {
    try {
      switch (propriete) {
        
        case PROP_EMETTEUR: 
        case PROP_CLEPRIVEE: 
        case PROP_URLTOKEN: 
        case PROP_SCOPE: 
        case PROP_IDCLEPRIVEE: 
        case PROP_PARAMETRESSUPPLEMENTAIRES: 
        case PROP_SUJET: 
        case PROP_CONSOMMATEUR: 
        case PROP_PARAMETRESSUPPLEMENTAIRESURL: 
          return new WDChaine(WDJNIHelper.getPropString(nativeHandle, getPropertyIndex(propriete)));
        case PROP_CRYPTAGE: 
          // PROP_CRYPTAGE is the only integer slot here; it is read with getPropInt and wrapped as
          // WDEntier4.
          return new WDEntier4(WDJNIHelper.getPropInt(nativeHandle, getPropertyIndex(propriete)));
      } 
      return super.getPropInternal(propriete);
    } catch (WDJNIException e) {
      
      // A JNI failure is reported as an internal error, and the caller then receives null instead
      // of a value.
      WDErreurManager.raiseInternalError(e);
      return null;
    } 
  }
  
  
  @Override
  public void setPropInternal(EWDPropriete propriete, WDObjet objet)
  {
    switch (propriete) {
      case PROP_EMETTEUR: 
      case PROP_CLEPRIVEE: 
      case PROP_URLTOKEN: 
      case PROP_SCOPE: 
      case PROP_IDCLEPRIVEE: 
      case PROP_PARAMETRESSUPPLEMENTAIRES: 
      case PROP_SUJET: 
      case PROP_CONSOMMATEUR: 
      case PROP_PARAMETRESSUPPLEMENTAIRESURL: 
        // The incoming value is converted with getString or getInt before the write, so objet must
        // not be null or a NullPointerException follows.
        setPropString(propriete, objet.getString());
        return;
      case PROP_CRYPTAGE: 
        setPropInt(propriete, objet.getInt());
        return;
    } 
    super.setPropInternal(propriete, objet);
  }
  
  
  @Override
  public void release() {
    super.release();
  }
}
