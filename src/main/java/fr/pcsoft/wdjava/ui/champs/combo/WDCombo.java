package fr.pcsoft.wdjava.ui.champs.combo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import android.view.accessibility.AccessibilityNodeInfo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.CompositeBorder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.ImageFrame;
import fr.pcsoft.wdjava.ui.champs.FieldBase;
import fr.pcsoft.wdjava.ui.champs.FieldValidator;
import fr.pcsoft.wdjava.ui.champs.ListData;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import compat.AndroidVersions;
import debug.Logger;

import java.lang.reflect.Field;

/**
 * Combo field built on a dropdown Spinner. The dropdown's frame and arrow are drawn in
 * dispatchDraw, and the popup's height is capped in onTouch.
 */
public class WDCombo
		extends FieldBase implements ComboControl
{

	private final static int DEFAULT_INDEX = 0;

	/**
	 * Width kept on the right of the field for the drawn arrow button.
	 */
	public static final int ARROW_AREA_WIDTH = DisplayUtils.convertDimension(22.0F, 3);
	private static final int ARROW_SIZE = DisplayUtils.SEVEN_DIP;

	private Frame internalFrame = null;
	private Frame buttonFrame = null;
	private ColorValue arrowColor = ColorConstants.DEFAULT_COLOR;
	private ListPopupWindow popup = null;
	private Paint arrowPaint = null;
	private FieldValidator inputValidator = null;

	public WDCombo()
	{
		super();
		fieldDescriptor.setType(3);
	}

	/***
	 * Surcharge de la méthode parente gérant l'appliquation d'un cadre interne. Elle traite le cas particulier (pour la
	 * combo) des cadres de type image, qui doivent être affecté en tant que background du composant. Le comportement par
	 * défaut consiste à déléguer au cadre moteur de rendu via la classe utilitaire WDUIUtilsExt.
	 */
	@Override
	protected void appliquerCadreInterne(Frame cadre)
	{
		if(cadre instanceof ImageFrame) // Si c'est l'image qui sert de fond
		{
			ImageFrame imgFond = (ImageFrame) cadre;
			// An image frame with an empty image name counts as having no image, so the background
			// is cleared.
			Drawable drawable = imgFond.getImageName().equals("") ? null : imgFond.getDrawable();
			if(drawable != null)
			{
				component.setBackgroundDrawable(drawable);
				// Horizontal padding keeps the text inside the image's borders; vertical padding
				// stays zero.
				component.setPadding(cadre.getTotalLeft(), 0, cadre.getTotalRight(), 0);
			}
			else
				component.setBackgroundDrawable(null);
		}
		else
		{
			// Only non-image frames are kept; dispatchDraw and palette changes use this one.
			internalFrame = cadre;
			WDUIUtilsExt.applyFrame(component, cadre);

			// Clears any padding left by an earlier image frame.
			component.setPadding(0, 0, 0, 0);
		}
	}

	/**
	 * Création du Spinner servant de composant principal à la combo.
	 * 
	 * @see #creerItem(String, String)
	 */
	@Override
	protected AdapterView<?> creerComposantPrincipal()
	{
		ComboSpinner combo = new ComboSpinner(ActivityHolder.getCurrentActivity());
		combo.setListener(new ComboSpinnerListener()
		{

			@Override
			public void onOpen(ComboSpinner c)
			{
				WDUIUtilsExt.prepareDropDown(c);
			}

			@Override
			public void onClose(ComboSpinner c)
			{
			}
		});
		return combo;
	}

	@Override
	public Object creerItem(String libelle, String valeur)
	{
		return new ListData.ListItem(libelle, valeur);
	}

	@Override
	protected FieldBase.ItemRenderer creerRenderer(Context context)
	{
		return new ComboItemRenderer(context);
	}

	private final class ComboSpinner
			extends Spinner
	{

		private ComboSpinnerListener listener;
		private boolean clickPending = false;

		ComboSpinner(Context context)
		{
			super(context, Spinner.MODE_DROPDOWN);
		}

		final void setListener(ComboSpinnerListener listener)
		{
			this.listener = listener;
		}

		@Override
		protected void dispatchDraw(Canvas canvas)
		{
			// The arrow button is drawn only when a button style was set with setStyleBouton.
			boolean needFallback = (buttonFrame != null);

			// The internal frame is painted here only when the view has no background drawable of
			// its own.
			if(getBackground() == null && internalFrame != null)
			{
				internalFrame.drawForViewShape(canvas, this, null);

				if(internalFrame instanceof ImageFrame)
					needFallback = false;
			}

			super.dispatchDraw(canvas);

			if(needFallback)
			{
				// The arrow area has a fixed width and the field's full height minus the internal
				// frame's top and bottom insets.
				int defaultWidth = ARROW_AREA_WIDTH;
				int defaultHeight = getHeight();

				int left = getWidth() - defaultWidth;
				int top = 0;

				if(internalFrame != null)
				{
					defaultHeight -= internalFrame.getTotalTop() + internalFrame.getTotalBottom();
					left -= internalFrame.getTotalRight();
					top = internalFrame.getTotalTop();
				}

				buttonFrame.drawFramed(canvas, left, top, defaultWidth, defaultHeight, null);

				// The arrow is centred in the area, rounding up: if the width minus the arrow size
				// is 39, the offset is ceil(19.5) = 20.
				int drawX = (int) (left + ((Math.ceil((defaultWidth - ARROW_SIZE) / 2.0))));
				int drawY = (int) (top + ((Math.ceil((defaultHeight - ARROW_SIZE) / 2.0))));

				// The Paint is created lazily on the first draw and reused afterwards; release
				// drops it.
				if(arrowPaint == null)
					arrowPaint = new Paint();

				ImageUtils.drawHatchPattern(canvas, drawX, drawY, ARROW_SIZE, 2, arrowColor.getColor(), arrowPaint);
			}
		}

		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			super.onClick(dialog, which);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			// On ignore les évènemeents touch quand le champ est inactif
			if(!isActive())
				return false;
			return super.onTouchEvent(event);
		}

		/**
		 * @see android.view.View#onWindowFocusChanged(boolean)
		 */
		@Override
		public void onWindowFocusChanged(boolean hasWindowFocus)
		{
			super.onWindowFocusChanged(hasWindowFocus);

			// The dropdown takes the window focus. Getting it back after a click that opened the
			// list is treated as the list closing, and this fires once per opening.
			if(clickPending && hasWindowFocus)
			{
				clickPending = false;
				if(listener != null)
					listener.onClose(this);
			}
		}

		/**
		 * @see android.view.View#performClick()
		 */
		@Override
		public boolean performClick()
		{
			SpinnerAdapter adapter = getAdapter();
			// The adapter is bound to this field before the dropdown opens.
			if(adapterListener != null && adapter instanceof FieldBase.ComboDataAdapter)
			{
				((FieldBase.ComboDataAdapter) adapter).bindField(WDCombo.this);
			}

			// onOpen and the later onClose are only armed when the field is active and has at
			// least one item.
			if(isActive() && dataAdapter.getCount() > 0)
			{
				clickPending = true;
				if(listener != null)
					listener.onOpen(this);
			}
			return super.performClick();
		}

		@Override
		public void setEnabled(boolean enabled)
		{
			boolean wasEnabled = isEnabled();
			super.setEnabled(enabled);

			// Rows are refreshed only when the enabled state really changes while the dropdown is
			// showing.
			if(wasEnabled != isEnabled() && dropDown != null && dropDown.estOuverteEtAffichee())
				notifyDataSetChanged();
		}
	}

	private interface ComboSpinnerListener
	{
		void onOpen(ComboSpinner c);

		void onClose(ComboSpinner c);
	}

	/**
	 * Rendu d'un élément de la liste de la combo.
	 */
	class ComboItemRenderer
			extends TextView implements FieldBase.ItemRenderer
	{

		/**
		 * Height used by onMeasure until bind supplies the configured item height.
		 */
		private int itemHeight = 48;
		private int backgroundColor = -1;
		protected int itemIndex = -1;

		public ComboItemRenderer(Context context)
		{
			super(context);
			setPadding(DisplayUtils.ITEM_PADDING_LEFT, 0, DisplayUtils.ITEM_PADDING_RIGHT, 0);
			setBackgroundColor(0);
			WDUIUtilsExt.setMaxLines(this, 1);
		}

		@Override
		public final void setItemIndex(int itemIndex)
		{
			this.itemIndex = itemIndex;
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			// Le fond n'est dessiné que hors sélection et appui
			if(!isSelected() && !isPressed())
				canvas.drawColor(backgroundColor);
			super.onDraw(canvas);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
		{
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			// The row height is forced to itemHeight whatever height the text measured.
			setMeasuredDimension(getMeasuredWidth(), itemHeight);
		}

		@Override
		public void bind(String text,
											int textColor,
											int secondTextColor,
											int backgroundColor,
											FontDescriptor font,
											int itemHeight)
		{
			WDUIUtilsExt.setTextColors(this, textColor, secondTextColor, textColor);
			// The font must not be null. It is applied before the text is set.
			font.applyTo(this);
			this.itemHeight = itemHeight;
			textRenderer.setText(this, text);
			this.backgroundColor = backgroundColor;
		}

		@Override
		public TextView getView()
		{
			return this;
		}
	}

	/**
	 * @see fr.pcsoft.wdjava.ui.champs.FieldBase#getDefaultAccessibilityAction()
	 */
	@Override
	protected AccessibilityNodeInfo.AccessibilityAction getDefaultAccessibilityAction()
	{
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
	}

	/**
	 * Méthode issue du contrat de l'interface ComboControl.
	 * 
	 */
	@Override
	public void deroule()
	{
		// Goes through performClick so that opening from code follows the same path as a tap:
		// adapter binding, onOpen, and the active and item-count checks.
		component.performClick();
	}

	@Override
	public void enroule()
	{
		// Has no effect if the popup could not be obtained in terminerInitialisation, or after
		// release.
		if(popup != null)
			popup.dismiss();
	}

	/**
	 * Retourne le validateur de saisie obligatoire de la combo, créé à la première demande.
	 */
	@Override
	public FieldValidator getInputValidator()
	{
		// Created on first use; release resets it and sets it back to null.
		if(inputValidator == null)
		{
			inputValidator = new FieldValidator(this)
			{

				@Override
				public String getDefaultText()
				{
					return Messages.getMessage("SAISIE_OBLIGATOIRE");
				}

				@Override
				public boolean isAvailable()
				{
					return false;
				}

				@Override
				public boolean isValid()
				{
					return true;
				}

				@Override
				public boolean isEmpty()
				{
					return selectedIndex < 0;
				}

				@Override
				public void applyStyle(DecorationSet current, DecorationSet specific)
				{
					if(specific != null)
					{
						// Les bordures actuelles
						specific.bottomBorder = exteriorFrame;
						specific.topBorder = internalFrame;

						ColorValue cv = (ColorValue) styles.getStyle(2);
						if(cv != null)
							specific.altColor = cv;

						specific.baseColor = ColorUtils2.fromAndroidColor(getCompLibelle().getCurrentTextColor());
					}

					/*
					 * Application du style d'édition de la saisie obligatoire
					 */

					// Application de la bordure
					if(current.bottomBorder != null)
						setCadreExterieur(current.bottomBorder);

					if(current.topBorder != null)
						setCadreInterne(current.topBorder);

					// On assigne l'éventuelle couleur alternative
					if(!current.altColor.isUndefined())
						styles.setStyle(2, current.altColor);

					if(!current.baseColor.isUndefined())
						WDUIUtilsExt.setTextColor(getCompLibelle(), current.baseColor.getColor());

					repeindreChamp();
				}
			};
		}
		return inputValidator;
	}

	@Override
	public String getNomType()
	{
		return Messages.getLabel("#COMBO");
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet result = null;
		switch(propriete)
		{
			case PROP_TEXTESAISIEOBLIGATOIRE:
				result = new WDChaine(getInputValidator().getText(false));
				break;
			case PROP_SAISIEINVALIDEBLOQUANTE:
				// Always reported as false. setProp rejects writes to it as read-only.
				result = new WDBooleen(false);
				break;
			case PROP_SAISIEOBLIGATOIRE:
				result = new WDBooleen(getInputValidator().isMandatory());
				break;
			default:
				result = super.getProp(propriete);
		}
		return result;
	}

	/**
	 * Méthode d'écoute de l'événement onItemClick.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent,
													View view,
													int position,
													long id)
	{
		// The external listener runs before the base handling.
		if(itemClickListener != null)
			itemClickListener.onItemClick(parent, view, position, id);

		super.onItemClick(parent, view, position, id);
	}

	@Override
	public void onNightModeChange()
	{
		super.onNightModeChange();
		// Rows are redrawn with the colours of the new mode.
		notifyDataSetChanged();
	}

	@Override
	public void onPaletteChange(ColorMapper palette)
	{
		// Frames, arrow colour and validator are remapped before the rows refresh and the base
		// class updates.
		if(internalFrame != null)
			internalFrame.applyColor(palette);
		if(buttonFrame != null)
			buttonFrame.applyColor(palette);

		arrowColor = palette.mapColor(arrowColor);

		if(inputValidator != null)
			inputValidator.applyTheme(palette);

		notifyDataSetChanged();

		super.onPaletteChange(palette);
	}

	/**
	 * Met à jour le sélecteur de la liste lors d'un changement de style.
	 */
	@Override
	protected void onStyleChange(int nouveauStyle)
	{
		super.onStyleChange(nouveauStyle);
		setupSelector();
	}

	@Override
	public boolean onTouch(View v, MotionEvent ev)
	{
		if((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN)
		{
			// The height limit only applies when the popup was obtained by reflection.
			if(popup != null)
			{
				int[] composantLocation = new int[2];
				component.getLocationOnScreen(composantLocation);

				DisplayMetrics dm = new DisplayMetrics();
				((Activity) component.getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);

				// On récupère la hauteur de l'écran
				int maxPopupHeight = dm.heightPixels;

				// On récupère la partie au dessus ou en dessous selon la position de la combo
				int choosedSize = maxPopupHeight - (composantLocation[1] + component.getHeight());
				// The list opens above when the space below is at most half the space above.
				// Example: on a 1920 px screen with the combo at y=1500 and 100 px high, below =
				// 320 and 320 <= 750, so the 1500 px above are used.
				if(choosedSize <= (composantLocation[1] / 2))
				{
					choosedSize = composantLocation[1];
				}

				// Et on retire une taille de marge
				maxPopupHeight = choosedSize - DisplayUtils.FIVE_DIP;

				int itemHeight = (Integer) styles.getStyle(10);

				// The height is rounded down to whole rows: 1000 px with 48 px items gives 20 × 48
				// = 960.
				maxPopupHeight = (int) Math.floor(maxPopupHeight / ((double) itemHeight)) * itemHeight;
				int nbItems = getItemCount();

				// Si on dépasse de la hauteur de l'écran (avec marge)
				if((nbItems * itemHeight) > maxPopupHeight)
					popup.setHeight(maxPopupHeight);
				else
					// On laisse la hauteur par défaut du Spinner
					popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		}

		return super.onTouch(v, ev);
	}

	@Override
	public void onValueChanged()
	{
		super.onValueChanged();

		int rowIndex = component.getSelectedItemPosition();
		// The Spinner's position can differ from selectedIndex, so the view is moved back to the
		// model's index.
		if(rowIndex != selectedIndex)
		{
			// Resynchronisation de la vue avec l'indice sélectionné
			positionnerSurIndice(selectedIndex);

			// Only a real selection (index >= 0) is sent to the binding, after converting the view
			// index to a model index.
			if(binding != null && selectedIndex >= 0)
			{
				int actualIndex = convertirIndiceVueVersModele(selectedIndex);
				binding.updateSelection(actualIndex, actualIndex, true);
			}
		}

		// Runs on every change so the mandatory-input state follows the selection.
		getInputValidator().refresh();
	}

	@Override
	public void release()
	{
		super.release();
		if(internalFrame != null)
		{
			internalFrame.release();
			internalFrame = null;
		}
		if(buttonFrame != null)
		{
			buttonFrame.release();
			buttonFrame = null;
		}
		// With popup set to null, enroule, onTouch and setupSelector do nothing afterwards.
		popup = null;
		arrowPaint = null;

		if(inputValidator != null)
		{
			inputValidator.reset();
			inputValidator = null;
		}
	}

	@Override
	public boolean restaurerValeur()
	{
		boolean result = super.restaurerValeur();
		// Runs only when the restore succeeded.
		if(result)
			appelPCode(33);
		return result;
	}

	/**
	 * Mise en place du cadre interne de la combo.
	 * 
	 * @param cadNormal
	 * @param cadSurvol
	 * @param cadActif
	 * @param cadNonActif
	 * @param cadSelection
	 */
	protected void setCadreInterne(Frame cadNormal,
																Frame cadSurvol,
																Frame cadActif,
																Frame cadNonActif,
																Frame cadSelection)
	{
		// Frame order is normal, hover, active, inactive, selection.
		setCadreInterne(new CompositeBorder(new Frame[] {
				cadNormal, cadSurvol, cadActif, cadNonActif, cadSelection
		}, true));
	}

	/**
	 * Implémentation autour du setSelection de la vue associée, sans animation. <br>
	 * 
	 */
	@Override
	public void setFirstVisibleElement(int firstVisiblePosition)
	{
		((Spinner) component).setSelection(firstVisiblePosition, false);
	}

	/**
	 * Surcharge de la méthode de modification du libellé.
	 * 
	 * Le libellé, sans ':' final, est aussi utilisé comme prompt du Spinner. <br>
	 * 
	 */
	@Override
	protected void setLibelle(String libelle)
	{
		super.setLibelle(libelle);

		libelle = libelle.trim();
		// The prompt drops surrounding spaces and one trailing colon: " City: " becomes "City".
		if(libelle.endsWith(":"))
			libelle = libelle.substring(0, libelle.length() - 1);

		((Spinner) component).setPrompt(libelle);
	}

	/**
	 * Définition d'une propriété du champ combo. Les propriétés de saisie obligatoire sont gérées par le validateur de
	 * saisie de la combo.
	 */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet value)
	{
		switch(propriete)
		{
			case PROP_TEXTESAISIEOBLIGATOIRE:
				setPropString(propriete, value.getString());
				break;
			case PROP_SAISIEINVALIDEBLOQUANTE:
				WDErreurManager.signalError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE", propriete.getName()));
				break;
			case PROP_SAISIEOBLIGATOIRE:
				setPropBooleen(propriete, value.getBoolean());
				break;
			default:
				super.setProp(propriete, value);
		}
	}

	@Override
	public void setPropBooleen(EWDPropriete propriete, boolean value)
	{
		switch(propriete)
		{
			case PROP_SAISIEOBLIGATOIRE:
				getInputValidator().setMandatory(value);
				break;
			default:
				super.setPropBooleen(propriete, value);
		}
	}

	@Override
	public void setPropString(EWDPropriete propriete, String value)
	{
		switch(propriete)
		{
			case PROP_TEXTESAISIEOBLIGATOIRE:
				getInputValidator().setText2(value);
				break;
			default:
				super.setPropString(propriete, value);
		}
	}

	/**
	 * Mise en place de la bordure du bouton de la combo.
	 * 
	 * @param cadNormal
	 * @param cadSurvol
	 * @param cadActif
	 * @param cadNonActif
	 * @param cadSelection
	 * @param couleurFondNormal
	 * @param couleurFondSurvol
	 * @param couleurFondActif
	 * @param couleurFondNonActif
	 * @param couleurFondSelection
	 * 
	 */
	protected void setStyleBouton(Frame cadNormal,
																Frame cadSurvol,
																Frame cadActif,
																Frame cadNonActif,
																Frame cadSelection,
																ColorValue couleurFondNormal,
																ColorValue couleurFondSurvol,
																ColorValue couleurFondActif,
																ColorValue couleurFondNonActif,
																ColorValue couleurFondSelection)
	{
		buttonFrame = new CompositeBorder(new Frame[] {
				cadNormal, cadSurvol, cadActif, cadNonActif, cadSelection
		}, false);
		// The arrow is drawn in the normal-state colour.
		arrowColor = couleurFondNormal;
	}

	@Override
	public boolean setTailleChamp(int top,
																int bottom,
																int hauteurChamp)
	{
		boolean result = super.setTailleChamp(top, bottom, hauteurChamp);
		if(result)
		{
			// After a resize, the dropdown's vertical offset is recomputed, only on Jelly Bean and
			// later with material design.
			if(DeviceInfo.isSdkAtLeast(AndroidVersions.VersionCode.JELLY_BEAN) && isMaterialDesign())
			{
				// On ajuste le décalage vertical de la popup
				((Spinner) component).setDropDownVerticalOffset(WDUIUtilsExt.getDropDownVerticalOffset((Spinner) component));
			}
		}

		return result;
	}

	@Override
	protected void setupSelector()
	{
		// Application de la couleur de sélection à la liste de la combo
		ColorValue value = (ColorValue) defaultStyles.getStyle(3);
		// Does nothing until the popup has been obtained. This is why terminerInitialisation calls
		// it again.
		if(value != null && popup != null)
			popup.setListSelector(new ColorDrawable(value.getColor()));
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();

		try
		{
			// Récupération de la popup par réflexion
			Field field = Spinner.class.getDeclaredField("mPopup");
			field.setAccessible(true);
			popup = (ListPopupWindow) field.get(component);
		}
		catch(Exception e)
		{
			// si on arrive pas à récupérer une réference sur la popupWindow, on log l'exception
			Logger.logError("Impossible de récupérer une référence sur la popup de la combo.", e);
		}

		// Must run after the popup is obtained, otherwise the selection colour is not applied.
		setupSelector();
	}

	/**
	 * Mise en place de la bordure du bouton de la combo.
	 * 
	 * @param cadNormal
	 * @param cadSurvol
	 * @param cadActif
	 * @param cadNonActif
	 * @param cadSelection
	 * @param couleurFondNormal
	 * @param couleurFondSurvol
	 * @param couleurFondActif
	 * @param couleurFondNonActif
	 * @param couleurFondSelection
	 */
	protected void setStyleBouton(Frame cadNormal,
																Frame cadSurvol,
																Frame cadActif,
																Frame cadNonActif,
																Frame cadSelection,
																int couleurFondNormal,
																int couleurFondSurvol,
																int couleurFondActif,
																int couleurFondNonActif,
																int couleurFondSelection)
	{
		// Integer colour codes are converted, then the ColorValue overload is used.
		setStyleBouton(cadNormal, cadSurvol, cadActif, cadNonActif, cadSelection, ColorUtils2.fromColorCode(couleurFondNormal),
				ColorUtils2.fromColorCode(couleurFondSurvol), ColorUtils2.fromColorCode(couleurFondActif), ColorUtils2.fromColorCode(couleurFondNonActif),
				ColorUtils2.fromColorCode(couleurFondSelection));
	}

	@Override
	protected String getAccessibilityRole()
	{
		return null;
	}

	@Override
	public AbsListView getListView()
	{
		return null;
	}

	@Override
	public void getPosition(int position) throws WDException
	{
	}

	@Override
	protected boolean isBuildAccessibilityDescriptionContentInDelegate()
	{
		return true;
	}

	@Override
	public boolean isCombo()
	{
		return true;
	}

	@Override
	protected boolean isMultiselection()
	{
		return false;
	}

}
