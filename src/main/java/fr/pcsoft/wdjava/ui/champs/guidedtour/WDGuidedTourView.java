/*
 * An overlay view that draws one guided-tour step: it dims the screen or pulses a halo into an
 * offscreen bitmap, cuts a transparent hole over the step's target, and shows a tooltip popup
 * anchored on that target. The tour manager drives it through the listener callbacks.
 * onStepChanged stores the step, restarts the animations, redraws, rebuilds the tooltip and may
 * schedule an automatic advance. Touches are routed by whether they fall inside the last drawn
 * highlight rectangle, which decides whether they are blocked, passed on, or sent to a tap
 * detector that advances or stops the tour.
 */
package fr.pcsoft.wdjava.ui.champs.guidedtour;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.graphics.ColorUtils;

import runtime.ProcedureDispatcher;
import debug.Logger;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.PanelListener;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.popup.AbstractPopup;
import fr.pcsoft.wdjava.ui.popup.Popup;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

public class WDGuidedTourView extends View implements GuidedTourManager.GuidedTourListener, PanelListener {

	private GestureDetector gestureDetector;
	/**
	 * Current step; while it is null, onDraw paints nothing and touches go through the default
	 * dispatch. It is set only in onStepChanged once the target resolves.
	 */
	private GuidedTourStep step;

	private Popup tooltipPopup;
	/**
	 * Pending auto-advance callback posted on this view; it is non-null only while that delay is
	 * running.
	 */
	private Runnable dismissRunnable;

	private DimAnimation dimAnimation;
	private HaloAnimation haloAnimation;
	private Paint haloPaint;

	/**
	 * The dim layer and the holes are drawn into this bitmap-backed canvas and then composited.
	 * Because of that, the CLEAR xfermode erases only the dim layer and not whatever the window
	 * shows underneath.
	 */
	private Canvas offscreenCanvas = null;
	private Bitmap offscreenBitmap = null;
	private Paint clearPaint = null;
	/**
	 * Target rectangle in window coordinates, refreshed on every draw. Touch hit-testing reuses
	 * it, so a touch is tested against the position last drawn.
	 */
	private WDGraphicObjects.Rect highlightRect;

	public WDGuidedTourView(Context context) {
		super(context);
		gestureDetector = new GestureDetector(context, new TapGestureListener());
		step = null;
		highlightRect = new WDGraphicObjects.Rect();
		// Nécessaire pour que onDraw soit appelé
		setWillNotDraw(false);
		// Hidden until onStepShown makes it visible.
		setVisibility(View.INVISIBLE);
	}

	private void dismissPopup() {
		if (tooltipPopup != null) {
			tooltipPopup.dismiss();
			tooltipPopup = null;
		}
	}

