/*
 * Defines the Notes window, where the user finds an animal of the troupeau file by tag or alias,
 * sees its stored remark, and records a note, a new group, an udder condition or a culling status
 * for it. A tag or alias lookup searches the identifiant or alias item, which makes the matching
 * animal the current troupeau record, and fichierVersEcran then fills the file-bound fields. The
 * save button repeats the tag search before it writes. Both combo boxes write straight to the
 * current record with hModifie, and both the button and the combos add to the project's
 * gSnouveaux_groupes counter. The project singleton GWDPAndrovin holds the shared values
 * gsidentifiant and gsSalias; the handlers clear them on entry and refill them from the typed or
 * found values. creerChamps must run before initialiserObjet, which configures each field,
 * registers it under its name, and only then finishes the window's initialisation.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The fields are inner classes, so their handlers reach sibling members directly: the tag handlers
 * write mWD_SAI_remarque1, and the save button reads the note fields and clears every field.
 */
public class GWDFFEN_Notes extends WDFenetre
{
	/**
	 * Each member holds one field of the window. creerChamps creates them and initialiserObjet
	 * configures them, so they stay null until creerChamps has run.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDCOMBO_Pis mWD_COMBO_Pis;
	public GWDCOMBO_refrome mWD_COMBO_refrome;
	/**
	 * Static label showing the bilingual note that a saved change creates a group transaction; it
	 * has no handlers and no file binding.
	 */
	public GWDLIB_Adoption mWD_LIB_Adoption;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	/**
	 * Not bound to any file item, so fichierVersEcran leaves it unchanged. The save button copies
	 * it into parc_b_mob only when it is non-empty.
	 */
	public GWDSAI_nouveau_groupe mWD_SAI_nouveau_groupe;
	public GWDSAI_parc mWD_SAI_parc;
	public GWDSAI_pis mWD_SAI_pis;
	public GWDSAI_reforme mWD_SAI_reforme;
	/**
	 * SAI_remarque holds the new note typed by the user and is not bound to the file.
	 * SAI_remarque1 on the next line is bound to troupeau.rem_1 and shows the stored remark.
	 */
	public GWDSAI_remarque mWD_SAI_remarque;
	public GWDSAI_remarque1 mWD_SAI_remarque1;

