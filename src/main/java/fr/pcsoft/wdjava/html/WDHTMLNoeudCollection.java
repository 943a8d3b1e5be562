/*
 * Wraps a native HTML node and exposes its children in two ways: as two read-only collection
 * properties, and as searches that return native node identifiers. getProp builds each collection
 * on first use and caches it; each inner collection asks the outer getIndicePropriete for its
 * index. The searches pass this object's JNI identifier and a string to WDJNIHelper, and findNoeud
 * wraps a non-zero result in a WDHTMLNoeud. release frees the base object, then any cached
 * collection, and clears the fields so that a later access builds a fresh one.
 */
package fr.pcsoft.wdjava.html;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

public abstract class WDHTMLNoeudCollection
  extends WDObjetJNI
{
  /**
   * Cached collection behind PROP_NOEUDFILS; it is null until getNoeudFils first runs and again
   * after release.
   */
  private CollectionPropriete noeudFils = null;

  /**
   * Cached collection behind PROP_NOEUDFILSPARNOM, with the same lazy lifecycle as noeudFils.
   */
  private CollectionPropriete noeudFilsParNom = null;

  //-------------------------------------------------------------------------
  // Constructeurs
  //-------------------------------------------------------------------------
  public WDHTMLNoeudCollection()
  {
    super();
  }

  public WDHTMLNoeudCollection(long idNoeud)
  {
    super(idNoeud);
  }

  //-------------------------------------------------------------------------
  // Classe interne NoeudFilsProperty
  //-------------------------------------------------------------------------
  class NoeudFilsProperty
    extends CollectionPropriete
  {
    NoeudFilsProperty()
    {
      super();
    }

    /**
     * Takes its index (0) from the outer getIndicePropriete switch, so the inner class and that
     * switch must stay in step.
     */
    protected int getIndiceCollection()
    {
      return WDHTMLNoeudCollection.this.getIndicePropriete(EWDPropriete.PROP_NOEUDFILS);
    }

    public Class getClasseType()
    {
      return WDHTMLNoeud.class;
    }

    protected boolean isModifiable()
    {
      // Reported as not modifiable, which matches setProp: setProp refuses any assignment to this
      // property.
      return false;
    }

    public int getTypeElement()
    {
      return 111;
    }
  }

  //-------------------------------------------------------------------------
  // Classe interne NoeudFilsParNomProperty
  //-------------------------------------------------------------------------
  class NoeudFilsParNomProperty
    extends CollectionPropriete
  {
    NoeudFilsParNomProperty()
    {
      super();
    }

    protected int getIndiceCollection()
    {
      // Takes index 1 through the same outer switch.
      return WDHTMLNoeudCollection.this.getIndicePropriete(EWDPropriete.PROP_NOEUDFILSPARNOM);
    }

    public Class getClasseType()
    {
      return WDHTMLNoeud.class;
    }

    protected boolean isModifiable()
    {
      return false;
    }

    public int getTypeElement()
    {
      return 111;
    }
  }

  //-------------------------------------------------------------------------
  // Accesseur sur la propriété NoeudFils
  //-------------------------------------------------------------------------
  protected WDObjet getNoeudFils()
  {
    // Created on first access and then reused, so repeated reads of NoeudFils return the same
    // collection object until release clears it.
    if (noeudFils==null)
      noeudFils=new NoeudFilsProperty();
    return noeudFils;
  }

  //-------------------------------------------------------------------------
  // Accesseur sur la propriété NoeudFilsParNom
  //-------------------------------------------------------------------------
  protected WDObjet getNoeudFilsParNom()
  {
    if (noeudFilsParNom==null)
      noeudFilsParNom=new NoeudFilsParNomProperty();
    return noeudFilsParNom;
  }

  //-------------------------------------------------------------------------
  // Identifiants des nœuds obtenus sans critère de recherche
  //-------------------------------------------------------------------------
  public long[] findAllNodeIds()
    throws WDJNIException
  {
    // Each search below forwards idJNI and its argument to the native layer and lets
    // WDJNIException reach the caller, unlike findNoeud, which catches it.
    return WDJNIHelper.callLongArrayWithoutParam(29,6,idJNI);
  }

  //-------------------------------------------------------------------------
  // Identifiants des nœuds correspondant au sélecteur
  //-------------------------------------------------------------------------
  public long[] findNodeIdsBySelector(String selecteur)
    throws WDJNIException
  {
    return WDJNIHelper.callLongArray(29,5,idJNI,selecteur);
  }

  //-------------------------------------------------------------------------
  // Identifiant du premier nœud correspondant au nom
  //-------------------------------------------------------------------------
  public long findFirstNodeId(String nomNoeudRecherche)
    throws WDJNIException
  {
    return WDJNIHelper.callLong(29,0,idJNI,nomNoeudRecherche);
  }

  //-------------------------------------------------------------------------
  // Identifiants des nœuds correspondant au nom
  //-------------------------------------------------------------------------
  public long[] findNodeIdsByName(String nomNoeudRecherche)
    throws WDJNIException
  {
    return WDJNIHelper.callLongArray(29,3,idJNI,nomNoeudRecherche);
  }

  //-------------------------------------------------------------------------
  // Identifiants des nœuds correspondant à l'attribut
  //-------------------------------------------------------------------------
  public long[] findNodeIdsMatching(String attributCSSRecherche)
    throws WDJNIException
  {
    return WDJNIHelper.callLongArray(29,6,idJNI,attributCSSRecherche);
  }

  //-------------------------------------------------------------------------
  // Permet de rechercher un nœud particulier (null si absent ou en cas d'erreur)
  //-------------------------------------------------------------------------
  public final WDHTMLNoeud findNoeud(String selecteurCSSNoeudRecherche)
  {
    // Stays null when the native lookup throws or yields identifier 0, so getElement can fall back
    // to other lookups without handling exceptions.
    WDHTMLNoeud result=null;
    try
    {
      long idNoeud=WDJNIHelper.findNodeId(getIdentifiantJNI(),selecteurCSSNoeudRecherche);
      if (idNoeud!=0)
        result=new WDHTMLNoeud(idNoeud);
    }
    catch (WDJNIException e)
    {
    }
    return result;
  }

  @Override
  protected int getIndicePropriete(EWDPropriete _propriete)
  {
    // Maps the two collection properties to indices 0 and 1. Any other property raises a
    // forbidden-property error, and the return 0 after it is reached only if that call returns.
    switch (_propriete)
    {
      case PROP_NOEUDFILS :
        return 0;
      case PROP_NOEUDFILSPARNOM :
        return 1;
      default :
        break;
    }
    WDErreurManager.raisePropertyForbidden(_propriete);
    return 0;
  }

  @Override
  public <T>T checkType(Class<T> _classeExpectee)
  {
    // A request for IWDCollection yields the children collection, so the node can be iterated like
    // its NoeudFils property; any other type goes to the base check.
    if (_classeExpectee==IWDCollection.class)
      return (T)getProp(EWDPropriete.PROP_NOEUDFILS);
    return super.checkType(_classeExpectee);
  }

  @Override
  public WDObjet get(int _indice)
  {
    // Indexed access delegates to the children collection, so get(0) returns whatever NoeudFils
    // holds at position 0.
    return (WDObjet) getNoeudFils().get(_indice);
  }

  @Override
  protected int getTypeObjetJNI()
  {
    return 29;
  }

  @Override
  public WDObjet getElement(String _chaineNomMembre, boolean _leverException)
  {
    // Member access first treats the name as a search for a node, so element "div" returns the
    // first node found for it. Only when nothing is found does "text" map to the value, then a
    // property accessor is tried, and finally an unknown-member error is raised if the caller
    // asked for one.
    WDObjet result=(WDObjet)findNoeud(_chaineNomMembre);
    if (result==null)
    {
      if (_chaineNomMembre.equals("text"))//$NON-NLS-1$
        result=getValeur();
      else
      {
        result=getPropertyAccessor(_chaineNomMembre);
        if (result==null&&_leverException)
          WDErreurManager.signalError(Messages.getMessage("MEMBRE_INCONNU",_chaineNomMembre));
      }
      
    }
    return result;
  }

  @Override
  public WDObjet getProp(EWDPropriete _propriete)
  {
    switch (_propriete)
    {
      case PROP_NOEUDFILS :
        return getNoeudFils();
      case PROP_NOEUDFILSPARNOM :
        return getNoeudFilsParNom();
      default :
        break;
    }
    WDErreurManager.raisePropertyForbidden(_propriete);
    return null;
  }

  @Override
  public void release()
  {
    // The base release runs first, then each cached collection is released and dropped, so a
    // reference kept from before release is not reused afterward.
    super.release();
    if (noeudFils!=null)
    {
      noeudFils.release();
      noeudFils=null;
    }
    if (noeudFilsParNom!=null)
    {
      noeudFilsParNom.release();
      noeudFilsParNom=null;
    }
  }

  @Override
  public void setProp(EWDPropriete _propriete, WDObjet _valeurAAffecter)
  {
    // Both child properties reject assignment with AFFECTATION_IMPOSSIBLE; any other property is
    // reported as forbidden.
    switch (_propriete)
    {
      case PROP_NOEUDFILS :
      case PROP_NOEUDFILSPARNOM :
        WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
      break;
      default :
        WDErreurManager.raisePropertyForbidden(_propriete);
        break;
    }
  }
}
