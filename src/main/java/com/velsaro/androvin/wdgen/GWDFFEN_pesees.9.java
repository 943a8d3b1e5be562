package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Two nested button classes of the window, which set up their appearance, layout,
// context menu and click handling.
public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Class associee au champ "BTN_sauvegarde2"
	 */
	class GWDBTN_sauvegarde2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(2714224074628280606L);
			setChecksum("1991447720");
			setNom("BTN_sauvegarde2");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			// The label text is the same in both languages.
			setLibelle(WDChaineMultilangue.getString("Grp 2","Grp 2"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Only layout indexes 0 to 3 set position, size, visibility and label style; any other
			// index gets only the base class handling.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setAltitude(44);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			setOpacite(100);
			// The rest, hover, pressed and disabled frames are built from identical arguments, so
			// the frame looks the same in every state.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Must stay before terminerInitialisation, because the overridden activerEcoute turns
			// on the click and context-menu listeners that the handlers below rely on.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int noAgencement)
		{
			super.appliquerAgencement(noAgencement);
			// Layout 0 uses Roboto at -8 for the label, while layouts 1 to 3 use MS Shell Dlg at
			// -7.
			switch(noAgencement)
			{
				case 0:
					// In layout 0 this button spans y 432 to 464 (432 + 32), leaving a 7-pixel gap
					// above BTN_sauvegarde3 at y 471.
					setPositionInitiale(257, 432);
					setTailleInitiale(89, 32);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// The rest, hover and pressed label styles are identical, so the label does
					// not change on hover or press.
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					// Layout 1 places this button at y 239 and BTN_sauvegarde3 at y 240, so they
					// overlap, but both start hidden.
					setPositionInitiale(293, 239);
					setTailleInitiale(79, 32);
					// This is the only layout where the button is not visible at start.
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					setPositionInitiale(479, 396);
					setTailleInitiale(94, 38);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					setPositionInitiale(818, 305);
					setTailleInitiale(101, 37);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click processing runs first; the save runs after it, even if the base call
			// has already acted on the click.
			super.clicSurBoutonGauche();
			try
			{
				// Both group buttons call this same save procedure and differ only in the button
				// passed, so changes to fWD_sauvegarde_pesee affect both.
				fWD_sauvegarde_pesee(this);
			}
			catch(final WDErreurNonFatale erreur)
			{
				// Both error kinds are reported through catch_GEN and go no further, so a failed
				// save never leaves this handler as one of these exceptions.
				erreur.catch_GEN();
			}
			catch(final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// A long press shows this info message instead of a menu, naming the group the
				// button saves under.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarder sous le groupe 2 \u00e0 gauche","Save under group 2 on your left"));
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				// On error, the error's own return value replaces the WDVoid result.
				return erreur.getValeurRetour();
			}
			catch(final WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// Normal completion returns a WDVoid tagged with this handler's name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_sauvegarde2");
		}

		@Override
		public void activerEcoute()
		{
			// Dropping either call disables clicks or the long-press message for this button.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
	/**
	 * Class associee au champ "BTN_sauvegarde3"
	 */
	class GWDBTN_sauvegarde3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(2714224113283389252L);
			setChecksum("1991850711");
			setNom("BTN_sauvegarde3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			// Same as BTN_sauvegarde2 except for the name, label, quid, checksum and altitude.
			setLibelle(WDChaineMultilangue.getString("Grp 3","Grp 3"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			// One level above BTN_sauvegarde2, which uses 44.
			setAltitude(45);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int noAgencement)
		{
			super.appliquerAgencement(noAgencement);
			switch(noAgencement)
			{
				case 0:
					// Sits below BTN_sauvegarde2, whose bottom edge is at y 464 in this layout.
					setPositionInitiale(258, 471);
					setTailleInitiale(87, 35);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					setPositionInitiale(293, 240);
					setTailleInitiale(79, 31);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					setPositionInitiale(481, 446);
					setTailleInitiale(94, 38);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					setPositionInitiale(818, 345);
					setTailleInitiale(101, 41);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Shares fWD_sauvegarde_pesee with BTN_sauvegarde2; the button passed is the only
				// difference between the two click handlers.
				fWD_sauvegarde_pesee(this);
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// Same long-press message as BTN_sauvegarde2, but for group 3.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarder sous le groupe 3 \u00e0 gauche","Save under group 3 on your left"));
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(final WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_sauvegarde3");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
