package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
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

public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * The replacement field's init dereferences this field, so it must be assigned before that
	 * init runs.
	 */
	public GWDSAI_identifiant mWD_SAI_identifiant;

	// Input field bound to troupeau.resp_3, flagging a potential replacement animal
	class GWDSAI_remplacement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the field to the enclosing window, whose layout index is then applied to it.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2715764009893297627L);
			super.setChecksum("-1792321947");
			super.setNom("SAI_remplacement");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Remplacement potentiel ?","Potential Ewelamb ?"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(10);
			// Not navigable, so tab movement skips this field. Its value is entered only through
			// the file binding below.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","resp_3");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(76);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			// Blanks the display when the bound value is zero, so an empty or zero resp_3 shows
			// nothing.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Registers the double-tap and long-press listeners before initialisation is finished,
			// so both gestures reach the handlers below.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// The index comes from the enclosing window's current layout. Only indexes 0 to 3 set
			// geometry and styles; any other index keeps just what the base call applied.
			switch(index)
			{
				case 0:
					// In every layout the label width plus the input width equals the total width,
					// for example 237 + 95 = 332 here, 191 + 94 = 285 in layout 1, 272 + 109 = 381
					// in layout 2 and 286 + 116 = 402 in layout 3.
					super.setRectLibelle(0,2,237,26);
					super.setRectCompPrincipal(237,2,95,26);
					super.setPositionInitiale(10,141);
					super.setTailleInitiale(332,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				case 1:
					super.setRectLibelle(0,2,191,29);
					super.setRectCompPrincipal(191,2,94,29);
					super.setPositionInitiale(203,128);
					super.setTailleInitiale(285,33);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0);
					break;
				case 2:
					super.setRectLibelle(0,2,272,26);
					super.setRectCompPrincipal(272,2,109,26);
					super.setPositionInitiale(18,123);
					super.setTailleInitiale(381,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0);
					break;
				case 3:
					super.setRectLibelle(0,2,286,29);
					super.setRectCompPrincipal(286,2,116,29);
					super.setPositionInitiale(46,88);
					super.setTailleInitiale(402,33);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

			@Override
			public void activerEcoute()
			{
				// Double-tap and long-press show the same legend dialog, giving two ways to read
				// the code letters.
				super.activerEcouteurDoubleTape();
				super.activerEcouteurAffichageMenuContextuel();
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				// The base handler runs before the dialog, so the default long-press behaviour is
				// kept.
				super.trtAffichageMenuContextuel();
				try
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirm\u00e9e, N= non retenue","P = Potential C = Confirmed, N= not retained"));
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
					// On error the value produced by the error handler is returned instead of the
					// usual void result.
					return erreur.getValeurRetour();
				}
				// The returned void carries the handler name so the caller can tell which event
				// produced it.
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_remplacement");
			}

			@Override
			public void doubleClicSurBoutonGauche()
			{
				// The base double-click handling runs first. Any dialog error is handled in place
				// and nothing is returned.
				super.doubleClicSurBoutonGauche();
				try
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirm\u00e9e, N= non retenue","P = Potential C = Confirmed, N= not retained"));
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			}

			@Override
			public void init()
			{
				// Runs after the base init, so the check below reads the current troupeau record's
				// resp_3 value.
				super.init();
				// Dialog and file-access errors are handled by catch_GEN, so init never propagates
				// them to the window.
				try
				{
					// Highlight the identifier when the animal is a potential or confirmed replacement
					if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("Potentielle","Potential"),0)
							| WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("Confirm\u00e9e","Confirmed"),0))
					{
						// Only this branch touches the colour. For any other resp_3 value, init
						// leaves the identifier's background as it already was.
						mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEURFOND,16751001);
						// The toast is shown only together with the highlight, once for each init
						// that finds a matching value.
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Sujet de remplacement potentiel","Potential ewelamb or ramlamb"),0,0,1);

						}
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			}

	}
}
