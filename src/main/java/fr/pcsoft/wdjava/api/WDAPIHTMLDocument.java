package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.html.WDHTMLDocument;
import fr.pcsoft.wdjava.html.WDHTMLNoeud;
import fr.pcsoft.wdjava.html.WDHTMLNoeudCollection;

import java.nio.charset.StandardCharsets;

/**
 * HTML document and node functions. Each one opens a context with flags 16 and converts its
 * arguments with getTypedHTMLParam or getHTMLDocument. It hands any BaseWDException to
 * WDErreurManager and then returns a default value instead of rethrowing.
 */
public class WDAPIHTMLDocument
{

	public static void HTMLDesencadreTousLesFils(WDObjet _poNoeud)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_ENCADRE_TOUS_LES_FILS", 16);
		try
		{
			// The parameter index is 1-based and only appears in the error message.
			WDHTMLNoeud node = getTypedHTMLParam(_poNoeud, 1, WDHTMLNoeud.class);
			node.normalize();
		}
		catch(BaseWDException ex)
		{
			// Errors are reported, not rethrown, so the void functions just return afterwards.
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	public static void HTMLEncadre(WDObjet _poNoeudParent, WDObjet _poNoeud)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_ENCADRE", 16);
		try
		{
			WDHTMLNoeud node = getTypedHTMLParam(_poNoeudParent, 1, WDHTMLNoeud.class);
			WDHTMLNoeud node2 = getTypedHTMLParam(_poNoeud, 2, WDHTMLNoeud.class);
			
			node.moveUp(node2);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	public static void HTMLEncadreTousLesFils(WDObjet _poNoeudParent, WDObjet _poNoeud)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_ENCADRE_TOUS_LES_FILS", 16);
		try
		{
			WDHTMLNoeud node = getTypedHTMLParam(_poNoeudParent, 1, WDHTMLNoeud.class);
			WDHTMLNoeud node2 = getTypedHTMLParam(_poNoeud, 2, WDHTMLNoeud.class);
			
			node.moveDown(node2);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	public static void HTMLInsereApres(WDObjet _poNoeudParent, WDObjet _poNoeud)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_INSERE_APRES", 16);
		try
		{
			WDHTMLNoeud noeudParent = getTypedHTMLParam(_poNoeudParent, 1, WDHTMLNoeud.class);
			WDHTMLNoeud nodeToAdd = getTypedHTMLParam(_poNoeud, 2, WDHTMLNoeud.class);
			
			noeudParent.insertBefore(nodeToAdd);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	public static void HTMLInsereAvant(WDObjet _poNoeudParent, WDObjet _poNoeud)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_INSERE_AVANT", 16);
		try
		{
			WDHTMLNoeud noeudParent = getTypedHTMLParam(_poNoeudParent, 1, WDHTMLNoeud.class);
			WDHTMLNoeud nodeToAdd = getTypedHTMLParam(_poNoeud, 2, WDHTMLNoeud.class);
			
			noeudParent.appendChild(nodeToAdd);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	public static void HTMLInsereDernierFils(WDObjet _poNoeudParent, WDObjet _poNoeud)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_INSERE_DERNIER_FILS", 16);
		try
		{
			WDHTMLNoeud noeudParent = getTypedHTMLParam(_poNoeudParent, 1, WDHTMLNoeud.class);
			WDHTMLNoeud nodeToAdd = getTypedHTMLParam(_poNoeud, 2, WDHTMLNoeud.class);
			
			noeudParent.replaceWith(nodeToAdd);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	public static void HTMLInserePremierFils(WDObjet _poNoeudParent, WDObjet _poNoeud)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_INSERE_PREMIER_FILS", 16);
		try
		{
			WDHTMLNoeud noeudParent = getTypedHTMLParam(_poNoeudParent, 1, WDHTMLNoeud.class);
			WDHTMLNoeud nodeToAdd = getTypedHTMLParam(_poNoeud, 2, WDHTMLNoeud.class);
			
			noeudParent.insertAfter(nodeToAdd);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	public static void HTMLSupprime(WDObjet _poNoeud)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_SUPPRIME", 16);
		try
		{
			WDHTMLNoeud node = getTypedHTMLParam(_poNoeud, 1, WDHTMLNoeud.class);
			node.removeNode();
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	public static void HTMLSupprimeFils(WDObjet _poNoeud, WDObjet _poNoeudFils)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_SUPPRIME_FILS", 16);
		try
		{
			WDHTMLNoeud node = getTypedHTMLParam(_poNoeud, 1, WDHTMLNoeud.class);
			WDHTMLNoeud nodeChild = getTypedHTMLParam(_poNoeudFils, 2, WDHTMLNoeud.class);
			
			node.removeChild(nodeChild);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	/**
	 * Convertit le paramètre en document HTML, signale une erreur si la conversion est impossible.
	 * @param _poObjet Objet à convertir
	 * @return Document HTML, null si la conversion est impossible
	 */	
	private static WDHTMLDocument getHTMLDocument(WDObjet _poObjet)
	{
		// checkType is called only on a non-null object. A null argument and a failed conversion
		// end up in the same error.
		WDHTMLDocument doc = null;
		if(_poObjet!=null)
			doc = _poObjet.checkType(WDHTMLDocument.class);
		
		// Always reports parameter 1, with an empty type name when the object is null. The null
		// result still reaches the caller after the error has been signaled.
		if(doc==null)
		{
			// Erreur de conversion du paramètre
			WDErreurManager.signalErrorMessages(
					new String[] {						
							Messages.formatMessage("ERREUR_PASSAGE_PARAM", String.valueOf(1)),
							Messages.formatMessage("CONVERSION_IMPOSSIBLE", _poObjet!=null?_poObjet.getNomType():"",Messages.getMessage("HTML_DOCUMENT", new String[0]))						
						});
		}
		
		return doc;
	}
	
	
	/**
	 * Chercher des éléments HTML par leur nom de balise
	 * @param _poNoeudDocument Variable contenant le document dans lequel il faut rechercher des balises
	 * @param _psNomBalise Nom des balises à rechercher (optionnel)
	 * @return Tableau d’objets HTML_NOEUD
	 */	
	public static WDObjet htmlChercheElementParBalise(WDObjet _poNoeudDocument, String _psNomBalise)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_CHERCHE_ELEMENT_PAR_BALISE", 16);
		try
		{
			WDHTMLNoeudCollection col = getTypedHTMLParam(_poNoeudDocument, 1, WDHTMLNoeudCollection.class);
			
			// A null tag name, as passed by the one-argument overload, lists the child node ids
			// instead of searching by tag.
			final long[] foundIds = _psNomBalise!=null?col.findNodeIdsMatching(_psNomBalise):col.getNoeudFilsIds();
			// Starts as an empty one-dimension array. Each found id becomes a WDHTMLNoeud appended
			// in the order the ids were returned.
			WDTableauSimple list = new WDTableauSimple(1, new int[] {0}, 0, new WDHTMLNoeud.NoeudAllocator(), true);
			
			for(long foundId : foundIds)
			{
				list.addElement(new WDHTMLNoeud(foundId), 1);
			}
		
			return list;
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
		
		// Reached only after a reported BaseWDException, so the caller gets an empty array rather
		// than null. Unlike the array on the success path, this one is built without the final
		// true argument.
		return new WDTableauSimple(1, new int[] {0}, 0, new WDHTMLNoeud.NoeudAllocator());
	}

	
	/**
	 * Chercher des éléments HTML par leur nom de classe
	 * @param _poNoeudDocument Variable contenant le document dans lequel il faut rechercher des balises
	 * @param _psNomClasse Nom de classe des balises à rechercher
	 * @return Tableau d’objets HTML_NOEUD
	 */	
	public static WDObjet htmlChercheElementParClasse(WDObjet _poNoeudDocument, String _psNomClasse)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_CHERCHE_ELEMENT_PAR_CLASSE", 16);
		try
		{
			WDHTMLNoeudCollection col = getTypedHTMLParam(_poNoeudDocument, 1, WDHTMLNoeudCollection.class);
			// The class name is handed to findNodeIdsBySelector exactly as given.
			final long[] foundIds = col.findNodeIdsBySelector(_psNomClasse);
			
			WDTableauSimple list = new WDTableauSimple(1, new int[] {0}, 0, new WDHTMLNoeud.NoeudAllocator(), true);
			for(long foundId : foundIds)
					list.addElement(new WDHTMLNoeud(foundId), 1);

			return list;
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
		
		return new WDTableauSimple(1, new int[] {0}, 0, new WDHTMLNoeud.NoeudAllocator());
	}
	
	
	/**
	 * Chercher un élément HTML par son identifiant
	 * @param _poNoeudDocument Variable contenant le document dans lequel il faut rechercher des balises
	 * @param _psIdentifiant Identifiant à rechercher dans le document
	 * @return Objet HTML_NOEUD, NULL s’il n'est pas trouvé
	 */	
	public static WDObjet htmlChercheElementParId(WDObjet _poNoeudDocument, String _psIdentifiant)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_CHERCHE_ELEMENT_PAR_ID", 16);
		try
		{
			WDHTMLNoeudCollection col = getTypedHTMLParam(_poNoeudDocument, 1, WDHTMLNoeudCollection.class);
			// An id of 0 means no element matched.
			long foundId = col.findFirstNodeId(_psIdentifiant);
			// No match yields WDObjet.NULL. An error instead yields an empty WDHTMLNoeud at the
			// end of the method.
			if(foundId!=0)
				return new WDHTMLNoeud(foundId);
			else
				return WDObjet.NULL;
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
		
		// Reached only after a reported BaseWDException.
		return new WDHTMLNoeud();
	}

	
	/**
	 * Chercher des éléments HTML par leur nom
	 * @param _poNoeudDocument Variable contenant le document dans lequel il faut rechercher des balises
	 * @param _psNomElement Nom des balises à rechercher
	 * @return Tableau d’objets HTML_NOEUD
	 */	
	public static WDObjet htmlChercheElementParNom(WDObjet _poNoeudDocument, String _psNomElement)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_CHERCHE_ELEMENT_PAR_NOM", 16);
		try
		{
			WDHTMLNoeudCollection col = getTypedHTMLParam(_poNoeudDocument, 1, WDHTMLNoeudCollection.class);
			
			final long[] foundIds = col.findNodeIdsByName(_psNomElement);
			
			WDTableauSimple list = new WDTableauSimple(1, new int[] {0}, 0, new WDHTMLNoeud.NoeudAllocator(), true);
			for(long foundId : foundIds)
					list.addElement(new WDHTMLNoeud(foundId), 1);
			
			return list;
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
		
		return new WDTableauSimple(1, new int[] {0}, 0, new WDHTMLNoeud.NoeudAllocator());
	}
	
	/**
	 * Produire une chaîne de caractères à partir d’un document HTML
	 * @param _poNoeudDocument Noeud du document
	 * @param _piPositionDepart Position de début
	 * @return Code HTML construit
	 */	
	public static WDObjet htmlConstruitChaine(WDObjet _poNoeudDocument, int _piPositionDepart)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_CONSTRUIT_CHAINE", 16);
		try
		{
			// Only a document is accepted here, not a node.
			WDHTMLDocument doc = getHTMLDocument(_poNoeudDocument);
			// The built content is wrapped as a UTF-8 string.
			return new WDChaineA(doc.getContenu(_piPositionDepart), StandardCharsets.UTF_8.name());
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
			// On error the string comes from the exception's return value, so the function still
			// returns a string.
			return new WDChaineA(ex.getReturnValue_String(), StandardCharsets.UTF_8.name());
		}
		finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	/**
	 * Modifier un attribut d’un élément HTML
	 * @param _poNoeudDocument Noeud du document
	 * @param _psProprieteHTML Propriété HTML
	 * @param _psValeur Valeur de la propriété
	 */	
	public static void htmlModifieAttribut(WDObjet _poNoeudDocument, WDObjet _psProprieteHTML, String _psValeur)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_MODIFIE_ATTRIBUT", 16);
		try
		{
			WDHTMLNoeud node = getTypedHTMLParam(_poNoeudDocument, 1, WDHTMLNoeud.class);
			node.setAttributValeur(_psProprieteHTML, _psValeur);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	/**
	 * Ouvrir un fichier HTML
	 * @param _psNomDocument Nom du document HTML à ouvrir
	 * @param _piFormat Format du document
	 * @return Document HTML
	 */	
	public static WDObjet htmlOuvre(String _psNomDocument, int _piFormat)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_OUVRE", 16);
		try
		{
			return new WDHTMLDocument(WDHTMLDocument.loadDocument(_psNomDocument, _piFormat));
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
		
		// Reached only after a reported BaseWDException, giving the caller an empty document.
		return new WDHTMLDocument();
	}
	
	/**
	 * Enregistrer un document HTML
	 * @param _poNoeudDocument Document HTML à enregistrer
	 * @param _psCheminFichier Nom du fichier
	 * @param _piFormat Format d'enregistrement du document
	 */	
	public static void htmlSauve(WDObjet _poNoeudDocument, String _psCheminFichier, int _piFormat)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_SAUVE", 16);
		try
		{
			WDHTMLDocument doc = getHTMLDocument(_poNoeudDocument);
			doc.loadFile(_psCheminFichier, _piFormat);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}
	
	/**
	 * Supprimer un attribut d’un élément HTML
	 * @param _poNoeudDocument Nom du noeud du document
	 * @param _psProprieteHTML Nom des attributs HTML à supprimer
	 */		
	public static void htmlSupprimeAttribut(WDObjet _poNoeudDocument, WDObjet _psProprieteHTML)
	{
		final WDContexte contexte = ContextManager.openContextWithFlags("HTML_SUPPRIME_ATTRIBUT", 16);
		try
		{
			WDHTMLNoeud node = getTypedHTMLParam(_poNoeudDocument, 1, WDHTMLNoeud.class);
			node.ajouterAttribut(_psProprieteHTML);
		}
		catch(BaseWDException ex)
		{
			WDErreurManager.handleThrowable(ex);
		}
	  finally
		{
			contexte.resetContexte(); 			
		}
	}

	/**
	 * The bound lets one helper convert to WDHTMLNoeud or any other WDHTMLNoeudCollection subtype.
	 * The error message names both the document and node types, whichever type was requested. Null
	 * is returned after the error has been signaled.
	 */
	private static <T extends WDHTMLNoeudCollection> T getTypedHTMLParam(WDObjet p, int index, Class<T> type)
	{
		T obj = null;
		if(p!=null)
			obj = p.checkType(type);
		
		if(obj==null)
		{
			// Erreur de conversion du paramètre
			WDErreurManager.signalErrorMessages(
					new String[] {						
							Messages.formatMessage("ERREUR_PASSAGE_PARAM", String.valueOf(index)),
							Messages.formatMessage("CONVERSION_IMPOSSIBLE", p!=null?p.getNomType():"",Messages.getMessage("HTML_DOCUMENT", new String[0])+"/"+Messages.getMessage("HTML_NOEUD", new String[0]))						
						});
		}
		
		return obj;
	}
	
	
	
	/**
	 * @see WDAPIHTMLDocument#htmlModifieAttribut(WDObjet, WDObjet, String) 
	 */
	public static void htmlModifieAttribut(WDObjet param1, WDObjet param2)
	{
		// Without a value, the three-argument form receives null for it.
		htmlModifieAttribut(param1, param2, null);
	}	
	
	/**
	 * @see WDAPIHTMLDocument#htmlSauve(WDObjet, String, int)
	 */
	
	public static void htmlSauve(WDObjet param1, WDObjet param2)
	{
		// Dispatches on the second argument's type. A number is a save format with no path, and
		// anything else is a path with format -1. For example, (doc, 2) becomes (doc, null, 2) and
		// (doc, "page.html") becomes (doc, "page.html", -1).
		NumericValue numVal = param2.checkType(NumericValue.class);
		if(numVal!=null)
			htmlSauve(param1, null, numVal.getInt());
		else
			htmlSauve(param1, param2.getString(), -1);
	}
	
	/**
	 * @see WDAPIHTMLDocument#htmlOuvre(String, int) 
	 */
	public static WDObjet htmlOuvre(String param1)
	{
		// A format of -1 is used when none is given.
		return htmlOuvre(param1, -1);
	}	
	
	public static WDObjet htmlConstruitChaine(WDObjet _poNoeudDocument)
	{
		// A start position of -1 is used when none is given.
		return htmlConstruitChaine(_poNoeudDocument, -1);
	}

	/**
	 * @see WDAPIHTMLDocument#htmlSauve(WDObjet, String, int)
	 */	
	public static void htmlSauve(WDObjet param1)
	{
		// Neither a path nor a format: null and -1.
		htmlSauve(param1, null, -1);
	}
	
	/**	
	 * @see WDAPIHTMLDocument#htmlChercheElementParBalise(WDObjet, String)
	 */
	
	public static WDObjet htmlChercheElementParBalise(WDObjet param1)
	{
		// A null tag name makes the search list the child nodes.
		return htmlChercheElementParBalise(param1, null);
	}
}
