package setup;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Prépare l'activité d'une fenêtre avant que ses fonctionnalités soient demandées : thème (clair
 * ou sombre selon le gabarit de la fenêtre) et titre.
 */
public final class ActivitySetup
{
	private ActivitySetup()
	{
	}

	public static void prepare(Activity activite, WDFenetre fenetre)
	{
		activite.setTheme(fenetre.isGabaritSombre() ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light_DarkActionBar);
		activite.setTitle(fenetre.getTitre());
	}
}
