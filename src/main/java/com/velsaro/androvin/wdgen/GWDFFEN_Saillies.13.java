package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Saillies extends WDFenetre
{

	/**
	 * Date of birth input field of the Saillies window, with one layout per index handled in
	 * appliquerAgencement.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{

		/**
		 * The base initialisation runs first, and terminerInitialisation runs last so that every
		 * property set in between is in place before it.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied, so the layout step runs on a
			// field that already belongs to this window.
			this.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Starts the field in the layout the window is currently using.
			this.appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			this.setQuid(3174784626581642347l);
			this.setChecksum("1037411521");
			this.setNom("SAI_Date_de_naissance");
			this.setType(20002);
			this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// Label text given in two languages, picked at run time.
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("DdN","DoB"));
			this.setMenuContextuelSysteme();
			this.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Binds the field to column date_de_naissance of file troupeau, so its value follows
			// that record.
			this.setLiaisonFichier("troupeau","date_de_naissance");
			this.setTypeSaisie(2);
			// Stored format is eight characters: four-digit year, then month and day, two digits
			// each, with no separators. The bound column receives this form, not the displayed
			// one.
			this.setFormatMemorise("AAAAMMJJ");
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			this.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes, so no practical upper bound on size.
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(12);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setNumTab(-1);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(false);
			this.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			this.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			this.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			this.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),"",1);
			this.setParamSaisieObligatoire(false,true);
			this.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			this.setStylePictoErreurSaisieInvalide(21,141);
			this.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
			// Calls the override below, which has an empty body, so no listening is set up for
			// this field.
			activerEcoute();
			this.terminerInitialisation();
		}

		@Override protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override public void appliquerAgencement(int p_nIndex)
		{
			super.appliquerAgencement(p_nIndex);

			// Label and input rectangles sit side by side and together fill the control's initial
			// width. Case 0: label 0 to 75, input from 75 wide 110, and 75 + 110 = 185, the
			// initial width. The same holds for 53 + 92 = 145, 134 + 117 = 251 and 40 + 121 = 161,
			// so changing one of these values means changing the others in that case.
			switch(p_nIndex)
			{
			// Only indexes 0 to 3 set geometry and styles here; any other index gets just what the
			// base class applies.
			case 0 :
				this.setRectLibelle(0,2,75,26);
				this.setRectCompPrincipal(75,2,110,26);
				this.setPositionInitiale(8,71);
				// Height 30 leaves room for both rectangles, which start at y 2 and are 26 high,
				// ending at 28.
				this.setTailleInitiale(185,30);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				this.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 1 :
				this.setRectLibelle(0,2,53,26);
				this.setRectCompPrincipal(53,2,92,26);
				this.setPositionInitiale(484,41);
				this.setTailleInitiale(145,30);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				this.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 2 :
				this.setRectLibelle(0,2,134,26);
				this.setRectCompPrincipal(134,2,117,26);
				this.setPositionInitiale(287,154);
				this.setTailleInitiale(251,30);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				this.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 3 :
				this.setRectLibelle(0,2,40,26);
				this.setRectCompPrincipal(40,2,121,26);
				this.setPositionInitiale(769,43);
				this.setTailleInitiale(161,30);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				this.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			}
		}

		/**
		 * Left empty on purpose of this field's behaviour: initialisation still calls it, and it
		 * does nothing.
		 */
		@Override public void activerEcoute()
		{
		}

		@Override public int getModeSaisieAssistee()
		{
			return 1;
		}
	}
}
