/*
 * Wraps a native XML node, reached through a JNI handle, so that it behaves as a collection.
 * Scalar properties are read and written through WDJNIHelper using indices from getPropertyIndex.
 * Six sub-collections are built lazily as owner-bound CollectionJNI objects and cached until
 * release. Most collection operations are forwarded to the child-node collection. Adding elements
 * and indexed reads pick child nodes or attributes by the type of the value passed in. Lookup by
 * name tries children before attributes.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.IWDInstanceObject;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;
import factory.ObjectCreator;

@WDClassRef(classRef = WDAPICollection.class)
@ClassName(name = "xmlNoeud")
public class WDXMLNoeud 
  extends WDObjetJNI
  implements IWDCollection
{
  /**
   * Properties listed by getProperties; each one has a case in getPropertyIndex, getProp and
   * setProp.
   */
  public static final EWDPropriete [] supportedProperties = new EWDPropriete []
      {
        EWDPropriete.PROP_TEXTE,
        EWDPropriete.PROP_NOM,
        EWDPropriete.PROP_SOURCEXML,
        EWDPropriete.PROP_TYPE,
        EWDPropriete.PROP_NAMESPACE,
        EWDPropriete.PROP_OCCURRENCE,
        EWDPropriete.PROP_EXISTE,
        EWDPropriete.PROP_NOEUDFILS,
        EWDPropriete.PROP_ATTRIBUT,
        EWDPropriete.PROP_NAMESPACEDECLARE,
        EWDPropriete.PROP_NOEUDPARNOM,
        EWDPropriete.PROP_NOEUDHOMONYME,
        EWDPropriete.PROP_ATTRIBUTPARNOM,
      };

  /**
   * Factory used for creation by handle or without one; a handle wraps an existing native node,
   * otherwise the no-argument constructor is used.
   */
  public static final ObjectCreator<WDXMLNoeud> CREATOR = new ObjectCreator<WDXMLNoeud>()
      {
        @Override
        public WDXMLNoeud create(long handle)
        {
          return new WDXMLNoeud(handle);
        }

        @Override
        public WDXMLNoeud create()
        {
          return new WDXMLNoeud();
        }
      };
      
  /**
   * Wraps an existing native node identified by its handle.
   */
  public WDXMLNoeud(long handle)
  {
    super(handle);
  }
  
  /**
   * Allocator that builds nodes through the no-argument constructor and reports WDXMLNoeud as
   * class and a non-dynamic element type.
   */
  public static class NoeudAllocator
    implements IWDAllocateur
  {
    public NoeudAllocator()
    {
    }

    public WDObjet creerInstance()
    {
      return new WDXMLNoeud();
    }

    public Class getClasseWD()
    {
      return WDXMLNoeud.class;
    }

    public int getTypeWL()
    {
      return 111;
    }

    public boolean isDynamique()
    {
      return false;
    }
    
  }
  
  public WDXMLNoeud()
  {
  }

  /**
   * Lazily created collection views: each stays null until its getter is first called, and release
   * sets it back to null so a later request builds a fresh one.
   */
  private WDObjetJNI.CollectionJNI attributes = null;

  private WDObjetJNI.CollectionJNI childNodes = null;

  private WDObjetJNI.CollectionJNI homonymNodes = null;

  private WDObjetJNI.CollectionJNI namespaceDeclarations = null;

  private WDObjetJNI.CollectionJNI parentAttributes = null;

  private WDObjetJNI.CollectionJNI parentNode = null;

  /**
   * Creates the wrapper on first call and returns the same instance afterward; this node is passed
   * as owner, so the collection reads its index from this node's getPropertyIndex.
   */
  private WDObjet getAttributes()
  {
    if(attributes == null)
      attributes = new Attributes(this);
    return attributes;
  }

  private WDObjet getParentAttributes()
  {
    if(parentAttributes == null)
      parentAttributes = new ParentAttributes(this);
    return parentAttributes;
  }

  private WDObjet getNamespaceDeclarations()
  {
    if(namespaceDeclarations == null)
      namespaceDeclarations = new NamespaceDeclarations(this);
    return namespaceDeclarations;
  }

  private WDObjetJNI.CollectionJNI getChildNodes()
  {
    if(childNodes == null)
      childNodes = new ChildNodes(this);
    return childNodes;
  }

 /**
  * Iteration state (current element, clear, reset) is delegated to the child-node collection, so
  * iterating a node walks its children.
  */
 @Override
