package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Disposition extends WDFenetre
{
	public GWDCOMBO_Sites mWD_COMBO_Sites;
	public GWDINT_sauvegarde mWD_INT_sauvegarde;
	public GWDSAI_Retrait mWD_SAI_Retrait;
	/**
	 * Holds pesee_3 of the last animal found by tag; it stays unallocated until a lookup succeeds.
	 */
	public WDObjet vWD_nSpoids = WDVarNonAllouee.ref;
	/**
	 * Holds date_pesee_3 of the same record as vWD_nSpoids, and is set right after it from that
	 * record.
	 */
	public WDObjet vWD_gdNSdate_pesee = WDVarNonAllouee.ref;

	/*
	 * Animal tag input field: reads a scanned tag, looks the animal up in the
	 * herd file and checks its withdrawal date before disposal.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			// The window's layout index picks one of the four cases in appliquerAgencement; any
			// other index keeps the base class geometry.
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187287224825175228L);
			super.setChecksum("1024714020");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to troupeau.identifiant, the same file and item searched by both
			// handlers below.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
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
			super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(-1973791), GWDFFEN_Disposition.this.getCouleur_GEN(-10395295), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), GWDFFEN_Disposition.this.getCouleur_GEN(-13303808), GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-1), GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int i1)
		{
			super.appliquerAgencement(i1);
			switch (i1)
			{
				case 0:
					super.setRectLibelle(0, 2, 36, 26);
					super.setRectCompPrincipal(36, 2, 120, 26);
					super.setPositionInitiale(8, 52);
					super.setTailleInitiale(156, 30);
					break;
				case 1:
					super.setRectLibelle(0, 2, 123, 26);
					super.setRectCompPrincipal(123, 2, 132, 26);
					super.setPositionInitiale(20, 44);
					super.setTailleInitiale(255, 30);
					break;
				case 2:
					super.setRectLibelle(0, 2, 132, 26);
					super.setRectCompPrincipal(132, 2, 149, 26);
					super.setPositionInitiale(23, 49);
					super.setTailleInitiale(281, 30);
					break;
				case 3:
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 132, 26);
					super.setPositionInitiale(114, 61);
					super.setTailleInitiale(266, 30);
					break;
			}
		}
		
		@Override
		public void modification()
		{
			// The listener set up in activerEcoute fires this on every change, so the guard below
			// keeps typing from starting a lookup on each keystroke.
			super.modification();
			try
			{
				// Only react to a complete read from a Shearwell scanner
				if (WDAPIChaine.taille(this).opSupEgal(9)&(GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0)))
				{
					// No lookup runs until a site is selected; the combo is brought forward and
					// the tag is left as typed.
					if (mWD_COMBO_Sites.opEgal("", 0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez identifier le numéro de site avant tout", "You must identify the premises ID first"));
						WDAPIDivers.ecranPremier(mWD_COMBO_Sites);
					}
					else if (opDiff(""))
					{
						// Keep the last 9 characters of the scanned tag and reject bad reads
						if (WDAPIChaine.taille(this).opSupEgal(9))
						{
							// A long scan is cut to its last 9 characters, so "826012345678901"
							// becomes "345678901".
							setValeur(WDAPIChaine.droite(this, 9));
							// A trimmed tag starting with "0" counts as a bad read; clearing and
							// refocusing lets the next scan start from an empty field.
							if ((WDAPIChaine.taille(this).opInf(8))|(WDAPIChaine.gauche(this, 1).opEgal("0", 0)))
							{
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return;
							}
						}
						// The global tag is set before the search because this handler searches
						// with the global, not with the field.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						fr.pcsoft.wdjava.database.hf.k_2 fichierTroupeau = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
						fr.pcsoft.wdjava.database.hf.n_2 rubriqueIdentifiant = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
						// Only the first record matching the tag is used; on no match the window
						// is left as it was and the flow goes on to the auto-save step.
						if (WDAPIHF.hLitRecherchePremier(fichierTroupeau, rubriqueIdentifiant, GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
						{
							// The found record is copied onto the window before mWD_SAI_Retrait is
							// compared, so the check sees this animal's values.
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Disposition, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							vWD_nSpoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));
							vWD_gdNSdate_pesee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3"));
							// Disposal is blocked only when the withdrawal date is after today; a
							// date equal to today passes.
							if (mWD_SAI_Retrait.opSup(WDAPIDate.dateDuJour()))
							{
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("la date de retrait de cet animal n'est pas échue. Vous ne pouvez pas le disposer", "The withdrawal period for this animal is not expired You cannot dispose it."));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return;
							}
							// The replacement warning appears only when auto-save is off, because
							// with auto-save on the animal is disposed of at once.
							if (mWD_INT_sauvegarde.opEgal(false, 0))
							{
								boolean respEgalC = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), 0);
								// Either "P" or "C" in resp_3 triggers the same colour change,
								// vibration and toast.
								if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), 0))|respEgalC)
								{
									setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
									setProp(EWDPropriete.PROP_COULEUR, 16777215);
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"), 0, 0, 1);
								}
							}
						}
						// This runs whether or not the search found a record, so with auto-save on
						// an unknown tag still reaches fWD_auto_disposition.
						if (mWD_INT_sauvegarde.opEgal(true, 0))
							fWD_auto_disposition();
						else
							WDAPIDivers.clavierVisible(false);
					}
					else
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"", "The animal tag number is missing or you have omitted the \"Enter\""));
				}
				// Input that fails the length or scanner test ends here silently, with no error
				// message.
				return;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors go to the framework's handler; the handler returns nothing either way.
				e.catch_GEN();
			}
		}
		
		/**
		 * The keyboard action runs the same sequence without the 9-character and scanner test, so
		 * a tag typed by hand of any length is looked up.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if (mWD_COMBO_Sites.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez identifier le numéro de site avant tout", "You must identify the premises ID first"));
					WDAPIDivers.ecranPremier(mWD_COMBO_Sites);
				}
				else if (opDiff(""))
				{
					// Keep the last 9 characters of the scanned tag and reject bad reads
					if (WDAPIChaine.taille(this).opSupEgal(9))
					{
						// Same trimming rule as in modification: only the last 9 characters are
						// kept.
						setValeur(WDAPIChaine.droite(this, 9));
						if ((WDAPIChaine.taille(this).opInf(8))|(WDAPIChaine.gauche(this, 1).opEgal("0", 0)))
						{
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
					}
					// The global tag is still set for later use, though this handler searches with
					// the field value itself.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					fr.pcsoft.wdjava.database.hf.k_2 fichierTroupeau = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueIdentifiant = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
					// The search key here is the field after trimming, which equals the global
					// just set.
					if (WDAPIHF.hLitRecherchePremier(fichierTroupeau, rubriqueIdentifiant, this, 2097152L).opEgal(true, 0))
					{
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Disposition, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						vWD_nSpoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));
						vWD_gdNSdate_pesee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3"));
						// Same rule as in modification: only a withdrawal date strictly after
						// today blocks disposal.
						if (mWD_SAI_Retrait.opSup(WDAPIDate.dateDuJour()))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("la date de retrait de cet animal n'est pas échue. Vous ne pouvez pas le disposer", "The withdrawal period for this animal is not expired You cannot dispose it."));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
						if (mWD_INT_sauvegarde.opEgal(false, 0))
						{
							boolean respEgalC = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), 0);
							if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), 0))|respEgalC)
							{
								setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
								setProp(EWDPropriete.PROP_COULEUR, 16777215);
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"), 0, 0, 1);
							}
						}
					}
					// As in modification, a failed search still leads to auto-disposition when
					// auto-save is on.
					if (mWD_INT_sauvegarde.opEgal(true, 0))
						fWD_auto_disposition();
					else
						WDAPIDivers.clavierVisible(false);
				}
				else
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"", "The animal tag number is missing or you have omitted the \"Enter\""));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On error, the value prepared by the framework exception is returned instead of
				// the void result.
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		@Override
		public void activerEcoute()
		{
			// Only the modification listener is registered, which is what makes modification fire
			// on every change.
			super.activerEcouteurModification();
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}

}
