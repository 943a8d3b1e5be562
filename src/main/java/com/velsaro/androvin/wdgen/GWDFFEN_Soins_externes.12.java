package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Soins_externes extends WDFenetre
{
	/*
	 * Combo box bound to the "reforme" item of the "troupeau" file: the record is
	 * saved when the field is left or a line is selected.
	 */
	class GWDCOMBO_Reforme extends WDCombo
	{
		
		@Override
		public void init()
		{
			super.init();
			// Errors from the keyboard call or the value reset go to catch_GEN and never escape
			// init.
			try
			{
				// The virtual keyboard is also requested on field entry and on line selection, so
				// it stays shown whichever way the combo gets focus.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
				// Clear the field on opening, so the window starts with the blank entry rather
				// than a previous choice.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur("");
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout is applied before the other setters. Position, size, visibility and
			// styles come only from the matching case in appliquerAgencement.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016848175188047L);
			super.setChecksum("1771452987");
			super.setNom("COMBO_Reforme");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Réforme ?", "Cull ?"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("troupeau", "reforme");
			// The leading line break makes the first entry blank in both languages, so "no answer"
			// can be chosen and matches the empty value set in init. The entries keep the same
			// order in both languages, so a position maps to the same answer whatever the display
			// language.
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("\r\nOui\r\nNon", "\r\nYes\r\nNo"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-251658240, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-218103808, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// This enables the focus and selection listeners that entreeChamp, sortieChamp and
			// selectionLigne rely on. It must run before terminerInitialisation, like the other
			// setters.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Any error from the copy, save or global update is passed to catch_GEN instead of
			// leaving the event method.
			try
			{
				// Copy the window's bound fields into the "troupeau" record buffer before saving.
				// If the order is swapped, the save writes the buffer without this field's new
				// value.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				// The global is only reached after the save call, so an error there skips it and
				// the global keeps its previous value.
				GWDPAndrovin.vWD_gsReforme.setValeur(this);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
				// This repeats the save done in sortieChamp, so picking a line and then leaving
				// the field writes the record twice. Keep both paths identical if the save logic
				// changes.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsReforme.setValeur(this);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}
		
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
				// In this layout the combo is hidden and placed at a negative x. It has no label
				// rectangle, unlike the other layouts.
				case 1:
				{
					super.setRectCompPrincipal(0, 2, 101, 45);
					super.setPositionInitiale(-179, 81);
					super.setTailleInitiale(101, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					break;
				}
				// The label rectangle width equals the combo's x offset (84), so the combo starts
				// right where the label ends. Total width is 84 + 101 = 185, matching
				// setTailleInitiale.
				case 3:
				{
					super.setRectLibelle(0, 2, 84, 26);
					super.setRectCompPrincipal(84, 2, 101, 26);
					super.setPositionInitiale(496, 49);
					super.setTailleInitiale(185, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					break;
				}
				// Here the combo starts at x 87, right after the label. Total width is 87 + 127 =
				// 214, matching setTailleInitiale.
				case 2:
				{
					super.setRectLibelle(0, 2, 87, 26);
					super.setRectCompPrincipal(87, 2, 127, 26);
					super.setPositionInitiale(309, 121);
					super.setTailleInitiale(214, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					break;
				}
				// This is the last case, so the missing break has no effect. A case added after it
				// needs a break before it.
				case 0:
				{
					// Here the combo starts at x 111, right after the label. Total width is 111 +
					// 223 = 334, matching setTailleInitiale.
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 223, 26);
					super.setPositionInitiale(8, 133);
					super.setTailleInitiale(334, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));
				}
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
	
}
