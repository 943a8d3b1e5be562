/*
 * Plays one sound at a time through a single MediaPlayer held by one shared, lazily created
 * instance. play() stops and releases any current player, then builds a new one from a packaged
 * resource id, a network URL or a local file. It then either blocks until the sound completes or
 * starts the sound and returns. The player field is the state shared by stop(), release() and the
 * static isPlaying2() check, and an application onStop callback registered at construction
 * releases it.
 */
package fr.pcsoft.wdjava.media;

import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager.PermissionRequiredException;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.file.FileUtils;
import debug.Logger;
import resource.AssetStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AudioPlayer
{
    /**
     * Null whenever nothing is loaded; release() resets it to null, so the other methods use null
     * as the idle test.
     */
    private MediaPlayer m_player = null;

    private static AudioPlayer c_thisInstance;

    private AudioPlayer()
    {
        // Registered once per instance, so the player's native resources are freed when the
        // application stops, even while a sound is looping.
        ApplicationManager.getInstance().addListener(new ApplicationCallbacks() {
            @Override
            public void onStop() {
                AudioPlayer.this.release();
            }
        });
    }

    public final void stop()
    {
        if ((this.m_player != null) && (this.m_player.isPlaying())) {
            this.m_player.stop();
        }
    }

    public static AudioPlayer getInstance()
    {
        if (c_thisInstance == null) {
            c_thisInstance = new AudioPlayer();
        }
        return c_thisInstance;
    }

    private MediaPlayer getPlayer()
    {
        return this.m_player;
    }

    /**
     * Returns false when no instance exists yet, without creating one.
     */
    public static final boolean isPlaying2()
    {
        return (c_thisInstance != null) && (c_thisInstance.getPlayer() != null) && (c_thisInstance.getPlayer().isPlaying());
    }

    private void release()
    {
        if (this.m_player != null)
        {
            this.m_player.release();
            this.m_player = null;
        }
    }

    public void play(String p_chemin, final boolean p_bBlocking, final boolean p_bRepeter) throws MediaException
    {
        // Any previous sound is stopped and its player released before a new one is built, so at
        // most one player exists at a time.
        if (this.m_player != null)
        {
            stop();
            release();
        }

        // A one-element array lets the anonymous completion listener below reach the stream opened
        // later in this method.
        final FileInputStream[] stream = new FileInputStream[1];

        // A positive id means the path names a packaged resource; otherwise the path is tried as a
        // network URL, then as a file.
        int ressourceInt = AssetStore.getResourceId(p_chemin);
        if (ressourceInt > 0) {
            this.m_player = MediaPlayer.create(ApplicationManager.getInstance().getContext(), ressourceInt);
        }
        else if (URLUtil.isNetworkUrl(p_chemin))
        {
            try
            {
                PermissionManager.requirePermission("android.permission.INTERNET");
            }
            catch (PermissionRequiredException e)
            {
                WDErreurManager.signalError(e.getMessage());
            }
            // MediaPlayer.create returns a prepared player, or null on failure, in which case the
            // null check further down skips playback without raising an error.
            this.m_player = MediaPlayer.create(ApplicationManager.getInstance().getContext(), Uri.parse(p_chemin));
        }
        else
        {
            File file = FileUtils.getFile(p_chemin);
            if (!file.exists()) {
                throw new MediaException(Messages.getMessage("#FICHIER_INEXISTANT", new String[] { p_chemin }));
            }
            this.m_player = new MediaPlayer();
            try
            {
                stream[0] = new FileInputStream(file);
                this.m_player.setDataSource(stream[0].getFD());
                this.m_player.prepare();
            }
            catch (Exception e)
            {
                // Releases the half-built player so m_player is null again before the error
                // propagates.
                release();
                throw new MediaException(e.getMessage());
            }
            finally
            {
                // The player keeps its own copy of the descriptor, so the stream can be closed here.
                if (stream[0] != null) {
                    try
                    {
                        stream[0].close();
                    }
                    catch (IOException e)
                    {
                    }
                }
            }
        }

        // Null here only when a create() call failed; nothing is played then.
        if (this.m_player != null)
        {
            // In blocking mode p_bRepeter is not used, so the sound plays once.
            if (p_bBlocking)
            {
                AsyncOperation runner = new AsyncOperation()
                {
                    @Override
                    protected void execute2()
                    {
                        // The completion listener is set before start(), so even a sound that
                        // finishes at once still calls finish() on the operation.
                        AudioPlayer.this.m_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                        {
                            @Override
                            public void onCompletion(MediaPlayer mp)
                            {
                                finish();
                            }
                        });
                        AudioPlayer.this.m_player.start();
                    }
                };
                try
                {
                    runner.runAndWait();
                }
                catch (Exception e)
                {
                    Logger.logError("Une erreur s'est produite durant la lecture du son en mode bloquant.", e);
                }
                finally
                {
                    // Runs whether runAndWait returned or threw, so a blocking call does not leave
                    // a player allocated.
                    release();
                    if (stream[0] != null) {
                        try
                        {
                            stream[0].close();
                        }
                        catch (IOException e)
                        {
                        }
                    }
                }
            }
            else
            {
                // A looping player gets no completion listener; it is freed only by the next
                // play() or by the onStop callback.
                if (p_bRepeter) {
                    this.m_player.setLooping(true);
                } else {
                    this.m_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                    {
                        @Override
                        public void onCompletion(MediaPlayer mp)
                        {
                            // Releasing on completion frees a one-shot player without a later call
                            // and makes isPlaying2() report false.
                            AudioPlayer.this.release();
                            if (stream[0] != null) {
                                try
                                {
                                    stream[0].close();
                                }
                                catch (IOException e)
                                {
                                }
                            }
                        }
                    });
                }
                this.m_player.start();
            }
        }
    }
}
