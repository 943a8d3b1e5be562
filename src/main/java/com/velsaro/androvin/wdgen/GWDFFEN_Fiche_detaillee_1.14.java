package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Detail window holding two buttons. Each button defines up to four layouts and picks one from the
 * window's current layout index.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre {
   /**
    * Button captioned "Info performance" that opens mWD_FEN_Fiche_detaillee_3 as a child window.
    * It may hide itself in init depending on the current "troupeau" record.
    */
   class GWDBTN_Agnelage extends WDBouton {
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         // Only layout indexes 0 to 3 are handled. Any other index falls through, so the button
         // keeps whatever position and size super.appliquerAgencement left it.
         switch(indexAgencement) {
         case 0:
            this.setPositionInitiale(119, 498);
            this.setTailleInitiale(109, 63);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            // The rest, hover and pressed label styles are identical in every layout. Change all
            // three together or the caption will shift colour or font on touch.
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 1:
            this.setPositionInitiale(298, 223);
            this.setTailleInitiale(103, 57);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 2:
            this.setPositionInitiale(438, 389);
            this.setTailleInitiale(138, 48);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 3:
            this.setPositionInitiale(787, 278);
            this.setTailleInitiale(144, 48);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
         }

      }

      /**
       * The base click handling runs first, and then the child window opens.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         // Errors raised while opening the child window go to catch_GEN. They never escape the
         // click handler.
         try {
            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_3);
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException erreur) {
            erreur.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      public void init() {
         super.init();

         try {
            // The button is hidden when the current animal is a male
            if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").opEgal("M", 0)) {
               WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
            }
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException erreur) {
            erreur.catch_GEN();
         }

      }

      protected int getSurchargeAgencement() {
         return 7;
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         // The owning window must be attached before appliquerAgencement, which reads the layout
         // index from that window.
         super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
         super.setQuid(3178376116846550140L);
         super.setChecksum("995442649");
         super.setNom("BTN_Agnelage");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Info performance", "performance info"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Layout values are applied after the initial state and before the visibility, frame and
         // style settings that follow. Those later calls therefore win over anything the layout
         // set.
         this.appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         // 2147483647 is Integer.MAX_VALUE, so in practice the button has no maximum size.
         super.setTailleMax(2147483647, 2147483647);
         // This comes after appliquerAgencement, so it would override any per-layout visibility.
         // The layouts of this button set none.
         super.setVisibleInitial(true);
         super.setAltitude(15);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16746417), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16746417), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16746417), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16746417), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
         // The click listener is registered here, just before terminerInitialisation.
         // clicSurBoutonGauche is only wired through this call.
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Button showing the GénOvis logo that opens mWD_FEN_GenOvis as a child window.
    */
   class GWDBTN_Genovis extends WDBouton {
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) {
         case 0:
            this.setPositionInitiale(236, 492);
            this.setTailleInitiale(102, 69);
            // Unlike the other button, this one sets visibility per layout. Layout 1 starts
            // hidden, and layouts 0, 2 and 3 start visible.
            this.setVisibleInitial(true);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 1:
            this.setPositionInitiale(629, 305);
            this.setTailleInitiale(102, 69);
            this.setVisibleInitial(false);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 2:
            // Layout 2 is the only one using "MS Shell Dlg" with a different fourth font argument.
            // The other layouts use "Roboto".
            this.setPositionInitiale(352, 531);
            this.setTailleInitiale(119, 81);
            this.setVisibleInitial(true);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 3:
            this.setPositionInitiale(793, 353);
            this.setTailleInitiale(138, 82);
            this.setVisibleInitial(true);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
         }

      }

      /**
       * The base click handling runs first, and then mWD_FEN_GenOvis opens as a child window.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         // Errors from opening the window are handed to catch_GEN instead of propagating out of
         // the click handler.
         try {
            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_GenOvis);
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException erreur) {
            erreur.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      protected int getSurchargeAgencement() {
         return 7;
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
         super.setQuid(3178063215641409202L);
         super.setChecksum("1042644346");
         super.setNom("BTN_Genovis");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // A caption is set here even though setPresenceLibelle(false) further down turns the
         // label off, so the image is what appears.
         super.setLibelle(WDChaineMultilangue.getString("GénOvis", "GGenOvis"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // No setVisibleInitial call follows this line in this method. Adding one after it would
         // override the hidden state that layout 1 sets.
         this.appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setAltitude(14);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(false);
         super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\LOGO Genovis final.jpg", "C:\\Mes Projets Mobile\\Androvin\\LOGO Genovis final.jpg"), 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null));
         // Unlike the rest, hover and disabled frames, the pressed frame passes a different third
         // colour to creerCadre_GEN.
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
         // The click listener is registered here, just before terminerInitialisation, in the same
         // order as the other button.
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }
}
