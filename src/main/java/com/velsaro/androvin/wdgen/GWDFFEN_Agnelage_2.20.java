package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose fields are inner, non-static classes, so each can reach this window through
 * GWDFFEN_Agnelage_2.this for its layout index and colours.
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre
{

	////// Classe de l'objet "SAI_race"
	class GWDSAI_race extends WDChampSaisieSimple 
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * The window is attached first, and the layout for the window's current index is applied
		 * before any other property is set. terminerInitialisation stays the last call, after
		 * every property and activerEcoute.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			setQuid(2856385712880311046L);
			setChecksum("895437378");
			setNom("SAI_race");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			// Each getString call lists one text per project language in the same order; here the
			// label is "Race" or "Breed".
			setLibelle(WDChaineMultilangue.getString("Race", "Breed"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Binds the field's value to item "race" of "troupeau".
			setLiaisonFichier("troupeau", "race");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size is not limited in either
			// direction.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(21);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(1);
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
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 
				2.0d, 
				2.0d, 
				0, 
				1, 
				0, 
				null
			), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
				2.0d, 
				2.0d, 
				1, 
				1, 
				0, 
				null
			), WDCadreFactory.creerCadre_GEN(2, 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
			2.0d, 
			2.0d, 
			1, 
			1, 
			0, 
			null
			), WDCadreFactory.creerCadre_GEN(2, 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
			2.0d, 
			2.0d, 
			1, 
			1, 
			0, 
			null
			), WDCadreFactory.creerCadre_GEN(2, 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
			2.0d, 
			2.0d, 
			1, 
			1, 
			0, 
			null
			), WDCadreFactory.creerCadre_GEN(2, 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
			2.0d, 
			2.0d, 
			1, 
			1, 
			0, 
			null
			), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 
				2.0d, 
				2.0d, 
				1, 
				1, 
				0, 
				null
			), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden empty below, so this call registers nothing for this
			// field.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only layout indexes 0 to 3 have a case; any other index keeps just what
		 * super.appliquerAgencement sets.
		 */
		@Override
		public void appliquerAgencement(int _pspIndexAgencement)
		{
			super.appliquerAgencement(_pspIndexAgencement);
			switch (_pspIndexAgencement) {
			case 0:
				// In every layout the label width plus the input width equals the field width: 56
				// + 111 = 167 here, then 47 + 115 = 162, 58 + 122 = 180 and 102 + 157 = 259. The
				// input starts where the label ends, so keep these values in step with
				// setTailleInitiale when resizing.
				setRectLibelle(0, 2, 56, 26);
				setRectCompPrincipal(56, 2, 111, 26);
				setPositionInitiale(185, 77);
				setTailleInitiale(167, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 1:
				setRectLibelle(0, 2, 47, 26);
				setRectCompPrincipal(47, 2, 115, 26);
				setPositionInitiale(182, 75);
				setTailleInitiale(162, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 2:
				setRectLibelle(0, 2, 58, 26);
				setRectCompPrincipal(58, 2, 122, 26);
				setPositionInitiale(15, 91);
				setTailleInitiale(180, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 3:
				setRectLibelle(0, 2, 102, 26);
				setRectCompPrincipal(102, 2, 157, 26);
				setPositionInitiale(365, 86);
				setTailleInitiale(259, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), 0);
				break;
			}
		}
		/**
		 * Left empty, so this field registers no event handling of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	////// Classe de l'objet "IMG_bordure"
	class GWDIMG_bordure extends WDChampImage 
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			setQuid(2865987709283436130L);
			setChecksum("910138693");
			setNom("IMG_bordure");
			setType(8);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(22);
			// Unlike SAI_race, the image's anchoring is set once here and is the same in every
			// layout.
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2039584), 
				2.0d, 
				2.0d, 
				1, 
				1, 
				0, 
				null
			), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is overridden empty below, so this call registers nothing for the
			// image.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int _pspIndexAgencement)
		{
			// Only indexes 0 to 3 set a position and size; any other index leaves both as the base
			// class set them.
			super.appliquerAgencement(_pspIndexAgencement);
			switch (_pspIndexAgencement) {
			case 0:
				// A negative position starts the image just outside the window's left edge, and
				// also outside the top edge in layout 3.
				setPositionInitiale(-1, 0);
				setTailleInitiale(362, 37);
				break;
			case 1:
				setPositionInitiale(-2, 1);
				setTailleInitiale(652, 34);
				break;
			case 2:
				setPositionInitiale(-1, 0);
				setTailleInitiale(595, 46);
				break;
			case 3:
				setPositionInitiale(-1, -1);
				setTailleInitiale(951, 39);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * This sets altitude 1 through the property API, which differs from setAltitude(22) in
		 * initialiserObjet; whichever of the two runs later decides the value.
		 */
		@Override
		public void init()
		{
			super.init();
			// Both error types go to catch_GEN, so a failure here does not leave init as an
			// exception. Exceptions of any other type still propagate.
			try
			{
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
}
