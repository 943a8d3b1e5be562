package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
	@SuppressWarnings("deprecation")
	class GWDSAI_PVLE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The window is attached on the line above, so the window's current layout index can
			// be applied here. The geometry from appliquerAgencement is then in place before the
			// remaining setters and terminerInitialisation run.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714941122424255181L);
			super.setChecksum("702600299");
			super.setNom("SAI_PVLE");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Poids vis\u00e9 Kg", "Target weight"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The file and item names here must match the lookups in init and sortieChamp. Those
			// lookups ignore case and accents, so renaming one means renaming all three.
			super.setLiaisonFichier("parametres", "pvle");
			super.setTypeSaisie(1);
			// The mask text is the same in both languages, so the comma separator and the leading
			// sign are kept whatever language is active.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,99", "+99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setAltitude(52);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0, null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int no)
		{
			super.appliquerAgencement(no);
			// Only layouts 0 to 3 are handled; any other index keeps what
			// super.appliquerAgencement set. Layout 1 differs from the rest: the field starts
			// hidden, and it is much wider (357 wide against about 100).
			switch(no)
			{
			case 0:
				super.setRectLibelle(0, 0, 109, 17);
				super.setRectCompPrincipal(6, 17, 72, 29);
				super.setPositionInitiale(145, 221);
				super.setTailleInitiale(109, 48);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				break;
			case 1:
				super.setRectLibelle(0, 0, 357, 17);
				super.setRectCompPrincipal(6, 17, 320, 42);
				super.setPositionInitiale(147, 486);
				super.setTailleInitiale(357, 61);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				break;
			case 2:
				super.setRectLibelle(0, 0, 103, 17);
				super.setRectCompPrincipal(6, 17, 66, 27);
				super.setPositionInitiale(189, 274);
				super.setTailleInitiale(103, 46);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				break;
			case 3:
				super.setRectLibelle(0, 0, 95, 17);
				super.setRectCompPrincipal(6, 17, 58, 33);
				super.setPositionInitiale(193, 94);
				super.setTailleInitiale(95, 52);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				break;
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		@Override
		public void init()
		{
			// The base init runs first, then the field is filled from the stored value. Both error
			// types go to catch_GEN and are not thrown out of init.
			super.init();
			try
			{
				// getMoiMeme is the field being initialised, so this copies parametres.pvle into
				// this field.
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvle"));
			}
	catch(WDErreurNonFatale e){ e.catch_GEN(); }
	catch(WDException e){ e.catch_GEN(); }
		}
		/**
		 * The keyboard is shown on focus and hidden again in sortieChamp, so the two handlers must
		 * stay paired.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIDivers.clavierVisible(true);
			}
	catch(WDErreurNonFatale e){ e.catch_GEN(); }
	catch(WDException e){ e.catch_GEN(); }
		}
		@Override
		public void sortieChamp()
		{
			// Every exit from the field writes the record, whether or not the value changed.
			super.sortieChamp();
			try
			{
				// The field's value must be copied into the item before hModifie. Otherwise the
				// record would be written with its previous value.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvle").setValeur(this);
				// This writes the current record of parametres back to the file, with no options
				// (0).
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				WDAPIDivers.clavierVisible(false);
			}
	catch(WDErreurNonFatale e){ e.catch_GEN(); }
	catch(WDException e){ e.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
			// Only focus events are listened to. This is called at the end of initialiserObjet,
			// just before terminerInitialisation.
			super.activerEcouteurFocus();
		}
	}
}