public WDObjet getCurrentElement()
  {
    return getChildNodes().getCurrentElement();
  }

  @Override
public void clearState()
  {
    getChildNodes().checkType(IWDCollection.class).clearState();
  }

  @Override
public void resetState()
  {
    getChildNodes().checkType(IWDCollection.class).resetState();
  }
  
  /**
   * Text is the value property; setValeur also falls back to the text property for values that are
   * neither nodes nor instances.
   */
  @Override
protected EWDPropriete getValueProperty() {
    return EWDPropriete.PROP_TEXTE;
  }

  private WDObjet getHomonymNodes()
  {
    if(homonymNodes == null)
      homonymNodes = new HomonymNodes(this);
    return homonymNodes;
  }

  private WDObjet getParentNode()
  {
    if(parentNode == null)
      parentNode = new ParentNode(this);
    return parentNode;
  }

  /**
   * Two index spaces coexist: scalar properties run from 0 to 6, while the six collection
   * properties restart at 0. For example, PROP_TEXTE and PROP_NOEUDFILS both map to 0, so an index
   * only has meaning together with the accessor that uses it. Scalar indices go through
   * getProp/setProp, and collection indices go through getCollectionPropertyIndex.
   */
  @Override
protected int getPropertyIndex(EWDPropriete prop)
  {
    switch(prop)
    {
      case PROP_TEXTE : return 0;
      case PROP_NOM : return 1;
      case PROP_SOURCEXML : return 2;
      case PROP_TYPE : return 3;
      case PROP_NAMESPACE : return 4;
      case PROP_OCCURRENCE : return 5;
      case PROP_EXISTE : return 6;
      // Indices of the collection properties
      case PROP_NOEUDFILS : return 0;
      case PROP_ATTRIBUT : return 1;
      case PROP_NAMESPACEDECLARE : return 2;
      case PROP_NOEUDPARNOM : return 3;
      case PROP_NOEUDHOMONYME : return 4;
      case PROP_ATTRIBUTPARNOM : return 5;
    }
    // Any property outside both lists raises a forbidden-property error; 0 is returned only if
    // that call returns.
    WDErreurManager.raisePropertyForbidden(prop);
    return 0;
  }
  
  @Override
protected int getClassCode()
  {
    return 2003;
  }
  
  @Override
protected int getCategory()
  {
    return 4;
  }
  
  @Override
protected int getSubCode()
  {
    return 11;
  }
  
  @Override
public EWDPropriete [] getProperties()
  {
    return supportedProperties;
  }

  @Override
public void moveElement(int source, int destination)
  {
    getChildNodes().checkType(IWDCollection.class).moveElement(source, destination);
  }
  
  /**
   * Looks up a direct child by tag through the native helper. A zero id and a WDJNIException both
   * yield null, so callers see a missing child and a native failure the same way.
   */
  public final WDXMLNoeud getNoeud(String tag)
  {
    WDXMLNoeud result = null;
    
    try
    {
      long idJNI = WDJNIHelper.findChildNode(getIdentifiantJNI(), tag);
      if (idJNI != 0)
        result = new WDXMLNoeud(idJNI);
    }
    catch (WDJNIException e)
    {
      // node not found: null is returned
    }
    
    return result;
  }
  
  /**
   * Returns the raw native handle of the child named tag without wrapping it; JNI failures
   * propagate to the caller.
   */
  public long findChildHandle(String tag)
    throws WDJNIException
  {
    return WDJNIHelper.callLong(4, 45, jniHandle, tag);
  }

  /**
   * Same as findChildHandle but for an attribute, again returning the unwrapped handle.
   */
  public long findAttributeHandle(String tag)
    throws WDJNIException
  {
    return WDJNIHelper.callLong(4, 46, jniHandle, tag);
  }
 
  @Override
