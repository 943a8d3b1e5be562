/*
 * Exposes assisted-input (completion) functions to WL code: each public method opens a context
 * named after its function with the shared CONTEXTE_ID flags, resolves its first argument to a
 * SaisieAssisteeControl through getSaisieAssistee, and forwards the work to that control. The
 * context is reset in a finally block, so it is undone even when the call throws, and resolution
 * errors are reported through WDErreurManager with the parameter position.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisieAssistee;
import fr.pcsoft.wdjava.ui.champs.saisie.SaisieAssisteeControl;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDAPISaisieAssistee {
	/**
	 * Flags value passed to openContextWithFlags by every function here, so all of them open their
	 * context the same way.
	 */
	private static final int CONTEXTE_ID = 140;
	/**
	 * Resolves p_objet to a completion control; on a MessageException it reports that exception's
	 * text, on a WDObjetException the text for code 1034, each after the message naming parameter
	 * posParam, then returns null.
	 */
	private static SaisieAssisteeControl getSaisieAssistee(WDObjet p_objet, int posParam){
		try {
			return ObjetResolver.checkControl(p_objet, SaisieAssisteeControl.class);
		} catch (MessageException e) {
			WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#ERREUR_PASSAGE_PARAM",posParam+""), e.getMessage()});
		} catch (WDObjetException e) {
			WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#ERREUR_PASSAGE_PARAM",posParam+""), e.getMessageForCode(1034)});
		}
		return null;
	}
	public static WDObjet saisieAssisteeAjoute(WDObjet saisieAssistee, String libelle, String valeur){
		WDContexte _contexteActuel = ContextManager.openContextWithFlags("SAISIE_ASSISTEE_AJOUTE", CONTEXTE_ID);
		try {
		   SaisieAssisteeControl _saisieAssistee = getSaisieAssistee(saisieAssistee, 1);
		   // The integer returned by addCompletionItem is wrapped in a WDEntier4 for the WL
		   // caller.
		   return new WDEntier4(_saisieAssistee.addCompletionItem(new WDSaisieAssistee(libelle,valeur)));
		} finally {
			_contexteActuel.resetContexte();
		}
	}
	public static final void saisieAssisteeFerme(WDObjet saisieAssistee){
		WDContexte _contexteActuel = ContextManager.openContextWithFlags("SAISIE_ASSISTEE_FERME", CONTEXTE_ID);
		try {
		   SaisieAssisteeControl _saisieAssistee = getSaisieAssistee(saisieAssistee, 1);
		   _saisieAssistee.closeCompletionPopup();
		} finally {
			_contexteActuel.resetContexte();
		}
	}
	public static final void saisieAssisteeOuvre(WDObjet saisieAssistee){
		WDContexte _contexteActuel = ContextManager.openContextWithFlags("SAISIE_ASSISTEE_OUVRE", CONTEXTE_ID);
		try {
		   SaisieAssisteeControl _saisieAssistee = getSaisieAssistee(saisieAssistee, 1);
		   _saisieAssistee.openCompletionPopup();
		} finally {
			_contexteActuel.resetContexte();
		}
	}
	public static final void saisieAssisteeParametre(WDObjet saisieAssistee, int option, WDObjet value){
		WDContexte _contexteActuel = ContextManager.openContextWithFlags("SAISIE_ASSISTEE_PARAMETRE", CONTEXTE_ID);
		try {
		   SaisieAssisteeControl _saisieAssistee = getSaisieAssistee(saisieAssistee, 1);

		   // Options 0 and 2 read the value as an integer, options 1 and 4 as a boolean; any other
		   // option, 3 included, matches no case and changes nothing.
		   switch (option) {
		   case 0:
			   _saisieAssistee.setCompletionFilterType(value.getInt());
			   break;
			case 1:
				_saisieAssistee.setCompletionPopupAuto(value.getBoolean());
				break;
			case 2:
				_saisieAssistee.setCompletionThreshold(value.getInt());
				break;
			case 4:
				// A true value passes 20 to the control and false passes 0.
				_saisieAssistee.setCompletionFilterOptions(value.getBoolean() ? 20 : 0);
				break;
		}
		} finally {
			_contexteActuel.resetContexte();
		}
	}
	public static final void saisieAssisteeSupprimeTout(WDObjet saisieAssistee){
		WDContexte _contexteActuel = ContextManager.openContextWithFlags("SAISIE_ASSISTEE_SUPPRIME_TOUT", CONTEXTE_ID);
		try {
		   SaisieAssisteeControl _saisieAssistee = getSaisieAssistee(saisieAssistee, 1);
		   _saisieAssistee.clearCompletionItems();
		} finally {
			_contexteActuel.resetContexte();
		}
	}
	public static WDObjet saisieAssisteeAjoute(WDObjet saisieAssistee, WDObjet p_saisieAssistee){
		WDContexte _contexteActuel = ContextManager.openContextWithFlags("SAISIE_ASSISTEE_AJOUTE", CONTEXTE_ID);
		try {
		   SaisieAssisteeControl _saisieAssistee = getSaisieAssistee(saisieAssistee, 1);
		   // When checkType gives a WDSaisieAssistee, the item added is its getClone() result
		   // rather than the caller's object; otherwise a new item is built from the argument's
		   // string form with the one-argument constructor.
		   WDSaisieAssistee _p_saisieAssistee =p_saisieAssistee.checkType(WDSaisieAssistee.class);
		   if(_p_saisieAssistee!=null){
			   return new WDEntier4(_saisieAssistee.addCompletionItem((WDSaisieAssistee) _p_saisieAssistee.getClone()));	
		   }else{
			   return new WDEntier4(_saisieAssistee.addCompletionItem(new WDSaisieAssistee(p_saisieAssistee.getString())));	
		   }		   
		} finally {
			_contexteActuel.resetContexte();
		}
	}
}
