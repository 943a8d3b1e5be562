package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the last-weight entry. It stamps the weighing date and saves the record when the
 * weight changes.
 */
public class GWDFFEN_Disposition extends WDFenetre
{
/**
 * Last weight written to the record. Both save paths compare the field against this to decide
 * whether anything changed.
 */
public WDObjet vWD_nSpoids = WDVarNonAllouee.ref ;
/**
 * Date of the last weight saved. It is copied from the date field after that field is stamped.
 */
public WDObjet vWD_gdNSdate_pesee = WDVarNonAllouee.ref ;
public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3 ;

/**
 * Edit field for the last weight. It is bound to troupeau.pesee_3 and uses the signed mask +99,99.
 */
class GWDSAI_Pesee_3 extends WDChampSaisieSimple   
{
public void initialiserObjet()
{
super.initialiserObjet() ;     
// The owning window must be set before the layout is applied, because the layout index is read
// from that window.
super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis()) ;   
appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement()) ;     
super.setQuid(3187287224823732968L) ;   
super.setChecksum("1023318221") ;   
super.setNom("SAI_Pesee_3") ;   
super.setType(20004) ;   
super.setBulle(WDChaineMultilangue.getString("","")) ;   
super.setLibelle(WDChaineMultilangue.getString("Derni\u00e8re pes\u00e9e: ","Last weight: ")) ;   
super.setMenuContextuelSysteme() ;   
super.setNote("",WDChaineMultilangue.getString("","")) ;   
super.setCurseurSouris(0) ;   
super.setTaille(0) ;   
super.setNavigable(false) ;   
super.setEtatInitial(0) ;   
super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;   
super.setPlan(0) ;   
super.setCadrageHorizontal(0) ;   
super.setMotDePasse(false) ;   
// Binds the field to the troupeau.pesee_3 item, so the field and the item carry the same value.
super.setLiaisonFichier("troupeau","pesee_3") ;   
super.setTypeSaisie(1) ;   
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,99","+99,99"))) ;   
super.setTailleMin(0,0) ;   
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;   
super.setVisibleInitial(true) ;   
super.setAltitude(5) ;   
super.setParamAccessibilite(false,"","") ;   
super.setEllipse(0) ;   
super.setIndication(WDChaineMultilangue.getString("","")) ;   
super.setNumTab(-1) ;   
super.setModeAscenseur(2,2) ;   
super.setEffacementAutomatique(true) ;   
super.setFinSaisieAutomatique(false) ;   
super.setLettreAppel(65535) ;   
super.setSelectionEnAffichage(true) ;   
super.setPersistant(false) ;   
super.setClavierEnSaisie(true) ;   
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));   
super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;   
// A zero weight is shown as a blank field, not as 0.
super.setMiseABlancSiZero(true) ;   
super.setVerifieOrthographe(true) ;   
super.setTauxParallaxe(0,0,false) ;   
super.setBoutonSuppression(0) ;   
super.setPresenceLibelle(true) ;   
super.setOpacite(100) ;   
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Disposition.this.getCouleur_GEN(-1973791),GWDFFEN_Disposition.this.getCouleur_GEN(-10395295),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), 0,0,0,0) ;   
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 7,0,0,0) ;   
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-4894401),GWDFFEN_Disposition.this.getCouleur_GEN(-13303808),GWDFFEN_Disposition.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Disposition.this.getCouleur_GEN(-1),GWDFFEN_Disposition.this.getCouleur_GEN(-16777215,true),"",1) ;   
super.setParamSaisieObligatoire(false,false) ;   
super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","")  ,true,false,false) ;   
super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","")  ,true,false,false) ;   
super.setParamIndicationSaisieObligatoire(true,false,false) ;   
super.setVisualisationMarkdown(false) ;   
super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;   
super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStylePictoErreurSaisieInvalide(21,141) ;   
super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;   
super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStylePictoErreurSaisieObligatoire(21,141) ;   
super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;   
super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStylePictoIndicationSaisieObligatoire(21,141) ;   
super.setParamAnimationChamp(42,1,200) ;   
super.setParamBoutonActionGauche("",1,0,0,2) ;   
super.setParamBoutonActionDroit("",1,0,0,2) ;   
super.setMargeBoutonActionGauche(2,2,2,2) ;   
super.setMargeBoutonActionDroit(2,2,2,2) ;   
super.setRemplissageAuto(1) ;   
super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true)) ;  
activerEcoute() ;      
// Must stay last so every setting above, including the focus listener, is in place first.
super.terminerInitialisation() ;   
}

