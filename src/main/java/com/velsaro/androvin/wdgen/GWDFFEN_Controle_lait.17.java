package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Window class for the milk control screen. The nested field class GWDSAI_Lactation sets up
// the field's appearance, layout and styles.
public class GWDFFEN_Controle_lait extends WDFenetre
{
	/**
	 * Input field for the "lactation" item of the "troupeau" file. initialiserObjet sets every
	 * property, and appliquerAgencement places and styles it for the window's current layout.
	 */
	class GWDSAI_Lactation extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
		// The layout is applied right after the field is attached to its window, using that
		// window's layout index, so the rectangle and style of the chosen case are set before the
		// remaining properties.
		appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
		super.setQuid(3198879217087544948L);
		super.setChecksum("1111976756");
		super.setNom("SAI_Lactation");
		super.setType(20004);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("lactation","lactation"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setMotDePasse(false);
		// Binds the field to item "lactation" of file "troupeau"; renaming either side breaks the
		// link.
		super.setLiaisonFichier("troupeau","lactation");
		super.setTypeSaisie(1);
		// Both language entries of the mask hold the same string, so the mask does not change with
		// the language.
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE on both axes leaves the size unbounded above, while the minimum stays
		// at zero.
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(8);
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
		super.setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(
				1,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true),
				2.0,
				2.0,
				0,
				1,
				0,
				null),
			0,0,0,0);
		// The five frame definitions are identical, so a colour or border change must be repeated
		// in all five to keep them matching.
		super.setCadreInterne(
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			7,0,0,0);
		super.setStyleJeton(
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
			GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215,true),
			"",
			1);
		super.setParamSaisieObligatoire(false,true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(true,false,false);
		super.setVisualisationMarkdown(false);
		// The invalid-input, mandatory-input and mandatory-hint styles share the same colours,
		// font and picto values, so change all three together to keep them alike.
		super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
		// Same font as the label and input styles of every layout; keep them in step.
		super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		super.setParamBoutonActionGauche("",1,0,0,2);
		super.setParamBoutonActionDroit("",1,0,0,2);
		super.setMargeBoutonActionGauche(2,2,2,2);
		super.setMargeBoutonActionDroit(2,2,2,2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));
		// activerEcoute is overridden below with an empty body, so this call registers nothing.
		activerEcoute();
		// Called last, after every property above has been set.
		super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int annotation) {
		// The base layout is applied first, then the case for the given index. Only indexes 0 to 3
		// have a case; any other index keeps just the base settings.
		super.appliquerAgencement(annotation);
			// The four cases differ only in main component width, position and size. Each total
			// width is the label width plus the component width, for example 71 + 83 = 154 in
			// layout 0. The rectangles run from y = 2 with height 26 inside a height of 30.
			switch(annotation) {
			case 0:
			{
			// Rectangle du libellé
			super.setRectLibelle(0,2,71,26);
			
			// Rectangle du composant principal (ou groupe)
			super.setRectCompPrincipal(71,2,83,26);
			
			// Position initiale
			super.setPositionInitiale(12,129);
			// Taille initiale
			super.setTailleInitiale(154,30);
			
			// The anchoring is identical in all four layouts, so the field resizes the same way
			// whichever layout is active.
			super.setAncrageInitial(0, 1000, 1000,1000, 1000, 0, false);
			
			// Style du libellé
			super.setStyleLibelle(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				-2,0,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
			
			// Style de la saisie 
			super.setStyleSaisie(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			
			// Style du texte d'indication
			super.setStyleTexteIndication(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				0);
			
			} break;
			
			// 71 + 113 = 184, the width given to setTailleInitiale.
			case 1:
			{
			// Rectangle du libellé
			super.setRectLibelle(0,2,71,26);
			
			// Rectangle du composant principal (ou groupe)
			super.setRectCompPrincipal(71,2,113,26);
			
			// Position initiale
			super.setPositionInitiale(260,83);
			// Taille initiale
			super.setTailleInitiale(184,30);
			
			super.setAncrageInitial(0, 1000, 1000,1000, 1000, 0, false);
			
			// Style du libellé
			super.setStyleLibelle(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				-2,0,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
			
			// Style de la saisie 
			super.setStyleSaisie(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			
			// Style du texte d'indication
			super.setStyleTexteIndication(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				0);
			
			} break;
			
			// 71 + 116 = 187, the width given to setTailleInitiale.
			case 2:
			{
			// Rectangle du libellé
			super.setRectLibelle(0,2,71,26);
			
			// Rectangle du composant principal (ou groupe)
			super.setRectCompPrincipal(71,2,116,26);
			
			// Position initiale
			super.setPositionInitiale(22,130);
			// Taille initiale
			super.setTailleInitiale(187,30);
			
			super.setAncrageInitial(0, 1000, 1000,1000, 1000, 0, false);
			
			// Style du libellé
			super.setStyleLibelle(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				-2,0,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
			
			// Style de la saisie 
			super.setStyleSaisie(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			
			// Style du texte d'indication
			super.setStyleTexteIndication(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				0);
			
			} break;
			
			// 71 + 100 = 171, the width given to setTailleInitiale.
			case 3:
			{
			// Rectangle du libellé
			super.setRectLibelle(0,2,71,26);
			
			// Rectangle du composant principal (ou groupe)
			super.setRectCompPrincipal(71,2,100,26);
			
			// Position initiale
			super.setPositionInitiale(539,102);
			// Taille initiale
			super.setTailleInitiale(171,30);
			
			super.setAncrageInitial(0, 1000, 1000,1000, 1000, 0, false);
			
			// Style du libellé
			super.setStyleLibelle(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				-2,0,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
			
			// Style de la saisie 
			super.setStyleSaisie(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			
			// Style du texte d'indication
			super.setStyleTexteIndication(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				0);
			
			} break;
			}
		}
		
		@Override
		protected int getSurchargeAgencement() {
			// Same value for every layout index.
			return 7;
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
		return 1;
		}
	}
}
