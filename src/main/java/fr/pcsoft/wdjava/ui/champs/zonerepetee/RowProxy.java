package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;

/**
 * A control of a looper or a table in one row ("COL_Nom[i]", "ZR.SAI_X[i]"): its value and its
 * properties in that row. rowIndex is 0-based. A value or a property that the looper keeps per row
 * (an attribute bound to it) is read and written in the row; another property is that of the
 * control itself.
 */
public class RowProxy extends WDObjet
{
	protected final WDZoneRepetee zone;
	protected final WDChamp2 champ;
	protected final int rowIndex;

	public RowProxy(WDZoneRepetee zone, WDChamp2 champ, int rowIndex)
	{
		this.zone = zone;
		this.champ = champ;
		this.rowIndex = rowIndex;
	}

	/**
	 * The row; null when it does not exist.
	 */
	public final RowField getRowField()
	{
		return zone != null ? zone.getItemAt(rowIndex) : null;
	}

	@Override
	public String getNomType()
	{
		return champ != null ? champ.getNomType() : super.getNomType();
	}

	@Override
	public WDObjet getValeur()
	{
		WDAttributZR attribut = zone != null ? zone.getAttribut(champ, EWDPropriete.PROP_VALEUR) : null;
		return attribut != null ? attribut.getValeurLigne(rowIndex) : new WDChaine("");
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDAttributZR attribut = zone != null ? zone.getAttribut(champ, EWDPropriete.PROP_VALEUR) : null;
		if (attribut != null)
			attribut.setValeurLigne(rowIndex, valeur);
	}

	/**
	 * Property of the control in the row.
	 */
	protected WDObjet getPropertyValue(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VALEUR:
				return getValeur();
			case PROP_VALEURAFFICHEE:
				return new WDChaine(zone != null ? zone.formaterValeur(champ, getValeur()) : getValeur().getString());
			default:
				WDAttributZR attribut = zone != null ? zone.getAttribut(champ, propriete) : null;
				if (attribut != null)
					return attribut.getValeurLigne(rowIndex);
				return champ != null ? champ.getProp(propriete) : getValeur().getProp(propriete);
		}
	}

	/**
	 * Writes a property of the control in the row.
	 */
	protected void affecterPropriete(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
		{
			setValeur(valeur);
			return;
		}
		WDAttributZR attribut = zone != null ? zone.getAttribut(champ, propriete) : null;
		if (attribut != null)
			attribut.setValeurLigne(rowIndex, valeur);
		else if (champ != null)
			champ.setProp(propriete, valeur);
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
