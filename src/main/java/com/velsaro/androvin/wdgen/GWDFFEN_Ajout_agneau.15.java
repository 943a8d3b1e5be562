package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Ajout_agneau extends WDFenetre
{

  /**
   * This is the save button of the lamb-entry window. It only reacts to clicks.
   */
  class GWDBTN_Sauvegarde extends WDBouton
  {

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  }

  /**
   * This is the foster-mother entry field. On exit or on the keyboard action button, it keeps at
   * most the last 9 characters of the entry.
   */
  class GWDSAI_adoptive extends WDChampSaisieSimple
  {

    @Override
    public void initialiserObjet()
    {
      // The owning window and its current layout are applied before the remaining setters, so
      // later position and style settings build on that layout.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
      super.setQuid(3156502363811386078L);
      super.setChecksum("997637275");
      super.setNom("SAI_adoptive");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("M\u00e8re adoptive","Foster mother"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(18);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(12);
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
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
      super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      // This is the same outer frame color set that the other generated fields of this window use.
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216,true));
      // Listeners are enabled before terminerInitialisation, which stays the last call of the
      // setup.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int _iIndexAgencement)
    {
      super.appliquerAgencement(_iIndexAgencement);
      // Each case fills the field's width exactly: label width plus input width equals the initial
      // width. For index 3 that is 121 + 130 = 251, for 2 it is 109 + 107 = 216, for 1 it is 109 +
      // 226 = 335, and for 0 it is 116 + 197 = 313. Any other index applies only the base layout.
      switch (_iIndexAgencement)
      {
        case 3:
          // The input rectangle starts where the label ends, at the same x (121). Change both when
          // resizing.
          super.setRectLibelle(0,2,121,26);
          super.setRectCompPrincipal(121,2,130,26);
          super.setPositionInitiale(60,118);
          // The height of 30 leaves room for both rectangles, which span y = 2 to 28.
          super.setTailleInitiale(251,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        break;
        case 2:
          super.setRectLibelle(0,2,109,26);
          super.setRectCompPrincipal(109,2,107,26);
          super.setPositionInitiale(61,181);
          super.setTailleInitiale(216,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        break;
        case 1:
          super.setRectLibelle(0,2,109,26);
          super.setRectCompPrincipal(109,2,226,26);
          super.setPositionInitiale(8,160);
          super.setTailleInitiale(335,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        break;
        case 0:
          super.setRectLibelle(0,2,116,26);
          super.setRectCompPrincipal(116,2,197,26);
          super.setPositionInitiale(22,373);
          super.setTailleInitiale(313,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        break;
      }
    }

    @Override
    public void sortieChamp()
    {
      // The base exit handling runs before the trim, so the trimmed value is set after the
      // framework has processed the exit.
      super.sortieChamp();
      try
      {
        {
          // Keep only the last 9 characters of the entry
          WDObjet source1 = this;
          // Values of 9 characters or more are cut, so exactly 9 is rewritten unchanged and
          // shorter entries are left alone. For example, "ABC123456789" (12 characters) becomes
          // "123456789".
          if (WDAPIChaine.taille(source1).opSupEgal(9))
          {
            WDObjet source2 = this;
            setValeur(WDAPIChaine.droite(source2,9));
          }
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        // Errors from the length check or from setValeur are handled here and not rethrown, so
        // exiting the field never fails. The value is then left as the user typed it.
        e.catch_GEN();
      }
    }

    @Override
    public WDObjet clicBtnActionClavier()
    {
      super.clicBtnActionClavier();
      try
      {
        {
          WDObjet source3 = this;
          // This repeats the trim done on field exit, so pressing the keyboard action button
          // leaves the same 9-character value as leaving the field.
          if (WDAPIChaine.taille(source3).opSupEgal(9))
          {
            WDObjet source4 = this;
            setValeur(WDAPIChaine.droite(source4,9));
          }
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        // On a caught error, the framework's return value is handed back instead of the WDVoid
        // below.
        return e.getValeurRetour();
      }
      return new WDVoid("clicBtnActionClavier");
    }

    @Override
    public void activerEcoute()
    {
      // Only focus events are listened to here. Click handling is not enabled for this field.
      super.activerEcouteurFocus();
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
  }
}
