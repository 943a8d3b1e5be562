package com.velsaro.androvin.wdgen;

/**
 * The window that holds two input fields, both bound to the file troupeau. Each field is an inner,
 * non-static class so it can reach the window through GWDFFEN_Echos.this for its handle, its
 * current layout index and its colours.
 */
public class GWDFFEN_Echos extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Le champ SAI_Date_saillie de la fenetre.
	 */
	class GWDSAI_Date_saillie extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * A fixed value handed to the base class, read with no input. The two fields of this
		 * window return different values, 7 here and 3 for SAI_Parc_b_mob, so it is set per field,
		 * not per window.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * Sets up the field in one fixed sequence: base setup, window link, layout, properties,
		 * listeners, then the end-of-initialisation flag. Moving terminerInitialisation earlier
		 * would mark the field ready before its properties are set.
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first. The field is then linked to the window before
			// the layout is applied, because appliquerAgencement reads the window's colours and
			// uses the window's current layout index. Every other property is set after the
			// geometry.
			super.initialiserObjet();
			// Liaison du composant avec la fenetre.
			super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis());
			// Application des parametres d'agencement du composant.
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			// Ajout du composant dans le composant de gestion des anciennes versions.
			super.setQuid(3169849614589475259L);
			// The properties below bind this field to the column date_saillie of troupeau. The
			// value is entered as a date and stored in the AAAAMMJJ pattern, so code that reads
			// the column directly must expect that order. The field has no label of its own.
			super.setChecksum("956479923");
			// Parametrage de la propriete super.setNom : Nom du champ SAI_Date_saillie
			super.setNom("SAI_Date_saillie");
			// Parametrage de la propriete super.setType : Type du champ SAI_Date_saillie
			super.setType(20002);
			// Parametrage de la propriete super.setBulle : Texte de la bulle d'aide du champ SAI_Date_saillie
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setLibelle : Libelle a afficher dans le champ SAI_Date_saillie
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "date_saillie","date_saillie" ));
			// Parametrage de la propriete super.setMenuContextuelSysteme : Menu contextuel systeme du champ SAI_Date_saillie
			super.setMenuContextuelSysteme();
			// Parametrage de la propriete super.setNote : Note du champ SAI_Date_saillie
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setCurseurSouris : Curseur de la souris du champ SAI_Date_saillie
			super.setCurseurSouris(0);
			// Parametrage de la propriete super.setTaille : Taille maxi du champ SAI_Date_saillie
			super.setTaille(0);
			// Parametrage de la propriete super.setNavigable : Navigable du champ SAI_Date_saillie
			super.setNavigable(false);
			// Parametrage de la propriete super.setEtatInitial : Etat initial du champ SAI_Date_saillie
			super.setEtatInitial(1);
			// Parametrage de la propriete super.setValeurInitiale : Valeur initiale du champ SAI_Date_saillie
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setPlan : Plan du champ SAI_Date_saillie
			super.setPlan(0);
			// Parametrage de la propriete super.setCadrageHorizontal : Cadrage horizontal du champ SAI_Date_saillie
			super.setCadrageHorizontal(1);
			// Parametrage de la propriete super.setMotDePasse : Saisie en mot de passe du champ SAI_Date_saillie
			super.setMotDePasse(false);
			// Parametrage de la propriete super.setLiaisonFichier : Liaison fichier du champ SAI_Date_saillie
			super.setLiaisonFichier("troupeau","date_saillie");
			// Parametrage de la propriete super.setTypeSaisie : Type de la saisie du champ SAI_Date_saillie
			super.setTypeSaisie(2);
			// Parametrage de la propriete super.setFormatMemorise : Format memorise du champ SAI Date saillie
			super.setFormatMemorise("AAAAMMJJ");
			// Parametrage de la propriete super.setMasqueSaisie : Masque de saisie du champ SAI_Date_saillie
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "UseDatePickerDateMask","UseDatePickerDateMask" )));
			// Parametrage de la propriete super.setTailleMin : Taille mini du champ SAI_Date_saillie
			super.setTailleMin(0, 0);
			// Parametrage de la propriete super.setTailleMax : Taille maxi du champ SAI_Date_saillie
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// Parametrage de la propriete super.setVisibleInitial : Visible du champ SAI_Date_saillie
			super.setVisibleInitial(true);
			// Parametrage de la propriete super.setAltitude : Altitude du champ SAI_Date_saillie
			super.setAltitude(8);
			// Parametrage de la propriete super.setParamAccessibilite : Paramétrage de l'accessibilité du champ SAI_Date_saillie
			super.setParamAccessibilite(false,"","");
			// Parametrage de la propriete super.setEllipse : Ellipse du champ SAI_Date_saillie
			super.setEllipse(0);
			// Parametrage de la propriete super.setIndication : Indication en saisie du champ SAI_Date_saillie
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setNumTab : Numéro d'ordre de tabulation du SAI_Date_saillie
			super.setNumTab(-1);
			// Parametrage de la propriete super.setModeAscenseur : Affichage de la barre de défilement avec les champs à édition avancée du SAI_Date_saillie
			super.setModeAscenseur(2,2);
			// Parametrage de la propriete super.setEffacementAutomatique : Effacement avance automatique du texte dans le champ SAI Date saillie
			super.setEffacementAutomatique(true);
			// Parametrage de la propriete super.setFinSaisieAutomatique : Fin de saisie automatique du champ SAI_Date_saillie
			super.setFinSaisieAutomatique(false);
			// Parametrage de la propriete super.setLettreAppel : Lettre d'appel du champ SAI_Date_saillie
			super.setLettreAppel(65535);
			// Parametrage de la propriete super.setSelectionEnAffichage : Sélectionnable en affichage du champ SAI_Date_saillie
			super.setSelectionEnAffichage(true);
			// Parametrage de la propriete super.setPersistant : Persistance du SAI_Date_saillie
			super.setPersistant(false);
			// Parametrage de la propriete super.setClavierEnSaisie : Clavier en saisie du champ SAI_Date_saillie
			super.setClavierEnSaisie(false);
			// Parametrage de la propriete super.setMasqueAffichage : Masque d'affichage du champ SAI_Date_saillie
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" )));
			// Parametrage de la propriete super.setParamBtnActionClavier : Bouton du clavier du champ SAI_Date_saillie
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setMiseABlancSiZero : Mise a blanc si zero du champ SAI Date saillie
			super.setMiseABlancSiZero(true);
			// Parametrage de la propriete super.setVerifieOrthographe : Vérification de l'orthographe du champ SAI_Date_saillie
			super.setVerifieOrthographe(true);
			// Parametrage de la propriete super.setTauxParallaxe : Taux de parallaxe du champ SAI_Date_saillie
			super.setTauxParallaxe(0, 0, false);
			// Parametrage de la propriete super.setBoutonSuppression : Bouton de suppression du champ SAI Date saillie
			super.setBoutonSuppression(0);
			// Parametrage de la propriete super.setPresenceLibelle : Avec libellé du champ SAI_Date_saillie
			super.setPresenceLibelle(false);
			// Parametrage de la propriete super.setOpacite : Opacité du champ SAI_Date_saillie
			super.setOpacite(100);
			// Parametrage de la propriete super.setCadreExterieur : Cadre extérieur du champ SAI_Date_saillie
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791),GWDFFEN_Echos.this.getCouleur_GEN(-10395295),GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
			// Parametrage de la propriete super.setCadreInterne : Cadre intérieur du champ SAI_Date_saillie
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 7, 0, 0, 0);
			// Parametrage de la propriete super.setStyleJeton : Jeton des éléments sélectionnés du SAI_Date_saillie
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-4894401),GWDFFEN_Echos.this.getCouleur_GEN(-13303808),GWDFFEN_Echos.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true),"",1);
			// Parametrage de la propriete super.setParamSaisieObligatoire : Paramètres de la saisie obligatoire du SAI_Date_saillie
			super.setParamSaisieObligatoire(false,true);
			// Parametrage de la propriete super.setParamErreurSaisieInvalide : Paramètres de l'erreur de saisie invalide du SAI_Date_saillie
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ),true,false,false);
			// Parametrage de la propriete super.setParamErreurSaisieObligatoire : Paramètres de l'erreur de saisie obligatoire du SAI_Date_saillie
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ),true,false,false);
			// Parametrage de la propriete super.setParamIndicationSaisieObligatoire : Paramètres de l'indication saisie obligatoire du SAI_Date_saillie
			super.setParamIndicationSaisieObligatoire(true,false,false);
			// Parametrage de la propriete super.setVisualisationMarkdown : Visualisation MarkDown du SAI_Date_saillie
			super.setVisualisationMarkdown(false);
			// Parametrage de la propriete super.setStyleChampErreurSaisieInvalide : Style de l'erreur de saisie invalide du champ SAI_Date_saillie
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleErreurSaisieInvalide : Style du libellé de l'erreur de saisie invalide du champ SAI_Date_saillie
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoErreurSaisieInvalide : Style du picto de l'erreur de saisie invalide du champ SAI_Date_saillie
			super.setStylePictoErreurSaisieInvalide(21,141);
			// Parametrage de la propriete super.setStyleChampErreurSaisieObligatoire : Style de l'erreur de saisie obligatoire du champ SAI_Date_saillie
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleErreurSaisieObligatoire : Style du libellé de l'erreur de saisie obligatoire du champ SAI_Date_saillie
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoErreurSaisieObligatoire : Style du picto de l'erreur de saisie obligatoire du champ SAI_Date_saillie
			super.setStylePictoErreurSaisieObligatoire(21,141);
			// Parametrage de la propriete super.setStyleChampIndicationSaisieObligatoire : Style de l'indication saisie obligatoire du champ SAI_Date_saillie
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleIndicationSaisieObligatoire : Style du libellé de l'indication saisie obligatoire du champ SAI_Date_saillie
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoIndicationSaisieObligatoire : Style du picto de l'indication saisie obligatoire du champ SAI_Date_saillie
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			// Parametrage de la propriete super.setParamAnimationChamp : Paramètres de l'animation du champ SAI_Date_saillie
			super.setParamAnimationChamp(42, 1, 200);
			// Parametrage de la propriete super.setParamBoutonActionGauche : Paramètres du bouton d'action gauche du SAI_Date_saillie
			super.setParamBoutonActionGauche("",1, 0, 0, 2);
			// Parametrage de la propriete super.setParamBoutonActionDroit : Paramètres du bouton d'action droit du SAI_Date_saillie
			super.setParamBoutonActionDroit("",1, 0, 0, 2);
			// Parametrage de la propriete super.setMargeBoutonActionGauche : Marges du bouton d'action gauche de SAI_Date_saillie
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			// Parametrage de la propriete super.setMargeBoutonActionDroit : Marges du bouton d'action droit de SAI_Date_saillie
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			// Parametrage de la propriete super.setRemplissageAuto : Remplissage automatique du champ SAI_Date_saillie
			super.setRemplissageAuto(1);
			// Parametrage de la propriete super.setStyleMonochrome : Couleur de teinte du SAI_Date_saillie
			super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
			// Called after every property is set and before terminerInitialisation. The override
			// below has an empty body, so any listener added there will run at this point, once
			// the field is fully configured.
			activerEcoute();
			// Positionne le temoin indiquant que l'initialisation est terminee
			super.terminerInitialisation();
		}

		/**
		 * Re-applies position, size, anchoring and styles for one of the four layouts.
		 * initialiserObjet calls it with the window's current index before the other properties
		 * are set.
		 */
		@Override
		public void appliquerAgencement(int p_iAgence)
		{
			// The base class runs first, then this method sets the geometry and styles for the
			// chosen layout. Only indexes 0 to 3 have a case. Any other index matches nothing, so
			// the field keeps whatever the base class and earlier calls left.
			super.appliquerAgencement(p_iAgence);
			// Parametrage de la propriete super.setRectCompPrincipal : Position globale dans la fenetre du champ SAI_Date_saillie
			// Parametrage de la propriete super.setPositionInitiale : Position initiale du champ SAI_Date_saillie
			// Parametrage de la propriete super.setTailleInitiale : Taille initiale du champ SAI_Date_saillie
			// Parametrage de la propriete super.setAncrageInitial : Ancrage initial du champ SAI_Date_saillie
			// Parametrage de la propriete super.setStyleLibelle : Style graphique du libellé de position du champ SAI_Date_saillie
			// Parametrage de la propriete super.setStyleSaisie : Style graphique de la saisie du champ SAI_Date_saillie
			// Parametrage de la propriete super.setStyleTexteIndication : Style de l'indication en saisie du SAI_Date_saillie
			switch (p_iAgence) {
				// In each case the main rectangle fits inside the initial size. Here x 3 plus
				// width 115 gives 118, the initial width, and y 2 plus height 26 gives 28, which
				// is under the height of 30. Keep that relation if either value changes.
				case 0:
					// Position and size inside the field for layout 0. No label rectangle is set
					// for this field, which matches setPresenceLibelle(false) in initialiserObjet.
					super.setRectCompPrincipal(3,2,115,26);
					super.setPositionInitiale(234,115);
					super.setTailleInitiale(118,30);
					// The anchoring is identical in all four layouts. Change every case together,
					// or the field will resize differently depending on the layout.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// This field rebuilds its label, input and hint styles on every layout switch.
					// SAI_Parc_b_mob sets its styles once in initialiserObjet instead. The values
					// are the same in all four cases, so a style change must be made in each case.
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					// The hint text uses a -11 font while the input uses -8. This holds in every
					// layout.
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
						break;
				case 1:
					// For layout 1 the main rectangle starts at x 0 and is 113 wide, which equals
					// the initial width of 113.
					super.setRectCompPrincipal(0,2,113,27);
					super.setPositionInitiale(221,116);
					super.setTailleInitiale(113,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
						break;
				case 2:
					// For layout 2 the main rectangle starts at x 0 and is 132 wide, which equals
					// the initial width of 132.
					super.setRectCompPrincipal(0,2,132,26);
					super.setPositionInitiale(322,162);
					super.setTailleInitiale(132,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
						break;
				case 3:
					// For layout 3 the x is 3 and the width is 119, which gives 122, the initial
					// width. This offset matches layout 0, not layouts 1 and 2.
					super.setRectCompPrincipal(3,2,119,26);
					super.setPositionInitiale(418,168);
					super.setTailleInitiale(122,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
						break;
			}
		}
		/**
		 * Liaison du Champ SAI_Date_saillie avec les actions prises en compte.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Both fields of this window return 1 here. Keep them matching unless one field is meant
		 * to behave differently.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * Le champ SAI_Parc_b_mob de la fenetre.
	 */
	class GWDSAI_Parc_b_mob extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * A fixed value returned to the base class. It differs from the 7 returned by
		 * SAI_Date_saillie.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		/**
		 * Sets up the field in the same fixed sequence as SAI_Date_saillie. The flag set by
		 * terminerInitialisation must stay the last step.
		 */
		@Override
		public void initialiserObjet()
		{
			// Same order as SAI_Date_saillie. Base initialisation, then the window link, then the
			// layout for the window's current index, then the remaining properties, and finally
			// activerEcoute and terminerInitialisation.
			super.initialiserObjet();
			// Liaison du composant avec la fenetre.
			super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis());
			// Application des parametres d'agencement du composant.
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			// Ajout du composant dans le composant de gestion des anciennes versions.
			super.setQuid(3195549290270015090L);
			// The properties below bind this field to the column parc_b_mob of troupeau, with a
			// maximum length of 12. Unlike SAI_Date_saillie, it shows its label and sets its
			// anchoring and styles here rather than per layout.
			super.setChecksum("1092919592");
			// Parametrage de la propriete super.setNom : Nom du champ SAI_Parc_b_mob
			super.setNom("SAI_Parc_b_mob");
			// Parametrage de la propriete super.setType : Type du champ SAI_Parc_b_mob
			super.setType(20001);
			// Parametrage de la propriete super.setBulle : Texte de la bulle d'aide du champ SAI_Parc_b_mob
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setLibelle : Libelle a afficher dans le champ SAI_Parc_b_mob
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Groupe actuel","Current Group" ));
			// Parametrage de la propriete super.setMenuContextuelSysteme : Menu contextuel systeme du champ SAI_Parc_b_mob
			super.setMenuContextuelSysteme();
			// Parametrage de la propriete super.setNote : Note du champ SAI_Parc_b_mob
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setCurseurSouris : Curseur de la souris du champ SAI_Parc_b_mob
			super.setCurseurSouris(0);
			// Parametrage de la propriete super.setTaille : Taille maxi du champ SAI_Parc_b_mob
			super.setTaille(12);
			// Parametrage de la propriete super.setNavigable : Navigable du champ SAI_Parc_b_mob
			super.setNavigable(false);
			// Parametrage de la propriete super.setEtatInitial : Etat initial du champ SAI_Parc_b_mob
			super.setEtatInitial(1);
			// Parametrage de la propriete super.setValeurInitiale : Valeur initiale du champ SAI_Parc_b_mob
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setPlan : Plan du champ SAI_Parc_b_mob
			super.setPlan(0);
			// Parametrage de la propriete super.setCadrageHorizontal : Cadrage horizontal du champ SAI_Parc_b_mob
			super.setCadrageHorizontal(1);
			// Parametrage de la propriete super.setMotDePasse : Saisie en mot de passe du champ SAI_Parc_b_mob
			super.setMotDePasse(false);
			// Parametrage de la propriete super.setLiaisonFichier : Liaison fichier du champ SAI_Parc_b_mob
			super.setLiaisonFichier("troupeau","parc_b_mob");
			// Parametrage de la propriete super.setTypeSaisie : Type de la saisie du champ SAI_Parc_b_mob
			super.setTypeSaisie(0);
			// Parametrage de la propriete super.setMasqueSaisie : Masque de saisie du champ SAI_Parc_b_mob
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0","0" )));
			// Parametrage de la propriete super.setTailleMin : Taille mini du champ SAI_Parc_b_mob
			super.setTailleMin(0, 0);
			// Parametrage de la propriete super.setTailleMax : Taille maxi du champ SAI_Parc_b_mob
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// Parametrage de la propriete super.setVisibleInitial : Visible du champ SAI_Parc_b_mob
			super.setVisibleInitial(true);
			// Parametrage de la propriete super.setAltitude : Altitude du champ SAI_Parc_b_mob
			super.setAltitude(17);
			// Parametrage de la propriete super.setAncrageInitial : Ancrage initial du champ SAI_Parc_b_mob
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Parametrage de la propriete super.setParamAccessibilite : Paramétrage de l'accessibilité du champ SAI_Parc_b_mob
			super.setParamAccessibilite(false,"","");
			// Parametrage de la propriete super.setEllipse : Ellipse du champ SAI_Parc_b_mob
			super.setEllipse(0);
			// Parametrage de la propriete super.setIndication : Indication en saisie du champ SAI_Parc_b_mob
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setNumTab : Numéro d'ordre de tabulation du SAI_Parc_b_mob
			super.setNumTab(-1);
			// Parametrage de la propriete super.setModeAscenseur : Affichage de la barre de défilement avec les champs à édition avancée du SAI_Parc_b_mob
			super.setModeAscenseur(2,2);
			// Parametrage de la propriete super.setEffacementAutomatique : Effacement avance automatique du texte dans le champ SAI Parc b mob
			super.setEffacementAutomatique(true);
			// Parametrage de la propriete super.setFinSaisieAutomatique : Fin de saisie automatique du champ SAI_Parc_b_mob
			super.setFinSaisieAutomatique(false);
			// Parametrage de la propriete super.setLettreAppel : Lettre d'appel du champ SAI_Parc_b_mob
			super.setLettreAppel(65535);
			// Parametrage de la propriete super.setSelectionEnAffichage : Sélectionnable en affichage du champ SAI_Parc_b_mob
			super.setSelectionEnAffichage(true);
			// Parametrage de la propriete super.setPersistant : Persistance du SAI_Parc_b_mob
			super.setPersistant(false);
			// Parametrage de la propriete super.setClavierEnSaisie : Clavier en saisie du champ SAI_Parc_b_mob
			super.setClavierEnSaisie(true);
			// Parametrage de la propriete super.setMasqueAffichage : Masque d'affichage du champ SAI_Parc_b_mob
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" )));
			// Parametrage de la propriete super.setParamBtnActionClavier : Bouton du clavier du champ SAI_Parc_b_mob
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setMiseABlancSiZero : Mise a blanc si zero du champ SAI Parc b mob
			super.setMiseABlancSiZero(true);
			// Parametrage de la propriete super.setVerifieOrthographe : Vérification de l'orthographe du champ SAI_Parc_b_mob
			super.setVerifieOrthographe(true);
			// Parametrage de la propriete super.setTauxParallaxe : Taux de parallaxe du champ SAI_Parc_b_mob
			super.setTauxParallaxe(0, 0, false);
			// Parametrage de la propriete super.setBoutonSuppression : Bouton de suppression du champ SAI Parc b mob
			super.setBoutonSuppression(0);
			// Parametrage de la propriete super.setPresenceLibelle : Avec libellé du champ SAI_Parc_b_mob
			super.setPresenceLibelle(true);
			// Parametrage de la propriete super.setOpacite : Opacité du champ SAI_Parc_b_mob
			super.setOpacite(100);
			// Parametrage de la propriete super.setStyleLibelle : Style graphique du libellé de position du champ SAI_Parc_b_mob
			super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
			// Parametrage de la propriete super.setCadreExterieur : Cadre extérieur du champ SAI_Parc_b_mob
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
			// Parametrage de la propriete super.setCadreInterne : Cadre intérieur du champ SAI_Parc_b_mob
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 7, 0, 0, 0);
			// Parametrage de la propriete super.setStyleSaisie : Style graphique de la saisie du champ SAI_Parc_b_mob
			super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStyleTexteIndication : Style de l'indication en saisie du SAI_Parc_b_mob
			super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
			// Parametrage de la propriete super.setStyleJeton : Jeton des éléments sélectionnés du SAI_Parc_b_mob
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-4894401),GWDFFEN_Echos.this.getCouleur_GEN(-13303808),GWDFFEN_Echos.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true),"",1);
			// Parametrage de la propriete super.setParamSaisieObligatoire : Paramètres de la saisie obligatoire du SAI_Parc_b_mob
			super.setParamSaisieObligatoire(false,true);
			// Parametrage de la propriete super.setParamErreurSaisieInvalide : Paramètres de l'erreur de saisie invalide du SAI_Parc_b_mob
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ),true,false,false);
			// Parametrage de la propriete super.setParamErreurSaisieObligatoire : Paramètres de l'erreur de saisie obligatoire du SAI_Parc_b_mob
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ),true,false,false);
			// Parametrage de la propriete super.setParamIndicationSaisieObligatoire : Paramètres de l'indication saisie obligatoire du SAI_Parc_b_mob
			super.setParamIndicationSaisieObligatoire(true,false,false);
			// Parametrage de la propriete super.setVisualisationMarkdown : Visualisation MarkDown du SAI_Parc_b_mob
			super.setVisualisationMarkdown(false);
			// Parametrage de la propriete super.setStyleChampErreurSaisieInvalide : Style de l'erreur de saisie invalide du champ SAI_Parc_b_mob
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleErreurSaisieInvalide : Style du libellé de l'erreur de saisie invalide du champ SAI_Parc_b_mob
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoErreurSaisieInvalide : Style du picto de l'erreur de saisie invalide du champ SAI_Parc_b_mob
			super.setStylePictoErreurSaisieInvalide(21,141);
			// Parametrage de la propriete super.setStyleChampErreurSaisieObligatoire : Style de l'erreur de saisie obligatoire du champ SAI_Parc_b_mob
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleErreurSaisieObligatoire : Style du libellé de l'erreur de saisie obligatoire du champ SAI_Parc_b_mob
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoErreurSaisieObligatoire : Style du picto de l'erreur de saisie obligatoire du champ SAI_Parc_b_mob
			super.setStylePictoErreurSaisieObligatoire(21,141);
			// Parametrage de la propriete super.setStyleChampIndicationSaisieObligatoire : Style de l'indication saisie obligatoire du champ SAI_Parc_b_mob
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleIndicationSaisieObligatoire : Style du libellé de l'indication saisie obligatoire du champ SAI_Parc_b_mob
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoIndicationSaisieObligatoire : Style du picto de l'indication saisie obligatoire du champ SAI_Parc_b_mob
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			// Parametrage de la propriete super.setParamAnimationChamp : Paramètres de l'animation du champ SAI_Parc_b_mob
			super.setParamAnimationChamp(42, 1, 200);
			// Parametrage de la propriete super.setParamBoutonActionGauche : Paramètres du bouton d'action gauche du SAI_Parc_b_mob
			super.setParamBoutonActionGauche("",1, 0, 0, 2);
			// Parametrage de la propriete super.setParamBoutonActionDroit : Paramètres du bouton d'action droit du SAI_Parc_b_mob
			super.setParamBoutonActionDroit("",1, 0, 0, 2);
			// Parametrage de la propriete super.setMargeBoutonActionGauche : Marges du bouton d'action gauche de SAI_Parc_b_mob
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			// Parametrage de la propriete super.setMargeBoutonActionDroit : Marges du bouton d'action droit de SAI_Parc_b_mob
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			// Parametrage de la propriete super.setRemplissageAuto : Remplissage automatique du champ SAI_Parc_b_mob
			super.setRemplissageAuto(1);
			// Parametrage de la propriete super.setStyleMonochrome : Couleur de teinte du SAI_Parc_b_mob
			super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
			// Same position as in SAI_Date_saillie. The activerEcoute override is empty, and the
			// field is marked initialised right after it.
			activerEcoute();
			// Positionne le temoin indiquant que l'initialisation est terminee
			super.terminerInitialisation();
		}

		/**
		 * Re-applies the label and input geometry for one of the four layouts. initialiserObjet
		 * calls it with the window's current index.
		 */
		@Override
		public void appliquerAgencement(int p_iAgence)
		{
			// Only position and size depend on the layout here. Anchoring and styles for this
			// field are set once in initialiserObjet, so a layout switch does not change them.
			super.appliquerAgencement(p_iAgence);
			// Parametrage de la propriete super.setRectLibelle : Position du libellé du champ SAI_Parc_b_mob
			// Parametrage de la propriete super.setRectCompPrincipal : Position globale dans la fenetre du champ SAI_Parc_b_mob
			// Parametrage de la propriete super.setPositionInitiale : Position initiale du champ SAI_Parc_b_mob
			// Parametrage de la propriete super.setTailleInitiale : Taille initiale du champ SAI_Parc_b_mob
			switch (p_iAgence) {
				// The label and the input sit side by side. The label width equals the x where the
				// main rectangle starts, and the two widths add up to the initial width. In layout
				// 0 that is 113 plus 229, which gives 342.
				case 0:
					// Label at x 0, 113 wide, at the same y 2 and height 26 as the input, so the
					// two line up on one row.
					super.setRectLibelle(0,2,113,26);
					super.setRectCompPrincipal(113,2,229,26);
					super.setPositionInitiale(4,386);
					super.setTailleInitiale(342,30);
						break;
				// Layout 1: 112 plus 106 gives 218, the initial width.
				case 1:
					super.setRectLibelle(0,2,112,26);
					super.setRectCompPrincipal(112,2,106,26);
					super.setPositionInitiale(223,212);
					super.setTailleInitiale(218,30);
						break;
				// Layout 2: 111 plus 133 gives 244, the initial width.
				case 2:
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,133,26);
					super.setPositionInitiale(25,235);
					super.setTailleInitiale(244,30);
						break;
				// Layout 3: 136 plus 252 gives 388, the initial width. This is the widest of the
				// four.
				case 3:
					super.setRectLibelle(0,2,136,26);
					super.setRectCompPrincipal(136,2,252,26);
					super.setPositionInitiale(30,290);
					super.setTailleInitiale(388,30);
						break;
			}
		}
		/**
		 * Liaison du Champ SAI_Parc_b_mob avec les actions prises en compte.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Returns the same value, 1, as SAI_Date_saillie.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

}