	/**
	 * Runs the inherited global declaration with the window's parameters, then empties the shared
	 * gsidentifiant, so the window starts with no tag in the project-wide value.
	 */
	public void declarerGlobale(WDObjet[] _aobjParametres)
	{
		super.declarerGlobale(_aobjParametres,0,0);
		if(_aobjParametres != null)
		{
			int iIt_param = 0;
			if (_aobjParametres.length > iIt_param)
			{
			}
		}
		// Runtime errors go to catch_GEN instead of propagating; each event method in this window
		// follows the same pattern.
		try
		{
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gsidentifiant.setValeur("");
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Only allocates the field objects and configures none of them. initialiserObjet dereferences
	 * every one of these members, so this method has to run first.
	 */
	protected void creerChamps()
	{
		mWD_SAI_identifiant=new GWDSAI_identifiant();
		mWD_SAI_Alias=new GWDSAI_Alias();
		mWD_SAI_remarque=new GWDSAI_remarque();
		mWD_BTN_sauvegarde=new GWDBTN_sauvegarde();
		mWD_LIB_Adoption=new GWDLIB_Adoption();
		mWD_SAI_remarque1=new GWDSAI_remarque1();
		mWD_SAI_parc=new GWDSAI_parc();
		mWD_SAI_nouveau_groupe=new GWDSAI_nouveau_groupe();
		mWD_COMBO_refrome=new GWDCOMBO_refrome();
		mWD_SAI_reforme=new GWDSAI_reforme();
		mWD_COMBO_Pis=new GWDCOMBO_Pis();
		mWD_SAI_pis=new GWDSAI_pis();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	/**
	 * Configures the window itself, then initialises each field and registers it with ajouter
	 * under the name the field also passes to setNom, and finally attaches the action bar.
	 * terminerInitialisation closes the sequence and stays last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2376918160039734031L);
		super.setChecksum("1051850465");
		super.setNom("FEN_Notes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// Initial width 360 and height 577. The fields sit inside this area by their
		// setPositionInitiale values; for example, the save button is at 236,462 with size 106 by
		// 54, which ends at 342 across and 516 down.
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Notes", "Notes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// The window's own activerEcoute is empty, so no window-level events are registered here.
		// Each field registers its own events in its activerEcoute.
		activerEcoute();

		// Each field is initialised before it is added, so ajouter always receives a field whose
		// initialiserObjet has completed.
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);

		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);

		mWD_SAI_remarque.initialiserObjet();
		super.ajouter("SAI_remarque", mWD_SAI_remarque);

		mWD_BTN_sauvegarde.initialiserObjet();
		super.ajouter("BTN_sauvegarde", mWD_BTN_sauvegarde);

		mWD_LIB_Adoption.initialiserObjet();
		super.ajouter("LIB_Adoption", mWD_LIB_Adoption);

		mWD_SAI_remarque1.initialiserObjet();
		super.ajouter("SAI_remarque1", mWD_SAI_remarque1);

		mWD_SAI_parc.initialiserObjet();
		super.ajouter("SAI_parc", mWD_SAI_parc);

		mWD_SAI_nouveau_groupe.initialiserObjet();
		super.ajouter("SAI_nouveau_groupe", mWD_SAI_nouveau_groupe);

		mWD_COMBO_refrome.initialiserObjet();
		// The registration name carries an accented letter while the Java member is
		// mWD_COMBO_refrome. The string is the same one GWDCOMBO_refrome passes to setNom.
		super.ajouter("COMBO_r\u00e9frome", mWD_COMBO_refrome);

		mWD_SAI_reforme.initialiserObjet();
		super.ajouter("SAI_reforme", mWD_SAI_reforme);

		mWD_COMBO_Pis.initialiserObjet();
		super.ajouter("COMBO_Pis", mWD_COMBO_Pis);

		mWD_SAI_pis.initialiserObjet();
		super.ajouter("SAI_pis", mWD_SAI_pis);

		// The action bar is attached with ajouterActionBar instead of ajouter, so it is not
		// registered under a field name like the others.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, which also holds the shared
	 * globals that the handlers of this window read and write.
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
	 * Template name and empty palette name that the framework asks for when it styles the window.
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
	 * Fixed answers the framework queries about the window: system bar and action bar modes of 1,
	 * a title bar, maximised, a light template, night mode not ignored, physical rather than
	 * logical units, an automatic scrollbar, HF context mode 1, and an action bar that does not
	 * hide itself.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMaximisee()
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Empty, so the window registers no listeners of its own.
	 */
	public void activerEcoute()
	{

	}


	/**
	 * Tag entry field bound to troupeau.identifiant. It runs the lookup by tag both when its text
	 * changes and when the keyboard action button is pressed.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre links the field to the enclosing window from getWDFenetreThis; every
			// field class here does this right after the inherited initialiserObjet.
			super.setFenetre(getWDFenetreThis());
			// The label takes x 0 to 43 and the input takes 43 to 191, for a total of 43 + 148 =
			// 191, the width given to setTailleInitiale below.
			super.setRectLibelle(0, 2, 43, 26);
			super.setRectCompPrincipal(43, 2, 148, 26);
			super.setQuid(2376918160039865103L);
			super.setChecksum("1045852440");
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
			super.setPositionInitiale(66, 8);
			super.setTailleInitiale(191, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The binding to troupeau.identifiant lets fichierVersEcran copy the current record's
			// tag into this field after a successful lookup.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// First in the tab order. The other numbered fields follow as 2 COMBO_Pis, 3 SAI_pis,
			// 4 COMBO_réfrome, 5 SAI_reforme, 6 SAI_parc and 7 SAI_nouveau_groupe; the rest pass
			// -1.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			// Only this field and SAI_Alias pass 11 here, and only these two override
			// clicBtnActionClavier; the other entry fields pass 0.
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			// activerEcoute runs before terminerInitialisation, so the focus and modification
			// listeners are registered while the field is still being set up.
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * After the inherited init, hides the soft keyboard. SAI_Alias does the same in its init
		 * and again when focus leaves it.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDAPIDivers.clavierVisible( false );
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * On entering the field, hRaz clears the troupeau record buffer and gsidentifiant is
		 * emptied. The previous animal's values are dropped before a new tag is read.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIHF.hRaz(  );
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsidentifiant.setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * Fires on every change of the text. A value of 9 characters or fewer does nothing here;
		 * for example, length 9 fails the test below while length 10 passes.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// Only handled for the Shearwell scanner, once more than 9 characters were read
				boolean bLongueurSuffisante = WDAPIChaine.taille( this ).opSup(9);
				GWDPAndrovin.getInstance();
				// & evaluates both sides, so the scanner comparison is made even when the length
				// test is false. The combined result is the same as with &&.
				if(bLongueurSuffisante & GWDPAndrovin.vWD_gsSscanner.opEgal("Shearwell", 0))
				{
					if(this.opDiff(""))
					{
						// Here the outer test has already required more than 9 characters, so the
						// value is cut to its last 9 and copied to gsidentifiant. For example,
						// 0250012345678 becomes 012345678.
						if(WDAPIChaine.taille( this ).opSupEgal(9))
						{
							this.setValeur(WDAPIChaine.droite(this, 9));
							GWDPAndrovin.getInstance();
							GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
						}
						// Removes any earlier filter on troupeau, then sets an equality filter on
						// identifiant. A first-record search with the same gsidentifiant value
						// follows, which makes the matching animal the current record.
						WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent( "troupeau"));
						WDObjet fichierFiltre = WDAPIHF.getFichierSansCasseNiAccent( "troupeau");
						WDObjet rubriqueFiltre = WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant");
						GWDPAndrovin.getInstance();
						WDAPIHF.hFiltreIdentique( fichierFiltre, rubriqueFiltre, GWDPAndrovin.vWD_gsidentifiant);
						WDObjet fichierRecherche = WDAPIHF.getFichierSansCasseNiAccent( "troupeau");
						WDObjet rubriqueRecherche = WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant");
						GWDPAndrovin.getInstance();
						// On a hit, the stored rem_1 is shown, and fichierVersEcran copies the
						// record into every bound field: tag, alias, stored remark, current group,
						// culling and udder condition.
						if(WDAPIHF.hLitRecherchePremier( fichierRecherche, rubriqueRecherche, GWDPAndrovin.vWD_gsidentifiant, 2097152L ).opEgal(true, 0))
						{
							// rem_1 is read from the record buffer that the search has just
							// filled.
							mWD_SAI_remarque1.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "rem_1"));
							WDAPIFenetre.fichierVersEcran(  );
						}
						// Focus moves to the note field whether or not a record was found, and
						// before the validity check below.
						WDAPIDivers.donneFocus(mWD_SAI_remarque);
						// | evaluates both sides. The value was cut to 9 characters above, so the
						// shorter-than-8 test cannot hold here and a leading 0 is what triggers
						// the branch. For example, 012345678 makes the device vibrate, shows the
						// error dialog, and is then cleared and refocused.
						if(( WDAPIChaine.taille( this ).opInf(8)) | (WDAPIChaine.gauche(this, 1).opEgal("0", 0)))
						{
							WDAPIVibration.vibrationDeclenche( new WDEntier4( 1000));
							WDAPIDialogue.erreur( WDChaineMultilangue.getString("Il existe d\u00e9j\u00e0 un changement de groupe non export\u00e9 pour cet animal", "There already exist non exported group change for this animal"));
							this.setValeur("");
							WDAPIDivers.donneFocus(this);
							// This return skips the hDesactiveFiltre at the end of the block, so
							// the identifiant filter stays set until the next lookup removes it
							// first.
							return ;
						}
					}
					// Clears the filter on the path that did not return early, so later reads of
					// troupeau are not limited to this tag.
					WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent( "troupeau"));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * Runs when the keyboard action button is pressed. Unlike modification, it does not test
		 * the scanner setting and accepts entries of any length. It returns a WDVoid named after
		 * itself, or the value carried by a caught error.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// An empty field skips the lookup and only clears the filter at the end.
				if(this.opDiff(""))
				{
					// Only values of 9 or more characters are cut to the last 9. A shorter entry
					// keeps its typed text. Either way the value is copied to gsidentifiant, which
					// the filter and search below then use.
					if(WDAPIChaine.taille( this ).opSupEgal(9))
					{
						this.setValeur(WDAPIChaine.droite(this, 9));
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
					}
					else
					{
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
					}
					// Same sequence as in modification: remove any filter, filter on identifiant
					// with gsidentifiant, then read the first match and fill the bound fields on a
					// hit.
					WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent( "troupeau"));
					WDObjet fichierFiltre = WDAPIHF.getFichierSansCasseNiAccent( "troupeau");
					WDObjet rubriqueFiltre = WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant");
					GWDPAndrovin.getInstance();
					WDAPIHF.hFiltreIdentique( fichierFiltre, rubriqueFiltre, GWDPAndrovin.vWD_gsidentifiant);
					WDObjet fichierRecherche = WDAPIHF.getFichierSansCasseNiAccent( "troupeau");
					WDObjet rubriqueRecherche = WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant");
					GWDPAndrovin.getInstance();
					if(WDAPIHF.hLitRecherchePremier( fichierRecherche, rubriqueRecherche, GWDPAndrovin.vWD_gsidentifiant, 2097152L ).opEgal(true, 0))
					{
						mWD_SAI_remarque1.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "rem_1"));
						WDAPIFenetre.fichierVersEcran(  );
					}
					WDAPIDivers.donneFocus(mWD_SAI_remarque);
					// An 8-character entry such as 12345678 is kept and passes. A 7-character
					// entry such as 1234567, or any value starting with 0, is rejected, cleared
					// and refocused, after the lookup has already run.
					if(( WDAPIChaine.taille( this ).opInf(8)) | (WDAPIChaine.gauche(this, 1).opEgal("0", 0)))
					{
						WDAPIVibration.vibrationDeclenche( new WDEntier4( 1000));
						WDAPIDialogue.erreur( WDChaineMultilangue.getString("Il existe d\u00e9j\u00e0 un changement de groupe non export\u00e9 pour cet animal", "There already exist non exported group change for this animal"));
						this.setValeur("");
						WDAPIDivers.donneFocus(this);
						// As in modification, returning here skips the hDesactiveFiltre below.
						return new WDVoid("clicBtnActionClavier");
					}
				}
				WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent( "troupeau"));
			}
			catch(WDErreurNonFatale e)
			{
				// On a caught error the handler returns the error's own return value instead of
				// the WDVoid.
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			return new WDVoid("clicBtnActionClavier");
		}



		/**
		 * Registers the focus and modification listeners, so entreeChamp and modification run.
		 * Without the modification listener the length-based path in modification would not be
		 * reached.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Alias entry field bound to troupeau.alias. Its keyboard action looks up an animal by alias
	 * instead of by tag, then publishes the found tag for the rest of the window.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 46, 26);
			super.setRectCompPrincipal(46, 2, 143, 26);
			super.setQuid(2376918160040061711L);
			super.setChecksum("1046049048");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(17);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(66, 45);
			super.setTailleInitiale(191, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to troupeau.alias, so fichierVersEcran overwrites this field after a lookup,
			// and the save button writes the field back into the same item.
			super.setLiaisonFichier("troupeau", "alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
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
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			try
			{
				WDAPIDivers.clavierVisible( false );
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * Entering the field clears both shared lookup values, so a tag or alias from an earlier
		 * lookup is not reused while a new alias is typed.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSalias.setValeur("");
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsidentifiant.setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * Leaving the field hides the soft keyboard, as the end of clicBtnActionClavier also does.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible( false );
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * Shortens long alias values and searches troupeau by alias. On a hit it fills the window
		 * and copies the found tag into gsidentifiant; on a miss it shows an error and clears the
		 * field.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if(this.opDiff(""))
				{
					// Only entries longer than 12 characters are cut to their last 9. A
					// 15-character read keeps characters 7 to 15, while a 12-character alias is
					// kept whole.
					if(WDAPIChaine.taille( this ).opSup(12))
					{
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
					}
					else
					{
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsSalias.setValeur(this);
					}
					GWDPAndrovin.getInstance();
					// The field is rewritten with the possibly shortened value before the search
					// uses gsSalias.
					this.setValeur(GWDPAndrovin.vWD_gsSalias);
					WDObjet fichierRecherche = WDAPIHF.getFichierSansCasseNiAccent( "troupeau");
					WDObjet rubriqueRecherche = WDAPIHF.getRubriqueSansCasseNiAccent( "alias");
					GWDPAndrovin.getInstance();
					// Searches the alias item directly with gsSalias; no filter is set first,
					// unlike the tag handlers.
					if(WDAPIHF.hLitRecherchePremier( fichierRecherche, rubriqueRecherche, GWDPAndrovin.vWD_gsSalias, 2097152L ).opEgal(true, 0))
					{
						// fichierVersEcran is given this window explicitly. It copies the found
						// record into the bound fields, including SAI_identifiant, whose new value
						// is then copied into gsidentifiant for the other handlers.
						WDAPIFenetre.fichierVersEcran( GWDPAndrovin.getInstance().mWD_FEN_Notes);
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur(mWD_SAI_identifiant);
						GWDPAndrovin.getInstance();
						// Puts the search value back into the field after fichierVersEcran wrote
						// the record's alias item into it.
						this.setValeur(GWDPAndrovin.vWD_gsSalias);
						WDAPIDivers.donneFocus(mWD_SAI_remarque);
					}
					else
					{
						// On a miss, the field is emptied and refocused so another alias can be
						// typed. fichierVersEcran is not called, so the other bound fields keep
						// whatever they showed before.
						WDAPIDialogue.erreur( WDChaineMultilangue.getString("Alias non trouv\u00e9 dans le fichier", "Alias not found"));
						this.setValeur("");
						WDAPIDivers.donneFocus(this);
					}
				}
				// Hides the keyboard on every path that gets here, including an empty field. An
				// error caught below returns before this call.
				WDAPIDivers.clavierVisible( false );
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			return new WDVoid("clicBtnActionClavier");
		}



		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Free note field, not bound to the file. The save button prepends it to rem_1, stores a
	 * flattened copy in rem_groupe, and then clears it.
	 */
	class GWDSAI_remarque extends WDChampSaisieMultiLigne
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 306, 21);
			super.setRectCompPrincipal(0, 21, 306, 63);
			super.setQuid(2376918160040192783L);
			super.setChecksum("1046187978");
			super.setNom("SAI_remarque");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Note additionnelle", "Additionnal note"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 176);
			super.setTailleInitiale(306, 86);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 3, 0, getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * No listeners, since the save button only reads this field.
		 */
		public void activerEcoute()
		{

		}
		/**Description 
		 * 	Mode de saisie assistée propriété
		 * @propriété [PROP_MODE_SAISIE_ASSISTEE]
		 */
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * Save button. Its click handler checks the tag, writes the note, alias and group to the
	 * matching troupeau record, and then resets the whole form.
	 */
	class GWDBTN_sauvegarde extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2376918160040258319L);
			super.setChecksum("1046246568");
			super.setNom("BTN_sauvegarde");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(236, 462);
			super.setTailleInitiale(106, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Runs the tag check, the lookup, the write, and then a reset of every field and both
		 * shared values. The reset runs after a successful save and after the not-found and
		 * missing-tag dialogs, but not after the bad-read return.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// && short-circuits, so the length is measured only for a non-empty tag. Tags of 9
				// or more characters are cut to their last 9; for example, 1234567890 becomes
				// 234567890.
				if(mWD_SAI_identifiant.opDiff("") && WDAPIChaine.taille( mWD_SAI_identifiant ).opSupEgal(9))
				{
					mWD_SAI_identifiant.setValeur(WDAPIChaine.droite(mWD_SAI_identifiant, 9));
					// After the cut the value has 9 characters, so it is a leading 0 that triggers
					// this branch: 1012345678 becomes 012345678 and is rejected. A tag of 8
					// characters or fewer skips this check entirely.
					if(( WDAPIChaine.taille( mWD_SAI_identifiant ).opInf(8)) | (WDAPIChaine.gauche(mWD_SAI_identifiant, 1).opEgal("0", 0)))
					{
						WDAPIVibration.vibrationDeclenche( new WDEntier4( 1000));
						WDAPIDialogue.erreur( WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
						mWD_SAI_identifiant.setValeur("");
						WDAPIDivers.donneFocus(mWD_SAI_identifiant);
						// Returning here skips the form reset below, so only the tag field is
						// cleared and refocused.
						return ;
					}
				}
				if(mWD_SAI_identifiant.opDiff(""))
				{
					// Unlike the tag handlers, this search uses the field value directly and sets
					// no filter. getBoolean tells whether a matching record was found.
					if(WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant"), mWD_SAI_identifiant, 2097152L ).getBoolean())
					{
						// Line breaks and commas are replaced by "/" in the group remark
						WDObjet sRemarqueGroupe = new WDChaineU();
						sRemarqueGroupe.setValeur(WDAPIChaine.remplace(mWD_SAI_remarque, new WDChaineU("\r\n"), new WDChaineU("/")));
						sRemarqueGroupe.setValeur(WDAPIChaine.remplace(sRemarqueGroupe, new WDChaineU(","), new WDChaineU("/")));
						// The flattening turns "limps, left leg\r\nrecheck" into "limps/ left
						// leg/recheck". Assignments to items change the record buffer; nothing
						// reaches the file until hModifie below.
						WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "rem_groupe").setValeur(sRemarqueGroupe);
						// group_flag is set to 1 on each save. The combo handlers test this same
						// item before they count a change.
						WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "group_flag").setValeur(1);
						// The alias field is written back as shown, so an empty alias field stores
						// an empty alias.
						WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "alias").setValeur(mWD_SAI_Alias);
						// The new note comes first, then a line break, then the old remark: the
						// note "lame" over the stored "vaccinated" gives "lame\r\nvaccinated". An
						// empty note adds just a leading line break.
						WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "rem_1").setValeur( mWD_SAI_remarque.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "rem_1")));
						// An empty new-group field keeps the current parc_b_mob.
						if(mWD_SAI_nouveau_groupe.opDiff(""))
						{
							WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "parc_b_mob").setValeur(mWD_SAI_nouveau_groupe);
						}
						// hModifie writes the changed items to the record found by the search
						// above.
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "troupeau"), 0L);
						GWDPAndrovin.getInstance();
						// Adds one to the shared gSnouveaux_groupes counter for each successful
						// save, whatever group_flag held before.
						GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
						WDAPIDialogue.info( WDChaineMultilangue.getString("Modification enregistr\u00e9e", "Modification saved"));
						mWD_SAI_identifiant.setValeur("");
					}
					else
					{
						// hRaz clears the record buffer, so the failed lookup leaves no values of
						// an earlier record in it.
						WDAPIHF.hRaz(  );
						WDAPIDialogue.erreur( WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de donn\u00e9es et n'a pas d'identifiant", "This animal does not exist in your database and does not have a tag"));
					}
				}
				else
				{
					// Shown when the tag field is empty; the form is still reset below.
					WDAPIDialogue.erreur( WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
				}
				// Clears every entry, both combos, and the shared gsSalias and gsidentifiant, then
				// returns focus to the tag field for the next animal.
				mWD_SAI_identifiant.setValeur("");
				mWD_SAI_Alias.setValeur("");
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSalias.setValeur("");
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsidentifiant.setValeur("");
				mWD_SAI_remarque.setValeur("");
				mWD_SAI_remarque1.setValeur("");
				mWD_SAI_parc.setValeur("");
				mWD_SAI_pis.setValeur("");
				mWD_SAI_nouveau_groupe.setValeur("");
				mWD_SAI_reforme.setValeur("");
				mWD_COMBO_Pis.setValeur("");
				mWD_COMBO_refrome.setValeur("");
				WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}



		/**
		 * Only the click listener is registered, so clicSurBoutonGauche is the button's only
		 * handler.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static bilingual note label with no handlers and no file binding. It sits at 22,443, beside
	 * the save button at 236,462.
	 */
	class GWDLIB_Adoption extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2376920852993702576L);
			super.setChecksum("1055196404");
			super.setNom("LIB_Adoption");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("NOTE:\r\nTout changement sauvegard\u00e9 va cr\u00e9er une transaction de \"groupe\". Lors de l'importation dans BerG\u00e8re, le dossier de l'animal sera ajust\u00e9 en cons\u00e9quence.", "NOTE:\r\nAny saved change will create a \"Group\" transaction. When imported in EweManage, the software will modify the animal's record."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 443);
			super.setTailleInitiale(204, 91);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-7, 2, 0, 1, 0), 3, 0, getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Shows the stored remark bound to troupeau.rem_1. The tag handlers fill it on a hit, and the
	 * save button rewrites rem_1 from the new note and then clears this field.
	 */
	class GWDSAI_remarque1 extends WDChampSaisieMultiLigne
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 313, 21);
			super.setRectCompPrincipal(5, 21, 306, 63);
			super.setQuid(2643701019747878940L);
			super.setChecksum("857307760");
			super.setNom("SAI_remarque1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Remarque au dossier", "Remark in file"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(22, 84);
			super.setTailleInitiale(313, 86);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Because of this binding, fichierVersEcran also fills the field, in addition to the
			// explicit setValeur in the tag handlers.
			super.setLiaisonFichier("troupeau", "rem_1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 3, 0, getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
		/**Description 
		 * 	Mode de saisie assistée propriété
		 * @propriété [PROP_MODE_SAISIE_ASSISTEE]
		 */
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * Shows the current group from troupeau.parc_b_mob. fichierVersEcran fills it and the save
	 * reset clears it; the save writes a new group into the same item only from
	 * SAI_nouveau_groupe.
	 */
	class GWDSAI_parc extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// A 127-wide label and a 134-wide input make up the 261-wide field. SAI_nouveau_groupe
			// and both combos use the same split.
			super.setRectLibelle(0, 2, 127, 26);
			super.setRectCompPrincipal(127, 2, 134, 26);
			super.setQuid(2836610626876699390L);
			super.setChecksum("879960292");
			super.setNom("SAI_parc");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe actuel", "Current group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(22, 353);
			super.setTailleInitiale(261, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Entry for a new group. It is not bound to the file and is read only by the save button,
	 * which copies a non-empty value into parc_b_mob.
	 */
	class GWDSAI_nouveau_groupe extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 127, 26);
			super.setRectCompPrincipal(127, 2, 134, 26);
			super.setQuid(2836611000546150196L);
			super.setChecksum("887256433");
			super.setNom("SAI_nouveau_groupe");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveau groupe", "New group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 390);
			super.setTailleInitiale(261, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Culling combo. Choosing a line writes the shown text into troupeau.reforme on the current
	 * record and commits it at once, without the save button.
	 */
	class GWDCOMBO_refrome extends WDCombo
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 127, 26);
			super.setRectCompPrincipal(127, 2, 134, 26);
			super.setQuid(2853017588782181559L);
			super.setChecksum("-1249965026");
			super.setNom("COMBO_r\u00e9frome");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Réforme", "Culling"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 314);
			super.setTailleInitiale(261, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Three lines, the first empty, so picking it stores an empty reforme. selectionLigne
			// stores the displayed text, so the stored value follows the display language: Oui in
			// French, Yes in English.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nConfirmé", "\r\nYes\r\nConfirmed"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-1), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null));
			super.setStyleElement(getCouleur_GEN(-167772160,true), getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 48);
			super.setStyleSelection(getCouleur_GEN(-176160768,true), getCouleur_GEN(-184549376,true), creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-12166144), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024,true), 2, 2, 1, 1, 0, null), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * At field initialisation, sets the altitude of the current object to 1; initialiserObjet
		 * had given this combo 9.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * hModifie writes to whatever troupeau record is current, so this relies on an earlier tag
		 * or alias lookup having loaded the animal.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// PROP_VALEURAFFICHEE reads the text shown in the combo, which is what goes into
				// reforme.
				WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "reforme").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// The counter goes up only when group_flag is not yet 1, so several combo changes
				// on one record count once. The flag is then set, so later changes skip this
				// block.
				if(WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "group_flag").opEgal(1, 0) == false)
				{
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
					WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "group_flag").setValeur(1);
				}
				// Commits reforme and group_flag straight away; the info dialog appears after the
				// write.
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "troupeau"), 0L);
				WDAPIDialogue.info( WDChaineMultilangue.getString("La modification du statut de r\u00e9forme cr\u00e9e une transaction de groupe \u00e0 importer dans BerG\u00e8re", "Modifying the culling status creates a group transaction to be imported in EweManage"));
				// Shows the value just stored in SAI_reforme, which sits over the combo's input
				// area.
				mWD_SAI_reforme.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "reforme"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}



		/**
		 * Only the selection listener is registered, so selectionLigne is the combo's only event.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Bound to troupeau.reforme and placed at 149,314. That is 22 + 127 across on the combo's row,
	 * so it lies over the culling combo's input area and shows the stored value. fichierVersEcran
	 * and selectionLigne fill it.
	 */
	class GWDSAI_reforme extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// No label rectangle is set, so the input takes the full 112 width given below.
			super.setRectCompPrincipal(0, 2, 112, 26);
			super.setQuid(2853017588782312647L);
			super.setChecksum("-1259887432");
			super.setNom("SAI_reforme");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(149, 314);
			super.setTailleInitiale(112, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "reforme");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Udder condition combo offering 1, 2 and 3. Selecting writes cond_pis and today's date into
	 * the current troupeau record and commits it. A double tap or a long press shows what each
	 * value means.
	 */
	class GWDCOMBO_Pis extends WDCombo
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 127, 26);
			super.setRectCompPrincipal(127, 2, 134, 26);
			super.setQuid(2853017588782574822L);
			super.setChecksum("-1250819763");
			super.setNom("COMBO_Pis");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Condition du pis", "Udder condition"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 275);
			super.setTailleInitiale(261, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The values are the same in both languages, so cond_pis receives 1, 2 or 3 whatever
			// the display language.
			super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3", "1\r\n2\r\n3"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-1), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null));
			super.setStyleElement(getCouleur_GEN(-167772160,true), getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 48);
			super.setStyleSelection(getCouleur_GEN(-176160768,true), getCouleur_GEN(-184549376,true), creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-12166144), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592,true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024,true), 2, 2, 1, 1, 0, null), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * As with the culling combo, this writes to the current record. date_pis is stamped with
		 * dateDuJour on every selection, even when the same value is picked again.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "cond_pis").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "date_pis").setValeur(WDAPIDate.dateDuJour(  ));
				// Same once-per-record count as the culling combo, keyed on group_flag.
				if(WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "group_flag").opEgal(1, 0) == false)
				{
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
					WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "group_flag").setValeur(1);
				}
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "troupeau"), 0L);
				WDAPIDialogue.info( WDChaineMultilangue.getString("La modification du statut du pis cr\u00e9e une transaction de groupe \u00e0 importer dans BerG\u00e8re", "Modifying the udder status creates a group transaction to be imported in EweManage"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * A double tap shows one info dialog listing the three values and their meaning.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				WDAPIDialogue.info( "1 = Excellent", new String[] {WDChaineMultilangue.getString("2 = \u00c0 revoir", "2 = To review"), WDChaineMultilangue.getString("3 = \u00e0 r\u00e9former", "3 = to cull")});
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * A long press shows the same legend. The returned WDVoid carries the handler's internal
		 * name.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info( "1 = Excellent", new String[] {WDChaineMultilangue.getString("2 = \u00c0 revoir", "2 = To review"), WDChaineMultilangue.getString("3 = \u00e0 r\u00e9former", "3 = to cull")});
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Pis");
		}

		/**
		 * Three listeners, for double tap, selection and context menu, which match the three
		 * handlers above.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}
	}

	/**
	 * Bound to troupeau.cond_pis and placed at 149,275, over the input area of COMBO_Pis (22 + 127
	 * across, same row), to show the stored condition. fichierVersEcran fills it and the save
	 * reset clears it.
	 */
	class GWDSAI_pis extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 112, 26);
			super.setQuid(2853017588782705910L);
			super.setChecksum("-1259494169");
			super.setNom("SAI_pis");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(149, 275);
			super.setTailleInitiale(112, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "cond_pis");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Action bar of the window, 56 high, with no event handlers. The left-button parameters pass
	 * true and the right-button parameters pass false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}


	/**
	 * Activity for this window. getFenetre returns the mWD_FEN_Notes member of the project
	 * singleton, so the activity works with the window instance held there.
	 */
	public static class WDActiviteFenetre extends WDActivite
		{
			protected WDFenetre getFenetre()
			{
				return GWDPAndrovin.getInstance().mWD_FEN_Notes;
			}
		}
}
