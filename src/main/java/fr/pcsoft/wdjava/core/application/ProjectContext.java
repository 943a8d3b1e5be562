package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.database.hf.HFContext;

/**
 * <p>
 * Interface " publique" d'un contexte d'application.
 * </p>
 */

public interface ProjectContext {
	/**
	 * Permet de recuperer le projet initial d'un contexte logique.
	 * 
	 * @return the projet
	 */
	public WDProjet getProjet();

	/**
	 * getEnsemble.
	 * 
	 * @return the Ensemble
	 */
	public IWDEnsembleElement getEnsemble();

	/**
	 * Permet de recuperer le name logique d'un contexte.
	 * 
	 * @return the name
	 */
	public String getName();

	/**
	 * Permet de recuperer le contexte HF d'un contexte logique.
	 * 
	 * @return the hF context
	 */
	public HFContext getHFContext();

	/**
	 * Retourne le mode de contexte HF
	 * @return le mode de contexte HF
	 */
	public int getModeContexteHF();
}
