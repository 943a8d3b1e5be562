/*
 * Starts the platform speech recognition activity, blocks until a broadcast brings back its
 * outcome, and routes the recognized text to voice commands registered for the current window.
 * recognizeSpeech first checks that some activity handles the intent, then runs a
 * RecognitionActivityTask through runAndWait. The task starts the activity and registers a
 * receiver; onReceive turns the returned code into a result or an error, then unregisters itself
 * and finishes the task. The static commands list is shared by registerCommand, removeCommand,
 * dispatchResults and each VoiceCommand, which drops itself from the list when its window notifies
 * onAgencementRemoved.
 */
package fr.pcsoft.wdjava.voix.reconnaissance;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.PanelListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SpeechRecognizer {

	/**
	 * Lance l'activité de reconnaissance vocale (<code>RecognizerIntent</code>)
	 * et retourne la chaine reconnue.
	 *
	 * @param promptText texte à afficher à l'utilisateur
	 * @return résultat de la reconnaissance
	 * @throws MediaException sur erreur de reconnaissance
	 */
	public static final String recognizeSpeech(String promptText)
			throws MediaException {
		final Activity currentActivity = ActivityHolder.getActivity();

		// Create an intent to voice recognition activity
		final Intent voiceRecognitionIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

		// Check if there is a voice recognition activity
		final List<ResolveInfo> activities = currentActivity
				.getPackageManager()
					.queryIntentActivities(	voiceRecognitionIntent, 0);

		// With no activity able to resolve the intent, the call fails here, before anything is
		// started or any receiver is registered.
		if (activities.isEmpty())
			throw new MediaException(
					Messages.getMessage("#SERVICE_RECONNAISSANCE_VOCALE_NON_DISPO"));


		final AsyncOperation operation = new RecognitionActivityTask(voiceRecognitionIntent, promptText, currentActivity);
		// runAndWait blocks the caller until the receiver's finally block calls finish on the
		// task.
		try {
			operation.runAndWait();
		}catch(final Exception e) {
			// A MediaException is rethrown unchanged so that its recognition error code is kept;
			// any other exception is rewrapped with its message only.
			if (e instanceof MediaException)
				throw (MediaException) e;
			throw new MediaException(e.getMessage());
		}
		// On cancel the result is the empty string; on RESULT_OK it is every match joined with
		// "\r\n".
		return operation.getResult().toString();
	}

	static class RecognitionActivityTask extends AsyncOperation {
		private final Intent intent;
		private final String prompt;
		private final Activity activity;

		RecognitionActivityTask(Intent _intent, String _prompt, Activity _activity) {
			intent = _intent;
			prompt = _prompt;
			activity = _activity;
		}

		@Override
		protected void execute2() {
			// The extras are put on the same intent object that was used for the availability
			// query, just before launch.
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);

			final RecognitionResultReceiver resultReceiver = new RecognitionResultReceiver(this);

			activity.startActivityForResult(intent, 4102);
			// The outcome comes back as a broadcast with this action, not as a return value of
			// startActivityForResult, so this receiver is what eventually releases the waiting
			// caller.
			ApplicationManager.registerReceiver(activity,resultReceiver,new IntentFilter("fr.pcsoft.wdandroid.ACTION_RECONNAISSANCE_VOCALE"),1);

		}

		class RecognitionResultReceiver extends BroadcastReceiver {
			final RecognitionActivityTask recognitionTask;

			RecognitionResultReceiver(RecognitionActivityTask _recognitionTask) {
				recognitionTask = _recognitionTask;
			}

			@Override
			public void onReceive(Context _context, Intent _intent) {
				try {
					// A missing extra gives 0, which is the value of RESULT_CANCELED, so it ends
					// with an empty result. Codes other than the listed cases set neither a result
					// nor an error before finish.
					final int intentResult = _intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0);

					String[] results = null;

					switch (intentResult) {
						case Activity.RESULT_OK:
							final ArrayList<String> matches = _intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
							// A null or empty match list leaves results null, which
							// dispatchResults ignores.
							if (matches != null && !matches.isEmpty()) {
								results = new String[matches.size()];
								matches.toArray(results);
							}
							// Déclenche la commande vocale correspondante de la fenêtre en cours
							dispatchResults(results);
							recognitionTask.setResult(StringUtils.join(results,"\r\n"));
							break;

						case Activity.RESULT_CANCELED:
							recognitionTask.setResult("");
							break;

						case Activity.RESULT_FIRST_USER:
							recognitionTask.setError(new MediaException(Messages.getMessage("#AUCUNE_CORRESPONDANCE")));
							break;

						case 2:
						case 3:
						case 4:
						case 5:
							recognitionTask.setError(new MediaException(Messages.getMessage("#ERR_RECONNAISSANCE_VOCALE", String.valueOf(intentResult)), intentResult));
							break;
					}
				}finally {
					// The finally block unregisters and finishes even if a command callback
					// throws, so the caller blocked in runAndWait is always released.
					recognitionTask.activity.unregisterReceiver(this);
					recognitionTask.finish();
				}
			}
		}
	}

	//------------------------------------------------------------------------------------------------
	// Gestion des commandes vocales
	//------------------------------------------------------------------------------------------------

	private static ArrayList<VoiceCommand> commands;

	/**
	 * Exécute la première commande vocale de la fenêtre en cours dont la phrase correspond à un résultat.
	 *
	 * @param resultats résultats de la reconnaissance
	 */
	static void dispatchResults(final String[] resultats) {
		// The shared field is read once, and the rest of the method works on that reference.
		final ArrayList<VoiceCommand> localCommands = commands;
		if (resultats != null && localCommands != null && !localCommands.isEmpty()) {
			final WDFenetre currentWindow = (WDFenetre) WDAppelContexte.getContexte().getFenetreCourante();
			if (currentWindow == null) return; // aucune fenetre ouverte
			final String idCurrentWindow = currentWindow.getName();

			// Commands are tried in registration order, and for each one the results are tried in
			// array order; the first hit ends the dispatch.
			for (VoiceCommand command : localCommands) {
				if (command.windowName.equals(idCurrentWindow)) {
					final int n = resultats.length;
					for (int i = 0; i < n; i++) {
						// The result is converted with the same arguments used for the phrase in
						// the VoiceCommand constructor, so both sides are compared in converted
						// form. The match is a prefix test, and an empty phrase matches any
						// result.
						if (StringUtils.convertString(resultats[i], 68, 0).startsWith(command.phrase) || command.phrase.equals("")) {
							// If the callback takes parameters, only the first one is filled, with
							// the unconverted result; the rest stay null.
							final WDObjet[] params = new WDObjet[command.callback.getParameterCount()];
							if (params.length > 0)
								params[0] = WDCallback.createString(resultats[i]);
							command.callback.execute(params);
							// At most one callback runs per recognition.
							return;
						}
					}
				}
			}
		}
	}
	/**
	 * Enregistre une commande vocale, c'est à dire une phrase et un callback.
	 * La commande est associée à la fenêtre en cours.
	 *
	 * @param phrase phrase déclenchant la commande
	 * @param callback procédure appelée
	 * @return id de la commande
	 * @throws MediaException exception
	 */
	public static final int registerCommand(String phrase, Marker2 callback)
			throws MediaException {
		// A command is tied to the window that is current at registration, and it only fires while
		// a window with that name is current.
		final WDFenetre window = (WDFenetre)WDAppelContexte.getContexte().getFenetreCourante();
		if (window == null)
			throw new MediaException(Messages.getMessage("#AUCUNE_FENETRE_EN_COURS"));

		final VoiceCommand command = new VoiceCommand(window, phrase, callback);
		// The list is created lazily on the first registration and is never set back to null.
		if (commands == null)
			commands = new ArrayList<VoiceCommand>(5);

		commands.add(command);
		return command.id;
	}

	/**
	 * Supprime une commande vocale précédemment enregistrée.
	 *
	 * @param id id de la commande
	 * @throws MediaException exception
	 */
	public static final void removeCommand(int id) throws MediaException {
		boolean success = false;
		if (commands != null && !commands.isEmpty()) {
			final Iterator<VoiceCommand> i = commands.iterator();
			while (i.hasNext()) {
				final VoiceCommand command = i.next();
				if (command.id == id) {
					// The window listener is detached and the callback released before the entry
					// is removed, so the window keeps no reference to the command.
					command.window.supprimerEcouteurFenetre(command);
					command.reset();
					i.remove();
					success = true;
					// Ids are unique, so the search stops at the first match.
					break;
				}
			}
		}
		// An unknown id, or an empty or absent list, raises an error that carries the id.
		if(!success) {
			throw new MediaException(Messages.getMessage("#COMMANDE_VOCALE_INTROUVABLE", String.valueOf(id)));
		}
	}

	/**
	 * Représente une commande vocale enregistrée.
	 *
	 */
	static class VoiceCommand implements PanelListener {
		/**
		 * A static counter shared by all commands: the first id is 1, and ids are never reused
		 * after a removal.
		 */
		private static int nextId = 1;
		private final WDFenetre window;
		private String windowName = "";
		private String phrase = "";
		private WDCallback callback = null;
		private int id;

		VoiceCommand(WDFenetre window, String pPhrase, Marker2 pCallback) {
			id = VoiceCommand.nextId++;
			this.window = window;
			// The window name is captured once here and is what dispatchResults compares against
			// the current window's name.
			windowName = window.getName();
			// The phrase is stored in converted form so dispatchResults can compare it with
			// converted results.
			phrase = StringUtils.convertString(pPhrase, 68, 0);
			callback = WDCallback.createCallback(pCallback, -1, true);
			// Registering as a listener lets the command remove itself when the window layout goes
			// away.
			window.ajouterEcouteurFenetre(this);
		}

		// Implements PanelListener
		@Override
		public void onAgencementAdded(FenetreChamp panel) {
		}

		@Override
		public void onAgencementRemoved(FenetreChamp window) {
			// This uses the notifying panel passed as the parameter, not the window field. The
			// listener is detached even when the list was never created.
			if (commands != null) {
				commands.remove(this);
				reset();
			}
			window.supprimerEcouteurFenetre(this);
		}

		@Override
		public void onAgencementMoved(FenetreChamp panel) {
		}

		@Override
		public void onAgencementChanged(FenetreChamp panel) {
		}

		/**
		 * After reset the phrase and window name are null, so callers remove the command from the
		 * list around this call.
		 */
		public void reset() {
			windowName = null;
			phrase = null;
			if (callback != null) {
				callback.release();
				callback = null;
			}
		}
	}

}
