/*
 * Drives Google account sign-in in one of two modes: a Credential Manager request for a Google ID
 * token, or the Identity SignInClient flow. In the SignInClient flow, SignInSuccessListener
 * launches a pending intent and SignInResultListener receives its result. Both paths end in
 * notifySuccess or handleError. notifySuccess stores the account email under a per-mode preference
 * key and hands a WDGglCompte to the caller's callback; handleError may clear that key and retry
 * once. The stored email decides whether the next request filters to already authorized accounts
 * and auto-selects. connect resets the retry flag before each attempt, and the shared instance is
 * replaced whenever a different mode is requested.
 */
package fr.pcsoft.wdjava.net.ggl;

import android.content.SharedPreferences.Editor;

import androidx.annotation.NonNull;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Manager de la connexion via le compte Google
 */
public class GoogleSignInManager {
	/**
	 * Indicateur du mode de connexion "legacy" (API Identity avec SignInClient)
	 */
	public static final int MODE_LEGACY = 1;
	/**
	 * Indicateur du mode de connexion via le CredentialManager
	 */
	public static final int MODE_CREDENTIAL = 2;

	/**
	 * Result codes passed as the first argument to the caller's callback. A cancel comes either
	 * from a GetCredentialCancellationException or from the legacy task's cancel listener.
	 */
	private static final int RESULT_SUCCESS = 1;
	private static final int RESULT_FAILED = 2;
	private static final int RESULT_CANCELED = 3;

	/**
	 * Preference keys holding the email of the last signed-in account, one for the legacy mode and
	 * one for the credential mode. A non-empty value turns on account filtering and auto-select in
	 * startSignIn.
	 */
	private static final String LAST_ACCOUNT_KEY = "__#WM_LAST_SIGNED_IN_ACCOUNT#__";
	private static final String LAST_ACCOUNT_KEY_SWG = "__#WM_LAST_SIGNED_IN_ACCOUNT_SWG#__";

	/**
	 * Request code shared with SignInSuccessListener, which launches the intent with it, and
	 * SignInResultListener, which ignores any activity result carrying another code.
	 */
	static final int REQUEST_CODE_SIGN_IN = 1001;

	/**
	 * Single shared manager. getInstance replaces it when asked for a different mode, so state
	 * such as retried does not carry over a mode switch.
	 */
	private static GoogleSignInManager instance = null;

	/**
	 * Credential Manager delivers its results on this single background thread, so in credential
	 * mode notifySuccess and handleError run off the main thread.
	 */
	private static final ExecutorService credentialExecutor = Executors.newSingleThreadExecutor();

	private int mode;
	/**
	 * Set once a retry has been launched, so a second retryable failure is reported instead of
	 * retried again; connect clears it.
	 */
	private boolean retried = false;

	private GoogleSignInManager(int p_mode) {
		mode = p_mode;
	}

	/**
	 * Saving the email under the current mode's key makes the next sign-in filter by authorized
	 * accounts and auto-select; the callback then gets the success code followed by the account.
	 */
	void notifySuccess(WDCallback p_callback, WDGglCompte p_compte) {
		// On sauvegarde le compte utilisé
		Editor editor = ApplicationManager.getInstance().getAppPreferences().edit();
		editor.putString(mode==MODE_LEGACY?LAST_ACCOUNT_KEY:LAST_ACCOUNT_KEY_SWG,p_compte.getEmail());
		editor.apply();

		p_callback.execute(2, new WDObjet[] {new WDEntier4(RESULT_SUCCESS),p_compte});

	}

