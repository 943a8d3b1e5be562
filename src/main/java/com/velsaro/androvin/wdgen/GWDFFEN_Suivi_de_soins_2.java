/*
 * Shows the current record of the troupeau file in five input fields: tag, disease, treatment
 * date, withdrawal date and a multi-line medical record, each bound to one troupeau item through
 * setLiaisonFichier. creerChamps only instantiates the nested field classes, so it must run before
 * initialiserObjet, which dereferences those fields, configures each one and registers it. init
 * then copies the record into the bound fields with fichierVersEcran. The window reads no record
 * itself, so it shows whichever troupeau record is current when it opens. The nested
 * WDActiviteFenetre gives the Android activity the project's instance of this window.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The rest of the follow-up (Suivi_de_soins' "Plus" button): the animal's present treatment and
 * its whole medical record, read from the current troupeau record.
 */
public class GWDFFEN_Suivi_de_soins_2 extends WDFenetre
{
	/**
	 * Single-line field for troupeau.identifiant with the caption Tag; it is the top one of the
	 * five fields stacked down the left edge at x 10.
	 */
	class GWDSAI_Identifiant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins_2.this.getWDFenetreThis());
			// The caption takes the first 60 pixels and the input starts right after it and is 170
			// wide, so the two fill the 230-pixel width given to setTailleInitiale; changing one
			// of these numbers means changing the others to keep them consistent.
			super.setRectLibelle(0, 2, 60, 26);
			super.setRectCompPrincipal(60, 2, 170, 26);
			// Every control and the window get their own identifier: the five fields use the
			// values ending 66 to 70, and the window uses 71.
			super.setQuid(3419520000000000066L);
			super.setNom("SAI_Identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Fields are 30 high and each starts 37 below the previous one (8, 45, 82, 119), which
			// leaves a 7-pixel gap; the medical record starts at 160, 11 pixels below the last
			// date field, which ends at 149.
			super.setPositionInitiale(10, 8);
			super.setTailleInitiale(230, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// init fills this field only through this link, so the file and item names must match
			// the troupeau description for the tag to appear.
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
			super.setStyleLibelle(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute is empty here, so the field reacts to no events of its own; it still
			// runs before terminerInitialisation, as in every control of this window.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Disease field bound to troupeau.maladie, at y 45, just under the tag field.
	 */
	class GWDSAI_Maladie extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins_2.this.getWDFenetreThis());
			// The caption is 100 wide and the input 230, which gives the 330 passed to
			// setTailleInitiale; the date fields below use the same 100-pixel caption, so their
			// inputs line up with this one.
			super.setRectLibelle(0, 2, 100, 26);
			super.setRectCompPrincipal(100, 2, 230, 26);
			super.setQuid(3419520000000000067L);
			super.setNom("SAI_Maladie");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each caption is a French and English pair, and WDChaineMultilangue picks the text to
			// show.
			super.setLibelle(WDChaineMultilangue.getString("Maladie", "Disease"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(10, 45);
			super.setTailleInitiale(330, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "maladie");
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
			super.setStyleLibelle(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Date field showing troupeau.date_treat under the caption Treated on, at y 82.
	 */
	class GWDSAI_traite extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins_2.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 100, 26);
			super.setRectCompPrincipal(100, 2, 150, 26);
			super.setQuid(3419520000000000068L);
			super.setNom("SAI_traite");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Trait\u00e9 le", "Treated on"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(10, 82);
			super.setTailleInitiale(250, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "date_treat");
			// With AAAAMMJJ as the stored format and the date-picker mask, the field keeps the
			// troupeau value as a year, month and day digit string, while the user sees it through
			// the date picker.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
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
			// Unlike the text fields, both date fields pass false here.
			super.setEffacementAutomatique(false);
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
			super.setStyleLibelle(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Withdrawal date field bound to troupeau.retrait; it copies the layout of the treatment date
	 * field and sits 37 pixels lower, at y 119.
	 */
	class GWDSAI_Retrait extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins_2.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 100, 26);
			// The caption is 100 wide and the input 150, which gives the 250 passed to
			// setTailleInitiale.
			super.setRectCompPrincipal(100, 2, 150, 26);
			super.setQuid(3419520000000000069L);
			super.setNom("SAI_Retrait");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date de retrait", "Withdrawal date"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(10, 119);
			super.setTailleInitiale(250, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "retrait");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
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
			super.setStyleLibelle(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Multi-line field for troupeau.dossier_medical. It has no caption (an empty label and
	 * setPresenceLibelle(false)), so, unlike the four fields above, it sets no caption or input
	 * rectangles.
	 */
	class GWDSAI_Dossier_medical extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins_2.this.getWDFenetreThis());
			super.setQuid(3419520000000000070L);
			super.setNom("SAI_Dossier_medical");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(10, 160);
			// Placed at (10, 160) with a size of 340 by 400, the field reaches x 350 and y 560,
			// inside the 360 by 577 window, with 10 pixels spare on the right.
			super.setTailleInitiale(340, 400);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "dossier_medical");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The action bar shows only its left button: the right one is passed false. The bar is 56
	 * pixels high.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins_2.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-16777215, true), GWDFFEN_Suivi_de_soins_2.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * These public fields stay null until creerChamps runs, and initialiserObjet relies on all six
	 * of them.
	 */
	public GWDSAI_Identifiant mWD_SAI_Identifiant;
	public GWDSAI_Maladie mWD_SAI_Maladie;
	public GWDSAI_traite mWD_SAI_traite;
	public GWDSAI_Retrait mWD_SAI_Retrait;
	public GWDSAI_Dossier_medical mWD_SAI_Dossier_medical;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Only creates the objects. Configuration and registration happen in initialiserObjet, in the
	 * same order.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Identifiant = new GWDSAI_Identifiant();
		mWD_SAI_Maladie = new GWDSAI_Maladie();
		mWD_SAI_traite = new GWDSAI_traite();
		mWD_SAI_Retrait = new GWDSAI_Retrait();
		mWD_SAI_Dossier_medical = new GWDSAI_Dossier_medical();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * The window is configured first. Then each field runs its own initialiserObjet before ajouter
	 * registers it under the name it gave to setNom. terminerInitialisation comes last, once every
	 * control is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000071L);
		super.setNom("FEN_Suivi_de_soins_2");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// 360 by 577 is also the size of FEN_Table_Pharmacie, and the field layout above is
		// measured against it.
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Dossier m\u00e9dical", "Medical record"));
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
		activerEcoute();
		mWD_SAI_Identifiant.initialiserObjet();
		super.ajouter("SAI_Identifiant", mWD_SAI_Identifiant);
		mWD_SAI_Maladie.initialiserObjet();
		super.ajouter("SAI_Maladie", mWD_SAI_Maladie);
		mWD_SAI_traite.initialiserObjet();
		super.ajouter("SAI_traite", mWD_SAI_traite);
		mWD_SAI_Retrait.initialiserObjet();
		super.ajouter("SAI_Retrait", mWD_SAI_Retrait);
		mWD_SAI_Dossier_medical.initialiserObjet();
		super.ajouter("SAI_Dossier_medical", mWD_SAI_Dossier_medical);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is registered through ajouterActionBar, not ajouter, so it has no control
		// name in this window.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		super.declarerGlobale(p_VNGlobal, 0, 0);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	/**
	 * super.init runs first, so the fields already exist when the record is copied into them.
	 */
	public void init()
	{
		super.init();
		try
		{
			// The copy targets the project's instance of this window, which is also the one
			// WDActiviteFenetre returns, and takes the values from the current troupeau record; if
			// no record is current, the fields show whatever that record buffer holds.
			WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		}
		catch (WDErreurNonFatale e)
		{
			// An error in the copy goes to catch_GEN instead of leaving init.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		// The project object serves as both the project and the element set of this window.
		return GWDPAndrovin.getInstance();
	}
	public String getNomGabarit()
	{
		// The same template name is returned by FEN_Table_Pharmacie.
		return "ANDROVIN#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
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
		 * The activity does not build its own window: it returns the project's field, the same
		 * instance that init fills.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins_2;
		}
	}

}
