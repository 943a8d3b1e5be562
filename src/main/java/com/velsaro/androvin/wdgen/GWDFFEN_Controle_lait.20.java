package com.velsaro.androvin.wdgen;

/**
 * GWDFFEN_Controle_lait, the milk-control window.
 * Holds the alias input field, which looks up a herd record by alias and
 * then by identifier, fills in the age and the related fields, and manages layout.
 */
public class GWDFFEN_Controle_lait extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Alias input field. Typing (for the Shearwell scanner only) or the keyboard action button
	 * looks up the "troupeau" record by alias, then by identifier, and fills the window from it.
	 */
	class GWDSAI_Alias extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void appliquerAgencement(int nMode)
		{
			super.appliquerAgencement(nMode);

			switch (nMode)
			{
				case 0:
				{
					// The input area starts where the label area ends, at x = 51 in this mode.
					// Each mode below keeps that pairing with its own widths.
					super.setRectLibelle(0, 2, 51, 26);
					super.setRectCompPrincipal(51, 2, 107, 26);
					super.setPositionInitiale(179, 41);
					super.setTailleInitiale(185, 30);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				} break;
				case 1:
				{
					super.setRectLibelle(0, 2, 71, 26);
					super.setRectCompPrincipal(71, 2, 112, 26);
					super.setPositionInitiale(260, 45);
					super.setTailleInitiale(210, 30);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				} break;
				case 2:
				{
					super.setRectLibelle(0, 2, 88, 26);
					super.setRectCompPrincipal(88, 2, 134, 26);
					super.setPositionInitiale(272, 59);
					super.setTailleInitiale(249, 30);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				} break;
				case 3:
				{
					super.setRectLibelle(0, 2, 85, 26);
					super.setRectCompPrincipal(85, 2, 116, 26);
					super.setPositionInitiale(302, 68);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				} break;
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Clears the filter that the last lookup left on "troupeau", so that reads started
				// from this field are not limited to the previous animal.
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		
		}
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Both tests are always evaluated because of the non-short-circuit &. Only a
				// Shearwell scanner value longer than nine characters starts a lookup, so shorter
				// typed input does nothing.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))
				{
					// Scans longer than twelve characters are reduced to their last nine. For
					// example, a 15-character scan keeps characters 7 to 15. Values of ten to
					// twelve characters are kept whole.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSup(12))
					{
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
					}
					else
					{
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					}
					// Writes the possibly shortened alias back into the field, so the field shows
					// the value that was searched.
					setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias).opEgal(true, 0))
					{
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
						// The alias filter must be dropped before filtering on identifier. The
						// identifier filter set next stays active after this method returns.
						fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
						if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							mWD_SAI_age.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.age(mWD_SAI_Date_de_naissance, fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
							fr.pcsoft.wdjava.core.WDObjet vWD_annee_vache_ageChaine = new fr.pcsoft.wdjava.core.types.WDChaineU();
							vWD_annee_vache_ageChaine.setValeur(mWD_SAI_age);
							fr.pcsoft.wdjava.core.WDObjet vWD_annee = new fr.pcsoft.wdjava.core.types.WDEntier4();
							// Despite its name, vWD_annee holds the last two characters of the age
							// string, which are the days.
							vWD_annee.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_annee_vache_ageChaine, 2)));
							fr.pcsoft.wdjava.core.WDObjet vWD_mois = new fr.pcsoft.wdjava.core.types.WDEntier4();
							// The age string is read as eight characters: characters 5-6 are
							// months, counted as 30 days each.
							vWD_mois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_annee_vache_ageChaine, 5, 2)).opMult(30));
							fr.pcsoft.wdjava.core.WDObjet vWD_jours = new fr.pcsoft.wdjava.core.types.WDEntier4();
							// Despite its name, vWD_jours holds the first four characters, which
							// are the years, counted as 365 days each.
							vWD_jours.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_annee_vache_ageChaine, 4)).opMult(365));
							fr.pcsoft.wdjava.core.WDObjet vWD_totala_age = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
							// Total days divided by 365 gives fractional years. For example,
							// "00030610" gives 10 + 6*30 + 3*365 = 1285 days, and 1285 / 365 =
							// 3.5205...
							vWD_totala_age.setValeur(vWD_annee.opPlus(vWD_mois).opPlus(vWD_jours).opDiv(365));
							// Only the first three characters are kept, so 3.5205... is shown as
							// "3.5". At ten years or more, only the whole years and the separator
							// remain.
							mWD_SAI_age.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_totala_age), 3));
						}
						else
						{
							// The identifier was not found. These fields are blanked so that
							// nothing from an earlier animal stays on screen.
							mWD_SAI_Date_de_naissance.setValeur("");
							mWD_SAI_age.setValeur("");
							mWD_SAI_Date_pl_1.setValeur("");
							mWD_SAI_Date_pl_2.setValeur("");
							mWD_SAI_Date_tarie.setValeur("");
							mWD_SAI_J_e_l.setValeur("");
							mWD_SAI_Lactation.setValeur("");
							mWD_SAI_poids.setValeur("");
							mWD_SAI_Rem_1.setValeur("");
						}
						fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
						// Focus moves to the weight field whether or not the identifier read
						// succeeded.
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_SAI_poids);
					}
					else
					{
						// The message starts with the field's content, so the user sees which
						// alias failed. The keyboard is then hidden.
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(this.opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(": Numéro non trouvé","Not found ")).getString());
						fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		
		}
		
		@Override
		public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			// This is the same lookup as in modification, but with no length or scanner test, so
			// any typed alias is searched.
			try
			{
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSup(12))
				{
					GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
				}
				else
				{
					GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
				}
				setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias).opEgal(true, 0))
				{
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
					fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						mWD_SAI_age.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.age(mWD_SAI_Date_de_naissance, fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
						fr.pcsoft.wdjava.core.WDObjet vWD_annee_vache_ageChaine = new fr.pcsoft.wdjava.core.types.WDChaineU();
						vWD_annee_vache_ageChaine.setValeur(mWD_SAI_age);
						fr.pcsoft.wdjava.core.WDObjet vWD_annee = new fr.pcsoft.wdjava.core.types.WDEntier4();
						vWD_annee.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_annee_vache_ageChaine, 2)));
						fr.pcsoft.wdjava.core.WDObjet vWD_mois = new fr.pcsoft.wdjava.core.types.WDEntier4();
						vWD_mois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_annee_vache_ageChaine, 5, 2)).opMult(30));
						fr.pcsoft.wdjava.core.WDObjet vWD_jours = new fr.pcsoft.wdjava.core.types.WDEntier4();
						vWD_jours.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_annee_vache_ageChaine, 4)).opMult(365));
						fr.pcsoft.wdjava.core.WDObjet vWD_totala_age = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
						vWD_totala_age.setValeur(vWD_annee.opPlus(vWD_mois).opPlus(vWD_jours).opDiv(365));
						mWD_SAI_age.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_totala_age), 3));
					}
					else
					{
						mWD_SAI_Date_de_naissance.setValeur("");
						mWD_SAI_age.setValeur("");
						mWD_SAI_Date_pl_1.setValeur("");
						mWD_SAI_Date_pl_2.setValeur("");
						mWD_SAI_Date_tarie.setValeur("");
						mWD_SAI_J_e_l.setValeur("");
						mWD_SAI_Lactation.setValeur("");
						mWD_SAI_poids.setValeur("");
						mWD_SAI_Rem_1.setValeur("");
					}
					fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_SAI_poids);
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(this.opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(": Numéro non trouvé","Not found ")).getString());
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
				// On error, the value carried by the error is returned instead of the void result.
				return erreur.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the focus and modification listeners that entreeChamp and modification
			// rely on.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
	}

	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_J_e_l mWD_SAI_J_e_l;
	public GWDSAI_Lactation mWD_SAI_Lactation;
	public GWDSAI_poids mWD_SAI_poids;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Date_pl_1 mWD_SAI_Date_pl_1;
	public GWDSAI_Date_pl_2 mWD_SAI_Date_pl_2;
	public GWDSAI_Date_tarie mWD_SAI_Date_tarie;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
}
