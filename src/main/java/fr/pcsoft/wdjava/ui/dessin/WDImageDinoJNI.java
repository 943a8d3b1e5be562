/*
 * Exposes a native image object as the script type "Image". Every property read and write goes
 * through WDJNIHelper, keyed by the native handle and the slot that getPropertyIndex returns.
 * getProp wraps native values as WDEntier4, WDReel, WDBooleen or WDBuffer, and setProp pushes
 * writable values with the inherited setPropInt, setPropDouble and setPropByteArray. Read-only
 * properties only signal an error. CREATOR and ImageAllocator build instances, and checkType
 * converts to WDImage by copying the PROP_IMAGE buffer.
 */
package fr.pcsoft.wdjava.ui.dessin;

import annotation.ClassName;
import creation.CreatorWithId;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetBase;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

@ClassName(name = "Image")
public class WDImageDinoJNI extends WDObjetBase {

  /**
   * getProprietes returns this list. getProp and setProp handle every entry here except
   * PROP_PIXEL, which has no case in either method and falls to the WDObjetBase behaviour.
   */
  public static final EWDPropriete[] proprietes = {
      EWDPropriete.PROP_VALIDE,
      EWDPropriete.PROP_HAUTEUR,
      EWDPropriete.PROP_LARGEUR,
      EWDPropriete.PROP_BITPARPIXEL,
      EWDPropriete.PROP_AVECALPHA,
      EWDPropriete.PROP_IMAGE,
      EWDPropriete.PROP_COULEURREMPLISSAGE,
      EWDPropriete.PROP_PIXEL,
      EWDPropriete.PROP_ECHELLEDESSIN,
  };

  /**
   * create() builds an instance with no id, while create(long id) passes the id to the WDObjetBase
   * constructor.
   */
  public static final CreatorWithId<WDImageDinoJNI> CREATOR = new CreatorWithId<WDImageDinoJNI>() {
    @Override
    public WDImageDinoJNI create() {
      return new WDImageDinoJNI();
    }

    @Override
    public WDImageDinoJNI create(long id) {
      return new WDImageDinoJNI(id);
    }
  };

  /**
   * The allocator always builds an instance with no id and reports the type as not dynamic.
   */
  public static class ImageAllocator implements IWDAllocateur {
    @Override
    public WDObjet creerInstance() {
      return new WDImageDinoJNI();
    }

    @Override
    public Class getClasseWD() {
      return WDImageDinoJNI.class;
    }

    @Override
    public int getTypeWL() {
      return 111;
    }

    @Override
    public boolean isDynamique() {
      return false;
    }
  }

  public WDImageDinoJNI() {
  }

  @Override
  public EWDPropriete[] getProprietes() {
    return proprietes;
  }

  @Override
  protected int getPropertyIndex(EWDPropriete propriete) {
    // The returned number is the native property slot passed to WDJNIHelper. Any property without
    // a case raises a forbidden-property error, and the trailing return 0 keeps the method
    // complete in case raisePropertyForbidden returns.
    switch (propriete) {
      case PROP_VALIDE:
        return 0;
      case PROP_HAUTEUR:
        return 1;
      case PROP_LARGEUR:
        return 2;
      case PROP_BITPARPIXEL:
        return 3;
      case PROP_AVECALPHA:
        return 4;
      case PROP_IMAGE:
        return 5;
      case PROP_COULEURREMPLISSAGE:
        return 6;
      case PROP_ECHELLEDESSIN:
        return 7;
      default: {
        WDErreurManager.raisePropertyForbidden(propriete);
        return 0;
      }
    }
  }

  @Override
  public <T> T checkType(Class<T> type) {

    // isAssignableFrom is true for WDImage and for any supertype or interface of it, ImageBase
    // included. Each such request builds a fresh WDImage that is filled from the current
    // PROP_IMAGE buffer, so later changes to this object don't reach it.
    if (type.isAssignableFrom(WDImage.class)) {
      ImageBase img = new WDImage();
      img.setValeur(getProp(EWDPropriete.PROP_IMAGE));
      return (T) img;
    }

    return super.checkType(type);
  }

  @Override
  public String getNomType() {
    return Messages.getMessage("IMAGE", new String[0]);
  }

