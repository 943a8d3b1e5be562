/*
 * Callback contract for objects that follow an activity's lifecycle, with one method for each
 * ActivityEventType constant. Most methods receive the activity concerned, but onBackPressed takes
 * no argument and returns a boolean.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

public interface ActiviteListener {
	/**
	 * Each constant matches one callback below, such as SELECT_OPTION with onSelectOption or
	 * FINISH with onFinish.
	 */
	enum ActivityEventType {
		PAUSE, RESUME, START, SELECT_OPTION, CREATE, FINISH, STOP, NEW_INTENT, CONFIGURATION_CHANGED, SAVE_INSTANCE_STATE, LOW_MEMORY, DESTROY, ACTIVITY_RESULT, BACK_PRESSED
	}

	void onStart(Activity activity);

	void onStop(Activity activity);

	void onSaveInstanceState(Activity activity, Bundle b);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onNewIntent(Activity activity, Intent newIntent);

	void onLowMemory(Activity activity);

	void onFinish(Activity activity);

	void onDestroy(Activity activity);

	void onCreate(Activity activity, Bundle savedInstanceState);

	void onSelectOption(Activity activity, MenuItem item);

	void onConfigurationChanged(Activity activity, Configuration newConfig);

	/**
	 * Unlike the other callbacks, this one returns a result and gets no activity.
	 */
	boolean onBackPressed();

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

}
