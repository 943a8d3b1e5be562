/*
 * Draws a label inside a widget window. It has no view of its own and writes its text, colors and
 * font into the parent window's RemoteViews. getRemoteViews casts fenetreMere to WDFenetreWidget,
 * so the label must sit in such a window, and that window must be open before setLibelle, the
 * appliquer methods or setStyleLibelle run. Layout, position, alignment, ellipsis and font
 * properties with no widget meaning report an unsupported-property error through WidgetHelper and
 * return null or 0.
 */
package fr.pcsoft.wdjava.widget.ui;

import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.libelle.ChampLibelle;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.widget.WidgetHelper;

public class WDLibelleWidget extends ChampLibelle implements IWDChampWidget {

	@Override
	protected void appliquerCouleur(ColorValue _color) {
		// The text color is set by view id on the shared RemoteViews, using the ARGB int of the
		// color.
		getRemoteViews().setTextColor(getViewId(), _color.getArgb());

	}

	@Override
	protected void appliquerCouleurFond(ColorValue _color) {
		// RemoteViews has no direct background setter, so "setBackgroundColor" is called by name
		// with the ARGB value.
		getRemoteViews().setInt(getViewId(), "setBackgroundColor", _color.getArgb());
	}

	@Override
	protected void appliquerCouleurFondTransparent() {
		// An ARGB value of 0 clears the background to fully transparent.
		getRemoteViews().setInt(getViewId(), "setBackgroundColor", 0);
	}

	@Override
	protected void appliquerTransparent() {
		// Transparent text is done by setting the text color to ARGB 0, so the text stays laid out
		// but cannot be seen.
		getRemoteViews().setTextColor(getViewId(), 0);
	}

