/*
 * Implements a list field whose main component is an indexed ListView, with each row drawn by a
 * TextView-based renderer. Changes to background, palette, style and enabled state are pushed to
 * the ListView. While the parent window is open and shown, the adapter is then notified so the
 * rows rebind. Selection drawing is split between the ListView selector and the rows themselves:
 * setupSelector chooses which one does it, and TextRenderer.onDraw acts on that choice. When the
 * binding manager is in direct access mode, positioning, resizing and row height go through it
 * instead of the ListView.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.binding.BindingManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.ElementState;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.FieldInterface;
import fr.pcsoft.wdjava.ui.champs.FieldBase;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import fr.pcsoft.wdjava.ui.utils.IndexedListView;

public class WDListe extends FieldBase implements ListFieldInterface
{

	public WDListe()
	{
		super();
		// The field registers itself for item clicks and long clicks only if no listener is
		// already installed, so a listener set earlier is kept.
		if (composantPrincipal.getOnItemClickListener() == null)
		{
			composantPrincipal.setOnItemClickListener(this);
		}
		if (composantPrincipal.getOnItemLongClickListener() == null)
		{
			composantPrincipal.setOnItemLongClickListener(this);
		}
		((ListView) composantPrincipal).setDivider(null);
	}

	@Override
	protected void appliquerCouleurFond(ColorValue _cv)
	{
		super.appliquerCouleurFond(_cv);
		// The ListView cache color hint is given the background color only when it is fully
		// opaque; a translucent color uses 0 instead, which turns the hint off.
		if (Color.alpha(_cv.getColor()) == 255)
		{
			((ListView) composantPrincipal).setCacheColorHint(_cv.getColor());
		}
		else
		{
			((ListView) composantPrincipal).setCacheColorHint(0);
		}
		composantPrincipal.setBackgroundColor(_cv.getColor());
	
		// The adapter is notified so visible rows rebind with the new background, but only once
		// the parent window is open and displayed.
		if (fenetreMere != null && fenetreMere.estOuverteEtAffichee())
		{
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void appliquerCouleurFondTransparent()
	{
		super.appliquerCouleurFondTransparent();
		((ListView) composantPrincipal).setCacheColorHint(0);
		composantPrincipal.setBackgroundDrawable(null);
		if (fenetreMere != null && fenetreMere.estOuverteEtAffichee())
		{
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected boolean canScroll(int deltaX, int deltaY)
	{
		boolean bResult = super.canScroll(deltaX, deltaY) ;
		// When the parent refuses and the gesture is at least as vertical as horizontal, the
		// answer depends on whether the list can still scroll in the direction given by the sign
		// of deltaY.
		if(!bResult && Math.abs(deltaX) <= Math.abs(deltaY))
		{
			// Mouvement principalement vertical : on vérifie si la liste peut encore défiler dans ce sens.
			int nSens=deltaY;
			bResult = WDUIUtilsExt.canScrollVertically((FieldInterface) this, nSens);
		}
		return bResult;
	}
	
	@Override
	protected AdapterView creerComposantPrincipal()
	{
		return new IndexedListView(ActivityHolder.getCurrentActivity())
		{
			@Override
			public void setEnabled(boolean _activer)
			{
				boolean estActif = isEnabled();
				super.setEnabled(_activer);
				// Rows are rebound only when the enabled state really changed, because bindCell
				// enables or disables each row from the field's active state.
				if ((estActif != isEnabled()) && fenetreMere != null && fenetreMere.estOuverteEtAffichee())
				{
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public int getMaxScrollAmount()
			{
				// Removing the cap on a single scroll step lets one arrow or page scroll move as
				// far as needed.
				return Integer.MAX_VALUE;
			}

		};
	}

	@Override
	protected ItemRenderer creerRenderer(Context _c)
	{
		return new TextRenderer(_c);
	}

	/*
	 * Retourne l'indice par rapport à la position XY sur l'écran
	 */
	@Override
	public int getInfoXY(int _x, int _y, boolean _b_homothetie)
	{
		int nIndice = -1;
		ListView LV = ((ListView) composantPrincipal);
		// With _b_homothetie set, the coordinates are treated as screen coordinates and made local
		// to the list: a screen x of 150 with the list at x 100 gives 50.
		if (_b_homothetie == true)
		{
			int[] Loc = new int[2];
			LV.getLocationOnScreen(Loc);
			_x -= Loc[0];
			_y -= Loc[1];
		}
		nIndice = LV.pointToPosition(_x, _y);
		// The result is 1-based: pointToPosition 0 becomes 1, and -1 (no row under the point) is
		// returned unchanged.
		return (nIndice != -1 ? nIndice + 1 : nIndice);
	}

	@Override
	public String getNomType()
	{
		return Messages.getText("#LISTE");
	}

	@Override
	public void getPosition(int _nIndice) throws WDException
	{
		// An index of -1 means the current element; if there is none, nothing is scrolled and no
		// error is raised.
		if (_nIndice == -1)
		{
			_nIndice = getIndiceElementCourant();
			if (_nIndice == -1)
			{
				return;
			}
		}
		if (!isIndiceValide(_nIndice))
		{
			if (isVide())
			{
				WDErreurManager.signalErrorMessages(new String[] { Messages.getMessage("#LISTE_VIDE"), Messages.getMessage("#INDICE_INVALIDE_CHAMP", getName(), String.valueOf(_nIndice)) });
			}
			else
			{
				WDErreurManager.signalError(Messages.getMessage("#VALEUR_VALIDE_CHAMP_2", String.valueOf(_nIndice), getName(), "1", String.valueOf(getItemCount())));
			}
		}
		else
		{
			// Indices here are 1-based, as the error range 1 to getItemCount() shows, so a
			// positive index is decremented before it is used as a position.
			_nIndice = WDIntUtils.decrementIfPositive(_nIndice);
			if (bindingManager != null && bindingManager.getAccessMode() == BindingManager.AccessMode.DIRECT_ACCESS)
			{
				bindingManager.scrollToIndex(_nIndice, false, true);
			}
			else
			{
				setFirstVisibleElement(_nIndice);
			}
		}
	}

	@Override
	public View getScrollableView()
	{
		return composantPrincipal;
	}

	@Override
	protected boolean isInterceptTouchEventForScroll()
	{
		// Touch events are intercepted for scrolling unless the field is grayed out, and even then
		// only if the list can still move up or down.
		return super.isInterceptTouchEventForScroll()
				|| (getActiveState() != ElementState.GRAYED && (
						WDUIUtilsExt.canScrollVertically((FieldInterface) this, +1) || WDUIUtilsExt.canScrollVertically((FieldInterface) this, -1)));
	}

    @Override
    public void onPaletteChange(ColorMapper _colorMapper)
    {
        super.onPaletteChange(_colorMapper);

        if(fenetreMere!=null && fenetreMere.estOuverteEtAffichee())
        {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
	public void onSelectionChanged(SelectionModel.SelectionEvent _obj_evt_selection)
	{
		super.onSelectionChanged(_obj_evt_selection);

		// Rows are redrawn only when views exist, and only for the range between the event's first
		// and last indices.
		int nCount = composantPrincipal.getChildCount();
		if (nCount > 0)
		{
			int nMin = _obj_evt_selection.getFirstIndex();
			int nMax = _obj_evt_selection.getLastIndex();

			redessinerLignes(nMin, nMax);
		}

	}

	@Override
	protected void onStyleChange(int _nStyles)
	{
		super.onStyleChange(_nStyles);
		setupSelector();
	}

	@Override
	public void onValueChanged()
	{
		super.onValueChanged();
		// Only the binding row of the current index is refreshed, after the index is converted by
		// convertirIndiceVueVersModele.
		if (bindingManager != null && currentIndex>=0)
		{
			int nIndiceVue = convertirIndiceVueVersModele(currentIndex);
			bindingManager.refreshRange(nIndiceVue, nIndiceVue, true);
		}
	}

	public void redessinerLignes(int nMin, int nMax)
	{
		int nTmp;
		// The bounds may come in either order, so they are swapped to make nMin the smaller.
		if (nMin > nMax)
		{
			nTmp = nMin;
			nMin = nMax;
			nMax = nTmp;
		}
		// Model indices become child offsets: with the first visible position at 10 and the range
		// 12 to 15, the offsets are 2 to 5.
		int firstVisiblePos = composantPrincipal.getFirstVisiblePosition();
		nMax -= firstVisiblePos;
		nMin -= firstVisiblePos;

		// Si le indice minimum est supérieur au nombre d'éléments afficher,
		// alors il n'y a pas besoin de rafraicher la vue
		// Note Le nombre d'éléments peut être inférieur au modèle
		int nCount = composantPrincipal.getChildCount();
		if (nCount == 0 || nMin > (nCount - 1) || nMax < 0)
		{
			return;
		}
		// Offsets are clamped to the existing children: with 4 children, 2 to 5 becomes 2 to 3.
		nMin = Math.min(nCount - 1, Math.max(0, nMin));
		nMax = Math.min(nCount - 1, Math.max(0, nMax));

		// With hardware acceleration each child in the range is invalidated on its own; otherwise
		// the union of the first and last child hit rectangles is invalidated in one call.
		if (fenetreMere!=null && fenetreMere.isHardwareAccelerated())
		{
			for (int nIndice = nMin; nIndice <= nMax; nIndice++)
			{
				composantPrincipal.getChildAt(nIndice).invalidate();
			}
		}
		else
		{
			Rect TheRect = new Rect();
			composantPrincipal.getChildAt(nMin).getHitRect(TheRect);
			if (nMin != nMax)
			{
				Rect AnotherRect = new Rect();
				composantPrincipal.getChildAt(nMax).getHitRect(AnotherRect);
				TheRect.union(AnotherRect);
			}
			composantPrincipal.invalidate(TheRect);
		}
	}
	
	@Override
	public void repeindreChamp()
	{
		if (isAffiche())
		{
			((ListView) composantPrincipal).invalidateViews();
		}
	}

	protected void setScrollRapide(boolean _b_activer, boolean _b_stable)
	{
		// Direct access mode skips all of this, so neither the overlay nor fast scroll is changed.
		if (bindingManager != null && bindingManager.getAccessMode() == BindingManager.AccessMode.DIRECT_ACCESS)
		{
			return;
		}

		// The index overlay is attached only when fast scrolling is both enabled and stable.
		if (_b_activer == true && _b_stable == true && composantPrincipal instanceof IndexedListView)
		{
			Overlay ovl = new Overlay();
			((IndexedListView) composantPrincipal).enableOverlay(ovl);
		}
	
		if( composantPrincipal instanceof ListView )
		{
			((ListView) composantPrincipal).setFastScrollEnabled(_b_activer);
		}
	}

	@Override
	public boolean setTailleChamp(int _nLargeur, int _nHauteur, int _nLignes)
	{
		if (bindingManager != null && bindingManager.getAccessMode() == BindingManager.AccessMode.DIRECT_ACCESS)
		{
			boolean bRedimensionne = super.setTailleChamp(_nLargeur, _nHauteur, _nLignes);
			// The binding manager is told about the resize only when the window exists and the
			// size really changed.
			if (isFenetreCree() && bRedimensionne == true)
			{
				bindingManager.onFieldResized();
			}
			return bRedimensionne;
		}
		else
		{
			return super.setTailleChamp(_nLargeur, _nHauteur, _nLignes);
		}
	}
	
	/**
	 * Holds the filled rectangle that rows paint themselves when the ListView selector is made
	 * transparent; it is assigned only in that branch.
	 */
	private Drawable selectorDrawable = null;

	/**
	 * permet de refresh les selector au même endroit que le style
	 */
	@Override
	protected void setupSelector()
	{
		ShapeDrawable shape = new ShapeDrawable(new RectShape());
		// The fill color comes from palette entry 3.
		shape.getPaint().setColor(((ColorValue) palette.getColorEntry(3)).getColor());
		shape.getPaint().setStyle(Paint.Style.FILL);
		// With selection enabled, the ListView selector shows the rectangle for selected and
		// pressed rows. Otherwise the selector is transparent and the rectangle is kept for
		// TextRenderer.onDraw.
		if (selectionModel.isSelectionEnabled())
		{
			StateListDrawable stateListDrawable = new StateListDrawable();
			stateListDrawable.addState(new int[] { android.R.attr.state_selected }, shape);
			stateListDrawable.addState(new int[] { android.R.attr.state_pressed }, shape);
			((ListView) composantPrincipal).setSelector(stateListDrawable);
		}
		else
		{
			selectorDrawable = shape;
			((ListView) composantPrincipal).setSelector(new ColorDrawable(Color.TRANSPARENT));
		}
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		// The selector is built once the parent initialisation is done; onStyleChange rebuilds it
		// after each later style change.
		setupSelector();
	}

	@Override
	public AbsListView getListView()
	{
		return (AbsListView) composantPrincipal;
	}

	/*
	 * Permet de savoir si le champs est une liste
	 */
	@Override
	public boolean isListe()
	{
		return true;
	}

	/**
	 * Row view used by the list adapter: bindCell stores the text, colors and height of a row, and
	 * onDraw paints the selection or cell background under the text.
	 */
	class TextRenderer extends TextView implements ItemRenderer
	{
		private int itemHeight = _getHauteurLigne();
		/**
		 * Until bindCell sets it, each row is painted opaque white; a value of 0 means no
		 * background is painted.
		 */
		private int backColor = 0xFFFFFFFF;

		/**
		 * Row position given through setRowIndex and read in onDraw to look up selection state; -1
		 * until set.
		 */
		protected int rowIndex = -1;

		public TextRenderer(Context _c)
		{
			super(_c);
			setPadding(2, 0, 2, 0);
			setBackgroundColor(0);
			WDUIUtilsExt.setLayerType(this, 1);
		}

		@Override
		public final void setRowIndex(int _nRowIndex)
		{
			rowIndex = _nRowIndex;
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			boolean bSelected = false;
			// When the ListView selector handles selection, the row follows its own pressed or
			// selected state. In modes 3 and 4 it asks selectionModel and brings its selected flag
			// in line. Any other mode draws the row unselected.
			if (selectionModel.isSelectionEnabled() == true)
			{
				bSelected = isPressed() || isSelected();
			}
			else
			{
				switch (selectionModel.getMode())
				{
				case 3:
				case 4:
				{
					bSelected = selectionModel.isSelected(convertirIndiceModeleVersVue(rowIndex));
					if( isSelected() != bSelected ) setSelected(bSelected);
					break;
				}
				}
			}
			// A selected row paints the stored rectangle over its full bounds; an unselected row
			// paints its cell color if that is non-zero. The text is then drawn on top by
			// super.onDraw.
			if (bSelected)
			{
				if (selectorDrawable != null)
				{
					// Le draw background
					selectorDrawable.setBounds(0, 0, getWidth(), getHeight());
					selectorDrawable.draw(canvas);
				}
			}
			else if (backColor != 0)
			{
				canvas.drawColor(backColor);
			}
			super.onDraw(canvas);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
		{
			// The measure specs are ignored: each row is as wide as the list and exactly
			// itemHeight tall.
			setMeasuredDimension(composantPrincipal.getWidth(), itemHeight);
		}

		@Override
		public void bindCell(String _strText, int _nTextColor, int _nTextSelectedColor, int _nCellBackColor, FontDescriptor _p_fontDesc, int _nItemHeight)
		{
			// The text uses the selected color only when the row is enabled and also pressed
			// (selection enabled) or selected (otherwise), which matches the state that onDraw
			// treats as selected.
			int nStateColor;
			if (selectionModel.isSelectionEnabled())
			{
				nStateColor = android.R.attr.state_pressed;
			}
			else
			{
				nStateColor = android.R.attr.state_selected;
			}
			setTextColor(new ColorStateList(new int[][] { new int[] { android.R.attr.state_enabled, nStateColor }, new int[] {} }, new int[] { _nTextSelectedColor,
					_nTextColor }));
			_p_fontDesc.applyToTextView(this);

			// In direct access mode the row height always comes from the field's line height,
			// whatever height is passed in.
			if (bindingManager != null && bindingManager.getAccessMode() == BindingManager.AccessMode.DIRECT_ACCESS)
			{
				itemHeight = _getHauteurLigne();
			}
			else
			{
				itemHeight = _nItemHeight;
			}

			textFormatter.setText(this, _strText);
			// Rows are disabled while the field is grayed, which makes the enabled color state
			// list fall back to the normal text color.
			WDUIUtilsExt.setViewEnabled(this, getActiveState() != ElementState.GRAYED);
			backColor = _nCellBackColor;
		}

		@Override
		public View getView()
		{
			return this;
		}
	}

}
