package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	/**
	 * Date entry field labelled "DdN"/"DoB". It is kept in step with the project global
	 * vWD_gdSdate_agnelage in both directions: init copies the global into the field, and every
	 * modification copies the field back.
	 */
	class GWDSAI_A_Date_agnelage extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The window is attached before the layout for getIndexAgencement() is applied, and
			// both come before the property setters below.
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());

			super.setQuid(3151960663386485796L);
			super.setChecksum("854025780");
			super.setNom("SAI_A_Date_agnelage");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("DdN","DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to column a_date_agnelage of file agnelages.
			super.setLiaisonFichier("agnelages", "a_date_agnelage");
			super.setTypeSaisie(2);
			// The value is stored as eight digits, year then month then day, whatever mask is used
			// for display.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// The field has no upper size bound in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(
							1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), 
							getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 
							1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), 
							getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 
							1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), 
							"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(	null, null, 
							getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(	null, null, 
							getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(	null, null, 
							getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			// The modification listener is enabled before initialisation ends. Without it,
			// modification() never runs and the global stops following the field.
			activerEcoute();
			super.terminerInitialisation();
		}

		
		/**
		 * The four layouts keep label width plus input width equal to the field width: 63+133=196,
		 * 45+113=158, 70+117=187, 109+125=234. Change these three numbers together. Any other
		 * index gets only the base layout and keeps no position or size from here.
		 */
		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			switch(annotation)
			{
				case 0 :
				{
					super.setRectLibelle(0, 2, 63, 26);
					super.setRectCompPrincipal(63, 2, 133, 26);
					super.setPositionInitiale(22, 76);
					super.setTailleInitiale(196, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0, 2, 45, 26);
					super.setRectCompPrincipal(45, 2, 113, 26);
					super.setPositionInitiale(462, 8);
					super.setTailleInitiale(158, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0, 2, 70, 26);
					super.setRectCompPrincipal(70, 2, 117, 26);
					super.setPositionInitiale(305, 8);
					super.setTailleInitiale(187, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0, 2, 109, 26);
					super.setRectCompPrincipal(109, 2, 125, 26);
					super.setPositionInitiale(355, 7);
					super.setTailleInitiale(234, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
			}
		}
		

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Loads the field from the shared global each time the field is initialised.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			}
			catch(WDErreurNonFatale e) 
			{
				e.catch_GEN();
			}
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Writes the field's current value into the global on every change. The next init
				// of this field, here or in a new instance of the window, starts from the last
				// value typed.
				GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
			}
			catch(WDErreurNonFatale e) 
			{
				e.catch_GEN();
			}
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		

		@Override
		public void activerEcoute()
		{
			// Only the modification listener is enabled here. That listener is what drives
			// modification().
			super.activerEcouteurModification();
		}
		

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
	}

}
