/*
 * Records audio to a file through one shared MediaRecorder and dispatches play, record and stop
 * requests by mode number. control() is the entry point: mode 1 delegates to AudioPlayer, mode 2
 * asks for the record permission and then starts recording, and modes 3 and 4 stop any playing
 * sound and then the recording. The recorder and the m_recording flag are shared by
 * startRecording(), stopRecording() and the recorder listeners, each of which ends in
 * stopRecording().
 */
package fr.pcsoft.wdjava.media;

import android.media.MediaRecorder;

import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager.PermissionRequiredException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;

public class AudioRecorder {
    private static final int MODE_PLAY = 1;
    private static final int MODE_RECORD = 2;
    private static final int MODE_STOP = 3;
    private static final int MODE_STOP_ALT = 4;

    private MediaRecorder m_recorder = null;
    /**
     * True only between a successful start() and the next stopRecording(); it decides whether
     * stop() and reset() run before release.
     */
    private boolean m_recording = false;
    private static AudioRecorder c_thisInstance;

    private AudioRecorder() {
        ApplicationManager.getInstance().addListener(new ApplicationCallbacks() {
            @Override
            public void onStop() {
                // An active recording is stopped and the recorder released when the application
                // stops.
                AudioRecorder.this.stopRecording();
            }
        });
    }

    private void release() {
        if (this.m_recorder != null) {
            this.m_recorder.release();
            this.m_recorder = null;
        }
    }

    /**
     * Can be called when nothing is recording: it then only releases a recorder if one exists, and
     * the flag is cleared in every case, even if release throws.
     */
    private void stopRecording() {
        try {
            if ((this.m_recorder != null) && (this.m_recording)) {
                try {
                    this.m_recorder.stop();
                } catch (RuntimeException e) {
                    // stop also throws when no valid data was recorded; the recorder is still released below.
                }
                this.m_recorder.reset();
            }
            release();
        } finally {
            this.m_recording = false;
        }
    }

    public static AudioRecorder getInstance() {
        if (c_thisInstance == null) {
            c_thisInstance = new AudioRecorder();
        }
        return c_thisInstance;
    }

    private void startRecording(String p_filePath) throws MediaException {
        // Ends any previous recording first, so a second record request replaces the current one.
        stopRecording();

        try {
            File file = FileUtils.toFile(p_filePath);
            file.getParentFile().mkdirs();
            this.m_recorder = new MediaRecorder();
            this.m_recorder.setAudioSource(0);
            this.m_recorder.setOutputFormat(1);
            this.m_recorder.setAudioEncoder(1);
            this.m_recorder.setOutputFile(file.getPath());
            this.m_recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    // Only info codes 800 and 801 end the recording; other info events are
                    // ignored.
                    if ((what == 801) || (what == 800)) {
                        AudioRecorder.this.stopRecording();
                    }
                }
            });
            this.m_recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
                @Override
                public void onError(MediaRecorder mr, int what, int extra) {
                    AudioRecorder.this.stopRecording();
                }
            });
            this.m_recorder.prepare();
            this.m_recorder.start();
            this.m_recording = true;
        } catch (Exception e) {
            // m_recording is still false here, because it is set only after start() succeeds, so
            // stopRecording() skips stop() and just releases the recorder that failed.
            stopRecording();
            throw new MediaException(Messages.getMessage("#ERR_ENREGISTREMENT_AUDIO"), e.getMessage());
        }
    }

    public static final void control(int p_iModePlay, String p_cheminAudio) throws MediaException {
        switch (p_iModePlay) {
            case AudioRecorder.MODE_PLAY:
                AudioPlayer.getInstance().play(p_cheminAudio, false, false);
                break;
            case MODE_RECORD:
                try {
                    // A refused permission becomes a MediaException carrying error code 10743, and
                    // recording is not attempted.
                    PermissionManager.requestPermissions(new String[] { "android.permission.RECORD_AUDIO" });
                }
                catch (PermissionRequiredException e)
                {
                    throw new MediaException(e.getMessage(), 10743);
                }
                getInstance().startRecording(p_cheminAudio);
                break;
            // Modes 4 and 3 take the same path.
            case MODE_STOP_ALT:
            case MODE_STOP:
                //Arrête la lecture en cours éventuelle, puis l'enregistrement
                if(AudioPlayer.isPlaying2()) {
                    AudioPlayer.getInstance().stop();
                }
                getInstance().stopRecording();
                break;
            default:
                // Any other mode, for example 5, is rejected with its value in the message.
                throw new MediaException(Messages.getMessage("VALEUR_CONSTANTE_INVALIDE", new String[] { String.valueOf(p_iModePlay) }));
        }
    }
}