	/**
	 * A retry happens only when the error is retryable, an account is stored for this mode, and no
	 * retry was made yet. The stored account is cleared whenever the first two hold, so the
	 * retried request is built without the authorized-accounts filter.
	 */
	void handleError(WDCallback p_callback, Exception p_exception) {
		int code = 0;

		// On test pour savoir si la demande est à retenter?
		if(isRetryableError(p_exception)) {
			if (!StringUtils.isEmpty(getLastAccountKey(mode))) {
				clearLastAccount(mode);
				if (!retried) {
					retried = true;
					startSignIn(p_callback); // On retente
					return;
				}
			}
		}

		int state;
		// Only an ApiException carries a status code; any other exception is reported with code 0.
		if(p_exception instanceof ApiException) {
			code =((ApiException)p_exception).getStatusCode();
		}
		// Annulation par l'utilisateur ?
		if((p_exception instanceof GetCredentialCancellationException)) {
			state = RESULT_CANCELED;
		} else {
			// Message d'erreur
			WDErreurManager.reportNonFatalWithCode(WDAppelContexte.getContexte(),p_exception.getMessage(),code);
			state = RESULT_FAILED;
		}
		p_callback.execute(new WDObjet[] {new WDEntier4(state), new ErrorInstance(new WDGglCompte(), p_exception)});
	}
	/**
	 * In legacy mode only an ApiException with status code 16 counts as retryable. In credential
	 * mode any GetCredentialException counts except interrupted, cancelled and unknown ones.
	 */
	private boolean isRetryableError(Exception p_e) {
		if(mode==MODE_LEGACY) {
			return p_e instanceof ApiException && ((ApiException) p_e).getStatusCode()==16;
		}

		return (p_e instanceof GetCredentialException) &&
				   !(p_e	instanceof GetCredentialInterruptedException) &&
				   !(p_e	instanceof GetCredentialCancellationException) &&
				   !(p_e	instanceof GetCredentialUnknownException);
	}

	private void clearLastAccount(int p_mode) {
		Editor editor = ApplicationManager.getInstance().getAppPreferences().edit();
		editor.remove(p_mode==MODE_LEGACY?LAST_ACCOUNT_KEY:LAST_ACCOUNT_KEY_SWG);
		editor.apply();
	}

	/**
	 * Reads the server client id from the app build properties, or an empty string when absent;
	 * both request builders pass it on.
	 */
	private String getServerClientId() {
		return BuildProperties.getStringProperty(BuildProperties.PropertiesSource.APP,"google_sign_in_server_key", "");
	}

	/**
	 * The mode check is repeated under the class lock, so a thread that waited does not replace an
	 * instance another thread just created for the same mode.
	 */
	public static GoogleSignInManager getInstance(int p_mode) {
		if(instance==null || instance.mode!=p_mode) {
			synchronized (GoogleSignInManager.class) {
				if(instance==null || instance.mode!=p_mode) {
					instance = new GoogleSignInManager(p_mode);
				}
			}
		}
		return instance;
	}

	/**
	 * Signs out of the legacy client bound to the current activity and forgets the stored legacy
	 * account.
	 */
	private void signOutLegacy() {
		Identity.getSignInClient(ActivityHolder.getCurrentActivity()).signOut();
		clearLastAccount(MODE_LEGACY);
	}
	/**
	 * The continuation ignores the outcome of clearing, and the stored credential-mode account is
	 * removed right away without waiting for it.
	 */
	private void clearCredentials() {
		CredentialManager credentialManager = CredentialManager.create(ApplicationManager.getInstance().getContext());
		ClearCredentialStateRequest clearCredentialStateRequest = new ClearCredentialStateRequest();
		credentialManager.clearCredentialState(clearCredentialStateRequest, new Continuation<Unit>() {
			@NonNull
			@Override
			public CoroutineContext getContext() {
				return EmptyCoroutineContext.INSTANCE;
			}

			@Override
			public void resumeWith(@NonNull Object o) {
			}
		});
		clearLastAccount(MODE_CREDENTIAL);
	}

	/**
	 * Clears the retry flag so this attempt may retry once, and wraps the procedure as the
	 * callback that receives the result code and account.
	 */
	public void connect(ProcedureReference procedure) {
		retried = false;
		startSignIn(WDCallback.fromProcedure(procedure, -1));
	}

	private String getLastAccountKey(int p_mode) {
		String key = p_mode==MODE_LEGACY?LAST_ACCOUNT_KEY:LAST_ACCOUNT_KEY_SWG;
		return ApplicationManager.getInstance().getAppPreferences().getString(key, "");
	}