public void activerEcoute()
{
super.activerEcouteurFocus() ;   
}

public int getModeSaisieAssistee()
{
return 1 ;   
}

protected int getSurchargeAgencement()
{
return 7;   
}

/**
 * Brings up the soft keyboard whenever the field gains focus.
 */
public void entreeChamp()
{
super.entreeChamp() ;   
try  {
WDAPIDivers.clavierVisible(true) ;   
}
catch(WDErreurNonFatale erreur)
{
erreur.catch_GEN();
}
catch(WDException exception)
{
exception.catch_GEN();
}
}

/**
 * Only layouts 0 to 3 set a geometry here. Any other index keeps whatever the base class applied.
 * In each case the label width equals the input's x, and label plus input make the total width.
 * For example, layout 0 has 126 + 95 = 221, and layout 2 has 132 + 149 = 281.
 */
public void appliquerAgencement(int nAgencement)
{
super.appliquerAgencement(nAgencement) ;   
switch(nAgencement)
{
case 0 :
super.setRectLibelle(0,2,126,26) ;   
super.setRectCompPrincipal(126,2,95,26) ;   
super.setPositionInitiale(13,94) ;   
super.setTailleInitiale(221,30) ;   
super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;   
super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;   
super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;   
break ;   
case 1 :
super.setRectLibelle(0,2,127,26) ;   
super.setRectCompPrincipal(127,2,132,26) ;   
super.setPositionInitiale(16,77) ;   
super.setTailleInitiale(259,30) ;   
super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;   
super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;   
super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;   
break ;   
case 2 :
super.setRectLibelle(0,2,132,26) ;   
super.setRectCompPrincipal(132,2,149,26) ;   
super.setPositionInitiale(23,90) ;   
super.setTailleInitiale(281,30) ;   
super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;   
super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;   
super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;   
break ;   
case 3 :
super.setRectLibelle(0,2,134,26) ;   
super.setRectCompPrincipal(134,2,132,26) ;   
super.setPositionInitiale(114,100) ;   
super.setTailleInitiale(266,30) ;   
super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;   
super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;   
super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;   
break ;   
}
}

/**
 * Saves only when the value differs from the last saved weight, so leaving the field unchanged
 * neither re-dates nor rewrites the record.
 */
public void sortieChamp()
{
super.sortieChamp() ;   
try  {
if (!GWDFFEN_Disposition.this.vWD_nSpoids.opEgal(this,0))
{
// The date field is stamped first because the date variable and the date item below both copy from
// it.
GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3.setValeur(WDAPIDate.dateDuJour()) ;   
// Recording the new weight here makes a later exit or keyboard-action click see no change and skip
// a second save.
GWDFFEN_Disposition.this.vWD_nSpoids.setValeur(this) ;   
GWDFFEN_Disposition.this.vWD_gdNSdate_pesee.setValeur(GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3) ;   
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(this) ;   
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3) ;   
// Persists the pesee_3 and date_pesee_3 values just set to the current troupeau record.
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),0L) ;   
}
}
catch(WDErreurNonFatale erreur)
{
erreur.catch_GEN();
}
catch(WDException exception)
{
exception.catch_GEN();
}
}

/**
 * Repeats the change check and save from sortieChamp for the keyboard action button, so the two
 * must be kept in step. Whichever runs first updates the saved weight, so the other then finds no
 * change.
 */
public WDObjet clicBtnActionClavier()
{
WDObjet vReturnProcedure = new WDVoid("clicBtnActionClavier");
super.clicBtnActionClavier() ;   
try  {
if (!GWDFFEN_Disposition.this.vWD_nSpoids.opEgal(this,0))
{
GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3.setValeur(WDAPIDate.dateDuJour()) ;   
GWDFFEN_Disposition.this.vWD_nSpoids.setValeur(this) ;   
GWDFFEN_Disposition.this.vWD_gdNSdate_pesee.setValeur(GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3) ;   
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(this) ;   
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3) ;   
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),0L) ;   
}
}
catch(WDErreurNonFatale | WDException erreur)
{
erreur.catch_GEN();
// On error, returns the value supplied by the error object instead of the void result.
return erreur.getValeurRetour();
}
return vReturnProcedure;
}

}
}
