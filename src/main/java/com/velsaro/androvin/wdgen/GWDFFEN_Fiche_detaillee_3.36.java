package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Window class holding its controls as inner classes. They are non-static because they read the
 * window's colours and current layout index through GWDFFEN_Fiche_detaillee_3.this.
 */
public class GWDFFEN_Fiche_detaillee_3 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
   /**
    * Label control LIB_gmq. Its French and English texts each contain a CRLF, so the caption spans
    * two lines.
    */
   class GWDLIB_gmq extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Attaches the control to this window before any other property is set.
         setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
         setQuid(3178062622923463321L);
         setChecksum("1030184719");
         setNom("LIB_gmq");
         setType(3);
         setBulle(WDChaineMultilangue.getString("", ""));
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         // The first string is the French text and the second the English one. Keep both in step
         // when editing, including the \r\n break.
         setLibelle(WDChaineMultilangue.getString("Kg\r\nsevré", "Kg\r\nWeaned"));
         setNote("", WDChaineMultilangue.getString("", ""));
         setCurseurSouris(0);
         setEtatInitial(1);
         // The label applies its layout only after its other properties are set. The input field
         // below applies its layout before them, so neither order is shared between controls.
         appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
         setPlan(0);
         setCadrageHorizontal(1);
         setCadrageVertical(0);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(40);
         setParamAccessibilite(false, "", "");
         setEllipse(0);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(true);
         setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         setParamAnimationChamp(42, 1, 200);
         setMiseABlancSiZero(true);
         setOpacite(100);
         setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
         setDefilementAutomatique(false);
         // The override below is empty, so this call registers nothing for the label.
         activerEcoute();
         // Kept last, so every setter above has already run when initialisation is closed.
         terminerInitialisation();
      }
      /**
       * Sets position, size, anchoring and style for layout index 0 to 3. Any other index matches
       * no case and keeps what super.appliquerAgencement left.
       */
      public void appliquerAgencement(int iOrientation)
      {
         // The base class runs first, so the case values below override its settings.
         super.appliquerAgencement(iOrientation);
         // All four cases set the same anchoring and style, and only position and size differ. A
         // style change must be repeated in every case.
         switch (iOrientation)
         {
            case 1 :
               setPositionInitiale(338, 10);
               // This layout gives the two-line caption 21 px of height, against 38 to 41 px in
               // the others.
               setTailleInitiale(48, 21);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
               break;
            case 0 :
               setPositionInitiale(149, 67);
               setTailleInitiale(85, 38);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
               break;
            case 3 :
               setPositionInitiale(538, 127);
               setTailleInitiale(81, 38);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
               break;
            case 2 :
               setPositionInitiale(260, 129);
               setTailleInitiale(74, 41);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
               break;
         }
      }
      public void activerEcoute()
      {
      }
      protected int getSurchargeAgencement()
      {
         return 7;
      }
   }

   /**
    * Input field SAI_Gmqstats_m, bound to the gmqstats_m item of troupeau. Its label is hidden,
    * and the caption above comes from LIB_gmq.
    */
   class GWDSAI_Gmqstats_m extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
         // The layout is applied right after the window link, before the remaining properties are
         // set.
         appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
         setQuid(3177980528889557625L);
         setChecksum("1001201658");
         setNom("SAI_Gmqstats_m");
         setType(20004);
         setBulle(WDChaineMultilangue.getString("", ""));
         setLibelle(WDChaineMultilangue.getString("gmqstats_m", "gmqstats_m"));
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
         // The file and item names must match the data model. Renaming either one there needs this
         // string changed too.
         setLiaisonFichier("troupeau", "gmqstats_m");
         setTypeSaisie(1);
         // Input mask "99,9", used with a comma decimal separator in both languages.
         setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(39);
         setParamAccessibilite(false, "", "");
         setEllipse(0);
         setIndication(WDChaineMultilangue.getString("", ""));
         // Together with setNavigable(false) above, this takes the field out of the tab order.
         setNumTab(-1);
         setModeAscenseur(2, 2);
         setEffacementAutomatique(true);
         setFinSaisieAutomatique(false);
         setLettreAppel(65535);
         setSelectionEnAffichage(true);
         setPersistant(false);
         setClavierEnSaisie(false);
         setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         setMiseABlancSiZero(false);
         setVerifieOrthographe(true);
         setTauxParallaxe(0, 0, false);
         setBoutonSuppression(0);
         // The field shows no caption of its own.
         setPresenceLibelle(false);
         setOpacite(100);
         setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         // The image reference and its suffix are passed through as they stand. The {8, 8, 8, 8}
         // array repeats the four 8s at the end of the suffix.
         setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 5, 1, null), 7, 0, 0, 0);
         setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
         setParamSaisieObligatoire(false, true);
         setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         setParamIndicationSaisieObligatoire(true, false, false);
         setVisualisationMarkdown(false);
         setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
         setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoErreurSaisieInvalide(21, 141);
         setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
         setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoErreurSaisieObligatoire(21, 141);
         setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
         setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoIndicationSaisieObligatoire(21, 141);
         setParamAnimationChamp(42, 1, 200);
         setParamBoutonActionGauche("", 1, 0, 0, 2);
         setParamBoutonActionDroit("", 1, 0, 0, 2);
         setMargeBoutonActionGauche(2, 2, 2, 2);
         setMargeBoutonActionDroit(2, 2, 2, 2);
         setRemplissageAuto(1);
         setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
         // The override below is empty, so no listener is registered for this field.
         activerEcoute();
         terminerInitialisation();
      }
      protected int getSurchargeAgencement()
      {
         return 7;
      }
      /**
       * Same index rule as the label: cases 0 to 3 only, and any other value keeps the base
       * settings.
       */
      public void appliquerAgencement(int iOrientation)
      {
         super.appliquerAgencement(iOrientation);
         switch (iOrientation)
         {
            case 1 :
               // The inner rectangle sits 2 px down in a 55 x 31 control and is 27 px tall. That
               // leaves 31 - 2 - 27 = 2 px below, so it is centred vertically. The same values are
               // repeated in every case.
               setRectCompPrincipal(0, 2, 55, 27);
               setPositionInitiale(336, 227);
               setTailleInitiale(55, 31);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
               setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               // The hint text uses -11 while the caption and input use -8. This differs from the
               // other text styles.
               setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 0 :
               setRectCompPrincipal(0, 2, 55, 27);
               setPositionInitiale(163, 302);
               setTailleInitiale(55, 31);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
               setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 3 :
               setRectCompPrincipal(0, 2, 55, 27);
               setPositionInitiale(550, 359);
               setTailleInitiale(55, 31);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
               setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 2 :
               setRectCompPrincipal(0, 2, 55, 27);
               setPositionInitiale(268, 369);
               setTailleInitiale(55, 31);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
               setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
         }
      }
      public void activerEcoute()
      {
      }
   }

}
