/*
 * Wraps a native XML document handle as a scripting object that is also a collection. Collection
 * calls are forwarded to a lazily built RootNodeCollection, except name lookup, which goes to a
 * lazily built ParentNodeCollection; both are released with the document. Encoding and version are
 * string properties read and written by native index, while the two node properties are read-only.
 * The static loadDocument turns a string, buffer, asset or file into a native id. getContenu, save
 * and hasNoeud call native routines on the document's id. getElement resolves a name first as a
 * child node, then as the text value, then as a property.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import resource.AssetStore;

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@ClassName(name="xmlDocument")
@WDClassRef(classRef=WDAPICollection.class)
public class WDXMLDocument
  extends
    WDObjetJNI
  implements
    IWDCollection
{
  /**
   * The two node properties return the cached collection objects, not values read from native
   * code.
   */
  public static final EWDPropriete [] proprietes = new EWDPropriete []
  {
    EWDPropriete.PROP_ENCODAGE,
    EWDPropriete.PROP_VERSION,
    EWDPropriete.PROP_NOEUDRACINE,
    EWDPropriete.PROP_NOEUDPARNOM
  };

  public static class DocumentAllocator
    implements
    IWDAllocateur
  {
    @Override
    public WDObjet creerInstance()
    {
      return new WDXMLDocument();
    }

    @Override
    public Class<?> getClasseWD()
    {
      return WDXMLDocument.class;
    }

    @Override
    public boolean isDynamique()
    {
      return false;
    }

    @Override
    public int getTypeWL()
    {
      return 111;
    }
  }

  public static final CreatorWithId<WDXMLDocument> CREATOR = new CreatorWithId<WDXMLDocument>()
  {
    @Override
    public WDXMLDocument createFromId(final long identifiantJNI)
    {
      return new WDXMLDocument(identifiantJNI);
    }

    @Override
    public WDXMLDocument create()
    {
      return new WDXMLDocument();
    }
  };

  @Override
  protected int getIdClasse()
  {
    return 2004;
  }

  @Override
  protected int getIdType()
  {
    return 10;
  }

  @Override
  protected int getIdModule()
  {
    return 4;
  }

  @Override
  public EWDPropriete[] getListeProprietes()
  {
    return proprietes;
  }

  @Override
  protected int getIndiceProprieteJNI(final EWDPropriete prop)
  {
    // Encoding and version use indices 0 and 1, and the two node properties reuse 0 and 1. The
    // node indices are what the collection classes return from getIndicePropriete: 0 for the root
    // collection and 1 for the by-name collection. Any other property raises a forbidden-property
    // error.
    switch (prop)
    {
      case PROP_ENCODAGE:
        return 0;
      case PROP_VERSION:
        return 1;
      case PROP_NOEUDRACINE:
        return 0;
      case PROP_NOEUDPARNOM:
        return 1;
    }

    WDErreurManager.raisePropertyForbidden(prop);

    return 0;
  }

  /**
   * Constructeur par défaut.
   */
  public WDXMLDocument()
  {
    super();
  }

  public WDXMLDocument(final long identifiantJNI)
  {
    super(identifiantJNI);
  }

  public WDXMLDocument(String nom)
  {
    super(new String[] { nom }, false);
  }

  @Override
  public String getNomType()
  {
    return Messages.getTexte("XML_DOCUMENT");
  }

  @Override
  public WDObjet getProp(final EWDPropriete prop)
  {
    try
    {
      switch (prop)
      {
        case PROP_ENCODAGE:
        case PROP_VERSION:
          // Both are read as strings by their native index, 0 for encoding and 1 for version.
          return new WDChaine(WDJNIHelper.getPropChaine(idJNI, getIndiceProprieteJNI(prop)));
        case PROP_NOEUDRACINE:
          // Each read returns the same collection object, created on first access.
          return this.getNoeudRacineCollection();
        case PROP_NOEUDPARNOM:
          return this.getNoeudParNom();
        default:
          return super.getProp(prop);
      }
    }
    catch (final WDJNIException e)
    {
      WDErreurManager.raiseInternalError(e);
      return null;
    }
  }

  @Override
  public void setProp(final EWDPropriete prop,
                      final WDObjet      valeur)
  {
    switch (prop)
    {
      case PROP_ENCODAGE:
      case PROP_VERSION:
        setPropString(prop,valeur.getString());
        return;
      case PROP_NOEUDRACINE:
      case PROP_NOEUDPARNOM:
        // Node properties are read-only, so assigning them only signals an error.
        WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
        return;
      default:
        super.setProp(prop,valeur);
    }
  }

  /**
   * Created on first use by getNoeudRacineCollection, and released then reset to null in
   * release(). The forwarding collection methods below use it, except getElementByName.
   */
  private WDObjetJNI.CollectionJNI noeudRacineCollection = null;

  private WDObjetJNI.CollectionJNI getNoeudRacineCollection()
  {
    if (noeudRacineCollection == null)
    {
      noeudRacineCollection = new RootNodeCollection(this);
    }
    return noeudRacineCollection;
  }

  /**
   * Created on first use for PROP_NOEUDPARNOM and getElementByName, and released in release().
   */
  private WDObjetJNI.CollectionJNI noeudParNomObjet = null;

  private WDObjet getNoeudParNom()
  {
    if (noeudParNomObjet == null)
    {
      noeudParNomObjet = new ParentNodeCollection(this);
    }
    return noeudParNomObjet;
  }

  /**
   * Returns null both when no child matches and when the native lookup throws, so callers cannot
   * tell the two cases apart.
   */
  public final WDXMLNoeud getNoeud(final String nom)
  {
    WDXMLNoeud membre = null;
    try
    {
      final long idMembre = WDJNIHelper.getIdNoeud(this.
                                                       getIdentifiantJNI(),
                                                   nom);
      // A zero id means no child node has that name, which leaves membre null.
      if (idMembre != 0)
      {
        membre = new WDXMLNoeud(idMembre);
      }
    }
    catch (final WDJNIException e)
    {
      // Erreur JNI ignorée : aucun nœud n'est renvoyé
    }
    return membre;
  }

  @Override
  public WDObjet getMembre(final String nom)
  {
    try
    {
      final long id = WDJNIHelper.getIdMembre(this.getIdentifiantJNI(), nom);
      // A nonzero member id is wrapped as another WDXMLDocument. A zero id, or a JNI failure
      // passed to the error manager, gives null.
      return id != 0 ? new WDXMLDocument(id) : null;
    }
    catch (final WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    return null;
  }

  @Override
  public WDObjet getElement(final String nom,
                            final boolean rechercheMembre)
  {
    // Recherche nœud fils
    WDObjet membre = this.getNoeud(nom);
    if (membre == null)
    {
      // The name falls back to the document's value only when no child node is named "text", so a
      // real child with that name takes precedence.
      if (nom.equals("text"))
      {
        // Traitement exceptionnel : on tente de récupérer le texte du noeud
        return getValeur();
      }
      // Recherche d'une propriété ou d'un membre
      membre = getPropertyAccessor(nom);
      // With rechercheMembre false, a missing name just returns null without signalling an error.
      if (membre == null && rechercheMembre)
      {
        WDErreurManager.signalError(Messages.getMessage("MEMBRE_INCONNU",nom));
      }
    }
    return membre;
  }

  public static long loadDocument(final WDObjet fichier, final int type) throws WDJNIException, FileException
  {
    // Type 3 passes the string as is, and type 1 passes bytes. Type 2 tries an asset first and
    // then a resolved file path. Any other type signals an invalid constant and returns -1.
    switch (type)
    {
      case 3:
        return WDJNIHelper.callLongString(4,43,fichier.getString(),type);
      case 1:
        // A buffer is passed as its raw bytes. Any other value is converted to a string and
        // encoded as UTF-8, so for example "é" becomes two bytes.
        final WDBuffer nomFic = fichier.checkType(WDBuffer.class);
        if (nomFic != null)
        {
          return WDJNIHelper.callLongBytes(4,43,nomFic.getDonneeBinaire(),type);
        }
        else
        {
          return WDJNIHelper.callLongBytes(4,43,fichier.getString().getBytes(StandardCharsets.UTF_8),type);
        }
      case 2:
      {
        final String ressourceName = fichier.getString();
        InputStream ais = AssetStore.openAsset(ressourceName);
        // A null stream means no asset of that name exists, so the code falls through to resolving
        // the name as a file path, still with type 2.
        if (ais != null)
        {
          try
          {
            // Asset bytes are loaded with type 1, the same type as the in-memory byte load. Read
            // errors become a FileException carrying the asset name.
            return WDJNIHelper.callLongBytes(4,43,IoUtils.readBytes(ais),1);
          }
          catch (IOException e)
          {
            throw new FileException(Messages.getMessage("CHARGEMENT_IMPOSSIBLE",ressourceName),e.getMessage());
          }
        }
        // Traitement par défaut
        return WDJNIHelper.callLongString(4,43,FileUtils.resolveFile(fichier.getString()).getPath(),type);
      }
      default:
        WDErreurManager.signalError(Messages.getMessage("CONSTANTE_INVALIDE"));
        return -1L;
    }
  }

  public String getContenu(final int encoding) throws WDJNIException
  {
    // The encoding chooses both the native call and the charset used to decode the returned bytes.
    // Case 1 uses the call without an encoding and ISO-8859-1, 3 uses UTF-16, and 2 uses UTF-8.
    // Any other value passes the encoding through and decodes as ISO-8859-1.
    switch (encoding)
    {
      case 1:
        byte [] value = WDJNIHelper.callBytes(4,29,idJNI);
        return new String(value,StandardCharsets.ISO_8859_1);

      case 3:
        value = WDJNIHelper.callBytesInt(4,29,idJNI,encoding);
        // UTF_16 honours a byte-order mark if one is present and assumes big-endian otherwise.
        return new String(value,StandardCharsets.UTF_16);

      case 2:
        value = WDJNIHelper.callBytesInt(4,29,idJNI,encoding);
        return new String(value,StandardCharsets.UTF_8);
      default:
        value = WDJNIHelper.callBytesInt(4,29,idJNI,encoding);
        return new String(value,StandardCharsets.ISO_8859_1);
    }
  }

  public void save(final String nomFichier,
                   final int    encoding) throws WDJNIException
  {
    // An empty name calls the native save without a path; otherwise the path is resolved through
    // FileUtils first. In both branches, encoding 0 selects the overload without an encoding
    // argument.
    if (StringUtils.isEmpty(nomFichier))
    {
      if (encoding == 0)
      {
        WDJNIHelper.callVoid(4,44,idJNI);
      }
      else
      {
        WDJNIHelper.callVoidInt(4,44,idJNI,encoding);
      }
    }
    else
    {
      final String nomRealFichier = FileUtils.resolveFile(nomFichier).getPath();
      if (encoding == 0)
      {
        WDJNIHelper.callVoidString(4,44,idJNI,nomRealFichier);
      }
      else
      {
        WDJNIHelper.callVoidStringInt(4,44,idJNI,nomRealFichier,encoding);
      }
    }
  }

  public boolean hasNoeud(final String nomNoeud) throws WDJNIException
  {
    // A null name uses the call without a name argument. Any other string, including an empty one,
    // is passed as the node name.
    if (nomNoeud == null)
    {
      return WDJNIHelper.callBoolean(4,50,idJNI);
    }
    else
    {
      return WDJNIHelper.callBooleanString(4,50,idJNI,nomNoeud);
    }
  }

  @Override
  public void appendElement(final WDObjet value)
  {
    // Mutating calls go through the root collection viewed as IWDCollection, so appending adds to
    // the root-node collection.
    getNoeudRacineCollection().checkType(IWDCollection.class).appendElement(value);
  }

  @Override
  public void clearState()
  {
    getNoeudRacineCollection().checkType(IWDCollection.class).clearState();
  }

  @Override
  public WDObjet getPremierElement()
  {
    // Utilisation de la collection sous-jacente.
    return getNoeudRacineCollection().getPremierElement();
  }

  @Override
  public void insertElement(final WDObjet valeur,
                            final WDObjet indice,
                            final int     mode)
  {
    getNoeudRacineCollection().checkType(IWDCollection.class).insertElement(valeur,
                                                                            indice,
                                                                            mode);
  }

  @Override
  public WDObjet getDernierElement()
  {
    return this.getNoeudRacineCollection().getDernierElement();
  }

  @Override
  public IWDParcours creerParcours(final WDObjet objet1,
                                   final WDObjet objet2,
                                   final WDObjet objet3,
                                   final WDObjet objet4,
                                   final boolean option1,
                                   final boolean option2)
  {
    // Iterating the document iterates its root-node collection, with every argument passed
    // unchanged.
    return getNoeudRacineCollection().creerParcours(objet1,
                                                    objet2,
                                                    objet3,
                                                    objet4,
                                                    option1,
                                                    option2);
  }

  @Override
  public int addElements(final WDObjet... listeElements)
  {
    return getNoeudRacineCollection().checkType(IWDCollection.class).addElements(listeElements);
  }

  @Override
  public void addNewElement(final WDObjet valeur,
                            final WDObjet... listeElements)
  {
    getNoeudRacineCollection().checkType(IWDCollection.class).addNewElement(valeur,
                                                                            listeElements);
  }

  @Override
  public int addElement(final WDObjet item)
  {
    return getNoeudRacineCollection().checkType(IWDCollection.class).addElement(item);
  }

  @Override
  public WDObjet get(final int position)
  {
    return this.getNoeudRacineCollection().get(position);
  }

  @Override
  public WDObjet getElementByName(final String nomElement,
                                  final boolean rechercheMembre)
  {
    // Name lookup is the one query routed to the by-name collection instead of the root
    // collection.
    return getNoeudParNom().checkType(IWDCollection.class).getElementByName(nomElement,
                                                                            rechercheMembre);
  }

  @Override
  public void insertAtRange(final int           nbElement,
                            final WDProperties listeElements)
  {
    getNoeudRacineCollection().checkType(IWDCollection.class).insertAtRange(nbElement,
                                                                            listeElements);
  }

  @Override
  public int insertElements(final int position,
                            final WDObjet[] listeElements)
  {
    return getNoeudRacineCollection().checkType(IWDCollection.class).insertElements(position,
                                                                                    listeElements);
  }

  @Override
  public int insertElementsInRange(final WDProperties listeValeurs,
                                   final int           posInsertion,
                                   final int           modeInsertion,
                                   final WDObjet[]     elements)
  {
    return getNoeudRacineCollection().checkType(IWDCollection.class).insertElementsInRange(listeValeurs,
                                                                                           posInsertion,
                                                                                           modeInsertion,
                                                                                           elements);
  }

  @Override
  public Class<?> getClasseType()
  {
    return getNoeudRacineCollection().checkType(IWDCollection.class).getClasseType();
  }

  @Override
  public WDObjet getElementByIndice(final long indiceElement)
  {
    return getNoeudRacineCollection().checkType(IWDCollection.class).getElementByIndice(indiceElement);
  }

  @Override
  public WDObjet getElementAtIndex(final WDObjet facultatif,
                                   final int premierElement)
  {
    // Calls insertElement on the root collection with position 1 and premierElement as the mode,
    // then returns WDObjet.NULL instead of an element.
    this.getNoeudRacineCollection().checkType(IWDCollection.class).insertElement(facultatif,
                                                                                 new WDEntier4(1),
                                                                                 premierElement);
    return WDObjet.NULL;
  }

  @Override
  public long getNbElementTotal()
  {
    return getNoeudRacineCollection().checkType(IWDCollection.class).getNbElementTotal();
  }

  @Override
  public WDObjet getSingleElement()
  {
    // Documents do not support this, so every call throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  @Override
  public int getTypeElement()
  {
    return getNoeudRacineCollection().checkType(IWDCollection.class).getTypeElement();
  }

  @Override
  public boolean isModifiable()
  {
    return getNoeudRacineCollection().checkType(IWDCollection.class).isModifiable();
  }

  @Override
  public void moveElement(final int origine, final int destination)
  {
    getNoeudRacineCollection().checkType(IWDCollection.class).moveElement(origine,
                                                                          destination);
  }

  @Override
  public void resetState()
  {
    getNoeudRacineCollection().checkType(IWDCollection.class).resetState();
  }

  @Override
  public void supprimerTout()
  {
    getNoeudRacineCollection().checkType(IWDCollection.class).supprimerTout();
  }

  @Override
  public void swapElements(final int element1, final int element2)
  {
    getNoeudRacineCollection().checkType(IWDCollection.class).swapElements(element1,
                                                                           element2);
  }

  @Override
  public void release()
  {
    // The native handle is released first. Each cached collection is then released and cleared, so
    // a later property read builds a new one.
    super.release();
    if (noeudParNomObjet != null)
    {
      noeudParNomObjet.release();
      noeudParNomObjet = null;
    }
    if (noeudRacineCollection != null)
    {
      noeudRacineCollection.release();
      noeudRacineCollection = null;
    }
  }
}
