package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the milk-control date field; the field reaches window colours and fonts through
 * GWDFFEN_Controle_lait.this.
 */
public class GWDFFEN_Controle_lait extends WDFenetre
{
	// Date input field bound to troupeau.date_pl_1
	class GWDSAI_Date_pl_1 extends WDChampSaisieSimple
	{
		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			// Runs first so the cases below override what the base class sets; any index outside 0
			// to 3 keeps only that base setting.
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0:
				{
					// Main component sits 2 px in from the left and top at 110x26 inside the
					// 112x30 field: 2 + 110 = 112 wide, 2 + 26 + 2 = 30 high.
					super.setRectCompPrincipal(2, 2, 110, 26);
					super.setPositionInitiale(141,288);
					super.setTailleInitiale(112,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);			
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2,  0, 1f, 0f),0);
					break;
				}
				case 1:
				{
					super.setRectCompPrincipal(2, 2, 110, 26);
					super.setPositionInitiale(130,215);
					super.setTailleInitiale(112,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);			
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2,  0, 1f, 0f),0);
					break;
				}
				case 2:
				{
					super.setRectCompPrincipal(2, 2, 110, 26);
					super.setPositionInitiale(249,310);
					super.setTailleInitiale(112,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);			
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2,  0, 1f, 0f),0);
					break;
				}
				case 3:
				{
					super.setRectCompPrincipal(2, 2, 110, 26);
					super.setPositionInitiale(493,219);
					super.setTailleInitiale(112,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);			
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2,  0, 1f, 0f),0);
					break;
				}
			}
		}		
		@Override
		public void initialiserObjet()
		{
			// Base initialisation must come before any setter below.
			super.initialiserObjet();
			// The window has to be attached before the layout is applied, because the layout index
			// is read from this window.
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			// Uses the window's current layout index, so the field starts in the same layout as
			// its window.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198522082184999771L);
			super.setChecksum("1329991880");
			super.setNom("SAI_Date_pl_1");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date", "Date"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item date_pl_1 of file troupeau, so the value is read from and
			// written to that item.
			super.setLiaisonFichier("troupeau","date_pl_1");
			super.setTypeSaisie(2);
			// The stored value is year, month and day as eight digits with no separators, unlike
			// the slashed input mask below; code reading the bound item sees the stored form.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("AAAA/MM/JJ", "AAAA/MM/JJ")));
			// Minimum 0x0 and maximum Integer.MAX_VALUE on both axes, so resizing is never
			// limited.
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791),GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true),
															2.00,2.00,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
															2.00,2.00,1,1,0,null),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));
			// The override below is empty, so this call adds nothing for this field.
			activerEcoute();
			// Must stay last, after every property has been set.
			super.terminerInitialisation();
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		@Override
		protected int getSurchargeAgencement()
		{
			// Returns 7 whatever layout is active.
			return 7;
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
}
