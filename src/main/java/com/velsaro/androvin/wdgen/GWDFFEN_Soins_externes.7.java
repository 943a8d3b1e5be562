package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Soins_externes extends WDFenetre {
	public GWDINT_soins_groupe mWD_INT_soins_groupe;

	/**
	 * Tag entry field: scanner input goes through modification(), the keyboard action key through
	 * clicBtnActionClavier().
	 */
	class GWDSAI_ATQ_temp extends WDChampSaisieSimple {
		@Override
		public void appliquerAgencement(int p_iAgencement) {
			super.appliquerAgencement(p_iAgencement);
			// Sets label and input rectangles, position, size and styles for arrangement 0 to 3.
			// Any other value keeps only what the parent applied.
			switch (p_iAgencement) {
				case 0: {
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 122, 26);
					super.setPositionInitiale(8, 37);
					super.setTailleInitiale(163, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(

							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 1: {
					super.setRectLibelle(0, 2, 57, 25);
					super.setRectCompPrincipal(57, 2, 152, 25);
					super.setPositionInitiale(8, 3);
					super.setTailleInitiale(209, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(

							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 2: {
					super.setRectLibelle(0, 2, 107, 26);
					super.setRectCompPrincipal(107, 2, 136, 26);
					super.setPositionInitiale(46, 45);
					super.setTailleInitiale(243, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(

							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 3: {
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 117, 26);
					super.setPositionInitiale(26, 11);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(

							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
			}
		}

		@Override
		public void modification() {
			super.modification();
			try {
				// Runs on every change of the field, but acts only once the text reaches 9
				// characters and the scanner setting equals "Shearwell". Any other entry waits for
				// the keyboard action. The single & evaluates both sides.
				if ((WDAPIChaine.taille(this).opSupEgal(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))) {
					// Drops any filter left from the previous tag so it cannot hide the record
					// being searched, and resets the stored weight.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur("");
					if (WDAPIChaine.taille(this).opEgal(0, 0)) {
						WDAPIDialogue.erreur("veuillez entrer un numéro de tag avant de cliquer Trouver");
					} else {
						// Keeps the last 9 characters of the scanned tag; a short read or a leading zero is rejected
						if (WDAPIChaine.taille(this).opSupEgal(9)) {
							setValeur(WDAPIChaine.droite(this, 9));
							if ((WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))) {
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau",
										"Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return;
							}
						}
						// The global identifier, taken after any cut, is the key for the filter,
						// the search and the new record below.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						// Lookup and record creation happen only for exactly 9 characters. Any
						// other length just leaves the identifier set.
						if (WDAPIChaine.taille(this).opEgal(9, 0)) {
							WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
									WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
									GWDPAndrovin.getInstance().vWD_gsidentifiant);
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
									WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
									GWDPAndrovin.getInstance().vWD_gsidentifiant,
									2097152L).opEgal(true, 0)) {
								// In group mode a found animal is saved without showing it;
								// otherwise its record is copied into this window's controls.
								if (GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
									GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
								} else {
									WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes);
								}
							} else {
								// Unknown tag: a new animal record is created with default values
								WDAPIHF.hRaz();
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("identifiant").setValeur(this);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race")
										.setValeur("XX");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe")
										.setValeur("F");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("date_temp")
										.setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("parc_b_mob")
										.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
								// This later assignment replaces the fixed birth date set above,
								// so the stored record gets today's date.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(WDAPIDate.dateDuJour());
								// Writes the new animal. In group mode the care is then saved
								// straight away, and the window's controls are not filled.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
								if (GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
									GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
								}
							}
						}
					}
				}
			} catch (final WDErreurNonFatale erreurWD) {
				// Handles the error here so a failed read or write does not leave the change
				// handler.
				erreurWD.catch_GEN();
			} catch (final WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try {
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur("");
				if (WDAPIChaine.taille(this).opEgal(0, 0)) {
					WDAPIDialogue.erreur("veuillez entrer un numéro de tag avant de cliquer Trouver");
				} else {
					// Keeps the last 9 characters of a longer tag; a short read or a leading zero is rejected
					if (WDAPIChaine.taille(this).opSup(9)) {
						setValeur(WDAPIChaine.droite(this, 9));
						// Vibrates, warns, empties the field and gives focus back so the tag can
						// be rescanned.
						if ((WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))) {
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau",
									"Bad reading, please scan again"));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
					}
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					if (WDAPIChaine.taille(this).opEgal(9, 0)) {
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
								WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
								GWDPAndrovin.getInstance().vWD_gsidentifiant);
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
								WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
								GWDPAndrovin.getInstance().vWD_gsidentifiant,
								2097152L).opEgal(true, 0)) {
							// Returns before fichierVersEcran, so in group mode the window keeps
							// its current display.
							if (GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
								GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
								return new WDVoid("clicBtnActionClavier");
							}
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes);
						} else {
							// Unknown tag: a new animal record is created with default values
							WDAPIHF.hRaz();
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant")
									.setValeur(this);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race")
									.setValeur("FX");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe")
									.setValeur("F");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau")
									.getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20100101");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp")
									.setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")
									.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance")
									.setValeur(WDAPIDate.dateDuJour());
							// Writes the new animal; the care is saved only in group mode.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							if (GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
								GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
								return new WDVoid("clicBtnActionClavier");
							}
						}
					}
				}
			} catch (final WDErreurNonFatale erreurWD) {
				// Errors from the handler are handled here and their own return value is passed
				// back.
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute() {
			// Turns on the change listener; without it modification() is never called.
			super.activerEcouteurModification();
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
}
