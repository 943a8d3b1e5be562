/*
 * Exposes the WLangage app-shortcut functions, each following the same pattern: open a named
 * context, delegate to the AppShortcutManager singleton, and reset the context in a finally block.
 * Parameters are checked against WDActionRapide with checkType. For the add, pin and remove
 * functions, a BaseWDException is passed to WDErreurManager, and the exception's own boolean
 * becomes the result.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.app.AppShortcutManager;
import fr.pcsoft.wdjava.app.WDActionRapide;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPIActionRapide
{
	/**
	 * Returns the argument converted to WDActionRapide, or null. On null input or a failed
	 * conversion, it signals two messages: the faulty parameter index, and the impossible
	 * conversion from the argument's type name (empty when the argument is null).
	 */
	private static final WDActionRapide checkActionRapide(WDObjet p_param, int p_indiceParametre)
	{
		WDActionRapide shortcutInfo = p_param != null ? p_param.checkType(WDActionRapide.class):null;
		if (shortcutInfo == null)
		{
			WDErreurManager.signalErrorMessages(new String[]{
				Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(p_indiceParametre)),
				Messages.getMessage("#CONVERSION_IMPOSSIBLE", (p_param != null?p_param.getNomType():""), Messages.getLabel("ACTION_RAPIDE"))
			});	
		}
		return shortcutInfo;
	}
	
	public static WDObjet actionRapideAjoute(WDObjet p_shortcut) {
		WDContexte contexte = ContextManager.openContext("ACTION_RAPIDE_AJOUTE",true);
		try
		{
			WDActionRapide shortcutInfo = checkActionRapide(p_shortcut,1);
			AppShortcutManager.getInstance().addShortcut(shortcutInfo);
			return new WDBooleen(true);
		}
		catch(BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			// Runs on success, on a caught error and on any other exception, so the context opened
			// above is always reset.
			contexte.resetContexte();
		}
	}

	public static WDObjet actionRapideEpingle(WDObjet p_shortcut) {
		WDContexte contexte = ContextManager.openContextWithFlags("ACTION_RAPIDE_EPINGLE", 40);
		try
		{
			// Unlike actionRapideAjoute, a non-shortcut argument is not rejected here; its string
			// value is handed to pinShortcut instead.
			WDActionRapide shortcutInfo = p_shortcut.checkType(WDActionRapide.class);
			if (shortcutInfo != null)
			{
				AppShortcutManager.getInstance().pinShortcut(shortcutInfo);
			}
			else
			{
				AppShortcutManager.getInstance().pinShortcut(p_shortcut.getString());
			}
			return new WDBooleen(true);
		}
		catch(BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static WDObjet actionRapideListe() {
		WDContexte contexte = ContextManager.openContext("ACTION_RAPIDE_LISTE",true);
		try
		{
			// The allocator tells the array how to create WDActionRapide elements.
			return new WDTableauSimple(AppShortcutManager.getInstance().listActionRapides(), new WDActionRapide.ActionRapideAllocator());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static WDObjet actionRapideSupprime(WDObjet p_id) {
		WDContexte contexte = ContextManager.openContext("ACTION_RAPIDE_SUPPRIME",true);
		try
		{
			// The argument may be a shortcut object or a string identifier, as in
			// actionRapideEpingle.
			WDActionRapide shortcutInfo = p_id.checkType(WDActionRapide.class);
			if (shortcutInfo != null)
			{
				AppShortcutManager.getInstance().removeShortcut(shortcutInfo);
			}
			else
			{
				AppShortcutManager.getInstance().removeShortcut(p_id.getString());
			}
			return new WDBooleen(true);
		}
		catch(BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static void actionRapideSupprimeTout() {
		WDContexte contexte = ContextManager.openContext("ACTION_RAPIDE_SUPPRIME_TOUT",true);
		try
		{
			// With no catch clause here, a BaseWDException reaches the caller after the context is
			// reset.
			AppShortcutManager.getInstance().removeAllShortcuts();
		}
		finally
		{
			contexte.resetContexte();
		}
	}
}
