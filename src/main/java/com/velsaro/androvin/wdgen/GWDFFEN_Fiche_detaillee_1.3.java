package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window that owns the date field and gives it its window reference, its current layout index and
 * its colours.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
	/**
	 * Date-entry field SAI_Date_saillie, bound to troupeau.date_saillie:
	 * layout, styling, data binding and visibility.
	 */
	class GWDSAI_Date_saillie extends WDChampSaisieSimple
	{
		@Override
		public void init()
		{
			// Base initialisation runs first, so the visibility test below has the last word over
			// it.
			super.init();
			// Errors from the troupeau record lookup are passed to catch_GEN rather than escaping
			// init; non-fatal errors get their own handler, checked before the general WDException
			// one.
			try
			{
				// Hidden when the current troupeau record has sexe "M"
				if(
					WDAPIHF.getFichierSansCasseNiAccent( "troupeau" )
					.getRubriqueSansCasseNiAccent( "sexe" )
					.opEgal( "M", 0 )
				) {         WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, false );      }
				
			}
			catch( WDErreurNonFatale erreurNonFatale )
			{
				erreurNonFatale.catch_GEN();
			}
			catch( WDException exception )
			{
				exception.catch_GEN();
			}
		}
	
		/**
		 * All properties are set here, before terminerInitialisation closes setup; a setter added
		 * after that call is outside initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// The layout for the window's current index is applied before the remaining
			// properties.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3138022145911028941L);
			super.setChecksum("870574555");
			super.setNom("SAI_Date_saillie");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Le:","On:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field reads and writes troupeau.date_saillie, the same file whose sexe value
			// decides visibility in init.
			super.setLiaisonFichier("troupeau","date_saillie");
			super.setTypeSaisie(2);
			// The stored value follows the AAAAMMJJ pattern: four year digits, then two month and
			// two day digits, whatever the display mask shows.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no practical upper limit.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// The field starts visible; only init hides it, and nothing in init makes it visible
			// again.
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2d,2d,1,1,0, null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(0x15,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(0x15,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(0x15,141);
			super.setParamAnimationChamp(0x2a,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
			// activerEcoute is overridden with an empty body in this class, so this call does
			// nothing here.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Only layout indexes 0 to 3 are handled; any other index keeps just what the base call
		 * applied. The anchoring is identical in all four cases.
		 */
		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			switch(annotation)
			{
					case 0:
					{
						// Label and entry share the field width: the label spans 0 to 38 and the
						// entry starts at 38 with width 106, so 38 + 106 = 144, the width set
						// below.
						super.setRectLibelle(0,2,38,26);
						super.setRectCompPrincipal(38,2,106,26);
						super.setPositionInitiale(204,390);
						super.setTailleInitiale(144,30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0);
					}
					break;
					case 1:
					{
						// Layouts 1 to 3 set no label rectangle here, and the entry starts at 0
						// and fills the whole field width (113 here, 105 and 133 in the other
						// cases). Their label font is -7 where layout 0 uses -8.
						super.setRectCompPrincipal(0,2,113,26);
						super.setPositionInitiale(177,223);
						super.setTailleInitiale(113,30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f, 2, 0, 1f, 0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0);
					}
					break;
					case 2:
					{
						super.setRectCompPrincipal(0,2,105,26);
						super.setPositionInitiale(204,430);
						super.setTailleInitiale(105,30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f, 2, 0, 1f, 0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0);
					}
					break;
					case 3:
					{
						super.setRectCompPrincipal(0,2,133,26);
						super.setPositionInitiale(362,317);
						super.setTailleInitiale(133,30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f, 2, 0, 1f, 0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0);
					}
					break;
			}
		}
	
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
		/**
		 * Deliberately empty, so the call in initialiserObjet has no effect for this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
	}
	
}
