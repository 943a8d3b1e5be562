package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Selection extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void initialiserObjet()
	{
		// Each declaration's second and third numbers match the initial size set by the case with
		// the same position in appliquerAgencement (360x577, 650x287, 593x811, 948x456). Keep the
		// order of these calls and those cases in step.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 650, 287, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
		super.setQuid(3295270815949011967L);
		super.setChecksum("1165159601");
		super.setNom("FEN_Selection");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		setAgencementEnEdition(0);
		// This applies the current layout index through the override below, which sets the
		// window's initial position and size for that index.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Selection", "Sort"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
		super.setPullToRefresh("", getCouleur_GEN(0xFF000000, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each child is initialised before it is registered. The string passed to ajouter is the
		// name the child is known by in the window, independent of the Java field name.
		mWD_SAI_Race.initialiserObjet();
		super.ajouter("SAI_Race", mWD_SAI_Race);
		mWD_COMBO_Sexe.initialiserObjet();
		super.ajouter("COMBO_Sexe", mWD_COMBO_Sexe);
		mWD_COMBO_naissance.initialiserObjet();
		super.ajouter("COMBO_naissance", mWD_COMBO_naissance);
		mWD_SAI_Belier_acc.initialiserObjet();
		super.ajouter("SAI_Belier_acc", mWD_SAI_Belier_acc);
		mWD_SAI_Date_saillie.initialiserObjet();
		super.ajouter("SAI_Date_saillie", mWD_SAI_Date_saillie);
		mWD_LIB_lng1.initialiserObjet();
		super.ajouter("LIB_lng1", mWD_LIB_lng1);
		mWD_BTN_ensuite.initialiserObjet();
		super.ajouter("BTN_ensuite", mWD_BTN_ensuite);
		mWD_LIB_age.initialiserObjet();
		super.ajouter("LIB_age", mWD_LIB_age);
		mWD_LIB_mat.initialiserObjet();
		super.ajouter("LIB_mat", mWD_LIB_mat);
		mWD_LIB_mat_U.initialiserObjet();
		super.ajouter("LIB_mat_U", mWD_LIB_mat_U);
		mWD_LIB_sevre.initialiserObjet();
		super.ajouter("LIB_sevre", mWD_LIB_sevre);
		mWD_LIB_ne.initialiserObjet();
		super.ajouter("LIB_ne", mWD_LIB_ne);
		mWD_LIB_eleve.initialiserObjet();
		super.ajouter("LIB_eleve", mWD_LIB_eleve);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_COMBO_Maedi_visna.initialiserObjet();
		super.ajouter("COMBO_Maedi_visna", mWD_COMBO_Maedi_visna);
		mWD_BTN_Age.initialiserObjet();
		super.ajouter("BTN_Age", mWD_BTN_Age);
		mWD_BTN_kg_sevre.initialiserObjet();
		// The registered name carries an accented "é" while the field name does not, so lookups by
		// name must use "BTN_kg_sevré" exactly.
		super.ajouter("BTN_kg_sevré", mWD_BTN_kg_sevre);
		mWD_BTN_mat.initialiserObjet();
		super.ajouter("BTN_mat", mWD_BTN_mat);
		mWD_BTN_mat_U.initialiserObjet();
		super.ajouter("BTN_mat_U", mWD_BTN_mat_U);
		mWD_BTN_ne.initialiserObjet();
		super.ajouter("BTN_ne", mWD_BTN_ne);
		mWD_BTN_elev.initialiserObjet();
		super.ajouter("BTN_elev", mWD_BTN_elev);
		mWD_LIB_sel_age.initialiserObjet();
		super.ajouter("LIB_sel_age", mWD_LIB_sel_age);
		mWD_LIB_sel_ne1.initialiserObjet();
		super.ajouter("LIB_sel_ne1", mWD_LIB_sel_ne1);
		mWD_LIB_sel_eleve1.initialiserObjet();
		super.ajouter("LIB_sel_eleve1", mWD_LIB_sel_eleve1);
		mWD_LIB_sel_sevre1.initialiserObjet();
		super.ajouter("LIB_sel_sevre1", mWD_LIB_sel_sevre1);
		mWD_LIB_sel_mat1.initialiserObjet();
		super.ajouter("LIB_sel_mat1", mWD_LIB_sel_mat1);
		mWD_LIB_sel_mat_U1.initialiserObjet();
		super.ajouter("LIB_sel_mat_U1", mWD_LIB_sel_mat_U1);
		mWD_LIB_tirer.initialiserObjet();
		super.ajouter("LIB_tirer", mWD_LIB_tirer);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the two sliding menus are attached through their own calls rather
		// than ajouter, so they are not registered under a child name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Selection_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Selection_LeftSliding, 1);
		mWD_FEN_Selection_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Selection_RightSliding, 1);
		// This must stay last, after every child and menu has been added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// An index outside 0..3 matches no case, so position and size stay as the superclass call
		// left them.
		switch (indexAgencement)
		{
			case 0 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 577);
				break;
			case 1 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(650, 287);
				break;
			case 2 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 811);
				break;
			case 3 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(948, 456);
				break;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// getEnsemble returns this same singleton, so the project and the element set are one
		// object.
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	public GWDCOMBO_Groupe mWD_COMBO_Groupe;

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public GWDLIB_mat_U mWD_LIB_mat_U;
	public GWDLIB_age mWD_LIB_age;
	public GWDLIB_sel_mat_U1 mWD_LIB_sel_mat_U1;

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public GWDSAI_Date_saillie mWD_SAI_Date_saillie;

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public GWDLIB_lng1 mWD_LIB_lng1;
	public GWDBTN_mat_U mWD_BTN_mat_U;
	public GWDCOMBO_naissance mWD_COMBO_naissance;
	public GWDLIB_mat mWD_LIB_mat;
	public GWDLIB_sel_age mWD_LIB_sel_age;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDSAI_Belier_acc mWD_SAI_Belier_acc;
	public GWDLIB_tirer mWD_LIB_tirer;
	public GWDLIB_ne mWD_LIB_ne;

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	public GWDLIB_sel_mat1 mWD_LIB_sel_mat1;

	@Override
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public GWDBTN_mat mWD_BTN_mat;
	public GWDBTN_kg_sevre mWD_BTN_kg_sevre;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDCOMBO_Maedi_visna mWD_COMBO_Maedi_visna;

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	public GWDLIB_eleve mWD_LIB_eleve;
	public GWDBTN_ne mWD_BTN_ne;
	public GWDBTN_Age mWD_BTN_Age;
	public GWDBTN_elev mWD_BTN_elev;
	public GWDLIB_sel_ne1 mWD_LIB_sel_ne1;
	public GWDLIB_sel_eleve1 mWD_LIB_sel_eleve1;
	public GWDLIB_sel_sevre1 mWD_LIB_sel_sevre1;
	public GWDFEN_Selection_LeftSliding mWD_FEN_Selection_LeftSliding;
	public GWDBTN_ensuite mWD_BTN_ensuite;
	public GWDFEN_Selection_RightSliding mWD_FEN_Selection_RightSliding;
	public GWDLIB_sevre mWD_LIB_sevre;

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * This is a read-only display label for an age value. Its style, anchoring and limits are the
	 * same as LIB_mat, apart from the mask, input type, altitude and maximum size.
	 */
	class GWDLIB_age extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(3295643812591067609L);
			super.setChecksum("1366352327");
			super.setNom("LIB_age");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// This uses the enclosing window's current layout index, so the label's geometry
			// follows the window's layout.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, a much lower cap than the Integer.MAX_VALUE used by LIB_mat.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// When the value is zero, the label shows nothing.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only position and size differ between the four layouts. Anchoring and label style
			// are repeated in each case, so a style change must be made in all four. In layout 0
			// the label ends at x = 236 + 71 = 307, inside the window's 360 width.
			switch (indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(236, 101);
					super.setTailleInitiale(71, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 1 :
					super.setPositionInitiale(366, 71);
					super.setTailleInitiale(114, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 2 :
					super.setPositionInitiale(427, 85);
					super.setTailleInitiale(124, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 3 :
					super.setPositionInitiale(174, 88);
					super.setTailleInitiale(131, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
			}
		}

		/**
		 * This is left empty on purpose: the label registers no event handling even though
		 * initialiserObjet calls it.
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

		/**
		 * init runs the superclass init first, then loads the displayed value.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// The label takes its value from the project-wide vWD_gnSsage once, at init. Later
				// changes to that global do not reach the label unless init runs again.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnSsage);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

	}


	/**
	 * This is a display label bound to vWD_gnSmat. It is built the same way as LIB_age, but with
	 * mask "0", input type 0 and altitude 9.
	 */
	class GWDLIB_mat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(3296403880034348709L);
			super.setChecksum("1332339162");
			super.setNom("LIB_mat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// In layout 0 this label shares LIB_age's x position (236), 279 pixels lower. In the
			// other layouts the two labels are placed independently.
			switch (indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(236, 380);
					super.setTailleInitiale(71, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 1 :
					super.setPositionInitiale(157, 198);
					super.setTailleInitiale(86, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 2 :
					super.setPositionInitiale(160, 260);
					super.setTailleInitiale(108, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 3 :
					super.setPositionInitiale(446, 175);
					super.setTailleInitiale(140, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// This does the same as LIB_age.init, but reads vWD_gnSmat.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnSmat);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

	}


}
