package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
  /**
   * Input field SAI_Fin1 of this window, labelled "Fin de tr." in French and "Treat. end" in
   * English. It is an inner, non-static class, so every instance needs an enclosing
   * GWDFFEN_Suivi_de_soins to supply its colours, fonts and layout index.
   */
  class GWDSAI_Fin1 extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
        // Base initialisation runs first, and terminerInitialisation runs last, after every
        // property has been set.
        super.initialiserObjet();
        
        // Propriétés standards
        this.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
        // The layout index is read from the enclosing window, so the window is attached first.
        this.appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
        super.setQuid(3360593167035833577L);
        super.setChecksum("1382761761");
        super.setNom("SAI_Fin1");
        super.setType(20002);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("Fin de tr.", "Treat. end"));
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
        // The value is read from and written to item fin_tr_1 of file troupeau.
        super.setLiaisonFichier("troupeau","fin_tr_1");
        super.setTypeSaisie(2);
        // The value is stored as eight digits, year then month then day. Stored values therefore
        // sort in date order even when compared as text.
        super.setFormatMemorise("AAAAMMJJ");
        // The same mask key is given for both languages, so the mask does not change with the
        // language.
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
        super.setTailleMin(0, 0);
        // These limits place no upper bound on the field size, and the minimum allows zero.
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(25);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("", ""));
        super.setNumTab(-1);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(false);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true),"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieInvalide(21,0x8D);
        super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,0x8D);
        super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,0x8D);
        super.setParamAnimationChamp(42,1,200);
        super.setParamBoutonActionGauche("",1,0,0,2);
        super.setParamBoutonActionDroit("",1,0,0,2);
        super.setMargeBoutonActionGauche(2,2,2,2);
        super.setMargeBoutonActionDroit(2,2,2,2);
        super.setRemplissageAuto(1);
        super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
        
        // Association des écouteurs
        this.activerEcoute();
        
        // Fin de l'initialisation
        super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int indexAgencement)
    {
      // The base layout is applied first, so each case below overrides it rather than being
      // overwritten by it.
      super.appliquerAgencement(indexAgencement);
      // Only indexes 0 to 3 have a case. Any other index keeps just the settings applied by the
      // base class.
      switch(indexAgencement)
      {
        case 0:
        {
          this.setRectLibelle(0, 2, 79, 28);
          // The label width and the input width add up to the field width set by
          // setTailleInitiale: 79 + 104 = 183. Keep the three values in step when resizing any of
          // them.
          this.setRectCompPrincipal(79, 2, 104, 28);
          this.setPositionInitiale(155, 250);
          this.setTailleInitiale(183, 32);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          this.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
          break;
        }
        case 1:
        {
          // This layout sets no label rectangle, and the input alone fills the whole width: 119 =
          // 119.
          this.setRectCompPrincipal(0, 2, 119, 28);
          this.setPositionInitiale(510, 105);
          this.setTailleInitiale(119, 32);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          this.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
          break;
        }
        case 2:
        {
          this.setRectLibelle(0, 2, 80, 29);
          // The label and input widths add up to the field width: 80 + 119 = 199. The height of 33
          // is one more than in the other layouts.
          this.setRectCompPrincipal(80, 2, 119, 29);
          this.setPositionInitiale(216, 198);
          this.setTailleInitiale(199, 33);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          // Layouts 2 and 3 pass 1 as the fourth font argument for the input style, where layouts
          // 0 and 1 pass 0.
          this.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
          this.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
          break;
        }
        case 3:
        {
          this.setRectLibelle(0, 2, 68, 28);
          // The label and input widths add up to the field width: 68 + 111 = 179.
          this.setRectCompPrincipal(68, 2, 111, 28);
          this.setPositionInitiale(675, 155);
          this.setTailleInitiale(179, 32);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
          this.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
          break;
        }
      } // switch(indexAgencement)
    }

    /**
     * The field handles no events, so there is nothing to register here. initialiserObjet still
     * calls this before terminerInitialisation.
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

} // class GWDFFEN_Suivi_de_soins
