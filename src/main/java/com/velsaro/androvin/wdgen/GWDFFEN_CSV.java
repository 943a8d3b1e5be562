/*
 * Shows a window for copying a CSV file between the device and OneDrive, with one text field for
 * the device-side path and one for the OneDrive path. The window is built in two steps:
 * creerChamps instantiates the inner controls, then initialiserObjet configures the window and
 * initializes and registers each control in turn. Each button copies its two fields into the
 * project globals vWD_gsSource and vWD_gsDestination. It then calls a GWDCPCOL_CSV procedure with
 * the shared client GWDCPCOL_OneDrive.vWD_gclClientOneDrive. The two buttons swap which field is
 * the source and which is the destination.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_CSV extends WDFenetre
{
	/**
	 * Activity wrapper for this window. It does not build a window of its own; it hands back the
	 * single instance held in the project singleton's mWD_FEN_CSV field, so the activity and the
	 * project share the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_CSV;
		}
	}

	/**
	 * Button that sends the device CSV to OneDrive; null until creerChamps runs, like every
	 * control field below.
	 */
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Device-side path field; the upload button reads it as the source and the download button
	 * reads it as the destination.
	 */
	public GWDSAI_Mobile mWD_SAI_Mobile;

	/**
	 * OneDrive-side path field, used in the opposite roles to mWD_SAI_Mobile.
	 */
	public GWDSAI_OneDrive mWD_SAI_OneDrive;

	/**
	 * Button that brings the OneDrive CSV down to the device.
	 */
	public GWDBTN_Enregistrer1 mWD_BTN_Enregistrer1;

	/**
	 * Static text telling the user the OneDrive step is over and that the controls below are for
	 * testing.
	 */
	public GWDLIB_message mWD_LIB_message;

	/**
	 * Action bar, attached through ajouterActionBar rather than registered by name like the other
	 * controls.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFFEN_CSV()
	{
	}

	/**
	 * The window itself listens for nothing; initialiserObjet still calls this hook, so any
	 * window-level listener would be turned on here.
	 */
	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}

	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Returns the project singleton, the same object that getEnsemble returns.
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
	 * Forwards any opening parameters to the base WDFenetre with two zero arguments; the null
	 * check keeps a call with no array from reaching parametres.length.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			int taille = parametres.length;
		}
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on every field assigned here
	 * and would hit a NullPointerException on any that is still null.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_SAI_Mobile = new GWDSAI_Mobile();
		mWD_SAI_OneDrive = new GWDSAI_OneDrive();
		mWD_BTN_Enregistrer1 = new GWDBTN_Enregistrer1();
		mWD_LIB_message = new GWDLIB_message();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties first, then for each control runs its initialiserObjet
	 * before registering it. The name passed to ajouter matches the setNom value inside that
	 * control, for example "SAI_Mobile".
	 */
	public void initialiserObjet()
	{
		super.setQuid(2453354730468563588l);
		super.setChecksum("604239102");
		super.setNom("FEN_CSV");
		super.setType(1);
		// In each WDChaineMultilangue.getString call the two arguments hold the French and English
		// texts, as the bilingual button captions below show; here both are empty.
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		// The window starts at 360 by 577; the lowest control, BTN_Enregistrer1, sits at y 496
		// with height 48, so it ends at 544 and fits inside.
		super.setTailleInitiale(360,577);
		// The title reads "OneDrive" in both languages.
		super.setTitre(WDChaineMultilangue.getString("OneDrive","OneDrive"));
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
		// Window hook, which is empty here; it runs before any child control is initialized.
		activerEcoute();
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
		mWD_SAI_Mobile.initialiserObjet();
		super.ajouter("SAI_Mobile",mWD_SAI_Mobile);
		mWD_SAI_OneDrive.initialiserObjet();
		super.ajouter("SAI_OneDrive",mWD_SAI_OneDrive);
		mWD_BTN_Enregistrer1.initialiserObjet();
		super.ajouter("BTN_Enregistrer1",mWD_BTN_Enregistrer1);
		mWD_LIB_message.initialiserObjet();
		super.ajouter("LIB_message",mWD_LIB_message);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is initialized like the others but attached through ajouterActionBar.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called only after every control has been added, so the base sees the complete set of
		// children.
		super.terminerInitialisation();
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

	/**
	 * The window opens maximized, so the 360 by 577 initial size acts as a layout reference for
	 * the controls.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Upload button: copies the CSV from the device path to the OneDrive path.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		public GWDBTN_Enregistrer()
		{
		}

		/**
		 * Turns on click listening for this button; the two text fields and the label leave their
		 * activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs the base initialiserObjet, attaches the control to the outer window through
		 * getWDFenetreThis, then applies properties; activerEcoute and terminerInitialisation come
		 * last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CSV.this.getWDFenetreThis());
			super.setQuid(2453354764837288497l);
			super.setChecksum("607097466");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Caption is "Mobile vers OneDrive" in French and "Mobile to OneDrive" in English.
			super.setLibelle(WDChaineMultilangue.getString("Mobile vers OneDrive","Mobile to OneDrive"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (31,431) with size 300 by 48, so it ends at y 479, above the second button
			// at y 496.
			super.setPositionInitiale(31,431);
			super.setTailleInitiale(300,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Third in tab order, after SAI_Mobile (1) and SAI_OneDrive (2) and before
			// BTN_Enregistrer1 (4).
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_CSV.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_CSV.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFFEN_CSV.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_CSV.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFFEN_CSV.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_CSV.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4144960),GWDFFEN_CSV.this.getCouleur_GEN(-12566464),GWDFFEN_CSV.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4144960),GWDFFEN_CSV.this.getCouleur_GEN(-12566464),GWDFFEN_CSV.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4144960),GWDFFEN_CSV.this.getCouleur_GEN(-12566464),GWDFFEN_CSV.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4144960),GWDFFEN_CSV.this.getCouleur_GEN(-12566464),GWDFFEN_CSV.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then the upload. fWD_cSV_Enregistre receives only
		 * the OneDrive client, so the source and destination are put into the project globals
		 * before it is called. If the call throws WDErreurNonFatale or WDException, the matching
		 * catch runs catch_GEN and the success toast is skipped.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// setValeur is given the control itself; the device field fills the source slot
				// for an upload.
				GWDPAndrovin.getInstance().vWD_gsSource.setValeur(mWD_SAI_Mobile);
				GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(mWD_SAI_OneDrive);
				// The client object is the static field shared through GWDCPCOL_OneDrive, the same
				// one the download button passes.
				GWDCPCOL_CSV.fWD_cSV_Enregistre(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);
				// Reached only when fWD_cSV_Enregistre returns without throwing.
				WDAPIToast.toastAffiche(new WDChaineU("Le CSV est copi\u00e9 dans le OneDrive!"));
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

	/**
	 * Text field holding the CSV path on the device; init fills it with a default path when the
	 * field starts.
	 */
	class GWDSAI_Mobile extends WDChampSaisieSimple
	{
		public GWDSAI_Mobile()
		{
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CSV.this.getWDFenetreThis());
			super.setRectLibelle(0,2,3,43);
			// Unlike SAI_OneDrive, this field also sets a caption rectangle with setRectLibelle.
			super.setRectCompPrincipal(3,2,341,43);
			super.setQuid(2453355031128206730l);
			super.setChecksum("610042497");
			super.setNom("SAI_Mobile");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (9,303) with size 344 by 47, so it ends at y 350, above SAI_OneDrive at y
			// 367.
			super.setPositionInitiale(9,303);
			super.setTailleInitiale(344,47);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// First in tab order.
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
			super.setStyleLibelle(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_CSV.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_CSV.this.getCouleur_GEN(-1973791),GWDFFEN_CSV.this.getCouleur_GEN(-10395295),GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true),5,1,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_CSV.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4894401),GWDFFEN_CSV.this.getCouleur_GEN(-13303808),GWDFFEN_CSV.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_CSV.this.getCouleur_GEN(-1),GWDFFEN_CSV.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_CSV.this.getCouleur_GEN(-16776961),GWDFFEN_CSV.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_CSV.this.getCouleur_GEN(-16776961),GWDFFEN_CSV.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_CSV.this.getCouleur_GEN(-16776961),GWDFFEN_CSV.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * After the base init, builds the default path from the project globals. When vWD_gsLangue
		 * equals "Français" the file name is Agnelages.csv; any other value, including an empty
		 * one, gives Lambings.csv. For example, with vWD_gsSentier set to "/data/app" and a French
		 * setting, the field becomes "/data/app\Agnelages.csv". The backslash is part of the
		 * appended literal, so the result depends on vWD_gsSentier not already ending in a
		 * separator.
		 */
		public void init()
		{
			super.init();
			try
			{
				if(GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Fran\u00e7ais",0))
				{
					this.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\Agnelages.csv"));
				}
				else
				{
					this.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\Lambings.csv"));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// A failure while reading the globals or setting the value is passed to catch_GEN,
				// and the field keeps whatever value it had.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Text field holding the CSV path inside OneDrive; init fills it with a fixed path.
	 */
	class GWDSAI_OneDrive extends WDChampSaisieSimple
	{
		public GWDSAI_OneDrive()
		{
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CSV.this.getWDFenetreThis());
			super.setRectCompPrincipal(3,2,341,43);
			super.setQuid(2453355185747457915l);
			super.setChecksum("610471062");
			super.setNom("SAI_OneDrive");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The caption text is set, but setPresenceLibelle(false) further down hides it, and no
			// caption rectangle is given.
			super.setLibelle(WDChaineMultilangue.getString("One Drive","One Drive"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (7,367) with size 344 by 47, so it ends at y 414, above BTN_Enregistrer at
			// y 431.
			super.setPositionInitiale(7,367);
			super.setTailleInitiale(344,47);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// Second in tab order, after SAI_Mobile.
			super.setNumTab(2);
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
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_CSV.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_CSV.this.getCouleur_GEN(-1973791),GWDFFEN_CSV.this.getCouleur_GEN(-10395295),GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true),5,1,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_CSV.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4894401),GWDFFEN_CSV.this.getCouleur_GEN(-13303808),GWDFFEN_CSV.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_CSV.this.getCouleur_GEN(-1),GWDFFEN_CSV.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_CSV.this.getCouleur_GEN(-16776961),GWDFFEN_CSV.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_CSV.this.getCouleur_GEN(-16776961),GWDFFEN_CSV.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_CSV.this.getCouleur_GEN(-16776961),GWDFFEN_CSV.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * After the base init, sets a fixed path under the drive root in an Androvin folder.
		 * Unlike SAI_Mobile, the value does not depend on vWD_gsLangue, so it always names
		 * Agnelages.csv.
		 */
		public void init()
		{
			super.init();
			try
			{
				this.setValeur("/drive/root:/Androvin/Agnelages.csv");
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

	/**
	 * Download button: copies the CSV from the OneDrive path to the device path.
	 */
	class GWDBTN_Enregistrer1 extends WDBouton
	{
		public GWDBTN_Enregistrer1()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CSV.this.getWDFenetreThis());
			super.setQuid(2455949041703085187l);
			super.setChecksum("1262597191");
			super.setNom("BTN_Enregistrer1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Caption is "OneDrive vers Mobile" in French and "OneDrive to mobile" in English.
			super.setLibelle(WDChaineMultilangue.getString("OneDrive vers Mobile","OneDrive to mobile"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (29,496) with size 300 by 48; it is fourth and last in tab order.
			super.setPositionInitiale(29,496);
			super.setTailleInitiale(300,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_CSV.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_CSV.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFFEN_CSV.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_CSV.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFFEN_CSV.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_CSV.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4144960),GWDFFEN_CSV.this.getCouleur_GEN(-12566464),GWDFFEN_CSV.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4144960),GWDFFEN_CSV.this.getCouleur_GEN(-12566464),GWDFFEN_CSV.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4144960),GWDFFEN_CSV.this.getCouleur_GEN(-12566464),GWDFFEN_CSV.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-4144960),GWDFFEN_CSV.this.getCouleur_GEN(-12566464),GWDFFEN_CSV.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling, then the download. The roles are swapped compared with the
		 * upload button: SAI_OneDrive becomes the source and SAI_Mobile the destination. The
		 * destination file is then created on the device before the load.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the return value of fCree as a 4-byte integer object so that opEgal can
			// compare it with -1.
			WDObjet occurrence = new WDEntier4();
			try
			{
				// The OneDrive field fills the source slot for a download.
				GWDPAndrovin.getInstance().vWD_gsSource.setValeur(mWD_SAI_OneDrive);
				GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(mWD_SAI_Mobile);
				// gsDestination must already hold the device path when this runs, because fCree
				// takes its file name from getString on that global. With the default French path
				// "/data/app\Agnelages.csv", that is the file it creates.
				occurrence.setValeur(WDAPIFichier.fCree(GWDPAndrovin.getInstance().vWD_gsDestination.getString()));
				// A result of -1 from fCree opens the "file not created" dialog and ends the
				// handler, so fWD_cSV_Charge and the success toast do not run.
				if(occurrence.opEgal(-1,0))
				{
					WDAPIDialogue.info("Fichier non cr\u00e9\u00e9!");
					return;
				}

				// Like the upload, this receives only the shared OneDrive client, and the paths
				// come from the globals set above.
				GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);
				// This toast appears only when the file was created and nothing throws.
				WDAPIToast.toastAffiche(new WDChaineU("Le CSV est copi\u00e9 dans le Mobile!"));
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

	/**
	 * Static label showing the instruction text; it takes no input and has no click listener.
	 */
	class GWDLIB_message extends WDLibelle
	{
		public GWDLIB_message()
		{
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CSV.this.getWDFenetreThis());
			super.setQuid(2463711937416008531l);
			super.setChecksum("1287845279");
			super.setNom("LIB_message");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The bilingual text says the OneDrive access is done, asks the user to return to the
			// main screen, and marks the controls below as being for the administrator's tests.
			super.setLibelle(WDChaineMultilangue.getString("L\'accès au OneDrive est complété. SVP retournez à l\'écran principal.\r\n\r\nLa section ci-dessous est réservée pour fins d\'essais seulement par votre administrateur.","Access to OneDrive completed. Please return to the main screen.\r\n\r\nThe section underneath is for test purposes only by your administrator."));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at (62,24) with size 225 by 197, so it ends at y 221, clear of SAI_Mobile at
			// y 303.
			super.setPositionInitiale(62,24);
			super.setTailleInitiale(225,197);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_CSV.this.getCouleur_GEN(-14540254),GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_CSV.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_CSV.this.getCouleur_GEN(-16744448),GWDFFEN_CSV.this.getCouleur_GEN(-16777216),GWDFFEN_CSV.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_CSV.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Standard action bar for this window; isBarrePersonnalisee returns false, so no custom bar
	 * layout is supplied.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * Runs the base initialiserObjet and attaches the bar to the outer window. It then sets
		 * the bar's buttons, colors and height before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CSV.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			// The first argument is true for the left button and false for the right one, so only
			// the left button is switched on.
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_CSV.this.getCouleur_GEN(-1),GWDFFEN_CSV.this.getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_CSV.this.getCouleur_GEN(-16777215,true),GWDFFEN_CSV.this.getCouleur_GEN(-8355712));
			// The bar's height is set to 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
}