	/**
	 * Rebuilds the tooltip from scratch on each call, dismissing any previous one. The form class
	 * is looked up first under the project root package plus ".wdgen.", then under the
	 * dispatcher's package. If no form name is given or no class is found, a built-in form is
	 * used, and which one depends on whether the style kind is 1.
	 */
	private void showTooltip() {
		if (step == null) {
			return;
		}
		GuidedTour tour = step.getTour();

		dismissPopup();

		GuidedTour.Style style = step.getStyle();
		int kind = style.getStyleKind();
		// Kind 1 is treated as unstyled: default colors, no offset and no arrow.
		boolean noneStyle = kind == 1;
		String title = style.getFormName();
		if (StringUtils.isNullOrEmpty(title)) {
			title = null;
		} else {
			String formClass = WDIntUtils.prefixName(title, "GWDFI");
			title = ApplicationManager.getInstance().getProjet().getPackageRacine() + ".wdgen." + formClass;
			if (!ReflectionHelper.classExists(title)) {
				title = ProcedureDispatcher.getInstance().getPackageName() + "." + formClass;
				if (!ReflectionHelper.classExists(title)) {
					title = null;
				}
			}
		}
		if (StringUtils.isNullOrEmpty(title)) {
			title = ProcedureDispatcher.getInstance().getPackageName() + "." + (noneStyle ? "GWDFIFI_BULLE_VISITEGUIDEE_2" : "GWDFIFI_BULLE_VISITEGUIDEE");
		}
		WDVisiteGuideeEtape wdEtape = new WDVisiteGuideeEtape(step);
		tooltipPopup = new Popup.Builder(ActivityHolder.getActivity()) //
				.setAnimated(false) //
				.setBorderColor(noneStyle ? ColorConstants.DEFAULT : style.getBorderColor()) //
				.setBackgroundColor(noneStyle ? ColorConstants.DEFAULT : style.getBackgroundColor()) //
				.setTitle(title) //
				.setParams(new WDObjet[]{wdEtape, new WDEntier4(tour.getId())}) //
				.setOffset(noneStyle ? 0 : style.getOffset()) //
				.setArrowSize(noneStyle ? 0 : AbstractPopup.ARROW_SIZE) //
				.setCancelable(false) //
				.build();
		// For styled tooltips, the built popup's colors are compared with the style's and set
		// again when they differ, so the style's colors take effect.
		if (!noneStyle) {
			if (style.getBorderColor() != tooltipPopup.getBorderColor()) {
				tooltipPopup.setBorderColor(style.getBorderColor());
			}
			if (style.getBackgroundColor() != tooltipPopup.getBackgroundColor()) {
				tooltipPopup.setBackgroundColor(style.getBackgroundColor());
			}
		}
		// Position de la bulle d'aide spécifiée
		tooltipPopup.setPopupListener(new AbstractPopup.PopupListener() {
			@Override
			public void onOpened(AbstractPopup popup) {
			}

			@Override
			public void onPosition(AbstractPopup popup, int top, int right, int bottom, int left) {
				// Forwards the popup's edges, converted with DisplayUtils.toPixels, to the form's
				// SetPosition method. The context's access flag is raised only for this call and
				// restored in finally, even when the call throws. Failures are logged, not
				// rethrown.
				if (popup instanceof Popup) {
					WDContexte contexte = WDAppelContexte.getContexte();
					boolean bOldDebloqueAcces = contexte.isDebloqueAcces();
					contexte.setDebloqueAcces(true);
					try {
						((Popup) popup).getWDObject().invoquerMethode("SetPosition",
								new WDEntier4(DisplayUtils.toPixels(top, 1)),//
								new WDEntier4(DisplayUtils.toPixels(right, 1)),//
								new WDEntier4(DisplayUtils.toPixels(bottom, 1)),//
								new WDEntier4(DisplayUtils.toPixels(left, 1)));
					} catch (Throwable e) {
						Logger.error("Impossible de fixer la position de la bulle.", e);
					} finally {
						contexte.setDebloqueAcces(bOldDebloqueAcces);
					}
				}
			}

			@Override
			public void onClosed(AbstractPopup popup) {
			}
		});
		TourHighlightTarget target = step.getTarget();
		GuidedTour.Layout layout = step.getLayout();
		WDGraphicObjects.Rect highlightBounds = new WDGraphicObjects.Rect();
		// The anchor uses screen coordinates, while drawHighlight uses window coordinates for the
		// hole.
		target.computeScreenRect(highlightBounds, layout.getUnit());
		// For shape 2, the smaller side is grown with a negative inset so the anchor matches the
		// circle that drawHighlight draws, whose radius comes from the larger side. Here "height"
		// holds the width. Example: a 100 by 60 box gives a difference of 40, so 20 is added above
		// and 20 below, making 100 by 100.
		if (layout.getShape() == 2) {
			// Pour l'ellipse, on agrandit la plus petite dimension pour obtenir un carré
			int height = highlightBounds.getWidth();
			int width = highlightBounds.getHeight();
			if (height >= width) {
				highlightBounds.inset(0, -(height - width) / 2);
			} else {
				highlightBounds.inset(-(width - height) / 2, 0);
			}
		}
		tooltipPopup.show(this, highlightBounds, highlightBounds.getWidth() / 2, -1);
	}

