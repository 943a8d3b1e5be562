package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.context.ContextManager;

/**
 * Classe permettant de gérer un callback sur une acces à une source de données HF.<br>
 */
public class WDCallbackHF extends WDCallback {
	
	/**
	 * Constructeur.<br>
	 * @param pCallback CallBack parent
	 * @param pIndiceRubrique Indice de la rubrique
	 */
	public WDCallbackHF(WDCallback pCallback, int pIndiceRubrique) {
		// Rebuilds the callback from the parent's name, method and target; the field index goes
		// into the inherited state.
		super(pCallback.getName(),pCallback.getMethod(),pCallback.getTarget());
		
		state = pIndiceRubrique;
	}
	
	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDCallback#startWorker()
	 */
	@Override
	protected boolean startWorker() {
		if(super.startWorker()) {
			/*
			 * Récupération d'un context HF valide
			 */			
			WDHF_Contexte lContextHF = (WDHF_Contexte) ContextManager.findContext(HFContext.class,true);
			
			// Without an HF context the worker still starts, just with no HF context registered.
			if(lContextHF != null) {
				/*
				 * Mémorisation du context HF
				 */
				worker.getContext().registerContext(lContextHF);
			}
			
			return true;
		}
		return false;
	}

}
