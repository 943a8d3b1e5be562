package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Administration window: the "new site" and "validate site" buttons, their layouts and click handling.
public class GWDFFEN_Administration extends WDFenetre {
   /**
    * The click handlers use this field and mWD_SAI_ajout without a null check, so both must be
    * assigned before any click can happen.
    */
   public GWDBTN_Valider_site mWD_BTN_Valider_site;
   public GWDSAI_ajout mWD_SAI_ajout;

   class GWDBTN_site1 extends WDBouton
   {
	   @Override
	   public void initialiserObjet()
	   {
		   super.initialiserObjet();
		   super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
		   super.setQuid(3244380379912452609L);
		   super.setChecksum("1240734693");
		   super.setNom("BTN_site1");
		   super.setType(4);
		   super.setBulle(WDChaineMultilangue.getString("", ""));
		   // The first string is the French label and the second the English one. Both label
		   // arguments must stay in this order.
		   super.setLibelle(WDChaineMultilangue.getString("Nouveau site", "New dPremises ID"));
		   super.setMenuContextuelSysteme();
		   super.setNote("", WDChaineMultilangue.getString("", ""));
		   super.setCurseurSouris(0);
		   super.setNavigable(true);
		   super.setEtatInitial(0);
		   // The layout is chosen from the window's current layout index. Only indices 0 to 3 set
		   // a position, size and label style.
		   appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
		   super.setPlan(0);
		   super.setImageEtat(1);
		   super.setImageFondEtat(1);
		   super.setTailleMin(0, 0);
		   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		   super.setVisibleInitial(true);
		   super.setAltitude(15);
		   super.setParamAccessibilite(false, "", "");
		   super.setNumTab(13);
		   super.setLettreAppel(65535);
		   super.setTypeBouton(0);
		   super.setTypeActionPredefinie(0);
		   super.setBoutonOnOff(false);
		   super.setTauxParallaxe(0, 0, false);
		   super.setLibelleVAlign(1);
		   super.setLibelleHAlign(1);
		   super.setPresenceLibelle(true);
		   super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		   super.setOpacite(100);
		   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
		   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
		   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
		   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
		   super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		   super.setParamAnimationChamp(41, 32, 300);
		   super.setParamAnimationChamp(42, 1, 200);
		   super.setMarges(3, 3, 2);
		   super.setDefilementAutomatique(false);
		   super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
		   // Registers only the click listener. Without this call the clicSurBoutonGauche
		   // overrides would never run.
		   activerEcoute();
		   super.terminerInitialisation();
	   }

	   @Override
	   public void appliquerAgencement(int _nIndexCoupleAgencement)
	   {
		   super.appliquerAgencement(_nIndexCoupleAgencement);
		   // Each case sets position, size, anchoring and the rest, hover and pressed label styles
		   // for one layout. Any other index keeps only what super.appliquerAgencement set.
		   switch (_nIndexCoupleAgencement)
		   {
			   case 0:
				   super.setPositionInitiale(33, 448);
				   super.setTailleInitiale(209, 30);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 1:
				   super.setPositionInitiale(8, 238);
				   super.setTailleInitiale(144, 27);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 2:
				   super.setPositionInitiale(294, 257);
				   super.setTailleInitiale(187, 40);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 3:
				   super.setPositionInitiale(524, 152);
				   super.setTailleInitiale(209, 27);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   // An index outside 0 to 3 leaves position and size unset here.
			   default:
				   break;
		   }
	   }

	   // Shows the input field and the validate button.
	   @Override
	   public void clicSurBoutonGauche()
	   {
		   // The base click handling runs before the visibility changes.
		   super.clicSurBoutonGauche();
		   try
		   {
			   // Both controls are shown together. The validate handler hides both again, so the
			   // pair stays in step.
			   GWDFFEN_Administration.this.mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, true);
			   GWDFFEN_Administration.this.mWD_BTN_Valider_site.setProp(EWDPropriete.PROP_VISIBLE, true);
		   }
		   catch (WDErreurNonFatale e)
		   {
			   // Errors are handed to catch_GEN and not rethrown, so a failed visibility change
			   // does not escape the click handler.
			   e.catch_GEN();
		   }
		   catch (WDException e)
		   {
			   e.catch_GEN();
		   }
	   }

	   /**
	    * Limits listening to clicks, so no other events reach this button.
	    */
	   @Override
	   public void activerEcoute()
	   {
		   super.activerEcouteurClic();
	   }

