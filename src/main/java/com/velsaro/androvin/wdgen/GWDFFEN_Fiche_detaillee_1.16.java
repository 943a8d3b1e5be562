package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * This is the detail window, which holds the weight input field for the third weighing of a
 * troupeau record.
 */
public class GWDFFEN_Fiche_detaillee_1 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
/**
 * This is a weight input field. A tap or a long press shows the last weighing date and weight,
 * with the daily gain worked out from pesee_3 and pesee_4.
 */
class GWDSAI_Pesee_3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
        
        @Override    
        public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is set, and its layout applied, before the other properties are set.
			super.setFenetre( getWDFenetreThis() );
			appliquerAgencement(getIndexAgencement());
			super.setQuid( 3178380394666037020L );
			super.setChecksum( "1027549258" );
			super.setNom( "SAI_Pesee_3" );
			super.setType( 20004 );
			super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Poids", "" +
			"Weight" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// The field is bound to pesee_3 of the current troupeau record, the same record the
			// two handlers read their dates and weights from.
			super.setLiaisonFichier( "troupeau", "pesee_3" );
			super.setTypeSaisie( 1 );
			// The input accepts a signed value with up to three digits and one decimal after a
			// comma.
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "+999,9", "" +
			"+999,9" ) ) );
			super.setTailleMin( 0, 0 );
			// Integer.MAX_VALUE on both axes means no upper size limit.
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0d, 2.0d, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			// Listeners are turned on before terminerInitialisation, so the click and long-press
			// handlers are in place once setup finishes.
			activerEcoute();
			super.terminerInitialisation();
		}
        
        @Override    
        public void appliquerAgencement( int p_index )
		{
			super.appliquerAgencement( p_index );
			// Only layout indexes 0 to 3 get position, size and style. Any other index keeps only
			// what the superclass applied.
			switch( p_index )
			{
				case 0 :
				{
					super.setRectLibelle( 0, 2, 66, 26 );
					super.setRectCompPrincipal( 66, 2, 68, 26 );
					super.setPositionInitiale( 11, 290 );
					super.setTailleInitiale( 134, 30 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 2, 1.0f, 0.0f ), -2, 0, getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
					super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 );
					break;
				}
				case 1 :
				{
					super.setRectLibelle( 0, 2, 71, 26 );
					super.setRectCompPrincipal( 71, 2, 130, 26 );
					super.setPositionInitiale( 6, 115 );
					super.setTailleInitiale( 201, 30 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), -2, 0, getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
					super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 );
					break;
				}
				case 2 :
				{
					super.setRectLibelle( 0, 2, 78, 26 );
					super.setRectCompPrincipal( 78, 2, 132, 26 );
					super.setPositionInitiale( 20, 283 );
					super.setTailleInitiale( 210, 30 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), -2, 0, getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
					super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 );
					break;
				}
				case 3 :
				{
					super.setRectLibelle( 0, 2, 81, 26 );
					super.setRectCompPrincipal( 81, 2, 134, 26 );
					super.setPositionInitiale( 36, 204 );
					super.setTailleInitiale( 215, 30 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), -2, 0, getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
					super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 );
					break;
				}
			}
		}
        
        @Override    
        protected int getSurchargeAgencement( )
		{
			return 7;
		}
        
        /**
         * The long-press handler repeats the same computation and dialog as appuiSurBoutonGauche,
         * so a change to one must be copied to the other.
         */
        @Override    
        public WDObjet trtAffichageMenuContextuel() {
super.trtAffichageMenuContextuel();
// Both variables start at 0, so the dialog shows "GMQ: 0" when no gain can be computed.
WDObjet nbJours = new fr.pcsoft.wdjava.core.types.WDEntier4();
WDObjet gmq = new fr.pcsoft.wdjava.core.types.WDEntier4();
try {
boolean datePesee4Renseignee = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("");
// Both dates must be non-empty, or GMQ shows 0. The non-short-circuit & reads date_pesee_3 even
// when date_pesee_4 is empty.
if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("") & datePesee4Renseignee) {
// daily weight gain between the two weighings, never below 0
nbJours.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDifference(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"),
fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
// Only a positive day count is used. This avoids dividing by zero, and GMQ stays 0 when the two
// dates are equal or in reverse order.
if (nbJours.opSup(0)) {
// Example: with pesee_3 at 280, pesee_4 at 250 and nbJours at 30, (280 - 250) / 30 * 1000 gives
// 1000. The result is kept in an integer variable.
gmq.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3")
.opMoins(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(nbJours).opMult(1000));
if (gmq.opInf(0)) {
gmq.setValeur(0);
}
}
}
// This splits date_pesee_4 on the assumption that it is an 8-character YYYYMMDD value, shown as
// YYYY-MM-DD. An empty date shows as "Pesée du: --".
fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Pes\u00e9e du: ")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 4)).opPlus("-")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 5, 2)).opPlus("-")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 2)).getString(),
new String[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Poids: ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).getString(),
new fr.pcsoft.wdjava.core.types.WDChaineU("GMQ: ").opPlus(gmq).getString()});
} catch(WDErreurNonFatale erreurNonFatale_p){ 
erreurNonFatale_p.catch_GEN();
// The error's own return value becomes the handler result, so the WDVoid below is only returned
// when no error occurs.
return erreurNonFatale_p.getValeurRetour();
} catch(WDException exception_p){ 
exception_p.catch_GEN();
return exception_p.getValeurRetour();
}
return(new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Pesee_3"));
} 

        /**
         * The click handler shows the same dialog as the long-press handler, but it returns
         * nothing and only reports errors through catch_GEN.
         */
        @Override    
        public void appuiSurBoutonGauche(){
super.appuiSurBoutonGauche();
WDObjet nbJours = new fr.pcsoft.wdjava.core.types.WDEntier4();
WDObjet gmq = new fr.pcsoft.wdjava.core.types.WDEntier4();
try {
boolean datePesee4Renseignee = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("");
if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("") & datePesee4Renseignee) {
// daily weight gain between the two weighings, never below 0
nbJours.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDifference(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"),
fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
// Only a positive day count is used. This avoids dividing by zero, and GMQ stays 0 when the two
// dates are equal or in reverse order.
if (nbJours.opSup(0)) {
// Example: with pesee_3 at 280, pesee_4 at 250 and nbJours at 30, (280 - 250) / 30 * 1000 gives
// 1000. The result is kept in an integer variable.
gmq.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3")
.opMoins(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(nbJours).opMult(1000));
if (gmq.opInf(0)) {
gmq.setValeur(0);
}
}
}
// This splits date_pesee_4 on the assumption that it is an 8-character YYYYMMDD value, shown as
// YYYY-MM-DD. An empty date shows as "Pesée du: --".
fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Pes\u00e9e du: ")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 4)).opPlus("-")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 5, 2)).opPlus("-")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 2)).getString(),
new String[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Poids: ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).getString(),
new fr.pcsoft.wdjava.core.types.WDChaineU("GMQ: ").opPlus(gmq).getString()});
} catch(WDErreurNonFatale erreurNonFatale_p){ 
erreurNonFatale_p.catch_GEN();
} catch(WDException exception_p){ 
exception_p.catch_GEN();
}
} 

        /**
         * Each listener here matches one handler above. Dropping either one stops that handler
         * from being called.
         */
        @Override    
        public void activerEcoute() {
super.activerEcouteurClic();
super.activerEcouteurAffichageMenuContextuel();
}
        @Override    
        public int getModeSaisieAssistee( )
		{
			return 1;
		}
}
}
