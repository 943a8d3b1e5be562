package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Fenêtre Echos : champ de saisie de l'identifiant et combo de réforme.
 */
public class GWDFFEN_Echos extends WDFenetre {
	/**
	 * Starts unallocated. Its value is put into the group combo after each identifier entry.
	 */
	public WDObjet vWD_sgroupe = WDVarNonAllouee.ref;

	// Champs
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	/**
	 * These fields are filled from the herd record, or reset to defaults when the identifier is
	 * not found.
	 */
	public GWDCOMBO_embryons mWD_COMBO_embryons;
	public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;
	public GWDSAI_reforme mWD_SAI_reforme;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_age mWD_SAI_age;

	class GWDSAI_identifiant extends WDChampSaisieSimple {


		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}


		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();

			try {
				// Identifiers longer than 14 characters are cut to their last 9; those of 14
				// characters or fewer are kept whole. For example, a 15-character read keeps
				// characters 7 to 15.
				if (WDAPIChaine.taille(this).opSup(14)) {
					// Id un peu long, on ne garde que les 9 derniers caracteres
					this.setValeur(WDAPIChaine.droite(this, 9));
				}

				// Puis, on compare à un preexistant,
				// on publie le nouveau au cas où
				GWDPAndrovin.getInstance();
				// Publish the entered identifier before filtering and searching, because both read
				// it back through getIdentifiantGlobal().
				GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
				WDAPIHF.hFiltreIdentique(
						WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), getIdentifiantGlobal());


				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), getIdentifiantGlobal(), 2097152L).opEgal(true, 0)) {

					// on met à jour le statut de l'animal
					boolean testReforme =
							// on ne va pas boucher une réforme par erreur ...
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0) |
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirmé", "Confirmed"), 0);

					// Either culling value found in the record triggers the alert. These are the
					// same texts the culling combo offers.
					if (testReforme) {
						// on ne va pas boucher une réforme par erreur ...
						mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND, 128);
						// Together with the background change above, this marks the culling field
						// for an animal already flagged.
						mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR, 16777215);
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIToast.toastAffiche(
								WDChaineMultilangue.getString("Animal identifié pour la réforme",
															  "Animal identified for culling"), 0, 0, 1);
					}

					// The record is copied to the window before the age is computed, so the
					// date-of-birth field read below holds the animal's own date.
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Echos);

					// Calcul de l'âge de l'animal
					// on recupère la chaine fournie par le type date
					WDObjet a_date = new WDDate();
					// The age string is split by position: its first 4 characters are years,
					// characters 5 and 6 are months and its last 2 are days.
					a_date.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance));

					// ensuite on va scinder tout ça en 3...
					// jours
					WDObjet a_jours = new WDEntier4();
					a_jours.setValeur(WDAPIChaine.val(WDAPIChaine.droite(a_date, 2)));

					// mois
					WDObjet a_mois = new WDEntier4();
					a_mois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(a_date, 5, 2)).opMult(30));

					// annees
					WDObjet a_an = new WDEntier4();
					a_an.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(a_date, 4)).opMult(365));

					// on renvoie le tout vers un réel
					WDObjet a_age = new WDNumerique(32, 6);
					// Months count as 30 days and years as 365, so the result is approximate. For
					// example, 2 years, 3 months and 15 days give (730 + 90 + 15) / 365 =
					// 2.287671.
					a_age.setValeur(a_jours.opPlus(a_mois).opPlus(a_an).opDiv(365));

					// Only the first three characters of the converted number are kept, so
					// 2.287671 is shown through its first three characters.
					mWD_SAI_age.setValeur(WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(a_age), 3));

					// on vide la variable de calcul
					a_date.setValeur("");

				// Si on n'a pas trouvé l'animal
				} else {
					// These defaults are used for an identifier not found in the herd file.
					mWD_COMBO_etatdechair.setValeur(3);
					mWD_COMBO_embryons.setValeur("2");
					mWD_COMBO_Groupe.setValeur(vWD_sgroupe);
					mWD_SAI_age.setValeur("");
				}

				// Chargement du groupe
				mWD_COMBO_Groupe.setValeur(vWD_sgroupe);
				// The keyboard is hidden only when no error was raised above.
				WDAPIDivers.clavierVisible(false);

			} catch (WDErreurNonFatale | WDException a_e) {
				// A non-fatal error goes to the generic handler, and its return value replaces the
				// normal empty result.
				a_e.catch_GEN();
				return a_e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		// Initialise le projet avant de lire l'identifiant global
		private WDObjet getIdentifiantGlobal() {
			// getInstance() is called only so the project is set up before its global identifier
			// is read.
			GWDPAndrovin.getInstance();
			return GWDPAndrovin.vWD_gsidentifiant;
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	} // Fin de GWDSAI_identifiant

	/**
	 * Combo holding the culling choices. Picking a line copies its displayed text into the culling
	 * entry field.
	 */
	class GWDCOMBO_refrome extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(2864094060910205930L);
			super.setChecksum("-675833928");
			super.setNom("COMBO_r\u00e9frome");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Réforme", "Culling"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The content starts with a line break, so the first choice is an empty one before the
			// two culling values.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nConfirmé", "\r\nYes\r\nConfirmed"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0,
					2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null));
			super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
					GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
					GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			// Only layout indexes 0 to 3 set a geometry. Any other index keeps what the base
			// layout applied.
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i == 3) {
							super.setRectLibelle(0, 2, 1, 26);
							super.setRectCompPrincipal(1, 2, 139, 26);
							super.setPositionInitiale(639, 58);
							super.setTailleInitiale(140, 30);
						}
					} else {
						super.setRectLibelle(0, 2, 103, 26);
						super.setRectCompPrincipal(103, 2, 134, 26);
						super.setPositionInitiale(32, 195);
						super.setTailleInitiale(237, 30);
					}
				} else {
					super.setRectLibelle(0, 2, 88, 26);
					super.setRectCompPrincipal(88, 2, 126, 26);
					super.setPositionInitiale(225, 82);
					super.setTailleInitiale(214, 30);
				}
			} else {
				super.setRectLibelle(0, 2, 2, 26);
				super.setRectCompPrincipal(2, 2, 118, 26);
				super.setPositionInitiale(231, 79);
				super.setTailleInitiale(120, 30);
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}

		@Override
		public void init() {
			super.init();
			try {
				// After initialisation the altitude is set to 1, replacing the 23 given at setup.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
			} catch (WDErreurNonFatale | WDException a_e) {
				a_e.catch_GEN();
			}
		}


		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {

				// on met dans le champ saisie réforme la valeur affichée
				mWD_SAI_reforme.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));


			} catch (WDErreurNonFatale | WDException a_e) {
				a_e.catch_GEN();
			}

		}
	} // Fin de GWDCOMBO_refrome

}
