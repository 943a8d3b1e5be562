package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import fr.pcsoft.wdjava.ui.NamedUiElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activité d'une fenêtre. Chaque fenêtre générée en dérive une (<code>WDActiviteFenetre</code>)
 * qui renvoie la fenêtre du projet ; les événements de l'activité passent par
 * {@link ActiviteLifecycle} jusqu'à la fenêtre.
 */
public abstract class WDActivite extends Activity
{
	/**
	 * Fonctionnalité « barre d'actions » de la bibliothèque de compatibilité.
	 */
	private static final int FEATURE_SUPPORT_ACTION_BAR = 108;

	/**
	 * Fonctionnalité « barre d'actions par-dessus le contenu » de la bibliothèque de compatibilité.
	 */
	private static final int FEATURE_SUPPORT_ACTION_BAR_OVERLAY = 109;

	private final Delegue delegue = new Delegue();

	private boolean dejaDemarree = false;

	/**
	 * Fenêtre affichée par l'activité.
	 */
	protected abstract WDFenetre getFenetre();

	/**
	 * Fenêtre de l'activité, en tant qu'objet nommé.
	 */
	public NamedUiElement getNamedElement()
	{
		return getFenetre();
	}

	/**
	 * Objet qui tient les écouteurs de l'activité : sa fenêtre.
	 */
	public WDFenetre getListenerHolder()
	{
		return getFenetre();
	}

	/**
	 * Vue de contenu de l'activité (celle de sa fenêtre).
	 */
	public View getContentView()
	{
		final WDFenetre fenetre = getFenetre();
		return fenetre != null ? fenetre.getCompConteneur() : null;
	}

	/**
	 * Demande une fonctionnalité de la fenêtre de l'activité ; les numéros de la bibliothèque de
	 * compatibilité sont traduits en ceux de la plateforme.
	 */
	public boolean supportRequestWindowFeature(int fonctionnalite)
	{
		switch (fonctionnalite)
		{
			case FEATURE_SUPPORT_ACTION_BAR:
				fonctionnalite = Window.FEATURE_ACTION_BAR;
				break;
			case FEATURE_SUPPORT_ACTION_BAR_OVERLAY:
				fonctionnalite = Window.FEATURE_ACTION_BAR_OVERLAY;
				break;
			default:
				break;
		}
		return requestWindowFeature(fonctionnalite);
	}

	@Override
	protected void onCreate(Bundle etatSauve)
	{
		super.onCreate(etatSauve);
		ActiviteLifecycle.dispatchCreate(delegue, etatSauve);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		ActiviteLifecycle.dispatchStart(delegue);
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		ActiviteLifecycle.dispatchRestart(delegue);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActiviteLifecycle.dispatchResume(delegue);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		ActiviteLifecycle.dispatchPause(delegue);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		ActiviteLifecycle.dispatchStop(delegue);
	}

	@Override
	protected void onDestroy()
	{
		ActiviteLifecycle.dispatchDestroy(delegue);
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle etat)
	{
		super.onSaveInstanceState(etat);
		ActiviteLifecycle.dispatchSaveInstanceState(delegue, etat);
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
		ActiviteLifecycle.dispatchLowMemory(delegue);
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		super.onConfigurationChanged(configuration);
		ActiviteLifecycle.dispatchConfigurationChanged(delegue, configuration);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return ActiviteLifecycle.dispatchCreateOptionsMenu(delegue, menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		return ActiviteLifecycle.dispatchPrepareOptionsMenu(delegue, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		ActiviteLifecycle.dispatchOptionsItemSelected(delegue, item);
		return true;
	}

	@Override
	public boolean onKeyDown(int codeTouche, KeyEvent evenement)
	{
		return ActiviteLifecycle.dispatchKeyDown(delegue, codeTouche, evenement) || super.onKeyDown(codeTouche, evenement);
	}

	@Override
	public void onBackPressed()
	{
		if (!getFenetre().activity_backPressed(null))
		{
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		ActiviteLifecycle.dispatchActivityResult(delegue, requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		ActiviteLifecycle.dispatchNewIntent(delegue, intent);
	}

	/**
	 * Traitements propres à l'activité, que {@link ActiviteLifecycle} fait avant de transmettre
	 * chaque événement à la fenêtre.
	 */
	private final class Delegue implements ActiviteDelegate
	{
		@Override
		public void release()
		{
		}

		@Override
		public void completeStart()
		{
		}

		@Override
		public void saveState(Bundle savedState)
		{
		}

		@Override
		public boolean prepareOptionsMenu(Menu menu)
		{
			return WDActivite.super.onPrepareOptionsMenu(menu);
		}

		@Override
		public void prepareStop()
		{
		}

		@Override
		public void prepareStart()
		{
		}

		/**
		 * Vrai quand l'activité est recréée, ou quand sa fenêtre, rouverte entre-temps, est déjà
		 * affichée par une autre activité : sa destruction ne ferme alors pas la fenêtre.
		 */
		@Override
		public boolean isRecreating()
		{
			final WDFenetre fenetre = WDActivite.this.getFenetre();
			return isChangingConfigurations() || fenetre != null && fenetre.getActivite() != null && fenetre.getActivite() != WDActivite.this;
		}

		@Override
		public WDFenetre getFenetre()
		{
			return WDActivite.this.getFenetre();
		}

		@Override
		public void prepareResume()
		{
		}

		@Override
		public void preCreate(Bundle savedState)
		{
		}

		@Override
		public boolean isAlreadyStarted()
		{
			return dejaDemarree;
		}

		@Override
		public void setStarted(boolean alreadyStarted)
		{
			dejaDemarree = alreadyStarted;
		}

		@Override
		public void prepareLowMemory()
		{
		}

		@Override
		public void pauseHook()
		{
		}

		@Override
		public boolean forwardOptionsItemSelected(MenuItem item)
		{
			return WDActivite.super.onOptionsItemSelected(item);
		}

		@Override
		public void forwardNewIntent(Intent newIntent)
		{
			setIntent(newIntent);
		}

		@Override
		public void forwardConfigurationChanged(Configuration newConfiguration)
		{
		}

		@Override
		public boolean forwardKeyDown(int keyCode, KeyEvent event)
		{
			return false;
		}

		@Override
		public void prepareDestroy()
		{
		}

		@Override
		public void forwardActivityResult(int requestCode, int resultCode, Intent data)
		{
			WDActivite.super.onActivityResult(requestCode, resultCode, data);
		}

		@Override
		public boolean createOptionsMenu(Menu menu)
		{
			return WDActivite.super.onCreateOptionsMenu(menu);
		}

		@Override
		public WDActivite getActivite()
		{
			return WDActivite.this;
		}

		@Override
		public void close()
		{
			finish();
		}
	}
}
