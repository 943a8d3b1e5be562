/*
 * Exposes attributes looked up by name on a node as a fixed, non-dynamic JNI collection of
 * WDXMLAttribut elements, using the owner's collection index for PROP_ATTRIBUTPARNOM.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class ParentAttributes
 extends WDObjetJNI.CollectionJNI
{
  
  final WDXMLNoeud owner;
  
  ParentAttributes(WDXMLNoeud newOwner)
  {
    // Binds the inner-class collection to its owning node.
    newOwner.super();
    owner=newOwner;
  }  
  
  @Override
protected int getCollectionPropertyIndex()
  {
    return owner.getPropertyIndex(EWDPropriete.PROP_ATTRIBUTPARNOM);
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
