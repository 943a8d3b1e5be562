package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Window for external care. The nested field class below sets up the
 * "Dosage" input: its properties, styles and layouts.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{

	class GWDSAI_Dose3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Applies the current layout before the common properties, so the position, size and
			// styles set there are in place before the rest is configured.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3355016848175777981L);
			super.setChecksum("1770515414");
			super.setNom("SAI_Dose3");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dosage","Dosage"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the entry to the "dosage" item through the "troupeau", "medicament_3",
			// "medicaments" and "l_medicament" names; the displayed value follows that link.
			super.setLiaisonFichier("troupeau","medicament_3","medicaments","l_medicament","dosage");
			super.setTypeSaisie(7);
			// The mask allows a sign, up to ten integer digits grouped by threes, and four
			// decimals after a comma.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999,9999","+9 999 999 999,9999")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			// All five frames are identical; changing only one of them makes the states they cover
			// look different.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),7,0,0,0);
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
			// The override below is empty, so this call registers nothing for this field.
			activerEcoute();
			// Kept last so that initialisation completes only after every property above is set.
			super.terminerInitialisation();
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
		public void appliquerAgencement(int _nTypeAgencement)
		{
			// Calls the base layout first so that the per-layout values below override it, not the
			// other way round.
			super.appliquerAgencement(_nTypeAgencement);
			// Indexes outside 0 to 3 fall through with only the base layout applied, so this
			// field's position, size and styles are not set for them.
			switch(_nTypeAgencement)
			{
			case 0 :
				// In layouts 0, 2 and 3 the entry area starts at x=60 with width 59, so 60+59=119
				// fills the rest of the 119-wide field; height 2+26=28 fits inside 30.
				super.setRectCompPrincipal(60,2,59,26);
				super.setPositionInitiale(8,422);
				super.setTailleInitiale(119,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 1 :
				// Layout 1 is narrower: the entry area runs 1+70=71, nearly the whole 71-wide
				// field, and 2+28=30 inside a height of 32.
				super.setRectCompPrincipal(1,2,70,28);
				super.setPositionInitiale(561,188);
				super.setTailleInitiale(71,32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 2 :
				super.setRectCompPrincipal(60,2,59,26);
				super.setPositionInitiale(45,463);
				super.setTailleInitiale(119,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 3 :
				super.setRectCompPrincipal(60,2,59,26);
				super.setPositionInitiale(26,353);
				super.setTailleInitiale(119,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
}
}
