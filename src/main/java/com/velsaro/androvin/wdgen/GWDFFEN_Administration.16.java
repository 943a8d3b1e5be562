package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDFFEN_Administration extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Button that replaces the local animal data with the CSV export, but only when no transaction
	 * is still waiting to be exported.
	 */
	class GWDBTN_MAJ_animaux extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// Layouts 0 to 3 each set their own position and size; any other index keeps only what
			// the base class applied.
			switch(indiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(180, 4);
					super.setTailleInitiale(127, 54);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Resting, hover and pressed captions use the same colour and font, so the
					// label does not change when pressed.
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(427, 8);
					super.setTailleInitiale(81, 54);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(194, 8);
					super.setTailleInitiale(185, 39);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 3 :
					super.setPositionInitiale(36, 55);
					super.setTailleInitiale(164, 38);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			try {
				super.clicSurBoutonGauche();
				// 4-byte integer holding the sum of flagged rows across every file and flag.
				WDObjet vWD_num_agneaux = new WDEntier4();
				WDObjet vWD_idem = new WDEntier4();
				try {
					// Count the records still flagged as not exported
					vWD_num_agneaux.setValeur(0);
					// Walks only the records whose a_flag key equals 1, and the finally block ends
					// the walk even if counting fails.
					IWDParcours parcoursagnelages = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcoursagnelages.testParcours())
					{
					// The same counter is shared by every flag pass, and a troupeau record with
					// several flags set counts once per flag; only whether it is above zero
					// matters.
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcoursagnelages.finParcours();
					}
					IWDParcours parcourstags = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tags"), WDAPIHF.getRubriqueSansCasseNiAccent("t_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstags.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstags.finParcours();
					}
					IWDParcours parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("soins_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					// The variable is reused for each troupeau flag; the previous walk is always
					// ended in its finally block before the reassignment.
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("acha_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("ech_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("sail_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("group_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("dispo_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("pesee_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("mort_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					
					// Import empties agnelages, troupeau and tags, so any row still flagged 1
					// would be lost; one pending row is enough to refuse the import.
					if (vWD_num_agneaux.opSup(0))
					{
					WDAPIDialogue.erreur(
					WDChaineMultilangue.getString("Vous avez des transactions non exportées. Vous devez les exporter avant d\'importer les données de BerGère.", "You have new non exported transactions. You must export your transactions prior to importing EweManage on your mobile."));							
					return;
					}
					// The busy cursor is switched off only at the end of the normal path.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// The CSV name follows the current language: "Français" reads donnees.csv, any
					// other value reads data.csv.
					if( GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0) )
					{
					// The handle is only tested against -1 to see whether the file opened; the
					// import below reads by path, not through this handle.
					vWD_idem.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\donnees.csv"), new WDEntier4(1)));
					}
					else
					{
					
					vWD_idem.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\data.csv"), new WDEntier4(1)));
					}
					
					if (vWD_idem.opDiff(-1))
					{
					// All three files are cleared, but only troupeau is refilled from the CSV, so
					// agnelages and tags stay empty afterwards.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tags"));
					if( GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0) )
					{
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\donnees.csv").getString());
					// The CSV is deleted only outside test mode, so a test run keeps it for
					// repeated imports.
					if (WDAPIVM.enModeTest().opEgal(false, 0))
					{
					WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\donnees.csv").getString());
					}
					}
					else
					{
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\data.csv").getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0))
					{
					WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\data.csv").getString());
					}
					}
					}
					else
					{
					WDAPIDialogue.erreur(
					WDChaineMultilangue.getString("Le fichier contenant les données de BerGère (donnees.csv) n\'a pas été trouvé.", "The file containing data from EweManage was not found."));
					}
					// The licence value is taken from the date_temp field of record number 2 of
					// troupeau.
					WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 2L);
					GWDPAndrovin.getInstance().vWD_gslicence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp"));
					// The value returned by hLitPremier is replaced by the p_langue field on the
					// next line; the call is kept because it loads the first parametres record.
					// The language is refreshed so later file-name choices follow the imported
					// setting.
					GWDPAndrovin.getInstance().vWD_gsLangue.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("p_langue")));
					GWDPAndrovin.getInstance().vWD_gsLangue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue"));
					// The same read-then-field pattern loads the stillborn counter from the first
					// parametres record.
					GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("p_compteur_mortne")));
					GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne"));
					WDAPIDialogue.info(
					WDChaineMultilangue.getString("Mise à jour des animaux cheptel et agneaux complétée", "Update of animals, breeding stock (flock) and lambs completed "));
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Non-fatal and WD errors are handled by the framework and the click handler
					// stops there.
					e.catch_GEN();
					return;
				}
			} catch(Throwable undeclared) {
				// Anything else is rethrown unchanged, without being declared.
				throw rethrow$(undeclared);
			}
		}
	}
}
