package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre {

	class GWDSAI_commission extends	WDChampSaisieSimple  {

		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Layouts 0 and 1 share the same geometry and differ only in visibility, since the
			// field is hidden in layout 1. Indexes 2 and 3 move it, and any other index leaves
			// what super applied.
			switch(indexAgencement) {
				case 1 :
					setRectLibelle(0, 0, 95, 17) ;
					setRectCompPrincipal(6, 17, 72, 28) ;
					setPositionInitiale(145, 326) ;
					setTailleInitiale(95, 47) ;
					setVisibleInitial(false) ;
					break ;
				case 2 :
					setRectLibelle(0, 0, 95, 17) ;
					setRectCompPrincipal(6, 17, 72, 32) ;
					setPositionInitiale(189, 335) ;
					setTailleInitiale(95, 51) ;
					setVisibleInitial(true) ;
					break ;
				case 3 :
					setRectLibelle(0, 0, 95, 17) ;
					setRectCompPrincipal(6, 17, 72, 33) ;
					setPositionInitiale(189, 217) ;
					setTailleInitiale(95, 52) ;
					setVisibleInitial(true) ;
					break ;
				case 0 :
					setRectLibelle(0, 0, 95, 17) ;
					setRectCompPrincipal(6, 17, 72, 28) ;
					setPositionInitiale(145, 326) ;
					setTailleInitiale(95, 47) ;
					setVisibleInitial(true) ;
					break ;
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Takes the layout index from the enclosing window, so position, size and initial
			// visibility follow the window's current layout before the other properties are set.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setQuid(2715328953926831849L);
			setChecksum("953405762");
			setNom("SAI_commission");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Frais de vente","sales expenses"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(3);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Binds the field to the same column that init reads and sortieChamp writes. Renaming
			// it means changing all three places.
			setLiaisonFichier("parametres", "frais_encan");
			setTypeSaisie(1);
			// The input mask allows a sign, up to three integer digits and two decimals, with a
			// comma as the decimal separator.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,99","+999,99")));
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so growth has no practical upper limit.
			setTailleMax(2147483647, 2147483647);
			setAltitude(75);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
				creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 
				2, 0, 
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 
						GWDFFEN_pesees.this.getCouleur_GEN(-1973791), 
						GWDFFEN_pesees.this.getCouleur_GEN(-10395295), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						2.0, 2.0, 0, 1, 0, null), 
						0, 0, 0, 0);
			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null),
				7, 0, 0, 0);
			setStyleSaisie(
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(
				GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
				0);
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
						GWDFFEN_pesees.this.getCouleur_GEN(-13303808), 
						GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
						2.0, 2.0, 1, 1, 0, null), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), 
				"", 
				1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(
				null, null, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(
				21, 
				141);
			setStyleChampErreurSaisieObligatoire(
				null, null, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(
				21, 
				141);
			setStyleChampIndicationSaisieObligatoire(
				null, null, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(
				21, 
				141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		public void init() {
			super.init();
			try{
				// Loads the current value of parametres.frais_encan into the field when it starts,
				// so the field reflects the stored record rather than its empty initial value.
				WDContexte.getMoiMeme().setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_encan"));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Shows the soft keyboard on focus. sortieChamp hides it again, so the two handlers must
		 * stay paired.
		 */
		public void entreeChamp(){
			super.entreeChamp();
			try{
				WDAPIDivers.clavierVisible(true);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Saves on leaving the field: every exit writes the record, even when the value is
		 * unchanged.
		 */
		public void sortieChamp(){
			super.sortieChamp();
			try{
				// The column must be assigned before hModifie, which writes the current record of
				// parametres; swapping the two would store the old value. If either call throws,
				// the keyboard is left shown because the hide below is skipped.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_encan").setValeur(this);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				WDAPIDivers.clavierVisible(false);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		public void doubleClicSurBoutonGauche(){
			super.doubleClicSurBoutonGauche();
			try{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Frais de commission et autres par agneau vendu","Sales expenses per sold lamb"));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * A long press shows the same help text as a double tap. On success it returns a WDVoid
		 * tagged with this handler's name, and on a caught error it returns the error's own return
		 * value instead.
		 */
		public WDObjet trtAffichageMenuContextuel(){
			super.trtAffichageMenuContextuel();
			try{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Frais de commission et autres par agneau vendu","Sales expenses per sold lamb"));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN(); return e.getValeurRetour();
			} catch(WDException e) {
				e.catch_GEN(); return e.getValeurRetour();}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_commission");
		}

		/**
		 * Each listener here enables one of the handlers overridden in this class: double tap,
		 * focus in/out and the context menu. Dropping one silences its handler.
		 */
		public void activerEcoute() {
			activerEcouteurDoubleTape();
			activerEcouteurFocus();
			activerEcouteurAffichageMenuContextuel();
		}

		public int getModeSaisieAssistee() {
			return 1;
		}

		protected int getSurchargeAgencement() {
			return 3;
		}

	}
}
