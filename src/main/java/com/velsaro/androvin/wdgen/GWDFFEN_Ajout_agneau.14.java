package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window that records one lamb in "agnelages" and then either counts it as stillborn or creates or
 * updates the matching animal in "troupeau".
 */
public class GWDFFEN_Ajout_agneau
  extends WDFenetre
{
  public GWDCOMBO_louve mWD_COMBO_louve;
  public GWDCOMBO_remplacement mWD_COMBO_remplacement;
  public GWDSAI_A_Agneau mWD_SAI_A_Agneau;
  public GWDSAI_A_Poids_agneau mWD_SAI_A_Poids_agneau;
  public GWDSAI_A_Sexe_agneau mWD_SAI_A_Sexe_agneau;
  public GWDSAI_Alias mWD_SAI_Alias;
  public GWDSAI_adoptive mWD_SAI_adoptive;
  /**
   * Name of the mother ewe. The save refuses to run while it is empty.
   */
  public WDObjet vWD_gsNomBrebis = WDVarNonAllouee.ref;
  /**
   * Set to 1 whenever a save runs to the end, including when the add fails. The early returns
   * leave it unchanged.
   */
  public WDObjet vWD_gnSsauvegarde = WDVarNonAllouee.ref;
  
  class GWDBTN_Sauvegarde
    extends WDBouton
  {
    /**
     * Saves the lamb. The guards run first, so an empty ewe name or a lamb already present in
     * "agnelages" writes nothing and leaves the window open.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // An entry of at least 9 characters containing "124000" keeps only its last 9 characters.
        // For example, "124000123456789" (15 characters) becomes "123456789". Both tests are
        // always evaluated.
        if ((WDAPIChaine.taille(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau).opSupEgal(9)) & (WDAPIChaine.contient(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, new WDChaineU("124000")).getBoolean()))
        {
          GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau.setValeur(WDAPIChaine.droite(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, 9));
        }
        if (GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis.opEgal("", 0))
        {
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous avez effac\u00e9 le num\u00e9ro de brebis, recommencez au d\u00e9part", "You have deleted the ewe's number. Start over from the begining."));
          return;
        }
        // The screen values are copied into the "agnelages" buffer before the search. The explicit
        // assignments below run after the search, so they decide what is stored.
        WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau, WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
        // A lamb whose identifier is already in "agnelages" is rejected before any write.
        if (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_agneau"), GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, 2097152L).getBoolean())
        {
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'agneau existe d\u00e9j\u00e0", "Lamb already exist"));
          return;
        }
        // After these three lines the note holds no line break and no comma. For example,
        // "a,\r\nb" becomes "a//b" and then "a/b".
        GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("\r\n"), new WDChaineU("/")));
        GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU(","), new WDChaineU("/")));
        GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("//"), new WDChaineU("/")));
        
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_agneau").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_alias").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_Alias);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_rem_agneau").setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agneau);           
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_adoption").setValeur(GWDFFEN_Ajout_agneau.this.mWD_COMBO_louve);
        // Stores the text shown in the combo, not its internal value.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_agneau_de_rempl").setValeur(GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
        
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_sexe_agneau").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Sexe_agneau);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_poids_agneau").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_groupe_agnelage").setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_date_agnelage").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
        // The same ewe name fills both the mother and the lambing-ewe fields.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_mere").setValeur(GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_brebis_agnelage").setValeur(GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_belier_agnelage").setValeur(GWDPAndrovin.getInstance().vWD_gsBelier_acc);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_rem_agnelage").setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agnelage);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_br_reforme").setValeur(GWDPAndrovin.getInstance().vWD_gsReforme);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_cond_pis").setValeur(GWDPAndrovin.getInstance().vWD_gsSpis);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_maternelle").setValeur(GWDPAndrovin.getInstance().vWD_gSmaternelle);
        // The udder-condition date is the lambing date.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_date_cond_pis").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_mere_adoptive").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_adoptive);
      
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_flag").setValeur(1);
        // Everything from here to the counter updates runs only when the add succeeds. Otherwise
        // only the error is shown.
        if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("agnelages")).getBoolean()) {
          // An identifier containing "MORT" or "Still" is treated as stillborn. It only raises the
          // counter and never touches "troupeau".
          if ((WDAPIChaine.contient(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, new WDChaineU("MORT")).getBoolean()) | (WDAPIChaine.contient(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, new WDChaineU("Still")).getBoolean()))
          {
            GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.opPlus(1));
            WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne").setValeur(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne);
            // The counter is persisted in record 1 of "parametres", so the next placeholder name
            // continues from it.
            WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
           
          }
          else
          {
            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau);
            // The filter set just above is only removed in the found branch below.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, 2097152L).opEgal(true, 0))
            {
              // This loads the window values into the "troupeau" buffer before the explicit
              // assignments override them.
              WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
              // Answer 1 and any answer other than 2 go on to update the existing animal.
              WDObjet LWD_rep = WDAPIDialogue.dialogue(3);
              if (LWD_rep.opEgal(1, 0)) {
                // First answer: go on and update the existing animal
              }
              else if (LWD_rep.opEgal(2, 0))
              {
                // Answer 2 removes the lambing record just added and leaves the window open.
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), 0L);
                return;
              }
              GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("\r\n"), new WDChaineU("/")));
              GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU(","), new WDChaineU("/")));
              GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("//"), new WDChaineU("/")));
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_Alias);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Sexe_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere").setValeur(GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pere").setValeur(GWDPAndrovin.getInstance().vWD_gsBelier_acc);
              // The note stays in rem_1 only when the combo shows neither yes nor no. Either of
              // those answers overwrites it below.
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
              // The comparison uses the text of the current language, so it must match what the
              // combo displays.
              if (GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").setValeur("P");  
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(WDChaineMultilangue.getString("Information temporaire. vous devez r\u00e9importer BerG\u00e8re pour obtenir les valeurs officielles.", "Temporary informatiomn. You must re-import EweManage to update the animal record properly."));  
              }
              else if (GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDChaineMultilangue.getString("Non", "No"), 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").setValeur("N");
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(WDChaineMultilangue.getString("Information temporaire. vous devez r\u00e9importer BerG\u00e8re pour obtenir les valeurs officielles.", "Temporary informatiomn. You must re-import EweManage to update the animal record properly."));  
              }
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            }
            else
            {
              // Clears the buffer so no values from a previously read animal reach the new record.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_Alias);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Sexe_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere").setValeur(GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pere").setValeur(GWDPAndrovin.getInstance().vWD_gsBelier_acc);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
              if (GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").setValeur("P");  
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(WDChaineMultilangue.getString("Information temporaire. vous devez r\u00e9importer BerG\u00e8re pour obtenir les valeurs officielles.", "Temporary informatiomn. You must re-import EweManage to update the animal record properly."));  
              }
              else if (GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDChaineMultilangue.getString("Non", "No"), 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").setValeur("N");  
                // Only a new animal marked "No" gets the "Do not keep" prefix.
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(WDChaineMultilangue.getString("Ne pas garder.\r\nInformation temporaire. vous devez r\u00e9importer BerG\u00e8re pour obtenir les valeurs officielles.", "Do not keep.\r\nTemporary information. You must re-import EweManage to update the animal record properly."));  
              }
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            }
          }
          // Both placeholders contain "MORT" or "Still", so saving one unchanged takes the
          // stillborn branch. For example, with a counter of 4 the placeholder is "MORT_NÉ_4" or
          // "Stillborn_4".
          if (GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Fran\u00e7ais", 0))
          {
            GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau.setValeur(new WDChaineU("MORT_N\u00c9_").opPlus(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne));
            GWDFFEN_Ajout_agneau.this.mWD_COMBO_louve.setValeur("Non");
            GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.setValeur("Non");
          }
          else
          {
            GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau.setValeur(new WDChaineU("Stillborn_").opPlus(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne));
            GWDFFEN_Ajout_agneau.this.mWD_COMBO_louve.setValeur("No");
            GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.setValeur("No");
          } 
          // Counts only lambing records that were actually added.
          GWDPAndrovin.getInstance().vWD_gsnouveaux_agnelages.opPlusEgal(1);
          // The shared note is cleared only after a successful add. After a failure it is kept.
          GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur("");
        }
        else
        {
          WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
        }
        // These steps also run after a failed add, so the window closes either way.
        GWDFFEN_Ajout_agneau.this.vWD_gnSsauvegarde.setValeur(1);
        GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage.setValeur(1);
        WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau);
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