	/**
	 * Drops the bitmap and paints, stops both animators and removes their listeners, dismisses the
	 * tooltip and cancels any pending auto-advance. After this, step is null, so drawing and touch
	 * handling fall back to the plain View paths.
	 */
	public final void release() {
		offscreenCanvas = null;
		if (offscreenBitmap != null) {
			offscreenBitmap.recycle();
			offscreenBitmap = null;
		}
		if (dimAnimation != null) {
			dimAnimation.release();
			dimAnimation = null;
		}
		if (haloAnimation != null) {
			haloAnimation.release();
			haloAnimation = null;
		}
		if (tooltipPopup != null) {
			tooltipPopup.dismiss();
			tooltipPopup = null;
		}
		clearPaint = null;
		gestureDetector = null;
		haloPaint = null;
		step = null;
		highlightRect = null;
		cancelDismissTimer();
	}

	/**
	 * The action code comes from getType when the touch is inside the highlight and from getCount
	 * when it is outside. Code 1 swallows the touch. Codes 3 and 5 use the default View dispatch.
	 * Codes 2 and 4 feed the gesture detector and swallow the touch. Any other code is swallowed
	 * with a warning. Returning true keeps the views underneath from receiving the touch.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (step != null) {
			int type = isInHighlight(ev) ? step.getType() : step.getCount();
			switch (type) {
				case 1: {
					// On bloque les clics en dessous
					return true;
				}
				case 3:
				case 5: {
					return super.dispatchTouchEvent(ev);
				}
				case 2:
				case 4: {
					gestureDetector.onTouchEvent(ev);
					// On bloque les clics en dessous
					return true;
				}
				default: {
					Logger.warning("Action non supportée.");
					return true;
				}
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Registering with the window lets layout moves reposition the tooltip. Detaching removes the
	 * listener again.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Fenetre fenetre = WDUIUtilsExt.getFenetre(this);
		if (fenetre != null) {
			fenetre.ajouterEcouteurFenetre(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		Fenetre fenetre = WDUIUtilsExt.getFenetre(this);
		if (fenetre != null) {
			fenetre.supprimerEcouteurFenetre(this);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final int width = getMeasuredWidth(), height = getMeasuredHeight();
		if (step == null || width <= 0 || height <= 0) {
			return;
		}
		// The bitmap is recreated when it is missing or the view size changed, and the old one is
		// recycled first.
		if (offscreenCanvas == null || offscreenBitmap == null || offscreenBitmap.getWidth() != width
				|| offscreenBitmap.getHeight() != height) {
			if (offscreenBitmap != null) {
				offscreenBitmap.recycle();
			}
			offscreenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			offscreenCanvas = new Canvas(offscreenBitmap);
		}
		if (clearPaint == null) {
			clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			clearPaint.setColor(Color.WHITE);
			clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		}
		// On efface toute l'image
		offscreenCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		GuidedTour.Layout layout = step.getLayout();
		final int kind = layout.getKind();
		switch (kind) {
			case 1: {
				// Opacity is a percentage mapped to an alpha from 0 to 255. For example, 50 gives
				// 127, and while fading at a fade value of 40 that becomes 127*40/100 = 50. Once
				// the fade stops running, the full alpha is used.
				int alpha = (int) (255 * ((float) layout.getOpacity(kind) / 100f));
				int color = ColorUtils.setAlphaComponent(layout.getColor(kind).getValue(), alpha);
				if (dimAnimation != null && dimAnimation.isRunning()) {
					alpha = (int) (alpha * ((float) dimAnimation.getFadeValue() / 100f));
					offscreenCanvas.drawColor(ColorUtils.setAlphaComponent(color, alpha));
				} else {
					offscreenCanvas.drawColor(color);
				}
				break;
			}
			default: {
				break;
			}
		}
		// The hole is cut after the dim fill so it shows through. The result is then composited
		// onto the view's canvas in one draw.
		drawHighlight();
		canvas.drawBitmap(offscreenBitmap, 0, 0, null);
	}

	/**
	 * The halo is drawn before the hole is cleared, so the clear erases the halo's inner part and
	 * leaves a ring around the target.
	 */
	private void drawHighlight() {
		TourHighlightTarget target = step.getTarget();
		if (target == null) {
			return;
		}
		GuidedTour.Layout layout = step.getLayout();
		target.computeWindowRect(highlightRect, layout.getUnit());

		int haloValue = 0;
		float radiusPercent;
		final int haloKind = layout.getKind();
		if (haloKind == 2 && haloAnimation != null && haloAnimation.isRunning()) {
			haloValue = haloAnimation.getHaloValue();
			if (haloPaint == null) {
				haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			}
			// The halo fades as it grows. For example, opacity 80 gives maxAlpha 204, and a halo
			// value of 500 out of a maximum of 1000 gives 204 - 204*500/1000 = 102. Math.max keeps
			// the alpha at 0 or above.
			float maxAlpha = 255 * ((float) layout.getOpacity(haloKind) / 100f);
			int color = ColorUtils.setAlphaComponent(layout.getColor(haloKind).getValue(), (int) maxAlpha);
			haloPaint.setColor(color);
			haloPaint.setAlpha(Math.max(0, (int) maxAlpha - ((int) maxAlpha * haloValue / haloAnimation.getMaxHalo())));
		}

		final int shape = layout.getShape();
		if (shape == 2) {
			// The circle's radius is half the larger side. The halo radius grows by haloValue
			// percent of it, so a radius of 50 at value 30 gives 65.
			final int radius = Math.max(highlightRect.getWidth(), highlightRect.getHeight()) / 2;
			if (haloValue > 0) {
				radiusPercent = radius + haloValue * radius / 100f;
				offscreenCanvas.drawCircle( //
						highlightRect.getCenterX(), //
						highlightRect.getCenterY(), //
						radiusPercent, haloPaint);
			}
			offscreenCanvas.drawCircle( //
					highlightRect.getCenterX(), //
					highlightRect.getCenterY(), //
					radius, clearPaint);
		} else {
			final int left = highlightRect.getLeft();
			final int top = highlightRect.getTop();
			final int right = highlightRect.getRight();
			final int bottom = highlightRect.getBottom();
			// The halo margin is haloValue percent of the smaller side. For example, an 80 by 40
			// rectangle at value 25 grows by 10 on each edge.
			int percent = haloValue > 0 ? Math.min(highlightRect.getWidth(), highlightRect.getHeight()) * haloValue / 100 : 0;
			// Shape 1 uses rounded corners with the layout's corner radius, and any other shape is
			// drawn as a plain rectangle.
			if (shape == 1) {
				float radius = layout.getCornerRadius();
				if (haloValue > 0) {
					offscreenCanvas.drawRoundRect( //
							left - percent, //
							top - percent, //
							right + percent, //
							bottom + percent, //
							radius, radius, //
							haloPaint);
				}
				offscreenCanvas.drawRoundRect(left, top, right, bottom, radius, radius, clearPaint);
			} else {
				if (haloValue > 0) {
					offscreenCanvas.drawRect( //
							left - percent,// Gauche
							top - percent,// Top
							right + percent,// Droite
							bottom + percent, haloPaint);
				}
				offscreenCanvas.drawRect(left, top, right, bottom, clearPaint);
			}
		}
	}

