package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for taking a blood sample.
 */
public class GWDFFEN_Prise_de_sang extends WDFenetre
{
	/**
	 * Déclaration des champs de page.
	 */
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_No_echantillon mWD_SAI_No_echantillon;
	public GWDSAI_Age_en_mois mWD_SAI_Age_en_mois;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDBTN_Confirmer mWD_BTN_Confirmer;
	public GWDSAI_prochain mWD_SAI_prochain;
	public GWDSAI_Date_prise_de_sang mWD_SAI_Date_prise_de_sang;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_mail mWD_BTN_mail;
	public GWDBTN_liste mWD_BTN_liste;
	public GWDSAI_NIM mWD_SAI_NIM;
	public GWDSAI_Sang_courriel mWD_SAI_Sang_courriel;
	public GWDIMG_bordure mWD_IMG_bordure;
	/* +-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=+
	   |                   DECLARATION GLOBALE                      |
	   +-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-+ */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base window declaration runs first so that the fields assigned below are set on a
		// window whose globals already exist.
		super.declarerGlobale(parametres, 0, 0);
		// No cases are listed, so any parameter count is accepted and every passed value is
		// ignored.
		switch (parametres == null ? 0 : parametres.length)
		{
		}
		try
		{
			// Any failure inside this block skips the remaining assignments, so later fields keep
			// their initial values.
			mWD_SAI_compteur.setValeur(0);
			// Confirm starts hidden on every opening of the window.
			mWD_BTN_Confirmer.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_SAI_No_echantillon.setValeur("");
			mWD_SAI_Date_prise_de_sang.setValeur(WDAPIDate.dateDuJour());
			// The next sample number is copied from the project global when the window opens, and
			// it is copied again in fermetureFenetreFille.
			mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
			// No read is done here, so the values come from whatever record the "parametres" file
			// buffer currently holds. Item names are matched ignoring case and accents.
			mWD_SAI_NIM.setValeur( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nim") );
			mWD_SAI_Sang_courriel.setValeur( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sang_courriel") );
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

	/* +-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=+
	   |                 FERMETURE FENETRE FILLE                    |
	   +-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-+ */
	public void fermetureFenetreFille()
	{
		// The base child-close handling runs before the refresh below.
		super.fermetureFenetreFille();
		try
		{
			// This refreshes the displayed next sample number after any child window closes, so a
			// child that changed the project global is shown without reopening this window.
			mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

	/**
	 * This is a numeric counter field labelled "Read". It is not navigable and is set to 0 when
	 * the window opens.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			// The label takes 36 px and the input takes 51 px after it, so 36 + 51 = 87 matches
			// the initial width. The heights of 2 + 26 = 28 fit within 30.
			setRectLibelle(0,2,36,26);
			setRectCompPrincipal(36,2,51,26);
			setQuid(2774306559877488188L);
			setChecksum("772384871");
			setNom("SAI_compteur");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Lu", "Read"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			// The field sits at x = 256, and 256 + 87 = 343, which stays inside the 360 px window
			// width.
			setPositionInitiale(256,8);
			setTailleInitiale(87,30);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0, 0);
			// There is no upper bound on the field size.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			// The display mask "999" shows the counter on three digits.
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// Together with the initial value of 0, this leaves the counter visually blank until
			// it holds a non-zero value.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2.0,2.0,0, 1, 0 , null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),7, 0, 0, 0);
			setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0,2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null, null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null, null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Listeners are activated before terminerInitialisation, the same order used by the
			// window itself.
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * This must run before initialiserObjet and declarerGlobale, because both dereference these
	 * fields without null checks.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Date_de_naissance = new GWDSAI_Date_de_naissance();
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_No_echantillon = new GWDSAI_No_echantillon();
		mWD_SAI_Age_en_mois = new GWDSAI_Age_en_mois();
		mWD_SAI_Race = new GWDSAI_Race();
		mWD_COMBO_Sexe = new GWDCOMBO_Sexe();
		mWD_BTN_Confirmer = new GWDBTN_Confirmer();
		mWD_SAI_prochain = new GWDSAI_prochain();
		mWD_SAI_Date_prise_de_sang = new GWDSAI_Date_prise_de_sang();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_mail = new GWDBTN_mail();
		mWD_BTN_liste = new GWDBTN_liste();
		mWD_SAI_NIM = new GWDSAI_NIM();
		mWD_SAI_Sang_courriel = new GWDSAI_Sang_courriel();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * This is assigned in creerChamps together with the other fields.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public void initialiserObjet()
	{
		super.setQuid(2774304210463442839L);
		super.setChecksum("711532523");
		super.setNom("FEN_Prise_de_sang");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,577);
		super.setTitre(WDChaineMultilangue.getString("Prise de sang", "Blood tets"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1,0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each field is initialised before it is registered. Each registration name matches the
		// field's own setNom value, for example "SAI_compteur".
		mWD_SAI_Date_de_naissance.initialiserObjet();
		super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_SAI_No_echantillon.initialiserObjet();
		super.ajouter("SAI_No_echantillon", mWD_SAI_No_echantillon);
		mWD_SAI_Age_en_mois.initialiserObjet();
		super.ajouter("SAI_Age_en_mois", mWD_SAI_Age_en_mois);
		mWD_SAI_Race.initialiserObjet();
		super.ajouter("SAI_Race", mWD_SAI_Race);
		mWD_COMBO_Sexe.initialiserObjet();
		super.ajouter("COMBO_Sexe", mWD_COMBO_Sexe);
		mWD_BTN_Confirmer.initialiserObjet();
		super.ajouter("BTN_Confirmer", mWD_BTN_Confirmer);
		mWD_SAI_prochain.initialiserObjet();
		super.ajouter("SAI_prochain", mWD_SAI_prochain);
		mWD_SAI_Date_prise_de_sang.initialiserObjet();
		super.ajouter("SAI_Date_prise_de_sang", mWD_SAI_Date_prise_de_sang);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_mail.initialiserObjet();
		super.ajouter("BTN_mail", mWD_BTN_mail);
		mWD_BTN_liste.initialiserObjet();
		super.ajouter("BTN_liste", mWD_BTN_liste);
		mWD_SAI_NIM.initialiserObjet();
		super.ajouter("SAI_NIM", mWD_SAI_NIM);
		mWD_SAI_Sang_courriel.initialiserObjet();
		super.ajouter("SAI_Sang_courriel", mWD_SAI_Sang_courriel);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure", mWD_IMG_bordure);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call, not registered by name like the other
		// fields.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// This must stay last, after every field and the action bar are added.
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		// The same project singleton serves as both the project and the element set.
		return GWDPAndrovin.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomPalette()
	{
		return "";
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

}
