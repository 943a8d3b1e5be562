/*
 * Window for replacing an animal's current tag number with a new one, optionally giving it an
 * alias. On opening, the current-number field takes the project-wide identifier, while the
 * new-number field and the shared project alias are cleared. Leaving the new-number and alias
 * fields trims and checks their text. The save button validates the fields and copies the bound
 * fields into a new "tags" row recording the old and new numbers. It then finds the animal in
 * "troupeau" by the project identifier, rewrites its identifier and alias, updates the project
 * identifier and pushes the record into the window named by the project's provenance value.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Nested field classes reach their sibling fields through GWDFFEN_Boucles.this. The save handler
 * and the activity instead go through the window instance the project singleton holds as
 * mWD_FEN_Boucles.
 */
public class GWDFFEN_Boucles extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] p_liste) {
		super.declarerGlobale(p_liste,0,0);
		if(p_liste != null)
		{
			int taille = p_liste.length;

		}
		// Runs on opening. Both entry fields start empty and the current-number field shows the
		// project-wide identifier. The shared alias is reset, so the save handler writes no alias
		// unless the alias field sets that global again.
		try {
			mWD_SAI_nouveau_tag.setValeur("");
			mWD_SAI_Alias.setValeur("");
			mWD_SAI_Identifiant.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
			
		} catch (WDErreurNonFatale errNF) {
			// Both error kinds go to catch_GEN; the first failing call ends the try block, so any
			// later steps in it are skipped.
			errNF.catch_GEN();
		} catch (WDException errNF) {
			errNF.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		// The new number is cleared when the window closes, as it is again when it opens.
		try {
			mWD_SAI_nouveau_tag.setValeur("");
			
		} catch (WDErreurNonFatale errNF) {
			errNF.catch_GEN();
		} catch (WDException errNF) {
			errNF.catch_GEN();
		}
	}


