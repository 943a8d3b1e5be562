package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose two controls are nested classes, each tied to an item of the troupeau data file.
 * Every value and layout is set in code when the control is initialised.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	/**
	 * Entry field for item an_1 of troupeau. Its French and English captions are given as a pair,
	 * "1er agnelage" and "1 st Lambing".
	 */
	class GWDSAI_prem_agnel extends WDChampSaisieSimple
	{
		/**
		 * Left empty, so the call near the end of initialiserObjet attaches no listeners to this
		 * field.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The window is attached first, and the layout is applied straight after it. Position and
		 * size then come from the active layout before the remaining properties are set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());

			super.setQuid(3170185824554072286L);
			super.setChecksum("881131428");
			super.setNom("SAI_prem_agnel");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("1er agnelage", "1 st Lambing"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item an_1 of the troupeau file. Renaming either string breaks
			// that link.
			super.setLiaisonFichier("troupeau", "an_1");
			super.setTypeSaisie(0);
			// The same mask string is used for both languages, so the input rule does not change
			// with language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions puts no upper limit on resizing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( -1973791), getCouleur_GEN( -10395295), getCouleur_GEN( -16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -4894401), getCouleur_GEN( -13303808), getCouleur_GEN( -4894401), 2.000000, 2.000000, 1, 1, 0, null), getCouleur_GEN( -1), getCouleur_GEN( -16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN( -16777216, true));

			// Runs after every property is set and before terminerInitialisation, so any listener
			// added later sees a fully configured field.
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Only layouts 0 to 3 set a position and size here. Any other index gets just the base
		 * class behaviour.
		 */
		@Override
		public void appliquerAgencement(int pi_iIndexJeu)
		{
			super.appliquerAgencement(pi_iIndexJeu);
			switch (pi_iIndexJeu)
			{
				case 0:
				{
					// The inner rectangle must fit the control size below: 1 + 55 = 56 wide and 2
					// + 21 = 23 of 25 high. In layouts 1 to 3 it is 0 + 42 = 42 wide and 2 + 27 =
					// 29 of 31 high.
					super.setRectCompPrincipal(1, 2, 55, 21);
					super.setPositionInitiale(15, 103);
					super.setTailleInitiale(56, 25);
					// The anchoring is identical in all four layouts. Only position and size vary.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),  -1, 0, getCouleur_GEN( -14540254));
					super.setStyleSaisie(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN( -7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
  				}
    			break;
				case 1:
				{
					super.setRectCompPrincipal(0, 2, 42, 27);
					super.setPositionInitiale(217, 24);
					super.setTailleInitiale(42, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),  -1, 0, getCouleur_GEN( -14540254));
					super.setStyleSaisie(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN( -7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
  				}
    			break;
				case 2:
				{
					super.setRectCompPrincipal(0, 2, 42, 27);
					super.setPositionInitiale(139, 168);
					super.setTailleInitiale(42, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),  -1, 0, getCouleur_GEN( -14540254));
					super.setStyleSaisie(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN( -7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
  				}
    			break;
				case 3:
				{
					super.setRectCompPrincipal(0, 2, 42, 27);
					super.setPositionInitiale(417, 158);
					super.setTailleInitiale(42, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),  -1, 0, getCouleur_GEN( -14540254));
					super.setStyleSaisie(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN( -7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				}
				break;
			}
		}

		/**
		 * Both nested controls return the same value here. Keep them in step if either changes.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
	/**
	 * Label that shows an identifier. It is bound to troupeau.identifiant and is also given a
	 * value in init.
	 */
	class GWDLIB_no_ATQ extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Copies vWD_gsidentifiant from the GWDPAndrovin instance into this label through
		 * WDContexte.getMoiMeme(), which resolves to the control whose code is running.
		 */
		@Override
		public void init()
		{
			super.init();

			try
			{
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Unlike the entry field, this control applies its layout only after the state has been
		 * set, so the earlier setters run with the position not yet applied.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());

			super.setQuid(3170185824554334493L);
			super.setChecksum("881394091");
			super.setNom("LIB_no_ATQ");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// Binds the label to item identifiant of troupeau, alongside the value written in
			// init.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16744448), getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), 2.000000, 2.000000, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// The blink setting is configured here, but nothing shown here starts it.
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN( -1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Same four-layout scheme as the entry field. Each case repeats the same style and changes
		 * only position and size.
		 */
		@Override
		public void appliquerAgencement(int pi_iIndexJeu)
		{
			super.appliquerAgencement(pi_iIndexJeu);
			switch (pi_iIndexJeu)
			{
				case 0:
				{
					super.setPositionInitiale(28, 4);
					super.setTailleInitiale(141, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN( -14540254), 0);
  				}
    			break;
				case 1:
				{
					super.setPositionInitiale(27, 13);
					super.setTailleInitiale(152, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN( -14540254), 0);
  				}
    			break;
				case 2:
				{
					super.setPositionInitiale(51, 16);
					super.setTailleInitiale(162, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN( -14540254), 0);
  				}
    			break;
				case 3:
				{
					super.setPositionInitiale(85, 13);
					super.setTailleInitiale(153, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN( -14540254), 0);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
