package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.ElementActivable;

/**
 * Break of a looper or a table: the rows that follow each other with the same value of an
 * attribute form a group under a header. As a value, the break is the value of its attribute in
 * the current row; indexed, in a row (1-based).
 */
public class WDRuptureZR extends ElementActivable
{
	private WDZoneRepetee zone;
	private WDAttributZR attribut;
	private boolean haut = true;

	public WDRuptureZR(WDZoneRepetee zone, WDAttributZR attribut, boolean haut)
	{
		this.zone = zone;
		this.attribut = attribut;
		this.haut = haut;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#RUPTURE");
	}

	public final WDZoneRepetee getZoneRepetee()
	{
		return zone;
	}

	/**
	 * Attribute whose changes of value start a new group.
	 */
	public final WDAttributZR getAttribut()
	{
		return attribut;
	}

	/**
	 * Value of the break in a row (0-based).
	 */
	public WDObjet getValeurLigne(int ligne)
	{
		return attribut != null ? attribut.getValeurLigne(ligne) : new WDChaine("");
	}

	/**
	 * True when a row starts a group (its value differs from the row before).
	 */
	public boolean isDebutGroupe(int ligne)
	{
		if (ligne <= 0)
			return true;
		return !getValeurLigne(ligne).opEgal(getValeurLigne(ligne - 1));
	}

	@Override
	public WDObjet get(int position)
	{
		return getValeurLigne(ValueConverter.toJavaIndex(position));
	}

	@Override
	public WDObjet getValeur()
	{
		int courant = zone != null ? zone.getIndiceElementCourant() : -1;
		return courant > 0 ? getValeurLigne(ValueConverter.toJavaIndex(courant)) : new WDChaine("");
	}

	@Override
	public void release()
	{
		super.release();
		zone = null;
		attribut = null;
	}
}
