package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Window class GWDFFEN_Selection. Its inner button classes set up their appearance,
// their layout for each layout index, and their click behaviour.
public class GWDFFEN_Selection extends WDFenetre
{
	/**
	 * Button labelled "Mat". BTN_mat_U and BTN_ne are set up the same way. They differ only in
	 * name, label, tab number, altitude and layout positions. BTN_ne also passes a different first
	 * argument in its click call.
	 */
	class GWDBTN_mat extends WDBouton
	{
		/**
		 * Order matters here. The layout for the window's current index is applied before the
		 * remaining state. The click listener is enabled just before terminerInitialisation ends
		 * the setup.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();		
			this.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			this.setQuid(2868131469374346680L);
			this.setChecksum("1090192184");
			this.setNom("BTN_mat");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Mat","Mat"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Position and size come from appliquerAgencement, so change them there for each
			// layout index, not here.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(18);
			this.setAncrageInitial(0x000000,(int)1000,(int)1000,(int)1000,(int)1000,(int)0,false);
			this.setParamAccessibilite(false,"","");
			// Tab numbers 5, 8 and 9 move focus from BTN_ne to BTN_mat, then to BTN_mat_U.
			this.setNumTab(8);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			// The rest, hover and pressed label styles use the same arguments, so the label does
			// not change between states. Edit all three together to keep it that way.
			this.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			// The four frame states use the same arguments, so the frame looks the same at rest,
			// hovered, pressed and greyed. Change them together.
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		
		/**
		 * The parent runs first, then this switch overrides position and size for indexes 0 to 3.
		 * Any other index keeps whatever the parent set. Height is 34 in every layout; only
		 * position and width vary.
		 */
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			case 3:
				// BTN_mat_U sits below this button in every layout. Here y is 172 vs 218, a step
				// of 46, which leaves 12 free under the 34 height. In layout 1 the step is 197 to
				// 237, leaving 6. In layout 0 it is 380 to 416, leaving 2. Moving one of these
				// buttons means moving the other.
				this.setPositionInitiale(342,172);
				this.setTailleInitiale(95,34);
				break;
			case 2:
				this.setPositionInitiale(23,257);
				this.setTailleInitiale(128,34);
				break;
			case 1:
				this.setPositionInitiale(8,197);
				this.setTailleInitiale(141,34);
				break;
			case 0:
				this.setPositionInitiale(32,380);
				this.setTailleInitiale(121,34);
				break;
			}
		}
		
		
		
		/**
		 * Returns 3, the highest index handled in appliquerAgencement.
		 */
		protected int getSurchargeAgencement() {
			return(3);
		}
		
		/**
		 * Parent click handling runs first. The call then passes 0 and true converted to the int
		 * form the API takes. BTN_mat_U makes the identical call, so both buttons have the same
		 * effect.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.fenCoulissanteVisible((int)0,new WDBooleen(true).getInt());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		
		
		
		
		
		
		
		/**
		 * Enables the click listener only; initialiserObjet calls this before
		 * terminerInitialisation.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button labelled "Mat_U". It is set up like BTN_mat, placed under it in every layout, and its
	 * click does the same thing.
	 */
	class GWDBTN_mat_U extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();		
			this.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			this.setQuid(2868131606813725587L);
			this.setChecksum("1090617651");
			this.setNom("BTN_mat_U");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Mat_U","Mat_U"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(19);
			this.setAncrageInitial(0x000000,(int)1000,(int)1000,(int)1000,(int)1000,(int)0,false);
			this.setParamAccessibilite(false,"","");
			// Tab number 9 follows BTN_mat's 8.
			this.setNumTab(9);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			case 3:
				// The y step down from BTN_mat is 46 in layouts 3 and 2, 40 in layout 1 and 36 in
				// layout 0. Keep these steps when moving either button.
				this.setPositionInitiale(342,218);
				this.setTailleInitiale(95,34);
				break;
			case 2:
				this.setPositionInitiale(23,303);
				this.setTailleInitiale(129,34);
				break;
			case 1:
				this.setPositionInitiale(8,237);
				this.setTailleInitiale(141,34);
				break;
			case 0:
				this.setPositionInitiale(32,416);
				this.setTailleInitiale(121,34);
				break;
			}
		}
		
		
		
		protected int getSurchargeAgencement() {
			return(3);
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.fenCoulissanteVisible((int)0,new WDBooleen(true).getInt());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		
		
		
		
		
		
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button with the "Né / agnelage" label. Its click passes 1 where the other two buttons pass
	 * 0.
	 */
	class GWDBTN_ne extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();		
			this.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			this.setQuid(2868131898877598793L);
			this.setChecksum("1096714797");
			this.setNom("BTN_ne");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Né / agnelage","Born / lambg"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(20);
			this.setAncrageInitial(0x000000,(int)1000,(int)1000,(int)1000,(int)1000,(int)0,false);
			this.setParamAccessibilite(false,"","");
			// Tab number 5 puts this button before BTN_mat and BTN_mat_U.
			this.setNumTab(5);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),(double)2.00000,(double)2.00000,1,1,0,null));
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			case 3:
				// In all four layouts this button is higher than BTN_mat: y is 129/123/69/204 vs
				// 172/257/197/380. In layout 3 it also stands at x 24, while the other two are at
				// x 342.
				this.setPositionInitiale(24,129);
				this.setTailleInitiale(142,34);
				break;
			case 2:
				this.setPositionInitiale(21,123);
				this.setTailleInitiale(130,34);
				break;
			case 1:
				this.setPositionInitiale(8,69);
				this.setTailleInitiale(145,34);
				break;
			case 0:
				this.setPositionInitiale(36,204);
				this.setTailleInitiale(121,34);
				break;
			}
		}
		
		
		
		protected int getSurchargeAgencement() {
			return(3);
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The first argument 1 is the only difference from the other buttons' click call.
				WDAPIFenetre.fenCoulissanteVisible((int)1,new WDBooleen(true).getInt());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		
		
		
		
		
		
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

}
