package fr.pcsoft.wdjava.ui.champs.dashboard;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import annotation.WDClassRef;
import factory.WDObjetFactory;
import fr.pcsoft.wdjava.api.WDAPITdb;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.persistance.PersistenceManager;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.champs.dashboard.DashboardView.WidgetListener;
import fr.pcsoft.wdjava.ui.champs.dashboard.WidgetManager.Widget;
import fr.pcsoft.wdjava.ui.champs.dashboard.WidgetManager.WidgetConfigException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.style.DefaultStyle;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Composant tableau de bord
 */
@WDClassRef(classRef = WDAPITdb.class)
public class WDChampTDB extends WDChampBase implements WidgetListener {

	public static final int EDITION_NONE = 0;
	public static final int EDITION_STANDARD = 1;
	public static final int EDITION_FULL = 2;

	private static final String	CONFIG_KEY	= "Configuration";

	/**
	 * Exposes one model widget as a control element. The label, visibility and value are read from
	 * and written to the widget.
	 */
	private final class WidgetElement extends ActiviteListener {
		private Widget	widget;

		public WidgetElement(Widget widget){
			this.widget = widget;
		}

		@Override
		public ProjectContext getElementProjet() {
			return WDChampTDB.this.getElementProjet();
		}

		@Override
		public String getName() {
			return widget != null ? widget.getName() : "";
		}

		@Override
		public String getNomType() {
			return "widget";
		}

		@Override
		protected WDObjet getPropInternal(EWDPropriete prop) {
			switch (prop) {
				case PROP_LIBELLE:
					return new WDChaine(widget.getLabel());

				case PROP_VISIBLE:
					return new WDBooleen(isVisible());
			}
			return super.getPropInternal(prop);
		}

		@Override
		protected void setPropInternal(EWDPropriete prop, WDObjet valeur) {
			switch (prop) {
				case PROP_LIBELLE:
					widget.setLabel(valeur.getString());
					break;

				case PROP_VISIBLE:
					setVisible(valeur.getBoolean());
					break;
				default:
					super.setPropInternal(prop, valeur);
					break;
			}
		}

		@Override
		public WDObjet getValeur() {
			if (widget != null) {
				return getWidgetValue(widget);
			}
			return new WDChaine();
		}

		@Override
		public void setValeur(WDObjet valeur) {
			if (widget != null) {
				setWidgetValue(widget, valeur);
			}
		}

		/**
		 * Visibility of a widget is its enabled state in the model.
		 */
		public boolean isVisible() {
			return widget.isEnabled();
		}

		public void setVisible(boolean visible) {
			widget.setEnabled(visible);
			// Hiding sets flag 8. Showing again does not clear it.
			if (!visible) {
				widget.setFlag(8);
			}
		}

		@Override
		public WDObjet invoquerMethode(String methode, WDObjet... params) {
			// Method calls go to the inner window held in the cell tag. Without a built cell or
			// tag, they fall back to the base element.
			View cell = grid.findWidgetCell(widget);
			if (cell != null) {
				ActiviteListener act = (WDFenetreInterne) cell.getTag();
				if (act != null) {
					return act.invoquerMethode(methode, params);
				}
			}
			return super.invoquerMethode(methode, params);
		}
	}

	private DashboardView	grid;

	private boolean		isInitialized			= false;
	private String			initialConfiguration	= null;

	private WDCallback	callbackAddWidget		= null;
	private WDCallback	callbackRemoveWidget	= null;
	private WDCallback	callbackResizeWidget	= null;
	private WDCallback	callbackMoveWidget		= null;
	private Runnable		pendingRefresh		= null;

	private Style			widgetStyle				= null;
	private Style			widgetStyleEdit		= null;

	private WidgetManager	model					= new WidgetManager();

	public WDChampTDB(){
		// The grid is created with the current activity and added to this control's container at
		// construction.
		grid = new DashboardView(ActivityHolder.getActivity(), this);
		((ViewGroup) getCompConteneur()).addView(grid);
	}

