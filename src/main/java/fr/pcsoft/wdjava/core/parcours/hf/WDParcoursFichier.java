package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Parcours "POUR TOUT" des enregistrements d'un fichier de donn&eacute;es (ou d'une requ&ecirc;te), dans
 * l'ordre d'une rubrique, &eacute;ventuellement limit&eacute; aux enregistrements dont la rubrique vaut une
 * valeur donn&eacute;e ("POUR TOUT fichier AVEC rubrique = valeur").
 * <p>
 * Chaque passage lit l'enregistrement suivant par les fonctions de lecture du fichier : les
 * rubriques du fichier donnent alors l'enregistrement courant.
 */
public class WDParcoursFichier implements IWDParcours
{
	/**
	 * Le fichier (ou la requ&ecirc;te) parcouru.
	 */
	private WDObjet fichier;

	/**
	 * La rubrique de parcours, ou null pour l'ordre des enregistrements.
	 */
	private WDObjet rubrique;

	/**
	 * La valeur cherch&eacute;e sur la rubrique, ou null pour tous les enregistrements.
	 */
	private WDObjet valeur;

	/**
	 * Parcours du premier au dernier enregistrement (sinon du dernier au premier).
	 */
	private final boolean ascendant;

	/**
	 * Le premier enregistrement a &eacute;t&eacute; lu.
	 */
	private boolean commence = false;

	/**
	 * Le nombre d'enregistrements parcourus.
	 */
	private int index = 0;

	protected WDParcoursFichier(WDObjet fichier, WDObjet rubrique, WDObjet valeur, boolean ascendant)
	{
		super();
		this.fichier = fichier;
		this.rubrique = rubrique;
		this.valeur = valeur;
		this.ascendant = ascendant;
	}

	/**
	 * Parcours de tous les enregistrements.
	 *
	 * @param fichier Le fichier.
	 * @param rubrique La rubrique de parcours, ou null.
	 * @param ascendant <code>true</code> pour un parcours du premier au dernier enregistrement.
	 */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean ascendant)
	{
		return new WDParcoursFichier(fichier, rubrique, null, ascendant);
	}

	/**
	 * Parcours des enregistrements dont la rubrique vaut la valeur donn&eacute;e.
	 *
	 * @param fichier Le fichier.
	 * @param rubrique La rubrique de recherche.
	 * @param valeur La valeur cherch&eacute;e.
	 * @param options Options de la recherche du code g&eacute;n&eacute;r&eacute; (la recherche faite est &agrave; l'identique).
	 * @param ascendant <code>true</code> pour un parcours du premier au dernier enregistrement.
	 */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, WDObjet valeur, int options, boolean ascendant)
	{
		return new WDParcoursFichier(fichier, rubrique, valeur, ascendant);
	}

	/**
	 * Lit l'enregistrement suivant (le premier au premier appel).
	 *
	 * @return <code>true</code> si un enregistrement a &eacute;t&eacute; lu.
	 */
	@Override
	public boolean testParcours()
	{
		final boolean lu;
		if (valeur == null)
		{
			if (!commence)
			{
				if (ascendant)
					WDAPIHF.hLitPremier(fichier, rubrique);
				else
					WDAPIHF.hLitDernier(fichier, rubrique);
			}
			else
			{
				if (ascendant)
					WDAPIHF.hLitSuivant(fichier, rubrique);
				else
					WDAPIHF.hLitPrecedent(fichier, rubrique);
			}
			lu = !WDAPIHF.hEnDehors(fichier).getBoolean();
		}
		else
		{
			if (!commence)
			{
				if (ascendant)
					WDAPIHF.hLitRecherchePremier(fichier, rubrique, valeur);
				else
					WDAPIHF.hLitRechercheDernier(fichier, rubrique, valeur);
			}
			else
			{
				if (ascendant)
					WDAPIHF.hLitSuivant(fichier, rubrique);
				else
					WDAPIHF.hLitPrecedent(fichier, rubrique);
			}
			lu = WDAPIHF.hTrouve(fichier).getBoolean();
		}
		commence = true;
		if (lu)
		{
			index++;
		}
		return lu;
	}

	@Override
	public void finParcours()
	{
	}

	@Override
	public Object getElementCourant()
	{
		return fichier;
	}

	@Override
	public int getIndex()
	{
		return index;
	}

	@Override
	public WDObjet getSource()
	{
		return fichier;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return fichier;
	}

	@Override
	public void release()
	{
		fichier = null;
		rubrique = null;
		valeur = null;
	}

	@Override
	public void reset()
	{
		commence = false;
		index = 0;
	}
}
