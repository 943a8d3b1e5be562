package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Cette classe représente une variable de type <b>Variant</b> : elle prend la valeur et le type de
 * ce qu'on lui affecte. Une valeur simple (chaîne, nombre, date …) y est copiée, un objet composé
 * (tableau, collection, instance) y est gardé par référence. Un variant auquel rien n'est affecté
 * vaut Null.<br>
 * Conversions, comparaisons et opérateurs s'appliquent à la valeur contenue (voir
 * {@link WDObjet#getValeur()}).
 */
public class WDVariant extends WDObjet
{
	private WDObjet valeur;

	public WDVariant()
	{
	}

	public WDVariant(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/**
	 * La valeur contenue, Null si le variant est vide.
	 */
	@Override
	public WDObjet getValeur()
	{
		return valeur != null ? valeur : NULL;
	}

	@Override
	public void setValeur(WDObjet objet)
	{
		WDObjet v = valeurDe(objet);
		if (v instanceof WDVariant)
		{
			v = ((WDVariant) v).getValeur();
		}
		if (v == null || v == NULL)
		{
			valeur = null;
		}
		else
		{
			valeur = v instanceof ChaineBase ? v.getClone() : v;
		}
	}

	@Override
	public void razVariable()
	{
		valeur = null;
	}

	@Override
	public boolean isNull()
	{
		return valeur == null || valeur.isValeurNull(false);
	}

	@Override
	public boolean isValeurNull(boolean valeurAtomiqueNull)
	{
		return isNull();
	}

	@Override
	public WDObjet getClone()
	{
		WDVariant copie = (WDVariant) super.getClone();
		copie.valeur = valeur instanceof ChaineBase ? valeur.getClone() : valeur;
		return copie;
	}

	/**
	 * Un variant dont la valeur se lit et s'écrit comme une valeur simple (l'information
	 * supplémentaire d'une colonne, par exemple).
	 */
	public static class Simple extends WDVariant
	{
	}

	/**
	 * La valeur associée à un élément (une carte de kanban, par exemple).
	 */
	public static class Value extends WDVariant
	{
	}

	/**
	 * Un variant qui vaut Null tant que rien ne lui est affecté.
	 */
	public static class WDNull extends WDVariant
	{
	}
}
