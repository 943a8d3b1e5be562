package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Detail window that holds a bordered image and a single entry field. Each control positions
 * itself from the window's layout index.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre {

	/**
	 * Border image with no label and no listeners. It is not navigable and sits at altitude 30
	 * until init changes it.
	 */
	class GWDIMG_bordure extends WDChampImage {

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
		// The layout is applied from the window's current index before the other setters run, so
		// the position and size come from the matching case in appliquerAgencement.
		appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
		setQuid(2861086228132775714L);
		setChecksum("861041702");
		setNom("IMG_bordure");
		setType(8);
		setBulle(WDChaineMultilangue.getString("", ""));
		setLibelle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setNavigable(false);
		setEtatInitial(0);
		setValeurInitiale(WDChaineMultilangue.getString("", ""));
		setPlan(0);
		setTailleMin(0,0);
		// Integer.MAX_VALUE on both axes puts no upper limit on the size.
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(30);
		setParamAccessibilite(false,"","");
		setTransparence(1);
		setParamImage(2097158,0,true,100);
		setSymetrie(0);
		setZoneClicage(false);
		setPCodeMultitouch(false);
		setChargementEnTacheDeFond(false);
		setOrientationExif(true);
		setParamAnimation(1,1,false,300,true,false);
		setAnimationInitiale(false);
		setTauxParallaxe(0,0,false);
		// The label is hidden, so the label style set in each layout has no visible text to apply
		// to.
		setPresenceLibelle(false);
		setOpacite(100);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null),0,0,0,0);
		setParamAnimationChamp(42,1,200);
		setMonochome(false);
		setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
		activerEcoute();
		terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int numAgencement) {
		super.appliquerAgencement(numAgencement);
		// Only layouts 0 to 3 are handled, and any other index leaves position and size unset. The
		// widths grow with the index: 360, 436, 589 and 715.
		switch(numAgencement) {
			case  0 : 
				setPositionInitiale(0,289);
				setTailleInitiale(360,67);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				break;
			case  1 : 
				setPositionInitiale(2,110);
				setTailleInitiale(436,77);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				break;
			case  2 : 
				setPositionInitiale(2,274);
				setTailleInitiale(589,81);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				break;
			case  3 : 
				setPositionInitiale(2,195);
				setTailleInitiale(715,83);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				break;
		}
	}
	
	/**
	 * Sets the altitude to 1 through the property. This differs from the 30 given to setAltitude
	 * in initialiserObjet, and whichever runs last decides the value.
	 */
	@Override
	public void init() {
		super.init();
		try {
			setProp(EWDPropriete.PROP_ALTITUDE, 1);
		}
		catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch (WDException exception) {
			exception.catch_GEN();
		}
	}
	/**
	 * This override is left empty, so the image registers no listeners, unlike the entry field.
	 */
	@Override
	public void activerEcoute() {
	}
	} // Fin du champ image

	/**
	 * Single-line entry field for the replacement code, bound to troupeau.resp_3. A double tap or
	 * a context-menu request shows the legend for the codes.
	 */
	class GWDSAI_remplacement extends WDChampSaisieSimple {

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
		// The layout is applied from the window's current index first. An index outside 0 to 3
		// leaves the field without a position or size.
		appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
		setQuid(2856274388544706447L);
		setChecksum("2112119179");
		setNom("SAI_remplacement");
		setType(20001);
		setBulle(WDChaineMultilangue.getString("", ""));
		setLibelle(WDChaineMultilangue.getString("Remplacement", "Ewelamb ?"));
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setTaille(10);
		setNavigable(true);
		setEtatInitial(1);
		setValeurInitiale(WDChaineMultilangue.getString("", ""));
		setPlan(0);
		setCadrageHorizontal(1);
		setMotDePasse(false);
		// Binds the field to the item resp_3 of the troupeau file.
		setLiaisonFichier("troupeau","resp_3");
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(29);
		setParamAccessibilite(false,"","");
		setEllipse(0);
		setIndication(WDChaineMultilangue.getString("", ""));
		setNumTab(2);
		setModeAscenseur(2,2);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setClavierEnSaisie(true);
		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
		setMiseABlancSiZero(true);
		setVerifieOrthographe(true);
		setTauxParallaxe(0,0,false);
		setBoutonSuppression(0);
		setPresenceLibelle(true);
		setOpacite(100);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
		// The same frame definition is passed for all five frame arguments.
		setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),7,0,0,0);
		setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true),"",1);
		setParamSaisieObligatoire(false,true);
		setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
		setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
		setParamIndicationSaisieObligatoire(true,false,false);
		setVisualisationMarkdown(false);
		setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
		setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
		setStylePictoErreurSaisieInvalide(21,141);
		setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
		setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
		setStylePictoErreurSaisieObligatoire(21,141);
		setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
		setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
		setStylePictoIndicationSaisieObligatoire(21,141);
		setParamAnimationChamp(42,1,200);
		setParamBoutonActionGauche("",1,0,0,2);
		setParamBoutonActionDroit("",1,0,0,2);
		setMargeBoutonActionGauche(2,2,2,2);
		setMargeBoutonActionDroit(2,2,2,2);
		setRemplissageAuto(1);
		setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
		activerEcoute();
		terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int numAgencement) {
		super.appliquerAgencement(numAgencement);
		// Only layouts 0 to 3 are handled. Any other index matches no case, so only the superclass
		// settings apply and no position, size, anchoring or text style is set here.
		switch(numAgencement) {
			case  0 : 
				// Label width plus input width must equal the control width set below. For
				// example, 118 + 61 = 179 here, and 134 + 83 = 217, 130 + 180 = 310 and 119 + 45 =
				// 164 in the other layouts. Both rectangles are 26 high at y = 2, so they fit
				// inside the 30-pixel height.
				setRectLibelle(0,2,118,26);
				setRectCompPrincipal(118,2,61,26);
				setPositionInitiale(169,194);
				setTailleInitiale(179,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			case  1 : 
				setRectLibelle(0,2,134,26);
				setRectCompPrincipal(134,2,83,26);
				setPositionInitiale(409,253);
				setTailleInitiale(217,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			case  2 : 
				setRectLibelle(0,2,130,26);
				setRectCompPrincipal(130,2,180,26);
				setPositionInitiale(259,240);
				setTailleInitiale(310,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			case  3 : 
				setRectLibelle(0,2,119,26);
				setRectCompPrincipal(119,2,45,26);
				setPositionInitiale(524,160);
				setTailleInitiale(164,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
		}
	}
	
	/**
	 * Calls super first and then shows the meaning of the codes typed in the field: P, C and N.
	 */
	@Override
	public void doubleClicSurBoutonGauche() {
		super.doubleClicSurBoutonGauche();
		// Errors from the dialog are passed to catch_GEN and do not leave the handler.
		try {
			WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirm\u00e9e, N= non retenue", "P = Potential C = Confirmed, N= not retained"));
		}
		catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch (WDException exception) {
			exception.catch_GEN();
		}
	}
	@Override
	public WDObjet trtAffichageMenuContextuel() {
		super.trtAffichageMenuContextuel();
		try {
			WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirm\u00e9e, N= non retenue", "P = Potential C = Confirmed, N= not retained"));
		}
		catch (WDErreurNonFatale erreur) {
			// When the message fails, the error's own return value is handed back instead of the
			// usual WDVoid.
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		catch (WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		// This is the normal return when the message was shown. The value from super is discarded,
		// and the tag names the long-press context-menu handler.
		return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_remplacement");
	}
	
	/**
	 * Registers the double-tap and context-menu listeners that go with the two overridden handlers
	 * above. It is called near the end of initialiserObjet, just before terminerInitialisation.
	 */
	@Override
	public void activerEcoute() {
		activerEcouteurDoubleTape();
		activerEcouteurAffichageMenuContextuel();

	}
    } // Fin du champ saisie simple 
}
