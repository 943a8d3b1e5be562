/*
 * Starts SMS retrieval through Play services and hands a numeric code found in a received message
 * to a WD callback. startListening stores the callback and runs an SmsStartTask; SuccessListener
 * stamps lastStartTime, and SMSBroadcastReceiver clears it when a retrieval broadcast arrives. The
 * shared instance links the receiver, which the system creates, to the stored callback.
 */
package fr.pcsoft.wdjava.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import debug.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDSMSRetriever {

    private static final int RETRY_LIMIT = 5;
    /**
     * Zero means no start is pending. SuccessListener sets it to the clock, and resetStartTime or
     * a new start attempt clears it.
     */
    long lastStartTime = 0;
    private WDCallback callback = null;
    private static WDSMSRetriever instance;


    void resetStartTime() {
        lastStartTime = 0;
    }

    private WDSMSRetriever() {
    }

    public static WDSMSRetriever getInstance() {
        if (instance == null) {
            synchronized (WDSMSRetriever.class) {
                if (instance == null) {
                    instance = new WDSMSRetriever();
                }
            }
        }
        return instance;
    }

    public void startListening(WDCallback callBack) throws SmsException {
        // Refuses a start within 300000 ms (5 minutes) of the last successful one. With
        // lastStartTime at 0 the difference is the current time, so the check passes.
        if(System.currentTimeMillis()-lastStartTime < 1000*60*5){
            throw new SmsException(Messages.get("ERR_ECOUTE_SMS_EN_COURS"));
        }
        lastStartTime = 0;
        this.callback = callBack;
        Context context = ApplicationManager.getInstance().getContext();
        Logger.log(context,"Pas de contexte disponible.");
        if(context == null)
            return;

        SmsRetrieverClient client = SmsRetriever.getClient(context);
        SmsStartTask task = new SmsStartTask(this, client);
        try {
            // An exception thrown while running the task is rewrapped as an SmsException with its
            // message.
            task.runAndWait();
        }catch (Exception e){
            throw new SmsException(Messages.get("ERR_LANCEMENT_DETECTION_SMS_ENTRANT",e.getMessage()));
        }
    }


    void notifyCallback(String code) {
        if(callback!=null)
            callback.execute(new WDObjet[]{WDCallback.createString(code)});
    }

    public static class SMSBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // Only SUCCESS reads the message; any other status just reaches the reset below.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        String sms = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        // Takes a run of 4 to 11 digits, so in "12 3456789012345" the two-digit
                        // run is skipped and the 13-digit run yields "34567890123".
                        Pattern p = Pattern.compile("\\d{4,11}");
                        Matcher m = p.matcher(sms);
                        // Seule la première occurrence trouvée est transmise
                        if (m.find()) {
                            String code = m.group();
                            if (!StringUtils.isEmpty(code)) {
                                WDSMSRetriever.getInstance().notifyCallback(code);
                            }
                        }

                        break;
                }
                // Clearing the start time lets startListening run again without waiting out the
                // five minutes.
                WDSMSRetriever.getInstance().resetStartTime();
            }
        }
    }
}
