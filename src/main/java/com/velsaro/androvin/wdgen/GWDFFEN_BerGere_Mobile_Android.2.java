package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{

   // Champ [SAI_Alias]
   class GWDSAI_Alias extends WDChampSaisieSimple
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Sets the owning window before the layout is applied, because the next line reads the
         // layout index from that window.
         super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
         this.appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
         super.setQuid(3178381816307948939L);
         super.setChecksum("1035240071");
         super.setNom("SAI_Alias");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Binds the field to the "alias" item of "troupeau", the same file and item that the
         // search below filters on.
         super.setLiaisonFichier("troupeau", "alias");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         // The maximum size is Integer.MAX_VALUE in both directions.
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),
               creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F),-2,0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1973791),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-10395295),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),
               2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),2.000000,2.000000,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),
               creerPolice_GEN("Roboto",-7.000000F,2,0,1.000000F,0.000000F));
         super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-13303808),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215,true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),
               creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));
         // Listeners are enabled before terminerInitialisation, the last step of initialisation.
         this.activerEcoute();
         super.terminerInitialisation();
         return;
      }

      /**
       * Sets the label and input rectangles for layouts 0 to 3. Any other value keeps only what
       * the superclass applies. In every case the input area starts where the label ends, and the
       * two widths add up to the field width. For example, in layout 0 the label is 43 wide and
       * the input is 132 wide, giving 175 in total.
       */
      @Override
      public void appliquerAgencement(int parametre)
      {
         super.appliquerAgencement(parametre);
         switch (parametre)
         {
         case 0 : 
            super.setRectLibelle(0,2,43,28);
            super.setRectCompPrincipal(43,2,132,28);
            super.setPositionInitiale(11,40);
            super.setTailleInitiale(175,32);
            break;
         case 1 : 
            super.setRectLibelle(0,2,41,28);
            super.setRectCompPrincipal(41,2,124,28);
            super.setPositionInitiale(229,9);
            super.setTailleInitiale(165,32);
            break;
         case 2 : 
            super.setRectLibelle(0,2,51,28);
            super.setRectCompPrincipal(51,2,151,28);
            super.setPositionInitiale(383,12);
            super.setTailleInitiale(202,32);
            break;
         case 3 : 
            super.setRectLibelle(0,2,51,28);
            super.setRectCompPrincipal(51,2,151,28);
            super.setPositionInitiale(541,9);
            super.setTailleInitiale(202,32);
            break;
         }
         return;
      }

      @Override
      public void activerEcoute()
      {
         // Only focus listening is enabled for this field.
         super.activerEcouteurFocus();
         return;
      }

      @Override
      public WDObjet clicBtnActionClavier()
      {
         super.clicBtnActionClavier();
         try
         {
            GWDPAndrovin.getInstance();
            GWDPAndrovin.vWD_gsprovenance.setValeur("Recherche");
            // Sets the origin to "Recherche" before the length check, so it is set even when the
            // empty-alias error is shown.
            if (WDAPIChaine.taille(this).opEgal(0,0))
            {
               WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez entrer un identifiant avant de poursuivre","Enter an alias prior to continue"));
            }
            else
            {
               // An alias longer than 12 characters is cut to its rightmost 9. For example, a
               // 15-character entry keeps characters 7 to 15. Entries of 10 to 12 characters are
               // left as typed.
               if (WDAPIChaine.taille(this).opSup(12))
               {
                  this.setValeur(WDAPIChaine.droite(this,9));
               }
               GWDPAndrovin.getInstance();
               // The search uses this global value, not the field, so it has to be assigned after
               // the truncation above.
               GWDPAndrovin.vWD_gsSalias.setValeur(this);
               WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),
                     GWDPAndrovin.getInstance().vWD_gsSalias);
               // Exact-match branch. Several filters and reads on "troupeau" follow. Each new
               // filter is preceded by hDesactiveFiltre so the previous filter does not stay
               // active alongside it.
               if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),
                     GWDPAndrovin.getInstance().vWD_gsSalias).opEgal(true,0))
               {
                  GWDPAndrovin.getInstance();
                  // Captures the animal's identifiant before the record pointer moves to the
                  // mother's record below.
                  GWDPAndrovin.vWD_gsidentifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsidentifiant);
                  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L);
                  GWDPAndrovin.getInstance();
                  // The "mere" field holds an identifiant. It is turned into an alias by a second
                  // lookup on the identifiant field.
                  GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsSalias_mere);
                  if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsSalias_mere,2097152L).opEgal(true,0))
                  {
                     GWDPAndrovin.getInstance();
                     GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
                  }
                  else
                  {
                     // No record has the mother's identifiant, so the mother alias is cleared
                     // rather than left holding the raw identifiant.
                     GWDPAndrovin.getInstance();
                     GWDPAndrovin.vWD_gsSalias_mere.setValeur("");
                  }
                  // Re-reads the animal's own record by its saved identifiant. Without this step
                  // the current record would still be the mother's, and fichierVersEcran would
                  // show the mother in the detail window.
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsidentifiant);
                  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L);
                  WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
                  WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  GWDPAndrovin.getInstance();
                  // Read after the re-read above, so the group comes from the animal's record, not
                  // the mother's.
                  GWDPAndrovin.vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
                  WDAPIDivers.clavierVisible(false);
               }
               else
               {
                  // Fallback when no exact match exists: search for aliases that contain the
                  // entered text.
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),
                        GWDPAndrovin.getInstance().vWD_gsSalias);
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),
                        GWDPAndrovin.getInstance().vWD_gsSalias);
                  if (WDAPIHF.hTrouve().getBoolean())
                  {
                     // The contains filter is not deactivated here. The list window opens while
                     // that filter is still active.
                     WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Table_alias);
                     WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Table_alias,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                     GWDPAndrovin.getInstance();
                     GWDPAndrovin.vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
                  }
                  else
                  {
                     // The filter is deactivated both before and after hAnnuleRecherche.
                     WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                     WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                     WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                     // The message starts with the entered value, for example "A12: not found".
                     WDAPIDialogue.erreur(this.opPlus(WDChaineMultilangue.getString(": non trouvé",": not found ")).getString());
                     WDAPIDivers.clavierVisible(false);
                     WDAPIDivers.donneFocus(this);
                     // Clears the field and the global alias so that a stale value does not drive
                     // the next search.
                     this.setValeur("");
                     GWDPAndrovin.getInstance();
                     GWDPAndrovin.vWD_gsSalias.setValeur("");
                     // Returns early, so the final keyboard-hiding call after the branches only
                     // runs on the success paths.
                     return new WDVoid("clicBtnActionClavier");
                  }
               }
               WDAPIDivers.clavierVisible(false);
            }
         }
         catch (WDErreurNonFatale | WDException __WD_localExcept)
         {
            // Non-fatal framework errors are handled by catch_GEN, and the handler's return value
            // is passed back to the caller.
            __WD_localExcept.catch_GEN();
            return __WD_localExcept.getValeurRetour();
         }
         return new WDVoid("clicBtnActionClavier");
      }

      @Override
      public int getModeSaisieAssistee()
      {
         return 1;
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 3;
      }

      /**
       * Each entry into the field resets the search state. It removes any filter on "troupeau",
       * clears the group and the field value, and shows the keyboard.
       */
      @Override
      public void entreeChamp()
      {
         super.entreeChamp();
         try
         {
            // Clears the filter the list window may have left active after a contains search.
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            GWDPAndrovin.getInstance();
            GWDPAndrovin.vWD_gsprovenance.setValeur("Recherche");
            WDAPIDivers.clavierVisible(true);
            GWDPAndrovin.getInstance();
            GWDPAndrovin.vWD_gsSgroupe.setValeur("");
            this.setValeur("");
         }
         catch (WDErreurNonFatale | WDException __WD_localExcept)
         {
            __WD_localExcept.catch_GEN();
         }
         return;
      }

   }

}
