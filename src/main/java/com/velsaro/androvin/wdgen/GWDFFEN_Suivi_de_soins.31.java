package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Care-tracking window. Its two inner buttons add one line each to the medical record. They work
 * through the shared entry fields declared below.
 */
public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	 * Text of the medical record. Each button click puts a new line at the top of this field and
	 * then writes it back to the troupeau file.
	 */
	public GWDSAI_Dossier_medical mWD_SAI_Dossier_medical;
	public GWDSAI_Medicament_2 mWD_SAI_Medicament_2;
	public GWDSAI_Medicament_3 mWD_SAI_Medicament_3;
	/**
	 * Initials of the person recording the care. Both buttons refuse to write anything while this
	 * field is empty.
	 */
	public GWDSAI_initiales mWD_SAI_initiales;
	/**
	 * Bouton BTN_Valider2 de la fenêtre SUIVI_DE_SOINS : ajoute le médicament 2 au dossier médical<BR>
	 */
	class GWDBTN_Valider2 extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement() {  return 7;	}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window has to be attached before the layout is applied and the click listener is
			// enabled further down.
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3360603221635061261L);
			super.setChecksum("1463459840");
			super.setNom("BTN_Valider2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("2", "2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sets position, size, visibility and label style for the current layout index before
			// the remaining properties are set.
			appliquerAgencement(getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(29);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Enables only the click listener. It must run before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// In layouts 0 and 1 the button starts hidden. In layouts 2 and 3 it starts visible,
			// and layout 3 makes it wider (65 instead of 46). Any index other than 0 to 3 leaves
			// position and style at whatever the parent set.
			switch (indexAgencement)
			{
				case 1 :
				{
					super.setPositionInitiale(703, 8);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 2 :
				{
					super.setPositionInitiale(516, 298);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 3 :
				{
					super.setPositionInitiale(873, 209);
					super.setTailleInitiale(65, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 0 :
				{
					super.setPositionInitiale(478, -11);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;

			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The parent handler runs first, before any check or write.
			super.clicSurBoutonGauche();
			try
			{
				// Guard: with no initials, the user gets a message and nothing changes on screen
				// or in the file.
				if (mWD_SAI_initiales.opEgal("", 0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez entrer vos initiales", "You must enter your initials"));
					return;
				}
				// The test reads the medicament_2 item of the current troupeau record, not the
				// entry field. When that item is empty, nothing is written and no message appears.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_2").opDiff(""))
				{
					// The new entry goes in front of the existing text, so the newest entry is
					// always at the top. For example, with medicament field "X", initials "AB" and
					// old record "R", the result is today's date, then ": X, AB", a CRLF, then
					// "R".
					mWD_SAI_Dossier_medical.setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_SAI_Medicament_2).opPlus(", ").opPlus(mWD_SAI_initiales).opPlus("\r\n").opPlus(mWD_SAI_Dossier_medical));
					// The screen field is updated before the record. If the next write fails, the
					// screen shows the new line but the file may not.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(mWD_SAI_Dossier_medical);
					// Writes the current troupeau record in place. No new record is added.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Both error kinds are handed to catch_GEN and the click ends there. Nothing
				// already changed is undone.
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Bouton BTN_Valider3 de la fenêtre SUIVI_DE_SOINS : ajoute le médicament 3 au dossier médical<BR>
	 */
	class GWDBTN_Valider3 extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement() {  return 7;	}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3360603414909159197L);
			super.setChecksum("1464029501");
			super.setNom("BTN_Valider3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Label "3" matches this button's role of adding medicament 3.
			super.setLibelle(WDChaineMultilangue.getString("3", "3"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(30);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// Same layout rules as BTN_Valider2: hidden in layouts 0 and 1, visible in 2 and 3.
			// Only the positions differ.
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 1 :
				{
					super.setPositionInitiale(769, 8);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 2 :
				{
					super.setPositionInitiale(513, 404);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 3 :
				{
					super.setPositionInitiale(873, 272);
					super.setTailleInitiale(65, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 0 :
				{
					super.setPositionInitiale(544, -11);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;

			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same initials guard as BTN_Valider2: the message is shown and nothing is
				// written.
				if (mWD_SAI_initiales.opEgal("", 0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez entrer vos initiales", "You must enter your initials"));
					return;
				}
				// Checks the medicament_3 item of the current record, not the medicament 3 entry
				// field. An empty item means the click does nothing.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_3").opDiff(""))
				{
					// Builds "date: medicament 3, initials" plus CRLF and puts it above the
					// existing record text.
					mWD_SAI_Dossier_medical.setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_SAI_Medicament_3).opPlus(", ").opPlus(mWD_SAI_initiales).opPlus("\r\n").opPlus(mWD_SAI_Dossier_medical));
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(mWD_SAI_Dossier_medical);
					// Saves the modified current record. The field update above has already
					// happened whether or not this succeeds.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	}
