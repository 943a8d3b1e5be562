package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
// Single-line input field bound to troupeau.gmqstats_7: initial properties, styles and layout by index.
class GWDSAI_Gmqstats_7 extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
// The base initialisation runs first, then the window is attached, and only then is the window's
// current layout applied. After that, the calls below set the remaining properties.
super.initialiserObjet();
super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
// The layout index comes from the enclosing window at initialisation time, so this field starts in
// the same layout as the window.
appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
super.setQuid(3177980528888967692L);
super.setChecksum("1000611725");
super.setNom("SAI_Gmqstats_7");
super.setType(20004);
super.setBulle(WDChaineMultilangue.getString("", ""));
super.setLibelle(WDChaineMultilangue.getString("gmqstats_7", "gmqstats_7"));
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("", ""));
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setMotDePasse(false);
super.setLiaisonFichier("troupeau", "gmqstats_7");
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
super.setTailleMin(0,0);
// Integer.MAX_VALUE on both axes leaves the maximum size unbounded.
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(36);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", ""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(false);
super.setOpacite(100);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,0,
1,
0,
null),
0,0,0,0);
// Five separate but identical frames are built here. Editing one of them does not change the
// others.
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
7,0,0,0);
// The token style has its own frame and colours, separate from the outer and inner frames above.
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
2.0,2.0,1,1,0,
null),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),
"",
1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,
null,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
// The invalid-input, mandatory-input and mandatory-hint states all use the same label colour and
// Roboto font. Change all three together to keep them matching.
super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,
null,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,
null,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
// activerEcoute is overridden below with an empty body, so this call registers nothing for this
// field.
activerEcoute();
// This must stay the last call, after every property above has been set.
super.terminerInitialisation();
}

/**
 * Sets the base layout first, then the field's position, size, anchoring and text styles for the
 * given layout index.
 */
@Override
public void appliquerAgencement(int agencement)
{
super.appliquerAgencement(agencement);
// Only indexes 0 to 3 are handled here. Any other index gets just the base-class layout, with no
// position, size, anchoring or text styles set by this method.
switch(agencement)
{
case 0:
// The main rectangle starts 2 down and is 19 high, so it ends at 21 inside the 23-high field,
// leaving 2 below it.
super.setRectCompPrincipal(0,2,55,19);
super.setPositionInitiale(163,234);
super.setTailleInitiale(55,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
-1,
0,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
0);
break;
// The four cases differ only in setPositionInitiale. A change to size, anchoring or any style must
// be copied into every case, or the field will look different from one layout to the next.
case 1:
super.setRectCompPrincipal(0,2,55,19);
super.setPositionInitiale(336,160);
super.setTailleInitiale(55,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
-1,
0,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
0);
break;
case 2:
super.setRectCompPrincipal(0,2,55,19);
super.setPositionInitiale(268,304);
super.setTailleInitiale(55,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
-1,
0,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
0);
break;
case 3:
super.setRectCompPrincipal(0,2,55,19);
super.setPositionInitiale(550,294);
super.setTailleInitiale(55,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
-1,
0,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
0);
break;
}
}

@Override
public void activerEcoute()
{
}

/**
 * This field reports the fixed value 7, whatever layout index is passed in.
 */
@Override
protected int getSurchargeAgencement()
{
return 7;
}

}

}