	@Override
	public WDEntier4 getCadrageHorizontal() {
		// Alignment getters and setters report the property as unsupported. Getters return null.
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_CADRAGEHORIZONTAL, this);
		return null;
	}

	@Override
	public WDEntier4 getCadrageVertical() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_CADRAGEVERTICAL, this);
		return null;
	}

	@Override
	public Class getClasseWidgetProvider() {
		// The label has no provider of its own and uses its parent window's. The cast fails with
		// ClassCastException if the parent is not a WDFenetreWidget.
		return ((WDFenetreWidget)fenetreMere).getClasseWidgetProvider();
	}

	@Override
	public View getCompConteneur() {
		// The container and main components both resolve to getCompLibelle.
		return getCompLibelle();
	}

	@Override
	public final TextView getCompLibelle() {
		// This method is final, so every subclass returns the shared hidden placeholder and never
		// a real TextView.
		return WidgetHelper.hiddenView;
	}

	@Override
	public View getCompPrincipal() {
		return getCompLibelle();
	}

	@Override
	public WDEntier4 getEllipse() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_ELLIPSE, this);
		return null;
	}

	@Override
	public WDEntier4 getEtatInitial() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_ETATINITIAL, this);
		return null;
	}

	@Override
	public WDEntier4 getHauteurInitiale() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURINITIALE, this);
		return null;
	}

	@Override
	public WDEntier4 getHauteurMax() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMAX, this);
		return null;
	}

	@Override
	public WDEntier4 getHauteurMin() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMIN, this);
		return null;
	}

	@Override
	public WDEntier4 getLargeurInitiale() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURINITIALE, this);
		return null;
	}

	@Override
	public WDEntier4 getLargeurMax() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMAX, this);
		return null;
	}

	@Override
	public WDEntier4 getLargeurMin() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMIN, this);
		return null;
	}

	@Override
	public int getLocationX() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_X, this);
		return 0;
	}

	@Override
	public int getLocationY() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_Y, this);
		return 0;
	}

	/**
	 * Font getters report the property as unsupported and return null. Font styling goes only
	 * through setStyleLibelle.
	 */
	@Override
	public WDBooleen getPoliceBarree() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEBARREE, this);
		return null;
	}

	@Override
	public WDBooleen getPoliceGras() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEGRAS, this);
		return null;
	}

	@Override
	public WDBooleen getPoliceItalique() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEITALIQUE, this);
		return null;
	}

	@Override
	public WDChaine getPoliceNom() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICENOM, this);
		return null;
	}

	@Override
	public WDBooleen getPoliceSoulignee() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICESOULIGNEE, this);
		return null;
	}

	@Override
	public WDObjet getPoliceTaille() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICETAILLE, this);
		return null;
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete _propriete) {
		// Height and width are blocked on the generic property path, just as in the widget window.
		// Other properties go on to the base class.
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
		// The label writes into the parent's RemoteViews, so its changes are sent with the
		// window's own updates. This returns null while the parent is closed.
		return ((WDFenetreWidget)fenetreMere).getRemoteViews();
	}

	@Override
	public String getTexteAffiche() {
		// This returns the texteAffiche field, which the base setLibelle fills.
		return texteAffiche;
	}

	@Override
	public WDEntier4 getXInitial() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_XINITIAL, this);
		return null;
	}

	@Override
	public WDEntier4 getYInitial() {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_YINITIAL, this);
		return null;
	}

	@Override
	public void setCadrageHorizontal(int _cadrageRapideH) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_CADRAGEHORIZONTAL, this);
	}

	@Override
	public void setCadrageVertical(int _cadrageRapideV) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_CADRAGEVERTICAL, this);
	}

	@Override
	public void setEllipse(int _ellipse) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_ELLIPSE, this);
	}

	@Override
	public void setEtatInitial(int _etatInitial) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_ETATINITIAL, this);
	}

	@Override
	public void setHauteurInitiale(int _hauteurInitiale) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURINITIALE, this);
	}

	@Override
	public void setHauteurMax(int _hauteurMax) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMAX, this);
	}

	@Override
	public void setHauteurMin(int _hauteurMin) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMIN, this);
	}

	@Override
	public void setLargeurInitiale(int _largeurInitiale) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURINITIALE, this);
	}

	@Override
	public void setLargeurMax(int _largeurMax) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMAX, this);
	}

	@Override
	public void setLargeurMin(int _largeurMin) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMIN, this);
	}

	@Override
	protected final void setLibelle(String _libelle) {
		// super.setLibelle must run first, because the text written to RemoteViews is the
		// texteAffiche value it has just updated. The method is final so subclasses cannot bypass
		// that write.
		super.setLibelle(_libelle);
		// On demande de mettre à jour le libellé
		getRemoteViews().setTextViewText(getViewId(), texteAffiche);
	}

	@Override
	public void setLocationX(int _x) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_X, this);
	}

	@Override
	public void setLocationY(int _y) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_Y, this);
	}

	@Override
	public void setPoliceBarree(boolean _police) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEBARREE, this);
	}

	@Override
	public void setPoliceGras(boolean _police) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEGRAS, this);
	}

	@Override
	public void setPoliceItalique(boolean _police) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEITALIQUE, this);
	}

	@Override
	public void setPoliceNom(String _nomPolice) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICENOM, this);
	}

	@Override
	public void setPoliceSoulignee(boolean _police) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICESOULIGNEE, this);
	}

	@Override
	public void setPoliceTaille(double _policeTaille) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICETAILLE, this);
	}

	/**
	 * Writes to height or width are reported and dropped; other properties go on to the base
	 * class.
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

	@Override
	public void setXInitial(int _xInitial) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_XINITIAL, this);
	}

	@Override
	public void setYInitial(int _yInitial) {
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_YINITIAL, this);
	}

	/**
	 * Sets the text color and background color through the inherited color setters, then lets the
	 * font descriptor write itself into the RemoteViews at getViewId. _police is dereferenced
	 * directly, so a null font throws.
	 */
	protected void setStyleLibelle(ColorValue _couleurTexte, ColorValue _couleurFond, FontDescriptor _police, int _alignH, int _alignV, ColorValue _couleurBordure,
			int _epaisseurBordure) {
		setTextColor(_couleurTexte);
		setBackgroundColor(_couleurFond);
		_police.appliquer(getRemoteViews(), getViewId());
	}

	@Override
	public int getViewId() {
		return 0;
	}

	/**
	 * Converts each int color with ColorUtils2.creerCouleur and forwards every other argument
	 * unchanged to the ColorValue overload.
	 */
	protected void setStyleLibelle(int _couleurTexte, int _couleurFond,FontDescriptor _police, int _alignH, int _alignV, int _couleurBordure, int _epaisseurBordure) {
		setStyleLibelle(ColorUtils2.creerCouleur(_couleurTexte), ColorUtils2.creerCouleur(_couleurFond), _police,
				_alignH, _alignV, ColorUtils2.creerCouleur(_couleurBordure), _epaisseurBordure);
	}
}
