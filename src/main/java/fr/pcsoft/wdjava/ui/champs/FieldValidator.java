/*
 * Checks an input field and shows feedback for its state: empty when mandatory, invalid, or OK. A
 * subclass supplies the emptiness and validity tests and applies decoration styles. getState
 * derives the state from flags and the field. refresh and showState hide the old feedback and then
 * show the new one as an external label, a popup or a style. Labels and popups are created only by
 * the enable*Feedback calls and freed by reset. InvalidFieldCollector walks a field tree, gathers
 * the fields that are EMPTY or INVALID, and can show their feedback and focus one of them.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.ColorListener;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.saisie.ChampSaisieOptions;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.TableContainer;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.popup.PopupView;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import debug.Logger;

public abstract class FieldValidator {
	/**
	 * Visitor that collects the WDChamp fields whose validator reports EMPTY or INVALID. With
	 * focusing on, it also updates each field's feedback as it goes.
	 */
	public static final class InvalidFieldCollector implements ChampVisitor {

		/**
		 * The same list is cleared and refilled by every collect call.
		 */
		private final List<WDChamp> invalidFields;
		private boolean focusFirst;

		public InvalidFieldCollector() {
			this.focusFirst = false;
			this.invalidFields = new LinkedList<WDChamp>();
		}

		/**
		 * Returns true for every container and records nothing.
		 */
		@Override
		public boolean visitContainer(ActiviteListener enumChamps) {
			return true;
		}

		@Override
		public boolean visitField(Champ element) {
			// Only a WDChamp has an input to validate.
			if (!(element instanceof WDChamp)) {
				return true;
			}
			WDChamp field = (WDChamp) element;
			// Fields without a validator are never collected.
			FieldValidator inputValidator = field.getInputValidator();
			if (inputValidator != null) {
				ValidationState state = inputValidator.getState();
				// UNDEF and OK fields are not collected; with focusing on, their feedback is
				// refreshed instead, which clears any earlier empty or invalid display.
				switch (state) {
					case EMPTY:
					case INVALID:
						invalidFields.add(field);
						if (focusFirst) {
							inputValidator.showState("", state);
						}
						break;
					default:
						if (focusFirst) {
							inputValidator.refresh();
						}
						break;
				}
			}
			return true;
		}

		/**
		 * Clears the list first, then visits the descendants through parcourirChamp and finally
		 * the root itself, so a root that has its own validator can also appear in the result.
		 */
		public final List<WDChamp> collect(WDChamp2 root, boolean focus) {
			focusFirst = focus;
			if (!invalidFields.isEmpty()) {
				invalidFields.clear();
			}

			root.parcourirChamp(this, true);
			visitField((Champ) root);
			if (!invalidFields.isEmpty()) {
				// The comparator decides the order, and the focus loop below relies on that order.
				Collections.sort(invalidFields, new CellComparatorMirror());
				if (focusFirst) {
					// Skips fields until the first one for which
					// checkType(ChampSaisieOptions.class) is non-null. If none matches, nothing
					// takes focus.
					Iterator<WDChamp> iterator = invalidFields.iterator();

					// Focus the first input field of the list
					WDChamp candidate;
					do {
						if (!iterator.hasNext()) {
							return Collections.unmodifiableList(invalidFields);
						}

						candidate = iterator.next();
					}
					while (candidate.checkType(ChampSaisieOptions.class) == null);

					candidate.prendreFocus();
				}
			}
			// The result is a read-only view of the reused list, so the next collect call on this
			// collector changes what an earlier caller holds.
			return Collections.unmodifiableList(invalidFields);
		}
	}

	/**
	 * Text view added to the field's container to show feedback text below the field. Its position
	 * is recomputed on the UI handler whenever the field's size changes.
	 */
	private static class ExternalLabel extends TextView
			implements FieldChangeListener {

		/**
		 * The one layout runnable that may be queued; null when nothing is pending.
		 */
		private Runnable pendingUpdate;
		private WDChamp champ;
		public ExternalLabel(Context context, WDChamp champ) {
			super(context);
			this.pendingUpdate = null;
			this.champ = champ;
			setGravity(Gravity.BOTTOM | Gravity.LEFT);

		}
		/**
		 * Coalesces layout requests: the first call creates the runnable, and later calls remove
		 * the queued copy before posting it again. Five size changes in a row therefore lead to
		 * only one layoutLabel run.
		 */
		private void scheduleLayout() {
			Handler localHandler = UiThreadHelper.getUiHandler();
			Runnable pending = pendingUpdate;
			if (pending == null) {
				pendingUpdate = new Runnable() {
					@Override
					public void run() {
						// Does nothing for a field that has since been released.
						if (champ.isReleased()) {
							return;
						}

						ExternalLabel.this.layoutLabel();
						pendingUpdate = null;
					}
				};
			} else {
				localHandler.removeCallbacks(pending);
			}

			localHandler.post(pendingUpdate);
		}

		/**
		 * Cancels any queued layout and drops the field reference. After this call the label must
		 * not be shown again.
		 */
		public final void release8() {
			if (pendingUpdate != null) {
				UiThreadHelper.getUiHandler().removeCallbacks(pendingUpdate);
				pendingUpdate = null;
			}
			champ = null;
		}
		@Override
		public void onModification(ChampElement pSource) {
		}

		@Override
		public boolean onPreferredSizeChanged(ChampElement pSource, int pWidth, int pHeight) {
			return false;
		}

		@Override
		public void onVisibilityChanged(ChampElement pSource, boolean pVisible) {
		}

		@Override
		public void onPositionChanged(ChampElement pSource, int pX, int pY, int pInitialPosition) {
		}

		/**
		 * Relayout is requested only while the label is visible; a hidden label is positioned
		 * again when showText is next called.
		 */
		@Override
		public void onSizeChanged(ChampElement pSource, int pWidth, int pHeight, int pInitialHeight) {
			if (getVisibility() == View.VISIBLE) {
				scheduleLayout();
			}
		}
		// Places the label below the field's content
		private void layoutLabel() {
			// The label can only be placed while it is shown and attached, because it reads its
			// parent's geometry.
			if ((getVisibility() != View.VISIBLE) || (!isAttachedToWindow())) {
				return;
			}

			ViewGroup localViewGroup = ((ViewGroup)getParent());


			// Positions 4 and -2 anchor the label to the main component. Any other value uses the
			// bounding box of the sibling views.
			int position = champ.getExternalLabelPosition();
			int left;
			int bottom;
			switch (position) {
				case 4:
				case -2:
					View localView = champ.getCompPrincipal();
					left = localView.getLeft();
					bottom = localView.getBottom();
					break;
				default:
					// Takes the smallest left edge and the largest bottom edge over all children
					// except this label and other external labels. With no such child, both stay
					// 0.
					int childCount = localViewGroup.getChildCount();
					left = 0;
					bottom = 0;
					boolean hasLeft = false;

					for (int j = 0; j < childCount; j++) {
						View view = localViewGroup.getChildAt(j);
						if ((view != this) && (!(view instanceof ExternalLabel))) {

							int childLeft = view.getLeft();
							if ((!hasLeft) || (childLeft < left)) {
								left = childLeft;
								hasLeft = true;
							}

							int childBottom = view.getBottom();
							if (childBottom > bottom) {
								bottom = childBottom;
							}
						}
					}
			}

			// The label is placed a small gap below the content and fills the rest of the parent.
			// Example with parent 200x100, left 4 and bottom 50: x is the larger of the gap and 4,
			// y is 50 plus the gap, width is 196, and height is 50 minus the gap, never below 0.
			int x = Math.max(DisplayUtils.THREE_DIP, left);
			int y = bottom + DisplayUtils.THREE_DIP;
			int width = Math.max(0, localViewGroup.getWidth() - left);

			int height = Math.max(0, localViewGroup.getHeight() - y);

			ViewGroup.LayoutParams layoutParams = getLayoutParams();
			Logger.assertInstanceOf(layoutParams, ChampContainer.AbsoluteLayoutParams.class, "La vue parente n'est pas un WDAbsoluteLayout");
			// Bounds are set only under the absolute layout's params; any other params leave the
			// label where it is.
			if ((layoutParams instanceof ChampContainer.AbsoluteLayoutParams))
			{
				((ChampContainer.AbsoluteLayoutParams) layoutParams).setBounds(x, y, width, height);
				requestLayout();
			}

		}
		/**
		 * On the first call the label attaches itself to the field's container, which must be a
		 * ViewGroup, and registers for the field's size changes.
		 */
		public final void showText(String pText) {
			if (getParent() == null) {
				View localComponent = champ.getCompConteneur();
				Logger.assertInstanceOf(localComponent, ViewGroup.class,"Le conteneur du champ n'est pas un ViewGroup");
				((ViewGroup)localComponent).addView(this);
				champ.addChampListener(this);
			}

			// The layout is posted, so it runs after setVisibility below. This lets layoutLabel's
			// visibility check pass.
			setText(pText);
			scheduleLayout();
			setVisibility(View.VISIBLE);
		}

		/**
		 * Cancels any queued layout and makes the label invisible, but keeps it in the container
		 * for reuse.
		 */
		public final void hide() {
			if (pendingUpdate != null) {
				UiThreadHelper.getUiHandler().removeCallbacks(pendingUpdate);
				pendingUpdate = null;
			}
			if (getParent() != null)
			{

				setVisibility(View.INVISIBLE);
			}

		}
	}

	/**
	 * Bits for each state's flag set: 1 applies a style, 2 shows the external label, 4 shows the
	 * popup. A state may combine them, e.g. 6 means label and popup.
	 */
	private static final int FLAG_STYLE = 1;
	private static final int FLAG_LABEL = 2;
	private static final int FLAG_POPUP = 4;
	/**
	 * The field being checked. It also provides the context for the labels and popups this class
	 * creates.
	 */
	private final WDChamp champ;

	/**
	 * When false, getState always returns UNDEF.
	 */
	private boolean active;
	private boolean mandatory;
	private boolean modified;
	private String text;

	private String invalidText;
	private int invalidFlags;
	private DecorationSet invalidStyle;

	private PopupView invalidPopup;
	protected ExternalLabel invalidLabel;
	private ColorValue invalidColor;

	private int emptyFlags;
	private DecorationSet emptyStyle;

	private PopupView emptyPopup;
	protected ExternalLabel emptyLabel;
		private ColorValue emptyColor;
	private int okFlags;
	private DecorationSet okStyle;

	private PopupView okPopup;
	protected ExternalLabel okLabel;
		private ColorValue okColor;
	/**
	 * Created on demand and passed to applyStyle as its second argument whenever a state style is
	 * applied. Hiding passes it back as the first argument with null, then drops it. The three
	 * states share it.
	 */
	private DecorationSet currentStyle;

	/**
	 * Empty and invalid feedback default to the alert color, OK feedback to the notice color. No
	 * feedback kind is enabled until an enable*Feedback call.
	 */
	public FieldValidator(WDChamp champ) {
		this.mandatory = false;
		this.modified = false;
		this.text = null;

		this.invalidText = null;
		this.invalidFlags = 0;
		this.invalidStyle = null;
		this.invalidPopup = null;
		this.invalidLabel = null;
		this.invalidColor = ColorConstants.ALERT_COLOR;

		this.emptyFlags = 0;
		this.emptyStyle = null;
		this.emptyPopup = null;
		this.emptyLabel = null;
		this.emptyColor = ColorConstants.ALERT_COLOR;

		this.okFlags = 0;
		this.okStyle = null;
		this.okPopup = null;
		this.okLabel = null;
		this.okColor = ColorConstants.NOTICE_COLOR;

		this.active = true;
		this.currentStyle = null;
		this.champ = champ;
	}

	/**
	 * Hides the empty and invalid label and popup, but only for the kinds enabled in each flag
	 * set. The shared style is undone if either set uses styles.
	 */
	private void hideStateViews() {
		if ((invalidFlags & 2) > 0) {
			if (invalidLabel != null) {
				invalidLabel.hide();
			}
		}
		if ((invalidFlags & 4) > 0) {
			if (invalidPopup != null) {
				invalidPopup.hide();
			}
		}
		if ((emptyFlags & 2) > 0) {
			if (emptyLabel != null) {
				emptyLabel.hide();
			}
		}
		if ((emptyFlags & 4) > 0) {
			if (emptyPopup != null) {
				emptyPopup.hide();
			}
		}
		if ((((invalidFlags & 0x1) > 0) || ((emptyFlags & 0x1) > 0)) && (currentStyle != null))
		{

			applyStyle(currentStyle, null);

			currentStyle = null;
		}
	}


	/**
	 * Same as hideStateViews, but for the OK state's flags.
	 */
	private void hideOkView() {
		if ((this.okFlags & 0x2) > 0) {
			if (this.okLabel != null) {
				this.okLabel.hide();
			}
		}
		if ((this.okFlags & 0x4) > 0) {
			if (this.okPopup != null) {
				this.okPopup.hide();
			}
		}
		if (((this.okFlags & 0x1) > 0) && (this.currentStyle != null))
		{
			applyStyle(this.currentStyle, null);

			this.currentStyle = null;
		}
	}
	public final void setInvalidStyle(DecorationSet style) {
		this.invalidStyle = style;
	}
	/**
	 * Recomputes the state after a change of the field and shows its feedback.
	 */
	public final void validate() {
		refresh();
	}

	public final void setText2(String pText) {
		setText(pText);
	}

	public final void setText(String pText) {
		this.text = pText;
	}
	public final void setActive(boolean pActive) {
		this.active = pActive;
	}
	public final void setMandatory(boolean pMandatory) {
		this.mandatory = pMandatory;
	}
	public final void setModified(boolean pModified) {
		this.modified = pModified;
	}
	public final PopupView getEmptyPopup() {
		return this.emptyPopup;
	}
	public final PopupView getOkPopup() {
		return this.okPopup;
	}

	public abstract boolean isEmpty();

	public abstract boolean isValid();

	/**
	 * Unlike refresh, this does not hide the empty or invalid feedback first.
	 */
	public final void refreshOkState() {
		if ((this.mandatory) && (this.okFlags > 0) && (!isEmpty())) {
			showOkState();
		}
	}

	public final boolean isActive() {
		return this.active;
	}

	public final boolean isMandatory() {
		return this.mandatory;
	}

	public final boolean isModified() {
		return this.modified;
	}

	/**
	 * Frees every label, popup and style and clears the texts. The flag bits are kept, so a later
	 * enable*Feedback call creates new labels and popups, but styles stay null until set again.
	 * okColor is not cleared.
	 */
	public final void reset() {
		this.text = null;
		this.invalidText = null;
		this.currentStyle = null;
		if (this.emptyLabel != null) {
			this.emptyLabel.release8();
			this.emptyLabel = null;
		}
		if (this.emptyStyle != null) {
			this.emptyStyle.release();
			this.emptyStyle = null;
		}
		if (this.emptyPopup != null) {
			this.emptyPopup.release();
			this.emptyPopup = null;
		}
		if (this.invalidLabel != null) {
			this.invalidLabel.release8();
			this.invalidLabel = null;
		}
		if (this.invalidStyle != null) {
			this.invalidStyle.release();
			this.invalidStyle = null;
		}
		if (this.invalidPopup != null) {
			this.invalidPopup.release();
			this.invalidPopup = null;
		}
		if (this.okLabel != null) {
			this.okLabel.release8();
			this.okLabel = null;
		}
		if (this.okStyle != null) {
			this.okStyle.release();
			this.okStyle = null;
		}
		if (this.okPopup != null) {
			this.okPopup.release();
			this.okPopup = null;
		}
		this.invalidColor = null;
		this.emptyColor = null;
	}

	/**
	 * Clears the empty and invalid feedback, then updates the OK feedback only for a mandatory
	 * field with OK feedback enabled: shown when filled, hidden when empty. Otherwise the OK
	 * feedback stays as it was.
	 */
	public final void refresh() {
		hideStateViews();
		if ((this.mandatory) && (this.okFlags > 0)) {
			if (!isEmpty()) {
				showOkState();
			} else {
				hideOkView();
			}
		}
	}

	public abstract boolean isAvailable();

	/**
	 * Uses the custom text, or getDefaultText when none is set.
	 */
	public void showOkState() {
		String localString = getText(true);

		boolean isLabel = false;

		isLabel =  (this.okFlags & FLAG_LABEL) > 0;
		if (isLabel) {
			if (this.okLabel != null) {
				this.okLabel.showText(localString);
			}
		}
		if ((this.okFlags & FLAG_POPUP) > 0) {
			if (this.okPopup != null) {
				// When the label already shows the text, the popup is shown with null, so the text
				// is not displayed twice.
				this.okPopup.show(isLabel ? null : localString);
			}
		}
		if (((1 & this.okFlags) > 0) && (this.okStyle != null))
		{
			if (this.currentStyle == null) {
				this.currentStyle = new DecorationSet();
			}
			applyStyle(this.okStyle, this.currentStyle);
		}
	}
	public abstract String getDefaultText();

	/**
	 * Called with the state style and currentStyle to apply a state. Called with currentStyle and
	 * null when that state is hidden.
	 */
	public abstract void applyStyle(DecorationSet pStyle, DecorationSet previousStyle);

	/**
	 * Only adds bits and never clears them. Each label or popup is created once, with the current
	 * activity context, and reused on later calls.
	 */
	public final void enableInvalidFeedback(boolean pFeedbackStyle, boolean pFeedbackLabel, boolean pFeedbackPopup) {
		if (pFeedbackStyle) {
			this.invalidFlags |= FLAG_STYLE;
		}
		if (pFeedbackLabel) {
			this.invalidFlags |= FLAG_LABEL;
			if (this.invalidLabel == null) {
				this.invalidLabel = new ExternalLabel(ActivityHolder.getCurrentContext(), this.champ);
			}
		}
		if (pFeedbackPopup) {
			this.invalidFlags |= FLAG_POPUP;
			if (this.invalidPopup == null) {
				this.invalidPopup = new PopupView(this.champ);
			}
		}
	}
	public final void setEmptyStyle(DecorationSet pStyle) {
		this.emptyStyle = pStyle;
	}
	public final PopupView getInvalidPopup() {
		return this.invalidPopup;
	}
	public final void setOkStyle(DecorationSet pStyle) {
		this.okStyle = pStyle;
	}

	public final void enableEmptyFeedback(boolean pFeedbackStyle, boolean pFeedbackLabel, boolean pFeedbackPopup) {
		if (pFeedbackStyle) {
			this.emptyFlags |= FLAG_STYLE;
		}
		if (pFeedbackLabel) {
			this.emptyFlags |= FLAG_LABEL;
			if (this.emptyLabel == null) {
				this.emptyLabel = new ExternalLabel(ActivityHolder.getCurrentContext(), this.champ);
			}
		}
		if (pFeedbackPopup) {
			this.emptyFlags |= FLAG_POPUP;
			if (this.emptyPopup == null) {
				this.emptyPopup = new PopupView(this.champ);
			}
		}
	}

	public final void enableOkFeedback(boolean pFeedbackStyle, boolean pFeedbackLabel, boolean pFeedbackPopup) {
		if (pFeedbackStyle) {
			this.okFlags |= FLAG_STYLE;
		}
		if (pFeedbackLabel) {
			this.okFlags |= FLAG_LABEL;
			if (this.okLabel == null) {
				this.okLabel = new ExternalLabel(ActivityHolder.getCurrentContext(), this.champ);
			}
		}
		if (pFeedbackPopup) {
			this.okFlags |= FLAG_POPUP;
			if (this.okPopup == null) {
				this.okPopup = new PopupView(this.champ);
			}
		}
	}

	public final DecorationSet getInvalidStyle() {
		return this.invalidStyle;
	}

	/**
	 * The color and font reach the label only if it exists now, so enableInvalidFeedback with a
	 * label must come first. pColor and pFont are then dereferenced and must not be null.
	 */
	public final void setInvalidColor(ColorValue pColor, FontDescriptor pFont) {
		this.invalidColor = pColor;
		if (this.invalidLabel != null) {
			this.invalidLabel.setTextColor(pColor.getArgb());
			pFont.applyToTextView(this.invalidLabel);
		}
	}
	public final void setEmptyColor(ColorValue pColor, FontDescriptor pFont) {
		this.emptyColor = pColor;
		if (this.emptyLabel != null) {
			this.emptyLabel.setTextColor(pColor.getArgb());
			pFont.applyToTextView(this.emptyLabel);
		}
	}
	public final void setOkColor(ColorValue pColor, FontDescriptor pFont) {
		this.okColor = pColor;
		if (this.okLabel != null) {
			this.okLabel.setTextColor(pColor.getArgb());
			pFont.applyToTextView(this.okLabel);
		}
	}
	public final void setInvalidText(String pText) {
		this.invalidText = pText;
	}

	/**
	 * With pUseDefault, a null or empty text becomes the localized SAISIE_INVALIDE message;
	 * without it, the stored value is returned as is, possibly null.
	 */
	public final String getInvalidText(boolean pUseDefault) {
		if (StringUtils.isNullOrEmpty(this.invalidText) && pUseDefault) {
			return Messages.getMessage("SAISIE_INVALIDE", new String[0]);
		}
		return this.invalidText;
	}

	/**
	 * With pUseDefault, a null or empty text becomes getDefaultText(); without it, the stored
	 * value is returned as is.
	 */
	public final String getText(boolean pUseDefault) {
		if (StringUtils.isNullOrEmpty(this.text) && pUseDefault) {
			return getDefaultText();
		}
		return this.text;
	}

	/**
	 * Hides all feedback first, so only the requested state is displayed. An empty pText is
	 * replaced by getText for EMPTY and by getInvalidText for any other state.
	 */
	public void showState(String pText, ValidationState pState) {
		hideOkView();
		hideStateViews();
		if (StringUtils.isNullOrEmpty(pText)) {
			if (pState == ValidationState.EMPTY) {
				pText = getText(true);
			} else {
				pText = getInvalidText(true);
			}
		}

		if (pState == ValidationState.EMPTY) {
			boolean show = (this.emptyFlags & FLAG_LABEL) > 0;
			if (show) {
				if (this.emptyLabel != null) {
					this.emptyLabel.showText(pText);
				}
			}
			if ((this.emptyFlags & FLAG_POPUP) > 0) {
				if (this.emptyPopup != null) {
					this.emptyPopup.show(show ? null : pText);
				}
			}
			if (((this.emptyFlags & FLAG_STYLE) > 0) && (this.emptyStyle != null))
			{
				if (this.currentStyle == null) {
					this.currentStyle = new DecorationSet();
				}
				applyStyle(this.emptyStyle, this.currentStyle);
			}
		} else if (pState == ValidationState.INVALID) {
			boolean show = (this.invalidFlags & FLAG_LABEL)>0;
			if (show) {
				if (this.invalidLabel != null) {
					this.invalidLabel.showText(pText);
				}
			}
			if ((this.invalidFlags & FLAG_POPUP) > 0) {
				if (this.invalidPopup != null) {
					this.invalidPopup.show(show ? null : pText);
				}
			}
			if (((this.invalidFlags & FLAG_STYLE) > 0) && (this.invalidStyle != null))
			{
				if (this.currentStyle == null) {
					this.currentStyle = new DecorationSet();
				}
				applyStyle(this.invalidStyle, this.currentStyle);
			}
		} else {
			// UNDEF and OK reach here after all feedback has been hidden, and nothing new is
			// shown.
			Logger.fail("Etat non valide");
		}
	}
	/**
	 * Returns UNDEF unless the validator is active and the field is visible, active, outside any
	 * TableContainer and not bound to a table column.
	 */
	public final ValidationState getState() {
		ValidationState state = ValidationState.UNDEF;

		if (this.active) {
			if (champ.isVisibleExt())
			{
				if (champ.isActive())
				{

					if (champ.getParentOfType(TableContainer.class) == null)
					{
						if (champ.getTableColumn() == null)
						{
						 // A mandatory empty field is EMPTY without calling isValid. A
						 // non-mandatory empty field is still judged by isValid, e.g. OK if the
						 // subclass accepts empty input.
						 if ((!this.mandatory) || (!isEmpty())) {
								state = isValid() ? ValidationState.OK : ValidationState.INVALID;
							} else {
								state = ValidationState.EMPTY;
							}
						}
					}
				}
			}
		}

		return state;
	}

	/**
	 * Maps the three styles and colors through the theme mapper in place. The labels' current text
	 * colors are not changed here.
	 */
	public final void applyTheme(ColorMapper pColorMapper) {
		if (this.invalidStyle != null) {
			this.invalidStyle.applyColor(pColorMapper);
		}
		this.invalidColor = pColorMapper.map(this.invalidColor);
		if (this.emptyStyle != null) {
			this.emptyStyle.applyColor(pColorMapper);
		}
		this.emptyColor = pColorMapper.map(this.emptyColor);
		if (this.okStyle != null) {
			this.okStyle.applyColor(pColorMapper);
		}
		this.okColor = pColorMapper.map(this.okColor);
	}

	/**
	 * Decoration applied for a state: optional top and bottom borders plus two colors, both of
	 * which default to DEFAULT_COLOR.
	 */
	public static final class DecorationSet implements ColorListener {
		public Frame topBorder;
		public Frame bottomBorder;
		public ColorValue baseColor;
		public ColorValue altColor;

		public DecorationSet() {
			this.topBorder = null;
			this.bottomBorder = null;
			this.baseColor = ColorConstants.DEFAULT_COLOR;
			this.altColor = ColorConstants.DEFAULT_COLOR;
		}

		@Override
		public void applyColor(ColorMapper pColorMapper) {
			if (this.topBorder != null) {
				this.topBorder.applyColor(pColorMapper);
			}
			if (this.bottomBorder != null) {
				this.bottomBorder.applyColor(pColorMapper);
			}
			this.baseColor = pColorMapper.map(this.baseColor);
			this.altColor = pColorMapper.map(this.altColor);
		}

		/**
		 * Frees only the borders; the colors are kept.
		 */
		public void release() {
			if (this.topBorder != null) {
				this.topBorder.release();
				this.topBorder = null;
			}
			if (bottomBorder != null) {
				bottomBorder.release();
				bottomBorder = null;
			}
		}
	}

	/**
	 * UNDEF means the field is not checked in its current context; see getState.
	 */
	public static enum ValidationState {
		UNDEF, EMPTY, INVALID, OK;

		private ValidationState() {
		}
	}
}