	private Widget findWidgetByName(String nom){
		// Both sides go through the same normalisation, so matching ignores whatever it removes.
		// The first match wins. If nothing matches, an error is signalled and null is returned.
		nom = StringUtils.normalize(nom, 20, 0);
		Widget toReturn = null;
		int len = model.getCount();
		Widget widget;
		for (int i = 0; i < len; i++) {
			widget = model.getWidget(i);
			if (nom.equals(StringUtils.normalize(widget.getName(), 20, 0))) {
				toReturn = widget;
				break;
			}
		}
		if (toReturn == null) {
			WDErreurManager.signalError(Messages.getMessage("#ERR_WIDGET_TDB_INEXISTANT", nom));
		}
		return toReturn;
	}

	private Widget getWidgetAt(int pos){
		Widget toReturn = model.getWidget(pos);
		if (toReturn == null) {
			// The message shows the position in 1-based form and the valid range. For example,
			// 0-based 4 with 3 widgets reports 5, outside 1 to 3.
			WDErreurManager.signalError(Messages.getMessage("#VALEUR_VALIDE_CHAMP_2", String.valueOf(WDIntUtils.incrementIfNonNegative(pos)), getName(), "1", String.valueOf(model.getCount())));
		}
		return toReturn;
	}

	final Frame getFrame(){
		// Requires setStyleWidget to have built the style first.
		return (Frame) widgetStyle.getFrameAt(1);
	}

	final Frame getFrameEdit(){
		// Requires setStyleWidgetModeEdition to have built the edit style first.
		return (Frame) widgetStyleEdit.getFrameAt(1);
	}

	/**
	 * ajoute un widget par son nom donné et son code PC associé
	 * @param nom
	 * @param pcode
	 * @param params
	 * @return la position du widget ajouté
	 */
	public final int addWidget(String nom, String pcode, WDObjet... params){
		Widget widget = model.addWidget(nom, pcode, params);
		// Runtime additions are marked with flag 2, design-time ones with flag 1 in
		// ajouterWidgetConfigInitial.
		widget.setFlag(2);
		// Returns the 0-based position in the model.
		return model.indexOfWidget(widget);
	}

