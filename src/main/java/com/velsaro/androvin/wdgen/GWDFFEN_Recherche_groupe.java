/*
 * Checks whether a scanned or typed tag belongs to the group picked in a combo filled from the
 * groupe file, and writes the verdict into a label. The tag field's modification handler and its
 * keyboard action button both lead to fWD_verifie_groupe. That method cuts the tag to its last 9
 * characters, filters troupeau on identifiant and reads the first match. It then compares the
 * record's parc_b_mob with the combo's value, writes the message and vibrates when the animal is
 * in another group or is not found. The troupeau filter is shared state: it is cleared before it
 * is set and cleared again after the read, and the tag field is emptied and refocused for the next
 * scan. creerChamps must create the controls before initialiserObjet configures and registers
 * them.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Check by scanning whether an animal is in the group searched for (FI_Action_groupe's
 * "Recherche" button): the result shows the animal's group.
 */
public class GWDFFEN_Recherche_groupe extends WDFenetre
{
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche_groupe.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 140, 26);
			super.setRectCompPrincipal(140, 2, 180, 26);
			super.setQuid(3419520000000000062L);
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe recherch\u00e9", "Group searched for"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 15);
			super.setTailleInitiale(320, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Recherche_groupe.this.getCouleur_GEN(0xff000000), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Recherche_groupe.this.getCouleur_GEN(0xff808080));
			super.setStyleElement(GWDFFEN_Recherche_groupe.this.getCouleur_GEN(0xf6000000, true), GWDFFEN_Recherche_groupe.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
			super.setParamSaisieObligatoire(false);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute is empty here, so the combo has no event handlers of its own and
			// picking a group triggers nothing by itself.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Tag entry field, and the only input that starts a check: either through modification() for
	 * scanner input or through clicBtnActionClavier for manual entry.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche_groupe.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 60, 26);
			super.setRectCompPrincipal(60, 2, 190, 26);
			super.setQuid(3419520000000000063L);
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
			super.setPositionInitiale(20, 65);
			super.setTailleInitiale(250, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			// The keyboard action button is configured here, and clicBtnActionClavier below
			// handles its press.
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Recherche_groupe.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Recherche_groupe.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Recherche_groupe.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Enabling the modification listener is what makes the modification() override run as
			// the text changes; the scanner path depends on it.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		/**
		 * Runs on every change of the field's text. The check starts only when the length is above
		 * 9 and the project's scanner setting equals the reader name; the single & evaluates both
		 * sides. For example, a 15-character scan with that reader set starts a check, while the
		 * same text with another scanner setting waits for the keyboard button.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// A scan by the Shearwell reader is taken as soon as more than 9 characters are in.
				if (WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))
				{
					// fWD_verifie_groupe empties this field at its end. If that emptying fires
					// this handler again, the length of 0 fails the test above, so no second check
					// follows.
					fWD_verifie_groupe();
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are reported through catch_GEN and not rethrown, so the field stays
				// usable for the next scan.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Manual path for tags typed by hand. It returns a WDVoid when it ends normally and the
		 * exception's return value when an error is caught.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Any non-empty text passes here, unlike the scanner path, which needs more than 9
				// characters. A short tag typed by hand is therefore still looked up, unchanged.
				if (this.opDiff(""))
				{
					fWD_verifie_groupe();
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
	}
	/**
	 * Result label. Only fWD_verifie_groupe writes to it, with a found, wrong-group or not-found
	 * message.
	 */
	class GWDLIB_resultat extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche_groupe.this.getWDFenetreThis());
			super.setQuid(3419520000000000064L);
			super.setNom("LIB_resultat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 115);
			super.setTailleInitiale(320, 90);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Recherche_groupe.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 1, GWDFFEN_Recherche_groupe.this.getCouleur_GEN(-16777216, true));
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Standard action bar with the left button enabled and the right one disabled;
	 * isBarrePersonnalisee reports that it is not customised.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche_groupe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Recherche_groupe.this.getCouleur_GEN(-1), GWDFFEN_Recherche_groupe.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Recherche_groupe.this.getCouleur_GEN(-16777215, true), GWDFFEN_Recherche_groupe.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Null until creerChamps runs. initialiserObjet and fWD_verifie_groupe reach the controls
	 * through these fields.
	 */
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDLIB_resultat mWD_LIB_resultat;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Only instantiates the controls. Their settings come later in initialiserObjet, which would
	 * fail on null fields if this had not run first.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_LIB_resultat = new GWDLIB_resultat();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Window properties are set first. Each control is then initialised before it is registered
	 * under its name, the action bar is attached through its own call, and terminerInitialisation
	 * closes the sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000065L);
		super.setNom("FEN_Recherche_groupe");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Recherche dans un groupe", "Search in a group"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_LIB_resultat.initialiserObjet();
		super.ajouter("LIB_resultat", mWD_LIB_resultat);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Called by both tag-field triggers. initExecProcLocale and the finally block's
	 * finExecProcLocale bracket the whole body, including the error paths.
	 */
	public void fWD_verifie_groupe()
	{
		initExecProcLocale("verifie_groupe");
		try
		{
			try
			{
				// Keeps only the rightmost 9 characters, so a long scan is reduced to the part
				// stored in identifiant. For example, "250123456789012" (15 characters) becomes
				// "456789012". A tag of 9 characters or fewer is left as it is.
				if (WDAPIChaine.taille(mWD_SAI_identifiant).opSup(9))
				{
					mWD_SAI_identifiant.setValeur(WDAPIChaine.droite(mWD_SAI_identifiant, 9));
				}
				// Any filter already on troupeau is removed first, so the identifiant filter set
				// next is the only one in force during the read.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant);
				// Reads the first troupeau record whose identifiant equals the trimmed tag. True
				// leads to the group comparison; false leads to the not-found branch.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant, 2097152L).opEgal(true, 0))
				{
					// The record's parc_b_mob is compared with the combo's current value. The
					// found message also shows parc_b_mob, so the user sees the group read from
					// the file.
					if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").opEgal(mWD_COMBO_Groupe, 0))
					{
						mWD_LIB_resultat.setValeur(mWD_SAI_identifiant.opPlus(WDChaineMultilangue.getString(" est dans le groupe ", " is in group ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")));
					}
					else
					{
						// An animal out of the group searched for makes the device vibrate.
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						mWD_LIB_resultat.setValeur(mWD_SAI_identifiant.opPlus(WDChaineMultilangue.getString(" n'est PAS dans le groupe recherch\u00e9; son groupe: ", " is NOT in the group searched for; its group: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")));
					}
				}
				else
				{
					// A missing tag vibrates for the same 1000 as a wrong group, so only the label
					// tells the two cases apart.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					mWD_LIB_resultat.setValeur(mWD_SAI_identifiant.opPlus(WDChaineMultilangue.getString(": non trouv\u00e9", ": not found ")));
				}
				// The filter is lifted again so that later reads of troupeau elsewhere see every
				// record.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// The field is emptied for the next scan.
				mWD_SAI_identifiant.setValeur("");
				// Focus goes back to the emptied field so the next scan lands in it without a tap.
				WDAPIDivers.donneFocus(mWD_SAI_identifiant);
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
		finally
		{
			// This runs on every exit, including after a caught error, so the local-procedure
			// context opened at the top is always closed.
			finExecProcLocale();
		}
	}
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		// The window declares no parameters; both counts passed here are 0.
		super.declarerGlobale(p_VNGlobal, 0, 0);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	public WDProjet getProjet()
	{
		// The window belongs to the project singleton, which also holds its instance.
		return GWDPAndrovin.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	public void activerEcoute()
	{
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The activity shows the window that the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project, so the activity shows that same
			// object rather than a new one.
			return GWDPAndrovin.getInstance().mWD_FEN_Recherche_groupe;
		}
	}

}
