/*
 * Success listener for the legacy beginSignIn task. It registers a SignInResultListener on the
 * window, then launches the returned pending intent with REQUEST_CODE_SIGN_IN so the sign-in
 * result reaches that listener. SignInResultListener reads the fields to reach the client, manager
 * and callback.
 */
package fr.pcsoft.wdjava.net.ggl;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.tasks.OnSuccessListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import debug.Logger;

class SignInSuccessListener implements OnSuccessListener<BeginSignInResult> {
	final GoogleSignInManager manager;
	final WDFenetre fenetre;
	final SignInClient client;
	final WDCallback callback;
	final Activity activity;

	SignInSuccessListener(GoogleSignInManager manager,WDFenetre p_fenetre,SignInClient p_client,WDCallback p_callback,Activity p_activite) {
		this.manager = manager;
		fenetre = p_fenetre;
		client = p_client;
		callback = p_callback;
		activity = p_activite;
	}

	@Override
	public void onSuccess(@NonNull BeginSignInResult result) {
		try {
			// Registration comes before the launch so the result listener is in place when the
			// result returns.
			fenetre.ajouterEcouteurActivite(new SignInResultListener(this));
			activity.startIntentSenderForResult(result.getPendingIntent().getIntentSender(), GoogleSignInManager.REQUEST_CODE_SIGN_IN,null, 0, 0, 0);
		} catch (IntentSender.SendIntentException e) {
			Logger.log(e);
		}
	}
}
