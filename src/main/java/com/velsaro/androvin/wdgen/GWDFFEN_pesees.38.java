package com.velsaro.androvin.wdgen;

/**
 * Pesées window. Its two buttons, Abattoir and Encan, share the same visibility rule and the same
 * save procedure, fWD_sauvegarde_pesee. Any change to one button's init or click logic should
 * usually be mirrored in the other.
 */
public class GWDFFEN_pesees extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre  {

/**
 * Abattoir button. It differs from BTN_Encan only in its quid, checksum, name, label, altitude,
 * layout positions and the wording of its long-press message.
 */
class GWDBTN_Abattoir extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton  {



    /**
     * Sets the base properties, applies the current layout, then turns on the listeners.
     * terminerInitialisation is the last call, so every setter runs before the control is
     * finalised.
     */
    public void initialiserObjet() {
        super.initialiserObjet() ;

        super.setFenetre( GWDFFEN_pesees.this.getWDFenetreThis() ) ;
        super.setQuid( 3175048681186801538l ) ;
        super.setChecksum( "1053182102" ) ;
        super.setNom( "BTN_Abattoir" ) ;
        super.setType( 4 ) ;
        super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) ;
        super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Abattoir", "Abattoir" ) ) ;
        super.setMenuContextuelSysteme() ;
        super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) ;
        super.setCurseurSouris( 0 ) ;
        super.setNavigable( false ) ;
        super.setEtatInitial( 0 ) ;
        // Applies the window's current layout index. The position, size and label styles for that
        // index come from appliquerAgencement below.
        appliquerAgencement( GWDFFEN_pesees.this.getIndexAgencement() ) ;
        super.setPlan( 1 ) ;
        super.setImageEtat( 1 ) ;
        super.setImageFondEtat( 1 ) ;
        super.setTailleMin( 0, 0 ) ;
        // 2147483647 is Integer.MAX_VALUE in both dimensions, so the maximum size sets no
        // practical limit.
        super.setTailleMax( 2147483647, 2147483647 ) ;
        super.setVisibleInitial( true ) ;
        super.setAltitude( 14 ) ;
        super.setParamAccessibilite( false, "", "" ) ;
        super.setNumTab( -1 ) ;
        // 65535 is 0xFFFF, the largest char value.
        super.setLettreAppel( 65535 ) ;
        super.setTypeBouton( 0 ) ;
        super.setTypeActionPredefinie( 0 ) ;
        super.setBoutonOnOff( false ) ;
        super.setTauxParallaxe( 0, 0, false ) ;
        super.setLibelleVAlign( 1 ) ;
        super.setLibelleHAlign( 1 ) ;
        super.setPresenceLibelle( true ) ;
        super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ) ;
        super.setOpacite( 100 ) ;
        // The rest, hover, pressed and greyed frames take identical arguments. Edit all four
        // together, or the button will change look between states.
        super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 ) ;
        super.setParamAnimationChamp( 41, 32, 300 ) ;
        super.setParamAnimationChamp( 42, 1, 200 ) ;
        super.setMarges( 3, 3, 2 ) ;
        super.setDefilementAutomatique( false ) ;
        super.setStyleMonochrome( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l, true ) ) ;

        // Enables the click and context-menu listeners that clicSurBoutonGauche and
        // trtAffichageMenuContextuel rely on. This must stay before terminerInitialisation.
        activerEcoute() ;
        super.terminerInitialisation() ;
    }


    /**
     * Calls the superclass layout handling first, then overrides position, size, anchoring and
     * label styles per index. An index outside 0 to 3 matches no case and keeps only what the
     * superclass set.
     */
    public void appliquerAgencement( int tmpIndexAgencement_GEN ) {
        super.appliquerAgencement( tmpIndexAgencement_GEN ) ;
        switch ( tmpIndexAgencement_GEN ) {
            case 0 :
                // In layout 0 this button starts at x=246, just right of BTN_Encan, which ends at
                // 129+107=236. Changing either width or x can make the two overlap.
                super.setPositionInitiale( 246, 517 ) ;
                super.setTailleInitiale( 100, 48 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                // 4294967295 cast to int is -1. The same three label styles are repeated in every
                // layout, so a style change has to be made in all four cases.
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 1 :
                // In layout 1 this button spans x 19 to 130, and BTN_Encan starts at 153.
                super.setPositionInitiale( 19, 212 ) ;
                super.setTailleInitiale( 111, 55 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 2 :
                // In layout 2 this button spans x 231 to 331, and BTN_Encan starts at 351.
                super.setPositionInitiale( 231, 523 ) ;
                super.setTailleInitiale( 100, 60 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 3 :
                // In layout 3 the order is reversed: BTN_Encan ends at 660+133=793, and this
                // button starts at 808.
                super.setPositionInitiale( 808, 398 ) ;
                super.setTailleInitiale( 128, 56 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
        }
    }




    /**
     * The button is shown only when both the slaughter site and the slaughter date globals are
     * non-empty. If either one is empty, the button is hidden.
     */
    public void init() {
        super.init() ;
        try {
            GWDPAndrovin.getInstance() ;
            // Each read of a GWDPAndrovin global comes right after a GWDPAndrovin.getInstance()
            // call. Keep each pair together.
            boolean siteVide = GWDPAndrovin.vWD_gsSite_abattage.opEgal( "", 0 ) ;
            GWDPAndrovin.getInstance() ;
            // The single | evaluates both sides, but siteVide is already computed here, so the
            // result is the same as with ||.
            if ( ( GWDPAndrovin.vWD_gdDate_abattage.opEgal( "", 0 ) | siteVide ) ) {
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
                                                                               false ) ;
            } else {
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
                                                                               true ) ;
            }
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        }
    }




    /**
     * Passes the clicked button to the shared save procedure. That argument is the only thing that
     * tells the procedure whether Abattoir or Encan was pressed.
     */
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche() ;
        try {
            fWD_sauvegarde_pesee( this ) ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        }
    }




    /**
     * Long-press handler. It shows an information dialog saying that both a weight transaction and
     * a disposition transaction are created, only on the current or a new group, and never on
     * groups 1, 2 or 3.
     */
    public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel() {
        super.trtAffichageMenuContextuel() ;
        try {
            fr.pcsoft.wdjava.api.WDAPIDialogue.info( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Cr\u00e9e une transaction de pes\u00e9e et une transaction de disposition \u00e0 l'abattoir",
                                                         "Create both a weight and a disposition transaction to the abattoir" ),
                                                     new String[] {
                                                         fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "La sauvegarde se fait uniquement sur le groupe Actuel ou nouveau",
                                                             "The saved group is only the current or new group" ),
                                                         fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Les groupes 1, 2 ou 3 ne peuvent \u00eatre utilis\u00e9s",
                                                             "Groups 1, 2 or 3 cannot be used." ) } ) ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
            // When an error is caught, the error's own return value is handed back instead of the
            // WDVoid below.
            return erreur_GEN.getValeurRetour() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
            return erreur_GEN.getValeurRetour() ;
        }
        // On success it returns an empty WDVoid tagged with this handler's name.
        return new fr.pcsoft.wdjava.core.types.WDVoid( "fWD_appui_long_Affichage_menu_contextuel_de_BTN_Abattoir" ) ;
    }




    /**
     * Both listeners are turned on together. Removing either one stops the matching handler from
     * being reached.
     */
    public void activerEcoute() {
        super.activerEcouteurClic() ;
        super.activerEcouteurAffichageMenuContextuel() ;
    }




    /**
     * Returns the constant 7. BTN_Encan returns the same value.
     */
    protected int getSurchargeAgencement() {
        return 7 ;
    }


}

