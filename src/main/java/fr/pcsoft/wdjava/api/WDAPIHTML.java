package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.html.WDAbstractChampHTML;
import fr.pcsoft.wdjava.ui.champs.html.WDChampEditeurHTML;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

/**
 * Commandes et fonctions HTML.
 */
public class WDAPIHTML
{
	/**
	 * Passed as the flags of every context opened in this class. The document functions open
	 * theirs with 16 instead.
	 */
	protected final static int htmlContextId = 12;

	/**
	 * Resolves a parameter to any HTML control. _piIndexParam is the argument's position as it
	 * appears in the error message, so 1 for the first argument. Both conversion failures are
	 * reported through WDErreurManager, and the method then returns null.
	 */
	protected static WDAbstractChampHTML<?> getChampHTML(WDObjet _poObjetHTML, int _piIndexParam)
	{
		try
		{
			return ObjetResolver.checkControl(_poObjetHTML, WDAbstractChampHTML.class);
		}
		catch (MessageException e)
		{
			// Erreur de conversion du paramètre
			WDErreurManager.signalErrorMessages(
					
					new String[] {
				
							Messages.formatMessage("ERREUR_PASSAGE_PARAM", String.valueOf(_piIndexParam)),
							e.getMessage()
						
					}
					
					);	
		}
		catch (WDObjetException e)
		{
			// Erreur de conversion du paramètre
			WDErreurManager.signalErrorMessages(
					
					new String[] {

							Messages.formatMessage("ERREUR_PASSAGE_PARAM", String.valueOf(_piIndexParam)),
							e.getMessageForCode(1023)

					}

					);	
		}		
		
		// Reached only after one of the catch blocks has signaled the error.
		return null;
	}

	/**
	 * Same as getChampHTML but requires an HTML editor control. It also passes a different code to
	 * getMessageForCode.
	 */
	protected static WDChampEditeurHTML getChampEditeurHTML(WDObjet _poObjetEditeurHTML, int _piIndexParam)
	{
		try
		{
			return ObjetResolver.checkControl(_poObjetEditeurHTML, WDChampEditeurHTML.class);
		}
		catch (MessageException e)
		{
			// Erreur de conversion du paramètre
			WDErreurManager.signalErrorMessages(
					
					new String[] {
				
							Messages.formatMessage("ERREUR_PASSAGE_PARAM", String.valueOf(_piIndexParam)),
							e.getMessage()
						
					}
					
					);	
		}
		catch (WDObjetException e)
		{
			// Erreur de conversion du paramètre
			WDErreurManager.signalErrorMessages(
					
					new String[] {

							Messages.formatMessage("ERREUR_PASSAGE_PARAM", String.valueOf(_piIndexParam)),
							e.getMessageForCode(1036)

					}

					);
		}

		return null;
	}

	/**
	 * Formate la sélection d'un éditeur HTML
	 * @param _poObjetEditeurHTML Nom de l'éditeur HTML à formater
	 * @param _piFormat Option de formatage
	 * @param _pOptions Options de formatage
	 */	
	public static void editeurHTMLFormateSelection(WDObjet _poObjetEditeurHTML, int _piFormat, WDObjet _pOptions)
	{
		// Every function opens a named context first and resets it in finally. This releases the
		// context even when the control lookup or the editor call throws.
		WDContexte oContexte = ContextManager.openContextWithFlags("EDITEUR_HTML_FORMATE_SELECTION", htmlContextId);	
		
		try
		{
			// Index 1 because the editor is the first argument of the function.
			WDChampEditeurHTML oEditeurHTML = getChampEditeurHTML(_poObjetEditeurHTML, 1);
			
			if (oEditeurHTML == null) return;
			oEditeurHTML.formatSelection(_piFormat, _pOptions);	
		}
		finally
		{
			oContexte.resetContexte();
		}
	}
	
	/**
	 * Insérer un code HTML
	 * @param _poObjetEditeurHTML Nom de l'éditeur HTML
	 * @param _sCodeHTML Code HTML à insérer
	 */	
	public static void editeurHTMLInsere(WDObjet _poObjetEditeurHTML, String _sCodeHTML)
	{
		WDContexte oContexte = ContextManager.openContextWithFlags("EDITEUR_HTML_INSERE", htmlContextId);	
		
		try
		{
			WDChampEditeurHTML oEditeurHTML = getChampEditeurHTML(_poObjetEditeurHTML, 1);
			if (oEditeurHTML == null) return;
			oEditeurHTML.getWebView().insertHtml(_sCodeHTML);
		}
		finally
		{
			oContexte.resetContexte();
		}		
	}
	
