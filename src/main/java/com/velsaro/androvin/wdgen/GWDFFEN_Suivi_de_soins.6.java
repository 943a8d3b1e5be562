package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window GWDFFEN_Suivi_de_soins. Holds the nested input-field class GWDSAI_Dose1,
 * which sets up the dose field and its layout styles.
 */
public class GWDFFEN_Suivi_de_soins extends WDFenetre
{

	class GWDSAI_Dose1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The order matters: the base initialisation runs first, then the field is attached to
			// its window, then the window's current layout is applied. The property setters below
			// come after, so the field starts in the same layout as its window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			
			// Propriétés
			super.setQuid( 3354667495958356588L); // propriété QUID
			super.setChecksum( "-2102097975"); // propriété CHECKSUM
			super.setNom( "SAI_Dose1"); // propriété NOM
			super.setType( 20004); // propriété TYPE
			super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété BULLE
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Dosage", "Dosage")); // propriété LIBELLE
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété NOTE
			super.setCurseurSouris( 0); // propriété CURSEUR_SOURIS
			super.setTaille( 0); // propriété TAILLE
			super.setNavigable( false); // propriété NAVIGABLE
			super.setEtatInitial( 1); // propriété ETAT_INITIAL
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété VALEUR_INITIALE
			super.setPlan( 0); // propriété PLAN
			super.setCadrageHorizontal( 1); // propriété CADRAGE_HORIZONTAL
			super.setMotDePasse( false); // propriété MOT_DE_PASSE
			// The value is bound to the "dosage" item through these names. Renaming any of them on
			// the data side breaks the binding.
			super.setLiaisonFichier( "troupeau", "medicament_2", "medicaments", "l_medicament", "dosage"); // propriété LIAISON_FICHIER
			super.setTypeSaisie( 7); // propriété TYPE_SAISIE
			// The same mask text is given for both strings, so the mask does not change with the
			// language.
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "9,99", "9,99"))); // propriété MASQUE_SAISIE
			super.setTailleMin( 0,0); // propriété TAILLE_MIN
			// Integer.MAX_VALUE in both dimensions leaves the size with no upper limit. The
			// minimum is 0,0.
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE); // propriété TAILLE_MAX
			super.setAltitude( 13); // propriété ALTITUDE
			super.setParamAccessibilite( false, "", ""); // propriété PARAM_ACCESSIBILITE
			super.setEllipse( 0); // propriété ELLIPSE
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété INDICATION
			super.setNumTab( -1); // propriété NUM_TAB
			super.setModeAscenseur( 2,2); // propriété MODE_ASCENSEUR
			super.setEffacementAutomatique( true); // propriété EFFACEMENT_AUTOMATIQUE
			super.setFinSaisieAutomatique( false); // propriété FIN_SAISIE_AUTOMATIQUE
			super.setLettreAppel( 65535); // propriété LETTRE_APPEL
			super.setSelectionEnAffichage( true); // propriété SELECTION_EN_AFFICHAGE
			super.setPersistant( false); // propriété PERSISTANT
			super.setClavierEnSaisie( false); // propriété CLAVIER_EN_SAISIE
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", ""))); // propriété MASQUE_AFFICHAGE
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété PARAM_BTNACTION_CLAVIER
			super.setMiseABlancSiZero( true); // propriété MISE_A_BLANC_SI_ZERO
			super.setVerifieOrthographe( false); // propriété VERIFIE_ORTHOGRAPHE
			super.setTauxParallaxe( 0,0, false); // propriété TAUX_PARALLAXE
			super.setBoutonSuppression( 0); // propriété BOUTON_SUPPRESSION
			super.setPresenceLibelle( false); // propriété PRESENCE_LIBELLE
			super.setOpacite( 100); // propriété OPACITE
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true),2.0,2.0,0,1,0, null), 0,0,0,0); // propriété CADRE_EXTERIEUR
			// The same frame is passed five times, so the inner frame looks the same in every
			// state it covers.
			super.setCadreInterne(
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			7, 0,0,0); // propriété CADRE_INTERNE
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true),"", 1);
			// The field is not mandatory. The mandatory-entry styles set below take effect only if
			// that flag is changed.
			super.setParamSaisieObligatoire( false, true); // propriété PARAM_SAISIE_OBLIGATOIRE
			super.setParamErreurSaisieInvalide( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setVisualisationMarkdown( false);
			super.setStyleChampErreurSaisieInvalide( null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			// Error labels use the same colour and font as the normal label in every layout.
			super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire( null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire( null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true));
			// activerEcoute is overridden with an empty body, so this call registers nothing for
			// this field.
			activerEcoute();
			// Must stay last, after every property and style has been set.
			super.terminerInitialisation();
		}
		/**
		* Position, size and styles of the field for the given layout index.
		*/
		@Override
		public void appliquerAgencement(final int indexEtat)
		{
			super.appliquerAgencement(indexEtat);
			// Only layout indexes 0 to 3 are handled. Any other index applies the superclass
			// layout alone and sets no position, size, visibility or style here.
			switch(indexEtat)
			{
				case 0:
						// The main component sits 2 units down inside the field. With height 32 it
						// ends at 34, within the field height of 36. Layout 3 keeps the same
						// 2-unit offset with 28 inside 32. The width always equals the field
						// width.
						super.setRectCompPrincipal( 0, 2, 68, 32);
						super.setPositionInitiale( 270, 346);
						super.setTailleInitiale( 68, 36);
						super.setVisibleInitial( true);
						// Anchoring is identical in all four layouts. Only position, size and
						// visibility differ between them.
						super.setAncrageInitial( 0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254));
						super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0);
					break;
					// Layout 1 is the only one that starts hidden, and it is placed at y = -124,
					// above the top edge.
					case 1:
						super.setRectCompPrincipal( 0, 2, 110, 32);
						super.setPositionInitiale( 701, -124);
						super.setTailleInitiale( 110, 36);
						super.setVisibleInitial( false);
						super.setAncrageInitial( 0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254));
						super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0);
					break;
					case 2:
						super.setRectCompPrincipal( 0, 2, 59, 32);
						super.setPositionInitiale( 447, 263);
						super.setTailleInitiale( 59, 36);
						super.setVisibleInitial( true);
						super.setAncrageInitial( 0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254));
						super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0);
					break;
					case 3:
						super.setRectCompPrincipal( 0, 2, 66, 28);
						super.setPositionInitiale( 550, 221);
						super.setTailleInitiale( 66, 32);
						super.setVisibleInitial( true);
						super.setAncrageInitial( 0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254));
						super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0);
					break;
			}
		}
		/**
		 * Left empty on purpose to override the inherited behaviour. Adding listeners here would
		 * also run them during initialisation.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			// A fixed value that does not depend on the layout index.
			return 1     ;
		}
		@Override
		protected int getSurchargeAgencement()
		{
			// A fixed value returned for every layout.
			return 7     ;
		}
	}
	
}
