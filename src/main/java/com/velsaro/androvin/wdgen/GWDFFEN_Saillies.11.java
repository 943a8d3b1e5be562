package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * This is the window containing the reforme field, which highlights and announces animals flagged
 * for culling.
 */
public class GWDFFEN_Saillies extends WDFenetre
{

	/**
	 * Classe interne représentant la ressource du contrôle : "SAI_reforme"
	 */
   	class GWDSAI_reforme extends WDChampSaisieSimple
	{
		/**
		 * This sets up the input field bound to troupeau.reforme. The setters run between the base
		 * initialisation and terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is set before the layout is applied, because the layout index
			// comes from that window.
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2864095688739890368L);
			super.setChecksum("-640616406");
			super.setNom("SAI_reforme");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Réforme ?", "Culling ?"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding names the same file and field that init reads and compares.
			super.setLiaisonFichier("troupeau", "reforme");
			super.setTypeSaisie(0);
			// The input mask is "0" in both languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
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
			super.setStyleLibelle(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 2, 1.0F, 0.0F),
				-2,
				0,
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222)
			);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFE1E1E1),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF616161),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null
				),
				0,
				0,
				0,
				0
			);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				7,
				0,
				0,
				0
			);
			super.setStyleSaisie(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
			);
			super.setStyleTexteIndication(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF8E8E8F),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
				0
			);
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFB5513F),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF350000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFB5513F),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000001, true),
				"",
				1
			);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF)
			);
			super.setStyleLibelleErreurSaisieInvalide(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
			);
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF)
			);
			super.setStyleLibelleErreurSaisieObligatoire(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
			);
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF)
			);
			super.setStyleLibelleIndicationSaisieObligatoire(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
			);
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			// This is called last, after every property has been set.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Layout 3 is the overridden one, and it is the only case below without a label
			// rectangle.
			return 3;
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// There is no default branch, so any index outside 0 to 3 applies only the base layout
			// and sets no rectangles.
			switch (nIndexAgencement)
			{
				// The label width plus the main width gives the total width: 128 + 90 = 218. Each
				// rectangle starts at y = 2 with height 26 inside a height of 30, leaving 2 above
				// and 2 below.
				case 0 :
				{
					// Rectangle du libellé
					super.setRectLibelle(0,	2,	128, 26);
					// Rectangle du composant principal
					super.setRectCompPrincipal(128, 2,	90, 26);
					super.setPositionInitiale(8,195);
					super.setTailleInitiale(218,30);
				} break;
				// Widths here are 85 + 98 = 183.
				case 1 :
				{
					// Rectangle du libellé
					super.setRectLibelle(0, 2,85, 26);
					// Rectangle du composant principal
					super.setRectCompPrincipal(85, 2,98, 26);
					super.setPositionInitiale(269,108);
					super.setTailleInitiale(183,30);
				} break;
				// Widths here are 120 + 103 = 223.
				case 2 :
				{
					// Rectangle du libellé
					super.setRectLibelle(0,	2,	120, 26);
					// Rectangle du composant principal
					super.setRectCompPrincipal(120, 2,	103, 26);
					super.setPositionInitiale(16,	154);
					super.setTailleInitiale(223, 30);
				} break;
				// With no label, the main rectangle takes the whole width of 95.
				case 3 :
				{
					// Agencement surchargé : pas de libellé
					super.setRectCompPrincipal(0, 2,	95, 26);
					super.setPositionInitiale(411,81);
					super.setTailleInitiale(95, 30);
				} break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The control is cleared first, so if anything below throws before setValeur, it
				// is left empty instead of holding an earlier value.
				WDContexte.getMoiMeme().setValeur("");
				// The single bar is a non-short-circuit OR, so both comparisons always run. The
				// field is flagged when it equals either "Oui" or "Confirmé" (or "Yes" or
				// "Confirmed", depending on the active language).
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirmé", "Confirmed"), 0)) {
					// Colours change only for a flagged record. Otherwise the field keeps the
					// styling from initialiserObjet. 16777215 is 0xFFFFFF.
					setProp(EWDPropriete.PROP_COULEURFOND, 128);
					setProp(EWDPropriete.PROP_COULEUR, 16777215);
					// The vibration and the toast fire once each time init runs on a flagged
					// record.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifié pour la réforme", "Animal identified for culling"),0,0,1);
                }
                // The value is copied from the record's field whether or not it was flagged.
                setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme"));
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
