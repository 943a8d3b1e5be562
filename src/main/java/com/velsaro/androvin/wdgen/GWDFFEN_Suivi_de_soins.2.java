package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose weight field recomputes three dosages from three dose fields and saves the weight
 * with its date.
 */
public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	 * The weight field's handler reads and writes these dose and dosage fields directly.
	 */
	public GWDSAI_Dose mWD_SAI_Dose;
	public GWDSAI_Dose1 mWD_SAI_Dose1;
	public GWDSAI_Dose2 mWD_SAI_Dose2;
	public GWDSAI_dosage1 mWD_SAI_dosage1;
	public GWDSAI_dosage2 mWD_SAI_dosage2;
	public GWDSAI_dosage3 mWD_SAI_dosage3;

	/**
	 * Weight input. On the keyboard action key it updates the dosages and persists the weight.
	 */
	class GWDSAI_poids extends WDChampSaisieSimple
	{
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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// Layout settings are applied during initialisation using the window's current layout
			// index, so position and style depend on that index at creation time.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			setQuid(3362889140706581648L);
			setChecksum("1501673336");
			setNom("SAI_poids");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Poids  (Kg)", "Weight (Kg)"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// The field is bound to troupeau.pesee_3, the same item the keyboard-action handler
			// writes.
			setLiaisonFichier("troupeau", "pesee_3");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(31);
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
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
				public void appliquerAgencement(int nIndexAgencement) {
					super.appliquerAgencement(nIndexAgencement);
					// Only layouts 0 to 3 are handled; any other index keeps just what super
					// applied.
					switch(nIndexAgencement)
					{
				case 0:
					// In every layout, the label width plus the input width equals the field
					// width: 110 + 125 = 235 here, 115 + 119 = 234 in layout 1, 93 + 120 = 213 in
					// layout 2 and 91 + 134 = 225 in layout 3. Change these values together with
					// setTailleInitiale.
					setRectLibelle(0,2,110,26);
					setRectCompPrincipal(110,2,125,26);
					setPositionInitiale(19,97);
					setTailleInitiale(235,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 1:
					setRectLibelle(0,2,115,26);
					setRectCompPrincipal(115,2,119,26);
					setPositionInitiale(233,48);
					setTailleInitiale(234,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 2:
					setRectLibelle(0,2,93,26);
					setRectCompPrincipal(93,2,120,26);
					setPositionInitiale(278,45);
					setTailleInitiale(213,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 3:
					setRectLibelle(0,2,91,26);
					setRectCompPrincipal(91,2,134,26);
					setPositionInitiale(8,51);
					setTailleInitiale(225,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
					}
				}

		// Recomputes the three dosages from the entered weight and stores the weight with today's date
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Proceeds only when the entered weight differs from the global vWD_gsSpoids and
				// the field is not empty; the single & means both comparisons are always
				// evaluated.
				if(GWDPAndrovin.getInstance().vWD_gsSpoids.opDiff(this) & this.opDiff(""))
				{
					// Each dosage is its dose times the weight. Dose feeds dosage1, Dose1 feeds
					// dosage2 and Dose2 feeds dosage3, so the suffixes are offset by one. For
					// example, a dose of 0.5 and a weight of 12.5 give 6.25.
					mWD_SAI_dosage1.setValeur(mWD_SAI_Dose.opMult(this));
					mWD_SAI_dosage2.setValeur(mWD_SAI_Dose1.opMult( this));
					mWD_SAI_dosage3.setValeur(mWD_SAI_Dose2.opMult( this));
					// The weight and the date are both set in the troupeau buffer before hModifie,
					// which writes that buffer to the current record. Moving the write above
					// either assignment would save stale values.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(this);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
			}
			catch (WDErreurNonFatale catch_var)
			{
				// Both handlers run the error's own handling and return its value in place of the
				// WDVoid result.
				catch_var.catch_GEN();
				return catch_var.getValeurRetour();
			}
			catch (WDException catch_var)
			{
				catch_var.catch_GEN();
				return catch_var.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Empty override, so the activerEcoute call during initialisation does nothing for this
		 * field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

}
