package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Part of the class GWDFFEN_pesees. It holds the nested input-field class for the birth
// field, which sets up its properties, styles and layout. The other members of
// GWDFFEN_pesees are declared in its other parts.
public class GWDFFEN_pesees extends WDFenetre
{

	/**
	 * Déclaration du champ SAI_Naissance
	 */
	class GWDSAI_Naissance extends WDChampSaisieSimple
	{
		
		/**
		 * Initialisation de l'objet
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(getWDFenetreThis());

			// The layout is applied before the name, binding and styles below are set, and it uses
			// the index reported by the window for the current layout.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3175003197445940204L);
			super.setChecksum("1015973906");
			super.setNom("SAI_Naissance");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each string gives the French text first and the English text second. Keep both when
			// editing.
			super.setLibelle(WDChaineMultilangue.getString("N\u00e9", "Born"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(10);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to item "naissance" of file "troupeau". Both names must match the
			// data description exactly, or the binding fails.
			super.setLiaisonFichier("troupeau", "naissance");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field's size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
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
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
															getCouleur_GEN(0xffe1e1e1), 
															getCouleur_GEN(0xff616161), 
															getCouleur_GEN(0xff000000, true), 
															2, 2, 0, 1, 0, null), 
															0, 0, 0, 0);
			// The same frame is built five times, so every frame slot looks alike. Editing one
			// alone makes that slot differ from the others.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xffb5513f), 
															getCouleur_GEN(0xff350000), 
															getCouleur_GEN(0xffb5513f), 
															2, 2, 1, 1, 0, null), 
															getCouleur_GEN(0xffffffff), 
															getCouleur_GEN(0xff000001, true), 
															"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and mandatory-indication styles share the same
			// colours, font and pictogram. Keep the three groups in step.
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff222222),
				creerPolice_GEN("Roboto", -8, 2, 0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff222222),
				creerPolice_GEN("Roboto", -8, 2, 0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff222222),
				creerPolice_GEN("Roboto", -8, 2, 0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000, true));

			// activerEcoute is empty in this class, so no event listening is set up before
			// initialisation finishes.
			activerEcoute();
			
			// Terminer l'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		/**
		 * Application du style d'agencement défini pour la fenêtre GWDFFEN_pesees.
		 */
		public void appliquerAgencement(int iNumeroAgencementParam)
		{
			super.appliquerAgencement(iNumeroAgencementParam);
			// Only layouts 0 to 3 are handled. Any other index gets just the base-class layout,
			// with no rectangles, position, size or styles set here.
			switch(iNumeroAgencementParam)
			{
				case 0:
					super.setRectLibelle(0, 2, 53, 26);
					// The label rectangle and the main component sit side by side and their widths
					// add up to the initial field width: 53 + 120 = 173 here, 56 + 122 = 178 in
					// layout 1, 66 + 126 = 192 in layout 2 and 54 + 99 = 153 in layout 3. Change
					// the pieces and the total together.
					super.setRectCompPrincipal(53, 2, 120, 26);
					super.setPositionInitiale(7, 73);
					super.setTailleInitiale(173, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label, input and indication styles are the same in all four layouts.
					// Only the geometry differs, so a style change must be made in every case to
					// stay consistent.
					super.setStyleLibelle(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0), -2, 0, getCouleur_GEN(0xff222222));
					super.setStyleSaisie(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0));
					super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -11, 2, 0,1,0), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 56, 26);
					super.setRectCompPrincipal(56, 2, 122, 26);
					super.setPositionInitiale(8, 36);
					super.setTailleInitiale(178, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0), -2, 0, getCouleur_GEN(0xff222222));
					super.setStyleSaisie(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0));
					super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -11, 2, 0,1,0), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 66, 26);
					super.setRectCompPrincipal(66, 2, 126, 26);
					super.setPositionInitiale(18, 51);
					super.setTailleInitiale(192, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0), -2, 0, getCouleur_GEN(0xff222222));
					super.setStyleSaisie(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0));
					super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -11, 2, 0,1,0), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 54, 26);
					super.setRectCompPrincipal(54, 2, 99, 26);
					super.setPositionInitiale(653, 52);
					super.setTailleInitiale(153, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0), -2, 0, getCouleur_GEN(0xff222222));
					super.setStyleSaisie(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0));
					super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -11, 2, 0,1,0), 0);
					break;
			}
		}
		
		/**
		 * Activation de l'écoute de l'objet
		 */
		public void activerEcoute()
		{
		}
		/**
		 * Numéro de surcharge de l'agencement du champ.
		 */
		protected int getSurchargeAgencement()
		{
			// The layout override number is a fixed value. It does not depend on the layout index
			// passed to appliquerAgencement.
			return 7;
		}
		
	}
	
}
