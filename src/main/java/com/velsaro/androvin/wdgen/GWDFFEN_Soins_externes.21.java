package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Soins_externes extends WDFenetre
{
	public GWDINT_soins_groupe mWD_INT_soins_groupe;
	public GWDSAI_ATQ_temp mWD_SAI_ATQ_temp;

	/**
	 * Alias entry field bound to troupeau.alias. Pressing the keyboard action button looks the
	 * animal up by alias, then by identifiant, and fills the window from the record found.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis()) ;
			// Applies the window's current layout before the remaining properties are set.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement()) ;
			super.setQuid(2341573766160512204L);
			super.setChecksum("1138616651");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding is what lets the window refresh calls write the stored alias into this
			// field.
			super.setLiaisonFichier("troupeau", "alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// No size ceiling, so the field can grow with its anchoring.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(40);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void appliquerAgencement(int i_index)
		{
			super.appliquerAgencement(i_index);
			// Each layout puts the input right after the label and 2 short of the control width.
			// Layout 0 gives 40 + 113 = 153 in a 155-wide control, and layout 2 gives 85 + 127 =
			// 212 in 214. Any other index keeps the base layout only.
			switch(i_index)	{
				case 0 :
					super.setRectLibelle(0,2,40,26);
					super.setRectCompPrincipal(40,2,113,26);
					super.setPositionInitiale(187,37) ;
					super.setTailleInitiale(155,30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break ;
				case 1 :
					super.setRectLibelle(0,2,40,28);
					super.setRectCompPrincipal(40,2,147,28);
					super.setPositionInitiale(312,2) ;
					super.setTailleInitiale(189,32) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break ;
				case 2 :
					super.setRectLibelle(0,2,85,26);
					super.setRectCompPrincipal(85,2,127,26);
					super.setPositionInitiale(309,45) ;
					super.setTailleInitiale(214,30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break ;
				case 3 :
					super.setRectLibelle(0,2,68,26);
					super.setRectCompPrincipal(68,2,120,26);
					super.setPositionInitiale(288,11) ;
					super.setTailleInitiale(190,30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break ;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The keyboard starts hidden. It is shown only while this field has focus.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException erreur)	{
				erreur.catch_GEN() ;
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Shows the keyboard on entering the field. Leaving it at 183 hides the keyboard
				// again.
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale | WDException erreur)	{
				erreur.catch_GEN() ;
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException erreur)	{
				erreur.catch_GEN() ;
			}
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// An empty field skips the whole lookup, and the keyboard is still hidden at 245.
				if(opDiff("")) {
					// Beyond 12 characters, only the last 9 are kept as the alias
					if(WDAPIChaine.taille(this).opSup(12)) {
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
					}
					else {
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsSalias.setValeur(this);
					}
					GWDPAndrovin.getInstance();
					// Shows the trimmed alias in the field, so the user sees the exact value being
					// searched.
					setValeur(GWDPAndrovin.vWD_gsSalias);
					fr.pcsoft.wdjava.database.hf.k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("alias");
					GWDPAndrovin.getInstance();
					WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPAndrovin.vWD_gsSalias);
					fr.pcsoft.wdjava.database.hf.k_2 fichierSansCasseNiAccent1 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent1 = WDAPIHF.getRubriqueSansCasseNiAccent("alias");
					GWDPAndrovin.getInstance();
					if(WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent1, rubriqueSansCasseNiAccent1, GWDPAndrovin.vWD_gsSalias, 2097152L).opEgal(true, 0)) {
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes);
						GWDPAndrovin.getInstance();
						// This must follow the refresh at 216, because it copies SAI_ATQ_temp as
						// that refresh left it.
						GWDPAndrovin.vWD_gsidentifiant.setValeur(GWDFFEN_Soins_externes.this.mWD_SAI_ATQ_temp);
						GWDPAndrovin.getInstance();
						// This field is bound to troupeau.alias, so refreshing the window
						// overwrites the typed text. This restores the trimmed alias afterwards.
						setValeur(GWDPAndrovin.vWD_gsSalias);
						// Drops the alias filter before the file is filtered on identifiant.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						fr.pcsoft.wdjava.database.hf.k_2 fichierSansCasseNiAccent2 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
						fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent2 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
						GWDPAndrovin.getInstance();
						WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent2, rubriqueSansCasseNiAccent2, GWDPAndrovin.vWD_gsidentifiant);
						// The search key is SAI_ATQ_temp, which holds the same value just copied
						// into gsidentifiant.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Soins_externes.this.mWD_SAI_ATQ_temp, 2097152L).opEgal(true, 0)) {
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						}
						// When INT_soins_groupe is true, the save runs with focus on SAI_ATQ_temp
						// before and after, so that field still has focus once the save returns.
						if(GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
							WDAPIDivers.donneFocus(GWDFFEN_Soins_externes.this.mWD_SAI_ATQ_temp);
							GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
							WDAPIDivers.donneFocus(GWDFFEN_Soins_externes.this.mWD_SAI_ATQ_temp);
						}
						else {
							// Without the group option, the window is only refreshed again from
							// the current record and nothing is saved.
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes);
						}
					}
					else {
						// When no animal matches, the alias filter is dropped so troupeau is not
						// left filtered. The field is then cleared and given focus for a new
						// entry.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de donn\u00e9es et n'a pas d'identifiant", ""));
						setValeur("");
						WDAPIDivers.donneFocus(this);
					}
				}
				// Runs on every path that does not throw. On an error the keyboard is left as it
				// was.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException erreur)	{
				// Errors are handed to the runtime, and their return value replaces the normal
				// void result.
				fr.pcsoft.wdjava.core.erreur.b_2 erreurCapturee = erreur;
				erreurCapturee.catch_GEN() ;
				return erreurCapturee.getValeurRetour() ;
			}
			return new WDVoid("clicBtnActionClavier") ;
		}

		@Override
		public void activerEcoute() {
			// Only the focus listener is registered. Field entry and exit are the events this
			// class handles through its overrides.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
