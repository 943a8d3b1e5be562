package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.g_2;

/**
 * Lambing window whose group combo records the chosen group in the troupeau file and in project
 * globals.
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre {
	/**
	 * Edit field that mirrors the parc chosen in the group combo.
	 */
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	/**
	 * Used as the identifiant search key when a group is selected. It holds the unallocated
	 * reference until assigned.
	 */
	public WDObjet vWD_brebis = WDVarNonAllouee.ref;

	// Combo listing the groups of the "groupe" file
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			// The window's current layout is applied before the remaining settings.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3164295165249396696L);
			super.setChecksum("900079488");
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouv groupe", "New Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The combo is bound to l_groupe of the groupe file and filled from that same item.
			super.setLiaisonFichier("groupe", "l_groupe");
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so the size has no upper bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-218103808, true),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Initialisation is finished last, after every setting and the listeners are in place.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			// Indexes 0 to 3 each set geometry and styles. Any other index gets only what the base
			// class applies.
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {

				case 0 : {
					// The caption takes the left part and the list starts where it ends. Here that
					// is 179 + 165 = 344, the width given to setTailleInitiale.
					super.setRectLibelle(0, 2, 179, 26);
					super.setRectCompPrincipal(179, 2, 165, 26);
					super.setPositionInitiale(8, 293);
					super.setTailleInitiale(344, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				}
				break;
				case 1 : {
					// Caption 164 + list 172 = total width 336.
					super.setRectLibelle(0, 2, 164, 26);
					super.setRectCompPrincipal(164, 2, 172, 26);
					super.setPositionInitiale(8, 165);
					super.setTailleInitiale(336, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
				break;
				case 2 : {
					// Caption 179 + list 188 = total width 367.
					super.setRectLibelle(0, 2, 179, 26);
					super.setRectCompPrincipal(179, 2, 188, 26);
					super.setPositionInitiale(15, 370);
					super.setTailleInitiale(367, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
				break;
				case 3 : {
					// Caption 102 + list 157 = total width 259.
					super.setRectLibelle(0, 2, 102, 26);
					super.setRectCompPrincipal(102, 2, 157, 26);
					super.setPositionInitiale(365, 167);
					super.setTailleInitiale(259, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
				break;
			}
		}

		@Override
		public void init() {
			super.init();
			try {
				// Reprend le groupe mémorisé
				g_2 moiMeme = WDContexte.getMoiMeme();
				GWDPAndrovin.getInstance();
				// The combo starts on the group kept in the global vWD_gsSgroupe, so the last
				// choice is shown again when the window opens.
				moiMeme.setValeur(GWDPAndrovin.vWD_gsSgroupe);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				GWDPAndrovin.getInstance();
				// Leaving the field writes the combo value back to the global. A group is then
				// kept even when no line selection fired.
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				WDAPIDivers.clavierVisible(true);
				// Parc en base de données = valeur choisie
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")
						.setValeur(this);
				GWDFFEN_Agnelage_2.this.mWD_SAI_Parc_b_mob.setValeur(this);

				// The record is written with the new parc before it is re-read below, so the
				// choice survives the re-read. Swapping these steps would lose it.
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// The record is re-read by identifiant using vWD_brebis as the key. That field
				// starts as the unallocated reference and is not assigned in this class.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Agnelage_2.this.vWD_brebis,
						2097152L);
				// After the re-read, the screen values of this window are copied again into the
				// troupeau buffer.
				WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,
						WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				// The global group is updated here as well as on field exit, so it is current
				// before the dialogue and the toast read it.
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);

				// Demande s'il faut conserver ce groupe pour les prochains agnelages
				WDObjet reponse = WDAPIDialogue.dialogue(2);
				// Answer 1 keeps the group ("Oui") and confirms it with a toast. Answer 2 stores
				// "non". Any other answer leaves vWD_gsConserver as it was.
				if (reponse.opEgal(1, 0)) {
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsConserver.setValeur("Oui");
					GWDPAndrovin.getInstance();
					// The toast text is the stored group followed by the message. The message
					// already begins with two spaces, so no separator is added.
					WDAPIToast.toastAffiche(GWDPAndrovin.vWD_gsSgroupe.opPlus(WDChaineMultilangue.getString("  sera le groupe pour vos prochains agnelages",
							"  will be the group for your next lambings")).getString(), 0, 1, 1);
				}
				else if (reponse.opEgal(2, 0)) {
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsConserver.setValeur("non");
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Only focus and selection listeners are enabled. These go with the field-exit and
			// line-selection overrides in this class.
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}

}
