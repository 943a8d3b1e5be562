package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Saillies extends WDFenetre
{
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_belier mWD_SAI_belier;

	// Input field for the ewe identifier, filled by scanner or keyboard.
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(3172816822985517061L);
			super.setChecksum("1131906988");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Brebis","Ewe"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to the identifiant item of troupeau, so its value follows that
			// file's current record.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void  appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			// Only layout indexes 0 to 3 have specific geometry. Any other index keeps whatever
			// the base class applied.
			switch(annotation) {
				case 0 :
					super.setRectLibelle(0,2,76,26);
					super.setRectCompPrincipal(76,2,109,26);
					super.setPositionInitiale(8,41);
					super.setTailleInitiale(185,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				case 1 :
					super.setRectLibelle(0,2,124,26);
					super.setRectCompPrincipal(124,2,118,26);
					super.setPositionInitiale(9,42);
					super.setTailleInitiale(242,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				case 2 :
					super.setRectLibelle(0,2,120,26);
					super.setRectCompPrincipal(120,2,126,26);
					super.setPositionInitiale(13,51);
					super.setTailleInitiale(246,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				case 3 :
					super.setRectLibelle(0,2,145,26);
					super.setRectCompPrincipal(145,2,140,26);
					super.setPositionInitiale(17,43);
					super.setTailleInitiale(285,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
			}

		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		@Override
		public void activerEcoute()
		{
			// Enables modification() to fire on every change to the field, which is what lets
			// scanned input be processed without a key press.
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Uses non-short-circuit | so both fields are compared. The ewe field stays hidden
				// while either the ram or the group is still empty, and becomes visible only when
				// both are filled.
				if(mWD_SAI_belier.opEgal("",0)|mWD_COMBO_Groupe.opEgal("",0))
				{
					// getMoiMeme() refers to the field whose init is running, so this toggles the
					// ewe field itself.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Length is read before the value is trimmed below, so the decision reflects the
				// raw input.
				boolean tailleSuffisante = WDAPIChaine.taille(this).opSupEgal(9);
				// The project instance is obtained before its static globals are read.
				GWDPAndrovin.getInstance();
				// Auto-processing runs only for the "Shearwell" scanner setting with at least 9
				// characters typed. With any other scanner value, or shorter input, this handler
				// does nothing and the keyboard action button must be used.
				if(tailleSuffisante&GWDPAndrovin.vWD_gsSscanner.opEgal("Shearwell",0))
				{
					// Keep only the last 9 characters of the scanned tag
					if(WDAPIChaine.taille(this).opSupEgal(9))
					{
						// Trims to the last 9 characters, e.g. a 15-character read
						// "826012345678901" becomes "345678901". Input of exactly 9 characters is
						// unchanged.
						setValeur(WDAPIChaine.droite(this,9));
						GWDPAndrovin.getInstance();
						// The project-wide identifier is updated only when the input had 9 or more
						// characters. For shorter input it keeps whatever value it held before.
						GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
					}
					// A read is rejected if it has fewer than 9 characters or its first character
					// is "0". In this handler the length test cannot fire, because the value was
					// just trimmed to 9 characters, so only the leading-zero test applies.
					if(WDAPIChaine.taille(this).opInf(9)|WDAPIChaine.gauche(this,1).opEgal("0",0))
					{
						// Vibration accompanies the error dialog so a failed scan is noticed
						// without looking at the screen.
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
						// Clears the field and takes focus so the next scan starts from empty
						// input. The early return skips fWD_auto_saillie, but the project
						// identifier set above is not cleared.
						this.setValeur("");
						WDAPIDivers.donneFocus(this);
						return ;
					}
					GWDPAndrovin.getInstance();
					// Tests the project-wide identifier rather than this field, so the mating is
					// recorded from the value copied at line 205.
					if(GWDPAndrovin.vWD_gsidentifiant.opDiff(""))
					{
						fWD_auto_saillie();
					}
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				{
					// Same trimming as in modification(), but here it runs for any scanner setting
					// when the user presses the keyboard action button.
					if(WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this,9));
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
					}
					// Unlike modification(), input shorter than 9 characters can reach this test
					// and is rejected here.
					if(WDAPIChaine.taille(this).opInf(9)|WDAPIChaine.gauche(this,1).opEgal("0",0))
					{
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
						this.setValeur("");
						WDAPIDivers.donneFocus(this);
						return new WDVoid("clicBtnActionClavier");
					}
					// Tests this field's own value, not the project-wide identifier used in
					// modification().
					if(opDiff(""))
					{
						fWD_auto_saillie();
					}
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				// On a caught error the error's return value is passed back instead of the empty
				// WDVoid result.
				return erreur.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
	}

}
