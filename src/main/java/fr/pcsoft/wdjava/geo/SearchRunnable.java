/*
 * Runs the blocking address lookup for an AddressSearchTask on its own thread. The resulting list,
 * which may be null or empty, goes to complete, and any GeoException goes to fail.
 */
package fr.pcsoft.wdjava.geo;

import android.location.Address;

import java.util.List;

/**
 * Recherche d'adresses exécutée dans un thread séparé
 *
 */
class SearchRunnable implements Runnable {
	final AddressSearchTask task;

	SearchRunnable(AddressSearchTask addressSearchTask) {
		task = addressSearchTask;
	}

	public void run() {
		try {
			List<Address> addressList = GeoHelper.searchAddresses(task.query, task.maxResults);
			task.complete(addressList);

		} catch (GeoException e) {
			task.fail(e);

		}
	}
}