	private void cancelDismissTimer() {
		if (dismissRunnable != null) {
			removeCallbacks(dismissRunnable);
			dismissRunnable = null;
		}
	}

	/**
	 * Cancels the timer and animations and dismisses the tooltip, then hides the view and removes
	 * it from its parent. The step and bitmap are kept until release.
	 */
	@Override
	public void onTourClosed(GuidedTour guidedTour) {
		cancelDismissTimer();
		if (dimAnimation != null) {
			dimAnimation.cancel();
			dimAnimation = null;
		}
		if (haloAnimation != null) {
			haloAnimation.cancel();
			haloAnimation = null;
		}
		if (tooltipPopup != null) {
			tooltipPopup.dismiss();
			tooltipPopup = null;
		}
		setVisibility(View.INVISIBLE);
		WDUIUtilsExt.removeFromParent(this);
	}

	@Override
	public void onStepShown(GuidedTour guidedTour, GuidedTourStep guidedTourStep) {
		setVisibility(View.VISIBLE);
		onStepChanged(guidedTour, guidedTourStep);
	}

	/**
	 * Compares the touch position in this view's coordinates with the rectangle last computed by
	 * drawHighlight.
	 */
	private boolean isInHighlight(MotionEvent ev) {
		final int x = (int) ev.getX();
		final int y = (int) ev.getY();
		return highlightRect.contains(x, y);
	}

