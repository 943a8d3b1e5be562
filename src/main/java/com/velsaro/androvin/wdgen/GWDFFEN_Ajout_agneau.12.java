package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Builds the "add lamb" window: setup of a note combo box and a save button, and their layout rules.
 */
public class GWDFFEN_Ajout_agneau extends WDFenetre
{
    /**
     * The remarks field that the note combo writes into after each selection.
     */
    public GWDSAI_rem_agneau mWD_SAI_rem_agneau;

    /**
     * This class holds only the Save button's setup. It defines no click behavior.
     */
    class GWDBTN_Sauvegarde extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            // The base setup runs first so the setters below override its defaults.
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setQuid(3151992287280975543l);
            setChecksum("904230432");
            setNom("BTN_Sauvegarde");
            setType(4);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Save"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            // The layout index comes from the window, so position and size follow whichever layout
            // is active at creation.
            appliquerAgencement(getIndexAgencement());
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            // No upper size limit in either direction.
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(9);
            setParamAccessibilite(false, "", "");
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            setOpacite(100);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216),
                                                        getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216),
                                                          getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216),
                                                        getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            setDefilementAutomatique(false);
            setStyleMonochrome(getCouleur_GEN(-16777216, true));
            activerEcoute();
            // Setup ends here, after the listeners are active and every property is set.
            terminerInitialisation();
        }
    }

    /**
     * The note picker. Selecting a row adds that note to the shared lamb note and copies the
     * result into the remarks field.
     */
    class GWDCOMBO_A_note_agneau extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            // Here the layout is applied right after the window is attached, before the other
            // setters. The Save button applies it later in its setup. Keep each order as it is,
            // since later setters may depend on the geometry already being set.
            appliquerAgencement(getIndexAgencement());
            setQuid(3151990990192685128l);
            setChecksum("909283689");
            setNom("COMBO_A_note_agneau");
            setType(10002);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("Note", "Note"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(0);
            setCadrageHorizontal(0);
            // The list starts with a line break, so the first row is empty. The appended note is
            // the row text in the active language. The French and English lists do not line up row
            // for row, so code must not map a row position to a note code.
            setContenuInitial(WDChaineMultilangue.getString("\r\n2A Prematuré\r\n2C Agnelage difficile" +
                                                            "\r\n2D Né à l'envers\r\n3U Mâchoires inégales" +
                                                            "\r\n3S Cils intérieurs\r\n7M Pneumonie\r\n8B Calculs" +
                                                            " urinaires\r\n3V Prolapse\r\n" +
                                                            "6O Reins pulpeux\r\n8C Raide\r\nTué par admin" +
                                                            "\r\nSuffocation\r\n6J Coccidiose\r\n" +
                                                            "3G Malformation\r\n5A Momifié\r\n1A Avorton - pas à " +
                                                            "terme\r\n1B Avorton - à terme" +
                                                            "\r\nAvorton - Pourri\r\n1C Mort-Né - Nuit\r\n1D " +
                                                            "Mort-Né - Reculon\r\n" +
                                                            "1E Mort-Né - Écrasé\r\n1F Mort-Né - Dans enveloppe\r\n" +
                                                            "Mort-Né - vie qq. heures\r\n1G Mort-Né - hors bergerie" +
                                                            "\r\nMort-Né - prés. humaine",
                                                            "\r\n2A prematured\r\n2C Difficult assist\r\n2D Born " +
                                                            "backward" +
                                                            "\r\n3U Uneven Jaw\r\n3S Turned in eyelids\r\n7M " +
                                                            "Pneumonia\r\n" +
                                                            "8BUrinary calculi\r\n3Q Rectal prolapse\r\n3L Pulpy " +
                                                            "kidney\r\n8C Stiff lamb\r\n" +
                                                            "6X Hypothermia\r\n6J Coccidiose\r\nSuffocated" +
                                                            "\r\nKilled by Mgmt\r\n" +
                                                            "3H Malformation\r\n1A Aborted - non term" +
                                                            "\r\n1B Aborted - full term" +
                                                            "\r\nAborted - Rotten\r\n5A Mummified\r\n1C Stillborn " +
                                                            "- Night\r\n1D Stillborn - Backward" +
                                                            "\r\n1E Stillborn - Crushed\r\n1F Stillborn - in " +
                                                            "placenta\r\nStillborn - few hrs. life" +
                                                            "\r\n1G Stillborn - out of barn\r\nStillborn - hum. " +
                                                            "presence"));
            // Unsorted, so rows keep the order given in the initial content.
            setTriee(false);
            setTailleMin(0, 0);
            // No upper size limit in either direction.
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);
            setParamAccessibilite(false, "", "");
            setNumTab(-1);
            setLettreAppel(65535);
            setRetourneValeurProgrammation(true);
            setPersistant(false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setOpacite(100);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240, true),
                                                            getCouleur_GEN(-218103808, true), getCouleur_GEN(-1),
                                                            2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null),
                            WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null),
                            WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null),
                            WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null),
                            WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null));
            setStyleBouton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-12166144), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null),
                           WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                           WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                           WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                           WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                           getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144),
                           getCouleur_GEN(-12166144), getCouleur_GEN(-12166144));
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592, true),
                                                   creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),
                                                     getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592, true),
                                                       creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            // Setup ends here, after the selection listener is on.
            terminerInitialisation();
        }

        // Position, size and styles of the combo for each layout index
        @Override
        public void appliquerAgencement(int i)
        {
            // Indices other than 0 to 3 get only the inherited layout and no position or size from
            // this class.
            super.appliquerAgencement(i);
            // In every layout the label width plus the main component width equals the initial
            // width, and the main component starts where the label ends. Index 0 gives 116 + 200 =
            // 316, index 1 gives 109 + 226 = 335, index 2 gives 109 + 248 = 357, and index 3 gives
            // 121 + 254 = 375. Keep these in step when resizing. The rectangles span y 2 to 28
            // inside a height of 30.
            if(i == 0)
            {
                setRectLibelle(0, 2, 116, 26);
                setRectCompPrincipal(116, 2, 200, 26);
                setPositionInitiale(22, 413);
                setTailleInitiale(316, 30);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
                                getCouleur_GEN(-8355712));
                setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1),
                                creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
                setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true),
                                  creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
            }
            else if(i == 1)
            {
                setRectLibelle(0, 2, 109, 26);
                setRectCompPrincipal(109, 2, 226, 26);
                setPositionInitiale(8, 195);
                setTailleInitiale(335, 30);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
                                getCouleur_GEN(-8355712));
                setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1),
                                creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
                setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true),
                                  creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            }
            else if(i == 2)
            {
                setRectLibelle(0, 2, 109, 26);
                setRectCompPrincipal(109, 2, 248, 26);
                setPositionInitiale(58, 362);
                setTailleInitiale(357, 30);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
                                getCouleur_GEN(-8355712));
                setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1),
                                creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
                setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true),
                                  creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            }
            else if(i == 3)
            {
                setRectLibelle(0, 2, 121, 26);
                setRectCompPrincipal(121, 2, 254, 26);
                setPositionInitiale(60, 198);
                setTailleInitiale(375, 30);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
                                getCouleur_GEN(-8355712));
                setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1),
                                creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
                setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true),
                                  creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            }
        }

        /**
         * Called when the user picks a row. The base handling runs before the note is updated.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            try
            {
                // Prepend the selected note to the lamb's note text and show it in the remarks field
                GWDPAndrovin.getInstance();
                // The combo's current value is joined to a line break and then the existing note,
                // so the newest choice comes first. For example, choosing "7M Pneumonie" when the
                // note is "8C Raide" gives "7M Pneumonie\r\n8C Raide". Each selection adds one
                // line, even if the same entry is picked again. If the note starts empty, the
                // result ends with a bare line break.
                GWDPAndrovin.vWD_gsNote_agneau.setValeur(opPlus("\r\n").opPlus(GWDPAndrovin.vWD_gsNote_agneau));
                GWDPAndrovin.getInstance();
                // The remarks field must already be set when a row is selected. A null here throws
                // NullPointerException, which the catch below does not handle.
                mWD_SAI_rem_agneau.setValeur(GWDPAndrovin.vWD_gsNote_agneau);
            }
            catch(WDErreurNonFatale | WDException b_)
            {
                // Only WD errors are handled here. Any other exception leaves the selection
                // handler uncaught.
                b_.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // This replaces the inherited listener setup and enables only the selection listener.
            // selectionLigne depends on it, and any other events the base class would listen for
            // stay off.
            activerEcouteurSelection();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }
    }
}
