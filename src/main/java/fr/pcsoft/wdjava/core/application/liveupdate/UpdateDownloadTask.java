package fr.pcsoft.wdjava.core.application.liveupdate;

import android.net.Uri;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.io.File;

/**
 * Tâche asynchrone de téléchargement d'une mise à jour de l'application
 * sans passer par le DownloadManager.
 */
class UpdateDownloadTask
        extends AsyncOperation<Uri>
{
    /**
     * Adresse à télécharger.
     */
    final String url;

    /**
     * Fichier de destination.
     */
    final File                         file;


    /**
     * Construit la tâche de téléchargement asynchrone.
     *
     * @param pUrl Adresse à télécharger.
     * @param pFile Fichier de destination.
     */
    UpdateDownloadTask(final String pUrl, final File pFile)
    {
        super();
        url = pUrl;
        file = pFile;
    }


    /**
     * Lance le téléchargement dans un thread.
     * 
     * @see fr.pcsoft.wdjava.core.utils.AsyncOperation#execute2()
     */
    @SuppressWarnings("synthetic-access")
    @Override
    protected void execute2()
    {
        new DownloadThread(this).start();
    }

    /**
     * Appelé quand le téléchargement de la mise à jour s'est terminé. On lance l'installation de la nouvelle version si cela n'a pas générer
     * d'erreur.
     */
    @Override
    protected void markCompleted()
    {
        super.markCompleted();

        if (hasError()) 
        {
            Toast.makeText(ActivityHolder.getCurrentActivity(true), Messages.getMessageWithArg("ECHEC_TELECHARGEMENT_NOUVELLE_VERSION_APPLICATION", getError().getMessage()), Toast.LENGTH_LONG).show(); //$NON-NLS-1$
        }
        else
        {
            try 
            {
                // ... et on l'installe.
                WDAppUtils.installFromUri(getResult());
            }
            catch (CodeException e) 
            {
                Toast.makeText(ActivityHolder.getCurrentActivity(true),e.getMessage(),Toast.LENGTH_LONG).show();
            }
        }
    }
    
}
