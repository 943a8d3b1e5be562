package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{

   // Déclaration de la classe champ associée au composant "SAI_Rend_carc"
   class GWDSAI_Rend_carc extends WDChampSaisieSimple
   {
      /**
       * Loads the stored "parametres" item "rend_carc" into this control when it is created. A
       * failure is passed to catch_GEN rather than stopping initialisation.
       */
      public void init()
      {
         super.init();

         try
         {
            WDContexte.getMoiMeme().setValeur(
             WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("rend_carc"));
         }
         catch (WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }
      }

      /**
       * Shows the keyboard on entry. sortieChamp hides it again after saving, so the two calls
       * must stay paired.
       */
      public void entreeChamp()
      {
         super.entreeChamp();

         try
         {
            WDAPIDivers.clavierVisible(true);
         }
         catch (WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }
      }

      /**
       * Writes the item first and then calls hModifie, so the stored record gets the new value;
       * swapping the two would save the old one. If either call throws, the keyboard-hiding call
       * is skipped and the keyboard stays visible.
       */
      public void sortieChamp()
      {
         super.sortieChamp();

         // Saves the entered value back into the "parametres" record
         try
         {
            WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("rend_carc").setValeur(this);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
            WDAPIDivers.clavierVisible(false);
         }
         catch (WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }
      }

      /**
       * Called once, from initialiserObjet, to turn on the focus listener before initialisation
       * ends.
       */
      public void activerEcoute()
      {
         super.activerEcouteurFocus();
      }

      public int getModeSaisieAssistee()
      {
         return 1;
      }

      protected int getSurchargeAgencement()
      {
         return 7;
      }


      /**
       * appliquerAgencement runs right after the window is attached, so position and size are set
       * before the other properties. terminerInitialisation stays last, after activerEcoute.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetre(getWDFenetreThis());

         appliquerAgencement(getIndexAgencement());

         super.setQuid(2714941122423861933l);
         super.setChecksum("702207051");
         super.setNom("SAI_Rend_carc");
         super.setType((int)20004);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // The first text is the French label and the second is the English one. Both must be kept
         // when editing.
         super.setLibelle(WDChaineMultilangue.getString("Rendement carcasse", "Carcass conversion"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris((int)0);
         super.setTaille((int)0);
         super.setNavigable(false);
         super.setEtatInitial((int)0);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan((int)3);
         super.setCadrageHorizontal((int)1);
         super.setMotDePasse(false);
         // Binds the control to the same file and item that init reads and sortieChamp writes.
         // Renaming one of the three places without the others splits the binding from the manual
         // load and save.
         super.setLiaisonFichier("parametres","rend_carc");
         super.setTypeSaisie((int)1);
         // The mask allows a sign, one digit before the comma and two after, so values look like
         // +0,72.
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9,99","+9,99"))); //$NON-NLS-1$ //$NON-NLS-2$
         super.setTailleMin((int)0,(int)0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setAltitude((int)50);
         super.setParamAccessibilite(false,"","");
         super.setEllipse((int)0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab((int)-1);
         super.setModeAscenseur((int)2,(int)2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier((int)0,WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe((int)0,(int)0,false);
         super.setBoutonSuppression((int)0);
         super.setPresenceLibelle(true);
         super.setOpacite((int)100);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN((int)1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,(int)0,(int)1,(int)0,null),(int)0,(int)0,(int)0,(int)0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN((int)2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,(int)1,(int)1,(int)0,null),WDCadreFactory.creerCadre_GEN((int)2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,(int)1,(int)1,(int)0,null),WDCadreFactory.creerCadre_GEN((int)2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,(int)1,(int)1,(int)0,null),WDCadreFactory.creerCadre_GEN((int)2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,(int)1,(int)1,(int)0,null),WDCadreFactory.creerCadre_GEN((int)2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,(int)1,(int)1,(int)0,null),(int)7,(int)0,0,(int)0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN((int)2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,(int)1,(int)1,(int)0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",(int)1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0));
         super.setStylePictoErreurSaisieInvalide((int)21,(int)141);
         super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0));
         super.setStylePictoErreurSaisieObligatoire((int)21,(int)141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0));
         super.setStylePictoIndicationSaisieObligatoire((int)21,(int)141);
         super.setParamAnimationChamp((int)42,(int)1,(int)200);
         super.setParamBoutonActionGauche("",(int)1,0,0,(int)2);
         super.setParamBoutonActionDroit("",(int)1,0,0,(int)2);
         super.setMargeBoutonActionGauche((int)2,(int)2,(int)2,(int)2);
         super.setMargeBoutonActionDroit((int)2,(int)2,(int)2,(int)2);
         super.setRemplissageAuto((int)1);
         super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Only indexes 0 to 3 set a layout; any other index keeps whatever the base class applied.
       * In each layout, the width equals the label width, and the height is label height plus
       * input height plus 2. For example, layout 0 gives 143 by 17 + 28 + 2 = 47. Keep these in
       * step when resizing.
       */
      public void appliquerAgencement(int index)
      {
         super.appliquerAgencement(index);

         switch(index)
         {
         case 0 :
            super.setRectLibelle((int)0,0,143,17);
            super.setRectCompPrincipal((int)0,17,78,28);
            super.setPositionInitiale((int)17,367);
            super.setTailleInitiale(143,47);
            super.setVisibleInitial(true);
            super.setAncrageInitial((int)0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,(int)2,(int)0,1,0),(int)2,(int)0,getCouleur_GEN(-14540254));
            super.setStyleSaisie(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0),(int)0);
            break;
         // This layout starts hidden, unlike the other three.
         case 1 :
            super.setRectLibelle((int)0,0,94,17);
            super.setRectCompPrincipal((int)0,17,29,44);
            super.setPositionInitiale((int)147,382);
            super.setTailleInitiale(94,63);
            super.setVisibleInitial(false);
            super.setAncrageInitial((int)0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,(int)2,(int)0,1,0),(int)2,(int)0,getCouleur_GEN(-14540254));
            super.setStyleSaisie(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0),(int)0);
            break;
         case 2 :
            super.setRectLibelle((int)0,0,141,17);
            super.setRectCompPrincipal((int)0,17,76,30);
            super.setPositionInitiale((int)20,459);
            super.setTailleInitiale(141,49);
            super.setVisibleInitial(true);
            super.setAncrageInitial((int)0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,(int)2,(int)0,1,0),(int)2,(int)0,getCouleur_GEN(-14540254));
            super.setStyleSaisie(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0),(int)0);
            break;
         case 3 :
            super.setRectLibelle((int)0,0,148,17);
            super.setRectCompPrincipal((int)0,17,83,33);
            super.setPositionInitiale((int)27,242);
            super.setTailleInitiale(148,52);
            super.setVisibleInitial(true);
            super.setAncrageInitial((int)0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,(int)2,(int)0,1,0),(int)2,(int)0,getCouleur_GEN(-14540254));
            super.setStyleSaisie(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,(int)2,(int)0,1,0),(int)0);
            break;
         default :
            break;
         }
      }
   }
}
