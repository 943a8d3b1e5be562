package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Saillies extends WDFenetre
{

  //////////////////////////////////////////////////////////////////////////////////////////
  // Champs UI [ label : etat ]
  
  public GWDINT_sauvegarde mWD_INT_sauvegarde;

  //////////////////////////////////////////////////////////////////////////////////////////
  // Classe SAI_Bélier_6

  class GWDSAI_Belier_6 extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // Layout geometry is applied before the remaining properties, and terminerInitialisation
      // must stay last so that every setter has already run.
      appliquerAgencement(getIndexAgencement());
      super.setQuid(2472317084216250290L);
      super.setChecksum("723927692");
      super.setNom("SAI_B\u00e9lier_6");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("B\u00e9l.", "Ram"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      // The maximum size uses Integer.MAX_VALUE for both dimensions, so the field has no upper
      // size limit.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(24);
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
      super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0));
      super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11F, 2, 0, 1, 0), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2D, 2D, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      // Only the focus listener is turned on here. That is what entreeChamp and sortieChamp react
      // to.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int pIndexAgencement)
    {
      // Base settings are applied first. Indexes other than 0–3 keep only those settings, with no
      // rectangles, position or size set here.
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement)
      {
        case 0:
          super.setRectLibelle(0, 2, 32, 25);
          super.setRectCompPrincipal(32, 2, 118, 25);
          super.setPositionInitiale(8, 466);
          super.setTailleInitiale(150, 29);
          super.setVisibleInitial(true);
          break;
        // The only layout in which the field starts hidden.
        case 1:
          super.setRectLibelle(0, 2, 46, 25);
          super.setRectCompPrincipal(46, 2, 185, 25);
          super.setPositionInitiale(-1, 490);
          super.setTailleInitiale(231, 29);
          super.setVisibleInitial(false);
          break;
        case 2:
          super.setRectLibelle(0, 2, 120, 26);
          super.setRectCompPrincipal(120, 2, 126, 26);
          super.setPositionInitiale(8, 506);
          super.setTailleInitiale(246, 30);
          super.setVisibleInitial(true);
          break;
        case 3:
          super.setRectLibelle(0, 2, 72, 26);
          super.setRectCompPrincipal(72, 2, 118, 26);
          super.setPositionInitiale(339, 339);
          super.setTailleInitiale(190, 30);
          super.setVisibleInitial(true);
          break;
      }
    }
    
    @Override
    protected int getSurchargeAgencement()
    {
      return 3;
    }

    @Override
    public void entreeChamp()
    {
      // Runs the base field behaviour first, then hides the soft keyboard each time this field is
      // entered.
      super.entreeChamp();
      try
      {
        WDAPIDivers.clavierVisible(false);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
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
        // Values of 9 or more characters keep only their rightmost 9: "1234567890123" becomes
        // "567890123", and a 9-character value is unchanged. Shorter values are left as entered.
        if(opDiff("") && WDAPIChaine.taille(this).opSupEgal(9))
        {
          setValeur(WDAPIChaine.droite(this, 9));
        }
        // Checked after trimming, which never empties the field. The save interface is shown only
        // while this field is empty and hidden as soon as it holds anything.
        if(opEgal("", 0))
        {
          // mWD_INT_sauvegarde must already be assigned when focus first leaves this field, since
          // it is used here without a null check.
          mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
        else
        {
          mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public WDObjet clicBtnActionClavier()
    {
      // Repeats the trimming and save-visibility rules from sortieChamp, so both paths give the
      // same result. A change to one should be made to the other.
      super.clicBtnActionClavier();
      try
      {
        if(opDiff("") && WDAPIChaine.taille(this).opSupEgal(9))
        {
          setValeur(WDAPIChaine.droite(this, 9));
        }
        if(opEgal("", 0))
        {
          mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
        else
        {
          mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
      }
      catch(WDErreurNonFatale erreur)
      {
        // On error, the value carried by the exception is returned instead of the WDVoid result.
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
      return new WDVoid("clicBtnActionClavier");
    }

    @Override
    public void activerEcoute()
    {
      // Registers focus events only, with no other listener.
      super.activerEcouteurFocus();
    }
  }
}
