/*
 * Exposes nodes looked up by name as a fixed, non-dynamic JNI collection of WDXMLNoeud elements,
 * using the owner's collection index for PROP_NOEUDPARNOM.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class ParentNode
 extends WDObjetJNI.CollectionJNI
{
  
  final WDXMLNoeud owner;
  
  ParentNode(WDXMLNoeud newOwner)
  {
    // Binds the inner-class collection to its owning node.
    newOwner.super();
    owner=newOwner;
  }  
  
  @Override
protected int getCollectionPropertyIndex()
  {
    return owner.getPropertyIndex(EWDPropriete.PROP_NOEUDPARNOM);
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
