package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Echos extends WDFenetre
{
    /**
     * These controls are written by the tag field's modification handler.
     */
    public GWDSAI_reforme mWD_SAI_reforme;
    public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
    public GWDSAI_age mWD_SAI_age;
    public GWDCOMBO_Groupe mWD_COMBO_Groupe;
    public GWDCOMBO_embryons mWD_COMBO_embryons;
    public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;


//-------------------------------------------------------//
// Definition des Champ dans la fenetre
//-------------------------------------------------------//

    class GWDSAI_identifiant extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            // The layout must be applied with the window's current index before the remaining
            // setters run.
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3169587973693517933L);
            super.setChecksum("878106485");
            super.setNom("SAI_identifiant");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // This binding lets fichierVersEcran and the screen-to-file transfer move this field
            // to and from troupeau.identifiant.
            super.setLiaisonFichier("troupeau","identifiant");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0,0);
            // The maximum size is set to the int limit, so the field has no upper bound when
            // resized.
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Echos.this.getCouleur_GEN(-1973791),GWDFFEN_Echos.this.getCouleur_GEN(-10395295),GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true),2.0d,2.0d,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),7,0,0,0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-4894401),GWDFFEN_Echos.this.getCouleur_GEN(-13303808),GWDFFEN_Echos.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }// Fin de initialiserObjet

        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);
            // Only indexes 0 to 3 set a label, position, size and style. Any other index keeps
            // only what super.appliquerAgencement applied.
            switch(indexAgencement)
            {
                case 0:
                    super.setRectLibelle(0,2,38,26);
                    super.setRectCompPrincipal(38,2,107,26);
                    super.setPositionInitiale(4,42);
                    super.setTailleInitiale(145,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
                    break;
                case 1:
                    super.setRectLibelle(0,2,95,30);
                    super.setRectCompPrincipal(95,2,112,30);
                    super.setPositionInitiale(10,46);
                    super.setTailleInitiale(207,34);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
                    break;
                case 2:
                    super.setRectLibelle(0,2,114,26);
                    super.setRectCompPrincipal(114,2,134,26);
                    super.setPositionInitiale(21,54);
                    super.setTailleInitiale(248,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
                    break;
                case 3:
                    super.setRectLibelle(0,2,139,26);
                    super.setRectCompPrincipal(139,2,121,26);
                    super.setPositionInitiale(30,58);
                    super.setTailleInitiale(260,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
                    break;
            }
        }// Fin de appliquerAgencement

        @Override
        public void entreeChamp()
        {
            super.entreeChamp();
            try
            {
                // Entering the field removes any filter left on troupeau by the previous scan, so
                // the next search covers the whole file.
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            } catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            } catch (WDException e)
            {
                e.catch_GEN();
            }
        }// Fin de entreeChamp

        @Override
        public void modification()
        {
            super.modification();
            try
            {
                // A lookup happens only when the tag is longer than 9 characters and the scanner
                // setting is "Shearwell". Any shorter input, or another scanner, leaves the form
                // unchanged. Because `&` is not short-circuit, both sides are always evaluated.
                if((WDAPIChaine.taille(this).opSup(9)) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell",0))
                {
                    // Tags longer than 14 characters are cut to their last 9. Tags of 10 to 14
                    // characters are kept whole. For example, a 15-character tag keeps characters
                    // 7 to 15.
                    if((WDAPIChaine.taille(this).opSup(14)))
                    {
                        setValeur(WDAPIChaine.droite(this,9));
                    }
                    // The global identifier is set before filtering because both the filter and
                    // the search read it, not this field.
                    GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
                    // The filter stays active after this method returns. entreeChamp clears it the
                    // next time the field is entered.
                    WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
                    if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true,0)))
                    {
                        // The cull check compares against the localized "Oui"/"Confirmé" strings,
                        // so it matches whichever text the current language produced when the
                        // record was written.
                        if(((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui","Yes"),0)) | (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirm\u00e9","Confirmed"),0))))
                        {
                            // This styling is applied before fichierVersEcran and is not reset in
                            // this method, so it carries over to the next animals scanned.
                            mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND,128);
                            mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR,16777215);
                            WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
                            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifi\u00e9 pour la r\u00e9forme","Animal identified for culling"),0,0,1);
                        }
                        // The record found by the search is copied into every control bound to
                        // troupeau, including this field through its file binding.
                        WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Echos);
                        // L'âge est une durée au format AAAAMMJJ, convertie en années
                        WDObjet vWD_sage = new WDDate();
                        WDObjet vWD_smois = new WDEntier4();
                        WDObjet vWD_sannees = new WDEntier4();
                        WDObjet vWD_sjours = new WDEntier4();
                        WDObjet vWD_sageNum = new WDNumerique(32,6);
                        vWD_sage.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance));
                        // Despite the variable names, the right two characters of the age are
                        // days, the middle two are months counted as 30 days, and the left four
                        // are years counted as 365 days. For an age of "00030615" the sum is 15 +
                        // 180 + 1095 = 1290 days, which divided by 365 gives 3.534246.
                        vWD_sannees.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vWD_sage,2)));
                        vWD_smois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sage,5,2)).opMult(30));
                        vWD_sjours.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_sage,4)).opMult(365));
                        vWD_sageNum.setValeur((vWD_sannees.opPlus(vWD_smois).opPlus(vWD_sjours)).opDiv(365));
                        // Only the first three characters of the number's text are kept, so
                        // 3.534246 is shown as "3.5".
                        mWD_SAI_age.setValeur(WDAPIChaine.gauche((WDAPINum.numeriqueVersChaine(vWD_sageNum)),3));
                        vWD_sage.setValeur("");
                    }
                    else
                    {
                        // No record matched the tag, so the form gets fixed values and the age is
                        // blanked instead of computed.
                        mWD_COMBO_etatdechair.setValeur(3);
                        mWD_COMBO_embryons.setValeur("2");
                        mWD_COMBO_Groupe.setValeur(vWD_sgroupe);
                        mWD_SAI_age.setValeur("");
                    }
                    // This runs after fichierVersEcran in the found branch, so the group loaded
                    // from the record is always replaced by vWD_sgroupe.
                    mWD_COMBO_Groupe.setValeur(vWD_sgroupe);
                    // The soft keyboard is hidden once a tag long enough to look up has been
                    // handled, whether or not it was found.
                    WDAPIDivers.clavierVisible(false);
                }
            } catch (WDErreurNonFatale e)
            {
               e.catch_GEN();
            } catch (WDException e)
            {
                e.catch_GEN();
            }
        }// Fin de modification
    }// Fin de GWDSAI_identifiant

//-------------------------------------------------------//
// Constantes et variables internes à la fenêtre
//-------------------------------------------------------//
    public WDObjet vWD_sgroupe = WDVarNonAllouee.ref;
}// Fin de la classe GWDFFEN_Echos