public WDObjet getCollectionObject()
  {
    return getChildNodes().getCollectionObject();
  }

  /**
   * Indexing by rank reads the homonym-node collection, not the child nodes.
   */
  @Override
public WDObjet get(int rang)
  {
    return getHomonymNodes().get(rang);
  }

  public Class getClasseType()
  {
    return getChildNodes().checkType(IWDCollection.class).getClasseType();
  }

  /**
   * Resolution order: a child node named tag, then, for the exact tag "text", the node's own
   * value, then a property accessor of that name. Example: "text" with no child called "text"
   * returns getValeur(), but a child called "text" wins over it. Only when all fail and bError is
   * set is an unknown-member error signalled; null is returned either way.
   */
  @Override
public WDObjet getElement(String tag, boolean bError)
  {
    WDObjet noeud = getNoeud(tag);
    if (noeud == null) {
      if (tag.equals("text"))
          return getValeur();
      else
      {
        noeud = getPropertyAccessor(tag);
        if (noeud == null) {
          if (bError)
            WDErreurManager.signalError(Messages.getMessage(
                "MEMBRE_INCONNU", new String[] { tag }));
        }
      }
    }
    return noeud;
  }

  public WDObjet getElementByIndice(long indice)
  {
    return getChildNodes().checkType(IWDCollection.class).getElementByIndice(indice);
  }

  /**
   * Looks up an attribute by key and wraps it as WDXMLAttribut. A zero id returns null silently,
   * while a JNI exception goes to the error manager before null is returned.
   */
  @Override
