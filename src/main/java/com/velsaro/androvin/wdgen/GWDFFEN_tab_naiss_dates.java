/*
 * Lists the rows of the query req_naissances_periode in a five-column table inside a maximised
 * window titled "Nouveaux agneaux" / "New lambs", with a count field above the table and an action
 * bar. creerChamps builds the three controls, and initialiserObjet configures each one and
 * registers it with the window, so it must run afterwards. When the window's globals are declared,
 * declarerGlobale writes an hNbEnr count into the field, and when the window closes it frees the
 * query. Selecting a row loads that animal from the troupeau file and stores its group, mother and
 * the mother's alias in variables held by the GWDPAndrovin singleton. It then opens a detail
 * window filled from that record.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_tab_naiss_dates extends WDFenetre
{
	/**
	 * Public control fields, assigned only in creerChamps. They stay null until creerChamps runs,
	 * so declarerGlobale and initialiserObjet both depend on it having been called first.
	 */
	public GWDTABLE_REQ_naissances mWD_TABLE_REQ_naissances;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDSAI_agneaux mWD_SAI_agneaux;

	/**
	 * The activity holds no window reference of its own: each getFenetre call reads
	 * mWD_FEN_tab_naiss_dates from the project singleton, so it follows whatever instance the
	 * project currently stores there.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPAndrovin.getInstance().mWD_FEN_tab_naiss_dates;
		}		
	}

	/**
	 * Hands the parameter array to the base declaration with two zero arguments, then puts the
	 * record count from a no-argument hNbEnr call into SAI_agneaux.
	 */
	public void declarerGlobale(WDObjet[] anParametres)
	{
	 super.declarerGlobale(anParametres, 0, 0);
	 if(anParametres != null) {
	 	int nNbParams = anParametres.length;
	 }
	 // Needs mWD_SAI_agneaux to exist already. If the count or the assignment throws, catch_GEN
	 // receives the error and the field is simply not assigned.
	 try {
		  mWD_SAI_agneaux.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr());
	 }
	 catch (WDErreurNonFatale e) {
		e.catch_GEN();
	 } catch (WDException e) {
		e.catch_GEN();
	 }
	}

	/**
	 * Lets the base close the window first, then releases req_naissances_periode, the query that
	 * the table's fill source and every column binding name. A failure in the release goes to
	 * catch_GEN instead of escaping the close.
	 */
	public void fermetureFenetre()
	{
	 super.fermetureFenetre();
	 try {
	 fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_naissances_periode"));
	 }
	 catch (WDErreurNonFatale e) {
		e.catch_GEN();
	 } catch (WDException e) {
		e.catch_GEN();
	 }
	}

 /**
  * The element set and the project both resolve to the same GWDPAndrovin singleton.
  */
 @Override
 public IWDEnsembleElement getEnsemble() {
 	return GWDPAndrovin.getInstance();
 }

 @Override
 public WDProjet getProjet() {
 	return GWDPAndrovin.getInstance();
 }
	/**
	 * Only constructs the controls. Their properties and their registration with the window come
	 * later in initialiserObjet, which dereferences these fields.
	 */
	protected void creerChamps()
	{
		mWD_TABLE_REQ_naissances = new GWDTABLE_REQ_naissances();
		mWD_SAI_agneaux = new GWDSAI_agneaux();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

 /**
  * Sets the window's own properties first, then handles each child, and calls
  * terminerInitialisation only once every child is registered.
  */
 public void initialiserObjet()
 {
	super.setQuid(2624056263619120040L);
	super.setChecksum("-59762107");
	super.setNom("FEN_tab_naiss_dates");
	super.setType(1);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCouleur(getCouleur_GEN(0xff000000));
	super.setCouleurFond(getCouleur_GEN(0xffffffff));
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(360,577);
	super.setTitre(WDChaineMultilangue.getString("Nouveaux agneaux","New lambs"));
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(1);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
	super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
	super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001,true));
	super.setCopieEcranAutorisee(true);
	super.setAncrageAuContenu(0);
	// The window's activerEcoute override below is empty, so this call registers nothing for the
	// window itself.
	activerEcoute();
	// Each control runs its own initialiserObjet before it is added, so the window only receives
	// configured controls. The action bar is attached through ajouterActionBar rather than
	// ajouter.
	mWD_TABLE_REQ_naissances.initialiserObjet();
	super.ajouter("TABLE_REQ_naissances",mWD_TABLE_REQ_naissances);
	mWD_SAI_agneaux.initialiserObjet();
	super.ajouter("SAI_agneaux",mWD_SAI_agneaux);
	mWD_ACTB_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ACTB_ActionBar);
	super.terminerInitialisation();
 }

 /**
  * The overrides from here on give the base window fixed answers: the template name, an empty
  * palette name, the action bar, system bar and HF context modes, and display flags such as
  * automatic scrolling, a title bar and starting maximised.
  */
 @Override
 public String getNomGabarit() {
 	return "ANDROVIN#WM";
 }

 @Override
 public String getNomPalette() {
 	return "";
 }

 @Override
 public void activerEcoute() {
 }

 @Override
 public int getModeActionBar() {
 	return 1;
 }

 @Override
 public int getModeBarreSysteme() {
 	return 1;
 }

 @Override
 public int getModeContexteHF() {
 	return 1;
 }

 @Override
 public boolean isAvecAscenseurAuto() {
 	return true;
 }

 @Override
 public boolean isAvecBarreDeTitre() {
 	return true;
 }

 @Override
 public boolean isGabaritSombre() {
 	return false;
 }

 @Override
 public boolean isIgnoreModeNuit() {
 	return false;
 }

 @Override
 public boolean isMasquageAutomatiqueActionBar() {
 	return false;
 }

 @Override
 public boolean isMaximisee() {
 	return true;
 }

 @Override
 public boolean isUniteAffichageLogique() {
 	return false;
 }

	/**
	 * Every column of this table follows the same sequence: base init, link to the window,
	 * properties and file binding, initChampAssocie for the cell entry settings, then
	 * terminerInitialisation. The columns differ only in title, width, bound item and entry
	 * settings.
	 */
	class GWDTABLE_REQ_naissances extends WDTableFichierAccesDirect
	{
		/**
		 * Identifier column bound to the query's identifiant item. selectionLigne reads this
		 * column's value to find the animal in troupeau.
		 */
		class GWDCOL_Identifiant extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
			 super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2624056263619316648L);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// The initial widths of the five columns add up to 125+97+38+125+137 = 522,
				// against a table width of 359.
				super.setLargeurInitiale(125);
				super.setTitre(WDChaineMultilangue.getString("Identifiant","Tag #"));
				super.setLiaisonFichier("req_naissances_periode","identifiant");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
			 // Cell entry settings are applied before terminerInitialisation, so they are already
			 // in place when the column finishes initialising.
			 initChampAssocie();
			 super.terminerInitialisation();
			}
	
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Birth date column. Unlike the text columns, it passes 2 to setTypeSaisie, stores values
		 * in the AAAAMMJJ format, takes the system entry mask and sets size 0.
		 */
		class GWDCOL_Date_de_naissance extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
			 super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2624056263619382184L);
				super.setNom("COL_Date_de_naissance");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(97);
				super.setTitre(WDChaineMultilangue.getString("Né le","Date of Birth"));
				super.setLiaisonFichier("req_naissances_periode","date_de_naissance");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
			 initChampAssocie();
			 super.terminerInitialisation();
			}
	
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Sex column with an empty title, width 38 and size 1. It is the only column here that
		 * passes false to setAvecRecherche.
		 */
		class GWDCOL_Sexe extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
			 super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2624056263619447720L);
				super.setNom("COL_Sexe");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(38);
				super.setTitre(WDChaineMultilangue.getString("",""));
				super.setLiaisonFichier("req_naissances_periode","sexe");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
			 initChampAssocie();
			 super.terminerInitialisation();
			}
	
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(1);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Mother column with size 16. It alone among the columns has minimum width 0, passes false
		 * to setEffacementAutomatique and passes true to setMiseABlancSiZero.
		 */
		class GWDCOL_Mere extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
			 super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2624056263619513256L);
				super.setNom("COL_Mere");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(125);
				super.setTitre(WDChaineMultilangue.getString("Mère","Dam"));
				super.setLiaisonFichier("req_naissances_periode","mere");
				super.setLargeurMin(0);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
			 initChampAssocie();
			 super.terminerInitialisation();
			}
	
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(16);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Group column bound to parc_b_mob, the same item the table passes to
		 * setSourceRemplissage. selectionLigne reads that item from troupeau into vWD_gsSgroupe.
		 */
		class GWDCOL_Parc_b_mob extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
			 super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2624056263619578792L);
				super.setNom("COL_Parc_b_mob");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(137);
				super.setTitre(WDChaineMultilangue.getString("Groupe","Group"));
				super.setLiaisonFichier("req_naissances_periode","parc_b_mob");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
			 initChampAssocie();
			 super.terminerInitialisation();
			}
	
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(12);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * The columns are constructed together with the table, so they already exist when
		 * initialiserSousObjets adds and configures them.
		 */
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		public GWDCOL_Date_de_naissance mWD_COL_Date_de_naissance = new GWDCOL_Date_de_naissance();
		public GWDCOL_Sexe mWD_COL_Sexe = new GWDCOL_Sexe();
		public GWDCOL_Mere mWD_COL_Mere = new GWDCOL_Mere();
		public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();

	 /**
	  * Registers the five columns in the order identifier, birth date, sex, mother, group. Every
	  * ajouterColonne call comes before any column's initialiserObjet.
	  */
	 public void initialiserSousObjets()
	 {
	  super.initialiserSousObjets();
		super.ajouterColonne("COL_Identifiant",mWD_COL_Identifiant);
		super.ajouterColonne("COL_Date_de_naissance",mWD_COL_Date_de_naissance);
		super.ajouterColonne("COL_Sexe",mWD_COL_Sexe);
		super.ajouterColonne("COL_Mere",mWD_COL_Mere);
		super.ajouterColonne("COL_Parc_b_mob",mWD_COL_Parc_b_mob);
		mWD_COL_Identifiant.initialiserObjet();
		mWD_COL_Date_de_naissance.initialiserObjet();
		mWD_COL_Sexe.initialiserObjet();
		mWD_COL_Mere.initialiserObjet();
		mWD_COL_Parc_b_mob.initialiserObjet();
	 }

	 /**
	  * No header labels or ids are supplied: whatever the arguments, every id maps to null and
	  * every position maps to 0.
	  */
	 protected final String getLibelleEnteteFromId(final int nIdEntete)
	 {
	  return null;
	 }

	 protected final int getIdEnteteAt(final int _nIndice, final int _nCol)
	 {
	  return 0;
	 }

		/**
		 * Configures the table, enables selection listening, then builds the columns through
		 * initialiserSousObjets. terminerInitialisation comes last, once the columns are in place.
		 */
		public void initialiserObjet()
		{
		 super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2624056263619251112L);
			super.setChecksum("-65756940");
			super.setNom("TABLE_REQ_naissances");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Table REQ_naissances","Table REQ_naissances"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Placed at (1,49) with size 359x526, the table spans x from 1 to 360, matching the
			// window width of 360, and y from 49 to 575, inside the window height of 577.
			// SAI_agneaux occupies y from 7 to 41, above it.
			super.setPositionInitiale(1,49);
			super.setTailleInitiale(359,526);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source is req_naissances_periode, with parc_b_mob as the second argument.
			// It is the same query named in each column's setLiaisonFichier.
			super.setSourceRemplissage("req_naissances_periode","parc_b_mob","",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(42,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(0xff222222));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,getCouleur_GEN(0xff000000,true));
			super.setStyleSeparateurHorizontaux(0,getCouleur_GEN(0xff000000,true));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xffe1e1e1),getCouleur_GEN(0xff616161),getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(getCouleur_GEN(0xff222222),getCouleur_GEN(0xffffffff),getCouleur_GEN(0xff222222),getCouleur_GEN(0xffffffff));
			super.setStyleSelection(getCouleur_GEN(0xff222222),getCouleur_GEN(0xffe2e2e2),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleEnteteColonne(32,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff00af85),2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),getCouleur_GEN(0xffffffff));
			super.setStyleIconeTri(true,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27,8,27,8);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
		 initialiserSousObjets();
		 super.terminerInitialisation();
		}

		/**
		 * After the base init, sets the parameters ParamDate_de_naissance_debut and
		 * ParamDate_de_naissance_fin of the current source to empty strings. If the first
		 * assignment throws, catch_GEN receives the error and the second is skipped.
		 */
		public void init()
		{
		 super.init();
		 try {
	WDContexte.getMaSource().get("ParamDate_de_naissance_debut").setValeur("");
	WDContexte.getMaSource().get("ParamDate_de_naissance_fin").setValeur("");
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
		}

		/**
		 * troupeau is read three times, each time under a fresh identifiant filter: the selected
		 * animal, then its mother, then the animal again. Each read replaces troupeau's current
		 * record, and the detail window is filled from whichever record is current at the end.
		 */
		public void selectionLigne()
		{
		 super.selectionLigne();
		 try {
			// Example: selecting a row with identifier A whose mother is M stores A in
			// vWD_gsidentifiant, reads A from troupeau, and copies A's parc_b_mob into
			// vWD_gsSgroupe and A's mere value M into vWD_gsSalias_mere.
			GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_COL_Identifiant);
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
			GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
			GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
			// The filter on A is lifted before troupeau is filtered on M. The following search
			// looks up identifiant = M and passes the option value 2097152L.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsSalias_mere);
			// If M is found, vWD_gsSalias_mere changes from M's identifier to the alias read from
			// M's record; otherwise it is reset to an empty string. Both branches overwrite the
			// identifier.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsSalias_mere,2097152L).opEgal(true,0))
			{
				GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
			}
			else
			{
				GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur("");
			}
			// Restores the filter and the current record to A. Without this re-read,
			// fichierVersEcran would copy M's record, or whatever was last read, into the detail
			// window. The filter on A is still active when the method returns.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
			// The detail window is opened first, and its controls are then filled from troupeau's
			// current record.
			WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
			WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		}
		catch (WDErreurNonFatale e) {
			// An error from any of these calls goes to catch_GEN and skips the steps after it, so
			// troupeau can stay filtered on M.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
		}

	 /**
	  * Enables the table's selection listener. The activerEcoute overrides of the window and of
	  * SAI_agneaux are empty, so this is the only listener these classes turn on.
	  */
	 public void activerEcoute()
	 {
	 	super.activerEcouteurSelection();
	 }
	}
	/**
	 * Action bar with its left button enabled and its right button disabled. Because
	 * isBarrePersonnalisee returns false, it uses the base bar rather than a custom one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
		 super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(getCouleur_GEN(0xffffffff),getCouleur_GEN(0xff465c00),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(getCouleur_GEN(0xff000001,true),getCouleur_GEN(0xff808080));
			super.setHauteurBarre(56);
		 super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Field labelled "Nombre nés:" / "Number born:", whose value is written only in
	 * declarerGlobale. It passes false to setPersistant, unlike the window and the table, which
	 * pass true.
	 */
	class GWDSAI_agneaux extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
		 super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,123,30);
			// The label spans x from 0 to 123, and the entry area starts at 123 with width 60, so
			// the two cover 123+60 = 183, the width given to setTailleInitiale.
			super.setRectCompPrincipal(123,2,60,30);
			super.setQuid(2624056263619644328L);
			super.setChecksum("-65366916");
			super.setNom("SAI_agneaux");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nombre nés:","Number born:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26,7);
			super.setTailleInitiale(183,34);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,getCouleur_GEN(0xff222222));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xffe1e1e1),getCouleur_GEN(0xff616161),getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff757575),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff757575),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff757575),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff757575),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff757575),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xffb5513f),getCouleur_GEN(0xff350000),getCouleur_GEN(0xffb5513f),2.0,2.0,1,1,0,null),getCouleur_GEN(0xffffffff),getCouleur_GEN(0xff000001,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
		 super.terminerInitialisation();
		}

	 /**
	  * Empty, so the activerEcoute call in initialiserObjet registers no listener for this field.
	  */
	 public void activerEcoute()
	 {
	 }
	}
}
