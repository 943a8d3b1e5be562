/*
 * Android chart control built on top of an image control. It holds a ChartSeriesModel whose
 * parameters and series feed a ChartView, and exposes properties, generated setup setters and
 * runtime methods that read or edit those parameters and data. Parameter edits go through
 * getChartParameters: while the view is rendering, editing callers get a cached copy, and redraw
 * later installs that copy in the model before refreshing the view. Touch input shows tooltips,
 * and when zoom is enabled it drives pinch zoom, double-tap zoom and panning. Zoom state lives in
 * a ZoomBounds instance that initZoomBounds creates on first use and that commitZoom and release
 * drop.
 */
package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import annotation.WDClassRef;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DateTimeValue;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartAxis;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParameters;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSeriesModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.DataSeries;
import fr.pcsoft.wdjava.ui.champs.chart.model.SeriesBinder;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.chart.ui.CartesianRenderer;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartRenderer;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartView;
import fr.pcsoft.wdjava.ui.champs.chart.ui.TimeScale;
import fr.pcsoft.wdjava.ui.champs.chart.ui.TooltipWindowHandler;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.image.ZoomableImageView;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.gesture.ScaleCallback;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import logging.WDLog;

/**
 * Also acts as the model's change listener (registered in terminerInitialisation), so data and
 * type changes in the model come back through onDataSetChanged and onChartTypeChanged.
 */
