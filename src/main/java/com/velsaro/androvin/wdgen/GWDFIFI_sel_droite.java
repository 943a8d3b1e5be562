/*
 * Builds an inner window with two columns of comparison filters and a confirm button, all bound to
 * values held on the GWDPAndrovin project singleton. Each column has a numeric entry field above a
 * five-option selector; each option returns a code "0" to "4", labelled "=", ">", "<", ">=" and
 * "<=". creerChamps must run first so that initialiserObjet can configure each control and
 * register it under its name. Each bound control reads its project value in init and writes it
 * back from both modification and sortieChamp, so the project values follow every edit. The button
 * only hides a sliding pane, because the values are already stored.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Inner window whose controls are nested inner classes, so each control can call the window's
 * getCouleur_GEN and getWDFenetreInterneThis through GWDFIFI_sel_droite.this.
 */
public class GWDFIFI_sel_droite extends WDFenetreInterne
{
	/**
	 * Does nothing, so every mWD_ field is still null until creerChamps assigns it.
	 */
	public GWDFIFI_sel_droite()
	{
	}

	/**
	 * Description du champ <code>SEL_ne</code><br>
	 * <code>SEL_ne</code> :
	 * <table summary="description" border="none" cellpadding="0" cellspacing="0">
	 * 		<tr>
	 * 			<td valign="top"><b>Libellé</b> :</td>
	 * 			<td>SEL_ne</td>
	 * 		</tr>
	 * 	</table>
	 */
	public GWDSEL_ne mWD_SEL_ne;
	/**
	 * Description du champ <code>SEL_eleve</code><br>
	 * <code>SEL_eleve</code> :
	 * <table summary="description" border="none" cellpadding="0" cellspacing="0">
	 * 		<tr>
	 * 			<td valign="top"><b>Libellé</b> :</td>
	 * 			<td>SEL_eleve</td>
	 * 		</tr>
	 * 	</table>
	 */
	public GWDSEL_eleve mWD_SEL_eleve;
	/**
	 * Description du champ <code>BTN_Valider</code><br>
	 * <code>BTN_Valider</code> :
	 * <table summary="description" border="none" cellpadding="0" cellspacing="0">
	 * 		<tr>
	 * 			<td valign="top"><b>Libellé</b> :</td>
	 * 			<td>&quot;Valider&quot;</td>
	 * 		</tr>
	 * 	</table>
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Description du champ <code>LIB_titre</code><br>
	 * <code>LIB_titre</code> :
	 * <table summary="description" border="none" cellpadding="0" cellspacing="0">
	 * 		<tr>
	 * 			<td valign="top"><b>Libellé</b> :</td>
	 * 			<td>&quot;Faites votre sélection&quot;</td>
	 * 		</tr>
	 * 	</table>
	 */
	public GWDLIB_titre mWD_LIB_titre;
	/**
	 * Description du champ <code>SAI_Ne</code><br>
	 * <code>SAI_Ne</code> :
	 * <table summary="description" border="none" cellpadding="0" cellspacing="0">
	 * 		<tr>
	 * 			<td valign="top"><b>Libellé</b> :</td>
	 * 			<td>&quot;  Nés&quot;</td>
	 * 		</tr>
	 * 	</table>
	 */
	public GWDSAI_Ne mWD_SAI_Ne;
	/**
	 * Description du champ <code>SAI_eleve</code><br>
	 * <code>SAI_eleve</code> :
	 * <table summary="description" border="none" cellpadding="0" cellspacing="0">
	 * 		<tr>
	 * 			<td valign="top"><b>Libellé</b> :</td>
	 * 			<td>&quot;  Élevé&quot;</td>
	 * 		</tr>
	 * 	</table>
	 */
	public GWDSAI_eleve mWD_SAI_eleve;
	/**
	 * Description du champ <code>LIB_SansNom1</code><br>
	 * <code>LIB_SansNom1</code> :
	 * <table summary="description" border="none" cellpadding="0" cellspacing="0">
	 * 		<tr>
	 * 			<td valign="top"><b>Libellé</b> :</td>
	 * 			<td>&quot;0<br>
	&lt;Retour&gt;<br>
	1<br>
	&lt;Retour&gt;<br>
	2<br>
	&lt;Retour&gt;<br>
	3<br>
	&lt;Retour&gt;<br>
	4<br>
	&quot;</td>
	 * 		</tr>
	 * 	</table>
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Description du champ <code>LIB_code</code><br>
	 * <code>LIB_code</code> :
	 * <table summary="description" border="none" cellpadding="0" cellspacing="0">
	 * 		<tr>
	 * 			<td valign="top"><b>Libellé</b> :</td>
	 * 			<td>&quot;Code&quot;</td>
	 * 		</tr>
	 * 	</table>
	 */
	public GWDLIB_code mWD_LIB_code;

