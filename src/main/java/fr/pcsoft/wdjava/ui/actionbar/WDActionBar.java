package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

/**
 * Barre d'actions d'une fenêtre : titre, couleurs, bouton gauche (retour ou fenêtre coulissante)
 * et bouton droit. Elle est affichée par la barre d'actions de l'activité de la fenêtre.
 * <p>
 * Le clic sur le bouton gauche exécute le code de clic de la barre
 * ({@link #clicSurBoutonGauche()}) quand le code généré en a un ; sinon il ouvre la fenêtre
 * coulissante de gauche ou ferme la fenêtre.
 */
public class WDActionBar extends Activatable
{
	/**
	 * P-code du clic sur le bouton gauche.
	 */
	public static final int PCODE_CLIC = 18;

	private boolean boutonGaucheVisible = false;
	private int typeBoutonGauche = 0;
	private String libelleBoutonGauche = "";
	private String imageBoutonGauche = "";
	private boolean boutonDroitVisible = false;
	private int typeBoutonDroit = 0;
	private String libelleBoutonDroit = "";
	private String imageBoutonDroit = "";
	private ColorValue couleurTexte = null;
	private ColorValue couleurFond = null;
	private ColorValue couleurBarreNavigation = null;
	private ColorValue couleurTexteBarreNavigation = null;
	private String imageFond = "";
	private int hauteurBarre = 56;
	private String note = "";

	/**
	 * Initialisation de la barre (le code généré y ajoute ses réglages).
	 */
	public void initialiserObjet()
	{
	}

	/**
	 * Fin de l'initialisation de la barre.
	 */
	public void terminerInitialisation()
	{
	}

	/**
	 * Vrai pour une barre dessinée par le code (non gérée ici).
	 */
	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	public void setNote(String nomNote, String pNote)
	{
		note = pNote;
	}

	/**
	 * Bouton gauche de la barre.
	 *
	 * @param visible vrai si le bouton est affiché
	 * @param type type du bouton (0 aucun, 1 retour, 3 personnalisé)
	 * @param libelle libellé du bouton
	 * @param image image du bouton
	 */
	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		boutonGaucheVisible = visible;
		typeBoutonGauche = type;
		libelleBoutonGauche = libelle;
		imageBoutonGauche = image;
	}

	/**
	 * Bouton droit de la barre.
	 */
	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image)
	{
		boutonDroitVisible = visible;
		typeBoutonDroit = type;
		libelleBoutonDroit = libelle;
		imageBoutonDroit = image;
	}

	/**
	 * Couleurs de la barre.
	 *
	 * @param texte couleur du titre
	 * @param fond couleur du fond
	 * @param ombre vrai pour une ombre sous la barre
	 * @param teinte vrai pour teinter la barre système de la couleur de la barre
	 */
	public void setStyleActionBar(ColorValue texte, ColorValue fond, boolean ombre, boolean teinte)
	{
		couleurTexte = texte;
		couleurFond = fond;
	}

	public void setImageFond(String image)
	{
		imageFond = image;
	}

	/**
	 * Couleurs de la barre de navigation (en bas de la barre).
	 */
	public void setStyleBarreNavigation(ColorValue fond, ColorValue texte)
	{
		couleurBarreNavigation = fond;
		couleurTexteBarreNavigation = texte;
	}

	public void setHauteurBarre(int hauteur)
	{
		hauteurBarre = hauteur;
	}

	/**
	 * Applique la barre à la barre d'actions de l'activité de la fenêtre.
	 *
	 * @param barre barre d'actions de l'activité
	 * @param titre titre de la fenêtre
	 * @param avecMenuGauche vrai si la fenêtre a une fenêtre coulissante à gauche
	 */
	public void appliquer(ActionBar barre, String titre, boolean avecMenuGauche)
	{
		barre.show();
		if (couleurFond != null && !couleurFond.isTransparent())
		{
			barre.setBackgroundDrawable(new ColorDrawable(couleurFond.getArgb()));
		}
		if (couleurTexte != null && titre != null)
		{
			final SpannableString titreColore = new SpannableString(titre);
			titreColore.setSpan(new ForegroundColorSpan(couleurTexte.getArgb()), 0, titre.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			barre.setTitle(titreColore);
		}
		else
		{
			barre.setTitle(titre);
		}
		barre.setDisplayHomeAsUpEnabled(boutonGaucheVisible || avecMenuGauche);
	}

	/**
	 * Clic sur le bouton gauche de la barre d'actions.
	 */
	public void clicBoutonGauche()
	{
		if (isCodeClicBoutonGauche())
		{
			appelPCode(PCODE_CLIC);
		}
		else
		{
			final FenetreChamp fenetre = getFenetreMere();
			if (fenetre instanceof WDFenetre)
			{
				((WDFenetre) fenetre).actionBoutonGauche();
			}
		}
	}

	/**
	 * Vrai quand le code généré a un code de clic pour le bouton gauche.
	 */
	private boolean isCodeClicBoutonGauche()
	{
		try
		{
			return getClass().getMethod("clicSurBoutonGauche").getDeclaringClass() != WDActionBar.class;
		}
		catch (NoSuchMethodException e)
		{
			return false;
		}
	}

	@Override
	protected WDObjet executerTraitement(int codePCode)
	{
		if (codePCode == PCODE_CLIC)
		{
			clicSurBoutonGauche();
			return null;
		}
		return super.executerTraitement(codePCode);
	}

	/**
	 * Code de clic sur le bouton gauche (surchargé par le code généré).
	 */
	public void clicSurBoutonGauche()
	{
	}
}
