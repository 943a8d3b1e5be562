package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Saillies extends WDFenetre {
	/**
	 * The alias field clears these fields when it is entered and reads the identifier field when
	 * it is left.
	 */
	public GWDSAI_Race                    mWD_SAI_Race ;
	public GWDSAI_Date_de_naissance       mWD_SAI_Date_de_naissance ;
	public GWDCOMBO_Reforme               mWD_COMBO_Reforme ;
	public GWDSAI_identifiant             mWD_SAI_identifiant ;
	/**
	 * Alias input field: on exit, looks up the animal by its alias in the "troupeau" file.
	 */
	class GWDSAI_Alias extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override  
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			// début Description de champ
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement((int) getIndexAgencement());
			super.setQuid(3184642890763429750L);
			super.setChecksum("1017088732");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Alias", "Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The binding to troupeau.alias is what lets the file-to-screen transfer on exit
			// refill this field.
			super.setLiaisonFichier("troupeau", "alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// 2147483647 is the largest int, so the field has no practical maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN( 
							-16777216, true), 2, 2, 0, 1, 0, null), 
					0, 
					0, 
					0, 
					0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					7, 
					0, 
					0, 
					0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), 
					getCouleur_GEN(-1), 
					getCouleur_GEN(-16777215, true), 
					"", 
					1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, 
					null, 
					getCouleur_GEN(-16776961), 
					getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", 
							-8, 
							2, 
							0, 
							1, 
							0));
			super.setStylePictoErreurSaisieInvalide(21, 
					141);
			super.setStyleChampErreurSaisieObligatoire(null, 
					null, 
					getCouleur_GEN(-16776961), 
					getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", 
							-8, 
							2, 
							0, 
							1, 
							0));
			super.setStylePictoErreurSaisieObligatoire(21, 
					141);
			super.setStyleChampIndicationSaisieObligatoire(null, 
					null, 
					getCouleur_GEN(-16776961), 
					getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", 
							-8, 
							2, 
							0, 
							1, 
							0));
			super.setStylePictoIndicationSaisieObligatoire(21, 
					141);
			super.setParamAnimationChamp(42, 
					1, 
					200);
			super.setParamBoutonActionGauche("", 
					1, 
					0, 
					0, 
					2);
			super.setParamBoutonActionDroit("", 
					1, 
					0, 
					0, 
					2);
			super.setMargeBoutonActionGauche(2, 
					2, 
					2, 
					2);
			super.setMargeBoutonActionDroit(2, 
					2, 
					2, 
					2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			// fin Description de champ
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int anid_type) {
			super.appliquerAgencement(anid_type);
			// There are four layouts, numbered 0 to 3. Any other index gets only the base-class
			// layout. In each case the label width plus the input width equals the initial width,
			// for example 48 + 102 = 150 and 134 + 117 = 251.
			switch(anid_type) {
				case 0 :
					super.setRectLibelle(0, 2, 48, 26);
					super.setRectCompPrincipal(48, 2, 102, 26);
					super.setPositionInitiale(200, 41);
					super.setTailleInitiale(150, 30);
					super.setAncrageInitial(0, 1000, 1000,1000, 1000, 
							0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0), 
							-2, 
							0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", 
									-11, 
									2, 
									0, 
									1, 
									0), 
							0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 80, 26);
					super.setRectCompPrincipal(80, 2, 122, 26);
					super.setPositionInitiale(274, 42);
					super.setTailleInitiale(202, 30);
					super.setAncrageInitial(0, 1000, 1000,1000, 1000, 
							0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0), 
							-2, 
							0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", 
									-11, 
									2, 
									0, 
									1, 
									0), 
							0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 117, 26);
					super.setPositionInitiale(287, 52);
					super.setTailleInitiale(251, 30);
					super.setAncrageInitial(0, 1000, 1000,1000, 1000, 
							0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0), 
							-2, 
							0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", 
									-11, 
									2, 
									0, 
									1, 
									0), 
							0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 76, 26);
					super.setRectCompPrincipal(76, 2, 118, 26);
					super.setPositionInitiale(335, 43);
					super.setTailleInitiale(194, 30);
					super.setAncrageInitial(0, 1000, 1000,1000, 1000, 
							0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0), 
							-2, 
							0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", 
									-11, 
									2, 
									0, 
									1, 
									0), 
							0);
					break;
			}
		}
		@Override  
		public void entreeChamp() 
		{
			super.entreeChamp();
			try
			{
				// Every time the field is entered, the file buffers and the fields filled by a
				// previous lookup are reset. This keeps details of the last animal from staying
				// next to a new alias.
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz();
				mWD_COMBO_Reforme.setValeur("");
				mWD_SAI_Race.setValeur("");
				mWD_SAI_Date_de_naissance.setValeur("");
				// The global alias is cleared here and set again only on exit, when the entry is
				// non-empty and no identifier has been entered.
				GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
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
		public void sortieChamp() 
		{
			super.sortieChamp();
			try
			{
				// The lookup runs only when the field is non-empty and no identifier has been
				// entered yet. The single & evaluates both operands before combining them.
				if(opDiff("")
					&mWD_SAI_identifiant.opEgal("", 0))
				{
					// Values longer than 12 characters keep only their last 9, so a 14-character
					// entry keeps characters 6 to 14. An entry of exactly 12 characters is kept
					// whole.
					if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSup(12))
					{
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
					}
					else
					{
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					}
					// The field is overwritten with the trimmed alias, so the user sees the exact
					// value that was searched for.
					setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					fr.pcsoft.wdjava.database.hf.k_2 vWD_fTroupeau = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					fr.pcsoft.wdjava.database.hf.n_2 vWD_fTroupeauAlias = fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias");
					// The search is on the "alias" item of "troupeau" and uses the trimmed global
					// alias, not the raw field text.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(vWD_fTroupeau, vWD_fTroupeauAlias,GWDPAndrovin.getInstance().vWD_gsSalias, 2097152L).opEgal(true, 0))
					{
						// This fills the bound fields of the window instance held by the project
						// object from the record just read. Because this field is bound to
						// troupeau.alias, it is refreshed too.
						fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Saillies);
						// The identifier of the found animal is published globally before
						// fWD_auto_saillie runs, since that routine is called right after.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
						fWD_auto_saillie();
					}
					else
					{
						// On a miss the field is cleared and focus is given back to it. The user
						// cannot leave with an alias that has no matching record.
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de donn\u00e9es et n'a pas d'identifiant", "This animal does not exist in the database and has no identification"));
						setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
					}
				}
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
		protected int getSurchargeAgencement() {
			return 7;
		}
		/**
		 * Only the focus listener is registered for this field.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}
	}
}
