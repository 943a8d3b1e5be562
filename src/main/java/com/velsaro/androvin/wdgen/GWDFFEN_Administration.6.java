package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Administration extends WDFenetre
{
	/**
	 * The click handler of BTN_Mort dereferences this field and mWD_SAI_ajout, so both must be
	 * assigned before that button can be clicked.
	 */
	public GWDBTN_Valider_cause mWD_BTN_Valider_cause;

	/**
	 * Button that reveals the hidden input field and the validate button for a new cause of death.
	 */
	class GWDBTN_Mort extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				{
					// Shows the input field and the validate button together; the validate click
					// hides both again, so they are always revealed and hidden as a pair.
					mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
				{
					mWD_BTN_Valider_cause.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				// Errors from either property change go to catch_GEN instead of leaving the click
				// callback.
				exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled; clicks are the only events these buttons handle.
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int indexFormat)
		{
			super.appliquerAgencement(indexFormat);
			// Only layouts 0 to 3 are handled; any other index keeps just what the base call above
			// applied.
			switch (indexFormat)
			{
				case 0 :
				{
					// Each layout puts this button on the same row as BTN_Valider_cause, with the
					// same height, just to its left: 33 + 209 = 242, then an 8 px gap to 250.
					// Layouts 1 and 3 keep the 8 px gap; layout 2 leaves 12 (294 + 187 = 481, then
					// 493).
					super.setPositionInitiale(33, 372);
					super.setTailleInitiale(209, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(315, 160);
					super.setTailleInitiale(217, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(294, 365);
					super.setTailleInitiale(187, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(524, 248);
					super.setTailleInitiale(209, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis()) ;
			super.setQuid(3169134545478896124L) ;
			super.setChecksum("950753328") ;
			super.setNom("BTN_Mort") ;
			super.setType(4) ;
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("Nou. Cause de mort", "New death cause")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// Called through this object, so the switch above runs, using the window's current
			// layout index.
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement()) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(11) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null , null , null) ;
			super.setOpacite(100) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			super.setDefilementAutomatique(false) ;
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true)) ;
			// The click listener is registered before terminerInitialisation, and only here, so a
			// button skipped by initialiserObjet never reacts to clicks.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


	}

	public GWDSAI_ajout mWD_SAI_ajout;

	/**
	 * Button that adds the typed cause to causes_mort, reports the result, then hides itself and
	 * the input field.
	 */
	class GWDBTN_Valider_cause extends WDBouton
	{
		@Override
		public void init()
		{
			// The base init runs first; hiding follows so that it applies on top of the initial
			// visibility.
			super.init();
			try
			{
				{
					// getMoiMeme is this button here, so it starts hidden even though
					// initialiserObjet sets it visible initially; only a click on BTN_Mort shows
					// it again.
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				// Errors from hiding the button are handed to catch_GEN rather than thrown out of
				// init.
				exception.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
			try
			{
				// Empty input skips the insert, the clearing and the close, but the two lines
				// after this block still run, so the field and this button are hidden again on
				// every click.
				if (mWD_SAI_ajout.opDiff("")  )
				{
					{
						// The typed text must be written into the l_cause_mort item of causes_mort
						// before hAjoute, which inserts whatever that record holds.
						WDAPIHF.getFichierSansCasseNiAccent("causes_mort").getRubriqueSansCasseNiAccent("l_cause_mort").setValeur(mWD_SAI_ajout);
					}
					// Any false result from hAjoute takes the "already exists" branch; the input
					// is cleared and the window closed on either branch.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("causes_mort")).getBoolean())
					{
						{
							WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" ajouté à la liste des sources de mortalité", " added to the list of death sources")).getString());
						}
					}
					else
					{
						{
							WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" non ajouté à la liste car existe déjà", " not aded to the list, already exist")).getString());
						}
					}
					{
						// Clearing comes after the dialog, which reads the input to build its
						// message.
						mWD_SAI_ajout.setValeur( "") ;
					}
					{
						// Closes the window through the project instance's field, not through this
						// object; the hiding steps after this block are still executed.
						WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
					}
				}
				{
					// Runs for empty and non-empty input alike and restores the state set up by
					// init.
					mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				}
				{
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				// Errors from the insert, the dialogs, the close or the hiding are handed to
				// catch_GEN; steps after the failing one are skipped.
				exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int indexFormat)
		{
			super.appliquerAgencement(indexFormat);
			// Same four layouts as BTN_Mort, with this button to its right: layout 1 puts BTN_Mort
			// at 315 + 217 = 532 and this button at 540.
			switch (indexFormat)
			{
				case 0 :
				{
					super.setPositionInitiale(250, 372);
					super.setTailleInitiale(59, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(540, 160);
					super.setTailleInitiale(59, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(493, 365);
					super.setTailleInitiale(59, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(741, 248);
					super.setTailleInitiale(59, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis()) ;
			super.setQuid(3169134545479027243L) ;
			super.setChecksum("950884447") ;
			super.setNom("BTN_Valider_cause") ;
			super.setType(4) ;
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement()) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(12) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(1) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(false) ;
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null , null , null) ;
			super.setOpacite(100) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			super.setDefilementAutomatique(false) ;
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


	}

}
