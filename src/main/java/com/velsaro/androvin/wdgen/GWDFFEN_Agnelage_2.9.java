package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// ======================================================
// Code de la fenetre FFEN_Agnelage
// ======================================================
public class GWDFFEN_Agnelage_2 extends WDFenetre {
	class GWDSAI_belier extends WDChampSaisieSimple {
		// Methodes internes du champ	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			
			// The layout matching the window's current index is applied during initialization,
			// before the remaining parameters are set.
			appliquerAgencement( GWDFFEN_Agnelage_2.this.getIndexAgencement());
			
			// Parametres generaux
			super.setQuid(3136074597245901570L);
			super.setChecksum("830304717");
			super.setNom("SAI_b\u00e9lier");
			super.setType( 20001);
			super.setBulle( WDChaineMultilangue.getString("", ""));
			super.setLibelle( WDChaineMultilangue.getString("Bélier", "Ram"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris( 0);
			super.setTaille( 16);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			// Binds the control to troupeau.belier_acc, the column that the exit handler also
			// writes to directly.
			super.setLiaisonFichier( "troupeau", "belier_acc");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin( 0, 0);
			// No upper size limit is imposed on the control.
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 2);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setIndication( WDChaineMultilangue.getString("", ""));
			super.setNumTab( -1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( true);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("", ""));
			// A zero value is shown as blank.
			super.setMiseABlancSiZero( true);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( true);
			super.setOpacite( 100);
			
			// Parametres de style
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(
				1,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
				null),
				0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				7,
				0, 0, 0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				null),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "",
				1);
			// Input is not mandatory, so an empty value is accepted and saved as is.
			super.setParamSaisieObligatoire( false, true);
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setVisualisationMarkdown( false);
			super.setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			super.setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			super.setParamAnimationChamp( 42, 1, 200);
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche( 2, 2, 2, 2);
			super.setMargeBoutonActionDroit( 2, 2, 2, 2);
			super.setRemplissageAuto( 1);
			super.setStyleMonochrome( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));		
					
			// Only focus listening is enabled for this control.
			activerEcoute();		
			
			// Must stay last, after every parameter and style has been set.
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement( int p_eAgencement) {
			// The base layout is applied first so the per-layout values below override it.
			super.appliquerAgencement( p_eAgencement);
			
			// Only layouts 0 to 3 are handled; any other index keeps just what the base class
			// applied.
			switch (p_eAgencement) {
				case 0 : {
					// In each layout the label width plus the input width equals the control
					// width: 58 + 111 = 169 here, 110 + 115 = 225, 58 + 119 = 177 and 189 + 100 =
					// 289 below. Keep them in step when resizing.
					super.setRectLibelle( 0, 2, 58, 26);
					super.setRectCompPrincipal( 58, 2, 111, 26);
					super.setPositionInitiale( 8, 111);
					super.setTailleInitiale( 169, 30);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0f, 0.0f), 0);

				} break;
				case 1 : {
					super.setRectLibelle( 0, 2, 110, 26);
					super.setRectCompPrincipal( 110, 2, 115, 26);
					super.setPositionInitiale( 417, 45);
					super.setTailleInitiale( 225, 30);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0f, 0.0f), 0);

				} break;
				case 2 : {
					super.setRectLibelle( 0, 2, 58, 26);
					super.setRectCompPrincipal( 58, 2, 119, 26);
					super.setPositionInitiale( 396, 54);
					super.setTailleInitiale( 177, 30);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0f, 0.0f), 0);

				} break;
				case 3 : {
					super.setRectLibelle( 0, 2, 189, 26);
					super.setRectCompPrincipal( 189, 2, 100, 26);
					super.setPositionInitiale( 651, 48);
					super.setTailleInitiale( 289, 30);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0f, 0.0f), 0);

				} break;
			}
		}
		
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Values of 9 characters or more keep only their last 9, e.g. "FR1234567890" (12
				// characters) becomes "234567890"; exactly 9 characters is left unchanged.
				if (WDAPIChaine.taille(this).opSupEgal(9)) {
					setValeur(WDAPIChaine.droite(this, 9));
				}
				// The screen is copied into the file buffers before the field is set explicitly,
				// so the later assignment wins over the bound value.
				WDAPIFenetre.ecranVersFichier();
				// The (possibly truncated) value is written to troupeau.belier_acc, the same
				// column the control is bound to at initialization.
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(this);
				// Saves the current troupeau record, so leaving the field writes to the database
				// each time.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// sauvegarder également en global 
				GWDPAndrovin.getInstance();
				// The same value is also kept in the project-level variable so other windows can
				// read it without reloading the record.
				GWDPAndrovin.vWD_gsBelier_acc.setValeur(this);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				// Errors from the save are handled by the framework here and not propagated, so
				// the exit from the field always completes.
				erreur.catch_GEN();
			}
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}		

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return  1;
		}
					
	} // Fin classe GWDSAI_belier
}
