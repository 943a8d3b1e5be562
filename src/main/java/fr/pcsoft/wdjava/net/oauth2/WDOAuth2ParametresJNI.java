/*
 * Exposes OAuth2 parameter properties to the language runtime, storing each one in a slot of a
 * native structure reached through nativeHandle. getProp and setProp map a property to its slot
 * with getPropertyIndex, then read or write it through the JNI helper. Most slots are strings, two
 * are integers, and the client certificate password is an object. Allocator lets the runtime
 * create default instances by type, while CREATOR builds them fresh or from an id. Properties not
 * handled here are passed to WDPooObjet.
 */
package fr.pcsoft.wdjava.net.oauth2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDPooObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import creation.CreatorWithId;
import annotation.ClassName;

@ClassName(name = "OAuth2Paramètres")
public class WDOAuth2ParametresJNI
  extends WDPooObjet
{
  /**
   * Registration hook for the runtime allocator: creerInstance returns a new instance with no id,
   * isDynamique reports false, and getClasseWD names this class.
   */
  public static class Allocator
    implements IWDAllocateur
  {

    @Override
    public WDObjet creerInstance()
    {
      return new WDOAuth2ParametresJNI();
    }

    @Override
    public boolean isDynamique() {
      return false;
    }

    @Override
    public int getTypeWL() {
      return 111;
    }

    @Override
    public Class getClasseWD() {
      return WDOAuth2ParametresJNI.class;
    }
  }

  /**
   * create works like Allocator.creerInstance, while createWithId forwards the id to the
   * WDPooObjet constructor.
   */
  public static final CreatorWithId<WDOAuth2ParametresJNI> CREATOR = new CreatorWithId<WDOAuth2ParametresJNI>()
  {
    @Override
    public WDOAuth2ParametresJNI create() {
      return new WDOAuth2ParametresJNI();
    }
    
    @Override
    public WDOAuth2ParametresJNI createWithId(long id) {
      return new WDOAuth2ParametresJNI(id);
    }
  };
  /**
   * The array returned by getSupportedProperties. It lists the same sixteen properties that
   * getPropertyIndex maps to slots 0 through 15.
   */
  public static final EWDPropriete[] supportedProperties = {
    EWDPropriete.PROP_CLIENTID,
    EWDPropriete.PROP_CLIENTSECRET,
    EWDPropriete.PROP_SCOPE,
    EWDPropriete.PROP_URLREDIRECTION,
    EWDPropriete.PROP_URLTOKEN,
    EWDPropriete.PROP_URLAUTH,
    EWDPropriete.PROP_PARAMETRESSUPPLEMENTAIRES,
    EWDPropriete.PROP_TYPEREPONSE,
    EWDPropriete.PROP_TYPEAUTORISATION,
    EWDPropriete.PROP_OPTION,
    EWDPropriete.PROP_URLDECONNEXION,
    EWDPropriete.PROP_URLREVOCATION,
    EWDPropriete.PROP_NOMUTILISATEUR,
    EWDPropriete.PROP_MOTDEPASSE,
    EWDPropriete.PROP_CERTIFICATCLIENT,
    EWDPropriete.PROP_MOTDEPASSECERTIFICATCLIENT
  };
  
  
  public WDOAuth2ParametresJNI()
  {
    super();
  }
  
  
  public WDOAuth2ParametresJNI(long id)
  {
    super(id);
  }
  
  
  @Override
  protected int getNativeObjectId()
  {
    return 102;
  }
  
  
  @Override
  protected int getNativeTypeId()
  {
    return 2053;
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
    return Messages.getMessage("OAUTH2_PARAMETRES", new String[0]);
  }
  
  
  // Index of the property in the native structure
  @Override
  protected int getPropertyIndex(EWDPropriete propriete)
  {
    // Slots follow the native structure, not the order of supportedProperties. For example,
    // PROP_SCOPE is third in the array but maps to slot 4.
    switch (propriete) {
      case PROP_CLIENTID: 
        return 0;
      case PROP_CLIENTSECRET: 
        return 1;
      case PROP_URLAUTH: 
        return 2;
      case PROP_URLTOKEN: 
        return 3;
      case PROP_SCOPE: 
        return 4;
      case PROP_PARAMETRESSUPPLEMENTAIRES: 
        return 5;
      case PROP_URLREDIRECTION: 
        return 6;
      case PROP_TYPEREPONSE: 
        return 7;
      case PROP_TYPEAUTORISATION: 
        return 8;
      case PROP_OPTION: 
        return 9;
      case PROP_NOMUTILISATEUR: 
        return 10;
      case PROP_MOTDEPASSE: 
        return 11;
      case PROP_URLDECONNEXION: 
        return 12;
      case PROP_URLREVOCATION: 
        return 13;
      case PROP_CERTIFICATCLIENT: 
        return 14;
      case PROP_MOTDEPASSECERTIFICATCLIENT: 
        return 15;
    } 
    // Unmapped properties are reported as forbidden. The 0 only gives the method a return value if
    // that call comes back.
    WDErreurManager.raisePropertyForbidden(propriete);
    return 0;
  }
  
  
  @Override
  public WDObjet getProp(EWDPropriete propriete)
  {
    try {
      switch (propriete) {
        
        case PROP_CLIENTID: 
        case PROP_CLIENTSECRET: 
        case PROP_URLAUTH: 
        case PROP_URLTOKEN: 
        case PROP_SCOPE: 
        case PROP_PARAMETRESSUPPLEMENTAIRES: 
        case PROP_URLREDIRECTION: 
        case PROP_TYPEREPONSE: 
        case PROP_NOMUTILISATEUR: 
        case PROP_MOTDEPASSE: 
        case PROP_URLDECONNEXION: 
        case PROP_URLREVOCATION: 
        case PROP_CERTIFICATCLIENT: 
          return new WDChaine(WDJNIHelper.getPropString(nativeHandle, getPropertyIndex(propriete)));
        case PROP_TYPEAUTORISATION: 
        case PROP_OPTION: 
          // Authorization type and option are integer slots, read with getPropInt and wrapped as
          // WDEntier4.
          return new WDEntier4(WDJNIHelper.getPropInt(nativeHandle, getPropertyIndex(propriete)));
        case PROP_MOTDEPASSECERTIFICATCLIENT: 
          // The certificate password slot holds an object, so the result of getPropObjet is
          // returned as is instead of being wrapped in WDChaine.
          return WDJNIHelper.getPropObjet(nativeHandle, getPropertyIndex(propriete));
      } 
      return super.getProp(propriete);
    } catch (WDJNIException e) {
      
      // A JNI failure becomes an internal error, and the caller gets null.
      WDErreurManager.raiseInternalError(e);
      return null;
    } 
  }
  
  
  @Override
  public void setProp(EWDPropriete propriete, WDObjet objet)
  {
    switch (propriete) {
      
      case PROP_CLIENTID: 
      case PROP_CLIENTSECRET: 
      case PROP_URLAUTH: 
      case PROP_URLTOKEN: 
      case PROP_SCOPE: 
      case PROP_PARAMETRESSUPPLEMENTAIRES: 
      case PROP_URLREDIRECTION: 
      case PROP_TYPEREPONSE: 
      case PROP_NOMUTILISATEUR: 
      case PROP_MOTDEPASSE: 
      case PROP_URLDECONNEXION: 
      case PROP_URLREVOCATION: 
      case PROP_CERTIFICATCLIENT: 
        // Each value is converted to match the slot type that getProp reads. For the string and
        // integer cases objet must not be null, since getString or getInt is called on it.
        setPropString(propriete, objet.getString());
        return;
      case PROP_TYPEAUTORISATION: 
        setPropInt(propriete, objet.getInt());
        return;
      case PROP_OPTION: 
        setPropInt(propriete, objet.getInt());
        return;
      case PROP_MOTDEPASSECERTIFICATCLIENT: 
        // The object is handed to setPropObjet unconverted, mirroring the getPropObjet read.
        setPropObjet(propriete, objet); return;
    } 
    // Any other property, including one outside supportedProperties, is left to WDPooObjet.
    super.setProp(propriete, objet);
  }
  
  
  @Override
  public void release()
  {
    super.release();
  }
}
