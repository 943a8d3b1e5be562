/*
 * Base for table columns whose cell is an entry field of type T. It reports its column type and
 * whether it is multiline, and extends the numeric-values check with the field's input type. Its
 * setters pass entry options straight on to the field.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.saisie.ChampSaisie;

public abstract class ColonneSaisie<T extends ChampSaisie> extends AbstractTableColumn<T>
{
	@Override
	public int getColumnnType()
	{
		return 1;
	}

	@Override
	public boolean isMultiline()
	{
		return getChamp().isChampSaisieMultiLigne();
	}

	@Override
	public final boolean isWithNumericValues()
	{
		// The column counts as numeric when the base class already says so or when the field's
		// input type code is anything but 0.
		return super.isWithNumericValues()||field.getTypeSaisie().getInt()!=0;
	}

	public final void setClavierEnSaisie(boolean clavierEnSaisie)
	{
		field.setClavierEnSaisie(clavierEnSaisie);
	}

	protected final void setDefilementHorizontal(boolean decalageHorizontal)
	{
		field.setDefilementHorizontal(decalageHorizontal);
	}

	protected final void setEffacementAutomatique(boolean effacementAutomatique)
	{
		field.setEffacementAutomatique(effacementAutomatique);
	}

	protected final void setFinSaisieAutomatique(boolean finSaisieAutomatique)
	{
		field.setFinSaisieAutomatique(finSaisieAutomatique);
	}

	protected final void setMiseABlancSiZero(boolean miseABlancSiZero)
	{
		field.setMiseABlancSiZero(miseABlancSiZero);
	}

	protected final void setMotDePasse(boolean motDePasse)
	{
		field.setMotDePasse(motDePasse);
	}
}
