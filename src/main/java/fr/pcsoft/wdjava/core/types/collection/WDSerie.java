package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineBase;

/**
 * Une série de valeurs entre crochets (<code>[1, 2, [3, 4]]</code>), telle qu'on l'affecte à un
 * tableau, un tableau associatif, une structure ou un type composé. Une série peut contenir des
 * séries, une par dimension.
 */
public class WDSerie extends WDChaineBase
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet... elements)
	{
		this.elements = elements != null ? elements : new WDObjet[0];
	}

	/**
	 * Les éléments de la série, dans l'ordre.
	 */
	public WDObjet[] getElements()
	{
		return elements;
	}

	@Override
	public boolean isSerie()
	{
		return true;
	}

	/**
	 * Nombre d'éléments du premier niveau.
	 */
	@Override
	public long getNbElementTotal()
	{
		return elements.length;
	}

	/**
	 * Elément à l'indice indiqué (1 pour le premier).
	 */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > elements.length)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_INDICE_SOUS_ELEMENT_2", String.valueOf(indice), String.valueOf(elements.length)));
			return null;
		}
		return elements[indice - 1];
	}

	/**
	 * Relève la taille de chaque niveau de la série : dims[niveau] reçoit le nombre d'éléments de ce
	 * niveau (le plus grand, s'ils diffèrent), puis les sous-séries remplissent les niveaux
	 * suivants ; les niveaux que la série n'a pas gardent leur valeur (-1 pour l'appelant qui a
	 * rempli dims de -1).
	 * @param dims une case par niveau possible
	 * @param niveau le niveau de cette série (0 pour la série de départ)
	 * @param stricte vrai si toutes les sous-séries d'un niveau doivent avoir la même taille
	 * @throws CodeException si un niveau mélange des séries et des valeurs simples, si la série a plus
	 *         de niveaux que dims n'a de cases ou, en mode strict, si deux sous-séries d'un même
	 *         niveau n'ont pas la même taille
	 */
	public void computeDimensions(int[] dims, int niveau, boolean stricte) throws CodeException
	{
		if (niveau >= dims.length)
		{
			throw new CodeException(Messages.getMessage("#ERR_COHERENCE_DIMENSION"));
		}
		if (stricte && dims[niveau] >= 0 && dims[niveau] != elements.length)
		{
			throw new CodeException(Messages.getMessage("#ERR_COHERENCE_DIMENSION"));
		}
		dims[niveau] = Math.max(dims[niveau], elements.length);
		int nbSeries = 0;
		for (WDObjet e : elements)
		{
			if (e != null && e.isSerie())
			{
				nbSeries++;
				((WDSerie) e.getValeur()).computeDimensions(dims, niveau + 1, stricte);
			}
		}
		if (nbSeries != 0 && nbSeries != elements.length)
		{
			throw new CodeException(Messages.getMessage("#ERR_COHERENCE_DIMENSION"));
		}
	}

	@Override
	public String getNomType()
	{
		return Messages.getLibelle("#SERIE");
	}
}
