package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Saillies extends WDFenetre
{
	/**
	 * Interrupteur : INT_sauvegarde
	 */
	public GWDINT_sauvegarde mWD_INT_sauvegarde;

	class GWDSAI_Belier_3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The layout is applied after the window is attached, using the window's current
			// layout index.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(2472316195155257551L);
			super.setChecksum("721165018");
			super.setNom("SAI_Bélier_3");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Bél.","Ram"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setAltitude(19);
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
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0 ,2.0, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0 ,2.0, 1, 1, 0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2 ,2 ,2 ,2);
			super.setMargeBoutonActionDroit(2 ,2 ,2 ,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			// All properties must be set before initialisation is finished.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement_p)
		{
			super.appliquerAgencement(nIndexAgencement_p);
			// Only layout indexes 0 to 3 set geometry. Any other index keeps whatever the base
			// class applied.
			switch (nIndexAgencement_p)
			{
				case 0 :
				{
					super.setRectLibelle(0,2 ,32,25);
					// In every layout, the label width plus the input width equals the control
					// width: 32 + 118 = 150 here, 46 + 185 = 231, 120 + 126 = 246 and 72 + 118 =
					// 190 below. Change them together.
					super.setRectCompPrincipal(32,2 ,118,25);
					super.setPositionInitiale(8 ,340);
					super.setTailleInitiale(150,29);
					super.setVisibleInitial(true);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0,2 ,46,25);
					super.setRectCompPrincipal(46,2 ,185,25);
					super.setPositionInitiale(-1 ,386);
					super.setTailleInitiale(231,29);
					// This is the only layout in which the field starts hidden.
					super.setVisibleInitial(false);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0,2 ,120,26);
					super.setRectCompPrincipal(120,2 ,126,26);
					super.setPositionInitiale(8 ,374);
					super.setTailleInitiale(246,30);
					super.setVisibleInitial(true);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0,2 ,72,26);
					super.setRectCompPrincipal(72,2 ,118,26);
					super.setPositionInitiale(339,201);
					super.setTailleInitiale(190,30);
					super.setVisibleInitial(true);
					break;
				}
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Entering the field hides the soft keyboard.
				WDAPIDivers.clavierVisible(false);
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

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				if(opDiff(""))
				{
					// A non-empty value of nine or more characters is cut to its rightmost nine,
					// so "1234567890AB" becomes "4567890AB" and a nine-character value stays as it
					// is.
					if(WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this,9));
					}
				}
				// The save switch is shown only while the field is empty and hidden as soon as it
				// holds anything. The trim above never empties a non-empty value, so this check
				// gives the same result before or after it.
				if(opEgal("",0))
				{
					mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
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

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// This repeats the focus-exit logic so that the keyboard action button trims the
				// value and toggles the save switch in the same way. Keep the two copies
				// identical.
				if(opDiff(""))
				{
					if(WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this,9));
					}
				}
				if(opEgal("",0))
				{
					mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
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
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Methode 'Activer écoute' : SAI_Bélier_3
		 */
		@Override
		public void activerEcoute()
		{
			// Only a focus listener is registered, which lets the entry and exit handlers below
			// run.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
}
