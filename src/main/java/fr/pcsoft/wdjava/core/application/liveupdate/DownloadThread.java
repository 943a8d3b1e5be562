package fr.pcsoft.wdjava.core.application.liveupdate;

import android.net.Uri;

import fr.pcsoft.wdjava.core.utils.IoUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Thread de téléchargement de mise à jour d'application.
 */
class DownloadThread
        extends Thread
{
    /**
     * Tâche asynchrone utilisée.
     */
    final UpdateDownloadTask task;


    /**
     * Construit le thread de téléchargement pour la tâche donnée.
     */
    DownloadThread(final UpdateDownloadTask pTask)
    {
        super();
        task = pTask;
    }


    /**
     * Télécharge la mise à jour dans le fichier de destination.
     * <p>
     * En cas d'erreur la méthode <code>fail</code> de la tâche est
     * appelée, sinon la méthode <code>complete</code> est
     * utilisée.
     * </p>
     * 
     * @see java.lang.Thread#run()
     */
    @Override
    public void run()
    {
        try
        {
            var url = new URL(task.url);
            var connection = (HttpURLConnection)url.openConnection();
            connection.setRequestMethod("GET");//$NON-NLS-1$
            connection.connect();

            IoUtils.copyToFile(connection.getInputStream(),task.file);
            task.complete(Uri.fromFile(task.file));
        }
        catch (final IOException e)
        {
            task.fail(e);
        }
    }
}
