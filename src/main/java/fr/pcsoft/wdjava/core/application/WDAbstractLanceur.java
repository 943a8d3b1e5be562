package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import fr.pcsoft.wdjava.app.AppShortcutManager;
import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.WDDbg;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.net.UriCallbackHolder;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import compat.AndroidVersions.AndroidVersion;
import debug.Logger;

/**
 * <p>
 * Classe abstraite d&eacute;finissant le comportement g&eacute;n&eacute;ral du lanceur d'un projet pour la cible Android.<br>
 * Elle r&eacute;alise les actions suivantes:<br>
 * - D&eacute;marrage du projet<br>
 * - Affichage du splash screen g&eacute;n&eacute;ral du projet avec l'indication de la progression du chargement<br>
 * - Lancement de la premi&egrave;re fen&ecirc;tre de l'application ou d'une fen&ecirc;tre demand&eacute;e.
 * </p>
 */

public abstract class WDAbstractLanceur extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback
{
	////////////////////////////////////////////////////////////////////////////
	///
	///                        ---- ATTRIBUTES ----
	///
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Classe du splash &agrave; instancier.
	 */
	private static final String SPLASH_CLASS_NAME="WDSplashScreenGen";
	/**
	 * Identifiant du controle recuperant le nom de l'application.
	 */
	private static final int SPLASH_ID_APP_NAME=1;
	/**
	 * Identifiant du controle recuperant le logo.
	 */
	private static final int SPLASH_ID_LOGO=2;
	/**
	 * Identifiant du controle recuperant le message de chargement.
	 */
	private static final int SPLASH_ID_LOADING_TEXT=3;
	/**
	 * Delai d'attente pour assurer l'affichage du lanceur.
	 */
	private static final int DELAY_MS=2000;
	/**
	 * Delai minimal d'affichage du spash. (Evite le flash)
	 */
	private static final int MIN_SPLASH_MS=1000;

	/**
	 * Nom de la propri&eacute;t&eacute; permettant de fixer l'orientation du Splash Screen pour un t&eacute;l&eacute;phone. (valeur de la constante
	 * android.content.pm.ActivityInfo.SCREEN_ORIENTATION_xxxxxx).
	 */
	private static final String SPLASH_ORIENTATION_PHONE="fr.pcsoft.splash_orientation_phone";
	/**
	 * Nom de la propri&eacute;t&eacute; permettant de fixer l'orientation du Splash Screen pour une tablette. (valeur de la constante
	 * android.content.pm.ActivityInfo.SCREEN_ORIENTATION_xxxxxx).
	 */
	private static final String SPLASH_ORIENTATION_TABLET="fr.pcsoft.splash_orientation_tablet";

	/**
	 * T&acirc;che asynchrone assurant le lancement effectif du projet.
	 */
	private AsyncTask loadTask=null;
	/**
	 * R&eacute;f&eacute;rence du BitmapDrawable &agrave; lib&eacute;rer &agrave; la destruction de l'activit&eacute;.
	 */
	private Drawable backgroundDrawable=null;
	/**
	 * R&eacute;f&eacute;rence du callbacks g&eacute;rant l'initialisation. (null si non g&eacute;r&eacute;).
	 */
	private ApplicationCallbacks progressListener=null;

