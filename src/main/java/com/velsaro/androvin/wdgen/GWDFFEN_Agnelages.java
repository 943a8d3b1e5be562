/*
 * Lambing-entry screen. The user sets a lambing date, then identifies a ewe by scanning or typing
 * her tag, or by her alias, and the screen opens the lambing detail window for her. The methods
 * share state only through globals on the project singleton: the current lambing date, the
 * selected identifier, the group, and the previous lambing note and date, which the tag handlers
 * load from agnelages before opening the detail window. A nine-character tag is looked up exactly
 * in troupeau, stamped with the lambing date, and created as a new female record if it is unknown;
 * a shorter tag runs a contains-search and opens a table of matching animals. Closing a child
 * window resets the per-ewe globals, and closing this window removes the troupeau filter.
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The project singleton holds one instance of this window (see WDActiviteFenetre at the end), so
 * the globals it reads and writes outlive each opening of the window.
 */
public class GWDFFEN_Agnelages extends WDFenetre
{
	/**
	 * Runs when the window opens and prepares its starting state; every platform error is passed
	 * to catch_GEN so the window still opens. Parameters are accepted but none of their values are
	 * read.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Les parametres ne sont pas utilises...
		super.declarerGlobale(parametres,0,0);

		if (parametres!=null) {
			int nbParam=parametres.length;
		}

		try {
			// The global lambing date is defaulted to today only when it is empty, so a date
			// picked during an earlier opening is kept. For example, if the user chose a date
			// yesterday and comes back, that date is shown again rather than today's.
			if (GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.opEgal("",0))
			{
				GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(WDAPIDate.dateDuJour());
			}  // set date upon opening of window

			// This runs after the default, so the field never shows a blank date when the global
			// was empty.
			mWD_SAI_Date_agnelage.setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			// Both entry fields start blank, so a tag or alias typed during the previous opening
			// is not submitted again by accident.
			mWD_SAI_alias_temp.setValeur("");
			mWD_SAI_ATQ_temp.setValeur("");
			// The previous-lambing note and date belong to the last ewe looked up, so they are
			// cleared so that nothing carries over to a new ewe.
			GWDPAndrovin.getInstance().vWD_gsSnote_precedente.setValeur("");
			GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente.setValeur("");
		}
		catch(WDErreurNonFatale __WD_e){
		__WD_e.catch_GEN();
		}
		catch(WDException __WD_e){
		__WD_e.catch_GEN();
		}
	}

	/**
	 * Runs when a child window of this one closes, such as the detail window or the table window
	 * opened by the tag handlers. It resets the per-ewe state so that the next scan starts fresh,
	 * while keeping the lambing date.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		try {
			GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage.setValeur(0);  // remettre à 0 la variable "nouvel_agnelage"
			mWD_SAI_ATQ_temp.setValeur("");
			// Clearing the global identifier means that no window reads the previous ewe's tag
			// once this child has closed.
			GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");

			// The group is cleared here only when the keep setting is exactly "Non". The tag
			// handlers instead clear it for any value other than "Oui", so a blank or other
			// setting keeps the group here but loses it at the next lookup.
			if (GWDPAndrovin.getInstance().vWD_gsConserver.opEgal("Non",0))
			{
				GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur("");
			}
		}
		catch(WDErreurNonFatale __WD_e){
		__WD_e.catch_GEN();
		}
		catch(WDException __WD_e){
		__WD_e.catch_GEN();
		}
	}

	/**
	 * Removes the exact or contains filter that the ewe lookups leave on troupeau, so that other
	 * screens reading that file after this window closes see every record.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try {
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		}
		catch(WDErreurNonFatale __WD_e){
		__WD_e.catch_GEN();
		}
		catch(WDException __WD_e){
		__WD_e.catch_GEN();
		}
	}

	/**
	 * The window itself registers no listener; each field turns on its own listeners in its
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the five member fields. initialiserObjet calls methods on each of them, so
	 * this must run first or initialisation would fail on a null field.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Date_agnelage		=			 new	GWDSAI_Date_agnelage();
		mWD_SAI_ATQ_temp		=			 new	GWDSAI_ATQ_temp();
		mWD_SAI_alias_temp		=			 new	GWDSAI_alias_temp();
		mWD_IMG_bordure		=			 new	GWDIMG_bordure();
		mWD_ACTB_ActionBar		=			 new	GWDACTB_ActionBar();
	}

	/**
	 * Sets the window properties, then initialises each field and registers it under the name used
	 * elsewhere in the project. The order matters: each field is initialised before it is added,
	 * the action bar goes through ajouterActionBar rather than ajouter, and terminerInitialisation
	 * comes last, once every child exists.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3135700342351608960L);
		super.setChecksum("802292914");
		super.setNom("FEN_Agnelages");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// The initial size is 360 by 577. The border image below is given a width of 362 so that
		// it spans this width fully.
		super.setTailleInitiale(360, 577);
		// Each WDChaineMultilangue.getString pair in this class gives the French text first and
		// the English text second.
		super.setTitre(WDChaineMultilangue.getString("Agnelages","Lambings"));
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
		// Called here for symmetry with the fields; it does nothing at window level.
		activerEcoute();
		mWD_SAI_Date_agnelage.initialiserObjet();
		super.ajouter("SAI_Date_agnelage",mWD_SAI_Date_agnelage);
		mWD_SAI_ATQ_temp.initialiserObjet();
		super.ajouter("SAI_ATQ_temp",mWD_SAI_ATQ_temp);
		mWD_SAI_alias_temp.initialiserObjet();
		super.ajouter("SAI_alias_temp",mWD_SAI_alias_temp);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure",mWD_IMG_bordure);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Lambing-date entry field. Every change is copied into the project's lambing date global,
	 * which the tag handlers then write into troupeau.date_a for each ewe looked up.
	 */
	class GWDSAI_Date_agnelage extends WDChampSaisieSimple  
	{
		/**
		 * Turns on the focus and modification listeners that back sortieChamp and modification
		 * below.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelages.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 134, 25);
			super.setRectCompPrincipal(134, 2, 140, 25);
			super.setQuid(3135700874937900577L);
			super.setChecksum("806603776");
			super.setNom("SAI_Date_agnelage");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Date d'agnelage","Lambing date"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// This field is not navigable and has tab number -1, so tab navigation reaches the ewe
			// tag field rather than the date.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(29, 8);
			super.setTailleInitiale(274, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored as year, month and day digits, separately from the display set
			// by the date-picker mask on the next line.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelages.this.getCouleur_GEN(-1973791), GWDFFEN_Agnelages.this.getCouleur_GEN(-10395295), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Agnelages.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelages.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelages.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Agnelages.this.getCouleur_GEN(-1), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216, true));
			// Listeners are switched on before terminerInitialisation, so that the field is fully
			// wired when setup ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * On leaving the field, its value is copied into the global once more, so the global
		 * matches the field whichever way editing ends.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();

			try {
				GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
			}
			catch(WDErreurNonFatale __WD_e){
			__WD_e.catch_GEN();
			}
			catch(WDException __WD_e){
			__WD_e.catch_GEN();
			}
		}

		/**
		 * Each edit goes straight into the global, so a changed date applies to the very next ewe
		 * lookup without the user having to leave the field.
		 */
		@Override
		public void modification()
		{
			super.modification();

			try {
				GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
			}
			catch(WDErreurNonFatale __WD_e){
			__WD_e.catch_GEN();
			}
			catch(WDException __WD_e){
			__WD_e.catch_GEN();
			}
		}

	}
	public GWDSAI_Date_agnelage mWD_SAI_Date_agnelage;
	/**
	 * Ewe tag entry field, bound to troupeau.identifiant. A long scanned read reaches the lookup
	 * through modification, and a typed entry reaches it through the keyboard action button; both
	 * then run the same sequence of steps.
	 */
	class GWDSAI_ATQ_temp extends WDChampSaisieSimple  
	{
		public void activerEcoute()
		{
			// The focus listener drives entreeChamp and the modification listener drives the
			// scanner path below.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelages.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 55, 28);
			super.setRectCompPrincipal(55, 2, 219, 28);
			super.setQuid(3144333574547183038L);
			super.setChecksum("836437000");
			super.setNom("SAI_ATQ_temp");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Brebis","Ewe"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 69);
			super.setTailleInitiale(274, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The binding names the file and column that the lookups below filter and read.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// Unlike the date and alias fields, which have tab number -1, this field takes part in
			// tab navigation.
			super.setNumTab(2);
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
			super.setStyleLibelle(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelages.this.getCouleur_GEN(-1973791), GWDFFEN_Agnelages.this.getCouleur_GEN(-10395295), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Agnelages.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelages.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelages.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Agnelages.this.getCouleur_GEN(-1), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Entering the field drops any filter left on troupeau by a previous lookup, so that the
		 * next exact or contains search starts from the whole file.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			try {
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch(WDErreurNonFatale __WD_e){
			__WD_e.catch_GEN();
			}
			catch(WDException __WD_e){
			__WD_e.catch_GEN();
			}
		}

		/**
		 * Runs on every change but acts only when the text is longer than nine characters and the
		 * scanner setting equals the configured value. Typed tags of nine characters or fewer are
		 * ignored here and go through clicBtnActionClavier instead. For example, a 15-character
		 * read such as 826012345678901 passes this test.
		 */
		@Override
		public void modification()
		{
			super.modification();

			try {
				if (WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell",0))
				{
					// The previous note and date are cleared first, so if agnelages holds no
					// record for this ewe, the detail window sees blanks instead of the last ewe's
					// values.
					GWDPAndrovin.getInstance().vWD_gsSnote_precedente.setValeur("");
					GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente.setValeur("");

					// The group is kept from one ewe to the next only when the keep setting is
					// exactly "Oui".
					if (!GWDPAndrovin.getInstance().vWD_gsConserver.opEgal("Oui",0))
					{
						GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur("");
					}
					if (WDAPIChaine.taille(this).opEgal(0,0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez entrer un numéro de tag avant de cliquer Trouver","Please enter a tag number prior to clicking \"Enter\""));
					}
					else 
					{
						if (WDAPIChaine.taille(this).opSup(9))
						{
							// Keeps the last nine characters, which is the length the exact lookup
							// expects. For example, 826012345678901 becomes 345678901.
							setValeur(WDAPIChaine.droite(this, 9));

							// A trimmed result that starts with 0 counts as a bad read. For
							// example, a read ending in 012345678 vibrates with the value 1000,
							// shows the error, clears the field, gives it focus and returns,
							// skipping everything below.
							if (WDAPIChaine.taille(this).opInf(9) | WDAPIChaine.gauche(this, 1).opEgal("0",0))
							{
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));  // Vibre si la lecture n'est pas bonne

								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return;
							}
						}

						// The tag becomes the global identifier: it is the key for the
						// lambing-history search that follows, and the globally held selection.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						// The filter followed by the first read on a_brebis_agnelage positions
						// agnelages on the first lambing record found for this ewe, if there is
						// one.
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("agnelages"),WDAPIHF.getRubriqueSansCasseNiAccent("a_brebis_agnelage"), GWDPAndrovin.getInstance().vWD_gsidentifiant);

						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("agnelages"),WDAPIHF.getRubriqueSansCasseNiAccent("a_brebis_agnelage"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true,0))
						{
							// The note and date of that record are kept as the previous lambing
							// for the detail window. The filter on agnelages is removed only when
							// a record was found.
							GWDPAndrovin.getInstance().vWD_gsSnote_precedente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_rem_agnelage"));
							GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_date_agnelage"));
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
						}

						// Exactly nine characters counts as a full tag and takes the exact
						// troupeau lookup; anything shorter falls through to the contains-search
						// in the else branch.
						if (WDAPIChaine.taille(this).opEgal(9,0))
						{
							WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L).opEgal(true,0))
							{
								// The ewe that was found is stamped with the current lambing date
								// and saved with hModifie before the detail window opens, so the
								// date is stored even if that window is then cancelled.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);

								// An empty group is filled from the ewe's parc_b_mob, so the
								// following ewes default to this ewe's group until the group is
								// cleared.
								if (GWDPAndrovin.getInstance().vWD_gsSgroupe.opEgal("",0))
								{
									GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
								}
								// The detail window receives this field, which now holds the
								// nine-character tag, as its only parameter.
								WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,new WDObjet[]{this});
							}
							else 
							{
								// Si le n° de tag est inconnu, en rajouter un
								WDAPIHF.hRaz();
								// The new animal is created as a female with race XX, a fixed
								// birth date, the current lambing date, and the licence global
								// stored in date_temp.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(this);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);

								// The new animal goes into group 1 when no group is set, and into
								// the current group otherwise.
								if (GWDPAndrovin.getInstance().vWD_gsSgroupe.opEgal("",0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur("1");
								}
								else 
								{
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
								}
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

								// After hAjoute, the filter and read reposition troupeau on the
								// record just added, so that the parc_b_mob copied below comes
								// from the stored record.
								WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L);

								if (GWDPAndrovin.getInstance().vWD_gsSgroupe.opEgal("",0))
								{
									GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
								}
								WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,new WDObjet[]{this});
							}
						}
						else 
						{
							// For a short tag, the exact filter is dropped first and then every
							// animal whose identifier contains the typed text is kept. For
							// example, typing 5678 keeps 345678901 and any other identifier that
							// contains 5678.
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
							// The table window opens only when at least one animal matches; when
							// none match, nothing happens and no message is shown.
							if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opSup(0))
							{
								WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau);
								WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau);
								// After the table window is opened, the field is set from the
								// gsTag global.
								setValeur(GWDPAndrovin.getInstance().vWD_gsTag);
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale __WD_e){
			__WD_e.catch_GEN();
			}
			catch(WDException __WD_e){
			__WD_e.catch_GEN();
			}
		}

		/**
		 * Keyboard action button handler. It runs the same lookup as modification, but without the
		 * length and scanner test, so a tag of any length can be submitted by hand. It returns a
		 * WDVoid on normal completion and on the bad-read exit, and after catch_GEN it returns the
		 * value carried by the exception.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();

			try {
				GWDPAndrovin.getInstance().vWD_gsSnote_precedente.setValeur("");
				GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente.setValeur("");

				if (!GWDPAndrovin.getInstance().vWD_gsConserver.opEgal("Oui",0))
				{
					GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur("");
				}
				// An empty field only shows the error; the previous-lambing globals and, where
				// applicable, the group have already been reset above.
				if (WDAPIChaine.taille(this).opEgal(0,0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez entrer un numéro de tag avant de cliquer Trouver","Please enter a tag number prior to clicking \"Enter\""));
				}
				else 
				{
					// Only entries longer than nine characters are trimmed to their last nine. For
					// example, 0012345678 (ten characters) becomes 012345678, which then fails the
					// leading-zero test.
					if (WDAPIChaine.taille(this).opSup(9))
					{
						setValeur(WDAPIChaine.droite(this, 9));

						if (WDAPIChaine.taille(this).opInf(9) | WDAPIChaine.gauche(this, 1).opEgal("0",0))
						{
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));  // Vibre si la lecture n'est pas bonne

							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
					}

					// From this point the steps match the scanner path: store the identifier, read
					// the lambing history, then take the exact or the contains branch.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("agnelages"),WDAPIHF.getRubriqueSansCasseNiAccent("a_brebis_agnelage"), GWDPAndrovin.getInstance().vWD_gsidentifiant);

					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("agnelages"),WDAPIHF.getRubriqueSansCasseNiAccent("a_brebis_agnelage"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true,0))
					{
						GWDPAndrovin.getInstance().vWD_gsSnote_precedente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_rem_agnelage"));
						GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_date_agnelage"));
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
					}

					// A nine-character tag, whether typed or trimmed, takes the exact path. For
					// example, 345678901 is either found and stamped or created as a new animal.
					if (WDAPIChaine.taille(this).opEgal(9,0))
					{
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L).opEgal(true,0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);

							if (GWDPAndrovin.getInstance().vWD_gsSgroupe.opEgal("",0))
							{
								GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
							}
							WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,new WDObjet[]{this});
						}
						else 
						{
							// Si le n° de tag est inconnu, en rajouter un
							WDAPIHF.hRaz();
							// hRaz runs just before these assignments so that no column of the
							// previously read animal leaks into the new record.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(this);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);

							if (GWDPAndrovin.getInstance().vWD_gsSgroupe.opEgal("",0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur("1");
							}
							else 
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
							}
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

							// Re-reads the record just added so it is the current troupeau record
							// when its group is copied and the detail window opens.
							WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L);

							if (GWDPAndrovin.getInstance().vWD_gsSgroupe.opEgal("",0))
							{
								GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
							}
							WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,new WDObjet[]{this});
						}
					}
					else 
					{
						// Shorter tags, such as 12345 with five characters, go to the
						// contains-search and the table window instead of the detail window.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
						if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opSup(0))
						{
							WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau);
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau);
							setValeur(GWDPAndrovin.getInstance().vWD_gsTag);
						}
					}
				}
			}
			catch(WDErreurNonFatale __WD_e){
			__WD_e.catch_GEN();
			// Non-fatal errors are reported by catch_GEN, and the handler then returns the value
			// carried by the exception instead of a WDVoid.
			return __WD_e.getValeurRetour();
			}
			catch(WDException __WD_e){
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

	}
	public GWDSAI_ATQ_temp mWD_SAI_ATQ_temp;
	/**
	 * Alias entry field, bound to troupeau.alias. It turns on no listeners, so its only handler
	 * here is the keyboard action button, which finds the ewe by alias and opens the detail window
	 * for her identifier.
	 */
	class GWDSAI_alias_temp extends WDChampSaisieSimple  
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelages.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 55, 28);
			super.setRectCompPrincipal(55, 2, 219, 28);
			super.setQuid(3196966827010412989L);
			super.setChecksum("1057471921");
			super.setNom("SAI_alias_temp");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Alias","Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Like the date field, this one is not navigable and has tab number -1.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 109);
			super.setTailleInitiale(274, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelages.this.getCouleur_GEN(-1973791), GWDFFEN_Agnelages.this.getCouleur_GEN(-10395295), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-16744448), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Agnelages.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelages.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelages.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Agnelages.this.getCouleur_GEN(-1), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelages.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Returns 1 for assisted entry on this field only; the date and tag fields keep the
		 * inherited value.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Looks up a ewe by alias and opens the detail window for her; on any path it returns a
		 * WDVoid, or the exception's value after catch_GEN.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();

			try {
				if (WDAPIChaine.taille(this).opEgal("",0))
				{
					WDAPIDialogue.erreur("veuillez entrer un numéro de tag avant de cliquer Trouver");
				}
				else 
				{
					// Entries longer than twelve characters keep their last nine, while entries of
					// ten to twelve characters are searched as typed. For example, a 15-character
					// read keeps its last nine characters, and an 11-character alias is searched
					// unchanged.
					if (WDAPIChaine.taille(this).opSup(12))
					{
						setValeur(WDAPIChaine.droite(this, 9));
					}
					// The alias is stored in the global that serves as the search key for both the
					// filter and the read.
					GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias);
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias, 2097152L).opEgal(true,0))
					{
						// When the alias is found, the ewe's identifier becomes the global
						// identifier and is passed to the detail window, which is then filled from
						// the current troupeau record.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
						WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,new WDObjet[]{GWDPAndrovin.getInstance().vWD_gsidentifiant});
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					}
					else 
					{
						// When the alias is not found, the field, the troupeau filter and the
						// alias global are all cleared, and focus returns here so the user can try
						// again.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Alias non trouvé","Alias not found"));
						setValeur("");
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

						WDAPIDivers.donneFocus(this);
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
					}
				}
			}
			catch(WDErreurNonFatale __WD_e){
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
			}
			catch(WDException __WD_e){
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

	}
	public GWDSAI_alias_temp mWD_SAI_alias_temp;
	/**
	 * Image field across the top of the window, 362 by 47 and placed at x = -1, so it overlaps the
	 * 360-wide window by one unit on each side.
	 */
	class GWDIMG_bordure extends WDChampImage  
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelages.this.getWDFenetreThis());
			super.setQuid(2867040496019099178L);
			super.setChecksum("967484046");
			super.setNom("IMG_bordure");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 0);
			super.setTailleInitiale(362, 47);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelages.this.getCouleur_GEN(-14540254), GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelages.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Agnelages.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * When the field is initialised, its altitude is set to 1, replacing the 4 given during
		 * setup; this is the same altitude as the date field, while the tag and alias fields use 2
		 * and 3.
		 */
		@Override
		public void init()
		{
			super.init();

			try {
				setProp(EWDPropriete.PROP_ALTITUDE,1);
			}
			catch(WDErreurNonFatale __WD_e){
			__WD_e.catch_GEN();
			}
			catch(WDException __WD_e){
			__WD_e.catch_GEN();
			}
		}

	}
	public GWDIMG_bordure mWD_IMG_bordure;
	/**
	 * Action bar with only the left button enabled and a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar  
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelages.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_Agnelages.this.getCouleur_GEN(-1), GWDFFEN_Agnelages.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_Agnelages.this.getCouleur_GEN(-16777215, true), GWDFFEN_Agnelages.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * No palette name is given for this window; the template name comes from getNomGabarit.
	 */
	public String getNomPalette()
	{
		return "";
	}

	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}

	/**
	 * The project singleton serves as both the owning project and the element set, and it also
	 * holds every global variable and window instance that this class uses.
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
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * The window opens maximised; the surrounding overrides fix its title bar, automatic scrolling
	 * and night-mode behaviour.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class for this window. It never builds a window itself: it returns the instance
	 * held by the project singleton, so the activity, the tag handlers and the globals all refer
	 * to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAndrovin.getInstance().mWD_FEN_Agnelages;
		}
	}
}
