/*
 * Implements the script type "Polygone", whose only property, PROP_POINT, is a PointCollection
 * created on first use. getPoints copies the collection's element values into a CoordinateProvider
 * array. checkType hands out the collection itself when IWDCollection is requested. Reading or
 * writing any other property raises a forbidden-property error, and release frees the collection
 * along with the base object.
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
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

@ClassName(name = "Polygone")
public class WDPolygone extends WDObjetBase {

  public static final EWDPropriete[] proprietes = {
      EWDPropriete.PROP_POINT,
  };

  public static final CreatorWithId<WDPolygone> CREATOR = new CreatorWithId<WDPolygone>() {
    @Override
    public WDPolygone create() {
      return new WDPolygone();
    }

    @Override
    public WDPolygone create(long id) {
      return new WDPolygone(id);
    }
  };

  public static class PolygoneAllocator implements IWDAllocateur {
    @Override
    public WDObjet creerInstance() {
      return new WDPolygone();
    }

    @Override
    public Class getClasseWD() {
      return WDPolygone.class;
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

  /**
   * Stays null until the first access. release sets it back to null, so any later access builds a
   * new collection.
   */
  private WDObjetBase.CollectionBase points = null;

  public WDPolygone() {
  }

  private WDObjetBase.CollectionBase getPointCollection() {
    if (points == null) {
      points = new PointCollection(this);
    }
    return points;
  }

  @Override
  public EWDPropriete[] getProprietes() {
    return proprietes;
  }

  /**
   * The total is cast to int, and each element's value is cast to CoordinateProvider, which throws
   * ClassCastException for any other value. An empty collection gives an empty array.
   */
  public WDGraphicObjects.CoordinateProvider[] getPoints() {
    IWDCollection c = getPointCollection();
    int nbElt = (int) c.getNbElementTotal();
    WDGraphicObjects.CoordinateProvider[] rc = new WDGraphicObjects.CoordinateProvider[nbElt];
    for (int i = 0; i < nbElt; i++) {
      rc[i] = (WDGraphicObjects.CoordinateProvider) c.getElementByIndice(i).getValeur();
    }
    return rc;
  }

  @Override
  protected int getPropertyIndex(EWDPropriete propriete) {
    // PROP_POINT, the only property, maps to slot 0. Every other property raises an error before
    // the same 0 is returned.
    switch (propriete) {
      case PROP_POINT:
        break;
      default:
        WDErreurManager.raisePropertyForbidden(propriete);
        break;
    }
    return 0;
  }

  @Override
  public <T> T checkType(Class<T> type) {

    // The check is exact equality, unlike the isAssignableFrom test in WDImageDinoJNI, so only a
    // request for IWDCollection itself receives the point collection.
    if (type == IWDCollection.class) {
      return (T) getPointCollection();
    }

    return super.checkType(type);
  }

  @Override
  public String getNomType() {
    return Messages.getMessage("POLYGONE", new String[0]);
  }

  @Override
  public WDObjet getProp(EWDPropriete propriete) {
    switch (propriete) {
      case PROP_POINT: {
        return getPointCollection();
      }
      default: {
        WDErreurManager.raisePropertyForbidden(propriete);
        return null;
      }
    }
  }

  @Override
  public void release() {
    super.release();
    // The collection is released after the base object and then cleared, so a second release skips
    // it.
    if (points != null) {
      points.release();
      points = null;
    }
  }

  @Override
  public void setProp(EWDPropriete propriete, WDObjet valeur) {
    switch (propriete) {
      case PROP_POINT: {
        // The value is assigned into the existing collection, so references already obtained from
        // getProp or checkType keep pointing at the same object.
        getPointCollection().setValeur(valeur);
        break;
      }
      default: {
        WDErreurManager.raisePropertyForbidden(propriete);
        break;
      }
    }
  }

  public WDPolygone(long id) {
    super(id);
  }

  /**
   * These are the polygon's fixed native identifiers, distinct from the values WDImageDinoJNI
   * returns for the same three methods.
   */
  @Override
  protected int getNativeId() {
    return 2088;
  }

  @Override
  protected int getNativeType() {
    return 0;
  }

  @Override
  protected int getNativeFlags() {
    return 20;
  }

}
