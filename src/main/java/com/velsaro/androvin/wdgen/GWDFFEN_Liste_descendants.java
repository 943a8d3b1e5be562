/*
 * A window that lists the descendants of the animal whose identifier is held in the project-wide
 * gsIdentifiant value. creerChamps builds two labels, a table and an action bar, and
 * initialiserObjet then configures each one and registers it with the window. When the table
 * starts, it filters the "troupeau" file on field "mere" equal to gsIdentifiant, so only that
 * animal's offspring are shown. Leaving the table removes the filter. Selecting a row makes that
 * child the new gsIdentifiant, positions the file on its record and opens the detailed-sheet
 * window filled from it.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class for the descendants list; its controls are inner classes so that each can reach the
 * window through GWDFFEN_Liste_descendants.this when it is set up.
 */
public class GWDFFEN_Liste_descendants extends WDFenetre {
	public GWDFFEN_Liste_descendants(){
		super();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] p_tableauParametre) {
		// The parameter array is passed to the base class together with two zero arguments; any
		// parameters are not read further here.
		super.declarerGlobale(p_tableauParametre, 0x0, 0x0);
		if (p_tableauParametre!=null) {
			int length=p_tableauParametre.length;
		}
		
		// The virtual keyboard is hidden as soon as the window's globals are declared. Framework
		// errors from that call go to catch_GEN instead of propagating, so a failure here does not
		// stop the window from opening.
		try {
			// masquage du clavier virtuel
			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); } 
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); } 
	}
	
	/**
	 * Label that shows the identifier of the animal whose descendants are listed; init overwrites
	 * its value with gsIdentifiant.
	 */
	class GWDLIB_identifiant extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public GWDLIB_identifiant() {
			super();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_descendants.this.getWDFenetreThis());
			super.setQuid(3176187869736412234L);
			super.setChecksum("1067401132");
			super.setNom("LIB_identifiant");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			// WDChaineMultilangue.getString takes one string per project language, here a French
			// and an English caption.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mère","Ewe"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at x=115, width 124, to the right of LIB_titre_mere, which spans x=28 to 107;
			// both are 21 high from y=3.
			super.setPositionInitiale(115,3);
			super.setTailleInitiale(124,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			// Linked to the troupeau.identifiant field, which matches the key that the table and
			// selectionLigne use to filter and search.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Liste_descendants.this.getCouleur_GEN(-14540254),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 0, GWDFFEN_Liste_descendants.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1973791),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-10395295),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			// activerEcoute is empty for this label, so it registers no event listeners;
			// terminerInitialisation must come after every setter.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {

		}
		
		/**
		 * The value is copied from the global only once, at init. selectionLigne later changes
		 * gsIdentifiant without updating this label, so it keeps showing the identifier the window
		 * opened with.
		 */
		@Override
		public void init() {
			super.init();
			try {
				// LIB_identifiant = gsIdentifiant
				setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); } 
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); } 
		}
	}
	
	/**
	 * Caption label placed left of the identifier label. It has no init override, so its text
	 * stays at the static caption set below.
	 */
	class GWDLIB_titre_mere extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public GWDLIB_titre_mere() {
			super();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_descendants.this.getWDFenetreThis());
			super.setQuid(3176187869736543353L);
			super.setChecksum("1067532251");
			super.setNom("LIB_titre_mere");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mère","Ewe"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(28,3);
			super.setTailleInitiale(79,21);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Liste_descendants.this.getCouleur_GEN(-14540254),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3, 0, GWDFFEN_Liste_descendants.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1973791),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-10395295),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {

		}
	}
	
	/**
	 * Table read directly from the "troupeau" file instead of from a loaded copy, so any filter
	 * active on that file decides which rows appear.
	 */
	class GWDTABLE_descendants extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect {
		/**
		 * The columns are created when the table object is constructed, so they already exist when
		 * initialiserSousObjets registers and configures them.
		 */
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		public GWDCOL_Sexe mWD_COL_Sexe = new GWDCOL_Sexe();
		public GWDCOL_Date_de_naissance mWD_COL_Date_de_naissance = new GWDCOL_Date_de_naissance();
		public GWDCOL_pere mWD_COL_pere = new GWDCOL_pere();
		
		public GWDTABLE_descendants() {
			super();
		}
		
		/**
		 * Each column is first registered under the same name its own setNom gives it, then
		 * configured. The names must match, because ajouterColonne is the only link between the
		 * table and a column object.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Identifiant",mWD_COL_Identifiant);
			super.ajouterColonne("COL_Sexe",mWD_COL_Sexe);
			super.ajouterColonne("COL_Date_de_naissance",mWD_COL_Date_de_naissance);
			super.ajouterColonne("COL_pere",mWD_COL_pere);
			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Sexe.initialiserObjet();
			mWD_COL_Date_de_naissance.initialiserObjet();
			mWD_COL_pere.initialiserObjet();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_descendants.this.getWDFenetreThis());
			super.setQuid(3176187869737133224L);
			super.setChecksum("1068124858");
			super.setNom("TABLE_descendants");
			super.setType(9);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// Unlike the labels, this control has its caption hidden by setPresenceLibelle(false)
			// further down, so this text does not appear above the table.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Descendants","Progeny"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// The rectangle runs from x=-2 to 359 and from y=30 to 575. That keeps it under the
			// labels, which end at y=24, and inside the 360x577 window.
			super.setPositionInitiale(-2,30);
			super.setTailleInitiale(361,545);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source is the troupeau file, browsed on the identifiant field.
			super.setSourceRemplissage("troupeau","identifiant","",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(42,3,3,3,3,0);
			super.setAncrageInitial(2,1000,1000,1000,0,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			// Persistence is set on both the table and the window, so user-side settings such as
			// column order or width may be kept between openings.
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Liste_descendants.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-1, 0, GWDFFEN_Liste_descendants.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1973791),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-10395295),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false,GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0,GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1973791));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1973791),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-10395295),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-986896),2.0,2.0,1,1,0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_Liste_descendants.this.getCouleur_GEN(-14540254),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-986896),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-14540254),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_Liste_descendants.this.getCouleur_GEN(-14540254),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleEnteteColonne(28,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1973791),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-10395295),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-16732283),2.0,2.0,0,1,0, null),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[] {1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},GWDFFEN_Liste_descendants.this.getCouleur_GEN(-16777216,true),5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(GWDFFEN_Liste_descendants.this.getCouleur_GEN(-16777216,true));
			// Listeners are enabled, then columns are configured, and only then is the table
			// finalised. Calling terminerInitialisation earlier would close the setup before the
			// columns were in place.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * The focus and selection listeners registered here are the events that the sortieChamp
		 * and selectionLigne overrides below respond to.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}
		
		/**
		 * Every column returns header id 0 and no header label by id; the visible column titles
		 * come from each column's setTitre.
		 */
		@Override
		protected final int getIdEnteteAt(int id_colonne, int p_paramOption) { return 0x0; }
		
		@Override
		protected final String getLibelleEnteteFromId(int p_idEntete) { return null; }
		
		/**
		 * Runs when the table starts. The keyboard is hidden again, then the troupeau file is
		 * restricted to records whose "mere" field equals gsIdentifiant. For example, if
		 * gsIdentifiant is E1, only animals whose mother is E1 are listed. File and field names go
		 * through the case- and accent-insensitive lookup helpers.
		 */
		@Override
		public void init() {
			super.init();
			try {
				// masquage du clavier virtuel
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				// Filtre la table sur les animaux dont la mère est gsidentifiant
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("mere"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); } 
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); } 
		}
		
		/**
		 * The filter set in init stays on the troupeau file until it is removed. It is cleared
		 * here when the table loses focus, so later reads of that file through this context are no
		 * longer limited to one mother's offspring.
		 */
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Supprimer le filtre
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); } 
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); } 
		}
		
		/**
		 * Switches to the selected descendant's detail sheet. The steps are ordered: clear the
		 * filter, change the global, filter and read the record, then open the window and copy the
		 * record into it.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The "mere" filter is dropped first, so the file can then be filtered on
				// "identifiant" alone.
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// The global takes the selected row's COL_Identifiant value. Picking a row whose
				// identifier is L7 makes gsIdentifiant L7 for this and every other window that
				// reads it.
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_COL_Identifiant);
				// The troupeau file is now filtered on identifiant equal to the new gsIdentifiant.
				// This filter is not removed within this method.
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// Searches for the first record whose identifiant equals gsIdentifiant and makes
				// it the current record of troupeau. fichierVersEcran depends on that current
				// record.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L);
				// The detail window is opened as a child window, and the record is copied into its
				// controls only afterwards. If the copy came first, there would be no open window
				// to fill.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
				fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); } 
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); } 
		}
		
		/**
		 * Column bound to troupeau.identifiant, whose title reads "Descendants". It is the column
		 * that selectionLigne reads to choose the next animal.
		 */
		class GWDCOL_Identifiant extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			public GWDCOL_Identifiant() {
				super();
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_descendants.this.getWDFenetreThis());
				super.setQuid(3176187869737198760L);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// The four column widths are 97 + 47 + 103 + 101 = 348 pixels, which fits inside
				// the table's 361-pixel width.
				super.setLargeurInitiale(97);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Descendants","Progenys"));
				super.setLiaisonFichier("troupeau","identifiant");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				// Each column applies its edit-field settings through initChampAssocie before
				// terminerInitialisation closes the setup.
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				// Limits the identifier cell to a size of 16, while the other three columns pass 0
				// to setTaille.
				super.setTaille(16);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		/**
		 * Column bound to troupeau.sexe. Its minimum width is 0, where the other columns use 14.
		 */
		class GWDCOL_Sexe extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			public GWDCOL_Sexe() {
				super();
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_descendants.this.getWDFenetreThis());
				super.setQuid(3176187869737264296L);
				super.setNom("COL_Sexe");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(47);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sexe","Sexe"));
				super.setLiaisonFichier("troupeau","sexe");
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
			
			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				// This input mask has different values for the two languages, an empty one and
				// "0", whereas the other text columns use "0" for both.
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		/**
		 * Column bound to troupeau.date_de_naissance. It is the only column with type 20002 and
		 * input type 2.
		 */
		class GWDCOL_Date_de_naissance extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			public GWDCOL_Date_de_naissance() {
				super();
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_descendants.this.getWDFenetreThis());
				super.setQuid(3176187869737329832L);
				super.setNom("COL_Date_de_naissance");
				super.setType(20002);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(103);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("DDN","DoB"));
				super.setLiaisonFichier("troupeau","date_de_naissance");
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
			protected void initChampAssocie() {
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The date is stored in the format AAAAMMJJ: eight digits giving the year, then
				// the month, then the day.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		/**
		 * Column bound to troupeau.pere, showing each descendant's father next to the mother that
		 * the filter fixes.
		 */
		class GWDCOL_pere extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			public GWDCOL_pere() {
				super();
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_descendants.this.getWDFenetreThis());
				super.setQuid(3200969243032437265L);
				super.setNom("COL_pere");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(101);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Père","Sire"));
				super.setLiaisonFichier("troupeau","pere");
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
			protected void initChampAssocie() {
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
	}
	
	/**
	 * Action bar with its left button enabled and its right button disabled, drawn 56 high.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		public GWDACTB_ActionBar() {
			super();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_descendants.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_Liste_descendants.this.getCouleur_GEN(-1),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-12166144),true,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_Liste_descendants.this.getCouleur_GEN(-16777215,true),GWDFFEN_Liste_descendants.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee() { return false; }
	}
	
	/**
	 * These fields stay null until creerChamps runs. initialiserObjet dereferences every one of
	 * them, so creerChamps must be called first.
	 */
	public GWDLIB_identifiant mWD_LIB_identifiant;
	public GWDLIB_titre_mere mWD_LIB_titre_mere;
	public GWDTABLE_descendants mWD_TABLE_descendants;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPAndrovin.getInstance(); }
	
	/**
	 * Only constructs the controls; all configuration waits for initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_LIB_identifiant = new GWDLIB_identifiant();
		mWD_LIB_titre_mere = new GWDLIB_titre_mere();
		mWD_TABLE_descendants = new GWDTABLE_descendants();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Sets the window's own properties, then configures each control and registers it under its
	 * name. The action bar is attached through ajouterActionBar instead of ajouter.
	 * terminerInitialisation runs last, once all four controls are attached.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3176187667871985662L);
		super.setChecksum("1072566066");
		super.setNom("FEN_Liste_descendants");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		// The 360x577 size matches the table's extent, which ends at x=359 and y=575.
		super.setTailleInitiale(360,577);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Descendants","Progenys"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_LIB_identifiant.initialiserObjet();
		super.ajouter("LIB_identifiant",mWD_LIB_identifiant);
		mWD_LIB_titre_mere.initialiserObjet();
		super.ajouter("LIB_titre_mere",mWD_LIB_titre_mere);
		mWD_TABLE_descendants.initialiserObjet();
		super.ajouter("TABLE_descendants",mWD_TABLE_descendants);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * No listeners are registered at window level; all event handling in this window is in the
	 * table.
	 */
	@Override
	public void activerEcoute() {
		
	}
	
	/**
	 * Fixed window traits that the framework queries: maximised, light template, no automatic
	 * scroll bar, and title bar and action bar both shown.
	 */
	@Override public boolean isMaximisee() { return true; }
	@Override public boolean isGabaritSombre() { return false; }
	@Override public boolean isAvecAscenseurAuto() { return false; }
	@Override public boolean isUniteAffichageLogique() { return false; }
	@Override public boolean isIgnoreModeNuit() { return false; }
	/**
	 * The template named here is the one whose sort and break images the table loads.
	 */
	@Override public String getNomGabarit() { return "ANDROVIN#WM"; }
	@Override public String getNomPalette() { return ""; }
	@Override public WDProjet getProjet() { return GWDPAndrovin.getInstance(); }
	@Override public int getModeContexteHF() { return 1; }
	@Override public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override public boolean isAvecBarreDeTitre() { return true; }
	@Override public int getModeActionBar() { return 1; }
	@Override public int getModeBarreSysteme() { return 1; }
	
	
	/**
	 * The activity finds its window through the project singleton's mWD_FEN_Liste_descendants
	 * field, so that field must hold this window before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPAndrovin.getInstance().mWD_FEN_Liste_descendants;
		}
	}
}
