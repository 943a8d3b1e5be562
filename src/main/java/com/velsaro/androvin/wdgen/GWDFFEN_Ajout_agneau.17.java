package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Ajout_agneau extends WDFenetre {

  /**
   * This is an inner, non-static class so it can reach the enclosing window's colours and its
   * layout index.
   */
  class GWDSAI_Alias extends WDChampSaisieSimple {
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
      // This has to run after setFenetre because it uses the enclosing window's layout index. It
      // runs before the other setters, so any setter below that touches the same property wins
      // over the per-layout values.
      appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
      this.setQuid(2315284730898184356L);
      this.setChecksum("1127483238");
      this.setNom("SAI_Alias");
      this.setType(20001);
      this.setBulle(WDChaineMultilangue.getString("", ""));
      this.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
      this.setMenuContextuelSysteme();
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setTaille(16);
      this.setNavigable(true);
      this.setEtatInitial(0);
      this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      this.setPlan(0);
      this.setCadrageHorizontal(0);
      this.setMotDePasse(false);
      // Binds the field to item a_alias of agnelages. Renaming either one in the data must be
      // mirrored here.
      this.setLiaisonFichier("agnelages", "a_alias");
      this.setTypeSaisie(0);
      this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      this.setTailleMin(0, 0);
      // 2147483647 is Integer.MAX_VALUE, so the maximum size places no practical limit in either
      // direction.
      this.setTailleMax(2147483647, 2147483647);
      this.setVisibleInitial(true);
      this.setAltitude(15);
      this.setParamAccessibilite(false, "", "");
      this.setEllipse(0);
      this.setIndication(WDChaineMultilangue.getString("", ""));
      this.setNumTab(2);
      this.setModeAscenseur(2, 2);
      this.setEffacementAutomatique(true);
      this.setFinSaisieAutomatique(false);
      this.setLettreAppel(65535);
      this.setSelectionEnAffichage(true);
      this.setPersistant(false);
      this.setClavierEnSaisie(true);
      this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      this.setMiseABlancSiZero(true);
      this.setVerifieOrthographe(true);
      this.setTauxParallaxe(0, 0, false);
      this.setBoutonSuppression(0);
      this.setPresenceLibelle(true);
      this.setOpacite(100);
      this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      // The five frame arguments are identical. Editing only one of them makes that one differ
      // from the others.
      this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 
		        																			                                WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 
		        																			                                WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 
		        																			                                WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null),
		        																			                                WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null),
		        																			                                7, 0, 0, 0);
      this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "", 1);
      this.setParamSaisieObligatoire(false, true);
      this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamIndicationSaisieObligatoire(true, false, false);
      this.setVisualisationMarkdown(false);
      this.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoErreurSaisieInvalide(21, 141);
      this.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoErreurSaisieObligatoire(21, 141);
      this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoIndicationSaisieObligatoire(21, 141);
      this.setParamAnimationChamp(42, 1, 200);
      this.setParamBoutonActionGauche("", 1, 0, 0, 2);
      this.setParamBoutonActionDroit("", 1, 0, 0, 2);
      this.setMargeBoutonActionGauche(2, 2, 2, 2);
      this.setMargeBoutonActionDroit(2, 2, 2, 2);
      this.setRemplissageAuto(1);
      this.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
      // The override below is empty, so no listeners are registered here. terminerInitialisation
      // comes last, after every property has been set.
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      // Each case keeps the label width equal to the input's x offset, and label width plus input
      // width equal to the control width. For example, case 1 gives 108 + 126 = 234, case 2 gives
      // 83 + 136 = 219, case 0 gives 63 + 133 = 196, and case 3 gives 123 + 130 = 253. Changing
      // one of these three values means changing the others to match.
      super.appliquerAgencement(nTypeAgencement);
      // Only indexes 0 to 3 are handled. Any other index keeps just what the superclass applied,
      // with no label or input rectangle set here.
      switch (nTypeAgencement) {
			case 1:
				// In every case both rectangles start at y 2 with height 26, which fits inside the
				// 30 pixel control height.
				this.setRectLibelle(0, 2, 108, 26);
				this.setRectCompPrincipal(108, 2, 126, 26);
				this.setPositionInitiale(9, 34);
				this.setTailleInitiale(234, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// The styles and anchoring are the same in all four cases; only the geometry
				// differs from one layout to another. A style change must be copied into every
				// case.
				this.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			break;
			case 2:
				this.setRectLibelle(0, 2, 83, 26);
				this.setRectCompPrincipal(83, 2, 136, 26);
				this.setPositionInitiale(58, 45);
				this.setTailleInitiale(219, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			break;
			case 0:
				this.setRectLibelle(0, 2, 63, 26);
				this.setRectCompPrincipal(63, 2, 133, 26);
				this.setPositionInitiale(22, 42);
				this.setTailleInitiale(196, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			break;
			case 3:
				this.setRectLibelle(0, 2, 123, 26);
				this.setRectCompPrincipal(123, 2, 130, 26);
				this.setPositionInitiale(58, 46);
				this.setTailleInitiale(253, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			break;
		}
    }
  }

} // class: GWDFFEN_Ajout_agneau
