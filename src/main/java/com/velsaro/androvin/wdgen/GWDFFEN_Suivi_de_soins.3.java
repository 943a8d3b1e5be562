package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins
        extends WDFenetre
{
    /**
     * Read by GWDSAI_dosage1.init(), so this field and mWD_SAI_poids must be assigned before that
     * init runs. A null here makes the multiplication throw NullPointerException, which neither
     * catch clause handles.
     */
    public GWDSAI_Dose mWD_SAI_Dose;
    public GWDSAI_poids mWD_SAI_poids;

        /**
         * Inner, non-static class, so its init() can reach the window's mWD_SAI_poids and
         * mWD_SAI_Dose fields directly.
         */
        class GWDSAI_dosage1
                extends WDChampSaisieSimple
        {

            /**
             * {@inheritDoc}
             */
            @Override
            public void activerEcoute()
            {
            }

            /**
             * {@inheritDoc}
             */
            @Override
            protected int getSurchargeAgencement()
            {
                return 7;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void init()
            {
                // Base initialisation runs before the computed value is written into this field.
                super.init();

                // This is the only place the value is set: poids times Dose, taken once during
                // init(). activerEcoute() is empty here, so nothing recomputes it later when
                // either operand changes.
                try
                {
                    /* SAI_dosage1 = SAI_poids * SAI_Dose */
                    WDContexte.getMoiMeme().setValeur(mWD_SAI_poids.opMult( mWD_SAI_Dose));
                }
                catch (WDErreurNonFatale e)
                {
                    // Errors from the multiplication or the assignment are handled here and do not
                    // escape init(), so the field stays at its earlier value and the window goes
                    // on initialising.
                    e.catch_GEN();
                }
                catch (WDException e)
                {
                    // Handled the same way as the clause above. If WDErreurNonFatale is a subclass
                    // of WDException, that clause has to stay first, or Java rejects it as
                    // unreachable.
                    e.catch_GEN();
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void initialiserObjet()
            {
                // Base setup comes first, so every property set below overrides it rather than
                // being overwritten by it.
                super.initialiserObjet();

                // The owning window is attached before the layout is applied, and the layout is
                // applied before the remaining properties are set.
                setFenetre(getWDFenetreThis());
                // The layout index comes from the window. Only indexes 0 to 3 get a size and
                // position in appliquerAgencement.
                appliquerAgencement(getIndexAgencement());

                setQuid(3362890192982727407l);
                setChecksum("1510831820");
                setNom("SAI_dosage1");
                setType(20004);
                setBulle(WDChaineMultilangue.getString("", ""));
                setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
                setMenuContextuelSysteme();
                setNote("", WDChaineMultilangue.getString("", ""));
                setCurseurSouris(0);
                setTaille(0);
                setNavigable(false);
                setEtatInitial(1);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(2);
                setMotDePasse(false);
                setTypeSaisie(1);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99")));
                setTailleMin(0, 0);
                // Integer.MAX_VALUE on both axes puts no upper bound on the size. The minimum of
                // 0, 0 set on the line above puts no lower bound either.
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(32);
                setParamAccessibilite(false, "", "");
                setEllipse(0);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(-1);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
                setMiseABlancSiZero(true);
                setVerifieOrthographe(true);
                setTauxParallaxe(0, 0, false);
                setBoutonSuppression(0);
                setPresenceLibelle(false);
                setOpacite(100);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                                getCouleur_GEN(0xffe1e1e1),
                                getCouleur_GEN(0xff616161),
                                getCouleur_GEN(0xff000000, true),
                                2.0,
                                2.0,
                                0,
                                1,
                                0,
                                null), 0, 0, 0, 0);
                setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null), 7, 0, 0, 0);
                setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xffb5513f),
                                getCouleur_GEN(0xff350000),
                                getCouleur_GEN(0xffb5513f),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        getCouleur_GEN(0xffffffff),
                        getCouleur_GEN(0xff000001, true),
                        "",
                        1);
                setParamSaisieObligatoire(false, true);
                setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
                setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
                setParamIndicationSaisieObligatoire(true, false, false);
                setVisualisationMarkdown(false);
                setStyleChampErreurSaisieInvalide(null,
                        null,
                        getCouleur_GEN(0xff0000ff),
                        getCouleur_GEN(0xff0000ff));
                setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff222222),
                        creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                setStylePictoErreurSaisieInvalide(21, 141);
                setStyleChampErreurSaisieObligatoire(null,
                        null,
                        getCouleur_GEN(0xff0000ff),
                        getCouleur_GEN(0xff0000ff));
                setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff222222),
                        creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                setStylePictoErreurSaisieObligatoire(21, 141);
                setStyleChampIndicationSaisieObligatoire(null,
                        null,
                        getCouleur_GEN(0xff0000ff),
                        getCouleur_GEN(0xff0000ff));
                setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff222222),
                        creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                setStylePictoIndicationSaisieObligatoire(21, 141);
                setParamAnimationChamp(42, 1, 200);
                setParamBoutonActionGauche("", 1, 0, 0, 2);
                setParamBoutonActionDroit("", 1, 0, 0, 2);
                setMargeBoutonActionGauche(2, 2, 2, 2);
                setMargeBoutonActionDroit(2, 2, 2, 2);
                setRemplissageAuto(1);
                setStyleMonochrome(getCouleur_GEN(0xff000000, true));
                // This override has an empty body, so the call registers no listeners.
                activerEcoute();

                // Kept last, so every property above is in place before initialisation is closed.
                terminerInitialisation();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void appliquerAgencement(int p_nIndexAgencement)
            {
                // The base layout handling runs first, and each case below then sets this field's
                // own geometry and styles.
                super.appliquerAgencement(p_nIndexAgencement);

                // An index outside 0 to 3 matches no case and keeps whatever the base call left.
                switch (p_nIndexAgencement)
                {
                    case 0:
                        // The inner rectangle sits inside the control's box. Here 0 + 44 fills the
                        // width of 44, and 2 + 28 = 30 fits within the height of 32.
                        setRectCompPrincipal(0, 2, 44, 28);
                        setPositionInitiale(232, 178);
                        setTailleInitiale(44, 32);
                        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        // The style calls repeat unchanged in all four cases. Only the rectangle,
                        // position and size differ between layouts, so a style change has to be
                        // made in every case.
                        setStyleLibelle(getCouleur_GEN(0xff222222),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0xffffffff, 0,
                                getCouleur_GEN(0xff222222));
                        setStyleSaisie(getCouleur_GEN(0xff000000),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                        setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0);
                    break;
                    case 1:
                        // Same rule for this layout: a width of 51 fills the width of 51, and 2 +
                        // 28 = 30 fits within 32.
                        setRectCompPrincipal(0, 2, 51, 28);
                        setPositionInitiale(451, 105);
                        setTailleInitiale(51, 32);
                        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        setStyleLibelle(getCouleur_GEN(0xff222222),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0xffffffff, 0,
                                getCouleur_GEN(0xff222222));
                        setStyleSaisie(getCouleur_GEN(0xff000000),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                        setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0);
                    break;
                    case 2:
                        // This layout offsets the rectangle by 4, and 4 + 50 = 54 matches the
                        // width of 54 set two lines below.
                        setRectCompPrincipal(4, 2, 50, 28);
                        setPositionInitiale(419, 198);
                        setTailleInitiale(54, 32);
                        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        setStyleLibelle(getCouleur_GEN(0xff222222),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0xffffffff, 0,
                                getCouleur_GEN(0xff222222));
                        setStyleSaisie(getCouleur_GEN(0xff000000),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                        setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0);
                    break;
                    case 3:
                        // A width of 50 at x 0 fills the width of 50, and the height again ends at
                        // 30 within 32.
                        setRectCompPrincipal(0, 2, 50, 28);
                        setPositionInitiale(464, 157);
                        setTailleInitiale(50, 32);
                        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        setStyleLibelle(getCouleur_GEN(0xff222222),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0xffffffff, 0,
                                getCouleur_GEN(0xff222222));
                        setStyleSaisie(getCouleur_GEN(0xff000000),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                        setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0);
                    break;
                }
            }

        }

}
