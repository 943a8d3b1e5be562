/*
 * Keeps a static registry of named XML documents, each held as an XmlNodeCursor, and exposes
 * static operations that mostly look a document up by name and forward to its cursor. Names go
 * through StringUtils.normalize before every map access, so registration, lookup and removal agree
 * on keys. Most operations wrap a DOMException from the cursor into a WDXmlException with the
 * format message. extractNamedElement stands apart: it parses raw XML text itself, finds the n-th
 * element with a given name and returns its inner text. A document must be registered through
 * createDocument or selectNamedNode before the other operations find it.
 */
package fr.pcsoft.wdjava.xml.classic;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.xml.WDXmlException;
import fr.pcsoft.wdjava.xml.XmlDocuments;
import fr.pcsoft.wdjava.xml.XmlNodeSerializer;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class WDXMLManager {
	/**
	 * Maps normalized document names to XmlNodeCursor instances; it is created on first
	 * registration and stays null until then, so every reader checks for null.
	 */
	private static HashMap documents;


   public final static void createDocument(String objet, WDObjet attribut) throws WDXmlException {
      // Lookup without error signaling; a cursor already registered under the same normalized name
      // triggers the existing-document error before anything is built.
      if (getDocument(objet, false)!=null) {
         WDErreurManager.signalError(Messages.getMessage("#XML_DOCUMENT_EXISTANT", objet));
      }
      
      // The new document starts from XmlDocuments.emptyRoot and is filled from attribut; the third
      // argument is passed as null.
      Document document = XmlDocuments.buildDocument(XmlDocuments.emptyRoot(), attribut, null);
            
      registerDocument(new XmlNodeCursor(objet, document), objet);
   }

   public final static boolean linkNode(String deDocument, String aDocument, int mode) throws WDXmlException {
      // Both names must be registered; the cursor named by deDocument receives a copy from the one
      // named by aDocument, with mode passed through unchanged.
      XmlNodeCursor dest = getDocument(deDocument, true);
      XmlNodeCursor src = getDocument(aDocument, true);
      try {
         return dest.insertCopy(src, mode);
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage()); 
      }
   }
   
   public final static boolean validate(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      // The cursor is reset before the query, as also done in hasNextNode, checkState, moveToFirst
      // and isLast.
      document.reset();
      try {
         return document.previousInDocument();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static String construireChaine(String deDocument, int pourChaque, String format) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      // Any exception from serialize, not only a DOMException, becomes a WDXmlException here.
      try {
         return document.serialize(pourChaque, format);
      } catch (Exception e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      } 
   }

   public final static boolean closeDocument(String objet) {
      // An unknown name gives false without signaling an error. Otherwise the cursor is detached,
      // removed from the registry and then closed, so a later lookup of the name no longer finds
      // it.
      XmlNodeCursor document = getDocument(objet, false);
      if (document==null) {
         return false;
      }
      document.detach();
      unregisterDocument(objet);
      document.close();
      return true;
   }

   public final static boolean hasNextNode(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      document.reset();
      try {
         return document.hasNext();
      } catch (DOMException e) {
         // Unlike the other wrappers, only the format message is passed on, without the
         // DOMException text.
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"));
      }
  }

   public final static String getValue(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // The value returned is whatever the cursor's getPrefix gives.
         return document.getPrefix();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());         
      }
   }

   public final static String getName(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // The value returned is the cursor's namespace URI result.
         return document.getNamespaceUri();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static String getPath(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         return document.getPath();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static String getContent(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // The value returned is the cursor's getParentName result.
         return document.getParentName();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static String getXml(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // getXmlPath is called with a null argument.
         return document.getXmlPath(null);
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static int getNodeCount(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         return document.getCount();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static boolean hasChanged(String deDocument) {
      XmlNodeCursor document = getDocument(deDocument, true);
      // No DOMException handling here: anything thrown by isAtStart reaches the caller unwrapped,
      // as in isReadOnly and isLast.
      return document.isAtStart();
   }

   public final static boolean isReadOnly(String deDocument) {
      XmlNodeCursor document = getDocument(deDocument, true);
      return document.isMatched();
   }

   public final static boolean checkState(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      document.reset();
      try {
         return document.toParent();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      } 
   }
        
   public final static boolean moveNext(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // When isSearching is true the step goes through matchesNode(null), otherwise through
         // moveNextSibling.
         return document.isSearching()?document.matchesNode(null) : document.moveNextSibling();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static boolean moveToFirst(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      document.reset();
      try {
         return document.nextInDocument();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());         
      } 
   }

   public final static boolean isLast(String deDocument) {
      XmlNodeCursor document = getDocument(deDocument, true);
      document.reset();
      return document.toRoot();
   }

   public final static int getDepth(String deDocument) throws WDXmlException {
      // A DOMException raised by the cursor is not caught here and reaches the caller unwrapped.
      return getDocument(deDocument, true).getDepth();
   }

   public final static boolean moveToNext(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      boolean result = false;
      try {
         // Same branch on isSearching as moveNext, but with insertNode(null) and moveToParent.
         if (document.isSearching()) {
            result = document.insertNode((Node)null);
         } else {
            result = document.moveToParent();
         }
      } catch (DOMException e) {
         // A DOMException is reported through signalError instead of being wrapped; if signalError
         // returns, the method gives false.
         WDErreurManager.signalError(e.getMessage());
      }

      return result;
  	}
   
   public final static boolean isEnd(String deDocument) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // Delegates to the cursor's remove and returns its result.
         return document.remove();
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static boolean setName(String deDocument, String sonTexte) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         document.setText(sonTexte);
         // Returns true whenever setText raises nothing.
         return true;
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
  }

   public final static boolean goToChild(String deDocument, String nomElement) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // Delegates to the cursor's rename with nomElement.
         return document.rename(nomElement);
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static boolean selectNamedNode(String deDocument, String nomFils) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // The copy is registered under nomFils with no existence check, so it replaces any
         // document already registered under the same normalized name; any exception, not only a
         // DOMException, is wrapped.
         registerDocument(document.copyAsDocument(nomFils), nomFils);
         return true;
      } catch (Exception e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
  }

   public final static void resetCursor(String deDocument) {
      XmlNodeCursor document = getDocument(deDocument, true);
      document.reset();
   }

   public final static boolean replaceNode(String deDocument, String parNom, String avecContenu, boolean remplacer) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         return document.addElement(parNom, avecContenu, remplacer);
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      } 
   }

   /**
    * Treats deDocument as XML text, not as a registered name. Null or blank text gives an empty
    * string without parsing.
    */
   public final static String extractNamedElement(String deDocument, String nomFils, int numeroFils, int mode) throws WDXmlException {
      String result = ""; 
      String xml;
      if (deDocument == null) {
         xml = "";
      } else {
         xml = deDocument.trim();
      }
      
      Document document = null;
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Entity references stay unexpanded, comments are kept, and namespaces and validation are
      // off, so element names are compared as written, prefix included.
      factory.setExpandEntityReferences(false);
      factory.setIgnoringComments(false);
      factory.setNamespaceAware(false);
      factory.setValidating(false);
      try {
         DocumentBuilder builder = factory.newDocumentBuilder();
         // Every external entity or DTD resolves to empty input, so parsing does not load the
         // resources that the text refers to.
         builder.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
               return new InputSource(new StringReader(""));
            }
         });
         if (xml.equals("")==false) {
            try {
               document = builder.parse(new InputSource(new StringReader(xml)));
            } catch (DOMException e) {
               // A hierarchy error is retried once with the text wrapped in a root element; any
               // other DOMException is rethrown to the outer catch.
               if (e.code == DOMException.HIERARCHY_REQUEST_ERR) {
                 xml = "<root>" + xml + "</root>";
                 document = builder.parse(new InputSource(new StringReader(xml)));
               } else {
                 throw e;
               }
            } catch (SAXException e) {
               // Text with several top-level elements is wrapped in a root element and parsed once
               // more. A second failure goes on to the outer catch.
               xml = "<root>" + xml + "</root>";
               document = builder.parse(new InputSource(new StringReader(xml)));
            }
            Element root = document.getDocumentElement();
            if (root != null) {
               // Bit 0x10 of mode turns on normalized comparison: both the searched name and each
               // element name go through StringUtils.normalize.
               boolean ensitif = ((mode & 0x10) == 0x10);
               if (ensitif) {
                  nomFils = StringUtils.normalize(nomFils);
               }
               Node node = null;
               Node element;
               // getElementsByTagName returns descendants in document order but not the root
               // itself, so the loop starts at -1 to test the root first.
               NodeList descendants = root.getElementsByTagName("*");
               // Occurrences are counted from 1: numeroFils 1 selects the first match, while 0 or
               // a negative number never matches and leaves the result empty. For
               // <a><b>x</b><b>y</b></a> with nomFils "b" and numeroFils 2, the first b moves
               // index to 2 and the second b is selected.
               int index = 1; 
               for (int i=-1; i<descendants.getLength(); i++) {
                  if (i == -1) {
                     element = root; 
                  } else {
                     element = descendants.item(i);                     
                  }
                  // xml is reused here to hold the name of the element being compared.
                  xml = element.getNodeName();
                  if (ensitif) {
                     xml = StringUtils.normalize(xml);
                  }
                  if (xml.equals(nomFils)) {
                     if (index == numeroFils) {
                        node = element;
                        break;
                     }
                     index++;
                  }
               }
               if (node != null) {
                  try {
                     result = XmlNodeSerializer.serialize(document, node, false, "");
                     // The serialized element is cut after its first '>' and before its last '<',
                     // leaving the inner markup: <b>y</b> gives y before trimSpaces, and <b/>
                     // gives an empty string.
                     if (result.indexOf('<')>-1) {
                        index = result.indexOf('>');
                        if (index>-1) {
                           result = result.substring(index+1, result.length());
                        }
                     }
                     if (result.lastIndexOf('<')>-1) {
                        index = result.lastIndexOf('<');
                        result = result.substring(0, index);
                     }
                     result = StringUtils.trimSpaces(result);
                  } catch (Exception e) {
                     // the content extracted so far is returned
                  }
              }
            }
         }
      } catch (Exception e) {
         // Parse failures, including the second attempt after wrapping, and parser configuration
         // errors end here as a WDXmlException.
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());         
      }
      
		return result;
	}

   public final static boolean moveToPosition(String deDocument, int position, int nombre) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      // Delegates to matchesRange with position and nombre; no DOMException handling here.
      return document.matchesRange(position, nombre);
   }

	public final static String getAttribute(String deDocument, String nomAttribut, int mode) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // A null or empty attribute name asks for the cursor's value instead of an attribute.
         if (nomAttribut ==null || nomAttribut.equals("")) {
            return document.getValue();
         }
         return document.getAttributeValue(nomAttribut, mode);
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      } 
  }

   public final static boolean setDocumentValue(String deDocument, WDObjet deValeur, int quelConteneur,  int iproNiveauMax) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      // quelConteneur is a bit set: 4 sets trouver, 1 and 2 select the contents, and 0x10, 0x20
      // and 0x40 select the types. For example 0x25 gives trouver true, quelContenu 1 and quelType
      // 0x20.
      boolean trouver = ((quelConteneur & 4)==4);
      int quelContenu = ((quelConteneur & 1)==1?1:0) +
           ((quelConteneur & 2)==2?2:0);
      
      // without any content flag, both contents are searched
      if (quelContenu == 0) {
         // When trouver is set and no content bit is given, quelContenu stays 0.
         if (!trouver) {
            quelContenu = 3;
         }
      }
      
      int quelType = (
            ((quelConteneur & 0x20)==0x20?0x20:0) +
            ((quelConteneur & 0x10)==0x10?0x10:0) + 
            ((quelConteneur & 0x40)==0x40?0x40:0));
      
      // without any type flag, 0x10 and 0x40 are both used
      if (quelType == 0) {
         quelType = 0x50;
      }

      boolean arreter = false;
      // Bit 0x10 of iproNiveauMax is a flag, not part of the limit: 0x13 gives arreter true and a
      // limit of 3.
      if ((iproNiveauMax & 0x10)==0x10) {
         iproNiveauMax-=0x10;
         arreter = true;
      }
      
      try {
			// A null WDObjet, or one holding a null value, gives a null filter string.
			String chaine = (deValeur == null || deValeur.isValeurNull(false) ? null : deValeur.getString()); 
         document.setFilter(chaine, trouver, quelContenu, quelType, arreter, iproNiveauMax);
			// insertNode(null) is called after setFilter, and its result is returned.
			return document.insertNode((Node)null);
      } catch (DOMException e) {
			throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
		}
	}

   public final static boolean setAttribute(String deDocument, String attribut, String nomAttribut, boolean insertion) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // Arguments go to addAttribute in the same order: attribut, nomAttribut, insertion.
         return document.addAttribute(attribut, nomAttribut, insertion);
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }

   public final static boolean setAttributeAt(String deDocument, String valeurAttribut, String nomAttribut, int nomAuQuel, boolean remplacer) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         // Arguments go to insertElement in the same order, with nomAuQuel as the index argument.
         return document.insertElement(valeurAttribut, nomAttribut, nomAuQuel, remplacer);
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage()); 
      }
   }

   public final static boolean moveToIndex(String deDocument, int typeElement) throws WDXmlException {
      XmlNodeCursor document = getDocument(deDocument, true);
      try {
         return document.hasChildOfType(typeElement);
      } catch (DOMException e) {
         throw new WDXmlException(Messages.getMessage("#XML_ERREUR_FORMAT"), e.getMessage());
      }
   }
   


	/**
	 * Synchronized on the class like unregisterDocument and getDocument, so map creation and
	 * access do not interleave; the cursors handed out are then used outside this lock. put
	 * replaces any cursor already stored under the same normalized key.
	 */
	private final static synchronized void registerDocument(XmlNodeCursor document, String nom) {
		if (documents == null) {
			documents = new HashMap();
		}
		documents.put(StringUtils.normalize(nom), document);
	}

	/**
	 * An unknown name is ignored without any error.
	 */
	public final static synchronized void unregisterDocument(String nom) {
		if (documents != null) {
			documents.remove(StringUtils.normalize(nom));
		}
	}

	/**
	 * Returns null for an unknown name; when erreurSiInexistant is true, the missing-document
	 * error is signaled first with the name as given.
	 */
	private final static synchronized XmlNodeCursor getDocument(String nom, boolean erreurSiInexistant) {
		XmlNodeCursor documentEnCours = documents!=null?(XmlNodeCursor)documents.get(StringUtils.normalize(nom)):null;

		if (documentEnCours == null && erreurSiInexistant) {
			WDErreurManager.signalError(Messages.getMessage("#XML_DOCUMENT_INEXISTANT", nom));
		}
		return documentEnCours;
	}

}
