package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/*
 * Generated purchases window class. Sets up the purchase-date input field:
 * its properties, borders, error styles and layout.
 */
public class GWDFFEN_Achats extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	
	/**
	 * Inner class, so it can reach the enclosing window through GWDFFEN_Achats.this for its
	 * colours and layout index.
	 */
	class GWDSAI_Date_achat extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window must be attached before the layout is applied on the next line, because
			// that step reads the window's current layout index.
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			// This call dispatches to the appliquerAgencement override below, so the
			// layout-specific geometry is set during initialisation and not only when the layout
			// changes.
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3168754823039696610L);
			super.setChecksum("865164069");
			super.setNom("SAI_Date_achat");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label has a French and an English text, picked by WDChaineMultilangue.
			super.setLibelle(WDChaineMultilangue.getString("Date d'achat","Purchased on:"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The stored value uses the "AAAAMMJJ" pattern: four year digits, then two month
			// digits, then two day digits, with no separators. Code that reads or writes the
			// stored value must use this same order.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask") ));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions puts no upper bound on the field's size; only
			// the zero minimum above limits it.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,"","");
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-1973791), GWDFFEN_Achats.this.getCouleur_GEN(-10395295), GWDFFEN_Achats.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-4894401), GWDFFEN_Achats.this.getCouleur_GEN(-13303808), GWDFFEN_Achats.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),GWDFFEN_Achats.this. getCouleur_GEN(-1), GWDFFEN_Achats.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961),GWDFFEN_Achats.this. getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216,true));
			// No procedures are bound here, because activerEcoute is empty in this class.
			activerEcoute();
			// This must stay the last step, so every property set above is in place when
			// initialisation completes.
			super.terminerInitialisation();
		}
		
		// Initialisation des propriétés spécifiques à chaque disposition de la fenêtre.
		@Override
		public void appliquerAgencement( int _nIndiceLayout )
		{
			// The superclass values are applied first, so the per-layout values below override
			// them.
			super.appliquerAgencement(_nIndiceLayout);
			// Only layout indexes 0 to 3 get their own geometry. Any other index keeps only what
			// the superclass call above applied.
			switch (_nIndiceLayout)
			{
				case 0 :
					// In every layout, the main component starts at the label's width, so the
					// label and the input sit side by side. The two widths add up to 8 less than
					// the field width, for example 114 + 123 = 237 of 245 here.
					super.setRectLibelle( 0, 2, 114, 26 );
					super.setRectCompPrincipal( 114, 2, 123, 26 );
					super.setPositionInitiale( 15, 193 );
					super.setTailleInitiale( 245, 30 );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label, input and indication styles are the same in all four layouts;
					// only the geometry differs. A style change must be repeated in every case or
					// the layouts will drift apart.
					super.setStyleLibelle( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-2 , 0 , GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Achats.this.getCouleur_GEN(-7434609) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
					
				case 1 :
					super.setRectLibelle( 0, 2, 113, 26 );
					super.setRectCompPrincipal( 113, 2, 120, 26 );
					super.setPositionInitiale( 23, 4 );
					super.setTailleInitiale( 241, 30 );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-2 , 0 , GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Achats.this.getCouleur_GEN(-7434609) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
					
				case 2 :
					super.setRectLibelle( 0, 2, 103, 26 );
					super.setRectCompPrincipal( 103, 2, 124, 26 );
					super.setPositionInitiale( 29, 7 );
					super.setTailleInitiale( 235, 30 );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-2 , 0 , GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Achats.this.getCouleur_GEN(-7434609) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
					
				case 3 :
					super.setRectLibelle( 0, 2, 119, 26 );
					super.setRectCompPrincipal( 119, 2, 146, 26 );
					super.setPositionInitiale( 89, 9 );
					super.setTailleInitiale( 273, 30 );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-2 , 0 , GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Achats.this.getCouleur_GEN(-7434609) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
					
			}
		}
		
		//  Association des procédures à l'élément.
		@Override
		public void activerEcoute()
		{
		}
		
		// Surcharge pour définir la priorité du mode de saisie assistée
		@Override
		public int getModeSaisieAssistee()
		{
			// Constant, so every instance reports the same assisted-input mode.
			return 1;
		}
		
		// Surcharge pour définir l'agencement lors du chargement de la page
		@Override
		protected int getSurchargeAgencement()
		{
			// Constant, so the same layout override applies on every page load.
			return 7;
		}
	}
}
