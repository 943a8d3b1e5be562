package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for entering milk weighings into troupeau, one identifier at a time.
 */
public class GWDFFEN_Controle_lait extends WDFenetre
{
	/**
	 * Input field for the sheep alias, bound to troupeau.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(3360573749416468876L);
			setChecksum("1310444833");
			setNom("SAI_Alias");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);

			// Binds this field to the alias column of troupeau, so it shows the alias of the
			// current record.
			setLiaisonFichier("troupeau", "alias");

			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(11,WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791), GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));

			activerEcoute();

			terminerInitialisation();
		}
	}
	/**
	 * Save button that records a milk weighing for the identifier entered, on an existing sheep or
	 * on a newly created one.
	 */
	class GWDBTN_sauvegarde extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Nothing is written unless the weight is strictly greater than zero; otherwise
				// only the error is shown, and the form is still cleared below.
				if(mWD_SAI_poids.opSup(0)) {
					// Clears any earlier filter on troupeau so that hTrouve below reflects only
					// this identifier.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant);
					// A matching record means this sheep already exists. It is either re-weighed
					// or shifted, never duplicated.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0)) {
						// identifiant dans "troupeau"
						if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("lait_flag").opEgal(1, 0)) {
							// pesee lait déjà qui utilise le champ 1
							WDObjet vWD_nponse = WDAPIDialogue.dialogue(4);
							// Answer 1 cancels: the filter is removed and the identifier cleared
							// here, because the early return skips the common clean-up at the end
							// and leaves the other fields as they are.
							if(vWD_nponse.opEgal(1, 0)) {
								WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
								mWD_SAI_identifiant.setValeur("");
								return;
							}
							else {
								// Answer 2 overwrites pesee_lait_1 in place without shifting it to
								// pesee_lait_2, so the previous weighing is lost. Any other answer
								// writes nothing and falls through to the clean-up.
								if(vWD_nponse.opEgal(2, 0)) {
									// remplace l'ancienne
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1").setValeur(mWD_SAI_poids);
									// The control time is the device's current system date and
									// time.
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_ctrl_lait").setValeur(WDAPIDate.dateHeureSys());
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("lait_flag").setValeur(1);

									// Only the on-screen type field is cleared here; the stored
									// record is not touched by this line.
									mWD_SAI_Type_pl_1.setValeur("");
									// Par défaut en fonction du groupe
									if(mWD_COMBO_Groupe.opDiff("")) WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
									// Line breaks in the remark become "/" so the column holds one
									// line, for example "a\r\nb" is stored as "a/b".
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(WDAPIChaine.remplace(mWD_SAI_Rem_1, new WDChaineU("\r\n"), new WDChaineU("/")));
									// Both counters, the global one and the on-screen compteur,
									// only count a record that hModifie actually wrote.
									if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0)) {
										GWDPAndrovin.getInstance();
										GWDPAndrovin.vWD_gSnouvelles_pesees_lait.opPlusEgal(1);
										mWD_SAI_compteur.opPlusEgal(1);
									}
								}
							}
						}
						else {
							// pas de pesee lait, écrit dans la pesee lait 1
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1"));
							// The copy into pesee_lait_2 and date_pl_2 must come before
							// pesee_lait_1 is overwritten, or the previous weighing is lost
							// instead of shifted. The new weighing's time goes into
							// date_ctrl_lait, not date_pl_1.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pl_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pl_1"));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1").setValeur(mWD_SAI_poids);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_ctrl_lait").setValeur(WDAPIDate.dateHeureSys());
							// On an existing record this writes back the same identifier the
							// filter matched.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_identifiant);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("lait_flag").setValeur(1);
							// Par défaut en fonction du groupe
							if(mWD_COMBO_Groupe.opDiff("")) WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);

							// Line breaks in the remark become "/" so the column holds one line,
							// for example "a\r\nb" is stored as "a/b".
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(WDAPIChaine.remplace(mWD_SAI_Rem_1, new WDChaineU("\r\n"), new WDChaineU("/")));
							// Both counters, the global one and the on-screen compteur, only count
							// a record that hModifie actually wrote.
							if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0)) {
								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gSnouvelles_pesees_lait.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
							}
						}
					}
					else {
						// identifiant absent du troupeau : création d'une nouvelle fiche
						WDAPIHF.hRaz();
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1"));
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pl_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pl_1"));
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1").setValeur(mWD_SAI_poids);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_ctrl_lait").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_identifiant);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("lait_flag").setValeur(1);
						// Par défaut en fonction du groupe
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(WDAPIChaine.remplace(mWD_SAI_Rem_1, new WDChaineU("\r\n"), new WDChaineU("/")));
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_flag").setValeur(1);
						// A sheep created here gets fixed values for sexe, race and
						// date_de_naissance, plus pesee_flag set to 1.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
						GWDPAndrovin.getInstance();
						// The creation remark follows the global language: French only when it
						// equals "Français", English for any other value.
						if(GWDPAndrovin.vWD_gsLangue.opEgal("Français", 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(new WDChaineU("Brebis créée lors du contrôle du ").opPlus(WDAPIDate.dateDuJour()));
						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(new WDChaineU("Ewe created at the control of ").opPlus(WDAPIDate.dateDuJour()));
						}
						// If hAjoute fails, the error details are shown and neither counter moves.
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
							GWDPAndrovin.getInstance();
							GWDPAndrovin.vWD_gSnouvelles_pesees_lait.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						}
						else {
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
						}
					}
					// The identifier is cleared after every save attempt on a positive weight,
					// whether it succeeded or not.
					mWD_SAI_identifiant.setValeur("");
				}
				else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le poids est vide !", "Weight is empty!"));
				}
				// The filter is removed on every path that reaches here, so later searches in
				// troupeau see all records.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				mWD_SAI_age.setValeur("");
				mWD_SAI_Date_de_naissance.setValeur("");
				mWD_SAI_Pesee_lait_1.setValeur("");
				mWD_SAI_Type_pl_1.setValeur("");
				mWD_SAI_Type_pl_2.setValeur("");
				mWD_SAI_Pesee_lait_2.setValeur("");
				mWD_SAI_Date_pl_1.setValeur("");
				mWD_SAI_Date_pl_2.setValeur("");
				mWD_SAI_Date_tarie.setValeur("");
				mWD_SAI_Alias.setValeur("");
				mWD_SAI_J_e_l.setValeur("");
				mWD_SAI_Rem_1.setValeur("");
				mWD_COMBO_Groupe.setValeur("");
				mWD_SAI_poids.setValeur("");
				GWDPAndrovin.getInstance();
				// The global identifier is cleared along with the form so the next entry starts
				// empty.
				GWDPAndrovin.vWD_gsidentifiant.setValeur("");
				// Focus returns to the identifier field, ready for the next sheep.
				WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			}
			catch (WDErreurNonFatale __WD_localException)	 {
				__WD_localException.catch_GEN();
			}
			catch (WDException __WD_localException)	 {
				__WD_localException.catch_GEN();
			}
		}
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Date_pl_1 mWD_SAI_Date_pl_1;
	public GWDSAI_Date_pl_2 mWD_SAI_Date_pl_2;
	public GWDSAI_Date_tarie mWD_SAI_Date_tarie;
	public GWDSAI_J_e_l mWD_SAI_J_e_l;
	public GWDSAI_Pesee_lait_1 mWD_SAI_Pesee_lait_1;
	public GWDSAI_Pesee_lait_2 mWD_SAI_Pesee_lait_2;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDSAI_Type_pl_1 mWD_SAI_Type_pl_1;
	public GWDSAI_Type_pl_2 mWD_SAI_Type_pl_2;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_poids mWD_SAI_poids;
}
