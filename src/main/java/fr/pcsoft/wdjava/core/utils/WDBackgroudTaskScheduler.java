/*
 * Schedules a registered callback to run periodically through JobScheduler, and lists and cancels
 * those jobs. scheduleTask stores the callback names, the boot flag and the scheduling time in the
 * job extras. When the job fires, BackgroundTaskService starts the application if needed and runs
 * a CallbackJobTask, which rebuilds the callback from its stored name, runs it off the main thread
 * and reports the job finished. Job ids are the hash of the callback name, which ties each
 * callback name to a single job.
 */
package fr.pcsoft.wdjava.core.utils;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;
import android.os.PersistableBundle;
import android.util.Log;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import compat.AndroidVersions;

import java.util.List;

public class WDBackgroudTaskScheduler {
    /**
     * Extras keys: the name used to rebuild the callback, the callback name shown by
     * describePendingJobs, the boot flag, and the scheduling time in milliseconds.
     */
    private static final String KEY_CALLBACK_NAME = "EXTRA_CALLBACK_NAME";
    private static final String KEY_CALLBACK_NAME_WL = "EXTRA_CALLBACK_NAME_WL";
    private static final String KEY_ADD_MODE = "EXTRA_ADD_MODE";
    private static final String KEY_ADD_TIMESTAMP = "EXTRA_ADD_TIMESTAMP";

    public final static class BackgroundTaskService extends JobService {

        /**
         * Returning true keeps the job open until CallbackJobTask calls jobFinished. An
         * application not yet started is first launched in the background and the task runs once
         * it is up; a started application that is not running gets false, so this run does no
         * work.
         */
        @Override
        public boolean onStartJob(final JobParameters params) {

            final ApplicationManager appMgr = ApplicationManager.getInstance();

            final CallbackJobTask theTask = new CallbackJobTask(this, params);

            if (!appMgr.isStarted()) {
                appMgr.launchInBackground(8, () -> theTask.execute());
            } else if (appMgr.isRunning()) {
                theTask.execute();
            } else {
                return false;
            }

            return true;
        }

        @Override
        public boolean onStopJob(JobParameters jobParameters) {
            // Returning true asks JobScheduler to reschedule the job when the system stops it
            // early.
            return true;
        }
    }


    /**
     * Fournit une description des tâches programmées en arrière-plan
     *
     * @return Une chaîne de description
     */
    public static final String describePendingJobs() {
        // Builds one line per pending job, with lines separated by CRLF and fields by tabs: id,
        // callback name, period in minutes, then true or false for the boot flag. E.g. a 900000 ms
        // period shows as 15.
        final StringBuilder buf = new StringBuilder();
        final JobScheduler jobScheduler = getJobScheduler();
        for (JobInfo info : jobScheduler.getAllPendingJobs()) {
            if (buf.length() > 0) {
                buf.append("\r\n");
            }
            // N° de job
            buf.append(info.getId());
            buf.append("\t");
            // Nom du callback
            buf.append(info.getExtras().getString(KEY_CALLBACK_NAME_WL));
            buf.append("\t");

            // Période en minutes
            buf.append(info.getIntervalMillis() / (1000 * 60));
            buf.append("\t");

            // Relance au redémarrage
            buf.append(info.getExtras().getInt(KEY_ADD_MODE) > 0);
        }
        return buf.toString();
    }

    //region Outils
    private final static JobScheduler getJobScheduler() {
        return (JobScheduler) ApplicationManager.getInstance().getSystemServiceByName(Context.JOB_SCHEDULER_SERVICE);
    }

    /**
     * Smallest period JobScheduler accepts; before Nougat a fixed 15 minutes is used.
     */
    private final static long getMinPeriodMillis() {
        return DeviceInfo.isAtLeast(AndroidVersions.VersionCode.NOUGAT) ? JobInfo.getMinPeriodMillis() : 15 * 60 * 1000;
    }
    //endregion


    /**
     * Programmation d'une tâche périodique en arrière-plan
     *
     * @param callable         Composant pour la tâche en arrière-plan
     * @param intervalMinutes  Période en minutes
     * @param addToBootprocess Refaire la demande au redémarrage
     * @return Un identifiant pour la tâche
     */
    public static final int scheduleTask(
            Marker2 callable,
            int intervalMinutes,
            boolean addToBootprocess) {
        return scheduleTask(WDCallback.createFromMarker(callable, 0, 3), intervalMinutes, addToBootprocess);
    }

