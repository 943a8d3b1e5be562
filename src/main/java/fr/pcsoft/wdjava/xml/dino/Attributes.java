/*
 * Exposes a node's attributes as a fixed, non-dynamic JNI collection of WDXMLAttribut elements,
 * located through the owner node's index for its attribute collection property.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class Attributes
 extends WDObjetJNI.CollectionJNI
{
  
  final WDXMLNoeud owner;
  
  Attributes(WDXMLNoeud newOwner)
  {
    // CollectionJNI is an inner class of WDObjetJNI, so each instance is bound to its owning node.
    newOwner.super();
    owner=newOwner;
  }  
  
  @Override
protected int getCollectionPropertyIndex()
  {
    return owner.getPropertyIndex(EWDPropriete.PROP_ATTRIBUT);
  }
  
  @Override
public Class getClasseType()
  {
    return WDXMLAttribut.class;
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
