package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
  /**
   * Read by the Dosage field's init, so it must be assigned before that init runs.
   */
  public GWDSAI_Dose2 mWD_SAI_Dose2;
  public GWDSAI_poids mWD_SAI_poids;

  /**
   * Objet associé à la zone nommée Dosage.
   */
  class GWDSAI_dosage3 extends WDChampSaisieSimple
  {
    /**
     * Initialise le membre et les objets graphiques associés.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Attach to the outer window before applying the layout, which reads that window's layout
      // index and colours.
      super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
      // Applies the window's current layout before the shared settings below, using the outer
      // window's colours and fonts.
      appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
      super.setQuid(3363133790813931803L);
      super.setChecksum("1681965701");
      super.setNom("SAI_dosage3");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Dosage","Dosage"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      // The same "99,99" mask is given for both language variants.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99","99,99")));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(37);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("",""));
      super.setNumTab( -1);
      super.setModeAscenseur(2, 2);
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
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -4894401),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
      // activerEcoute is overridden empty below, so this call registers nothing for this field.
      activerEcoute();
      // Must stay last, after every setter above.
      super.terminerInitialisation();
    }

    /**
     * Applique la position, la taille et le style propres à chaque agencement.
     * @param nIndexAgencement
     */
    @Override
    public void appliquerAgencement(int nIndexAgencement)
    {
      super.appliquerAgencement(nIndexAgencement);
      // Only layouts 0 to 3 get a position and size; any other index gets nothing beyond the base
      // call. Each case keeps the main component rectangle as wide as the control and 28 high from
      // y = 2, inside a 32-high control. For example, layout 0 uses 44 by 32, and 2 + 28 = 30
      // stays within 32.
      switch(nIndexAgencement)
      {
        case 0:
          // Change this width together with the width in setTailleInitiale below so the two stay
          // equal.
          super.setRectCompPrincipal(0, 2, 44, 28);
          super.setPositionInitiale(232, 448);
          super.setTailleInitiale(44, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
          break;
        case 1:
          super.setRectCompPrincipal(0, 2, 51, 28);
          super.setPositionInitiale(451, 212);
          super.setTailleInitiale(51, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
          break;
        case 2:
          super.setRectCompPrincipal(0, 2, 50, 28);
          super.setPositionInitiale(422, 414);
          super.setTailleInitiale(50, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
          break;
        case 3:
          super.setRectCompPrincipal(0, 2, 51, 28);
          super.setPositionInitiale(464, 288);
          super.setTailleInitiale(51, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
          break;
      }
    }

    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }

    /**
     * Initialise la valeur du champ avec le produit du poids et de la dose.
     */
    @Override
    public void init()
    {
      // Let the base control finish its own init before the computed value is written into it.
      super.init();
      try
      {
      	// Fills the field once, with the weight field multiplied by the Dose2 field, replacing the
      	// empty initial value. Nothing in this class recomputes it later, so changes to either
      	// operand after init do not reach this field.
      	WDContexte.getMoiMeme().setValeur(GWDFFEN_Suivi_de_soins.this.mWD_SAI_poids.opMult(GWDFFEN_Suivi_de_soins.this.mWD_SAI_Dose2));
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
     * Aucune écoute d'évènement pour ce champ.
     */
    @Override
    public void activerEcoute()
    {
    }
  }
}
