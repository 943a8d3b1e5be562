/*
 * Wraps a Google Mobile Ads AdView in a RelativeLayout that serves as the field's view, and picks
 * the ad size in the constructor from the code the subclass's getTailleBanniere returns.
 * initialiserObjet starts the MobileAds SDK and sets the request configuration.
 * terminerInitialisation then loads an ad when the field is visible and registers the banner with
 * the parent window; the banner is an ActivityListener whose pause, resume and destroy hooks drive
 * the AdView. When the AdView loads an ad, is clicked or fails to load, the banner calls
 * appelPCode with id 1133, 18 or 1134, and release unregisters the banner and destroys the ad. The
 * field holds no value, so reading or assigning it signals an error.
 */
package fr.pcsoft.wdjava.ui.champs.pub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

import debug.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * La classe de base des champs de type publicité.
 * <br/>Permet de gérer les propriétés communes des champs publicité.
 * </p>
 *
 */
public abstract class WDChampPub extends ChampBase{

	/**
	 * Size codes returned by getTailleBanniere and calculerTailleBanniere; the constructor maps 2
	 * to MEDIUM_RECTANGLE, 4 to LEADERBOARD, and both 1 and 3 to BANNER.
	 */
	private static final int BANNER_SIZE_CODE_1=1;
	private static final int BANNER_SIZE_CODE_2=2;
	private static final int BANNER_SIZE_CODE_3=3;
	private static final int BANNER_SIZE_CODE_4=4;
	
   /**
    * Codes passed to the failure handler: 2 for an invalid request, 3 for a network error, 4 for
    * no fill, and 1 for any other load error code.
    */
   private static final int AD_ERROR_CODE_1 = 1;
   private static final int AD_ERROR_CODE_2 = 2;
   private static final int AD_ERROR_CODE_3 = 3;
   private static final int AD_ERROR_CODE_4 = 4;

   
	/**
	 * Container and main view of the field, created in the constructor and set to null by release;
	 * methods that dereference it must not run after release.
	 */
	private AdBannerView banniere = null;
	/**
	 * Callback resolved by setCallbackPCodeErrChargementPub, then released and cleared in release.
	 */
	private WDCallback errorCallback=null;
	
	// Vérification effectuée au chargement de la classe
	static {
		// Runs once when the class loads; a CodeException from the availability check goes to the
		// error manager instead of aborting class initialisation.
		try {
			DeviceInfo.checkAvailability();
		} catch (CodeException e) {
			WDErreurManager.handleException(e);
		}
	}
	
	/**
	 * Instanciation d'un champ de type publicité.
	 */
	public WDChampPub() {  	            
	   // BANNER is the default, kept for codes 1 and 3 and for any unsupported code, which is only
	   // logged.
	   AdSize adSize = AdSize.BANNER;
	   // The size is read once, at construction; the AdView keeps it for the life of the field.
	   switch (getTailleBanniere())
	   {
	     case BANNER_SIZE_CODE_1:
	       break;
	     case BANNER_SIZE_CODE_2:
	       adSize = AdSize.MEDIUM_RECTANGLE;
	       break;
	     case BANNER_SIZE_CODE_3:
	       adSize = AdSize.BANNER;
	       break;
	     case BANNER_SIZE_CODE_4:
	       adSize = AdSize.LEADERBOARD;
	       break;
	     default:
	     	Logger.debug("Taille de bannière non supportée.");
	     	break;
	   }

	   // The banner is built on the current activity, and the AdView inside it is created on that
	   // activity too.
	   banniere = new AdBannerView(ActivityHolder.getCurrentActivity(),adSize);
   }
	