	   @Override
	   protected int getSurchargeAgencement()
	   {
		   return 7;
	   }
   }

   class GWDBTN_Valider_site extends WDBouton
   {
	   @Override
	   public void initialiserObjet()
	   {
		   super.initialiserObjet();
		   super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
		   super.setQuid(3244380379912583760L);
		   super.setChecksum("1240865844");
		   super.setNom("BTN_Valider_site");
		   super.setType(4);
		   super.setBulle(WDChaineMultilangue.getString("", ""));
		   super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
		   super.setMenuContextuelSysteme();
		   super.setNote("", WDChaineMultilangue.getString("", ""));
		   super.setCurseurSouris(0);
		   super.setNavigable(true);
		   super.setEtatInitial(0);
		   appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
		   super.setPlan(0);
		   super.setImageEtat(1);
		   super.setImageFondEtat(1);
		   super.setTailleMin(0, 0);
		   super.setTailleMax(134217727, 134217727);
		   super.setVisibleInitial(true);
		   super.setAltitude(16);
		   super.setParamAccessibilite(false, "", "");
		   super.setNumTab(14);
		   super.setLettreAppel(65535);
		   super.setTypeBouton(1);
		   super.setTypeActionPredefinie(0);
		   super.setBoutonOnOff(false);
		   super.setTauxParallaxe(0, 0, false);
		   super.setLibelleVAlign(1);
		   super.setLibelleHAlign(1);
		   // The label is turned off, so this button shows only its image.
		   super.setPresenceLibelle(false);
		   super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
		   super.setOpacite(100);
		   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
		   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
		   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
		   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
		   super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		   super.setParamAnimationChamp(41, 32, 300);
		   super.setParamAnimationChamp(42, 1, 200);
		   super.setMarges(3, 3, 2);
		   super.setDefilementAutomatique(false);
		   super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
		   // Same listener registration as the new-site button. It is done before
		   // terminerInitialisation, like the other settings.
		   activerEcoute();
		   super.terminerInitialisation();
	   }

	   @Override
	   public void appliquerAgencement(int _nIndexCoupleAgencement)
	   {
		   super.appliquerAgencement(_nIndexCoupleAgencement);
		   // The validate button's cases place it to the right of the new-site button in each
		   // layout. In layout 0, for example, it starts at x 250, after 33 + 209 = 242.
		   switch (_nIndexCoupleAgencement)
		   {
			   case 0:
				   super.setPositionInitiale(250, 448);
				   super.setTailleInitiale(59, 30);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   // Layout 0 uses a different font from layouts 1 to 3, which all use Roboto.
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 1:
				   super.setPositionInitiale(388, 240);
				   super.setTailleInitiale(59, 27);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 2:
				   super.setPositionInitiale(493, 257);
				   super.setTailleInitiale(59, 40);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 3:
				   super.setPositionInitiale(741, 152);
				   super.setTailleInitiale(59, 27);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   default:
				   break;
		   }
	   }

	   // Hidden until the new-site button is clicked.
	   @Override
	   public void init()
	   {
		   super.init();
		   try
		   {
			   // The button starts hidden even though setVisibleInitial(true) was set during
			   // initialisation. It only appears after the new-site button's click shows it.
			   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
		   }
		   catch (WDErreurNonFatale e)
		   {
			   e.catch_GEN();
		   }
		   catch (WDException e)
		   {
			   e.catch_GEN();
		   }
	   }

	   // Adds the entered site to the "sites" file, reports the result and hides the input controls.
	   @Override
	   public void clicSurBoutonGauche()
	   {
		   // The base click handling runs before the input is read.
		   super.clicSurBoutonGauche();
		   // Set before the try so that it already covers the file calls below.
		   WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4,null);
		   try
		   {
			   // Empty input skips the file write, the message and the window close. Only the two
			   // hide steps at the end run, so the user is returned to the initial state.
			   if (GWDFFEN_Administration.this.mWD_SAI_ajout.opDiff(""))
			   {
				   // The entered value is written into the l_sites item of the sites file first,
				   // because hAjoute adds the current record buffer. This line must stay before
				   // hAjoute or the new record gets the wrong value.
				   WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("l_sites").setValeur(GWDFFEN_Administration.this.mWD_SAI_ajout);
				   // A false result from hAjoute takes the else branch, whose message says the
				   // entry already exists. Both outcomes show their message through
				   // WDAPIDialogue.erreur.
				   if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sites")).getBoolean())
				   {
					   WDAPIDialogue.erreur(GWDFFEN_Administration.this.mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString("Ajouté à la liste des sites", "Added to the Premises ID list")).getString());
				   }
				   else
				   {
					   WDAPIDialogue.erreur(GWDFFEN_Administration.this.mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" non ajouté à la liste car existe déjà", " not aded to the list, already exist")).getString());
				   }
				   // The input is cleared before the window is closed. A later click on the
				   // new-site button then shows an empty field.
				   GWDFFEN_Administration.this.mWD_SAI_ajout.setValeur("");
				   // The window is closed through the project instance's mWD_FEN_Administration
				   // reference, not through this. The two hide steps below still run after this
				   // call.
				   WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
			   }
			   // Runs on both the empty and the non-empty path. This undoes what the new-site
			   // button's click made visible.
			   GWDFFEN_Administration.this.mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, false);
			   // getMoiMeme is the control whose code is running, here this validate button, so
			   // the button hides itself.
			   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
		   }
		   catch (WDErreurNonFatale e)
		   {
			   // As in the other handlers, errors from the file write or the dialog end here. Any
			   // steps after the failing call are skipped.
			   e.catch_GEN();
		   }
		   catch (WDException e)
		   {
			   e.catch_GEN();
		   }
	   }

	   @Override
	   public void activerEcoute()
	   {
		   super.activerEcouteurClic();
	   }

	   @Override
	   protected int getSurchargeAgencement()
	   {
		   return 7;
	   }
   }
}
