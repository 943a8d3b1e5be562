/*
 * Declares the hooks an activity supplies so ActiviteLifecycle can run the activity's own step
 * before passing each lifecycle, menu, key, intent and result event on to the window from
 * getFenetre.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public interface ActiviteDelegate {
	void release();

	void completeStart();

	void saveState(Bundle savedState);

	/**
	 * A true result makes dispatchPrepareOptionsMenu also let the window prepare the menu, and the
	 * value is returned to the caller unchanged.
	 */
	boolean prepareOptionsMenu(Menu menu);

	void prepareStop();

	void prepareStart();

	boolean isRecreating();

	WDFenetre getFenetre();

	void prepareResume();

	void preCreate(Bundle savedState);

	boolean isAlreadyStarted();

	/**
	 * dispatchRestart sets this to true and dispatchStart clears it after reading it, so the
	 * window's start handling is skipped once after each restart.
	 */
	void setStarted(boolean alreadyStarted);

	void prepareLowMemory();

	void pauseHook();

	boolean forwardOptionsItemSelected(MenuItem item);

	void forwardNewIntent(Intent newIntent);

	void forwardConfigurationChanged(Configuration newConfiguration);

	boolean forwardKeyDown(int keyCode, KeyEvent event);

	void prepareDestroy();

	void forwardActivityResult(int requestCode, int resultCode, Intent data);

	boolean createOptionsMenu(Menu menu);

	WDActivite getActivite();

	void close();
}
