package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class holding the SAI_GMQ field. The field fills its own value from the current troupeau
 * record when it is initialised.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
	/**
	 * Input field whose value is computed in init() from the last two weighings, not typed by the
	 * user.
	 */
	class GWDSAI_GMQ extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			// The base initialisation runs first and the window is attached before the layout is
			// applied, because appliquerAgencement() reads colours through the enclosing window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(2714158970203334565l);
			super.setChecksum("680804838");
			super.setNom("SAI_GMQ");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("GMQ", "ADG"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9  ", "999,9  ")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true),//$NON-NLS-1$
					"", 1);//$NON-NLS-1$
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));//$NON-NLS-1$
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));//$NON-NLS-1$
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));//$NON-NLS-1$
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN((int) -16777216, true));//$NON-NLS-1$
			activerEcoute();
			// Must stay the last call, after every property above has been set.
			super.terminerInitialisation();
		}
		
		/**
		 * Sets the field to (pesee_3 - pesee_4) / day count * 1000. For example, weights of 250
		 * and 240 over 20 days give 10 / 20 * 1000 = 500. If a date is empty, the day count is not
		 * positive, or the result is negative, the field keeps its initial empty value or is
		 * cleared.
		 */
		public void init()
		{
			super.init();
			final WDObjet dTmp1 = new WDDate();
			final WDObjet wTmp1 = new WDReel();
			final WDObjet dTmp2 = new WDDate();
			final WDObjet wTmp2 = new WDReel();
			final WDObjet wNbJours = new WDEntier4();
			try
			{
				// Calcul du GMQ entre les deux dernieres pesees
				dTmp1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"));//$NON-NLS-1$ //$NON-NLS-2$
				wTmp1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4"));//$NON-NLS-1$ //$NON-NLS-2$
				dTmp2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3"));//$NON-NLS-1$ //$NON-NLS-2$
				wTmp2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));//$NON-NLS-1$ //$NON-NLS-2$
				// The single & evaluates both date checks every time, with no short-circuit. Both
				// dates must be non-empty before they are subtracted.
				if(dTmp1.opDiff("") & dTmp2.opDiff(""))
				{
					// The sign of this count depends on the argument order passed to
					// dateDifference, so swapping dTmp1 and dTmp2 changes which records pass the
					// check below.
					wNbJours.setValeur(WDAPIDate.dateDifference(dTmp1,dTmp2));
					// Requiring a strictly positive count keeps the division below from using
					// zero. It also drops records whose dates give a negative count.
					if(wNbJours.opSup(0))
					{
						// The values used here are the locals read above, not re-read from the
						// file. Changing which weighing goes into wTmp1 or wTmp2 also flips the
						// sign of the result.
						this.setValeur(wTmp2.opMoins(wTmp1).opDiv(wNbJours).opMult(1000));
						if(this.opInf(0))
						{
							// A negative result is shown as blank rather than as a negative
							// number.
							this.setValeur("");
						}
					}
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
		 * Applies the position, size and fonts for layout 0 to 3. Any other index keeps only what
		 * the base class applied. In every case, the label width plus the input width equals the
		 * initial width: 45 + 54 = 99, 64 + 139 = 203, 55 + 80 = 135 and 71 + 133 = 204. Change
		 * these values together.
		 */
		public void appliquerAgencement(int iNumeroAgencement)
		{
			super.appliquerAgencement(iNumeroAgencement);
			switch(iNumeroAgencement)
			{
				case 0:
					setRectLibelle(0, 2, 45, 26);
					setRectCompPrincipal(45, 2, 54, 26);
					setPositionInitiale(248, 290);
					setTailleInitiale(99, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);//$NON-NLS-1$ //$NON-NLS-2$
				break;
				case 1:
					setRectLibelle(0, 2, 64, 26);
					setRectCompPrincipal(64, 2, 139, 26);
					setPositionInitiale(225, 115);
					setTailleInitiale(203, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);//$NON-NLS-1$ //$NON-NLS-2$
				break;
				case 2:
					setRectLibelle(0, 2, 55, 26);
					setRectCompPrincipal(55, 2, 80, 26);
					setPositionInitiale(254, 283);
					setTailleInitiale(135, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);//$NON-NLS-1$ //$NON-NLS-2$
				break;
				case 3:
					setRectLibelle(0, 2, 71, 26);
					setRectCompPrincipal(71, 2, 133, 26);
					setPositionInitiale(291, 204);
					setTailleInitiale(204, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);//$NON-NLS-1$ //$NON-NLS-2$
				break;
			}
		}
	
		/**
		 * Left empty, so this field registers no listeners of its own. initialiserObjet() still
		 * calls it before terminerInitialisation().
		 */
		public void activerEcoute()
		{
		}
	
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
