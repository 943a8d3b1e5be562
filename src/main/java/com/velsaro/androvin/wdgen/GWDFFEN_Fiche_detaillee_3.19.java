package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
/**
 * Non-static inner class, so each field instance belongs to one GWDFFEN_Fiche_detaillee_3 window
 * instance.
 */
class GWDSAI_Eleve_stats_2 extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();

// The owning window is set before the layout is applied, so the layout step runs on a field
// already attached to its window.
super.setFenetre(getWDFenetreThis());
// Applies the layout chosen by the current layout index before the fixed properties below are set.
appliquerAgencement(getIndexAgencement());

super.setQuid(3177978072154716216l);
super.setChecksum("987652989");
super.setNom("SAI_Eleve_stats_2");
super.setType(20004);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("eleve_stats_2","eleve_stats_2"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setMotDePasse(false);
// Binds the field to item eleve_stats_2 of the troupeau file, so the displayed value follows that
// item.
super.setLiaisonFichier("troupeau","eleve_stats_2");
super.setTypeSaisie(1);
// Input is held to the "+999 999 999" mask.
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
super.setTailleMin(0,0);
// Integer.MAX_VALUE in both directions leaves the field with no practical maximum size.
super.setTailleMax(0x7fffffff,0x7fffffff);
super.setVisibleInitial(true);
super.setAltitude(21);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
// With this flag on, a zero value is shown blank rather than as 0.
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(false);
super.setOpacite(100);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),7,0,0,0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(0xff000001,true),"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));

// activerEcoute is overridden below with an empty body, so this call registers nothing for this
// field.
activerEcoute();
// Called last, after every property above has been set.
super.terminerInitialisation();
}

@Override
public int getModeSaisieAssistee() 
{
return 1;
}

@Override
protected int getSurchargeAgencement() 
{
return 7;
}

@Override
public void appliquerAgencement(int indexAgencement)
{
// Base layout handling runs first; the switch then overrides per layout. Any index outside 0 to 3
// gets only the base handling.
super.appliquerAgencement(indexAgencement);

switch(indexAgencement)
{
// The four layouts differ only in initial position; the 26x23 size, inner rectangle, anchoring and
// styles are identical. A size or style change must be repeated in every case.
case 0 :
super.setRectCompPrincipal(1,2,25,19);
super.setPositionInitiale(120,124);
super.setTailleInitiale(26,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,getCouleur_GEN(-14540254));
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
break;

case 1 :
super.setRectCompPrincipal(1,2,25,19);
super.setPositionInitiale(301,50);
super.setTailleInitiale(26,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,getCouleur_GEN(-14540254));
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
break;

case 2 :
super.setRectCompPrincipal(1,2,25,19);
super.setPositionInitiale(227,194);
super.setTailleInitiale(26,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,getCouleur_GEN(-14540254));
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
break;

case 3 :
super.setRectCompPrincipal(1,2,25,19);
super.setPositionInitiale(508,184);
super.setTailleInitiale(26,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,getCouleur_GEN(-14540254));
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
break;

}
}

@Override
public void activerEcoute()
{
}
}
}
