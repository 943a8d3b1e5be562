/*
 * Creates, updates, pins, disables and removes Android dynamic launcher shortcuts described by
 * WDActionRapide objects, and runs the procedure attached to a shortcut when it is launched.
 * buildShortcutInfo stores the notes and procedure name in the shortcut extras, and the
 * WDActionRapide(ShortcutInfoCompat) constructor reads them back. The shortcut id goes into the
 * launch intent, so handleShortcutIntent can look the shortcut up again and call its procedure.
 * Lookups by id cover dynamic shortcuts only, through findDynamicShortcut. All access goes through
 * the lazily created singleton.
 */
package fr.pcsoft.wdjava.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.PersistableBundle;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

import debug.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppShortcutManager {
	/**
	 * Intent action that marks an application launch as coming from one of these shortcuts;
	 * handleShortcutIntent expects it.
	 */
	public final static String ACTION_APP_SHORTCUT = "_WX_ACTION_APP_SHORTCUT_";
	final static String EXTRA_PROC_NAME = "_WX_EXTRA_APP_SHORTCUT_PROC_NAME_";
	final static String EXTRA_APP_ID    = "_WX_EXTRA_APP_SHORTCUT_APP_ID_";
	final static String EXTRA_NOTES     = "_WX_EXTRA_APP_SHORTCUT_NOTES_";


	private static AppShortcutManager instance;

	private AppShortcutManager() {
	}

	private ShortcutInfoCompat buildShortcutInfo(WDActionRapide pActionRapide) {
		ApplicationManager aApp = ApplicationManager.getInstance();

		String lAppId = pActionRapide.getShortcutId();
		String lLabel = pActionRapide.getShortLabel();
		// Existence is checked before the shortcut is rebuilt, because it decides whether a
		// default icon is applied.
		boolean lExisteDeja = findDynamicShortcut(lAppId) != null;
		// An empty id or label signals an error through the error manager before the builder is
		// created with these values.
		if (StringUtils.isEmpty(lAppId) || StringUtils.isEmpty(lLabel)) {
			WDErreurManager.signalError(Messages.getMessage("ERR_ACTION_RAPIDE_ID_OU_LIBELLE_MANQUANT"));
		}
		ShortcutInfoCompat.Builder aSc = new ShortcutInfoCompat.Builder(ActivityHolder.getCurrentContext(true), lAppId)
				.setShortLabel(lLabel).setLongLabel(pActionRapide.getLongLabel()).setRank(pActionRapide.getRank());

		{
			// On ajoute les données complémentaires ici...
			PersistableBundle p = new PersistableBundle();
			p.putString(EXTRA_NOTES, pActionRapide.getNotes());
			p.putString(EXTRA_PROC_NAME, pActionRapide.getProcName());
			aSc.setExtras(p);
		}

		// On renseigne l'icone
		WDObjet aIcone = pActionRapide.getIcon();
		IconCompat i = null;
		if (aIcone!=null) {
			Bitmap aB = ImageUtils.loadBitmap(aIcone.getString(), null);
			if (aB!=null) {
				i = IconCompat.createWithBitmap(aB);
			}
		}
		// On an update with no loadable icon, no icon is set, so the launcher keeps the current
		// one; a new shortcut gets the application icon.
		if (i!=null) {
			aSc.setIcon(i);
		} else if (!lExisteDeja) {
			// On ne change pas l'icone pour la mise à jour si elle n'est pas renseignée.
			aSc.setIcon(IconCompat.createWithResource(aApp.getContext(),
					aApp.getMainProject().getIdIconeApplication()));
		}

		// Intent
		Intent aIntent = aApp.getPackageManager().getLaunchIntentForPackage(aApp.getPackageName());

		// The application's own launch intent is reused. The custom action and the id extra let
		// the launched app route it to handleShortcutIntent, and NEW_TASK with CLEAR_TOP restarts
		// it from a single task.
		aIntent.setAction(ACTION_APP_SHORTCUT);
		aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_CLEAR_TOP);
		aIntent.putExtra(EXTRA_APP_ID, lAppId);
		aSc.setIntent(aIntent);

		return aSc.build();
	}

	public final List<WDActionRapide> listActionRapides() {
		List<ShortcutInfoCompat> l = ShortcutManagerCompat.getShortcuts(ApplicationManager.getInstance().getContext(),
				ShortcutManagerCompat.FLAG_MATCH_DYNAMIC);
		// Rebuilt objects never carry an icon, because the WDActionRapide constructor does not
		// read it back.
		List<WDActionRapide> rep = new ArrayList<>(l.size());
		for (ShortcutInfoCompat aSc : l) {
			rep.add(new WDActionRapide(aSc));
		}
		return rep;
	}

	public final void removeShortcut(WDActionRapide pActionRapide) throws CodeException {
		removeShortcut(pActionRapide.getShortcutId());
	}

	public final void removeAllShortcuts() {
		// Dynamic shortcuts are removed first. Pinned ones cannot be removed by the app, so they
		// are disabled by id instead.
		ShortcutManagerCompat.removeAllDynamicShortcuts(ApplicationManager.getInstance().getContext());

		// On désactive les épinglés
		List<ShortcutInfoCompat> l = ShortcutManagerCompat.getShortcuts(ApplicationManager.getInstance().getContext(),
				ShortcutManagerCompat.FLAG_MATCH_PINNED);
		if (!l.isEmpty()) {
			List<String> ll = new ArrayList<>(l.size());
			for (ShortcutInfoCompat aCs : l) {
				ll.add(aCs.getId());
			}
			ShortcutManagerCompat.disableShortcuts(ApplicationManager.getInstance().getContext(), ll, "");
		}
	}

	public static AppShortcutManager getInstance() {
		// Double-checked lazy creation: the lock is taken only while no instance exists yet.
		if (instance == null) {
			synchronized (AppShortcutManager.class) {
				if (instance == null) {
					instance = new AppShortcutManager();
				}
			}
		}
		return instance;
	}

	public final void pinShortcut(WDActionRapide pShortcut) throws CodeException {
		pinShortcut(pShortcut.getShortcutId());
	}

	public final void pinShortcut(String pShortcutId) throws CodeException {
		Context context = ApplicationManager.getInstance().getContext();
		if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
			// Only a shortcut already published as dynamic can be pinned here; an unknown id
			// raises ERR_ACTION_RAPIDE_INEXISTANTE.
			ShortcutInfoCompat pinShortcutInfo = findDynamicShortcut(pShortcutId);

			if (pinShortcutInfo == null) {
				throw new CodeException("ERR_ACTION_RAPIDE_INEXISTANTE", pShortcutId);
			}
			// An already pinned shortcut is left alone, so the user is not prompted a second time.
			if (!pinShortcutInfo.isPinned()) {
				ShortcutManagerCompat.requestPinShortcut(context, pinShortcutInfo,
						null);
			}
		} else {
			throw new CodeException("ERR_EPINGLE_ACTION_RAPIDE_NON_SUPPORTE");
		}
	}

	public final void addShortcut(WDActionRapide pAction) throws CodeException {
		// pushDynamicShortcut adds the shortcut, or replaces the one with the same id; a false
		// result becomes a CodeException.
		boolean c = ShortcutManagerCompat.pushDynamicShortcut(
				ApplicationManager.getInstance().getContext(), buildShortcutInfo(pAction));
		if (!c) {
			throw new CodeException("ERR_AJOUT_ACTION_RAPIDE");
		}
	}

	private ShortcutInfoCompat findDynamicShortcut(String pShortcutId) {
		ShortcutInfoCompat rep = null;
		// Returns null for an empty id or when no dynamic shortcut has that id.
		if (!StringUtils.isEmpty(pShortcutId)) {
			List<ShortcutInfoCompat> s = ShortcutManagerCompat
					.getDynamicShortcuts(ApplicationManager.getInstance().getContext());
			for (ShortcutInfoCompat aSc : s) {
				if (aSc.getId().equals(pShortcutId)) {
					rep = aSc;
					break;
				}
			}
		}
		return rep;
	}

	public void handleShortcutIntent(Intent pIntent) {
		// Permet de gérer l'intent reçu d'un raccourci.
		Logger.assertEquals(pIntent.getAction(), ACTION_APP_SHORTCUT, "L'intent n'est pas un intent de raccourci");

		ApplicationManager aApp = ApplicationManager.getInstance();
		// A launch from a shortcut while the app is not running switches to a background-lock
		// launch mode before the work is queued.
		if (!aApp.isLaunched()) {
			aApp.setLaunchModeBackgroundLock();
		}

		// The lookup and procedure call are deferred as a pending task, so the shortcut is
		// resolved when that task runs rather than when the intent arrives.
		aApp.addPendingRunnable(new ResultTask.NotifyingResultTask<WDObjet>() {
			@Override
			public WDObjet call() throws Exception {
				WDObjet rep = null;
				ShortcutInfoCompat s = AppShortcutManager.getInstance().findDynamicShortcut(
						pIntent.getStringExtra(EXTRA_APP_ID));

				Logger.assertNotNull(s, "Le raccourci n'existe pas");
				if (s != null) {
					WDActionRapide ar = new WDActionRapide(s);

					String pNomProc = ar.getProcName();
					if (!StringUtils.isEmpty(pNomProc)) {
						// The rebuilt WDActionRapide is the only argument passed to the named
						// procedure; without a procedure name nothing runs and null is returned.
						rep = WDCallback.callProcedure(new WDChaine(pNomProc), 3, 0, new WDObjet[]{ar});
					}
				}
				return rep;
			}
		});
	}

	public final void removeShortcut(String pShortcutId) throws CodeException {
		ShortcutInfoCompat d = findDynamicShortcut(pShortcutId);

		if (d == null) {
			throw new CodeException("ERR_ACTION_RAPIDE_INEXISTANTE", pShortcutId);
		}
		// A pinned shortcut is disabled before it is removed from the dynamic list, so its pinned
		// copy also stops working.
		if (d.isPinned()) {
			// On doit le désactiver (au lieu de le supprimer).
			ShortcutManagerCompat.disableShortcuts(ApplicationManager.getInstance().getContext(),
					Arrays.asList(pShortcutId), "");
		}

		ShortcutManagerCompat.removeDynamicShortcuts(ApplicationManager.getInstance().getContext(),
				Arrays.asList(pShortcutId));
	}
}
