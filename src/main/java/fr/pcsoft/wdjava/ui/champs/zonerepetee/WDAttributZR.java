package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingSource;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.AttributeDescriptor;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.ZRAttribute;

/**
 * Attribute of a looper or a table: each row holds a value of it, at {@link #getIndiceAttribut()}.
 * An attribute gives a property ({@link #getPropriete()}) of one of the controls of the rows (the
 * value of the control of a column …). As a value, it is its value in the current row; indexed,
 * its value in a row (1-based).
 */
public class WDAttributZR extends WDObjet implements AttributeDescriptor, ZRAttribute
{
	private WDZoneRepetee zone;
	private final String nom;
	private final int indice;
	private final EWDPropriete propriete;
	private WDChamp2 champ;
	private WDObjet valeurDefaut = null;
	private BindingSource liaison = null;

	public WDAttributZR(WDZoneRepetee zone, String nom, int indice, EWDPropriete propriete, WDChamp2 champ)
	{
		this.zone = zone;
		this.nom = nom;
		this.indice = indice;
		this.propriete = propriete;
		this.champ = champ;
	}

	public final String getName()
	{
		return nom;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#ATTRIBUT_ZR");
	}

	@Override
	public final int getIndiceAttribut()
	{
		return indice;
	}

	@Override
	public final EWDPropriete getPropriete()
	{
		return propriete;
	}

	/**
	 * Control whose property the attribute gives; null for an attribute of its own.
	 */
	public final WDChamp2 getChamp()
	{
		return champ;
	}

	public final WDZoneRepetee getZoneRepetee()
	{
		return zone;
	}

	/**
	 * Value of the rows that hold none: the value of the property of the control when the
	 * attribute was created, else an empty string.
	 */
	@Override
	public WDObjet getValeurDefautAttribut()
	{
		if (valeurDefaut == null)
			valeurDefaut = champ != null && propriete != null && propriete != EWDPropriete.PROP_VALEUR ? champ.getProp(propriete).getClone() : new WDChaine("");
		return valeurDefaut;
	}

	/**
	 * Data the values of the attribute are read from (the binding of its control).
	 */
	public final void setLiaisonDataBinding(BindingSource liaison)
	{
		this.liaison = liaison;
	}

	public final BindingSource getLiaisonDataBinding()
	{
		return liaison;
	}

	/**
	 * Value of the attribute in a row (0-based); its default when the row holds none.
	 */
	public WDObjet getValeurLigne(int ligne)
	{
		RowField r = zone != null ? zone.getItemAt(ligne) : null;
		WDObjet v = r != null ? r.getValueAt(indice) : null;
		return v != null ? v : getValeurDefautAttribut();
	}

	public void setValeurLigne(int ligne, WDObjet valeur)
	{
		RowField r = zone != null ? zone.getItemAt(ligne) : null;
		if (r != null)
			r.setValueAt(indice, valeur.getValeur());
	}

	/**
	 * Row of a 1-based position; the current row for a position of 0 or less.
	 */
	private int getLigne(int position)
	{
		return position > 0 ? ValueConverter.toJavaIndex(position) : ValueConverter.toJavaIndex(zone.getIndiceElementCourant());
	}

	@Override
	public WDObjet get(int position)
	{
		return new RowProxy(getLigne(position));
	}

	@Override
	public WDObjet getValeur()
	{
		return getValeurLigne(getLigne(-1));
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		setValeurLigne(getLigne(-1), valeur);
	}

	@Override
	public void release()
	{
		super.release();
		zone = null;
		champ = null;
		valeurDefaut = null;
		liaison = null;
	}

	/**
	 * The value of the attribute in one row.
	 */
	public class RowProxy extends WDObjet
	{
		private final int ligne;

		public RowProxy(int ligne)
		{
			this.ligne = ligne;
		}

		@Override
		public WDObjet getValeur()
		{
			return getValeurLigne(ligne);
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			setValeurLigne(ligne, valeur);
		}

		@Override
		public String getNomType()
		{
			return WDAttributZR.this.getNomType();
		}
	}
}
