package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;

/**
 * An edit field, as the columns of a table and the functions see it.
 */
public abstract class ChampSaisie extends ChampBase
{
	/** Type of input: text. */
	public static final int TYPE_TEXTE = 0;
	/** Type of input: number. */
	public static final int TYPE_NUMERIQUE = 1;
	/** Type of input: date. */
	public static final int TYPE_DATE = 2;
	/** Type of input: time. */
	public static final int TYPE_HEURE = 3;

	protected ChampSaisie()
	{
		super();
	}

	protected ChampSaisie(ColonneBase colonne)
	{
		super(colonne);
	}

	/**
	 * True for a multi-line edit field.
	 */
	public boolean isChampSaisieMultiLigne()
	{
		return false;
	}

	/**
	 * Type of input (0 text, 1 number, 2 date, 3 time), as a value.
	 */
	public abstract WDObjet getTypeSaisie();

	public abstract void setTypeSaisie(int type);

	public abstract void setClavierEnSaisie(boolean clavier);

	public abstract void setDefilementHorizontal(boolean defilement);

	public abstract void setEffacementAutomatique(boolean effacement);

	public abstract void setFinSaisieAutomatique(boolean finAutomatique);

	public abstract void setMiseABlancSiZero(boolean miseABlanc);

	public abstract void setMotDePasse(boolean motDePasse);
}
