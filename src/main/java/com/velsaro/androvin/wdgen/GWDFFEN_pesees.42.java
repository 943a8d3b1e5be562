package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the SAI_PVFLO input, which reads and writes the item "pvflo" of the data file
 * "parametres".
 */
public class GWDFFEN_pesees extends WDFenetre
{
  // Déclaration d'un contrôle de saisie
  class GWDSAI_PVFLO extends WDChampSaisieSimple {
    // Initialisation du contrôle et des écouteurs
    @Override
    public void initialiserObjet()
    {
          super.initialiserObjet();

          // Attach the control to the window before applying the layout, because the layout index
          // is read from that window.
          super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
          appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

          // Description du contrôle   
          super.setQuid(2714941122423665310L);
          super.setChecksum("702010428");
          super.setNom("SAI_PVFLO");
          super.setType(20004);
          super.setBulle(WDChaineMultilangue.getString("","")); // BULLE
          super.setLibelle(WDChaineMultilangue.getString("Poids visé F","Target weight F")); // LIBELLE
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("","")); // NOTE
          // PROPRIETES
          super.setCurseurSouris(0);
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(0);
          super.setValeurInitiale(WDChaineMultilangue.getString("","")); // VALEUR INITIALE
          super.setPlan(3);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          // The file and item names here must match the ones used in init() and sortieChamp(), or
          // the display and the saved value will come from different fields.
          super.setLiaisonFichier("parametres", "pvflo");
          super.setTypeSaisie(1);
          // Signed mask with up to three integer digits and two decimals after a comma, for
          // example +12,50 or -999,99. The French and English masks are the same.
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,99","+999,99")));
          super.setTailleMin(0, 0);
          super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          super.setAltitude(49);
          super.setParamAccessibilite(false, "", "");
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("","")); // INDICATION
          super.setNumTab(-1);
          super.setModeAscenseur(2, 2);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(0xFFFF);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","")); // ICONE LIBELLE
          super.setMiseABlancSiZero(true);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0); // CADRE EXTERIEUR
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),7,0,0,0); // CADRE INTERNE
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1); // STYLE JETON
          super.setParamSaisieObligatoire(false, true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","") , true, false, false); // MESSAGE
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") , true, false, false); // MESSAGE
          super.setParamIndicationSaisieObligatoire(true, false, false);
          super.setVisualisationMarkdown(false);
          // STYLE ERREUR SAISIE INVALIDE
          super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
          super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE LIBELLE ERREUR SAISIE INVALIDE
          super.setStylePictoErreurSaisieInvalide(21, 141);
          // STYLE ERREUR SAISIE OBLIGATOIRE
          super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
          super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE LIBELLE ERREUR SAISIE OBLIGATOIRE
          super.setStylePictoErreurSaisieObligatoire(21, 141);
          // STYLE INDICATION SAISIE OBLIGATOIRE
          super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
          super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE LIBELLE INDICATION SAISIE OBLIGATOIRE
          super.setStylePictoIndicationSaisieObligatoire(21, 141);
          super.setParamAnimationChamp(42, 1, 200);
          super.setParamBoutonActionGauche("", 1, 0, 0, 2); // ICONE
          super.setParamBoutonActionDroit("", 1, 0, 0, 2); // ICONE
          super.setMargeBoutonActionGauche(2, 2, 2, 2);
          super.setMargeBoutonActionDroit(2, 2, 2, 2);
          super.setRemplissageAuto(1);
          super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

                // Activation des écouteurs
        activerEcoute();

        // Called last, after every property and listener has been set.
        super.terminerInitialisation();
    }

    // Applique l'agencement passé en paramètre au contrôle
    @Override
    public void appliquerAgencement(int agencement) {
      super.appliquerAgencement(agencement);
      // Each layout index 0 to 3 has its own geometry. Any other index matches no case, so only
      // the base layout from super applies. In each case the label is 17 high and the input starts
      // at y=17, so the total height is 17 plus the input height. For layout 3 that is 17 + 30 =
      // 47, within the size of 49.
      switch(agencement) {
            case 3:
              super.setRectLibelle(0, 0, 134, 17);// RECT LIBELLE
              super.setRectCompPrincipal(0, 17, 66, 30);// RECT COMPOSANT PRINCIPAL
              super.setPositionInitiale(27, 189);// POSITION INITIALE
              super.setTailleInitiale(134, 49);// TAILLE INITIALE
              super.setVisibleInitial(true);// VISIBLE INITIAL
              super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);// ANCRAGE INITIAL
              super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f, 2,0,1f,0f),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254)); // STYLE LIBELLE
              super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE SAISIE
              super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f), 0);
              break;
            case 2:
              super.setRectLibelle(0, 0, 143, 17);// RECT LIBELLE
              super.setRectCompPrincipal(0, 17, 75, 30);// RECT COMPOSANT PRINCIPAL
              super.setPositionInitiale(20, 397);// POSITION INITIALE
              super.setTailleInitiale(143, 49);// TAILLE INITIALE
              super.setVisibleInitial(true);// VISIBLE INITIAL
              super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);// ANCRAGE INITIAL
              super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f, 2,0,1f,0f),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254)); // STYLE LIBELLE
              super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE SAISIE
              super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f), 0);
              break;
            // Layout 1 starts hidden and has a taller input: 17 + 44 = 61, within the size of 63.
            case 1:
              super.setRectLibelle(0, 0, 134, 17);// RECT LIBELLE
              super.setRectCompPrincipal(0, 17, 66, 44);// RECT COMPOSANT PRINCIPAL
              super.setPositionInitiale(147, 330);// POSITION INITIALE
              super.setTailleInitiale(134, 63);// TAILLE INITIALE
              super.setVisibleInitial(false);// VISIBLE INITIAL
              super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);// ANCRAGE INITIAL
              super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f, 2,0,1f,0f),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254)); // STYLE LIBELLE
              super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE SAISIE
              super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f), 0);
              break;
            case 0:
              super.setRectLibelle(0, 0, 146, 17);// RECT LIBELLE
              super.setRectCompPrincipal(0, 17, 78, 29);// RECT COMPOSANT PRINCIPAL
              super.setPositionInitiale(17, 317);// POSITION INITIALE
              super.setTailleInitiale(146, 48);// TAILLE INITIALE
              super.setVisibleInitial(true);// VISIBLE INITIAL
              super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);// ANCRAGE INITIAL
              super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f, 2,0,1f,0f),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254)); // STYLE LIBELLE
              super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE SAISIE
              super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f), 0);
              break;
      }
    }

    // Initialise le champ de saisie avec la rubrique liée
          @Override
          public void init() {
            // The base init runs before the bound value is loaded.
            super.init();
          try {
          // LIAISON FICHIER :INITIALISATION DE LA SAISIE
          WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvflo"));
          }catch (WDErreurNonFatale | WDException ce) {
            ce.catch_GEN();
          }
          }

    // Entrée dans le champ : affiche le clavier
          @Override
          public void entreeChamp() {
              super.entreeChamp();
          try {
            // Opens the keyboard when the field gains focus. sortieChamp closes it, so the two
            // calls must stay paired.
            WDAPIDivers.clavierVisible(true);
          }catch (WDErreurNonFatale | WDException err) {
            err.catch_GEN();
          }
          }

    // Sortie du champ : enregistre la valeur et masque le clavier
          @Override
          public void sortieChamp() {
              // The base exit handling runs before the value is saved.
              super.sortieChamp();
          try {
            // Copy the typed value into the item first, then save the record with hModifie, so the
            // new value is what gets stored. If either call throws, the rest of the try block is
            // skipped, so the keyboard stays open.
            WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvflo").setValeur(this);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L); // Enregistre la modification dans le fichier
            WDAPIDivers.clavierVisible(false);
          }catch (WDErreurNonFatale | WDException err) {
            err.catch_GEN();
          }
      }

    // Activation des écouteurs du contrôle
    @Override
    public void activerEcoute() {
      // Only focus listening is turned on, which is what triggers entreeChamp and sortieChamp.
      super.activerEcouteurFocus();
    }

    // Mode de saisie assistée
    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }

    // Surcharge d'agencement
    @Override
    protected int getSurchargeAgencement() {
        return 7;
        }

  }
}
