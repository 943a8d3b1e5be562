package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Achats extends WDFenetre
{
	// ~~~~~~~~~~~~~~~~~~~~ Classe champ de saisie Saisie Alias
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		// ~~~~~~~~~~~~~~~~~~~~ Appliquer l'agencement du champ Saisie Alias
		@Override
		public void appliquerAgencement(int pTypeAgencement)
		{
			// The base layout is applied first, so the values set below override it for the chosen
			// index.
			super.appliquerAgencement(pTypeAgencement);
			// Each case sets the geometry and styles for one layout index, 0 to 3. Any other index
			// keeps only what the base class applied. The four cases differ only in label width,
			// field width, position and size.
			switch(pTypeAgencement)
			{
				case 1:
					super.setRectLibelle(0, 2, 59, 26);
					super.setRectCompPrincipal(59, 2, 112, 26);
					super.setPositionInitiale(324, 47);
					super.setTailleInitiale(171, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 43, 26);
					super.setRectCompPrincipal(43, 2, 134, 26);
					super.setPositionInitiale(299, 64);
					super.setTailleInitiale(177, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 51, 26);
					super.setRectCompPrincipal(51, 2, 144, 26);
					super.setPositionInitiale(423, 70);
					super.setTailleInitiale(195, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 0:
					super.setRectLibelle(0, 2, 48, 26);
					super.setRectCompPrincipal(48, 2, 121, 26);
					super.setPositionInitiale(82, 93);
					super.setTailleInitiale(169, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}


		// ~~~~~~~~~~~~~~~~~~~~ Initialiser la propriété Saisie Alias
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			// The owning window is set first and the current layout index is read from it, so
			// position and size are right before the remaining properties are set.
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3285995395975510514L);
			super.setChecksum("1145745641");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Alias","Alias"));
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
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions puts no upper limit on the field's size. The
			// minimum of 0 puts no lower limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xF1000000, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Achats.this.getCouleur_GEN(0xFF350000), GWDFFEN_Achats.this.getCouleur_GEN(0xFFB5513F), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Achats.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000, true));
			// The modification listener is switched on before the initialization is finished.
			// Without it, the modification method below never runs.
			activerEcoute();
			super.terminerInitialisation();
		}


		// ~~~~~~~~~~~~~~~~~~~~ Activation de l'écouteur du champ Saisie Alias
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		// ~~~~~~~~~~~~~~~~~~~~ Evènement Modification
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// An Alias longer than 12 characters is cut to its last 9. For example, a
				// 15-character entry keeps characters 7 to 15. Entries of 12 characters or fewer
				// pass through unchanged.
				if ((WDAPIChaine.taille(this).opSup(12)))
				{
					// The new value has 9 characters, so if this assignment raises the event
					// again, the length test is false and the value is not cut a second time.
					this.setValeur(WDAPIChaine.droite(this, 9));
				}
				// The returned instance is not kept. The static variable is written right after
				// this call.
				GWDPAndrovin.getInstance();
				// This copy runs on every modification, not only after a cut. Because it comes
				// after the truncation, the project-wide variable always holds the shortened text,
				// never the raw input.
				GWDPAndrovin.vWD_gsSalias.setValeur(this);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Both caught error kinds are handled here, so no error from the length test, the
				// cut or the copy leaves this event handler.
				e.catch_GEN();
			}
		}
	}

}
