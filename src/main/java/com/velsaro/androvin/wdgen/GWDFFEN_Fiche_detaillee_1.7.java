package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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

public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
	// Input field for the group, bound to troupeau.parc_b_mob
	class GWDSAI_groupe extends WDChampSaisieSimple
	{
		/**
		 * Sets up the field in a fixed order: window first, then the current layout, then the
		 * properties, and listeners before terminerInitialisation closes setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());

			// Needs the window set just above, because the layout index comes from that window.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());

			super.setQuid(3138022145911618797L);
			super.setChecksum("871071489");
			super.setNom("SAI_groupe");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(16);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);

			// Binds the field to troupeau.parc_b_mob, the same item the change handlers below
			// write to directly.
			super.setLiaisonFichier("troupeau", "parc_b_mob");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so the field has no upper size limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));

			super.setNumTab(-1);

			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);

			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);

			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
			// Listeners go on before terminerInitialisation, so entreeChamp, modification,
			// sortieChamp, the long press and the double tap all fire from the first use.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each of layouts 0 to 3 places the label and the input box side by side; any other index
		 * keeps what the base class set.
		 */
		public void appliquerAgencement(int indexAgencement_p)
		{
			super.appliquerAgencement(indexAgencement_p);
			switch (indexAgencement_p)
			{
				case 3 :
					super.setRectLibelle(0, 2, 81, 26);
					// The input box starts where the label ends: 81 + 134 = 215, the width given
					// to setTailleInitiale. Layouts 2 (82 + 211 = 293), 1 (69 + 212 = 281) and 0
					// (69 + 106 = 175) keep the same rule.
					super.setRectCompPrincipal(81, 2, 134, 26);
					super.setPositionInitiale(36, 162);
					super.setTailleInitiale(215, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;

				case 2 :
					super.setRectLibelle(0, 2, 82, 26);
					super.setRectCompPrincipal(82, 2, 211, 26);
					super.setPositionInitiale(16, 359);
					super.setTailleInitiale(293, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;

				case 1 :
					super.setRectLibelle(0, 2, 69, 26);
					super.setRectCompPrincipal(69, 2, 212, 26);
					super.setPositionInitiale(8, 187);
					super.setTailleInitiale(281, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;

				case 0 :
					super.setRectLibelle(0, 2, 69, 26);
					super.setRectCompPrincipal(69, 2, 106, 26);
					super.setPositionInitiale(8, 257);
					super.setTailleInitiale(175, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;

				default :
					break;
			}
		}

		/**
		 * Stores the value shown on entry as the baseline that the change handlers compare
		 * against.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(this);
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

		/**
		 * Each listener enables one handler below: double tap for doubleClicSurBoutonGauche, the
		 * context menu for trtAffichageMenuContextuel, focus for entreeChamp and sortieChamp, and
		 * modification for modification.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
			super.activerEcouteurModification();
		}

		// When the group was changed, write it to the herd record and count the new group
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Both tests are always evaluated, since & does not short-circuit. Only a
				// non-empty value that differs from the baseline is written, so clearing the field
				// never changes the record.
				if ((opDiff("") & GWDPAndrovin.getInstance().vWD_gsSgroupe.opDiff(this)))
				{
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(this);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
					// The baseline moves to the new value before hModifie runs. If the write
					// fails, entering the same value again is not retried, because it no longer
					// differs from the baseline.
					GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(this);

					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
					{
						// The new-groups counter goes up only when hModifie succeeds; a failure
						// shows the HFSQL error text instead.
						GWDPAndrovin.getInstance().vWD_gSnouveaux_groupes.opPlusEgal(1);

					}
					else
					{
						WDAPIDialogue.erreur((WDAPIHF.hErreurInfo(1089)).getString());
					}
				}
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

		/**
		 * Runs on every edit with the same logic as sortieChamp. Each intermediate non-empty value
		 * is written and counted, and sortieChamp then finds the field equal to the baseline and
		 * does nothing.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				if ((opDiff("") & GWDPAndrovin.getInstance().vWD_gsSgroupe.opDiff(this)))
				{
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(this);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
					GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(this);

					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
					{
						GWDPAndrovin.getInstance().vWD_gSnouveaux_groupes.opPlusEgal(1);

					}
					else
					{
						WDAPIDialogue.erreur((WDAPIHF.hErreurInfo(1089)).getString());
					}
				}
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

		/**
		 * A long press only shows help text and changes no data. A caught error returns its own
		 * value instead of the WDVoid.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous pouvez modifier le groupe, ce qui créera une transaction de groupe. Il n\'est pas nécessaire de sauvegarder, la sauvegarde est automatique", "You can modify the group: this will create a group transaction. There is no need to save, any change is saved automatically."));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_groupe");
		}

		/**
		 * The keyboard action button saves the value through the same rule as leaving the field.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if ((opDiff("") & GWDPAndrovin.getInstance().vWD_gsSgroupe.opDiff(this)))
				{
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(this);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
					GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(this);

					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
					{
						GWDPAndrovin.getInstance().vWD_gSnouveaux_groupes.opPlusEgal(1);

					}
					else
					{
						WDAPIDialogue.erreur((WDAPIHF.hErreurInfo(1089)).getString());
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * A double tap shows the same help text as the long press.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous pouvez modifier le groupe, ce qui créera une transaction de groupe. Il n\'est pas nécessaire de sauvegarder, la sauvegarde est automatique", "You can modify the group: this will create a group transaction. There is no need to save, any change is saved automatically."));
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

		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
