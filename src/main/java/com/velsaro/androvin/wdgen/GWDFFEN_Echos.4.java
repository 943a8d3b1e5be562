package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window whose embryo-count combo appends a dated note to the remark field; mWD_SAI_remarque must
 * be non-null before any row is selected.
 */
public class GWDFFEN_Echos extends WDFenetre {
	public GWDSAI_remarque mWD_SAI_remarque;

	class GWDCOMBO_embryons extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window must be attached before the layout is applied, because the next line
			// reads its current layout index.
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(3170216739804811188L);
			super.setChecksum("965222701");
			super.setNom("COMBO_embryons");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nb. embryons", "Nb. Empryos"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The list starts with a line break, so the first entry is blank and "1" to "5"
			// follow; both languages share the same entries.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\n1\r\n2\r\n3\r\n4\r\n5",
					"\r\n1\r\n2\r\n3\r\n4\r\n5"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0,
					2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
					GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
					GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Listeners are turned on before initialisation ends, so focus and selection events
			// are handled from the first display.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			// Only layout indexes 0 to 3 set geometry and styles here; any other index gets just
			// the base layout.
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i == 3) {
							// The value box starts where the label ends (x 109), and 109 + 120 =
							// 229 fits in the 231-wide control; the other layouts follow the same
							// rule, e.g. 150 + 66 = 216 in 218.
							super.setRectLibelle(0, 2, 109, 26);
							super.setRectCompPrincipal(109, 2, 120, 26);
							super.setPositionInitiale(309, 248);
							super.setTailleInitiale(231, 30);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
									GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
							super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
									GWDFFEN_Echos.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
							super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
									GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						}
					} else {
						super.setRectLibelle(0, 2, 171, 26);
						super.setRectCompPrincipal(171, 2, 75, 26);
						super.setPositionInitiale(31, 442);
						super.setTailleInitiale(248, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
								GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
						super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
								GWDFFEN_Echos.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
						super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
								GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					}
				} else {
					super.setRectLibelle(0, 2, 139, 26);
					super.setRectCompPrincipal(139, 2, 67, 26);
					super.setPositionInitiale(10, 182);
					super.setTailleInitiale(208, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
							24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
			} else {
				super.setRectLibelle(0, 2, 150, 26);
				super.setRectCompPrincipal(150, 2, 66, 26);
				super.setPositionInitiale(8, 248);
				super.setTailleInitiale(218, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
						GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
				// Unlike the other layouts, layout 0 uses a different font and size for the
				// selected item.
				super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
						GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
						creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			}
		}

		// Hides the on-screen keyboard when the combo gets the focus.
		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				WDAPIDivers.clavierVisible(false);
				return;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		// Appends a dated note with the selected embryo count to the remark field.
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// The note always carries the date of the selection itself, not a date stored with the
			// record.
			WDObjet objet = new WDDate();
			try {
				objet.setValeur(WDAPIDate.dateDuJour());
				// Called before the static language variable is read; its return value is not
				// used.
				GWDPAndrovin.getInstance();
				// Only the exact value "Français" gives the French text; any other language gets
				// English.
				if (GWDPAndrovin.vWD_gsLangue.opEgal("Fran\u00e7ais", 0)) {
					// The text is appended to what is already in the field, so each new selection
					// adds another note. For example, with remark "abc" and entry 3 chosen, the
					// field becomes "abc Echo du " plus year-month-day, then ": 3 embryons.".
					GWDFFEN_Echos.this.mWD_SAI_remarque.setValeur(GWDFFEN_Echos.this.mWD_SAI_remarque.opPlus(" Echo du ")
							.opPlus(objet.getProp(EWDPropriete.PROP_ANNEE)).opPlus("-")
							.opPlus(objet.getProp(EWDPropriete.PROP_MOIS)).opPlus("-")
							.opPlus(objet.getProp(EWDPropriete.PROP_JOUR)).opPlus(": ").opPlus(this)
							.opPlus(" embryons."));
				} else {
					GWDFFEN_Echos.this.mWD_SAI_remarque.setValeur(GWDFFEN_Echos.this.mWD_SAI_remarque.opPlus(" Scan of ")
							.opPlus(objet.getProp(EWDPropriete.PROP_ANNEE)).opPlus("-")
							.opPlus(objet.getProp(EWDPropriete.PROP_MOIS)).opPlus("-")
							.opPlus(objet.getProp(EWDPropriete.PROP_JOUR)).opPlus(": ").opPlus(this).opPlus(" embryos."));
				}
				return;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
}
