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

// Holds the nested date input field and its setup, layout and listening hooks.
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre {

	class GWDSAI_Date_echo extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// The layout is taken from the enclosing window's current index after the window is
			// attached, so the case chosen below matches the window's layout.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());

			setQuid(3138022145911356637L);
			setChecksum("870902251");
			setNom("SAI_Date_echo");
			setType(20002);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Le:","On:"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// The field reads from and writes to item "date_echo" of file "troupeau", the same
			// file tested in init.
			setLiaisonFichier("troupeau","date_echo");
			setTypeSaisie(2);
			// The date is stored as eight characters: a four-digit year, then a two-digit month,
			// then a two-digit day.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			setTailleMin(0,0);
			// No upper size bound is set, so the layout can grow the field freely.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			// The same frame is passed five times. Changing the look in only one place makes those
			// frames differ.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));

			// The listening hook below is empty, so this call registers nothing for this field.
			activerEcoute();

			// This is called last so that every property above is already set when initialisation
			// completes.
			terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// Only layout indices 0 to 3 are handled; any other index keeps just what the base
			// class applied.
			switch(indexAgencement)
			{
				case 0:
					// The input rectangle ends at the field's right edge in every layout: here 38
					// + 106 = 144, the width set below, which leaves 38 units on the left. Layout
					// 1 gives 2 + 111 = 113, layout 2 gives 0 + 105 = 105 and layout 3 gives 0 +
					// 133 = 133.
					setRectCompPrincipal(38,2,106,26);
					setPositionInitiale(204,357);
					setTailleInitiale(144,30);
					// The anchoring is the same in all four layouts, so only position and size
					// change between them.
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 1:
					setRectCompPrincipal(2,2,111,26);
					setPositionInitiale(177,253);
					setTailleInitiale(113,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 2:
					setRectCompPrincipal(0,2,105,26);
					setPositionInitiale(204,395);
					setTailleInitiale(105,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 3:
					setRectCompPrincipal(0,2,133,26);
					setPositionInitiale(362,282);
					setTailleInitiale(133,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
			}
		}

		/**
		 * This runs after the base initialisation, so the bound record of "troupeau" is read in
		 * its current state when the field starts.
		 */
		public void init()
		{
			super.init();

			try
			{
				// The field is hidden when the record's sex is "M"
				if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").opEgal("M",0))
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			catch(WDErreurNonFatale erreur)
			{
				// Both error kinds are passed to the runtime's own catch handling, so a failed
				// lookup of the file or item does not leave this method.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}

		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

}
