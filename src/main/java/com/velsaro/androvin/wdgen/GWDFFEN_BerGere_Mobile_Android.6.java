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

/**
 * Window holding two buttons with identical behaviour. They differ only in label, image, position,
 * the stored origin string and the window they open.
 */
public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	/**
	 * Mortalités/Deaths button. When clicked, it opens FEN_Mortalite unless the licence date check
	 * blocks it.
	 */
	class GWDBTN_Mort extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( getWDFenetreThis());
			setQuid(3172746948064455285l );
			setChecksum("1033768479" );
			setNom( "BTN_Mort");
			setType( 4);
			setBulle( WDChaineMultilangue.getString("",""));
			setLibelle( WDChaineMultilangue.getString("Mortalités","Deaths"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris( 0);
			setNavigable(false );
			setEtatInitial( 0);
			// The layout is applied early, before image, frames and margins are set. Position,
			// size and label styles for the current layout index are therefore in place first.
			appliquerAgencement( getIndexAgencement());
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 1);
			setTailleMin( 0,0);
			// Integer.MAX_VALUE in both directions places no practical upper bound on the button's
			// size.
			setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true );
			setAltitude( 5);
			setParamAccessibilite(false , "","");
			setNumTab( -1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0,false );
			setLibelleVAlign( 2);
			setLibelleHAlign( 1);
			setPresenceLibelle( true );
			this.setImage( 
				WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_mortalite.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_mortalite.png"), 
				0, 2, 1, null,
				null, null );
			setOpacite( 100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			// The pressed-state frame differs from the rest, idle and greyed frames only in its
			// third colour argument.
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF000000), 2.0, 2.0, 1, 1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			setParamAnimationChamp( 41, 32, 300);
			setParamAnimationChamp( 42, 1, 200);
			setMarges( 3,3,2);
			setDefilementAutomatique(false );
			setStyleMonochrome(getCouleur_GEN(0xFF000000,true));
			// The click listener is registered before terminerInitialisation. Without it,
			// clicSurBoutonGauche would never be reached.
			activerEcoute();
			terminerInitialisation();
		}
		// Affectation des propriétés de position
		@Override
		public void appliquerAgencement(int iIndex)
		{
			super.appliquerAgencement(iIndex);
			// Only layouts 0 to 3 are described. Any other index keeps only what the base
			// appliquerAgencement sets.
			switch(iIndex)
			{
				case 0 :
					// In layout 0 this button sits in the same column as BTN_saillies (x = 7, same
					// 108x83 size). Saillies ends at 95 + 83 = 178, well above this button's top
					// at 287, so the two do not overlap.
					setPositionInitiale( 7, 287);
					setTailleInitiale( 108, 83);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					// Layout 0 uses "MS Shell Dlg" for the label. Layouts 1 to 3 use "Roboto" and
					// a different fourth font argument. Colour and size are the same in all four.
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 1 :
					setPositionInitiale( 333, 185);
					setTailleInitiale( 95, 80);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 2 :
					setPositionInitiale( 15, 339);
					setTailleInitiale( 177, 94);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 3 :
					setPositionInitiale( 221, 186);
					setTailleInitiale( 178, 101);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		//	--  Appel des événements/méthodes  --
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before the licence check or any window is
			// opened.
			super.clicSurBoutonGauche();
			// Both error kinds are handed to their own catch_GEN. Nothing escapes the click
			// handler, and no window opens once an error is raised.
			try
			{
				// Opening is refused when dateDuJour().opSup(vWD_gslicence) holds. Otherwise the
				// child window opens. The saillies button repeats this check, so a change to the
				// licence rule must be made in both places.
				if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{
					// The origin value is stored before ouvreFille runs, so it is already set by
					// the time FEN_Mortalite is opened.
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("mortalite");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Mortalite);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exceptionWL)
			{
				exceptionWL.catch_GEN();
			}
		}
	}
	
	/**
	 * Saillies/Breedings button. It mirrors BTN_Mort, but opens FEN_Saillies and stores "saillies"
	 * as the origin.
	 */
	class GWDBTN_saillies extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( getWDFenetreThis());
			setQuid(3172779680009712497l );
			setChecksum("1033270496" );
			setNom( "BTN_saillies");
			setType( 4);
			setBulle( WDChaineMultilangue.getString("",""));
			setLibelle( WDChaineMultilangue.getString("Saillies","Breedings"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris( 0);
			setNavigable(false );
			setEtatInitial( 0);
			appliquerAgencement( getIndexAgencement());
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 1);
			setTailleMin( 0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true );
			setAltitude( 6);
			setParamAccessibilite(false , "","");
			setNumTab( -1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0,false );
			setLibelleVAlign( 2);
			setLibelleHAlign( 1);
			setPresenceLibelle( true );
			this.setImage( 
				WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_saillie-ovin.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_saillie-ovin.png"), 
				0, 2, 1, null,
				null, null );
			setOpacite( 100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF000000), 2.0, 2.0, 1, 1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			setParamAnimationChamp( 41, 32, 300);
			setParamAnimationChamp( 42, 1, 200);
			setMarges( 3,3,2);
			setDefilementAutomatique(false );
			setStyleMonochrome(getCouleur_GEN(0xFF000000,true));
			activerEcoute();
			terminerInitialisation();
		}
		// Affectation des propriétés de position
		@Override
		public void appliquerAgencement(int iIndex)
		{
			super.appliquerAgencement(iIndex);
			switch(iIndex)
			{
				case 0 :
					// In layout 2, this button is at (216, 96) while BTN_Mort is at (15, 339).
					// Here the two are laid out side by side in different columns rather than
					// stacked in one.
					setPositionInitiale( 7, 95);
					setTailleInitiale( 108, 83);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 1 :
					setPositionInitiale( 15, 80);
					setTailleInitiale( 95, 80);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 2 :
					setPositionInitiale( 216, 96);
					setTailleInitiale( 178, 94);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 3 :
					setPositionInitiale( 221, 58);
					setTailleInitiale( 181, 101);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		//	--  Appel des événements/méthodes  --
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{
					// Same pattern as the Mortalités button: "saillies" is stored before
					// FEN_Saillies is opened.
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("saillies");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Saillies);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exceptionWL)
			{
				exceptionWL.catch_GEN();
			}
		}
	}
}
