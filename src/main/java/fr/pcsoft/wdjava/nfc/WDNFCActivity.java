package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.nfc.WDNFCManager.TagNFC;

import debug.Logger;

/**
 * Activité affichée lors de la lecture ou de l'écriture de données dans un tag NFC.
 * <p>
 * L'écran contient un texte indiquant le type d'opération à réaliser ainsi qu'une animation montrant
 * comment effectuer l'opération.
 */
public class WDNFCActivity extends Activity
{
	/**
	 * Clé indiquant le mode de fonctionnement lors d'une écriture ou lecture de tag NFC. 
	 * <p>
	 * La valeur est l'un des modes MODE_READ, MODE_WRITE ou MODE_SEND.
	 * @see #MODE_READ
	 * @see #MODE_WRITE
	 * @see #MODE_SEND
	 */
	public static final String EXTRA_MODE = "fr.pcsoft.wdandroid.nfc.MODE";
	/**
	 * Clé permettant d'accéder au tag NFC.
	 * <p>
	 * Tag est de type <code>fr.pcsoft.wdjava.nfc.WDNFCManager.TagNFC</code>.
	 */
	public static final String EXTRA_TAG = "fr.pcsoft.wdandroid.nfc.TAG";
	/**
	 * Clé contenant le message d'erreur renvoyé par l'activité.
	 */
	public static final String EXTRA_ERROR_MESSAGE = "fr.pcsoft.wdandroid.nfc.err.message";
	/**
	 * Clé contenant le code d'erreur renvoyé par l'activité.
	 */
	public static final String EXTRA_ERROR_CODE = "fr.pcsoft.wdandroid.nfc.err.code";
	/**
	 * Mode d'exécution de l'activité : lecture du tag NFC scanné.
	 * @see #EXTRA_MODE
	 */
	public static final int MODE_READ = 1;
	/**
	 * Mode d'exécution de l'activité : écriture dans le tag NFC scanné.
	 * @see #EXTRA_MODE
	 */
	public static final int MODE_WRITE = 2;
	/**
	 * Mode d'exécution de l'activité : envoi des données dans le tag NFC scanné.
	 * @see #EXTRA_MODE
	 */
	public static final int MODE_SEND = 3;
	/**
	 * Erreur lors de l'utilisation du NFC (NFC non disponible sur le périphérique).
	 */
	public static final int RESULT_NFC_UNAVAILABLE = RESULT_FIRST_USER;
	/**
	 * Erreur lors de la lecture du tag NFC.
	 */
	public static final int RESULT_READ_ERROR = RESULT_FIRST_USER + 1;
	/**
	 * Erreur lors de l'écriture dans le tag NFC.
	 */
	public static final int RESULT_WRITE_ERROR = RESULT_FIRST_USER + 2;
	
	/**
	 * Gestionnaire de NFC du périphérique Android.
	 */
	private NfcAdapter		nfcAdapter	= null;
	/**
	 * Référence de la tâche asynchrone en cours.
	 */
	private AsyncTask asyncTask = null;
	/**
	 * TextView contenant le message affiché à l'utilisateur.
	 */
	private TextView messageView = null;
	/**
	 * Layout contenant les éléments de l'activité.
	 */
	private LinearLayout rootLayout = null;
	/**
	 * Barre de progression indiquant une lecture ou écriture en cours dans le tag.
	 */
	private ProgressBar progressBar = null;
	/**
	 * Mode d'exécution de l'activité (lecture, écriture ou envoi).
	 */
	private int mode = MODE_READ;

	/**
	 * Constructeur par défaut de l'activité.
	 */
	public WDNFCActivity()
	{
	}

