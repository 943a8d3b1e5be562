package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Milk recording window. GWDSAI_identifiant is the animal tag input field: its layouts,
// its lookup in the herd file and its keyboard action button.
public class GWDFFEN_Controle_lait extends WDFenetre
{
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Date_pl_1 mWD_SAI_Date_pl_1;
	public GWDSAI_Date_pl_2 mWD_SAI_Date_pl_2;
	public GWDSAI_Date_tarie mWD_SAI_Date_tarie;
	public GWDSAI_J_e_l mWD_SAI_J_e_l;
	public GWDSAI_Lactation mWD_SAI_Lactation;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_poids mWD_SAI_poids;

	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198521712816218097l);
			super.setChecksum("1328304654");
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
			// Binds the field to troupeau.identifiant, which is the item that fichierVersEcran
			// fills when a record is found.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Uses Integer.MAX_VALUE in both directions, so the field has no upper size limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791), GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			// The listeners are enabled before initialisation finishes, so that entreeChamp and
			// modification are called for this field.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each layout sets the label and input rectangles so that they fill the field's width. For
		 * example, in layout 2 the label is 72 wide and the input starts at 72 and is 116 wide,
		 * giving the 188 total width. Any other layout number leaves these values as set by the
		 * base call.
		 */
		@Override
		public void appliquerAgencement(int p_nNumeroForcageAgencement)
		{
			// The base layout is applied first, and the per-layout geometry below then overrides
			// it.
			super.appliquerAgencement(p_nNumeroForcageAgencement);
			switch(p_nNumeroForcageAgencement)
			{
				case 2 :
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 116, 26);
					super.setPositionInitiale(21, 59);
					super.setTailleInitiale(188, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 0 :
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 120, 26);
					super.setPositionInitiale(8, 41);
					super.setTailleInitiale(161, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 3 :
					super.setRectLibelle(0, 2, 119, 26);
					super.setRectCompPrincipal(119, 2, 120, 26);
					super.setPositionInitiale(30, 68);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 1 :
					super.setRectLibelle(0, 2, 88, 26);
					super.setRectCompPrincipal(88, 2, 122, 26);
					super.setPositionInitiale(13, 40);
					super.setTailleInitiale(210, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
		}
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Drops any filter on troupeau when the field gets focus, so the tag search covers
				// the whole file and not a filtered subset.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); }
			catch (WDException e) { e.catch_GEN(); }
		}
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Runs on every edit, but only when a Shearwell scanner is configured and the text
				// is longer than 9 characters. So a scanned tag triggers the lookup on its own,
				// while typed tags wait for the keyboard action button.
				if (WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))
				{
					if (opDiff(""))
					{
						if (WDAPIChaine.taille(this).opSupEgal(9))
						{
							// Keeps only the last 9 characters, e.g. "826012345678901" becomes
							// "345678901". If this assignment raises the modification event again,
							// the 9-character result fails the "> 9" test, so the lookup does not
							// repeat.
							setValeur(WDAPIChaine.droite(this, 9));
						}
						// The lookup reads the shared gsidentifiant value, so it must be set
						// before hLitRecherchePremier runs.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true, 0))
						{
							// Copies the found troupeau record into the window's bound fields.
							// This includes the birth date that the next line reads, so this copy
							// must come first.
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// The code reads the resulting age text as four year digits, two month
							// digits and two day digits.
							mWD_SAI_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()));
							WDObjet wDVarage = new WDChaineU();
							wDVarage.setValeur(mWD_SAI_age);
							WDObjet wDVaran = new WDEntier4();
							// Takes the last two characters as the day count.
							wDVaran.setValeur(WDAPIChaine.val(WDAPIChaine.droite(wDVarage, 2)));
							WDObjet wDVarmois = new WDEntier4();
							// Takes characters 5 and 6 as months and counts each month as 30 days.
							wDVarmois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(wDVarage, 5, 2)).opMult(30));
							WDObjet wDVarj = new WDEntier4();
							// Takes the first four characters as years and counts each year as 365
							// days.
							wDVarj.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(wDVarage, 4)).opMult(365));
							WDObjet wDVarageannees = new WDNumerique(32,6);
							// Converts the total to years with six decimals. For an age text of
							// "00030415": 15 + 4*30 + 3*365 = 1230 days, and 1230 / 365 gives
							// 3.369863.
							wDVarageannees.setValeur(wDVaran.opPlus(wDVarmois).opPlus(wDVarj).opDiv(365));
							// Truncates rather than rounds by keeping the first three characters,
							// so 3.369863 is shown as "3.3".
							mWD_SAI_age.setValeur(WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(wDVarageannees), 3));
						}
						else
						{
							// No animal has this tag. The birth date gets a fixed default and the
							// other animal fields are cleared, so values from the previously shown
							// animal are not left on screen.
							mWD_SAI_Date_de_naissance.setValeur("20100101");
							mWD_SAI_age.setValeur("");
							mWD_SAI_Date_pl_1.setValeur("");
							mWD_SAI_Date_pl_2.setValeur("");
							mWD_SAI_Date_tarie.setValeur("");
							mWD_SAI_J_e_l.setValeur("");
							mWD_SAI_Lactation.setValeur("");
							mWD_SAI_poids.setValeur("");
							mWD_SAI_Rem_1.setValeur("");
						}
					}
					else
					{
						// Reached only when the field is empty. Focus still moves to the weight
						// field below.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
					}
					// Focus goes to the weight entry whether the lookup succeeded, failed or was
					// skipped for an empty tag.
					WDAPIDivers.donneFocus(mWD_SAI_poids);
				}
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); }
			catch (WDException e) { e.catch_GEN(); }
		}
		/**
		 * Manual path: the same lookup as modification, but with no scanner or length condition.
		 * Tags shorter than 9 characters are searched exactly as typed.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if (opDiff(""))
				{
					if (WDAPIChaine.taille(this).opSupEgal(9))
					{
						// Tags of 9 or more characters are cut to their last 9, as in the scanner
						// path.
						setValeur(WDAPIChaine.droite(this, 9));
					}
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true, 0))
					{
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						mWD_SAI_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()));
						WDObjet wDVarage = new WDChaineU();
						wDVarage.setValeur(mWD_SAI_age);
						WDObjet wDVaran = new WDEntier4();
						wDVaran.setValeur(WDAPIChaine.val(WDAPIChaine.droite(wDVarage, 2)));
						WDObjet wDVarmois = new WDEntier4();
						wDVarmois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(wDVarage, 5, 2)).opMult(30));
						WDObjet wDVarj = new WDEntier4();
						wDVarj.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(wDVarage, 4)).opMult(365));
						WDObjet wDVarageannees = new WDNumerique(32,6);
						wDVarageannees.setValeur(wDVaran.opPlus(wDVarmois).opPlus(wDVarj).opDiv(365));
						mWD_SAI_age.setValeur(WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(wDVarageannees), 3));
					}
					else
					{
						mWD_SAI_Date_de_naissance.setValeur("20100101");
						mWD_SAI_age.setValeur("");
						mWD_SAI_Date_pl_1.setValeur("");
						mWD_SAI_Date_pl_2.setValeur("");
						mWD_SAI_Date_tarie.setValeur("");
						mWD_SAI_J_e_l.setValeur("");
						mWD_SAI_Lactation.setValeur("");
						mWD_SAI_poids.setValeur("");
						mWD_SAI_Rem_1.setValeur("");
					}
				}
				else
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
				}
				WDAPIDivers.donneFocus(mWD_SAI_poids);
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); }
			catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return new WDVoid("clicBtnActionClavier");
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void activerEcoute()
		{
			// Only focus and modification listening are enabled. These drive entreeChamp and
			// modification, and clicBtnActionClavier needs neither.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}
}
