/*
 * Moves one animal of the troupeau file into another group. A tag arrives in SAI_identifiant,
 * either from a scanner through modification() or typed and confirmed through the keyboard action
 * button. Both paths call fWD_cherche_animal, which stores the tag in the project global
 * vWD_gsidentifiant and fills the bound fields from the matching record. BTN_sauvegarde then looks
 * up that same global again, writes the group chosen in COMBO_Groupe and sets group_flag. A lookup
 * must come before a save, because the save reads only the global and never the field.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Group change: a scanned (or typed) animal goes to the group chosen in the list. The main window's
 * "Groupe" button opens it; the change is kept in troupeau.parc_b_mob with group_flag = 1
 * for the export. FEN_Boucles refreshes its bound fields after a tag replacement. The group actions
 * (FI_Action_groupe) are in the left sliding panel that the action bar's left button opens.
 */
public class GWDFFEN_Parcs extends WDFenetre
{
	/**
	 * Tag entry field and the only control with event code that starts a lookup; its two handlers
	 * are the scanner path and the typed path into fWD_cherche_animal.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcs.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 60, 26);
			super.setRectCompPrincipal(60, 2, 190, 26);
			super.setQuid(3419520000000000015L);
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 10);
			super.setTailleInitiale(250, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding to troupeau.identifiant is what lets fichierVersEcran in
			// fWD_cherche_animal write the found record's tag back into this field.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Parcs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Parcs.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Parcs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			// Listeners are attached before terminerInitialisation, so the field reacts to focus
			// and changes from its first display.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Without the modification listener, modification() is never called and a scan would sit
		 * in the field until the action button is pressed.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		/**
		 * Runs on every change, so a scan that arrives character by character is tested each time.
		 * For example, with the project's scanner setting matching and a 15-character scan, the
		 * test passes once the length reaches 10 and the lookup starts. fWD_cherche_animal then
		 * cuts the value to 9 characters, so even if that raises another change, a length of 9
		 * fails the greater-than-9 test and no second lookup runs.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// A scan by the Shearwell reader is taken as soon as more than 9 characters are in.
				if (WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))
				{
					fWD_cherche_animal();
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors raised by the lookup are handed to the runtime's handler here rather than
				// left to escape the event.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Typed path: the keyboard's action button confirms a manually entered tag. A typed tag of
		 * 9 characters or fewer reaches the lookup unchanged, and a longer one is cut the same way
		 * as a scan.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// An empty field is ignored so that an empty tag is not searched for.
				if (this.opDiff(""))
				{
					fWD_cherche_animal();
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On an error, the event returns the value carried by the caught exception instead
				// of the void result.
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
	}
	/**
	 * Read-only display of the found animal's alias. It has no listeners and changes only through
	 * fichierVersEcran or when it is cleared after a save.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcs.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 60, 26);
			super.setRectCompPrincipal(60, 2, 190, 26);
			super.setQuid(3419520000000000016L);
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(20, 50);
			super.setTailleInitiale(250, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to troupeau.alias, which fichierVersEcran copies from the current record.
			super.setLiaisonFichier("troupeau", "alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Parcs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Parcs.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Parcs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the group the animal is in before the change. It is filled from the record and is
	 * never written back by this window.
	 */
	class GWDSAI_parc extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcs.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 190, 26);
			super.setQuid(3419520000000000017L);
			super.setNom("SAI_parc");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe actuel", "Present group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(20, 90);
			super.setTailleInitiale(320, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to parc_b_mob, the same item that the save button overwrites with the combo's
			// value. After a save, this field shows the old group until it is cleared.
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Parcs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Parcs.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Parcs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Chooser for the new group. Its value is what the save writes into parc_b_mob and what the
	 * toast shows.
	 */
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcs.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 190, 26);
			super.setQuid(3419520000000000018L);
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveau groupe", "New group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 140);
			super.setTailleInitiale(320, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The list is filled from the l_groupe item of the groupe file, and that same item
			// supplies both the displayed text and the returned value. The group names in troupeau
			// therefore come from groupe.
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Parcs.this.getCouleur_GEN(0xff000000), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Parcs.this.getCouleur_GEN(0xff808080));
			super.setStyleElement(GWDFFEN_Parcs.this.getCouleur_GEN(0xf6000000, true), GWDFFEN_Parcs.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
			super.setParamSaisieObligatoire(false);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Save button: it commits the chosen group for the animal found by the last lookup.
	 */
	class GWDBTN_sauvegarde extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcs.this.getWDFenetreThis());
			super.setQuid(3419520000000000019L);
			super.setNom("BTN_sauvegarde");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Save"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 200);
			super.setTailleInitiale(120, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Parcs.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Parcs.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Parcs.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Parcs.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Parcs.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Parcs.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Parcs.this.getCouleur_GEN(-16746417), GWDFFEN_Parcs.this.getCouleur_GEN(-16777216), GWDFFEN_Parcs.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Parcs.this.getCouleur_GEN(-16746417), GWDFFEN_Parcs.this.getCouleur_GEN(-16777216), GWDFFEN_Parcs.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Parcs.this.getCouleur_GEN(-16746417), GWDFFEN_Parcs.this.getCouleur_GEN(-16777216), GWDFFEN_Parcs.this.getCouleur_GEN(-16777216), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Parcs.this.getCouleur_GEN(-16746417), GWDFFEN_Parcs.this.getCouleur_GEN(-16777216), GWDFFEN_Parcs.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Gets the animal from vWD_gsidentifiant, not from the text in SAI_identifiant, so a tag
		 * typed but never looked up is not what gets saved. The steps are: check inputs, search,
		 * set both items, write, count, then reset the tag fields.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The | evaluates both checks, and either empty value stops the save before the
				// file is touched. The combo value is kept in that case.
				if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opEgal("", 0) | mWD_COMBO_Groupe.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Scannez un animal et choisissez son nouveau groupe", "Scan an animal and choose its new group"));
					return;
				}
				// Any filter left on troupeau is removed before the new one is set, so the search
				// runs over the whole file.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// The write below only applies when this read finds the record, because hModifie
				// changes the record that the read made current.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
				{
					// The new group is kept for export by group_flag.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
					// The item names are resolved without case or accent, matching how troupeau is
					// addressed in every other access in this window.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
					// The counters and the toast depend on the write's result. A failed write
					// shows the retry message and leaves both counters unchanged.
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
					{
						// vWD_gSnouveaux_groupes lives in the project and keeps counting across
						// openings of this window, while SAI_compteur is reset by init(). For
						// example, 3 saves, a reopen and 2 more saves give 5 in the global and 2
						// in the field.
						GWDPAndrovin.getInstance().vWD_gSnouveaux_groupes.opPlusEgal(1);
						mWD_SAI_compteur.opPlusEgal(1);
						// The message is the global tag, the arrow label and the combo value. For
						// example, tag 789012345 and group A give "789012345 → groupe A" in
						// French.
						WDAPIToast.toastAffiche(GWDPAndrovin.getInstance().vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(" \u2192 groupe ", " \u2192 group ")).opPlus(mWD_COMBO_Groupe).getString(), 0, 1, 1);
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Changement non effectu\u00e9, essayez \u00e0 nouveau", "Modification not recorded, try again"));
					}
				}
				// The filter is removed again so that later reads of troupeau, here or elsewhere,
				// are not limited to this tag.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// The chosen group stays for the next animal; the tag fields are emptied for the next scan.
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
				// The field, the global and the two display fields are all cleared, so a second
				// press without a new lookup hits the empty-identifier check.
				mWD_SAI_identifiant.setValeur("");
				mWD_SAI_Alias.setValeur("");
				mWD_SAI_parc.setValeur("");
				// Focus returns to the tag field so the next scan is typed into it.
				WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Counts the successful saves since the window's last init(). It has no file binding, so its
	 * value lives only in the window.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcs.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 100, 26);
			super.setRectCompPrincipal(100, 2, 100, 26);
			super.setQuid(3419520000000000020L);
			super.setNom("SAI_compteur");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Compteur", "Counter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(20, 270);
			super.setTailleInitiale(200, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Parcs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Parcs.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Parcs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Top bar of the window. Its left button is the one that opens the sliding panel declared
	 * below.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcs.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Parcs.this.getCouleur_GEN(-1), GWDFFEN_Parcs.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Parcs.this.getCouleur_GEN(-16777215, true), GWDFFEN_Parcs.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Returns false to show that the bar has not been customised.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Control instances are held here so the event code of one inner class can reach its siblings,
	 * such as the save button reading mWD_COMBO_Groupe.
	 */
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_parc mWD_SAI_parc;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDSAI_compteur mWD_SAI_compteur;
	/**
	 * Left sliding panel. Its content is the internal window FI_Action_groupe rather than controls
	 * declared in this window.
	 */
	class GWDFEN_Parcs_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcs.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Action_groupe");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * These two are created in creerChamps like the controls above, but they are registered
	 * through their own add calls in initialiserObjet.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Parcs_LeftSliding mWD_FEN_Parcs_LeftSliding;

	/**
	 * This must run before initialiserObjet, which calls initialiserObjet on each of these fields
	 * and would fail on a null one.
	 */
	protected void creerChamps()
	{
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_SAI_parc = new GWDSAI_parc();
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_BTN_sauvegarde = new GWDBTN_sauvegarde();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Parcs_LeftSliding = new GWDFEN_Parcs_LeftSliding();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. The action bar and the sliding panel are attached last, followed by
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000021L);
		super.setNom("FEN_Parcs");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Groupes", "Groups"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window attaches its own listeners before its controls are initialised. Its
		// activerEcoute is empty, so this currently adds nothing.
		activerEcoute();
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_SAI_parc.initialiserObjet();
		super.ajouter("SAI_parc", mWD_SAI_parc);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_BTN_sauvegarde.initialiserObjet();
		super.ajouter("BTN_sauvegarde", mWD_BTN_sauvegarde);
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Parcs_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Parcs_LeftSliding, 1);
		super.terminerInitialisation();
	}
	/**
	 * Looks up the animal whose tag is in SAI_identifiant. When it is found, the bound fields and
	 * the alias global are filled. When it is not, the phone vibrates, an error is shown and the
	 * field is cleared for a rescan. In both cases the troupeau filter is removed at the end.
	 */
	public void fWD_cherche_animal()
	{
		// This call is paired with finExecProcLocale in the finally block, so the procedure
		// context is closed even when an exception escapes the inner catches.
		initExecProcLocale("cherche_animal");
		try
		{
			try
			{
				// A scanned tag keeps its last 9 characters.
				if (WDAPIChaine.taille(mWD_SAI_identifiant).opSup(9))
				{
					mWD_SAI_identifiant.setValeur(WDAPIChaine.droite(mWD_SAI_identifiant, 9));
				}
				// The global is set before the search and is what BTN_sauvegarde later uses, so
				// the save depends on this assignment.
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_SAI_identifiant);
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
				{
					// The tag, the alias and the present group of the animal are shown.
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Parcs, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// The alias is copied to a project global so that code outside this window can
					// read it.
					GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
				}
				else
				{
					// The vibration gives feedback for a failed scan even when the user is not
					// looking at the screen.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIDialogue.erreur(GWDPAndrovin.getInstance().vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": non trouv\u00e9", ": not found ")).getString());
					// Clearing the field sets up the next scan, but vWD_gsidentifiant still holds
					// the tag that was set above.
					mWD_SAI_identifiant.setValeur("");
					WDAPIDivers.donneFocus(mWD_SAI_identifiant);
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * This window declares no globals of its own, so nothing beyond the base call uses the array.
	 */
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		super.declarerGlobale(p_VNGlobal, 0, 0);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	/**
	 * Runs when the window opens, after initialisation. It restarts the per-opening save count and
	 * puts the cursor in the tag field so that scanner input lands there.
	 */
	public void init()
	{
		super.init();
		try
		{
			mWD_SAI_compteur.setValeur(0);
			WDAPIDivers.donneFocus(mWD_SAI_identifiant);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * The window belongs to the project singleton, the same object that holds the globals the
	 * event code reads and writes.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	/**
	 * Name of the style template the window is drawn with.
	 */
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	/**
	 * The window itself has no events. All the event handling is in the tag field and the save
	 * button.
	 */
	public void activerEcoute()
	{
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The activity shows the window that the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the project's existing window object instead of creating one, so the activity
		 * and fWD_cherche_animal work on the same fields.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Parcs;
		}
	}

}
