package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the SAI_Rem entry field, the IMG_bordure image and the action bar; each control
 * configures itself against this instance through GWDFFEN_Achats.this.
 */
public class GWDFFEN_Achats extends WDFenetre
{
	class GWDSAI_Rem extends WDChampSaisieSimple
	{
		/**
		 * Sets up the entry field; the layout is applied first, using the window's current layout
		 * index, so the setters that follow run after position, size and styles are in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3286030623301280111L);
			super.setChecksum("1149761648");
			super.setNom("SAI_Rem");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Rem", "Rem"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both axes, the largest value an int parameter can carry.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setMasqueAffichage((new WDChaineU(WDChaineMultilangue.getString("", ""))));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-1973791), GWDFFEN_Achats.this.getCouleur_GEN(-10395295), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-4894401), GWDFFEN_Achats.this.getCouleur_GEN(-13303808), GWDFFEN_Achats.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Achats.this.getCouleur_GEN(-1), GWDFFEN_Achats.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true));
			// Runs before terminerInitialisation; it is empty, so no listeners are added for this
			// field.
			activerEcoute();
			// Stays last: every property above has to be set before initialisation is closed.
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Calls the base handling first, then sets geometry and styles for layouts 0 to 3; any
		 * other index gets only the base handling.
		 */
		public void appliquerAgencement(int numero)
		{
			super.appliquerAgencement(numero);
			switch(numero)
			{
				// In every layout the label's third value equals the main component's first, and
				// the main component's first plus third equals the initial width, e.g. 105 + 201 =
				// 306 here, 97 + 328 = 425, 133 + 303 = 436 and 71 + 263 = 334 below; changing one
				// of these means changing the others.
				case 1:
					// Label and main component start at 2 and are 56 high, so they end at 58
					// within the 60 of the initial height.
					super.setRectLibelle(0, 2, 105, 56);
					super.setRectCompPrincipal(105, 2, 201, 56);
					super.setPositionInitiale(29, 198);
					super.setTailleInitiale(306, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 97, 61);
					super.setRectCompPrincipal(97, 2, 328, 61);
					super.setPositionInitiale(45, 236);
					super.setTailleInitiale(425, 65);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 133, 48);
					super.setRectCompPrincipal(133, 2, 303, 48);
					super.setPositionInitiale(38, 248);
					super.setTailleInitiale(436, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 0:
					super.setRectLibelle(0, 2, 71, 56);
					super.setRectCompPrincipal(71, 2, 263, 56);
					super.setPositionInitiale(15, 392);
					super.setTailleInitiale(334, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}
	}

	class GWDIMG_bordure extends WDChampImage
	{
		/**
		 * Same order as the entry field: base init, window link, layout, properties, listeners,
		 * then terminerInitialisation last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(2866729975430618646L);
			super.setChecksum("-2075502577");
			super.setNom("IMG_bordure");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Construction altitude only; init() later sets the altitude to 1.
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-14540254), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Layouts 0 to 3 set only position, size, anchoring and label style; any other index keeps
		 * what the base handling sets.
		 */
		public void appliquerAgencement(int numero)
		{
			super.appliquerAgencement(numero);
			switch(numero)
			{
				case 1:
					super.setPositionInitiale(1, 0);
					super.setTailleInitiale(647, 39);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					break;
				case 2:
					super.setPositionInitiale(2, 0);
					super.setTailleInitiale(594, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					break;
				case 3:
					// Negative coordinates are kept as given, here and in layout 0.
					super.setPositionInitiale(-1, -1);
					super.setTailleInitiale(949, 48);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					break;
				case 0:
					super.setPositionInitiale(0, -2);
					super.setTailleInitiale(360, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					break;
			}
		}

		/**
		 * super.init() runs first, then the altitude is set to 1 at runtime, replacing the 12
		 * given at construction.
		 */
		public void init()
		{
			super.init();
			try
			{
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				// Errors from setProp are handed to catch_GEN and never leave init(), so a failed
				// altitude change does not stop the window from opening.
				erreur.catch_GEN();
			}
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Always false: the bar uses the standard layout rather than a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * The action bar gets no layout pass; its settings are the same for every layout index.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Only the left button is enabled; the right one is passed false with empty texts.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Achats.this.getCouleur_GEN(-1), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Achats.this.getCouleur_GEN(-16777215, true), GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			// Stays last, after every bar setting.
			super.terminerInitialisation();
		}
	}

	/**
	 * <b>Activité associée à la fenêtre.</b>
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * A static class has no outer instance, so the window is reached through the application
		 * singleton's mWD_FEN_Achats field instead of GWDFFEN_Achats.this.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Achats;
		}
	}
}
