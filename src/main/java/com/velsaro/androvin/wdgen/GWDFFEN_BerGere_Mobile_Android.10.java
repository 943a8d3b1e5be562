package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main window holding the Treatments and Tags buttons. Both buttons refuse to open their child
 * window once the subscription date held on the project instance has passed.
 */
public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	/**
	 * Treatments button. A click opens FEN_Medical, unless the subscription has expired.
	 */
	class GWDBTN_soins extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			// This listener lets the long-press handler trtAffichageMenuContextuel run. BTN_Boucle
			// enables only clicks, so it has no long-press hint.
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Indexes 0 to 3 each set position, size, anchoring and label styles. Any other index
			// gets only the base class settings.
			switch(nIndiceAgencement)
			{
			// Layout 0 uses the MS Shell Dlg font with a different fourth font argument. Layouts 1
			// to 3 use Roboto.
			case 0:
				{
				super.setPositionInitiale(243, 383);
				super.setTailleInitiale(108, 83);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				}
				break;
			case 1:
				{
				super.setPositionInitiale(537, 185);
				super.setTailleInitiale(95, 80);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				}
				break;
			case 2:
				{
				super.setPositionInitiale(415, 456);
				super.setTailleInitiale(166, 93);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				}
				break;
			case 3:
				{
				super.setPositionInitiale(409, 319);
				super.setTailleInitiale(178, 101);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Returns 7, while BTN_Boucle returns 3. This is the button whose layouts also vary
			// anchoring and label styles.
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is attached right after base initialisation, before any property
			// that depends on it.
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3355015679940272388L);
			super.setChecksum("1766068512");
			super.setNom("BTN_soins");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// getString takes the French text first and the English text second. The same order is
			// used in every message here.
			super.setLibelle(WDChaineMultilangue.getString("Soins", "Treatments"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Runs with the window's current layout index, after the initial state is set and
			// before the remaining properties.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			// The pressed frame's third colour is opaque 0xff000000. The other three states use
			// 0xf2000000 with the extra flag.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000, true));
			// Listeners are enabled only after every property is set, and just before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the licence check, so it runs even when access is
			// refused.
			super.clicSurBoutonGauche();
			try
			{
				// opSup is true only when today is strictly after vWD_gslicence, which maps to -1
				// and shows the error. On the licence date itself the window still opens.
				if (((false!=WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence
				)?-1:0))!=0)
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Medical);
				}
			}
			catch(WDErreurNonFatale | WDException err)
			{
				// Errors from the date check or from opening the window are handed to catch_GEN
				// rather than escaping the click.
				err.catch_GEN();
			}
		}

		/**
		 * A long press only shows a hint pointing to the Lists function. It opens nothing and
		 * skips the licence check.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Pour le suivi des traitements en cours, utilisez la fonction Listes", "To follow up current treatments, use the List button"));
			}
			catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
				// On failure the error's own return value is given back instead of the WDVoid
				// below.
				return err.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_soins");
		}
	}
	/**
	 * Tags button. A click opens FEN_Rempl_boucle under the same subscription check.
	 */
	class GWDBTN_Boucle extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Only position and size vary by layout here. Anchoring and label styles are set once
			// in initialiserObjet.
			switch(nIndiceAgencement)
			{
			case 0:
				{
				super.setPositionInitiale(124, 383);
				super.setTailleInitiale(108, 83);
				}
				break;
			case 1:
				{
				super.setPositionInitiale(540, 79);
				super.setTailleInitiale(95, 80);
				}
				break;
			case 2:
				{
				super.setPositionInitiale(216, 456);
				super.setTailleInitiale(178, 93);
				}
				break;
			case 3:
				{
				super.setPositionInitiale(217, 319);
				super.setTailleInitiale(178, 101);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3332412293049256889L);
			super.setChecksum("1251454508");
			super.setNom("BTN_Boucle");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Boucles", "Tags"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The label styles and anchoring set after this call do not depend on the layout
			// index.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The same image path is given for both languages.
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_changement-de-boucle.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_changement-de-boucle.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
			super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
			super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff808080) );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same licence rule as BTN_soins: blocked only when today is strictly after
				// vWD_gslicence.
				if (((false!=WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence
				)?-1:0))!=0)
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				}
				else
				{
					// Reached only when the licence date has not passed.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Rempl_boucle);
				}
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}
	}
}
