/*
 * One-shot receiver for the album picker result: it turns the broadcast into a path or an error on
 * its task, then unregisters itself and finishes the task, releasing the waiting caller.
 */
package fr.pcsoft.wdjava.album;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AlbumResultReceiver extends BroadcastReceiver {
	final AlbumSelectTask task;

	AlbumResultReceiver(AlbumSelectTask r_selectTask) {
		super();
		task = r_selectTask;
	}

	@Override
	public void onReceive(Context r_oContext, Intent r_oIntent) {
		try {

			task.setResult(MediaPicker.getResultPath(r_oIntent, task.flags));

		} catch (Exception r_selectResult) {
			task.setError(r_selectResult);
		} finally {
			r_oContext.unregisterReceiver(this);
			task.finish();
		}
	}


}
