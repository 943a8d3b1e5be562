/*
 * Records that an animal in the local "troupeau" data file is being fostered by another animal.
 * The user scans or types a tag, or looks an animal up by alias, enters the foster mother and
 * saves. All three input controls share one tag-normalising rule: a value of nine or more
 * characters is cut to its last nine, and a result starting with "0" is rejected with a vibration
 * and an error. The save button reads the record by tag, stamps the foster fields and group_flag,
 * writes the record back and increments a project-wide counter. Controls reach each other through
 * the outer-class fields, and state crosses to the rest of the application through globals on the
 * GWDPAndrovin singleton.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The project singleton holds the live instance of this window in mWD_FEN_Adoptions. Both
 * WDActiviteFenetre and the alias lookup go through that field rather than through this.
 */
public class GWDFFEN_Adoptions extends WDFenetre
{



	/**
	 * Forwards to the parent with both counts at zero, as the window declares no globals of its
	 * own.
	 */
	public void declarerGlobale(WDObjet[] tabVar)
	{
		super.declarerGlobale(tabVar, 0, 0);
		if(tabVar != null)
		{
			int _nTailleTableau = tabVar.length;
		}
	}



	/**
	 * Builds one object per control. initialiserObjet dereferences all six fields, so this must
	 * run before it or the first call there throws a NullPointerException.
	 */
	protected void creerChamps()
	{
		mWD_BTN_sauvegarde = new GWDBTN_sauvegarde();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_SAI_adoptive = new GWDSAI_adoptive();
		mWD_LIB_Adoption = new GWDLIB_Adoption();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}



