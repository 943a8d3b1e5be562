package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	/**
	 * Input field bound to item "nes_stats_7" of file "troupeau"; its four layouts differ only in
	 * their starting position.
	 */
	class GWDSAI_Nes_stats_7 extends WDChampSaisieSimple 
	{
		/**
		 * Initialisation du composant
		 */
		public void initialiserObjet()
		{
			// The base initialisation runs before the window and layout are set, and every setter
			// below runs after the layout is applied.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3177758075332437255l);
			super.setChecksum("980158518");
			super.setNom("SAI_Nes_stats_7");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_7", "nes_stats_7"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The file and item names must match the data description exactly, or the field is no
			// longer bound to that column.
			super.setLiaisonFichier("troupeau", "nes_stats_7");
			super.setTypeSaisie(1);
			// The same mask text is given for both arguments of getString, so it does not change
			// with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves no practical upper bound on width or
			// height.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false,"", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), 
				getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0,  2.0, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null)
				,7,0, 0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), 
			getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null) , getCouleur_GEN(-1), 
			getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			// The error and mandatory-field captions use the same colour and the Roboto -8.0f font
			// as the normal caption; change them together to keep them matching.
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1,0 , 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome( getCouleur_GEN(-16777216, true));
			// activerEcoute has an empty body in this class, so this call installs no listeners.
			activerEcoute();
			// This stays last so that every property above is set before initialisation is closed.
			super.terminerInitialisation();
		}
		
/* -------=={ Nœud de contrôle pour l'agencement : SAI_Nes_stats_7 }==------- */  
		
		/**
		 * Gestion de l'agencement de l'objet en fonction du contexte d'exécution.
		 * @param nIndexAgencement identifiant (index) de l'agencement à utiliser
		 */
		public void appliquerAgencement(int nIndexAgencement)
		{
			// The base class is set up first, then this switch. An index outside 0 to 3 matches no
			// case, so no position, size or style below is applied.
			super.appliquerAgencement(nIndexAgencement);
			switch (nIndexAgencement)
			{
				case 0:
					{
						// Cases 0 to 3 share the same rectangle, size 26x23, anchoring and fonts;
						// only setPositionInitiale differs. A change to size or style must be
						// repeated in all four cases to keep the layouts consistent.
						super.setRectCompPrincipal(0, 2, 26, 19);
						// Layout 0 starts at 77,234. The other cases use 267,160, then 189,304,
						// then 467,294.
						super.setPositionInitiale(77, 234);
						super.setTailleInitiale(26, 23);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
						super.setStyleSaisie(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
						super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					}
					break;
				case 1:
					{
						super.setRectCompPrincipal(0, 2, 26, 19);
						super.setPositionInitiale(267, 160);
						super.setTailleInitiale(26, 23);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
						super.setStyleSaisie(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
						super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					}
					break;
				case 2:
					{
						super.setRectCompPrincipal(0, 2, 26, 19);
						super.setPositionInitiale(189, 304);
						super.setTailleInitiale(26, 23);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
						super.setStyleSaisie(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
						super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					}
					break;
				case 3:
					{
						super.setRectCompPrincipal(0, 2, 26, 19);
						super.setPositionInitiale(467, 294);
						super.setTailleInitiale(26, 23);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
						super.setStyleSaisie(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
						super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					}
					break;
			}
		}
		
		/**
		 * Indique quelle surcharge d'agencement doit s'appliquer pour l'objet
		 * @return index de la surcharge de l'agencement à utiliser
		 */
		protected int getSurchargeAgencement()
		{
			// This returns 7 whatever the execution context, so the layout override never changes
			// at runtime.
			return 7;
		}
		
		/**
		 * Accesseur sur le mode de saisie assistée
		 * @return mode de saisie assistée utilisé
		 */
		public int getModeSaisieAssistee() 
		{
			// This returns 1 whatever the execution context; any other assisted-entry mode needs a
			// change here.
			return 1;
		}

		/**
		 * Installation des écouteurs (événements émis par l'objet)
		 */
		 public void activerEcoute()
		{
		}
	}
}