public WDObjet getMembre(String key)
  {
    try
    {
      long idJNI = WDJNIHelper.findAttribute(getIdentifiantJNI(), key);
      if (idJNI != 0)
        return new WDXMLAttribut(idJNI);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    return null;
  }

  /**
   * Counts through the child-node collection only; attributes are not part of this total.
   */
  public long getNbElementTotal()
  {
    return getChildNodes().checkType(IWDCollection.class).getNbElementTotal();
  }

  public String getNomType()
  {
    return Messages.getText("XML_NOEUD");
  }

  /**
   * Scalar properties are fetched from the native node on every call and wrapped in new values
   * typed per property: string, 4-byte integer, boolean, namespace object, or a raw object for
   * text. Collection properties return the cached wrappers instead. Unlisted properties go to the
   * base class, and a JNI failure raises an internal error and yields null.
   */
  @Override
public WDObjet getProp(EWDPropriete prop)
  {
    try
    {
      switch(prop)
      {
        case PROP_TEXTE :
          return WDJNIHelper.getPropertyObject(jniHandle, getPropertyIndex(prop));
            
        case PROP_NOM :
        case PROP_SOURCEXML :
          return new WDChaine(WDJNIHelper.getPropertyString(jniHandle, getPropertyIndex(prop)));
        
        case PROP_TYPE :
        case PROP_OCCURRENCE :
          return new WDEntier4(WDJNIHelper.getPropertyInt(jniHandle, getPropertyIndex(prop)));
          
        case PROP_NAMESPACE :
          return new WDXMLNamespace(WDJNIHelper.getPropertyLong(jniHandle, getPropertyIndex(prop)));
          
        case PROP_EXISTE :
          return new WDBooleen(WDJNIHelper.getPropertyBoolean(jniHandle, getPropertyIndex(prop)));
        
        case PROP_NOEUDFILS :
          return getChildNodes();
  
        case PROP_ATTRIBUT :
          return getAttributes();
        
        case PROP_NAMESPACEDECLARE :
          return getNamespaceDeclarations();
        
        case PROP_NOEUDPARNOM :
          return getParentNode();        
        
        case PROP_NOEUDHOMONYME :
          return getHomonymNodes();        
        
        case PROP_ATTRIBUTPARNOM :
          return getParentAttributes();        
      }
      return super.getProp(prop);
    }
    catch(WDJNIException e)
    {
      WDErreurManager.raiseInternalError(e); 
    }
    return null;
  }

  public int getTypeElement()
  {
    return getChildNodes().checkType(IWDCollection.class).getTypeElement();
  }

  /**
   * Releases the base object first, then each collection wrapper that was created, nulling the
   * fields so the lazy getters rebuild them if the node is used again.
   */
  @Override
public void release()
  {
    super.release();
    if(childNodes != null)
    {
      childNodes.release();
      childNodes = null;
    }
    if(attributes != null)
    {
      attributes.release();
      attributes = null;
    }
    if(namespaceDeclarations != null)
    {
      namespaceDeclarations.release();
      namespaceDeclarations = null;
    }
    if(parentNode != null)
    {
      parentNode.release();
      parentNode = null;
    }
    if(homonymNodes != null)
    {
      homonymNodes.release();
      homonymNodes = null;
    }
    if(parentAttributes != null)
    {
      parentAttributes.release();
      parentAttributes = null;
    }
  }

  @Override
public WDObjet createCopy()
  {
    // Node copies are not supported; every call throws.
    throw new UnsupportedOperationException();
  }

  /**
   * Writes dispatch by expected value type. Text goes through setPropValue, the namespace only as
   * a WDXMLNamespace, the name as a string, the type as an int and the exists flag as a boolean.
   * PROP_OCCURRENCE and the six collection properties are readable but only signal an assignment
   * error here. Anything else goes to the base class.
   */
  public void setProp(EWDPropriete prop, WDObjet objet)
  {
    switch(prop)
    {
      case PROP_TEXTE :
        setPropValue(prop, objet);
        break;
        
      case  PROP_NAMESPACE :
        {
          WDXMLNamespace namespace = objet.checkType(WDXMLNamespace.class);
          // A null from checkType is treated as an impossible conversion, and the error names the
          // given type and the namespace type.
          if(namespace != null)
            setPropObject(prop, namespace);
          else
            WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",
                objet.getNomType(), Messages.getText("XML_NAMESPACE")));
        }
        break;
        
        // Les propriétées de type texte
      case  PROP_NOM :
        
        setPropString(prop, objet.getString());
        break;

        // Les propriétées de type numérique entier
      case PROP_TYPE :
        setPropInt(prop, objet.getInt());
        break;
        
        // Les propriétées de type booléen
      case PROP_EXISTE :
        setPropBooleen(prop, objet.getBoolean());
        break;
        
        // Les autres sont en lecture seule un message d'erreur est remonté 
      case PROP_SOURCEXML :
      case PROP_OCCURRENCE :
      case PROP_NOEUDFILS :
      case PROP_ATTRIBUT :
      case PROP_NAMESPACEDECLARE :
      case PROP_NOEUDPARNOM : 
      case PROP_NOEUDHOMONYME :
      case PROP_ATTRIBUTPARNOM :
        WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
        break;
      
      default :
        super.setProp(prop, objet);
        break;
    }
  }

  /**
   * Assignment precedence: another node goes through the base setValeur, and a class instance is
   * attached with setInstance. Anything else becomes the node's text; for example, assigning a
   * string sets PROP_TEXTE.
   */
  public void setValeur(WDObjet objet)
  {
    WDXMLNoeud noeud = objet.checkType(WDXMLNoeud.class);
    if(noeud != null)
      super.setValeur(noeud);
    else
    {
      IWDInstanceObject instance = objet.checkType(IWDInstanceObject.class);
      if(instance != null)
        setInstance(instance);
      else
        setProp(EWDPropriete.PROP_TEXTE, objet);
    }
  }

  public void supprimerTout()
  {
    // Only the child-node collection is asked to clear; the attribute collection is not involved.
    getChildNodes().checkType(IWDCollection.class).supprimerTout();
  }

  public boolean isModifiable()
  {
    return getChildNodes().checkType(IWDCollection.class).isModifiable();
  }

  @Override
