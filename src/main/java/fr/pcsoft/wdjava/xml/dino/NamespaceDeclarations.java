/*
 * Exposes the namespaces declared on a node as a fixed, non-dynamic JNI collection of
 * WDXMLNamespace elements, located through the owner's collection index for PROP_NAMESPACEDECLARE.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class NamespaceDeclarations
 extends WDObjetJNI.CollectionJNI
{
  
  final WDXMLNoeud owner;
  
  NamespaceDeclarations(WDXMLNoeud newOwner)
  {
    // Binds the inner-class collection to its owning node.
    newOwner.super();
    owner=newOwner;
  }  
  
  @Override
protected int getCollectionPropertyIndex()
  {
    return owner.getPropertyIndex(EWDPropriete.PROP_NAMESPACEDECLARE);
  }
  
  @Override
public Class getClasseType()
  {
    return WDXMLNamespace.class;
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
