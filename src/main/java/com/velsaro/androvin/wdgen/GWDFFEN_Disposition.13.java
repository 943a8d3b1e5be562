package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

// Nested control classes of the FEN_Disposition screen and the activity that hosts it:
// layout, styles and listeners of each control.
public class GWDFFEN_Disposition extends WDFenetre {

	/**
	 * Action bar of this window. isBarrePersonnalisee returning false keeps the non-custom bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis()) ;
			setNom("ACTB_ActionBar") ;
			setNote("", WDChaineMultilangue.getString("","")) ;
			setParamBoutonGauche(false, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("","")) ;
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("","")) ;
			setStyleActionBar(GWDFFEN_Disposition.this.getCouleur_GEN(-1), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), true, true) ;
			setImageFond(WDChaineMultilangue.getString("","")) ;
			setStyleBarreNavigation(GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), GWDFFEN_Disposition.this.getCouleur_GEN(-8355712)) ;
			setHauteurBarre(56) ;
			terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	
	/**
	 * Image control with four layout variants and no touch listeners. Its altitude changes from 17
	 * to 1 when init runs.
	 */
	class GWDIMG_bordure extends WDChampImage {
		
		@Override
		protected int getSurchargeAgencement() 
		{
			return 3;			
		}	

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis()) ;
         	// Position and size come from the enclosing window's current layout index, applied
         	// before the other settings of this method.
         	appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			setQuid(2867415486025832172L) ;
			setChecksum("1674657885") ;
			setNom("IMG_bordure") ;
			setType(8) ;
			setBulle(WDChaineMultilangue.getString("","")) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote("", WDChaineMultilangue.getString("","")) ;
			setCurseurSouris(0) ;
			setNavigable(false) ;
			setEtatInitial(0) ;
			setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			setPlan(0) ;
			setTailleMin(0, 0) ;
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
			setTailleMax(2147483647, 2147483647) ;
			setVisibleInitial(true) ;
			setAltitude(17) ;
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
			setParamAccessibilite(false, "", "") ;
			setTransparence(1) ;
			setParamImage(2097158, 0, true, 100) ;
			setSymetrie(0) ;
			setZoneClicage(false) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(true) ;
			setParamAnimation(1, 1, false, 300, true, false) ;
			setAnimationInitiale(false) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(false) ;
			setOpacite(100) ;
			setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0) ;
			setParamAnimationChamp(42, 1, 200) ;
			setMonochome(false) ;
			setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true)) ;
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) 
		{
			super.appliquerAgencement(indexAgencement);
		
			// An index outside 0 to 3 only runs the base class step and leaves position and size
			// as they were.
			switch(indexAgencement)
			{
				case 0 :
				{
					setPositionInitiale(-1, -1);
					setTailleInitiale(362, 45);
				}
				break;
				case 1 :
				{
					setPositionInitiale(0, -3);
					setTailleInitiale(652, 37);
				}
				break;
				case 2 :
				{
					setPositionInitiale(-1, 1);
					setTailleInitiale(596, 37);
				}
				break;
				case 3 :
				{
					setPositionInitiale(-1, -2);
					setTailleInitiale(948, 44);
				}
				break;
	
				default:
					break;
			}
				
		}

		/**
		 * Registers no listener, so this image gets no touch handlers; initialiserObjet still
		 * calls it.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Once the control is live, its altitude is replaced by 1, overriding the 17 set in
		 * initialiserObjet.
		 */
		@Override
		public void init() 
		{
			super.init() ;
			// A failure to set the property is reported through catch_GEN and not rethrown, so
			// init always completes.
			try {
				setProp(EWDPropriete.PROP_ALTITUDE, 1) ;
			} 
			catch(WDErreurNonFatale exception) 
			{
				exception.catch_GEN();
			}
			catch(WDException exception) 
			{
				exception.catch_GEN();
			}
		}

	}

	class GWDFEN_Disposition_LeftSliding extends WDSlidingMenu {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis()) ;
			// The sliding menu content comes from the internal window named FI_actions; the name
			// has to match that window.
			setFenetreInterne("FI_actions") ;
			setParamSlidingMenu(0, true, 0) ;
			terminerInitialisation();
		}

	}

	/**
	 * Input field bound to item resp_3 of file troupeau. Double tap and long press both show the
	 * meaning of the letters P, C and N.
	 */
	class GWDSAI_remplacement extends WDChampSaisieSimple {
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;			
		}	

		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis()) ;
         	// Geometry and styles come from the enclosing window's current layout index, applied
         	// before the other settings of this method.
         	appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			setQuid(2716123681524732198L) ;
			setChecksum("687894735") ;
			setNom("SAI_remplacement") ;
			setType(20001) ;
			setBulle(WDChaineMultilangue.getString("","")) ;
			setLibelle(WDChaineMultilangue.getString("Remplacement ?","Ewelamb ?")) ;
			setMenuContextuelSysteme() ;
			setNote("", WDChaineMultilangue.getString("","")) ;
			setCurseurSouris(0) ;
			setTaille(10) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setMotDePasse(false) ;
			// Binds the field to item resp_3 of file troupeau.
			setLiaisonFichier("troupeau", "resp_3") ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
			setTailleMin(0, 0) ;
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
			setTailleMax(2147483647, 2147483647) ;
			setVisibleInitial(true) ;
			setAltitude(16) ;
			setParamAccessibilite(false, "", "") ;
			setEllipse(0) ;
			setIndication(WDChaineMultilangue.getString("","")) ;
			setNumTab(-1) ;
			setModeAscenseur(2, 2) ;
			setEffacementAutomatique(true) ;
			setFinSaisieAutomatique(false) ;
			setLettreAppel(65535) ;
			setSelectionEnAffichage(true) ;
			setPersistant(false) ;
			setClavierEnSaisie(true) ;
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","")) ;
			setMiseABlancSiZero(true) ;
			setVerifieOrthographe(true) ;
			setTauxParallaxe(0, 0, false) ;
			setBoutonSuppression(0) ;
			setPresenceLibelle(true) ;
			setOpacite(100) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(-1973791), GWDFFEN_Disposition.this.getCouleur_GEN(-10395295), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0) ;
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), GWDFFEN_Disposition.this.getCouleur_GEN(-13303808), GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-1), GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), "", 1) ;
			setParamSaisieObligatoire(false, true) ;
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false) ;
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false) ;
			setParamIndicationSaisieObligatoire(true, false, false) ;
			setVisualisationMarkdown(false) ;
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieInvalide(21, 141) ;
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieObligatoire(21, 141) ;
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoIndicationSaisieObligatoire(21, 141) ;
			setParamAnimationChamp(42, 1, 200) ;
			setParamBoutonActionGauche("", 1, 0, 0, 2) ;
			setParamBoutonActionDroit("", 1, 0, 0, 2) ;
			setMargeBoutonActionGauche(2, 2, 2, 2) ;
			setMargeBoutonActionDroit(2, 2, 2, 2) ;
			setRemplissageAuto(1) ;
			setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true)) ;
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
		   return 1;
		}

		@Override
		public void appliquerAgencement(int indexAgencement) 
		{
			super.appliquerAgencement(indexAgencement);
			
			// An index outside 0 to 3 only runs the base class step and leaves position, size and
			// styles as they were.
			switch(indexAgencement)
			{
			case 0 :
			{
				// Label and input share one row. The input starts where the label ends (x = 214),
				// and 214 + 114 = 328, the width given to the control. Both are 26 high at y = 2
				// inside a height of 30, leaving 2 above and 2 below. Changing one width means
				// changing the other or the total.
				setRectLibelle(0, 2, 214, 26) ;
				setRectCompPrincipal(214, 2, 114, 26) ;
				setPositionInitiale(13, 306) ;
				setTailleInitiale(328, 30) ;
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
				setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
				setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
			}
			break;
			case 1 :
			{
				// Same rule as layout 0: 127 + 132 = 259, the control width.
				setRectLibelle(0, 2, 127, 26) ;
				setRectCompPrincipal(127, 2, 132, 26) ;
				setPositionInitiale(16, 214) ;
				setTailleInitiale(259, 30) ;
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
				setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
				setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
			}
			break;
			case 2 :
			{
				// Same rule as layout 0: 132 + 149 = 281, the control width.
				setRectLibelle(0, 2, 132, 26) ;
				setRectCompPrincipal(132, 2, 149, 26) ;
				setPositionInitiale(23, 213) ;
				setTailleInitiale(281, 30) ;
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
				setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
				setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			}
			break;
			case 3 :
			{
				// Same rule as layout 0: 134 + 132 = 266, the control width.
				setRectLibelle(0, 2, 134, 26) ;
				setRectCompPrincipal(134, 2, 132, 26) ;
				setPositionInitiale(114, 139) ;
				setTailleInitiale(266, 30) ;
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
				setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
				setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			}
			break;

			default:
				break;
			}
		}
		
		/**
		 * Long press handler. The message text matches the double tap one, so a change to one
		 * should be made to both.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			// Long press: explain the status codes of the field
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirmée, N= non retenue","P = Potential C = Confirmed, N= not retained"));
			}  
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On error, the value carried by the exception is returned instead of the WDVoid
				// below.
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Normal exit returns a WDVoid tagged with this handler's name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_remplacement");
		}		

		/**
		 * Enables the double tap and context menu listeners that the two handlers below rely on.
		 * Removing a line here leaves the matching handler unused.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageMenuContextuel();
		}		

		/**
		 * Double tap handler. Errors are reported through catch_GEN and not rethrown, and nothing
		 * is returned.
		 */
		@Override
		public void doubleClicSurBoutonGauche() 
		{
			super.doubleClicSurBoutonGauche();
			// Double tap: explain the status codes of the field
	        try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirmée, N= non retenue","P = Potential C = Confirmed, N= not retained"));
			}  
	        catch (WDErreurNonFatale except)
			{
			   except.catch_GEN();
			}
	        catch (WDException except)
			{
	           except.catch_GEN();
			}
		}

	}
	
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() 
		{
			// Declared static, this activity has no enclosing window instance, so it fetches the
			// window through the application singleton. It returns whatever mWD_FEN_Disposition
			// holds at the time of the call, null included.
			return GWDPAndrovin.getInstance().mWD_FEN_Disposition;
		}	

	}
	

}