	/**
	 * Sets the window properties, then for each control runs its own initialiserObjet before
	 * registering it by name with ajouter, so the window only ever holds a configured control. The
	 * action bar goes through ajouterActionBar instead, and terminerInitialisation comes last,
	 * after every child is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2340147587866471015l);
		super.setChecksum("1100747669");
		super.setNom("FEN_Adoptions");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,577);
		// WDChaineMultilangue.getString takes the French text first and the English text second.
		// Every label and message in this window follows that order.
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Adoption","Fostering"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window-level activerEcoute is empty, so all event handling comes from the listeners
		// each control enables in its own activerEcoute.
		activerEcoute();
		mWD_BTN_sauvegarde.initialiserObjet();
		super.ajouter("BTN_sauvegarde", mWD_BTN_sauvegarde);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_adoptive.initialiserObjet();
		super.ajouter("SAI_adoptive", mWD_SAI_adoptive);
		mWD_LIB_Adoption.initialiserObjet();
		super.ajouter("LIB_Adoption", mWD_LIB_Adoption);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}



	public WDProjet getProjet()
	{
		// The project and the element set both resolve to the same GWDPAndrovin singleton. That
		// singleton also carries the globals the handlers read and write.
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



	public boolean isIgnoreModeNuit()
	{
		return false ;
	}



	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}



	public boolean isMaximisee()
	{
		return true ;
	}



	public int getModeActionBar()
	{
		return 1 ;
	}



	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}



	public int getModeBarreSysteme()
	{
		return 1 ;
	}



	public boolean isGabaritSombre()
	{
		return false ;
	}



	public boolean isUniteAffichageLogique()
	{
		return false ;
	}



	public int getModeContexteHF()
	{
		return 1 ;
	}



	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}



	public void activerEcoute()
	{
	}



	/**
	 * The activity looks its window up through the project singleton instead of keeping a
	 * reference, so it always gets whatever instance is stored in mWD_FEN_Adoptions.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Adoptions;
		}
	}



	/**
	 * Save button; its click handler is the only code in this window that writes to the data file.
	 */
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	/**
	 * Declared as an inner (non-static) class so its handler can use the sibling fields
	 * mWD_SAI_identifiant, mWD_SAI_Alias and mWD_SAI_adoptive of the enclosing window directly.
	 */
	class GWDBTN_sauvegarde extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window through getWDFenetreThis, after the
			// parent initialisation has run.
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2340147733896441639l);
			super.setChecksum("1095702078");
			super.setNom("BTN_sauvegarde");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enregistrer","Save"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(154,278);
			super.setTailleInitiale(151,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16746417),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only the click listener is enabled, so clicSurBoutonGauche is the one event this button
		 * reacts to.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Normalises the tag, then looks up the record. If a change is already pending it refuses;
		 * otherwise it stamps and saves the record, then clears the form. Example: a tag field
		 * holding "250012345678901" becomes "345678901", which does not start with "0", so the
		 * lookup runs with "345678901".
		 */
		public void clicSurBoutonGauche()
		{
			// The parent click processing runs before any of the adoption logic.
			super.clicSurBoutonGauche();
			try
			{
				// Keep only the last 9 characters of a scanned tag
				if((mWD_SAI_identifiant.opDiff("")) && (WDAPIChaine.taille(mWD_SAI_identifiant).opSupEgal(9)))
				{
					mWD_SAI_identifiant.setValeur(WDAPIChaine.droite(mWD_SAI_identifiant,9));
					// Here the leading "0" test is what rejects a bad read: "012345678" starts
					// with "0", so the user gets a vibration and an error. The return skips the
					// clearing at the end of the handler, so the alias and foster-mother fields
					// keep their values for the rescan.
					if((WDAPIChaine.taille(mWD_SAI_identifiant).opInf(8)) | (WDAPIChaine.gauche(mWD_SAI_identifiant,1).opEgal("0",0)))
					{
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau","Bad reading, please scan again"));
						mWD_SAI_identifiant.setValeur("");
						WDAPIDivers.donneFocus(mWD_SAI_identifiant);
						return;
					}
				}
				// Tested separately from the trim block, so a value of fewer than nine characters
				// typed by hand is still looked up exactly as entered.
				if(mWD_SAI_identifiant.opDiff(""))
				{
					// Searches troupeau on identifiant using the tag field's current value. The
					// test is true only when a record is found, and that record is the one the
					// rubrique writes below modify.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),mWD_SAI_identifiant,2097152l).getBoolean())
					{
						// A group_flag of 1 means a change was already stored for this animal, so
						// the save is refused and the record is left as it is.
						if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").opEgal(1,0))
						{
							WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Il existe d\u00e9j\u00e0 un changement de groupe non export\u00e9 pour cet animal","There already exist non exported group change for this animal"));
						}
						else
						{
							// The movement label is stored in the user's language. Only the exact
							// value "Français" selects the French text; any other language
							// setting, including an empty one, stores the English text.
							if(GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Fran\u00e7ais",0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur("Adoption");
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur("Fostering");
							}
							// The foster-mother text goes into both rem_groupe and nourrice. That
							// field is not bound to the file, so it has to be copied explicitly,
							// and it is copied even when empty.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_groupe").setValeur(mWD_SAI_adoptive);
							// Setting the flag to 1 before writing is what makes the check above
							// refuse a second save for the same animal while the flag stays at 1.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("nourrice").setValeur(mWD_SAI_adoptive);
							// Writes the modified record back; this relies on the record found by
							// the search still being current.
							WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")); // modifications file troupeau
							// The counter is incremented only after a successful write. The
							// refused, not-found and empty-tag paths leave it unchanged.
							GWDPAndrovin.getInstance().vWD_gSnouveaux_groupes.opPlusEgal(1);
							WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Modification enregistr\u00e9e","Modification saved"));
						}
						mWD_SAI_identifiant.setValeur("");
					}
					else
					{
						// On a failed search the HF record buffer is reset before the error is
						// shown.
						WDAPIHF.hRaz();
						WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de donn\u00e9es et n'a pas d'identifiant",""));
					}
				}
				else
				{
					WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("L'identifiant de l'animal est absent","The animal tag number is missing"));
				}
				// Reached after a save, a refusal, a not-found or an empty tag. All three fields
				// and both shared globals are cleared and focus returns to the tag field, ready
				// for the next scan.
				mWD_SAI_identifiant.setValeur("");
				mWD_SAI_Alias.setValeur("");
				mWD_SAI_adoptive.setValeur("");
				GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
				WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Framework errors raised inside the handler go to catch_GEN instead of escaping
				// the click event.
				e.catch_GEN();
			}
		}
	}



	/**
	 * Alias field bound to troupeau.alias. Its keyboard action button looks the animal up by alias
	 * and fills the tag field from the record it finds.
	 */
	public GWDSAI_Alias mWD_SAI_Alias;
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,101,28);
			super.setRectCompPrincipal(101,2,149,28);
			super.setQuid(2340147845566010489l);
			super.setChecksum("1096120346");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Alias","Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(53,55);
			super.setTailleInitiale(252,32);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding, together with the one on the tag field, is what lets fichierVersEcran
			// fill both fields from a found record.
			super.setLiaisonFichier("troupeau","alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-7151121),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only the focus listener is enabled on this field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		/**
		 * Hides the soft keyboard when the field is initialised. sortieChamp hides it again when
		 * focus leaves, so the keyboard is not left open.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Looks an animal up by alias. The filter on troupeau is disabled first so the search is
		 * not limited by a filter set elsewhere. An empty field skips the lookup and only hides
		 * the keyboard. Example: typing "Bella" and pressing the action button loads that animal's
		 * record, the tag field receives its identifiant, and both globals hold the alias and the
		 * tag.
		 */
		public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				if(opDiff(""))
				{
					// The typed alias is saved in gsSalias before the read, because
					// fichierVersEcran overwrites this field with the stored alias; the saved text
					// is put back afterwards.
					GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),this,2097152l).opEgal(true,0))
					{
						// Copies the found record to the bound controls, which here are this field
						// and the tag field. The foster-mother field is unbound and keeps its
						// value.
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Adoptions);
						// Set only after fichierVersEcran has filled the tag field, so
						// gsidentifiant holds the found animal's tag.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_SAI_identifiant);
						setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					}
					else
					{
						WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de donn\u00e9es et n'a pas d'identifiant",""));
						// On no match the alias is cleared and focus stays here for another try.
						// gsSalias keeps the searched value until the save button clears it or
						// another lookup replaces it.
						setValeur("");
						WDAPIDivers.donneFocus(this);
					}
				}
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// After catch_GEN, the error's own return value is passed back in place of the
				// normal WDVoid.
				return e.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
	}



	/**
	 * Tag field bound to troupeau.identifiant. It is the only navigable control (tab number 1) and
	 * takes the focus after each save or rejected read.
	 */
	public GWDSAI_identifiant mWD_SAI_identifiant;
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,99,26);
			super.setRectCompPrincipal(99,2,147,26);
			super.setQuid(2340147845566403736l);
			super.setChecksum("1096513593");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Tag","Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(56,18);
			super.setTailleInitiale(246,30);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(11,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Enables both focus and modification listeners, so entreeChamp runs when the field
			// gains focus and modification runs when its content changes.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		public void init()
		{
			super.init();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Entering the field resets the record buffer and clears gsidentifiant, so a tag obtained
		 * through the alias lookup is dropped once the user returns to type or scan a new one.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIHF.hRaz();
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Trims while the value is being entered, but only when it is longer than nine characters
		 * and the global scanner setting matches the one brand string tested. With any other
		 * scanner, trimming waits for the keyboard action button or the save. Example: a
		 * 15-character read is cut to its final nine characters on the change that delivered it.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				if((WDAPIChaine.taille(this).opSup(9)) & (GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell",0)))
				{
					if((opDiff("")) && (WDAPIChaine.taille(this).opSupEgal(9)))
					{
						setValeur(WDAPIChaine.droite(this,9));
						if((WDAPIChaine.taille(this).opInf(8)) | (WDAPIChaine.gauche(this,1).opEgal("0",0)))
						{
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau","Bad reading, please scan again"));
							setValeur("");
							WDAPIDivers.donneFocus(this);
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Applies the same normalisation on the keyboard action button, whatever the scanner
		 * setting. A rejected read returns the same WDVoid as the normal path; only the cleared
		 * field and the focus show the difference.
		 */
		public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if((opDiff("")) && (WDAPIChaine.taille(this).opSupEgal(9)))
				{
					setValeur(WDAPIChaine.droite(this,9));
					if((WDAPIChaine.taille(this).opInf(8)) | (WDAPIChaine.gauche(this,1).opEgal("0",0)))
					{
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau","Bad reading, please scan again"));
						setValeur("");
						WDAPIDivers.donneFocus(this);
						return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
	}



	/**
	 * Foster-mother field, not bound to the file. Its text is copied into rem_groupe and nourrice
	 * by the save button, and its trim rule is narrower than the tag field's.
	 */
	public GWDSAI_adoptive mWD_SAI_adoptive;
	class GWDSAI_adoptive extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,102,27);
			super.setRectCompPrincipal(102,2,150,27);
			super.setQuid(2340148090379662456l);
			super.setChecksum("1096636498");
			super.setNom("SAI_adoptive");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Adopt\u00e9 par","Foster mother"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(16);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(53,95);
			super.setTailleInitiale(252,31);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		/**
		 * On leaving the field, the value is cut to its last nine characters only when it contains
		 * the substring "124000" and is at least nine long. Anything else, such as a short name,
		 * is kept as typed. Example: "124000987654321" becomes "987654321", while "Daisy" is
		 * untouched.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				if((WDAPIChaine.contient(this,new fr.pcsoft.wdjava.core.types.WDChaineU("124000")).getBoolean()) && (WDAPIChaine.taille(this).opSupEgal(9)))
				{
					setValeur(WDAPIChaine.droite(this,9));
					// A trimmed value starting with "0" is treated as a bad read: the field is
					// emptied and focus is held here.
					if((WDAPIChaine.taille(this).opInf(8)) | (WDAPIChaine.gauche(this,1).opEgal("0",0)))
					{
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau","Bad reading, please scan again"));
						setValeur("");
						WDAPIDivers.donneFocus(this);
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Same rule as sortieChamp, run from the keyboard action button. A rejected read returns
		 * early with the same WDVoid as the normal path.
		 */
		public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if((WDAPIChaine.contient(this,new fr.pcsoft.wdjava.core.types.WDChaineU("124000")).getBoolean()) && (WDAPIChaine.taille(this).opSupEgal(9)))
				{
					setValeur(WDAPIChaine.droite(this,9));
					if((WDAPIChaine.taille(this).opInf(8)) | (WDAPIChaine.gauche(this,1).opEgal("0",0)))
					{
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau","Bad reading, please scan again"));
						setValeur("");
						WDAPIDivers.donneFocus(this);
						return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
	}



	/**
	 * Static note with French and English texts. It tells the user that saving creates a
	 * group-type transaction which the importing software recognises as fostering rather than as a
	 * group change.
	 */
	public GWDLIB_Adoption mWD_LIB_Adoption;
	class GWDLIB_Adoption extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2340151676687888569l);
			super.setChecksum("1107171742");
			super.setNom("LIB_Adoption");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("NOTE:\r\n l'adoption va cr\u00e9er une transaction de \"groupe\". Lors de l'importation dans BerG\u00e8re, le syst\u00e8me reconnait que ceci est une adoption et non un changement de groupe","NOTE:\r\nThis will create a \"Group\" transaction. When imported in EweManage, the software recognizes that this is an fostering, not a group change."));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(53,142);
			super.setTailleInitiale(269,142);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}



	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar with the left button turned on and the right one off, drawn at a bar height of
	 * 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-12166144),true,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Returns false for every call; the bar is built from the parameters set in
		 * initialiserObjet.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false ;
		}
	}

}
