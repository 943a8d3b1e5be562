package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

////////////////////////////////////////////////////////////////
// Fenêtre FEN_Saillies
public class GWDFFEN_Saillies extends WDFenetre
{
	public GWDINT_sauvegarde mWD_INT_sauvegarde;

	////////////////////////////////////////////////////////////////
	// Champ SAI_Bélier_5
	class GWDSAI_Belier_5 extends WDChampSaisieSimple
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Héritage

			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The parent window is set first so that the layout index is read from the window that
			// owns this field.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

			// Propriétés richclient

			super.setQuid(2472316736322900747L);
			super.setChecksum("722929044");
			super.setNom("SAI_Bélier_5");
			super.setType(20001);

			// Contexte graphique

			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Bél.", "Ram"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			// Contexte

			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);

			// Information

			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));

			// Composant

			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the control with no upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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

			// Style

			super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), 
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), 
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), 
							GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), 
							GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
							GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), 
					GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));

			// Listeners are attached before initialisation is marked complete.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// Each layout index sets the label rectangle and the input rectangle side by side, and
			// their widths add up to the control width: 72 + 118 = 190, 46 + 185 = 231, 120 + 126
			// = 246, 32 + 118 = 150. Any other index keeps only what the base call applied.
			switch(indexAgencement)
			{
			case 3 :
				super.setRectLibelle(0, 2, 72, 26);
				super.setRectCompPrincipal(72, 2, 118, 26);
				super.setPositionInitiale(339, 293);
				super.setTailleInitiale(190, 30);
				super.setVisibleInitial(true);
				break;

			case 1 :
				super.setRectLibelle(0, 2, 46, 25);
				super.setRectCompPrincipal(46, 2, 185, 25);
				super.setPositionInitiale(2, 454);
				super.setTailleInitiale(231, 29);
				// In layout 1 this field starts hidden, while it starts visible in the other three
				// layouts.
				super.setVisibleInitial(false);
				break;

			case 2 :
				super.setRectLibelle(0, 2, 120, 26);
				super.setRectCompPrincipal(120, 2, 126, 26);
				super.setPositionInitiale(8, 462);
				super.setTailleInitiale(246, 30);
				super.setVisibleInitial(true);
				break;

			case 0 :
				super.setRectLibelle(0, 2, 32, 25);
				super.setRectCompPrincipal(32, 2, 118, 25);
				super.setPositionInitiale(8, 424);
				super.setTailleInitiale(150, 29);
				super.setVisibleInitial(true);
				break;
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			try
			{
				// Masquer le clavier
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				// Ne conserver que les 9 derniers caractères
				if (opDiff(""))
				{
					// Keeps only the last 9 characters once the value reaches 9 or more, e.g.
					// "FR1234567890" (12 characters) becomes "234567890"; at exactly 9 the value
					// is unchanged and empty values are skipped.
					if (WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this, 9));
					}
				}
				// The save control is shown only while this field is empty and hidden as soon as
				// it holds any text, so its visibility follows this field's value on every exit.
				if (opEgal("", 0))
				{
					// mWD_INT_sauvegarde must be assigned before focus leaves this field,
					// otherwise this dereference fails.
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();

			try
			{
				// Ne conserver que les 9 derniers caractères
				if (opDiff(""))
				{
					// This block must stay identical to the one in sortieChamp so that leaving the
					// field and pressing the keyboard action button apply the same trimming and
					// visibility rule.
					if (WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this, 9));
					}
				}
				if (opEgal("", 0))
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				// On error the handler's own return value is passed back instead of the WDVoid
				// result.
				return(__WD_e.getValeurRetour());
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return(__WD_e.getValeurRetour());
			}

			return(new WDVoid("clicBtnActionClavier"));
		}

		////////////////////////////////////////////////////////////////
		// Ecouteurs
		@Override
		public void activerEcoute()
		{
			// Only the focus listener is registered here.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Returns the fixed value 3 for this field, whatever layout index the window passes to
			// appliquerAgencement.
			return(3);
		}
	}
}
