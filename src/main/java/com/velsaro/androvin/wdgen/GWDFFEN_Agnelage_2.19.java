package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window with two buttons that edit the udder condition and the cull flag of the "troupeau"
 * record. Each click saves the record and copies the new value into a global.
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre
{


	// Déclaration des objets de la fenêtre
	class GWDBTN_pis extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(2654056233126952007l);
			super.setChecksum("843488636");
			super.setNom("BTN_pis");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Condition\r\ndu Pis","Udder\r\ncondition"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies position, size and visibility for the window's current layout before the
			// remaining setup and terminerInitialisation run.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setAltitude(19);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","")
					,0,1,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("","")
					,1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000,true));
			// Listeners are registered before terminerInitialisation, so the button reacts as soon
			// as setup ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Layouts 0 to 3 differ only in position, size and visibility; label styles are the
			// same in all four. Any other index leaves only what the base class sets.
			switch(nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(12,145);
					super.setTailleInitiale(92,45);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 1 :
					super.setPositionInitiale(354,292);
					super.setTailleInitiale(58,48);
					// Hidden in layout 1; the button is visible in the other three.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 2 :
					super.setPositionInitiale(260,184);
					super.setTailleInitiale(122,48);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 3 :
					super.setPositionInitiale(263,119);
					super.setTailleInitiale(91,48);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first; the cycle and the save follow it.
			super.clicSurBoutonGauche();
			try
			{
				// Cycles the udder condition 1 -> 2 -> 3 -> 1 and saves it with today's date
				if (mWD_COMBO_Pis.opEgal("1", 0))
				{
					mWD_COMBO_Pis.setValeur("2");
				}
				else if (mWD_COMBO_Pis.opEgal("2", 0))
				{
					mWD_COMBO_Pis.setValeur("3");
				}
				else
				{
					// Any value other than "1" or "2", including an empty combo, restarts the
					// cycle at "1".
					mWD_COMBO_Pis.setValeur("1");
				}
				// Copies the window's controls into the "troupeau" record buffer first. The two
				// field assignments after it then overwrite cond_pis and date_pis, so those values
				// win over whatever the screen copy put there.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(mWD_COMBO_Pis);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
				// Writes the buffer back to "troupeau". This handler never positions the file, so
				// which record is written depends on the file's current position, set elsewhere.
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				// Runs only when every step above completed without throwing. On an error the
				// combo already shows the new value, but this global keeps the old one.
				GWDPAndrovin.vWD_gsSpis.setValeur(mWD_COMBO_Pis);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1)
			{
				e_1.catch_GEN();
			}
		}


		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// Explains the three codes that the click handler cycles through.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString("1=Parfait; 2= à revoir ; 3 = pour réforme","1=Excellent; 2= to review ; 3 = for culling"));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On an error the value held by the exception is returned instead of the void
				// result.
				return e.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1)
			{
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			}
			// Normal result when the dialog was shown without error.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_pis");
		}


		/**
		 * Registers both the click and the long-press (context menu) listeners. Without the second
		 * one, the legend dialog would never appear.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
	}

	/**
	 * Button that toggles the cull flag stored in COMBO_Reforme. It listens only for clicks.
	 */
	class GWDBTN_reforme extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(2654057770729926679l);
			super.setChecksum("848171698");
			super.setNom("BTN_reforme");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Réforme ?","Cull ?"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setAltitude(20);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","")
					,0,1,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("","")
					,1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(112,145);
					super.setTailleInitiale(92,45);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 1 :
					super.setPositionInitiale(443,283);
					super.setTailleInitiale(92,48);
					// Hidden in layout 1, like BTN_pis.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 2 :
					super.setPositionInitiale(260,138);
					super.setTailleInitiale(122,36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 3 :
					super.setPositionInitiale(262,175);
					super.setTailleInitiale(92,48);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Toggles the cull flag between empty and "Oui"/"Yes", then saves it
				if(mWD_COMBO_Reforme.opEgal("Oui", 0)
						| mWD_COMBO_Reforme.opEgal("Yes", 0))
				{
					// An empty value means the animal is not marked for culling.
					mWD_COMBO_Reforme.setValeur("");
				}
				else
				{
					// Stores the word for the current UI language, so the saved text depends on
					// the language active at the time of the click.
					mWD_COMBO_Reforme.setValeur(WDChaineMultilangue.getString("Oui","Yes"));
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// Only "reforme" is set explicitly here. No date field is updated, unlike the
				// udder button.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_COMBO_Reforme);
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				// Mirrors the saved flag into the global, so code outside this window reads the
				// same value.
				GWDPAndrovin.vWD_gsReforme.setValeur(mWD_COMBO_Reforme);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1)
			{
				e_1.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			// Only the click listener is registered, so a long press on this button shows no
			// legend.
			super.activerEcouteurClic();
		}
	}



	/**
	 * Holds the udder code "1", "2" or "3". BTN_pis reads it, changes it and saves it.
	 */
	public GWDCOMBO_Pis mWD_COMBO_Pis;

	/**
	 * Holds the cull flag, either empty or "Oui"/"Yes". BTN_reforme reads it, changes it and saves
	 * it.
	 */
	public GWDCOMBO_Reforme mWD_COMBO_Reforme;
	}
