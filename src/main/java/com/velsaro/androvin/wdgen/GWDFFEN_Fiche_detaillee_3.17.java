package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Detail window with two labels, LIB_moy and LIB_an. Each label sets all of its properties in its
 * own initialiserObjet.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {

	////////////////////
	// Composants
	////////////////////
	class GWDLIB_moy extends WDLibelle {
		/**
		 * Initialisation de la description des objets internes.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The label is bound to the enclosing window right after base initialisation, before
			// any other property is set.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			super.setQuid(3177765449825965330L);
			super.setChecksum("1014795073");
			super.setNom("LIB_moy");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The label text has two variants, "Moy" and "Avg". Keep both in step when the text
			// changes.
			super.setLibelle(WDChaineMultilangue.getString("Moy", "Avg"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			// Position, size, anchoring and style come only from appliquerAgencement, picked by
			// the window's current layout index. The call runs before terminerInitialisation, so a
			// layout is applied by the end of initialisation.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// The size has no upper bound, and the minimum is zero.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0,
					1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			// activerEcoute is empty, so this label registers no listeners.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Surcharge de la méthode d'application de l'agencement.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			// Only layout indexes 0 to 3 are handled. Any other index gets just the base class
			// layout, with no position, size or style set here.
			switch (nIndexAgencement) {
			case 0:
				super.setPositionInitiale(15, 304);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// The style is the same in all four layouts. Only position and size differ between
				// them.
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1:
				super.setPositionInitiale(209, 230);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 2:
				super.setPositionInitiale(131, 373);
				// Layout 2 is the only one where this label is 30 high instead of 21.
				super.setTailleInitiale(49, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3:
				super.setPositionInitiale(409, 363);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		/**
		 * Activation des écouteurs du champ.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}

	class GWDLIB_an extends WDLibelle {
		/**
		 * Initialisation de la description des objets internes.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			super.setQuid(3177976792247872927L);
			super.setChecksum("981017605");
			super.setNom("LIB_an");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The label text has two variants, "Année 1" and "Year 1". Keep both in step when the
			// text changes.
			super.setLibelle(WDChaineMultilangue.getString("Année 1", "Year 1"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			// The layout is applied at the same point as in LIB_moy, before
			// terminerInitialisation.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0,
					1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Surcharge de la méthode d'application de l'agencement.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			// Same index rule as LIB_moy: only layouts 0 to 3 set position, size and style. Here
			// the size is 49 by 21 in every layout.
			switch (nIndexAgencement) {
			case 0:
				super.setPositionInitiale(18, 85);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// The font size is -7.0F here and -8.0F in LIB_moy. All other style arguments
				// match.
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1:
				super.setPositionInitiale(214, 11);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 2:
				super.setPositionInitiale(136, 147);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3:
				super.setPositionInitiale(414, 138);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		/**
		 * Activation des écouteurs du champ.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}

}
