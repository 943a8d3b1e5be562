package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window's input fields are declared as inner classes, and each field configures itself in
 * initialiserObjet.
 */
public class GWDFFEN_Soins_externes extends WDFenetre {
/**
 * SAI_ret2 sets its own placement for four layouts and overrides listener activation with an empty
 * body.
 */
class GWDSAI_ret2 extends WDChampSaisieSimple
      {
            @Override
            public void initialiserObjet()
            {
                  // Base setup comes first. The window is attached before the layout is applied,
                  // and terminerInitialisation stays last, so keep this order.
                  super.initialiserObjet();

                  setFenetre(getWDFenetreThis());
                  appliquerAgencement(getIndexAgencement());
                  setQuid(3355016848175909068L);
                  setChecksum("1770646501");
                  setNom("SAI_ret2");
                  setType(20004);
                  setBulle(WDChaineMultilangue.getString("", ""));
                  // Each getString call takes one text per language, in the same order in every
                  // call. "Retr." and "Whit." are two versions of one label.
                  setLibelle(WDChaineMultilangue.getString("Retr.", "Whit."));
                  setMenuContextuelSysteme();
                  setNote("", WDChaineMultilangue.getString("", ""));
                  setCurseurSouris(0);
                  setTaille(0);
                  setNavigable(false);
                  setEtatInitial(1);
                  setValeurInitiale(WDChaineMultilangue.getString("", ""));
                  setPlan(0);
                  setCadrageHorizontal(1);
                  setMotDePasse(false);
                  // Every name in this five-step chain must match the data source exactly, or the
                  // field loses its binding.
                  setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "retr_viande");
                  setTypeSaisie(1);
                  // The mask is "99" in both languages, so it does not change when the language
                  // changes.
                  setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
                  setTailleMin(0, 0);
                  // 134217727 is 2^27 - 1. SAI_ATQ_temp uses Integer.MAX_VALUE here instead.
                  setTailleMax(134217727, 134217727);
                  setAltitude(7);
                  setParamAccessibilite(false, "", "");
                  setEllipse(0);
                  setIndication(WDChaineMultilangue.getString("", ""));
                  setNumTab(-1);
                  setModeAscenseur(2, 2);
                  setEffacementAutomatique(true);
                  setFinSaisieAutomatique(false);
                  setLettreAppel(65535);
                  setSelectionEnAffichage(true);
                  setPersistant(false);
                  setClavierEnSaisie(true);
                  setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                  setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
                  setMiseABlancSiZero(false);
                  setVerifieOrthographe(true);
                  setTauxParallaxe(0, 0, false);
                  setBoutonSuppression(0);
                  setPresenceLibelle(false);
                  setOpacite(100);
                  setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
                  // The five frame arguments are built identically; editing only one of them makes
                  // them differ.
                  setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
                  setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
                  setParamSaisieObligatoire(false, true);
                  setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
                  setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
                  setParamIndicationSaisieObligatoire(true, false, false);
                  setVisualisationMarkdown(false);
                  setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoErreurSaisieInvalide(0x15, 0x8D);
                  setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
                  setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
                  setParamAnimationChamp(42, 1, 200);
                  setParamBoutonActionGauche("", 1, 0, 0, 2);
                  setParamBoutonActionDroit("", 1, 0, 0, 2);
                  setMargeBoutonActionGauche(2, 2, 2, 2);
                  setMargeBoutonActionDroit(2, 2, 2, 2);
                  setRemplissageAuto(1);
                  setStyleMonochrome(getCouleur_GEN(-16777216, true));
                  // For SAI_ret2 this reaches the empty override below and registers nothing.
                  activerEcoute();
				  // Ends setup, so every setter above must run before it.
				  terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int nIdxAgencement)
            {
                  super.appliquerAgencement(nIdxAgencement);
                  // Only indices 0 to 3 are handled; any other index keeps only what the base
                  // class applied.
                  switch(nIdxAgencement)
                  {
                        case 0 :
                              // The inner rectangle starts 2 down and is 4 shorter than the field:
                              // 2 + 0x30 (48) leaves 2 below inside the 0x34 (52) height. Layouts
                              // 1 to 3 keep the same gap (28 in 32, 26 in 30), so change both
                              // heights together.
                              setRectCompPrincipal(0, 2, 0x2B, 0x30);
                              setPositionInitiale(620, 317);
                              setTailleInitiale(0x2B, 0x34);
                              // Only layout 0 starts hidden; layouts 1 to 3 start visible.
                              setVisibleInitial(false);
                              setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                              setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254));
                              setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                              setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
                        break;
                        case 1 :
                              setRectCompPrincipal(0, 2, 0x2B, 0x1C);
                              setPositionInitiale(510, 188);
                              setTailleInitiale(0x2B, 0x20);
                              setVisibleInitial(true);
                              setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                              setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254));
                              setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                              setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
                        break;
                        case 2 :
                              setRectCompPrincipal(0, 2, 0x2B, 0x1A);
                              setPositionInitiale(469, 423);
                              setTailleInitiale(0x2B, 0x1E);
                              setVisibleInitial(true);
                              setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                              setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254));
                              setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                              setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
                        break;
                        case 3 :
                              setRectCompPrincipal(0, 2, 0x2B, 0x1A);
                              setPositionInitiale(453, 319);
                              setTailleInitiale(0x2B, 0x1E);
                              setVisibleInitial(true);
                              setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                              setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254));
                              setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                              setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
                        break;
                  }
            }

            /**
             * The body is empty and does not call super, so the base listener setup never runs for
             * this field.
             */
            @Override
            public void activerEcoute()
            {
            }

            @Override
            protected int getSurchargeAgencement()
            {
                  // Returns the same value for every layout index.
                  return 7;
            }
            
      }
