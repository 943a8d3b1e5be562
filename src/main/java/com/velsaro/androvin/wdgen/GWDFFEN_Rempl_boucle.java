/*
 * Records the replacement of an animal's tag: the user gives the current number, an optional new
 * number and an optional alias, and saving writes a row to the "tags" file and updates the
 * matching "troupeau" row. Scanned numbers are cut to their last 9 characters in several handlers,
 * and a result starting with "0" is rejected as a bad reading. Entering a 9-character current
 * number through the keyboard action button, or a long scan when the global scanner setting
 * matches one name, looks the animal up and creates a placeholder "troupeau" row when none is
 * found. The handlers share state through globals on the GWDPAndrovin singleton: the alias field's
 * exit handler fills gsSalias, and the save handler writes that global, not the field text, into
 * both files. The save handler also keeps the count gSnouvelles_boucles up to date.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose controls are inner classes with one instance each. initialiserObjet
 * dereferences the control fields, so creerChamps must have built them before it runs.
 */
@SuppressWarnings("all")
public class GWDFFEN_Rempl_boucle extends WDFenetre
{
    /**
     * Each control reference is assigned in creerChamps and read by the event handlers below; the
     * button handler reads the three input fields through these references rather than through the
     * named lookup registered in initialiserObjet.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Valider mWD_BTN_Valider;
    public GWDLIB_note_tag mWD_LIB_note_tag;
    public GWDSAI_ATQ_Temp mWD_SAI_ATQ_Temp;
    public GWDSAI_Alias mWD_SAI_Alias;
    public GWDSAI_nouveau_tag mWD_SAI_nouveau_tag;

    @Override
    public void fermetureFenetre()
    {
        // The base close logic runs first, and then only the new-number field is emptied; the
        // current number and the alias are left as they are.
        super.fermetureFenetre();
        try 
        {
            mWD_SAI_nouveau_tag.setValeur("");
            
        }
        catch (WDErreurNonFatale __WD_exception)
        {
            // Non-fatal errors and technical exceptions are both passed to catch_GEN, so a failure
            // while clearing the field does not leave the close handler.
            __WD_exception.catch_GEN() ;
        }
        catch (WDException __WD_exceptionTech) 
        {
            __WD_exceptionTech.catch_GEN() ;
        }
        
    }

    @Override
    protected void creerChamps()
    {
        // The controls are only constructed here; none of their settings are applied until
        // initialiserObjet calls each control's own initialiserObjet.
        mWD_BTN_Valider = new GWDBTN_Valider();
        mWD_SAI_Alias = new GWDSAI_Alias();
        mWD_SAI_nouveau_tag = new GWDSAI_nouveau_tag();
        mWD_SAI_ATQ_Temp = new GWDSAI_ATQ_Temp();
        mWD_LIB_note_tag = new GWDLIB_note_tag();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    public void initialiserObjet()
    {
        // Window-level identity and appearance are set before any control is added, and
        // terminerInitialisation comes last.
        super.setQuid(3348665080760361790L);
        super.setChecksum("1364215229");
        super.setNom("FEN_Rempl_boucle");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-1));
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 577);
        // Across this file WDChaineMultilangue.getString takes the French text first and the
        // English text second.
        super.setTitre(WDChaineMultilangue.getString("Remplacement de boucle", "Tag replacement"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // The window's own activerEcoute is empty, so the window registers no listener of its own;
        // each control registers its listeners in its own activerEcoute.
        activerEcoute();
        // Each control is fully initialized before it is registered under a name; the name strings
        // match the values each control passes to setNom.
        mWD_BTN_Valider.initialiserObjet();
        super.ajouter("BTN_Valider",mWD_BTN_Valider);
        mWD_SAI_Alias.initialiserObjet();
        super.ajouter("SAI_Alias",mWD_SAI_Alias);
        mWD_SAI_nouveau_tag.initialiserObjet();
        super.ajouter("SAI_nouveau_tag",mWD_SAI_nouveau_tag);
        mWD_SAI_ATQ_Temp.initialiserObjet();
        super.ajouter("SAI_ATQ_Temp",mWD_SAI_ATQ_Temp);
        mWD_LIB_note_tag.initialiserObjet();
        super.ajouter("LIB_note_tag",mWD_LIB_note_tag);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached through its own call rather than by name, and
        // terminerInitialisation runs only after every control has been added.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

    /**
     * This getter and the ones that follow return fixed settings that the base window reads; none
     * of them depends on state held by this window.
     */
    public int getModeActionBar()
    {
        return 1;
    }