	/**
	 * Entry field for the new number, bound to tags.nouveau_no. Its leave handler normalises
	 * scanned values and rejects bad ones before the save button uses them.
	 */
	class GWDSAI_nouveau_tag extends WDChampSaisieSimple
	{
		///////////////////////////////////////
		///// Evnement de SAI_nouveau_tag

		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// A value of 9 or more characters is treated as a scan and cut to its rightmost 9
				// characters; a 15-character read keeps only its last 9. If the kept part starts
				// with "0", e.g. "012345678", the read is refused: the device vibrates, an error
				// shows, the field is emptied and focus returns to it.
				if(WDAPIChaine.taille(this).opSupEgal(9))
				{
					this.setValeur(WDAPIChaine.droite(this, 9));
					if(WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))
					{
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
						this.setValeur("");
						WDAPIDivers.donneFocus(this);
						return;
					}
				}
				else
				{
					// Shorter, non-empty values are treated as typed house numbers; fewer than 4
					// characters, e.g. "123", gets the same vibrate, message, clear and refocus.
					// An empty field passes, which allows an alias-only change.
					if(WDAPIChaine.taille(this).opInf(4) & opDiff(""))
					{
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du numéro maison doit être au moins de 4 caractères. Nous vous suggérons d'utiliser les 2 derniers chiffres de l'année courante comme premiers chiffres de votre tag maison afin d'éviter d'éventuels doublons.", "The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));
						this.setValeur("");
						WDAPIDivers.donneFocus(this);
						return;
					}
				}
				// Compared after any trimming above: a value equal to the current number is
				// refused and cleared, but focus is not given back here, unlike the branches
				// above.
				if(opEgal(GWDFFEN_Boucles.this.mWD_SAI_Identifiant , 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le numéro du nouveau tag ne peut être le même que le numéro actuel. Recommencez.", "The new tag number cannot be the same as the current one. "));
					this.setValeur("");
					return;
				}
		} catch (WDErreurNonFatale errNF) {
			errNF.catch_GEN();
		} catch (WDException errNF) {
			errNF.catch_GEN();
		}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Boucles.this.getWDFenetreThis());
			super.setRectLibelle(0,0,274,21);
			super.setRectCompPrincipal(0,21,274,30);
			this.setQuid(3149796261870334881L);
			this.setChecksum("861456948");
			this.setNom("SAI_nouveau_tag");
			this.setType((short)20001);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			// Texts pass one string per language to WDChaineMultilangue.getString, French first
			// and English second, as everywhere in this window.
			this.setLibelle(WDChaineMultilangue.getString("Nouveau numéro RFID", "New number (RFID only)"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris((short)0);
			this.setTaille(20);
			this.setNavigable(true);
			this.setEtatInitial((short)0);
			this.setPositionInitiale(46,82);
			this.setTailleInitiale(274,53);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan((short)0);
			this.setCadrageHorizontal((short)0);
			this.setMotDePasse(false);
			// This binding to tags.nouveau_no is what lets ecranVersFichier in the save handler
			// copy this field into the "tags" record buffer.
			this.setLiaisonFichier("tags","nouveau_no");
			this.setTypeSaisie((short)0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude((short)1);
			this.setAncrageInitial(0,1000,1000,1000,1000,(short)0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse((short)0);
			this.setIndication(WDChaineMultilangue.getString("", ""));
			this.setNumTab((short)1);
			this.setModeAscenseur((short)2,(short)2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			this.setParamBtnActionClavier((short)0,WDChaineMultilangue.getString("", ""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression((short)0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0),(short)0,(short)0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,(short)0,(short)1,(short)0,null),(short)0,(short)0,(short)0,(short)0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,(short)1,(short)1,(short)0,null),(short)7,(short)0,(short)0,(short)0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0),(short)0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,(short)1,(short)1,(short)0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",(short)1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,(short)1,200);
			super.setParamBoutonActionGauche("",1,0,(short)0,(short)2);
			super.setParamBoutonActionDroit("",1,0,(short)0,(short)2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// Registers the focus listener; the current-number field, which has no leave handler,
			// leaves its activerEcoute empty.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Shows the current number, bound to tags.ancien_no. It is filled from the project identifier,
	 * is not navigable, has tab number -1 and opens no keyboard on entry.
	 */
	class GWDSAI_Identifiant extends WDChampSaisieSimple
	{

		@Override
		public void init() {
			// Loads the same project identifier that declarerGlobale writes. After opening, only a
			// successful save changes this field again.
			super.init();
			try {
				setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
			} catch (WDErreurNonFatale errNF) {
				errNF.catch_GEN();
			} catch (WDException errNF) {
				errNF.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Boucles.this.getWDFenetreThis());
			super.setRectLibelle(0,0,278,21);
			super.setRectCompPrincipal(5,21,273,31);
			this.setQuid(3149796579698709900L);
			this.setChecksum("862252137");
			this.setNom("SAI_Identifiant");
			this.setType((short)20001);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Numéro actuel (RFID ou maison)", "Current Tag (RFID or House)"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris((short)0);
			this.setTaille(50);
			this.setNavigable(false);
			this.setEtatInitial((short)1);
			this.setPositionInitiale(40,24);
			this.setTailleInitiale(278,54);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan((short)0);
			this.setCadrageHorizontal((short)1);
			this.setMotDePasse(false);
			// Binding to tags.ancien_no, copied into the record by ecranVersFichier and then set
			// again explicitly before hAjoute.
			this.setLiaisonFichier("tags","ancien_no");
			this.setTypeSaisie((short)0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude((short)2);
			this.setAncrageInitial(0,1000,1000,1000,1000,(short)0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse((short)0);
			this.setIndication(WDChaineMultilangue.getString("", ""));
			this.setNumTab((short)-1);
			this.setModeAscenseur((short)2,(short)2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(false);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			this.setParamBtnActionClavier((short)0,WDChaineMultilangue.getString("", ""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression((short)0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0),(short)0,(short)0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,(short)0,(short)1,(short)0,null),(short)0,(short)0,(short)0,(short)0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,(short)1,(short)1,(short)0,null),(short)7,(short)0,(short)0,(short)0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,(short)2,(short)0,1,0),(short)0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,(short)1,(short)1,(short)0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",(short)1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,(short)1,200);
			super.setParamBoutonActionGauche("",1,0,(short)0,(short)2);
			super.setParamBoutonActionDroit("",1,0,(short)0,(short)2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * Save button. Its click handler runs the whole replacement: checks, duplicate search and
	 * insert into "tags", then the update of "troupeau" and the refresh of the calling window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		///////////////////////////////////////
		///// Evnement de BTN_Valider

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(3,null);
			try {
				// Both entry fields empty means there is nothing to save, so the handler shows an
				// error and returns before any file is touched.
				if(mWD_SAI_nouveau_tag.opEgal("" , 0) & mWD_SAI_Alias.opEgal("" , 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous n'avez entré aucune donnée", "No replacement data has been entered"));
					return;
				}
				// The new number gets the same rightmost-9 cut as in its leave handler, so a value
				// that never went through that handler is still trimmed; 12 characters become the
				// last 9.
				if(WDAPIChaine.taille(mWD_SAI_nouveau_tag).opSupEgal(9))
				{
					mWD_SAI_nouveau_tag.setValeur(WDAPIChaine.droite(mWD_SAI_nouveau_tag, 9));
				}
				else
				{
					if(WDAPIChaine.taille(mWD_SAI_nouveau_tag).opEgal("" , 0) & mWD_SAI_Alias.opEgal("" , 0))
					{
						return;
					}
				}
				// Compared after the cut, so a long scan whose last 9 characters equal the current
				// number is refused and the field cleared.
				if(mWD_SAI_nouveau_tag.opEgal(mWD_SAI_Identifiant , 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le numéro du nouveau tag ne peut être le même que le numéro actuel. Recommencez.", "The new tag number cannot be the same as the current one. "));
					mWD_SAI_nouveau_tag.setValeur("");
					return;
				}
				// The current number gets the same cut, so the ancien_no copied into "tags" and
				// used as the duplicate key is at most 9 characters.
				if(WDAPIChaine.taille(mWD_SAI_Identifiant).opSupEgal(9))
				{
					mWD_SAI_Identifiant.setValeur(WDAPIChaine.droite(mWD_SAI_Identifiant, 9));
				}
				// Copies every field bound to "tags" (nouveau_no, ancien_no, t_alias) into the
				// file's record buffer, using the window instance held by the project. The
				// explicit assignments below then overwrite some of these items before hAjoute.
				WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Boucles, WDAPIHF.getFichierSansCasseNiAccent("tags"));
				// The filter matches ancien_no to the trimmed current number, the same key the
				// duplicate search uses next.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("tags"), WDAPIHF.getRubriqueSansCasseNiAccent("ancien_no"), mWD_SAI_Identifiant);
				// Only one replacement row may exist per current number. If a "tags" row with this
				// ancien_no is found, nothing is written, the "tags" filter is removed and the
				// window stays open.
				if(WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tags"),WDAPIHF.getRubriqueSansCasseNiAccent("ancien_no"),mWD_SAI_Identifiant, 2097152L).getBoolean())
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il y a déjà un remplacement identifié pour cet identifiant", "There already exist a replacement for this Tag number"));
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("tags"));
					return;
				}
				// ancien_no is set again from the current number after its possible cut.
				WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("ancien_no").setValeur(mWD_SAI_Identifiant);
				// With a new number, nouveau_no takes it. Without one, the field is given the
				// current number instead, so the "troupeau" rewrite keeps the animal's identifier
				// and only the alias changes. nouveau_no keeps what ecranVersFichier copied from
				// the empty field.
				if(mWD_SAI_nouveau_tag.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("nouveau_no").setValeur(mWD_SAI_nouveau_tag);
				}
				else
				{
					mWD_SAI_nouveau_tag.setValeur(mWD_SAI_Identifiant);
				}
				// t_alias comes from the project alias, which the alias field's leave handler
				// updates, not directly from the field.
				if(mWD_SAI_Alias.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_alias").setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
				}
				// Every row added here has t_flag set to 1.
				WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_flag").setValeur(1);
				// A successful hAjoute adds 1 to the project counter vWD_gSnouvelles_boucles. A
				// failed one only shows an error, and the handler still goes on to update
				// "troupeau".
				if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tags")).opEgal(true, 0))
				{
					GWDPAndrovin.getInstance().vWD_gSnouvelles_boucles.opPlusEgal(1);
				}
				else
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Changement non enregistré", "Modifications are not recorded"));
				}
				// The "tags" filter from the duplicate search is removed before the work on
				// "troupeau" starts.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("tags"));
				// The "troupeau" filter and the search key both use the project identifier, which
				// is not cut to 9 characters like the field above.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
				{
					// The found animal's identifier takes the new number, or the current number in
					// the alias-only case. The alias is written only when the project alias is
					// non-empty, so an empty alias never erases a stored one.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_nouveau_tag);
					if(GWDPAndrovin.getInstance().vWD_gsSalias.opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					}
					// The field and the project identifier take the new number only after hModifie
					// succeeds. On failure they keep the old number and the window closes without
					// the re-read below.
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Changement non effectué, essayez à nouveau", "Modification not recorded, try again"));
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Boucles);
						return;
					}
					else
					{
						mWD_SAI_Identifiant.setValeur(mWD_SAI_nouveau_tag);
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_SAI_nouveau_tag);
					}
					// The filter is rebuilt on the project identifier, which now holds the new
					// number, and the record is read again by the field value, which holds the
					// same number.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),mWD_SAI_Identifiant);
					// The project's provenance string picks which calling window gets the updated
					// "troupeau" record through fichierVersEcran. The eight comparisons are tried
					// in order; a value matching none of them refreshes no window, though the
					// success message still shows.
					if(GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("agnelage", 0))
					{
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					}
					else
					{
						if(GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("Recherche", 0))
						{
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						}
						else
						{
							if(GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("echos", 0))
							{
								WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Echos, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							}
							else
							{
								if(GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("saillies", 0))
								{
									WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Saillies, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
								}
								else
								{
									if(GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("parcs", 0))
									{
										WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Parcs, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
									}
									else
									{
										if(GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("pesees", 0))
										{
											WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_pesees, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
										}
										else
										{
											if(GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("lait", 0))
											{
												WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
											}
											else
											{
												if(GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("disposition", 0))
												{
													WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Disposition, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
												}
											}
										}
									}
								}
							}
						}
					}
					// This message is shown only when the animal was found and hModifie
					// succeeded.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Changements effectués", "Changes made"));
				}
				else
				{
					// Reached when no "troupeau" row has the project identifier; the "tags" row
					// added above is kept.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Animal non trouvé dans la base principale", "Animal not found in the main database"));
				}
				// Every path that gets this far closes the window: success, failed add, or animal
				// not found. The failed modify closes it above; the other early returns leave it open.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Boucles);
		} catch (WDErreurNonFatale errNF) {
			errNF.catch_GEN();
		} catch (WDException errNF) {
			errNF.catch_GEN();
		}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Boucles.this.getWDFenetreThis());
			this.setQuid(3149798821690575497L);
			this.setChecksum("881190656");
			this.setNom("BTN_Valider");
			this.setType((short)4);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Save"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris((short)0);
			this.setNavigable(false);
			this.setEtatInitial((short)0);
			this.setPositionInitiale(103,215);
			this.setTailleInitiale(162,48);
			this.setPlan((short)0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			this.setAltitude((short)3);
			this.setAncrageInitial(0,1000,1000,1000,1000,(short)0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab((short)-1);
			this.setLettreAppel(65535);
			this.setTypeBouton((short)0);
			this.setTypeActionPredefinie((short)0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign((short)1);
			this.setLibelleHAlign((short)1);
			this.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),(short)0,1,(short)1,null,null,null);
			this.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0),(short)0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0),(short)0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0),(short)0,getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,(short)1,(short)1,(short)0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,(short)1,(short)1,(short)0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,(short)1,(short)1,(short)0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,(short)1,(short)1,(short)0,null));
			super.setImageFond(WDChaineMultilangue.getString("", ""),(short)1,0,(short)2,(short)1);
			super.setParamAnimationChamp(41,(short)32,300);
			super.setParamAnimationChamp(42,(short)1,200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that delivers taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static help text with no events, so its activerEcoute stays empty.
	 */
	class GWDLIB_note_tag extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Boucles.this.getWDFenetreThis());
			this.setQuid(2327092850127823447L);
			this.setChecksum("1132717645");
			this.setNom("LIB_note_tag");
			this.setType((short)3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie((short)0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("Utiliser pour remplacer un tag perdu ou remplacer un tag maison par un identifiant RFID. Vous pouvez ajouter un alias en option. Pour uniquement ajouter un alias, entrez l'identifiant dans le champ du numéro actuel et laissez libre le \"nouveau numéro\". ", "Use to replace a lost RFID tag (current number) by a new one  or a house tag (current number also) by an official RFID (new number). You may add an alias if desired. To only add an alias, enter the identification in the \"Current number\" field: do not fill the \"New tag\" field."));
			this.setNote("",WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris((short)0);
			this.setEtatInitial((short)0);
			this.setPositionInitiale(36,282);
			this.setTailleInitiale(304,109);
			this.setPlan((short)0);
			this.setCadrageHorizontal((short)0);
			this.setCadrageVertical((short)0);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude((short)5);
			this.setAncrageInitial(0,1000,1000,1000,1000,(short)0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse((short)0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-7,(short)2,(short)2,1,0),(short)3,(short)0,getCouleur_GEN(-14540254),(short)0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,(short)0,(short)1,(short)0,null),(short)0,(short)0,(short)0,(short)0);
			super.setParamAnimationChamp(42,(short)1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			this.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar whose left button is enabled (first argument true) and right button disabled
	 * (false), with a fixed bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Boucles.this.getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("",WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}


	/////////////////////////////////////////////////////
	///// Dclaration des champs


	public GWDSAI_nouveau_tag mWD_SAI_nouveau_tag;
	/**
	 * These references stay null until creerChamps runs. initialiserObjet and every handler
	 * dereference them, so creerChamps must come first.
	 */
	public GWDSAI_Identifiant mWD_SAI_Identifiant;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDLIB_note_tag mWD_LIB_note_tag;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Alias entry bound to tags.t_alias. On leaving, it mirrors its value into the project alias,
	 * and that global, not the field, is what the save handler stores.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		public void init() {
			super.init();
			try {
				// Starts from the project alias, the value declarerGlobale resets to empty.
				this.setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
			} catch (WDErreurNonFatale errNF) {
				errNF.catch_GEN();
			} catch (WDException errNF) {
				errNF.catch_GEN();
			}
		}
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// Only values longer than 12 characters are cut, and then to their rightmost 9: a
				// 13-character value keeps its last 9, while 10 to 12 characters stay whole.
				if(WDAPIChaine.taille(this).opSup(12))
				{
					this.setValeur(WDAPIChaine.droite(this, 9));
				}
				// Each leave copies the possibly cut value into the project alias, even when
				// empty. An empty value makes both the t_alias write and the "troupeau" alias
				// update skip on save.
				GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
		} catch (WDErreurNonFatale errNF) {
			errNF.catch_GEN();
		} catch (WDException errNF) {
			errNF.catch_GEN();
		}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Boucles.this.getWDFenetreThis());
			super.setRectLibelle(0,0,278,21);
			super.setRectCompPrincipal(0,21,278,30);
			this.setQuid(3284833916547633998L);
			this.setChecksum("1133521385");
			this.setNom("SAI_Alias");
			this.setType((short)20001);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Attribuer un Alias (optionnel)", "Add an alias (optional)"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris((short)0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial((short)0);
			this.setPositionInitiale(45,143);
			this.setTailleInitiale(278,53);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan((short)0);
			this.setCadrageHorizontal((short)1);
			this.setMotDePasse(false);
			// Binding that lets ecranVersFichier copy this field into tags.t_alias before the save
			// handler overwrites it with the project alias.
			this.setLiaisonFichier("tags","t_alias");
			this.setTypeSaisie((short)0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude((short)4);
			this.setAncrageInitial(0,1000,1000,1000,1000,(short)0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse((short)0);
			this.setIndication(WDChaineMultilangue.getString("", ""));
			this.setNumTab((short)-1);
			this.setModeAscenseur((short)2,(short)2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			this.setParamBtnActionClavier((short)0,WDChaineMultilangue.getString("", ""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression((short)0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0),(short)3,(short)0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,(short)0,(short)1,(short)0,null),(short)0,(short)0,(short)0,(short)0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,(short)1,(short)1,(short)0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,(short)1,(short)1,(short)0,null),(short)7,(short)0,(short)0,(short)0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0),(short)0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,(short)1,(short)1,(short)0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",(short)1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,(short)2,(short)0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,(short)1,200);
			super.setParamBoutonActionGauche("",1,0,(short)0,(short)2);
			super.setParamBoutonActionDroit("",1,0,(short)0,(short)2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Builds one instance of each field class; initialiserObjet below calls into every one of them
	 * and depends on these objects existing.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_nouveau_tag = new GWDSAI_nouveau_tag();
		mWD_SAI_Identifiant = new GWDSAI_Identifiant();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_LIB_note_tag = new GWDLIB_note_tag();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public GWDFFEN_Boucles()
	{
		super();
	}

	/**
	 * Sets the window's own properties, then initialises each field and registers it under its
	 * name with ajouter. The action bar goes through ajouterActionBar instead, and
	 * terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3149796261870138273L);
		super.setChecksum("867389437");
		super.setNom("FEN_Boucles");
		super.setType((short)1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris((short)0);
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,577);
		super.setTitre(WDChaineMultilangue.getString("Remplacement de boucles", "Tags replacement"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre((short)1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre((short)0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),(short)1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu((short)0);
		activerEcoute();
		// Each field is initialised before it is added, so it is fully configured when the window
		// registers it.
		mWD_SAI_nouveau_tag.initialiserObjet();
		super.ajouter("SAI_nouveau_tag",mWD_SAI_nouveau_tag);
		mWD_SAI_Identifiant.initialiserObjet();
		super.ajouter("SAI_Identifiant",mWD_SAI_Identifiant);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias",mWD_SAI_Alias);
		mWD_LIB_note_tag.initialiserObjet();
		super.ajouter("LIB_note_tag",mWD_LIB_note_tag);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Both the project and the element set are the project singleton, the same object whose
	 * globals the fields and the save handler read and write.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Activité associée à la fenêtre.
	 * <br>Dérive de {@link fr.pcsoft.wdjava.ui.activite.WDActivite}
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity is a static class with no outer window instance, so it returns the
		 * project's mWD_FEN_Boucles, the same instance the save handler copies from and closes.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Boucles;
		}
	}

}
