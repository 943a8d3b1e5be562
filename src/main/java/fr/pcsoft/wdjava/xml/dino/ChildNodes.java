/*
 * Exposes a node's child nodes as a fixed, non-dynamic JNI collection of WDXMLNoeud elements,
 * located through the owner's collection index for PROP_NOEUDFILS.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class ChildNodes
 extends WDObjetJNI.CollectionJNI
{
  
  final WDXMLNoeud owner;
  
  ChildNodes(WDXMLNoeud newOwner)
  {
    // Binds this inner-class collection to the node whose children it lists.
    newOwner.super();
    owner=newOwner;
  }  
  
  @Override
protected int getCollectionPropertyIndex()
  {
    return owner.getPropertyIndex(EWDPropriete.PROP_NOEUDFILS);
  }
    
  @Override
public Class getClasseType()
  {
    return WDXMLNoeud.class;
  }
  
  @Override
public EWDPropriete getDefaultProperty()
  {
    return EWDPropriete.PROP_NOM;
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