@WDClassRef(classRef = WDAPIGraphe.class)
public class WDChampGraphe
	extends WDChampImage
	implements ChartConstants, ChartSeriesModel.ChangeListener {
	/**
	 * Copie des paramètres du graphe, modifiée pendant le rendu de la vue
	 * et reportée dans le modèle par {@link #redraw(boolean)}.
	 *
	 * @see #getChartParameters(boolean)
	 */
	private ChartParameters cachedChartParameters = null;
	/**
	 * X coordinate of the point we are tracking.
	 */
	private int cachedInfoX = Integer.MIN_VALUE;
	/**
	 * Y coordinate of the point we are tracking.
	 */
	private int cachedInfoY = Integer.MIN_VALUE;
	/**
	 * Limites en cours lorsque l'on est en mode zoom tactile.
	 */
	private ZoomBounds zoomBounds = null;
	/**
	 * Created in the constructor and not replaced anywhere in this class, so getModel returns a
	 * non-null model from construction on; release releases it but keeps the reference.
	 */
	private ChartSeriesModel chartModel = null;

	/**
	 * Accesseur de la vue du champ.
	 */
	private final ChartView getChartView() {
		// The cast holds because createView, which supplies imageView, builds a ChartView
		// subclass.
		return (ChartView) imageView;
	}

	/**
	 * Installed on the view by setParamZoom when zoom is enabled. Each callback returns at once if
	 * the control is inactive. Scale and scroll work is posted to the UI handler, so it runs after
	 * the gesture callback returns.
	 */
	final class GestureHandler
		implements ScaleCallback {

		@Override
		public void onDoubleTap(int x, int y) {
			// Si le champ n'est pas actif, on ignore le geste.
			if (!isActive()) {
				return;
			}

			// Zoom en cours : on revient à l'échelle d'origine.
			if (WDChampGraphe.this.zoomBounds != null) {
				// commitZoom restores the saved axis bounds and clears zoomBounds, so a double tap
				// toggles: the next one zooms in again.
				WDChampGraphe.this.commitZoom();
			}
			// Sinon on zoome sur le point touché.
			else {
				ChartRenderer renderer = getChartView().getRenderer();
				// Zoom needs the pixel-to-value conversions of CartesianRenderer; with any other
				// renderer the double tap does nothing.
				if (renderer instanceof CartesianRenderer) {
					// A factor of 2 halves each visible range around the touched value; zoomAt
					// holds a worked example.
					zoomAt((CartesianRenderer) renderer, x, y, 2F);
				}
			}
		}

		@Override
		public void onScale(float span, final float focusX, final float focusY, final float scaleFactor) {
			// Si le champ n'est pas actif, on ignore le geste.
			if (!isActive()) {
				return;
			}

			final ChartRenderer renderer = getChartView().getRenderer();
			// A factor of 1 would change nothing, and a factor of 0 would make zoomAt divide by
			// zero in 1 / factor, so both are dropped here.
			if (renderer instanceof CartesianRenderer && scaleFactor != 0 && scaleFactor != 1.0f) {
				// On exécute le zoom sur le thread UI.
				UiThreadHelper.getUiHandler().post(new Runnable() {
					@Override
					public void run() {
						// The renderer and focus point are captured when the gesture arrives; the
						// zoom itself runs later on the UI thread.
						zoomAt((CartesianRenderer) renderer, (int) focusX, (int) focusY, scaleFactor);
					}
				});
			}
		}

		@Override
		public void onScroll(final int dx, final int dy) {
			// Si le champ n'est pas actif, on ignore le geste.
			if (!isActive()) {
				return;
			}

			final ChartRenderer renderer = getChartView().getRenderer();
			if (renderer instanceof CartesianRenderer) {
				// On exécute le déplacement sur le thread UI.
				UiThreadHelper.getUiHandler().post(new Runnable() {
					@Override
					public void run() {
						// panBy returns early when no zoom is active, so scrolling an unzoomed
						// chart has no effect.
						panBy((CartesianRenderer) renderer, dx, dy);
					}
				});
			}
		}

		/**
		 * Flings are ignored; only discrete scroll deltas move the zoomed window.
		 */
		@Override
		public void onFling(int velocityX, int velocityY) {
		}
	}

	@Override
	protected ZoomableImageView createView() {
		// The view takes its display rectangle from the image control's display fields and its
		// source rectangle from the full image size, both read again on each call.
		return new ChartView(ActivityHolder.getCurrentActivity()) {
			@Override
			protected RectF getDisplayRect() {
				return new RectF(
					WDChampGraphe.this.displayX,
					WDChampGraphe.this.displayY,
					WDChampGraphe.this.displayX + WDChampGraphe.this.displayWidth,
					WDChampGraphe.this.displayY + WDChampGraphe.this.displayHeight
				);
			}

			@Override
			protected RectF getSubImageRect() {
				return new RectF(
					0.0F,
					0.0F,
					WDChampGraphe.this.imageWidth,
					WDChampGraphe.this.imageHeight
				);
			}

			@Override
			protected void onDraw(Canvas canvas) {
				// When onDrawInternal reports true, the control has drawn the canvas and the
				// ChartView's own drawing is skipped.
				if (!WDChampGraphe.this.onDrawInternal(canvas)) {
					super.onDraw(canvas);
				}
			}
		};
	}

	public WDChampGraphe() {
		// The model exists before terminerInitialisation, so setup setters called before it can
		// already write parameters.
		chartModel = new ChartSeriesModel();
		setZoneClicage(true);
	}

	/**
	 * Titre du graphe.
	 *
	 * @see #getChartParameters(boolean)
	 */
	private String getChartTitle() {
		// Uses the editing accessor so that a title set during rendering is read back from the
		// pending copy.
		return getChartParameters(true).getTitle();
	}

	@Override
	public void onDataSetChanged() {
		final ChartView view = getChartView();

		// Cached data in the view is reset first so the indexed X axis update below works from the
		// new data.
		view.resetData();

		// Axe X indexé : la vue met à jour cet axe.
		final ChartParameters options = getChartParameters(true);
		if (options.isIndexedXAxis()) {
			view.updateIndexedXAxis();
		}
	}

	@Override
	public void onChartTypeChanged() {
		// Hands the same model to the view again; setChartType calls this once the chart type it
		// has committed differs from the previous one.
		getChartView().setModel(chartModel);
	}

	@Override
	public int getOpacity() {
		return getChartParameters(true).getOpacity();
	}

	/**
	 * Example: 150 is stored as 100 and -5 as 0.
	 */
	@Override
	public void setOpacity(int value) {
		// La valeur est un pourcentage, bornée entre 0 et 100.
		getChartParameters(true).setOpacity(Math.min(Math.max(0, value), 100));
	}

	@Override
	public WDReel getAxeXMin() {
		// For a discrete axis the returned minimum is shifted by one, so an axis minimum of 0
		// reads as 1. Without an X axis the value is 0.
		ChartAxis axis = getModel().getAxis(ChartAxis.AxisType.X);
		double v = 0;
		if (axis != null) {
			v = axis.getMin();
			if (axis.isDiscrete()) {
				v++;
			}
		}
		return new WDReel(v);
	}

	@Override
	public WDReel getAxeXMax() {
		// Same one-step shift as getAxeXMin for discrete axes; a missing axis reads 0.
		ChartAxis axis = getModel().getAxis(ChartAxis.AxisType.X);
		double v = 0;
		if (axis != null) {
			v = axis.getMax();
			if (axis.isDiscrete()) {
				v++;
			}
		}
		return new WDReel(v);
	}

	@Override
	public WDReel getAxeYMin() {
		ChartAxis axis = getModel().getAxis(ChartAxis.AxisType.Y);
		// The Y axis gets no shift; a missing axis reads 0.
		return new WDReel(axis != null ? axis.getMin() : 0);
	}

	@Override
	public WDReel getAxeYMax() {
		ChartAxis axis = getModel().getAxis(ChartAxis.AxisType.Y);
		return new WDReel(axis != null ? axis.getMax() : 0);
	}

	@Override
	public void setAxeXMin(double min) {
		// The four axis bound properties are read-only: each setter only signals an error and
		// changes nothing. Runtime bounds are set through setAxisMin and setAxisMax instead.
		WDErreurManager.signalErreur(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",
			EWDPropriete.PROP_AXEXMIN.getLibelle()));
	}

	@Override
	public void setAxeXMax(double max) {
		WDErreurManager.signalErreur(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",
			EWDPropriete.PROP_AXEXMAX.getLibelle()));
	}

	@Override
	public void setAxeYMin(double min) {
		WDErreurManager.signalErreur(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",
			EWDPropriete.PROP_AXEYMIN.getLibelle()));
	}

	@Override
	public void setAxeYMax(double max) {
		WDErreurManager.signalErreur(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",
			EWDPropriete.PROP_AXEYMAX.getLibelle()));
	}

	@Override
	public void terminerInitialisation() {
		// The superclass initialisation runs first; then the view is bound to the model, and this
		// control becomes the model listener before the model is initialised and given the display
		// unit.
		super.terminerInitialisation();

		final ChartView view = getChartView();
		view.setModel(chartModel);

		ChartSeriesModel model = getModel();
		model.setListener(this);
		model.init();
		model.setDisplayUnit(getDisplayUnit());
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete prop) {
		// Title, animation duration and series count are answered here; every other property goes
		// to the image control.
		switch (prop) {
			case PROP_TITRE: {
				return new WDChaine(getChartTitle());
			}
			case PROP_DUREEANIMATION: {
				return new WDEntier4(getAnimDuration());
			}
			case PROP_OCCURRENCE: {
				return new WDEntier4(getModel().getSeriesCount());
			}
		}

		return super.getPropInternal(prop);
	}

	public int getAnimDuration() {
		// The view keeps ten times the property value; integer division truncates, so 505 in the
		// view reads as 50. setAnimDuration multiplies by ten, and setPropInternal first converts
		// the incoming value to centiseconds.
		return getChartView().getAnimDuration() / 10;
	}

	public void setAnimDuration(int duration) {
		getChartView().setAnimDuration(duration * 10);
	}

	@Override
	protected void setPropInternal(EWDPropriete prop, WDObjet value) {
		switch (prop) {
			case PROP_TITRE: {
				// Position -1 tells setChartTitle to leave the title position as it is.
				setChartTitle(value.getString(), -1);
				break;
			}
			case PROP_DUREEANIMATION: {
				setAnimDuration(ValueConverter.toIntWithUnit(value, DurationUnit.CENTISECOND));
				break;
			}
			default: {
				super.setPropInternal(prop, value);
			}
		}
	}

	@Override
	public WDObjet getValeur() {
		// The value of the control is its name, not its data.
		return new WDChaine(getName());
	}

	@Override
	public WDObjet get(int index) {
		// Indexes are one-based: 1 is the first series. Zero or a negative index signals an error
		// quoting the valid range 1 to the series count; the lookup then uses the zero-based
		// index.
		if (index <= 0) {
			WDErreurManager.signalErreur(Messages.getMessage("#VALEUR_VALIDE_CHAMP_2",
				String.valueOf(index), getName(), String.valueOf(1), String.valueOf(getModel().getSeriesCount())));
		}
		return getModel().getSeries(ValueConverter.toZeroBasedIndex(index), true);
	}

	@Override
	public String getNomType() {
		return Messages.getText("#GRAPHE");
	}

	/**
	 * Accesseur des paramètres.
	 *
	 * @param iEdition
	 * 		Si vrai et que la vue est en cours de rendu, on renvoie une copie des paramètres,
	 * 		reportée dans le modèle au prochain {@link #redraw(boolean)}.
	 */
	public final ChartParameters getChartParameters(boolean iEdition) {
		// The copy is made once per rendering pass and reused by later editing calls, so several
		// edits made during one pass accumulate in the same copy until redraw installs it.
		if (iEdition && getChartView().isRendering()) {
			if (cachedChartParameters == null) {
				cachedChartParameters = getModel().getParameters().copy();
			}
			return cachedChartParameters;
		}
		// Reads, and setup setters that pass false, use the model's live parameters even while
		// rendering.
		return getModel().getParameters();
	}

	@Override
	protected void appliquerCouleur(ColorValue pCouleur) {
		// Background colour and transparency are applied to the label component, not to the chart
		// view.
		getCompLibelle().setBackgroundColor(pCouleur.toAndroidColor());
	}

	@Override
	protected void appliquerTransparent() {
		getCompLibelle().setBackgroundDrawable(null);
	}

	@Override
	public void release() {
		// The model, then the pending parameter copy, are released after the superclass; the zoom
		// state is dropped so no bounds survive release.
		super.release();

		final ChartSeriesModel model = chartModel;
		if (model != null) {
			model.release();
		}

		final ChartParameters cached = cachedChartParameters;
		if (cached != null) {
			cached.release();
			cachedChartParameters = null;
		}

		zoomBounds = null;
	}

	public final ChartSeriesModel getModel() {
		return chartModel;
	}

	protected final void ajouterSerie(WDChartSeries pSerie) {
		getModel().addSeries(pSerie);
	}

	protected final void setEtiquettesCategories(String... pEtiquettes) {
		// Category labels come from fixed strings here, and from a binder in
		// setSourceRemplissageCategories.
		getModel().setCategories(new DataSeries(chartModel, pEtiquettes));
	}

	protected final void setSourceRemplissageCategories(SeriesBinder pBinder, boolean pInverserData) {
		getModel().setCategories(new DataSeries(chartModel, pBinder, pInverserData));
	}

	protected final SeriesBinder creerBinderChampListe_GEN(String pNomChamp) {
		// Each binder factory passes a mode code to SeriesBinder.create together with the source
		// name wrapped as WDChaine; the array variants share mode 3 and differ only by their extra
		// arguments.
		final SeriesBinder b = SeriesBinder.create(this, 4, new WDChaine(pNomChamp));
		return b;
	}

	protected final SeriesBinder creerBinderColonneTable_GEN(String pNomColonneTable) {
		final SeriesBinder b = SeriesBinder.create(this, 5, new WDChaine(pNomColonneTable));
		return b;
	}

	protected final SeriesBinder creerBinderFichier_GEN(String pUrlBase, String pUrlAccesseur, String pExp) {
		// A null expression is passed on as null rather than wrapped.
		final SeriesBinder b = SeriesBinder.create(this, 2, new WDChaine(pUrlBase), new WDChaine(pUrlAccesseur), pExp != null ? new WDChaine(pExp) : null);
		return b;
	}

	protected final SeriesBinder creerBinderTableau2D_GEN(String pNomTableau, int pIndiceLigne) {
		final SeriesBinder b = SeriesBinder.create(this, 3, new WDChaine(pNomTableau), new WDEntier4(pIndiceLigne));
		return b;
	}

	protected final SeriesBinder creerBinderTableauClasse_GEN(String pNomTableau, String pNomClasse) {
		final SeriesBinder b = SeriesBinder.create(this, 3, new WDChaine(pNomTableau), new WDChaine(pNomClasse));
		return b;
	}

	protected final SeriesBinder creerBinderTableau_GEN(String pNomTableau) {
		final SeriesBinder b = SeriesBinder.create(this, 3, new WDChaine(pNomTableau));
		return b;
	}

	protected final void setParamEchelleTemporelle(int pUnite) {
		// Defaults to interval 0 and no time series.
		setParamEchelleTemporelle(pUnite, 0, false);
	}

	protected final void setParamEchelleTemporelle(int pUnite, int pIntervalle, boolean pSerieDeTemps) {
		// Setup setters use getChartParameters(false), so they write to the model's parameters
		// directly, unlike the runtime setters that use the editing copy.
		final ChartParameters options = getChartParameters(false);
		options.setTimeScaleUnit(pUnite);
		options.setTimeScaleInterval(pIntervalle);
		options.setTimeSeries(pSerieDeTemps);
	}

	protected final void setParamCourbe(int pEpaisseurTrait, int pType, boolean pLissage) {
		final ChartParameters options = getChartParameters(false);
		// The thickness goes through DisplayUtils.convertToPixels before being stored.
		options.setLineThickness(DisplayUtils.convertToPixels(pEpaisseurTrait, 3));

		int lTypeTrait = 0;
		// Type 1 selects 4194304, type 2 selects 8388608, any other type 0. The second argument of
		// setOptions is the sum of the two values, 4194304 + 8388608 = 12582912.
		switch (pType) {
			case 1: {
				lTypeTrait = 4194304;
				break;
			}
			case 2: {
				lTypeTrait = 8388608;
				break;
			}
			default: {
				break;
			}
		}
		options.setOptions(lTypeTrait, 12582912L);

		if (pLissage) {
			// Smoothing is the value 67108864, the same one setLineSmoothingEnabled(boolean) sets
			// or clears at runtime.
			options.addOption(67108864L);
		}
	}

	protected final void setParamLegende(boolean pAutoHide, boolean pEditable, boolean pSansStyle, int pEmplacement, ObjetResolver.Rect2 pBound) {
		final ChartParameters options = getChartParameters(false);

		// These three flags are only ever added here, never cleared.
		if (pAutoHide) {
			options.addOption(32L);
		}
		if (pEditable) {
			options.addOption(64L);
		}
		if (pSansStyle) {
			options.addOption(128L);
		}

		int lEmplacement = 0;
		// Codes map as -1 and 3 to 4, 0 to 0, 1 to 2, 2 to 1 and 4 to 8; any other code is logged
		// and stored as 2. Example: position 2 stores 1. setLegendPosition uses the same values at
		// runtime.
		switch (pEmplacement) {
			case -1: {
				lEmplacement = 4;
				break;
			}
			case 0: {
				lEmplacement = 0;
				break;
			}
			case 1: {
				lEmplacement = 2;
				break;
			}
			case 2: {
				lEmplacement = 1;
				break;
			}
			case 3: {
				lEmplacement = 4;
				break;
			}
			case 4: {
				lEmplacement = 8;
				break;
			}
			default: {
				WDLog.logMessage("Position d'affichage de la légende non supportée.");
				lEmplacement = 2;
				break;
			}
		}

		// The second argument 31 is 1 + 2 + 4 + 8 + 16, covering every legend value set here and
		// the value 16 that setLegendPosition checks.
		options.setOptions(lEmplacement, 31L);

		// Code 16 is not among the switch cases, so it takes the default value 2 and, in addition,
		// gets explicit legend bounds.
		if (pEmplacement == 16) {
			options.setLegendBounds(pBound);
		}
	}

	protected final void setParamBulle(int pNiveauDeDetail) {
		final ChartParameters options = getChartParameters(false);

		// Detail level 2 gives crosshairs, 3 multiple crosshairs, and every other level the simple
		// cursor.
		switch (pNiveauDeDetail) {
			case 2: {
				options.setCursorMode(CursorMode.CROSSHAIRS);
				break;
			}
			case 3: {
				options.setCursorMode(CursorMode.MULTIPLE_CROSSHAIRS);
				break;
			}
			default: {
				options.setCursorMode(CursorMode.SIMPLE);
				break;
			}
		}
	}

	protected final void setParamRendu(boolean pRenduDesignDisponible, boolean pRenduDesignSelectionne, boolean pEffetAlpha, boolean pEffetRemplissage, boolean pEffetDegrOrientation, ColorValue... pCouleurs) {
		final ChartParameters options = getChartParameters(false);

		// 65536 and 131072 are the same values setGridDisplay toggles for axis 0 and axis 1.
		if (pRenduDesignDisponible) {
			options.addOption(65536L);
		}

		if (pRenduDesignSelectionne) {
			options.addOption(131072L);
		}

		if (pEffetAlpha) {
			options.addOption(524288L);
		}

		if (pEffetRemplissage) {
			// Fill picks one of two values by orientation; setChartGradientEnabled later works on
			// both at once through their sum 3145728.
			options.addOption(pEffetDegrOrientation ? 2097152L : 1048576L);
		}

		options.setSeriesColors(pCouleurs);
	}

	protected final void setParamZoom(boolean pZoomDisponible, boolean pHistoriqueZoom) {
		final ChartParameters options = getChartParameters(false);
		// Both options are only added here; the zoom check below then reads the combined result.
		if (pHistoriqueZoom) {
			options.addOption(33554432L);
		}
		if (pZoomDisponible) {
			options.addOption(16777216L);
		}

		// In this class the gesture handler is attached only here, so zoom gestures are wired only
		// when zoom is enabled during setup.
		if (options.isZoomEnabled()) {
			final ChartView view = getChartView();
			// The listener is installed before gestures are enabled and the detector attached.
			view.setEcouteurGeste(new GestureHandler());
			view.enableGestures();
			view.attachGestureDetector();
		}
	}

	// =========================================================================
	// = Option de l'échelle

	protected final void setParamAxeX(String pTitre, double pIntervalle, double pMin, double pMax, int pAffichage,
		int pNombreCaracteres, boolean pDeltaUnSignificatif, int pPositionAxe) {
		final ChartParameters options = getChartParameters(false);

		options.setXAxisTitle(pTitre);
		options.setXAxisStep(pIntervalle);
		options.setXAxisMin(pMin);
		options.setXAxisMax(pMax);

		int lAffichage = 0;
		// Display 1 selects 8192, display 2 selects 4096, anything else 0; the second argument
		// 12288 is 8192 + 4096.
		switch (pAffichage) {
			case 1: {
				lAffichage = 8192;
				break;
			}
			case 2: {
				lAffichage = 4096;
				break;
			}
			default: {
				break;
			}
		}
		options.setOptions(lAffichage, 12288L);

		// -1 is kept as is; any other count is converted to pixels, as setBarSpacing also keeps
		// -1.
		if (pNombreCaracteres != -1) {
			pNombreCaracteres = DisplayUtils.convertToPixels(pNombreCaracteres, 3);
		}
		options.setBarSpacing(pNombreCaracteres);

		// The option is set or cleared from the flag; when set, the view updates its indexed X
		// axis right away instead of waiting for a data change.
		options.setOption(4294967296L, pDeltaUnSignificatif);
		if (pDeltaUnSignificatif) {
			getChartView().updateIndexedXAxis();
		}

		options.setXAxisVisibility(pPositionAxe);
	}

	protected final void setParamAxeY(String pTitre, double pIntervalle, double pMin, double pMax, int pAffichage,
		String pLabels, int pPositionAxe) {
		final ChartParameters options = getChartParameters(false);

		options.setYAxisTitle(pTitre);
		options.setYAxisStep(pIntervalle);
		options.setYAxisMin(pMin);
		options.setYAxisMax(pMax);

		int lAffichage = 0;
		// Display 1 selects 32768, display 2 selects 16384, anything else 0; the second argument
		// 49152 is their sum.
		switch (pAffichage) {
			case 1: {
				lAffichage = 32768;
				break;
			}
			case 2: {
				lAffichage = 16384;
				break;
			}
			default: {
				break;
			}
		}
		options.setOptions(lAffichage, 49152L);

		options.setYAxisLabelMask(pLabels);

		options.setYAxisVisibility(pPositionAxe);
	}

	protected final void setParamHistogramme(int pType) {
		final ChartParameters options = getChartParameters(false);

		options.setBarType(pType);
	}

	protected final void setParamSecteur(int pAngleDepart, int pDecalagePart, boolean pDegrade, String pSeparateurs, int pTailleTrou) {
		final ChartParameters options = getChartParameters(false);

		options.setStartAngle(pAngleDepart);
		// The part offset is converted to pixels, while the runtime setPartOffset stores its
		// argument unconverted.
		options.setPartOffset(DisplayUtils.convertToPixels(pDecalagePart, 3));

		if (pDegrade) {
			// 536870912 is also the value setParamRadar adds and setLabelDisplay toggles for type
			// 2.
			options.addOption(536870912L);
		}

		// A non-empty separator string both adds 1073741824 (toggled by setLabelDisplay type 1)
		// and becomes the category label mask; an empty or null one changes neither.
		if (!StringUtils.isEmpty(pSeparateurs)) {
			options.addOption(1073741824L);
			options.setCategoryLabelMask(pSeparateurs);
		}

		options.setDonutHoleSize(pTailleTrou);
	}

	protected final void setParamValeurs(String pFormat, boolean pAffichage) {
		final ChartParameters options = getChartParameters(false);

		// With an empty or null format nothing is changed, so the display flag is only added
		// together with a format.
		if (!StringUtils.isEmpty(pFormat)) {
			options.addOption(134217728L);
			if (pAffichage) {
				options.addOption(549755813888L);
			}

			options.setValueLabelMask(pFormat);
		}
	}

	// =========================================================================
	// = Various options
	protected final void setParamAnimation(boolean pActivee) {
		final ChartParameters options = getChartParameters(false);

		if (pActivee) {
			// Animation can only be switched on here; false leaves the option as it was.
			options.addOption(8589934592L);
		}
	}

	protected final void setParamRadar(boolean pTeteFermee) {
		final ChartParameters options = getChartParameters(false);

		if (pTeteFermee) {
			options.addOption(536870912L);
		}
	}

	protected final void setParamTitre(String pTitre, int pAffichage, ObjetResolver.Rect2 pBound) {
		final ChartParameters options = getChartParameters(false);

		// A null title keeps the current one.
		if (pTitre != null) {
			options.setTitle(pTitre);
		}

		int lAffichage = 0;
		// Codes -1 and 3 map to 256, 0 to 0 and 4 to 512; any other code is logged and stored as
		// 256.
		switch (pAffichage) {
			case -1: {
				lAffichage = 256;
				break;
			}
			case 0: {
				lAffichage = 0;
				break;
			}
			case 3: {
				lAffichage = 256;
				break;
			}
			case 4: {
				lAffichage = 512;
				break;
			}
			default: {
				WDLog.logMessage("Position d'affichage du titre non supportée.");
				lAffichage = 256;
				break;
			}
		}
		// The second argument 1792 is 256 + 512 + 1024, the two positions set here plus the value
		// 1024 checked below and by setChartTitle.
		options.setOptions(lAffichage, 1792L);

		// Code 1024 is not a switch case, so it stores the default 256 and also sets explicit
		// title bounds; setChartTitle later leaves the position alone when getTitlePosition
		// returns 1024.
		if (pAffichage == 1024) {
			options.setTitleBounds(pBound);
		}
	}

	// =========================================================================
	// = "Style" options

	protected final void setStyleQuadrillage(ColorValue pCouleurAxe, int pStyleAxe, int pStyleQuadrillage) {
		final ChartParameters options = getChartParameters(false);

		options.setAxisColor(pCouleurAxe);
		// Line style codes go through ChartRenderer.LineStyle.fromCode for both the axis and the
		// grid.
		options.setAxisLineStyle(ChartRenderer.LineStyle.fromCode(pStyleAxe));
		options.setGridLineStyle(ChartRenderer.LineStyle.fromCode(pStyleQuadrillage));
	}

	protected final void setStyleQuadrillage(int pCouleurAxe, int pStyleAxe, int pStyleQuadrillage) {
		// Integer overloads of the style setters convert each RGB value with ColorUtils2.fromRgb
		// and delegate to the ColorValue version.
		setStyleQuadrillage(ColorUtils2.fromRgb(pCouleurAxe), pStyleAxe, pStyleQuadrillage);
	}

	protected final void setStyleTitre(FontInfo pPolice, ColorValue pCouleur) {
		final ChartParameters options = getChartParameters(false);

		// While isChangementAgencementEnCours() is true only the font is applied and the colour
		// keeps its current value.
		if (isChangementAgencementEnCours()) {
			options.setTitleFont(pPolice);
		} else {
			options.setTitleFont(pPolice);
			options.setTitleColor(pCouleur);
		}
	}

	protected final void setStyleTitre(FontInfo pPolice, int pCouleur) {
		setStyleTitre(pPolice, ColorUtils2.fromRgb(pCouleur));
	}

	protected final void setStyleLegende(FontInfo pPolice, ColorValue pCouleurTexte, ColorValue pCouleurFond, ColorValue pCouleurTitreSerie) {
		final ChartParameters options = getChartParameters(false);

		// Same rule as setStyleTitre: a layout change updates the legend font but none of the
		// three colours.
		if (isChangementAgencementEnCours()) {
			options.setLegendFont(pPolice);
		} else {
			options.setLegendFont(pPolice);
			options.setLegendTextColor(pCouleurTexte);
			options.setLegendBackgroundColor(pCouleurFond);
			options.setLegendSeriesTitleColor(pCouleurTitreSerie);
		}
	}

	protected final void setStyleLegende(FontInfo pPolice, int pCouleurTexte, int pCouleurFond, int pCouleurTitreSerie) {
		setStyleLegende(
			pPolice,
			ColorUtils2.fromRgb(pCouleurTexte),
			ColorUtils2.fromRgb(pCouleurFond),
			ColorUtils2.fromRgb(pCouleurTitreSerie));
	}

	protected final void setStyleGraphe(FontInfo pPoliceAxisX, ColorValue pCouleurTexteAxisX,
		FontInfo pPoliceAxisY, ColorValue pCouleurTexteAxisY,
		FontInfo pPoliceValeur, ColorValue pCouleurValeur, ColorValue pCouleurValeurSerie, ColorValue pCouleurBulle) {
		final ChartParameters options = getChartParameters(false);

		// During a layout change only the three fonts are updated; axis, value, tooltip and series
		// value colours are left untouched.
		if (isChangementAgencementEnCours()) {
			options.setXAxisFont(pPoliceAxisX);
			options.setYAxisFont(pPoliceAxisY);
			options.setValueFont(pPoliceValeur);
		} else {
			// Axe X
			options.setXAxisFont(pPoliceAxisX);
			options.setXAxisTextColor(pCouleurTexteAxisX);

			// Axe Y
			options.setYAxisFont(pPoliceAxisY);
			options.setYAxisTextColor(pCouleurTexteAxisY);

			// Valeur
			options.setValueFont(pPoliceValeur);
			options.setValueTextColor(pCouleurValeur);

			// Bulles
			options.setTooltipColor(pCouleurBulle);

			options.setSeriesValueColor(pCouleurValeurSerie);
		}
	}

	protected final void setStyleGraphe(FontInfo pPoliceAxisX, int pCouleurTexteAxisX,
		FontInfo pPoliceAxisY, int pCouleurTexteAxisY,
		FontInfo pPoliceValeur, int pCouleurValeur, int pCouleurValeurSerie, int pCouleurBulle) {

		setStyleGraphe(pPoliceAxisX, ColorUtils2.fromRgb(pCouleurTexteAxisX),
			pPoliceAxisY, ColorUtils2.fromRgb(pCouleurTexteAxisY),
			pPoliceValeur, ColorUtils2.fromRgb(pCouleurValeur),
			ColorUtils2.fromRgb(pCouleurValeurSerie),
			ColorUtils2.fromRgb(pCouleurBulle)
		);
	}

	protected final void setTypeGraphe(int pTypeGraphe) {
		// On fait le mapping entre les constantes windev et les constantes java.
		final ChartType type = ChartType.fromCode(pTypeGraphe);
		final ChartParameters options = getChartParameters(false);
		options.setChartType(type);

		if (type == ChartType.STACKED_BAR) {
			// 268435456 is the value setChartType sets for code 9 and clears for code 1.
			options.addOption(268435456L);
		}
	}

	public final int getInfoPoint(int pSens, int pDeltaX, int pDeltaY) {
		return 0;
	}

	/**
	 * Integer.MIN_VALUE for a coordinate means reuse the last one given. Example: (1, 40, 80)
	 * stores 40 and 80, and a later (1, MIN_VALUE, MIN_VALUE) reuses them; with nothing stored yet
	 * it throws. redraw clears both stored values.
	 */
	public final double getInfoXY(int pSens, int pDeltaX, int pDeltaY) throws CodeException {
		// On conserve X et Y au cas où le développeur le demande plus tard.

		// X
		if (pDeltaX == Integer.MIN_VALUE) {
			pDeltaX = cachedInfoX;
			if (pDeltaX == Integer.MIN_VALUE) {
				throw new CodeException(Messages.getMessage("#GRAPHE_INFO_MANQUANTE"));
			}
		} else {
			cachedInfoX = pDeltaX;
		}

		// Y
		if (pDeltaY == Integer.MIN_VALUE) {
			pDeltaY = cachedInfoY;
			if (pDeltaY == Integer.MIN_VALUE) {
				throw new CodeException(Messages.getMessage("#GRAPHE_INFO_MANQUANTE"));
			}
		} else {
			cachedInfoY = pDeltaY;
		}

		// Direction 0 asks the renderer for the X value, 1 for the value, 2 and 3 for the Y value
		// with false and true; any other direction throws.
		switch (pSens) {
			case 0: {
				return getChartView().getRenderer().getXValueAt(pDeltaX, pDeltaY);
			}
			case 1: {
				return getChartView().getRenderer().getValueAt(pDeltaX, pDeltaY);
			}
			case 2: {
				return getChartView().getRenderer().getYValueAt(pDeltaX, pDeltaY, false);
			}
			case 3: {
				return getChartView().getRenderer().getYValueAt(pDeltaX, pDeltaY, true);
			}
			default: {
				throw new CodeException(Messages.getMessage("#GRAPHE_INFO_NON_DISPO"));
			}
		}

	}

	/**
	 * Mode 0 splits the first argument into labels; mode 1 puts this control in front of the
	 * arguments; other modes pass them as given to SeriesBinder.create. Without categories nothing
	 * happens, and every path returns true.
	 */
	public final boolean setCategoryLabelSource(int pMode, final WDObjet... pObjet) {
		final DataSeries categories = getModel().getCategories();
		if (categories == null) {
			return true;
		}
		if (pMode == 0) {
			// With no argument an empty string is split.
			categories.setLabels(StringUtils.splitList(pObjet.length >= 1 ? pObjet[0].getString() : ""));
			// Fixed labels change the axis, so the view recomputes axis data before its next draw.
			getChartView().setUpdateAxisDataBeforeDrawing(true);
		} else {
			final WDObjet[] args;
			if (pMode == 1) {
				args = new WDObjet[pObjet.length + 1];
				System.arraycopy(pObjet, 0, args, 1, pObjet.length);
				args[0] = this;
			} else {
				args = pObjet;
			}
			final SeriesBinder b = SeriesBinder.create(this, pMode, args);
			// The binder is prepared before the categories receive it.
			b.prepare();
			categories.setBinder(b);
		}
		return true;
	}

	public final void setCategoryColor(int numCategory, ColorValue color) {
		getModel().setCategoryColor(numCategory, color);
	}

	public final void setCategoryLabel(int numCategory, WDObjet label) {
		getModel().setCategoryLabel(numCategory, label);
	}

	public final WDObjet getCategoryLabel(int numCategory) {
		return new WDChaine(getModel().getCategoryLabel(numCategory));
	}

	public final void setCategoryThumbnail(int numCategory, WDObjet thumbnail) {
		getModel().setCategoryThumbnail(numCategory, thumbnail);
	}

	public final void setUpdateCategoriesBeforeDrawing(boolean value) {
		DataSeries categories = getModel().getCategories();
		// Without categories the setter does nothing and the getter below reads false.
		if (categories != null)
			categories.setUpdateDataBeforeDrawing(value);
	}

	public final boolean isUpdateCategoriesBeforeDrawing() {
		DataSeries categories = getModel().getCategories();
		if (categories != null)
			return categories.isUpdateDataBeforeDrawing();
		return false;
	}

	/**
	 * A missing series signals a capacity error instead of changing anything.
	 */
	public final void setUpdateSeriesBeforeDrawing(int num, boolean value) {
		final WDChartSeries serie = getModel().getSeries(num, true);
		if (serie != null) {
			serie.setUpdateDataBeforeDrawing(value);
		}
		else {
			WDErreurManager.signalErreur(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
		}
	}

	public final boolean isUpdateSeriesBeforeDrawing(int num) {
		// Lookup passes false; a missing series reads false.
		final WDChartSeries serie = getModel().getSeries(num, false);
		if (serie != null) {
			return serie.isUpdateDataBeforeDrawing();
		}
		return false;
	}

	public final int getSeriesLineTickness(int num) {
		return getModel().getSeriesLineThickness(num);
	}

	public final void setSeriesLineTickness(int num, int ep) {
		// A thickness of zero or less signals an error unless num is Integer.MIN_VALUE; the value
		// is still passed to the model afterwards.
		if (ep <= 0 && num != Integer.MIN_VALUE)
			WDErreurManager.signalErreur(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String
				.valueOf(ep)));
		getModel().setSeriesLineThickness(num, ep);
	}

	public final void setSeriesColor(int num, ColorValue color) {
		getModel().setSeriesColor(num, color);
	}

	public final void setSeriesLabel(int num, String label) {
		getModel().setSeriesLabel(num, label);
	}

	public final void setSeriesOnSecondaryAxis(int num, boolean secondary) {
		getModel().setSeriesOnSecondaryAxis(num, secondary);
	}

	/**
	 * Scatter series n is stored as model series 2n for X and 2n + 1 for Y; colour and label go on
	 * the first. Example: scatter series 3 colours model series 6.
	 */
	public final void setScatterSeriesColor(int num, ColorValue color) {
		// Une série de points occupe deux séries consécutives : la première porte la couleur.
		getModel().setSeriesColor(num * 2, color);
	}

	public final void setScatterSeriesLabel(int num, String label) {
		getModel().setSeriesLabel(num * 2, label);
	}

	public final void setScatterLinkPoints(int num, boolean link) {
		// A negative number changes the global parameter instead of one series.
		if (num >= 0) {
			getModel().getSeries(num, true).setScatterLinkPoints(link);
		}
		else {
			getChartParameters(true).setScatterLinkPoints(link);
		}
	}

	public final void setScatterPointSize(int size) {
		getChartParameters(true).setScatterPointSize(size);
	}

	public final void setLineSmoothingEnabled(int num, boolean enabled) {
		// Per-series smoothing is 1 or 0; the global setter resets every series to -1 so they
		// follow the global option.
		getModel().getSeries(num, true).setLineSmoothing(enabled ? 1 : 0);
	}

	public final void setLineSmoothingEnabled(boolean enabled) {
		// 67108864 is the smoothing value that setParamCourbe adds.
		getChartParameters(true).setOption(67108864L, enabled);
		// Les séries reprennent le réglage global.
		int count = getModel().getSeriesCount();
		for (int i = 0; i < count; i++) {
			getModel().getSeries(i, false).setLineSmoothing(-1);
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Tooltip handling only runs when the superclass did not consume the event.
		boolean handled = super.onTouch(view, event);
		if (!handled) {
			final ChartView component = getChartView();

			// A second finger cancels the tooltip before the action is examined, so pinch gestures
			// don't leave one showing.
			if (event.getPointerCount() > 1) {
				component.cancelTooltip();
			}

			switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN: {
					component.showTooltipAt((int) event.getX(), (int) event.getY());
					break;
				}
				case MotionEvent.ACTION_CANCEL: {
					component.cancelTooltip();
					break;
				}
				case MotionEvent.ACTION_MOVE: {
					// Moving only updates a tooltip already shown by a touch down; it never opens
					// one.
					if (component.isTooltipShown()) {
						component.showTooltipAt((int) event.getX(), (int) event.getY());
					}
					break;
				}
				default:
					break;
			}
		}
		// The superclass result is returned unchanged, so tooltip handling does not mark the event
		// as consumed.
		return handled;
	}

	public final boolean isTooltipEnabled() {
		return getChartParameters(true).isTooltipEnabled();
	}

	public final void setTooltipEnabled(boolean b) {
		// Tooltips are switched with the option value 274877906944.
		getChartParameters(true).setOption(274877906944L, b);
	}

	public final String getTooltipFormat(final int codeFormat) {
		final ChartParameters options = getChartParameters(true);

		final String format;
		// Code 1 is the title format, 2 the info format and 6 the bubble format; any other code
		// signals an error and returns null.
		switch (codeFormat) {
			case 1:
				format = options.getTooltipTitleFormat();
				break;
			case 2:
				format = options.getTooltipInfoFormat();
				break;
			case 6:
				format = options.getTooltipBubbleFormat();
				break;
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#CONSTANTE_INVALIDE"));
				format = null;
				break;
			}
		}
		return format;
	}

	public final void setTooltipFormat(final int codeFormat, String format) {
		final ChartParameters options = getChartParameters(true);

		// Same codes as getTooltipFormat; an unknown code signals an error and changes nothing.
		switch (codeFormat) {
			case 1:
				options.setTooltipTitleFormat(format);
				break;
			case 2:
				options.setTooltipInfoFormat(format);
				break;
			case 6:
				options.setTooltipBubbleFormat(format);
				break;
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#CONSTANTE_INVALIDE"));
				break;
			}
		}
	}

	public final void setChartType(int pTypeGraphe) {
		ChartType nouveau = null;
		final ChartParameters options = getChartParameters(true);
		final ChartType ancien = options.getChartType();

		// Codes map to types; bar (1) also clears the stacked option 268435456 and stacked bar (9)
		// sets it. Example: code 23 selects DONUT.
		switch (pTypeGraphe) {
			case 0:
				nouveau = ChartType.PIE;
				break;
			case 1:
				nouveau = ChartType.BAR;
				options.setOption(268435456L, false);
				break;
			case 2:
				nouveau = ChartType.LINE;
				break;
			case 5:
				nouveau = ChartType.SCATTER;
				break;
			case 9:
				nouveau = ChartType.STACKED_BAR;
				options.setOption(268435456L, true);
				break;
			case 23:
				nouveau = ChartType.DONUT;
				break;
			case 24:
				nouveau = ChartType.AREA;
				break;
			case 25:
				nouveau = ChartType.RADAR;
				break;
			case 45:
				nouveau = ChartType.PICTORIAL_PERCENTAGE;
				break;
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
				break;
			}
		}

		options.setChartType(nouveau);

		// While rendering, getChartParameters created the cached copy, so no notification happens
		// here; redraw installs the copy later. Otherwise the view is updated only when the type
		// really changed.
		if (cachedChartParameters == null && ancien != options.getChartType()) {
			// Type de graphique modifié : on met à jour la vue.
			onChartTypeChanged();
		}
	}

	/**
	 * Reverse of setChartType's mapping; PIE and any unlisted type read 0. It reads the live
	 * parameters, so a type set during rendering only shows after redraw.
	 */
	public final int getChartType() {
		int nouveau = 0;
		final ChartParameters options = getChartParameters(false);

		switch (options.getChartType()) {
			case BAR:
				nouveau = 1;
				break;
			case STACKED_BAR:
				nouveau = 9;
				break;
			case LINE:
				nouveau = 2;
				break;
			case SCATTER:
				nouveau = 5;
				break;
			case DONUT:
				nouveau = 23;
				break;
			case AREA:
				nouveau = 24;
				break;
			case RADAR:
				nouveau = 25;
				break;
			case PICTORIAL_PERCENTAGE:
				nouveau = 45;
				break;
			default: {
				nouveau = 0;
				break;
			}
		}
		return nouveau;
	}

	public final ColorValue getChartColor(int element) {
		final ChartParameters options = getChartParameters(false);
		// Element codes 0, 2, 4, 5 and 6 are supported; any other code signals an error and
		// returns null.
		switch (element) {
			case 0:
				return options.getSeriesValueColor();
			case 2:
				return options.getAxisColor();
			case 4:
				return options.getLegendBackgroundColor();
			case 5:
				return options.getLegendSeriesTitleColor();
			case 6:
				return options.getTooltipColor();
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(element)));
				return null;
			}
		}
	}

	public final void setChartColor(int element, ColorValue color) {
		final ChartParameters options = getChartParameters(true);
		// Same element codes as getChartColor; an unknown code signals an error and changes
		// nothing.
		switch (element) {
			case 0:
				options.setSeriesValueColor(color);
				break;
			case 2:
				options.setAxisColor(color);
				break;
			case 4:
				options.setLegendBackgroundColor(color);
				break;
			case 5:
				options.setLegendSeriesTitleColor(color);
				break;
			case 6:
				options.setTooltipColor(color);
				break;
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(element)));
				break;
			}
		}
	}

	public final void setChartGradientEnabled(boolean enabled) {
		final ChartParameters options = getChartParameters(true);
		if (enabled) {
			// The second argument 3145728 is 1048576 + 2097152, the two fill values of
			// setParamRendu; enabling selects 2097152 and disabling passes 0.
			options.setOptions(2097152L, 3145728L);
		}
		else {
			options.setOptions(0L, 3145728L);
		}
	}

	public void setChartTitle(String title, int position) {
		final ChartParameters options = getChartParameters(true);
		if (title != null) {
			options.setTitle(title);
		}
		// Position -1 leaves the position as it is, and a title whose position is 1024 keeps it.
		// Positions 0, 3 and 4 store 0, 256 and 512, the same values setParamTitre uses.
		if (options.getTitlePosition() != 1024 && position != -1) {
			switch (position) {
				case 0:
					options.setOptions(0L, 1792L);
					break;
				case 3:
					options.setOptions(256L, 1792L);
					break;
				case 4:
					options.setOptions(512L, 1792L);
					break;
				default: {
					WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
					break;
				}
			}
		}
	}

	public final void setGridDisplay(int axis, boolean visible) {
		final ChartParameters options = getChartParameters(true);
		// Axis 0 toggles 65536 and axis 1 toggles 131072, the values setParamRendu adds.
		switch (axis) {
			case 0:
				options.setOption(65536L, visible);
				break;
			case 1:
				options.setOption(131072L, visible);
				break;
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
				break;
			}
		}
	}

	public final void setLabelDisplay(int type, boolean visible) {
		final ChartParameters options = getChartParameters(true);
		// Types 0, 1 and 2 toggle the values also used by setParamValeurs, setParamSecteur and
		// setParamRadar.
		switch (type) {
			case 0:
				options.setOption(134217728L, visible);
				break;
			case 1:
				options.setOption(1073741824L, visible);
				break;
			case 2:
				options.setOption(536870912L, visible);
				break;
			case 3:
				// Option inversée : elle masque les libellés.
				options.setOption(-2147483648L, !visible);
				break;
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
				break;
			}
		}
	}

	public final void setLabelMask(int type, String mask) {
		final ChartParameters options = getChartParameters(true);
		// Type 0 is the value mask, 1 the category mask and 2 the Y axis mask.
		switch (type) {
			case 0:
				options.setValueLabelMask(mask);
				break;
			case 1:
				options.setCategoryLabelMask(mask);
				break;
			case 2:
				options.setYAxisLabelMask(mask);
				break;
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
				break;
			}
		}
	}

	public final void setLegendPosition(int pos) {
		final ChartParameters options = getChartParameters(true);
		if (options.getLegendPosition() == 16) {
			// Position de légende 16 : elle n'est pas modifiée.
			return;
		}

		// Positions map as in setParamLegende: 0 to 0, 1 to 2, 2 to 1, 3 to 4 and 4 to 8.
		switch (pos) {
			case 0: {
				options.setOptions(0L, 31L);
				break;
			}
			case 1: {
				options.setOptions(2L, 31L);
				break;
			}
			case 2: {
				options.setOptions(1L, 31L);
				break;
			}
			case 3: {
				options.setOptions(4L, 31L);
				break;
			}
			case 4: {
				options.setOptions(8L, 31L);
				break;
			}
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
				break;
			}
		}
	}

	public final void setPartOffset(int numPart, final int offset) {
		final ChartParameters options = getChartParameters(true);
		// Per-part offset; the offset is stored as given, without pixel conversion.
		options.setPartOffset(numPart, offset);
	}

	public final void setPartOffset(int offset) {
		getChartParameters(true).setPartOffset(offset);
	}

	public final void setDonutHoleSize(int sz) {
		// La taille du trou doit être un nombre positif.
		final ChartParameters options = getChartParameters(true);
		// Example: -10 is stored as 0.
		options.setDonutHoleSize(Math.max(0, sz));
	}

	public final void setStartAngle(double angle) {
		final ChartParameters options = getChartParameters(true);
		// The cast truncates toward zero: 45.9 is stored as 45.
		options.setStartAngle((int) angle);
	}

	public final void setBarSpacing(int esp) {
		int v = esp;

		// -1 passes unchanged; other negatives become 0, so -5 is stored as 0 and 12 as 12.
		if (v != -1) {
			v = Math.max(0, v);
		}
		final ChartParameters options = getChartParameters(true);
		options.setBarSpacing(v);
	}

	public final void setBarType(int t) {
		final ChartParameters options = getChartParameters(true);
		options.setBarType(t);
	}

	/**
	 * The percentage is scaled by 2.55, clamped to 0-255 and truncated. Example: 40 gives 102, 150
	 * gives 255 and -20 gives 0.
	 */
	public final void setPictorialPercentageImage(WDObjet image, int opacity) {
		// Opacité en pourcentage convertie en 0-255.
		getChartParameters(true).setPictorialPercentageImage(image, (int) Math.max(0.0, Math.min(255.0, opacity * 2.55)));
	}

	public final void setPictorialPercentageMaxValue(double max) {
		getChartParameters(true).setPictorialPercentageMaxValue(max);
	}

	public final void setTimeScaleInterval(int interval) {
		getChartParameters(true).setTimeScaleInterval(interval);
	}

	public final void setTimeScaleLevelMask(int level, String mask) {
		// The level code is turned into a TimeScale by TimeScale.fromCode.
		getChartParameters(true).setTimeScaleLevelMask(TimeScale.fromCode(level), mask);
	}

	public final void setTimeScaleParameters(int unit, int level) {
		// Level is applied before unit.
		final ChartParameters options = getChartParameters(true);
		options.setTimeScaleLevel(TimeScale.fromCode(level));
		options.setTimeScaleUnit(unit);
	}

	public void setAxisVisibility(int axis, int vis) {
		final ChartParameters options = getChartParameters(true);
		// Axis 0 is Y; any other value, not just 1, is X.
		if (axis == 0) {
			options.setYAxisVisibility(vis);
		}
		else {
			options.setXAxisVisibility(vis);
		}
	}

	public void setAxisTitle(int axis, String txt) {
		final ChartParameters options = getChartParameters(true);
		// 0 is Y, 1 is X and 2 is the secondary Y axis; other values are ignored without an error.
		switch (axis) {
			case 0: {
				options.setYAxisTitle(txt);
				break;
			}
			case 1: {
				options.setXAxisTitle(txt);
				break;
			}
			case 2: {
				options.setY2AxisTitle(txt);
				break;
			}
			default: {
				break;
			}
		}
	}

	public void setAxisGraduationStep(int axis, double step) {
		final ChartParameters options = getChartParameters(true);
		// Negative steps use their magnitude, so -5 becomes 5.
		double v = Math.abs(step);
		if (v == 0.0) {
			// Pas nul : valeur réservée.
			v = -2E09;
		}
		switch (axis) {
			case 0: {
				options.setYAxisStep(v);
				break;
			}
			case 1: {
				options.setXAxisStep(v);
				break;
			}
			case 2: {
				options.setY2AxisStep(v);
				break;
			}
			default: {
				break;
			}
		}
	}

	public final void setAxisMax(int axis, double max, boolean iZoom) {
		final ChartParameters options = getChartParameters(true);
		// Axis 0 is Y, 1 is X and 2 is the secondary Y axis; other values signal an error.
		switch (axis) {
			case 0: {
				options.setYAxisMax(max);
				break;
			}
			case 1: {
				options.setXAxisMax(max);
				break;
			}
			case 2: {
				options.setY2AxisMax(max);
				break;
			}
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
				break;
			}
		}
		// Modification hors zoom : les bornes à restaurer suivent.
		if (!iZoom) {
			final ZoomBounds bounds = zoomBounds;
			if (bounds != null) {
				bounds.saveInitialBounds(options);
			}
		}
		// The axis data is recomputed before the next draw, whether or not the axis code was
		// valid.
		getChartView().setUpdateAxisDataBeforeDrawing(true);
	}

	public final void setAxisMin(int axis, double min, boolean iZoom) {
		final ChartParameters options = getChartParameters(true);
		switch (axis) {
			case 0: {
				options.setYAxisMin(min);
				break;
			}
			case 1: {
				options.setXAxisMin(min);
				break;
			}
			case 2: {
				options.setY2AxisMin(min);
				break;
			}
			default: {
				WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
				break;
			}
		}
		// Modification hors zoom : les bornes à restaurer suivent.
		if (!iZoom) {
			final ZoomBounds bounds = zoomBounds;
			if (bounds != null) {
				bounds.saveInitialBounds(options);
			}
		}
		getChartView().setUpdateAxisDataBeforeDrawing(true);
	}

	public final void addValue(int numCategory, int numSerie, double v) {
		// && binds tighter than ||, so the error fires for a negative category, or for a negative
		// series other than Integer.MIN_VALUE; addTimeValue relies on that value being accepted.
		// The value is still passed to the model after an error.
		if (numCategory < 0 || numSerie < 0 && numSerie != Integer.MIN_VALUE) {
			WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
		}

		// false stores the value; incrementValue passes true for the same call.
		getModel().setValue(numCategory, numSerie, v, false);
	}

	public final void addTimeValue(int numCategory, WDObjet label, double v) {
		if (numCategory < 0) {
			WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
		}

		// The value is added first, so the last category index below already counts it.
		addValue(numCategory, Integer.MIN_VALUE, v);

		// On cherche la catégorie correspondant à la date, sinon on prend la dernière.
		final int index;
		// A date label is placed on the category with the matching timestamp; any other label, or
		// a date with no match (index below 0), goes to the last category.
		if (label instanceof DateTimeValue) {
			index = getModel().findCategory(((DateTimeValue) label).getTimestamp());
		}
		else {
			index = -1;
		}
		setCategoryLabel(index < 0 ? getModel().getLastCategoryIndex() : index, label);
	}

	/**
	 * X and Y are written into the first argument slot of setValue at 2n and 2n + 1. Example:
	 * numCategory 3 stores X at 6 and Y at 7.
	 */
	public final void addScatterValue(int numCategory, int numSerie, double x, double y) {
		if (numCategory < 0 || numSerie < 0 && numSerie != Integer.MIN_VALUE) {
			WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
		}

		// Les séries de points sont représentées par deux séries consécutives,
		// la première est les X, la seconde les Y.
		final int id = numCategory * 2;
		final ChartSeriesModel model = getModel();
		model.setValue(id, numSerie, x, false);
		model.setValue(id + 1, numSerie, y, false);
	}

	public final void incrementValue(int numCategory, int numSerie, double v) {
		// Unlike addValue, any negative series, Integer.MIN_VALUE included, signals an error here.
		if (numCategory < 0 || numSerie < 0) {
			WDErreurManager.signalErreur(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
		}

		getModel().setValue(numCategory, numSerie, v, true);
	}

	public final double getValueAt(int numSerie, int index) {
		// A missing series or an index out of range reads 0.0; the range error is logged, not
		// raised.
		final WDChartSeries serie = getModel().getSeries(numSerie, false);
		if (serie != null) {
			try {
				return serie.getValueAt(index);
			} catch (ArrayIndexOutOfBoundsException e) {
				WDLog.logException(e);
				return 0.0;
			}
		}
		return 0.0;
	}

	public final double getScatterValueAt(int numSerie, int index, int coordinate) {
		// Série des X, ou série suivante pour les Y (coordonnée 3).
		final int id = numSerie * 2;
		// Coordinate 3 reads the Y series at 2n + 1; any other coordinate reads the X series at
		// 2n. Example: numSerie 2 and coordinate 3 read model series 5.
		final int serieIndex = coordinate == 3 ? id + 1 : id;
		final WDChartSeries serie = getModel().getSeries(serieIndex, false);
		if (serie != null) {
			try {
				return serie.getValueAt(index);
			} catch (ArrayIndexOutOfBoundsException e) {
				WDLog.logException(e);
				return 0.0;
			}
		}
		return 0.0;
	}

	public final void clearChartDrawing() {
		getChartView().clearDrawing();
		// The control is repainted right after the view clears its drawing.
		repeindreChamp();
	}

	public final void removeSeries(int pNumero, int pPara) {
		// -2 removes and shifts the next series, -1 shifts the previous ones; any other value does
		// nothing.
		if (pPara == -2) {
			getModel().removeSeriesShiftNext(pNumero);
		}
		else if (pPara == -1) {
			getModel().removeSeriesShiftPrevious(pNumero);
		}
	}

	public final void removeAllSeries() {
		getModel().removeAllSeries();
	}

	/**
	 * Mode 0 parses each listed token with ValueConverter.parseDouble into the series values; mode
	 * 1 puts this control in front of the arguments for the binder; other modes pass them as
	 * given. Every path returns true, including the capacity error for a missing series.
	 */
	public final boolean setSeriesValueSource(int pIndice, int pMode, final WDObjet... pObjet) {
		final WDChartSeries serie = getModel().getSeries(pIndice, true);
		if (serie != null) {
			if (pMode == 0) {
				final String[] valeurs = StringUtils.splitList(pObjet.length >= 1 ? pObjet[0].getString() : "");
				final double[] vd = new double[valeurs.length];
				int i = 0;
				for (String v : valeurs) {
					vd[i++] = ValueConverter.parseDouble(v);
				}
				serie.setValues(vd);

				getChartView().setUpdateAxisDataBeforeDrawing(true);
			} else {
				final WDObjet[] args;
				if (pMode == 1) {
					args = new WDObjet[pObjet.length + 1];
					System.arraycopy(pObjet, 0, args, 1, pObjet.length);
					args[0] = this;
				} else {
					args = pObjet;
				}
				final SeriesBinder b = SeriesBinder.create(this, pMode, args);
				b.prepare();
				serie.setBinder(b);
			}
		}
		else {
			WDErreurManager.signalErreur(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
		}
		return true;
	}

	/**
	 * Each visible range is rescaled around the touched value: new min = at * (1 - 1/f) + min / f.
	 * Example: range 0-100, touch at 50 and f = 2 give 25-75. With f = 0.5 the result -50 to 150
	 * clamps to the limits 0-100, which matches them and ends the zoom.
	 */
	private final void zoomAt(CartesianRenderer renderer, int x, int y, float frac) {
		final ChartParameters options = getChartParameters(false);
		if (!options.isZoomEnabled()) {
			return;
		}

		// Initialisation des données d'origine
		initZoomBounds(options);

		// On an indexed X axis the pixel gives a fractional index, floored and turned into the
		// category value: 3.7 uses category 3.
		double xAt;
		if (options.isIndexedXAxis()) {
			// Axe X indexé : on convertit l'indice sous le point en valeur de catégorie.
			xAt = renderer.pixelToX(x, false);
			xAt = chartModel.getCategoryValue((long) Math.floor(xAt));
		}
		else {
			xAt = renderer.pixelToX(x, false);
		}

		double yAt = renderer.pixelToY(y);
		// The secondary Y axis uses the same pixel row, so both Y axes scale around the same
		// point.
		double y2At = renderer.pixelToY2(y);

		final double factor = frac;
		final double ratio = 1.0 - 1.0 / factor;

		final double xMinDisplay = xAt * ratio;
		double xMin = xMinDisplay + zoomBounds.xMin / factor;
		final double yMinDisplay = yAt * ratio;
		double yMin = yMinDisplay + zoomBounds.yMin / factor;
		final double y2MinDisplay = y2At * ratio;
		double y2Min = y2MinDisplay + zoomBounds.y2Min / factor;

		double xMax = xMinDisplay + zoomBounds.xMax / factor;
		double yMax = yMinDisplay + zoomBounds.yMax / factor;
		double y2Max = y2MinDisplay + zoomBounds.y2Max / factor;

		// Limites...
		zoomBounds.xMin = zoomBounds.clampXMinLimit(xMin);
		// The limits come from the data when zooming started, so the view can never zoom out past
		// that first range.
		zoomBounds.xMax = zoomBounds.clampXMaxLimit(xMax);

		zoomBounds.yMin = zoomBounds.clampYMinLimit(yMin);
		zoomBounds.yMax = zoomBounds.clampYMaxLimit(yMax);

		zoomBounds.y2Min = zoomBounds.clampY2MinLimit(y2Min);
		zoomBounds.y2Max = zoomBounds.clampY2MaxLimit(y2Max);

		// Retour aux limites d'origine : on annule le zoom.
		if (zoomBounds.xMin == zoomBounds.xMinLimit) {
			// The secondary axis is not part of this check; reaching all X and Y limits restores
			// the saved scale through commitZoom.
			if (zoomBounds.xMax == zoomBounds.xMaxLimit) {
				if (zoomBounds.yMin == zoomBounds.yMinLimit && zoomBounds.yMax == zoomBounds.yMaxLimit) {
					commitZoom();
					return;
				}
			}
		}

		// On applique les nouvelles bornes.
		if (options.isXAxisZoomable()) {
			// Définition de la borne axe X.
			setAxisMin(1, zoomBounds.xMin, true);
			// Bounds are written with iZoom true, so the saved scale stays unchanged.
			setAxisMax(1, zoomBounds.xMax, true);
		}

		if (options.isYAxisZoomable()) {
			// Définition de la borne axe Y.
			setAxisMin(0, zoomBounds.yMin, true);
			// A zoomable Y axis moves the primary and secondary Y bounds together.
			setAxisMin(2, zoomBounds.y2Min, true);

			setAxisMax(0, zoomBounds.yMax, true);
			setAxisMax(2, zoomBounds.y2Max, true);
		}

		// Mise à jour du graphique.
		redraw(false);
	}

	/**
	 * Current bounds move with each zoom or pan, the Limit fields stay at the data range captured
	 * at creation, and the saved fields hold the option values commitZoom restores.
	 */
	class ZoomBounds {
		// Bornes courantes et limites réelles venant des données pour le mode Zoom tactile.
		private double xMin;
		private double xMinLimit;
		private double xMax;
		private double xMaxLimit;

		private double yMin;
		private double yMinLimit;
		private double yMax;
		private double yMaxLimit;

		private double y2Min = 0;
		private double y2MinLimit = 0;
		private double y2Max = 0;
		private double y2MaxLimit = 0;

		// Limites d'origine pour être capable de restaurer l'échelle facilement.
		private double savedXMin = 0;
		private double savedYMin = 0;
		private double savedY2Min = 0;
		private double savedXMax = 0;
		private double savedYMax = 0;
		private double savedY2Max = 0;

		/**
		 * Without a secondary axis all Y2 current and limit values stay 0.
		 */
		public ZoomBounds(double xMin, double yMin, double xMax, double yMax) {
			this.xMin = xMin;
			this.xMinLimit = xMin;
			this.xMax = xMax;
			this.xMaxLimit = xMax;
			this.yMin = yMin;
			this.yMinLimit = yMin;
			this.yMax = yMax;
			this.yMaxLimit = yMax;
		}

		public ZoomBounds(double xMin, double yMin, double y2Min, double xMax, double yMax, double y2Max) {
			this.xMin = xMin;
			this.xMinLimit = xMin;
			this.xMax = xMax;
			this.xMaxLimit = xMax;
			this.yMin = yMin;
			this.yMinLimit = yMin;
			this.yMax = yMax;
			this.yMaxLimit = yMax;

			this.y2Min = y2Min;
			this.y2MinLimit = y2Min;
			this.y2Max = y2Max;
			this.y2MaxLimit = y2Max;
		}

		/**
		 * Writes through the outer zoomBounds field rather than this instance, so it must only be
		 * called once that field refers to this instance, as initZoomBounds does.
		 */
		public void saveInitialBounds(ChartParameters options) {
			zoomBounds.savedXMin = options.getXAxisMin();
			zoomBounds.savedYMin = options.getYAxisMin();
			zoomBounds.savedY2Min = options.getY2AxisMin();

			zoomBounds.savedXMax = options.getXAxisMax();
			zoomBounds.savedYMax = options.getYAxisMax();
			zoomBounds.savedY2Max = options.getY2AxisMax();
		}

		/**
		 * Each clamp bounds a single side: minimums are raised to their limit and maximums lowered
		 * to theirs.
		 */
		public final double clampXMinLimit(double xMin) {
			return xMin < xMinLimit ? xMinLimit : xMin;
		}

		public final double clampXMaxLimit(double xMax) {
			return xMax > xMaxLimit ? xMaxLimit : xMax;
		}

		public final double clampYMinLimit(double yMin) {
			return yMin < yMinLimit ? yMinLimit : yMin;
		}

		public final double clampYMaxLimit(double yMax) {
			return yMax > yMaxLimit ? yMaxLimit : yMax;
		}

		public final double clampY2MinLimit(double y2Min) {
			return y2Min < y2MinLimit ? y2MinLimit : y2Min;
		}

		public final double clampY2MaxLimit(double y2Max) {
			return y2Max > y2MaxLimit ? y2MaxLimit : y2Max;
		}
	}

	private final void initZoomBounds(ChartParameters options) {
		// Created only on the first zoom operation. The X and Y axes are dereferenced without a
		// null check, so the model must have both at that point; Y2 is optional.
		if (zoomBounds == null) {
			final ChartAxis axeX = chartModel.getAxis(ChartAxis.AxisType.X);
			final ChartAxis axeY = chartModel.getAxis(ChartAxis.AxisType.Y);
			final ChartAxis axeY2 = chartModel.getAxis(ChartAxis.AxisType.Y2);

			if (axeY2 == null) {
				zoomBounds = new ZoomBounds(
					axeX.getMin(), axeY.getMin(),
					axeX.getMax(), axeY.getMax());
			} else {
				zoomBounds = new ZoomBounds(
					axeX.getMin(), axeY.getMin(), axeY2.getMin(),
					axeX.getMax(), axeY.getMax(), axeY2.getMax());
			}

			// Called after the assignment above, as saveInitialBounds requires.
			zoomBounds.saveInitialBounds(options);
		}
	}

	/**
	 * Clamps the requested range to the data limits and applies it to X with iZoom true. Unlike
	 * zoomAt it calls no redraw; the axes are only flagged for an update before the next draw.
	 */
	public final void zoomX(double xMin, double xMax) {
		final ChartParameters options = getChartParameters(false);

		initZoomBounds(options);

		// Limites...
		zoomBounds.xMin = zoomBounds.clampXMinLimit(xMin);
		zoomBounds.xMax = zoomBounds.clampXMaxLimit(xMax);

		setAxisMin(1, zoomBounds.xMin, true);
		setAxisMax(1, zoomBounds.xMax, true);
	}

	/**
	 * Same as zoomX for the primary Y axis only; the secondary axis bounds are not touched.
	 */
	public final void zoomY(double yMin, double yMax) {
		final ChartParameters options = getChartParameters(false);

		initZoomBounds(options);

		// Limites...
		zoomBounds.yMin = zoomBounds.clampYMinLimit(yMin);
		zoomBounds.yMax = zoomBounds.clampYMaxLimit(yMax);

		setAxisMin(0, zoomBounds.yMin, true);
		setAxisMax(0, zoomBounds.yMax, true);
	}

	private final void commitZoom() {
		// Nothing to restore when no zoom is active.
		if (zoomBounds == null) {
			return;
		}

		final ChartParameters options = getChartParameters(false);

		// Remet à l'échelle d'origine...
		if (options.isXAxisZoomable()) {
			// The saved values can include bounds changed by setAxisMin or setAxisMax while
			// zoomed.
			setAxisMin(1, zoomBounds.savedXMin, true);
			setAxisMax(1, zoomBounds.savedXMax, true);
		}

		if (options.isYAxisZoomable()) {
			setAxisMin(0, zoomBounds.savedYMin, true);
			setAxisMin(2, zoomBounds.savedY2Min, true);

			setAxisMax(0, zoomBounds.savedYMax, true);
			setAxisMax(2, zoomBounds.savedY2Max, true);
		}

		// Cleared before redrawing, so the next zoom starts again from fresh data limits.
		zoomBounds = null;

		redraw(false);
	}

	public final void redraw(boolean iRestaurerZoomPrecedent) {
		// The pending parameter copy is installed before the view is reset and refreshed, so that
		// refresh sees every edit made during rendering.
		final ChartParameters params = cachedChartParameters;
		if (params != null) {
			chartModel.setParameters(params);
			cachedChartParameters = null;
		}
		final ChartView view = getChartView();
		view.resetData();
		view.cancelTooltip();
		view.refresh(iRestaurerZoomPrecedent);

		// On libère le cache!
		cachedInfoY = Integer.MIN_VALUE;
		cachedInfoX = Integer.MIN_VALUE;
	}

	/**
	 * Only a zoomed chart can be panned. Each axis moves by its pixel delta turned into a value
	 * shift, ignoring deltas below DisplayUtils.TOUCH_SLOP_DIP, then both bounds are clamped to
	 * the limits while the range width is kept.
	 */
	private final void panBy(CartesianRenderer renderer, int deltaX, int deltaY) {
		if (zoomBounds == null) {
			return;
		}

		double dX = 0;
		double dY = 0;
		double dY2 = 0;

		// On va se déplacer selon l'axe X
		if (Math.abs(deltaX) >= DisplayUtils.TOUCH_SLOP_DIP) {
			final double targetXMin;

			final ChartParameters options = getChartParameters(false);
			if (options.isIndexedXAxis()) {
				final DataSeries categories = chartModel.getCategories();
				// On an indexed X axis the shift is measured from the pixel of the category at the
				// current minimum and converted back to a category value.
				final int categoryStartPixel = renderer.xToPixel((double) categories.getPosition((int) zoomBounds.xMin));
				final int categoryTargetPixel = categoryStartPixel + deltaX;
				final double categoryTargetValue = chartModel.getCategoryValue((long) Math.floor(renderer.pixelToX(categoryTargetPixel, false)));

				targetXMin = categoryTargetValue;
			} else {
				targetXMin = renderer.pixelToX(renderer.xToPixel(zoomBounds.xMin) + deltaX, false);
			}

			dX = targetXMin - zoomBounds.xMin;
		}

		if (Math.abs(deltaY) >= DisplayUtils.TOUCH_SLOP_DIP) {
			// The secondary Y axis shifts by the same pixel delta through its own scale.
			dY = renderer.pixelToY(renderer.yToPixel(zoomBounds.yMin) + deltaY) - zoomBounds.yMin;
			dY2 = renderer.pixelToY2(renderer.y2ToPixel(zoomBounds.y2Min) + deltaY) - zoomBounds.y2Min;
		}

		double xMin = zoomBounds.clampXMinLimit(zoomBounds.xMin + dX);
		double xMax = zoomBounds.clampXMaxLimit(zoomBounds.xMax + dX);

		double yMin = zoomBounds.clampYMinLimit(zoomBounds.yMin + dY);
		double yMax = zoomBounds.clampYMaxLimit(zoomBounds.yMax + dY);

		double y2Min = zoomBounds.clampY2MinLimit(zoomBounds.y2Min + dY2);
		double y2Max = zoomBounds.clampY2MaxLimit(zoomBounds.y2Max + dY2);

		// Vérification que la longueur de chaque plage est conservée.
		if (xMax - xMin != zoomBounds.xMax - zoomBounds.xMin) {
			// On limite la borne max...
			xMax = zoomBounds.clampXMaxLimit(zoomBounds.xMax - zoomBounds.xMin + xMin);
			if (xMax - xMin != zoomBounds.xMax - zoomBounds.xMin) {
				// Il y a toujours un souci...
				xMin = xMax - (zoomBounds.xMax - zoomBounds.xMin);
			}
		}

		if (yMax - yMin != zoomBounds.yMax - zoomBounds.yMin) {
			// On limite la borne max...
			yMax = zoomBounds.clampYMaxLimit(zoomBounds.yMax - zoomBounds.yMin + yMin);
			if (yMax - yMin != zoomBounds.yMax - zoomBounds.yMin) {
				// Il y a toujours un souci...
				yMin = yMax - (zoomBounds.yMax - zoomBounds.yMin);
			}
		}

		if (y2Max - y2Min != zoomBounds.y2Max - zoomBounds.y2Min) {
			// On limite la borne max...
			y2Max = zoomBounds.clampY2MaxLimit(y2Min + (zoomBounds.y2Max - zoomBounds.y2Min));
			if (y2Max - y2Min != zoomBounds.y2Max - zoomBounds.y2Min) {
				// Il y a toujours un souci...
				y2Min = y2Max - (zoomBounds.y2Max - zoomBounds.y2Min);
			}
		}

		// Mise en place de la position du zoom
		zoomBounds.xMin = xMin;
		zoomBounds.yMin = yMin;
		zoomBounds.y2Min = y2Min;

		zoomBounds.xMax = xMax;
		zoomBounds.yMax = yMax;
		zoomBounds.y2Max = y2Max;

		// On applique les nouvelles bornes.
		if (dX != 0) {
			// Définition de la borne axe X.
			setAxisMin(1, zoomBounds.xMin, true);
			setAxisMax(1, zoomBounds.xMax, true);
		}

		if (dY != 0) {
			// Définition de la borne axe Y.
			setAxisMin(0, zoomBounds.yMin, true);
			setAxisMax(0, zoomBounds.yMax, true);
		}

		if (dY2 != 0) {
			setAxisMin(2, zoomBounds.y2Min, true);
			setAxisMax(2, zoomBounds.y2Max, true);
		}

		// The view is redrawn when X or primary Y moved.
		if (dX != 0 || dY != 0) {
			redraw(false);
		}
	}

	public final void setTooltipInternalWindow(final String nomFenetre) {
		final ChartParameters options = getChartParameters(true);

		// A null window name removes the handler. Otherwise the handler loads the named internal
		// window inside the parent window with the tooltip parameters and unloads it from that
		// same parent.
		if (nomFenetre != null) {
			final TooltipWindowHandler handler = new TooltipWindowHandler() {
				@Override
				public WDFenetreInterne load(WDObjet... params) {
					// Chargement de la fenêtre interne affichée dans la bulle.
					return ConvertisseurCoordonnees.loadAndInit(nomFenetre, WDChampGraphe.this.getFenetreMere(), params);
				}

				@Override
				public ActiviteListener getChamp() {
					return WDChampGraphe.this;
				}

				@Override
				public void unload(WDFenetreInterne pFenetreInterne) {
					// Libération de la fenêtre
					ConvertisseurCoordonnees.unload(pFenetreInterne, (WDFenetre) WDChampGraphe.this.getFenetreMere());
				}
			};
			options.setTooltipWindowHandler(handler);
		} else {
			// The cast picks the TooltipWindowHandler overload for the null argument.
			options.setTooltipWindowHandler((TooltipWindowHandler) null);
		}
	}

	/**
	 * Dessine le graphique dans une nouvelle image bitmap.
	 * <br>
	 * /!\ La bitmap doit être libérée!
	 *
	 * @param pWidth
	 * 		- La largeur de l'image ({@link Integer#MIN_VALUE} avec la hauteur pour la taille de la vue).
	 * @param pHeight
	 * 		- La hauteur de l'image ({@link Integer#MIN_VALUE} avec la largeur pour la taille de la vue).
	 * @return
	 * 		- Un objet Bitmap (android), ou null si une dimension n'est pas positive.
	 */
	public final Bitmap saveToBitmap(int pWidth, int pHeight) {
		final ChartView view = getChartView();
		Bitmap destBitmap;

		int iX = pWidth;
		int iY = pHeight;
		// The view size is used only when both dimensions are Integer.MIN_VALUE; a single
		// Integer.MIN_VALUE fails the check below, so (Integer.MIN_VALUE, 300) returns null.
		if (iX == Integer.MIN_VALUE && iY == Integer.MIN_VALUE) {
			iX = WDUIUtilsExt.getViewWidth(view);
			iY = WDUIUtilsExt.getViewHeight(view);
		}

		if (iX > 0 && iY > 0) {
			destBitmap = Bitmap.createBitmap(iX, iY, Bitmap.Config.ARGB_8888);

			// On utilise le renderer afin de dessiner l'image.
			final ChartRenderer renderer = view.getRenderer();
			final Canvas imageCanvas = new Canvas(destBitmap);
			// Drawn by the renderer straight onto the new bitmap's canvas at the bitmap's size,
			// not through the view's onDraw.
			renderer.drawTo(imageCanvas, destBitmap.getWidth(), destBitmap.getHeight());
		}
		else {
			// Impossible d'enregistrer l'image car il n'y a pas de taille.
			destBitmap = null;
		}

		return destBitmap;
	}
}
