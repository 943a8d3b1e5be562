package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.g_2;

/*
 * Lambing date input field: layout, initialisation, data binding and event wiring.
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre {

	/**
	 * Lambing date entry field, bound to the troupeau file and kept in step with the application's
	 * global lambing date.
	 */
	class GWDSAI_Date_agnelage extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The field is attached to its window before the layout is applied, because the layout
			// is chosen by the window's current index.
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3144914520413898122L);
			super.setChecksum("836988716");
			super.setNom("SAI_Date_agnelage");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Date d\'agnelage","Lambing date"));
			super.setMenuContextuelSysteme( );
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to item date_a of file troupeau; ecranVersFichier in
			// modification() relies on this binding.
			super.setLiaisonFichier("troupeau","date_a");
			super.setTypeSaisie(2);
			// The stored value uses year, month, day order with no separators, so date_a receives
			// eight digits whatever the display mask shows.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			// The size has no upper bound, so anchoring may stretch the field freely.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true)
			,2.,2.
			,0
			,1
			,0
			,null)
			,0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401)
			,2.,2.
			,1
			,1
			,0
			,null)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215,true)
			,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			// The modification listener is registered before initialisation is finished; without
			// it modification() is never called and edits are not saved.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Only indexes 0 to 3 are handled; any other index gets the base layout only, with no
			// label or entry rectangles set.
			switch(index) {
				case 0 : {
					// The label and the entry sit side by side, so the entry starts where the
					// label ends and their widths add up to the field width: 125 + 124 = 249.
					super.setRectLibelle(0,2,125,26);
					super.setRectCompPrincipal(125,2,124,26);
					super.setPositionInitiale(8,3);
					super.setTailleInitiale(249,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				}
				case 1 : {
					// 126 + 108 = 234, matching the size set below.
					super.setRectLibelle(0,2,126,26);
					super.setRectCompPrincipal(126,2,108,26);
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(234,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				}
				case 2 : {
					// 133 + 101 = 234, matching the size set below.
					super.setRectLibelle(0,2,133,26);
					super.setRectCompPrincipal(133,2,101,26);
					super.setPositionInitiale(11,9);
					super.setTailleInitiale(234,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				}
				case 3 : {
					// 126 + 116 = 242, matching the size set below.
					super.setRectLibelle(0,2,126,26);
					super.setRectCompPrincipal(126,2,116,26);
					super.setPositionInitiale(52,5);
					super.setTailleInitiale(242,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Initialise la valeur du champ à partir de la variable globale de date d'agnelage.
		 */
		@Override
		public void init() {
			super.init();
			// The field opens on the value held in the global date variable, not on the empty
			// initial value, so a date kept from earlier edits is shown again.
			try {
				g_2 moiMeme = WDContexte.getMoiMeme();
				moiMeme.setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e) { e.catch_GEN(); }
		}
		/**
		 * Méthode appelée à la suite de la modification d'une saisie.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// Each edit is saved at once, in this order: the global variable takes the field's
				// value, date_a takes the global's value, then every bound field of the window is
				// copied into its item.
				GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
				WDAPIFenetre.ecranVersFichier();
				// hModifie rewrites the current record of troupeau, so a record must already be
				// current when the date is edited. It must run after both item assignments above,
				// or the record is written without the new date.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),0L).opEgal(true,0);
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e) { e.catch_GEN(); }
		}
		@Override
		public void activerEcoute() {
			// Only the modification listener is switched on, so modification() is the only event
			// hook of this field that runs.
			super.activerEcouteurModification();
		}
	}
}
