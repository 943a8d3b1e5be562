package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Agnelage_2 extends WDFenetre
{
	/**
	 * Single-line entry field for the ewe's identifier, bound to the "identifiant" item of the
	 * "troupeau" file. It also publishes its text into the project-wide vWD_gsidentifiant.
	 */
	class GWDSAI_Identifiant extends WDChampSaisieSimple
	{
		/**
		 * Loads the current "troupeau" record's identifier into the field when it is created.
		 * Either error type is passed to catch_GEN, so a failed read does not abort the window's
		 * initialisation.
		 */
		public void init()
		{
			super.init();
			try
			{
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Parent layout settings come first; then each case overrides the geometry for one layout.
		 * Only indices 0 to 3 have cases, so any other index keeps just the parent's result. The
		 * label rectangle ends where the input begins, for example 58 in layout 0 and 49 in layout
		 * 1, so the two must change together.
		 */
		public void appliquerAgencement(int nIdentifiantAgencement)
		{
			super.appliquerAgencement(nIdentifiantAgencement);
			switch (nIdentifiantAgencement)
			{
				case 0 :
				{
					/*#GEN#*/super.setRectLibelle(0,2,58,26);/*#GEN#*/
					/*#GEN#*/super.setRectCompPrincipal(58,2,111,26);/*#GEN#*/
					/*#GEN#*/super.setPositionInitiale(8,43);/*#GEN#*/
					/*#GEN#*/super.setTailleInitiale(169,30);/*#GEN#*/
					/*#GEN#*/super.setAncrageInitial(0,1000,1000,1000,1000,0,false);/*#GEN#*/
					/*#GEN#*/super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));/*#GEN#*/
					/*#GEN#*/super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));/*#GEN#*/
					/*#GEN#*/super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);/*#GEN#*/
					break;
				}
				case 1 :
				{
					/*#GEN#*/super.setRectLibelle(0,2,49,26);/*#GEN#*/
					/*#GEN#*/super.setRectCompPrincipal(49,2,115,26);/*#GEN#*/
					/*#GEN#*/super.setPositionInitiale(8,43);/*#GEN#*/
					/*#GEN#*/super.setTailleInitiale(164,30);/*#GEN#*/
					/*#GEN#*/super.setAncrageInitial(0,1000,1000,1000,1000,0,false);/*#GEN#*/
					/*#GEN#*/super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));/*#GEN#*/
					/*#GEN#*/super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));/*#GEN#*/
					/*#GEN#*/super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);/*#GEN#*/
					break;
				}
				case 2 :
				{
					/*#GEN#*/super.setRectLibelle(0,2,58,26);/*#GEN#*/
					/*#GEN#*/super.setRectCompPrincipal(58,2,122,26);/*#GEN#*/
					/*#GEN#*/super.setPositionInitiale(15,54);/*#GEN#*/
					/*#GEN#*/super.setTailleInitiale(180,30);/*#GEN#*/
					/*#GEN#*/super.setAncrageInitial(0,1000,1000,1000,1000,0,false);/*#GEN#*/
					/*#GEN#*/super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));/*#GEN#*/
					/*#GEN#*/super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));/*#GEN#*/
					/*#GEN#*/super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);/*#GEN#*/
					break;
				}
				case 3 :
				{
					/*#GEN#*/super.setRectLibelle(0,2,101,26);/*#GEN#*/
					/*#GEN#*/super.setRectCompPrincipal(101,2,125,26);/*#GEN#*/
					/*#GEN#*/super.setPositionInitiale(20,48);/*#GEN#*/
					/*#GEN#*/super.setTailleInitiale(226,30);/*#GEN#*/
					/*#GEN#*/super.setAncrageInitial(0,1000,1000,1000,1000,0,false);/*#GEN#*/
					/*#GEN#*/super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));/*#GEN#*/
					/*#GEN#*/super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));/*#GEN#*/
					/*#GEN#*/super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);/*#GEN#*/
					break;
				}
			}
		}

		protected int getSurchargeAgencement()
		{
			return(7);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is attached before the layout is applied, and the layout index is
			// read from that window.
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			// Positionnement de l'agencement
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3136073544975588186L);
			super.setChecksum("826978608");
			super.setNom("SAI_Identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Brebis","Ewe"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(16);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Uses the same file and item as init, so the loaded value and the binding stay
			// consistent if either is renamed.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
			"0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,
			"",
			"");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,
			2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
			"")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",
			""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// The outer frame and the five inner frames are built from literal colours. An inner
			// frame must be edited in all five copies to stay uniform.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,
			true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",
			""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",
			""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,
			false,
			false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
			null,
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",
			-8.0f,
			2,
			0,
			1.0f,
			0.0f));
			super.setStylePictoErreurSaisieInvalide(21,
			141);
			super.setStyleChampErreurSaisieObligatoire(null,
			null,
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",
			-8.0f,
			2,
			0,
			1.0f,
			0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,
			141);
			super.setStyleChampIndicationSaisieObligatoire(null,
			null,
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",
			-8.0f,
			2,
			0,
			1.0f,
			0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,
			141);
			super.setParamAnimationChamp(42,
			1,
			200);
			super.setParamBoutonActionGauche("",
			1,
			0,
			0,
			2);
			super.setParamBoutonActionDroit("",
			1,
			0,
			0,
			2);
			super.setMargeBoutonActionGauche(2,
			2,
			2,
			2);
			super.setMargeBoutonActionDroit(2,
			2,
			2,
			2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			// The focus listener is registered before terminerInitialisation, so it is active once
			// initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Leaving the field copies its text into the shared vWD_gsidentifiant before any check. An
		 * empty entry is therefore still stored there, and the message that follows neither blocks
		 * leaving the field nor restores the previous number.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// The returned instance is not used. The call is kept just before each read or
				// write of the static vWD_gsidentifiant.
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
				GWDPAndrovin.getInstance();
				// The value is compared with the empty string, so only a fully cleared field
				// triggers the message. Any non-empty text, including spaces, passes without a
				// warning.
				if (GWDPAndrovin.vWD_gsidentifiant.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous avez effac\u00e9 le num\u00e9ro de brebis, recommencez au d\u00e9part",
					"You have deleted the ewe's number. Start over from the begining."));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * The keyboard action button stores the value the same way as leaving the field, but it
		 * skips the empty check. A cleared field reaches vWD_gsidentifiant here with no message.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				// On an error the handler returns the error's own return value instead of the
				// WDVoid below, so callers can see that the action failed.
				return(erreur.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			return(new WDVoid("clicBtnActionClavier"));
		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		public int getModeSaisieAssistee()
		{
			return(1);
		}

	}
}
