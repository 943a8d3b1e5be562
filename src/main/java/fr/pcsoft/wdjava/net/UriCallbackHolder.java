package fr.pcsoft.wdjava.net;

import android.net.Uri;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.uri.WDUri;

/**
 * Détient le callback à appeler lors de la demande ouvrir / réouvrir l'application via une adresse URI
 * 
 */
public class UriCallbackHolder
{
	/**
	 * A single callback shared by every dispatch. Setting a new one replaces the old one rather
	 * than adding to it.
	 */
	private static WDCallback callback;

	
	/**
	 * Définit le callback à appeler si l'application est déjà ouverte et une demande d'ouverture est envoyée via le système
	 * @param procedure le listener à informer
	 */
	public static void setCallback(ProcedureReference procedure)
	{
		// The old callback is released before being replaced, so at most one is held at a time.
		WDCallback previous = callback;
		if (previous != null)
		{
			previous.release();
		}
		callback = WDCallback.createCallbackWithFlags( procedure, -1, 3 );
	}

	/**
	 * Déclenche l'imformation au listener
	 * @param uri l'adresse URI reçue par l'activité
	 */
	public static void dispatchUri(final Uri uri)
	{
		// On s'assure que l'application est initialisée
		ApplicationManager application = ApplicationManager.getInstance();
		// A URI can arrive before the application is launched, so the default launch mode is set
		// first.
		if (!application.isLaunched())
		{
			application.setLaunchModeDefault();
		}
		application.addPendingRunnable( new ResultTask.NotifyingResultTask<WDObjet>()
		{

			@Override
			public WDObjet call() throws Exception

			{
				// callback is read when the task runs, not when the URI arrives. With no callback
				// set, the URI is dropped and null is returned.
				if (callback != null)
				{
					return callback.execute( new WDObjet[] {new WDUri(uri)} );
				}
				return null;
			}
		} );
	}
}
