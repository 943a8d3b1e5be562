/*
 * Presents a polygon's points as a fixed-size collection of WDPoint elements, bound to its owning
 * WDPolygone and resolving its property index through that owner.
 */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetBase;
import fr.pcsoft.wdjava.core.types.WDPoint;

class PointCollection extends WDObjetBase.CollectionBase {
  @Override
  protected int getPropertyIndex() {
    return owner.getPropertyIndex(EWDPropriete.PROP_POINT);
  }

  @Override
  public Class getClasseType() {
    return WDPoint.class;
  }

  @Override
  protected boolean isFixedSize() {
    return true;
  }

  @Override
  public int getTypeElement() {
    return 150;
  }

  final WDPolygone owner;

  PointCollection(WDPolygone owner) {
    // CollectionBase is an inner class of WDObjetBase, so owner.super() makes the polygon its
    // enclosing instance.
    owner.super();
    this.owner = owner;
  }
}