/**
 * SAI_ATQ_temp does not override appliquerAgencement, so its placement comes from the inherited
 * version. Its visibility is set in initialiserObjet.
 */
class GWDSAI_ATQ_temp extends WDChampSaisieSimple
      {
            @Override
            public void initialiserObjet()
            {
                  super.initialiserObjet();

                  setFenetre(getWDFenetreThis());
                  appliquerAgencement(getIndexAgencement());
                  setQuid(3355016852472842913L);
                  setChecksum("1772566590");
                  setNom("SAI_ATQ_temp");
                  setType(20001);
                  setBulle(WDChaineMultilangue.getString("", ""));
                  // Both language texts are the same "Tag", so the label reads the same in either
                  // language.
                  setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
                  setMenuContextuelSysteme();
                  setNote("", WDChaineMultilangue.getString("", ""));
                  setCurseurSouris(0);
                  setTaille(50);
                  setNavigable(false);
                  setEtatInitial(0);
                  setValeurInitiale(WDChaineMultilangue.getString("", ""));
                  setPlan(0);
                  setCadrageHorizontal(1);
                  setMotDePasse(false);
                  // Bound with two names only, unlike the five-name chain on SAI_ret2.
                  setLiaisonFichier("troupeau", "identifiant");
                  setTypeSaisie(0);
                  setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                  setTailleMin(0, 0);
                  // Integer.MAX_VALUE for both dimensions; SAI_ret2 caps at 2^27 - 1.
                  setTailleMax(2147483647, 2147483647);
                  // This runs after appliquerAgencement at the top of the method, so this is the
                  // visibility in force whatever the layout applied.
                  setVisibleInitial(true);
                  setAltitude(18);
                  setParamAccessibilite(false, "", "");
                  setEllipse(0);
                  setIndication(WDChaineMultilangue.getString("", ""));
                  setNumTab(-1);
                  setModeAscenseur(2, 2);
                  setEffacementAutomatique(true);
                  setFinSaisieAutomatique(false);
                  setLettreAppel(65535);
                  setSelectionEnAffichage(false);
                  setPersistant(false);
                  setClavierEnSaisie(true);
                  setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                  setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
                  setMiseABlancSiZero(true);
                  setVerifieOrthographe(false);
                  setTauxParallaxe(0, 0, false);
                  setBoutonSuppression(0);
                  setPresenceLibelle(true);
                  setOpacite(100);
                  setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
                  // The five inner frames are identical, as in SAI_ret2, but use different colours
                  // from that field.
                  setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
                  setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
                  setParamSaisieObligatoire(false, true);
                  setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
                  setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
                  setParamIndicationSaisieObligatoire(true, false, false);
                  setVisualisationMarkdown(false);
                  setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoErreurSaisieInvalide(0x15, 0x8D);
                  setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
                  setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
                  setParamAnimationChamp(42, 1, 200);
                  setParamBoutonActionGauche("", 1, 0, 0, 2);
                  setParamBoutonActionDroit("", 1, 0, 0, 2);
                  setMargeBoutonActionGauche(2, 2, 2, 2);
                  setMargeBoutonActionDroit(2, 2, 2, 2);
                  setRemplissageAuto(1);
                  setStyleMonochrome(getCouleur_GEN(-16777216, true));
                  activerEcoute();
				  terminerInitialisation();
            }
            
      }

}