	/**
	 * Recupere la taille de la bannière associée au type de la pub.
	 * <br/>Doit être surchargée dans les classes "fille"
	 */
	protected abstract int getTailleBanniere();
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public View getCompConteneur() {
		return banniere;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public View getCompPrincipal() {
		return banniere;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType() {
		return Messages.getLibelle("#CHAMP_PUB", new String[0]);
	}

	/**
	 * Retourne si la publicité est en mode test
	 * @return {@link WDBooleen}
	 */
	@Override
	public WDBooleen getModeTest() {
		// Reflects the flag computed by the last loadAd, so it is false until the first load.
		return new WDBooleen(banniere.isTestDevice());
	}
	
	/**
	 * Retourne si la publicité a été chargée.
	 * @return {@link WDBooleen}
	 */
	@Override
	public WDBooleen getPubliciteChargee() {
		// Set to true by onAdLoaded and never reset, so it stays true after a later failed load.
		return new WDBooleen(banniere.isAdLoaded());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getValeur() {
		// An ad field has no value: the read signals an error and returns null to the caller.
		WDErreurManager.signalError(Messages.getMessage("#DEMANDE_VALEUR_2",getNomType())+"\n"+Messages.getMessage("#NO_VALEUR",getNomType()));
		return null;					
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDObjet executerTraitement(int idTraitement) {
		switch (idTraitement) {
			// 1133 is the id passed to appelPCode when an ad finishes loading and 1134 the one
			// passed on failure; any other id goes to the base class.
			case 1133: {
				chargementPublicite();
				return null;
			}
		
			case 1134: {
				erreurChargementPublicite();
				return null;
			}
		}
		return super.executerTraitement(idTraitement);
	}

	/**
	 * Hook for subclasses, empty here; executerTraitement runs it for id 1133, and
	 * erreurChargementPublicite below for id 1134.
	 */
	protected void chargementPublicite() {
	}

	protected void erreurChargementPublicite() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isChampFocusable() {
		return false;
	}

	/**
	 * Transparency and colour are not applied to the ad view, so both overrides do nothing.
	 */
	@Override
	protected void appliquerTransparent() {  }
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void appliquerCouleur(ColorValue cv) { }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		
		// Clears the banner's touch listener so touches go through normal view dispatch to the
		// AdView.
		banniere.setOnTouchListener(null);
	      
		// Starts the Mobile Ads SDK with the banner's context; the completion callback is empty,
		// so nothing waits for initialisation to finish.
		MobileAds.initialize(banniere.getContext(), new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// Registers a single hard-coded test device id in the global request configuration, which
		// applies to every later ad request in the process.
		List<String> testDeviceIds = new ArrayList<>();
		testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
		RequestConfiguration configuration =
				new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release() {
		// Unregisters the banner from the parent window first, so activity events registered in
		// terminerInitialisation stop reaching it before its AdView is destroyed.
		WDFenetre fenetreMere=(WDFenetre)getFenetreMere();
		if(fenetreMere!=null) {
			fenetreMere.supprimerEcouteurActivite(banniere);
		}
		
		super.release();

		// Once this runs, getModeTest, getPubliciteChargee and setIdPub would dereference a null
		// banner and must not be called.
		if(banniere!=null) {
			banniere.destroyAdView();
			banniere=null;			
		}
		
		// The callback registered by setCallbackPCodeErrChargementPub is released together with
		// the field.
		if(errorCallback!=null) {
			errorCallback.release();
			errorCallback=null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur(WDObjet valeur) {
		WDErreurManager.signalError(Messages.getMessage("#DEMANDE_VALEUR_3",getNomType())+"\n"+Messages.getMessage("#TYPE",getName(),getNomType())+" "+Messages.getMessage("AFFECTATION_INTERDITE_2"));
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void terminerInitialisation() {
		// A hidden field requests no ad here; the banner is still registered below for activity
		// events.
		if(isVisible()) {			
			banniere.loadAd();
		}
		
		WDFenetre fenetreMere=(WDFenetre)getFenetreMere();
		if(fenetreMere!=null) {
			fenetreMere.ajouterEcouteurActivite(banniere);
		}
	}

	/**
	 * Calcul la taille de bannière dont les dimenseions sont les plus proches des largeur et hauteur demandées.
	 * @param largeur
	 * @param hauteur
	 * @return Le code de la taille calculée.
	 */
	protected int calculerTailleBanniere(int largeur,int hauteur) {
		// Sizes are tried in descending width, and the first one whose width and height both fit
		// the requested area wins; if none fits, the result is 1. With AdSize dimensions 728x90,
		// 320x50 and 300x250, 800x100 gives 4, and 400x300 gives 3 because BANNER is tried before
		// MEDIUM_RECTANGLE. Likewise 310x260 gives 2 and 100x100 gives 1.
		int resultat = BANNER_SIZE_CODE_1;
		AdSize taille = AdSize.LEADERBOARD;
		if(largeur >= taille.getWidth() && hauteur >= taille.getHeight()) {
			resultat = BANNER_SIZE_CODE_4;
		} else {
			taille = AdSize.BANNER;
			if(largeur >= taille.getWidth() && hauteur >= taille.getHeight()) {
				resultat = BANNER_SIZE_CODE_3;
			} else {
				taille = AdSize.MEDIUM_RECTANGLE;
				if(largeur >= taille.getWidth() && hauteur >= taille.getHeight()) {
					resultat = BANNER_SIZE_CODE_2;
				}
			}
		}
		
		return resultat;
	}
	
	/**
	 * Affecte le code à appeler sur erreur de chargement de la publicité.
	 * @param codeErreur
	 */
	protected void setCallbackPCodeErrChargementPub(String codeErreur) {
		// Only the first call resolves a callback from codeErreur; later calls keep that callback
		// and ignore the new name, but every call registers it again with the callback manager.
		if(errorCallback==null) {
			errorCallback=WDCallback.findInCollections(codeErreur, -1);
		}
		
		WDAppelContexte.getContexte().getCallbackManager().register(errorCallback);
	}
	
	/**
	 * Affecte l'ID de la publicité associée.
	 * @param idPub
	 */
	protected void setIdPub(String idPub) {
		// The ad unit must be set on the AdView before loadAd in terminerInitialisation for the
		// request to use it.
		banniere.getAdView().setAdUnitId(idPub);
	}

	/**
	 * Inner view that holds the AdView and a loading spinner, tracks the load and test state, and
	 * forwards activity pause, resume and destroy to the AdView.
	 */
	class AdBannerView extends RelativeLayout implements ActivityListener {
		private AdView adView=null;
		private boolean testDevice=false;
		private boolean adLoaded=false;
		/**
		 * Spinner shown while a request is pending; null when none is displayed.
		 */
		private ProgressBar progress=null;

		public AdBannerView(Context context,AdSize size) {
			super(context);

			adView=new AdView(ActivityHolder.getCurrentActivity());
			adView.setAdSize(size);

			LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			addView(adView,params);

			adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Marks the ad as loaded and removes the spinner before running the id 1133
					// handler.
					adLoaded=true;
					hideProgress();
               appelPCode(1133);
				}
				
				@Override
				public void onAdClicked() {
					// The click handler, id 18, runs only while the field reports itself active.
					if(isActive()) {						
                  appelPCode(18);
					}
				}
				
				@Override
				public void onAdFailedToLoad(LoadAdError errorCode) {
					hideProgress();
					// Any error code not matched below keeps code 1; for example, a NO_FILL error
					// becomes 4, which is passed as the handler's argument.
					int iCodErreur = AD_ERROR_CODE_1;
					switch (errorCode.getCode())
					{
					case AdRequest.ERROR_CODE_INVALID_REQUEST:
					  iCodErreur = AD_ERROR_CODE_2;
					  break;
					case AdRequest.ERROR_CODE_NETWORK_ERROR:
					  iCodErreur = AD_ERROR_CODE_3;
					  break;
					case AdRequest.ERROR_CODE_NO_FILL:
					  iCodErreur = AD_ERROR_CODE_4;
					  break;
					}
					appelPCode(1134,new WDEntier4(iCodErreur));
				}
			});
		}
		
		final AdView getAdView() {
			return adView;
		}
		
		final boolean isTestDevice() {
			return testDevice;
		}
		
		@Override
		protected void dispatchDraw(Canvas canvas) {
			// The field's painter, when set, draws on the canvas before the children, so the ad is
			// drawn over it.
			if(painter!=null) {
				painter.paint(canvas, this, null);
			}
			super.dispatchDraw(canvas);
		}
		
		final boolean isAdLoaded() {
			return adLoaded;
		}
		
		/**
		 * Libère la publicité
		 */
		void destroyAdView() {
			// The null check lets repeated calls skip the destroy.
			if(adView!=null) {
				adView.destroy();
				adView=null;
			}
			progress=null;
		}
		
		@Override
		public void onDestroy(Activity activity) {
			// Destroying the activity destroys the AdView but keeps the reference, unlike
			// destroyAdView.
			adView.destroy();
		}

		@Override
		public void onFinish(Activity activity) {
		}

		@Override
		public void onPause(Activity activity) {
			// Pause and resume are forwarded so the AdView stops and restarts with the activity.
			adView.pause();
		}

		@Override
		public void onResume(Activity activity) {
			adView.resume();
		}

		@Override
		public void onActivityResult(Activity activity, int requestCode,
				int resultCode, Intent data) {
		}

		@Override
		public boolean onBackPressed() {
			return false;
		}

		@Override
		public void onConfigurationChanged(Activity activity, Configuration newConfig) {
		}

		@Override
		public void onCreate(Activity activity, Bundle savedInstanceState) {
		}

		@Override
		public void onLowMemory(Activity activity) {
		}

		@Override
		public void onNewIntent(Activity activity, Intent intent) {
		}

		@Override
		public void onSaveInstanceState(Activity activity, Bundle outState) {
		}

		@Override
		public void onSelectOption(Activity activity, MenuItem item) {
		}

		@Override
		public void onStart(Activity activity) {
		}

		@Override
		public void onStop(Activity activity) {
		}
		
		final void loadAd() {
			AdRequest adRequest=new AdRequest.Builder().build();
			// The test flag is recomputed on each load for the current activity, and getModeTest
			// reports it.
			testDevice=adRequest.isTestDevice(ActivityHolder.getCurrentActivity());
			adView.loadAd(adRequest);
			// The spinner appears after the request is issued and is removed by onAdLoaded or
			// onAdFailedToLoad.
			showProgress();
		}
		
		private final void showProgress() {
			// At most one spinner exists: a repeated load reuses the one already shown.
			if(progress==null) {
				progress=new ProgressBar(ActivityHolder.getCurrentActivity(),null,android.R.attr.progressBarStyleSmall);
				progress.setIndeterminate(true);
				RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.CENTER_IN_PARENT);
				Drawable drawable=progress.getIndeterminateDrawable();
				if(drawable!=null) {
					// The indeterminate drawable is drawn partly transparent, at alpha 100 out of
					// 255.
					drawable.setAlpha(100);
				}
				addView(progress, params);
			}
		}
		
		private final void hideProgress() {
			// Removing the spinner and clearing the field lets the next showProgress create a new
			// one.
			if(progress!=null) {
				removeView(progress);
				progress=null;
			}
		}
		
	}
}
