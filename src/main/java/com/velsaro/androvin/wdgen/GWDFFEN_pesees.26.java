package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window GWDFFEN_pesees. The class shown here holds its date-of-birth input field.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	/*
	 * Champ de saisie de la date de naissance, lié à la rubrique troupeau.date_de_naissance.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		/**
		 * Permet de définir l'ancre, la position et la taille du champ.
		 */
		@Override
		public void appliquerAgencement(int nTypeAgencement)
		{
			super.appliquerAgencement(nTypeAgencement);
			// Only layout indexes 0 to 3 are handled, and they appear out of order. Any other
			// index gets the base layout only, with no position, size or style set here. The four
			// cases differ only in geometry, and their style calls are identical, so a style
			// change has to be made in all four.
			switch (nTypeAgencement)
			{
				case 0 :
					// A rectangle 26 high placed at y = 2 inside a field 30 high leaves 2 pixels
					// above and below. Case 3 keeps the same margin with 28 inside 32.
					super.setRectLibelle(0, 2, 53, 26);
					// The label width plus the input width equals the initial width: 53 + 120 =
					// 173. The same holds in the other cases: 41 + 111 = 152, 54 + 99 = 153 and 54
					// + 109 = 163. Resizing one part means adjusting the other or the total.
					super.setRectCompPrincipal(53, 2, 120, 26);
					super.setPositionInitiale(7, 40);
					super.setTailleInitiale(173, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
				break;

				case 1 :
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 111, 26);
					super.setPositionInitiale(348, 4);
					super.setTailleInitiale(152, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
				break;

				case 3 :
					super.setRectLibelle(0, 2, 54, 28);
					super.setRectCompPrincipal(54, 2, 99, 28);
					super.setPositionInitiale(653, 14);
					super.setTailleInitiale(153, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
				break;

				case 2 :
					super.setRectLibelle(0, 2, 54, 26);
					super.setRectCompPrincipal(54, 2, 109, 26);
					super.setPositionInitiale(236, 51);
					super.setTailleInitiale(163, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
				break;
			}
		}
		/**
		 * Permet d'initialiser l'objet, i.e. initialisation des propriétés du champ par programme
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, and the window is attached before the layout
			// uses the window's colours and layout index.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The geometry is taken from the window's current layout index, so the field matches
			// whichever layout the window is showing when it initialises.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3174998863810477528L);
			super.setChecksum("1002604807");
			super.setNom("SAI_Date_de_naissance");
			super.setType(20002);
			//$Debut_Saisie_Proprietes
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The short label has to fit the label rectangle, which is only 41 to 54 wide
			// depending on the layout.
			super.setLibelle(WDChaineMultilangue.getString("DdN","DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The value is bound to the troupeau.date_de_naissance item, so the stored format
			// below has to match what that item holds.
			super.setLiaisonFichier("troupeau","date_de_naissance");
			super.setTypeSaisie(2);
			// The stored value is an eight-digit year, month, day string, whatever the display
			// mask shows.
			super.setFormatMemorise("AAAAMMJJ");
			// Both language entries are the same, so the input mask does not change with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			//$Fin_Saisie_Proprietes
			activerEcoute();
			// This runs last, so every property set above is in place before initialisation
			// completes.
			super.terminerInitialisation();
		}
		/**
		 * Permet de déclarer les procédures et/ou appliquer les contraintes associées aux différents événements du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Surcharge d'agencement du champ.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
