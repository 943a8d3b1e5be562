package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Classe de la fenêtre mobile
public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre {

	// -----------------------------------------------------------------------
	// Bouton d'accès aux adoptions
	class GWDBTN_Adopt extends WDBouton
	{
		// Code exécuté à l'initialisation de l'objet
		@Override
		public void initialiserObjet()
		{
			// Button that opens FEN_Adoptions, subject to the licence date. The window is attached
			// first, and the layout for the window's current index is applied before the remaining
			// visual properties are set.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis()); // Renseigne la fenêtre à laquelle est rattaché l'objet champ
			super.setQuid(2340154674578249514L);
			super.setChecksum("1110361233");
			super.setNom("BTN_Adopt");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Adoption","Fostering"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The index comes from the window. An index outside 0 to 3 falls to the empty default,
			// so only the base class layout applies.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes sets no upper size limit, and 0,0 sets no lower one.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(17);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\adopt.jpg","C:\\Mes Projets Mobile\\Androvin\\adopt.jpg"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			// The pressed frame differs from the rest, hover and greyed frames only in its third
			// colour.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("","")
			,1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));

			// Without this call clicSurBoutonGauche is never reached. It runs before
			// terminerInitialisation, so the listener is in place when initialisation ends.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Each layout keeps this button to the left of BTN_Adopt1. Layout 0 runs from 7 to 115
			// (7 + 108) with BTN_Adopt1 at 124. Layout 2 runs from 15 to 192 with BTN_Adopt1 at
			// 216. Layout 3 runs from 601 to 735 with BTN_Adopt1 at 749. Change both buttons
			// together so they do not overlap.
			switch(index)
			{
			// Layout 0 uses the "MS Shell Dlg" font, while layouts 1 to 3 use "Roboto" with a
			// different fourth font argument. Label colours and size are the same in all four.
			case 0 :
				super.setPositionInitiale(7,479);
				super.setTailleInitiale(108,83);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				break;
			// In layout 1 the button starts hidden, but it still receives its position, size and
			// label styles.
			case 1 :
				super.setPositionInitiale(44,303);
				super.setTailleInitiale(98,73);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				break;
			case 2 :
				super.setPositionInitiale(15,580);
				super.setTailleInitiale(177,80);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				break;
			case 3 :
				super.setPositionInitiale(601,319);
				super.setTailleInitiale(134,101);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				break;
			default:;
			}
		}

		@Override
		protected int getSurchargeAgencement() { return 7; }

		// Code exécuté quand l'utilisateur clique sur l'objet (pour les objets écoutant les clics)
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the licence check, whatever the check's result.
			super.clicSurBoutonGauche();

// A WDException or WDErreurNonFatale raised by the date check, the dialog or the window opening is
// passed to catch_GEN instead of leaving the click handler. Any other exception type still
// propagates.
try {
	WDChaine ladate = WDAPIDate.dateDuJour();
	// opSup compares two strings, so this follows date order only while today's date and
	// vWD_gslicence use the same fixed-width format. The test is strict: on the licence date
	// itself the window still opens. From the next day on, only the error is shown, and neither
	// vWD_gsprovenance nor any window is touched.
	if (ladate.opSup(GWDPAndrovin.getInstance().vWD_gslicence)) {
		WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
	}
	else
	{
	// The shared value is written before ouvreFille, so it is already in place when FEN_Adoptions
	// opens. Both buttons store "parcs", so this value alone does not tell the opened window which
	// button was used.
	GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("parcs");
	WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Adoptions);
	}
}
catch (WDException | WDErreurNonFatale e) {
	e.catch_GEN();
}

		}

		/**
		 * Only click listening is enabled for this button.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	} // fin de la Classe ecouteur mWD_BTN_Adopt
	// -----------------------------------------------------------------------

		// -----------------------------------------------------------------------
		// Bouton d'accès aux notes et au sevrage
		class GWDBTN_Adopt1 extends WDBouton
		{
			// Code exécuté à l'initialisation de l'objet
			@Override
			public void initialiserObjet()
			{
				// Same initialisation sequence as BTN_Adopt. Only the name, label, image, altitude
				// and the window opened on click differ.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis()); // Renseigne la fenêtre à laquelle est rattaché l'objet champ
				super.setQuid(2376916704041942180L);
				super.setChecksum("1041843434");
				super.setNom("BTN_Adopt1");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Note/sevrage","Notes/wean"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setAltitude(18);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_sevrage-ovin-caprin.png","C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_sevrage-ovin-caprin.png"),0,2,1,null,null,null);
				super.setOpacite(100);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
				super.setImageFond(WDChaineMultilangue.getString("","")
				,1,0,2,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int index)
			{
				super.appliquerAgencement(index);
				// Horizontal positions mirror BTN_Adopt's. In layout 1 both are hidden, and
				// BTN_Adopt still ends at 142 (44 + 98), left of 180.
				switch(index)
				{
				case 0 :
					super.setPositionInitiale(124,479);
					super.setTailleInitiale(108,83);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					break;
				// Layout 1 also starts this button hidden, matching BTN_Adopt.
				case 1 :
					super.setPositionInitiale(180,307);
					super.setTailleInitiale(178,77);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					break;
				case 2 :
					super.setPositionInitiale(216,580);
					super.setTailleInitiale(178,80);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					break;
				case 3 :
					super.setPositionInitiale(749,319);
					super.setTailleInitiale(138,101);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					break;
				default:;
				}
			}

			@Override
			protected int getSurchargeAgencement() { return 7; }

			// Code exécuté quand l'utilisateur clique sur l'objet (pour les objets écoutant les clics)
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Same error handling as BTN_Adopt: only the two framework error types are caught
				// and handed to catch_GEN.
				try {
					WDChaine ladate = WDAPIDate.dateDuJour();
					// Same strict string check as BTN_Adopt. Once today's date sorts after
					// vWD_gslicence, FEN_Notes is not opened and vWD_gsprovenance keeps its
					// previous value.
					if (ladate.opSup(GWDPAndrovin.getInstance().vWD_gslicence)) {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
					}
					else
					{
				// Same order as BTN_Adopt: the shared value first, then the child window.
				GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("parcs");
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Notes);
					}
				}
				catch (WDException | WDErreurNonFatale e) {
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

		} // fin de la Classe ecouteur mWD_BTN_Adopt1
		// -----------------------------------------------------------------------
}
