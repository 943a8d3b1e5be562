/*
 * Blocking wrapper around the album picker: execute2 launches the picker with a receiver that
 * completes this task. A launch failure, such as no gallery app, fails the task at once.
 */
package fr.pcsoft.wdjava.album;

import android.content.BroadcastReceiver;

import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.media.MediaException;

class AlbumSelectTask extends AsyncOperation {
	final int flags;

	AlbumSelectTask(int r_nFlags) {
		super();
		flags = r_nFlags;
	}

	@Override
	protected void execute2() {
		BroadcastReceiver receiver = new AlbumResultReceiver(this);
		try {
			MediaPicker.startPicker(this.flags, receiver);
		} catch (MediaException r_selectLaunch) {
			fail(r_selectLaunch);
		}
	}
}
