package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Administration window: the buttons used to add a new breed type, with their layout,
// styles and click handling.
public class GWDFFEN_Administration extends WDFenetre
{
	
	public GWDBTN_Valider_race mWD_BTN_Valider_race;
	public GWDSAI_ajout mWD_SAI_ajout;
	
	/**
	 * Validation button: it checks the typed breed against the races file, adds it when it is new
	 * and not empty, and then hides the input again.
	 */
	class GWDBTN_Valider_race extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			// Positionnement de la fenêtre d'appartenance
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
		
			super.setQuid( 3169134545479945060L );
			super.setChecksum( "951802264" );
			// Positionnement du nom du champ
			super.setNom("BTN_Valider_race");
			// Positionnement du type du champ
			super.setType(4);
			// Positionnement de la bulle d'aide du champ
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Positionnement du libelle du champ
			super.setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			// Positionnement du placement de sa zone de menu contextuel
			super.setMenuContextuelSysteme();
			// Positionnement de son aide contextuelle
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Positionnement de son curseur
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the window's current layout index, so the position and label styles below
			// match the active layout from the start.
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 − 1, a different cap from the Integer.MAX_VALUE used by BTN_race.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setParamAccessibilite(false,"","");
			// Positionnement des propriétés de visualisation du champ
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// This button shows only its image, so the "Valider" label set above is not displayed.
			super.setPresenceLibelle(false);
			// Positionnement des images du champ
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png","C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			// Positionnement des cadres du champ
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16744448),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16744448),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16744448),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16744448),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216,true));
			// The click listener is attached before terminerInitialisation, as in BTN_race.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void init()
		{
			super.init();
			// Positionnement des actions au lancement du champ
			try{
				// The validation button starts hidden. It only appears when BTN_race is clicked,
				// together with the input field.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			catch (WDErreurNonFatale erreur){
				erreur.catch_GEN();
			}
			catch (WDException erreur){
				erreur.catch_GEN();
			}
		}
		
		@Override
		public void appliquerAgencement( int _nTypeAgencement )
		{
			super.appliquerAgencement(_nTypeAgencement);
			// One case per layout index 0 to 3. Any other index keeps only what the base class
			// applied. In layout 0 this button uses "MS Shell Dlg" for its label, while every
			// other case of both buttons uses "Roboto".
			switch (_nTypeAgencement) {
				case 0:
					// Sits to the right of BTN_race with the same height in each layout. For
					// example, in layout 0 BTN_race spans 33 + 209 = 242 and this button starts at
					// 250, an 8-pixel gap. The gap is also 8 in layouts 1 and 3 and 12 in layout 2
					// (294 + 187 = 481, then 493). Moving either button means moving the other.
					super.setPositionInitiale(250,220);
					super.setTailleInitiale(59,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(224,160);
					super.setTailleInitiale(59,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(493,200);
					super.setTailleInitiale(59,40);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(741,104);
					super.setTailleInitiale(59,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				default:break;
			}
		}
		

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ajout d'une race
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4,null);
			try{
				// Looks up the typed value in the l_race key of the races file before any write,
				// so an existing breed is reported and never added twice. The 2097152L option is
				// passed through unchanged.
				if(WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("races"),WDAPIHF.getRubriqueSansCasseNiAccent("l_race"),mWD_SAI_ajout,2097152L).getBoolean()){
					// The value typed by the user is put in front of a localized suffix, so the
					// message shows the breed as entered.
					WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" existe déjà dans la liste"," already exist in the list")).getString());
				}
				else{
					// An empty entry skips both the write and any message, and only falls through
					// to the clearing and hiding below.
					if(mWD_SAI_ajout.opDiff("")){
						WDAPIHF.getFichierSansCasseNiAccent("races").getRubriqueSansCasseNiAccent("l_race").setValeur(mWD_SAI_ajout);
						// The confirmation and the window close happen only when hAjoute reports
						// success. On failure no message is shown, but the entry is still cleared
						// and hidden below.
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("races")).opEgal(true,0)){
							WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" ajouté aux races"," added to breed types")).getString());
							// The window is closed before the lines below run, so they act on
							// controls of the window being closed.
							WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
						}
						mWD_SAI_ajout.setValeur("");
					}
				}
				// Every path through the search ends here: the entry is emptied and both the input
				// and this button are hidden again, so another add needs a new click on BTN_race.
				mWD_SAI_ajout.setValeur("");
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE,false);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			catch (WDErreurNonFatale erreur){
				erreur.catch_GEN();
			}
			catch (WDException erreur){
				erreur.catch_GEN();
			}
			
		}
		
		
		
		
		@Override
		public  void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	
	}
	
	/**
	 * "Nouvelle race" button that reveals the input field and the validation button used to add a
	 * breed.
	 */
	class GWDBTN_race extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			// Positionnement de la fenêtre d'appartenance
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
		
			super.setQuid( 3169134545480076178L );
			super.setChecksum( "951933382" );
			// Positionnement du nom du champ
			super.setNom("BTN_race");
			// Positionnement du type du champ
			super.setType(4);
			// Positionnement de la bulle d'aide du champ
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Positionnement du libelle du champ
			super.setLibelle(WDChaineMultilangue.getString("Nouvelle race","New breed type"));
			// Positionnement du placement de sa zone de menu contextuel
			super.setMenuContextuelSysteme();
			// Positionnement de son aide contextuelle
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Positionnement de son curseur
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false,"","");
			// Positionnement des propriétés de visualisation du champ
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// Text only: the label is shown and the image path is empty.
			super.setPresenceLibelle(true);
			// Positionnement des images du champ
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			// Positionnement des cadres du champ
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement( int _nTypeAgencement )
		{
			super.appliquerAgencement(_nTypeAgencement);
			switch (_nTypeAgencement) {
				case 0:
					// The position and width here set where BTN_race ends, and BTN_Valider_race is
					// placed just after that point in each layout. Changing one needs the same
					// change in the other.
					super.setPositionInitiale(33,220);
					super.setTailleInitiale(209,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(8,160);
					super.setTailleInitiale(208,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(294,200);
					super.setTailleInitiale(187,40);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(524,104);
					super.setTailleInitiale(209,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				default:break;
			}
		}
		

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try{
				// Shows the input and its validation button, which both start hidden. They stay
				// visible until a validation click hides them again.
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE,true);
				// This relies on mWD_BTN_Valider_race already holding the button, or the call
				// would fail with a null reference.
				mWD_BTN_Valider_race.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			catch (WDErreurNonFatale erreur){
				erreur.catch_GEN();
			}
			catch (WDException erreur){
				erreur.catch_GEN();
			}
		}
		
		
		
		
		@Override
		public  void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	
	}
	
	

}
