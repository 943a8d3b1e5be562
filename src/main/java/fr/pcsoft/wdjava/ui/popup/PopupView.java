/*
 * Shows a message in a popup window under the control's main view. The window and its text view
 * are built on the first show and reused after that. show, hide, isShowing and release all work on
 * that one window, and release drops it so that the next show builds a new one.
 */
package fr.pcsoft.wdjava.ui.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Small message shown under a control (the feedback of its input validator).
 */
public class PopupView
{
	private final WDChamp champ;
	private PopupWindow fenetre;
	private TextView texte;

	public PopupView(WDChamp champ)
	{
		this.champ = champ;
	}

	/**
	 * Shows the message under the main component of the control (null: the last message).
	 */
	public void show(String message)
	{
		View ancre = champ.getCompPrincipal();
		// A view with no window token is not attached to a window yet, so the popup could not be
		// anchored to it and show does nothing.
		if (ancre == null || ancre.getWindowToken() == null)
			return;
		if (fenetre == null)
		{
			texte = new TextView(ancre.getContext());
			int marge = DisplayUtils.FIVE_DIP;
			texte.setPadding(marge, marge, marge, marge);
			texte.setBackgroundColor(0xFFFFFFE1);
			texte.setTextColor(0xFF000000);
			// The last argument false makes the popup non-focusable, so typing still goes to the
			// control.
			fenetre = new PopupWindow(texte, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
		}
		if (message != null)
			texte.setText(message);
		// While the popup is showing, a new message replaces the text in place rather than opening
		// it a second time.
		if (!fenetre.isShowing())
			fenetre.showAsDropDown(ancre);
	}

	public void hide()
	{
		if (fenetre != null && fenetre.isShowing())
			fenetre.dismiss();
	}

	public boolean isShowing()
	{
		return fenetre != null && fenetre.isShowing();
	}

	public void release()
	{
		hide();
		fenetre = null;
		texte = null;
	}
}
