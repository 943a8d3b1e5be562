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

public class GWDFFEN_pesees extends WDFenetre
{
	public GWDSAI_identifiant mWD_SAI_identifiant;
	/**
	 * Alias entry bound to troupeau.alias. Pressing the keyboard action key looks up the animal by
	 * alias and fills the identifier.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(2346100026004745282L);
			super.setChecksum("1109079389");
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
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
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
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 * Layouts 0 to 3 set their own geometry, and any other id gets only the base layout. In
		 * each case the label width equals the input's x offset, and offset plus input width gives
		 * the control width. For example, in layout 1, 69 + 124 = 193.
		 */
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0:
				super.setRectLibelle(0,2,43,26);
				super.setRectCompPrincipal(43,2,112,26);
				super.setPositionInitiale(194,40);
				super.setTailleInitiale(155,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f),0);
				break;
				case 1:
				super.setRectLibelle(0,2,69,26);
				super.setRectCompPrincipal(69,2,124,26);
				super.setPositionInitiale(195,35);
				super.setTailleInitiale(193,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f),0);
				break;
				case 2:
				super.setRectLibelle(0,2,69,26);
				super.setRectCompPrincipal(69,2,133,26);
				super.setPositionInitiale(242,50);
				super.setTailleInitiale(202,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f),0);
				break;
				case 3:
				super.setRectLibelle(0,2,72,26);
				super.setRectCompPrincipal(72,2,122,26);
				super.setPositionInitiale(280,51);
				super.setTailleInitiale(194,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f),0);
				break;
			}
		}
		
		public void activerEcoute()
		{
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		public WDObjet clicBtnActionClavier() {
			// The base action handling runs before the lookup.
			super.clicBtnActionClavier();
			// If a WinDev error is thrown in this block, the handlers below return its value at
			// once, so the field is not cleared in that case.
			try
			{
				// Empty input only shows an error. No filter or read is attempted, and the global
				// alias keeps its previous value.
				if(WDAPIChaine.taille(this).opEgal(0, 0)) {
					WDAPIDialogue.erreur(
							WDChaineMultilangue.getString(
									"Veuillez entrer un numéro d'identifiant avant de poursuivre", "Enter a tag numbre prior to continue"));
				} else {
					// Long tag numbers are reduced to their last 9 characters
					if (WDAPIChaine.taille(this).opSup(12) ) {
						// Only entries longer than 12 characters are cut. A 15-character tag keeps
						// its last 9 characters, while a 10 to 12 character entry is stored whole.
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
					} else {
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					}
					// The field is rewritten with the stored alias before the search, so the
					// not-found message below starts with that shortened value and not with what
					// was typed.
					setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					// The filter and the search below both use the same alias key, so the first
					// record read is one whose alias equals the stored value.
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
							WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias);
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
							WDAPIHF.getRubriqueSansCasseNiAccent("alias"),GWDPAndrovin.getInstance().vWD_gsSalias,2097152L
							).opEgal(true, 0)) {
						// Runs only after a successful read, so bound fields are filled from the
						// matching troupeau record and not from a stale one.
						WDAPIFenetre.fichierVersEcran();
						// The identifier is taken from the record just read, kept in the project
						// global, and then shown in the identifier field so both stay equal.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau"
								).getRubriqueSansCasseNiAccent("identifiant"));
						mWD_SAI_identifiant.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					}else {
						WDAPIDialogue.erreur(opPlus(WDChaineMultilangue.getString(": Numéro non trouvé", "Not found ")).getString());
			    		// The soft keyboard is hidden only when the alias is not found. On success
			    		// it is left as it is.
			    		WDAPIDivers.clavierVisible(false);
					}
				}
				// The field is emptied on every path that gets here, whether the alias was found,
				// was not found, or was empty, so each entry starts from a blank field.
				setValeur("");
			}
			catch (WDErreurNonFatale e) {e.catch_GEN();  return e.getValeurRetour(); }
			catch (WDException e) {e.catch_GEN();  return e.getValeurRetour(); }
			return new WDVoid("clicBtnActionClavier");
		}
	
	}
}
