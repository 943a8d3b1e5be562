package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding the COMBO_Sexe selection combo, which keeps the project's global sex value in
 * sync with the user's choice.
 */
public class GWDFFEN_Selection
extends WDFenetre
{

    /**
    * Controle COMBO_Sexe: combo listing the sexes (F, M)
    */
    class GWDCOMBO_Sexe extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            // The superclass is initialised first, then the owning window is attached and the
            // current layout applied. Only after that are the remaining properties set on top of
            // the positioned control.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
            this.appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
            super.setQuid(3295270987753182982L);
            super.setChecksum("1166627227");
            super.setNom("COMBO_Sexe");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // The entries are separated by CRLF, and both languages share the same list. Because
            // the string begins with a line break, splitting it on CRLF yields an empty string
            // before F and M.
            super.setContenuInitial(WDChaineMultilangue.getString("\r\nF\r\nM","\r\nF\r\nM"));
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Selection.this.getCouleur_GEN(-251658240,true),GWDFFEN_Selection.this.getCouleur_GEN(-218103808,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-234881024,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-234881024,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-234881024,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-234881024,true),2d,2d,1,1,0,null),GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-12166144));
            // Entry is not mandatory, so an empty choice is accepted. The mandatory-input styles
            // below are still configured.
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Selection.this.getCouleur_GEN(-16776961),GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),this.creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Selection.this.getCouleur_GEN(-16776961),GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),this.creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            // Listening is switched on before terminerInitialisation, after all properties are
            // set.
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }

        @Override
        public void appliquerAgencement(int nouvelAgencement)
        {
            super.appliquerAgencement(nouvelAgencement);
            // Each layout index sets the label and the drop-down side by side. The drop-down
            // starts where the label ends, and the two widths add up to the control width. For
            // example, in case 2 the label is 129 and the drop-down 124, giving 253. Any index
            // other than 0 to 3 keeps whatever the superclass applied.
            switch (nouvelAgencement)
            {
                case 2:
                super.setRectLibelle(0,2,129,26);
                super.setRectCompPrincipal(129,2,124,26);
                super.setPositionInitiale(298,46);
                super.setTailleInitiale(253,30);
                super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f),24);
                super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768,true),GWDFFEN_Selection.this.getCouleur_GEN(-184549376,true),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f));
                break;
                case 1:
                super.setRectLibelle(0,2,115,26);
                super.setRectCompPrincipal(115,2,114,26);
                super.setPositionInitiale(251,33);
                super.setTailleInitiale(229,30);
                super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f),24);
                super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768,true),GWDFFEN_Selection.this.getCouleur_GEN(-184549376,true),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f));
                break;
                case 3:
                super.setRectLibelle(0,2,103,26);
                super.setRectCompPrincipal(103,2,141,26);
                super.setPositionInitiale(343,50);
                super.setTailleInitiale(244,30);
                super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f),24);
                super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768,true),GWDFFEN_Selection.this.getCouleur_GEN(-184549376,true),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f));
                break;
                // Unlike the other layouts, case 0 uses an 8-point element font and an MS Shell
                // Dlg selection font. Edit the cases separately if they are meant to match.
                case 0:
                super.setRectLibelle(0,2,130,26);
                super.setRectCompPrincipal(130,2,141,26);
                super.setPositionInitiale(36,66);
                super.setTailleInitiale(271,30);
                super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),24);
                super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768,true),GWDFFEN_Selection.this.getCouleur_GEN(-184549376,true),this.creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f));
                break;
            }
        }

        @Override
        public void init()
        {
            super.init();
            try
            {
                // F is preselected, so vWD_gnNsexe receives F on the first selection or exit even
                // if the user never changes it. The text must match an entry in the initial
                // content exactly.
                WDContexte.getMoiMeme().setValeur("F");
            }
            catch (WDErreurNonFatale e)
            {
                // Non-fatal errors are caught ahead of the general WDException. Both are handed to
                // catch_GEN, so a failed assignment does not stop window initialisation.
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // The focus listener pairs with sortieChamp and the selection listener with
            // selectionLigne. Both handlers update the global sex value.
            super.activerEcouteurFocus();
            super.activerEcouteurSelection();
        }

        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            try
            {
                // The returned instance is discarded and only the static field is used afterwards.
                // Keep this call ahead of the write.
                GWDPAndrovin.getInstance();
                // Whenever a row is picked, the combo is copied into the project-wide variable
                // vWD_gnNsexe, so later code reads the sex from there rather than from this
                // window.
                GWDPAndrovin.vWD_gnNsexe.setValeur(this);
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void sortieChamp()
        {
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                // The same copy runs when focus leaves the field. The global value therefore stays
                // in step even if the value changed without a row selection. Keep this handler and
                // selectionLigne identical.
                GWDPAndrovin.vWD_gnNsexe.setValeur(this);
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }

    }

}
