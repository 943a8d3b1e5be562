package fr.pcsoft.wdjava.telephonie;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.tasks.OnFailureListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import debug.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PhoneDialer {

    /**
     * Must equal the request code tested in PhoneHintResultListener.onActivityResult. Results with
     * any other code are ignored there.
     */
    private static final int REQUEST_CODE = 74563;

    /**
     * Reported as non-fatal. The callback still gets an empty string, so it is called on failure
     * too.
     */
    static void reportPhoneError(WDCallback callback, String error) {
        WDErreurManager.reportNonFatal(WDAppelContexte.getContexte(),
                Messages.getMessage("ERR_RECUPERATION_NUM_TELEPHONE",error));

        callback.execute(new WDObjet[]{
                new WDChaine()
        });
    }

    /**
     * <p>
     * Utilitaire de composition d'un numéro de téléphone
     * </p>
     *
     * <p>
     * Il peut servir à lancer un appel de téléphone (android.permission.CALL_PHONE requis) ou simplement composer
     * le numéro avant d'appuyer sur le bouton de lancement.
     * </p>
     *
     * @param number
     *          Le numéro de téléphone
     * @param call
     *          true lancement de l'appel de téléphone, false composition.
     * @throws PhoneException
     *           en cas d'erreur de composition
     */

    static public void dialNumber(final String number, final boolean call)
            throws PhoneException {
        // Demande de la permission [permission.CALL_PHONE]
        if (call) {
            // Only placing a call needs CALL_PHONE. Dialing just fills in the dialer. A refused
            // permission becomes error 690046.
            try {
                PermissionManager.requestPermissions(new String[]{Manifest.permission.CALL_PHONE});
            } catch (PermissionManager.PermissionRequiredException pe) {
                throw new PhoneException(690046,pe.getMessage());
            }
        }

        Intent dial = new Intent(call ? Intent.ACTION_CALL : Intent.ACTION_DIAL);

        // An empty number opens the dialer with no data. For a call it throws instead.
        if (!number.equals("")) {
            int len = number.length();
            StringBuilder buf = new StringBuilder(number);
            // Scanning backwards keeps deleteCharAt from shifting characters not yet visited.
            // Spaces and hyphens are dropped and any other non-dialable character throws. Example:
            // "12 34-56" becomes "123456".
            for (int i = len - 1; i >= 0; i--)
                switch (buf.charAt(i)) {
                    case ' ':
                    case '-':
                        buf.deleteCharAt(i);
                        break;
                    default:
                        if (!PhoneNumberUtils.isDialable(buf.charAt(i)))
                            throw new PhoneException(Messages.getMessage("#NUMERO_TELEPHONE_INVALIDE", number));
                        break;
                }
            String n = buf.toString();
            try {
                // Encoding keeps characters like '#' and '+' intact through Uri.parse. If it
                // fails, only a log entry is written and the unencoded string is kept.
                n = URLEncoder.encode(n, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Logger.error(
                        "Impossible d'encoder le numéro de téléphone en UTF-8", e);
            }

            dial.setData(Uri.parse(StringUtils.normalize(n)
                    .startsWith("tel:") ? n : "tel:" + n));
        } else if (call)
            throw new PhoneException(Messages.getMessage("#NUMERO_TELEPHONE_VIDE_2"));
        try {
            // No app able to handle the intent becomes a PhoneException.
            ActivityHolder.startActivity(dial,null);
        }
        catch( ActivityNotFoundException e )
        {
            throw new PhoneException(Messages.getMessage("ERR_AUCUNE_APPLICATION_TROUVEE"));
        }
    }

    /**
     * <p>
     * Permet de demander à l'utilisateur de sélectionner l'un de ses numéros de
     * téléphone enregistré sur son appareil.
     * </p>
     *
     * @param func
     *          L'adresse de la fonction de callback, recevant un WDChaine
     *          contenant le numéro choisi.
     */
    static public void requestPhoneNumberHint(final WDProperties func) {
        final WDCallback callback = WDCallback.fromProperties(func, -1);

        // Needs the current window's activity. With none, an error is signalled and the callback
        // is never called.
        final WDFenetre fen = (WDFenetre) WDAppelContexte.getContexte().getFenetreCourante();

        if (fen == null) {
            WDErreurManager.signalError(Messages.getMessage("AUCUNE_FENETRE_EN_COURS"));
            return;
        }

        final Activity act = fen.getActivite();

        final GetPhoneNumberHintIntentRequest req = GetPhoneNumberHintIntentRequest.builder().build();

        Identity
                .getSignInClient(act)
                .getPhoneNumberHintIntent(req)
                .addOnSuccessListener(result -> {
                    try {
                        // The chosen number comes back as an activity result with REQUEST_CODE,
                        // which PhoneHintResultListener handles. Any exception here gives the
                        // callback an empty string.
                        act.startIntentSenderForResult(result.getIntentSender(), REQUEST_CODE, null, 0, 0, 0, null);

                        // On doit attendre le retour de l'action !
                        fen.ajouterEcouteurActivite(new PhoneHintResultListener(callback,act,fen));
                    } catch (Exception e) {
                       reportPhoneError(callback,e.getMessage());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The callback still receives an empty string.
                        reportPhoneError(callback,e.getMessage());
                    }
                });
    }
}