/**
 * Encan (auction) button. It has the same structure as BTN_Abattoir: same frames, styles,
 * visibility rule and save procedure. Only its identity, label, altitude, positions and message
 * text differ.
 */
class GWDBTN_Encan extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton  {


    public void initialiserObjet() {
        super.initialiserObjet() ;

        super.setFenetre( GWDFFEN_pesees.this.getWDFenetreThis() ) ;
        super.setQuid( 3175048895935871933l ) ;
        super.setChecksum( "1053887747" ) ;
        super.setNom( "BTN_Encan" ) ;
        super.setType( 4 ) ;
        super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) ;
        super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Encan", "Auction" ) ) ;
        super.setMenuContextuelSysteme() ;
        super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) ;
        super.setCurseurSouris( 0 ) ;
        super.setNavigable( false ) ;
        super.setEtatInitial( 0 ) ;
        // Applies the current layout before the remaining setters, in the same order as
        // BTN_Abattoir.
        appliquerAgencement( GWDFFEN_pesees.this.getIndexAgencement() ) ;
        super.setPlan( 1 ) ;
        super.setImageEtat( 1 ) ;
        super.setImageFondEtat( 1 ) ;
        super.setTailleMin( 0, 0 ) ;
        super.setTailleMax( 2147483647, 2147483647 ) ;
        super.setVisibleInitial( true ) ;
        // Altitude 15 places it one above BTN_Abattoir's 14.
        super.setAltitude( 15 ) ;
        super.setParamAccessibilite( false, "", "" ) ;
        super.setNumTab( -1 ) ;
        super.setLettreAppel( 65535 ) ;
        super.setTypeBouton( 0 ) ;
        super.setTypeActionPredefinie( 0 ) ;
        super.setBoutonOnOff( false ) ;
        super.setTauxParallaxe( 0, 0, false ) ;
        super.setLibelleVAlign( 1 ) ;
        super.setLibelleHAlign( 1 ) ;
        super.setPresenceLibelle( true ) ;
        super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ) ;
        super.setOpacite( 100 ) ;
        // The four frame states are identical here too, and they match BTN_Abattoir's frames.
        super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 ) ;
        super.setParamAnimationChamp( 41, 32, 300 ) ;
        super.setParamAnimationChamp( 42, 1, 200 ) ;
        super.setMarges( 3, 3, 2 ) ;
        super.setDefilementAutomatique( false ) ;
        super.setStyleMonochrome( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l, true ) ) ;

        // Listeners have to be active before terminerInitialisation, just as in BTN_Abattoir.
        activerEcoute() ;
        super.terminerInitialisation() ;
    }


    /**
     * Same layout scheme as BTN_Abattoir. Indexes outside 0 to 3 keep only the superclass
     * settings.
     */
    public void appliquerAgencement( int tmpIndexAgencement_GEN ) {
        super.appliquerAgencement( tmpIndexAgencement_GEN ) ;
        switch ( tmpIndexAgencement_GEN ) {
            case 0 :
                // In layout 0 this button spans x 129 to 236, leaving a 10-pixel gap before
                // BTN_Abattoir at 246.
                super.setPositionInitiale( 129, 518 ) ;
                super.setTailleInitiale( 107, 47 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 1 :
                // In layout 1 this button starts at 153, after BTN_Abattoir ends at 130.
                super.setPositionInitiale( 153, 212 ) ;
                super.setTailleInitiale( 111, 55 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 2 :
                // In layout 2 this button starts at 351, after BTN_Abattoir ends at 331.
                super.setPositionInitiale( 351, 523 ) ;
                super.setTailleInitiale( 100, 60 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 3 :
                // In layout 3 this button ends at 793, before BTN_Abattoir starts at 808.
                super.setPositionInitiale( 660, 397 ) ;
                super.setTailleInitiale( 133, 57 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
        }
    }




    /**
     * Same rule as BTN_Abattoir: this button is hidden when either the slaughter date or the
     * slaughter site is empty. Both buttons therefore always share the same visibility.
     */
    public void init() {
        super.init() ;
        try {
            GWDPAndrovin.getInstance() ;
            boolean siteVide = GWDPAndrovin.vWD_gsSite_abattage.opEgal( "", 0 ) ;
            GWDPAndrovin.getInstance() ;
            if ( ( GWDPAndrovin.vWD_gdDate_abattage.opEgal( "", 0 ) | siteVide ) ) {
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
                                                                               false ) ;
            } else {
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
                                                                               true ) ;
            }
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        }
    }




    /**
     * Passes this button to the same save procedure used by BTN_Abattoir.
     */
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche() ;
        try {
            fWD_sauvegarde_pesee( this ) ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        }
    }




    /**
     * The long-press message differs from BTN_Abattoir only in naming the auction instead of the
     * abattoir. The group restrictions are identical.
     */
    public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel() {
        super.trtAffichageMenuContextuel() ;
        try {
            fr.pcsoft.wdjava.api.WDAPIDialogue.info( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Cr\u00e9e une transaction de pes\u00e9e et une transaction de disposition \u00e0 l'encan",
                                                         "Create both a weight and a disposition transaction to the auction" ),
                                                     new String[] {
                                                         fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "La sauvegarde se fait uniquement sur le groupe Actuel ou nouveau",
                                                             "The saved group is only the current or new group" ),
                                                         fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Les groupes 1, 2 ou 3 ne peuvent \u00eatre utilis\u00e9s",
                                                             "Groups 1, 2 or 3 cannot be used." ) } ) ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
            // An error's return value replaces the WDVoid below.
            return erreur_GEN.getValeurRetour() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
            return erreur_GEN.getValeurRetour() ;
        }
        return new fr.pcsoft.wdjava.core.types.WDVoid( "fWD_appui_long_Affichage_menu_contextuel_de_BTN_Encan" ) ;
    }




    public void activerEcoute() {
        super.activerEcouteurClic() ;
        super.activerEcouteurAffichageMenuContextuel() ;
    }




    protected int getSurchargeAgencement() {
        return 7 ;
    }


}


}
