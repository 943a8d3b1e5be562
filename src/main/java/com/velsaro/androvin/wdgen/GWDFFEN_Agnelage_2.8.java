package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFEN_Agnelage_2 extends WDFenetre
{
	public WDObjet vWD_sRem_agnelage=WDVarNonAllouee.ref;

	class GWDSAI_Rem_1 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Window and layout must be set before the properties below so they apply to the
			// active layout.
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			
			super.setQuid(3146174599400175888l);
			super.setChecksum("843337843");
			super.setNom("SAI_Rem_1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Rem.","Rmk."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(200);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			// Hint text states the rule enforced by sortieChamp: remarks are saved on leaving the
			// field, so they must be typed before New Lamb.
			super.setIndication(WDChaineMultilangue.getString("Entrez les remarques AVANT de cliquer Nouvel Agneau","Enter remarks prior to click New Lamb to save them"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			

			// Listeners are registered before terminerInitialisation so the handlers are active
			// once the field is ready.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int aiNoAgencement)
		{
			super.appliquerAgencement(aiNoAgencement);
			// Layouts 0 to 3 only; any other index keeps the current geometry
			switch(aiNoAgencement)
			{
				case 3 :
					
					super.setRectLibelle(0,2,66,44);
					super.setRectCompPrincipal(66,2,379,44);
					super.setPositionInitiale(20,274);
					super.setTailleInitiale(445,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F),4,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1F,0F),0);

					break;
				case 1 :
					
					super.setRectLibelle(0,2,49,42);
					super.setRectCompPrincipal(49,2,287,42);
					super.setPositionInitiale(8,234);
					super.setTailleInitiale(336,46);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F),4,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1F,0F),0);

					break;
				case 2 :
					
					super.setRectLibelle(0,2,70,48);
					super.setRectCompPrincipal(70,2,301,48);
					super.setPositionInitiale(11,456);
					super.setTailleInitiale(371,52);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F),4,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1F,0F),0);

					break;
				case 0 :
					
					super.setRectLibelle(0,2,55,62);
					super.setRectCompPrincipal(55,2,286,62);
					super.setPositionInitiale(11,426);
					super.setTailleInitiale(341,66);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Layout 0 differs from the others in the fourth font argument of the label
					// and in a -8 hint font instead of -11.
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,2,1F,0F),4,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F),0);

					break;
			}
		}

		
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				
				// Takes the field content at the moment of entry; later edits reach
				// vWD_sRem_agnelage only on the next entry.
				GWDFFEN_Agnelage_2.this.vWD_sRem_agnelage.setValeur(this);
			}
			catch (WDErreurNonFatale | WDException b_GEN)
			{
				// Errors are handled by the framework and swallowed here, so the field keeps
				// working after a failed assignment.
				b_GEN.catch_GEN();
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Local copy of the remark that ends up in the rem_1 item of troupeau; starts empty so
			// a failure before the first assignment leaves nothing half-built.
			WDObjet vWDroutine_lout_tptcv_gsremag_;
			vWDroutine_lout_tptcv_gsremag_= new WDChaineU();
			try
			{
				
				GWDPAndrovin.getInstance();
				// Only the "\r\n" pair is replaced, not a lone "\n" or "\r". CRLF goes first, then
				// commas, both to "/": "a,b\r\nc" becomes "a/b/c", so the stored note holds no
				// line breaks or commas.
				GWDPAndrovin.vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(this,new WDChaineU("\r\n"), new WDChaineU("/")));
				GWDPAndrovin.getInstance();
				WDObjet vWD_gsNote_agnelage = GWDPAndrovin.vWD_gsNote_agnelage;
				GWDPAndrovin.getInstance();
				// Runs on the already CRLF-cleaned global note; reversing these two steps would
				// leave commas from the raw field text in the note.
				vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(GWDPAndrovin.vWD_gsNote_agnelage,new WDChaineU(","), new WDChaineU("/")));
				// Copies screen values into the file buffers before rem_1 is set, so the cleaned
				// remark assigned below wins over anything this copy put into that item.
				WDAPIFenetre.ecranVersFichier();
				
				// Same cleaning as the global note, done again on this field's text rather than
				// reused from the global.
				vWDroutine_lout_tptcv_gsremag_.setValeur(WDAPIChaine.remplace(this,new WDChaineU("\r\n"), new WDChaineU("/")));
				
				vWDroutine_lout_tptcv_gsremag_.setValeur(WDAPIChaine.remplace(vWDroutine_lout_tptcv_gsremag_,new WDChaineU(","), new WDChaineU("/")));
				
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(vWDroutine_lout_tptcv_gsremag_);
				// Writes the record currently held in the troupeau buffer, so the remark is saved
				// only when the field is left; remarks typed after the lambs are created are not
				// in records saved earlier.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (WDErreurNonFatale | WDException b_GEN)
			{
				// A failure at any step stops the rest, so the global note may be updated while
				// rem_1 is not saved.
				b_GEN.catch_GEN();
			}
		}
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				
				// Double tap only shows the reminder; it changes no data.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez entrer vos remarques Avant de faire les agnelages pour qu'elles soient enregistr\u00e9es","You must enter your remarks prior to create new lambs if you wont them to be saved"));
			}
			catch (WDErreurNonFatale | WDException b_GEN)
			{
				b_GEN.catch_GEN();
			}
		}

		
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				
				// Long press shows the same reminder as the double tap instead of a context menu.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez entrer vos remarques Avant de faire les agnelages pour qu'elles soient enregistr\u00e9es","You must enter your remarks prior to create new lambs if you wont them to be saved"));
			}
			catch (WDErreurNonFatale | WDException b_GEN)
			{
				b_GEN.catch_GEN();
				// On error the framework's return value replaces the normal void result.
				return b_GEN.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Rem_1");
		}
		@Override
		public void activerEcoute()
		{
			// Without these three listeners the double tap, focus enter/exit and context menu
			// overrides above are never called, and the save in sortieChamp never runs.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}

}
