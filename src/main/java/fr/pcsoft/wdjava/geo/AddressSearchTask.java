/*
 * Runs an address search away from the calling thread and hands the matches to a callback as one
 * array of WDAdresse values. execute2 starts a SearchRunnable thread, which calls
 * GeoHelper.searchAddresses and then complete or fail on this task. When the task is marked
 * completed, markCompleted builds the array from the result and passes it to the callback.
 */
package fr.pcsoft.wdjava.geo;

import android.location.Address;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;

import java.util.List;

/**
 * Recherche asynchrone d'adresses
 *
 */
 class AddressSearchTask extends AsyncOperation<List<Address>> {
    final String query;
    final int maxResults;

   AddressSearchTask(String query,int maxResults) {
    	this.query = query;
    	this.maxResults = maxResults;
	}

	@Override
	protected void execute2() {
		new Thread(new SearchRunnable(this)).start();
	}
	
	@Override
	protected void markCompleted(){
		super.markCompleted();

		WDTableauSimple tableau = new WDTableauSimple(1, 
				new int[]{0}, // aucune taille par défaut
				0, // aucun index
				new WDAdresse.AddressTypeDescriptor(),
				true); // Simulation d'un tableau simple (element unique)
				
		// On error or a null result the array stays empty, so the callback still runs.
		if (!hasError()) {
			List<Address> addressList = getResult();
			if (addressList != null) {
				for (Address address : addressList) {
					tableau.getValueAt(new WDAdresse(address), 1);
				}
			}
		}
		
		getCallback().execute(new WDObjet[]{tableau});

	}
}
