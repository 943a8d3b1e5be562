package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.FieldInterface;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;

import java.util.Collection;
import java.util.List;

/**
 * Helpers on the Android views of the controls.
 */
public final class WDUIUtilsExt
{
	private WDUIUtilsExt()
	{
	}

	// ------------------------------------------------------------------------------------------
	// Text views
	// ------------------------------------------------------------------------------------------

	public static void setInputType(EditText vue, int type)
	{
		vue.setInputType(type);
	}

	public static void setMaxLines(TextView vue, int nb)
	{
		vue.setMaxLines(nb);
		if (nb == 1)
			vue.setSingleLine(true);
	}

	public static void setTextColor(TextView vue, int couleur)
	{
		vue.setTextColor(couleur);
	}

	/**
	 * Text colours: normal, disabled, selected or pressed.
	 */
	public static void setTextColors(TextView vue, int normale, int inactive, int selectionnee)
	{
		vue.setTextColor(new ColorStateList(new int[][] { { -android.R.attr.state_enabled }, { android.R.attr.state_selected }, { android.R.attr.state_pressed }, {} },
				new int[] { inactive, selectionnee, selectionnee, normale }));
	}

	// ------------------------------------------------------------------------------------------
	// Views
	// ------------------------------------------------------------------------------------------

	/**
	 * Draws a frame as the background of a view.
	 */
	public static void applyFrame(View vue, Frame cadre)
	{
		vue.setBackground(cadre != null ? new FrameDrawable(cadre, true) : null);
	}

	/**
	 * Sets the size of a view in its parent.
	 * @return true when it changed.
	 */
	public static boolean setViewSize(View vue, int largeur, int hauteur)
	{
		ViewGroup.LayoutParams lp = vue.getLayoutParams();
		if (lp == null)
		{
			vue.setLayoutParams(new ViewGroup.LayoutParams(largeur, hauteur));
			return true;
		}
		if (lp.width == largeur && lp.height == hauteur)
			return false;
		lp.width = largeur;
		lp.height = hauteur;
		vue.setLayoutParams(lp);
		return true;
	}

	public static void setDimensions(View vue, int largeur, int hauteur)
	{
		setViewSize(vue, largeur, hauteur);
	}

	/**
	 * Enables or disables a view and all the views it holds.
	 */
	public static void setEnabledRecursive(View vue, boolean actif)
	{
		if (vue == null)
			return;
		vue.setEnabled(actif);
		if (vue instanceof ViewGroup)
		{
			ViewGroup g = (ViewGroup) vue;
			for (int i = 0; i < g.getChildCount(); i++)
				setEnabledRecursive(g.getChildAt(i), actif);
		}
	}

	public static void removeFromParent(View vue)
	{
		ViewParent parent = vue.getParent();
		if (parent instanceof ViewGroup)
			((ViewGroup) parent).removeView(vue);
	}

	public static void addChildView(ViewGroup parent, View enfant, ViewGroup.LayoutParams lp)
	{
		removeFromParent(enfant);
		parent.addView(enfant, lp);
	}

	public static void setLayerType(View vue, int type)
	{
		vue.setLayerType(type, null);
	}

	/**
	 * Width of the content of a view (its scroll range).
	 */
	public static int getContentWidth(View vue)
	{
		if (vue == null)
			return 0;
		vue.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		return Math.max(vue.getMeasuredWidth(), vue.getWidth());
	}

	/**
	 * First view of a class in a view and the views it holds, or null.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T findViewOfType(View vue, Class<T> classe)
	{
		if (vue == null)
			return null;
		if (classe.isInstance(vue))
			return (T) vue;
		if (vue instanceof ViewGroup)
		{
			ViewGroup g = (ViewGroup) vue;
			for (int i = 0; i < g.getChildCount(); i++)
			{
				T t = findViewOfType(g.getChildAt(i), classe);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/**
	 * The control that a view belongs to (its own view or one of its ancestors), or null.
	 * @param recursif whether the ancestors are searched.
	 */
	public static WDChamp2 findChamp(View vue, boolean recursif, WDChamp2 defaut)
	{
		View v = vue;
		while (v != null)
		{
			Object tag = v.getTag();
			if (tag instanceof WDChamp2)
				return (WDChamp2) tag;
			if (!recursif || !(v.getParent() instanceof View))
				break;
			v = (View) v.getParent();
		}
		return defaut;
	}

	/**
	 * Element of a window (a control …) that a view shows: the view's tag, else (recursif) the one
	 * of its first parent that has one.
	 */
	public static fr.pcsoft.wdjava.ui.Activatable findActivatable(View vue, boolean recursif, fr.pcsoft.wdjava.ui.Activatable defaut)
	{
		View v = vue;
		while (v != null)
		{
			Object tag = v.getTag();
			if (tag instanceof fr.pcsoft.wdjava.ui.Activatable)
				return (fr.pcsoft.wdjava.ui.Activatable) tag;
			if (!recursif || !(v.getParent() instanceof View))
				break;
			v = (View) v.getParent();
		}
		return defaut;
	}

