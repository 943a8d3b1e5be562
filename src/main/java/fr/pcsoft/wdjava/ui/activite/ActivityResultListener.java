package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Écouteur des événements de l'activité d'une fenêtre qui ne s'intéresse qu'à quelques-uns
 * d'entre eux (résultat d'une activité lancée, retour arrière) : les autres ne font rien.
 */
public abstract class ActivityResultListener implements ActiviteListener
{
	@Override
	public void onStart(Activity activity)
	{
	}

	@Override
	public void onStop(Activity activity)
	{
	}

	@Override
	public void onSaveInstanceState(Activity activity, Bundle b)
	{
	}

	@Override
	public void onResume(Activity activity)
	{
	}

	@Override
	public void onPause(Activity activity)
	{
	}

	@Override
	public void onNewIntent(Activity activity, Intent newIntent)
	{
	}

	@Override
	public void onLowMemory(Activity activity)
	{
	}

	@Override
	public void onFinish(Activity activity)
	{
	}

	@Override
	public void onDestroy(Activity activity)
	{
	}

	@Override
	public void onCreate(Activity activity, Bundle savedInstanceState)
	{
	}

	@Override
	public void onSelectOption(Activity activity, MenuItem item)
	{
	}

	@Override
	public void onConfigurationChanged(Activity activity, Configuration newConfig)
	{
	}

	/**
	 * @return vrai si l'écouteur a traité le retour arrière
	 */
	@Override
	public boolean onBackPressed()
	{
		return false;
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
	{
	}
}