	/**
	 * Rechercher un texte dans un éditeur HTML
	 * @param _poObjetEditeurHTML Nom de l'éditeur HTML
	 * @param _sTexteAChercher Texte à rechercher
	 * @param _pRetour variable qui contiendra le résultat de la recherche
	 * @param _iPosition Position à partir de laquelle la recherche sera réalisée
	 * @param _iTailleRecherche Taille de la recherche
	 */	
	public static void editeurHTMLRecherche(WDObjet _poObjetEditeurHTML, String _sTexteAChercher, Marker2 _pRetour, int _iPosition, int _iTailleRecherche)
	{
		WDContexte oContexte = ContextManager.openContextWithFlags("EDITEUR_HTML_RECHERCHE", htmlContextId);	
		
		try
		{
			WDChampEditeurHTML oEditeurHTML = getChampEditeurHTML(_poObjetEditeurHTML, 1);
			if (oEditeurHTML == null) return;
			oEditeurHTML.search(_sTexteAChercher, _iPosition, _iTailleRecherche, _pRetour);
		}
		finally
		{
			oContexte.resetContexte();
		}		
	}
	
	/**
	 * Récupère le code HTML de l'éditeur HTML
	 * @param _poObjetEditeurHTML Nom de l'éditeur HTML
	 * @param _sCodeHTML variable de sauvegarde du code HTML de l'éditeur HTML
	 * @param _iTypeCode Option d'information sur le code HTML de l'éditeur HTML
	 */	
	public static void editeurHTMLRecupere(WDObjet _poObjetEditeurHTML, int _iTypeCode, Marker2 _sCodeHTML)
	{
		WDContexte oContexte = ContextManager.openContextWithFlags("EDITEUR_HTML_RECUPERE", htmlContextId);	
		
		try
		{
			WDChampEditeurHTML oEditeurHTML = getChampEditeurHTML(_poObjetEditeurHTML, 1);
			if (oEditeurHTML == null) return;
			oEditeurHTML.getContent(_iTypeCode, _sCodeHTML);
		}
		finally
		{
			oContexte.resetContexte();
		}		
	}
	
	/**
	 * Récupérer le document HTML contenu dans un éditeur HTML
	 * @param _poObjetEditeurHTML Nom de l'éditeur HTML
	 * @param _pwdResultat La variable de sauvegarde du document HTML
	 */	
	public static void editeurHTMLRecupereDocument(WDObjet _poObjetEditeurHTML, Marker2 _pwdResultat)
	{
		WDContexte oContexte = ContextManager.openContextWithFlags("EDITEUR_HTML_RECUPERE_DOCUMENT", htmlContextId);	
		
		try
		{
			WDChampEditeurHTML oEditeurHTML = getChampEditeurHTML(_poObjetEditeurHTML, 1);
			if (oEditeurHTML == null) return;
			oEditeurHTML.getDocument(_pwdResultat);
		}
		finally
		{
			oContexte.resetContexte();
		}		
	}
	
	/**
	 * Récupérer la sélection d'un éditeur HTML
	 * @param _poObjetEditeurHTML Nom de l'éditeur HTML
	 * @param _sSelectionHTML Variable de sauvegarde de la sélection
	 */	
	public static void editeurHTMLRecupereSelection(WDObjet _poObjetEditeurHTML, Marker2 _sSelectionHTML)
	{
		WDContexte oContexte = ContextManager.openContextWithFlags("EDITEUR_HTML_RECUPERE_SELECTION", htmlContextId);	
		
		try
		{
			WDChampEditeurHTML oEditeurHTML = getChampEditeurHTML(_poObjetEditeurHTML, 1);
			if (oEditeurHTML == null) return;
			oEditeurHTML.getSelection(_sSelectionHTML);
		}
		finally
		{
			oContexte.resetContexte();
		}		
	}
	
	/**
	 * Effectue un remplacement de texte dans un éditeur HTML
	 * @param _poObjetEditeurHTML Nom de l'éditeur HTML
	 * @param _sTexteAChercher Texte à rechercher
	 * @param _sTexteAInserer Nouvelle chaîne à mettre dans l'éditeur HTML
	 * @param _iTailleRecherche Taille de remplacement
	 */	
	public static void editeurHTMLRemplace(WDObjet _poObjetEditeurHTML, String _sTexteAChercher, String _sTexteAInserer, int _iTailleRecherche)
	{
		WDContexte oContexte = ContextManager.openContextWithFlags("EDITEUR_HTML_REMPLACE", htmlContextId);	
		
		try
		{
			WDChampEditeurHTML oEditeurHTML = getChampEditeurHTML(_poObjetEditeurHTML, 1);
			if (oEditeurHTML == null) return;
			oEditeurHTML.replace(_sTexteAChercher, _sTexteAInserer, _iTailleRecherche);		
		}
		finally
		{
			oContexte.resetContexte();
		}
		
	}
	
