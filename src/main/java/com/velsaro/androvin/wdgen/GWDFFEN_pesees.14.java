package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Weighing window: nested input-field classes that set up their appearance, their layout
// and their event listening.
public class GWDFFEN_pesees extends WDFenetre
{

	// ===============================================================
	// Proprietes

	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		
		/**
		 * This class overrides only listening, the layout override value and assisted input, and
		 * leaves its remaining setup to the parent.
		 */
		@Override
		public void activerEcoute()
		{
			// Unlike the date field, this field registers both focus and modification listeners.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}



	class GWDSAI_date_pesee extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// The window is attached before the layout is applied, and the layout is applied
			// before any other property, using the window's current layout index.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3175044652495465119l);
			super.setChecksum("1041260403");
			// Lookups by name must use this exact string, including the accented character, which
			// differs from the class name.
			super.setNom("SAI_date_pesée");
			super.setType(20002);
							
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Date","Date"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The stored value keeps the "AAAAMMJJ" format whatever the display mask shows, so
			// code reading this field must expect that layout.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));

			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions sets no practical upper limit on the field's
			// size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false,"","");
			
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);

			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));

			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			
			
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000,true),2.0 ,2.0,0,1,0,null
			),0,0,0,0);
			// The five inner frames have the same arguments, so a look change made to one frame
			// leaves the other four unchanged.
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F)
 				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF350000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F)
				,2.0 ,2.0,1,1,0,null
			)
			,GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF)
			,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000001,true),"" ,1);
			
		
			// The mandatory-input error and indication messages below are empty strings, so only
			// their styles and flags take effect.
			super.setParamSaisieObligatoire(false,true);
			
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			
			super.setParamIndicationSaisieObligatoire(true,false,false);
			
			super.setVisualisationMarkdown(false);
			
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F) );
			super.setStylePictoErreurSaisieInvalide(21,141);
			
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F) );
			super.setStylePictoErreurSaisieObligatoire(21,141);
			
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F) );
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			
			super.setParamAnimationChamp( 42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000,true));
	
			// This override of activerEcoute is empty, so no listener is registered here. It is
			// called before terminerInitialisation, so any listener added to it later is active
			// once setup ends.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			// Only indexes 0 to 3 are handled. Any other index keeps just what
			// super.appliquerAgencement set, with no label rectangle, position, size or style from
			// this method.
			switch (indexAgencement)		
			{
			case 0:
		
			// Label and input rectangles sit side by side, and their widths add up to the initial
			// width: 40 + 119 = 159 here. The same holds in every case: 50 + 123 = 173, 40 + 125 =
			// 165, 40 + 102 = 142. Keep these sums equal when resizing.
			super.setRectLibelle(0,2,40,26) ;
			super.setRectCompPrincipal(40,2,119,26) ;
			super.setPositionInitiale(28, 2);
			super.setTailleInitiale(159,30);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			
			
			// The label, input and hint styles are the same in all four cases, so a font or colour
			// change must be repeated in each one.
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),-2 ,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222)) ;
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),0);
			break;
			case 1:
		
		super.setRectLibelle(0,2,50,26) ;
		super.setRectCompPrincipal(50,2,123,26) ;
		super.setPositionInitiale(44, 3);
		super.setTailleInitiale(173,30);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		
		
		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),-2 ,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222)) ;
		super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F));
		super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),0);
		break;
			case 2:
		
		super.setRectLibelle(0,2,40,26) ;
		super.setRectCompPrincipal(40,2,125,26) ;
		super.setPositionInitiale(39, 7);
		super.setTailleInitiale(165,30);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		
		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),-2 ,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222)) ;
		super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F));
		super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),0);
		break;
			case 3:
		
		super.setRectLibelle(0,2,40,26) ;
		super.setRectCompPrincipal(40,2,102,26) ;
		super.setPositionInitiale(37, 4);
		super.setTailleInitiale(142,30);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		
		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),-2 ,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222)) ;
		super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F));
		super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),0);
		break;
			}

		
		}

		// This field listens to no events.
		@Override
		public void activerEcoute()
		{

		}


		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}




}
