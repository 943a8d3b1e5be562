package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Soins_externes extends WDFenetre 
{

	/**
	 * Read by the nested SAI_dosage3 field to compute its value, so it must be set before that
	 * field's init runs.
	 */
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Dose3 mWD_SAI_Dose3;

	/**
	 * Dosage entry field whose value is derived from the weighing and dose fields rather than
	 * typed by the user.
	 */
	class GWDSAI_dosage3 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			// Initialisation de la classe parente
			super.initialiserObjet();
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applies the current layout's position, size and styles before the rest of the
			// properties are set.
			appliquerAgencement(getIndexAgencement());
			setQuid(3363137450132424613l);
			setChecksum("1688323171");
			setNom("SAI_dosage3");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(1);
			// Entry is limited to the "99,99" pattern.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99")));
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// Together with the empty initial value, a zero result is displayed as a blank field.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791),
					getCouleur_GEN(-10395295),
					getCouleur_GEN(-16777216, true),
					2.00,
					2.00,
					0,
					1,
					0,
					null),
					0,
					0,
					0,
					0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					7,
					0,
					0,
					0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401),
					getCouleur_GEN(-13303808),
					getCouleur_GEN(-4894401),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					getCouleur_GEN(-1),
					getCouleur_GEN(-16777215, true),
					"",
					1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",
					-8.00f,
					2,
					0,
					1.00f,
					0.00f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",
					-8.00f,
					2,
					0,
					1.00f,
					0.00f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",
					-8.00f,
					2,
					0,
					1.00f,
					0.00f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// The empty override below makes this call register nothing for this field.
			activerEcoute();

			// Must stay the last step, after every property above has been set.
			terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Only layout indexes 0 to 3 have their own geometry. Any other index keeps only what
			// the parent applied.
			switch(nIndexAgencement)
			{
			case 0 :
				setRectCompPrincipal(0,2,53,26);
				setPositionInitiale(291,390);
				setTailleInitiale(53,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), -1, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), 0);
				break;
			case 1 :
				setRectCompPrincipal(0,2,44,28);
				setPositionInitiale(259,189);
				setTailleInitiale(44,32);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), -1, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), 0);
				break;
			case 2 :
				setRectCompPrincipal(0,2,44,26);
				setPositionInitiale(386,463);
				setTailleInitiale(44,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), -1, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), 0);
				break;
			case 3 :
				setRectCompPrincipal(0,2,44,26);
				setPositionInitiale(556,319);
				setTailleInitiale(44,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), -1, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), 0);
				break;
			}

		}

		/**
		 * Left empty on purpose, so no event handlers are attached to this field.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The field shows the product of SAI_Pesee_3 and SAI_Dose3, computed once when
				// init runs. Both fields are dereferenced here, so they must already be assigned
				// at that point.
				WDContexte.getMoiMeme().setValeur(mWD_SAI_Pesee_3.opMult(mWD_SAI_Dose3));
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				// A non-fatal error and any other WDException are both handed to catch_GEN.
				// setValeur is then skipped and the field keeps its initial empty value.
				erreurNonFatale.catch_GEN();
			}
			catch (WDException autreErreur)
			{
				autreErreur.catch_GEN();
			}
		}

	}
}
