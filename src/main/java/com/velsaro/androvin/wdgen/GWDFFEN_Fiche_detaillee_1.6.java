package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class; the only member here is the scan result field, bound to the "troupeau" file, whose
 * visibility also depends on that file's "sexe" item.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
   // Scan result input field
   class GWDSAI_Resultat_echo extends WDChampSaisieSimple
   {
   
      /**
       * All properties are set in one pass. It opens with the parent's initialisation and the
       * owning window, and it closes with terminerInitialisation, after every setter has run.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
         // The geometry comes from the owning window's current layout index. setFenetre is called
         // just before this, so that window is already attached when the layout is applied.
         appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
         super.setQuid(3138022145911487725L);
         super.setChecksum("870940417");
         super.setNom("SAI_Resultat_echo");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Écho", "Scan"));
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
         // The value is read from and written to item resultat_echo of "troupeau". This is the
         // same file whose "sexe" item init() tests.
         super.setLiaisonFichier("troupeau", "resultat_echo");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         // 2147483647 is Integer.MAX_VALUE in both directions, so the field has no practical upper
         // size limit.
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(false);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(false);
         super.setPersistant(false);
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setCadreExterieur(
            WDCadreFactory.creerCadre_GEN(1,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        0,
                        1,
                        0,
                        null
         ),
         0,0,0,0);
         super.setCadreInterne(
            WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         7,
         0,0,0);
         super.setStyleJeton(
            WDCadreFactory.creerCadre_GEN(2,
                     GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),
                     GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),
                     GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),
                     2.0,
                     2.0,
                     1,
                     1,
                     0,
                     null
            ),
            GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),
            GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),
            "",
            1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(
         null,
         null,
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
         // The invalid-input, mandatory-input and mandatory-indication states below all use the
         // same colours, font and picto values. Change all three together to keep them matching.
         super.setStyleLibelleErreurSaisieInvalide(
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
         creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(
         null,
         null,
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
         creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(
         null,
         null,
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
         creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
         // activerEcoute is overridden below with an empty body, so this call does nothing for
         // this field.
         activerEcoute();
         super.terminerInitialisation();
      }
      
      
      
      /**
       * Positions the field for one of four layouts. Any index other than 0-3 keeps only what the
       * parent layout applied.
       */
      @Override
      public void appliquerAgencement(final int nOrientation)
      {
         super.appliquerAgencement(nOrientation);
         // In every case, the input area starts where the label ends, and label width plus input
         // width equals the initial width. For example, case 0 gives 66 + 103 = 169, case 1 gives
         // 65 + 96 = 161, case 2 gives 82 + 98 = 180, and case 3 gives 81 + 134 = 215. Both
         // rectangles run from y=2 to 26 inside a height of 30. Keep these sums in step when
         // resizing.
         switch(nOrientation)
         {
            case 0:
               super.setRectLibelle(0,2,66,26);
               super.setRectCompPrincipal(66,2,103,26);
               super.setPositionInitiale(11,360);
               super.setTailleInitiale(169,30);
               // Anchoring is identical in all four layouts; only position and size differ.
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               // Label, input and hint styles are also the same in every case, so a style change
               // must be repeated in all four branches.
               super.setStyleLibelle(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2,0,
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
                  creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
               break;
            case 1:
               super.setRectLibelle(0,2,65,26);
               super.setRectCompPrincipal(65,2,96,26);
               super.setPositionInitiale(12,253);
               super.setTailleInitiale(161,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2,0,
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
                  creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
               break;
            case 2:
               super.setRectLibelle(0,2,82,26);
               super.setRectCompPrincipal(82,2,98,26);
               super.setPositionInitiale(16,396);
               super.setTailleInitiale(180,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2,0,
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
                  creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
               break;
            case 3:
               super.setRectLibelle(0,2,81,26);
               super.setRectCompPrincipal(81,2,134,26);
               super.setPositionInitiale(36,282);
               super.setTailleInitiale(215,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2,0,
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
                  creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
               break;
            default :
               break;
         
         }
      }
      
      
      /**
       * Constant override that does not depend on the orientation passed to appliquerAgencement.
       */
      @Override
      protected int getSurchargeAgencement()
      {
      
         return 7;
      }
      
      
      /**
       * Runs the parent's init first, then decides visibility from the current "troupeau" record.
       */
      @Override
      public void init()
      {
         super.init();
         // If reading the file or item fails, the error is handled by catch_GEN and not rethrown.
         // The field then keeps its initial visible state, because setProp is never reached.
         try
         {
            // Hidden for males
            if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").opEgal("M",0))
            {
               // This code only ever hides the field; nothing here makes it visible again for a
               // record whose "sexe" is not "M".
               WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
            }
            return;
         }
         catch(WDErreurNonFatale | WDException e)
         {
            e.catch_GEN();
            return;
         }
      }
      
      
      
      @Override
      public void activerEcoute()
      {
      
      }

   }
}
