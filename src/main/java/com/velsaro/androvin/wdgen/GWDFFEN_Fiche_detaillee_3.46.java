package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Generated window FEN_Fiche_detaillee_3. Its controls are inner classes so they can reach the
 * enclosing window instance through GWDFFEN_Fiche_detaillee_3.this.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
		// Composant Champ de saisie (20001) : SAI_maternelle
	class GWDSAI_maternelle extends WDChampSaisieSimple
	{
			// Initialiser l'objet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The window must be attached before the layout is applied, because the layout index
			// is read from that same window.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());

			setQuid(2865982752828877974L);

			setChecksum("847836231");

			setNom("SAI_maternelle");

			setType(20001);

			setBulle(WDChaineMultilangue.getString("","") );

			// The French and English labels are given as one pair, and the language in use picks
			// between them.
			setLibelle(WDChaineMultilangue.getString("Qualité maternelle","Mothering ability") );

			setMenuContextuelSysteme();

			setNote("",WDChaineMultilangue.getString("","") );

			setCurseurSouris(0);

			setTaille(0);

			setNavigable(true);

			setEtatInitial(1);

			setValeurInitiale(WDChaineMultilangue.getString("","") );

			setPlan(0);

			setCadrageHorizontal(0);

			setMotDePasse(false);

			// This binds the field to item "maternelle" of data file "troupeau", so reading and
			// writing the record go through this control.
			setLiaisonFichier("troupeau", "maternelle");

			setTypeSaisie(0);

			// The input mask is "0" in both languages of the multilingual string.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0") ) );
			setTailleMin(0, 0);

			// 0x7FFFFFFF is Integer.MAX_VALUE, so the maximum size places no practical limit.
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);

			setAltitude(52);

			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			setParamAccessibilite(false, "", "");

			setEllipse(0);

			setIndication(WDChaineMultilangue.getString("","") );

			setNumTab(11);

			setModeAscenseur(2, 2);

			setEffacementAutomatique(true);

			setFinSaisieAutomatique(false);

			setLettreAppel(65535);

			setSelectionEnAffichage(true);

			setPersistant(false);

			setClavierEnSaisie(false);

			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ) );

			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","") );

			setMiseABlancSiZero(true);

			setVerifieOrthographe(true);

			setTauxParallaxe(0, 0, false);

			setBoutonSuppression(0);

			setPresenceLibelle(true);

			setOpacite(100);

			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);

			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f));

			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.0f, 0.0f), 0);

			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);

			setParamSaisieObligatoire(false, true);

			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","") , true, false, false);

			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") , true, false, false);

			setParamIndicationSaisieObligatoire(true, false, false);

			setVisualisationMarkdown(false);

			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f));

			setStylePictoErreurSaisieInvalide(21, 141);

			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f));

			setStylePictoErreurSaisieObligatoire(21, 141);

			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));

			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f));

			setStylePictoIndicationSaisieObligatoire(21, 141);

			setParamAnimationChamp(42, 1, 200);

			setParamBoutonActionGauche("", 1, 0, 0, 2);

			setParamBoutonActionDroit("", 1, 0, 0, 2);

			setMargeBoutonActionGauche(2, 2, 2, 2);

			setMargeBoutonActionDroit(2, 2, 2, 2);

			setRemplissageAuto(1);

			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call registers no
			// event listeners.
			activerEcoute();

			// This must stay the last call, after every setter has run.
			terminerInitialisation();
		}

			// Appliquer l'agencement du composant
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layout indices 0 to 3 are handled. Any other index keeps whatever the
			// superclass applied.
			switch (indexAgencement)
			{
			case 0:
				setRectLibelle(0, 2, 152, 26);
				// In each layout, label width plus input width equals the control width. Here 152
				// + 123 = 275. Layout 1 gives 152 + 97 = 249, layout 2 gives 155 + 47 = 202, and
				// layout 3 gives 173 + 44 = 217. Both rectangles start at y 2 with height 26,
				// which fits inside the height of 30.
				setRectCompPrincipal(152, 2, 123, 26);
				setPositionInitiale(27, 528);
				setTailleInitiale(275, 30);
				break;
			case 1:
				setRectLibelle(0, 2, 152, 26);
				setRectCompPrincipal(152, 2, 97, 26);
				setPositionInitiale(8, 182);
				setTailleInitiale(249, 30);
				break;
			case 2:
				setRectLibelle(0, 2, 155, 26);
				setRectCompPrincipal(155, 2, 47, 26);
				setPositionInitiale(51, 531);
				setTailleInitiale(202, 30);
				break;
			case 3:
				setRectLibelle(0, 2, 173, 26);
				setRectCompPrincipal(173, 2, 44, 26);
				setPositionInitiale(85, 252);
				setTailleInitiale(217, 30);
				break;
			}
		}

			// Activer l'écoute des différents événements du composant
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * This returns the fixed value 3, while the switch above covers layouts 0 to 3.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}

		// Action bar : ACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar
	{
			// Initialiser l'objet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Unlike the input field, the action bar applies no layout index.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");

			setNote("",WDChaineMultilangue.getString("","") );

			setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","") ,WDChaineMultilangue.getString("","") );

			setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","") ,WDChaineMultilangue.getString("","") );

			setStyleActionBar(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), true, true);

			setImageFond(WDChaineMultilangue.getString("","") );

			setStyleBarreNavigation(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-8355712));

			setHauteurBarre(56);

			terminerInitialisation();
		}

			// Tester si c'est une ActionBar personnalisée
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false marks this as the standard action bar, not a custom one.
			return false;
		}
	}

	// Activité pour la fenêtre FEN_Fiche_detaillee_3
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * WDActiviteFenetre is static and has no enclosing window instance, so it fetches the
		 * window from the GWDPAndrovin singleton instead.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_3;
		}
	}
}
