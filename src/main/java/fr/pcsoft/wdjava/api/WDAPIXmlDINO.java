/*
 * Exposes XML operations (namespace lookup, validation, XPath, opening, reading, saving and
 * signing) as static functions working on WD objects. Every method that does the work opens a
 * named context, checks its arguments with requireType, and calls the native-backed XML classes,
 * wrapping their handles or results in new WD objects. A BaseWDException is reported through
 * WDErreurManager and turned into a typed ErrorInstance or a boolean. The context is reset in a
 * finally block on every path. The shorter overloads only fill in defaults and delegate.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLLecteur;
import fr.pcsoft.wdjava.xml.dino.WDXMLNamespace;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;
import fr.pcsoft.wdjava.xml.dino.WDXMLSignature;
import fr.pcsoft.wdjava.xml.dino.WDXPathResultat;

import annotation.WDFeatures;

public class WDAPIXmlDINO {

	// Reports an error and returns null when the object is not of the expected type
	static private <T> T requireType(WDObjet source, int requestedType, Class<T> expectedType) {
		// A null source skips checkType; otherwise checkType yields the object as expectedType, or
		// null when it is not of that type.
		final T converted = source != null ? source.checkType(expectedType) : null;
		if (converted == null) {
			WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO", source.getNomType()));
		}
		return converted;
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static WDObjet xmlChercheNamespaceParNom(final WDObjet wdNoeud, final String wdNomNamespace) {
		// The context is opened before the try so the finally block can reset it on every exit
		// path, including handled errors.
		WDContexte contexte = ContextManager.openContextWithFlags("XML_CHERCHE_NAMESPACE_PAR_NOM", 16);
		try {
			WDXMLNoeud noeud = requireType(wdNoeud, 1, WDXMLNoeud.class);
			// Looks up the namespace by name on the node and wraps the returned handle in a new
			// WDXMLNamespace.
			return new WDXMLNamespace(noeud.findChildHandle(wdNomNamespace));
		}
		catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// The error is reported first, then the caller gets an ErrorInstance holding an empty
			// WDXMLNamespace and the exception, so the result still has the expected type.
			return new ErrorInstance(new WDXMLNamespace(), e);
		}
		finally {
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static WDObjet xmlChercheNamespaceParURI(final WDObjet wdNoeud, final String wdURI) {
		WDContexte contexte = ContextManager.openContextWithFlags("XML_CHERCHE_NAMESPACE_PAR_URI", 16);
		try {
			WDXMLNoeud noeud = requireType(wdNoeud, 1, WDXMLNoeud.class);
			// Same flow as the lookup by name, but the handle comes from findAttributeHandle with
			// the URI.
			return new WDXMLNamespace(noeud.findAttributeHandle(wdURI));
		}
		catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new ErrorInstance(new WDXMLNamespace(), e);
		}
		finally {
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static WDObjet xmlDocumentValide(final WDObjet wdDocument) {
		// Delegates with a null URI.
		return xmlDocumentValide(wdDocument, null);
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static WDObjet xmlDocumentValide(final WDObjet wdDocument, final String wdURI) {
		WDContexte contexte = ContextManager.openContextWithFlags("XML_DOCUMENT_VALIDE", 16);
		try {
			WDXMLDocument document = requireType(wdDocument, 1, WDXMLDocument.class);
			return new WDBooleen(document.hasNoeud(wdURI));
		}
		catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// On failure the boolean comes from the exception rather than a fixed false.
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally {
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static WDObjet xmlExecuteXPath(final WDObjet wdDocument, final String wdXPath) {
		WDContexte contexte = ContextManager.openContextWithFlags("XML_EXECUTE_XPATH", 16);
		try {
			WDXMLDocument document = requireType(wdDocument, 1, WDXMLDocument.class);
			// The XPath is evaluated against the document's JNI identifier rather than the Java
			// wrapper, and the raw result is wrapped.
			return new WDXPathResultat(WDXPathResultat.evaluate(document.getIdentifiantJNI(), wdXPath));
		}
		catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new ErrorInstance(new WDXPathResultat(), e);
		}
		finally {
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.COM_XML)
	public static WDObjet xmlOuvre(final WDObjet wdFichierXML) {
		// Delegates with mode 2 as the default.
		return xmlOuvre(wdFichierXML, 2);
	}

	@WDFeatures(WDFeatures.WDFeature.COM_XML)
	public static WDObjet xmlOuvre(final WDObjet wdFichierXML, final int wdMode) {
		WDContexte contexte = ContextManager.openContextWithFlags("XML_OUVRE", 16);
		try {
			return new WDXMLDocument(WDXMLDocument.loadDocument(wdFichierXML, wdMode));
		}
		catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new ErrorInstance(new WDXMLDocument(), e);
		}
		finally {
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static WDObjet xmlOuvreLecteur(final String wdUrl) {
		WDContexte contexte = ContextManager.openContextWithFlags("XML_OUVRE_LECTEUR", 16);
		try {
			return new WDXMLLecteur(WDXMLLecteur.openFile(wdUrl));
		}
		catch (WDJNIException e) {
			// Only WDJNIException is caught here; any other exception propagates after the context
			// reset.
			WDErreurManager.handleThrowable(e);
			return new ErrorInstance(new WDXMLLecteur(), e);
		}
		finally {
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static void xmlSauve(final WDObjet wdDocument, final WDObjet wdUrlOuParametres) {
		// A numeric second argument is taken as save options with a null URL, so xmlSauve(doc, 3)
		// saves with options 3. Anything else is read as a string and used as the URL, with
		// options 0.
		NumericValue num = wdUrlOuParametres.checkType(NumericValue.class);
		if (num != null) {
			xmlSauve(wdDocument, null, num.getInt());
		}
		else {
			xmlSauve(wdDocument, wdUrlOuParametres.getString(), 0);
		}
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static void xmlSauve(final WDObjet wdDocument) {
		// Delegates with an empty URL string and options 0.
		xmlSauve(wdDocument, "", 0);
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static void xmlSauve(final WDObjet wdDocument, final String wdURL, final int wdOptions) {
		WDContexte contexte = ContextManager.openContextWithFlags("XML_SAUVE", 16);
		try {
			WDXMLDocument document = requireType(wdDocument, 1, WDXMLDocument.class);
			document.save(wdURL, wdOptions);
		}
		catch (BaseWDException e) {
			// Nothing is returned, so a failed save shows only through the reported error.
			WDErreurManager.handleThrowable(e);
		}
		finally {
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.XML)
	public static WDBooleen xmlSigne(final WDObjet wdSignature, final WDObjet wdCle) {
		WDContexte contexte = ContextManager.openContextWithFlags("XML_SIGNE", 16);
		try {
			WDXMLSignature signature = requireType(wdSignature, 1, WDXMLSignature.class);
			// The key must be an XML node given as the second argument; both checks run before any
			// signing call.
			WDXMLNoeud cle = requireType(wdCle, 2, WDXMLNoeud.class);
			// Passes the key node's JNI identifier to hasKeyPassword and wraps the boolean
			// outcome.
			return new WDBooleen(signature.hasKeyPassword(cle.getIdentifiantJNI()));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally {
			contexte.resetContexte();
		}
	}

}
