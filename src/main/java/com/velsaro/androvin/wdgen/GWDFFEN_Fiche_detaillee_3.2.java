package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window opens maximised with a title bar and automatic scrolling, and follows night mode
 * because isIgnoreModeNuit returns false.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Non-static inner class, so it reaches its window and the window's colour helpers through
	 * GWDFFEN_Fiche_detaillee_3.this.
	 */
	class GWDSAI_nes_moyen extends WDChampSaisieSimple
	{

		/**
		 * Méthode interne à PC SOFT qui initialise le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Association du champ à une fenêtre.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			// Application de l'agencement en cours.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());

			// Initialisation des propriétés du champ.
			super.setQuid(3170185824553547920L);
			super.setChecksum("880653523");
			// The runtime name keeps the accented "nés" while the Java class name drops it, so
			// lookups by name must use this exact string.
			super.setNom("SAI_nés_moyen");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Multilingual strings list French first, then English.
			super.setLibelle(WDChaineMultilangue.getString("Nés moyen","Average Born"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field's value to item "nes_stats_m" of "troupeau".
			super.setLiaisonFichier("troupeau","nes_stats_m");
			super.setTypeSaisie(1);
			// The same "9,9" input mask is given for both languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9,9","9,9")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the maximum size unbounded.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff616161), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0, 1, 0,null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000,true), 5, 1,null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xffb5513f), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff350000), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xffb5513f), 2.0, 2.0, 1, 1, 0,null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xffffffff), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000001,true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000,true));

			// activerEcoute is overridden with an empty body below, so this call registers no
			// event handling for this field.
			activerEcoute();

			// Runs after every property setter, so all settings above are in place before
			// initialisation is finished.
			super.terminerInitialisation();
		}

		/**
		 * Méthode interne à PC SOFT.
		 * <br>Permet de modifier l'agencement d'un champ à l'exécution.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);

			// Only layout indexes 0 to 3 are handled; any other index falls through with no case,
			// so the field keeps whatever the base call just applied.
			switch(pIndexAgencement)
			{
				case 0:
				{
					// The component rectangle sits inside the field's size: here y 2 plus height
					// 26 ends at 28, within the 30-high field. In layouts 1 to 3, 2 plus 27 ends
					// at 29 of 31.
					super.setRectCompPrincipal(0,2,34,26);
					super.setPositionInitiale(73,303);
					super.setTailleInitiale(34,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Label, input and hint styles are the same in all four layouts, so a font or
					// colour change must be repeated in every case to stay consistent.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0xffffffff, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				}
				break;

				case 1:
				{
					super.setRectCompPrincipal(0,2,32,27);
					super.setPositionInitiale(265,227);
					super.setTailleInitiale(32,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0xffffffff, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				}
				break;

				case 2:
				{
					super.setRectCompPrincipal(0,2,32,27);
					super.setPositionInitiale(187,369);
					super.setTailleInitiale(32,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0xffffffff, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				}
				break;

				case 3:
				{
					super.setRectCompPrincipal(0,2,32,27);
					super.setPositionInitiale(465,359);
					super.setTailleInitiale(32,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0xffffffff, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				}
				break;

			}

		}

		/**
		 * Méthode interne à PC SOFT qui active l'écoute des événements du champ.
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

	}
}