	/**
	 * Copies the elements of a collection into a list.
	 */
	public static <T> void fillList(List<? super T> liste, Collection<? extends T> elements)
	{
		liste.addAll(elements);
	}

	// ------------------------------------------------------------------------------------------
	// Lists and combos
	// ------------------------------------------------------------------------------------------

	/**
	 * True when a list can still scroll in a direction (-1 up, 1 down).
	 */
	public static boolean canScrollVertically(FieldInterface liste, int sens)
	{
		AbsListView vue = liste.getListView();
		return vue != null && vue.canScrollVertically(sens);
	}

	/**
	 * The list of a combo is about to open.
	 */
	public static void prepareDropDown(Spinner combo)
	{
		hideKeyboard();
	}

	/**
	 * Offset of the list of a combo under it: the height of the combo.
	 */
	public static int getDropDownVerticalOffset(Spinner combo)
	{
		return combo.getHeight();
	}

	// ------------------------------------------------------------------------------------------
	// Keyboard
	// ------------------------------------------------------------------------------------------

	private static InputMethodManager getClavier()
	{
		Context ctx = ActivityHolder.getContext();
		return ctx != null ? (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE) : null;
	}

	public static void hideKeyboard()
	{
		Activity activite = ActivityHolder.getCurrentActivity();
		InputMethodManager imm = getClavier();
		if (activite == null || imm == null)
			return;
		View focus = activite.getCurrentFocus();
		if (focus != null)
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
	}

	public static void showKeyboard()
	{
		Activity activite = ActivityHolder.getCurrentActivity();
		InputMethodManager imm = getClavier();
		if (activite == null || imm == null)
			return;
		View focus = activite.getCurrentFocus();
		if (focus != null)
			imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Ends the edit in progress: the field that has the focus loses it.
	 */
	public static void finishEditing()
	{
		Activity activite = ActivityHolder.getCurrentActivity();
		if (activite != null && activite.getCurrentFocus() != null)
			activite.getCurrentFocus().clearFocus();
	}

	// ------------------------------------------------------------------------------------------
	// Coordinates
	// ------------------------------------------------------------------------------------------

	/**
	 * A position given relative to the parent of a view (in the display unit of a control), made
	 * relative to a reference: 1 the window, 3 the screen (another reference: the window).
	 */
	public static int[] convertPosition(int x, int y, WDChamp2 champ, View vue, int reference)
	{
		int[] origine = new int[2];
		View parent = vue != null && vue.getParent() instanceof View ? (View) vue.getParent() : vue;
		if (parent != null)
		{
			if (reference == 3)
				parent.getLocationOnScreen(origine);
			else
				parent.getLocationInWindow(origine);
		}
		final int unite = champ != null ? champ.getDisplayUnit() : 3;
		return new int[] { x + DisplayUtils.convert(origine[0], 1, unite), y + DisplayUtils.convert(origine[1], 1, unite) };
	}

	/**
	 * A point of a control given in pixels from its top left corner, in the display unit of the
	 * control, relative to: 0 the control, 1 the window, 3 the screen.
	 */
	public static int[] convertCoordinates(int x, int y, WDChamp2 champ, int mode)
	{
		final int unite = champ.getDisplayUnit();
		int[] origine = new int[2];
		View vue = champ.getCompPrincipal();
		if (mode == 1)
			vue.getLocationInWindow(origine);
		else if (mode == 3)
			vue.getLocationOnScreen(origine);
		return new int[] { DisplayUtils.convert(x + origine[0], 1, unite), DisplayUtils.convert(y + origine[1], 1, unite) };
	}

	/**
	 * Movement method of an edit field whose text holds links: the cursor keys keep moving the
	 * caret, and a tap on a link opens it.
	 */
	public static class LinkOnlyMovementMethod extends android.text.method.ArrowKeyMovementMethod
	{
		private static LinkOnlyMovementMethod instance = null;

		public static LinkOnlyMovementMethod getInstance()
		{
			if (instance == null)
				instance = new LinkOnlyMovementMethod();
			return instance;
		}

		@Override
		public boolean onTouchEvent(TextView vue, android.text.Spannable texte, android.view.MotionEvent evt)
		{
			final int action = evt.getAction();
			if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_DOWN)
			{
				final int x = (int) evt.getX() - vue.getTotalPaddingLeft() + vue.getScrollX();
				final int y = (int) evt.getY() - vue.getTotalPaddingTop() + vue.getScrollY();
				final android.text.Layout layout = vue.getLayout();
				if (layout != null)
				{
					final int ligne = layout.getLineForVertical(y);
					final int pos = layout.getOffsetForHorizontal(ligne, x);
					final android.text.style.ClickableSpan[] liens = texte.getSpans(pos, pos, android.text.style.ClickableSpan.class);
					if (liens.length > 0)
					{
						if (action == android.view.MotionEvent.ACTION_UP)
							liens[0].onClick(vue);
						return true;
					}
				}
			}
			return super.onTouchEvent(vue, texte, evt);
		}
	}
}
