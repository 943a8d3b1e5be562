package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the two input fields. Each field is an inner class so its setters can read the
 * window's colours and current layout index through GWDFFEN_pesees.this.
 */
public class GWDFFEN_pesees extends WDFenetre {

    /**
     * Input field labelled "Père"/"Sire", bound to column pere of the troupeau data file. Unlike
     * SAI_Race, it sets its anchoring and text styles inside each layout case, so every layout
     * case has to set them.
     */
    class GWDSAI_Pere extends WDChampSaisieSimple {


        /**
         * @wlpdoc 
         * Initialiser le champ.<br>
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // The layout is applied before the setters below. Anything set afterwards, such as the
            // initial visibility, is the same for every layout whatever the case set.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            super.setQuid(3348406205713689156l);
            super.setChecksum("1170152328");
            super.setNom("SAI_Pere");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // Two-language string with the French text first and the English second. Edit both
            // entries together.
            super.setLibelle(WDChaineMultilangue.getString("Père", "Sire"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(16);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to column pere of file troupeau. Both names must match the data
            // file's description.
            super.setLiaisonFichier("troupeau", "pere");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE in both dimensions leaves the field with no upper size bound. The
            // minimum of 0 leaves it with no lower bound.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Set after the layout is applied, so SAI_Pere starts visible in all four layouts.
            super.setVisibleInitial(true);
            super.setAltitude(21);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
                    1,
                    GWDFFEN_pesees.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_pesees.this.getCouleur_GEN(0xFF616161), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                    2.0d,
                    2.0d, 0, 1, 0, null
            ), 0, 0, 0, 0);
            // The five frame arguments are identical. Edit them together to keep them equal.
            super.setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
                    2, GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_pesees.this.getCouleur_GEN(0xFF350000), GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F), 2.0d,
                    2.0d, 1, 1, 0, null
            ), GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000001, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true));
            // Called before terminerInitialisation, so any handler later added to activerEcoute is
            // in place once the field is finished.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int idAgencement) {
            // The base layout runs first. Ids outside 0 to 3 match no case and leave only what the
            // base class sets.
            super.appliquerAgencement(idAgencement);
            switch (idAgencement) {
                case 0: {
                    // Label width plus input width equals the field width, and the input starts at
                    // x = 53 where the label ends: 53 + 95 = 148, the width given to
                    // setTailleInitiale. The height fits too, since 2 + 26 = 28 is within the
                    // 30-pixel field.
                    super.setRectLibelle(0, 2, 53, 26);
                    super.setRectCompPrincipal(53, 2, 95, 26);
                    super.setPositionInitiale(194, 107);
                    super.setTailleInitiale(148, 30);
                    // Ancrage initial du champ de saisie
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Style général
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
                    // Only layout 0 uses -7.0f for the input text. The other three layouts use
                    // -8.0f.
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                }
                case 1: {
                    // 53 + 122 = 175, the width set below.
                    super.setRectLibelle(0, 2, 53, 26);
                    super.setRectCompPrincipal(53, 2, 122, 26);
                    super.setPositionInitiale(11, 129);
                    super.setTailleInitiale(175, 30);
                    // Ancrage initial du champ de saisie
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Style général
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                }
                case 2: {
                    // 54 + 109 = 163, the width set below.
                    super.setRectLibelle(0, 2, 54, 26);
                    super.setRectCompPrincipal(54, 2, 109, 26);
                    super.setPositionInitiale(236, 85);
                    super.setTailleInitiale(163, 30);
                    // Ancrage initial du champ de saisie
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Style général
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                }
                case 3: {
                    // 78 + 114 = 192. The wider label in this layout pushes the input to x = 78.
                    super.setRectLibelle(0, 2, 78, 26);
                    super.setRectCompPrincipal(78, 2, 114, 26);
                    super.setPositionInitiale(254, 53);
                    super.setTailleInitiale(192, 30);
                    // Ancrage initial du champ de saisie
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Style général
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                }
            }
        }

        
        /**
         * @wlpdoc 
         * Activer les traitements associés aux écouteurs des évènements du champ.<br>
         */
        @Override
        public void activerEcoute() {
        }
        /**
         * This value differs between the two fields: 7 here and 3 for SAI_Race. Do not carry it
         * over unchanged when copying one field to make another.
         */
        @Override
            protected int getSurchargeAgencement() {
                return 7;    
            }

    }

