/*
 * Forwards a failed SMS retriever start to its SmsStartTask by passing the exception to fail.
 */
package fr.pcsoft.wdjava.sms;

import com.google.android.gms.tasks.OnFailureListener;

class FailureListener implements OnFailureListener {
    final SmsStartTask x;

    FailureListener(SmsStartTask _task) {
        x = _task;
    }
    @Override
    public void onFailure(Exception e) {
        x.fail(e);
    }
}
