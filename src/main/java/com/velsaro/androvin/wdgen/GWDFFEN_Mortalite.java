/*
 * Records the death of a herd animal in the troupeau data file from a phone or tablet form. The
 * user scans or types a tag, or looks the animal up by alias, then picks the death type, date and
 * cause and confirms. A tag or alias lookup filters troupeau on one key and, on a hit, copies the
 * record into the file-linked controls (tag, alias, birth date). The confirm button then either
 * updates the matching record with the death fields or, when none exists, creates one, and adds
 * one to a project-wide new-deaths counter after each successful write. State is shared through
 * the project singleton (current tag, alias, scanner setting, licence value, counter and this
 * window's instance) and through the troupeau file's filter and record buffer, which the handlers
 * set and clear in turn.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding seven input controls and an action bar, each an inner class so it can reach the
 * window's colour helper and its sibling controls through GWDFFEN_Mortalite.this. Each
 * multilingual string in this class lists the French text first and the English text second. Every
 * control also implements the same four-layout switch, so any change to the window's layout list
 * has to be mirrored in each of them.
 */
public class GWDFFEN_Mortalite extends WDFenetre {
	/**
	 * Control references stay null until creerChamps runs. The handlers reach sibling controls
	 * through these fields; for example, the confirm button reads the tag field, the death date
	 * and both combos, and clears the alias field.
	 */
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	/**
	 * Death date input; declarerGlobale seeds it with today's date. Because it has no file link,
	 * its value reaches the record only through the explicit write in the confirm handler.
	 */
	public GWDSAI_date_mort mWD_SAI_date_mort;
	public GWDCOMBO_Causes_mort mWD_COMBO_Causes_mort;
	public GWDBTN_confirmer_mort mWD_BTN_confirmer_mort;
	public GWDSAI_Alias mWD_SAI_Alias;
	/**
	 * Combo of the two death types. The confirm handler stores its displayed text, not an index,
	 * in the disposition field of the record.
	 */
	public GWDCOMBO_type_mort mWD_COMBO_type_mort;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 0, 0);
		if (param != null) {
			int length = param.length;
		}
		try {
			// Defaults the death date to today so a same-day death needs no date entry.
			mWD_SAI_date_mort.setValeur(WDAPIDate.dateDuJour());
			// Preselects the first entry of the type combo, using the same French/English pair as
			// its content list so that the value matches an entry in either language.
			mWD_COMBO_type_mort.setValeur(WDChaineMultilangue.getString("Décédé","Dead"));
			// Clears any filter on troupeau before the first lookup, so the first tag or alias
			// search runs against the whole file rather than against a subset left over from
			// earlier.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
	}

	/* ********************* ****************** ****** **************************
	 * D  E  C  L  A  R  A  T  I  O  N  S       P O U R       L  E       C  O  D  A  G  E
	 * ********************* ****************** ****** **************************/
	@Override
	protected void creerChamps() {
		// Only constructs the controls. Their properties, layouts and registration with the window
		// happen later in initialiserObjet, and the event handlers stay inactive until then.
		mWD_SAI_Date_de_naissance = new GWDSAI_Date_de_naissance();
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_SAI_date_mort = new GWDSAI_date_mort();
		mWD_COMBO_Causes_mort = new GWDCOMBO_Causes_mort();
		mWD_BTN_confirmer_mort = new GWDBTN_confirmer_mort();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_COMBO_type_mort = new GWDCOMBO_type_mort();
		// The action bar is created here like the other controls but is registered through a
		// separate call during initialisation.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/* ********************* ****************** ****** **************************
	 * I  N  I  T  I  A  L  I  S  A  T  I  O  N
	 * ********************* ****************** ****** **************************/
	@Override
	public void initialiserObjet() {
		// Declares four layouts. Their declaration order gives indices 0 to 3, and those indices
		// are the cases of every appliquerAgencement switch in this class. A new declaration needs
		// a matching case in the window and in every control, or the default branch leaves that
		// control without its own position and size.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 640, 270, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
		super.setQuid(3196251981235434234L);
		super.setChecksum("1055267473");
		super.setNom("FEN_Mortalite");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		// The layout being edited is set to index 0 before the current layout is applied, so the
		// window's own size is chosen before any control is initialised.
		setAgencementEnEdition(0);
		// Runs before the controls are initialised; each control then reads the same
		// getIndexAgencement value in its own initialiserObjet, so the window and its controls
		// always use the same layout.
		appliquerAgencement(getIndexAgencement());
		// Title uses the same French/English pair scheme as every label in this window.
		super.setTitre(WDChaineMultilangue.getString("Mortalité","Deaths"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own listener hook is empty; every handled event in this class belongs to a
		// control.
		activerEcoute();
		// Each control is fully configured through its own initialiserObjet before it is
		// registered. The name passed to ajouter matches the setNom value inside that control,
		// e.g. "SAI_identifiant".
		mWD_SAI_Date_de_naissance.initialiserObjet();
		super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_date_mort.initialiserObjet();
		super.ajouter("SAI_date_mort", mWD_SAI_date_mort);
		mWD_COMBO_Causes_mort.initialiserObjet();
		super.ajouter("COMBO_Causes_mort", mWD_COMBO_Causes_mort);
		mWD_BTN_confirmer_mort.initialiserObjet();
		super.ajouter("BTN_confirmer_mort", mWD_BTN_confirmer_mort);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_COMBO_type_mort.initialiserObjet();
		super.ajouter("COMBO_type_mort", mWD_COMBO_type_mort);
		// The action bar goes through ajouterActionBar instead of ajouter, so it is not one of the
		// named controls registered above.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Finishes initialisation only after every control and the action bar have been added.
		super.terminerInitialisation();
	}
	/* ********************* ****************** ****** **************************
	 * A G E N C E M E N T
	 * ********************* ****************** ****** **************************/
	@Override
	public void appliquerAgencement(int indAgencementCourant) {
		// The parent applies its own layout work first; the switch then sets only the window's
		// initial origin and size for the chosen index.
		super.appliquerAgencement(indAgencementCourant);
		// Sizes follow the declaration order above. An index outside 0 to 3 falls to the default
		// branch and sets no size.
		switch(indAgencementCourant) {
			case 0 : // 360,577
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 577);
				break;
			case 1 : // 640,270
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(640, 270);
				break;
			case 2 : // 593,811
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 811);
				break;
			case 3 : // 948,456
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(948, 456);
				break;
			default :
				break;
		}
	}

	@Override
	public WDProjet getProjet() {
		// The project and the element set both resolve to the same project singleton, which also
		// holds the globals that the handlers read and write.
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAndrovin.getInstance();
	}

	/**
	 * The overrides from here to the end of the window class return fixed traits that the
	 * framework reads, such as a light template, a maximised window with a title bar and automatic
	 * scrolling; changing a return value changes only that trait.
	 */
	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "ANDROVIN#WM";
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * No listeners at window level; compare the tag field and the confirm button, which switch on
	 * the events they handle.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	protected int getSurchargeAgencement() {
		return 1;
	}

	/**
	 * Birth-date display filled only from the troupeau record when a tag or alias lookup succeeds;
	 * no handler in this class writes to it directly.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple {
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window reference is set before the layout is applied, because the layout code
			// resolves colours through the owning window.
			super.setFenetre(GWDFFEN_Mortalite.this.getWDFenetreThis());
			// Uses the window's current layout index, which the window set before it initialised
			// any control.
			appliquerAgencement(GWDFFEN_Mortalite.this.getIndexAgencement());
			super.setQuid(3196252170215153495L);
			super.setChecksum("1050389579");
			super.setNom("SAI_Date_de_naissance");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Date de naissance","Date of birth"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// File link to troupeau.date_de_naissance, which lets fichierVersEcran fill this field
			// from the current record after a successful lookup.
			super.setLiaisonFichier("troupeau","date_de_naissance");
			super.setTypeSaisie(2);
			// The value is kept as an eight-digit year, month and day string, the same format used
			// by the death-date field whose value goes into date_dispos.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Mortalite.this.getCouleur_GEN(-1973791),GWDFFEN_Mortalite.this.getCouleur_GEN(-10395295),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216, true), 2.0,2.0,0,1,0,null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),7, 0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-4894401),GWDFFEN_Mortalite.this.getCouleur_GEN(-13303808),GWDFFEN_Mortalite.this.getCouleur_GEN(-4894401), 2.0,2.0,1,1,0,null),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), GWDFFEN_Mortalite.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1,200);
			super.setParamBoutonActionGauche("", 1, 0,0, 2);
			super.setParamBoutonActionDroit("", 1, 0,0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216, true));
			// The empty listener hook below means this field reacts to no focus, change or click
			// events.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indAgencementCourant) {
			// Each case splits the control into a label part and an input part placed side by
			// side. The input starts where the label ends, and the two widths add up to the
			// control's width.
			super.appliquerAgencement(indAgencementCourant);
			switch(indAgencementCourant) {
				case 0 : // 360,577
					// Layout 0 works out as 142 (label) + 147 (input) = 289, the width given
					// below. The heights 2 + 26 leave 2 pixels under a 30-pixel control.
					super.setRectLibelle(0, 2, 142, 26);
					super.setRectCompPrincipal(142, 2, 147, 26);
					// In layout 0, the x of 28 plus the width of 289 puts the right edge at 317,
					// the same right edge as the confirm button.
					super.setPositionInitiale(28, 140);
					super.setTailleInitiale(289, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				case 1 : // 640,270
					super.setRectLibelle(0, 2, 139, 26);
					super.setRectCompPrincipal(139, 2, 126, 26);
					super.setPositionInitiale(91, 130);
					super.setTailleInitiale(265, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				case 2 : // 593,811
					super.setRectLibelle(0, 2, 143, 26);
					super.setRectCompPrincipal(143, 2, 127, 26);
					super.setPositionInitiale(108, 107);
					super.setTailleInitiale(270, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				case 3 : // 948,456
					// The smallest of the four heights: 2 + 24 leaves 2 pixels in a 28-pixel
					// control.
					super.setRectLibelle(0, 2, 140, 24);
					super.setRectCompPrincipal(140, 2, 124, 24);
					super.setPositionInitiale(301, 106);
					super.setTailleInitiale(264, 28);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				default :
					break;
			}
		}

	}

	/**
	 * Tag input and main entry point of the form. Leaving the field, pressing the keyboard action
	 * button or, with one scanner setting, changing the text triggers validation and a lookup of
	 * the animal in troupeau.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple {
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mortalite.this.getWDFenetreThis());
			// Applies the window's current layout before the remaining properties, as the other
			// inputs do.
			appliquerAgencement(GWDFFEN_Mortalite.this.getIndexAgencement());
			super.setQuid(3196252170215284598L);
			super.setChecksum("1050427760");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Tag","Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// File link to troupeau.identifiant. fichierVersEcran refills this field from the
			// found record, and ecranVersFichier copies it back into the record when the death is
			// confirmed.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// Tab order 1 puts the tag first, then the type combo at 2; the other controls use -1.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			// Sets the keyboard action button whose press runs clicBtnActionClavier below; the
			// alias field uses the same setting.
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Mortalite.this.getCouleur_GEN(-1973791),GWDFFEN_Mortalite.this.getCouleur_GEN(-10395295),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216, true), 2.0,2.0,0,1,0,null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16744448),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-2759516), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16744448),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-2759516), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16744448),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-2759516), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16744448),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-2759516), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16744448),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-2759516), 2.0,2.0,1,1,0,null),7, 0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-4894401),GWDFFEN_Mortalite.this.getCouleur_GEN(-13303808),GWDFFEN_Mortalite.this.getCouleur_GEN(-4894401), 2.0,2.0,1,1,0,null),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), GWDFFEN_Mortalite.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1,200);
			super.setParamBoutonActionGauche("", 1, 0,0, 2);
			super.setParamBoutonActionDroit("", 1, 0,0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Switches on focus and change listening, which the entry, exit and change handlers below
		 * depend on; the date, cause and type controls switch on nothing.
		 */
		@Override
		public void activerEcoute() {
			// Focus events drive entreeChamp and sortieChamp.
			super.activerEcouteurFocus();
			// Change events drive modification, which acts only for the scanner setting checked
			// there.
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int indAgencementCourant) {
			super.appliquerAgencement(indAgencementCourant);
			switch(indAgencementCourant) {
				case 0 : // 360,577
					// Layout 0: 47 (label) + 142 (input) = 189, the width given below; the other
					// cases follow the same sum, e.g. 53 + 182 = 235 in layout 1.
					super.setRectLibelle(0, 2, 47, 26);
					super.setRectCompPrincipal(47, 2, 142, 26);
					super.setPositionInitiale(73, 19);
					super.setTailleInitiale(189, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				case 1 : // 640,270
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 182, 26);
					super.setPositionInitiale(149, 12);
					super.setTailleInitiale(235, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				case 2 : // 593,811
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 178, 26);
					super.setPositionInitiale(143, 19);
					super.setTailleInitiale(231, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				case 3 : // 948,456
					super.setRectLibelle(0, 2, 37, 26);
					super.setRectCompPrincipal(37, 2, 194, 26);
					super.setPositionInitiale(337, 16);
					super.setTailleInitiale(231, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				default :
					break;
			}
		}

		/**
		 * On entering the field, removes the troupeau filter. A previous alias or tag search
		 * leaves a filter in place, and without this step the next lookup would see only the rows
		 * that filter kept.
		 */
		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		/**
		 * Runs the full check-and-lookup sequence when focus leaves the field, e.g. after a scan
		 * followed by a tab or a tap elsewhere.
		 */
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// A scanned tag keeps only its last 9 characters
				if (WDAPIChaine.taille(this).opSupEgal(9)) {
					// For example, "123456789012345" (15 characters) becomes "789012345". Input of
					// eight characters or fewer skips this block and is searched as typed.
					setValeur(WDAPIChaine.droite(this, 9));
					// A trimmed value beginning with "0", e.g. "012345678", counts as a bad read.
					// The same test appears in modification and clicBtnActionClavier, so a change
					// to the rule must be made in all three.
					if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0)) {
						// The rejection path vibrates the device, shows the bilingual message,
						// empties the field and puts focus back so the user can rescan. The return
						// skips the keyboard, filter, lookup and focus steps below.
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
						setValeur("");
						WDAPIDivers.donneFocus(this);
						return;
					}
				}
				// Hides the soft keyboard before the lookup, because focus moves on to the cause
				// combo.
				WDAPIDivers.clavierVisible(false);
				// Filters troupeau on identifiant equal to the field's value. The filter stays
				// active after this handler ends, until entreeChamp or the confirm button removes
				// it.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
				// On a hit, the found record becomes the current one. If nothing is found, the
				// controls keep whatever they showed before and focus still moves to the cause
				// combo.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L).opEgal(true, 0)) {
					// Copies the current record into the file-linked controls (tag, alias, birth
					// date). It targets the project's window instance, so it reaches these
					// controls only when that instance is this window.
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Mortalite);
				}
				// Focus goes to the cause of death next, whether or not the animal was found.
				WDAPIDivers.donneFocus(mWD_COMBO_Causes_mort);
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		/**
		 * Lets a scanner that types its read straight into the field be handled without a tab or
		 * action press, as long as the global scanner setting equals the one name tested here.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// Acts only on more than nine characters, so a tag typed by hand stops triggering
				// at nine. If setting the trimmed value raises this event again, the
				// nine-character result fails the greater-than-nine test and the block does not
				// run twice.
				if (WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0)) {
					// From here the branch repeats the exit handler's trim, bad-read check,
					// keyboard hiding, filter, lookup and focus move unchanged.
					if (WDAPIChaine.taille(this).opSupEgal(9)) {
						setValeur(WDAPIChaine.droite(this, 9));
						if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0)) {
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return;
						}
					}
					WDAPIDivers.clavierVisible(false);
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L).opEgal(true, 0)) {
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Mortalite);
					}
					WDAPIDivers.donneFocus(mWD_COMBO_Causes_mort);
				}
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		/**
		 * Same sequence as the exit handler, started from the keyboard action button. Unlike the
		 * others, this handler must return a value to the framework.
		 */
		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try {
				if (WDAPIChaine.taille(this).opSupEgal(9)) {
					setValeur(WDAPIChaine.droite(this, 9));
					if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0)) {
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
						setValeur("");
						WDAPIDivers.donneFocus(this);
						// A rejected read still returns the empty WDVoid result, the same as a
						// successful lookup.
						return new WDVoid("clicBtnActionClavier");
					}
				}
				WDAPIDivers.clavierVisible(false);
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L).opEgal(true, 0)) {
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Mortalite);
				}
				WDAPIDivers.donneFocus(mWD_COMBO_Causes_mort);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

	}

	/**
	 * Death date input seeded with today's date. Its value is written into troupeau.date_dispos by
	 * the confirm handler.
	 */
	class GWDSAI_date_mort extends WDChampSaisieSimple {
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mortalite.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Mortalite.this.getIndexAgencement());
			super.setQuid(3196252372081219279L);
			super.setChecksum("1052992498");
			super.setNom("SAI_date_mort");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Labelled as the date of death. The eight-digit format below matches the one the
			// birth-date field uses for its file field.
			super.setLibelle(WDChaineMultilangue.getString("Date de décès","Date of death"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			// Unlike the birth-date field, this one has no file link, so fichierVersEcran after a
			// lookup leaves the chosen death date as it is.
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Mortalite.this.getCouleur_GEN(-1973791),GWDFFEN_Mortalite.this.getCouleur_GEN(-10395295),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216, true), 2.0,2.0,0,1,0,null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),7, 0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-4894401),GWDFFEN_Mortalite.this.getCouleur_GEN(-13303808),GWDFFEN_Mortalite.this.getCouleur_GEN(-4894401), 2.0,2.0,1,1,0,null),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), GWDFFEN_Mortalite.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1,200);
			super.setParamBoutonActionGauche("", 1, 0,0, 2);
			super.setParamBoutonActionDroit("", 1, 0,0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indAgencementCourant) {
			super.appliquerAgencement(indAgencementCourant);
			switch(indAgencementCourant) {
				case 0 : // 360,577
					// Layout 0 matches the birth-date field's split, 142 + 147 = 289, and sits 41
					// pixels lower (181 against 140).
					super.setRectLibelle(0, 2, 142, 26);
					super.setRectCompPrincipal(142, 2, 147, 26);
					super.setPositionInitiale(28, 181);
					super.setTailleInitiale(289, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				case 1 : // 640,270
					// Layouts 1 and 3 share the split 117 + 125 = 242 but place the control at
					// different positions.
					super.setRectLibelle(0, 2, 117, 26);
					super.setRectCompPrincipal(117, 2, 125, 26);
					super.setPositionInitiale(114, 168);
					super.setTailleInitiale(242, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				case 2 : // 593,811
					super.setRectLibelle(0, 2, 141, 26);
					super.setRectCompPrincipal(141, 2, 129, 26);
					super.setPositionInitiale(111, 145);
					super.setTailleInitiale(270, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				case 3 : // 948,456
					super.setRectLibelle(0, 2, 117, 26);
					super.setRectCompPrincipal(117, 2, 125, 26);
					super.setPositionInitiale(326, 146);
					super.setTailleInitiale(242, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
					break;
				default :
					break;
			}
		}

	}

	/**
	 * Cause-of-death combo filled from the causes_mort data file. The confirm handler stores its
	 * value in the cause_mort field of the troupeau record.
	 */
	class GWDCOMBO_Causes_mort extends WDComboFichierAccesDirect {
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mortalite.this.getWDFenetreThis());
			// Layout first, then identity and content, as in the other controls.
			appliquerAgencement(GWDFFEN_Mortalite.this.getIndexAgencement());
			super.setQuid(3196253308388895452L);
			super.setChecksum("1064814939");
			super.setNom("COMBO_Causes_mort");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cause de la mort","Cause of death"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// File link to causes_mort.l_cause_mort; this is not the troupeau file that the other
			// inputs use.
			super.setLiaisonFichier("causes_mort","l_cause_mort");
			// Fills the list from causes_mort, using l_cause_mort in each column role it is given,
			// so the shown text and the value stored by the confirm handler come from the same
			// field.
			super.setSourceRemplissage("causes_mort","l_cause_mort","l_cause_mort","l_cause_mort",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			// Unsorted, so entries appear in the order the fill reads them from causes_mort.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Mortalite.this.getCouleur_GEN(-251658240, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-218103808, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,0,1,0,null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-234881024, true), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-234881024, true), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-234881024, true), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-234881024, true), 2.0,2.0,1,1,0,null),GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144), GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144),GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144), GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144),GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners. The confirm handler reads the selection directly, and nothing reacts when
		 * the user changes it.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indAgencementCourant) {
			super.appliquerAgencement(indAgencementCourant);
			switch(indAgencementCourant) {
				case 0 : // 360,577
					// Layout 0 uses the 142 + 147 = 289 split shared by the date and type
					// controls, placed at y = 222, below the death date.
					super.setRectLibelle(0, 2, 142, 26);
					super.setRectCompPrincipal(142, 2, 147, 26);
					super.setPositionInitiale(28, 222);
					super.setTailleInitiale(289, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Mortalite.this.getCouleur_GEN(-167772160, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),24);
					super.setStyleSelection(GWDFFEN_Mortalite.this.getCouleur_GEN(-176160768, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
					break;
				case 1 : // 640,270
					super.setRectLibelle(0, 2, 139, 26);
					super.setRectCompPrincipal(139, 2, 165, 26);
					super.setPositionInitiale(91, 204);
					super.setTailleInitiale(304, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Mortalite.this.getCouleur_GEN(-167772160, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),24);
					super.setStyleSelection(GWDFFEN_Mortalite.this.getCouleur_GEN(-176160768, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				case 2 : // 593,811
					super.setRectLibelle(0, 2, 139, 26);
					// The largest layout width for this combo: 139 + 257 = 396, at x = 37.
					super.setRectCompPrincipal(139, 2, 257, 26);
					super.setPositionInitiale(37, 256);
					super.setTailleInitiale(396, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Mortalite.this.getCouleur_GEN(-167772160, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),24);
					super.setStyleSelection(GWDFFEN_Mortalite.this.getCouleur_GEN(-176160768, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				case 3 : // 948,456
					super.setRectLibelle(0, 2, 139, 26);
					super.setRectCompPrincipal(139, 2, 241, 26);
					super.setPositionInitiale(301, 260);
					super.setTailleInitiale(380, 30);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Mortalite.this.getCouleur_GEN(-167772160, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),24);
					super.setStyleSelection(GWDFFEN_Mortalite.this.getCouleur_GEN(-176160768, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				default :
					break;
			}
		}

	}

	/**
	 * Confirm button that writes the death to troupeau, then resets the form for the next animal.
	 */
	class GWDBTN_confirmer_mort extends WDBouton {
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mortalite.this.getWDFenetreThis());
			super.setQuid(3196254300530897095L);
			super.setChecksum("1062262849");
			super.setNom("BTN_confirmer_mort");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Confirmer","Confirm"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout is applied after identity and state are set, later than in the other
			// controls; nothing between those steps reads the layout.
			appliquerAgencement(GWDFFEN_Mortalite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setImage(WDChaineMultilangue.getString("",""),0, 1, 1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16746417),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16746417),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16746417),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16746417),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41, 32,300);
			super.setParamAnimationChamp(42, 1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Reads the tag, death type, death date and cause, updates or creates the troupeau record,
		 * counts each successful write, and clears the identification inputs.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// An empty tag skips all file work and goes to the "tag missing" message; the
				// reset below still runs.
				if (mWD_SAI_identifiant.opDiff("")) {
					// Trims to the last nine characters like the tag field, for a value that
					// reached the field without passing through its handlers. No leading-zero or
					// length check is applied here.
					if (WDAPIChaine.taille(mWD_SAI_identifiant).opSupEgal(9)) {
						mWD_SAI_identifiant.setValeur(WDAPIChaine.droite(mWD_SAI_identifiant, 9));
					}
					// Copies the tag into the project-wide identifier, which serves as the filter
					// value on the next line.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_SAI_identifiant);
					// Removes any earlier filter, e.g. one on alias, before filtering on
					// identifiant. Without this step the two filters could combine and hide the
					// record.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant, 2097152L).opEgal(true, 0)) {
						// A record already marked dead (mort_flag 1) under this identifier
						// produces an error. The tag is cleared and the return skips the reset at
						// the end, so the alias field and the global alias keep their values.
						if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mort_flag").opEgal(1, 0) & WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opEgal(GWDPAndrovin.getInstance().vWD_gsidentifiant, 0)) {
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'animal est déjà identifié comme mort","The animal is already identified as dead"));
							mWD_SAI_identifiant.setValeur("");
							return;
						}
						// Writes the death fields into the current record buffer. Nothing reaches
						// the file until hModifie below.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_identifiant);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mort_flag").setValeur(1);
						// Stores the displayed text of the type combo, so the saved value is the
						// French or English wording, depending on which one the combo shows.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type_mort.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						// The death date is copied in its eight-digit year-month-day form.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_mort);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cause_mort").setValeur(mWD_COMBO_Causes_mort);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur("0");
						// After the explicit writes, the file-linked controls (tag, birth date,
						// alias) are copied into the same record buffer. The type and date
						// controls are unlinked, so only the writes above carry their values.
						WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Mortalite, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						// The counter goes up only when the update succeeds; a failed update shows
						// nothing here and still resets the form.
						if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0)) {
							GWDPAndrovin.getInstance().vWD_gSnouvelles_mortalites.opPlusEgal(1);
						}
					} else {
						// Unknown tag: the record buffer is reset so that fields not set below
						// start from their reset values rather than from the last record read.
						WDAPIHF.hRaz();
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_identifiant);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mort_flag").setValeur(1);
						// date_temp receives the project's licence value, and only in this
						// new-record branch.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type_mort.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_mort);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cause_mort").setValeur(mWD_COMBO_Causes_mort);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur("0");
						// On a successful save the counter goes up; on failure the file error text
						// is shown instead, and the form is still reset below.
						if (WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
							GWDPAndrovin.getInstance().vWD_gSnouvelles_mortalites.opPlusEgal(1);
						} else {
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
						}
					}
				} else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent","The animal tag number is missing"));
				}
				// Reached after an update, a new record, a failed save or a missing tag. It
				// empties the tag and alias fields and both global identifiers.
				mWD_SAI_identifiant.setValeur("");
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
				GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
				mWD_SAI_Alias.setValeur("");
				// Returns focus to the tag field, ready for the next animal.
				WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		/**
		 * Switches on click listening, which clicSurBoutonGauche depends on.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int indAgencementCourant) {
			super.appliquerAgencement(indAgencementCourant);
			switch(indAgencementCourant) {
				case 0 : // 360,577
					// Layout 0: x = 172 plus width 145 gives 317, the same right edge as the
					// 289-wide fields that start at x = 28.
					super.setPositionInitiale(172, 269);
					super.setTailleInitiale(145, 48);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelleRepos(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					break;
				case 1 : // 640,270
					// Layout 1 moves the button to the right, 514 + 104 = 618 of the 640-pixel
					// width, beside the inputs rather than below them.
					super.setPositionInitiale(514, 80);
					super.setTailleInitiale(104, 48);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelleRepos(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					break;
				case 2 : // 593,811
					super.setPositionInitiale(447, 62);
					super.setTailleInitiale(121, 59);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelleRepos(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					break;
				case 3 : // 948,456
					super.setPositionInitiale(812, 134);
					super.setTailleInitiale(106, 59);
					super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
					super.setStyleLibelleRepos(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
					break;
				default :
					break;
			}
		}

	}

	/**
	 * Fixed two-entry combo for the kind of death. declarerGlobale preselects its first entry.
	 */
	class GWDCOMBO_type_mort extends WDCombo {
		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mortalite.this.getWDFenetreThis());
			// Applies the current layout early, like the other inputs.
			appliquerAgencement(GWDFFEN_Mortalite.this.getIndexAgencement());
			super.setQuid(2532271881375256733L);
			super.setChecksum("795472005");
			super.setNom("COMBO_type_mort");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Décès / euthanasie","Dead / euthanasia"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// Unlike the cause combo, this one can be reached by keyboard navigation and has tab
			// order 2.
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Entries are separated by CR LF; each language string holds both entries in the same
			// order, so index 0 is the plain death and index 1 is euthanasia in either language.
			super.setContenuInitial(WDChaineMultilangue.getString("Décédé\r\nEuthanasie","Dead\r\nEuthanasia"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			// Anchoring and the label style are set once here, whereas the inputs above set them
			// in each layout case; the switch below sets only geometry.
			super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Mortalite.this.getCouleur_GEN(-251658240, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-218103808, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,0,1,0,null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null));
			super.setStyleElement(GWDFFEN_Mortalite.this.getCouleur_GEN(-167772160, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),48);
			super.setStyleSelection(GWDFFEN_Mortalite.this.getCouleur_GEN(-176160768, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-234881024, true), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-234881024, true), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-234881024, true), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-234881024, true), 2.0,2.0,1,1,0,null),GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144), GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144),GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144), GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144),GWDFFEN_Mortalite.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners; the value is read only when the confirm button is pressed.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indAgencementCourant) {
			super.appliquerAgencement(indAgencementCourant);
			switch(indAgencementCourant) {
				case 0 : // 360,577
					// Layout 0: 142 + 147 = 289. Layouts 1 and 2 use 142 + 202 = 344, and layout 3
					// uses 178 + 202 = 380.
					super.setRectLibelle(0, 2, 142, 26);
					super.setRectCompPrincipal(142, 2, 147, 26);
					super.setPositionInitiale(28, 99);
					super.setTailleInitiale(289, 30);
					break;
				case 1 : // 640,270
					// The heights leave 2 pixels above and below: 2 + 31 + 2 = 35, the control
					// height given below.
					super.setRectLibelle(0, 2, 142, 31);
					super.setRectCompPrincipal(142, 2, 202, 31);
					super.setPositionInitiale(91, 87);
					super.setTailleInitiale(344, 35);
					break;
				case 2 : // 593,811
					super.setRectLibelle(0, 2, 142, 32);
					super.setRectCompPrincipal(142, 2, 202, 32);
					super.setPositionInitiale(90, 202);
					super.setTailleInitiale(344, 36);
					break;
				case 3 : // 948,456
					super.setRectLibelle(0, 2, 178, 30);
					super.setRectCompPrincipal(178, 2, 202, 30);
					super.setPositionInitiale(301, 201);
					super.setTailleInitiale(380, 34);
					break;
				default :
					break;
			}
		}

	}

	/**
	 * Alias input that looks an animal up by alias and, on a hit, loads the tag and birth date
	 * through the shared record.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple {
		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}

		/**
		 * Hides the soft keyboard when the field is set up, and again on exit below, so the
		 * keyboard stays hidden unless the field is being typed into.
		 */
		@Override
		public void init() {
			super.init();
			try {
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		/**
		 * Runs the alias lookup when the keyboard action button is pressed. An empty field only
		 * hides the keyboard.
		 */
		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try {
				if (opDiff("")) {
					// Aliases longer than twelve characters keep their last nine; shorter ones are
					// kept whole. For example, 15 characters become the last 9, while a
					// 10-character alias stays 10.
					if (WDAPIChaine.taille(this).opSup(12)) {
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
					} else {
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					}
					// Shows the possibly trimmed alias in the field, so the user sees exactly the
					// value that is searched.
					setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					// Filters troupeau on alias. The filter stays in place after this handler,
					// until the tag field's entreeChamp or the confirm button removes it.
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias);
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias, 2097152L).opEgal(true, 0)) {
						// Fills the linked tag, alias and birth-date controls from the found
						// record.
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Mortalite);
						// Takes the tag from the found record into the global identifier, so the
						// confirm handler can act on the animal found by alias.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
						// Writes the searched alias back, because the copy above replaced the
						// field with the alias stored in the record.
						setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					} else {
						// The English half of this message is empty, so English users see an empty
						// error text. The field is then cleared and refocused for another try.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de données et n'a pas d'identifiant",""));
						setValeur("");
						WDAPIDivers.donneFocus(this);
					}
				}
				// Runs on every path that has no framework error, including an empty field, so the
				// keyboard is hidden after each press.
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// Passes the error's return value back to the framework, as the tag field's action
				// handler does.
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mortalite.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Mortalite.this.getIndexAgencement());
			super.setQuid(2339764551371641578L);
			super.setChecksum("-1626908176");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Alias","Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// File link to troupeau.alias, so a tag lookup also shows the animal's alias here.
			super.setLiaisonFichier("troupeau","alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			// Anchoring is set once here, not per layout; the layout switch below sets only
			// geometry.
			super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Mortalite.this.getCouleur_GEN(-1973791),GWDFFEN_Mortalite.this.getCouleur_GEN(-10395295),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216, true), 2.0,2.0,0,1,0,null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216),GWDFFEN_Mortalite.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),7, 0,0,0);
			super.setStyleSaisie(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Mortalite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Mortalite.this.getCouleur_GEN(-4894401),GWDFFEN_Mortalite.this.getCouleur_GEN(-13303808),GWDFFEN_Mortalite.this.getCouleur_GEN(-4894401), 2.0,2.0,1,1,0,null),GWDFFEN_Mortalite.this.getCouleur_GEN(-1), GWDFFEN_Mortalite.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961), GWDFFEN_Mortalite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Mortalite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1,200);
			super.setParamBoutonActionGauche("", 1, 0,0, 2);
			super.setParamBoutonActionDroit("", 1, 0,0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Switches on focus listening only, which sortieChamp depends on; the action-button
		 * handler has no listener call here.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}

		@Override
		public void appliquerAgencement(int indAgencementCourant) {
			super.appliquerAgencement(indAgencementCourant);
			switch(indAgencementCourant) {
				case 0 : // 360,577
					// Layout 0: 46 + 143 = 189, the same width as the tag field, which sits 37
					// pixels above it (19 against 56).
					super.setRectLibelle(0, 2, 46, 26);
					super.setRectCompPrincipal(46, 2, 143, 26);
					super.setPositionInitiale(73, 56);
					super.setTailleInitiale(189, 30);
					break;
				case 1 : // 640,270
					// The other layouts use 46 + 181 = 227 (46 + 192 = 238 in layout 3), with 2 +
					// 28 + 2 = 32 for the height.
					super.setRectLibelle(0, 2, 46, 28);
					super.setRectCompPrincipal(46, 2, 181, 28);
					super.setPositionInitiale(160, 46);
					super.setTailleInitiale(227, 32);
					break;
				case 2 : // 593,811
					super.setRectLibelle(0, 2, 46, 28);
					super.setRectCompPrincipal(46, 2, 181, 28);
					super.setPositionInitiale(154, 62);
					super.setTailleInitiale(227, 32);
					break;
				case 3 : // 948,456
					super.setRectLibelle(0, 2, 46, 28);
					super.setRectCompPrincipal(46, 2, 192, 28);
					super.setPositionInitiale(330, 60);
					super.setTailleInitiale(238, 32);
					break;
				default :
					break;
			}
		}

	}

	/**
	 * Standard action bar with no custom bar content, registered through ajouterActionBar during
	 * window initialisation.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mortalite.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			// The left button is enabled and the right one is disabled; neither has text.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_Mortalite.this.getCouleur_GEN(-1),GWDFFEN_Mortalite.this.getCouleur_GEN(-10200064),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_Mortalite.this.getCouleur_GEN(-16777215, true),GWDFFEN_Mortalite.this.getCouleur_GEN(-8355712));
			// Bar height 56, with the colours from the preceding style calls.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

	}

	/**
	 * Android activity wrapper. It has no window of its own and returns the instance held by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// This same singleton instance is what the lookup handlers pass to fichierVersEcran,
			// so the activity and the handlers act on one window object.
			return GWDPAndrovin.getInstance().mWD_FEN_Mortalite;
		}

	}

}
