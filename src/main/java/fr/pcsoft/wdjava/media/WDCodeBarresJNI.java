/*
 * Represents a barcode whose properties are held by a native object rather than by Java fields.
 * Each property is mapped to a fixed integer index, and reads go through WDJNIHelper with the
 * object's jniHandle and that index, wrapping ints in WDEntier4 and strings in WDChaine. Writes go
 * through the inherited setPropInt and setPropString, and the raw value is refused as read-only.
 * WDCodeBarres.getIdentifiantJNI creates one of these objects, copies its barcode type, content
 * type, options and content into it, and returns its JNI identifier.
 */
package fr.pcsoft.wdjava.media;

import creation.CreatorWithId;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractJNIObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Code barres dont les propriétés sont lues et écrites via JNI.
 * <br><br>
 * Un code barres est composé de deux parties :
 * <ul>
 *  <li> la valeur brute que l'on récupère à l'aide de la propriété {@link EWDPropriete#PROP_VALEURBRUTE}
 *  <li> le contenu que l'on récupère à l'aide de la propriété {@link EWDPropriete#PROP_CONTENU}
 * </ul>
 */
@annotation.ClassName(name = "CodeBarres")
public class WDCodeBarresJNI extends AbstractJNIObject 
{
  public final static EWDPropriete[] PROPRIETES = { EWDPropriete.PROP_TYPECONTENU, EWDPropriete.PROP_TYPECODEBARRES, EWDPropriete.PROP_CONTENU, EWDPropriete.PROP_VALEURBRUTE, EWDPropriete.PROP_OPTIONS };
  
  /**
   * Gives the allocation layer the class to build, its WL type and a factory; isDynamique always
   * answers false.
   */
  public static class CodeBarresAllocator implements IWDAllocateur
  {
  	@Override
  	public Class getClasseWD() {
  		return WDCodeBarresJNI.class;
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
  	public WDObjet creerInstance() {
  		return new WDCodeBarresJNI();
  	}
  }
  
  /**
   * create() builds an empty object, while create(long) passes the given identifier on to the
   * superclass constructor.
   */
  public static final CreatorWithId<WDCodeBarresJNI> CREATOR = new CreatorWithId<WDCodeBarresJNI>() {
    @Override
    public WDCodeBarresJNI create() {
      return new WDCodeBarresJNI();
    }

    @Override
    public WDCodeBarresJNI create(long id) {
      return new WDCodeBarresJNI(id);
    }
  };

  @Override
  protected int getJNIType() {
    return 40;
  }

  @Override
  protected int getJNISubType() {
    return 0;
  }

  @Override
  public EWDPropriete[] getDefaultProperties() {
    return PROPRIETES;
  }

  // Indice JNI de chaque propriété
  @Override
  protected int getPropertyIndex(EWDPropriete prop) {
    // getProp passes the returned index to WDJNIHelper, so each case selects the native slot a
    // property is read from; renumbering a case changes which value is read.
    switch (prop) {
      case PROP_TYPECONTENU:
        return 0;
        
      case PROP_TYPECODEBARRES:
        return 1;
        
      case PROP_CONTENU:
        return 2;
        
      case PROP_VALEURBRUTE:
        return 3;
        
      case PROP_OPTIONS:
        return 4;
        
      default:
        // For an unlisted property an error is raised first; if execution continues, the 0
        // returned is also PROP_TYPECONTENU's index.
        WDErreurManager.raisePropertyForbidden(prop);
        return 0;
    }
  }

  @Override
  public String getNomType() {
    return Messages.getString("CODE_BARRES", new String[0]);
  }

  @Override
  protected int getBaseTypeVar() {
    return 2002;
  }

  @Override
  public WDObjet getProp(EWDPropriete prop) {
    // A WDJNIException from any native read is caught below, so a failed read reports an internal
    // error instead of propagating.
    try {
      switch (prop) {        
        case PROP_TYPECONTENU:
          return new WDEntier4(WDJNIHelper.getIntProp(jniHandle, getPropertyIndex(prop)));
          
        case PROP_TYPECODEBARRES:
          return new WDEntier4(WDJNIHelper.getIntProp(jniHandle, getPropertyIndex(prop)));
        
        case PROP_CONTENU:
          return new WDChaine(WDJNIHelper.getStringProp(jniHandle, getPropertyIndex(prop)));
          
        case PROP_VALEURBRUTE:
          return new WDChaine(WDJNIHelper.getStringProp(jniHandle, getPropertyIndex(prop)));
          
        case PROP_OPTIONS:
          return new WDEntier4(WDJNIHelper.getIntProp(jniHandle, getPropertyIndex(prop)));

        default:
          return super.getProp(prop);
        }       
    } catch( WDJNIException e1 ) {  
      // Callers receive null after the error, so they must handle a missing value.
      WDErreurManager.raiseInternalError(e1);
      return null;
    }
  }
  

  @Override
  public void setProp(EWDPropriete prop, WDObjet value) {
    switch (prop) {
      case PROP_TYPECONTENU:
        setPropInt(prop, value.getInt());
        break;

      case PROP_TYPECODEBARRES:
        setPropInt(prop, value.getInt());
        break;
        
      // The content is stored as its string form, since value.getString() is taken whatever the
      // type of value.
      case PROP_CONTENU:
        setPropString(prop, value.getString());
        break;
        
      // Setting the raw value only signals an error and writes nothing, matching WDCodeBarres.
      case PROP_VALEURBRUTE:
        WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",
            prop.getNom()));
        break;
        
      case PROP_OPTIONS:
        setPropInt(prop, value.getInt());
        break;

      default:
        super.setProp(prop, value);
        break;
    }
  }

  public WDCodeBarresJNI() {
    super();
  }

  /**
   * Used by CREATOR.create(long), which supplies the identifier that super(id) receives.
   */
  public WDCodeBarresJNI(long id) {
    super(id);
  }

  @Override
  public void release() {
    super.release();
  }

}