	/**
	 * Lets the caller tell a user dismissal apart from the read, write and NFC-unavailable result
	 * codes.
	 */
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		setResult(Activity.RESULT_CANCELED);
		finish();
	}

	/**
	 * Création de l'activité dédiée au NFC.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// On créée le layout qui servira à afficher l'animation lors de la lecture ou d'écriture
		Window w = getWindow();
		// requestFeature must run before setContentView, which is called further down, or Android
		// throws.
		w.requestFeature(Window.FEATURE_NO_TITLE);
		w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// dimAmount runs from 0 (no dimming) to 1 (fully dark). It only applies because
		// FLAG_DIM_BEHIND is set above.
		params.dimAmount = 0.8f;
		w.setAttributes(params);
		// Construction de l'écran
		rootLayout = new LinearLayout(this);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.setGravity(Gravity.CENTER);
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		View animationView = new ImageView(this);
		rootLayout.addView(animationView, lp);
		// Récupération de l'animation
		int res = getResources().getIdentifier("nfc_animation","drawable", getPackageName());
		Logger.assertGreater( res, 0, "Animation NFC non trouvée." );
		if( res > 0 ){
    		animationView.setBackgroundResource(res);
    		AnimationDrawable frameAnimation = (AnimationDrawable) animationView.getBackground();
    		frameAnimation.start();
		}
		// Ajout de la barre de progression (invisible par défaut)
		progressBar = new ProgressBar(this,null,android.R.attr.progressBarStyle);
		progressBar.setIndeterminate(true);
		rootLayout.addView(progressBar, lp);
		// The bar starts hidden; showStatus reveals it once a read or write task begins.
		progressBar.setVisibility( View.GONE );

		Intent i = getIntent();
		// Récupération du mode d'exécution de l'activité
		mode = i != null ? i.getIntExtra(EXTRA_MODE, MODE_READ) : MODE_READ;

		// Récupération du message a envoyer
		String message = i != null ? i.getStringExtra("EXTRA_MESSAGE") : "";
		// Si aucun message personnalisé, on récupère celui par défaut
		if( StringUtils.isEmpty(message) ) {
			// An unknown mode leaves the message empty, because no default applies.
			switch(mode){
				case MODE_READ  : message = Messages.getMessage( "#MESSAGE_LECTURE_TAG_NFC" ); break;
				case MODE_WRITE : message = Messages.getMessage( "#MESSAGE_ECRITURE_TAG_NFC" ); break;
				case MODE_SEND  : message = Messages.getMessage( "#MESSAGE_ENVOI_TAG_NFC" ); break;
			}
		}
		// On ajoute le message d'instruction sous l'animation.
		messageView = new TextView(this);
		messageView.setGravity(Gravity.CENTER);
		messageView.setText(message);
		rootLayout.addView(messageView, lp);

		setContentView(rootLayout);

		// On récupère le gestionnaire NFC
		nfcAdapter = NfcAdapter.getDefaultAdapter(this);
		// En mode envoi, on transmet le tag à envoyer au dispatcher NFC.
		if (mode == MODE_SEND) {
			// In send mode the tag to push comes from EXTRA_TAG. onNewIntent starts no task for
			// this mode.
			NfcDispatcher.enableDispatch(nfcAdapter,(TagNFC)i.getParcelableExtra(EXTRA_TAG),this);
		}  		
		
		
		if (nfcAdapter == null){
			// NFC non disponible : on renvoie une erreur à l'application et on ferme l'activité. 
			setResult(RESULT_NFC_UNAVAILABLE);
			finish();
		}
	}

	/**
	 * Destruction des éléments de l'activité.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The running task is not cancelled here; onStop already cancels it.
		asyncTask = null;
		nfcAdapter = null;
	}

	/**
	 * Récupération du scan et d'éventuelles données NFC dans l'intent Android.
	 * @param i Intent contenant les références éventuelles du scan NFC.
	 */
	@Override
	protected void onNewIntent(Intent i)
	{
		super.onNewIntent(i);
		if (i != null) {
			String action = i.getAction();
			if (action != null
					&& (action.equals(NfcAdapter.ACTION_NDEF_DISCOVERED)
							|| action.equals(NfcAdapter.ACTION_TECH_DISCOVERED) 
							|| action.equals(NfcAdapter.ACTION_TAG_DISCOVERED))) {
				// On traite l'intent si l'une des tâches asynchrones de lecture/écriture
				// n'est pas déjà en cours d'exécution.
				if (asyncTask == null || asyncTask.isCancelled()) {
					// On récupère le tag scanné par le NFC
				    Tag tag = i.getParcelableExtra(NfcAdapter.EXTRA_TAG);
				    // On indique le scan au travers d'une vibration courte
				    DeviceInfo.vibrate( 350 );
				    // On indique que l'on procède à la lecture ou à l'écriture du tag
					switch( mode ){
						case MODE_READ: {
							// On lit le tag
							asyncTask = new ReadTagTask();
						    asyncTask.execute(tag);
							break;
						}
						case MODE_WRITE: {
							// On écrit dans le tag
							asyncTask = new WriteTagTask();
						    // Parameter order is scanned tag first, data to write second, matching
						    // the casts in WriteTagTask.doInBackground.
						    asyncTask.execute(tag,getIntent().getParcelableExtra( EXTRA_TAG ));
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Mise en pause de l'activité : arrêt de la réception des tags NFC.
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
		if (nfcAdapter != null) {
			 // Android requires foreground dispatch to be disabled before onPause returns, and
			 // only enabled while resumed; this pairs with onResume.
			 nfcAdapter.disableForegroundDispatch(this);
		}
	}

	/**
	 * Reprise de l'activité : reprise de la réception des tags NFC.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		if (nfcAdapter != null) {
			Activity activity = this;
			// SINGLE_TOP routes each dispatched tag to onNewIntent of this instance instead of
			// starting a new activity.
			PendingIntent pendingIntent = ApplicationManager.createPendingIntent(
					activity, 0, new Intent(activity, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0, true);
			IntentFilter mTagDetected = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
			// The foreground filter lists only ACTION_TAG_DISCOVERED, with no tech lists, even
			// though onNewIntent also accepts the NDEF and TECH actions.
			IntentFilter[] mFilters = {mTagDetected};
			nfcAdapter.enableForegroundDispatch(activity, pendingIntent, mFilters, null);
		}
	}

	/**
	 * Arrêt de l'activité : arrêt de la lecture ou de l'écriture de tag NFC en cours.
	 */
	@Override
	protected void onStop()
	{
		super.onStop();
		if( asyncTask!=null && !asyncTask.isCancelled() ){
			// Once cancelled, AsyncTask skips onPostExecute, so no result is set and the activity
			// is not finished by the task.
			asyncTask.cancel(true);
		}
	}

	/**
	 * Affichage d'un message et de la barre de progression.
	 * @param message Message affiché à l'utilisateur.
	 */
	final void showStatus(final String message){
		// Must run on the UI thread; both callers invoke it from onPreExecute.
		messageView.setText(message);
		progressBar.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Création de l'intent permettant de démarrer l'activité de management des tags NFC.
	 * @param c Contexte Android dans lequel la méthode est invoquée
	 * @return Intent contenant le paramétrage destiné à l'activité.
	 */
	public static final Intent creerIntent(Context c){
		final Intent intent = new Intent(c,WDNFCActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		final String messageDefaut = ApplicationManager.getInstance().getNfcMessage();
		if( !StringUtils.isEmpty(messageDefaut) ){
			// The extra is added only for a non-empty message, so onCreate otherwise falls back to
			// the default for the mode.
			intent.putExtra("EXTRA_MESSAGE", messageDefaut);
		}		
		return intent;
	}
	
	/**
	 * Tâche asynchrone permettant de lire un tag NFC.
	 */
	private class ReadTagTask extends AsyncTask<Object, Void, TagNFC>{
		private NfcException error = null;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			showStatus(Messages.getMessage( "#NFC_LECTURE_EN_COURS") );
		}

		@Override
		protected TagNFC doInBackground(Object... params)
		{
			// On récupère le tag en paramètre
			Tag tag = (Tag) params[0];
			TagNFC tagNFC = null;
			// A null tag yields a null result, which onPostExecute reports as a read error with an
			// empty message.
			if( tag  != null ){
				try {
					tagNFC = TagNFC.fromTag(tag);
				}
				catch (NfcException e) {
					error = e;
				}
			}
			return tagNFC;
		}

		@Override
		protected void onPostExecute(TagNFC tagNFC)
		{
			Intent r = new Intent();
			int code;
			if( tagNFC != null ){
				code = RESULT_OK;
				r.putExtra(EXTRA_TAG, tagNFC);
			}
			else {
				code = WDNFCActivity.RESULT_READ_ERROR;
				// error stays null when the tag was null, hence the empty message.
				r.putExtra(EXTRA_ERROR_MESSAGE, error != null ? error.getMessage() : "");
			}
			// Cleared before finishing so no later intent is mistaken for a running task.
			asyncTask = null;
			setResult(code,r);
			finish();
		}
	}
	
	/**
	 * Tâche asynchrone permettant d'écrire dans un tag NFC.
	 */
	private class WriteTagTask extends AsyncTask<Object, Void, Void>{
		private NfcException error = null;
		
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			showStatus(Messages.getMessage( "#NFC_ECRITURE_EN_COURS") );
		}

		@Override
		protected Void doInBackground(Object... params)
		{
			// On écrit les données dans le tag reçu en paramètre
			try {
				((TagNFC)params[1]).writeTo( (Tag)params[0] );
			}
			catch (NfcException e) {
				error = e;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void nil)
		{
			Intent r = new Intent();
			// Success is judged only by the absence of a captured NfcException.
			int code = error == null ? RESULT_OK : RESULT_WRITE_ERROR;
			if( error != null ){
				r.putExtra(EXTRA_ERROR_MESSAGE, error.getMessage());
			}
			asyncTask = null;
			setResult(code,r);	
			finish();
		}
	}
}
