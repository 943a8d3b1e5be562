package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Nested field classes of the selection window: the breeding date entry and the search criteria label,
// including their layout and styling.
public class GWDFFEN_Selection extends WDFenetre
{
	/**
	 * Date entry field of the selection window. Every exit and every edit pushes its value into
	 * the project-level vWD_gdNdate_acc.
	 */
	class GWDSAI_Date_saillie extends WDChampSaisieSimple
	{
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			// The layout for the window's current layout index is applied during initialisation,
			// after the owning window has been set.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setQuid(3295276944908681705L);
			super.setChecksum("1200463199");
			super.setNom("SAI_Date_saillie");
			super.setType(20002);

			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date de saillie", "Breeding date"));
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
			super.setTypeSaisie(2);
			// The remembered value and the input mask share the year, month and day order. The
			// mask adds slashes for entry and display, and the remembered format drops them.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("AAAA/MM/JJ", "AAAA/MM/JJ")));

			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the field's size has no practical upper bound.
			super.setTailleMax(2147483647, 2147483647);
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
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-1973791), GWDFFEN_Selection.this.getCouleur_GEN(-10395295), GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null)
			        , 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null)
			        , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null)
			        , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null)
			        , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null)
			        , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-4894401), GWDFFEN_Selection.this.getCouleur_GEN(-13303808), GWDFFEN_Selection.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null)
			        , GWDFFEN_Selection.this.getCouleur_GEN(-1), GWDFFEN_Selection.this.getCouleur_GEN(-16777215, true), "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null
			        , null
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961)
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
			        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);

			super.setStyleChampErreurSaisieObligatoire(null
			        , null
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961)
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
			        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null
			        , null
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961)
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
			        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
			// Listeners are enabled after every property is set, and terminerInitialisation stays
			// the last call.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enables focus and modification listening for this entry. The label's override enables
		 * none.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		public void appliquerAgencement(int _nTypeAgencement)
		{
			super.appliquerAgencement(_nTypeAgencement);
			// Only layout indexes 0 to 3 set geometry and styles. Any other index leaves just what
			// the superclass call applied.
			switch (_nTypeAgencement)
			{
				case 0 :
					super.setRectLibelle(0, 2, 130, 26);
					// The label and entry rectangles split the field width with no gap: the entry
					// starts at x 130, where the 130-wide label ends, and 130 + 141 = 271, the
					// initial width. Both are 26 high at y 2 inside the 30-high field. Keep this
					// sum equal to the width when resizing either part.
					super.setRectCompPrincipal(130, 2, 141, 26);
					super.setPositionInitiale(36, 346);
					super.setTailleInitiale(271, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
					        , -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609)
					        , creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 115, 26);
					// Same split for this layout: 115 + 114 = 229, the initial width.
					super.setRectCompPrincipal(115, 2, 114, 26);
					super.setPositionInitiale(251, 113);
					super.setTailleInitiale(229, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
					        , -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609)
					        , creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 129, 26);
					// Same split for this layout: 129 + 124 = 253, the initial width.
					super.setRectCompPrincipal(129, 2, 124, 26);
					super.setPositionInitiale(298, 125);
					super.setTailleInitiale(253, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
					        , -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609)
					        , creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 128, 26);
					// Same split for this layout: 128 + 121 = 249, the initial width.
					super.setRectCompPrincipal(128, 2, 121, 26);
					super.setPositionInitiale(631, 88);
					super.setTailleInitiale(249, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
					        , -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609)
					        , creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Called only for its effect before the static access; the returned instance is
				// not used.
				GWDPAndrovin.getInstance();
				// The entry's value is copied into the project-wide vWD_gdNdate_acc on leaving the
				// field, so the shared value matches what was last entered.
				GWDPAndrovin.vWD_gdNdate_acc.setValeur(this);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public void modification()
		{
			super.modification();
			try
			{
				GWDPAndrovin.getInstance();
				// The same copy runs on every edit, so vWD_gdNdate_acc is current even before the
				// field loses focus. Removing either copy lets the shared value lag behind the
				// entry.
				GWDPAndrovin.vWD_gdNdate_acc.setValeur(this);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Static label above the search criteria, telling users to respect letter case. It has no
	 * listeners and only repositions between layouts.
	 */
	class GWDLIB_lng1 extends WDLibelle
	{
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Left empty so the label registers no focus or change listeners.
		 */
		public void activerEcoute()
		{}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(3295279728065307257L);
			super.setChecksum("1218189125");
			super.setNom("LIB_lng1");
			super.setType(3);

			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Crit\u00e8res de recherche (respecter la casse)", "Search criteria (case sensitive)"));

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Here the layout is applied after the initial state, unlike the date field, which
			// applies it right after the window is set.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1; the label's maximum size is capped there rather than at
			// Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-1973791), GWDFFEN_Selection.this.getCouleur_GEN(-10395295), GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null)
			        , 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nTypeAgencement)
		{
			super.appliquerAgencement(_nTypeAgencement);
			// All four layouts keep the label at 304 x 22; only its position changes.
			switch (_nTypeAgencement)
			{
				case 0 :
					super.setPositionInitiale(28, 8);
					super.setTailleInitiale(304, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
					break;
				case 1 :
					super.setPositionInitiale(136, 3);
					super.setTailleInitiale(304, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
					break;
				case 2 :
					super.setPositionInitiale(138, 4);
					super.setTailleInitiale(304, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
					break;
				case 3 :
					super.setPositionInitiale(305, 20);
					super.setTailleInitiale(304, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
					break;
			}
		}
	}
}
