package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{

	/**
	 * Non-static inner class, because initialisation reads the enclosing window's layout index and
	 * colours through GWDFFEN_pesees.this.
	 */
	class GWDSAI_identifiant1 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void appliquerAgencement(int _iIndexAgencementFenetre)
		{
			super.appliquerAgencement(_iIndexAgencementFenetre);
			switch(_iIndexAgencementFenetre)
			{
				// Rects are x, y, width, height. The label width plus the input width gives the
				// initial width: 62 + 122 = 184. The other layouts follow the same rule (66 + 126
				// = 192, 56 + 123 = 179, 52 + 120 = 172). Keep them in step when resizing.
				case 3:
					super.setRectLibelle(0,2,62,26);
					super.setRectCompPrincipal(62,2,122,26);
					super.setPositionInitiale(54,16);
					super.setTailleInitiale(184,30);
					break;
				case 2:
					super.setRectLibelle(0,2,66,26);
					super.setRectCompPrincipal(66,2,126,26);
					super.setPositionInitiale(18,12);
					super.setTailleInitiale(192,30);
					break;
				case 1:
					super.setRectLibelle(0,2,56,26);
					super.setRectCompPrincipal(56,2,123,26);
					super.setPositionInitiale(8,7);
					super.setTailleInitiale(179,30);
					break;
				case 0:
					super.setRectLibelle(0,2,52,26);
					super.setRectCompPrincipal(52,2,120,26);
					super.setPositionInitiale(8,7);
					super.setTailleInitiale(172,30);
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window has to be attached before the layout is applied, because the layout index
			// comes from that window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The layout is applied before the remaining properties, so anything set below
			// overrides it. Anchoring here is set after the layout, not inside it.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2868210174411339079L);
			super.setChecksum("851502796");
			super.setNom("SAI_identifiant1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Tag","Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// The input mask is built from a multilingual string. Changing it alters which
			// characters the field accepts.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(85);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_pesees.this.getCouleur_GEN(0xff616161),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			// The same frame is passed five times, so every frame state looks identical. Change
			// all five together to keep them consistent.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xffb5513f),GWDFFEN_pesees.this.getCouleur_GEN(0xff350000),GWDFFEN_pesees.this.getCouleur_GEN(0xffb5513f),2.0,2.0,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff),GWDFFEN_pesees.this.getCouleur_GEN(0xff000001,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff),GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff),GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff),GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xff000000,true));
			// Listeners are attached before initialisation is finished. Here the method is empty,
			// so no events are wired.
			activerEcoute();
			// This must stay the last call, after every property has been set.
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
	}

	/**
	 * Inner class for the same reason as the input field: layout and colours come from the
	 * enclosing window.
	 */
	class GWDIMG_bordure2 extends WDChampImage
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int _iIndexAgencementFenetre)
		{
			super.appliquerAgencement(_iIndexAgencementFenetre);
			switch(_iIndexAgencementFenetre)
			{
				case 3:
					// Layout 3 starts at x = 0, while the other layouts start at x = -1, one unit
					// left of the window edge.
					super.setPositionInitiale(0,348);
					super.setTailleInitiale(699,115);
					// Unlike the input field, anchoring and label style for the image are set per
					// layout. With an index outside 0 to 3 they are never set.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					break;
				case 2:
					super.setPositionInitiale(-1,430);
					super.setTailleInitiale(595,181);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					break;
				case 1:
					super.setPositionInitiale(-1,172);
					super.setTailleInitiale(653,117);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					break;
				case 0:
					super.setPositionInitiale(-1,430);
					super.setTailleInitiale(362,148);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The layout is applied right after attaching to the window, so the position and size
			// come from the current layout index.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2877547682444041881L);
			super.setChecksum("876775224");
			super.setNom("IMG_bordure2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// This altitude of 86 is replaced by 1 in init() whenever that runs afterwards.
			super.setAltitude(86);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffe0e0e0),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			// The base init runs first, and the altitude is then forced to 1, overriding the value
			// from initialiserObjet.
			super.init();
			try
			{
				setProp(EWDPropriete.PROP_ALTITUDE,1);
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}


}
