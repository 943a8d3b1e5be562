package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Main window of the application. The buttons below set up their initial state,
 * their layout per layout index, and a click that opens a child window while the
 * subscription is still valid.
 */
public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	/**
	 * This button opens the dispositions child window once the subscription date passes the check.
	 * Its size, position and label font depend on the window's layout index.
	 */
	class GWDBTN_dispositions extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

		    setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
		    setQuid(3178387073385646670L);
		    setChecksum("1072969634");
		    setNom("BTN_dispositions");
		    setType(4);
		    setBulle(WDChaineMultilangue.getString("",""));
		    setLibelle(WDChaineMultilangue.getString("Dispositions","Disposals"));
		    setMenuContextuelSysteme();
		    setNote("",WDChaineMultilangue.getString("",""));
		    setCurseurSouris(0);
		    setNavigable(false);
		    setEtatInitial(0);

		    // The layout is applied with the window's current index after the identity and initial
		    // state are set and before the remaining visual settings.
		    appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());

		    setPlan(0);
		    setImageEtat(1);
		    setImageFondEtat(1);
		    setTailleMin(0,0);
		    // The upper size limit is Integer.MAX_VALUE in both directions, so it never caps the
		    // control. Together with a minimum of 0,0, the layout can size it freely.
		    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		    setVisibleInitial(true);
		    setAltitude(10);
		    setParamAccessibilite(false,"","");
		    setNumTab(-1);
		    setLettreAppel(65535);
		    setTypeBouton(0);
		    setTypeActionPredefinie(0);
		    setBoutonOnOff(false);
		    setTauxParallaxe(0,0,false);
		    setLibelleVAlign(2);
		    setLibelleHAlign(1);
		    setPresenceLibelle(true);
		    setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_disposition-ovin.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_disposition-ovin.png"), 0, 2, 1, null, null, null);
		    setOpacite(100);
		    // The rest, hover, pressed and greyed frames share the same parameters, except that
		    // the pressed frame takes its third color from -16777216 instead of -234881024. The
		    // milk-test button repeats these exact frames, so a change of look needs editing in
		    // both classes.
		    setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), 2.0,2.0, 1, 1, 0, null));
		    setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
		    setParamAnimationChamp(41,32,300);
		    setParamAnimationChamp(42,1,200);
		    setMarges(3,3,2);
		    setDefilementAutomatique(false);
		    setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));


			// The click listener is enabled before terminerInitialisation, so it is already in
			// place when initialisation finishes.
			activerEcoute();

			terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int pNumeroAgencement)
		{
			super.appliquerAgencement(pNumeroAgencement);
			// Only indexes 0 to 3 are handled, and their order in the switch does not matter. Any
			// other index sets no position, size, anchoring or label style here, so the control
			// keeps whatever the base call left.
			switch (pNumeroAgencement)
		    {
		    	case 0 :
		    	setPositionInitiale(124,287);
		    	setTailleInitiale(108,83);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 1 :
		    	setPositionInitiale(231,185);
		    	setTailleInitiale(95,80);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 3 :
		    	setPositionInitiale(604,186);
		    	setTailleInitiale(184,101);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	// In indexes 2 and 3 this button's label uses size -7, while the milk-test button
		    	// keeps -8 in every layout.
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 2 :
		    	setPositionInitiale(216,339);
		    	setTailleInitiale(178,94);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    }

	    }

		@Override
		public void clicSurBoutonGauche() {
	        // The base click handling runs before the subscription check, even when access is then
	        // refused.
	        super.clicSurBoutonGauche();


	        try
	        {
	            // The child window opens only when opSup does not report today as past
	            // vWD_gslicence, so the date check has to stay ahead of the two lines that write
	            // vWD_gsprovenance and open the window.
	            if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
	            {

	                 WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));

	            }
	            else
	            {

	            	// The source tag is written only on the allowed branch and before ouvreFille,
	            	// so it already reads "disposition" when the window opens, and a refused click
	            	// leaves the previous value in place.
	            	GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("disposition");

	                 WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Disposition );

	            }

	        }
	        catch(WDErreurNonFatale e2)
	        {
	            e2.catch_GEN();
	        }
	        catch (WDException  e2) {
	            e2.catch_GEN();
	        }
	    }

		@Override
		public void activerEcoute() {
	        super.activerEcouteurClic();

	    }
	}

	/**
	 * This button opens the milk-test child window. Apart from its name, identifiers, label,
	 * image, altitude 11 and per-layout positions, it mirrors the dispositions button line for
	 * line.
	 */
	class GWDBTN_lait extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, and every setter below overrides what it produced.
			super.initialiserObjet();

		    setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
		    setQuid(3178387829306554845L);
		    setChecksum("1079633889");
		    setNom("BTN_lait");
		    setType(4);
		    setBulle(WDChaineMultilangue.getString("",""));
		    setLibelle(WDChaineMultilangue.getString("Ctrl Lait","Milk test"));
		    setMenuContextuelSysteme();
		    setNote("",WDChaineMultilangue.getString("",""));
		    setCurseurSouris(0);
		    setNavigable(false);
		    setEtatInitial(0);

		    // As in the dispositions button, the layout is applied midway through setup, using the
		    // index the window holds at that moment.
		    appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());

		    setPlan(0);
		    setImageEtat(1);
		    setImageFondEtat(1);
		    setTailleMin(0,0);
		    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		    setVisibleInitial(true);
		    setAltitude(11);
		    setParamAccessibilite(false,"","");
		    setNumTab(-1);
		    setLettreAppel(65535);
		    setTypeBouton(0);
		    setTypeActionPredefinie(0);
		    setBoutonOnOff(false);
		    setTauxParallaxe(0,0,false);
		    setLibelleVAlign(2);
		    setLibelleHAlign(1);
		    setPresenceLibelle(true);
		    setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_controle-laitier-ovin-caprin.png","C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_controle-laitier-ovin-caprin.png"), 0, 2, 1, null, null, null);
		    setOpacite(100);
		    setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), 2.0,2.0, 1, 1, 0, null));
		    setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
		    setParamAnimationChamp(41,32,300);
		    setParamAnimationChamp(42,1,200);
		    setMarges(3,3,2);
		    setDefilementAutomatique(false);
		    setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));


			activerEcoute();

			terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int pNumeroAgencement)
		{
			super.appliquerAgencement(pNumeroAgencement);
			// This switch has the same rule as the dispositions button: only indexes 0 to 3 set
			// position, size, anchoring and label style. Index 0 uses MS Shell Dlg, and the others
			// use Roboto at size -8.
			switch (pNumeroAgencement)
		    {
		    	case 0 :
		    	setPositionInitiale(243,287);
		    	setTailleInitiale(108,83);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 1 :
		    	setPositionInitiale(435,185);
		    	setTailleInitiale(95,80);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 3 :
		    	setPositionInitiale(796,58);
		    	setTailleInitiale(92,100);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 2 :
		    	setPositionInitiale(415,339);
		    	setTailleInitiale(166,94);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    }

	    }

		@Override
		public void clicSurBoutonGauche() {
	        super.clicSurBoutonGauche();


	        try
	        {
	            // This is the same subscription gate as the dispositions button. Any change to how
	            // the licence date is compared has to be made in both handlers.
	            if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
	            {

	                 WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));

	            }
	            else
	            {

	            	// This writes "lait" to the shared source variable before opening
	            	// FEN_Controle_lait, and only when the subscription check passes.
	            	GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("lait");

	                 WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait);

	            }

	        }
	        catch(WDErreurNonFatale e2)
	        {
	            e2.catch_GEN();
	        }
	        catch (WDException  e2) {
	            e2.catch_GEN();
	        }
	    }

		@Override
		public void activerEcoute() {
	        super.activerEcouteurClic();

	    }
	}

}
