package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Controle_lait extends WDFenetre {

    /**
     * This is a single-line date entry field on the milk control window. Its four layouts, indexes
     * 0 to 3, differ only in position and size.
     */
    class GWDSAI_Date_tarie extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            // The superclass setup runs first, so every setting below overrides its defaults
            // rather than being reset by it.
            super.initialiserObjet();

            // The window is attached before the layout is applied, because the layout index is
            // read from that same window. The inner class must therefore stay non-static so it can
            // reach the enclosing instance.
            super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());

            super.setQuid(3198880046018654300l);
            super.setChecksum("1114444634");
            super.setNom("SAI_Date_tarie");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // French text comes first and English second, the same order as every other
            // multilingual string in this class.
            super.setLibelle(WDChaineMultilangue.getString("Date taris.", "Dry up date"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // This binds the field to item date_tarie of file troupeau. Renaming either one on the
            // data side breaks the link, and the field then stops loading and saving that value.
            super.setLiaisonFichier("troupeau","date_tarie");
            super.setTypeSaisie(2);
            // Dates are stored as eight characters: a four-digit year, then a two-digit month,
            // then a two-digit day. Anything reading date_tarie from the data file must expect
            // this order.
            super.setFormatMemorise("AAAAMMJJ");

            // The same text is passed for both languages, so the mask does not change with the
            // interface language.
            super.setMasqueSaisie(
                new WDChaineU(
                    WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            // A minimum of 0 and a maximum of Integer.MAX_VALUE put no practical bound on resizing
            // in either direction.
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);

            super.setCadreExterieur(
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
                0, 0, 0, 0
            );

            super.setCadreInterne(
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                7, 0, 0, 0
            );

            super.setStyleJeton(
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215,true),
                "",
                1
            );

            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);

            super.setStyleChampErreurSaisieInvalide(
                null, null,
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961)
            );

            super.setStyleLibelleErreurSaisieInvalide(
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
            );

            super.setStylePictoErreurSaisieInvalide(21, 141);

            super.setStyleChampErreurSaisieObligatoire(
                null, null,
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961)
            );

            super.setStyleLibelleErreurSaisieObligatoire(
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
            );

            super.setStylePictoErreurSaisieObligatoire(21, 141);

            super.setStyleChampIndicationSaisieObligatoire(
                null, null,
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961)
            );

            super.setStyleLibelleIndicationSaisieObligatoire(
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
            );

            super.setStylePictoIndicationSaisieObligatoire(21, 141);

            super.setParamAnimationChamp(42,1,200);

            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);

            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));

            // This class overrides activerEcoute with an empty body, so this call registers
            // nothing. Anything added there is set up before initialisation is closed.
            activerEcoute();

            // This must stay the last call, after every setting has been applied.
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int indexFormat)
        {
            super.appliquerAgencement(indexFormat);
            // There is no default branch. An index outside 0 to 3 gets only the superclass layout,
            // with no label or input rectangle, position or size from this class.
            switch(indexFormat)
            {
                case 1 :
                    super.setRectLibelle(0,2,88,26);
                    // The input box starts where the label ends, and the two widths add up to the
                    // field width, 88 + 124 = 212. When resizing this layout, change the label
                    // width, input start, input width and initial size together.
                    super.setRectCompPrincipal(88,2,124,26);
                    super.setPositionInitiale(13, 146);
                    super.setTailleInitiale(212, 30);
                    // The anchoring values are identical in all four layouts. Only the geometry
                    // differs between them.
                    super.setAncrageInitial(0
                            , 1000
                            , 1000
                            , 1000
                            , 1000
                            , 0
                            , false);

                    // The label, input and hint styles are the same in every case. A style change
                    // must be repeated in all four branches to stay consistent.
                    super.setStyleLibelle(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        -2, 0,
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254)
                    );

                    super.setStyleSaisie(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
                    );

                    super.setStyleTexteIndication(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        0
                    );
                break;
                case 2 :
                    // The same rule holds here: 89 + 133 = 222, matching the initial width below.
                    super.setRectLibelle(0,2,89,26);
                    super.setRectCompPrincipal(89,2,133,26);
                    super.setPositionInitiale(271, 166);
                    super.setTailleInitiale(222, 30);
                    super.setAncrageInitial(0
                            , 1000
                            , 1000
                            , 1000
                            , 1000
                            , 0
                            , false);

                    super.setStyleLibelle(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        -2, 0,
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254)
                    );

                    super.setStyleSaisie(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
                    );

                    super.setStyleTexteIndication(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        0
                    );
                break;
                case 3 :
                    // The same rule holds here: 84 + 119 = 203, matching the initial width below.
                    super.setRectLibelle(0,2,84,26);
                    super.setRectCompPrincipal(84,2,119,26);
                    super.setPositionInitiale(302, 106);
                    super.setTailleInitiale(203, 30);
                    super.setAncrageInitial(0
                            , 1000
                            , 1000
                            , 1000
                            , 1000
                            , 0
                            , false);

                    super.setStyleLibelle(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        -2, 0,
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254)
                    );

                    super.setStyleSaisie(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
                    );

                    super.setStyleTexteIndication(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        0
                    );
                break;
                case 0 :
                    // This is the widest layout: 137 + 191 = 328, matching the initial width
                    // below.
                    super.setRectLibelle(0,2,137,26);
                    super.setRectCompPrincipal(137,2,191,26);
                    super.setPositionInitiale(8, 406);
                    super.setTailleInitiale(328, 30);
                    super.setAncrageInitial(0
                            , 1000
                            , 1000
                            , 1000
                            , 1000
                            , 0
                            , false);

                    super.setStyleLibelle(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        -2, 0,
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254)
                    );

                    super.setStyleSaisie(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
                    );

                    super.setStyleTexteIndication(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        0
                    );
                break;
            }
        }

        @Override
        public void activerEcoute()
        {
        }

        @Override
        public int getModeSaisieAssistee()
        {
            return 1;
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }
    }
}
