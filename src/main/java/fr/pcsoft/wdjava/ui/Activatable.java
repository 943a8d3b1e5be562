package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Objet de l'interface qui appartient à une fenêtre : champ, barre d'actions, menu, fenêtre
 * interne... Le code généré lui donne sa fenêtre par <code>setFenetre</code> (ou sa fenêtre
 * interne par <code>setFenetreInterne</code>) avant de l'ajouter à son conteneur.
 */
public abstract class Activatable extends ActiviteListener
{
	/**
	 * Fenêtre de l'objet, donnée par setFenetre.
	 */
	private FenetreChamp fenetreMere = null;

	/**
	 * Fenêtre interne de l'objet quand il est dans une fenêtre interne.
	 */
	private WDFenetreInterne fenetreInterne = null;

	/**
	 * Donne sa fenêtre à l'objet.
	 */
	public void setFenetre(FenetreChamp fenetre)
	{
		fenetreMere = fenetre;
	}

	/**
	 * Place l'objet dans une fenêtre interne : sa fenêtre est celle où la fenêtre interne est
	 * affichée.
	 */
	public void setFenetreInterne(WDFenetreInterne fi)
	{
		fenetreInterne = fi;
	}

	/**
	 * Fenêtre de l'objet : celle donnée par setFenetre, sinon celle de sa fenêtre interne, sinon la
	 * première fenêtre parmi ses conteneurs.
	 */
	public FenetreChamp getFenetreMere()
	{
		if (fenetreMere != null)
		{
			return fenetreMere;
		}
		if (fenetreInterne != null && fenetreInterne != this)
		{
			return fenetreInterne.getFenetreMere();
		}
		return getParentOfType(FenetreChamp.class);
	}

	/**
	 * Un objet qui n'est pas encore rangé dans un conteneur a pour parent sa fenêtre interne ou sa
	 * fenêtre : ainsi le code d'une barre d'actions ou d'un menu s'exécute dans sa fenêtre.
	 */
	@Override
	public ActiviteListener getMonParent()
	{
		ActiviteListener parent = super.getMonParent();
		if (parent == null)
		{
			if (fenetreInterne != null && fenetreInterne != this)
			{
				parent = fenetreInterne;
			}
			else if (fenetreMere instanceof ActiviteListener && fenetreMere != this)
			{
				parent = (ActiviteListener) fenetreMere;
			}
		}
		return parent;
	}

	/**
	 * Vrai quand la fenêtre de l'objet est créée (ses vues existent).
	 */
	public boolean isFenetreCreeExt()
	{
		final FenetreChamp fenetre = isFenetre() ? (FenetreChamp) this : getFenetreMere();
		return fenetre != null && fenetre.isFenetreCree();
	}

	@Override
	public void release()
	{
		super.release();
		fenetreMere = null;
		fenetreInterne = null;
	}
}