	/**
	 * Déclaration dans le contexte global de la fenêtre interne
	 */
	public void declarerGlobale(WDObjet[] param_)
	{
		// Passes the argument array on with two zero counts before any control is touched, so the
		// base class sets up the global context first.
		super.declarerGlobale(param_, 0, 0);
		// The array may be null. Its length is only read once the null check has passed.
		if (param_!=null){
			int nNbrParam_ = param_.length;
		}
		// Preloads both selectors from the project's shared selection values. Each selector's own
		// init reads the same two values again.
		try
		{
			// Dereferences mWD_SEL_ne, so creerChamps must already have run or this throws a
			// NullPointerException.
			mWD_SEL_ne.setValeur(GWDPAndrovin.getInstance().vWD_gnNsel_ne);
			// If the previous line throws, this assignment is skipped, because each handler
			// returns.
			mWD_SEL_eleve.setValeur(GWDPAndrovin.getInstance().vWD_gnNsel_eleve);
		}
		catch(WDErreurNonFatale e)
		{
			// Non-fatal runtime errors are handed to catch_GEN and the method returns without
			// trying the remaining assignment.
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			// Any other WDException gets the same treatment, so no exception from these
			// assignments leaves the method.
			e.catch_GEN();
			return;
		}
	}
	/**
	 * Création des champs de la fenêtre interne.
	 */
	protected void creerChamps()
	{
		// Creates every control object. The selectors' option objects are field initializers of
		// the selector classes, so they also exist once these constructors return. The creation
		// order matches the order in which initialiserObjet configures the controls.
		mWD_SEL_eleve = new GWDSEL_eleve();
		mWD_SEL_ne = new GWDSEL_ne();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_LIB_titre = new GWDLIB_titre();
		mWD_SAI_Ne = new GWDSAI_Ne();
		mWD_SAI_eleve = new GWDSAI_eleve();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_code = new GWDLIB_code();
	}
	/**
	 * Initialisation de la fenêtre interne
	 */
	public void initialiserObjet()
	{
		// The window's own properties are set before any child control. Then each child is
		// configured and registered, and terminerInitialisation closes the sequence.
		super.initialiserObjet();
		super.setQuid(3297491558892827216L);
		super.setChecksum("1198208618");
		super.setNom("FI_sel_droite");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Initial size is 320 by 480. The button's bottom edge is 313 + 48 = 361, so every
		// control's initial rectangle fits inside it.
		super.setTailleInitiale(320,480);
		super.setTailleMin(0,0);
		// Sets no upper bound on the window size, unlike some child controls that use 0x7FFFFFF.
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1,true));
		// Calls this class's own empty activerEcoute, so the window itself registers no listeners.
		activerEcoute();
		// Each child is initialised before it is added, and the string passed to ajouter is the
		// same name the child gives itself in setNom.
		mWD_SEL_eleve.initialiserObjet();
		super.ajouter("SEL_eleve",mWD_SEL_eleve);
		mWD_SEL_ne.initialiserObjet();
		super.ajouter("SEL_ne",mWD_SEL_ne);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_LIB_titre.initialiserObjet();
		super.ajouter("LIB_titre",mWD_LIB_titre);
		mWD_SAI_Ne.initialiserObjet();
		super.ajouter("SAI_Ne",mWD_SAI_Ne);
		mWD_SAI_eleve.initialiserObjet();
		super.ajouter("SAI_eleve",mWD_SAI_eleve);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_LIB_code.initialiserObjet();
		super.ajouter("LIB_code",mWD_LIB_code);
		// Called only after all eight children have been added.
		super.terminerInitialisation();
	}
	/*
	requis par l'ascendant de WDFenetreInterne
	*/
	public WDProjet getProjet()
	{
		// Returns the project singleton. getEnsemble returns the same instance, which therefore
		// serves as both the WDProjet and the IWDEnsembleElement.
		return(GWDPAndrovin.getInstance());
	}
	public IWDEnsembleElement getEnsemble()
	{
		// Same object as getProjet.
		return(GWDPAndrovin.getInstance());
	}
	/**
	 * Empty override: the window-level listener hook has nothing to enable.
	 */
	public void activerEcoute()
	{
	}
	public int getModeContexteHF()
	{
		// Fixed mode value returned to the base class. No other method here reads it.
		return(1);
	}
	public boolean isUniteAffichageLogique()
	{
		// Always false for this window.
		return(false);
	}

	/**
	 * Numeric entry field at the top of the left column, bound in both directions to the project
	 * value vWD_gnNnne.
	 */
	class GWDSAI_Ne extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance. getWDFenetreInterneThis is
			// reached through GWDFIFI_sel_droite.this, which this inner class can access.
			super.setFenetreInterne(GWDFIFI_sel_droite.this.getWDFenetreInterneThis());
			// The caption band is 21 high, and the input rectangle below it starts at y = 21 and
			// is 30 high. 21 + 30 = 51 fits within the 53 given to setTailleInitiale.
			super.setRectLibelle(0,0,55,21);
			super.setRectCompPrincipal(0,21,55,30);
			super.setQuid(3297491752170791010L);
			super.setChecksum("1202676918");
			super.setNom("SAI_Ne");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Each WDChaineMultilangue.getString call here takes the French text first and its
			// English counterpart second.
			super.setLibelle(WDChaineMultilangue.getString("  N\u00e9s","Born"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position (70, 61) with height 53 ends at y = 114, which is exactly where SEL_ne
			// starts at the same x of 70. This stacks the field directly above its selector.
			super.setPositionInitiale(70,61);
			super.setTailleInitiale(55,53);
			// Starts empty, but init then replaces the contents with the project value.
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Input mask text "9,9", identical to the one on SAI_eleve.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9,9","9,9")));
			super.setTailleMin(0,0);
			// 0x7FFFFFF is 134217727, so this cap is lower than the Integer.MAX_VALUE used by the
			// window and by SAI_eleve.
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// Caption style uses the same colour and -8.0F Roboto font as the other captions in
			// this window. The entry text itself uses -11.0F.
			super.setStyleLibelle(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFIFI_sel_droite.this.getCouleur_GEN(-1973791),GWDFIFI_sel_droite.this.getCouleur_GEN(-10395295),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			// Five identical frame descriptors are built inline, so changing one state's look
			// means editing its own copy only.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFIFI_sel_droite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-4894401),GWDFIFI_sel_droite.this.getCouleur_GEN(-13303808),GWDFIFI_sel_droite.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961),GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(0x00000015,0x0000008D);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961),GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x00000015,0x0000008D);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961),GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x00000015,0x0000008D);
			super.setParamAnimationChamp(0x0000002A,0x00000001,0x000000C8);
			super.setParamBoutonActionGauche("",0x00000001,0x00000000,0x00000000,0x00000002);
			super.setParamBoutonActionDroit("",0x00000001,0x00000000,0x00000000,0x00000002);
			super.setMargeBoutonActionGauche(0x00000002,0x00000002,0x00000002,0x00000002);
			super.setMargeBoutonActionDroit(0x00000002,0x00000002,0x00000002,0x00000002);
			super.setRemplissageAuto(0x00000001);
			super.setStyleMonochrome(GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true));
			// Enables the focus and modification listeners before terminerInitialisation, so the
			// overridden sortieChamp and modification can be triggered once the field is live.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The base class init runs first, then the field is filled from the project value. The
		 * handlers below stop the method without rethrowing.
		 */
		public void init()
		{
			super.init();
			try
			{
				// Sets the value of the object returned by WDContexte.getMoiMeme() from the shared
				// project variable vWD_gnNnne.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnNnne);
			}
			catch(WDErreurNonFatale e)
			{
				// Errors are reported through catch_GEN and the method returns, leaving the field
				// with whatever value it had.
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * On leaving the field, its current value is copied back to the project after the base
		 * handling. This covers the case where no modification event came last.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Passes the field itself to setValeur, and the project variable takes its value
				// from it.
				GWDPAndrovin.getInstance().vWD_gnNnne.setValeur(this);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * Fires on each edit. Writing the project value here keeps it current even if the window
		 * is hidden before the field loses focus.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// Same write as sortieChamp, so after any edit both paths leave vWD_gnNnne equal
				// to the field.
				GWDPAndrovin.getInstance().vWD_gnNnne.setValeur(this);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * The focus listener drives sortieChamp and the modification listener drives modification.
		 * Without either call, the matching write-back would not run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}
	/**
	 * Static caption "Code" placed above the digit column LIB_SansNom1. Its activerEcoute
	 * registers nothing.
	 */
	class GWDLIB_code extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_droite.this.getWDFenetreInterneThis());
			super.setQuid(2870002677702629689L);
			super.setChecksum("-457774389");
			super.setNom("LIB_code");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Code","Code"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At (245, 87) and 21 high, it ends at y = 108, just above LIB_SansNom1, which starts
			// at y = 128 with a nearby x of 263.
			super.setPositionInitiale(245,87);
			super.setTailleInitiale(47,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFIFI_sel_droite.this.getCouleur_GEN(-1973791),GWDFIFI_sel_droite.this.getCouleur_GEN(-10395295),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(0x0000002A,0x00000001,0x000000C8);
			// setMiseABlancSiZero is true for all three captions, but false for both entry fields.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFIFI_sel_droite.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			// Calls the empty override below, so this caption gets no listeners.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Static title caption. It has no event handlers and no binding to project data.
	 */
	class GWDLIB_titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_droite.this.getWDFenetreInterneThis());
			super.setQuid(3297491752170659907L);
			super.setChecksum("1202499810");
			super.setNom("LIB_titre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Faites votre s\u00e9lection","Make your selection"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at (76, 26) with width 157, spanning the upper part of the window above the
			// entry fields at y = 61.
			super.setPositionInitiale(76,26);
			super.setTailleInitiale(157,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFIFI_sel_droite.this.getCouleur_GEN(-1973791),GWDFIFI_sel_droite.this.getCouleur_GEN(-10395295),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(0x0000002A,0x00000001,0x000000C8);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFIFI_sel_droite.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Static caption listing the option codes 0 to 4 that both selectors return. It sits to the
	 * right of SEL_eleve as a key.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_droite.this.getWDFenetreInterneThis());
			super.setQuid(2870002634752815079L);
			super.setChecksum("-457916049");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The French text puts a blank line between digits and the English text does not, so
			// the two languages space the same five codes differently.
			super.setLibelle(WDChaineMultilangue.getString("0\r\n\r\n1\r\n\r\n2\r\n\r\n3\r\n\r\n4\r\n","0\r\n1\r\n2\r\n3\r\n4\r\n"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At (263, 128) with height 177, the column runs to y = 305, close to the selectors'
			// range of 114 to 299.
			super.setPositionInitiale(263,128);
			super.setTailleInitiale(19,177);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			// Uses a 14.0F font and a different colour from the other captions, which use -8.0F.
			super.setStyleLibelle(GWDFIFI_sel_droite.this.getCouleur_GEN(-16732283),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",14.0F,1,1,1.0F,0.0F),3,0,GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFIFI_sel_droite.this.getCouleur_GEN(-1973791),GWDFIFI_sel_droite.this.getCouleur_GEN(-10395295),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(0x0000002A,0x00000001,0x000000C8);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFIFI_sel_droite.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Numeric entry field at the top of the right column, bound in both directions to the project
	 * value vWD_gnNseleve. It mirrors GWDSAI_Ne apart from its layout numbers.
	 */
	class GWDSAI_eleve extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_droite.this.getWDFenetreInterneThis());
			// The caption band is 21 high and the input rectangle below it is 30 high, within a
			// width of 54 instead of SAI_Ne's 55.
			super.setRectLibelle(0,0,54,21);
			super.setRectCompPrincipal(0,21,54,30);
			super.setQuid(3297491752170922114L);
			super.setChecksum("1202808022");
			super.setNom("SAI_eleve");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("  \u00c9lev\u00e9","Raised"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At (166, 61) with height 53, it ends at y = 114, where SEL_eleve starts seven pixels
			// to the right at x = 173.
			super.setPositionInitiale(166,61);
			super.setTailleInitiale(54,53);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9,9","9,9")));
			super.setTailleMin(0,0);
			// Uses Integer.MAX_VALUE for the size cap, where SAI_Ne uses 0x7FFFFFF.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// The third style argument is 0 here but 2 on SAI_Ne, so the two captions are laid out
			// differently despite sharing colour and font.
			super.setStyleLibelle(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0,GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFIFI_sel_droite.this.getCouleur_GEN(-1973791),GWDFIFI_sel_droite.this.getCouleur_GEN(-10395295),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFIFI_sel_droite.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-4894401),GWDFIFI_sel_droite.this.getCouleur_GEN(-13303808),GWDFIFI_sel_droite.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFIFI_sel_droite.this.getCouleur_GEN(-1),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961),GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(0x00000015,0x0000008D);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961),GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x00000015,0x0000008D);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961),GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFIFI_sel_droite.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x00000015,0x0000008D);
			super.setParamAnimationChamp(0x0000002A,0x00000001,0x000000C8);
			super.setParamBoutonActionGauche("",0x00000001,0x00000000,0x00000000,0x00000002);
			super.setParamBoutonActionDroit("",0x00000001,0x00000000,0x00000000,0x00000002);
			super.setMargeBoutonActionGauche(0x00000002,0x00000002,0x00000002,0x00000002);
			super.setMargeBoutonActionDroit(0x00000002,0x00000002,0x00000002,0x00000002);
			super.setRemplissageAuto(0x00000001);
			super.setStyleMonochrome(GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base init, then loads the field from vWD_gnNseleve. It is the read half of the
		 * round trip completed by sortieChamp and modification.
		 */
		public void init()
		{
			super.init();
			try
			{
				// Copies vWD_gnNseleve into the object returned by WDContexte.getMoiMeme().
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnNseleve);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * Only this entry field overrides getModeSaisieAssistee, returning 1. SAI_Ne keeps the
		 * inherited behaviour.
		 */
		public int getModeSaisieAssistee()
		{
			return(1);
		}
		/**
		 * Writes the field back to vWD_gnNseleve after the base handling whenever focus leaves it.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// A failure here is reported through catch_GEN, and the project value keeps its
				// previous contents.
				GWDPAndrovin.getInstance().vWD_gnNseleve.setValeur(this);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * Runs on every edit, so vWD_gnNseleve follows the field before any confirm click.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// Same assignment as in sortieChamp.
				GWDPAndrovin.getInstance().vWD_gnNseleve.setValeur(this);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * Both listeners are required for the two write-back overrides above to be invoked.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}
	/**
	 * Confirm button. Its only action is to hide a sliding pane, since the entries and selectors
	 * have already pushed their values to the project.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_droite.this.getWDFenetreInterneThis());
			super.setQuid(3297491752170528788L);
			super.setChecksum("1202369147");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Valider","Confirm"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (76, 313), below the selectors, which end at 114 + 185 = 299. Its 162 width spans
			// both columns.
			super.setPositionInitiale(76,313);
			super.setTailleInitiale(162,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// The only control here with a positive tab number. The entry fields and selectors use
			// -1.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFI_sel_droite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFIFI_sel_droite.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFI_sel_droite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFIFI_sel_droite.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFI_sel_droite.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFIFI_sel_droite.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16746417),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16746417),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16746417),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFIFI_sel_droite.this.getCouleur_GEN(-16746417),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216),GWDFIFI_sel_droite.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),0x00000001,0x00000000,0x00000002,0x00000001);
			// Two animation settings are applied in sequence with different first arguments. The
			// second call matches the one used by every other control in this window.
			super.setParamAnimationChamp(0x00000029,0x00000020,0x0000012C);
			super.setParamAnimationChamp(0x0000002A,0x00000001,0x000000C8);
			super.setMarges(0x00000003,0x00000003,0x00000002);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only the click listener is enabled, which is what allows clicSurBoutonGauche to run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Lets the base class handle the click first, then hides the pane. Errors go to catch_GEN
		 * and are not rethrown.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The boolean is converted with WDBooleen.getInt before being passed as the
				// visibility flag next to the first argument 0x00000001. A false value asks for
				// the pane to be hidden.
				WDAPIFenetre.fenCoulissanteVisible(0x00000001,(new WDBooleen(false)).getInt());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Five-option selector for the right column, kept in step with the project value
	 * vWD_gnNsel_ne's sibling vWD_gnNsel_eleve. Each option returns the code "0" to "4".
	 */
	class GWDSEL_eleve extends WDSelecteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_droite.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,64,185);
			super.setQuid(3297491752169283557L);
			super.setChecksum("1201124828");
			super.setNom("SEL_eleve");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at (173, 114) with size 64 by 185, directly under SAI_eleve.
			super.setPositionInitiale(173,114);
			super.setTailleInitiale(64,185);
			// Initial value "1" matches the option returning "1", labelled ">". init and
			// declarerGlobale then overwrite it from the project value.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false,1,true,true,0);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFIFI_sel_droite.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFIFI_sel_droite.this.getCouleur_GEN(-251658240,true),GWDFIFI_sel_droite.this.getCouleur_GEN(-218103808,true),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFIFI_sel_droite.this.getCouleur_GEN(-251658240,true),GWDFIFI_sel_droite.this.getCouleur_GEN(-218103808,true),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(0x0000002A,0x00000001,0x000000C8);
			super.setStyleCoche(0x0000000E,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Radio@dpi1x.png?E12_8O",0x00000001,false,GWDFIFI_sel_droite.this.getCouleur_GEN(-9605779));
			super.setStyleCadreCoche(GWDFIFI_sel_droite.this.getCouleur_GEN(-9605779),GWDFIFI_sel_droite.this.getCouleur_GEN(-192937984,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null,GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961),GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x00000008,0x0000008D);
			super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Listeners are enabled before the options are added, and options are added before
			// terminerInitialisation. The selector is complete only when the last call returns.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Loads the selector from vWD_gnNsel_eleve after the base init. declarerGlobale performs
		 * the same assignment from the window side.
		 */
		public void init()
		{
			super.init();
			try
			{
				// If the project holds "3", the option returning "3", labelled ">=", becomes the
				// selected one.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnNsel_eleve);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * Focus and modification listeners are what route events to sortieChamp and modification.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		/**
		 * Writes the selector back to vWD_gnNsel_eleve when focus leaves it, after the base class
		 * has processed the exit.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Passing the selector itself hands over its current returned value, for example
				// "4" when "<=" is chosen.
				GWDPAndrovin.getInstance().vWD_gnNsel_eleve.setValeur(this);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * Runs on each change of option, so the project value is updated at once rather than only
		 * on exit.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// Same write as sortieChamp. Errors are reported through catch_GEN and leave the
				// previous project value in place.
				GWDPAndrovin.getInstance().vWD_gnNsel_eleve.setValeur(this);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * First option, labelled "=" and returning "0". Its option height is 0, while the later
		 * options use 27 to 29.
		 */
		class GWDSEL_eleve_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("=","="));
				super.setHauteurOption(0);
				// The returned values are plain strings "0" to "4", matching the digit column in
				// LIB_SansNom1.
				super.setValeurRenvoyee(new WDChaineU("0"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_eleve.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		/**
		 * Field initializers run when GWDSEL_eleve is constructed in creerChamps, so each option
		 * exists before initialiserSousObjets adds it.
		 */
		public GWDSEL_eleve_Option_0	mWD_SEL_eleve_Option_0	= new GWDSEL_eleve_Option_0();
		/**
		 * Second option, labelled ">" and returning "1", which is the selector's initial value.
		 */
		class GWDSEL_eleve_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString(">",">"));
				super.setHauteurOption(28);
				super.setValeurRenvoyee(new WDChaineU("1"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_eleve.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_eleve_Option_1	mWD_SEL_eleve_Option_1	= new GWDSEL_eleve_Option_1();
		/**
		 * Third option, labelled "<" and returning "2".
		 */
		class GWDSEL_eleve_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("<","<"));
				super.setHauteurOption(27);
				super.setValeurRenvoyee(new WDChaineU("2"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_eleve.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_eleve_Option_2	mWD_SEL_eleve_Option_2	= new GWDSEL_eleve_Option_2();
		/**
		 * Fourth option, labelled ">=" and returning "3".
		 */
		class GWDSEL_eleve_Option_3 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString(">=",">="));
				super.setHauteurOption(27);
				super.setValeurRenvoyee(new WDChaineU("3"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_eleve.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_eleve_Option_3	mWD_SEL_eleve_Option_3	= new GWDSEL_eleve_Option_3();
		/**
		 * Fifth option, labelled "<=" and returning "4".
		 */
		class GWDSEL_eleve_Option_4 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("<=","<="));
				super.setHauteurOption(29);
				super.setValeurRenvoyee(new WDChaineU("4"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_eleve.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_eleve_Option_4	mWD_SEL_eleve_Option_4	= new GWDSEL_eleve_Option_4();

		/**
		 * Called from initialiserObjet after activerEcoute. The order of the ajouterOption calls
		 * sets the display order 0 to 4.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the options after the base sub-object setup, so they join a selector whose own
			// state is already prepared.
			super.ajouterOption(mWD_SEL_eleve_Option_0);
			super.ajouterOption(mWD_SEL_eleve_Option_1);
			super.ajouterOption(mWD_SEL_eleve_Option_2);
			super.ajouterOption(mWD_SEL_eleve_Option_3);
			super.ajouterOption(mWD_SEL_eleve_Option_4);
			// Lays out the options only once all five have been added.
			positionnerOptions();
		}
	}
	/**
	 * Five-option selector for the left column, bound to vWD_gnNsel_ne. It is configured like
	 * GWDSEL_eleve apart from name, position, width and altitude.
	 */
	class GWDSEL_ne extends WDSelecteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_droite.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,67,185);
			super.setQuid(3297491752170070005L);
			super.setChecksum("1201911276");
			super.setNom("SEL_ne");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at (70, 114) with width 67, directly under SAI_Ne, which starts at the same
			// x.
			super.setPositionInitiale(70,114);
			super.setTailleInitiale(67,185);
			// Starts on the option returning "1" (">") until init loads the project value.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false,1,true,true,0);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFIFI_sel_droite.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFIFI_sel_droite.this.getCouleur_GEN(-251658240,true),GWDFIFI_sel_droite.this.getCouleur_GEN(-218103808,true),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFIFI_sel_droite.this.getCouleur_GEN(-251658240,true),GWDFIFI_sel_droite.this.getCouleur_GEN(-218103808,true),GWDFIFI_sel_droite.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(0x0000002A,0x00000001,0x000000C8);
			super.setStyleCoche(0x0000000E,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Radio@dpi1x.png?E12_8O",0x00000001,false,GWDFIFI_sel_droite.this.getCouleur_GEN(-9605779));
			super.setStyleCadreCoche(GWDFIFI_sel_droite.this.getCouleur_GEN(-9605779),GWDFIFI_sel_droite.this.getCouleur_GEN(-192937984,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null,GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961),GWDFIFI_sel_droite.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x00000008,0x0000008D);
			super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			activerEcoute();
			// The options are added and laid out here, before terminerInitialisation finalises the
			// selector.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The base init runs, then the selection is taken from vWD_gnNsel_ne. Errors stop the
		 * method and leave the initial "1".
		 */
		public void init()
		{
			super.init();
			try
			{
				// Same assignment as the one declarerGlobale makes from the window.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnNsel_ne);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		/**
		 * On exit, the selection is copied back to vWD_gnNsel_ne after the base exit handling.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// The selector itself is passed, so the project value receives its current
				// returned code.
				GWDPAndrovin.getInstance().vWD_gnNsel_ne.setValeur(this);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * Runs on every option change, keeping vWD_gnNsel_ne current before the confirm button
		 * hides the pane.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// Identical to the write in sortieChamp.
				GWDPAndrovin.getInstance().vWD_gnNsel_ne.setValeur(this);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		/**
		 * Option "=" returning "0". Its option height of 0 matches the first option of
		 * GWDSEL_eleve.
		 */
		class GWDSEL_ne_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("=","="));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("0"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_ne.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		/**
		 * Created during construction of GWDSEL_ne, so it is non-null when initialiserSousObjets
		 * runs.
		 */
		public GWDSEL_ne_Option_0	mWD_SEL_ne_Option_0	= new GWDSEL_ne_Option_0();
		class GWDSEL_ne_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString(">",">"));
				super.setHauteurOption(28);
				super.setValeurRenvoyee(new WDChaineU("1"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_ne.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_ne_Option_1	mWD_SEL_ne_Option_1	= new GWDSEL_ne_Option_1();
		class GWDSEL_ne_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("<","<"));
				super.setHauteurOption(27);
				super.setValeurRenvoyee(new WDChaineU("2"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_ne.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_ne_Option_2	mWD_SEL_ne_Option_2	= new GWDSEL_ne_Option_2();
		class GWDSEL_ne_Option_3 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString(">=",">="));
				super.setHauteurOption(27);
				super.setValeurRenvoyee(new WDChaineU("3"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_ne.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_ne_Option_3	mWD_SEL_ne_Option_3	= new GWDSEL_ne_Option_3();
		class GWDSEL_ne_Option_4 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("<=","<="));
				super.setHauteurOption(29);
				super.setValeurRenvoyee(new WDChaineU("4"));
				super.setNom("");
				super.setStyleLibelleOption(GWDFIFI_sel_droite.this.getCouleur_GEN(-14606047),GWDSEL_ne.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_ne_Option_4	mWD_SEL_ne_Option_4	= new GWDSEL_ne_Option_4();

		/**
		 * Adds the five options in code order, then positions them. Adding or reordering an option
		 * here changes which code appears where in the column.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Must follow super.initialiserSousObjets so the base setup is done before any option
			// joins.
			super.ajouterOption(mWD_SEL_ne_Option_0);
			super.ajouterOption(mWD_SEL_ne_Option_1);
			super.ajouterOption(mWD_SEL_ne_Option_2);
			super.ajouterOption(mWD_SEL_ne_Option_3);
			super.ajouterOption(mWD_SEL_ne_Option_4);
			// Positions the options only after all five are present, as in GWDSEL_eleve.
			positionnerOptions();
		}
	}
}
