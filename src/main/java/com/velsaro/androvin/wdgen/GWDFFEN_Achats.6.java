package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Part of the class GWDFFEN_Achats, the purchase window.
// It holds the component fields and two inner components, the animal tag input
// and the seller site combo, with their layout and setup code.
// Members used here but declared elsewhere in the class:
//   public void initialiserObjet()
//   public void appliquerAgencement(int i)
//   public void activerEcoute()
//   class GWDCOMBO_Sexe extends WDCombo
//   class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
//   class GWDSAI_Date_achat extends WDChampSaisieSimple
//   class GWDCOMBO_Race extends WDComboFichierAccesDirect
//   class GWDINT_sauvegarde extends WDInterrupteur
//   class GWDSAI_compteur extends WDChampSaisieSimple
public class GWDFFEN_Achats extends WDFenetre
{
	class GWDSAI_animal extends WDChampSaisieSimple
	{
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Hides the on-screen keyboard once the entry is validated with the keyboard
				// action key.
				WDAPIDivers.clavierVisible(false);
				// An empty field skips all checks and only shows the missing-tag or missing-Enter
				// error.
				if (opDiff("")) {
					// A value of 9 or more characters is read as a scanned tag and cut to its last
					// 9 characters, e.g. "12345678901" becomes "345678901". A result that starts
					// with "0" is rejected as a bad read.
					if (WDAPIChaine.taille(this).opSupEgal(9)) {
						setValeur(WDAPIChaine.droite(this, 9));
						if ((WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))) {
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							// Returns before the herd lookup, so a rejected read never touches
							// gsidentifiant or the "troupeau" file.
							return new WDVoid("clicBtnActionClavier");
						}
					}	else {
						// A value shorter than 9 characters is treated as a house tag and must
						// have at least 4 characters.
						if (WDAPIChaine.taille(this).opInf(4)) {
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du numéro maison doit être au moins de 4 caractères. Nous vous suggérons d'utiliser les 2 derniers chiffres de l'année courante comme premiers chiffres de votre tag maison afin d'éviter d'éventuels doublons.","The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
					}
					GWDPAndrovin.getInstance();
					// The global identifier is both the search key here and the value written to
					// the new record's "identifiant" field, so it must be set before the lookup.
					GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
					fr.pcsoft.wdjava.database.hf.k_2 m_fichier_troupeau_getFichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					fr.pcsoft.wdjava.core.types.database.b_2 m_rubrique_identifiant_getRubriqueSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant");
					GWDPAndrovin.getInstance();
					WDAPIHF.hLitRecherchePremier(m_fichier_troupeau_getFichierSansCasseNiAccent, m_rubrique_identifiant_getRubriqueSansCasseNiAccent, GWDPAndrovin.vWD_gsidentifiant, 2097152L);
					// If a herd record with this identifier already exists, the field and the
					// global identifier are both cleared, and nothing is written.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
						setValeur("");
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur("");
						WDAPIDialogue.info(WDChaineMultilangue.getString("L'animal existe déja ou a été lu","The animal already exist or has been read"));
					}	else {
						// Clears the record buffer before the new record is filled.
						WDAPIHF.hRaz();
						// The record is written only while the save switch is on. When it is off,
						// the tag stays in the field and in gsidentifiant.
						if (GWDFFEN_Achats.this.mWD_INT_sauvegarde.opEgal(true, 0)) {
							WDAPIDivers.clavierVisible(false);
							fr.pcsoft.wdjava.core.types.database.b_2 m_rubrique_identifiant_enregistrement = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant");
							GWDPAndrovin.getInstance();
							m_rubrique_identifiant_enregistrement.setValeur(GWDPAndrovin.vWD_gsidentifiant);
							// Copies the window's date, race, group, sex and seller-site values
							// onto the new herd record.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_achat").setValeur(GWDFFEN_Achats.this.mWD_SAI_Date_achat);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur(GWDFFEN_Achats.this.mWD_COMBO_Race);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDFFEN_Achats.this.mWD_COMBO_Groupe);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(GWDFFEN_Achats.this.mWD_COMBO_Sexe);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(GWDFFEN_Achats.this.mWD_COMBO_Sites);
							// acha_flag = 1 marks the record as entered from this purchase window.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("acha_flag").setValeur(1);
							// Runs after the explicit field assignments, copying the window's
							// file-bound controls into the same record.
							WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// The global purchase count and the on-screen counter go up by one
							// only after a successful write. Both inputs are cleared for the next
							// animal.
							if (WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gSnouveaux_achats.opPlusEgal(1);
								GWDFFEN_Achats.this.mWD_SAI_compteur.opPlusEgal(1);
								setValeur("");
								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gsidentifiant.setValeur("");
							}	else {
								// On a failed write the tag is left in the field and in
								// gsidentifiant, so the user can try again.
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
							}
						}
					}
				}	else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"","The animal tag number is missing or you have omitted the \"Enter\""));
				}
				// Every path that reaches here, including the duplicate and empty cases, puts
				// focus back on the tag field for the next entry.
				WDAPIDivers.donneFocus(this);
			}
			catch(WDErreurNonFatale | WDException catchVariable) {
				// Non-fatal WinDev errors are handled by the generated handler, and its return
				// value is passed back instead of the normal WDVoid.
				catchVariable.catch_GEN();
				return catchVariable.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute()
		{
			// Only focus and modification listeners are turned on for this field.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		@Override
		public int getModeSaisieAssistee() { return 1; }
		@Override
		protected int getSurchargeAgencement() { return 7; }
	}

	/**
	 * Seller site combo. Its selected value is saved into the herd record's "rem_1" field when a
	 * purchase is recorded.
	 */
	class GWDCOMBO_Sites extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3169481918057310725L);
			super.setChecksum("879272199");
			super.setNom("COMBO_Sites");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Site du vendeur","Seller Prem ID"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Both the link and the fill source use the "l_sites" item of the "sites" file.
			super.setLiaisonFichier("sites","l_sites");
			super.setSourceRemplissage("sites","l_sites","l_sites","l_sites",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-1),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-12166144),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// The override below is empty, so no listeners are attached to this combo.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			// Only layout indexes 0 to 3 set a position, size and style here. Any other index
			// keeps whatever the base class applied.
			switch (p_iIndexAgencement) {
			case 3: {
				super.setRectLibelle(0,2,133,26);
				super.setRectCompPrincipal(133,2,141,26);
				super.setPositionInitiale(38,156);
				super.setTailleInitiale(276,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
				super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),24);
				super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
				break;
			}
			case 2: {
				super.setRectLibelle(0,2,157,26);
				super.setRectCompPrincipal(157,2,138,26);
				super.setPositionInitiale(45,150);
				super.setTailleInitiale(297,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
				super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				break;
			}
			case 1: {
				super.setRectLibelle(0,2,124,26);
				super.setRectCompPrincipal(124,2,122,26);
				super.setPositionInitiale(29,123);
				super.setTailleInitiale(248,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
				super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				break;
			}
			case 0: {
				super.setRectLibelle(0,2,115,26);
				super.setRectCompPrincipal(115,2,119,26);
				super.setPositionInitiale(15,311);
				super.setTailleInitiale(236,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
				super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				// Unlike the other fields in this layout, the selection font here is MS Shell Dlg
				// rather than Roboto.
				super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
				break;
			}
			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() { return 7; }
	}

	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Race mWD_COMBO_Race;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDCOMBO_Sites mWD_COMBO_Sites;
	public GWDINT_sauvegarde mWD_INT_sauvegarde;
	public GWDSAI_Date_achat mWD_SAI_Date_achat;
	public GWDSAI_compteur mWD_SAI_compteur;
}
