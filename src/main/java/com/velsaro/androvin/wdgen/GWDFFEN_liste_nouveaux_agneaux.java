/*
 * Lists the lambings of the agnelages file for the ewe whose identifier the project holds in
 * gsidentifiant, and lets the user open or delete one. declarerGlobale hides the keyboard, creates
 * the window-global gsSagneau as an empty string and zeroes the project's gnSnouvel_agnelage;
 * creerChamps builds the five controls and initialiserObjet configures and registers them. The
 * table's init filters agnelages on a_brebis_agnelage. Selecting a row stores the lamb in
 * gsSagneau and shows its record in the project's FEN_Agneau child window, a swipe stores it in
 * gsSagneau_supprime and deletes a record, and leaving the table turns the filter off.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Its controls are inner classes so each can reach the enclosing window, its colours and its
 * gsSagneau global through GWDFFEN_liste_nouveaux_agneaux.this.
 */
public class GWDFFEN_liste_nouveaux_agneaux extends WDFenetre
{

 	/**
 	 * These control fields stay null until creerChamps assigns them, and initialiserObjet
 	 * dereferences every one of them, so creerChamps has to run before initialiserObjet.
 	 */
 	public   GWDLIB_identifiant mWD_LIB_identifiant;
	public   GWDLIB_titre_mere mWD_LIB_titre_mere;
	public   GWDTABLE_Agnelages mWD_TABLE_Agnelages;
	public   GWDLIB_avis mWD_LIB_avis;
	public   GWDACTB_ActionBar mWD_ACTB_ActionBar;



	/**
	 * Any WDException raised inside the block stops the remaining steps and is passed to catch_GEN
	 * instead of leaving the method as is.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _aoParametres)
	{
		super.declarerGlobale(_aoParametres,0,0);

		try
		{
		
WDAPIDivers.clavierVisible(false);
// gsSagneau is made a string and registered under that name as a window global; it starts empty
// and is filled only when a table row is selected.
vWD_gsSagneau = new WDChaineU();
vWD_gsSagneau.setValeur("");
super.ajouterVariableGlobale("gsSagneau", vWD_gsSagneau);
// The project-wide new-lambing value is reset to 0 each time this window's globals are declared,
// whichever ewe is shown.
GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage.setValeur(0);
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
	 * Holds the unallocated reference until declarerGlobale replaces it with the registered
	 * string; selectionLigne writes into it and relies on that replacement having happened.
	 */
	public WDObjet	vWD_gsSagneau = WDVarNonAllouee.ref;

	/**
	 * Only constructs the control objects; their properties are set later in initialiserObjet,
	 * which needs these instances to exist.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_identifiant = new GWDLIB_identifiant();
		mWD_LIB_titre_mere = new GWDLIB_titre_mere();
		mWD_TABLE_Agnelages = new GWDTABLE_Agnelages();
		mWD_LIB_avis = new GWDLIB_avis();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}



/**
 * Sets the window's own properties first, then for each control calls its initialiserObjet before
 * registering it, so every control is added already configured; the action bar goes through
 * ajouterActionBar rather than ajouter.
 */
@Override
public void initialiserObjet()
{
	super.setQuid(3176187023621563293L);
	super.setChecksum("1067234947");
	super.setNom("FEN_liste_nouveaux_agneaux");
	super.setType(1);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCouleur(getCouleur_GEN(-16777216));
	super.setCouleurFond(getCouleur_GEN(-1));
	super.setPositionInitiale(0,0);
	// The 357 by 577 size holds the labels on the top row, the table from y 26 down to 26 + 481 =
	// 507 and the help label from y 512 down to 512 + 39 = 551.
	super.setTailleInitiale(357,577);
	super.setTitre(WDChaineMultilangue.getString("Nouvelles naissances","New Lambings"));
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(1);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
	super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
	super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
	super.setCopieEcranAutorisee(true);
	super.setAncrageAuContenu(0);

	// activerEcoute is empty for the window, so no window-level listeners are enabled here.
	activerEcoute();

	mWD_LIB_identifiant.initialiserObjet();
	super.ajouter("LIB_identifiant",mWD_LIB_identifiant);

	mWD_LIB_titre_mere.initialiserObjet();
	super.ajouter("LIB_titre_mere",mWD_LIB_titre_mere);

	mWD_TABLE_Agnelages.initialiserObjet();
	super.ajouter("TABLE_Agnelages",mWD_TABLE_Agnelages);

	mWD_LIB_avis.initialiserObjet();
	super.ajouter("LIB_avis",mWD_LIB_avis);

	mWD_ACTB_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ACTB_ActionBar);

	

	// terminerInitialisation runs only after all five controls have been configured and
	// registered.
	super.terminerInitialisation();
}

