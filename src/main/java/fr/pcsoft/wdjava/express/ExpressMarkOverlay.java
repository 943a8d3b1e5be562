package fr.pcsoft.wdjava.express;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.util.Locale;

import resource.AssetStore;

/**
 * Classe utilitaires gérant l'affichage du logo utilisé par les versions Express.
 * 
 */
public class ExpressMarkOverlay extends EvaluationWatermark {

	/**
	 * Image du mark WXP.
	 */
	private static Bitmap markBitmap = null;
	/**
	 * Generation Id du singleton chargée depuis les resources......
	 */
	private static int markGenerationId = 0;

	
	/**
	 * Permet de vérifier la présence effective du logo WXP sur une fenêtre Android.
	 * <p>
	 * On vérifie la vue du logo et son image ; si le logo est absent il est recréé et ajouté à la fenêtre.
	 * 
	 * @param window {@link WDFenetre}
	 */
	public static final void ensureMarkVisible(final WDFenetre window) {
		// On vérifie que le WXP est bien présent sur le top niveau de l'écran.
		ViewGroup ld = (ViewGroup) window.getCompPrincipal();
		// The mark is expected to be the last child, drawn on top. With no children,
		// getChildAt(-1) returns null and step 1 fails.
		View markView = ld.getChildAt(ld.getChildCount() - 1);

		boolean verified = true;
		boolean markFound = true;
		// Allows one restart. The first failure adds a new mark, then all checks rerun from step 1
		// against that view.
		boolean checkAgainForNaughtySystem = true;

		Drawable logoDr = null;
		int logoWidth = 0;
		int logoHeight = 0;

		// Checks run as steps 1 to 8. Step 0 only occurs right after the restart and checks
		// nothing.
		int step = 1;
		// Ends when a check fails after the restart has been used, or after step 8.
		while (verified) {
			switch (step) {
			default:
				// Étape de reprise : aucune vérification
				break;
			// Vérification de l'existence de la vue
			case 1:
				verified = (markView != null);
				markFound = verified;
				break;
			// Vérification de la nature de la vue
			case 2:
				// Any view reaching this step passed step 1 in the same pass, so markView is
				// non-null from here on.
				verified = markView instanceof ImageView;
				markFound = verified;
				break;
			// Vérification de la visibilité de la vue
			case 3:
				verified = markView.getVisibility() == View.VISIBLE;
				markFound = verified;
				break;
			// Vérification de la nature de l'image de la vue
			case 4:
				logoDr = ((ImageView) markView).getDrawable();

				verified = (logoDr != null);
				markFound = verified;

				// On mémorise les dimensions du drawable attendu
				if (logoDr != null) {
					logoWidth = logoDr.getIntrinsicWidth();
					logoHeight = logoDr.getIntrinsicHeight();
				}
				break;
			// Vérification de l'identité du bitmap de la vue
			case 5:
				// Passes only if the bitmap reports the generation id recorded by loadMarkBitmap.
				// That id changes whenever the bitmap is modified.
				if (logoDr != null && logoDr instanceof BitmapDrawable && ((BitmapDrawable) logoDr).getBitmap().getGenerationId() == markGenerationId) {
					verified = true;
					markFound = verified;
				}
				else {
					verified = false;
					markFound = verified;
				}
				break;
			// Vérification du positionnement de la vue
			case 6:
				Rect markHitRect = new Rect();
				markView.getHitRect(markHitRect);

				// The view must sit at the top-left with exactly the drawable's intrinsic size.
				// For example, a 120×40 drawable needs the hit rect (0,0,120,40).
				verified = (markHitRect.left == 0 && markHitRect.top == 0 && markHitRect.right == logoWidth && markHitRect.bottom == logoHeight);

				if (!verified) {
					// On replace la vue ; le contrôle n'est accepté que si la fenêtre n'est pas encore affichée
					verified = !window.estOuverteEtAffichee();
					markView.layout(0, 0, logoWidth, logoHeight);
					markFound = verified;
				}
				break;
			// Étape sans contrôle
			case 7:
				verified = true;
				break;
			// Vérification que le logo n'est pas le premier champ de la fenêtre
			case 8:
				Champ firstChamp = window.getPremierChamp();
				// Fails when the window's first Champ has the mark view as its main component.
				verified = (firstChamp == null || firstChamp.getCompPrincipal() != markView);
				markFound = verified;
				break;
			}

			// Ajout de la vue
			if (!markFound) {
				markView = createMarkView(window);
				if (markView != null) {
					ld.addView(markView);
					markFound = true;
				}
			}

			step++;
			if (!verified && checkAgainForNaughtySystem) {
				checkAgainForNaughtySystem = false;
				verified = true;
				step = 0;
			}

			if (step > 8) {
				break;
			}
		}

		// Reached with verified false only when a check failed after the single restart.
		if (!verified) {
			// Violation de l'intégrité de l'application
			throw new EvaluationException();
		}
	}

