package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;

/**
 * A cell of a table ("COL_Nom[i]"): the value of a column in a row, read and written through the
 * table. rowIndex is 1-based.
 */
public class RowProxy extends WDObjet
{
	protected final WDTable table;
	protected final ColonneBase colonne;
	protected final int rowIndex;

	public RowProxy(WDTable table, ColonneBase colonne, int rowIndex)
	{
		this.table = table;
		this.colonne = colonne;
		this.rowIndex = rowIndex;
	}

	@Override
	public WDObjet getValeur()
	{
		if (table == null)
			return new WDChaine("");
		return table.getCellule(rowIndex - 1, colonne);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (table != null)
			table.setCellule(rowIndex - 1, colonne, valeur.getValeur());
	}

	/**
	 * Property of the cell; the default is the property of its value.
	 */
	protected WDObjet getPropertyValue(EWDPropriete propriete)
	{
		return getValeur().getProp(propriete);
	}

	/**
	 * Writes a property of the cell; the default writes it on its value.
	 */
	protected void affecterPropriete(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			setValeur(valeur);
		else
			getValeur().setProp(propriete, valeur);
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		return getPropertyValue(propriete);
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		affecterPropriete(propriete, valeur);
	}
}
