/*
 * Keeps one current position in a W3C DOM document (an element, attribute, CDATA section or
 * comment), moves it, edits the tree around it, and runs filtered searches from it. Navigation
 * treats an element's attributes, minus names starting with xmlns after normalizing, as children
 * placed before its valid child nodes. Successful moves go through setCurrent, which sets matched
 * and clears atStart, and failed moves call resetFlags to do the reverse. setFilter installs an
 * XmlParseState whose bit flags drive the backward search in matchesNode and the forward search in
 * insertNode, using a stack of child indexes pushed by searchChildren and searchChildrenReverse.
 * getDepth stores a snapshot of position, flags and filter and returns its index, which
 * matchesRange later uses to restore it.
 */
package fr.pcsoft.wdjava.xml.classic;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.xml.WDXmlException;
import fr.pcsoft.wdjava.xml.XmlDocuments;
import fr.pcsoft.wdjava.xml.XmlNodeSerializer;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class XmlNodeCursor  implements XmlCursor 
{
	/**
	 * Current position. It becomes null after the root is removed, after detach or close, or when
	 * a restored snapshot's node has no owner document; methods that need a position then throw
	 * through getCurrentNode.
	 */
	private Node				currentNode	= null;
	/**
	 * Set by setCurrent and cleared by resetFlags; saved in snapshots as dirty and restored by
	 * matchesRange.
	 */
	private boolean				matched		= false;
	/**
	 * Always the opposite of matched after setCurrent or resetFlags; starts true before any move.
	 */
	private boolean				atStart		= true;
	/**
	 * Active search filter; while null, matchesNode and insertNode find nothing and only reset the
	 * flags.
	 */
	private XmlParseState		searchState	= null;
	/**
	 * Snapshots indexed by the handle getDepth returns. Created on first use; consumed slots are
	 * set to null rather than removed, so later handles keep their index.
	 */
	private ArrayList<XmlContext> savedPositions = null;
	private Document			document;
	/**
	 * Only used in the message thrown when there is no current position.
	 */
	private String				sourceName;

	public XmlNodeCursor(final String cheminFichier,
			 final Document document)
	{
		sourceName = cheminFichier;
		this.document =document;
		// If the document has no root element the cursor starts without a position, and only
		// addElement, which creates the root, works until one is set.
		currentNode = document.getDocumentElement();
	}

	/**
	 * permet de supprimer le noeud courant ; son parent devient le noeud courant.
	 *
	 * @return true
	 */
	public synchronized boolean remove() throws WDXmlException
	{
		// Attributes are not children in DOM, so they are detached with removeAttributeNode;
		// anything else is removed from its parent. The flags are left unchanged.
		Node currentNode = getCurrentNode(false);
		Node parentNode = getParent(currentNode);

		if (parentNode == null)
		{
			// noeud courant est la racine
			document.removeChild(currentNode);
			// Removing the root leaves no position, so the next call needing one throws until
			// toRoot or a restore sets it.
			this.currentNode = null;
		}
		else
		{
			if (currentNode.getNodeType() == Node.ATTRIBUTE_NODE)
				((Element) parentNode).removeAttributeNode((Attr) currentNode);
			else
				parentNode.removeChild(currentNode);

			// le parent devient le noeud courant
			this.currentNode = parentNode;
		}

		return true;
	}

	/**
	 * se détacher du document pour libérer la mémoire.
	 */
	public synchronized void detach()
	{
		// Unlike close, sourceName and the saved snapshots are kept, and the filter is dropped
		// without dispose.
		document = null;
		currentNode = null;
		searchState = null;
	}

	public synchronized String getParentName() throws WDXmlException
	{
		Node node = getCurrentNode(false);
		// For an attribute the parent is its owner element; at the root (whose DOM parent is the
		// document) this returns an empty string.
		if(node!=null && getParent(node)!=null)
			return XmlDocuments.getQualifiedName(getParent(currentNode),false);
		return "";
	}

	/**
	 * permet de récupérer le dernier noeud enfant de l'élément courant dans le document xml
	 * @return
	 */
	private Node getLastChild()
	{
		// Reads the field, which is why previousInDocument points it at the parent before calling.
		// Child nodes take precedence: attributes are only considered when the element has no
		// child nodes at all, so an element holding only text yields null without its attributes
		// being checked.
		if (currentNode == null)
			return null;
		else
		{
			NodeList nl = currentNode.getChildNodes();
			if (nl != null && nl.getLength() != 0)
			{
				for (int i = nl.getLength() - 1; i >= 0; i--)
				{
					Node n = nl.item(i);
					if (isValidNodeType(n.getNodeType()))
						return n;
				}
			}
			else if (currentNode.hasAttributes())
			{
				// L'élément en cours ne possède pas de noeuds enfants, son dernier
				// attribut est donc éventuellement le dernier noeud.
				NamedNodeMap attrs = currentNode.getAttributes();
				for (int i = attrs.getLength() - 1; i >= 0; i--)
				{
					Node n = attrs.item(i);
					String name = StringUtils.normalize(n.getNodeName());
					if (!( name.startsWith("xmlns:") || name.startsWith("xmlns")))
						return n;
				}
			}
		}
		return null;
	}

	@Override
	public synchronized String getPath() throws WDXmlException
	{
		// Returns only the qualified name of the current node; getPath(Node) builds the full
		// slash-separated path.
		Node currentNode = getCurrentNode(false);
		if(currentNode==null)
			return "";
		return XmlDocuments.getQualifiedName(currentNode, false);
	}

	public synchronized String getPath(Node node) throws WDXmlException
	{
		// Null means the current node. The path is built recursively from the root. Example: the
		// second of two b children under root a, with attribute id, gives /a/b[2]/@id. The root
		// gets no index, but every other element does, so an only child still gets [1].
		if (node == null)
			node = getCurrentNode(false);
		String path = "";
		int index;
		StringBuffer buffer = new StringBuffer();

		if (node.getNodeType() == Node.ATTRIBUTE_NODE)
		{
			buffer.append("/@").append(node.getNodeName());
			path = getPath(getParent(node)) + buffer.toString();
		}
		else
		{
			Node parent = getParent(node);

			if (parent != null)
			{
				path = getPath(parent);
				buffer = new StringBuffer(path);
			}

			buffer.append("/").append(XmlDocuments.getQualifiedName(node,true));
			if ((index = getSameNameIndex(node)) > 0)
				buffer.append("[").append(index).append("]");

			path = buffer.toString();
		}

		return path;
	}

	public synchronized String getAttributeValue(String name, int mode) throws WDXmlException 
	{
		Node currentNode = getCurrentNode(false);

		// Per DOM, only elements report attributes, so calling this on an attribute or comment
		// always throws.
		if (!currentNode.hasAttributes())
		{
			throw new WDXmlException(Messages.getMessage("#XML_ATTRIBUT_INEXISTANT", name));
		}

		String value = null;

		boolean bCaseInsensitive = false; 

		// Bit 0x10 turns on case-insensitive matching and is stripped; the rest selects the match
		// kind in matchesValue. Example: mode 0x12 becomes 2, a case-insensitive prefix match. The
		// first attribute in map order that matches wins, and xmlns attributes are not skipped
		// here.
		if ((mode & 0x10) == 16)
		{
			mode -= 16;
			bCaseInsensitive = true;
		}

		NamedNodeMap attributes = currentNode.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
		{
			Node node = attributes.item(i);
			if (matchesValue(node.getNodeName(), name, mode, bCaseInsensitive))
			{
				value = node.getNodeValue();
				break;
			}
		}

		if (value == null)
		{
			throw new WDXmlException(Messages.getMessage("#XML_ATTRIBUT_INEXISTANT", name));
		}

		return value;
	}

	public synchronized String serialize(int options, String encoding) throws Exception 
	{
		// Bit 1 serializes the current node instead of the whole document; the third argument is
		// true unless bit 2 is set.
		Node targetNode = document;
		if ((options & 1) == 1)
			targetNode = getCurrentNode(false);
		return XmlNodeSerializer.serialize(document,targetNode, (options & 2) != 2, encoding);
	}

	@Override
	public synchronized int getDepth() throws WDXmlException
	{
		Node currentNode = getCurrentNode(false);
		// Snapshots position, flags and the filter object itself, not a copy. The returned index
		// is the handle for matchesRange and stays valid because slots are never removed before
		// close.
		XmlContext context = new XmlContext();
		context.state = searchState;
		context.dirty =matched;
		context.active = atStart;
		context.node = currentNode;

		if (savedPositions == null)
			savedPositions = new ArrayList<XmlContext>();

		savedPositions.add(context);
		return savedPositions.size() - 1;
	}

	@Override
	public synchronized String getValue() throws WDXmlException
	{
		Node currentNode = getCurrentNode(false);
		if(currentNode==null)
			return "";
		return XmlDocuments.getTextValue(currentNode,false);
	}

	public synchronized void setText(String text) throws WDXmlException
	{
		Node currentNode = getCurrentNode(false);
		// Comments, attributes and CDATA take the value directly; elements go through
		// setTextContent; any other node type is left unchanged.
		switch (currentNode.getNodeType())
		{
			case Node.COMMENT_NODE:
			case Node.ATTRIBUTE_NODE:
			case Node.CDATA_SECTION_NODE:
				currentNode.setNodeValue(text);
				break;
			case Node.ELEMENT_NODE:
				setTextContent(currentNode, text);
		}
	}

	public synchronized String getNamespaceUri() throws WDXmlException
	{
		Node currentNode = getCurrentNode(false);
		// Only elements report a namespace here; other types and a missing URI both give an empty
		// string.
		if (currentNode.getNodeType() != Node.ELEMENT_NODE)
			return "";
		else
		{
			String value = currentNode.getNamespaceURI();
			return (value == null) ? "" : value;
		}
	}

	public synchronized String getPrefix() throws WDXmlException
	{
		Node currentNode = getCurrentNode(false);
		String value = currentNode.getPrefix();
		return (value == null) ? "" : value;
	}

	public Node getDocumentElement()
	{
		return document.getDocumentElement();
	}

	public boolean isAtStart()
	{
		return atStart;
	}

	public boolean hasFilter()
	{
		return searchState != null;
	}

	public boolean isMatched()
	{
		return matched;
	}

	public synchronized boolean toParent() throws WDXmlException
	{
		boolean success = false;
		// Reads the field directly, not through getCurrentNode, so the flags can be reset before
		// either exception. At the root this throws rather than returning false.
		Node currentNode = this.currentNode;
		if (currentNode == null)
		{
			resetFlags();

			String message = Messages.getMessage("#XML_ERR_POSITION_COURANTE", sourceName);
			throw new WDXmlException(message);
		}

		Node parent = getParent(currentNode);
		if (parent == null)
		{
			resetFlags();

			String message = Messages.getMessage("#XML_POSITION_RACINE");
			throw new WDXmlException(message);
		}
		else
		{
			setCurrent(parent);
			success = true;
		}
		return success;
	}

	public synchronized boolean previousInDocument() throws WDXmlException
	{
		Node currentNode = this.currentNode;
		if (currentNode == null)
		{
			resetFlags();
			return false;
		}
		else
		{
			// Points the field at the parent so getLastChild inspects the parent, then moves to
			// the parent's last valid child. If the parent has none the original node is restored.
			// At the root the position stays and true is still returned.
			Node parent = getParent(currentNode);
			if (parent != null)
			{
				this.currentNode = parent;
				Node lastChild = getLastChild();
				if (lastChild != null)
					currentNode = lastChild;
			}
			setCurrent(currentNode);
			return true;
		}
	}

	public synchronized boolean nextInDocument() throws WDXmlException
	{
		Node currentNode = this.currentNode;
		if (currentNode != null)
		{
			// Mirror of previousInDocument using getFirstChild, which prefers attributes: from any
			// child this lands on the parent's first non-xmlns attribute, otherwise its first
			// valid child node.
			Node parent = getParent(currentNode);
			if (parent != null)
			{
				this.currentNode = parent;
				Node firstChild = getFirstChild();
				if (firstChild != null)
					currentNode = firstChild;
			}
			setCurrent(currentNode);
			return true;
		}
		else
		{
			resetFlags();
			return false;
		}
	}

	@Override
	public synchronized boolean toNextSibling() throws WDXmlException
	{
		// Passing true resets the flags before throwing when there is no position. getNextSibling
		// continues from the last attribute into the first valid child node.
		Node currentNode = getCurrentNode(true);
		Node nextNode = getNextSibling(currentNode);
		if (nextNode != null)
		{
			setCurrent(nextNode);
			return true;
		}
		else
		{
			resetFlags();
			return false;
		}
	}

	@Override
	public synchronized boolean moveNextSibling() throws WDXmlException
	{
		Node currentNode = getCurrentNode(true);
		// Moves backwards through getPreviousSibling; from a first child this can reach the
		// parent's last attribute, but only for node types that are neither elements nor comments.
		Node previousNode = getPreviousSibling(currentNode);
		if (previousNode != null)
		{
			setCurrent(previousNode);
			return true;
		}
		else
		{
			resetFlags();
			return false;
		}
	}

	@Override
	public synchronized boolean hasNext() throws WDXmlException
	{
		// Moves into the current node and reports whether that worked; attributes come before
		// child nodes.
		Node firstChild = getFirstChild();
		if (firstChild != null)
		{
			setCurrent(firstChild);
			return true;
		}
		else
		{
			resetFlags();
			return false;
		}
	}

	public synchronized boolean toRoot()
	{
		boolean success = false;
		// Assigns the field directly, so the flags are not changed. With no root element it
		// returns false and the position stays as it was.
		if (document.getDocumentElement() != null)
		{
			currentNode = document.getDocumentElement();
			success = true;
		}
		return success;
	}

	public synchronized boolean addElement(String name, String value, boolean goTo) throws WDXmlException
	{
		Node currentNode;
		boolean success = false;

		// Si l'arbre ne possède pas d'élément racine, on le crée : il sera le
		// nouvel élément.
		Element root = document.getDocumentElement();
		// An empty tree gets the new element as its root, and goTo is forced so the cursor ends on
		// it.
		if (root == null)
		{
			currentNode = document.createElement(name);
			Text textNode = document.createTextNode(value);
			currentNode.appendChild(textNode);
			document.appendChild(currentNode);
			goTo = true;

			success = true;
		}
		else
		{
			Node parent = null;

			Node selectedNode = getCurrentNode(false);
			switch (selectedNode.getNodeType())
			{
				// On an element the new element is appended as its last child. On an attribute it
				// is appended to the owner element instead. Other types add nothing and return
				// false.
				case Node.ELEMENT_NODE:
					// Création d'un élément enfant
					parent = (Element) selectedNode;
					currentNode = document.createElement(name);
					Text textNode = document.createTextNode(value);
					currentNode.appendChild(textNode);
					parent.appendChild(currentNode);
					break;
				case Node.ATTRIBUTE_NODE:
					// Création d'un élément enfant de l'élément porteur de l'attribut
					currentNode = document.createElement(name);
					Text text = document.createTextNode(value);
					currentNode.appendChild(text);
					parent = getParent(selectedNode);
					((Element) parent).appendChild(currentNode);
					break;
				default:
					parent = null;
					currentNode = null;
					break;
			}

			if (currentNode != null)
				success = true;
		}

		// Positionnement sur le nouvel élément si demandé
		if (goTo && currentNode != null)
			setCurrent(currentNode);

		return success;
	}

	public synchronized boolean addElement(final String name,
			final String value,
			final int order, boolean goTo)
			throws WDXmlException
	{
		final int NEW_ELEMENT_FIRST = 1;

		Node parent = null;
		Node currentNode = null;
		Node refNode = null;
		boolean success = false;

		// Si l'arbre ne possède pas d'élément racine, on le crée : il sera le
		// nouvel élément.
		Element root = document.getDocumentElement();
		// Here an empty tree also gets a root, but unlike the other overload goTo is not forced.
		if (root == null)
		{
			currentNode = document.createElement(name);
			Text textNode = document.createTextNode(value);
			currentNode.appendChild(textNode);
			document.appendChild(currentNode);

			success = true;
		}
		else
		{
			Node selectedNode = getCurrentNode(false);
			switch (selectedNode.getNodeType())
			{
				case Node.ELEMENT_NODE:
					parent = getParent(selectedNode);
					// The root cannot have a sibling, so nothing is added and true is returned
					// anyway.
					if (parent == null)
						return true;// L'élément racine ne peut avoir de frère, il est donc
											// impossible d'ajouter un élément à cette position.

					// Création d'un élément frère
					parent = (Element) parent;
					currentNode = document.createElement(name);
					Text textNode = document.createTextNode(value);
					currentNode.appendChild(textNode);

					// Order 1 inserts before the selected node. Any other value inserts just after
					// it, using the raw DOM next sibling (text included), or appends when it is
					// last.
					if (order == NEW_ELEMENT_FIRST)
						parent.insertBefore(currentNode, selectedNode);
					else
					{
						try
						{
							refNode = selectedNode.getNextSibling();
						}
						catch (IndexOutOfBoundsException e)
						{
							refNode = null;
						}

						if (refNode != null)
							parent.insertBefore(currentNode, refNode);
						else
							parent.appendChild(currentNode);
					}
					break;
				// On an attribute, a sibling attribute is created on the owner element;
				// setAttributeNode replaces an existing attribute of the same name.
				case Node.ATTRIBUTE_NODE:
					// Création d'un attribut
					currentNode = document.createAttribute(name);
					currentNode.setNodeValue(value);

					parent = getParent(selectedNode);
					((Element) parent).setAttributeNode((Attr) currentNode);
					break;
				default:
					parent = null;
					currentNode = null;
					break;
			}

			if (currentNode != null)
				success = true;
		}

		// Positionnement sur le nouvel élément si demandé
		if (goTo && currentNode != null)
			setCurrent(currentNode);

		return success;
	}

	public synchronized boolean addAttribute(final String name,
			final String value,
			final boolean goTo) throws WDXmlException
	{
		Node currentNode = null;
		Node parent = null;
		boolean success = false;

		Node selectedNode = getCurrentNode(false);
		// An element receives the attribute itself; an attribute passes it to its owner element. A
		// same-named attribute is replaced. Other types add nothing and return false.
		switch (selectedNode.getNodeType())
		{
			case Node.ELEMENT_NODE:
				currentNode = document.createAttribute(name);
				currentNode.setNodeValue(value);

				parent = selectedNode;
				((Element) parent).setAttributeNode((Attr) currentNode);
				break;
			case Node.ATTRIBUTE_NODE:
				currentNode = document.createAttribute(name);
				currentNode.setNodeValue(value);

				parent = getParent(selectedNode);
				((Element) parent).setAttributeNode((Attr) currentNode);
				break;
			default:
				parent = null;
				currentNode = null;
				break;
		}

		if (currentNode != null)
			success = true;

		// Positionnement sur le nouvel attribut si demandé
		if (goTo && currentNode != null)
			setCurrent(currentNode);

		return success;
	}

	public synchronized boolean insertCopy(final XmlNodeCursor cursor,
			final int mode)
			throws WDXmlException
	{
		final int NEW_ELEMENT_FIRST = 1;
		final int NEW_ELEMENT_ASCHILD = 16;

		Node parent = null;
		Node refNode = null;
		Node dstNode = null;
		Node newNode = null;

		// On récupère le noeud destinataire
		dstNode = getCurrentNode(false);

		// Récupération du noeud à copier ; à défaut, l'élément racine du document
		// source
		refNode = cursor.getCurrentNode(false);
		if (refNode == null  )
		{
			refNode = cursor.getDocumentElement();
			if (refNode == null)
				return false;
		}

		// A deep copy is imported from the other cursor's document, so the source tree is left
		// untouched. This cursor's position does not change.
		newNode = document.importNode(refNode, true);

		// Mode 16 appends the copy as the destination's last child whatever its type. Mode 1
		// inserts it before the destination, and any other mode inserts it after.
		if (mode == NEW_ELEMENT_ASCHILD)
		{
			dstNode.appendChild(newNode);
		}
		else
		{
			switch (dstNode.getNodeType())
			{
				case Node.ELEMENT_NODE:
				{
					parent = getParent(dstNode);
					// At the root nothing is inserted but true is returned; the same holds for
					// destinations that are neither elements nor attributes.
					if (parent == null)
						return true;// L'élément racine ne peut avoir de frère, il est
												// donc impossible d'ajouter un élément à cette
												// position.

					parent = (Element) parent;

					if (mode == NEW_ELEMENT_FIRST)
						parent.insertBefore(newNode, dstNode);
					else
					{
						try
						{
							refNode = dstNode.getNextSibling();
						}
						catch (IndexOutOfBoundsException e)
						{
							refNode = null;
						}

						if (refNode != null)
							parent.insertBefore(newNode, refNode);
						else
							parent.appendChild(newNode);
					}
				}
					break;
				case Node.ATTRIBUTE_NODE:
					parent = getParent(dstNode);

					((Element) parent).appendChild(newNode);
					break;
			}
		}

		return true;
	}

	public synchronized boolean hasChildOfType(int nodeType) throws WDXmlException
	{
		Node currentNode = getCurrentNode(false);

		// Le noeud en cours n'est pas un élément, il ne peut posséder de sous
		// éléments.
		if (currentNode.getNodeType() != Node.ELEMENT_NODE)
			return false;

		// nodeType is a bitmask: 1 counts child elements and comments, 2 counts non-xmlns
		// attributes, and 3 counts either. CDATA children get type 0 and never count. Example: an
		// element whose only children are attributes gives false for 1 and true for 2.
		Node[] children = getChildrenAndAttributes(currentNode);

		for (int i = 0; i < children.length; i++)
		{
			Node child = children[i];

			int iType = 0;
			// attribut
			if (child.getNodeType() == Node.ATTRIBUTE_NODE)
				iType = 2;
			// commentaire ou élément
			if (((child.getNodeType() == Node.COMMENT_NODE)) || (child.getNodeType() == Node.ELEMENT_NODE))	 
				iType = 1;

			if (iType != 0 && (iType & nodeType) == iType)
				return true;
		}
		return false;
	}

	public void close()
	{
		// Full teardown: unlike detach, the filter is disposed and every snapshot is cleared.
		sourceName = null;
		document = null;
		currentNode = null;

		if (searchState != null)
		{
			searchState.dispose();
			searchState = null;
		}

		if (savedPositions != null)
		{
			for (XmlContext ctx : savedPositions)
				if (ctx != null)
					ctx.clear();

			savedPositions.clear();
			savedPositions = null;
		}
	}

	private boolean isValidName(String name)
	{
		// Null and empty names fail. The first character may be an ASCII letter, underscore,
		// period, colon, hyphen or one of the non-ASCII letters listed; later characters may also
		// be digits.
		if (name == null || name.equals(""))
			return false;
		return name.matches("^[A-Za-z_\u00e0\u00e2\u00e4\u00e8\u00ea\u00e9\u00eb\u00ee\u00ef\u00f4\u00f6\u00f9\u00fb\u00fc\u00e7._:-][A-Za-z0-9_\u00e0\u00e2\u00e4\u00e8\u00ea\u00e9\u00eb\u00ee\u00ef\u00f4\u00f6\u00f9\u00fb\u00fc\u00e7._:-]*$");
	}

	public synchronized boolean rename(String name) throws WDXmlException
	{
		Node currentNode = getCurrentNode(false);
		if (currentNode == null)
			return false;

		if (!isValidName(name))
			throw new WDXmlException(Messages.getMessage("#XML_NOM_INVALIDE", name));

		// The root's DOM parent is the document, so the document is used as the parent for the
		// replacement.
		Node parentNode = getParent(this.currentNode);
		if (parentNode == null)
			parentNode = document;

		Node newNode;
		switch (currentNode.getNodeType())
		{
			case Node.ELEMENT_NODE:
				{
					// DOM cannot rename in place, so a new element is built: attributes are copied
					// by name and value, children are deep-cloned, and the old element is
					// replaced. Snapshots holding the old node or its descendants keep those old
					// nodes.
					newNode = document.createElement(name);

					NamedNodeMap attrs = currentNode.getAttributes();
					if (attrs != null)
						for(int i=0; i < attrs.getLength(); i++)
						{
							final Node attr = attrs.item(i);
							((Element)newNode).setAttribute(attr.getNodeName(), attr.getNodeValue());
						}

					NodeList nl = currentNode.getChildNodes();
					for(int i=0; i < nl.getLength(); i++)
						newNode.appendChild(nl.item(i).cloneNode(true));

					parentNode.replaceChild(newNode, currentNode);
					this.currentNode=newNode;
				}
				break;
			// The new attribute goes through the owner's attribute map, so its position among the
			// attributes may change. Other node types leave the tree unchanged but still return
			// true; the flags are never touched.
			case Node.ATTRIBUTE_NODE:
				// Pour renommer un attribut on va devoir le supprimer et le remplacer
				Attr newAttr = document.createAttribute(name);
				newAttr.setNodeValue(currentNode.getNodeValue());
				((Element)parentNode).removeAttributeNode((Attr) currentNode);
				((Element)parentNode).setAttributeNodeNS(newAttr);
				this.currentNode=newAttr;
				break;
		}
		return true;
	}

	@Override
	public int getCount() throws WDXmlException
	{
		synchronized (this)
		{
			Node currentNode = getCurrentNode(false);
			if (currentNode == null)
				return -1;
			else
			{
				// Returns a node-type code rather than a count: 2 for an attribute, 1 for an
				// element and for every other type.
				switch (currentNode.getNodeType())
				{
					case Node.ELEMENT_NODE:
						return 1;
					case Node.ATTRIBUTE_NODE:
						return 2;
				}
			}

		}
		return 1;
	}

	private boolean matchesValue(String value,
			 String searchCriteria,
			 int iSearchCriteria,
			 boolean tocase)
	{
		// Mode insensible à la casse
		if (tocase)
		{
			value = StringUtils.normalize(value);
			searchCriteria = StringUtils.normalize(searchCriteria);
		}

		// Mode 2 tests a prefix, 4 tests containment, and any other value tests equality. Example:
		// value item-12 with criteria item matches in mode 2, with criteria -1 in mode 4, but in
		// neither case in mode 0.
		switch (iSearchCriteria)
		{
			case 2: // COMMENCE PAR
				return value.startsWith(searchCriteria);
			case 4: // CONTIENT
				return value.indexOf(searchCriteria) >= 0;
		}

		return value.equals(searchCriteria);
	}

	private int getSameNameIndex(Node node) 
	{
		// t counts same-named element siblings up to the one after the node; idx is the node's
		// 1-based position. Example: children b, c, b, b with node as the second b: t reaches 3 at
		// the third b and the loop stops, giving 2. The root, having no parent, gives -1.
		int t = 0;
		int idx = 0;

		Node parent = getParent(node);
		if (parent != null) 
		{
			Node[] children = getChildrenAndAttributes(parent);
			for (int i = 0; i < children.length; i++) 
			{
				Node child = children[i];
				if (child.getNodeType() == Node.ELEMENT_NODE) 
				{
					if (XmlDocuments.getQualifiedName(node,false).equals(XmlDocuments.getQualifiedName(child, false))) 
					{
						if (child.equals(node))
							idx = ++t;
						else 
						{
							++t;
							if (idx > 0)
								break;
						}
					}
				}
			}
		}
		return (t > 0) ? idx : -1;
	}

	private void setCurrent(Node node)
	{
		// The one route used by navigation and searches; remove, rename, toRoot and matchesRange
		// assign the field directly and keep the flags.
		matched = true;
		atStart = false;
		currentNode = node;
	}

	/**
	 * définit le filtre de recherche, à partir de la position courante.
	 */
	@Override
	public synchronized void setFilter(final String 	compile,
				   final boolean 	flagged,
				   final int 		level,
				   final int 		count,
				   final boolean 	isSearching,
				   final int 		searchCounter) throws WDXmlException
	{
		// The filter is replaced before the position check, so a call without a position installs
		// it and then throws. The filter's own current node starts at the cursor position.
		searchState = new XmlParseState(compile, flagged, level, count,isSearching,searchCounter);
		Node currentNode = getCurrentNode(true);
		searchState.setCurrentNode(currentNode);
	}

	@Override
	public synchronized boolean matchesNode(Node node) throws WDXmlException
	{
		if(node==null)
			node = getCurrentNode(true);

		boolean b = false;
		if (searchState != null)
		{
			// Bit 0x10 searches the subtree last child first, then uses the index stack to step
			// back to earlier nodes at each level, testing each one and its subtree. matches moves
			// the cursor on success.
			if ((searchState.getIndex() & 0x10) == 0x10)
			{
				b = searchChildrenReverse(node);
				while(!b && !searchState.getNodeStack().empty())
				{
					Integer i = (Integer)searchState.getNodeStack().pop();
					if(i!=null)
					{
						node = getPreviousAtLevel(i, node);
						if(node!=null)
						{
							b= matches(node);
							if (!b)
								b = searchChildrenReverse(node);
						}
					}
				}
			}
			// Bit 0x20 takes the previous sibling of the filter's node, records it there, tests
			// it, and otherwise recurses, which also searches that sibling's subtree when bit 0x10
			// is set.
			if(!b && (searchState.getIndex() & 0x20)== 0x20)
			{
				Node previous = getPreviousSibling(searchState.getCurrentNode());
				if (previous != null)
				{
					searchState.setCurrentNode(previous);
					if((b = matches(previous))== false)
						b= matchesNode(previous);
				}
			}
			if(!b && (searchState.getIndex() & 0x40)== 0x40)
			{
				if ((searchState.getIndex() & 0x10)== 0x10)
				{
					Node previous = getPreviousSibling(searchState.getCurrentNode());
					if (previous != null)
					{
						searchState.setCurrentNode(previous);
						if((b = matches(previous))== false)
							b= matchesNode(previous);
					}
				}
				if (!b)
				{
					// Climbs from the filter's node to the first ancestor that has a previous
					// sibling and continues from there. The result is returned directly because a
					// failing recursive call has already reset the flags.
					Node upNode = getParent(searchState.getCurrentNode());
					while (upNode != null)
					{
						Node upPrev = getPreviousSibling(upNode);
						if (upPrev != null)
						{
							searchState.setCurrentNode(upPrev);
							if((b = matches(upPrev))== false)
								b= matchesNode(upPrev);
							return b;
						}
						upNode = getParent(upNode);
					}
				}
			}
		}

		if (!b)
			resetFlags();
		return b;
	}

	@Override
	public synchronized boolean insertNode(Node node)throws WDXmlException
	{
		if(node==null)
			node= getCurrentNode(true);

		boolean hasFilter = false;
		if(searchState!=null)
		{
			// Forward counterpart of matchesNode, using searchChildren and getNextAtLevel. With
			// bits 0x40 and 0x10 both set, the next sibling is only taken when it is an element,
			// unlike the backward search.
			if ((searchState.getIndex() & 0x10) == 0x10)
			{
				hasFilter= searchChildren(node);
				while(!hasFilter && !searchState.getNodeStack().empty())
				{
					Integer i = (Integer)searchState.getNodeStack().pop();
					if(i!=null)
					{
						node = getNextAtLevel(i, node);
						if(node!=null)
						{
							hasFilter= matches(node);
							if (!hasFilter)
								hasFilter = searchChildren(node);
						}
					}
				}
			}
			if (!hasFilter && ((searchState.getIndex() & 0x20) == 0x20))
			{
				Node nextSibling = getNextSibling(searchState.getCurrentNode());
				if (nextSibling != null)
				{
					searchState.setCurrentNode(nextSibling);
					if((hasFilter = matches(nextSibling))== false)
						hasFilter= insertNode(nextSibling);
				}
			}
			if (!hasFilter && ((searchState.getIndex() & 0x40) == 0x40))
			{
				if ((searchState.getIndex() & 0x10) == 0x10)
				{
					Node nextSibling = getNextSibling(searchState.getCurrentNode());
					if (nextSibling != null && nextSibling.getNodeType() == Node.ELEMENT_NODE )
					{
						searchState.setCurrentNode(nextSibling);
						if((hasFilter = matches(nextSibling))== false)
							hasFilter= insertNode(nextSibling);
					}
				}
				if (!hasFilter)
				{
					Node upNode = getParent(searchState.getCurrentNode());
					while (upNode != null)
					{
						Node upNext = getNextSibling(upNode);
						if (upNext != null)
						{
							searchState.setCurrentNode(upNext);
							if((hasFilter = matches(upNext))== false)
								hasFilter= insertNode(upNext);
							return hasFilter;
						}
						upNode = getParent(upNode);
					}
				}
			}
		}
		if (!hasFilter)
			resetFlags();

		return hasFilter;
	}

	public synchronized XmlNodeCursor copyAsDocument(final String sourceName) throws WDXmlException, ParserConfigurationException
	{
		Node node = getCurrentNode(false);
		// Builds a new empty document with the default JAXP factory and makes a deep copy of the
		// current node its root. The returned cursor starts on that root, and this cursor does not
		// change.
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();
		Node newNode = document.importNode(node, true);
		document.appendChild(newNode);
		return new XmlNodeCursor(sourceName,document);
	}

	private boolean matches(Node node)
	{
		boolean searchResult = false;

		// Only elements, attributes, CDATA and comments can match.
		if (!isValidNodeType(node.getNodeType()))
			return false;

		// When flagged, the text value is compared, and a null name matches any node. The match
		// kind is getCount() without bit 0x20, and isEnabled selects case-insensitivity.
		if (searchState.isFlagged())
		{
			if (searchState.getName() == null)
				searchResult = true;
			else
			{
				String value = XmlDocuments.getTextValue(node, false);
				searchResult = matchesValue(value
							  ,searchState.getName()
							  ,searchState.getCount() & ~0x20
							  ,searchState.isEnabled());
			}
		}

		// Compare le nom du noeud
		if (!searchResult && searchState.getLevel() != 0)
		{
			// Level is a bitmask like in hasChildOfType: 2 selects attributes, 1 everything else.
			// Bit 0x20 of getCount is only passed to getQualifiedName. Example: count 0x22 with
			// level 1 compares an element's qualified name by prefix.
			int iType = (node.getNodeType() == Node.ATTRIBUTE_NODE) ? 2
					: 1;

			if ((searchState.getLevel() & iType) == iType)
			{
				if (searchState.getName() == null)
					searchResult = true;
				else
				{
					String name = XmlDocuments.getQualifiedName(node, (searchState.getCount() & 0x20) == 0x20);
					searchResult = matchesValue(name
								  ,searchState.getName()
								  ,searchState.getCount() & ~0x20
								  ,searchState.isEnabled());
				}
			}
		}

		// A match moves the cursor, so searches reposition as a side effect.
		if (searchResult)
			setCurrent(node);
		return searchResult;
	}

	private Node getPreviousSibling(Node currentNode)
	{
		// An attribute is located by name in its owner's map, then the scan goes back past xmlns
		// entries. The first attribute gets null; the search never moves up to the element.
		if (currentNode.getNodeType() == Node.ATTRIBUTE_NODE)
		{
			Node parentOfAttribute = ((Attr) currentNode).getOwnerElement();
			if (parentOfAttribute != null)
			{
				NamedNodeMap attributes = parentOfAttribute.getAttributes();
				for (int i = 0; i < attributes.getLength(); i++)
				{
					if (attributes.item(i).getNodeName().equals(currentNode.getNodeName()) && i > 0)
					{
						for (int j = i - 1; j >= 0; j--)
						{
							Node attribute = attributes.item(j);
							final String name =  StringUtils.normalize(attribute.getNodeName());
							if (name.startsWith("xmlns:") || name.startsWith("xmlns"))
								continue;
							return attribute;
						}
					}
				}
			}

			return null;
		}
		else
		{
			Node previous = currentNode.getPreviousSibling();
			while (previous != null && !isValidNodeType(previous.getNodeType()))
				previous = previous.getPreviousSibling();

			if (previous == null)
			{
				Node parentNode = currentNode.getParentNode();
				// With no earlier valid sibling, a node falls back to its parent's last non-xmlns
				// attribute. This does not happen directly under the root element, and not for
				// elements (their attribute map is non-null) or comments.
				if (parentNode != null && parentNode != this.getDocumentElement())
					if (currentNode.getAttributes() == null
							&& currentNode.getNodeType() != Node.COMMENT_NODE)
					{
						NamedNodeMap attributes = parentNode.getAttributes();
						if(attributes != null)
						{
							for (int i = attributes.getLength() - 1; i >= 0; i--)
							{
								Node attr = attributes.item(i);
								final String name =  StringUtils.normalize(attr.getNodeName());
								if (name.startsWith("xmlns:") || name.startsWith("xmlns"))
									continue;
								return attr;
							}
						}
					}
			}
			return previous;
		}
	}

	/**
	 * permet de savoir si le type de noeud est supporté par la lib.
	 *
	 * @param     nodeType int type du noeud en cours de traitement
	 * @return      true si le type de noeud est supporté ou false dans le cas contraire.
	 */
	private boolean isValidNodeType(int nodeType)
	{
		// Text nodes, processing instructions and other types are invisible to navigation and
		// searching.
		return (nodeType == Node.ELEMENT_NODE || nodeType == Node.ATTRIBUTE_NODE
				|| nodeType == Node.CDATA_SECTION_NODE || nodeType == Node.COMMENT_NODE);
	}

	private void resetFlags()
	{
		matched = false;
		atStart = true;
	}

	private Node getParent(Node node)
	{
		// For an attribute the parent is its owner element. A node whose DOM parent is the
		// document counts as having no parent, so the root is where upward moves stop.
		if (node.getNodeType() == Node.ATTRIBUTE_NODE)
			return ((Attr) node).getOwnerElement();
		else
		{
			Node parentNode = node.getParentNode();
			if (parentNode == null || parentNode.getNodeType() == Node.DOCUMENT_NODE)
				parentNode = null;
			return parentNode;
		}
	}

	private void setTextContent(Node node, String data)
	{
		NodeList nodeList = node.getChildNodes();
		// With no children, a text node is added first; the loop then sets it again.
		if(nodeList==null || nodeList.getLength()==0)
			node.appendChild(document.createTextNode(data));
		// Every direct text child receives the same data while element children stay as they are.
		// Example: setting z on a holding x, element b, y gives a holding z, b, z. An element
		// holding only elements gets no text.
		for(int i=0; i < nodeList.getLength(); i++)
		{
			Node n = nodeList.item(i);
			if (n.getNodeType() == Node.TEXT_NODE)
				n.setNodeValue(data);
		}
	}

	private Node[] getChildrenAndAttributes(Node node)
	{
		NamedNodeMap attributes = node.getAttributes();
		int t = (attributes != null) ? attributes.getLength() : 0;
		NodeList childNodes = node.getChildNodes();
		t += childNodes.getLength();
		ArrayList<Node> list = new ArrayList<Node>(t);
		// Non-xmlns attributes come first in map order, then valid child nodes; the search stack
		// stores indexes into this order. Example: a with attributes x and xmlns:p, children b,
		// text, comment gives [x, b, comment].
		if (attributes != null)
		{
			for (int i = 0; i < attributes.getLength(); i++)
			{
				final String name = StringUtils.normalize(attributes.item(i).getNodeName());
				if (name.startsWith("xmlns:") || name.startsWith("xmlns"))
					continue;
				list.add(attributes.item(i));
			}
		}
		for (int i = 0; i < childNodes.getLength(); i++)
			if (isValidNodeType(childNodes.item(i).getNodeType()))
				list.add(childNodes.item(i));
		list.trimToSize();
		return list.toArray(new Node[list.size()]);
	}

	private Node getFirstChild()
	{
		// Attributes come first, which is what makes hasNext and nextInDocument land on attributes
		// before child elements. Without a position this returns null.
		Node currentNode = this.currentNode;

		if (currentNode == null)
			return null;
		else
		{
			// d'abord les attributs
			if (currentNode.hasAttributes())
			{
				NamedNodeMap attrs = currentNode.getAttributes();
				for (int i = 0; i < attrs.getLength(); i++)
				{
					Node attr = attrs.item(i);
					final String name =  StringUtils.normalize(attr.getNodeName());
					if (name.startsWith("xmlns:") || name.startsWith("xmlns"))
						continue;
					return attr;
				}
			}

			NodeList nl = this.currentNode.getChildNodes();

			// L'élément possède des enfants, on retourne le premier noeud ayant un type
			// valide.
			if (nl != null && nl.getLength() != 0)
			{
				for (int i = 0; i < nl.getLength(); i++)
				{
					Node n = nl.item(i);
					if (isValidNodeType(n.getNodeType()))
						return n;
				}
			}
		}

		return null;
	}

	private Node getPreviousAtLevel(Integer lastIndex, Node node)
	{
		Node previousAtLevel = null;
		Node parent = getParent(node);
		if (parent != null)
		{
			// lastIndex is the position of the last visited node in its parent's list; the node
			// before it is taken, and its index is pushed back so the stack keeps tracking the
			// level. At index 0 the parent's index is popped and the search moves one level up.
			// Example: stack [2] after popping 0 at a first child: 2 is popped and the parent's
			// previous sibling, index 1, is returned with 1 pushed.
			Node[] siblings = getChildrenAndAttributes(getParent(node));
			if (lastIndex.intValue() - 1 >= 0)
				previousAtLevel = siblings[lastIndex.intValue() - 1];
			if (previousAtLevel == null)
			{
				if (searchState.getNodeStack().size() > 0)
				{
					Integer i = (Integer) searchState.getNodeStack().pop();
					if (i != null)
						previousAtLevel = getPreviousAtLevel(i, getParent(node));
				}
			}
			else
				searchState.getNodeStack().push(new Integer(lastIndex.intValue() - 1));
		}
		return previousAtLevel;
	}

	private Node getNextAtLevel(Integer lastIndex, Node node)
	{
		Node nextAtLevel = null;
		Node parent = getParent(node);
		if (parent != null)
		{
			// Forward mirror of getPreviousAtLevel: at the last index it pops the parent's index
			// and continues after the parent.
			Node[] siblings = getChildrenAndAttributes(getParent(node));
			if (siblings.length > lastIndex.intValue() + 1)
				nextAtLevel = siblings[lastIndex.intValue() + 1];
			if (nextAtLevel == null)
			{
				if (searchState.getNodeStack().size() > 0)
				{
					Integer i = (Integer) searchState.getNodeStack().pop();
					if (i != null)
						nextAtLevel = getNextAtLevel(i, getParent(node));
				}
			}
			else
				searchState.getNodeStack().push(new Integer(lastIndex.intValue() + 1));
		}

		return nextAtLevel;
	}

	private Node getNextSibling(Node node)
	{
		// Le noeud en cours est un attribut : on retourne l'attribut suivant de son
		// élément porteur, ou à défaut le premier enfant valide de cet élément.
		if (node.getNodeType() == Node.ATTRIBUTE_NODE)
		{
			// After the last non-xmlns attribute, the owner's first valid child node follows, so
			// forward moves run from attributes into child nodes.
			Node parentOfAttribute = ((Attr) node).getOwnerElement();
			if (parentOfAttribute != null)
			{
				NamedNodeMap attributes = parentOfAttribute.getAttributes();
				for (int i = 0; i < attributes.getLength(); i++)
				{
					if (attributes.item(i).getNodeName().equals(node.getNodeName())
							&& i < attributes.getLength() - 1)
					{
						for (int j = i + 1; j < attributes.getLength(); j++)
						{
							Node attr =  attributes.item(j);
							final String name =  StringUtils.normalize(attr.getNodeName());
							if (name.startsWith("xmlns:") || name.startsWith("xmlns"))
								continue;
							return attr;
						}
					}
				}

				NodeList nl = parentOfAttribute.getChildNodes();
				if (nl != null && nl.getLength() != 0)
				{
					for (int i = 0; i < nl.getLength(); i++)
					{
						Node n = nl.item(i);
						if (isValidNodeType(n.getNodeType()))
							return n;
					}
				}
			}
			return null;
		}
		else
		{
			// Skips text and other unsupported nodes until a valid sibling or the end.
			Node nextSibling = null;
			try
			{
				nextSibling = node.getNextSibling();

				while (nextSibling != null && !isValidNodeType(nextSibling.getNodeType()))
					nextSibling = nextSibling.getNextSibling();
			}
			catch (IndexOutOfBoundsException e)
			{
				nextSibling = null;
			}
			while (nextSibling != null && !isValidNodeType(nextSibling.getNodeType()))
				nextSibling = nextSibling.getNextSibling();

			return nextSibling;
		}
	}

	private boolean searchChildren(Node node)
	{
		Node[] children = getChildrenAndAttributes(node);
		boolean b = false;
		int index = 0;

		while (!b && index<children.length)
		{
			// Depth-first pre-order search. The index is pushed before testing and popped on
			// failure, so on success the stack holds the index path from the start node to the
			// match. Example: matching the first child of the second child leaves [1, 0] on top.
			searchState.getNodeStack().push(new Integer(index));
			Node n = children[index];
			b = matches(n);

			if (!b)
			{
				b = searchChildren(n);
				if (!b)
					searchState.getNodeStack().pop();
			}
			index++;
		}
		return b;
	}

	private boolean searchChildrenReverse(Node node)
	{
		Node[] children = getChildrenAndAttributes(node);
		boolean b = false;
		// Same as searchChildren but starting from the last entry of each list, for the backward
		// search.
		int index = children.length-1;

		while (!b && index>=0)
		{
			searchState.getNodeStack().push(new Integer(index));
			Node n = children[index];
			b = matches(n);

			if (!b)
			{
				b = searchChildrenReverse(n);
				if (!b)
					searchState.getNodeStack().pop();
			}
			index--;
		}
		return b;
	}

	@Override
	public void reset()
	{
		// Only drops the reference to the filter; close is the method that also calls dispose on
		// it.
		searchState = null;
	}

	private Node getCurrentNode(boolean reset) throws WDXmlException
	{
		// Navigation callers pass true so the flags read as failed before the exception; editing
		// callers pass false and leave them.
		if (currentNode == null)
		{
			if (reset)
				resetFlags();
			String message = Messages.getMessage("#XML_ERR_POSITION_COURANTE", sourceName);
			throw new WDXmlException(message);
		}
		else
			return currentNode;
	}

	@Override
	public synchronized boolean matchesRange(int position, int mode)throws WDXmlException
	{
		// An invalid handle, including one already consumed, is reported through WDErreurManager.
		if (savedPositions == null || position < 0 || position >= savedPositions.size() || savedPositions.get(position) == null)
		{
			String errorMessage = Messages.getMessage("#APPEL_FONCTION", 
												Messages.getText("#XML_RETOUR_POSITION"))
				+ "\n"
				+
				Messages.getMessage("ERR_VALEUR_PARAM", 
							String.valueOf(position));
			WDErreurManager.signalError(errorMessage);
		}

		XmlContext context = savedPositions.get(position);

		matched = context.dirty;
		atStart = context.active;
		// Bit 8 also restores the saved filter. Without it, the current filter is kept and only
		// position and flags return.
		if ((mode & 8) == 8)
			searchState = context.state;

		Node node = context.node;
		// The saved node is restored only while it still has an owner document; otherwise the
		// cursor is left without a position.
		if (node != null && node.getOwnerDocument() != null)
			currentNode = node;
		else
			currentNode = null;

		// Destruction de la position si ce n'est pas une position permanente
		if ((mode & 2) != 2)
			savedPositions.set(position, null);

		return true;
	}
}
