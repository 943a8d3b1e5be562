/*
 * Handles the result of the phone-number hint screen opened by PhoneDialer.requestPhoneNumberHint,
 * which registers this listener on the window. The chosen number goes to the callback as a string.
 * On cancellation or an ApiException, reportPhoneError reports a non-fatal error and calls the
 * callback with an empty string instead.
 */
package fr.pcsoft.wdjava.telephonie;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.activite.ActivityResultListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

class PhoneHintResultListener
        extends
            ActivityResultListener {
    final WDCallback callback;
    final Activity activity;
    final WDFenetre fenetre;

    PhoneHintResultListener(WDCallback callback, final Activity activity, final WDFenetre fenetre) {
        this.callback = callback;
        this.activity = activity;
        this.fenetre = fenetre;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

        // Code de requête utilisé par PhoneDialer.requestPhoneNumberHint
        if (requestCode == 74563) {
            try {
                if (resultCode == Activity.RESULT_CANCELED) {
                    PhoneDialer.reportPhoneError(callback,Messages.getMessage("ACTION_ANNULEE_UTILISATEUR"));
                } else {
                    try {
                        // Uses the activity stored at construction rather than the one passed in.
                        String phoneNumber =
                                Identity.getSignInClient(this.activity).getPhoneNumberFromIntent(data);

                        callback.execute(new WDObjet[]{
                                new WDChaine(phoneNumber)
                        });
                    } catch (ApiException ex) {
                        PhoneDialer.reportPhoneError(callback,ex.getMessage());
                    }
                }
            } finally {
                // In finally, so the listener is removed even when the callback throws, and it
                // handles only one result; results with other request codes leave it registered.
                fenetre.supprimerEcouteurActivite(this);
            }
        }
    }
}
