/*
 * Shows a window as an Android home-screen widget by building a RemoteViews from layout ids
 * supplied by subclasses, instead of inflating real views. ouvre creates the RemoteViews, sets its
 * initial visibility and then either runs the normal opening or switches to an error label when
 * WidgetHelper holds an error. The remoteViews field is the single piece of shared state:
 * getRemoteViews, getSupport and estOuverte all read it, ouvre sets it and release clears it.
 * Window properties with no widget meaning report an unsupported-property error through
 * WidgetHelper, and desktop-style window operations do nothing or return fixed values.
 */
package fr.pcsoft.wdjava.widget.ui;

import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.report.ErrorReport;
import fr.pcsoft.wdjava.core.exception.ControlInterrupt;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.ProgressControl;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.menu.MenuOption;
import fr.pcsoft.wdjava.widget.WidgetHelper;

public abstract class WDFenetreWidget extends Fenetre implements IWDChampWidget {

	/**
	 * Holds the widget layout for the current opening; it stays null until ouvre and becomes null
	 * again after release. Child controls such as WDLibelleWidget write into this same object
	 * through getRemoteViews, so they must not run before ouvre.
	 */
	private RemoteViews	remoteViews	= null;

	/**
	 * Subclasses supply four resource ids: the error label, the window content layout, the gauge
	 * and the whole widget layout. ouvre and afficherErreur switch the visibility of these views.
	 */
	protected abstract int getLibErreurId();

	protected abstract int getFenetreLayoutId();

	protected abstract int getJaugeId();

	protected abstract int getWidgetLayoutId();

	/**
	 * Swaps the window content for the error label: it hides the content layout, sets the
	 * localized error text, shows the label and attaches a click intent that carries the full
	 * report message and the provider class. It then asks WidgetHelper to refresh the widget.
	 * remoteViews must already exist; ouvre creates it before calling this.
	 */
	public final void afficherErreur(ErrorReport _erreur) {
		RemoteViews remoteViews = getRemoteViews();
		remoteViews.setViewVisibility(getFenetreLayoutId(), View.GONE);
		remoteViews.setTextViewText(getLibErreurId(), Messages.getMessage("#LIB_ERREUR_WIDGET", new String[0]));
		remoteViews.setViewVisibility(getLibErreurId(), View.VISIBLE);
		remoteViews.setOnClickPendingIntent(getLibErreurId(), WidgetHelper.createErrorIntent(_erreur.buildMessage(), getClasseWidgetProvider()));
		WidgetHelper.refreshWidget(this, false);
	}

	@Override
	protected void appliquerCouleurFond(ColorValue _color) {
		// RemoteViews can only call view setters by name, so the background is set with setInt on
		// "setBackgroundColor" and the ARGB value. The target id is the one from getViewId.
		getRemoteViews().setInt(getViewId(), "setBackgroundColor", _color.getArgb());
	}

	@Override
	protected void appliquerCouleurFondTransparent() {
		// An ARGB value of 0 has zero alpha, so the background is fully transparent.
		getRemoteViews().setInt(getViewId(), "setBackgroundColor", 0);
	}

	@Override
	protected void creerFenetre() {
		super.creerFenetre();
	}

	@Override
	public boolean estOuverte() {
		// The open state depends only on remoteViews. It is true from ouvre until release.
		return remoteViews != null;
	}

	@Override
	protected WDObjet executerTraitement(int _code) {
		// Treatment code 1140 runs the trtMiseAJourWidget hook and returns null. Every other code
		// goes to the base class.
		switch (_code) {
			case 1140:
				trtMiseAJourWidget();
				return null;
		}
		return super.executerTraitement(_code);
	}

