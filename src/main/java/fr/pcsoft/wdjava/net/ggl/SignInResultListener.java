/*
 * Receives the activity result of the legacy sign-in intent started by SignInSuccessListener. It
 * turns the returned credential into a WDGglCompte for the manager's notifySuccess, or hands an
 * ApiException to handleError.
 */
package fr.pcsoft.wdjava.net.ggl;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;

import fr.pcsoft.wdjava.ui.activite.ActivityResultListener;

class SignInResultListener extends ActivityResultListener {
	SignInResultListener(SignInSuccessListener p_successListener) {
		successListener = p_successListener;
	}

	final SignInSuccessListener successListener;

	@Override
	public void onActivityResult(@NonNull Activity activity, int requestCode, int resultCode, Intent data) {
		// Results with other request codes are left alone. For this code, the finally block
		// unregisters the listener from the window in every outcome, so it handles a single
		// result.
		if (requestCode == GoogleSignInManager.REQUEST_CODE_SIGN_IN) {
			try {
				SignInCredential credentials = successListener.client.getSignInCredentialFromIntent(data);
				WDGglCompte compte = new WDGglCompte(credentials.getGoogleIdToken(),
						credentials.getId(),
						credentials.getGivenName(),
						credentials.getFamilyName(),
						credentials.getDisplayName(),
						credentials.getProfilePictureUri());
				successListener.manager.notifySuccess(successListener.callback, compte);
			} catch (ApiException e) {
				successListener.manager.handleError(successListener.callback, e);
			} finally {
				successListener.fenetre.supprimerEcouteurActivite(this);
			}
		}
	}
}