public void appendElement(WDObjet element)
  {
    getChildNodes().checkType(IWDCollection.class).appendElement(element);
  }

  public void swapElements(int source, int destination)
  {
    getChildNodes().checkType(IWDCollection.class).swapElements(source, destination);
  }

  public IWDParcours getParcours(WDObjet parcours, WDObjet borneInf, WDObjet borneSup, WDObjet increment, boolean bAscendant, boolean bCheminComplet)
  {
    // A loop over a node runs over its child nodes.
    return getChildNodes().getParcours(parcours, borneInf, borneSup, increment, bAscendant, bCheminComplet);
  }

  /**
   * Builds a node from a name by passing it as a one-element array to the WDObjetJNI constructor.
   */
  public WDXMLNoeud(String nom)
  {
    super(new String[] { nom }, false);
  }

  /**
   * Children are searched first with errors suppressed. bError therefore only affects the
   * attribute lookup, which is reached when no child matches.
   */
  @Override
public WDObjet getElementByName(String nom, boolean bError)
  {
    WDObjet result = getChildNodes().checkType(IWDCollection.class).getElementByName(nom, false);
    if (result == null)
      result = getAttributes().checkType(IWDCollection.class).getElementByName(nom, bError);
    return result;
  }

  /**
   * The type of the iteration variable picks the collection: a node variable reads child nodes,
   * anything else reads attributes.
   */
  public WDObjet getElementAtIndex(WDObjet parcours, int rang)
  {
    WDObjet result;
    WDXMLNoeud noeud = parcours.checkType(WDXMLNoeud.class);
    if (noeud != null)
      result = getChildNodes().checkType(IWDCollection.class).getElementAtIndex(parcours, rang);
    else
      result = getAttributes().checkType(IWDCollection.class).getElementAtIndex(parcours, rang);
    return result;
  }

  /**
   * The first element's type decides the target for the whole batch: nodes go to the children,
   * anything else to the attributes. An empty call or a null first element adds nothing and
   * returns -1.
   */
  public int addElements(WDObjet... plusieursElements)
  {
    int rang;
    if(plusieursElements.length>0 && plusieursElements[0] != null)
    {
      WDXMLNoeud noeud = plusieursElements[0].checkType(WDXMLNoeud.class);
      if (noeud != null)
        rang = getChildNodes().checkType(IWDCollection.class).addElements(plusieursElements);
      else
        rang = getAttributes().checkType(IWDCollection.class).addElements(plusieursElements);
    }
    else
      rang = -1;
    return rang;
  }

  /**
   * Same routing as addElements, decided by the first member; with no members or a null first
   * member nothing is added.
   */
  public void addNewElement(WDObjet parcours, WDObjet... membres)
  {
    if(membres.length>0 && membres[0] != null)
    {
      WDXMLNoeud noeud = membres[0].checkType(WDXMLNoeud.class);
      if (noeud != null)
        getChildNodes().checkType(IWDCollection.class).addNewElement(parcours, membres);
      else
        getAttributes().checkType(IWDCollection.class).addNewElement(parcours, membres);
    }
  }

  /**
   * Insertions always go to the child-node collection whatever the element's type, unlike
   * addElements, which can target attributes.
   */
  public void insertElement(WDObjet parcours, WDObjet element, int rang)
  {
    getChildNodes().checkType(IWDCollection.class).insertElement(parcours, element, rang);
  }

  public int addElement(WDObjet element)
  {
    return getChildNodes().checkType(IWDCollection.class).addElement(element);
  }

  public void insertAtRange(int pos, WDProperties properties)
  {
    getChildNodes().checkType(IWDCollection.class).insertAtRange(pos, properties);
  }

  public int insertElements(int pos, WDObjet[] tabElements)
  {
    return getChildNodes().checkType(IWDCollection.class).insertElements(pos, tabElements);
  }

  public int insertElementsInRange(WDProperties properties, int pos, int nbElement, WDObjet[] tabElements)
  {
    return getChildNodes().checkType(IWDCollection.class).insertElementsInRange(properties, pos, nbElement, tabElements);
  }
  
}