    /**
     * Input field labelled "Race"/"Breed", bound to column race of the troupeau data file. Its
     * anchoring and text styles are set once in initialiserObjet; only geometry and visibility
     * change per layout.
     */
    class GWDSAI_Race extends WDChampSaisieSimple {


        /**
         * @wlpdoc 
         * Initialiser le champ.<br>
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // The layout is applied before the setters below. The anchoring and the label and
            // input styles set afterwards are therefore the same for every layout.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            super.setQuid(2879613359818357928l);
            super.setChecksum("845656400");
            super.setNom("SAI_Race");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Race", "Breed"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(6);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Binds the field to column race of file troupeau. Both names must match the data
            // file's description.
            super.setLiaisonFichier("troupeau", "race");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude(87);
            // Set after the layout is applied, so this anchoring holds in all four layouts. A
            // per-layout anchor would have to go into appliquerAgencement, as in SAI_Pere.
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
                    1,
                    GWDFFEN_pesees.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_pesees.this.getCouleur_GEN(0xFF616161), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                    2.0d,
                    2.0d, 0, 1, 0, null
            ), 0, 0, 0, 0);
            // The five frame arguments are identical. Edit them together to keep them equal.
            super.setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
                    2, GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_pesees.this.getCouleur_GEN(0xFF350000), GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F), 2.0d,
                    2.0d, 1, 1, 0, null
            ), GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000001, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true));
            // Called before terminerInitialisation, so any handler later added to activerEcoute is
            // in place once the field is finished.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int idAgencement) {
            super.appliquerAgencement(idAgencement);
            switch (idAgencement) {
                case 0: {
                    // Label width plus input width equals the field width: 65 + 115 = 180. The
                    // input starts at x = 65, where the label ends.
                    super.setRectLibelle(0, 2, 65, 26);
                    super.setRectCompPrincipal(65, 2, 115, 26);
                    super.setPositionInitiale(7, 164);
                    super.setTailleInitiale(180, 30);
                    super.setVisibleInitial(true);
                    break;
                }
                case 1: {
                    // Layout 1 is the only layout in which SAI_Race starts hidden. Visibility is
                    // set only in these cases, so any new layout case needs its own
                    // setVisibleInitial call.
                    super.setRectLibelle(0, 2, 52, 26);
                    super.setRectCompPrincipal(52, 2, 95, 26);
                    super.setPositionInitiale(388, 138);
                    super.setTailleInitiale(147, 30);
                    super.setVisibleInitial(false);
                    break;
                }
                case 2: {
                    // 48 + 77 = 125, the width set below.
                    super.setRectLibelle(0, 2, 48, 26);
                    super.setRectCompPrincipal(48, 2, 77, 26);
                    super.setPositionInitiale(452, 127);
                    super.setTailleInitiale(125, 30);
                    super.setVisibleInitial(true);
                    break;
                }
                case 3: {
                    // 72 + 122 = 194, the width set below.
                    super.setRectLibelle(0, 2, 72, 26);
                    super.setRectCompPrincipal(72, 2, 122, 26);
                    super.setPositionInitiale(280, 152);
                    super.setTailleInitiale(194, 30);
                    super.setVisibleInitial(true);
                    break;
                }
            }
        }

        
        /**
         * @wlpdoc 
         * Activer les traitements associés aux écouteurs des évènements du champ.<br>
         */
        @Override
        public void activerEcoute() {
        }
        /**
         * 3 here against 7 for SAI_Pere. Keep the value that belongs to this field when copying
         * code between the two.
         */
        @Override
            protected int getSurchargeAgencement() {
                return 3;    
            }

    }

}
