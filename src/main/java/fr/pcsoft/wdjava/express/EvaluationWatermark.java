package fr.pcsoft.wdjava.express;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;

import java.util.Locale;

import resource.AssetStore;

/**
 * Classe utilitaires gérant l'affichage du mode Evaluation.
 * 
 */
public class EvaluationWatermark
{

	/**
	 * Checksums des ressources du symbole.
	 */
	private static final long symbolFrChecksum = 3022234903L;
	/**
	 * Expected values of AssetStore.getChecksum for the matching symbol resources.
	 */
	private static final long symbolEnChecksum = 713756839L;

	/**
	 * Noms des ressources du symbole.
	 */
	private static final String symbolFrResource = "symbol_fr";
	private static final String symbolEnResource = "symbol_en";

	/**
	 * Compteur des dialogues utilisé par showNotice.
	 */
	private static int dialogCount = 0;

	/**
	 * Affiche un message de mise en garde du mode Express.
	 * <p>
	 * Cette méthode utilise un compteur de message pour alterner les messages affichés.
	 */
	public static final void showNotice()
	{
		String sMsg;
		// Cycles through three messages: 0 shows the first, 1 the second, 2 the third and resets
		// to 0. Any other value is handled like 0.
		switch (dialogCount)
		{
			case 1:// 2eme message
				sMsg = Messages.getMessage("#INFO_EXPRESS_2", new String[0]);
				++dialogCount;
				break;
			case 2:// 3eme message
				// Only an exact Locale.FRENCH match (language fr, no country) selects French, so
				// fr_FR gets the English text.
				if (Messages.getLocale().equals(Locale.FRENCH))
				{
					sMsg = "Version limitée de WinDev Mobile destinée au test.";
				}
				else
				{
					sMsg = "Limited version of WinDev Mobile intended for evaluation purpose.";
				}
				dialogCount = 0;// on redémarre le compteur.
				break;
			case 0:
			default:
				sMsg = Messages.getMessage("#INFO_EXPRESS_1", new String[0]);
				// on prépare le message 2
				++dialogCount;
				break;
		}

		MsgBoxManager.getInstance().showDialogSimple(1111, sMsg, null, 0);
	}

	/**
	 * Shows the notice, then throws EvaluationException, once more than 30 days have passed since
	 * install.
	 */
	public static final void checkExpiry()
	{
		ApplicationManager app = ApplicationManager.getInstance();
		// on vérifie si plus de 30 jours se sont écoulés depuis la date d'installation
		long installTime = app.getInstallTime();
		// 30 days is 2,592,000,000 ms, beyond int range. The L suffix keeps the whole product in
		// long arithmetic.
		if (System.currentTimeMillis() - installTime > 30L * 24 * 3600 * 1000)
		{
			// on affiche un message à l'utilisateur
			showNotice();
			// on lève une erreur bloquante
			throw new EvaluationException();
		}
	}

	/**
	 * Déclenche la fonction {@link #showNotice()} si nécessaire dans le mode Express.
	 * <p>
	 * Le message d'information est affiché une fois sur dix.
	 */
	public static final void maybeShowNotice()
	{
		final ApplicationManager app = ApplicationManager.getInstance();

		// The notice appears when the count is a multiple of 10, including 0: at 0, 10, 20 and so
		// on.
		if (app.getWindowOpenCount() % 10 == 0)
		{
			showNotice();
		}
	}

	/**
	 * Throws EvaluationException if the symbol resource is missing, its checksum differs, or it
	 * cannot be loaded. On success the layout gets a full-size logo on a white background.
	 */
	public static final void addWatermark(final Context context, final ViewGroup layout)
	{
		//on prépare la ressource qui contient l'image symbole express
		final Resources rs = context.getResources();
		final int rId = rs.getIdentifier(symbolEnResource, "raw", context.getPackageName());
		if (rId <= 0)
			throw new EvaluationException();

		final long checkSum = AssetStore.getChecksum(rId);
		//on charge la ressource dans une image
		final Drawable img = rs.getDrawable(rId);

		//on vérifie les checksum
		if (checkSum != symbolEnChecksum || img == null)
		{
			throw new EvaluationException();
		}

		//on rajoute l'image qui sert de symbole Express
		final ImageView logo = new ImageView(context);
		logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		logo.setImageDrawable(img);
		layout.addView(logo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		//on colore en blanc le fond du conteneur.
		layout.setBackgroundColor(Color.WHITE);
	}

	/**
	 * Unchecked, so it propagates through callers without being declared.
	 */
	public static class EvaluationException extends RuntimeException
	{

	}

}
