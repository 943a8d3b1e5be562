/*
 * Lets the user pick a birth-date period, runs the "req_naissances_periode" query on it, and opens
 * a child window. declarerGlobale creates two window-level date variables, sets both to today,
 * moves the start back 30 days and shows them in the two entry fields. Each field copies its value
 * back into its variable when it changes and when it loses focus. The Continue button writes both
 * variables into the query's parameters, runs the query and opens FEN_tab_naiss_dates. creerChamps
 * must build the inner field objects before initialiserObjet or declarerGlobale touch them, since
 * both dereference those fields.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window object whose inner classes each configure one control and its event code; the two date
 * variables link the entry fields to the Continue button.
 */
public class GWDFFEN_naissances_dates extends WDFenetre
{
	/**
	 * Activity wrapper that shows this window on Android; it has no window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window stored on the project singleton rather than building one, so the
		 * activity and the buttons all work on the same window instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_naissances_dates;
		}
	}
	/**
	 * Start of the period; holds WDVarNonAllouee.ref until declarerGlobale replaces it with a
	 * WDDate, and is read by Continue as the query's start parameter.
	 */
	public WDObjet vWD_gdSdate_debut;
	/**
	 * End of the period, with the same life cycle as vWD_gdSdate_debut; Continue sends it as the
	 * query's end parameter.
	 */
	public WDObjet vWD_gdSdate_fin;
	public GWDSAI_Date_debut mWD_SAI_Date_debut;
	/**
	 * Entry field for the period start; its event handlers keep vWD_gdSdate_debut equal to what
	 * the user typed or picked.
	 */
	class GWDSAI_Date_debut extends WDChampSaisieSimple
	{
		/**
		 * Applies every design-time property of the field, then enables its events and closes
		 * initialisation; the window's initialiserObjet calls this before adding the field.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to this window instance through the outer-class reference, so
			// colours, fonts and events resolve against this window.
			this.setFenetre(GWDFFEN_naissances_dates.this.getWDFenetreThis());
			this.setRectLibelle(0, 2, 114, 33);
			this.setRectCompPrincipal(114, 2, 160, 33);
			this.setQuid(2624056018801797603l);
			this.setChecksum("-69984904");
			this.setNom("SAI_Date_debut");
			this.setType(20002);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			// The label is given in two languages, and WDChaineMultilangue picks the one for the
			// running language.
			this.setLibelle(WDChaineMultilangue.getString("Débutant le", "Starting on"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			// The end field sits at the same x and 57 units lower (115 to 172), so the two date
			// rows stack with a small gap at a height of 37.
			this.setPositionInitiale(24, 115);
			this.setTailleInitiale(295, 37);
			// Starts empty; the default dates appear only once declarerGlobale pushes the
			// variables into the field.
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setMotDePasse(false);
			this.setTypeSaisie(2);
			// Values are stored as year, month and day digits, whatever the displayed mask shows.
			this.setFormatMemorise("AAAAMMJJ");
			// The mask text is the same in both languages, so the date input behaves the same
			// whatever the interface language.
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", ""));
			// A tab number of -1, the same as the end field, while the buttons use 1 and 2.
			this.setNumTab(-1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(false);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(false);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setStyleLibelle(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254));
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_naissances_dates.this.getCouleur_GEN(-1973791), GWDFFEN_naissances_dates.this.getCouleur_GEN(-10395295), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			this.setStyleSaisie(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			this.setStyleTexteIndication(GWDFFEN_naissances_dates.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
			this.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-4894401), GWDFFEN_naissances_dates.this.getCouleur_GEN(-13303808), GWDFFEN_naissances_dates.this.getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777215, true), "", 1);
			// Input is not mandatory, so an empty field does not block the user; the variable then
			// receives whatever the field holds.
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("", 1, 0, 0, 2);
			this.setParamBoutonActionDroit("", 1, 0, 0, 2);
			this.setMargeBoutonActionGauche(2, 2, 2, 2);
			this.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216, true));
			// Turns on the focus and modification listeners so sortieChamp and modification below
			// are called; without this the variable would keep its default date.
			activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * Runs when focus leaves the field: the base behaviour runs first, then the field's value
		 * is copied into vWD_gdSdate_debut.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Passes the field object itself, so the variable takes the field's current value
				// and converts it into a date.
				GWDFFEN_naissances_dates.this.vWD_gdSdate_debut.setValeur(this);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Also copies on every change, so the variable is already current if the user taps
		 * Continue without first leaving the field.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				GWDFFEN_naissances_dates.this.vWD_gdSdate_debut.setValeur(this);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Enables exactly the two events this field overrides: focus (for sortieChamp) and
		 * modification.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}
	public GWDSAI_Date_fin mWD_SAI_Date_fin;
	/**
	 * Entry field for the period end; it mirrors the start field but writes to vWD_gdSdate_fin.
	 */
	class GWDSAI_Date_fin extends WDChampSaisieSimple
	{
		/**
		 * Same setup as the start field, with its own identifiers, label, position and altitude.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_naissances_dates.this.getWDFenetreThis());
			// The label is one unit wider here (115 against 114), and the entry area starts one
			// unit further right to match.
			this.setRectLibelle(0, 2, 115, 33);
			this.setRectCompPrincipal(115, 2, 160, 33);
			this.setQuid(2624056018801863139l);
			this.setChecksum("-69919368");
			this.setNom("SAI_Date_fin");
			this.setType(20002);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Finissant le", "Ending on"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(24, 172);
			this.setTailleInitiale(296, 37);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setMotDePasse(false);
			this.setTypeSaisie(2);
			this.setFormatMemorise("AAAAMMJJ");
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			// Altitude 2 places it above the start field (1) and below the buttons (3 and 4) and
			// the label (5).
			this.setAltitude(2);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", ""));
			this.setNumTab(-1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(false);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(false);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setStyleLibelle(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254));
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_naissances_dates.this.getCouleur_GEN(-1973791), GWDFFEN_naissances_dates.this.getCouleur_GEN(-10395295), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			this.setStyleSaisie(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			this.setStyleTexteIndication(GWDFFEN_naissances_dates.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
			this.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-4894401), GWDFFEN_naissances_dates.this.getCouleur_GEN(-13303808), GWDFFEN_naissances_dates.this.getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777215, true), "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("", 1, 0, 0, 2);
			this.setParamBoutonActionDroit("", 1, 0, 0, 2);
			this.setMargeBoutonActionGauche(2, 2, 2, 2);
			this.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * On losing focus, copies the field's value into vWD_gdSdate_fin after the base handling.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Writes to the end variable; a mix-up here would silently send the wrong bound to
				// the query.
				GWDFFEN_naissances_dates.this.vWD_gdSdate_fin.setValeur(this);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Keeps vWD_gdSdate_fin in step with each edit, so Continue reads the latest value.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				GWDFFEN_naissances_dates.this.vWD_gdSdate_fin.setValeur(this);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Registers focus and modification events so both handlers above fire.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Cancel button; it closes the window without touching the query or the date variables.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_naissances_dates.this.getWDFenetreThis());
			this.setQuid(2624056018801928675l);
			this.setChecksum("-69945842");
			this.setNom("BTN_Annuler");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Placed at y 305, below Continue at y 240, so Continue comes first on screen.
			this.setPositionInitiale(110, 305);
			this.setTailleInitiale(140, 47);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			// Tab order 2 puts Cancel after Continue (tab 1).
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_naissances_dates.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleSurvol(GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_naissances_dates.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleEnfonce(GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_naissances_dates.this.getCouleur_GEN(-8355712));
			this.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-201326592, true), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16448056), 2, 2, 1, 1, 0, null));
			this.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-201326592, true), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16448056), 2, 2, 1, 1, 0, null));
			this.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-201326592, true), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16448056), 2, 2, 1, 1, 0, null));
			this.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-201326592, true), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16448056), 2, 2, 1, 1, 0, null));
			this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3, 3, 2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * Left click runs the base click handling, then closes the window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the instance held by the project singleton, the same one the activity
				// shows, rather than `this`.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_naissances_dates);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Only click events are needed, since clicking is the only event this button handles.
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Continue button: feeds the chosen period into the birth-period query, runs it and opens the
	 * results window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_naissances_dates.this.getWDFenetreThis());
			this.setQuid(2624056018801994211l);
			this.setChecksum("-69880306");
			this.setNom("BTN_Valider");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Continuer", "Continue"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(110, 240);
			this.setTailleInitiale(140, 42);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			// Tab order 1 makes Continue the first button reached with the keyboard.
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_naissances_dates.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleSurvol(GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_naissances_dates.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleEnfonce(GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_naissances_dates.this.getCouleur_GEN(-8355712));
			this.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16746417), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			this.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16746417), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			this.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16746417), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			this.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_naissances_dates.this.getCouleur_GEN(-16746417), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3, 3, 2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * Order matters: both parameters are set before the query runs, and the child window opens
		 * only after the query has run. If any step throws, the later steps are skipped and the
		 * error goes to catch_GEN.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Reads the variable, not the field, so this relies on the field's event handlers
				// having copied the latest input; names are looked up without regard to case or
				// accents.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_naissances_periode").getRubriqueSansCasseNiAccent("paramdate_de_naissance_debut").setValeur(GWDFFEN_naissances_dates.this.vWD_gdSdate_debut);
				// The end bound comes from vWD_gdSdate_fin; nothing here checks that it is on or
				// after the start date.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_naissances_periode").getRubriqueSansCasseNiAccent("paramdate_de_naissance_fin").setValeur(GWDFFEN_naissances_dates.this.vWD_gdSdate_fin);
				// Runs the query with the two parameters just set; the query is found by the same
				// name used for the parameters.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_naissances_periode"));
				// Opens FEN_tab_naiss_dates as a child of this window, taken from the project
				// singleton, after the query has run.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_tab_naiss_dates);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDLIB_Libelle mWD_LIB_Libelle;
	/**
	 * Static heading that tells the user to enter the birth period; it has no event code.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_naissances_dates.this.getWDFenetreThis());
			this.setQuid(2624056903631786244l);
			this.setChecksum("-3351499");
			this.setNom("LIB_Libellé");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie(0);
			// A "0" mask with entry type 0; the label only shows the text from setLibelle.
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("Entrez la période de naissance à analyser", "Enter dates for the period to analyse"));
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(50, 24);
			this.setTailleInitiale(260, 48);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			// White text on a coloured background, with the same colour as the label's outer
			// border so the banner looks like one block.
			this.setStyleLibelle(GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16732283), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_naissances_dates.this.getCouleur_GEN(-14540254), 0);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_naissances_dates.this.getCouleur_GEN(-1973791), GWDFFEN_naissances_dates.this.getCouleur_GEN(-10395295), GWDFFEN_naissances_dates.this.getCouleur_GEN(-16732283), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			// Blanking on zero is turned on here only; the entry fields turn it off.
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.setParamAnimationClignotementLibelle(300, GWDFFEN_naissances_dates.this.getCouleur_GEN(-1, true), false);
			this.setDefilementAutomatique(false);
			activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * Left empty because the heading reacts to no user events.
		 */
		public void activerEcoute()
		{
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Standard action bar for the window, 56 units high.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Returning false keeps the standard bar instead of a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_naissances_dates.this.getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is configured with the value true and the right one with false, so
			// each side gets different settings.
			this.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			this.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			this.setStyleActionBar(GWDFFEN_naissances_dates.this.getCouleur_GEN(-1), GWDFFEN_naissances_dates.this.getCouleur_GEN(-12166144), true, true);
			this.setImageFond(WDChaineMultilangue.getString("", ""));
			this.setStyleBarreNavigation(GWDFFEN_naissances_dates.this.getCouleur_GEN(-16777215, true), GWDFFEN_naissances_dates.this.getCouleur_GEN(-8355712));
			this.setHauteurBarre(56);
			this.terminerInitialisation();
		}
	}
	/**
	 * Both date variables start as the unallocated placeholder; they only become real dates in
	 * declarerGlobale.
	 */
	public GWDFFEN_naissances_dates()
	{
		vWD_gdSdate_debut=WDVarNonAllouee.ref;
		vWD_gdSdate_fin=WDVarNonAllouee.ref;
	}
	/**
	 * Names the style template this window uses.
	 */
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	/**
	 * Links the window to the project singleton, the same object that holds the window instance
	 * used by the activity and the buttons.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	/**
	 * Sets the window's own properties, then for each control runs its initialiserObjet and
	 * registers it under its name; the action bar is attached separately, and
	 * terminerInitialisation runs last, once every control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2624056018801732067l);
		super.setChecksum("-64014265");
		super.setNom("FEN_naissances_dates");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// Designed size of 360 by 577; isMaximisee returning true means the window is maximised.
		super.setTailleInitiale(360, 577);
		// The title is given in two languages, like the other texts, and chosen at run time.
		super.setTitre(WDChaineMultilangue.getString("Naissances", "New lambs"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marked as persistent at window level, while both entry fields are not persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Empty for this window, since only its controls listen to events.
		this.activerEcoute();
		// Calls each control's initialiserObjet before adding it, so every control is fully
		// configured when the window registers it.
		mWD_SAI_Date_debut.initialiserObjet();
		super.ajouter("SAI_Date_debut",mWD_SAI_Date_debut);
		mWD_SAI_Date_fin.initialiserObjet();
		super.ajouter("SAI_Date_fin",mWD_SAI_Date_fin);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_LIB_Libelle.initialiserObjet();
		// The registered name keeps the accented "LIB_Libellé", matching the name the label sets
		// for itself.
		super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is added with ajouterActionBar, not ajouter, so it is not listed with the
		// ordinary controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called only after every control and the action bar are in place.
		super.terminerInitialisation();
	}
	/**
	 * Builds the six inner-class control objects; this must happen before initialiserObjet or
	 * declarerGlobale, which would otherwise hit null fields.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Date_debut=new GWDSAI_Date_debut();
		mWD_SAI_Date_fin=new GWDSAI_Date_fin();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_LIB_Libelle=new GWDLIB_Libelle();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	/**
	 * Returns the project singleton as this window's owning set.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	public String getNomPalette()
	{
		return "";
	}
	public void activerEcoute()
	{
	}
	/**
	 * The window is maximised, with automatic scroll bars (see the next override).
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Fixed display modes for the system bar, action bar and data context, each returned as 1.
	 */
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * Declares the window's globals: each date variable is created, set to today and registered by
	 * name, then the start is moved back and both values are shown in the fields. The date setup
	 * runs after the base declaration.
	 */
	public void declarerGlobale(WDObjet []parametres)
	{
		super.declarerGlobale(parametres,0,0);
		int i=0;
		if(parametres!=null)
		{
			i=parametres.length;
		}
		try
		{
			// Replaces the placeholder with a real date object, which the field handlers and
			// Continue then use.
			vWD_gdSdate_debut=new WDDate();
			vWD_gdSdate_debut.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
			// Registers the variable under the name gdSdate_debut before the start date is moved
			// back.
			this.ajouterVariableGlobale("gdSdate_debut",vWD_gdSdate_debut);
			// The end date stays at today, so by default the period ends on the current day.
			vWD_gdSdate_fin=new WDDate();
			vWD_gdSdate_fin.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
			this.ajouterVariableGlobale("gdSdate_fin",vWD_gdSdate_fin);
			// default period: the last 30 days up to today
			vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
			// Pushes the defaults into the entry fields; otherwise the fields would show their
			// empty initial value while the variables held dates.
			mWD_SAI_Date_debut.setValeur(vWD_gdSdate_debut);
			mWD_SAI_Date_fin.setValeur(vWD_gdSdate_fin);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// Errors during setup go to catch_GEN, which can leave the remaining variables or
			// fields unset.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
}
