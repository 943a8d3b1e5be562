/*
 * Runs the Play services SMS retriever start as an AsyncOperation.
 */
package fr.pcsoft.wdjava.sms;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import fr.pcsoft.wdjava.core.utils.AsyncOperation;

class SmsStartTask extends AsyncOperation<Void> {
    final WDSMSRetriever retriever;
    final SmsRetrieverClient client;

    SmsStartTask(WDSMSRetriever retriever, SmsRetrieverClient client) {
        this.retriever = retriever;
        this.client = client;
    }

    @Override
    protected void execute2() {
        // The listeners attached here settle this operation: SuccessListener calls complete and
        // FailureListener calls fail with the exception.
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new SuccessListener(this));
        task.addOnFailureListener(new FailureListener(this));
    }
}