    /**
     * Programmation d'une tâche périodique en arrière-plan
     *
     * @param callback         Callback à exécuter périodiquement en arrière-plan
     * @param intervalMinutes  Période en minutes
     * @param addToBootprocess Refaire la demande au redémarrage
     * @return Un identifiant pour la tâche
     */
    public static final int scheduleTask(
            WDCallback callback,
            int intervalMinutes,
            boolean addToBootprocess) {
        // The same callback name always gives the same id, so scheduling it again replaces the
        // earlier job.
        final int JOB_ID = callback.getName().hashCode();
        // E.g. 5 minutes gives 300000 ms, which is raised below to the platform minimum when that
        // is larger.
        final long intervalMillis = intervalMinutes * 60 * 1000L;

        final JobScheduler jobScheduler = getJobScheduler();

        final List<JobInfo> pending = jobScheduler.getAllPendingJobs();
        for (JobInfo info : pending) {
            // Compares against the clamped period, since that is what the stored job holds; an
            // identical job is left untouched and keeps its original timestamp.
            if (info.getId() == JOB_ID && info.getIntervalMillis() == Math.max(getMinPeriodMillis(), intervalMillis)) {
                return JOB_ID;
            }
        }

        final ApplicationManager appMgr = ApplicationManager.getInstance();

        final JobInfo.Builder builder = new JobInfo.Builder(JOB_ID,
                new ComponentName(appMgr.getContext(), BackgroundTaskService.class));
        final PersistableBundle extras = new PersistableBundle();
        extras.putString(KEY_CALLBACK_NAME, callback.getName());
        extras.putString(KEY_CALLBACK_NAME_WL, callback.getCallbackName());
        // The boot flag is only recorded for describePendingJobs; the job is persisted across
        // reboots either way.
        extras.putInt(KEY_ADD_MODE, addToBootprocess ? 1 : 0);
        extras.putLong(KEY_ADD_TIMESTAMP, System.currentTimeMillis());
        builder.setExtras(extras);
        builder.setPersisted(true);
        builder.setPeriodic(Math.max(getMinPeriodMillis(), intervalMillis));
        // A return value of 0 means the scheduler refused the job.
        if (jobScheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
            return JOB_ID;
        }
        // on ne lance pas de tâche en arrière-plan
        return 0;
    }

    /**
     * Annulation d'une tâche périodique en arrière-plan
     *
     * @param callable Composant qui a effectué la demande de planification
     * @return true si l'annulation a eu lieu
     */
    public static final boolean cancelTask(Marker2 callable) {
        // Rebuilds the callback only to derive the same hashed id that scheduleTask used.
        final WDCallback callback = WDCallback.createFromMarker(callable, 0, 1);
        final JobScheduler jobScheduler = getJobScheduler();

        final int JOB_ID = callback.getName().hashCode();

        final List<JobInfo> pending = jobScheduler.getAllPendingJobs();
        for (final JobInfo info : pending) {
            if (info.getId() == JOB_ID) {
                jobScheduler.cancel(JOB_ID);
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one firing of a job; callback is set in onPreExecute and stays null if the stored name
     * cannot be resolved.
     */
    public static final class CallbackJobTask extends AsyncTask<Void, Void, JobParameters> {
        private WDCallback callback;
        private JobService jobService;
        private JobParameters jobParameters;

        public CallbackJobTask(JobService service, JobParameters jobParameters) {
            jobService = service;
            this.jobParameters = jobParameters;
        }

        @Override
        protected void onPreExecute() {
            final PersistableBundle extras = jobParameters.getExtras();
            final String callbackName = extras.getString(KEY_CALLBACK_NAME);

            if (!StringUtils.isNullOrEmpty(callbackName)) {
                callback = WDCallback.createFromValue(
                        new WDChaine(callbackName),
                        0);
            }

            // A missing callback, or one with a target, is not a global procedure without
            // parameters, so the job is cancelled for good and the task is cancelled too, which
            // leads onCancelled to report the job finished.
            if (callback == null || callback.getTarget() != null) {
                final String errorMsg = "Proc\u00e9dure globale " + callbackName + " sans param\u00e8tre non trouv\u00e9e. Suppression de la t\u00e2che en arri\u00e8re-plan.";
                Log.e("", errorMsg);
                final JobScheduler js = getJobScheduler();
                js.cancel(jobParameters.getJobId());
                cancel(false);
            }
        }

        @Override
        protected JobParameters doInBackground(Void... params) {
            boolean canRun = callback != null;

            final ApplicationManager appMgr = ApplicationManager.getInstance();

            // Si l'application n'est pas en arrière-plan, on n'exécute la tâche
            // que si le délai minimal depuis sa programmation est écoulé
            if (appMgr.isInBackground() == false) {
                final PersistableBundle extras = jobParameters.getExtras();
                // On test si la période est supérieure au délai demandé
                final long timestampAdd = extras.getLong(KEY_ADD_TIMESTAMP);

                // E.g. a job scheduled 5 minutes ago with a 15 minute minimum is skipped while the
                // app is in the foreground.
                final long delta = System.currentTimeMillis() - timestampAdd;
                if (delta < getMinPeriodMillis()) {
                    canRun = false;
                }

            }

            if (canRun) {
                callback.execute();
            }

            return jobParameters;
        }

        @Override
        protected void onCancelled(JobParameters jobParameters) {
            // Uses the stored parameters rather than the argument; false asks for no reschedule of
            // this run.
            jobService.jobFinished(this.jobParameters, false);
        }

        @Override
        protected void onPostExecute(JobParameters jobParameters) {
            jobService.jobFinished(jobParameters, false);
        }
    }
}
