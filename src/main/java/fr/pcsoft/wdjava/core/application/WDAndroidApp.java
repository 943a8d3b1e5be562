package fr.pcsoft.wdjava.core.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import debug.Logger;

/**
 * <p>Classe personnalis&eacute;e d'{@link android.app.Application}.</p>
 * <p>C'est au sein de cette classe que sera instanci&eacute; {@link ApplicationManager}.</p>
 * <p>La capture des changements li&eacute;s &agrave; la configuration du p&eacute;riph&eacute;rique
 * est r&eacute;alis&eacute;e &agrave; ce niveau.</p>
 */
public final class WDAndroidApp extends Application
{
	////////////////////////////////////////////////////////////////////////////
	///
	///                        ---- METHODS ----
	///
	////////////////////////////////////////////////////////////////////////////

	/**
	 * Accesseur sur la classe principale du projet.
	 *
	 * @return Classe principale du projet ou null si erreur.
	 */
	public Class<WDProjet> getProjectClass()
	{
		try
		{
			// An empty or unknown class name throws here, which is logged and turned into a null
			// return.
			return (Class<WDProjet>)Class.forName(BuildProperties.getStringProperty(BuildProperties.PropertiesSource.APP, "classe_projet", ""));
		}
		catch (Exception e)
		{
			Logger.error("Impossible de trouver la classe du projet principal de l'application.", e);
			return null;
		}
	}

	////////////////////////////////////////////////////////////////////////////
	///
	///                      ---- OVERRIDE METHODS ----
	///
	////////////////////////////////////////////////////////////////////////////

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void attachBaseContext(final Context base)
	{
		super.attachBaseContext(base);
	}

	/**
	 * Capture des changements li&eacute;s &agrave; la configuration du p&eacute;riph&eacute;rique (notamment les changement du mode UI).
	 *
	 * @param newConfig Nouvelle configuration.
	 */
	@Override
	public void onConfigurationChanged(final Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		final ApplicationManager applicationManager=ApplicationManager.getInstance();
		// Computation thème sombre
		final boolean changementModeSombre=((newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)==Configuration.UI_MODE_NIGHT_YES);

		// Le mode sombre suit celui du système : on applique le changement s'il diffère du mode courant
		final int themeMode=applicationManager.getThemeMode();
		// Applies only when the low three bits of the theme mode equal 2, and only if the new
		// night flag differs from the current one. This avoids re-applying an unchanged mode.
		if ((themeMode&0x07)==0x02&&changementModeSombre!=applicationManager.isNightMode())
		{
			applicationManager.setNightMode(changementModeSombre);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();

		// Instanciation du manager de l'application
		new ApplicationManager(this);
	}
}
