package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
 // Date entry field bound to the "retrait" column of "troupeau"
 class GWDSAI_Retrait extends WDChampSaisieSimple
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   // The owning window is set before the layout is applied, and the layout uses that same window's
   // current layout index. The field therefore starts in the layout the window is already showing.
   super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
   appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());

   super.setQuid(3354636009174779145L);
   super.setChecksum("1814577984");
   super.setNom("SAI_Retrait");
   super.setType(20002);
   super.setBulle(WDChaineMultilangue.getString("", ""));
   // Gives the label a French text and an English text; the one shown follows the active language.
   super.setLibelle(WDChaineMultilangue.getString("Date de retrait", "Whitdrawal date"));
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
   // Binds the field to the "retrait" column of "troupeau", so its value is read from and written
   // to that column.
   super.setLiaisonFichier("troupeau", "retrait");
   super.setTypeSaisie(2);
   // Stores the date as eight digits in year, month, day order, whatever the display looks like.
   super.setFormatMemorise("AAAAMMJJ");
   // The mask text is the same in both languages, so the French and English interfaces get the
   // same date entry.
   super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(2);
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
   super.setClavierEnSaisie(false);
   super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
   super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0, 0, false);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(true);
   super.setOpacite(100);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
   super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
   super.setParamSaisieObligatoire(false, true);
   super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
   super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
   super.setParamIndicationSaisieObligatoire(true, false, false);
   super.setVisualisationMarkdown(false);
   super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
   super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
   super.setStylePictoErreurSaisieInvalide(21, 141);
   super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
   super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
   super.setStylePictoErreurSaisieObligatoire(21, 141);
   super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
   super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
   super.setStylePictoIndicationSaisieObligatoire(21, 141);
   super.setParamAnimationChamp(42, 1, 200);
   super.setParamBoutonActionGauche("", 1, 0, 0, 2);
   super.setParamBoutonActionDroit("", 1, 0, 0, 2);
   super.setMargeBoutonActionGauche(2, 2, 2, 2);
   super.setMargeBoutonActionDroit(2, 2, 2, 2);
   super.setRemplissageAuto(1);
   super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));

   // Called before terminerInitialisation. The override below is empty, so this field attaches
   // nothing here.
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void appliquerAgencement(int param)
  {
   super.appliquerAgencement(param);
   switch(param)
   {
    case 0:
    {
     super.setRectLibelle(0, 2, 110, 26);
     super.setRectCompPrincipal(110, 2, 125, 26);
     super.setPositionInitiale(19, 66);
     super.setTailleInitiale(235, 30);
     // The anchoring is the same in all four layouts; only the position and size change between
     // them.
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
     super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
     super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
     // The hint text uses a different font size from the label and the input. It is repeated in
     // every layout and would have to be changed in all four.
     super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
    }
    break;
    case 1:
    {
     super.setRectLibelle(0, 2, 116, 26);
     super.setRectCompPrincipal(116, 2, 118, 26);
     super.setPositionInitiale(233, 12);
     super.setTailleInitiale(234, 30);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
     super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
     super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
     super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
    }
    break;
    case 2:
    {
     super.setRectLibelle(0, 2, 115, 26);
     super.setRectCompPrincipal(115, 2, 133, 26);
     super.setPositionInitiale(15, 45);
     super.setTailleInitiale(248, 30);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
     super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
     super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
     super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
    }
    break;
    case 3:
    {
     super.setRectLibelle(0, 2, 120, 26);
     super.setRectCompPrincipal(120, 2, 107, 26);
     super.setPositionInitiale(474, 14);
     super.setTailleInitiale(227, 30);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
     super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
     super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
     super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
    }
    break;
   }
  }

  @Override
  protected int getSurchargeAgencement()
  {
   return 7;
  }

  /**
   * Left empty on purpose, so the call made during initialisation attaches no listener of this
   * field's own.
   */
  @Override
  public void activerEcoute()
  {
  }

  @Override
  public int getModeSaisieAssistee()
  {
   return 1;
  }
 }

}
