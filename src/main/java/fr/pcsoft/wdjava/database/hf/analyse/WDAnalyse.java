package fr.pcsoft.wdjava.database.hf.analyse;

import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Analyse (description des fichiers de données) d'un projet ou d'un composant. Le contexte HF lit
 * sa description dans la ressource de même nom (voir xdd.XddHandler) et déclare ses fichiers.
 */
public class WDAnalyse
{
	private String nom;
	private boolean secondaire = false;

	/**
	 * @param pNom nom de l'analyse, qui est aussi celui de la ressource qui la décrit.
	 */
	public WDAnalyse(String pNom)
	{
		nom = pNom;
	}

	public final String getNom()
	{
		return nom;
	}

	/**
	 * Analyse ajoutée après la première analyse de l'élément.
	 */
	public final void markAsSecondary()
	{
		secondaire = true;
	}

	/**
	 * Le moteur reçoit la description de chaque fichier quand le fichier est ouvert : il n'y a rien
	 * à lui passer pour l'analyse elle-même.
	 */
	public void appliquer(WDHF pHF) throws WDJNIException
	{
	}

	public void release()
	{
		nom = null;
	}
}
