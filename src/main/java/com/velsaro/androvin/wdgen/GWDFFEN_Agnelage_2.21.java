package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.g_2;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Agnelage_2 extends WDFenetre
{
	class GWDCOMBO_maternelle extends WDCombo
	{

		/**
		 * <i>Initialisation du champ.</i>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The window must be attached before the next line, because the layout index comes
			// from that window.
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());

			setQuid(2865990574051275410L);
			setChecksum("945194952");

			setNom("COMBO_maternelle");
			setType(10002);

			setBulle(WDChaineMultilangue.getString("",""));

			setLibelle(WDChaineMultilangue.getString("Qualité maternelle","Mothering ability"));

			setMenuContextuelSysteme();

			setNote("", WDChaineMultilangue.getString("",""));

			setCurseurSouris(0);

			setNavigable(false);

			setEtatInitial(0);

			setValeurInitiale(WDChaineMultilangue.getString("",""));

			setPlan(0);

			setCadrageHorizontal(0);

			// Binds the combo to the maternelle item of troupeau, the same item the handlers below
			// write.
			setLiaisonFichier("troupeau", "maternelle");

			// Five entries, 1 to 5, one per CRLF-separated line; both languages get the same list.
			setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3\r\n4\r\n5","1\r\n2\r\n3\r\n4\r\n5"));

			// Unsorted, so entries stay in the 1 to 5 order given above.
			setTriee(false);

			setTailleMin(0, 0);

			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);

			setAltitude(23);

			setParamAccessibilite(false, "", "");

			setNumTab(-1);

			setLettreAppel(65535);

			setRetourneValeurProgrammation(true);

			setPersistant(false);

			setTauxParallaxe(0, 0, false);

			setPresenceLibelle(true);

			setOpacite(100);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-251658240, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-218103808, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
);

			setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null)
,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144));

			setParamSaisieObligatoire(false);

			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","")
,true,false,false);

			setParamIndicationSaisieObligatoire(true,false,false);

			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));

			setStylePictoErreurSaisieObligatoire(21,141);

			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));

			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));

			setStylePictoIndicationSaisieObligatoire(21,141);

			setParamAnimationChamp(42,1,200);

			// Listeners are turned on before terminerInitialisation, once every property above is
			// set.
			activerEcoute();

			terminerInitialisation();
		}


		/**
		 * <i>Applique la position et le style du champ propres à l'agencement.</i>
		 * @param _nAgencement Indice de l'agencement à appliquer
		 */

		@Override
		public void appliquerAgencement(int _nAgencement)
		{
			super.appliquerAgencement(_nAgencement);

			// Layouts 0 to 3 are handled; any other index gets only the base behaviour. In every
			// case the label width plus the main part width equals the total width, e.g. 179 + 165
			// = 344 in layout 0 and 170 + 115 = 285 in layout 1. Change them together.
			switch(_nAgencement)
			{
				case 0 :
					setRectLibelle(0, 2, 179, 26);
					setRectCompPrincipal(179, 2, 165, 26);
					setPositionInitiale(8, 325);
					setTailleInitiale(344, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,-2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,24);
					setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				break;

				case 1 :
					setRectLibelle(0, 2, 170, 26);
					setRectCompPrincipal(170, 2, 115, 26);
					setPositionInitiale(357, 105);
					setTailleInitiale(285, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,-2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,24);
					setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;

				case 2 :
					setRectLibelle(0, 2, 180, 26);
					setRectCompPrincipal(180, 2, 187, 26);
					setPositionInitiale(15, 288);
					setTailleInitiale(367, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,-2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,24);
					setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;

				case 3 :
					setRectLibelle(0, 2, 189, 26);
					setRectCompPrincipal(189, 2, 100, 26);
					setPositionInitiale(651, 128);
					setTailleInitiale(289, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,-2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,24);
					setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;

			}



		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Runs after the base init, so the starting selection overrides any initial value. The
		 * value comes from the application-wide vWD_gsSgroupe, not from the troupeau record.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				{
					// Sélectionne la valeur du groupe courant
					WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
				}
			}
			catch(WDErreurNonFatale e_gen)
			{
				e_gen.catch_GEN();
			}
			catch(WDException e_gen)
			{
				e_gen.catch_GEN();
			}
		}

		/**
		 * Runs when the field loses focus. Each step depends on the one before: a failure in any
		 * step jumps to the catch blocks, so later steps are skipped and, for example, the global
		 * value is not updated if the save fails.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				{
					WDAPIDivers.clavierVisible(true);
				}
				{
					// Copies the window's controls into the troupeau record buffer first; the
					// explicit assignment that follows must come after it, or the bulk copy could
					// overwrite the value set for maternelle.
					WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				{
					// Enregistre la qualité maternelle affichée dans le fichier troupeau
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maternelle").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
				{
					// Writes the current troupeau record only after both assignments, so the
					// stored record includes the displayed maternelle value.
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				{
					// The global is updated last, so it only changes after the record has been
					// written.
					GWDPAndrovin.getInstance().vWD_gSmaternelle.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
			}
			catch(WDErreurNonFatale e_gen)
			{
				e_gen.catch_GEN();
			}
			catch(WDException e_gen)
			{
				e_gen.catch_GEN();
			}
		}

		/**
		 * Same sequence as sortieChamp, run when an entry is picked. Keep the two handlers
		 * identical, or saving will depend on how the user leaves the field.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				{
					WDAPIDivers.clavierVisible(true);
				}
				{
					// Must come before the explicit maternelle assignment, as in sortieChamp.
					WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				{
					// Enregistre la qualité maternelle affichée dans le fichier troupeau
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maternelle").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
				{
					// Writes the record after the copy and the assignment, never before them.
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				{
					GWDPAndrovin.getInstance().vWD_gSmaternelle.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
			}
			catch(WDErreurNonFatale e_gen)
			{
				e_gen.catch_GEN();
			}
			catch(WDException e_gen)
			{
				e_gen.catch_GEN();
			}
		}
		/**
		 * Turns on the focus and selection listeners that sortieChamp and selectionLigne are
		 * attached to.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}
	}

	class GWDACTB_ajout_agneau extends WDActionBar
	{

		/**
		 * <i>Initialisation de la barre d'actions.</i>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());

			setNom("ACTB_ajout_agneau");

			setNote("", WDChaineMultilangue.getString("",""));

			setParamBoutonGauche(false,1,WDChaineMultilangue.getString("","")
,WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\IOB01360.png","C:\\Mes Projets Mobile\\Androvin\\IOB01360.png")
);

			setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","")
,WDChaineMultilangue.getString("","")
);

			setStyleActionBar(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),true,true);

			setImageFond(WDChaineMultilangue.getString("",""));

			setStyleBarreNavigation(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));

			setHauteurBarre(56);

			terminerInitialisation();
		}


		/**
		 * Returns false, so the action bar keeps the standard layout set up in initialiserObjet.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		/**
		 * The left action bar button opens the FEN_Agnelages window after the base handling.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				{
					// Retour à la liste des agnelages
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agnelages);
				}
			}
			catch(WDErreurNonFatale e_gen)
			{
				e_gen.catch_GEN();
			}
			catch(WDException e_gen)
			{
				e_gen.catch_GEN();
			}
		}
	}

	class GWDFEN_Agnelage_2_LeftSliding extends WDSlidingMenu
	{

		/**
		 * <i>Initialisation du menu coulissant.</i>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());

			// The sliding menu shows the inner window FI_actions.
			setFenetreInterne("FI_actions");

			setParamSlidingMenu(0,true,0);

			terminerInitialisation();
		}



	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Created with true passed as bMorte; its setup runs later, from initialiserSousObjets.
		 */
		public GWDMOPT_Agneau mWD_OPT_Agneau = new GWDMOPT_Agneau(true);
		class GWDMOPT_Agneau extends WDOptionMenu
		{
			public GWDMOPT_Agneau(boolean bMorte)
			{
				super(bMorte,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());

				setConteneurMenu(GWDM_Menu.this);

				setQuid(3156482551053823940L);

				setNom("OPT_Agneau");

				setType(40001);

				setLibelle(WDChaineMultilangue.getString("Génétique","Genetics"));

				setEtat(0);

				setImage("");

				setVisibleInitial(true);

				setCochee(false);

				// Position of this option within the menu.
				setNumero(2);

				setAffichageDansActionBar(true);

				setIconePredefinie(-1);
				activerEcoute();
			}



			/**
			 * Reads genotype, genome_tremblante and genome_mv_snp from the current troupeau record
			 * buffer, so the dialog shows whichever record is current. The first string is the
			 * dialog's main line and the array adds two more lines.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					{
						// Affiche le génotype et les génomes de l'animal courant
						WDAPIDialogue.info(new WDChaineU("Génotype:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genotype")).getString(),new String []{new WDChaineU(WDChaineMultilangue.getString("Génome de la tremblante: ","Scrapie genomics")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genome_tremblante")).getString(),new WDChaineU(WDChaineMultilangue.getString("Génome Maedi Visna SNP: ","\"Maedi Visna SNP genomics: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genome_mv_snp")).getString()});
					}
				}
				catch(WDErreurNonFatale e_gen)
				{
					e_gen.catch_GEN();
				}
				catch(WDException e_gen)
				{
					e_gen.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * <i>Initialisation des options du menu.</i>
		 */
		@Override
		public void initialiserSousObjets()
		{
			{
				mWD_OPT_Agneau.initialiserObjet();
				ajouterMenu(mWD_OPT_Agneau);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());

			setQuid(3024189436375393722L);

			setNom("_Menu");

			setType(40001);

			setStyleOptionRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-150994944, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), GWDFFEN_Agnelage_2.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));

			setStyleOptionSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-150994944, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), GWDFFEN_Agnelage_2.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, not this menu's. The options are set up only
			// afterwards, in initialiserSousObjets.
			GWDFFEN_Agnelage_2.this.activerEcoute();
			initialiserSousObjets();
		}


	}

	/**
	 * Static, so it holds no reference to a window object; it always returns the single window
	 * instance kept by GWDPAndrovin.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2;
		}
	}
}