  @Override
  public WDObjet getProp(EWDPropriete propriete) {
    // A WDJNIException from any native read is reported through raiseInternalError, and then null
    // is returned instead of a value.
    try {
      switch (propriete) {
        case PROP_HAUTEUR: {
          return new WDEntier4(WDJNIHelper.getNumericProperty(nativeHandle, getPropertyIndex(EWDPropriete.PROP_HAUTEUR)));
        }
        case PROP_LARGEUR: {
          return new WDEntier4(WDJNIHelper.getNumericProperty(nativeHandle, getPropertyIndex(EWDPropriete.PROP_LARGEUR)));
        }
        case PROP_IMAGE: {
          return new WDBuffer(WDJNIHelper.getBinaryProperty(nativeHandle, getPropertyIndex(EWDPropriete.PROP_IMAGE)));
        }
        case PROP_VALIDE: {
          return new WDBooleen(WDJNIHelper.getBooleanProperty(nativeHandle, getPropertyIndex(EWDPropriete.PROP_VALIDE)));
        }
        case PROP_AVECALPHA: {
          return new WDBooleen(WDJNIHelper.getBooleanProperty(nativeHandle, getPropertyIndex(EWDPropriete.PROP_AVECALPHA)));
        }
        case PROP_COULEURREMPLISSAGE: {
          return new WDEntier4(WDJNIHelper.getNumericProperty(nativeHandle, getPropertyIndex(EWDPropriete.PROP_COULEURREMPLISSAGE)));
        }
        case PROP_ECHELLEDESSIN: {
          // The scale is read with the same numeric getter as the sizes but wrapped in WDReel
          // rather than WDEntier4, so callers see a real number.
          return new WDReel(WDJNIHelper.getNumericProperty(nativeHandle, getPropertyIndex(EWDPropriete.PROP_ECHELLEDESSIN)));
        }
        case PROP_BITPARPIXEL: {
          return new WDEntier4(WDJNIHelper.getNumericProperty(nativeHandle, getPropertyIndex(EWDPropriete.PROP_BITPARPIXEL)));
        }
      }
      // Properties without a case, PROP_PIXEL among them, are left to WDObjetBase.
      return super.getProp(propriete);
    } catch (WDJNIException e) {
      WDErreurManager.raiseInternalError(e);
      return null;
    }
  }

  /**
   * The class keeps no fields of its own, so releasing it only defers to WDObjetBase.
   */
  @Override
  public void release() {
    super.release();
  }

  @Override
  public void setProp(EWDPropriete propriete, WDObjet valeur) {
    switch (propriete) {
      case PROP_HAUTEUR: {
        // Height, width and fill colour are converted with getInt before being written to the
        // native slot.
        setPropInt(propriete, valeur.getInt());
        break;
      }
      case PROP_LARGEUR: {
        setPropInt(propriete, valeur.getInt());
        break;
      }
      case PROP_IMAGE: {
        setPropByteArray(propriete, valeur.getDonneeBinaire());
        break;
      }
      case PROP_VALIDE: {
        // For read-only properties the value is ignored and nothing is written; only an error is
        // signalled.
        WDErreurManager.signalError(Messages.getMessageWithParam("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
        break;
      }
      case PROP_AVECALPHA: {
        WDErreurManager.signalError(Messages.getMessageWithParam("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
        break;
      }
      case PROP_COULEURREMPLISSAGE: {
        setPropInt(propriete, valeur.getInt());
        break;
      }
      case PROP_ECHELLEDESSIN: {
        // The drawing scale is written as a double, matching the WDReel that getProp returns for
        // it.
        setPropDouble(propriete, valeur.getDouble());
        break;
      }
      case PROP_BITPARPIXEL: {
        WDErreurManager.signalError(Messages.getMessageWithParam("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
        break;
      }
      default: {
        super.setProp(propriete, valeur);
      }
    }
  }

  /**
   * Binds the wrapper to an existing native object by id, the path that CREATOR.create(long) uses.
   */
  public WDImageDinoJNI(long id) {
    super(id);
  }

  /**
   * These three constants are fixed for the class. WDPolygone returns different values from the
   * same three methods.
   */
  @Override
  protected int getNativeId() {
    return 2024;
  }

  @Override
  protected int getNativeType() {
    return 61;
  }

  @Override
  protected int getNativeFlags() {
    return 0;
  }

}
