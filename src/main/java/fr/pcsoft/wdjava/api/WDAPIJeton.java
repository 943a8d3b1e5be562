/*
 * Implements the tag-input commands on an input control: adding, inserting, counting and removing
 * tags. Each command opens a context with the shared code, resolves the control through
 * checkTagInput, works on the control's tag model, and resets the context in a finally block.
 * Positions cross the model boundary through decrementIfPositive on the way in and
 * incrementIfNonNegative on the way out, matching the 1-to-size range quoted in the invalid-index
 * message. Adding and inserting report a BaseWDException as a non-fatal error and return 0,
 * removing one tag returns the exception's boolean value, and counting or clearing let exceptions
 * propagate after the reset.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.saisie.IWDBinding;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.TagList;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDAPIJeton
{
	/**
	 * Context flag value passed by every tag command in this class.
	 */
	private static int CONTEXT_CODE = 140;
	
	/**
	 * Resolves the argument as a bindable control and signals an error when its tag input is
	 * disabled. Resolution failures are reported with the parameter position unIndice, together
	 * with the exception's own message or its message for code 1034.
	 */
	private static IWDBinding checkTagInput(WDObjet unObjet, int unIndice) {
		IWDBinding leSaisie=null;
		try	{
			leSaisie=ObjetResolver.checkControl(unObjet, IWDBinding.class);
			if (!leSaisie.isTagInputEnabled()) {
				WDErreurManager.signalError(Messages.formatMessage("ERR_SAISIE_A_JETON_INACTIVE",leSaisie.getName()));
			}
		}
		catch (MessageException e)
		{
			WDErreurManager.signalErrorMessages(new String[] { Messages.formatMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(unIndice)),e.getMessage() });
		}
		catch (WDObjetException e) {
			WDErreurManager.signalErrorMessages(new String[] { Messages.formatMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(unIndice)),e.getMessageForCode(1034)});
		}
		return leSaisie;
	}
	
	public static WDObjet saisieAjouteJeton(WDObjet unSaisie, String unLibelle, String uneValeur) {
		WDContexte contexte = ContextManager.openContextWithFlags("SAISIE_AJOUTE_JETON", CONTEXT_CODE);
		try	{
			IWDBinding leSaisie = checkTagInput(unSaisie,1);
			final int index = leSaisie.getTagInputModel().addTag(unLibelle,uneValeur);
			// The model's index is converted back to the caller's numbering before it is wrapped
			// as the result.
			return new WDEntier4(ValueConverter.incrementIfNonNegative(index));
		}
		catch (BaseWDException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally {
			contexte.resetContexte();
		}
		return new WDEntier4(0);
	}
	
	public static WDObjet saisieInsereJeton(WDObjet unSaisie, int unIndice, String unLibelle, String uneValeur) {
		WDContexte contexte = ContextManager.openContextWithFlags("SAISIE_INSERE_JETON", CONTEXT_CODE);
		try	{
			IWDBinding leSaisie = checkTagInput(unSaisie,1);
			// The caller's position is converted to the model's numbering before insertion, and
			// the resulting index is converted back.
			final int index = leSaisie.getTagInputModel().insertTag(ValueConverter.decrementIfPositive(unIndice),unLibelle,uneValeur);
			return new WDEntier4(ValueConverter.incrementIfNonNegative(index));
		}
		catch (BaseWDException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally {
			contexte.resetContexte();
		}
		return new WDEntier4(0);
	}
	
	public static WDObjet saisieOccurrenceJeton(WDObjet unSaisie) {
		WDContexte contexte = ContextManager.openContextWithFlags("SAISIE_OCCURRENCE_JETON", CONTEXT_CODE);
		try {
			IWDBinding leSaisie = checkTagInput(unSaisie,1);
			// The count comes straight from the tag model's size, with no index conversion.
			return new WDEntier4(leSaisie.getTagInputModel().size());
		}
		finally {
			contexte.resetContexte();
		}
	}
	
	public static WDObjet saisieSupprimeJeton(WDObjet unSaisie, WDObjet unJeton) {
		WDContexte contexte = ContextManager.openContextWithFlags("SAISIE_SUPPRIME_JETON", CONTEXT_CODE);
		try {
			IWDBinding leSaisie = checkTagInput(unSaisie,1);
			// A numeric argument selects a tag by position; any other value is read as text and
			// removes the tag with that value, for example the text "red" removes the tag whose
			// value is "red".
			final NumericValue indiceJeton = unJeton.checkType(NumericValue.class); 
			if (indiceJeton!=null) {
				leSaisie.getTagInputModel().removeAt(ValueConverter.decrementIfPositive(indiceJeton.getInt()));
			}
			else {
				leSaisie.getTagInputModel().removeTagByValue(unJeton.getString());
			}
			return new WDBooleen(true);
		}
		catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// The error is handled first, then the boolean value carried by the exception becomes
			// the result.
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally {
			contexte.resetContexte();
		}
	}

	public static void saisieSupprimeToutJeton(WDObjet unSaisie) {
		WDContexte contexte = ContextManager.openContextWithFlags("SAISIE_SUPPRIME_TOUT_JETON", CONTEXT_CODE);
		try {
			IWDBinding leSaisie = checkTagInput(unSaisie,1);
			// Clearing runs without a catch, so a failure while resolving the control or clearing
			// the model propagates after the context reset.
			leSaisie.getTagInputModel().removeAll();
		}
		finally {
			contexte.resetContexte();
		}
	}

	public static WDObjet saisieAjouteJeton(WDObjet unSaisie, WDObjet unJeton) {
		WDContexte contexte = ContextManager.openContextWithFlags("SAISIE_AJOUTE_JETON", CONTEXT_CODE);
		try	{
			IWDBinding leSaisie = checkTagInput(unSaisie,1);
			final WDJeton leJeton=unJeton.checkType(WDJeton.class);
			if (leJeton!=null) {
				// A token object is added as a new Tag2 built from its tag, rather than by label
				// and value.
				final TagList.Tag2 tagSource = new TagList.Tag2(leJeton.getTag());
				final int index = leSaisie.getTagInputModel().addTag(tagSource);
				return new WDEntier4(ValueConverter.incrementIfNonNegative(index));
			}
			else {
				// Non-token arguments are added as text labels with a null value.
				final int index = leSaisie.getTagInputModel().addTag(unJeton.getString(),null);
				return new WDEntier4(ValueConverter.incrementIfNonNegative(index));				
			}
		}
		catch (BaseWDException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally {
			contexte.resetContexte();
		}
		return new WDEntier4(0);
	}
	
	public static WDObjet saisieInsereJeton(WDObjet unSaisie, int unIndice, WDObjet unJeton) {
		WDContexte contexte = ContextManager.openContextWithFlags("SAISIE_INSERE_JETON", CONTEXT_CODE);
		try	{
			IWDBinding leSaisie = checkTagInput(unSaisie,1);
			// A negative position signals an error whose message gives the valid range as 1 up to
			// the current tag count.
			if (unIndice<0) {
				WDErreurManager.signalErrorMessages(new String[] {
					Messages.formatMessage("#INDICE_INVALIDE", String.valueOf(unIndice)),
					Messages.formatMessage("#VALEUR_VALIDE_CHAMP", leSaisie.getName(),"1",String.valueOf(leSaisie.getTagInputModel().size())) });
			}
			final WDJeton leJeton=unJeton.checkType(WDJeton.class);
			if (leJeton!=null) {
				final TagList.Tag2 tagSource = new TagList.Tag2(leJeton.getTag());
				final int index = leSaisie.getTagInputModel().insertTag(ValueConverter.decrementIfPositive(unIndice),tagSource);
				return new WDEntier4(ValueConverter.incrementIfNonNegative(index));
			}
			else
			{
				// As with adding, non-token arguments are inserted as a text label with a null
				// value.
				final int index = leSaisie.getTagInputModel().insertTag(ValueConverter.decrementIfPositive(unIndice),unJeton.getString(),null);
				return new WDEntier4(ValueConverter.incrementIfNonNegative(index));				
			}
		}
		catch (BaseWDException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally {
			contexte.resetContexte();
		}
		// Reached only after a BaseWDException has been reported; 0 is returned in place of a tag
		// index.
		return new WDEntier4(0);
	}	
}
