package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Window class for FEN_Controle_lait. Its control classes are inner (non-static) classes, so each
 * one reaches this window's instance, layout index and colour helpers through
 * GWDFFEN_Controle_lait.this.
 */
public class GWDFFEN_Controle_lait extends WDFenetre
{
	// Classe du contrôle: GWDACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the action bar to the enclosing window instance before any style is
			// applied. Unlike the controls below, the action bar takes no layout index.
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is turned on and the right button is turned off.
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF465C00), true, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF808080));
			setHauteurBarre(56);
			terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returns false.
			return false;
		}
		
	}
	// Classe du contrôle: GWDIMG_bordure
	class GWDIMG_bordure extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(2867067623211347982L);
			setChecksum("1146297630");
			setNom("IMG_bordure");
			setType(8);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions puts no upper limit on the size.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
			setSymetrie(0);
			// The click zone is off here, while IMG_SansNom1 turns it on. Apart from that, the two
			// image controls use almost the same settings.
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFE0E0E0), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				// The altitude is set to 24 during initialiserObjet and then changed to 1 here
				// when the control initialises at run time. This later value is the one in effect
				// after init.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			// Returns 3 for this control. The switch in appliquerAgencement also handles indexes 0
			// to 3.
			return 3;
		}
		
		@Override
		public void appliquerAgencement(int _nAgence)
		{
			super.appliquerAgencement(_nAgence);
			switch (_nAgence)
			{
				case 0 : 
					setPositionInitiale(-1, 0);
					setTailleInitiale(362, 37);
					break;
				case 1 : 
					setPositionInitiale(0, 0);
					setTailleInitiale(648, 37);
					break;
				case 2 : 
					setPositionInitiale(-1, -2);
					setTailleInitiale(597, 49);
					break;
				case 3 : 
					setPositionInitiale(1, 0);
					setTailleInitiale(947, 53);
					break;
			}
			
		}
		
		/**
		 * The body is empty, so the activerEcoute() call near the end of initialiserObjet runs no
		 * code for this control.
		 */
		@Override
		public void activerEcoute()
		{
			
		}
		
	}
	// Classe du contrôle: GWDIMG_SansNom1
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(2860803290270766100L);
			setChecksum("-1735442493");
			setNom("IMG_SansNom1");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
		@Override
		public void appliquerAgencement(int _nAgence)
		{
			super.appliquerAgencement(_nAgence);
			switch (_nAgence)
			{
				case 0 : 
					setPositionInitiale(23, 228);
					setTailleInitiale(313, 131);
					break;
				case 1 : 
					setPositionInitiale(0, 179);
					setTailleInitiale(307, 104);
					break;
				case 2 : 
					setPositionInitiale(93, 241);
					setTailleInitiale(400, 141);
					break;
				case 3 : 
					setPositionInitiale(357, 151);
					setTailleInitiale(323, 144);
					break;
			}
			
		}
		
		/**
		 * The body is empty, so the activerEcoute() call in initialiserObjet runs no code for this
		 * control.
		 */
		@Override
		public void activerEcoute()
		{
			
		}
		
	}
	// Classe du contrôle: GWDSAI_JEL_DC
	class GWDSAI_JEL_DC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			// The layout is applied before the other setters, so the position and size for the
			// current layout are set at the start of initialisation.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(2860802676085056142L);
			setChecksum("-1740832002");
			setNom("SAI_JEL_DC");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			// The text is given in French and English. Both arguments must be kept when the label
			// is edited.
			setLibelle(WDChaineMultilangue.getString("JeL au dernier contrôle", "Days in milk at last test"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Binds the field to item j_e_l of file troupeau. Values loaded from or saved to that
			// file pass through this field.
			setLiaisonFichier("troupeau", "j_e_l");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setAltitude(22);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// A value of zero is shown blank rather than as 0.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF350000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000001, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			// Must stay the last call, after every property above has been set.
			terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
		@Override
		public void appliquerAgencement(int _nAgence)
		{
			// Runs the base layout handling first, then overrides position and size for indexes 0
			// to 3. Any other index has no case, so the values left by super stay in place.
			super.appliquerAgencement(_nAgence);
			switch (_nAgence)
			{
				case 0 : 
					// In every layout the label starts at x 0 and the input starts where the label
					// ends. The two widths add up to the control's width: 181 + 78 = 259, 177 +
					// 167 = 344, 236 + 48 = 284, 235 + 48 = 283. Change one width and the others
					// must change with it.
					setRectLibelle(0, 2, 181, 26);
					setRectCompPrincipal(181, 2, 78, 26);
					setPositionInitiale(49, 256);
					setTailleInitiale(259, 30);
					setVisibleInitial(true);
					break;
				case 1 : 
					setRectLibelle(0, 2, 177, 26);
					setRectCompPrincipal(177, 2, 167, 26);
					// Layout 1 is the only layout that hides this field, and it also gives a
					// negative position. Both must change together if the field is to show in this
					// layout.
					setPositionInitiale(-53, -161);
					setTailleInitiale(344, 30);
					setVisibleInitial(false);
					break;
				case 2 : 
					setRectLibelle(0, 2, 236, 26);
					setRectCompPrincipal(236, 2, 48, 26);
					setPositionInitiale(135, 278);
					setTailleInitiale(284, 30);
					setVisibleInitial(true);
					break;
				case 3 : 
					setRectLibelle(0, 2, 235, 26);
					setRectCompPrincipal(235, 2, 48, 26);
					setPositionInitiale(380, 184);
					setTailleInitiale(283, 30);
					setVisibleInitial(true);
					break;
			}
			
		}
		
		/**
		 * The body is empty, so the activerEcoute() call in initialiserObjet runs no code for this
		 * control.
		 */
		@Override
		public void activerEcoute()
		{
			
		}
		
	}
	// Classe du contrôle: GWDFEN_Controle_lait_LeftSliding
	class GWDFEN_Controle_lait_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			// The sliding menu shows the internal window FI_actions, named here as a string.
			// Renaming that window means changing this literal.
			setFenetreInterne("FI_actions");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
		
	}
	
	/**
	 * This class is static, so it has no enclosing window instance. getFenetre therefore returns
	 * the window held in the GWDPAndrovin singleton, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Controle_lait;
		}
		
	}
	
}
