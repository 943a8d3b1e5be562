package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with one public field per control. Each field must be non-null before initialiserObjet
 * runs, because every one is dereferenced there without a check.
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre {

	public GWDACTB_ajout_agneau mWD_ACTB_ajout_agneau;
	public GWDBTN_agnelage mWD_BTN_agnelage;
	public GWDBTN_list_agneau mWD_BTN_list_agneau;
	public GWDBTN_list_descendants mWD_BTN_list_descendants;
	public GWDBTN_note mWD_BTN_note;
	public GWDBTN_pis mWD_BTN_pis;
	public GWDBTN_reforme mWD_BTN_reforme;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Pis mWD_COMBO_Pis;
	public GWDCOMBO_Reforme mWD_COMBO_Reforme;
	public GWDCOMBO_maternelle mWD_COMBO_maternelle;
	public GWDCOMBO_note_agnelage mWD_COMBO_note_agnelage;
	public GWDFEN_Agnelage_2_LeftSliding mWD_FEN_Agnelage_2_LeftSliding;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_DDN mWD_SAI_DDN;
	public GWDSAI_Date_agnelage mWD_SAI_Date_agnelage;
	public GWDSAI_Identifiant mWD_SAI_Identifiant;
	public GWDSAI_Nb_embryo mWD_SAI_Nb_embryo;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDSAI_belier mWD_SAI_belier;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_nb_n_nes mWD_SAI_nb_n_nes;
	public GWDSAI_race mWD_SAI_race;
	public GWDM_Menu mWD__Menu;

	@Override
	public void initialiserObjet() {
		// Declares four layouts, indexed 0 to 3 in call order; appliquerAgencement below expects
		// exactly these indices. Each width/height pair here matches the initial size set in the
		// matching case (360x577 for 0, 650x287 for 1, 593x811 for 2, 948x456 for 3).
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		// The first two calls share 360, 650, 160 and the last two share 800, 1280, 216. Within
		// each pair, the last argument is 0 for the taller size and 1 for the wider one.
		declarerAgencement(0, 650, 287, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);

		setQuid(3136072913608367706l);
		setChecksum("826079590");
		setNom("FEN_Agnelage_2");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(getCouleur_GEN(0xFF000000));
		setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		setAgencementEnEdition(0);
		// Runs before any control is initialised, because each control applies the layout at the
		// window's getIndexAgencement() during its own initialiserObjet.
		appliquerAgencement(getIndexAgencement());

		setTitre(WDChaineMultilangue.getString("Agnelage", "Lambing"));
		// -1 is passed for both minimum dimensions, and 20000 caps the maximum in both directions.
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
		setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
		setPullToRefresh("", getCouleur_GEN(0xFF000000, true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		activerEcoute();

		// Each control is initialised before it is registered with ajouter. The string given to
		// ajouter is the name it is looked up by, which need not equal the field name.
		mWD_SAI_Identifiant.initialiserObjet();
		ajouter("SAI_Identifiant", mWD_SAI_Identifiant);
		mWD_SAI_belier.initialiserObjet();
		ajouter("SAI_b\u00E9lier", mWD_SAI_belier);
		mWD_SAI_Alias.initialiserObjet();
		ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_SAI_Date_agnelage.initialiserObjet();
		ajouter("SAI_Date_agnelage", mWD_SAI_Date_agnelage);
		mWD_COMBO_Reforme.initialiserObjet();
		ajouter("COMBO_Reforme", mWD_COMBO_Reforme);
		mWD_SAI_Rem_1.initialiserObjet();
		ajouter("SAI_Rem_1", mWD_SAI_Rem_1);
		mWD_COMBO_note_agnelage.initialiserObjet();
		ajouter("COMBO_note_agnelage", mWD_COMBO_note_agnelage);
		mWD_BTN_list_agneau.initialiserObjet();
		ajouter("BTN_list_agneau", mWD_BTN_list_agneau);
		mWD_COMBO_Pis.initialiserObjet();
		ajouter("COMBO_Pis", mWD_COMBO_Pis);
		mWD_COMBO_Groupe.initialiserObjet();
		ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_BTN_list_descendants.initialiserObjet();
		ajouter("BTN_list_descendants", mWD_BTN_list_descendants);
		mWD_SAI_Parc_b_mob.initialiserObjet();
		ajouter("SAI_Parc_b_mob", mWD_SAI_Parc_b_mob);
		mWD_SAI_DDN.initialiserObjet();
		ajouter("SAI_DDN", mWD_SAI_DDN);
		mWD_BTN_note.initialiserObjet();
		ajouter("BTN_note", mWD_BTN_note);
		mWD_BTN_agnelage.initialiserObjet();
		ajouter("BTN_agnelage", mWD_BTN_agnelage);
		mWD_SAI_compteur.initialiserObjet();
		ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_SAI_Nb_embryo.initialiserObjet();
		ajouter("SAI_Nb_embryo", mWD_SAI_Nb_embryo);
		mWD_SAI_nb_n_nes.initialiserObjet();
		// Also registered under an accented name that differs from the field name.
		ajouter("SAI_nb_n_n\u00E9s", mWD_SAI_nb_n_nes);
		mWD_BTN_pis.initialiserObjet();
		ajouter("BTN_pis", mWD_BTN_pis);
		mWD_BTN_reforme.initialiserObjet();
		ajouter("BTN_reforme", mWD_BTN_reforme);
		mWD_SAI_race.initialiserObjet();
		ajouter("SAI_race", mWD_SAI_race);
		mWD_IMG_bordure.initialiserObjet();
		ajouter("IMG_bordure", mWD_IMG_bordure);
		mWD_COMBO_maternelle.initialiserObjet();
		ajouter("COMBO_maternelle", mWD_COMBO_maternelle);
		// The action bar, sliding menu and main menu go through their own registration methods
		// rather than ajouter.
		mWD_ACTB_ajout_agneau.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ajout_agneau);
		mWD_FEN_Agnelage_2_LeftSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_FEN_Agnelage_2_LeftSliding, 1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Must stay last, after every control and menu has been initialised and registered.
		terminerInitialisation();
	}

	/**
	 * super runs first, so these position and size values override whatever it set. An index
	 * outside 0 to 3 leaves only the super result.
	 */
	@Override
	public void appliquerAgencement(int nNumeroAgencement) {
		super.appliquerAgencement(nNumeroAgencement);

		switch (nNumeroAgencement) {
		case 0:
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 577);
			break;
		case 1:
			setPositionInitiale(0, 0);
			setTailleInitiale(650, 287);
			break;
		case 2:
			setPositionInitiale(0, 0);
			setTailleInitiale(593, 811);
			break;
		case 3:
			setPositionInitiale(0, 0);
			setTailleInitiale(948, 456);
			break;
		}
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPAndrovin instance.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAndrovin.getInstance();
	}

	@Override
	public String getNomGabarit() {
		return "ANDROVIN#WM";
	}

	@Override
	public String getNomPalette() {
		return "";
	}
	@Override
	public void activerEcoute() {
	}

	@Override
	protected int getSurchargeAgencement() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Inner, non-static class. It relies on the enclosing window instance for its parent window,
	 * its layout index and every colour it resolves.
	 */
	class GWDSAI_nb_n_nes extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The parent window is set before the layout is applied, so the layout index read on
			// the next line belongs to this window.
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			setQuid(2654028839707748872l);
			setChecksum("725738560");
			setNom("SAI_nb_n_n\u00E9s");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			// The same mask string is used for input and for display (see setMasqueAffichage), so
			// typed and shown formats stay in step.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so neither dimension has a practical upper bound.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(18);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFE1E1E1),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF616161),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1, 0,null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), 7, 0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFB5513F),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF350000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFB5513F),2.0,2.0,1,1, 0,null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000001, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("", 1,0,0,2);
			setParamBoutonActionDroit("", 1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Cases 1 and 3 reserve a label rectangle and shift the main component right by its width.
		 * The total width is label plus component: 3 + 38 = 41 and 5 + 38 = 43. Cases 0 and 2 set
		 * no label rectangle, so the component starts at 0 and the total width equals its own (38
		 * and 55). All cases share the same anchoring and text styles; only geometry differs.
		 */
		@Override
		public void appliquerAgencement(int nNumeroAgencement) {
			super.appliquerAgencement(nNumeroAgencement);

			switch (nNumeroAgencement) {
			case 0:
				// Component rectangle (0, 2, 38, 23) inside a 38x27 control leaves 2 above and 2
				// below the 23-high component.
				setRectCompPrincipal(0, 2, 38, 23);
				setPositionInitiale(267, 507);
				setTailleInitiale(38, 27);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), 0);
				break;
			case 1:
				setRectLibelle(0, 2, 3, 23);
				setRectCompPrincipal(3, 2, 38, 23);
				setPositionInitiale(414, 233);
				setTailleInitiale(41, 27);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), 0);
				break;
			case 2:
				setRectCompPrincipal(0, 2, 55, 23);
				setPositionInitiale(486, 227);
				setTailleInitiale(55, 27);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), 0);
				break;
			case 3:
				setRectLibelle(0, 2, 5, 23);
				setRectCompPrincipal(5, 2, 38, 23);
				setPositionInitiale(867, 278);
				setTailleInitiale(43, 27);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), 0);
				break;
			}
		}
		public void activerEcoute() {
		}
	}
}
