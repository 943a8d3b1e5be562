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

/**
 * <p>
 * Classe générée pour la fenêtre FFEN_Administration.
 * </p>
 * <p>
 * Vous pouvez utiliser cette classe pour ouvrir et fermer la fenêtre, ainsi que pour accéder à ses champs, propriétés et méthodes.
 * <p>
 * 
 */
public class GWDFFEN_Administration extends WDFenetre
{
	/**
	 * The inner button classes reach these fields directly. They must be assigned before any click
	 * handler runs, or the handlers fail on null.
	 */
	public GWDBTN_Valider_maladie mWD_BTN_Valider_maladie;
	public GWDSAI_ajout mWD_SAI_ajout;
	
	/**
	 * Button labelled "Nouvelle Maladie"/"New disease". Its only behaviour is to show the entry
	 * field and the validate button.
	 */
	class GWDBTN_Maladie extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is attached first, because the layout and colour calls below read
			// from it.
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3169134545479420584L);
			super.setChecksum("951277788");
			super.setNom("BTN_Maladie");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouvelle Maladie", "New disease"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied with the window's current index during initialisation. It must
			// come before terminerInitialisation so the starting position and size are in place
			// when setup ends.
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size places no real limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			// The click listener is registered before terminerInitialisation. Without it
			// clicSurBoutonGauche is never called.
			activerEcoute();
			super.terminerInitialisation();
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
		
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// Only layout indices 0 to 3 get a position, size and label style. Any other index
			// keeps only what super.appliquerAgencement set.
			switch (indiceAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(33, 296);
					super.setTailleInitiale(209, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 1:
				{
					super.setPositionInitiale(315, 90);
					super.setTailleInitiale(217, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 2:
				{
					super.setPositionInitiale(294, 311);
					super.setTailleInitiale(187, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 3:
				{
					super.setPositionInitiale(524, 198);
					super.setTailleInitiale(209, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the fields are changed.
			super.clicSurBoutonGauche();
			try
			{
				// This reveals the input and the validate button, which both start hidden. The
				// validate button hides itself again after it is clicked.
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Valider_maladie.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				// Non-fatal and WD exceptions are handled by catch_GEN and not rethrown, so a
				// failed property change does not leave the handler with an error.
				e.catch_GEN();
			}
		}
		
	}
	/**
	 * Button that saves the typed disease name into the maladies file. It starts hidden, is shown
	 * by BTN_Maladie, and hides itself again after each click.
	 */
	class GWDBTN_Valider_maladie extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3169134545479551703L);
			super.setChecksum("951408907");
			super.setNom("BTN_Valider_maladie");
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
			super.setAltitude(7);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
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
		
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0:
				{
					// In every layout this button sits just right of BTN_Maladie. In layout 0,
					// Maladie spans x 33 to 242 (33 + 209) and this button starts at 250, an
					// 8-pixel gap. Layouts 1 and 3 also leave 8 pixels, and layout 2 leaves 12
					// (294 + 187 = 481, next at 493).
					super.setPositionInitiale(250, 296);
					super.setTailleInitiale(59, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 1:
				{
					super.setPositionInitiale(540, 90);
					super.setTailleInitiale(59, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 2:
				{
					super.setPositionInitiale(493, 311);
					super.setTailleInitiale(59, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 3:
				{
					super.setPositionInitiale(741, 198);
					super.setTailleInitiale(59, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
			}
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Here MoiMeme is this button. It starts hidden and only appears once BTN_Maladie
				// is clicked.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the entry is read.
			super.clicSurBoutonGauche();
			// Automatic non-fatal error handling is switched on for this call context before the
			// field write and hAjoute run.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
			try
			{
				// Empty input skips the insert and the window close, but lines 308-309 still run,
				// so both controls are hidden again and the window stays open.
				if (mWD_SAI_ajout.opDiff(""))
				{
					// The typed value is written into the current record's l_maladie field before
					// hAjoute. Without this step the insert would use whatever value was already
					// in that field.
					WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("l_maladie").setValeur(mWD_SAI_ajout);
					// Any false result from hAjoute is reported as "already exists". No other
					// failure cause is told apart here.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("maladies")).getBoolean())
					{
						// Success and failure are both shown through the same WDAPIDialogue.erreur
						// call, with only the appended text differing.
						WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" ajouté à la liste des maladies", " added to the diseases list")).getString());
					}
					else
					{
						WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" non ajouté à la liste des maladies: existe déjà", " not added since it already exist")).getString());
					}
					mWD_SAI_ajout.setValeur("");
					// The window is closed through the project instance's reference to it, and
					// only after a non-empty entry. The input is cleared on the line above, before
					// the close.
					WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
				}
				// Hiding the input and this button in both branches puts the window back to its
				// state before BTN_Maladie was clicked.
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
}