	/**
	 * Without a current window this only signals an error, and the callback is never called.
	 */
	private void startSignIn(final WDCallback p_callback) {
		WDFenetre fenetre = (WDFenetre) WDAppelContexte.getContexte().getFenetreCourante();
		if (fenetre == null) {
			WDErreurManager.signalError(Messages.getMessage("AUCUNE_FENETRE_EN_COURS"));
		} else {
			// Before a credential-mode request, the legacy client is signed out if a legacy
			// account is still stored.
			if(mode==MODE_CREDENTIAL ) {
				// On se déconnecte de l'ancien manager.
				if(!StringUtils.isEmpty(getLastAccountKey(MODE_LEGACY))) {
					signOutLegacy();
				}
			}

			ApplicationManager.getInstance().getAppPreferences();
			// Example: after a success the email is stored, so the next request filters to
			// authorized accounts and auto-selects; after handleError clears it, the retry lists
			// all accounts.
			boolean filterByAuthorizedAccounts = !StringUtils.isEmpty(getLastAccountKey(mode));

			final WDActivite activite = fenetre.getActivite();
			if(mode==MODE_CREDENTIAL) {
				GetGoogleIdOption googleIdOption = new GetGoogleIdOption.Builder()
														   .setFilterByAuthorizedAccounts(filterByAuthorizedAccounts)
														   .setAutoSelectEnabled(filterByAuthorizedAccounts)
														   .setServerClientId(getServerClientId())
														   .build();

				GetCredentialRequest request = new GetCredentialRequest.Builder()
														   .addCredentialOption(googleIdOption)
														   .build();

				CredentialManager credentialManager = CredentialManager.create(activite);

				// A credential is accepted only if it is a custom credential of the Google ID
				// token type. Its token, email, names and photo are then copied into a
				// WDGglCompte.
				credentialManager.getCredentialAsync(activite,request,null,credentialExecutor,new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
					@Override
					public void onResult(GetCredentialResponse result) {
						Credential credential = result.getCredential();
						if (credential instanceof CustomCredential && "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL".equals(credential.getType())) {
							GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential.createFrom(((CustomCredential) credential).getData());
							final WDGglCompte compte = new WDGglCompte(googleIdTokenCredential.getIdToken(),
																	   googleIdTokenCredential.getId(),
																	   googleIdTokenCredential.getGivenName(),
																	   googleIdTokenCredential.getFamilyName(),
																	   googleIdTokenCredential.getDisplayName(),
																	   googleIdTokenCredential.getProfilePictureUri());
							notifySuccess(p_callback, compte);
						}
					}
					@Override
					public void onError(@NonNull GetCredentialException e) {
						handleError(p_callback, e);
					}
				});
			} else {
				BeginSignInRequest signInRequest = BeginSignInRequest.builder()
														   .setGoogleIdTokenRequestOptions(
																   BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
																		   .setSupported(true)
																		   .setServerClientId(getServerClientId())
																		   .setFilterByAuthorizedAccounts(filterByAuthorizedAccounts)
																		   .build())
														   .setAutoSelectEnabled(filterByAuthorizedAccounts)
														   .build();

				final SignInClient signInClient = Identity.getSignInClient(activite);
				// The listeners are registered against the activity. On success
				// SignInSuccessListener launches the pending intent, and the result later reaches
				// notifySuccess or handleError through SignInResultListener.
				signInClient.beginSignIn(signInRequest)
						.addOnSuccessListener(activite, new SignInSuccessListener(this,fenetre,signInClient,p_callback,activite))
						.addOnFailureListener(activite, new OnFailureListener() {
							@Override
							public void onFailure(@NonNull Exception exception) {
								handleError(p_callback,exception);
							}
						})
						.addOnCanceledListener(activite, new OnCanceledListener() {
							@Override
							public void onCanceled() {
								// A cancelled task reports RESULT_CANCELED with an empty account
								// without going through handleError, so it never retries.
								p_callback.execute(new WDObjet[] {new WDEntier4(RESULT_CANCELED), new WDGglCompte()});
							}
						});
				}
		}
	}

	/**
	 * Acts only on the mode this instance was created with.
	 */
	public void signOut() {
		if(mode==MODE_LEGACY) {
			signOutLegacy();
		} else {
			clearCredentials();
		}
	}
}
