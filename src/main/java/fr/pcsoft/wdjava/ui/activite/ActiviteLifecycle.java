/*
 * Routes an activity's callbacks through its ActiviteDelegate and then to its WDFenetre window,
 * and tracks whether the application as a whole is in the foreground. Most dispatch methods call a
 * delegate hook before the window's activity_ handler; create, start, resume and stop post the
 * window call to the UI thread through UiThreadHelper instead of making it directly. A static
 * count shared by all activities rises on resume and falls on pause. The posted stop work uses
 * that count to put ApplicationManager in the background, and resume brings it back.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.ProjectBase;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import compat.AndroidVersions.AndroidVersion;
import setup.ActivitySetup;
import debug.Logger;

public class ActiviteLifecycle {
	private static final int HARDWARE_ACCELERATED_FLAG = 0x1000000;
	private static final int TRANSLUCENT_STATUS_FLAG = 0x4000000;
	private static final int FEATURE_ACTION_BAR = 8;
	private static final int STATE_CODE_9 = 9;
	/**
	 * Number of activities resumed and not yet paused, across every activity and never below zero.
	 * If A pauses (1 to 0) and B resumes (0 to 1) before A's posted stop work runs, that work sees
	 * 1 and the application stays in the foreground.
	 */
	private static int foregroundCount = 0;

	/**
	 * The decrement is guarded so that an extra pause cannot push the count below zero and delay
	 * the later move to the background.
	 */
	static final void dispatchPause(final ActiviteDelegate delegate) {
		Logger.check(foregroundCount, 0L, "Le compteur des activités au premier plan n'est pas valide");
		if (foregroundCount > 0) {
			foregroundCount--;
		}
		delegate.pauseHook();
		delegate.getFenetre().activity_onPause(delegate.getActivite());
	}

	/**
	 * Only marks the activity as started, so the dispatchStart that follows skips the window's
	 * start call.
	 */
	static final void dispatchRestart(final ActiviteDelegate delegate) {
		delegate.setStarted(true);
		delegate.completeStart();
	}

	static final void dispatchResume(final ActiviteDelegate delegate) {
		final ApplicationManager manager = ApplicationManager.getInstance();
		// Only the first resume after the application went to the background runs this block: the
		// project's code 220 runs first, and only once the project is initialized, then the
		// window's; stop runs 221 in the reverse order.
		if (manager.isInBackground()) {
			manager.resume();
			final WDFenetre fenetre = delegate.getFenetre();
			if (fenetre != null) {
				ProjectBase projet = fenetre.getProjet();
				if (projet.isInitialized()) {
					projet.appelPCode(220);
				}
				fenetre.appelPCode(220);
			}
		}
		foregroundCount++;
		delegate.prepareResume();
		ActivityHolder.setCurrent(delegate.getActivite());
		// Posted rather than called, so the window's resume runs after the bookkeeping above and
		// on the UI thread.
		UiThreadHelper.post(new Runnable() {
			@Override
			public void run() {
				delegate.getFenetre().activity_onResume(delegate.getActivite());
			}
		});

	}

	static final void dispatchStart(final ActiviteDelegate delegate) {
		delegate.prepareStart();
		ActivityHolder.setCurrent(delegate.getActivite());
		// Vérifie que l'activité n'était pas déjà démarrée
		final WDFenetre fenetre = delegate.getFenetre();
		// After a restart the flag is true: it is cleared and the window's start is skipped;
		// otherwise the window's start is posted.
		if (!delegate.isAlreadyStarted()) {
			UiThreadHelper.post(new Runnable() {
				@Override
				public void run() {
					fenetre.activity_onStart(delegate.getActivite());
				}
			});
		} else {
			delegate.setStarted(false);
		}
	}

	/**
	 * The whole stop is posted, so the foreground count is read when the work runs, after any
	 * resume already queued ahead of it.
	 */
	static final void dispatchStop(final ActiviteDelegate delegate) {
		delegate.prepareStop();
		// Le traitement du stop est posté sur la file de l'UI
		UiThreadHelper.post(new Runnable() {
			@Override
			public void run() {
				final ApplicationManager manager = ApplicationManager.getInstance();

				delegate.getFenetre().activity_onStop(delegate.getActivite());

				if ((foregroundCount <= 0) && !manager.isInBackground()) {
					manager.enterBackground();
					WDFenetre fenetre = delegate.getFenetre();
					if (fenetre != null) {
						fenetre.appelPCode(221);

						ProjectBase projet = fenetre.getProjet();
						if (projet.isInitialized()) {
							projet.appelPCode(221);
						}
					}
					// A failed telemetry send is only logged, so going to the background is never
					// interrupted by it.
					if (WDTelemetrie.getInstance().isEnabled()) {
						try {
							WDTelemetrie.getInstance().send();
						} catch (WDJNIException e) {
							Logger.error("Impossible d'envoyer les données de télémétrie", e);
						}
					}
				}
			}
		});
	}

	static final void dispatchCreate(final ActiviteDelegate delegate, final Bundle savedState) {
		delegate.preCreate(savedState);
		final ApplicationManager manager = ApplicationManager.getInstance();
		// If the application is not launched, the main activity is started and this one is
		// finished without any window setup.
		if (!manager.isLaunched()) {
			manager.launchMainActivity();
			delegate.getActivite().finish();
		} else {
			ActivityHolder.setCurrent(delegate.getActivite());
			final Window window = delegate.getActivite().getWindow();
			final WDFenetre fenetre = delegate.getFenetre();
			ActivitySetup.prepare(delegate.getActivite(), fenetre);

			final boolean avecBarreDeTitre = fenetre.isAvecBarreDeTitre();

			// The title is removed unless the window is both maximised and has a title bar.
			if ((!fenetre.isMaximisee()) || !avecBarreDeTitre) {
				delegate.getActivite().supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			}
			if (!fenetre.isMaximisee()) {
				AndroidVersionHelper.getInstance().applyWindowStyle(delegate.getActivite(), false);
			} else {
				// Full screen hides the system bar; in system-bar mode 2 the status bar is made
				// translucent, but only when the application is translucent.
				if (!fenetre.isAvecBarreSysteme()) {
					// Masque la barre de notification
					window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				} else if (fenetre.getModeBarreSysteme() == 2) {
					if (ApplicationManager.getInstance().isTranslucent()) {
						window.addFlags(TRANSLUCENT_STATUS_FLAG);
					}
				}

				final boolean avecActionBarExt = fenetre.isAvecActionBarExt();
				if (avecActionBarExt) {
					delegate.getActivite().supportRequestWindowFeature(108);
					final int modeActionBar = fenetre.getModeActionBar();
					// Feature 109 is requested in action-bar mode 2, or in mode 1 only from
					// Lollipop on.
					if ((modeActionBar == 2) || ((modeActionBar == 1) && (DeviceInfo.isSdkAtLeast(AndroidVersion.LOLLIPOP)))) {
						delegate.getActivite().supportRequestWindowFeature(109);
					}

				}

				// All feature requests are made here, before the window's own create work is
				// posted, as Android requires features to be requested before content is set.
				try {
					// Affichage d'une barre de progression a coté du titre de la fenêtre.
					if (avecBarreDeTitre && (!avecActionBarExt || !fenetre.isMaterialDesign())) {
						delegate.getActivite().supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
					}
				} catch (Exception e) {
					// Only ClassNotFoundException is absorbed; it falls back to the plain progress
					// bar, and to none at all when the extended action bar is used.
					if (!(e instanceof ClassNotFoundException)) {
						throw e;
					}
					// Repli sur la barre de progression simple
					if (!avecActionBarExt) {
						delegate.getActivite().supportRequestWindowFeature(Window.FEATURE_PROGRESS);
					}
				}

			}
			if (DeviceInfo.isSdkAtLeast(AndroidVersion.JELLY_BEAN)) {
				// Active l'accélération matériel si dispo.
				fenetre.setHardwareAccelerated();
				// Active l'accélération matériel
				window.setFlags(HARDWARE_ACCELERATED_FLAG, HARDWARE_ACCELERATED_FLAG);
			}
			// Définit le mode de réaction du clavier : caché à l'affichage de la page
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
			UiThreadHelper.post(new Runnable() {
				@Override
				public void run() {
					fenetre.activity_onCreate(delegate.getActivite(), savedState);
				}
			});
		}

	}

	static final void dispatchSaveInstanceState(final ActiviteDelegate delegate, final Bundle b) {
		delegate.saveState(b);
		delegate.getFenetre().activity_onSaveInstanceState(delegate.getActivite(), b);
	}

	/**
	 * Memory is freed application-wide before the activity and the window handle the event.
	 */
	static final void dispatchLowMemory(final ActiviteDelegate delegate) {
		ApplicationManager.getInstance().freeMemory();
		delegate.prepareLowMemory();
		delegate.getFenetre().activity_onLowMemory(delegate.getActivite());
	}

	static final void dispatchConfigurationChanged(final ActiviteDelegate delegate, final Configuration newConfig) {
		delegate.forwardConfigurationChanged(newConfig);
		delegate.getFenetre().activity_OnConfigurationChanged(newConfig);
	}

	static final void dispatchDestroy(final ActiviteDelegate delegate) {
		// During recreation the window is left open so it can survive the new activity; otherwise
		// an open window is closed first.
		if (!delegate.isRecreating()) {
			FenetreChamp fenetreChamp = delegate.getFenetre();
			if (fenetreChamp != null && fenetreChamp.estOuverte()) {
				fenetreChamp.ferme(false, false, null);
			}
		}
		delegate.prepareDestroy();

		delegate.getFenetre().activity_onDestroy(delegate.getActivite());

		// Released last, after the window has handled its destroy.
		delegate.release();
	}

	/**
	 * The window adds its menu only when the delegate returns true, and that value is returned
	 * unchanged.
	 */
	static final boolean dispatchCreateOptionsMenu(ActiviteDelegate delegate, Menu menu) {
		final boolean isCancelled = delegate.createOptionsMenu(menu);
		if (isCancelled) {
			delegate.getFenetre().activity_onCreateOptionsMenu(delegate.getActivite(), menu);
		}
		return isCancelled;
	}

	static final boolean dispatchPrepareOptionsMenu(ActiviteDelegate delegate, Menu menu) {
		final boolean isDefaultMenuEnabled = delegate.prepareOptionsMenu(menu);
		if (isDefaultMenuEnabled) {
			delegate.getFenetre().activity_onPrepareOptionsMenu(delegate.getActivite(), menu);
		}
		return isDefaultMenuEnabled;
	}

	/**
	 * The window sees the item only when the delegate has not handled it; its handling does not
	 * change the returned value.
	 */
	static final boolean dispatchOptionsItemSelected(ActiviteDelegate delegate, MenuItem item) {
		boolean isAlreadyHandled = delegate.forwardOptionsItemSelected(item);

		if (!isAlreadyHandled) {
			delegate.getFenetre().activity_onOptionsItemSelected(delegate.getActivite(), item);
		}
		return isAlreadyHandled;
	}

	static final boolean dispatchKeyDown(ActiviteDelegate delegate, int keyCode, KeyEvent event) {
		// The back key skips the delegate and goes straight to the window, whose answer is
		// returned.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return delegate.getFenetre().activity_backPressed(event);
		}
		// Keys the delegate does not handle go to the window's traiterLettreAppel; true is
		// returned if either of them handled the key.
		if (!delegate.forwardKeyDown(keyCode, event)) {
			// Si la touche n'a pas été traitée, la fenêtre traite la lettre d'appel
			if (delegate.getFenetre().traiterLettreAppel(event)) {
				return true;
			}
			return false;
		} else {
			return true;
		}
	}

	/**
	 * The delegate and the window both see every result; the returned value comes only from the
	 * broadcast sent by ApplicationManager.
	 */
	public static boolean dispatchActivityResult(ActiviteDelegate delegate, int requestCode, int resultCode, Intent data) {
		delegate.forwardActivityResult(requestCode, resultCode, data);

		delegate.getFenetre().activity_onActivityResult(delegate.getActivite(), requestCode, resultCode, data);

		return ApplicationManager.getInstance().sendActivityResultBroadcast(delegate.getActivite(), requestCode, resultCode, data);
	}

	static final void dispatchNewIntent(ActiviteDelegate delegate, Intent newIntent) {
		delegate.forwardNewIntent(newIntent);

		delegate.getFenetre().activity_onNewIntent(delegate.getActivite(), newIntent);
	}
}
