package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Soins_externes extends WDFenetre
{
	/**
	 * Inner, non-static class: it reaches the enclosing window through
	 * GWDFFEN_Soins_externes.this, so it can only be created from an instance of that window.
	 */
	class GWDSAI_Mode_admin extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			
			// Kept first so that every property setter below runs after the ancestor's own
			// initialisation.
			super.initialiserObjet();

			// Proprietes communes (1) 
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout is applied right after the field is attached to the window, using the
			// window's current layout index, and the properties set afterwards come on top of it.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016852472056341L);
			super.setChecksum("1771780018");
			super.setNom("SAI_Mode_admin");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Admin", "Admin"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);

			// Proprietes de saisie (1) 
			super.setTaille(20);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Links the field to the item mode_admin through the listed names, so renaming any of
			// these strings changes the binding.
			super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament", "mode_admin");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions sets no practical upper limit on the field's
			// size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);
			super.setAltitude(14);

			// Proprietes d'accessibilite 
			super.setParamAccessibilite(false, "", "");

			// Proprietes communes (2) 
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);

			// Proprietes de saisie (2) 
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);

			// Proprietes communes (3) 
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);

			// Proprietes de cadre 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);

			// Proprietes communes (4) 
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);

			// Proprietes de style de conteneurs (1) 
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			// Proprietes communes (5) 
			super.setParamAnimationChamp(42, 1, 200);

			// Proprietes de saisie (3) 
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			// Proprietes communes (6) 
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			// Connexion des ecouteurs
			activerEcoute();
			
            // Fin de l'initialisation de l'objet
            super.terminerInitialisation();

		}
			
		
		/**
		 * The ancestor layout is applied first. Only indexes 0 to 3 have geometry here, so any
		 * other index keeps just what the ancestor applied.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// Appel de la procedure ancetre
			super.appliquerAgencement(indexAgencement);

			// Agencements definis sur l'edition 
			switch(indexAgencement) {
				// In every layout the main component spans the field's full width, starts 2 units
				// down and is 4 units shorter than the field. Here 200x26 at y 2 inside 200x30
				// leaves 2 units above and below, so keep this relation when changing a size.
				case 0 :
					// Agencement de composant de l'edition (1) 
					super.setRectCompPrincipal(0, 2, 200, 26);
					super.setPositionInitiale(147, 277);
					super.setTailleInitiale(200, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000 ,1000, 0, false);
					// The label, input and hint styles are the same in all four layouts, so a
					// style change has to be repeated in each case.
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F), -1, 0, getCouleur_GEN(-14540254));

					// Proprietes de style de conteneur (1) 
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0F), 0);
				break;
				// This layout has a taller component, 28 inside 32, with the same 2-unit margins
				// above and below.
				case 1 :
					// Agencement de composant de l'edition (1) 
					super.setRectCompPrincipal(0, 2, 172, 28);
					super.setPositionInitiale(330, 116);
					super.setTailleInitiale(172, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000 ,1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F), -1, 0, getCouleur_GEN(-14540254));

					// Proprietes de style de conteneur (1) 
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0F), 0);
				break;
				case 2 :
					// Agencement de composant de l'edition (1) 
					super.setRectCompPrincipal(0, 2, 165, 26);
					super.setPositionInitiale(296, 249);
					super.setTailleInitiale(165, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000 ,1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F), -1, 0, getCouleur_GEN(-14540254));

					// Proprietes de style de conteneur (1) 
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0F), 0);
				break;
				case 3 :
					// Agencement de composant de l'edition (1) 
					super.setRectCompPrincipal(0, 2, 165, 26);
					super.setPositionInitiale(280, 168);
					super.setTailleInitiale(165, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000 ,1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F), -1, 0, getCouleur_GEN(-14540254));

					// Proprietes de style de conteneur (1) 
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0F), 0);
				break;
			};

		} // Fin de la methode AppliquerAgencement()

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * This method is empty, so the activerEcoute call during initialisation attaches no
		 * listener to this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

}
