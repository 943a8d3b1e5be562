/*
 * Exposes the homonym nodes of a node as a fixed, non-dynamic JNI collection of WDXMLNoeud
 * elements, located through the owner's collection index for PROP_NOEUDHOMONYME.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class HomonymNodes
 extends WDObjetJNI.CollectionJNI
{
  
  final WDXMLNoeud owner;
  
  HomonymNodes(WDXMLNoeud newOwner)
  {
    // Binds the inner-class collection to its owning node.
    newOwner.super();
    owner=newOwner;
  }  
  
  @Override
protected int getCollectionPropertyIndex()
  {
    return owner.getPropertyIndex(EWDPropriete.PROP_NOEUDHOMONYME);
  }

  @Override
public Class getClasseType()
  {
    return WDXMLNoeud.class;
  }

  @Override
protected boolean isDynamicCollection()
  {
    return false;
  }

  @Override
public int getTypeElement()
  {
    return 111;
  }  
}
