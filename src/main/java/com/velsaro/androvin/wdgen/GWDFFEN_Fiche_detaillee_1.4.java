package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

public class GWDFFEN_Fiche_detaillee_1 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
  class GWDSAI_Belier_acc extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      // Base initialisation runs first. terminerInitialisation must stay the last call, after
      // every property is set.
      super.initialiserObjet();
      
      // The owning window must be set before the layout is applied, because the layout step reads
      // colours from the outer window and takes its current layout index.
      super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
      super.setQuid(3138022145911160029l);
      super.setChecksum("870612721");
      super.setNom("SAI_Belier_acc");
      super.setType(20001);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Saillie", "Bred"));
      super.setMenuContextuelSysteme();
      super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binds the field value to item belier_acc of file troupeau. That is the same file whose
      // sexe item controls visibility in init.
      super.setLiaisonFichier("troupeau", "belier_acc");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
      super.setTailleMin(0,0);
      // A minimum of 0 and a maximum of Integer.MAX_VALUE leave the field size unbounded in both
      // directions.
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setNumTab(-1);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
      super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
      // activerEcoute is overridden as empty below, so this call attaches nothing. It still comes
      // before terminerInitialisation.
      activerEcoute();
      super.terminerInitialisation();
      
    }
    
    @Override
    public void appliquerAgencement(final int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      
      // Only layout indices 0 to 3 are handled. Any other index gets just the base layout, with no
      // rectangles, position or styles set here.
      switch(indexAgencement)
      {
        case 0:
        {
          // The label and input rectangles split the field width with no gap: 69 + 104 = 173, the
          // initial width set below. The 2 to 28 band leaves 2 px above and below within the
          // height of 30. Keep these sums in step when resizing.
          super.setRectLibelle(0,2,69,26);
          super.setRectCompPrincipal(69,2,104,26);
          super.setPositionInitiale(8,390);
          super.setTailleInitiale(173,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
          super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
          break;
        }
        case 1:
        {
          // Same rule for this layout: 65 + 96 = 161.
          super.setRectLibelle(0,2,65,26);
          super.setRectCompPrincipal(65,2,96,26);
          super.setPositionInitiale(12,223);
          super.setTailleInitiale(161,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
          super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
          break;
        }
        case 2:
        {
          // Same rule for this layout: 79 + 98 = 177.
          super.setRectLibelle(0,2,79,26);
          super.setRectCompPrincipal(79,2,98,26);
          super.setPositionInitiale(19,430);
          super.setTailleInitiale(177,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
          super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
          break;
        }
        case 3:
        {
          // Same rule for this layout: 81 + 134 = 215.
          super.setRectLibelle(0,2,81,26);
          super.setRectCompPrincipal(81,2,134,26);
          super.setPositionInitiale(36,317);
          super.setTailleInitiale(215,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
          super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
          break;
        }
      }
    }
    
    @Override
    public void init()
    {
      super.init();
      // The field starts visible, as set by setVisibleInitial(true). It is hidden only when this
      // check runs in init and the sexe item of troupeau holds "M".
      try
      {
        {
          // Si troupeau.sexe = "M"
          if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").opEgal("M", 0))
          {
            // Masquer le champ
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
          }
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
      {
        // Both error kinds are passed to catch_GEN here instead of leaving init directly.
        erreur.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException erreur)
      {
        erreur.catch_GEN();
      }
    }
    
    /**
     * Left empty, so this field reacts to nothing through this hook.
     */
    @Override
    public void activerEcoute()
    {
      
    }
    
    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  }
  
}
