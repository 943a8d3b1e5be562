/*
 * Drives a OneDrive sign-in and sign-out through an embedded HTML field, with the OneDrive client
 * object held in the COL_OneDrive collection. On init the window tries to restore a saved session
 * and either opens the export child window or shows plan 1, which holds only the connect button.
 * Connecting loads a generated URI into the HTML field, switches to plan 2 and registers
 * AttenteFinAuthentification as an automatic procedure, which reads the field's current URL on the
 * main thread and gives it to the client to parse. The window-global gbAnalyseEnCours flag keeps
 * overlapping runs from parsing at the same time. The project-wide gbQuitter flag picks whether
 * the URL is parsed as a logout return or a login return, and on closing a child window it picks
 * between closing this window and signing out.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_Connexion_OneDrive extends WDFenetre
{
	/**
	 * Body of the automatic procedure. Each run checks the guard flag, then parses the current URL
	 * as either a logout return (gbQuitter false) or a login return (gbQuitter true).
	 */
	public void fWD_attenteFinAuthentification_autoWX()
	{
		initExecProcLocale("AttenteFinAuthentification");
		try
		{
			// Records whether this run took the guard flag, so the finally block clears only a
			// flag this run set itself; a run that finds the flag already set leaves it alone for
			// the run that owns it.
			boolean bAnalyseLancee = false;
			try
			{
				// Ignore l'appel si une analyse est déjà en cours
				if (!vWD_gbAnalyseEnCours.getBoolean())
				{
					vWD_gbAnalyseEnCours.setValeur(true);
					bAnalyseLancee = true;
					GWDPAndrovin.getInstance();
					// With gbQuitter false, the field is expected to show a logout return. Once it
					// parses, the login URI is loaded into the same field, so the same polling
					// carries on into the sign-in.
					if (GWDPAndrovin.vWD_gbQuitter.opEgal(false, 0))
					{
						// The URL is fetched through executeThreadPrincipal by the name
						// "FEN_Connexion_OneDrive.LireURLEnCours", so the HTML field is read on
						// the main thread and not on the executor's thread.
						if (GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class)
							.fWD_deconnexion_bAnalyseURIRetour(WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion_OneDrive.LireURLEnCours")))
							.getBoolean())
						{
							// l'URI de retour a été analysée
							// A présent, nous sommmes déconnecté, il faut se connecter
							mWD_HTM_Connexion.setValeur(GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).fWD_connexion_GenereURI());
							GWDPAndrovin.getInstance();
							// Setting gbQuitter true sends the following runs to the else branch,
							// which parses the login return instead of the logout return.
							GWDPAndrovin.vWD_gbQuitter.setValeur(true);
						}
					}
					else
					{
						if (GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class)
							.fWD_connexion_bAnalyseURIRetour(WDAPIVM.executeThreadPrincipal(new WDChaineU(
								"FEN_Connexion_OneDrive.LireURLEnCours")))
							.getBoolean())
						{
							// l'URI de retour a été analysée
							// Nous sommes bien connecté, un ouvre la fenêtre de base
							WDAPIDivers.finAutomatismeProcedure();
							// The automatic procedure is ended before the main window opens, so
							// later runs do not parse the same login return and open it again. The
							// window is opened by name on the main thread.
							WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion_OneDrive.OuvreFenPrincipale"));
						}
					}
				}
			}
			catch (WDErreurNonFatale e_interne)
			{
				e_interne.catch_GEN();
			}
			catch (WDException e_interne)
			{
				e_interne.catch_GEN();
			}
			finally
			{
				// Clearing the flag in finally means a caught error, or a URL that does not parse
				// yet, cannot leave it stuck at true. A stuck flag would make every later run skip
				// its work.
				if (bAnalyseLancee)
				{
					vWD_gbAnalyseEnCours.setValeur(false);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Returns at once. It only hands AttenteFinAuthentification, with this window and no
	 * arguments, to the executor thread, and the parsing happens later in the _autoWX body.
	 */
	public void fWD_attenteFinAuthentification()
	{
		WDProcExecutorThread
			.getInstance()
			.initExecAutoProcedure_GEN("AttenteFinAuthentification",
				0,
				100L,
				0,
				this,
				0,
				new WDObjet[] {});
	}
	/**
	 * Returns the HTML field's value, which is the page address being watched. When an error is
	 * caught, it returns the exception's return value instead, so the caller on the executor side
	 * gets a value either way.
	 */
	public WDObjet fWD_lireURLEnCours()
	{
		initExecProcLocale("LireURLEnCours");
		try
		{
			try
			{
				return mWD_HTM_Connexion.getProp(EWDPropriete.PROP_VALEUR);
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
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Opens FEN_CSV as a child window. It is reached by name from the automatic procedure once the
	 * login return has parsed.
	 */
	public void fWD_ouvreFenPrincipale()
	{
		initExecProcLocale("OuvreFenPrincipale");
		try
		{
			try
			{
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_CSV);
			}
			catch (WDErreurNonFatale e_interne)
			{
				e_interne.catch_GEN();
			}
			catch (WDException e_interne)
			{
				e_interne.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * The login URI is put into the field before polling starts, because the field's initial value
	 * is an empty string. Plan 2 shows the HTML field and hides the button, which sits on plan 1.
	 */
	public void fWD_lanceConnexionOneDrive()
	{
		initExecProcLocale("LanceConnexionOneDrive");
		try
		{
			try
			{
				mWD_HTM_Connexion.setValeur(GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).fWD_connexion_GenereURI());
				fWD_attenteFinAuthentification();
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			}
			catch (WDErreurNonFatale e_interne)
			{
				e_interne.catch_GEN();
			}
			catch (WDException e_interne)
			{
				e_interne.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Allocates the guard flag that the automatic procedure reads; until then the field holds
	 * WDVarNonAllouee.ref. It also refuses to run without application credentials.
	 */
	public void declarerGlobale(WDObjet[] p_args)
	{
		super.declarerGlobale(p_args, 0, 0);
		if (p_args != null)
		{
			int nNbArg = p_args.length;
		}
		try
		{
			// gbAnalyseEnCours
			vWD_gbAnalyseEnCours = new WDBooleen();
			vWD_gbAnalyseEnCours.setValeur(false);
			super.ajouterVariableGlobale("gbAnalyseEnCours", vWD_gbAnalyseEnCours);
			// If either the client ID or the secret key is an empty string, an error dialog is
			// shown and the window is closed.
			if ((GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).mWD_sClientID.opEgal("", 0))
				|| (GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).mWD_sSecretKey.opEgal("", 0)))
			{
				WDAPIDialogue.erreur("Vous devez renseigner les paramètres de votre application OneDrive dans la déclaration de la collection de procédures COL_OneDrive pour utiliser cet exemple.");
				WDAPIFenetre.ferme();
			}
		}
		catch (WDErreurNonFatale e_interne)
		{
			e_interne.catch_GEN();
		}
		catch (WDException e_interne)
		{
			e_interne.catch_GEN();
		}
	}
	public void init()
	{
		super.init();
		try
		{
			// Session restaurée : ouverture directe de l'export, sinon affichage du bouton de connexion
			if (GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).fWD_connexion_Restaure().getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_export_transactions);
			}
			else
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
		}
		catch (WDErreurNonFatale e_interne)
		{
			e_interne.catch_GEN();
		}
		catch (WDException e_interne)
		{
			e_interne.catch_GEN();
		}
	}
	/**
	 * Runs when a child window closes. With gbQuitter true this window closes too; otherwise the
	 * user is signed out and the flow is brought back toward a new sign-in.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			GWDPAndrovin.getInstance();
			if (GWDPAndrovin.vWD_gbQuitter.opEgal(true, 0))
			{
				WDAPIFenetre.ferme();
			}
			else
			{
				// Suppression du jeton puis déconnexion
				GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).fWD_supprimeToken();
				// The token is deleted first. The logout URI is then loaded and the same polling
				// starts, and because gbQuitter is false here, the runs parse a logout return and
				// then move on to the login.
				mWD_HTM_Connexion.setValeur(GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).fWD_deconnexion_GenereURI());
				fWD_attenteFinAuthentification();
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			}
		}
		catch (WDErreurNonFatale e_interne)
		{
			e_interne.catch_GEN();
		}
		catch (WDException e_interne)
		{
			e_interne.catch_GEN();
		}
	}
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_HTM_Connexion = new GWDHTM_Connexion();
		mWD_BTN_Connexion_a_OneDrive = new GWDBTN_Connexion_a_OneDrive();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's properties, then initialises each control before adding it under its
	 * runtime name. The button's runtime name keeps its accented spelling, which differs from the
	 * Java field name.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2730403880946089950l);
		super.setChecksum("792289524");
		super.setNom("FEN_Connexion_OneDrive");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,287);
		super.setTitre(WDChaineMultilangue.getString("Connexion OneDrive","OneDrive connect"));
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

		mWD_HTM_Connexion.initialiserObjet();
		super.ajouter("HTM_Connexion",mWD_HTM_Connexion);
		mWD_BTN_Connexion_a_OneDrive.initialiserObjet();
		super.ajouter("BTN_Connexion_à_OneDrive",mWD_BTN_Connexion_a_OneDrive);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// terminerInitialisation comes last, after every control and the action bar have been
		// added.
		super.terminerInitialisation();
	}
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	public void activerEcoute()
	{
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public int getModeBarreSysteme()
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * HTML field that shows the OneDrive pages and whose value is polled as the current URL.
	 */
	class GWDHTM_Connexion extends WDChampHTML
	{
		GWDHTM_Connexion()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_OneDrive.this.getWDFenetreThis());
			super.setQuid(2730403902421389573l);
			super.setChecksum("789533151");
			super.setNom("HTM_Connexion");
			super.setType(23);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("HTML","HTML"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,-4);
			super.setTailleInitiale(356,385);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			// Placed on plan 2, so it appears only after the window's plan is switched to 2.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setParamSecurite(false,false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-251658240,true),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-218103808,true),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);

			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Connect button placed on plan 1, the plan that init shows when no session is restored.
	 */
	class GWDBTN_Connexion_a_OneDrive extends WDBouton
	{
		GWDBTN_Connexion_a_OneDrive()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_OneDrive.this.getWDFenetreThis());
			super.setQuid(2736348068302594435l);
			super.setChecksum("653926069");
			super.setNom("BTN_Connexion_à_OneDrive");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cliquez ici pour connecter à OneDrive","Click here to connect to OneDrive"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,125);
			super.setTailleInitiale(340,79);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16746417),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16777216),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16732283),2.0d,2.0d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16746417),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16777216),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16732283),2.0d,2.0d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16746417),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16777216),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16732283),2.0d,2.0d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16746417),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16777216),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16732283),2.0d,2.0d,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16777216,true));

			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * A left click starts the connection flow, then the window is set to plan 2.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_lanceConnexionOneDrive();
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			}
			catch (WDErreurNonFatale e_interne)
			{
				e_interne.catch_GEN();
			}
			catch (WDException e_interne)
			{
				e_interne.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Turns on click listening, so clicSurBoutonGauche is called. The window and the HTML
			// field have empty activerEcoute bodies, so they get no listener this way.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Action bar whose left and right buttons are both turned off by their first argument.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		GWDACTB_ActionBar()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_OneDrive.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(false,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-1),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-16777215,true),GWDFFEN_Connexion_OneDrive.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Activity wrapper that resolves the window through the project instance's
	 * FEN_Connexion_OneDrive field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Connexion_OneDrive;
		}
	}
	/**
	 * Control fields, filled by creerChamps. They are null until it runs.
	 */
	public GWDHTM_Connexion mWD_HTM_Connexion;
	public GWDBTN_Connexion_a_OneDrive mWD_BTN_Connexion_a_OneDrive;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Déclaration des variables globales à la fenêtre
	public WDObjet vWD_gbAnalyseEnCours = WDVarNonAllouee.ref;
}
