/*
 * Provides a mobile form that adds a note and group changes to one animal's record in the troupeau
 * data file. The user scans or types a tag, or types an alias and presses the keyboard action key.
 * The alias path seeks the record by alias, fills the file-bound controls from it and stores the
 * tag and alias in project-wide globals on GWDPAndrovin. The save button trims and checks the tag
 * and seeks the record by tag. It then writes the note into rem_groupe and in front of rem_1,
 * optionally replaces parc_b_mob with a new group, sets group_flag, modifies the record, adds one
 * to the project counter vWD_gSnouveaux_groupes and clears the form. The udder and culling combos
 * instead write their chosen value into the current record as soon as a line is selected, and
 * creerChamps must build the control objects before initialiserObjet and declarerGlobale use them.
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
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
 * Window subclass whose controls are non-static inner classes, so each control object is tied to
 * this window instance and its handlers reach sibling controls through GWDFFEN_Note_adtl.this. The
 * public mWD_ fields are the references to those controls, and they stay null until creerChamps
 * runs.
 */
public class GWDFFEN_Note_adtl extends WDFenetre
{
	/**
	 * Each of these fields holds one instance of the matching inner class, assigned in creerChamps
	 * and then initialised and registered under a control name in initialiserObjet. Handlers read
	 * and clear the other controls through these fields; for example, the save button empties
	 * every input control and both combos when it finishes.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDCOMBO_Pis mWD_COMBO_Pis;
	public GWDCOMBO_refrome mWD_COMBO_refrome;
	public GWDLIB_Adoption mWD_LIB_Adoption;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_nouveau_groupe mWD_SAI_nouveau_groupe;
	public GWDSAI_parc mWD_SAI_parc;
	public GWDSAI_pis mWD_SAI_pis;
	public GWDSAI_reforme mWD_SAI_reforme;
	public GWDSAI_remarque mWD_SAI_remarque;
	public GWDSAI_remarque1 mWD_SAI_remarque1;
	/**
	 * Window global for the first opening parameter. It starts as WDVarNonAllouee.ref and is
	 * replaced in declarerGlobale by param[0], or by null when no parameter was passed.
	 */
	public WDObjet vWD_gNo_tag = WDVarNonAllouee.ref;
	/**
	 * Receives the window's opening parameters, keeps the first one as gNo_tag and shows the
	 * current troupeau remark in SAI_remarque1. That last step needs creerChamps to have already
	 * built SAI_remarque1.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,1,1);
		// The length guard makes a null array and an empty array behave the same: both give null.
		// With an array of two values, only the first is kept.
		vWD_gNo_tag=(((param!=null?param.length:0)>0)?param[0]:null);
		// Registering the value under the name gNo_tag makes it reachable as a window global by
		// that name.
		super.ajouterVariableGlobale("gNo_tag",vWD_gNo_tag);
		try
		{
			// Copies rem_1 from the troupeau record that is current when the window opens, so that
			// record's remark appears before any lookup. A later alias lookup replaces it through
			// the control's file binding.
			mWD_SAI_remarque1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1"));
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
	 * Multi-line control bound to troupeau.rem_1 that shows the loaded record's accumulated
	 * remark. It is filled at opening by declarerGlobale and on an alias match by
	 * fichierVersEcran. The save button builds the new rem_1 from SAI_remarque and the record
	 * field, not from this control, and then clears it.
	 */
	class GWDSAI_remarque1 extends WDChampSaisieMultiLigne
	{
		/**
		 * Configures the control in the order every control here follows: super.initialiserObjet
		 * first, then setFenetre to attach it to this window, then the geometry, name, binding and
		 * style setters, then activerEcoute to register listeners, and terminerInitialisation
		 * last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectLibelle(0,0,310,21);
			super.setRectCompPrincipal(0,21,310,63);
			super.setQuid(2643713149478117087l);
			super.setChecksum("1599904827");
			super.setNom("SAI_remarque1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Remarque au dossier","Remakk in file"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(23,84);
			super.setTailleInitiale(310,86);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding to troupeau.rem_1 lets WDAPIFenetre.fichierVersEcran copy the record's
			// remark into this control after an alias match.
			super.setLiaisonFichier("troupeau","rem_1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// Tab number -1 is shared with SAI_Alias, SAI_remarque and the save button. The other
			// input controls are numbered identifiant 1, COMBO_Pis 2, SAI_pis 3, COMBO_réfrome 4,
			// SAI_reforme 5, SAI_parc 6 and SAI_nouveau_groupe 7.
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Returns the constant 1, the same value SAI_remarque returns; nothing here varies it.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		/**
		 * Left empty, so this control registers no listener and overrides no event handler.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Single-line tag field bound to troupeau.identifiant and first in tab order. init preloads it
	 * from the project global vWD_gsidentifiant, an alias lookup fills it through
	 * fichierVersEcran, and the save button trims, validates and finally clears it.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectLibelle(0,2,43,26);
			super.setRectCompPrincipal(43,2,125,26);
			super.setQuid(2643713149477658335l);
			super.setChecksum("1599438217");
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
			super.setPositionInitiale(77,8);
			super.setTailleInitiale(168,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Because of this binding, a successful alias lookup writes the found record's
			// identifiant here, and the alias handler then copies that value into the project
			// global.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs when the control is initialised and copies the project global vWD_gsidentifiant
		 * into the field. A successful alias lookup sets that global, while entering SAI_Alias or
		 * finishing a save empties it. The field therefore comes back empty unless a lookup was
		 * the last thing to set the global.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// The result of getInstance is discarded. This call comes before each read or
				// write of a GWDPAndrovin static field throughout this window, and the static
				// field is then used directly.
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
		public void activerEcoute()
		{
		}
	}
	/**
	 * Alias lookup field bound to troupeau.alias. Pressing the keyboard action key runs the search
	 * in clicBtnActionClavier. Entering the field clears the saved tag and alias globals, and both
	 * initialisation and leaving the field hide the soft keyboard.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectLibelle(0,2,46,28);
			super.setRectCompPrincipal(46,2,122,28);
			super.setQuid(2643713149477789407l);
			super.setChecksum("1599569289");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Alias","Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(77,44);
			super.setTailleInitiale(168,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Handles the keyboard action key. Empty text triggers no search. Otherwise the text is
		 * saved in vWD_gsSalias and the first troupeau record whose alias matches it is sought. On
		 * a match the tag global is set from SAI_identifiant, the typed alias is put back and
		 * focus moves to SAI_remarque. On a miss an error is shown and the field is cleared and
		 * refocused.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// opDiff("") is true for any non-empty text; an empty field goes straight to
				// hiding the keyboard.
				if(opDiff(""))
				{
					GWDPAndrovin.getInstance();
					// The typed text is saved before the search because fichierVersEcran below
					// rewrites this bound control with the record's alias. The saved copy is what
					// gets written back into the field once the screen is filled.
					GWDPAndrovin.vWD_gsSalias.setValeur(this);
					// The seek result is compared with true, so only a found record takes the
					// first branch; that record then becomes the current troupeau record.
					if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),this,2097152l)).opEgal(true,0))
					{
						// On a match, the found record is copied to the screen of this window.
						WDAPIFenetre.fichierVersEcran(GWDFFEN_Note_adtl.this);
						GWDPAndrovin.getInstance();
						// After fichierVersEcran, SAI_identifiant holds the found record's tag.
						// Storing it in vWD_gsidentifiant lets SAI_identifiant.init restore it
						// later.
						GWDPAndrovin.vWD_gsidentifiant.setValeur(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant);
						GWDPAndrovin.getInstance();
						setValeur(GWDPAndrovin.vWD_gsSalias);
						// Focus jumps to the additional-note field so the note can be typed
						// straight after the lookup.
						WDAPIDivers.donneFocus(GWDFFEN_Note_adtl.this.mWD_SAI_remarque);
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Alias non trouvé dans le fichier","Alias not found"));
						// Clearing the field and returning focus to it lets the user retype the
						// alias at once. vWD_gsSalias still holds the text stored before the
						// search.
						setValeur("");
						WDAPIDivers.donneFocus(this);
					}
				}
				// Hides the soft keyboard after either branch and also when the field was empty.
				// An exception thrown earlier jumps to the catch blocks and skips this call.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On failure the handler returns the exception's own return value instead of the
				// WDVoid below.
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Normal completion returns an empty WDVoid labelled with the handler name.
			return new WDVoid("clicBtnActionClavier");
		}
		/**
		 * Entering the alias field empties both project globals. A tag or alias from an earlier
		 * lookup therefore cannot be restored by SAI_identifiant.init, and each lookup starts from
		 * blank values.
		 */
		@Override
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
		 * Hides the soft keyboard as soon as the control is initialised.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDAPIDivers.clavierVisible(false);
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
		 * Hides the soft keyboard again when focus leaves the alias field.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible(false);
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
		 * Only this control calls activerEcouteurFocus, and only it overrides entreeChamp and
		 * sortieChamp among the controls here.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
	/**
	 * Multi-line field for the additional note. Unlike SAI_remarque1 it has no setLiaisonFichier
	 * call, so its text comes from the user. The save button reads it to build rem_groupe and the
	 * new head of rem_1, then clears it.
	 */
	class GWDSAI_remarque extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectLibelle(0,0,313,21);
			super.setRectCompPrincipal(0,21,311,63);
			super.setQuid(2643713149477854943l);
			super.setChecksum("1599642683");
			super.setNom("SAI_remarque");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Note additionnelle","Additionnal note"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,178);
			super.setTailleInitiale(313,86);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same constant mode 1 as SAI_remarque1.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Save button. Its click handler is the only code here that reads the values of SAI_remarque
	 * and SAI_nouveau_groupe. When it finishes without an early return, it resets every input
	 * control, both combos and both shared globals.
	 */
	class GWDBTN_sauvegarde extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setQuid(2643713149477920479l);
			super.setChecksum("1599701273");
			super.setNom("BTN_sauvegarde");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Enregistrer","Save"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(239,460);
			super.setTailleInitiale(106,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Validates the tag, saves the note and group change to the matching troupeau record, and
		 * resets the form. A bad read returns early and leaves the other fields untouched. A
		 * missing tag or an unknown animal shows an error and still falls through to the reset,
		 * while an exception skips the reset entirely.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// A scanned tag keeps only its last 9 characters; a short one or one starting with 0 is a bad read
				if(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant.opDiff(""))
				{
					// Keeps the last 9 characters: a scan of AB123456789012 becomes 456789012. A
					// 7-character entry such as 1234567 is unchanged and fails the length test
					// below.
					GWDFFEN_Note_adtl.this.mWD_SAI_identifiant.setValeur(WDAPIChaine.droite(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant,9));
					// Either condition rejects the value. Entries of 8 or 9 characters pass the
					// length test, so 12345678 is accepted, while 012345678 is refused for its
					// leading 0. Both tests apply to the already trimmed value.
					if((WDAPIChaine.taille(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant)).opInf(8)|(WDAPIChaine.gauche(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant,1)).opEgal("0",0))
					{
						// The device vibrates before the error message. The return then skips the
						// search and the reset at the end, so the note and the other fields keep
						// their values for the next scan.
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
						GWDFFEN_Note_adtl.this.mWD_SAI_identifiant.setValeur("");
						WDAPIDivers.donneFocus(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant);
						return;
					}
				}
				// The tag is tested again after validation. Reaching the else branch means the
				// field was empty from the start, because a value that failed validation has
				// already returned.
				if(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant.opDiff(""))
				{
					// Seeks the first record whose identifiant equals the tag. On success that
					// record becomes the current one, and every field write below relies on that.
					if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDFFEN_Note_adtl.this.mWD_SAI_identifiant,2097152l)).getBoolean())
					{
						// rem_groupe receives the note as one line. CR LF pairs and then commas
						// become slashes, so "Boiterie\r\nSoin, jour 2" turns into "Boiterie/Soin/
						// jour 2". A bare line feed is not matched by the first replacement.
						WDObjet remarqueGroupe=new WDChaineU();
						remarqueGroupe.setValeur(WDAPIChaine.remplace(GWDFFEN_Note_adtl.this.mWD_SAI_remarque,new WDChaineU("\r\n"),new WDChaineU("/")));
						remarqueGroupe.setValeur(WDAPIChaine.remplace(remarqueGroupe,new WDChaineU(","),new WDChaineU("/")));
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_groupe").setValeur(remarqueGroupe);
						// group_flag is set to 1 on every save. The combo handlers read this flag
						// to decide whether a record still needs to be counted.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
						// The new note goes in front of the old rem_1, with a CR LF between them.
						// An old value "Vaccinée" plus the note "Boiterie" gives
						// "Boiterie\r\nVaccinée", and an empty note still adds the leading line
						// break.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur((GWDFFEN_Note_adtl.this.mWD_SAI_remarque.opPlus("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1")));
						// parc_b_mob is overwritten only when a new group was typed; an empty
						// field leaves the record's current group as it is.
						if(GWDFFEN_Note_adtl.this.mWD_SAI_nouveau_groupe.opDiff(""))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDFFEN_Note_adtl.this.mWD_SAI_nouveau_groupe);
						}
						// Writes all the field changes above back to the found record in one
						// modification.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),0l);
						GWDPAndrovin.getInstance();
						// The project counter is increased on every successful save without first
						// checking group_flag, unlike the combo handlers.
						GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
						WDAPIDialogue.info(WDChaineMultilangue.getString("Modification enregistrée","Modification saved"));
						GWDFFEN_Note_adtl.this.mWD_SAI_identifiant.setValeur("");
					}
					else
					{
						// On a miss, hRaz is called with no file argument before the error
						// message.
						WDAPIHF.hRaz();
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de données et n'a pas d'identifiant","This animal does not exist in your database and has no tag"));
					}
				}
				else
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent","The animal tag number is missing"));
				}
				// Reached after a save, an unknown tag or a missing tag. Every input control, both
				// combos and the tag and alias globals are emptied, so the next animal starts from
				// a blank form.
				GWDFFEN_Note_adtl.this.mWD_SAI_identifiant.setValeur("");
				GWDFFEN_Note_adtl.this.mWD_SAI_Alias.setValeur("");
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSalias.setValeur("");
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsidentifiant.setValeur("");
				GWDFFEN_Note_adtl.this.mWD_SAI_remarque.setValeur("");
				GWDFFEN_Note_adtl.this.mWD_SAI_remarque1.setValeur("");
				GWDFFEN_Note_adtl.this.mWD_SAI_parc.setValeur("");
				GWDFFEN_Note_adtl.this.mWD_SAI_pis.setValeur("");
				GWDFFEN_Note_adtl.this.mWD_SAI_nouveau_groupe.setValeur("");
				GWDFFEN_Note_adtl.this.mWD_SAI_reforme.setValeur("");
				GWDFFEN_Note_adtl.this.mWD_COMBO_Pis.setValeur("");
				GWDFFEN_Note_adtl.this.mWD_COMBO_refrome.setValeur("");
				// Focus returns to the tag field, ready for the next scan.
				WDAPIDivers.donneFocus(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant);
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
		 * Registers the click listener; clicSurBoutonGauche is this control's only handler.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Culling combo with no file binding. Choosing a line writes its displayed text straight into
	 * the current troupeau record's reforme field and saves the record.
	 */
	class GWDCOMBO_refrome extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectLibelle(0,2,127,26);
			super.setRectCompPrincipal(127,2,95,26);
			super.setQuid(2852993686237004134l);
			super.setChecksum("1993045521");
			super.setNom("COMBO_réfrome");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Réforme","Culling"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,321);
			super.setTailleInitiale(222,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The list content starts with a CR LF, so the first of its three lines is empty. It
			// is followed by Oui and Confirmé, or Yes and Confirmed.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nConfirmé","\r\nYes\r\nConfirmed"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-1),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null));
			super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),48);
			super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-12166144),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets the altitude of the control itself to 1 at init, replacing the 6 given in
		 * initialiserObjet; COMBO_Pis does the same with its 7.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE,1);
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
		 * Stores the displayed text of the chosen line, for example Confirmé, in reforme. It
		 * writes to whichever troupeau record is current, so it expects a record already loaded by
		 * an alias lookup or left current by an earlier seek.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Counter and flag change only the first time. With group_flag at 0, the counter
				// goes up by 1 and the flag becomes 1; with the flag already 1, for example after
				// a save, the counter stays as it is.
				if(!WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").opEgal(1,0))
				{
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
				}
				// The record is modified on every selection, whether or not the flag changed.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),0l);
				WDAPIDialogue.info(WDChaineMultilangue.getString("La modification du statut de réforme crée une transaction de groupe à importer dans BerGère","Modifying the culling status creates a group transaction to be imported in EweManage"));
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
		 * Registers the selection listener for selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Udder condition combo offering the values 1, 2 and 3. Selecting a line writes the value and
	 * today's date to the current record. Both the double tap and the context-menu handler show a
	 * legend for the three values.
	 */
	class GWDCOMBO_Pis extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectLibelle(0,2,138,26);
			super.setRectCompPrincipal(138,2,84,26);
			super.setQuid(2852993686237266496l);
			super.setChecksum("1992091883");
			super.setNom("COMBO_Pis");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Condition du pis","Udder condition"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,283);
			super.setTailleInitiale(222,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Both language versions hold the same three lines, so for any of its lines the
			// displayed value stored in cond_pis is 1, 2 or 3.
			super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3","1\r\n2\r\n3"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-1),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null));
			super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),48);
			super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-12166144),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The double tap shows the legend; the first line is passed as a plain string and the
		 * other two are translated.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				WDAPIDialogue.info("1 = Excellent",new String[] {WDChaineMultilangue.getString("2 = À revoir","2 = To review"),WDChaineMultilangue.getString("3 = à réformer","3 = to cull")});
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
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE,1);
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
		 * Context-menu handler that shows the same legend as the double tap. It returns the
		 * exception's value on failure and a WDVoid otherwise.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info("1 = Excellent",new String[] {WDChaineMultilangue.getString("2 = À revoir","2 = To review"),WDChaineMultilangue.getString("3 = à réformer","3 = to cull")});
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Pis");
		}
		/**
		 * Handles a chosen condition. After the guard below, it writes the value and date, applies
		 * the first-time flag rule, modifies the record, shows a notice and refreshes SAI_pis. An
		 * empty tag field also stops it, so selecting a line before any lookup changes nothing.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Nothing is written unless the current "troupeau" record belongs to the tag shown in the window.
				if(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant.opEgal("",0) || !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opEgal(GWDFFEN_Note_adtl.this.mWD_SAI_identifiant.getString(),0)) return;
				// cond_pis receives the selected line's displayed text and date_pis receives
				// today's date, so each change of condition carries the day it was made.
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
				// Same first-time rule as the culling combo: only a record whose group_flag is not
				// 1 increments the counter and gets the flag set.
				if(!WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").opEgal(1,0))
				{
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
				}
				// Saves the condition, the date and the flag together in one modification.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),0l);
				WDAPIDialogue.info(WDChaineMultilangue.getString("La modification du statut du pis crée une transaction de groupe à importer dans BerGère","Modifying the udder status creates a group transaction to be imported in EweManage"));
				// Copies the stored cond_pis back into SAI_pis, so the display shows the value
				// just written.
				GWDFFEN_Note_adtl.this.mWD_SAI_pis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis"));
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
		 * Registers the double-tap, selection and context-menu listeners, one for each of the
		 * three handlers above.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}
	}
	/**
	 * Shows the record's current group from troupeau.parc_b_mob, filled by the alias lookup. The
	 * save button may overwrite that field with SAI_nouveau_groupe, but it only clears this
	 * control.
	 */
	class GWDSAI_parc extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectLibelle(0,2,123,26);
			super.setRectCompPrincipal(123,2,187,26);
			super.setQuid(2852993686237397772l);
			super.setChecksum("1983161664");
			super.setNom("SAI_parc");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe actuel","Current group"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(23,359);
			super.setTailleInitiale(310,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(6);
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
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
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
	 * Free-text new group with no file binding. When it is non-empty at save time, it replaces
	 * parc_b_mob in the record.
	 */
	class GWDSAI_nouveau_groupe extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectLibelle(0,2,127,26);
			super.setRectCompPrincipal(127,2,183,26);
			super.setQuid(2852993690532496561l);
			super.setChecksum("1983293158");
			super.setNom("SAI_nouveau_groupe");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveau groupe","New group"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,396);
			super.setTailleInitiale(310,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(7);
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
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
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
	 * Static bilingual text explaining that saved changes create a group transaction; it has no
	 * handlers.
	 */
	class GWDLIB_Adoption extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setQuid(2852993690532627993l);
			super.setChecksum("1983425046");
			super.setNom("LIB_Adoption");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("NOTE:\r\nTout changement sauvegardé va créer une transaction de \"groupe\". Lors de l'importation dans BerGère, le dossier de l'animal sera ajusté en conséquence.","NOTE:\r\nAny saved change will create a \"Group\" transaction. When imported in EweManage, the software will modify the animal's record."));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,435);
			super.setTailleInitiale(204,91);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label-less display of troupeau.cond_pis placed beside COMBO_Pis. It is filled by the alias
	 * lookup and rewritten after each condition selection.
	 */
	class GWDSAI_pis extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,71,26);
			super.setQuid(2853004295496495574l);
			super.setChecksum("-1621926480");
			super.setNom("SAI_pis");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(151,283);
			super.setTailleInitiale(71,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","cond_pis");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(3);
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
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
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
	 * Label-less display of troupeau.reforme beside COMBO_réfrome, filled by the alias lookup
	 * through its binding.
	 */
	class GWDSAI_reforme extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,72,26);
			super.setQuid(2853004621914544853l);
			super.setChecksum("-1621391621");
			super.setNom("SAI_reforme");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(150,321);
			super.setTailleInitiale(72,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","reforme");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(5);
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
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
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
	 * Action bar with only the left button enabled and a bar height of 56; isBarrePersonnalisee
	 * returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_adtl.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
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
	/**
	 * Builds one object per control. This must run before initialiserObjet, which calls
	 * initialiserObjet on each field and would otherwise hit a null reference. Creating the
	 * inner-class instances here also ties each control to this window instance.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_identifiant=new GWDSAI_identifiant();
		mWD_SAI_Alias=new GWDSAI_Alias();
		mWD_SAI_remarque=new GWDSAI_remarque();
		mWD_BTN_sauvegarde=new GWDBTN_sauvegarde();
		mWD_SAI_remarque1=new GWDSAI_remarque1();
		mWD_COMBO_refrome=new GWDCOMBO_refrome();
		mWD_COMBO_Pis=new GWDCOMBO_Pis();
		mWD_SAI_parc=new GWDSAI_parc();
		mWD_SAI_nouveau_groupe=new GWDSAI_nouveau_groupe();
		mWD_LIB_Adoption=new GWDLIB_Adoption();
		mWD_SAI_pis=new GWDSAI_pis();
		mWD_SAI_reforme=new GWDSAI_reforme();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name in the same order creerChamps built them. The action bar is added through its own
	 * method, and terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2643713149477592799l);
		super.setChecksum("1605501778");
		super.setNom("FEN_Note_adtl");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		// The 360 by 577 size is the initial layout size; isMaximisee below returns true.
		super.setTailleInitiale(360,577);
		super.setTitre(WDChaineMultilangue.getString("Note_adtl","Notes"));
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
		activerEcoute();
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant",mWD_SAI_identifiant);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias",mWD_SAI_Alias);
		mWD_SAI_remarque.initialiserObjet();
		super.ajouter("SAI_remarque",mWD_SAI_remarque);
		mWD_BTN_sauvegarde.initialiserObjet();
		super.ajouter("BTN_sauvegarde",mWD_BTN_sauvegarde);
		mWD_SAI_remarque1.initialiserObjet();
		super.ajouter("SAI_remarque1",mWD_SAI_remarque1);
		mWD_COMBO_refrome.initialiserObjet();
		// The control is registered as COMBO_réfrome, with the accent, matching setNom in its
		// class; lookups by name use this string, not the Java class name.
		super.ajouter("COMBO_réfrome",mWD_COMBO_refrome);
		mWD_COMBO_Pis.initialiserObjet();
		super.ajouter("COMBO_Pis",mWD_COMBO_Pis);
		mWD_SAI_parc.initialiserObjet();
		super.ajouter("SAI_parc",mWD_SAI_parc);
		mWD_SAI_nouveau_groupe.initialiserObjet();
		super.ajouter("SAI_nouveau_groupe",mWD_SAI_nouveau_groupe);
		mWD_LIB_Adoption.initialiserObjet();
		super.ajouter("LIB_Adoption",mWD_LIB_Adoption);
		mWD_SAI_pis.initialiserObjet();
		super.ajouter("SAI_pis",mWD_SAI_pis);
		mWD_SAI_reforme.initialiserObjet();
		super.ajouter("SAI_reforme",mWD_SAI_reforme);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * getEnsemble and getProjet both return the GWDPAndrovin singleton, so this window belongs to
	 * that one project object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	@Override
	public String getNomGabarit()
	{
		// The template name is returned as a fixed string, and getNomPalette returns an empty one.
		return "ANDROVIN#WM";
	}
	@Override
	public String getNomPalette()
	{
		return "";
	}
	/**
	 * The window itself registers no listeners.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * This and the overrides that follow return constants, so none of these window settings depend
	 * on state: automatic scroll and title bar on, dark template off, night mode not ignored,
	 * action bar not auto-hidden, window maximised.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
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
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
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
	/**
	 * Static activity class for this window. getFenetre does not build a window; it returns the
	 * instance held in the project singleton's mWD_FEN_Note_adtl field, so the activity and the
	 * project share that one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Note_adtl;
		}
	}
}
