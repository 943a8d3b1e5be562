package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
  /**
   * Alias entry field of the detail window. On exit it shortens and saves a changed alias to
   * troupeau and logs it in tags.
   */
  class GWDSAI_Alias extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      // The owning window is set before the layout is applied and before the rest of the
      // properties.
      super.setFenetre(getWDFenetreThis());

      // Initialisation de l'agencement
      appliquerAgencement(getIndexAgencement());

      super.setQuid(3138022145912012028L);
      super.setChecksum("871464720");
      super.setNom("SAI_Alias");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(16);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // This binding to troupeau.alias is what lets ecranVersFichier in sortieChamp copy the field
      // into the record.
      super.setLiaisonFichier("troupeau", "alias");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(9);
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
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

      // Association du ou des écouteur(s)
      activerEcoute();

      // Runs last, after every property and the listener are set.
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int _nIndexAgencement)
    {
      super.appliquerAgencement(_nIndexAgencement);

      // Each layout case keeps label width plus input width equal to the control width. For
      // example, in layout 0, 52 + 106 = 158; in layout 1, 64 + 139 = 203. An index outside 0 to 3
      // keeps only the base class settings.
      switch(_nIndexAgencement)
      {
        case 0 :
          super.setRectLibelle(0,2,52,26);
          super.setRectCompPrincipal(52,2,106,26);
          super.setPositionInitiale(189,6);
          super.setTailleInitiale(158,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
          super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
        break;
        case 1 :
          super.setRectLibelle(0,2,64,26);
          super.setRectCompPrincipal(64,2,139,26);
          super.setPositionInitiale(225,8);
          super.setTailleInitiale(203,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
          super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
        break;
        case 2 :
          super.setRectLibelle(0,2,63,26);
          super.setRectCompPrincipal(63,2,133,26);
          super.setPositionInitiale(254,8);
          super.setTailleInitiale(196,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
          super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
        break;
        case 3 :
          super.setRectLibelle(0,2,71,26);
          super.setRectCompPrincipal(71,2,133,26);
          super.setPositionInitiale(291,10);
          super.setTailleInitiale(204,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
          super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
        break;
      }
    }

    @Override
    public void sortieChamp()
    {
      // The base exit processing runs before the alias is compared and saved.
      super.sortieChamp();

      try
      {
        // Nothing is written unless the field differs from the stored global alias, so leaving the
        // field unchanged saves no record, adds no tags row and leaves the counter alone.
        if(GWDPAndrovin.getInstance().vWD_gsSalias.opDiff(this))
        {
          // Au-delà de 12 caractères, on ne garde que les 9 derniers
          if(WDAPIChaine.taille(this).opSup(12))
          {
            GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
          }
          else
          {
            GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
          }
          // Writes the truncated alias back into the field before ecranVersFichier, so the record
          // gets the shortened value rather than the typed text; ecranVersFichier copies this
          // field into troupeau.alias through its file binding.
          setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
          WDAPIFenetre.ecranVersFichier();
          // A failed save only shows the HFSQL error message; execution goes on, and the tags row
          // below is still added.
          if(!WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
          {
            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
          }

          // Trace du nouvel alias dans le fichier des boucles
          WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("ancien_no").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
          WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_alias").setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
          WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_flag").setValeur(1);
          WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_date_tr").setValeur(WDAPIDate.dateDuJour());
          // The counter of new tags goes up only when the add succeeds; a failed add is not
          // reported to the user.
          if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tags")).opEgal(true, 0))
          {
            GWDPAndrovin.getInstance().vWD_gSnouvelles_boucles.opPlusEgal(1);
          }
        }
      }
      catch(WDErreurNonFatale _e)
      {
        _e.catch_GEN();
      }
      catch(WDException _e)
      {
        _e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }

    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  }
}
