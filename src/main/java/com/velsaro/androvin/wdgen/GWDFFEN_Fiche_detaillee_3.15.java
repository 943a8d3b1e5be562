package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Input field bound to item nes_stats_8 of the troupeau file. All of its properties are fixed in
 * initialiserObjet and in appliquerAgencement.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {
	class GWDSAI_Nes_stats_8 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			// The base initialisation runs before any property is set, and terminerInitialisation
			// runs only after all of them. New settings belong between these two calls.
			super.initialiserObjet();
			// The field is attached to its window before the layout is applied. The layout index
			// passed here comes from that window.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075332633910l);
			super.setChecksum("980355173");
			super.setNom("SAI_Nes_stats_8");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_8","nes_stats_8"));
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
			// Links the field to the troupeau file and its nes_stats_8 item. Renaming either one
			// on the data side breaks this binding.
			super.setLiaisonFichier("troupeau","nes_stats_8");
			super.setTypeSaisie(1);
			// The same mask string is given for both arguments of getString, so every language
			// gets it.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
				"+999 999 999","+999 999 999")));
			super.setTailleMin(0,0);
			// There is no upper size limit in either direction. Only the initial size per layout
			// applies.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""
				)));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(
				-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,
				0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(
				-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(
				-16777216),getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(
				2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,
				1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(
				-16777216),getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(
				2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,
				1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(
				-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2d,2d,1,1,0,null),getCouleur_GEN(
				-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,
				false,false);
			super.setParamErreurSaisieObligatoire(
				WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(
				-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(
				-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(
				-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// activerEcoute is overridden below with an empty body. This call therefore registers
			// nothing for the field.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement_p) {
			// The base layout is applied first. The cases below then override position, size,
			// anchoring and styles.
			super.appliquerAgencement(nIndexAgencement_p);
			// Position and styles for each layout index
			switch(nIndexAgencement_p) {
			 case 0 :
				super.setRectCompPrincipal(0,2,26,19);
				super.setPositionInitiale(77,257);
				super.setTailleInitiale(26,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN(
					"Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(
					-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,
					2,0,1f,0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN(
					"Roboto",-11f,2,0,1f,0f),0);
				break;
			 case 1 :
				super.setRectCompPrincipal(0,2,26,19);
				super.setPositionInitiale(267,183);
				super.setTailleInitiale(26,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN(
					"Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(
					-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,
					2,0,1f,0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN(
					"Roboto",-11f,2,0,1f,0f),0);
				break;
			 case 2 :
				super.setRectCompPrincipal(0,2,26,19);
				super.setPositionInitiale(189,327);
				super.setTailleInitiale(26,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN(
					"Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(
					-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,
					2,0,1f,0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN(
					"Roboto",-11f,2,0,1f,0f),0);
				break;
			 case 3 :
				super.setRectCompPrincipal(0,2,26,19);
				super.setPositionInitiale(467,317);
				super.setTailleInitiale(26,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN(
					"Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(
					-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,
					2,0,1f,0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN(
					"Roboto",-11f,2,0,1f,0f),0);
				break;
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
		}

	}
}
