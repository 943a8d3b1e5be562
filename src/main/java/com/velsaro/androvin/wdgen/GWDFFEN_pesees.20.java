package com.velsaro.androvin.wdgen;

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

/**
 * Window holding the "Groupe 3" entry field, whose content decides whether the save button
 * mWD_BTN_sauvegarde3 is shown.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Must be assigned before the field can lose focus: both handlers dereference it with no null
	 * check, and a NullPointerException is not caught by their WD handlers.
	 */
	public GWDBTN_sauvegarde3 mWD_BTN_sauvegarde3;

	/**
	 * Entry field whose empty or non-empty state drives the save button's visibility.
	 */
	class GWDSAI_grp_3 extends WDChampSaisieSimple
	{
		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied, because the layout index is
			// read from that same outer window.
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setQuid(2714222416756362949L);
			setChecksum("1976905021");
			setNom("SAI_grp_3");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Groupe 3","Group 3"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size effectively unbounded.
			setTailleMax(2147483647,2147483647);
			setAltitude(42);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("Groupe alternatif 3","Alternate group 3"));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),
				0,0,0,0);
			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2d,2d,1,1,0,null),
				getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			// Runs after every setter so the field is finalised with its full configuration.
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int p_indexAgencement)
		{
			// Base layout first; an index other than 0 to 3 keeps only what the base applies.
			super.appliquerAgencement(p_indexAgencement);
			switch( p_indexAgencement )
			{
				case 2 : {
					// The label and entry widths add up to the field width: 194 + 220 = 414, and 2
					// + 26 = 28 fits the height of 30.
					setRectLibelle(0,2,194,26);
					setRectCompPrincipal(194,2,220,26);
					setPositionInitiale(29,450);
					setTailleInitiale(414,30);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
				} break;
				case 3 : {
					// 221 + 214 = 435, matching the initial width.
					setRectLibelle(0,2,221,26);
					setRectCompPrincipal(221,2,214,26);
					setPositionInitiale(39,349);
					setTailleInitiale(435,30);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
				} break;
				case 1 : {
					// 45 + 219 = 264. In this layout only, the field starts hidden.
					setRectLibelle(0,2,45,31);
					setRectCompPrincipal(45,2,219,31);
					setPositionInitiale(17,241);
					setTailleInitiale(264,35);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
				} break;
				case 0 : {
					// 105 + 123 = 228, matching the initial width.
					setRectLibelle(0,2,105,26);
					setRectCompPrincipal(105,2,123,26);
					setPositionInitiale(8,473);
					setTailleInitiale(228,30);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0);
				}
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// An empty value hides the save button and any other value shows it, so nothing
				// can be saved from a blank group.
				if(opEgal("",0))
				{
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde3.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde3.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Errors go to the framework handler rather than propagating out of the focus-exit
				// event.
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
				// Same visibility rule as on focus exit, so the keyboard action button keeps the
				// save button in step.
				if(opEgal("",0))
				{
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde3.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde3.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On error the framework's return value is passed back instead of the WDVoid used
				// on success.
				return(e.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			return(new WDVoid("clicBtnActionClavier"));
		}

		@Override
		public void activerEcoute()
		{
			// Only the focus listener is registered, which is what lets the focus-exit handler
			// fire.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

}
