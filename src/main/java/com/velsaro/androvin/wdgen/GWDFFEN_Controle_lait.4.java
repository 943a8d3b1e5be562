package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Input field bound to troupeau.pesee_lait_1, with its properties, styles and
// per-layout position and style.
public class GWDFFEN_Controle_lait extends WDFenetre {
   
   	
   	/**
   	 * Inner (non-static) class: it reads colours and the current layout index from the enclosing
   	 * window, so it can only be created through a window instance.
   	 */
   	class GWDSAI_Pesee_lait_1 extends WDChampSaisieSimple
   		{
   		@Override
   		public int getModeSaisieAssistee()
   			{
   			return 1;
   			}
   		
   		@Override
   		protected int getSurchargeAgencement()
   			{
   			return 7;
   			}
   		
   		@Override
   		public void initialiserObjet()
   			{
   			super.initialiserObjet();
   			// The window is attached first, before the layout and the remaining properties are
   			// set.
   			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
   			
   			// The per-layout geometry and styles are applied before the generic properties, using
   			// the window's current layout index.
   			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
   			
   			super.setQuid(3198522013465310193l);
   			super.setChecksum("1329732561");
   			super.setNom("SAI_Pesee_lait_1");
   			super.setType(20004);
   			super.setBulle(WDChaineMultilangue.getString("", ""));
   			super.setLibelle(WDChaineMultilangue.getString("Ctrl 1","Ctrl 1"));
   			super.setMenuContextuelSysteme();
   			super.setNote("",WDChaineMultilangue.getString("", ""));
   			super.setCurseurSouris(0);
   			super.setTaille(0);
   			super.setNavigable(false);
   			super.setEtatInitial(1);
   			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
   			super.setPlan(0);
   			super.setCadrageHorizontal(1);
   			super.setMotDePasse(false);
   			// Binds the field to item pesee_lait_1 of troupeau, so its value follows that item
   			// rather than being kept on its own.
   			super.setLiaisonFichier("troupeau","pesee_lait_1");
   			super.setTypeSaisie(1);
   			// The mask text is the same for both language variants, so switching language does not
   			// change which input is accepted.
   			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9,99", "9,99")));
   			super.setTailleMin(0,0);
   			// 0x7FFFFFFF is Integer.MAX_VALUE, which leaves no practical upper size limit on
   			// either axis.
   			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
   			super.setVisibleInitial(true);
   			super.setAltitude(5);
   			super.setParamAccessibilite(false,"","");
   			super.setEllipse(0);
   			super.setIndication(WDChaineMultilangue.getString("", ""));
   			super.setNumTab(-1);
   			super.setModeAscenseur(2,2);
   			super.setEffacementAutomatique(false);
   			super.setFinSaisieAutomatique(false);
   			super.setLettreAppel(0xFFFF);
   			super.setSelectionEnAffichage(false);
   			super.setPersistant(false);
   			super.setClavierEnSaisie(false);
   			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
   			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
   			super.setMiseABlancSiZero(false);
   			super.setVerifieOrthographe(true);
   			super.setTauxParallaxe(0,0,false);
   			super.setBoutonSuppression(0);
   			super.setPresenceLibelle(true);
   			super.setOpacite(100);
   			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF616161), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
   			// All five inner frames are built with identical arguments; editing only one of them
   			// makes them differ.
   			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
   			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF350000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), 2, 2, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000001,true), "", 1);
   			super.setParamSaisieObligatoire(false,true);
   			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
   			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
   			super.setParamIndicationSaisieObligatoire(true,false,false);
   			super.setVisualisationMarkdown(false);
   			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
   			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   			super.setStylePictoErreurSaisieInvalide(21, 141);
   			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
   			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   			super.setStylePictoErreurSaisieObligatoire(21, 141);
   			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
   			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   			super.setStylePictoIndicationSaisieObligatoire(21, 141);
   			super.setParamAnimationChamp(42,1,200);
   			super.setParamBoutonActionGauche("",1,0,0,2);
   			super.setParamBoutonActionDroit("",1,0,0,2);
   			super.setMargeBoutonActionGauche(2,2,2,2);
   			super.setMargeBoutonActionDroit(2,2,2,2);
   			super.setRemplissageAuto(1);
   			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000,true));
   			
   			// Called before terminerInitialisation; the override is empty, so nothing is
   			// registered here.
   			activerEcoute();
   			
   			// Must stay last so every property above is already set when initialisation is
   			// completed.
   			super.terminerInitialisation();
   			
   			}
   		
   		/**
   		 * Intentionally empty: this field attaches no listeners of its own.
   		 */
   		@Override
   		public void activerEcoute()
   			{
   			}
   		
   		@Override
   		public void appliquerAgencement(int idAgencement)
   			{
   			super.appliquerAgencement(idAgencement);
   			// Only layouts 0 to 3 are handled. Any other index gets only the base-class handling,
   			// so no position, size or style is set here for it.
   			switch(idAgencement)
   			{
   			case 0 :
   					// The geometry inside the field is the same in all four layouts. The label
   					// spans x 0 to 53 and the input spans x 53 to 109, since 53 + 56 = 109, which
   					// equals the width passed to setTailleInitiale. Both rectangles end at y 2 +
   					// 26 = 28, within the height of 30.
   					super.setRectLibelle(0, 2, 53, 26);
   					super.setRectCompPrincipal(53, 2, 56, 26);
   					// The initial position is the only value that differs between layouts; the
   					// size, anchoring and styles below are repeated unchanged in every case.
   					super.setPositionInitiale(28,288);
   					super.setTailleInitiale(109,30);
   					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
   					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
   					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
   				break;
   			case 1 :
   					super.setRectLibelle(0, 2, 53, 26);
   					super.setRectCompPrincipal(53, 2, 56, 26);
   					super.setPositionInitiale(17,215);
   					super.setTailleInitiale(109,30);
   					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
   					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
   					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
   				break;
   			case 2 :
   					super.setRectLibelle(0, 2, 53, 26);
   					super.setRectCompPrincipal(53, 2, 56, 26);
   					super.setPositionInitiale(136,310);
   					super.setTailleInitiale(109,30);
   					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
   					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
   					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
   				break;
   			case 3 :
   					super.setRectLibelle(0, 2, 53, 26);
   					super.setRectCompPrincipal(53, 2, 56, 26);
   					super.setPositionInitiale(380,219);
   					super.setTailleInitiale(109,30);
   					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
   					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
   					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
   				break;
   			}
   			}
   		}

}
