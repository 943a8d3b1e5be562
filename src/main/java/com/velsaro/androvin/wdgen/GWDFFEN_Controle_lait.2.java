package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Controle_lait extends WDFenetre
{
   // The age input field: sets up its properties, layout and styles.
   class GWDSAI_age extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         // The base initialization runs before anything else. The field is then bound to the
         // enclosing window, whose layout index is read on the next call.
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());

         // The layout is applied with the window's current index before the other properties are
         // set. Only indices 0 to 3 get field-specific geometry and styles.
         appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());

         super.setQuid(3198521712816545886L);
         super.setChecksum("1328632443");
         super.setNom("SAI_age");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Age", "Age"));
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
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         // Together with the minimum of 0 by 0, this puts no practical bound on resizing in either
         // direction.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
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
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));

         // This runs the empty override below, so no listener setup from the base class happens
         // for this field.
         activerEcoute();
         // This is called last, after every property, style and listener call, so all settings are
         // already in place when initialization completes.
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int annotation)
      {
         // The base handling runs first. The per-case values below are set after it, so they are
         // the last ones applied for this index.
         super.appliquerAgencement(annotation);
         // Each case sets one layout. The label width plus the input width equals the initial
         // width: 48 + 106 = 154 in layout 0. Keep the three values in step when resizing, or the
         // input will overrun or fall short of the field.
         switch (annotation)
         {
            // Indices other than 0 to 3 match no case. Only the base class layout settings apply
            // to them, with no position, size or styles from this class.
            case 0 :
               // Label and input both start at y 2 with height 26, which leaves 2 above and 2
               // below inside the height of 30 (2 + 26 + 2 = 30).
               super.setRectLibelle(0, 2, 48, 26);
               super.setRectCompPrincipal(48, 2, 106, 26);
               super.setPositionInitiale(182, 129);
               super.setTailleInitiale(154, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            // The label is wider here, so the input starts at 88: 88 + 122 = 210.
            case 1 :
               super.setRectLibelle(0, 2, 88, 26);
               super.setRectCompPrincipal(88, 2, 122, 26);
               super.setPositionInitiale(13, 78);
               super.setTailleInitiale(210, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            // 72 + 116 = 188, with the input starting where the 72-wide label ends.
            case 2 :
               super.setRectLibelle(0, 2, 72, 26);
               super.setRectCompPrincipal(72, 2, 116, 26);
               super.setPositionInitiale(21, 93);
               super.setTailleInitiale(188, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            // The input is narrowest in this layout: 48 + 67 = 115. Its x of 733 puts the field
            // much further right than in the other layouts.
            case 3 :
               super.setRectLibelle(0, 2, 48, 26);
               super.setRectCompPrincipal(48, 2, 67, 26);
               super.setPositionInitiale(733, 67);
               super.setTailleInitiale(115, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
         }
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      /**
       * The empty body replaces the base version entirely, so this field registers no listeners of
       * its own.
       */
      @Override
      public void activerEcoute()
      {
      }
   }
}
