package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.ProgressControl;
import fr.pcsoft.wdjava.ui.menu.MenuOption;

import java.util.List;

/**
 * Une fenêtre, telle que le reste du runtime la voit : ouverture et fermeture, état, titre, fils,
 * fenêtres internes et coulissantes.
 */
public interface FenetreChamp
{
	/**
	 * Manière d'ouvrir une fenêtre.
	 */
	enum OpeningMode
	{
		/**
		 * Fenêtre fille de la fenêtre en cours (OuvreFille) : le code continue aussitôt.
		 */
		FILLE,
		/**
		 * Fenêtre modale (Ouvre).
		 */
		MODALE,
		/**
		 * Fenêtre sans mère (première fenêtre, OuvreSoeur).
		 */
		NON_MODALE,
		/**
		 * Fenêtre affichée dans un widget.
		 */
		WIDGET
	}

	/**
	 * Ouvre la fenêtre.
	 *
	 * @param mode manière de l'ouvrir
	 * @param parametres paramètres passés à sa déclaration globale (peut être null)
	 */
	void ouvre(OpeningMode mode, WDObjet[] parametres);

	/**
	 * Ferme la fenêtre.
	 *
	 * @param liberer vrai pour libérer ses champs (une fenêtre fermée par le code)
	 * @param appelTraitement vrai pour exécuter son code de fermeture
	 * @param exception erreur qui provoque la fermeture, ou null
	 * @return faux si la fenêtre n'a pas été fermée
	 */
	boolean ferme(boolean liberer, boolean appelTraitement, WDException exception);

	boolean estOuverte();

	/**
	 * Vrai quand la fenêtre est ouverte et que son activité est affichée.
	 */
	boolean estOuverteEtAffichee();

	/**
	 * Vrai quand les champs de la fenêtre sont créés.
	 */
	boolean isFenetreCree();

	/**
	 * Signale une erreur si la fenêtre n'est pas ouverte.
	 */
	void checkOuverture() throws MessageException;

	/**
	 * Ramène la fenêtre au premier plan.
	 */
	void afficherPremierPlan();

	String getNomFenetre();

	void setNomFenetre(String nom);

	String getTitre();

	/**
	 * Valeur renvoyée par la fenêtre à sa fermeture (MaFenêtre..ValeurRenvoyée).
	 */
	WDObjet getReturnValue();

	/**
	 * Fils direct de la fenêtre de ce nom, ou null.
	 */
	ActiviteListener getFilsDirect(String nom);

	/**
	 * Fenêtre interne chargée dans cette fenêtre sous ce nom, ou null.
	 */
	WDFenetreInterne getFenetreInterne(String nom);

	/**
	 * Fenêtres internes chargées dans cette fenêtre.
	 */
	List<InternalWindowEvent> getLstFenetreInterne();

	ActiviteListener getFenetreCoulissanteGauche();

	ActiviteListener getFenetreCoulissanteDroite();

	ActiviteListener getFenetreCoulissanteBasse();

	/**
	 * Champ popup affiché dans la fenêtre, ou null.
	 */
	ActiviteListener getChampPopup();

	MenuOption chercherOptionMenu(String nom);

	MenuOption chercherOptionMenu(int numero);

	/**
	 * Jauge affichée dans la fenêtre, ou null.
	 */
	ProgressControl getProgressBar();

	/**
	 * Support d'affichage de la fenêtre (son activité), ou null quand elle n'est pas affichée.
	 */
	Object getSupport();

	/**
	 * Vrai quand l'affichage de la fenêtre est accéléré par le matériel.
	 */
	boolean isHardwareAccelerated();

	boolean isBloqueTouchEvent();

	void setBloqueTouchEvent(boolean bloque);

	void setNightMode(boolean modeNuit);

	void ajouterEcouteurFenetre(PanelListener ecouteur);

	void supprimerEcouteurFenetre(PanelListener ecouteur);
}