    public int getModeBarreSysteme()
    {
        return 1;
    }

    public String getNomGabarit()
    {
        return "ANDROVIN#WM";
    }

    public String getNomPalette()
    {
        return "";
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public boolean isGabaritSombre()
    {
        return false;
    }

    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /**
     * The project and the element set are the same GWDPAndrovin singleton, which also holds every
     * global this window reads or writes.
     */
    public WDProjet getProjet()
    {
        return GWDPAndrovin.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPAndrovin.getInstance();
    }

    public void declarerGlobale(WDObjet [] parametres) 
    {
        // After the base call, the new-number field and the global gsprovenance are both emptied
        // each time the window's global declarations run.
        super.declarerGlobale(parametres,0,0);
        if (parametres != null)
        {
            int length = parametres.length;
        }
        try 
        {
            // The new number is cleared here as well as on close, so it starts empty whichever
            // path reaches the window first.
            mWD_SAI_nouveau_tag.setValeur("");
            GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("");
            
        }
        catch (WDErreurNonFatale __WD_exception)
        {
            __WD_exception.catch_GEN() ;
        }
        catch (WDException __WD_exceptionTech) 
        {
            __WD_exceptionTech.catch_GEN() ;
        }
        
    }

    /**
     * Save button; its click handler validates the three inputs and then writes the "tags" and
     * "troupeau" files.
     */
    class GWDBTN_Valider extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Rempl_boucle.this.getWDFenetreThis());
            super.setQuid(3348665321279504307L);
            super.setChecksum("1359061041");
            super.setNom("BTN_Valider");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // The caption reads "Sauvegarder" in French and "Save" in English.
            super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Save"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(103, 379);
            super.setTailleInitiale(162, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            // Tab order is current number 1, new number 2, this button 3; the alias field has -1
            // and is not navigable.
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
            super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
            super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            // The click listener must be registered here, or clicSurBoutonGauche is never called.
            super.activerEcouteurClic();
        }

