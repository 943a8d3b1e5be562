package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose single field shown here is an inner class, so every colour, layout index and window
 * reference it uses comes from this enclosing instance.
 */
public class GWDFFEN_pesees extends WDFenetre 
{
/**
 * Non-static on purpose: the field reads the enclosing window through GWDFFEN_pesees.this, so it
 * can only be created from a window instance.
 */
class GWDSAI_Pesee_4 extends WDChampSaisieSimple
{
	public GWDSAI_Pesee_4()
	{
		super();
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
	 * Sets every property of the field, then finishes initialisation. terminerInitialisation must
	 * stay the last call so it sees all values set above.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The field is attached to its window before the layout is applied, and the layout index
		// is read from that same window.
		super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
		appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
		super.setQuid(2533830920175616505L);
		super.setChecksum("824358098");
		super.setNom("SAI_Pesee_4");
		super.setType(20004);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(2);
		super.setCadrageHorizontal(1);
		super.setMotDePasse(false);
		// Binds the field to item "pesee_4" of file "troupeau"; renaming either on the data side
		// breaks this binding.
		super.setLiaisonFichier("troupeau", "pesee_4");
		super.setTypeSaisie(1);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,9", "+99,9")));
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(29);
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
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
		super.setParamSaisieObligatoire(false, true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoErreurSaisieInvalide(21, 141);
		super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		super.setParamBoutonActionGauche("", 1, 0, 0, 2);
		super.setParamBoutonActionDroit("", 1, 0, 0, 2);
		super.setMargeBoutonActionGauche(2, 2, 2, 2);
		super.setMargeBoutonActionDroit(2, 2, 2, 2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
		// activerEcoute is empty below, so no listeners are attached; it still runs before
		// terminerInitialisation.
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Applies one of four layouts selected by nIndex. An index outside 0 to 3 only runs the base
	 * class layout and leaves position and size unchanged.
	 */
	public void appliquerAgencement(int nIndex)
	{
		// Base layout first, so the per-index values below override it.
		super.appliquerAgencement(nIndex);
		switch(nIndex)
		{
			case 0 : 
			{ 
				// No label rectangle in this layout. The 58-wide field fills the whole 58-wide
				// control.
				super.setRectCompPrincipal(0, 2, 58, 26);
				super.setPositionInitiale(192, 225);
				super.setTailleInitiale(58, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break; 
			} 
			case 1 : 
			{ 
				// Label and field widths must add up to the control width: 1 + 52 = 53.
				super.setRectLibelle(0, 2, 1, 26);
				super.setRectCompPrincipal(1, 2, 52, 26);
				super.setPositionInitiale(500, 87);
				super.setTailleInitiale(53, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break; 
			} 
			case 2 : 
			{ 
				// No label rectangle here either. The 50-wide field fills the 50-wide control.
				super.setRectCompPrincipal(0, 2, 50, 26);
				super.setPositionInitiale(308, 227);
				super.setTailleInitiale(50, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break; 
			} 
			case 3 : 
			{ 
				// Label 96 plus field 77 gives the control width of 173. Every layout uses y = 2
				// and height 26 inside a height of 30, leaving 2 below.
				super.setRectLibelle(0, 2, 96, 26);
				super.setRectCompPrincipal(96, 2, 77, 26);
				super.setPositionInitiale(356, 166);
				super.setTailleInitiale(173, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break; 
			} 
		} 
	}
} 
}
