package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre {
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_age1 mWD_SAI_age1;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_EPD_ind_mat mWD_SAI_EPD_ind_mat;
	public GWDSAI_GMQ mWD_SAI_GMQ;
	public GWDSAI_GMQ_2 mWD_SAI_GMQ_2;
	public GWDSAI_identifiant1 mWD_SAI_identifiant1;
	public GWDSAI_Ind_term mWD_SAI_Ind_term;
	public GWDSAI_Mere mWD_SAI_Mere;
	public GWDSAI_Naissance mWD_SAI_Naissance;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_Pere mWD_SAI_Pere;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_poids mWD_SAI_poids;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDSAI_reforme mWD_SAI_reforme;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public WDObjet vWD_sLire_XR = WDVarNonAllouee.ref;
	public WDObjet vWD_gnSsauvegarde = WDVarNonAllouee.ref;
	public WDObjet vWD_gsPoids_temporaire = WDVarNonAllouee.ref;
	/**
	 * Tag entry field; each change runs this handler, which acts only once the text is at least 9
	 * characters long and the scanner setting equals the single value tested below.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple {
		@Override
		public void modification() {
			super.modification();
			try {
				// Shorter text is ignored, so keystrokes that build up a partial tag never reach
				// the branches or the lookup below.
				if (WDAPIChaine.taille(this).opSupEgal( 9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", (byte) 0)) {
					// "Aucune" and "None" are the two spellings of the no-scale setting; only that
					// setting keeps the keyboard on screen.
					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0)) {
						WDAPIDivers.clavierVisible(true);
					} else {
						WDAPIDivers.clavierVisible(false);
					}
					//On efface le GMQ précédent
					mWD_SAI_GMQ.setValeur("");
					// Bounds the weight waits of the two KG-only branches to 480 iterations each.
					WDObjet vWD_cpt_clavier = new WDEntier4();
					vWD_cpt_clavier.setValeur(0);
					// A zero reading from the S3 scale landed in the tag field: put back the last
					// tag if no save is pending, otherwise clear it, and stop before any global is
					// changed.
					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0) & (opEgal("0 kg", (byte) 0) | opEgal("0,00 kg", (byte) 0))) {
						if ((vWD_gnSsauvegarde.opEgal(0, (byte) 0))) {
							setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						} else {
							setValeur("");
						}
						WDAPIDivers.donneFocus(this);
						return;
					} else {
						// Text under 12 characters containing "kg" is a weight, not a tag; it is
						// parked until the next tag arrives.
						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0) & WDAPIChaine.contient(this, new WDChaineU("kg")).getBoolean() & WDAPIChaine.taille(this).opInf( 12)) {
							//la balance a envoyé un poids en kg dans la zone identifiant : on le garde de côté
							vWD_gsPoids_temporaire.setValeur(this);
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return;
						}
					}
					// The raw text is copied to the global before trimming, so branches that cut
					// fixed offsets out of gsidentifiant work on the whole scanner frame, not the
					// trimmed field.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					mWD_SAI_identifiant1.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0)) {
						if (WDAPIChaine.taille(this).opSupEgal( 9)) {
							// Keeps the last 9 characters, e.g. a 15-character scan
							// "982000123456789" becomes "123456789"; a result starting with "0" is
							// then rejected as a misread.
							setValeur(WDAPIChaine.droite(this, 9));
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
							if ((WDAPIChaine.taille(this).opInf( 8)) | (WDAPIChaine.gauche(this, 1).opEgal("0", (byte) 0))) {
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return;
							}
						}
					} else {
						// S3 scale without automatic saving; resetting gnSsauvegarde to 0 lets the
						// zero-weight case above restore this tag.
						if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto") & GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0)) {
							if (WDAPIChaine.taille(this).opSupEgal( 9)) {
								setValeur(WDAPIChaine.droite(this, 9));
								GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
								vWD_gnSsauvegarde.setValeur(0);
								if ((WDAPIChaine.taille(this).opInf( 8)) | (WDAPIChaine.gauche(this, 1).opEgal("0", (byte) 0))) {
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
									setValeur("");
									WDAPIDivers.donneFocus(this);
									return;
								}
								// A weight parked earlier is used once and then cleared, so it
								// cannot be applied to a later animal.
								if (vWD_gsPoids_temporaire.opDiff("")) {
									mWD_SAI_poids.setValeur(vWD_gsPoids_temporaire);
									vWD_gsPoids_temporaire.setValeur("");
								} else {
									WDAPIDivers.donneFocus(mWD_SAI_poids);
								}
							}
						} else {
							if (!(GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0))) {
								WDAPIDivers.clavierVisible(false);
								if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W810 EID+KG", (byte) 0)) {
									//on récupère les 9 caractères de l'identifiant à partir du 8e
									setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
									//Puis on récupère le poids
									GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 34, 6));
								} else {
									if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W800 EID+KG", (byte) 0)) {
										//on récupère les 9 caractères de l'identifiant à partir du 8e
										setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
										//Puis on récupère le poids
										GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 34, 6));
									} else {
										if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("W1 KG", (byte) 0)) {
											//On extrait l'id
											setValeur(WDAPIChaine.droite(this, 9));
											GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
											fWD_poids_W1();
										} else {
											if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TSI EID+KG", (byte) 0)) {
												//on récupère les 9 caractères de l'identifiant à partir du 8e
												setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
												//Puis on récupère le poids
												GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 37, 4));
											} else {
												if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 KG", (byte) 0)) {
													//On extrait l'id
													setValeur(WDAPIChaine.droite(this, 9));
													GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
													fWD_poids_truTest(GWDPAndrovin.getInstance().vWD_gsSpoids);
													WDAPIDivers.clavierVisible(false);
												} else {
													if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 EID+KG", (byte) 0)) {
														//On extrait l'id
														setValeur(WDAPIChaine.droite(this, 9));
														GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
														GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);
														// Weight is read by a thread running the procedure
														// named in sLire_XR; returning here skips the lookup
														// and focus handling below.
														WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Pesee_5000"));
														return;
													} else {
														if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 KG", (byte) 0)) {
															//On extrait l'id
															setValeur(WDAPIChaine.droite(this, 9));
															GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
															GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);
															WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Poids_5000"));
															return;
														} else {
															if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 KG", (byte) 0)) {
																//On extrait l'id
																setValeur(WDAPIChaine.droite(this, 9));
																GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
																fWD_poids_truTest(GWDPAndrovin.getInstance().vWD_gsSpoids);
																WDAPIDivers.clavierVisible(false);
															} else {
																if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 EID+KG", (byte) 0)) {
																	//on récupère les 9 caractères de l'identifiant à partir du 7e
																	setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 7, 9));
																	//Puis on récupère le poids
																	GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 17, WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, WDAPIChaine.taille(GWDPAndrovin.getInstance().vWD_gsidentifiant).opMoins(16).getInt()).getInt()));
																} else {
																	if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 EID+KG", (byte) 0)) {
																		//on récupère les 9 caractères de l'identifiant à partir du 7e
																		setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 7, 9));
																		//Puis on récupère le poids
																		GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 17, WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, WDAPIChaine.taille(GWDPAndrovin.getInstance().vWD_gsidentifiant).opMoins(16).getInt()).getInt()));
																	} else {
																		if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 EID+KG", (byte) 0)) {
																			//on récupère les 9 caractères de l'identifiant à partir du 8e
																			setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
																			//Puis on récupère le poids
																			GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, 5));
																		} else {
																			if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 KG", (byte) 0)) {
																				//On extrait l'id
																				setValeur(WDAPIChaine.droite(this, 9));
																				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
																				//on attend que la balance envoie le poids
																				if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("")) {
																					WDAPIDivers.donneFocus(mWD_SAI_poids);
																					//au plus 480 tours
																					while ((GWDPAndrovin.getInstance().vWD_gsSpoids.opInf(1)) & (vWD_cpt_clavier.opInf(480))) {
																						vWD_cpt_clavier.opPlusEgal(1);
																					}
																				}
																			} else {
																				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 EID+KG", (byte) 0)) {
																					//on récupère les 9 caractères de l'identifiant à partir du 8e
																					setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
																					//Puis on récupère le poids
																					GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, 5));
																				} else {
																					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 KG", (byte) 0)) {
																						//On extrait l'id
																						setValeur(WDAPIChaine.droite(this, 9));
																						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
																						//on attend que la balance envoie le poids
																						if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("")) {
																							WDAPIDivers.donneFocus(mWD_SAI_poids);
																							//au plus 480 tours
																							while ((GWDPAndrovin.getInstance().vWD_gsSpoids.opInf(1)) & (vWD_cpt_clavier.opInf(480))) {
																								vWD_cpt_clavier.opPlusEgal(1);
																							}
																						}
																					} else {
																						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0)) {
																							if (WDAPIChaine.taille(this).opSupEgal( 9)) {
																								setValeur(WDAPIChaine.droite(this, 9));
																								GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
																								vWD_gnSsauvegarde.setValeur(0);
																								if ((WDAPIChaine.taille(this).opInf( 8)) | (WDAPIChaine.gauche(this, 1).opEgal("0", (byte) 0))) {
																									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
																									WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
																									WDAPIDivers.donneFocus(this);
																									setValeur("");
																									return;
																								}
																							}
																							// S3 scale with automatic saving: the weight is
																							// taken from the weight field rather than from the
																							// frame.
																							WDAPIDivers.donneFocus(mWD_SAI_poids);
																							//on attend que le poids soit saisi
																							while (mWD_SAI_poids.opInf(1)) {
																								WDAPIVM.multitache(new WDEntier4(50));
																							}
																							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(mWD_SAI_poids);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// The branches above can leave the field empty, so the lookup runs only when a
					// tag remains.
					if (opDiff("")) {
						//Si la case est pas vide on filtre sur l'identifiant si il existe déja
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
						//On affiche si il existe un retour dans les résultats et on complète les champs de la fenetre avec les infos animales
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, (byte) 0)) {
							// The age string is sliced as years in the first 4 characters, months
							// in characters 5 and 6 and days in the last 2, with 30-day months and
							// 365-day years, e.g. "00010203" gives 3 + 2×30 + 1×365 = 428 days.
							WDObjet vWD_age = new WDDate();
							vWD_age.setValeur(WDAPIDate.age(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance")));
							WDObjet vWD_age_a = new WDEntier4();
							vWD_age_a.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vWD_age, 2)));
							WDObjet vWD_age_m = new WDEntier4();
							vWD_age_m.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(vWD_age, 5, 2)).opMult(30));
							WDObjet vWD_age_j = new WDEntier4();
							vWD_age_j.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_age, 4)).opMult(365));
							mWD_SAI_age1.setValeur(vWD_age_a.opPlus(vWD_age_m).opPlus(vWD_age_j));
							mWD_SAI_age1.setValeur(vWD_age_a.opPlus(vWD_age_m).opPlus(vWD_age_j));
							vWD_age.setValeur("");
							// Fills the window's bound fields from the found record; the birth
							// date used for the age further down comes from this.
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_pesees, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// Culling is flagged for both the "Yes" and the "Confirmed" values of
							// reforme.
							if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui", "Yes"), (byte) 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirmé", "Confirmed"), (byte) 0)) {
								mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND, 128);
								mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR, 16777215);
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifié pour la réforme", "Animal identified for culling"), 0, 0, 1);
							}
							if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0)) {
								// The replacement flag is shown only when no scale is configured;
								// otherwise the field colours are left as they are.
								if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), (byte) 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), (byte) 0)) {
									setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
									setProp(EWDPropriete.PROP_COULEUR, 16777215);
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"), 0, 0, 1);
								} else {
									setProp(EWDPropriete.PROP_COULEURFOND, 65280);
									setProp(EWDPropriete.PROP_COULEUR, 0);
								}
							}
							//GMQ
							WDObjet vWD_Intervalle = new WDEntier4();
							// Only computed when both weighing dates are filled; with an interval
							// of zero or less GMQ_2 is left untouched, so there is no division by
							// zero.
							vWD_Intervalle.setValeur("");
							if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("")) {
								//Si il y a 2 pesees
								vWD_Intervalle.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
								if (vWD_Intervalle.opSup(0)) {
									// E.g. 30 then 36 over 60 days gives (36 - 30) / 60 × 1000 =
									// 100; a weight loss is clamped to 0.
									mWD_SAI_GMQ_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(vWD_Intervalle).opMult(1000));
									if (mWD_SAI_GMQ_2.opInf(0)) {
										mWD_SAI_GMQ_2.setValeur(0);
									}
								}
							}
							//Age en jours
							vWD_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance));
							vWD_age_a.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vWD_age, 2)));
							vWD_age_m.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(vWD_age, 5, 2)).opMult(30));
							vWD_age_j.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_age, 4)).opMult(365));
							vWD_age.setValeur("");
							mWD_SAI_age.setValeur(vWD_age_a.opPlus(vWD_age_m).opPlus(vWD_age_j));
							mWD_SAI_age1.setValeur(vWD_age_a.opPlus(vWD_age_m).opPlus(vWD_age_j));
						} else {
							//L'identifiant existe pas dans la base, on remet les champs par défaut
							mWD_SAI_Date_de_naissance.setValeur("20200101");
							mWD_SAI_Race.setValeur("XX");
							mWD_SAI_Date_pesee_3.setValeur("");
							mWD_SAI_Pesee_3.setValeur("");
							mWD_SAI_EPD_ind_mat.setValeur("");
							mWD_SAI_Ind_term.setValeur("");
							mWD_SAI_Naissance.setValeur("");
							mWD_SAI_age.setValeur("");
							mWD_SAI_Mere.setValeur("");
							mWD_SAI_Pere.setValeur("");
							mWD_COMBO_Sexe.setValeur("M");
							mWD_SAI_Parc_b_mob.setValeur(mWD_COMBO_Groupe);
						}
						//On se deplace sur la case poids sauf si auto
						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0)) {
							// Without a scale the weight is typed in next.
							WDAPIDivers.donneFocus(mWD_SAI_poids);
						} else {
							if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0) & GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto")) {
								WDAPIDivers.donneFocus(mWD_SAI_poids);
							} else {
								// The weight comes from gsSpoids, filled by the scale branches
								// above.
								mWD_SAI_poids.setValeur(GWDPAndrovin.getInstance().vWD_gsSpoids);
								if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", (byte) 0)) {
									// In Auto mode the weighing is saved at once and focus returns
									// to the tag field for the next scan.
									fWD_sauvegarde_pesee(mWD_BTN_sauvegarde);
									WDAPIDivers.donneFocus(this);
								} else {
									// Without automatic saving only the gain is recalculated;
									// saving is left to the button.
									fWD_calcul_GMQ();
								}
							}
						}
					} else {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
					}
					// The button is hidden in Auto mode because saving happens without it.
					if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", (byte) 0)) {
						mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
					} else {
						mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}
			} catch (WDErreurNonFatale __erreurWL20) {
				// Both error kinds go to the generic handler, so an error mid-handler leaves
				// whatever globals and fields were already set.
				__erreurWL20.catch_GEN();
			} catch (WDException __erreurWL20) {
				__erreurWL20.catch_GEN();
			}
		}
	}

}