	@Override
	public boolean ferme(boolean _release, boolean _callTraitement, WDException _exception) {
		// The current window is read before super.ferme, so the check below compares against the
		// window that was current when closing started.
		Fenetre fenetreCourante = (Fenetre)WDAppelContexte.getContexte().getFenetreCourante();
		// When the base class refuses to close, this returns false at once, with no rethrow and no
		// interrupt.
		if (!super.ferme(_release, _callTraitement, _exception)) {
			return false;
		}
		// S'il s'agit d'une exception on la relance pour la gérer
		if (_exception != null) {
			throw _exception;
		}
		// The interrupt is raised only after a successful close with release requested. Closing a
		// window that is not the current one simply returns true.
		if (_release) {
			// Si la fenêtre fermée est la fenêtre courante on lance une exception d'interruption
			if (fenetreCourante == this) {
				throw new ControlInterrupt(this);
			}
		}
		return true;
	}

	/**
	 * This getter and the property getters below report the property as unsupported on a widget
	 * and return null, or 0 for the int location getters. Callers must therefore accept an empty
	 * result.
	 */
	public WDChaine getClicDroit() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_CLICDROIT, this);
		return null;
	}

	@Override
	public View getCompConteneur() {
		// A widget has no real view hierarchy, so both component getters return the shared
		// WidgetHelper.hiddenView placeholder.
		return WidgetHelper.hiddenView;
	}

	@Override
	public View getCompPrincipal() {
		return WidgetHelper.hiddenView;
	}

	public WDEntier4 getEtatInitial() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_ETATINITIAL, this);
		return null;
	}

	public WDEntier4 getHauteurInitiale() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURINITIALE, this);
		return null;
	}

	public WDEntier4 getHauteurMax() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMAX, this);
		return null;
	}

	public WDEntier4 getHauteurMin() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMIN, this);
		return null;
	}

	public WDChaine getImage() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGE, this);
		return null;
	}

	public WDChaine getImageFond() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFOND, this);
		return null;
	}

	public WDEntier4 getLargeurInitiale() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURINITIALE, this);
		return null;
	}

	public WDEntier4 getLargeurMax() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMAX, this);
		return null;
	}

	public WDEntier4 getLargeurMin() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMIN, this);
		return null;
	}

	public int getLocationX() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_X, this);
		return 0;
	}

	public int getLocationY() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_Y, this);
		return 0;
	}

	public WDObjet getMenuContextuel() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_MENUCONTEXTUEL, this);
		return null;
	}

	@Override
	public String getNomGabarit() {
		// A widget window has no template, so the name is always the empty string.
		return "";
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete _propriete) {
		// Height and width reach this class through the generic property path, so they are blocked
		// here. Every other property goes on to the base class.
		switch (_propriete) {
			case PROP_HAUTEUR:
			case PROP_LARGEUR:
				WidgetHelper.reportPropertyError(_propriete, this);
				return null;
		}
		return super.getPropInternal(_propriete);
	}

	@Override
	public RemoteViews getRemoteViews() {
		return remoteViews;
	}

	@Override
	public Object getSupport() {
		// The support object is the RemoteViews itself, so it is null whenever the window is not
		// open.
		return remoteViews;
	}

	public WDEntier4 getXInitial() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_XINITIAL, this);
		return null;
	}

	public WDEntier4 getYInitial() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_YINITIAL, this);
		return null;
	}

	/**
	 * This hook does nothing by default. Subclasses override it to react to treatment code 1140.
	 */
	protected void trtMiseAJourWidget() {
		// Pour la surcharge
	}

	@Override
	public void ouvre(OpeningMode _mode, WDObjet[] _parametres) {
		// Each opening builds a new RemoteViews from the application package name and the widget
		// layout, and it replaces any earlier instance.
		remoteViews = new RemoteViews(ApplicationManager.getInstance().getContext().getPackageName(), getWidgetLayoutId());
		// The layout starts with the gauge hidden and the content visible. afficherErreur may
		// reverse the content visibility straight after.
		remoteViews.setViewVisibility(getJaugeId(), View.GONE);
		remoteViews.setViewVisibility(getFenetreLayoutId(), View.VISIBLE);
		// When an error is pending, the report is stamped with the current time and carries
		// WidgetHelper's last exception. super.ouvre is then skipped, so the normal opening
		// sequence does not run for this opening.
		if (WidgetHelper.hasError()) {
			// On positionne le libellé spécial erreur
			afficherErreur(new ErrorReport.ErrorReportBuilder().setTimestamp(System.currentTimeMillis()).setThrowable(WidgetHelper.getLastException()).build());
			return;
		}
		super.ouvre(_mode, _parametres);
	}

	@Override
	public void release() {
		// The base release runs first and remoteViews is cleared afterwards. From then on
		// estOuverte is false and getRemoteViews returns null.
		super.release();
		remoteViews = null;
	}

	/**
	 * This setter and the property setters below report the property as unsupported and leave the
	 * window unchanged.
	 */
	public void setClicDroit(String _clicDroit) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_CLICDROIT, this);
	}

	public void setEtatInitial(int _etatInitial) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_ETATINITIAL, this);
	}

	public void setHauteurInitiale(int _hauteurInitiale) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURINITIALE, this);
	}

	public void setHauteurMax(int _hauteurMax) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMAX, this);
	}

	public void setHauteurMin(int _hauteurMin) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMIN, this);
	}

	@Override
	public void setImage(String _image) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGE, this);
	}

	public void setImageFond(String _imageFond) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFOND, this);
	}

	public void setLargeurInitiale(int _largeurInitiale) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURINITIALE, this);
	}

	public void setLargeurMax(int _largeurMax) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMAX, this);
	}

	public void setLargeurMin(int _largeurMin) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMIN, this);
	}

	public void setLocationX(int _x) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_X, this);
	}

	public void setLocationY(int _y) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_Y, this);
	}

	public void setMenuContextuel(WDObjet _menuContextuel) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_MENUCONTEXTUEL, this);
	}

	/**
	 * This mirrors getPropInternal: writes to height or width are reported and dropped, and the
	 * rest go to the base class.
	 */
	@Override
	protected void setPropInternal(EWDPropriete _propriete, WDObjet _valeur) {
		switch (_propriete) {
			case PROP_HAUTEUR:
			case PROP_LARGEUR:
				WidgetHelper.reportPropertyError(_propriete, this);
				return;
		}
		super.setPropInternal(_propriete, _valeur);
	}

	public void setXInitial(int _xInitial) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_XINITIAL, this);
	}

	public void setYInitial(int _yInitial) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_YINITIAL, this);
	}

	/**
	 * This method and the window operations that follow (gauge, menus, focus, maximise, night mode
	 * and so on) have no widget equivalent. They do nothing or return false, null or 0.
	 */
	public void activerGFI() {

	}

	@Override
	public void afficherJauge(String _libelle, int _min, int _max) {

	}

	@Override
	public void afficherPremierPlan() {

	}

	@Override
	protected void appliquerCouleur(ColorValue _color) {

	}

	@Override
	protected void appliquerTitreFenetre(String _libelle) {

	}

	protected void appliquerTransparent() {

	}

	protected void applyState(int _etat) {

	}

	public boolean captureEcran() {
		return false;
	}

	public void changerCouleurJauge(ColorValue _couleur) {

	}

	@Override
	public MenuOption chercherOptionMenu(String _libelle) {
		return null;
	}

	public void desactiverGFI() {

	}

	@Override
	public ActiviteListener getChampPopup() {
		return null;
	}

	@Override
	public boolean getGFI() {
		return false;
	}

	public WDChamp2 getPremierChamp() {
		return null;
	}

	@Override
	public ProgressControl getProgressBar() {
		return null;
	}

	@Override
	public int getViewId() {
		return 0;
	}

	public void iconise() {

	}

	@Override
	public void installerChamp(Champ _champ) {

	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isChampFocusable() {
		return false;
	}

	@Override
	public boolean isHardwareAccelerated() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public void masquerJauge() {

	}

	public void maximise() {

	}

	public void restaure() {

	}

	@Override
	public void setBloqueTouchEvent(boolean _bloque) {

	}

	@Override
	public boolean setGFI(boolean _gfi) {
		return false;
	}

	@Override
	public void setNightMode(boolean _nightMode) {

	}
}