	////////////////////////////////////////////////////////////////////////////
	///
	///                        ---- METHOD ----
	///
	////////////////////////////////////////////////////////////////////////////

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		ApplicationManager.getInstance().sendActivityResultBroadcast(this, requestCode, resultCode, data);
	}

	/**
	 * M&eacute;thode d&eacute;finissant l'init du projet.
	 *
	 * @param savedInstanceState Etats sauvegard&eacute;s.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		boolean isFromBoot=false;
		// Must run before super.onCreate and any setContentView, or the window rejects the feature
		// request.
		requestWindowFeature(1);
		setTitle(" ");

		final ApplicationManager applicationManager=ApplicationManager.getInstance();
		// Barre d'état translucide
		final Window wnd=getWindow();
		wnd.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		super.onCreate(savedInstanceState);
		// Application en cours d'arrêt : pas d'initialisation
		if (applicationManager.isEnding())
		{
			finish();
			return;
		}

		Intent lc_it=getIntent();
		// Les extras de l'intent qui a lance cette activite
		String action=lc_it.getAction();
		Bundle lc_extras=lc_it.getExtras();
		if (lc_extras!=null)
		{
			// On sauvegarde les extras
			if (!applicationManager.isLaunched())
				applicationManager.setStartExtras(DeviceInfo.isSdkAtLeast(AndroidVersion.OREO)?lc_extras.deepCopy():new Bundle(lc_extras));

			// Doit-on ouvrir le debug avant tout ?
			if (lc_extras.getBoolean("fr.pcsoft._WM_ATTACH_DBG_", false))
				WDDbg.attach();

			// Est-ce pour une notification ?
			Object lc_extra=lc_extras.getParcelable("fr.pcsoft.EXTRA_WDNOTIFICATION");
			if (lc_extra!=null)
			{
				Class clNotificationReceiver;
				try
				{
					// Looked up by name. If the class is absent, the launcher finishes without
					// starting the project.
					clNotificationReceiver=Class.forName("fr.pcsoft.wdjava.notification.WDNotificationBroadcastReceiver");
				}
				catch (ClassNotFoundException e)
				{
					Logger.error("Classe fr.pcsoft.wdjava.notification.WDNotificationBroadcastReceiver non trouvée.",e);
					finish();
					return;
				}
				// => on créé l'intent qui permettra de relancer une notification
				final Intent it=new Intent(this,clNotificationReceiver);
				it.setAction(action);
				it.putExtras(lc_extras);

				// Si le projet en execution alors on envoie le callback
				// par le broadcast receiver existant
				if (applicationManager.isRunning())
				{
					sendBroadcast(it);
					finish();
					return;
				}

				// Projet pas encore lancé : l'envoi de la notification
				// est différé après l'initialisation du projet
				if (!applicationManager.isLaunched())
				{
					final PendingIntent pi=ApplicationManager.getBroadcastPendingIntent(this,0,it,0,true);
					applicationManager.addPendingRunnable(() -> {
						try
						{
							pi.send();
						}
						catch (PendingIntent.CanceledException e)
						{
							Logger.error("Le pending intant a été annulé.",e);
						}
					});
				}
			}

			// S'il y a une fenêtre à lancer et projet en execution,
			// on l'ouvre directement.
			String nomClasseFenetre=lc_extras.getString("fr.pcsoft.EXTRA_PREMIERE_FENETRE");
			// A named window is opened directly only when the project is already launched. On a
			// cold start, the extras reach the main window through openMainWindow instead.
			if (applicationManager.isLaunched()&&!StringUtils.isNullOrEmpty(nomClasseFenetre))
			{
				// On ouvre la fenêtre directement (dc pas passer par la 1ère fenêtre)
				openWindow(nomClasseFenetre, ActivityHolder.getArguments(lc_extras));
				finish();
				return;
			}
		}

		// Cas possibles :
		// 	Lancement via une URI pour deeplinking
		Uri uri;
		// Only network URLs take the deep-link path. A content or file URI is ignored here.
		if ((uri=lc_it.getData())!=null&&URLUtil.isNetworkUrl(uri.toString()))
		{
			UriCallbackHolder.dispatchUri(uri);
		}
		// 	Lancement par tap sur shortcut app
		else if (action!=null&&action.equals("_WX_ACTION_APP_SHORTCUT_"))
		{
			AppShortcutManager.getInstance().handleShortcutIntent(lc_it);
		}

		if (applicationManager.isLaunched())
		{
			// Projet déjà lancé : ouverture de la 1ère fenêtre uniquement s'il n'est pas suspendu
			if (ApplicationManager.getInstance().getSuspendCount()==0)
				openWindow(applicationManager.getMainProject().getNomPremiereFenetre(),null);
			finish();
			return;
		}

		LinearLayout lc_dummyLayout=new LinearLayout(this);

		// Pas de fond de fenêtre pour le splash
		wnd.setBackgroundDrawable(null);

		// On initialise le manager des activités
		ActivityHolder.init(this);

		isFromBoot=lc_extras!=null&&lc_extras.getBoolean("fr.pcsoft.EXTRA_BOOT_START", false);
		// A false return ends the launch with no splash and no project start.
		if (!applicationManager.startApplication(isFromBoot))
		{
			finish();
			return;
		}

		final boolean debugMode=applicationManager.isDebugMode();
		IWDSplashScreen lc_splashObject=null;
		// En debug inutile d'instancier l'implémentation du splash screen
		if (!debugMode)
		{
			try
			{
				// The splash description class is looked up in the package of the concrete
				// launcher subclass, not this one. If that fails, it is logged and the no-splash
				// branch below is used.
				lc_splashObject=(IWDSplashScreen)Class.forName(getClass().getPackage().getName()+'.'+SPLASH_CLASS_NAME).newInstance();
			}
			catch (Exception e)
			{
				Logger.error("Impossible d'instancier la classe de description du splash screen de l'application.",e);
			}
		}

		if (!debugMode&&lc_splashObject!=null)
		{
			Object svalue;
			// Reads the tablet key on large screens and the phone key otherwise. The default of -1
			// means unset, so only values of 0 or more are applied.
			if ((svalue=applicationManager.getMetaInt((DeviceInfo.isLargeScreen()?SPLASH_ORIENTATION_TABLET:SPLASH_ORIENTATION_PHONE), -1))!=null&&((int)svalue)>=0)
			{
				try
				{
					setRequestedOrientation((int)svalue);
				}
				catch (final IllegalStateException e)
				{
					Logger.error("Impossible de fixer l'orientation du lanceur.",e);
				}
			}

			// => il y a un splash à afficher
			setContentView(createSplashView(this,lc_splashObject));
			// On garde une référence du listener pour l'enlever dans le onDestroy
			applicationManager.addListener(progressListener=new ApplicationCallbacks() {
				@Override
				public void onWarning(final String msg)
				{
					// executer l'affichage du message d'erreur du chargement
					runOnUiThread(new Runnable() {
						@Override
						public void run()
						{
							// Null when the splash has no loading message (message id of 0 or
							// less), so warnings are then dropped.
							TextView txtvLoading=(TextView)findViewById(SPLASH_ID_LOADING_TEXT);
							if(txtvLoading!=null) {
								txtvLoading.setText(msg);
								// on informe le chargement que le message a été modifié
								ApplicationManager.getInstance().clearPendingArgument();
							}
						}
					});
				}
			});

			// On réalise l'initialisation du projet dans un AsyncTask
			// afin de ne pas figer l'interface graphique.
			loadTask=new AsyncTask<Object, String, Boolean>() {
				@Override
				protected Boolean doInBackground(Object... params)
				{
					try
					{
						Thread.currentThread().setName("wm_task_init_projet");
					}
					catch (Throwable e)
					{
						Logger.error("Impossible de renommer le thread.",e);
					}

					// On oblige l'affichage d'un splash pendant au moins MIN_SPLASH_MS ms
					// pour éviter l'effet flash si l'init est court.
					final ApplicationManager lc_manager=ApplicationManager.getInstance();
					final long beginMs=System.currentTimeMillis();
					final boolean launchOK=lc_manager.launchMainProject();
					final long intervalMs=System.currentTimeMillis()-beginMs;
					// Example: if launch takes 300 ms, the thread sleeps about 700 ms. The sleep
					// is recomputed from endMs, so time spent since the check is not counted
					// twice.
					if (intervalMs<MIN_SPLASH_MS)
					{
						final long endMs=beginMs+MIN_SPLASH_MS;
						try
						{
							Thread.sleep((endMs-System.currentTimeMillis()));
						}
						catch (InterruptedException e) {/* */}
					}

					return Boolean.valueOf(launchOK);
				}

				@Override
				protected void onPostExecute(Boolean launchOK)
				{
					// Pourrait se produire dans le cas où l'on quitte l'application pré boot
					if (!isFinishing())
					{
						if (launchOK.booleanValue())
						{
							applicationManager.openMainWindow(lc_extras!=null?ActivityHolder.getArguments(lc_extras):null);
							finish();
						}
						else
						{
							finish();
							// On informe le projet qu'il doit s'interrompre ici.
							ApplicationManager.getInstance().terminate(false);
						}
					}
				}
			};
			loadTask.execute();

			loadTask=null;
		}
		else
		{
			setContentView(lc_dummyLayout);
			Handler lc_handler=new Handler();
			// A 0 ms post still defers the launch until after onCreate returns, so the empty
			// content view is set first. This path runs launchMainProject on the UI thread.
			lc_handler.postDelayed(new Runnable() {
				@Override
				public void run()
				{
					ApplicationManager applicationManager=ApplicationManager.getInstance();
					// c'est parti
					if (applicationManager.launchMainProject()&&!applicationManager.isDebugMode())
					{
						applicationManager.openMainWindow(lc_extras!=null?ActivityHolder.getArguments(lc_extras):null);
					}
					finish();

				}
			}, 0);
		}
	}

	/**
	 * M&eacute;thode d&eacute;finissant la destruction du projet.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Libere le bitmap du fond eventuel.
		if (backgroundDrawable instanceof BitmapDrawable)
		{
			((BitmapDrawable)backgroundDrawable).getBitmap().recycle();
			backgroundDrawable=null;
		}
		// On enleve le listener installé lors de l'affichage du splash
		if (progressListener!=null)
			ApplicationManager.getInstance().removeListener(progressListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode==KeyEvent.KEYCODE_BACK)
		{
			// Annule la t&acirc;che de chargement pendant son execution.
			if (loadTask!=null&&!loadTask.isCancelled())
				loadTask.cancel(true);
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		ApplicationManager applicationManager=ApplicationManager.getInstance();
		ApplicationManager.sendRequestPermissionBroadcast(this,requestCode,permissions,grantResults);
	}

	/**
	 * M&eacute;thode utilitaire permettant d'ouvrir une fen&ecirc;tre selon son nom.
	 *
	 * @param nomClasse Nom de la classe.
	 * @param args      Arguments &agrave; fournir lors de l'ouverture de la fen&ecirc;tre.
	 */
	private void openWindow(final String nomClasse, WDObjet[] args)
	{
		// A null or empty name does nothing. An unknown window is logged and skipped.
		if (StringUtils.isNullOrEmpty(nomClasse))
			return;

		FenetreChamp lc_fenetre=WDAppelContexte.getContexte().getProjet().getFenetre(nomClasse, false);
		Logger.checkNotNull(lc_fenetre, "La fenêtre "+nomClasse+" n'a pas été trouvée.");
		if (lc_fenetre!=null)
		{
			// A window that is already shown is only brought to the front, so a second instance is
			// never opened.
			if (lc_fenetre.estOuverteEtAffichee())
				lc_fenetre.afficherPremierPlan();
			else
				lc_fenetre.ouvre(FenetreChamp.OpeningMode.NON_MODALE, args);
		}
	}

	/**
	 * Creation de la vue contenant le splash screen.<br>
	 * Cr&eacute;ation du contenu du splash.
	 *
	 * @param lc_activity Activite recevant la vue.
	 * @param lc_data     Donn&eacute;es.
	 *
	 * @return une vue mettant &agrave; contribution les donn&eacute;es renvoy&eacute;es par la classe splash.
	 */
	private ViewGroup createSplashView(Activity lc_activity, IWDSplashScreen lc_data)
	{
		// Builds the splash from the ids the splash description returns. An id of 0 or less means
		// that element is left out.
		ViewGroup lc_tmpLayout=new RelativeLayout(lc_activity);
		ApplicationManager lc_am=ApplicationManager.getInstance();

		// Création de la vue contenant le nom de l'application
		int lc_idAppName=lc_data.getIdNomApplication();
		// Création du contenu du Splash

		// ----------------------------------------- Nom de l'appli
		TextView lc_txtAppName=new TextView(lc_activity);
		// The name view is always added, even when invisible. The logo and the bottom block are
		// anchored to SPLASH_ID_APP_NAME, and INVISIBLE still keeps its place in the layout.
		lc_txtAppName.setId(SPLASH_ID_APP_NAME);
		if (lc_idAppName>0)
		{
			String lc_appname=lc_activity.getString(lc_idAppName);
			if (lc_appname.indexOf("#APPNAME#")>=0)
			{
				// #APPNAME# is replaced with the main project's application name resource.
				lc_appname=StringUtils.replace(lc_appname, "#APPNAME#", lc_activity.getString(lc_am.getMainProject().getIdNomApplication()));
			}
			lc_txtAppName.setText(lc_appname);
			lc_txtAppName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
			lc_txtAppName.setTextColor(ColorUtils2.fromWL(lc_data.getCouleurLibelle()).toArgb());
			lc_txtAppName.setGravity(Gravity.CENTER);
		}
		else
		{
			lc_txtAppName.setVisibility(View.INVISIBLE);
		}
		RelativeLayout.LayoutParams lc_lp2=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lc_lp2.addRule(RelativeLayout.CENTER_VERTICAL);
		lc_lp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		lc_tmpLayout.addView(lc_txtAppName, lc_lp2);

		// Création de la vue contenant le logo s'il existe (facultatif)
		int lc_idLogo=lc_data.getIdLogo();
		if (lc_idLogo>0)
		{
			ImageView lc_imgLogo=new ImageView(lc_activity);
			lc_imgLogo.setId(SPLASH_ID_LOGO);

			lc_imgLogo.setImageResource(lc_idLogo);
			lc_imgLogo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

			RelativeLayout.LayoutParams lc_lp;
			// With a name shown, the logo fills all the space above it. Without one, it wraps its
			// own size.
			if (lc_idAppName>0)
				lc_lp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			else
				lc_lp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Laisse 20 de marge...
			lc_lp.addRule(RelativeLayout.ABOVE, SPLASH_ID_APP_NAME);
			lc_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
			if (lc_idAppName>0)
			{
				lc_lp.topMargin=20;
				lc_lp.bottomMargin=20;
			}
			lc_tmpLayout.addView(lc_imgLogo, lc_lp);
		}

		// ----------------------------------------- Le contenu texte du bas
		LinearLayout lc_subLayout=new LinearLayout(lc_activity);
		boolean lc_appInitInfoMessage=false;

		// Création de la vue contenant la roue de chargement si demandé
		if (lc_data.isAvecAnimationChargement())
		{
			// The inverse spinner style is used when the label color is dark.
			ProgressBar lc_progress=new ProgressBar(lc_activity,null,ColorUtils3.isDark(ColorUtils2.fromWL(lc_data.getCouleurLibelle()).toArgb())?android.R.attr.progressBarStyleInverse:android.R.attr.progressBarStyle);
			lc_progress.setIndeterminate(true);
			LinearLayout.LayoutParams lc_lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lc_subLayout.addView(lc_progress, lc_lp);
			// The params object is the one the view holds, so a margin set after addView still
			// applies at layout.
			lc_lp.bottomMargin=20;
			lc_appInitInfoMessage=true;
		}

		int lc_idInitMessage=lc_data.getIdMessageChargement();
		if (lc_idInitMessage>0)
		{
			TextView lc_txtInitInfoMessage=new TextView(lc_activity);
			lc_txtInitInfoMessage.setId(SPLASH_ID_LOADING_TEXT);
			lc_txtInitInfoMessage.setText(lc_idInitMessage);
			lc_txtInitInfoMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			lc_txtInitInfoMessage.setTextColor(ColorUtils2.fromWL(lc_data.getCouleurLibelle()).toArgb());

			LinearLayout.LayoutParams lc_lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lc_lp.topMargin=20;
			lc_subLayout.addView(lc_txtInitInfoMessage, lc_lp);

			lc_appInitInfoMessage=true;
		}

		if (lc_appInitInfoMessage)
		{
			lc_subLayout.setOrientation(LinearLayout.VERTICAL);
			lc_subLayout.setGravity(Gravity.CENTER);
			RelativeLayout.LayoutParams lc_lp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			// The block sits below the name view whenever a name or logo id is set. Otherwise it
			// is centered in the screen.
			if (lc_idAppName>0||lc_idLogo>0)
			{
				lc_lp.addRule(RelativeLayout.BELOW, SPLASH_ID_APP_NAME);
				lc_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
			}
			else
			{
				lc_lp.addRule(RelativeLayout.CENTER_VERTICAL);
				lc_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
			}
			lc_tmpLayout.addView(lc_subLayout, lc_lp);
		}

		// ----------------------------------------- Version au bas du Splash
		int lc_idInfoVersionMsg=lc_data.getIdInfoVersion();
		if (lc_idInfoVersionMsg>0)
		{
			String lc_versionMessage=lc_activity.getString(lc_idInfoVersionMsg);
			if (lc_versionMessage.indexOf("#VERSION#")>=0)
			{
				lc_versionMessage=StringUtils.replace(lc_versionMessage, "#VERSION#", lc_am.getMainProject().getVersionApplication());
			}

			TextView lc_versionText=new TextView(lc_activity);
			lc_versionText.setText(lc_versionMessage);
			lc_versionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
			lc_versionText.setTextColor(ColorUtils2.fromWL(lc_data.getCouleurLibelle()).toArgb());

			RelativeLayout.LayoutParams lc_lp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lc_lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			lc_lp.leftMargin=5;
			lc_tmpLayout.addView(lc_versionText, lc_lp);
		}

		// ----------------------------------------- Gestion de l'image de fond
		int lc_idBackground=lc_data.getIdImageFond();
		if (lc_idBackground>0)
		{
			// Charge le bitmap pour obtenir les dimensions
			BitmapFactory.Options lc_options=new BitmapFactory.Options();
			// N'allouera pas le tableau de pixels pour le bitmap
			lc_options.inJustDecodeBounds=true;
			// Conserve la taille d'origine
			lc_options.inScaled=false;
			// lit les dimensions du bitmap
			BitmapFactory.decodeResource(lc_activity.getResources(), lc_idBackground, lc_options);
			if (lc_options.outHeight>0&&lc_options.outWidth>0)
			{
				// Fond existe bien
				Display display=lc_activity.getWindowManager().getDefaultDisplay();
				int lc_horizontalScreenRes=display.getWidth();
				int lc_verticalScreenRes=display.getHeight();
				int lc_orignalHeight=lc_options.outHeight;
				// Example: a 2160x3840 image on a 1080x1920 screen gives max(round(2.0),
				// round(2.0)) = 2, so half size is decoded. A 1500x2500 image gives
				// max(round(1.39), round(1.30)) = 1, so there is no subsampling; below 1.5 times
				// the screen size, the image is decoded at full size.
				if (lc_orignalHeight>lc_verticalScreenRes||lc_options.outWidth>lc_horizontalScreenRes)
				{
					// Sous-échantillonnage pour adapter l'image à la taille de l'écran
					lc_options.inSampleSize=Math.max(Math.round((float)lc_orignalHeight/(float)lc_verticalScreenRes),
							Math.round((float)lc_options.outWidth/(float)lc_horizontalScreenRes));
				}
				// Demande de decoder le bitmap cette fois.
				lc_options.inJustDecodeBounds=false;
				Bitmap lc_filteredImage=BitmapFactory.decodeResource(lc_activity.getResources(), lc_idBackground, lc_options);
				if (lc_filteredImage!=null)
				{
					backgroundDrawable=new BitmapDrawable(lc_activity.getResources(), lc_filteredImage);
					// Dans le cas ou l'on est bien en presence du bitmap
					// On va créer un layout qui va le contenir (layout de fond)
					final FrameLayout lc_layout=new FrameLayout(lc_activity);
					// Puis créer l'imageview
					ImageView lc_ivBackground=new ImageView(lc_activity);

					AndroidVersionHelper.getInstance().prepareImageView(lc_ivBackground);
					lc_ivBackground.setImageDrawable(backgroundDrawable);
					// Mode 8 crops the image to fill the screen. Any other mode fits the whole
					// image inside it.
					lc_ivBackground.setScaleType(lc_data.getModeAffichageImageFond()==8?ImageView.ScaleType.CENTER_CROP:ImageView.ScaleType.FIT_CENTER);
					FrameLayout.LayoutParams lc_flp=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					lc_layout.addView(lc_ivBackground, lc_flp);
					lc_layout.addView(lc_tmpLayout, lc_flp);

					// Echange des layouts
					lc_tmpLayout=lc_layout;
				}
			}
		}

		// Applique le fond de la vue avec le fond
		// qui a été configuré pour le splash
		// (en dernier, après création des autres objets)
		// si un dégradé
		IWDDegrade lc_degrade=lc_data.getFondDegrade();
		if (lc_degrade!=null)
		{
			GradientDrawable lc_drawable=lc_degrade.getDrawable();
			lc_drawable.setDither(true);
			// Applied last, so it lands on whichever root the image step produced.
			lc_tmpLayout.setBackgroundDrawable(lc_drawable);

			// Format de la fenêtre et tramage pour le rendu du dégradé
			final Window lc_wnd=getWindow();
			// A 32-bit format and dithering reduce banding in the gradient.
			lc_wnd.setFormat(PixelFormat.RGBA_8888);
			lc_wnd.addFlags(WindowManager.LayoutParams.FLAG_DITHER);
		}
		else if (!ColorUtils3.isTransparent(lc_data.getCouleurFond()))
		{
			// Cas d'une couleur simple donc on applique la couleur du splash
			lc_tmpLayout.setBackgroundColor(ColorUtils2.fromWL(lc_data.getCouleurFond()).toArgb());
		}

		// Masque la vue et ses descendants pour l'accessibilité
		getWindow().getDecorView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

		return lc_tmpLayout;
	}
}
