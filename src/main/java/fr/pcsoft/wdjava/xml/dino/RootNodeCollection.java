/*
 * Read-only JNI collection of WDXMLNoeud elements bound to a WDXMLDocument. It reads its items
 * through the native index the document gives for PROP_NOEUDRACINE.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class RootNodeCollection
  extends
    WDObjetJNI.CollectionJNI
{
  final WDXMLDocument owner;

  RootNodeCollection(WDXMLDocument owner)
  {
    // owner.super() supplies the enclosing WDObjetJNI instance that the inner class CollectionJNI
    // needs.
    owner.super();
    this.owner = owner;
  }

  @Override
  protected int getIndicePropriete()
  {
    return owner.getIndiceProprieteJNI(EWDPropriete.PROP_NOEUDRACINE);
  }

  @Override
  public Class<?> getClasseType()
  {
    return WDXMLNoeud.class;
  }

  @Override
  protected boolean isEditable()
  {
    return false;
  }

  @Override
  public int getTypeElement()
  {
    return 111;
  }

}
