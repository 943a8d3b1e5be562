package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;

/**
 * Position sauvée par hSauvePosition : enregistrement en cours, rubrique de parcours, filtre et
 * recherche en cours du fichier à ce moment.
 */
public class HFPosition
{
	final long numEnr;
	final Object[] enregPosition;
	final DbField rubriqueParcours;
	final boolean hTrouve;
	final boolean hEndehors;

	HFPosition(long pNumEnr, Object[] pEnregPosition, DbField pRubriqueParcours, boolean pHTrouve, boolean pHEndehors)
	{
		numEnr = pNumEnr;
		enregPosition = pEnregPosition;
		rubriqueParcours = pRubriqueParcours;
		hTrouve = pHTrouve;
		hEndehors = pHEndehors;
	}

	/**
	 * Positions sauvées, par numéro de position.
	 */
	public static class Liste extends HashMap<Integer, HFPosition>
	{
		public void supprimerPosition(Integer pNumero)
		{
			remove(pNumero);
		}
	}
}