	/**
	 * Returns null when the mark bitmap cannot be loaded, and callers then add no view.
	 */
	public static final View createMarkView(final WDFenetre window) {
		// The overrides lock the view. Only the first drawable is kept, visibility is forced to
		// VISIBLE, and alpha, tint, matrix, level, state and the other image setters are ignored.
		ImageView logo = new ImageView(window.getActivite()) {
			// Seule la première image est acceptée
			@Override
			public void setImageDrawable(Drawable drawable) {
				if (getDrawable() != null) {
					return;
				}
				super.setImageDrawable(drawable);
			}

			// La vue reste toujours visible
			@Override
			public void setVisibility(int visibility) {
				super.setVisibility(View.VISIBLE);
			}

			// Alpha
			@Override
			public void setAlpha(float alpha) {
			}

			@Override
			public void setImageAlpha(int alpha) {
			}

			// Image
			@Override
			public void setImageBitmap(Bitmap bm) {
			}

			@Override
			public void setImageLevel(int level) {
			}

			@Override
			public void setImageMatrix(Matrix matrix) {
			}

			@Override
			public void setImageResource(int resId) {
			}

			@Override
			public void setImageState(int[] state, boolean merge) {
			}

			// Tint
			@Override
			public void setImageTintList(ColorStateList tint) {
			}

			@Override
			public void setImageTintMode(PorterDuff.Mode tint) {
			}

			@Override
			public void setImageURI(Uri uri) {
			}
		};

		// Chargement du bitmap du watermark
		final Bitmap watermarkBitmap = loadMarkBitmap();

		// This setImageDrawable is the call that takes effect; the override drops any later
		// drawable.
		if (watermarkBitmap != null) {
			// Création du logo Watermark par application d'une image
			logo.setImageDrawable(new BitmapDrawable(ApplicationManager.getInstance().getResources(), markBitmap));
			// Dimensionnement de la vue à la taille du bitmap
			WDUIUtilsExt.setDimensions(logo, watermarkBitmap.getWidth(), watermarkBitmap.getHeight());

			return logo;
		}

		return null;
	}

	/**
	 * Recherche et charge le bitmap du WXP dans les ressources de l'application en fonction de la langue US/FR et de son DPI
	 * 
	 * 
	 * @return "Vraie" instance du bitmap de la marque Express
	 */

	private static final Bitmap loadMarkBitmap() {
		// Loaded once and cached. A failed load leaves markBitmap null, so the next call tries
		// again.
		if (markBitmap == null) {
			final ApplicationManager app = ApplicationManager.getInstance();
			final Context context = app.getContext();
			// on prépare la ressource qui contient l'image symbole express
			final Resources rs = context.getResources();
			final boolean french = Messages.getLocale().equals(Locale.FRENCH);

			long checkSum;
			String resourceName;
			final int dpi = DisplayUtils.getDensityDpi();
			// Density buckets: below 240 gives mark_1, 240–319 gives mark_1_5, 320–479 gives
			// mark_2, exactly 480 gives mark_3, above 480 gives mark_4. For example, 400 dpi
			// selects mark_2.
			if (dpi < DisplayMetrics.DENSITY_HIGH) {
				// densité inférieure à DisplayMetrics.DENSITY_HIGH (240)
				resourceName = "mark_1";
				checkSum = french ? 273914679L : 3256406270L;	
			}
			else if (dpi < DisplayMetrics.DENSITY_XHIGH) {
				// DisplayMetrics.DENSITY_HIGH (240)
				checkSum = french ? 2340642511L : 2158975343L;
				resourceName = "mark_1_5";
			}
			else if (dpi < DisplayMetrics.DENSITY_XXHIGH) {
				// DisplayMetrics.DENSITY_XHIGH (320)
				resourceName = "mark_2";
				checkSum = french ? 2295325880L : 2527977594L;	
			}
			else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
				// DisplayMetrics.DENSITY_XXHIGH (480)
				resourceName = "mark_3";
				checkSum = french ? 275649582L : 913337440L;	
			}
			else {
				// densité supérieure à DisplayMetrics.DENSITY_XXHIGH
				resourceName = "mark_4";
				checkSum = french ? 3458119263L : 1351741358L;
			}

			// Adds the language suffix, e.g. mark_2 becomes mark_2_fr. French applies only on an
			// exact Locale.FRENCH match.
			resourceName+= (french ? "_fr" : "_en" );

			// Récupération un identifiant de ressource à partir d'un nom
			final int rId = rs.getIdentifier(resourceName, "raw", context.getPackageName());
			// A missing resource or a checksum mismatch leaves markBitmap null, so no mark can be
			// created.
			if (rId > 0){
				// Vérification du checksum de la ressource
				if (AssetStore.getChecksum(rId) == checkSum) {

					final BitmapFactory.Options options = new BitmapFactory.Options();
					// Decodes at the raw pixel size without density scaling. setDensity then tags
					// the bitmap with the same dpi used to choose the resource.
					options.inScaled = false;
					markBitmap = BitmapFactory.decodeResource(rs, rId, options);
					if (markBitmap != null) {
						markBitmap.setDensity(dpi);
						// Mémorisation du générationId du drawable afin de le "reconnaitre" s'il est recréé
						markGenerationId = markBitmap.getGenerationId();
					}
				}
			}
		}
		return markBitmap;
	}
}