	protected final void ajouterWidgetConfigInitial(String nom, boolean visible, int x, int y, int largeur, int hauteur, String constructeur){
		Widget widget = model.createWidget(nom, constructeur);
		widget.setEnabled(visible);
		// Design-time coordinates are 1-based and are stored 0-based. For example, x = 3 is stored
		// as 2.
		widget.setPosition(WDIntUtils.decrementIfPositive(x), WDIntUtils.decrementIfPositive(y));
		widget.setSize(largeur, hauteur);
		widget.setFlag(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDObjet executerTraitement(int tndtr) {
		// The event codes posted by onWidgetAdded, onWidgetRemoved, onWidgetMoved and
		// onWidgetResized land here and go to the trt* hooks, which are empty unless overridden.
		switch (tndtr) {
			case 194:
				trtAjoutWidget();
				return null;

			case 195:
				trtSuppressionWidget();
				return null;

			case 196:
				trtDeplacementWidget();
				return null;

			case 197:
				trtRedimensionnementWidget();
				return null;

			default:
				return super.executerTraitement(tndtr);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void finInit() {
		super.finInit();
		// Captured after the base initialisation but before any saved layout is loaded, so
		// restoreInitialConfiguration goes back to the design-time layout, not to the one the user
		// saved.
		initialConfiguration = model.serialize();
		if (isPersistant()) {
			String s = PersistenceManager.getInstance().load(this, CONFIG_KEY);
			if (!StringUtils.isEmpty(s)) {
				try {
					// A saved string that fails to load is ignored, so a bad stored layout does
					// not stop initialisation.
					model.loadConfig(s);
				} catch (WidgetConfigException e) {
				}
			}
		}

		// The model reaches the view only once the saved layout has been applied. isInitialized is
		// set last, and get() and setInitialWidgetConfiguration check it.
		grid.setModel(model);
		isInitialized = true;
	}

	/**
	 * Renvoie l'élement graphique d'un widget à une position donnée.
	 * @param index la position du widget à renvoyer dans la liste des widgets.
	 * @return le widget demandé
	 */
	@Override
	public WDObjet get(int index) {
		// The index is 1-based. For example 3 becomes 2, while 0 and negative values are passed
		// unchanged. An out-of-range index signals an error in getWidgetAt.
		final Widget widget = getWidgetAt(WDIntUtils.decrementIfPositive(index));
		if (!isInitialized) {
			// This is signalled after the lookup. A WidgetElement is still returned, and its
			// widget may be null.
			WDErreurManager.signalError(Messages.getMessage("#WIDGET_TDB_NON_CHARGE", String.valueOf(index)));
		}
		return new WidgetElement(widget);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final View getCompPrincipal() {
		return grid;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getCompacteOption() {
		return new WDBooleen(grid.isCompactWidgets());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getHauteurElement() {
		return WDObjetFactory.create(grid.getMinCellHeight());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getLargeurElement() {
		return WDObjetFactory.create(grid.getMinCellWidth());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getMargeHauteur() {
		return WDObjetFactory.create(grid.getHorizontalCellMargin());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getMargeLargeur() {
		return WDObjetFactory.create(grid.getVerticalCellMargin());
	}

	public final WidgetManager getModel(){
		return model;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType() {
		return Messages.getText("#TABLEAU_DE_BORD", new String[0]);
	}

	public int getNombreColonne() {
		return grid.getColumnCount();
	}

	public final int getOptionsModeEdition() {
		return grid.getEditionModeOptions();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_NOMBRECOLONNE:
				return new WDEntier4(getNombreColonne());

			default:
				return super.getPropInternal(propriete);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getValeur() {
		// The control itself has no value. Reading it signals an error and returns null.
		WDErreurManager.signalError(
				Messages.getMessage("#DEMANDE_VALEUR_2", getNomType()) + '\n' +
				Messages.getMessage("#NO_VALEUR", getNomType())
		);
		return null;
	}

	public final Widget getWidgetFromFI(ConvertisseurCoordonnees convertisseurCoordonnees){
		int len = model.getCount();
		Widget widget;
		View cell;
		for (int i = 0; i < len; i++) {
			widget = model.getWidget(i);
			cell = grid.findWidgetCell(widget);
			// The cell tag is compared by identity. The result is null when no widget's cell holds
			// this inner window.
			if (cell != null && cell.getTag() == convertisseurCoordonnees) {
				return widget;
			}
		}
		return null;
	}

	public final int getWidgetIndexForPoint(int x, int y){
		Widget widget = grid.getWidgetAt(x, y);
		// Returns -1 when no widget is under the point, otherwise its 0-based model index.
		return widget != null ? model.indexOfWidget(widget) : -1;
	}

	public final WDObjet getWidgetValue(Widget widget){
		// déclenche le PCode 1113 de la fenêtre interne du widget s'il n'est pas déjà en cours
		View cell = grid.findWidgetCell(widget);
		if (cell != null) {
			ChampElement fi = (WDFenetreInterne) cell.getTag();
			// Both PCodes are checked so that 1113 reading the widget value, or 1112 writing it,
			// cannot fire 1113 again and recurse.
			if (fi != null && !WDAppelContexte.getContexte().isPCodeRunning(1113, fi) && !WDAppelContexte.getContexte().isPCodeRunning(1112, fi)) {
				fi.appelPCode(1113);
			}
		}
		WDObjet value = widget.getData();
		// Callers always get an object. A widget without data reads as an empty string.
		return value == null ? new WDChaine() : value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onPaletteChange(ColorMapper paletteCouleur) {
		super.onPaletteChange(paletteCouleur);
		if (widgetStyle != null) {
			widgetStyle.applyColor(paletteCouleur);
		}
		if (widgetStyleEdit != null) {
			widgetStyleEdit.applyColor(paletteCouleur);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onWidgetAdded(final Widget widget) {
		// The PCode runs later on the UI thread, not inside the view callback. Each event wraps
		// the widget in a new WidgetElement.
		UiThreadHelper.post(new Runnable() {
			@Override
			public void run() {
				WDChampTDB.this.appelPCode(194, new WidgetElement(widget));
			}
		});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onWidgetMoved(final Widget widget) {
		UiThreadHelper.post(new Runnable() {
			@Override
			public void run() {
				WDChampTDB.this.appelPCode(196, new WidgetElement(widget));
			}
		});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onWidgetRemoved(final Widget widget) {
		UiThreadHelper.post(new Runnable() {
			@Override
			public void run() {
				WDChampTDB.this.appelPCode(195, new WidgetElement(widget));
			}
		});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onWidgetResized(final Widget widget) {
		UiThreadHelper.post(new Runnable() {
			@Override
			public void run() {
				WDChampTDB.this.appelPCode(197, new WidgetElement(widget));
			}
		});
	}

	@Override
	public void release(){
		super.release();
		if (grid != null) {
			grid.releaseResources();
		}
		if (model != null) {
			model.releaseAll();
		}
		if (widgetStyle != null) {
			widgetStyle.release();
			widgetStyle = null;
		}
		if (widgetStyleEdit != null) {
			widgetStyleEdit.release();
			widgetStyleEdit = null;
		}
		if (callbackAddWidget != null) {
			callbackAddWidget.release();
			callbackAddWidget = null;
		}
		if (callbackRemoveWidget != null) {
			callbackRemoveWidget.release();
			callbackRemoveWidget = null;
		}
		if (callbackMoveWidget != null) {
			callbackMoveWidget.release();
			callbackMoveWidget = null;
		}
		if (callbackResizeWidget != null) {
			callbackResizeWidget.release();
			callbackResizeWidget = null;
		}
		// The queued refresh is withdrawn so it never runs against a released grid or model.
		if (pendingRefresh != null) {
			UiThreadHelper.getUiHandler().removeCallbacks(pendingRefresh);
			pendingRefresh = null;
		}
	}

	public final void removeAllWidgets(){
		model.clearWidgets();
	}

	public final void removeWidget(int index){
		// An invalid index signals an error in getWidgetAt, and null is then passed to the model.
		model.removeWidget(getWidgetAt(index));
	}

	/**
	 * restore the initial widget configuration
	 */
	public final void restoreInitialConfiguration(){
		if (!StringUtils.isEmpty(initialConfiguration)) {
			try {
				model.loadConfig(initialConfiguration);
			} catch (WidgetConfigException e) {}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void sauverValeur() {
		if (isPersistant()) {
			// What is persisted is the serialised widget layout under CONFIG_KEY. finInit reads it
			// back.
			PersistenceManager.getInstance().save(this, CONFIG_KEY, model.serialize());
		}
	}

	protected final void setCallbackPCodeAjoutWidget(String pcode){
		// The callback is built only on the first call, so a later pcode is ignored. Every call
		// registers it again.
		if (callbackAddWidget == null) {
			callbackAddWidget = WDCallback.createCallback(pcode, -1);
		}
		WDAppelContexte.getContexte().getCallbackRegistry().register(callbackAddWidget);
	}

	protected final void setCallbackPCodeDeplacementWidget(String pcode){
		if (callbackMoveWidget == null) {
			callbackMoveWidget = WDCallback.createCallback(pcode, -1);
		}
		WDAppelContexte.getContexte().getCallbackRegistry().register(callbackMoveWidget);
	}

	protected final void setCallbackPCodeRedimensionnementWidget(String pcode){
		if (callbackResizeWidget == null) {
			callbackResizeWidget = WDCallback.createCallback(pcode, -1);
		}
		WDAppelContexte.getContexte().getCallbackRegistry().register(callbackResizeWidget);
	}

	protected final void setCallbackPCodeSuppressionWidget(String pcode){
		if (callbackRemoveWidget == null) {
			callbackRemoveWidget = WDCallback.createCallback(pcode, -1);
		}
		WDAppelContexte.getContexte().getCallbackRegistry().register(callbackRemoveWidget);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCompacteOption(boolean compact) {
		grid.setCompactWidgets(compact);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setHauteurElement(int espace) {
		grid.setMinCellHeight(espace);
	}

	/**
	 * Set the initial configuration for the specified widget
	 * @param index
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 */
	public final void setInitialWidgetConfiguration(int index, int x, int y, int width, int height){
		if (isInitialized) {
			WDErreurManager.signalError(Messages.getMessage("#ERR_CHANGEMENT_CONFIG_INITIALE_TDB"));
		}
		Widget widget = getWidgetAt(index);
		widget.setEnabled(true);
		widget.setSize(width, height);
		// Unlike ajouterWidgetConfigInitial, x and y are used as given, and the widget is forced
		// visible.
		widget.setPosition(x, y);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setLargeurElement(int espace) {
		grid.setMinCellWidth(espace);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMargeHauteur(int marge) {
		// Only the first margin changes. The second keeps its current value.
		grid.setCellMargins(marge, grid.getVerticalCellMargin());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMargeLargeur(int marge) {
		// Only the second margin changes. The first keeps its current value.
		grid.setCellMargins(grid.getHorizontalCellMargin(), marge);
	}

	public final void setModeEdition(int widgetActif){
		// 0 leaves edition mode. Any other value enables it and is passed through as the active
		// option.
		if (widgetActif == 0) {
			grid.setEditionMode(false, 0);
		}
		else{
			grid.setEditionMode(true, widgetActif);
		}
	}

	public void setNombreColonne(int nombre) {
		grid.setMinColumnCount(nombre);
	}

	protected final void setParamAffichage(int mode, int minColWidth, int cellWidth, int cellHeight, int hMargin, int vMargin, boolean compact){
		grid.setDisplayMode(mode);
		grid.setMinColumnCount(minColWidth);
		// Sizes and margins are converted from the control's display unit to pixels. The column
		// count is passed as is.
		int dpi = getDisplayUnit();
		grid.setMinCellWidth(DisplayUtils.toPixels(cellWidth, dpi));
		grid.setMinCellHeight(DisplayUtils.toPixels(cellHeight, dpi));
		grid.setCellMargins(DisplayUtils.toPixels(hMargin, dpi), DisplayUtils.toPixels(vMargin, dpi));
		grid.setCompactWidgets(compact);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setPersistant(boolean actif) {
		// This only records the flag. finInit and sauverValeur read it through isPersistant.
		persistant = actif;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setPropInternal(EWDPropriete type, WDObjet valeur) {
		switch (type) {
			case PROP_NOMBRECOLONNE:
				setNombreColonne(valeur.getInt());
				break;

			default:
				super.setPropInternal(type, valeur);
				break;
		}
	}

	/**
	 * Définit le style par défaut (forme + cadre + police + couleurs) utilisé pour tous les widgets
	 * @param paramCadre
	 * @param couleurFond
	 * @param couleurFont
	 * @param paramFont
	 */
	protected void setStyleWidget(Frame paramCadre, ColorValue couleurFond, ColorValue couleurFont, FontDescriptor paramFont){
		// During a layout change only the font of the existing style is updated, so a style must
		// already have been built by an earlier call.
		if (isChangementAgencementEnCours()) {
			this.widgetStyle.updateFont(4, paramFont);
			repeindreChamp();
		}
		else{
			widgetStyle = new DefaultStyle(paramCadre, paramFont, couleurFont, couleurFond);
		}
	}

	/**
	 * Définit le style par défaut (forme + cadre + police + couleurs) utilisé pour tous les widgets en mode édition
	 * @param paramCadre
	 * @param couleurFond
	 * @param couleurFont
	 * @param paramFont
	 */
	protected void setStyleWidgetModeEdition(Frame paramCadre, ColorValue couleurFond, ColorValue couleurFont, FontDescriptor paramFont){
		// Same rule as setStyleWidget: in a layout change, widgetStyleEdit must already exist.
		if (isChangementAgencementEnCours()) {
			widgetStyleEdit.updateFont(4, paramFont);
			repeindreChamp();
		}
		else{
			// les widgets sont semi "transparents" dans ce mode d'édition
			paramCadre.setAlpha((int) Math.ceil(255 * .8));
			widgetStyleEdit = new DefaultStyle(paramCadre, paramFont, couleurFont, couleurFond);
		}
	}

	@Override
	public void setValeur(WDObjet valeur) {
		// Assigning to the control is refused. Widget values go through WidgetElement.setValeur.
		WDErreurManager.signalError(
				Messages.getMessage("#DEMANDE_VALEUR_3", getNomType()) + '\n' +
				Messages.getMessage("#TYPE", getName(), getNomType()) + ' ' +
				Messages.getMessage("#AFFECTATION_INTERDITE_2")
		);
	}

	public final void setWidgetLocation(Widget widget, int x, int y, int flag){
		setWidgetLocation(model.indexOfWidget(widget), x, y, flag);
	}

	public final void setWidgetSize(Widget widget, int x, int y, int flag){
		setWidgetSize(model.indexOfWidget(widget), x, y, flag);
	}

	public final void setWidgetValue(Widget widget, WDObjet value){
		// The data is stored before the inner window is notified, so it is kept even when the cell
		// is not built yet or the call is skipped.
		widget.setData(value);
		// déclenche le PCode 1112 de la fenêtre interne du widget s'il n'est pas déjà en cours
		View cell = grid.findWidgetCell(widget);
		if (cell != null) {
			ChampElement widgetElem = (WDFenetreInterne) cell.getTag();
			// The same guard as in getWidgetValue: no 1112 is started while 1112 or 1113 is
			// already running for this inner window.
			if (widgetElem != null && !WDAppelContexte.getContexte().isPCodeRunning(1113, widgetElem) && !WDAppelContexte.getContexte().isPCodeRunning(1112, widgetElem)) {
				widgetElem.appelPCode(1112);
			}
		}
	}

	/**
	 * Signale que l'initialisation du champ est terminée.
	 */
	@Override
	public void terminerInitialisation(){
		super.terminerInitialisation();
		// The listener is set before the views are built, so they are built with it in place.
		grid.setEventListener(this);
		grid.buildViews();
	}

	protected void trtAjoutWidget() {}
	protected void trtDeplacementWidget() {}
	protected void trtRedimensionnementWidget() {}
	protected void trtSuppressionWidget() {}

	/**
	 * Met à jour la valeur un widget donné par son <b>nom</b>.<br>
	 * @param name le nom du widget
	 */
	public final void updateWidget(String name){
		scheduleWidgetRefresh(findWidgetByName(name));
	}

	/**
	 * Met à jour tous les widgets
	 */
	public final void updateWidgets(){
		Handler handler = UiThreadHelper.getUiHandler();
		// One pending refresh is shared with scheduleWidgetRefresh. Any request not yet run is
		// cancelled, even one for another widget.
		if (pendingRefresh != null) {
			// on annule le rafraîchissement en attente
			handler.removeCallbacks(pendingRefresh);
		}
		pendingRefresh = new Runnable() {
			@Override
			public void run() {
				int len = model.getCount();
				for (int i = 0; i < len; i++) {
					grid.notifyWidgetActivated(model.getWidget(i));
				}
			}
		};

		handler.post(pendingRefresh);
	}

	private void scheduleWidgetRefresh(final Widget widget){
		Handler handler = UiThreadHelper.getUiHandler();
		// Example: updateWidget(1) and then updateWidget(2), both made before the UI handler runs,
		// refresh only widget 2.
		if (pendingRefresh != null) {
			// on annule le rafraîchissement en attente
			handler.removeCallbacks(pendingRefresh);
		}
		pendingRefresh = new Runnable() {
			@Override
			public void run() {
				grid.notifyWidgetActivated(widget);
			}
		};
		handler.post(pendingRefresh);
	}

	/**
	 * Applique une nouvelle position pour un widget donné par sa <b>position</b>
	 * dans lq liste des widgets associés à ce champ
	 * @param index le rang du widget à reloger
	 * @param x le numéro de colonne ou la nouvelle position en pixel horizontale
	 * @param y le numéro de ligne ou la nouvelle position en pixel verticale
	 * @param flag flag pour indiquer de quelle façon la position doit être interprétée
	 * <ul>
	 * <li>bit 1 (valeur 1) : <b>x</b> et <b>y</b> sont des numéros de colonne et de ligne<br/>
	 * sinon la nouvelle position est indiquée en pixel
	 * <li>bit 2 (valeur 2) : option transmise à la vue lors de l'application de la position
	 * </ul>
	 */
	public final void setWidgetLocation(int index, int x, int y, int flag){
		// Bit 1 turns x and y from cell numbers into spans through the grid. Bit 2 is only passed
		// on. For example, flag 3 does both and flag 0 means pixels with the option off.
		if ((flag & 1) > 0) {
			// ce sont les colonnes à convertir en pixel
			x = grid.toCellSpan(x, true);
			y = grid.toCellSpan(y, false);
		}

		grid.applyWidgetPosition(getWidgetAt(index), x, y, (flag & 2) > 0);
	}

	/**
	 * Applique une nouvelle taille pour un widget donné par sa <b>position</b>
	 * dans lq liste des widgets associés à ce champ
	 * @param index le rang du widget à reloger
	 * @param width la nouvelle largeur en nombre de colonnes ou en taille absolue
	 * @param height la nouvelle hauteur en nombre de colonnes ou en taille absolue
	 * @param flag flag pour indiquer de quelle façon la taille doit être interprétée
	 * <ul>
	 * <li>bit 1 (valeur 1) : <b>width</b> et <b>height</b> sont des nombres de colonnes et de lignes<br/>
	 * sinon la nouvelle taille est indiquée en pixel
	 * <li>bit 2 (valeur 2) : option transmise à la vue lors de l'application de la taille
	 * </ul>
	 */
	public final void setWidgetSize(int index, int width, int height, int flag){
		// Same flag rules as setWidgetLocation, applied to width and height.
		if ((flag & 1) > 0) {
			// ce sont les colonnes à convertir en pixel
			width = grid.toCellSpan(width, true);
			height = grid.toCellSpan(height, false);
		}

		grid.applyWidgetSize(getWidgetAt(index), width, height, (flag & 2) > 0);
	}

	/**
	 * Met à jour un widget donné par sa <b>position</b>
	 * dans la liste des widgets associés à ce champ<br>
	 * <b>WARNING :</b> ne pas confondre avec <code>updateWidget(String name)</code> qui attend une chaine en paramètre
	 * @param index l'indice du rang du widget à mettre à jour
	 */
	public final void updateWidget(int index){
		scheduleWidgetRefresh(getWidgetAt(index));
	}

	protected void setStyleWidget(Frame frame, int backgroundColor, int foregroundColor, FontDescriptor desc) {
		setStyleWidget(frame, ColorUtils2.toColorValue(backgroundColor), ColorUtils2.toColorValue(foregroundColor), desc);
	}

	/**
	 * Set the initial configuration (location/size) for the specified widget
	 * @param nomWidget
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 */
	public final void setInitialWidgetConfiguration(String nomWidget, int x, int y, int width, int height){
		Widget widget = findWidgetByName(nomWidget);
		setInitialWidgetConfiguration(model.indexOfWidget(widget), x, y, width, height);
	}

	protected void setStyleWidgetModeEdition(Frame paramCadre, int couleurFond, int couleurFont, FontDescriptor paramFont) {
		setStyleWidgetModeEdition(paramCadre, ColorUtils2.toColorValue(couleurFond), ColorUtils2.toColorValue(couleurFont), paramFont);
	}

	// {@inheritDoc}
	@Override
	protected void activerEcouteurTouch() {
	}

	// {@inheritDoc}
	@Override
	protected void appliquerCouleur(ColorValue couleur) {
	}

	// {@inheritDoc}
	@Override
	protected void appliquerTransparent() {}

	// {@inheritDoc}
	@Override
	public boolean isChampFocusable() {
		return false;
	}

	// {@inheritDoc}
	@Override
	public boolean isEvaluable() {
		return false;
	}

	// {@inheritDoc}
	@Override
	public boolean restaurerValeur() {
		// Nothing is restored here. The saved layout is applied in finInit instead.
		return false;
	}

}
