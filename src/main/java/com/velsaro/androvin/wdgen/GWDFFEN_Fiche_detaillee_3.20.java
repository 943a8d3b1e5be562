package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class; the field below is a non-static inner class so it can reach this window instance
 * and its current layout index.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
    /**
     * Input field tied to eleve_stats_3. It can only be created through an instance of the
     * enclosing window.
     */
    class GWDSAI_Eleve_stats_3 extends WDChampSaisieSimple
    {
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


        @Override
        public void initialiserObjet()
        {
            // Base initialisation runs before any setter, so every value set below is applied on
            // top of it.
            super.initialiserObjet();

            // The window is attached before the layout is applied, because the layout index is
            // read from that same window.
            super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
            // Applies the position for the window's current layout. Indexes outside 0 to 3 keep
            // whatever the base layout call set.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
            super.setQuid(3177978072154912871l);
            super.setChecksum("987849644");
            super.setNom("SAI_Eleve_stats_3");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("eleve_stats_3", "eleve_stats_3"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0x1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // The field's value is tied to item eleve_stats_3 of file troupeau. Renaming either
            // the item or the file breaks that link.
            super.setLiaisonFichier("troupeau", "eleve_stats_3");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the field's size unbounded when the layout
            // stretches it.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(22);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-0x00000001);
            super.setModeAscenseur(0x2, 0x2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            // Zero is shown blank, so an empty display can mean either zero or no value.
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur (WDCadreFactory.creerCadre_GEN(0x1,getCouleur_GEN(0xffe1e1e1),getCouleur_GEN(0xff616161),getCouleur_GEN(0xff000000,true),2.0,2.0,0,0x1,0,null) , 0,0 , 0,0);
            super.setCadreInterne (WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , 0x7 , 0,0 , 0,0);
            super.setStyleJeton (WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xffb5513f),getCouleur_GEN(0xff350000),getCouleur_GEN(0xffb5513f),2.0,2.0,0x1,0x1,0,null) , getCouleur_GEN(0xffffffff) , getCouleur_GEN(0xff000001,true) , "" , 0x1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null , null , getCouleur_GEN(0xff0000ff) , getCouleur_GEN(0xff0000ff));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) );
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null , null , getCouleur_GEN(0xff0000ff) , getCouleur_GEN(0xff0000ff));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) );
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null , null , getCouleur_GEN(0xff0000ff) , getCouleur_GEN(0xff0000ff));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) );
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,0x1,200);
            super.setParamBoutonActionGauche("",0x1,0,0,0x2);
            super.setParamBoutonActionDroit("",0x1,0,0,0x2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(0x1);
            super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
            // No listeners are attached here. The call still comes before terminerInitialisation,
            // so any listener added to activerEcoute is in place when initialisation ends.
            activerEcoute();
            // Keep this last: every property above has to be set before initialisation is closed.
            super.terminerInitialisation();
        }


        /**
         * Attaches no listeners for this field.
         */
        @Override
        public void activerEcoute()
        {
        }


        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            // Base layout handling runs first. Each case then sets this field's own geometry and
            // styles on top of it.
            super.appliquerAgencement(indexAgencement);
            // Only the initial position differs between the four layouts
            switch (indexAgencement)
            {
                // Cases 0 to 3 repeat the same rectangle, size, anchoring and styles. A change to
                // any of these must be made in all four cases, or layouts will drift apart.
                case 0 :

                    super.setRectCompPrincipal(1,2,25,19);
                    super.setPositionInitiale(120,145);
                    super.setTailleInitiale(26,23);
                    super.setAncrageInitial(0x0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) , -1 , 0x0 , getCouleur_GEN(0xff222222));
                    super.setStyleSaisie(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-7f,0x2,0x0,1f,0f));
                    super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f) , creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f) , 0x0);
                    break;

                case 1 :

                    super.setRectCompPrincipal(1,2,25,19);
                    super.setPositionInitiale(301,71);
                    super.setTailleInitiale(26,23);
                    super.setAncrageInitial(0x0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) , -1 , 0x0 , getCouleur_GEN(0xff222222));
                    super.setStyleSaisie(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-7f,0x2,0x0,1f,0f));
                    super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f) , creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f) , 0x0);
                    break;

                case 2 :

                    super.setRectCompPrincipal(1,2,25,19);
                    super.setPositionInitiale(227,215);
                    super.setTailleInitiale(26,23);
                    super.setAncrageInitial(0x0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) , -1 , 0x0 , getCouleur_GEN(0xff222222));
                    super.setStyleSaisie(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-7f,0x2,0x0,1f,0f));
                    super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f) , creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f) , 0x0);
                    break;

                case 3 :

                    super.setRectCompPrincipal(1,2,25,19);
                    super.setPositionInitiale(508,205);
                    super.setTailleInitiale(26,23);
                    super.setAncrageInitial(0x0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) , -1 , 0x0 , getCouleur_GEN(0xff222222));
                    super.setStyleSaisie(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-7f,0x2,0x0,1f,0f));
                    super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f) , creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f) , 0x0);
                    break;
                // An unknown layout index gets no position of its own and keeps what the base call
                // set.
                default :
                    break;
            }
        }
    }
}
