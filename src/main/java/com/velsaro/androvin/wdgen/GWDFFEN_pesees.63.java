package com.velsaro.androvin.wdgen;

public class GWDFFEN_pesees extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Two-line caption label. It is an inner class of the window, so it reaches the window's
	 * colors and layout index through GWDFFEN_pesees.this.
	 */
	class GWDLIB_lourd extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714947114076469480l);
			super.setChecksum("875392068");
			super.setNom("LIB_lourd");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			// The CRLF inside the text keeps the label on two lines in both languages. Its size,
			// for example 72×42 in layout 0, allows for that.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Agneaux\r\n  Lourds", "Heavy\r\nLambs"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 − 1. The input field uses Integer.MAX_VALUE for the same setting.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(59);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Places the label for the layout index taken from the enclosing window. Only indexes 0 to
		 * 3 are handled. Any other index gets only what super.appliquerAgencement sets, with no
		 * position, size or style.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
				case 0:
					super.setPositionInitiale(22, 179);
					super.setTailleInitiale(72, 42);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
					break;
				// Layout 1 starts this label hidden. The input uses the same setting in its own
				// layout 1, so both controls are hidden together there.
				case 1:
					super.setPositionInitiale(23, 48);
					super.setTailleInitiale(71, 41);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
					break;
				case 2:
					super.setPositionInitiale(20, 222);
					super.setTailleInitiale(80, 46);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
					break;
				case 3:
					super.setPositionInitiale(41, 43);
					super.setTailleInitiale(77, 43);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
					break;
			}
		}
		

		/**
		 * Left empty and without a call to super, so the label registers no listeners. The input's
		 * version registers a focus listener instead.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Returns the same value, 7, as the input field's override.
		 */
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
	/**
	 * Input field bound to the "jalo" item of the "parametres" file. The label's French text reads
	 * "Jours abattoir" and its English text reads "Days to slaughter".
	 */
	class GWDSAI_JALO extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void init()
		{
			// Loads the current "jalo" item of "parametres" into this field when it is created.
			// The same item is named in setLiaisonFichier and in sortieChamp, so all three must be
			// renamed together.
			super.init();
			try
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("jalo"));
			}
			 catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
			 {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e)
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
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{

				e.catch_GEN();
			}

		}
	
		@Override
		public void sortieChamp()
		{
			// Writes the entered value back to "jalo" in "parametres" before hModifie, so the
			// record saved is the one holding the new value. If either call throws, control jumps
			// to a catch and clavierVisible(false) is skipped, so the keyboard stays shown.
			super.sortieChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("jalo").setValeur(this);
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0l);
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			 catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
			 {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{

				e.catch_GEN();
			}

		}
	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Layout is applied right after the window is attached here. The label applies it only
			// after its other setters, so the order differs between the two controls.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714941122423272047l);
			super.setChecksum("701617165");
			super.setNom("SAI_JALO");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Jours abattoir", "Days to slaughter"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("parametres", "jalo");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+999", "+999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(47);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Positions the label and the input for the window's current layout. In every case the
		 * label rect is as wide as the control and 17 high, and the input sits just under it at
		 * y=17. The input is always 51 narrower than the control: 129 − 78 = 51 in layout 0 and
		 * 135 − 84 = 51 in layout 3. Height follows the same pattern, 17 + 26 = 43 inside a
		 * 45-high control, so 2 is left spare. Keep these sums in step if one size changes.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
				case 0:
					super.setRectLibelle(0, 0, 129, 17);
					super.setRectCompPrincipal(0, 17, 78, 26);
					super.setPositionInitiale(17, 219);
					super.setTailleInitiale(129, 45);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				// Hidden in layout 1, matching the label's layout 1.
				case 1:
					super.setRectLibelle(0, 0, 109, 17);
					super.setRectCompPrincipal(0, 17, 58, 29);
					super.setPositionInitiale(224, 173);
					super.setTailleInitiale(109, 48);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				case 2:
					super.setRectLibelle(0, 0, 119, 17);
					super.setRectCompPrincipal(0, 17, 68, 30);
					super.setPositionInitiale(20, 273);
					super.setTailleInitiale(119, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				case 3:
					super.setRectLibelle(0, 0, 135, 17);
					super.setRectCompPrincipal(0, 17, 84, 30);
					super.setPositionInitiale(27, 89);
					super.setTailleInitiale(135, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
			}
		}
		

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		/**
		 * Registers focus handling for this field, which entreeChamp and sortieChamp work with to
		 * show the keyboard and to save the value.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		/**
		 * Returns the same value, 7, as the label's override.
		 */
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
