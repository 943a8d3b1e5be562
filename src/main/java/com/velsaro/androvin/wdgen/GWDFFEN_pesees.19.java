package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
	public GWDBTN_sauvegarde2 mWD_BTN_sauvegarde2;
	
	class GWDSAI_grp_2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisations liees au champ
			this.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			// Caracteristiques du champ
			this.setQuid(2714222210596508032L);
			this.setChecksum("1975480264");

			this.setNom("SAI_grp_2");
			this.setType(0x4E21);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Groupe 2","Group 2"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setValeurInitiale(WDChaineMultilangue.getString("",""));
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setAltitude(41);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("Groupe alternatif 2","Alternate group 2"));
			this.setNumTab(-1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(0xFFFF);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			this.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoErreurSaisieInvalide(0x15, 0x8d);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoErreurSaisieObligatoire(0x15, 0x8d);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoIndicationSaisieObligatoire(0x15, 0x8d);
			this.setParamAnimationChamp(0x2a, 1, 200);
			this.setParamBoutonActionGauche("", 1, 0, 0, 2);
			this.setParamBoutonActionDroit("", 1, 0, 0, 2);
			this.setMargeBoutonActionGauche(2, 2, 2, 2);
			this.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			// Activation de l'ecoute des evenements
			activerEcoute();

			// Fin de l'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0 :
					this.setRectLibelle(0, 2, 0x69, 26);
					this.setRectCompPrincipal(0x69, 2, 123, 26);
					this.setPositionInitiale(8, 433);
					this.setTailleInitiale(228, 30);
					this.setVisibleInitial(true);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1 :
					this.setRectLibelle(0, 2, 0x48, 26);
					this.setRectCompPrincipal(0x48, 2, 193, 26);
					this.setPositionInitiale(16, 239);
					this.setTailleInitiale(265, 30);
					this.setVisibleInitial(false);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					this.setRectLibelle(0, 2, 0xc0, 26);
					this.setRectCompPrincipal(0xc0, 2, 222, 26);
					this.setPositionInitiale(29, 400);
					this.setTailleInitiale(414, 30);
					this.setVisibleInitial(true);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					this.setRectLibelle(0, 2, 0xdd, 26);
					this.setRectCompPrincipal(0xdd, 2, 214, 26);
					this.setPositionInitiale(39, 308);
					this.setTailleInitiale(435, 30);
					this.setVisibleInitial(true);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				if (opEgal("", 0)) {
					mWD_BTN_sauvegarde2.setProp(EWDPropriete.PROP_VISIBLE,false);
				} 
				else {
					mWD_BTN_sauvegarde2.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch (WDErreurNonFatale e_erreurNonFatale)
			{
				e_erreurNonFatale.catch_GEN();
			}
			catch (WDException e_exception)
			{
				e_exception.catch_GEN();
			}
		}
		
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if (opEgal("", 0)) {
					mWD_BTN_sauvegarde2.setProp(EWDPropriete.PROP_VISIBLE,false);
				} 
				else {
					mWD_BTN_sauvegarde2.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch (WDErreurNonFatale e_erreurNonFatale)
			{
				e_erreurNonFatale.catch_GEN();
				return e_erreurNonFatale.getValeurRetour();
			}
			catch (WDException e_exception)
			{
				e_exception.catch_GEN();
				return e_exception.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
