package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This window holds the lamb's sex and weight inputs and the two buttons that edit those inputs in
 * place.
 */
public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	/**
	 * The inner buttons' click handlers dereference this field directly, so it must be assigned
	 * before any click is delivered.
	 */
	public GWDSAI_A_Sexe_agneau mWD_SAI_A_Sexe_agneau;

	/**
	 * The "+" button reads this field and writes it back on every click, so it must be assigned
	 * before any click is delivered.
	 */
	public GWDSAI_A_Poids_agneau mWD_SAI_A_Poids_agneau;

	// Toggles the lamb's sex between "M" and "F"
	class GWDBTN_sexe
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This binds the button to the instance of the enclosing window, which is what lets
			// its handlers reach that window's input fields.
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			super.setQuid(3151961268986976879L);
			super.setChecksum("864036258");
			super.setNom("BTN_sexe");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// This is called with the window's current layout index so that position, size and
			// label styles match the active layout before the remaining properties are set.
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			super.setOpacite(100);
			// All four frames get identical arguments, so the border and colours stay the same
			// across the states these setters cover.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
			// This registers only the click listener. Without it, clicSurBoutonGauche never runs.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vnIndexAgencement)
		{
			super.appliquerAgencement(vnIndexAgencement);
			// Only layout indexes 0 to 3 set a position, size, anchoring and label style. Any
			// other index keeps whatever the base class applied.
			switch(vnIndexAgencement) {
				case 0:
					super.setPositionInitiale(22,163);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// The three label style calls take the same colours and font, so the label
					// text looks the same in each of those states.
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(119,81);
					super.setTailleInitiale(58,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(141,120);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(606,177);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, and only then is the field changed.
			super.clicSurBoutonGauche();
			try {
				// Only an exact "M" flips to "F". Any other value, including "F", an empty field
				// or an unexpected code, becomes "M", so the first click on a blank field always
				// gives "M".
				if (mWD_SAI_A_Sexe_agneau.opEgal("M", 0)) {
					mWD_SAI_A_Sexe_agneau.setValeur("F");
				}
				else {
					mWD_SAI_A_Sexe_agneau.setValeur("M");
				}
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// The plus button returns the same value here, so both buttons follow the same layout
			// override setting.
			return 7;
		}

	}

	// Adds 0.5 to the lamb's weight
	class GWDBTN_poids_plus
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			super.setQuid(3151980579162207706L);
			super.setChecksum("866308765");
			super.setNom("BTN_poids_plus");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("+","+"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vnIndexAgencement)
		{
			super.appliquerAgencement(vnIndexAgencement);
			switch(vnIndexAgencement) {
				case 0:
					super.setPositionInitiale(280,162);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Layout 0 passes 1 as the fourth font argument, while layouts 1 to 3 pass 0,
					// so the "+" label is styled differently in that layout only. The sex button
					// passes 0 in every layout.
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(390,81);
					super.setTailleInitiale(58,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(434,120);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(610,252);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Each click adds exactly 0.5 to the current value and writes the sum back, with
				// no upper limit and no rounding. For example, 3.5 becomes 4.0, and four clicks
				// from 2.0 give 4.0.
				mWD_SAI_A_Poids_agneau.setValeur(mWD_SAI_A_Poids_agneau.opPlus(0.5d));
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

}