	@Override
	public void onStepChanged(GuidedTour guidedTour, final GuidedTourStep guidedTourStep) {
		// Before the first layout the view has no usable size, so the same call is posted again to
		// the handler and retried.
		if (!isLaidOut()) {
			getHandler().post(new Runnable() {
				@Override
				public void run() {
					onStepChanged(guidedTour, guidedTourStep);
				}
			});
			return;
		} else if (!guidedTourStep.resolveTarget()) {
			// On ne trouve pas l'objet ciblé on essaie de se débarrasser de cette cible
			if (guidedTour.isAfter(guidedTourStep, step)) {
				GuidedTourManager.getInstance().showNext();
			} else {
				GuidedTourManager.getInstance().showPrevious();
			}
			return;
		}
		step = guidedTourStep;

		// On enlève les timer précédent s'il y en a un
		cancelDismissTimer();

		// The halo is always stopped. A dim animation is kept only when the new step also dims,
		// and a new fade starts only when none exists, so consecutive dim steps do not fade in
		// again.
		if (haloAnimation != null && haloAnimation.isRunning()) {
			haloAnimation.cancel();
		}
		GuidedTour.Layout layout = guidedTourStep.getLayout();
		if (layout.getKind() != 1) {
			if (dimAnimation != null && dimAnimation.isRunning()) {
				dimAnimation.cancel();
			}
			dimAnimation = null;
		}
		switch (layout.getKind()) {
			case 2: {
				int duration = layout.getHaloDuration();
				// A new halo animator is built only when its maximum changes. Otherwise the
				// existing one is restarted. The cycle length comes from the layout.
				if (haloAnimation == null || haloAnimation.getMaxValue() != duration) {
					haloAnimation = new HaloAnimation(layout.getHaloDuration());
				}
				haloAnimation.startHalo(layout.getDuration(layout.getKind()));
				break;
			}
			case 1: {
				if (dimAnimation == null) {
					dimAnimation = new DimAnimation();
					dimAnimation.startFade(layout.getDuration(layout.getKind()));
				}
				break;
			}
		}
		invalidate();
		showTooltip();
		// A positive index schedules an automatic advance after that many seconds; for example, 3
		// gives 3000 ms. The runnable clears its own field before calling showNext.
		int index = guidedTourStep.getIndex();
		if (index > 0) {
			dismissRunnable = new Runnable() {
				@Override
				public void run() {
					dismissRunnable = null;
					GuidedTourManager.getInstance().showNext();
				}
			};
			postDelayed(dismissRunnable, index * 1000);
		}
	}

	/**
	 * ObjectAnimator drives fadeValue from 0 to 100 linearly through setFadeValue, which it finds
	 * by the property name, so that setter must keep its name. Each update invalidates the outer
	 * view, which reads getFadeValue while drawing.
	 */
	class DimAnimation {
		static final int DURATION = 300;
		private static final int INITIAL_VALUE = 0;
		private static final int MAX_VALUE = 100;
		private int fadeValue = INITIAL_VALUE;
		private final ObjectAnimator animator;

