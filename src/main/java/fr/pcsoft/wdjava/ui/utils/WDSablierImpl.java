/*
 * Shows a non-cancelable dialog with a progress wheel and a message over the current activity. The
 * dialog is built on the first show and rebuilt whenever the current activity changes. hide and
 * isShown read the same dialog. destroy hides it and sets a flag, after which show does nothing
 * for good.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * Busy indicator: a dialog with a spinning wheel and a message, over the current activity.
 */
public class WDSablierImpl implements Sablier
{
	private Dialog dialogue = null;
	private TextView texte = null;
	private int options = 0;
	private boolean detruit = false;

	public WDSablierImpl()
	{
	}

	@Override
	public void show(String message, int options)
	{
		// A destroyed indicator ignores show, including its options.
		if (detruit)
			return;
		// The options are kept before the activity check, so getOptions returns them even when no
		// dialog could be shown.
		this.options = options;
		Activity activite = ActivityHolder.getCurrentActivity();
		if (activite == null || activite.isFinishing())
			return;
		// A dialog is tied to the activity it was built with. When the current activity is a
		// different one, the old dialog is hidden and a new one is built for the new activity.
		if (dialogue == null || dialogue.getOwnerActivity() != activite)
		{
			hide();
			dialogue = new Dialog(activite);
			dialogue.setOwnerActivity(activite);
			dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so the back key does not close the indicator.
			dialogue.setCancelable(false);
			LinearLayout contenu = new LinearLayout(activite);
			contenu.setOrientation(LinearLayout.HORIZONTAL);
			contenu.setGravity(Gravity.CENTER_VERTICAL);
			int marge = DisplayUtils.TWENTY_DIP;
			contenu.setPadding(marge, marge, marge, marge);
			contenu.addView(new ProgressBar(activite), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			texte = new TextView(activite);
			texte.setPadding(marge, 0, 0, 0);
			contenu.addView(texte);
			dialogue.setContentView(contenu);
		}
		// A null message shows as empty text.
		texte.setText(message != null ? message : "");
		if (!dialogue.isShowing())
			dialogue.show();
	}

	@Override
	public void hide()
	{
		if (dialogue != null && dialogue.isShowing())
			dialogue.dismiss();
	}

	@Override
	public boolean isShown()
	{
		return dialogue != null && dialogue.isShowing();
	}

	@Override
	public int getOptions()
	{
		return options;
	}

	@Override
	public void destroy()
	{
		hide();
		dialogue = null;
		texte = null;
		// The flag is never cleared, so isDestroyed stays true from here on.
		detruit = true;
	}

	@Override
	public boolean isDestroyed()
	{
		return detruit;
	}
}
