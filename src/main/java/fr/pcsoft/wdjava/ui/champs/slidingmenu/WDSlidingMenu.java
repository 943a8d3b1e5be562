package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Fenêtre coulissante : un volet, à gauche ou à droite de la fenêtre, qui affiche une fenêtre
 * interne par-dessus la fenêtre. Un voile sombre couvre le reste de la fenêtre ; le toucher le
 * referme.
 * <p>
 * La fenêtre interne est chargée la première fois que le volet s'ouvre (FenCoulissanteVisible,
 * bouton gauche de la barre d'actions) et reste chargée jusqu'à la fermeture de la fenêtre.
 */
public class WDSlidingMenu extends Activatable implements ChampFenetreInterne
{
	/**
	 * Opacité du voile qui couvre la fenêtre quand le volet est ouvert.
	 */
	private static final int COULEUR_VOILE = Color.argb(0x80, 0, 0, 0);

	/**
	 * Part maximale de la largeur de l'écran occupée par le volet.
	 */
	private static final float LARGEUR_MAX_ECRAN = 0.85f;

	private String nomFenetreInterne = "";
	private int cote = WDFenetre.COTE_GAUCHE;
	private boolean ouvertureParGlissement = true;
	private int modeAffichage = 0;
	private int modeOuverture = 0;

	private WDFenetreInterne fenetreInterne = null;
	private FrameLayout volet = null;
	private View voile = null;
	private boolean visible = false;

	/**
	 * Initialisation (le code généré y ajoute ses réglages).
	 */
	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	/**
	 * Fenêtre interne affichée dans le volet.
	 */
	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom;
	}

	public String getNomFenetreInterne()
	{
		return nomFenetreInterne;
	}

	/**
	 * Réglages du volet.
	 *
	 * @param mode mode d'affichage (0 : par-dessus la fenêtre)
	 * @param glissement vrai si le volet s'ouvre aussi par un glissement
	 * @param pCote 0 à gauche, 1 à droite
	 */
	public void setParamSlidingMenu(int mode, boolean glissement, int pCote)
	{
		modeAffichage = mode;
		ouvertureParGlissement = glissement;
		cote = pCote;
	}

	public void setModeOuverture(int mode)
	{
		modeOuverture = mode;
	}

	public int getCote()
	{
		return cote;
	}

	/**
	 * Crée le voile et le volet dans la vue racine de la fenêtre (fermés).
	 */
	public void installer(FrameLayout racine)
	{
		voile = new View(racine.getContext());
		voile.setBackgroundColor(COULEUR_VOILE);
		voile.setClickable(true);
		voile.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				setVisible(false);
			}
		});
		voile.setVisibility(View.GONE);
		racine.addView(voile, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		volet = new FrameLayout(racine.getContext());
		volet.setClickable(true);
		volet.setVisibility(View.GONE);
		racine.addView(volet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, cote == WDFenetre.COTE_DROIT ? Gravity.RIGHT : Gravity.LEFT));
	}

	/**
	 * Ouvre ou ferme le volet. La fenêtre interne est chargée à la première ouverture.
	 */
	public void setVisible(boolean pVisible)
	{
		if (pVisible && !chargerFenetreInterne())
		{
			return;
		}
		visible = pVisible;
		if (volet != null)
		{
			volet.setVisibility(pVisible ? View.VISIBLE : View.GONE);
			voile.setVisibility(pVisible ? View.VISIBLE : View.GONE);
			if (pVisible)
			{
				voile.bringToFront();
				volet.bringToFront();
			}
		}
	}

	public boolean isVisible()
	{
		return visible;
	}

	/**
	 * Ferme le volet sans décharger sa fenêtre interne.
	 */
	public void fermer()
	{
		if (visible)
		{
			setVisible(false);
		}
	}

	/**
	 * Fenêtre interne du volet si elle est chargée, sinon null.
	 */
	@Override
	public WDFenetreInterne getFenetreInterneChargee()
	{
		return fenetreInterne;
	}

	/**
	 * Charge la fenêtre interne du volet si elle ne l'est pas encore.
	 *
	 * @return vrai si elle est chargée
	 */
	private boolean chargerFenetreInterne()
	{
		if (fenetreInterne != null)
		{
			return true;
		}
		final FenetreChamp fenetre = getFenetreMere();
		if (nomFenetreInterne == null || nomFenetreInterne.length() == 0)
		{
			WDErreurManager.signalError(Messages.getMessage("#FENETRE_INTERNE_INCONNUE", ""));
			return false;
		}
		fenetreInterne = ConvertisseurCoordonnees.load(nomFenetreInterne, fenetre, null);
		if (fenetreInterne == null)
		{
			return false;
		}
		fenetreInterne.setChampFenetreInterne(this);
		final View vueFI = fenetreInterne.getCompConteneur();
		if (vueFI.getParent() instanceof ViewGroup)
		{
			((ViewGroup) vueFI.getParent()).removeView(vueFI);
		}
		final DisplayMetrics metriques = volet.getResources().getDisplayMetrics();
		final int largeur = Math.min(DisplayUtils.convertToPixelsInt(fenetreInterne.getLargeurInitialeFI(), DisplayUtils.UNIT_DIP), (int) (metriques.widthPixels * LARGEUR_MAX_ECRAN));
		volet.addView(vueFI, new FrameLayout.LayoutParams(largeur > 0 ? largeur : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return true;
	}

	@Override
	public void release()
	{
		if (fenetreInterne != null)
		{
			final FenetreChamp fenetre = getFenetreMere();
			ConvertisseurCoordonnees.unload(fenetreInterne, fenetre instanceof WDFenetre ? (WDFenetre) fenetre : null);
			fenetreInterne = null;
		}
		volet = null;
		voile = null;
		visible = false;
		super.release();
	}
}