		public final int getFadeValue() {
			return fadeValue;
		}

		private DimAnimation() {
			animator = ObjectAnimator.ofInt(this, "fadeValue", INITIAL_VALUE, MAX_VALUE);
			animator.setDuration(DURATION);
			animator.setInterpolator(new LinearInterpolator());
		}

		public final boolean isRunning() {
			return animator.isRunning();
		}

		private void cancel() {
			animator.cancel();
		}

		@SuppressWarnings("unused")
		public final void setFadeValue(int value) {
			this.fadeValue = Math.min(MAX_VALUE, Math.max(INITIAL_VALUE, value));
			WDGuidedTourView.this.invalidate();
		}

		/**
		 * Cancelling first makes every start begin again from 0. The given duration replaces
		 * DURATION.
		 */
		public final void startFade(int duration) {
			cancel();
			animator.setDuration(duration);
			animator.start();
		}

		public final void release() {
			cancel();
			animator.removeAllListeners();
		}
	}

	/**
	 * Repeats indefinitely with accelerating speed. Each set clamps the value to between 0 and
	 * maxHalo and invalidates the outer view. getMaxHalo and getMaxValue return the same field.
	 */
	class HaloAnimation {
		static final int DURATION = 1000;

		private final ObjectAnimator animator;
		private int haloValue = 0;
		private int maxHalo;

		public final int getMaxHalo() {
			return maxHalo;
		}

		public final int getHaloValue() {
			return haloValue;
		}

		public final int getMaxValue() {
			return maxHalo;
		}

		private HaloAnimation(final int maxHalo) {
			this.maxHalo = maxHalo;
			animator = ObjectAnimator.ofPropertyValuesHolder(this, //
					PropertyValuesHolder.ofInt("haloValue", 0),// From
					PropertyValuesHolder.ofInt("haloValue", maxHalo));// To
			animator.setDuration(DURATION);
			animator.setInterpolator(new AccelerateInterpolator());
			animator.setRepeatCount(ValueAnimator.INFINITE);
		}

		public final boolean isRunning() {
			return animator.isRunning();
		}

		private void cancel() {
			animator.cancel();
		}

		public final void release() {
			cancel();
			animator.removeAllListeners();
		}

		@SuppressWarnings("unused")
		public final void setHaloValue(int value) {
			this.haloValue = Math.min(maxHalo, Math.max(0, value));
			WDGuidedTourView.this.invalidate();
		}

		/**
		 * The given duration replaces DURATION as the length of each cycle.
		 */
		public final void startHalo(int duration) {
			cancel();
			animator.setDuration(duration);
			animator.start();
		}
	}

	@Override
	public void onAgencementAdded(FenetreChamp champ) {
	}

	/**
	 * The target may have moved, so the tooltip is rebuilt and anchored again.
	 */
	@Override
	public void onAgencementMoved(FenetreChamp champ) {
		showTooltip();
	}

	@Override
	public void onAgencementChanged(FenetreChamp champ) {
	}

	@Override
	public void onAgencementRemoved(FenetreChamp champ) {
		// Stops listening to the removed element.
		champ.supprimerEcouteurFenetre(this);
	}

	/**
	 * onDoubleTap only consumes the event. A single tap is acted on after the detector confirms
	 * it, using the same inside/outside code choice as dispatchTouchEvent: codes 2 and 5 advance
	 * the tour, code 4 stops it, and anything else is logged.
	 */
	private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			return true;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			int type = isInHighlight(e) ? step.getType() : step.getCount();
			switch (type) {
				case 2:
				case 5: {
					GuidedTourManager.getInstance().showNext();
					return true;
				}
				case 4: {
					GuidedTourManager.getInstance().stop();
					return true;
				}
				// Normalement c'est pas ici que ça doit arriver ! :-)
				default: {
					Logger.logUnknown();
					return true;
				}
			}
		}
	}

}
