/*
 * A button control drawn inside a home-screen widget through the parent window's RemoteViews, not
 * through a live Android View. The label is the control's value: setValeur, setValeurInitiale and
 * the PROP_LIBELLE property all go through setLibelle, which stores the raw text and writes a
 * possibly converted copy into the RemoteViews text. Position, size, image, font, context menu,
 * initial state and right-click properties have no widget equivalent; their accessors report an
 * error through WidgetHelper and the getters return 0 or null. getRemoteViews and
 * getClasseWidgetProvider cast fenetreMere to WDFenetreWidget, so the button must belong to such a
 * window before any method that touches the views runs. Clicks are wired by attaching a
 * PendingIntent built from the control's full name and the provider class.
 */
package fr.pcsoft.wdjava.widget.ui;

import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.OnOffBouton;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.widget.WidgetHelper;

public class WDBoutonWidget extends WDChamp implements OnOffBouton, IWDChampWidget {
   
   /**
    * Raw label text as last set, before any conversion; returned both as the value and as
    * PROP_LIBELLE, and nulled by release.
    */
   private String libelle = "";
   /**
    * Kept apart from the label so PROP_VALEURINITIALE still reads back the initial text after the
    * label has been changed.
    */
   private String valeurInitiale = "";
   
   @Override
   public WDObjet getValeur() {
      // A new WDChaine is built from the stored raw label on each call, so the value is the
      // unconverted text even when conversionLibelle makes the view show something else.
      return new WDChaine(libelle);
   }

   @Override
   public void setValeur(WDObjet wdValeur) {
      // Any WDObjet is reduced to its string form and routed to the String overload, so every
      // value write ends in setLibelle.
      setValeur(wdValeur.getString());
   }
   
   @Override
   public void setValeur(String sValeur) {
      setLibelle(sValeur);
   }
   
   /**
    * Sets the remembered initial value and the current label together; for example "OK" makes the
    * value, PROP_LIBELLE and PROP_VALEURINITIALE all read "OK" until the label is changed.
    */
   public void setValeurInitiale(String sValeurInitiale) {
      valeurInitiale = sValeurInitiale;
      setLibelle(valeurInitiale);
   }
   