@Override
public void activerEcoute()
{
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

	/**
	 * The project and the element set both resolve to the same project singleton, which also
	 * exposes the ewe identifier, FEN_Agneau and this window's own instance.
	 */
	@Override
	public WDProjet getProjet() 
	{
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPAndrovin.getInstance();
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * The window reports itself maximized, with a title bar and without automatic scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

// ============================= LABEL CHAMP LIB_identifiant ===================================== //

	class GWDLIB_identifiant extends WDLibelle
	{

		/**
		 * Configures the label that shows the ewe identifier, bound to the identifiant item of
		 * troupeau and placed at x 114, just right of the caption label that ends at x 27 + 79 =
		 * 106.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre with getWDFenetreThis ties the control to the enclosing window instance;
			// each control here does this before its other settings.
			super.setFenetre(GWDFFEN_liste_nouveaux_agneaux.this.getWDFenetreThis());
			super.setQuid(3176187397285705776L);
			super.setChecksum("1063097124");
			super.setNom("LIB_identifiant");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Mère","Ewe"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(114,1);
			super.setTailleInitiale(124,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1973791),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-10395295),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * When the label initializes, its value is replaced by the project's gsidentifiant, so it
		 * shows the same identifier the table filters on.
		 */
		@Override
		public void init()
		{
			super.init();
			
			
try
{
// getInstance is called only for its effect, before the identifier is read from the project class.
GWDPAndrovin.getInstance();
setValeur(GWDPAndrovin.vWD_gsidentifiant);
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

	}

// ============================= LABEL CHAMP LIB_titre_mere ===================================== //

	class GWDLIB_titre_mere extends WDLibelle
	{

		/**
		 * Caption-only label, Mère or Ewe by language, with no file binding and no init handler,
		 * sitting left of the identifier label on the same row at y 1.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_nouveaux_agneaux.this.getWDFenetreThis());
			super.setQuid(3176187397285836895L);
			super.setChecksum("1063228243");
			super.setNom("LIB_titre_mere");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Mère","Ewe"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(27,1);
			super.setTailleInitiale(79,21);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1973791),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-10395295),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

// ============================= TABLE CHAMP TABLE_Agnelages ===================================== //

	class GWDTABLE_Agnelages extends WDTableFichierAccesDirect
	{
		// déclaration des colonnes
		public   GWDCOL_A_Agneau mWD_COL_A_Agneau = new GWDCOL_A_Agneau();
		/**
		 * Columns are created as field initializers so they already exist when
		 * initialiserSousObjets registers and configures them; their widths 139 + 57 + 155 = 351
		 * fit inside the table width of 356.
		 */
		public   GWDCOL_A_sexe mWD_COL_A_sexe = new GWDCOL_A_sexe();
		public   GWDCOL_A_Date_agnelage mWD_COL_A_Date_agnelage = new GWDCOL_A_Date_agnelage();

		/**
		 * No header caption is returned for any identifier, and every header cell maps to id 0.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int _noId)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int _noLigne,int _noColonne)
		{
			return 0;
		}

		/**
		 * Registers the three columns in display order, then initializes each one;
		 * initialiserObjet calls it after the table's own properties and listeners are set and
		 * before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterColonne("COL_A_Agneau",mWD_COL_A_Agneau);
			super.ajouterColonne("COL_A_sexe",mWD_COL_A_sexe);
			super.ajouterColonne("COL_A_Date_agnelage",mWD_COL_A_Date_agnelage);

			mWD_COL_A_Agneau.initialiserObjet();
			mWD_COL_A_sexe.initialiserObjet();
			mWD_COL_A_Date_agnelage.initialiserObjet();
		}

		/**
		 * Binds the table to agnelages, browsed by the a_agneau key, at position (2, 26) with size
		 * 356 by 481, directly under the top labels whose height of 21 ends at y 22.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_nouveaux_agneaux.this.getWDFenetreThis());
			super.setQuid(3176187397286426781L);
			super.setChecksum("1063820865");
			super.setNom("TABLE_Agnelages");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Table Agnelages","Lambing table"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2,26);
			super.setTailleInitiale(356,481);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage("agnelages","a_agneau","",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(41,3,3,3,3,0);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1,0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1973791),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-10395295),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1973791));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1973791),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-10395295),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-986896),2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-986896),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
			super.setStyleEnteteColonne(28,1,WDCadreFactory.creerCadre_GEN(1,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1973791),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-10395295),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16732283),2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777216,true),5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(1);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777216,true));

			activerEcoute();

			// Columns are set up here, after activerEcoute, so terminerInitialisation sees the
			// finished column set.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when the table initializes and restricts agnelages to the records whose
		 * a_brebis_agnelage equals the project's gsidentifiant, after super.init has run.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				
// The keyboard is hidden again here, as it already is in declarerGlobale.
WDAPIDivers.clavierVisible(false);
// only the lambings of the current ewe are listed
WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), 
WDAPIHF.getRubriqueSansCasseNiAccent("a_brebis_agnelage"), 
GWDPAndrovin.getInstance().vWD_gsidentifiant);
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
		 * When focus leaves the table the filter on agnelages is turned off; this is the only call
		 * in this window that deactivates a filter, so whatever filter init or selectionLigne set
		 * stays in place until then.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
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
		 * Opens the selected lamb for editing: its a_agneau value goes into gsSagneau, agnelages
		 * is filtered on that value, the first matching record is read, and FEN_Agneau is opened
		 * as a child and filled from that record.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				
// The value taken is the lamb column's value for the selected row, kept in the window global so it
// remains available after this handler returns.
GWDFFEN_liste_nouveaux_agneaux.this.vWD_gsSagneau.setValeur(
mWD_COL_A_Agneau);
WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), 
WDAPIHF.getRubriqueSansCasseNiAccent("a_agneau"), 
GWDFFEN_liste_nouveaux_agneaux.this.vWD_gsSagneau);
// hLitRecherchePremier makes the first agnelages record with this a_agneau the current one, which
// fichierVersEcran then copies.
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), 
WDAPIHF.getRubriqueSansCasseNiAccent("a_agneau"), 
GWDFFEN_liste_nouveaux_agneaux.this.vWD_gsSagneau);
// The child window is opened before the copy so that its controls exist to receive the record's
// values.
WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Agneau, 
WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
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
		 * Turns on the focus and selection listeners; the table is the only control in this window
		 * whose activerEcoute enables any listener.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		/**
		 * Handles a swipe on a row: the lamb identifier from the column is stored in the project's
		 * gsSagneau_supprime, where code outside this window can read it, then hSupprime is called
		 * on agnelages with 0L as its record argument. On error the exception's return value is
		 * returned, otherwise a WDVoid named swipe.
		 */
		@Override
		public WDObjet swipe()
		{
			super.swipe();
			try
			{
				
GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(
mWD_COL_A_Agneau);
WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), 
0L);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("swipe");
		}

// ===================================== GESTION COLONNE COL_A_Agneau ====================================== //
		class GWDCOL_A_Agneau extends WDColonneTexteSimple
		{

			/**
			 * Text column bound to a_agneau, sortable, movable, resizable and searchable;
			 * selectionLigne and swipe both read the lamb identifier from this column.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_nouveaux_agneaux.this.getWDFenetreThis());
				super.setQuid(3176187397286492317L);
				super.setNom("COL_A_Agneau");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(139);
				super.setTitre(WDChaineMultilangue.getString("Nouv. agneau","New lamb"));
				super.setLiaisonFichier("agnelages","a_agneau");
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

			/**
			 * Sets the column's cell editing properties with an input size of 16; initialiserObjet
			 * calls it just before terminerInitialisation.
			 */
			@Override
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
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

// ===================================== GESTION COLONNE COL_A_sexe ====================================== //
		class GWDCOL_A_sexe extends WDColonneTexteSimple
		{

			/**
			 * Same settings as the lamb column, but bound to a_sexe_agneau and 57 wide.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_nouveaux_agneaux.this.getWDFenetreThis());
				super.setQuid(3176187397286557853L);
				super.setNom("COL_A_sexe");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(57);
				super.setTitre(WDChaineMultilangue.getString("Sexe","Sex"));
				super.setLiaisonFichier("agnelages","a_sexe_agneau");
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

			@Override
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
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

// ===================================== GESTION COLONNE COL_A_Date_agnelage ====================================== //
		class GWDCOL_A_Date_agnelage extends WDColonneTexteSimple
		{

			/**
			 * Date column bound to a_date_agnelage and 155 wide; unlike the two text columns it
			 * has a stored format and the system date mask.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_nouveaux_agneaux.this.getWDFenetreThis());
				super.setQuid(3176187397286623389L);
				super.setNom("COL_A_Date_agnelage");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(155);
				super.setTitre(WDChaineMultilangue.getString("DDN","DoB"));
				super.setLiaisonFichier("agnelages","a_date_agnelage");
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

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// Values are stored as year, month and day digits following the AAAAMMJJ format,
				// while input and display use the system mask.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

	}

// ============================= LABEL CHAMP LIB_avis ===================================== //

	class GWDLIB_avis extends WDLibelle
	{

		/**
		 * Help label under the table at y 512, just below its bottom edge at 26 + 481 = 507,
		 * telling the user that tapping a row edits it and swiping deletes it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_nouveaux_agneaux.this.getWDFenetreThis());
			super.setQuid(3324261592278676215L);
			super.setChecksum("1650515613");
			super.setNom("LIB_avis");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Balayer pour supprimer un animal.\r\nCliquez sur l'animal pour modifier les données","Click on an animal to modify data\r\nSwap to delete an animal"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,512);
			super.setTailleInitiale(297,39);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1973791),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-10395295),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

// ============================= BARRE D'ACTIONS GWDACTB_ACTIONBAR ===================================== //
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Action bar 56 high with the left button enabled and the right one disabled, using the
		 * standard bar rather than a custom one.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_nouveaux_agneaux.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-1),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-16777215,true),GWDFFEN_liste_nouveaux_agneaux.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	};

	/**
	 * Activity class for this window; getFenetre hands the framework the window instance held by
	 * the project singleton instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_liste_nouveaux_agneaux;
		}
	}

}
