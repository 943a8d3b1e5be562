package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Its fields are inner classes so they can read the layout index and colours from
 * the enclosing window instance.
 */
public class GWDFFEN_Controle_lait extends WDFenetre
{

	// Input field for the weight
	class GWDSAI_poids extends WDChampSaisieSimple{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			// The layout is applied before the other setters, using the layout index of the window
			// attached on the line above. The window must be set first, so keep this order.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198888365466877230l);
	        super.setChecksum("1210970688");
	        super.setNom("SAI_poids");
	        super.setType(20004);
	        super.setBulle(WDChaineMultilangue.getString("",""));
	        // getString takes one text per language in a fixed order, here French "Pesée" then
	        // English "Weight". Keep the same order when adding translations.
	        super.setLibelle(WDChaineMultilangue.getString("Pesée","Weight"));
	        super.setMenuContextuelSysteme();
	        super.setNote("",WDChaineMultilangue.getString("",""));
	        super.setCurseurSouris(0);
	        super.setTaille(0);
	        super.setNavigable(false);
	        super.setEtatInitial(0);
	        super.setValeurInitiale(WDChaineMultilangue.getString("",""));
	        super.setPlan(0);
	        super.setCadrageHorizontal(1);
	        super.setMotDePasse(false);
	        super.setTypeSaisie(1);
	        // The same "99,99" mask is given for both languages, so the input format does not
	        // change with the interface language.
	        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99","99,99")));
	        super.setTailleMin(0,0);
	        // 0x7FFFFFFF is Integer.MAX_VALUE, so no practical upper bound is placed on the field
	        // size in either direction.
	        super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
	        super.setVisibleInitial(true);
	        super.setAltitude(14);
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
	        super.setMiseABlancSiZero(true);
	        super.setVerifieOrthographe(false);
	        super.setTauxParallaxe(0,0,false);
	        super.setBoutonSuppression(0);
	        super.setPresenceLibelle(true);
	        super.setOpacite(100);
	        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000,true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
	        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),7,0,0,0);
	        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF350000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), 2.0, 2.0, 1, 1, 0, null),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000001,true),"",1);
	        super.setParamSaisieObligatoire(false,true);
	        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
	        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
	        super.setParamIndicationSaisieObligatoire(true,false,false);
	        super.setVisualisationMarkdown(false);
	        super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
	        super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
	        super.setStylePictoErreurSaisieInvalide(21,141);
	        super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
	        super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
	        super.setStylePictoErreurSaisieObligatoire(21,141);
	        super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
	        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
	        super.setStylePictoIndicationSaisieObligatoire(21,141);
	        super.setParamAnimationChamp(42,1,200);
	        super.setParamBoutonActionGauche("",1,0,0,2);
	        super.setParamBoutonActionDroit("",1,0,0,2);
	        super.setMargeBoutonActionGauche(2,2,2,2);
	        super.setMargeBoutonActionDroit(2,2,2,2);
	        super.setRemplissageAuto(1);
	        super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000,true));
			// The body of activerEcoute is empty, so this call registers nothing for this field.
			// It still runs before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int _numAgencement)
		{
			super.appliquerAgencement(_numAgencement);
			// Only layouts 0 to 3 are handled. Any other number skips the switch, leaving only
			// what super.appliquerAgencement applied. Fonts, colours and anchoring are identical
			// in every case; only the geometry differs.
			switch(_numAgencement)
			{
				case 0:
					// The label starts at x 0 and the input part starts right at the label's
					// width, so the two sit side by side with no gap. In every layout, label width
					// plus input width is the initial width minus 2. Layout 0: 71 + 83 = 154 = 156
					// − 2. Layout 1: 88 + 122 = 210 = 212 − 2. Layout 2: 72 + 114 = 186 = 188 − 2.
					// Layout 3: 119 + 118 = 237 = 239 − 2. Keep this sum when resizing.
					super.setRectLibelle(0,2,71,26);
					super.setRectCompPrincipal(71,2,83,26);
					super.setPositionInitiale(12,85);
					// The height is 30 in every layout, which fits the 26-high label and input
					// placed at y 2 (2 + 26 = 28).
					super.setTailleInitiale(156,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			        super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 1:
					super.setRectLibelle(0,2,88,26);
					super.setRectCompPrincipal(88,2,122,26);
					super.setPositionInitiale(13,114);
					super.setTailleInitiale(212,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			        super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 2:
					super.setRectLibelle(0,2,72,26);
					super.setRectCompPrincipal(72,2,114,26);
					super.setPositionInitiale(21,171);
					super.setTailleInitiale(188,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			        super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 3:
					super.setRectLibelle(0,2,119,26);
					super.setRectCompPrincipal(119,2,118,26);
					super.setPositionInitiale(30,145);
					super.setTailleInitiale(239,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			        super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			// A constant that does not depend on the current layout number.
			return 7;
		}
	}

}
