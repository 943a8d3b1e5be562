package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	class GWDLIB_cc3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			setQuid(3363133790814062953l);
			setChecksum("1682050846");
			setNom("LIB_cc3");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("cc","cc"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(38);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1,true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// The label keeps a 25 by 19 size in every layout and only its position changes. The
			// style is repeated in each case, so a style change must be made in all four.
			switch (nIndexAgencement)
			{
			case 0:
				setPositionInitiale(284, 307);
				setTailleInitiale(25, 19);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1:
				setPositionInitiale(464, 141);
				setTailleInitiale(25, 19);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
				break;
			case 2:
				setPositionInitiale(479, 314);
				setTailleInitiale(25, 19);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3:
				setPositionInitiale(518, 226);
				setTailleInitiale(25, 19);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Left empty, so this label registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDIMG_bordure extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout is applied before the other setters here, while the label applies it near
			// the end of its setup. Either way, the current layout index decides position, size
			// and visibility.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			setQuid(2868188189740488944l);
			setChecksum("2118238502");
			setNom("IMG_bordure");
			setType(8);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setAltitude(39);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Only layouts 0 to 3 are handled. Any other index keeps whatever the superclass
			// applied.
			switch (nIndexAgencement)
			{
			case 0:
				setPositionInitiale(-1, 290);
				setTailleInitiale(362, 136);
				setVisibleInitial(true);
				break;
			// In layouts 1 and 3 the border starts hidden and 42 high. In layouts 0 and 2 it is
			// visible and taller.
			case 1:
				setPositionInitiale(-1, 290);
				setTailleInitiale(362, 42);
				setVisibleInitial(false);
				break;
			case 2:
				setPositionInitiale(-1, 239);
				setTailleInitiale(595, 108);
				setVisibleInitial(true);
				break;
			case 3:
				setPositionInitiale(-105, 535);
				setTailleInitiale(362, 42);
				setVisibleInitial(false);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		/**
		 * Left empty, so this image registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// At runtime this sets the altitude to 1, replacing the 39 set during
				// initialisation. Errors go to catch_GEN instead of propagating out of init.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch (WDErreurNonFatale | WDException e1)
			{
				e1.catch_GEN();
			}
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("",""));
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			setStyleActionBar(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10200064), true, true);
			setImageFond(WDChaineMultilangue.getString("",""));
			setStyleBarreNavigation(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returns false, so the standard action bar is used and not a custom one.
			return false;
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Arreter_traitement mWD_OPT_Arreter_traitement = new GWDMOPT_Arreter_traitement(true);

		@Override
		public void initialiserSousObjets()
		{
			// The option must be initialised before it is added to the menu.
			mWD_OPT_Arreter_traitement.initialiserObjet();
			ajouterMenu(mWD_OPT_Arreter_traitement);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			setQuid(3024189436375393722l);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-150994944,true), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true), GWDFFEN_Suivi_de_soins.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			setStyleOptionSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-150994944,true), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true), GWDFFEN_Suivi_de_soins.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			// This enables listening on the enclosing window, not on the menu. It runs before the
			// option is initialised and added.
			GWDFFEN_Suivi_de_soins.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Arreter_traitement extends WDOptionMenu
		{
			public GWDMOPT_Arreter_traitement(boolean creerOrganigramme_GEN)
			{
				super(creerOrganigramme_GEN, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
				// This links the option to the menu that owns it, and it is set before the
				// option's own properties.
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3354656788254398157l);
				setNom("OPT_Arrêter_traitement");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Arrêter traitement","Stop treatment"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				// The option also appears in the action bar, in addition to the menu.
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// MAJ Etat du traitement
				try {
				// Flag 2 is reset to 0 and the illness, medicine and treatment-date fields are
				// cleared. Because the flag becomes 0, the flag-1 test below cannot also match, so
				// a record changes at most once per selection.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").opEgal(2, 0)){
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maladie").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_2").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_3").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_treat").setValeur("");
					// The field changes come first, then the screen-to-file transfer, then
					// hModifie writes the record. Keep this order so the write includes the new
					// values.
					WDAPIFenetre.ecranVersFichier();
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
				}
				// Flag 1 becomes 3 and the other fields are kept. Any other flag value leaves the
				// record untouched, but the message and close below still run.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").opEgal(1, 0)){
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").setValeur(3);
					WDAPIFenetre.ecranVersFichier();
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
				}
				// This runs whatever the flag held. If anything above throws, the catch skips both
				// the message and the close, so the window stays open.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Soins arrêtés", "Treatments stopped"));
				// The window is closed through the instance held by the application singleton, not
				// through this inner object.
				WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins);
				} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
			}

			public void activerEcoute()
			{
				// Only menu selection is listened to, and that is what routes a tap to
				// selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}

		}

	}

	/**
	 * The class is static, so it has no link to a window instance. It always resolves the window
	 * through the application singleton, so it returns whatever instance the application currently
	 * holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins;
		}
	}

}
