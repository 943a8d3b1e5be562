package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	/**
	 * The minus button dereferences this field on every click, so it must be assigned before the
	 * first click or the handler throws.
	 */
	public GWDSAI_A_Poids_agneau mWD_SAI_A_Poids_agneau;
	/**
	 * The minus button next to the lamb weight field. As an inner class it reaches the window's
	 * field and layout index directly.
	 */
	class GWDBTN_poids_moins extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window first; the later colour and layout calls
			// read from that window.
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			super.setQuid(3151981171868880848L);
			super.setChecksum("867495197");
			super.setNom("BTN_poids_moins");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("-","-"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the layout the window currently uses, so the initial position and style
			// match it.
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216,true));
			// Listeners are enabled before terminerInitialisation, while the button is still being
			// set up.
			activerEcoute();
			super.terminerInitialisation();
		}

		// Decreases the lamb weight input by 0.5
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the weight changes.
			super.clicSurBoutonGauche();
			try
			{
				// Reads the field's current value and writes back the difference in one step, so
				// 3.0 becomes 2.5; no lower limit is applied here.
				GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau.setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau.opMoins(0.5d));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Both error kinds are handed to catch_GEN, so a failed read or write does not
				// propagate out of the click handler.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, so clicSurBoutonGauche is the only event this
			// button handles.
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// An index other than 0 to 3 leaves position, size and label style as the base class
			// set them.
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(151,164);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				// Layouts 1 to 3 share the same label style and anchoring; only position and size
				// differ. Layout 0 uses a smaller font.
				case 1:
					super.setPositionInitiale(250,81);
					super.setTailleInitiale(58,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(304,120);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(472,253);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
			}
		}
	}

}
