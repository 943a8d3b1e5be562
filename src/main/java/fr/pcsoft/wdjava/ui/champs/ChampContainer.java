package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * View that holds the views of a control (its label and main component) or the controls of a
 * container. Each child is placed at an absolute rectangle ({@link AbsoluteLayoutParams}: the
 * position is the top and left margins of FrameLayout parameters).
 */
public class ChampContainer extends FrameLayout
{
	/**
	 * Parameters of a child: its rectangle in the container, in pixels.
	 */
	public static class AbsoluteLayoutParams extends FrameLayout.LayoutParams
	{
		public AbsoluteLayoutParams(int x, int y, int largeur, int hauteur)
		{
			super(Math.max(0, largeur), Math.max(0, hauteur));
			gravity = Gravity.TOP | Gravity.START;
			leftMargin = x;
			topMargin = y;
		}

		public AbsoluteLayoutParams(ViewGroup.LayoutParams source)
		{
			super(source);
			gravity = Gravity.TOP | Gravity.START;
		}

		/**
		 * Moves and resizes the child.
		 */
		public final void setBounds(int x, int y, int largeur, int hauteur)
		{
			leftMargin = x;
			topMargin = y;
			width = Math.max(0, largeur);
			height = Math.max(0, hauteur);
		}
	}

	public ChampContainer(Context context)
	{
		super(context);
		setClipChildren(false);
		setClipToPadding(false);
	}

	/**
	 * Places a child at (x, y) with the given size, in pixels, adding it when it is not a child yet.
	 */
	public void placer(View enfant, int x, int y, int largeur, int hauteur)
	{
		AbsoluteLayoutParams lp = parametres(x, y, largeur, hauteur);
		if (enfant.getParent() != this)
		{
			if (enfant.getParent() instanceof ViewGroup)
				((ViewGroup) enfant.getParent()).removeView(enfant);
			addView(enfant, lp);
		}
		else
			enfant.setLayoutParams(lp);
	}

	/**
	 * Layout parameters that put a view at (x, y) with the given size.
	 */
	public static AbsoluteLayoutParams parametres(int x, int y, int largeur, int hauteur)
	{
		return new AbsoluteLayoutParams(x, y, largeur, hauteur);
	}

	@Override
	protected FrameLayout.LayoutParams generateDefaultLayoutParams()
	{
		AbsoluteLayoutParams lp = new AbsoluteLayoutParams(0, 0, 0, 0);
		lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		return lp;
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p)
	{
		return p instanceof AbsoluteLayoutParams ? p : new AbsoluteLayoutParams(p);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p)
	{
		return p instanceof AbsoluteLayoutParams;
	}
}