	/**
	 * Sélectionner une région de l'éditeur HTML
	 * @param _poObjetEditeurHTML Nom de l'éditeur HTML
	 * @param _iDebutSelection Début de sélection
	 * @param _iFinSelection Fin de sélection
	 */	
	public static void editeurHTMLSelectionne(WDObjet _poObjetEditeurHTML, int _iDebutSelection, int _iFinSelection)
	{
		WDContexte oContexte = ContextManager.openContextWithFlags("EDITEUR_HTML_SELECTIONNE", htmlContextId);	
		
		try
		{
			// Both bounds go through decrementIfPositive before reaching the web view, so start
			// and end are converted the same way.
			WDChampEditeurHTML oEditeurHTML = getChampEditeurHTML(_poObjetEditeurHTML, 1);
			if (oEditeurHTML == null) return;
			oEditeurHTML.getWebView().setSelection(WDIntUtils.decrementIfPositive(_iDebutSelection), WDIntUtils.decrementIfPositive(_iFinSelection));
		}
		finally
		{
			oContexte.resetContexte();
		}		
	}
	
	/**
	 * Exécuter du code JavaScript
	 * @param _poWebControl Champ HTML dans lequel le code est exécuté
	 * @param _sCodeJS Code JavaScript
	 * @param _strErreur Variable pour la sauvegarde du message d'erreur s'il y a lieu
	 * @return Booléen, faux si le champ HTML est invalide, vrai sinon
	 */	
	public static final WDBooleen executeJS(WDObjet _poWebControl, String _sCodeJS, Marker2 _strErreur)
	{
		WDContexte oContexte = ContextManager.openContextWithFlags("EXECUTE_JS", htmlContextId);	
		
		try
		{
			// Script failures are meant to land in _strErreur. The two-argument overload passes
			// null here.
			WDAbstractChampHTML<?> oChampHTML = getChampHTML(_poWebControl, 1);
			if (oChampHTML == null) return new WDBooleen(false);
			oChampHTML.getWebView().executeJavaScript(_sCodeJS, _strErreur);
			// The result is true whenever executeJavaScript returns without throwing, whatever the
			// script did.
			return new WDBooleen(true);
		}
		finally
		{
			oContexte.resetContexte();
		}
	}
	
	/**
	 * Naviguer dans les pages
	 * @param _poWebControl Champ HTML dans lequel naviguer
	 * @param _pIOffsetNavigation Nombre de pages à sauter
	 */	
	public static final void htmlNavigue(WDObjet _poWebControl, int _pIOffsetNavigation)
	{
		WDContexte oContexte = ContextManager.openContextWithFlags("HTML_NAVIGUE", htmlContextId);	
		
		try
		{
			// The offset is passed through unchanged, and naviguer alone decides what it means.
			WDAbstractChampHTML<?> oChampHTML = getChampHTML(_poWebControl, 1);
			if (oChampHTML == null) return;
			oChampHTML.naviguer(_pIOffsetNavigation);		
		}
		finally
		{
			oContexte.resetContexte();
		}		
	}

	/**	
	 * @see WDAPIHTML#editeurHTMLFormateSelection(WDObjet, int, WDObjet)
	 */
	public static void editeurHTMLFormateSelection(WDObjet param1, int param2)
	{
		// Without options, the three-argument form receives null for _pOptions.
		editeurHTMLFormateSelection(param1, param2, null);
	}	
	
	/**	
	 * @see WDAPIHTML#editeurHTMLRecherche(WDObjet, String, Marker2, int, int)
	 */
	public static void editeurHTMLRecherche(WDObjet param1, String param2, Marker2 param3, int param4)
	{
		// A search size of -1 is the default whenever no size is given.
		editeurHTMLRecherche(param1, param2, param3, param4, -1);
	}			
	
	/**
	 * @see WDAPIHTML#editeurHTMLRemplace(WDObjet, String, String, int)
	 */
	public static void editeurHTMLRemplace(WDObjet param1, String param2, String param3)
	{
		// The replacement size defaults to 0.
		editeurHTMLRemplace(param1, param2, param3, 0);
	}
	
	/**
	 * @see WDAPIHTML#editeurHTMLRecherche(WDObjet, String, Marker2, int, int)
	 */
	public static void editeurHTMLRecherche(WDObjet param1, String param2, Marker2 param3)
	{
		// Starts the search at position 0 with the default size of -1.
		editeurHTMLRecherche(param1, param2, param3, 0, -1);
	}	
	
	/**	
	 * @see WDAPIHTML#executeJS(WDObjet, String, Marker2)
	 */
	public static final WDBooleen executeJS(WDObjet param1, String param2)
	{
		// No error variable, so executeJavaScript receives null for it.
		return executeJS(param1, param2, null);
	}	
}
