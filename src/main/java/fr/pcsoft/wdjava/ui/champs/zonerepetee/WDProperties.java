package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;

/**
 * A control of a looper in one row, as the row gives it by name ("ZR[i].SAI_X"): its value and
 * its properties in that row.
 */
public class WDProperties extends RowProxy
{
	public WDProperties(DataModelHost zone, WDChamp2 champ, int rowIndex)
	{
		super(zone instanceof WDZoneRepetee ? (WDZoneRepetee) zone : null, champ, rowIndex);
	}

	/**
	 * State of the control in the row, kept by an attribute of the looper bound to its state; a
	 * looper without such an attribute has one state for all its rows.
	 */
	public void setState(int etat)
	{
		WDAttributZR attribut = zone != null ? zone.getAttribut(champ, EWDPropriete.PROP_ETAT) : null;
		if (attribut != null)
			attribut.setValeurLigne(rowIndex, new WDEntier4(etat));
	}
}