   @Override
   public int getLocationX() {
      // A widget has no readable position; the error is reported and 0 is returned so the caller
      // still gets a number.
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_X, this);
      return 0;
   }
   
   @Override
   public int getLocationY() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_Y, this);
      return 0;
   }
   
   @Override
   public WDEntier4 getXInitial() {
      // Unlike getLocationX and getLocationY, the initial-position getters return null after the
      // report, so callers must handle null.
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_XINITIAL, this);
      return null;
   }
   
   @Override
   public WDEntier4 getYInitial() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_YINITIAL, this);
      return null;
   }
   
   @Override
   public void setLocationX(int nX) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_X, this);
   }
   
   @Override
   public void setLocationY(int nY) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_Y, this);
   }
   
   @Override
   public void setXInitial(int nX) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_XINITIAL, this);
   }
   
   @Override
   public void setYInitial(int nY) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_YINITIAL, this);
   }
   
   @Override
   public boolean isOnOff() {
      return false;
   }

   @Override
   public boolean isBouton() {
      return true;
   }
   
   @Override
   public View getCompPrincipal() {
      // No real View backs this control; both the main and the container component are the shared
      // hidden view held by WidgetHelper.
      return WidgetHelper.hiddenView;
   }
  
   @Override
   public View getCompConteneur() {
      return WidgetHelper.hiddenView;
   }
   
   @Override
   public String getNomType() {
      // The type name comes from the "#BOUTON" message resource, with no substitution arguments.
      return Messages.getMessage("#BOUTON", new String[0]);
   }

   @Override
   public boolean isChampFocusable() {
      return true;
   }
  
   @Override
   public void setImageFond(String sPathImage) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFOND, this);
   }
  
   @Override
   public void setImage(String sPathImage) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGE, this);
   }
  
   @Override
   public WDChaine getImageFond() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFOND, this);
      return null;
   }
  
   @Override
   public WDChaine getImage() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGE, this);
      return null;
   }
  
   @Override
   public void setImageFondEtat(int nEtat) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFONDETAT, this);
   }
  
   @Override
   public void setImageEtat(int nEtat) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEETAT, this);
   }
   
   @Override
   public WDEntier4 getImageFondEtat() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFONDETAT, this);
      return null;
   }
   
   @Override
   public WDEntier4 getImageEtat() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEETAT, this);
      return null;
   }
   
   @Override
   public void setLargeurInitiale(int nLargeur) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURINITIALE, this);
   }
   
   @Override
   public void setHauteurInitiale(int nHauteur) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURINITIALE, this);
   }
  
   @Override
   public void setLargeurMin(int nLargeur) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMIN, this);
   }
   
   @Override
   public void setLargeurMax(int nLargeur) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMAX, this);
   }
   
   @Override
   public void setHauteurMin(int nHauteur) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMIN, this);
   }
   
   @Override
   public void setHauteurMax(int nHauteur) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMAX, this);
   }
   
   @Override
   public WDEntier4 getLargeurInitiale() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURINITIALE, this);
      return null;
   }
   
   @Override
   public WDEntier4 getHauteurInitiale() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURINITIALE, this);
      return null;
   }
  
   @Override
   public WDEntier4 getLargeurMin() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMIN, this);
      return null;
   }
   
   @Override
   public WDEntier4 getLargeurMax() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMAX, this);
      return null;
   }
   
   @Override
   public WDEntier4 getHauteurMin() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMIN, this);
      return null;
   }
   
   @Override
   public WDEntier4 getHauteurMax() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMAX, this);
      return null;
   }
  
   @Override
   public void setPoliceNom(String sVal) {
      // The font cannot be changed through properties at runtime; a font reaches the view only
      // through setStyleLibelleRepos.
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICENOM, this);
   }
  
   @Override
   public void setPoliceTaille(double dTaille) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICETAILLE, this);
   }
  
   @Override
   public void setPoliceGras(boolean bGras) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEGRAS, this);
   }
  
   @Override
   public void setPoliceItalique(boolean bAvecItalique) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEITALIQUE, this);
   }
  
   @Override
   public void setPoliceSoulignee(boolean bAvecSouligne) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICESOULIGNEE, this);
   }
  
   @Override
   public void setPoliceBarree(boolean bAvecBarre) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEBARREE, this);
   }
  
   @Override
   public WDChaine getPoliceNom() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICENOM, this);
      return null;
   }
  
   @Override
   public WDObjet getPoliceTaille() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICETAILLE, this);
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
   public WDBooleen getPoliceSoulignee() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICESOULIGNEE, this);
      return null;
   }
  
   @Override
   public WDBooleen getPoliceBarree() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEBARREE, this);
      return null;
   }
  
   @Override
   public void setMenuContextuel(WDObjet wdMenu) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_MENUCONTEXTUEL, this);
   }
  
   @Override
   public WDObjet getMenuContextuel() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_MENUCONTEXTUEL, this);
      return null;
   }
   
   @Override
   public WDEntier4 getEtatInitial() {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_ETATINITIAL, this);
      return null;
   }
   
   @Override
   public void setEtatInitial(int nEtat) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_ETATINITIAL, this);
   }
   
   @Override
   public void release() {
      // The parent's release runs first, then both strings are dropped.
      super.release();
      libelle=null;
      valeurInitiale=null;
   }
   
   @Override
   protected void setPresenceLibelle(boolean bAvecLibelle) {
      super.setPresenceLibelle(bAvecLibelle);
      // Hiding the label only blanks the displayed text; libelle is kept, so the value and
      // PROP_LIBELLE still return the previous text.
      if (!bAvecLibelle) {
         getRemoteViews().setTextViewText(getViewId(), "");
      }
   }
   
   protected final void setLibelle(String sLibelle)
   {
      libelle = sLibelle;
      // When conversionLibelle is set, StringUtils.convertir writes a converted copy into a
      // buffer; only the view receives the converted text, while libelle keeps the input.
      if (conversionLibelle)
      {
         StringBuffer sbLibelle = new StringBuffer();
         StringUtils.convertir(sLibelle, sbLibelle);
         sLibelle = sbLibelle.toString();
      }
      // RemoteViews only records this action; the text appears once these views are applied to the
      // widget.
      getRemoteViews().setTextViewText(getViewId(), sLibelle);
   }
   
   
   protected void setStyleLibelleRepos(
         ColorValue couleurWLangage, 
         FontDescriptor police, 
         int topHorz,
         ColorValue couleurFond) {
      // Only the text colour and the font reach the view here: the colour goes through
      // setTextColor, and the font descriptor applies itself to the same view id.
      setTextColor(couleurWLangage);
      police.appliquer(getRemoteViews(), getViewId());      
   }
   
   protected void setStyleLibelleRepos(
         int nCouleurWLangage, 
         FontDescriptor police, 
         int topHorz,
         int nCouleurFond) {
      // Both WLangage colour codes are converted to ColorValue with ColorUtils2.versCouleur before
      // delegating to the ColorValue overload.
      setStyleLibelleRepos(ColorUtils2.versCouleur(nCouleurWLangage), police, topHorz, ColorUtils2.versCouleur(nCouleurFond));
   }
   
   @Override
   public RemoteViews getRemoteViews() {
      // Every view update in this class goes through this cast, which throws ClassCastException if
      // the parent window is not a WDFenetreWidget.
      return ((WDFenetreWidget)fenetreMere).getRemoteViews();
   }
   
   @Override
   public Class getClasseWidgetProvider() {
      return ((WDFenetreWidget)fenetreMere).getClasseWidgetProvider();
   }
   
   // Couleur de texte transparente
   @Override
   protected void appliquerTransparent() {
      // The view's setTextColor setter is invoked by name with 0, an ARGB value whose alpha is 0.
      getRemoteViews().setInt(getViewId(), "setTextColor", 0);
   }
   
   @Override
   protected void appliquerCouleur(ColorValue couleur)
   {
      // Same named setter, with the full ARGB int, so the alpha held in the ColorValue is kept.
      getRemoteViews().setInt(getViewId(), "setTextColor", couleur.getCouleurARGB());
   }
   
   @Override
   protected void applyState(int etat) {
      // Pas encore supporté pour les widgets.
   }
   
   @Override
   protected WDObjet getPropInternal(EWDPropriete propriete) {
      // Height and width are refused like the other geometry, label and initial value are answered
      // from the fields, and every other property falls through to WDChamp.
      switch(propriete) {
      case PROP_HAUTEUR:
      case PROP_LARGEUR:
         WidgetHelper.reportPropertyError(propriete, this);
         return null;
      case PROP_LIBELLE:
         return new WDChaine(libelle);
      case PROP_VALEURINITIALE:
         return new WDChaine(valeurInitiale);
      }
      return super.getPropInternal(propriete);
   }
   
   @Override
   protected void setPropInternal(EWDPropriete propriete, WDObjet valeur) {
      switch(propriete) {
      case PROP_HAUTEUR:
      case PROP_LARGEUR:
         WidgetHelper.reportPropertyError(propriete, this);
         break;
      case PROP_LIBELLE:
         // Takes the same path as setValeur, so conversion and the view update both apply.
         setLibelle(valeur.getString());
         break;
      case PROP_VALEURINITIALE:
         setValeurInitiale(valeur.getString());
         break;
      default:
         super.setPropInternal(propriete, valeur);
      }
   }
   
   /**
    * Pour les widgets, le clic passe par un PendingIntent posé sur la vue.
    */
   @Override
   public void activerEcouteurClic() {
      // The intent is built from the control's full name and the provider class given by the
      // parent window, so the button must already belong to a WDFenetreWidget when this runs.
      getRemoteViews().setOnClickPendingIntent(getViewId(), WidgetHelper.createClickIntent(getFullName(false),getClasseWidgetProvider()));
   }
   
   @Override
   public int getViewId() {
      // Every setTextViewText, setInt and setOnClickPendingIntent call in this class targets the
      // id returned here, so overriding this method moves all of them to another view.
      return 0;
   }
   @Override
   public void setDelai(int nDelai) {
   }
   
   @Override
   public WDChaine getClicDroit() {
      // Right-click has no widget equivalent and is reported like the other unsupported
      // properties.
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_CLICDROIT, this);
      return null;
   }
   
   @Override
   public void setClicDroit(String sMessage) {
      WidgetHelper.reportPropertyError(EWDPropriete.PROP_CLICDROIT, this);
   }

   
}