        /**
         * Checks are made in order: something entered, current number, new number, the two numbers
         * differ, no replacement already recorded. Each failure shows an error and stops before
         * any file is touched.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Turns on automatic handling of non-fatal errors for this call context before any
            // file call is made.
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(3, null);
            try 
            {
                // The non-short-circuit & evaluates both comparisons; the error appears only when
                // both the new number and the alias are empty, so the current number may still be
                // empty at this point.
                if (mWD_SAI_nouveau_tag.opEgal("",0) & mWD_SAI_Alias.opEgal("",0))
                {
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous n'avez entré aucune donnée", "No replacement data has been entered"));
                }
                else
                {
                    // A scanned current number longer than 9 characters keeps only its last 9. For
                    // example "250001234567890" (15 characters) becomes "234567890".
                    if (WDAPIChaine.taille(mWD_SAI_ATQ_Temp).opSup(9))
                    {
                        mWD_SAI_ATQ_Temp.setValeur(WDAPIChaine.droite(mWD_SAI_ATQ_Temp, 9));
                        // After the cut the value has exactly 9 characters, so only the leading
                        // "0" test can reject it: "012345678" is cleared and focused again, while
                        // "234567890" passes.
                        if (WDAPIChaine.taille(mWD_SAI_ATQ_Temp).opInf(8) | WDAPIChaine.gauche(mWD_SAI_ATQ_Temp, 1).opEgal("0",0))
                        {
                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
                            mWD_SAI_ATQ_Temp.setValeur("");
                            WDAPIDivers.donneFocus(mWD_SAI_ATQ_Temp);
                            return ;
                        }
                        
                    }
                    
                    // A new number of 9 or more characters goes through the same cut and the same
                    // leading "0" test, with a vibration added to the error.
                    if (WDAPIChaine.taille(mWD_SAI_nouveau_tag).opSupEgal(9))
                    {
                        mWD_SAI_nouveau_tag.setValeur(WDAPIChaine.droite(mWD_SAI_nouveau_tag, 9));
                        if (WDAPIChaine.taille(mWD_SAI_nouveau_tag).opInf(8) | WDAPIChaine.gauche(mWD_SAI_nouveau_tag, 1).opEgal("0",0))
                        {
                            WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
                            mWD_SAI_nouveau_tag.setValeur("");
                            WDAPIDivers.donneFocus(mWD_SAI_nouveau_tag);
                            return ;
                        }
                        
                    }
                    else
                    {
                        // Below 9 characters the value counts as a house tag: "123" is rejected,
                        // while "1234" through 8-character values are kept. An empty value passes,
                        // which is the alias-only case.
                        if (WDAPIChaine.taille(mWD_SAI_nouveau_tag).opInf(4) & mWD_SAI_nouveau_tag.opDiff(""))
                        {
                            WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du numéro maison doit être au moins de 4 caractères. Nous vous suggérons d'utiliser les 2 derniers chiffres de l'année courante comme premiers chiffres de votre tag maison afin d'éviter d'éventuels doublons.", "The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));
                            mWD_SAI_nouveau_tag.setValeur("");
                            WDAPIDivers.donneFocus(mWD_SAI_nouveau_tag);
                            return ;
                        }
                        
                    }
                    
                    // Identical numbers are refused and only the new number is cleared. An empty
                    // current number with an empty new number but an alias also lands here, since
                    // both strings are equal.
                    if (mWD_SAI_nouveau_tag.opEgal(mWD_SAI_ATQ_Temp,0))
                    {
                        WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le numéro du nouveau tag ne peut être le même que le numéro actuel. Recommencez.", "The new tag number cannot be the same as the current one. "));
                        mWD_SAI_nouveau_tag.setValeur("");
                    }
                    else
                    {
                        if (WDAPIChaine.taille(mWD_SAI_ATQ_Temp).opSupEgal(9))
                        {
                            mWD_SAI_ATQ_Temp.setValeur(WDAPIChaine.droite(mWD_SAI_ATQ_Temp, 9));
                        }
                        
                        // Copies the values of the window's bound controls into the "tags" record
                        // buffer (ancien_no, nouveau_no and t_alias, as declared by each field's
                        // setLiaisonFichier).
                        WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Rempl_boucle, WDAPIHF.getFichierSansCasseNiAccent("tags"));
                        // The filter and search on ancien_no allow at most one replacement row per
                        // current number; a hit shows the error and the inputs are kept for
                        // correction.
                        WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("tags"), WDAPIHF.getRubriqueSansCasseNiAccent("ancien_no"), mWD_SAI_ATQ_Temp);
                        if (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tags"), WDAPIHF.getRubriqueSansCasseNiAccent("ancien_no"), mWD_SAI_ATQ_Temp, 2097152L).getBoolean())
                        {
                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il y a déjà un remplacement identifié pour cet identifiant", "There already exist a replacement for this Tag number"));
                        }
                        else
                        {
                            // The buffer fields are set explicitly after the copy. nouveau_no and
                            // t_alias are overwritten only when the matching input is non-empty,
                            // and t_alias receives the global gsSalias, which the alias field's
                            // exit handler maintains.
                            WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("ancien_no").setValeur(mWD_SAI_ATQ_Temp);
                            if (mWD_SAI_nouveau_tag.opDiff(""))
                            {
                                WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("nouveau_no").setValeur(mWD_SAI_nouveau_tag);
                            }
                            
                            if (mWD_SAI_Alias.opDiff(""))
                            {
                                WDObjet baseFR1 = WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_alias");
                                baseFR1.setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
                            }
                            
                            // Each row added from this window gets t_flag set to 1.
                            WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_flag").setValeur(1);
                            // The global counter is raised only when hAjoute reports success, so a
                            // failed add leaves it unchanged.
                            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tags")).opEgal(true,0))
                            {
                                GWDPAndrovin.getInstance().vWD_gSnouvelles_boucles.opPlusEgal(1);
                            }
                            
                            // The "tags" filter is removed before the "troupeau" lookup so it does
                            // not stay active on that file.
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("tags"));
                            // Looks up the animal whose identifiant equals the current number
                            // (already cut to 9 characters when it was longer).
                            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_ATQ_Temp);
                            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_ATQ_Temp, 2097152L).opEgal(true,0))
                            {
                                // An empty new number keeps the animal's identifiant; in the
                                // alias-only case only the alias changes.
                                if (mWD_SAI_nouveau_tag.opDiff(""))
                                {
                                    WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_nouveau_tag);
                                }
                                
                                if (mWD_SAI_Alias.opDiff(""))
                                {
                                    // As in "tags", the alias written is the global gsSalias, not
                                    // the field's text, which serves only to decide whether to
                                    // write.
                                    WDObjet baseFR1 = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias");
                                    baseFR1.setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
                                }
                                
                                // A confirmation is shown only when hModifie succeeds; a failed
                                // update shows nothing.
                                if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true,0))
                                {
                                    WDAPIDialogue.info(WDChaineMultilangue.getString("Modification enregistrée", "Modification saved"));
                                }
                                
                                // The "troupeau" filter is removed only on this found path.
                                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            }
                            else
                            {
                                // The tags row was already added before this lookup: it is deleted
                                // again, so no replacement stays for a number that no animal carries.
                                if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tags")).opEgal(true,0))
                                {
                                    // The counter is lowered only when the delete succeeds, so it
                                    // stays equal to successful adds minus successful deletes made
                                    // here.
                                    GWDPAndrovin.getInstance().vWD_gSnouvelles_boucles.opMoinsEgal(1);
                                }
                                
                                WDAPIDialogue.erreur(WDChaineMultilangue.getString("Animal non trouvé dans la base principale", "Animal not found in the main database"));
                            }
                            
                            // All three inputs are cleared after an attempted save, whether or not
                            // the animal was found. The validation and "already exists" paths
                            // return earlier and keep them.
                            mWD_SAI_Alias.setValeur("");
                            mWD_SAI_nouveau_tag.setValeur("");
                            mWD_SAI_ATQ_Temp.setValeur("");
                        }
                        
                    }
                    
                }
                
            }
            catch (WDErreurNonFatale __WD_exception)
            {
                // Errors raised anywhere in the save flow are passed to catch_GEN; a file may
                // already have been changed by then.
                __WD_exception.catch_GEN() ;
            }
            catch (WDException __WD_exceptionTech) 
            {
                __WD_exceptionTech.catch_GEN() ;
            }
            
        }

    }

    /**
     * Optional alias input; its exit handler is the only code here that sets the global gsSalias
     * used by the save handler.
     */
    class GWDSAI_Alias extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Rempl_boucle.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 273, 21);
            super.setRectCompPrincipal(7, 21, 266, 30);
            super.setQuid(3348665321279635395L);
            super.setChecksum("1359191217");
            super.setNom("SAI_Alias");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Attribuer un Alias (optionnel)", "Identify a new Alias (optional)"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            // The field cannot be reached by tabbing (navigable false, tab number -1); the user
            // must tap it directly.
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(38, 172);
            super.setTailleInitiale(273, 53);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Binds the field to tags.t_alias, which is what ecranVersFichier copies in the save
            // handler.
            super.setLiaisonFichier("tags", "t_alias");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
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
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            // A focus listener is needed so that sortieChamp runs when the user leaves the field.
            super.activerEcouteurFocus();
        }

        /**
         * The field starts with the alias currently held in the global, so a value kept from
         * earlier use of the window is shown again.
         */
        public void init()
        {
            super.init();
            try 
            {
                setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
                
            }
            catch (WDErreurNonFatale __WD_exception)
            {
                __WD_exception.catch_GEN() ;
            }
            catch (WDException __WD_exceptionTech) 
            {
                __WD_exceptionTech.catch_GEN() ;
            }
            
        }

        /**
         * Normalizes the alias on exit and stores it in the global before writing it back to the
         * field, so the field and the global stay equal.
         */
        public void sortieChamp()
        {
            super.sortieChamp();
            try 
            {
                // Only an alias longer than 12 characters is cut, to its last 9. For example
                // "ABCDEFGHIJKLM" (13 characters) becomes "EFGHIJKLM", while a 12-character alias
                // is kept whole.
                if (WDAPIChaine.taille(this).opSup(12))
                {
                    GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
                }
                else
                {
                    GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
                }
                
                // Writing the global back makes the field show the cut value the save handler will
                // use.
                setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
                
            }
            catch (WDErreurNonFatale __WD_exception)
            {
                __WD_exception.catch_GEN() ;
            }
            catch (WDException __WD_exceptionTech) 
            {
                __WD_exceptionTech.catch_GEN() ;
            }
            
        }

    }

    /**
     * Current-number input; a change or the keyboard action button can look the animal up and
     * create a placeholder "troupeau" row.
     */
    class GWDSAI_ATQ_Temp extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Rempl_boucle.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 273, 21);
            super.setRectCompPrincipal(7, 21, 266, 30);
            super.setQuid(3348665321279897539L);
            super.setChecksum("1359453361");
            super.setNom("SAI_ATQ_Temp");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Numéroactuel (RFID ou maison)", "Current tag (RFID or House) "));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(20);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(38, 18);
            super.setTailleInitiale(273, 53);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Binds the field to tags.ancien_no for the copy made by ecranVersFichier.
            super.setLiaisonFichier("tags", "ancien_no");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            // Sets up the keyboard action button whose press calls clicBtnActionClavier below.
            super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            // A modification listener makes modification() run on each change of the text, not
            // just on leaving the field.
            super.activerEcouteurModification();
        }

        /**
         * Handles a complete scan as it arrives, without waiting for the action button.
         */
        public void modification()
        {
            super.modification();
            try 
            {
                // Runs only when the text exceeds 9 characters and the global scanner setting
                // equals one fixed name; with & both tests are evaluated. Shorter typed numbers
                // are left for the action button.
                if (WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell",0))
                {
                    if (WDAPIChaine.taille(this).opEgal(0,0))
                    {
                        WDAPIDialogue.erreur("veuillez entrer un numéro de tag avant de cliquer Trouver");
                    }
                    else
                    {
                        if (WDAPIChaine.taille(this).opSup(9))
                        {
                            // The value is cut to its last 9 characters and, as in the save
                            // handler, a result starting with "0" is rejected, cleared and focused
                            // again.
                            setValeur(WDAPIChaine.droite(this, 9));
                            if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0",0))
                            {
                                WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
                                WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
                                setValeur("");
                                WDAPIDivers.donneFocus(this);
                                return ;
                            }
                            
                        }
                        
                        // The global gsidentifiant receives the number after the cut, and before
                        // the file lookup.
                        GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
                        // Reached only after the cut to 9 characters, so in this handler the
                        // lookup always runs.
                        if (WDAPIChaine.taille(this).opEgal(9,0))
                        {
                            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
                            // A number with no matching animal leads to a new placeholder row, so
                            // the later save finds an animal to update.
                            if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L).opEgal(true,0))
                            {
                                // The buffer is reset first so values from a previously read
                                // record do not carry into the new row.
                                WDAPIHF.hRaz();
                                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(this);
                                // Placeholder values for the new row: race "FX", sex "F" and
                                // parc_b_mob "1".
                                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("FX");
                                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
                                // date_de_naissance is assigned twice; the later assignment of the
                                // current date replaces the fixed string.
                                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20100101");
                                WDObjet baseFR1 = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp");
                                // date_temp receives the global gslicence value.
                                baseFR1.setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
                                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur("1");
                                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(WDAPIDate.dateDuJour());
                                // The result of hAjoute is not checked; a failed add is not
                                // reported.
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            }
                            
                        }
                        else
                        {
                            // Not reached in this handler, where the value is always 9 characters
                            // here; the same branch in the action-button handler removes the
                            // "troupeau" filter for shorter numbers.
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                        }
                        
                    }
                    
                }
                
            }
            catch (WDErreurNonFatale __WD_exception)
            {
                __WD_exception.catch_GEN() ;
            }
            catch (WDException __WD_exceptionTech) 
            {
                __WD_exceptionTech.catch_GEN() ;
            }
            
        }

        /**
         * Same lookup as modification(), triggered by the keyboard action button and without the
         * length and scanner-name gate; it returns a WDVoid on normal exit.
         */
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            try 
            {
                // An empty field only shows a message, which is written in French alone.
                if (WDAPIChaine.taille(this).opEgal(0,0))
                {
                    WDAPIDialogue.erreur("veuillez entrer un numéro de tag avant de cliquer Trouver");
                }
                else
                {
                    if (WDAPIChaine.taille(this).opSup(9))
                    {
                        // A value longer than 9 characters is cut and checked exactly as in
                        // modification(); a rejected read ends the handler with a WDVoid.
                        setValeur(WDAPIChaine.droite(this, 9));
                        if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0",0))
                        {
                            WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
                            setValeur("");
                            WDAPIDivers.donneFocus(this);
                            return new WDVoid("clicBtnActionClavier");
                        }
                        
                    }
                    
                    GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
                    // Only a 9-character number is looked up; a house number of 1 to 8 characters
                    // is stored in gsidentifiant but creates no placeholder.
                    if (WDAPIChaine.taille(this).opEgal(9,0))
                    {
                        WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
                        if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L).opEgal(true,0))
                        {
                            WDAPIHF.hRaz();
                            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(this);
                            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("FX");
                            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
                            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20100101");
                            WDObjet baseFR1 = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp");
                            baseFR1.setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
                            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur("1");
                            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(WDAPIDate.dateDuJour());
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                        }
                        
                    }
                    else
                    {
                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                    }
                    
                }
                
            }
            catch (WDErreurNonFatale __WD_exception)
            {
                __WD_exception.catch_GEN() ;
                // On an error the handler returns the value carried by the caught exception
                // instead of a WDVoid.
                return __WD_exception.getValeurRetour();
            }
            catch (WDException __WD_exceptionTech) 
            {
                __WD_exceptionTech.catch_GEN() ;
                return __WD_exceptionTech.getValeurRetour();
            }
            return new WDVoid("clicBtnActionClavier");
        }

    }

    /**
     * New-number input; its exit handler cuts and checks the value before the save handler sees
     * it.
     */
    class GWDSAI_nouveau_tag extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Rempl_boucle.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 273, 21);
            super.setRectCompPrincipal(7, 21, 266, 30);
            super.setQuid(3348665321279766467L);
            super.setChecksum("1359322289");
            super.setNom("SAI_nouveau_tag");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Nouveau numéro RFID", "New number (RFID only)"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(20);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(38, 95);
            super.setTailleInitiale(273, 53);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to tags.nouveau_no for the copy made by ecranVersFichier.
            super.setLiaisonFichier("tags", "nouveau_no");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(2);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            // A focus listener is needed for sortieChamp to run when the user leaves the field.
            super.activerEcouteurFocus();
        }

        /**
         * Cuts the value to its last 9 characters on exit and clears it when it looks like a bad
         * read.
         */
        public void sortieChamp()
        {
            super.sortieChamp();
            try 
            {
                setValeur(WDAPIChaine.droite(this, 9));
                // The | binds tighter than &&, so this reads non-empty && (length < 8 | first char
                // "0"). For example "1234" is cleared here even though the save handler accepts
                // 4-character house tags, "234567890" passes, and an empty value is skipped.
                if (opDiff("") && WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0",0))
                {
                    WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
                    setValeur("");
                    WDAPIDivers.donneFocus(this);
                }
                
            }
            catch (WDErreurNonFatale __WD_exception)
            {
                __WD_exception.catch_GEN() ;
            }
            catch (WDException __WD_exceptionTech) 
            {
                __WD_exceptionTech.catch_GEN() ;
            }
            
        }

    }

    /**
     * Static help label explaining the three inputs; it registers no listener.
     */
    class GWDLIB_note_tag extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Rempl_boucle.this.getWDFenetreThis());
            super.setQuid(2327116635884806889L);
            super.setChecksum("1360821377");
            super.setNom("LIB_note_tag");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            // The help text states the alias-only use: fill the current number, leave the new
            // number empty, and give an alias.
            super.setLibelle(WDChaineMultilangue.getString("Utiliser pour remplacer un tag perdu ou remplacer un tag maison par un identifiant RFID. Vous pouvez ajouter un alias en option. Pour uniquement ajouter un alias, entrez l'identifiant dans le champ du numéro actuel et laissez libre le \"nouveau numéro\". ", "Use to replace a lost RFID tag (current number) by a new one  or a house tag (current number also) by an official RFID (new number). You may add an alias if desired. To only add an alias, enter the identification in the \"Current number\" field: do not fill the \"New tag\" field."));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(42, 255);
            super.setTailleInitiale(277, 109);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-14540254), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

    }

    /**
     * Action bar with the left button shown and the right button hidden.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Rempl_boucle.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-12166144), true, true);
            super.setImageFond(WDChaineMultilangue.getString("", ""));
            super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
            // The bar height is fixed at 56.
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        /**
         * Returning false means the standard bar is used rather than a customized one.
         */
        public boolean isBarrePersonnalisee()
        {
            return false;
        }

    }

    /**
     * Activity class for this window; it is static and resolves its window through the project
     * singleton rather than an enclosing instance.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // Always the single window instance held by the project, so the activity and the rest
            // of the app share the same control values.
            return GWDPAndrovin.getInstance().mWD_FEN_Rempl_boucle;
        }

    }

}
