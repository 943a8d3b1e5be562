package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/*
 * Selection window: a combo box and three labels, with their
 * initialisation, layout and event handling.
 */
public class GWDFFEN_Selection extends WDFenetre
{
	// Déclaration des champs
	class GWDCOMBO_Maedi_visna extends WDCombo
	{
		/**
		 * Combo whose displayed text is copied into the project-wide vWD_gnNsel_maedi both when
		 * the field loses focus and when a line is picked, so the stored value follows the user
		 * whichever way the choice is made.
		 */
		@Override
		public void sortieChamp()
		{
			// The base handling runs before the displayed value is read.
			super.sortieChamp();
			// Any WDErreurNonFatale or WDException is passed to catch_GEN, so a failing write does
			// not propagate out of this handler.
			try
			{
				GWDPAndrovin.getInstance().vWD_gnNsel_maedi.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void selectionLigne()
		{
			// This is the same copy as in sortieChamp; if the target variable changes, both
			// handlers must change with it.
			super.selectionLigne();
			try
			{
				GWDPAndrovin.getInstance().vWD_gnNsel_maedi.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attach to the window and apply its current layout first; nothing later in this
			// method overrides the position or size that the layout sets.
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setQuid(2474049940370375181L);
			super.setChecksum("797714801");
			super.setNom("COMBO_Maedi_visna");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Maedi Visna", "Maedi Visna"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Rows are separated by CRLF; the leading separator gives an empty first row, followed
			// by Neg and Pos.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nNeg\r\nPos", "\r\nNeg\r\nPos"));
			// The list stays unsorted so the rows keep the order above, with the empty row first.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, GWDFFEN_Selection.this.getCouleur_GEN(0xF1000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xF3000000, true), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(0xF6000000, true), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
			super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(0xF5800000, true), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF5000000, true), 
				creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF465C00),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF00AF85), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF2000000, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF2000000, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF2000000, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF2000000, true), 2.0, 2.0, 1, 1, 0, null), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF465C00), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF465C00), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF465C00), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF465C00), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF465C00));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(
				null, null, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF0000FF), GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true), 
				creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
				null, null, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF0000FF), GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true), 
				creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// This must come before terminerInitialisation; it enables the focus and selection
			// listeners behind sortieChamp and selectionLigne.
			activerEcoute();
			// This is the last step, so every setter above has to run before it.
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Each layout places the label and input side by side, and their widths add up to the
			// field width, e.g. 101 + 140 = 241 in layout 3 and 130 + 141 = 271 in layout 0. Any
			// other index keeps whatever the base call set.
			switch(indexAgencement)
			{
				case 3:
					// Both rectangles start at y 2 with height 26, so they end at 28 inside the
					// 30-high field.
					super.setRectLibelle(0, 2, 101, 26);
					super.setRectCompPrincipal(101, 2, 140, 26);
					super.setPositionInitiale(345, 131);
					super.setTailleInitiale(241, 30);
					break;
				case 2:
					super.setRectLibelle(0, 2, 131, 26);
					super.setRectCompPrincipal(131, 2, 124, 26);
					super.setPositionInitiale(296, 259);
					super.setTailleInitiale(255, 30);
					break;
				case 1:
					super.setRectLibelle(0, 2, 114, 26);
					super.setRectCompPrincipal(114, 2, 114, 26);
					super.setPositionInitiale(252, 239);
					super.setTailleInitiale(228, 30);
					break;
				case 0:
					super.setRectLibelle(0, 2, 130, 26);
					super.setRectCompPrincipal(130, 2, 141, 26);
					super.setPositionInitiale(36, 451);
					super.setTailleInitiale(271, 30);
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only focus and selection events are listened to.
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
	/**
	 * Read-only label that shows the project value vWD_gnSsage. This class writes it only in init,
	 * so later changes to the variable are not shown by this code.
	 */
	class GWDLIB_sel_age extends WDLibelle
	{
		@Override
		public void init()
		{
			super.init();
			try
			{
				// The label's value is taken from the project instance when the label initialises.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnSsage);
			} 
			catch(WDErreurNonFatale erreur) 
			{
				// Errors go to catch_GEN instead of leaving init.
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2869998974751371269L);
			super.setChecksum("-1147224519");
			super.setNom("LIB_sel_age");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout sets only the position; the fixed 71 x 30 size set next applies in every
			// layout.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// A zero value shows as an empty label.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Layouts 1 to 3 share one position, and only layout 0 differs at (166, 101). Any
			// other index keeps the position from the base call.
			switch(indexAgencement)
			{
				case 3:
					super.setPositionInitiale(165, 106);
					break;
				case 2:
					super.setPositionInitiale(165, 106);
					break;
				case 1:
					super.setPositionInitiale(165, 106);
					break;
				case 0:
					super.setPositionInitiale(166, 101);
					break;
			}
		}
		/**
		 * Left empty, so the label listens to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
	}
	/**
	 * Same as LIB_sel_age, but it shows vWD_gnSmat and sits lower at y 396, or y 380 in layout 0.
	 */
	class GWDLIB_sel_mat1 extends WDLibelle
	{
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Loaded once at init from the project instance, as in LIB_sel_age.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnSmat);
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870003360608748793L);
			super.setChecksum("-451455190");
			super.setNom("LIB_sel_mat1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Only the position depends on the layout; the 71 x 30 size is the same in all of
			// them.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Layouts 1 to 3 share (166, 396), and only layout 0 moves up to (166, 380).
			switch(indexAgencement)
			{
				case 3:
					super.setPositionInitiale(166, 396);
					break;
				case 2:
					super.setPositionInitiale(166, 396);
					break;
				case 1:
					super.setPositionInitiale(166, 396);
					break;
				case 0:
					super.setPositionInitiale(166, 380);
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
			return 2;
		}
	}
	/**
	 * Same again for vWD_gnNmat_U, placed at y 430, or y 416 in layout 0.
	 */
	class GWDLIB_sel_mat_U1 extends WDLibelle
	{
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnNmat_U);
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870003459393412583L);
			super.setChecksum("-451039185");
			super.setNom("LIB_sel_mat_U1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Only the position depends on the layout; the 71 x 30 size is the same in all of
			// them.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// x is 165 in layouts 1 to 3 and 166 in layout 0, one pixel apart, matching
			// LIB_sel_age.
			switch(indexAgencement)
			{
				case 3:
					super.setPositionInitiale(165, 430);
					break;
				case 2:
					super.setPositionInitiale(165, 430);
					break;
				case 1:
					super.setPositionInitiale(165, 430);
					break;
				case 0:
					super.setPositionInitiale(166, 416);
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
			return 2;
		}
	}
}
