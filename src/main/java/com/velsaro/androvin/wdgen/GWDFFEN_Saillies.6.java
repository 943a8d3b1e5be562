package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class GWDFFEN_Saillies extends WDFenetre
{


	/**
	 * Switch holding a single native checkbox option; its placement and size depend on the
	 * window's current layout.
	 */
	class GWDINT_sauvegarde extends WDInterrupteur
	{
		public GWDINT_sauvegarde_Option_0 mWD_INT_sauvegarde_Option_0=new GWDINT_sauvegarde_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions runs, otherwise it is left out of
			// the layout pass.
			super.ajouterOption(mWD_INT_sauvegarde_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Applies the layout the enclosing window is currently using, so the position and size
			// below match that window.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

			super.setQuid(3174777934982174300L);
			super.setChecksum("996897530");
			super.setNom("INT_sauvegarde");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarde auto","Auto save")); //$NON-NLS-1$$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$$NON-NLS-2$$NON-NLS-3$$NON-NLS-4$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale("0"); //$NON-NLS-1$
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size unbounded when anchoring resizes the
			// control.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false,"",""); //$NON-NLS-1$$NON-NLS-2$
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000,true),2.,2.,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000,true),2.,2.,0,1,0,null));

			super.setParamAnimationChamp(42,1,200);

			super.setStyleCoche(15,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF6D6D6D)); //$NON-NLS-1$
			super.setStyleCadreCoche(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF6D6D6D),GWDFFEN_Saillies.this.getCouleur_GEN(0xF4800000,true));

			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false); //$NON-NLS-1$$NON-NLS-2$
			super.setStyleChampErreurSaisieObligatoire(null,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire(8,141);

			// Order matters: sub-objects are built only after every property of the switch is set,
			// and terminerInitialisation comes last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nNumeroAgencement)
		{
			super.appliquerAgencement(nNumeroAgencement);
			// Only layouts 0 to 3 have settings here. Any other index keeps just what the base
			// class applies, with no position or size from this method.
			switch(nNumeroAgencement)
			{
				case 0:
					// The main component is inset by 1 on each side of the control. For example,
					// 276 + 2 = 278 wide and 32 + 2 = 34 high. The other layouts follow the same
					// rule (254/256, 286/288).
					super.setRectCompPrincipal(1,1,276,32);
					super.setPositionInitiale(40,539);
					super.setTailleInitiale(278,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF807F80)); //$NON-NLS-1$
					super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
					break;
				case 1:
					super.setRectCompPrincipal(1,1,254,28);
					super.setPositionInitiale(41,248);
					super.setTailleInitiale(256,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF807F80)); //$NON-NLS-1$
					super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
					break;
				case 2:
					super.setRectCompPrincipal(1,1,286,32);
					super.setPositionInitiale(170,656);
					super.setTailleInitiale(288,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF807F80)); //$NON-NLS-1$
					super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
					break;
				case 3:
					super.setRectCompPrincipal(1,1,286,32);
					super.setPositionInitiale(347,401);
					super.setTailleInitiale(288,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF807F80)); //$NON-NLS-1$
					super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
					break;
			}
		}


		/**
		 * Left empty, so the call made during initialisation registers no listeners for this
		 * switch.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		class GWDINT_sauvegarde_Option_0 extends WDCaseACocherNatif
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("sauvegarde automatique ?","Auto save ?")); //$NON-NLS-1$$NON-NLS-2$
				super.setHauteurOption(0);
				super.setNom(""); //$NON-NLS-1$

				// The colour comes from the window, but the font is created through the enclosing
				// switch.
				super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),GWDINT_sauvegarde.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$

				// Must stay after the setters so initialisation finishes with the label and style
				// in place.
				super.terminerInitialisation();
			}
		}
	}

}
