package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Purchase-entry window whose save button adds one bought animal to the "troupeau" file per click.
 */
public class GWDFFEN_Achats extends WDFenetre
{
	public GWDSAI_Date_achat mWD_SAI_Date_achat;
	public GWDSAI_animal mWD_SAI_animal;
	public GWDCOMBO_Race mWD_COMBO_Race;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_Rem mWD_SAI_Rem;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Sites mWD_COMBO_Sites;

	/**
	 * Save button; clicking it validates the form and writes one "troupeau" record.
	 */
	class GWDBTN_Sauvegarde extends WDBouton
	{
		/**
		 * Checks run in a fixed order (site, breed, identifier, duplicate), so the user sees only
		 * the first failing rule per click.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Site and breed must both be non-empty before anything touches the file.
				if(mWD_COMBO_Sites.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le num\u00e9ro de site de l'acheteur est obligatoire", "Buyer's premises ID is mandatory"));
				}
				else if(mWD_COMBO_Race.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("La race de l'animal est obligatoire", "Animal breed type is mandatory"));
				}
				else
				{
					// An empty global identifier means no tag was entered or validated, so no
					// record is written.
					if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff(""))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L);
						// A record already found with this identifier stops the save, so each
						// identifier is stored at most once.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet animal existe d\u00e9j\u00e0 au fichier des achats", "This animal alerady exist in the purchase file"));
							// Returning here skips the reset below, so the duplicate identifier
							// stays in the entry field for correction.
							return;
						}
						else
						{
							// The record buffer must be cleared before the columns are filled;
							// otherwise values from the record just searched would be written
							// again.
							WDAPIHF.hRaz();
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_achat").setValeur(mWD_SAI_Date_achat);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(mWD_SAI_Date_achat);
							// Combos store their displayed text, not their internal value, so a
							// change to the combo contents changes what lands in the file.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur(mWD_COMBO_Race.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_Rem);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
							// Every record written by this window gets the purchase flag set to 1.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("acha_flag").setValeur(1);
							WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// The counters and field reset below run only when the write succeeds;
							// a failed write shows the engine's error text and leaves both
							// counters unchanged.
							if(WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
							{
								// Both the session-wide purchase count and the on-screen counter
								// grow by exactly one per saved animal.
								GWDPAndrovin.getInstance().vWD_gSnouveaux_achats.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
								mWD_SAI_animal.setValeur("");
								GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
								WDAPIDivers.donneFocus(mWD_SAI_animal);
							}
							else
							{
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
							}
						}
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"", "The animal tag number is missing or you have omitted the \"Enter\""));
					}
					// This also runs after a missing-identifier error and a failed write, so the
					// tag field is always emptied and refocused for the next scan.
					mWD_SAI_animal.setValeur("");
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
					WDAPIDivers.donneFocus(mWD_SAI_animal);
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				// Runtime errors raised during validation or the write end here, so a click never
				// propagates an exception to the caller.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			setQuid(3169486513696128437L);
			setChecksum("893127686");
			setNom("BTN_Sauvegarde");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Enregistrer","Save"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);

			// The layout must be applied before the frames and styles that follow are set.
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16746417), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16746417), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16746417), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16746417), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layouts 0 to 3 have their own position and size; any other index keeps what the
			// base class set. Anchoring and label styles are the same in every case.
			switch (indexAgencement)
			{
				case 0:
					setPositionInitiale(251, 127);
					setTailleInitiale(98, 53);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelleRepos(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				break;
				case 1:
					setPositionInitiale(547, 47);
					setTailleInitiale(91, 68);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelleRepos(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				break;
				case 2:
					setPositionInitiale(470, 150);
					setTailleInitiale(110, 73);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelleRepos(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				break;
				case 3:
					setPositionInitiale(792, 70);
					setTailleInitiale(133, 73);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelleRepos(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
}
