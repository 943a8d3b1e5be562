package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose public fields are read by the nested weight field below: the three doses, the three
 * dosages and the date of the last weighing.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_Dose mWD_SAI_Dose;
	public GWDSAI_Dose2 mWD_SAI_Dose2;
	public GWDSAI_Dose3 mWD_SAI_Dose3;
	public GWDSAI_dosage1 mWD_SAI_dosage1;
	public GWDSAI_dosage2 mWD_SAI_dosage2;
	public GWDSAI_dosage3 mWD_SAI_dosage3;

	/**
	 * Entry field for the last weighing, bound to item pesee_3 of file troupeau, the same item
	 * that sortieChamp writes back.
	 */
	class GWDSAI_Pesee_3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The layout is applied first, so the position, size and label styles come from the
			// current layout index before the remaining properties are set.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3355016848175319166L);
			super.setChecksum("1770056599");
			super.setNom("SAI_Pesee_3");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dernière pesée","Last weight"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The file binding links the field to the same item that sortieChamp writes directly.
			super.setLiaisonFichier("troupeau","pesee_3");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			// A zero value is shown as blank.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
						getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 0, 
						1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.00000,2.00000, 1, 
						1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Calls the override below, which registers only the focus listener; this is done
			// before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int anNumAgencement)
		{
			super.appliquerAgencement(anNumAgencement);
			// Layout indexes 0 to 3 each set their own geometry. Any other index keeps only what
			// super.appliquerAgencement applied.
			switch (anNumAgencement)
			{
				case 0:
				{
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,52,26);
					super.setPositionInitiale(8,71);
					super.setTailleInitiale(163,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.00000f, 2, 0, 1.00000f,0.00000f),0);
					break;
				}
				case 1:
				{
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,50,26);
					super.setPositionInitiale(8,39);
					super.setTailleInitiale(161,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.00000f, 2, 0, 1.00000f,0.00000f),0);
					break;
				}
				case 2:
				{
					super.setRectLibelle(0,2,107,26);
					super.setRectCompPrincipal(107,2,136,26);
					super.setPositionInitiale(46,83);
					super.setTailleInitiale(243,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.00000f, 2, 0, 1.00000f,0.00000f),0);
					break;
				}
				case 3:
				{
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,117,26);
					super.setPositionInitiale(26,49);
					super.setTailleInitiale(228,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.00000f, 2, 0, 1.00000f,0.00000f),0);
					break;
				}
			}
		}

		// On leaving the field: recompute the dosages from the new weight and save it with today's date
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// The returned instance is discarded; the call is made just before the static
				// field vWD_gsSpoids is read.
				GWDPAndrovin.getInstance();
				// The single & evaluates both comparisons every time. The block runs only when the
				// entered value differs from GWDPAndrovin.vWD_gsSpoids and the field is not empty,
				// so leaving an empty field changes neither the dosages nor the record.
				if (GWDPAndrovin.vWD_gsSpoids.opDiff(this) & opDiff(""))
				{
					// Each dosage is its dose times the entered weight, for example dose 2 and
					// weight 350 give dosage 700.
					mWD_SAI_dosage1.setValeur(mWD_SAI_Dose.opMult(this));
					mWD_SAI_dosage2.setValeur(mWD_SAI_Dose2.opMult(this));
					mWD_SAI_dosage3.setValeur(mWD_SAI_Dose3.opMult(this));
					// The weight and the date are both written into the troupeau record before
					// hModifie, so one modification saves the pair together.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(this);
					mWD_SAI_Date_pesee_3.setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(WDAPIDate.dateDuJour());
					// This saves the record currently loaded for troupeau; whichever record was
					// read before leaving the field is the one modified.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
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

		/**
		 * Registers only the focus listener, without calling super.activerEcoute.
		 */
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
