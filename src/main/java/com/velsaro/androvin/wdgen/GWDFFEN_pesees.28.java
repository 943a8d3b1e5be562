package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the field below. Its layout switch must stay in step with the layout indexes this
 * window can report.
 */
public class GWDFFEN_pesees extends WDFenetre {
    // Champ Saisie Simple
    class GWDSAI_EPD_ind_mat extends WDChampSaisieSimple
    {
        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }
        @Override
        public void initialiserObjet()
        {
        	super.initialiserObjet();

        	// The field is attached to its window before the window's layout index is applied, so
        	// the geometry chosen in appliquerAgencement is set on a field that already belongs to
        	// this window.
        	super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
        	appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
             
        	super.setQuid(3175006925497491655L);
        	super.setChecksum("1035959758");
        	super.setNom("SAI_EPD_ind_mat");
        	super.setType(20004);
        	super.setBulle(WDChaineMultilangue.getString("",""));
        	super.setLibelle(WDChaineMultilangue.getString("MAT","MAT"));
        	super.setMenuContextuelSysteme();
        	super.setNote("",WDChaineMultilangue.getString("",""));
        	super.setCurseurSouris(0);
        	super.setTaille(0);
        	super.setNavigable(false);
        	super.setEtatInitial(1);
        	super.setValeurInitiale(WDChaineMultilangue.getString("",""));
        	super.setPlan(2);
        	super.setCadrageHorizontal(1);
        	super.setMotDePasse(false);
        	// The binding is made by name strings only, so both names must match the data
        	// description exactly.
        	super.setLiaisonFichier("troupeau","rubrique64");
        	super.setTypeSaisie(1);
        	// Both language variants carry the same mask, so entry is formatted the same in every
        	// language.
        	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
        	super.setTailleMin(0,0);
        	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        	super.setVisibleInitial(true);
        	super.setAltitude(9);
        	super.setParamAccessibilite(false,"","");
        	super.setEllipse(0);
        	super.setIndication(WDChaineMultilangue.getString("",""));
        	super.setNumTab(-1);
        	super.setModeAscenseur(2,2);
        	super.setEffacementAutomatique(true);
        	super.setFinSaisieAutomatique(false);
        	super.setLettreAppel(Character.MAX_VALUE);
        	super.setSelectionEnAffichage(true);
        	super.setPersistant(false);
        	super.setClavierEnSaisie(false);
        	super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
        	super.setMiseABlancSiZero(false);
        	super.setVerifieOrthographe(true);
        	super.setTauxParallaxe(0,0,false);
        	super.setBoutonSuppression(0);
        	super.setPresenceLibelle(true);
        	super.setOpacite(100);
        	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
        	// The same frame definition is passed five times. Edit all five together to keep them
        	// identical.
        	super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
        	super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
        	super.setParamSaisieObligatoire(false,true);
        	super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
        	super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
        	super.setParamIndicationSaisieObligatoire(true,false,false);
        	super.setVisualisationMarkdown(false);
        	super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        	super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        	super.setStylePictoErreurSaisieInvalide(21,141);
        	super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        	super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        	super.setStylePictoErreurSaisieObligatoire(21,141);
        	super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        	super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        	super.setStylePictoIndicationSaisieObligatoire(21,141);
        	super.setParamAnimationChamp(42,1,200);
        	super.setParamBoutonActionGauche("",1,0,0,2);
        	super.setParamBoutonActionDroit("",1,0,0,2);
        	super.setMargeBoutonActionGauche(2,2,2,2);
        	super.setMargeBoutonActionDroit(2,2,2,2);
        	super.setRemplissageAuto(1);
        	super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
         
        	// activerEcoute is empty here but still runs before terminerInitialisation, like every
        	// setting above.
        	activerEcoute();
        	super.terminerInitialisation();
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
        @Override
        public void appliquerAgencement(int annotation)
        {
        	// The base layout is applied first, and the cases below then override its geometry.
        	super.appliquerAgencement(annotation);
        	// Only indexes 0 to 3 are handled. Any other index keeps only what the base call set.
        	switch(annotation)
        	{
        		case 0 :
        			// The label and input areas sit side by side. The input's x equals the label
        			// width, and the two widths add up to the initial width: 55 + 92 = 147. Keep
        			// this sum when resizing.
        			super.setRectLibelle(0,2,55,26);
        			super.setRectCompPrincipal(55,2,92,26);
        			super.setPositionInitiale(195,293);
        			super.setTailleInitiale(147,30);
        			// Anchoring and the three styles are the same in every case; only geometry
        			// differs. Change a style in all four cases.
        			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
        			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
        		break;
        		case 1 :
        			// Here the widths give 50 + 52 = 102, the initial width.
        			super.setRectLibelle(0,2,50,26);
        			super.setRectCompPrincipal(50,2,52,26);
        			super.setPositionInitiale(203,64);
        			super.setTailleInitiale(102,30);
        			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
        			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
        		break;
        		case 2 :
        			// Here the widths give 80 + 112 = 192, the initial width.
        			super.setRectLibelle(0,2,80,26);
        			super.setRectCompPrincipal(80,2,112,26);
        			super.setPositionInitiale(96,312);
        			super.setTailleInitiale(192,30);
        			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
        			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
        		break;
        		case 3 :
        			// Here the widths give 66 + 122 = 188. Both areas start at y 2 with height 26,
        			// which fits inside the height of 30.
        			super.setRectLibelle(0,2,66,26);
        			super.setRectCompPrincipal(66,2,122,26);
        			super.setPositionInitiale(50,247);
        			super.setTailleInitiale(188,30);
        			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
        			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
        		break;
        	}
        }
    }
}
