/*
 * Completes the SmsStartTask when the retriever starts, then stamps the retriever's start time.
 */
package fr.pcsoft.wdjava.sms;

import com.google.android.gms.tasks.OnSuccessListener;

class SuccessListener implements OnSuccessListener<Void> {
    final SmsStartTask x;

    SuccessListener(SmsStartTask _task) {
        x = _task;
    }
    @Override
    public void onSuccess(Void r) {
        x.complete(r);
        // Stamped only after success, so failed starts never block the next startListening call.
        x.retriever.lastStartTime = System.currentTimeMillis();
    }
}
