package com.velsaro.androvin.wdgen;

/**
 * Window holding two buttons that open child windows. Each button carries four layout variants,
 * indexes 0 to 3, picked by the window's current layout index.
 */
public class GWDFFEN_BerGere_Mobile_Android extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Button that opens the FEN_Parcs window. A click is refused once the licence date is past.
	 */
	class GWDBTN_Groupe extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
	{
		@Override
		public void initialiserObjet() 
		{
			// The base initialisation runs first. Every setter below then overrides its defaults.
			super.initialiserObjet();
			setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			setQuid(3173887691414409375L );
			setChecksum("1070170569");
			setNom("BTN_Groupe");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// The first string is the French text and the second the English one. The same order
			// is used for every multilingual string here.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Groupe", "Group"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Position, size and label styles come from the layout switch below, applied during
			// initialisation with the window's current layout index.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so no maximum size is set in either direction.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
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
			// The same file path is given for both languages, so the icon does not change with the
			// language.
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_groupe-ovin.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_groupe-ovin.png"),0,2,1,null,null,null);
			setOpacite(100);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),2.000000,2.000000,1,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000, true));
			// Registers the click listener before initialisation is finished. Without it,
			// clicSurBoutonGauche would never be called.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// There is no default case. An index outside 0 to 3 keeps whatever the base class set,
			// with no position, size or label style from here.
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(124,191);
					setTailleInitiale(108,83);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Only layout 0 uses the "MS Shell Dlg" font. Layouts 1 to 3 use "Roboto" with
					// a different fourth argument.
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 1 :
					setPositionInitiale(129,185);
					setTailleInitiale(95,80);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 2 :
					setPositionInitiale(216,214);
					setTailleInitiale(178,94);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 3 :
					setPositionInitiale(604,58);
					setTailleInitiale(184,101);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
			}
		}
		protected int getSurchargeAgencement() {
			return 0x7;
		}
		public void clicSurBoutonGauche() {
			// The base click behaviour runs before the licence check.
			super.clicSurBoutonGauche();
			try {
				// Subscription expired when today's date is past the licence date
				if (fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence)) {
					// opSup is a strict comparison, so on the licence date itself the button still
					// opens the window. From the next day on, only this message is shown. For
					// example, with a licence date of the 10th, a click on the 10th opens the
					// window and a click on the 11th shows the error. gsprovenance is left
					// unchanged on this path.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				} else {
					// This is set before the window opens, so "parcs" is already in place when the
					// child window starts. The same global is written as "pesees" by the other
					// button, and the last click wins.
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("parcs");
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Parcs);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDErreur) {
				// Errors from the date check or from opening the window are handled here and do
				// not propagate out of the click handler.
				__WDErreur.catch_GEN();
			}
		}
		/**
		 * Only the click listener is registered. No other event reaches this button.
		 */
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button that opens the FEN_pesees window. It is identical to BTN_Groupe except for its
	 * identifiers, label, icon, altitude, positions, the provenance value and the window it opens.
	 */
	class GWDBTN_Pesees extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			setQuid(3174997416395217061L );
			setChecksum("991230745");
			setNom("BTN_Pesees");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pesées", "Weight"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// This must run before terminerInitialisation, like in BTN_Groupe. The switch below
			// gives each layout its own position and size.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			// This altitude differs from BTN_Groupe, which uses 7.
			setAltitude(8);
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
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_pesee.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_pesee.png"),0,2,1,null,null,null);
			setOpacite(100);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),2.000000,2.000000,1,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000, true));
			// Without this call, clicSurBoutonGauche would never fire for this button.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// As in BTN_Groupe, an index outside 0 to 3 applies no position, size or label style.
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(243,191);
					setTailleInitiale(108,83);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Layout 0 uses "MS Shell Dlg", while layouts 1 to 3 use "Roboto".
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 1 :
					setPositionInitiale(330,81);
					setTailleInitiale(95,80);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 2 :
					setPositionInitiale(415,215);
					setTailleInitiale(166,94);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 3 :
					setPositionInitiale(418,186);
					setTailleInitiale(178,101);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
			}
		}
		protected int getSurchargeAgencement() {
			return 0x7;
		}
		public void clicSurBoutonGauche() {
			// The base click behaviour runs before the licence check.
			super.clicSurBoutonGauche();
			try {
				// Subscription expired when today's date is past the licence date
				if (fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence)) {
					// On the licence date itself this is not reached, because opSup is strict.
					// gsprovenance keeps its previous value on this path.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				} else {
					// Set before opening, so the child window starts with "pesees" in place. This
					// overwrites any value left by BTN_Groupe.
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("pesees");
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_pesees);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDErreur) {
				// Non-fatal and WD errors are handled here instead of leaving the click handler.
				__WDErreur.catch_GEN();
			}
		}
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}
	}
}
