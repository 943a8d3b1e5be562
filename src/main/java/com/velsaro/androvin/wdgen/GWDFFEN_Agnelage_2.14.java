package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with a button that opens the descendants list and an input field bound to the herd file
 * item parc_b_mob. Each control lays itself out from the window's layout index.
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre
{
	/**
	 * Button that resets the new lambing counter when it is initialised and opens the descendants
	 * list as a child window when clicked.
	 */
	class GWDBTN_list_descendants extends WDBouton 
	{	
		/**
		 * Applies every setting before terminerInitialisation, which stays the last call.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(3176188574119732614L);
			super.setChecksum("1076085588");
			super.setNom("BTN_list_descendants");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Descendants","Progenys"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout comes from the enclosing window's index. Only indexes 0 to 3 set
			// position, size and label styles here. Any other index leaves them as the superclass
			// set them.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// The rest, hover, pressed and greyed frames are identical, so the button looks the
			// same in every state. Changing only one of them makes it change look in that state
			// alone.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41,32, 300);
			super.setParamAnimationChamp(42,1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			// Registers the click listener before initialisation ends. Without it,
			// clicSurBoutonGauche is never reached.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The superclass layout runs first. The switch then overrides it per index, and an
		 * unmatched index gets no override.
		 */
		@Override
		public void appliquerAgencement(int pi_Rotation)
		{
			super.appliquerAgencement(pi_Rotation);
			switch(pi_Rotation)
			{
				case 0 :
				{
					super.setPositionInitiale(129, 501);
					super.setTailleInitiale(99, 56);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					// Rest, hover and pressed label styles must stay identical, or the label
					// changes as the button is touched. Layout 0 uses -8.0F where layouts 1 to 3
					// use -7.0F.
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(527, 230);
					super.setTailleInitiale(115, 49);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(456, 299);
					super.setTailleInitiale(117, 63);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(734, 268);
					super.setTailleInitiale(98, 63);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void init()
		{
			super.init();
			// Both handlers pass the error to catch_GEN, so init never throws. The non-fatal catch
			// comes first: if it is a subtype of WDException, swapping the two would not compile.
			try
			{
				// Reset the new lambing counter
				GWDPAndrovin.getInstance();
				// The getInstance result above is unused. The call stays ahead of this static
				// write so that it runs first. The counter goes back to 0 every time this button
				// is initialised.
				GWDPAndrovin.vWD_gnSnouvel_agnelage.setValeur(0);
			}
			catch(WDErreurNonFatale e)
			{
					e.catch_GEN();
			}
			catch(WDException e)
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
		public void clicSurBoutonGauche()
		{
			// The superclass click handling runs before the keyboard is hidden and the child
			// window is opened.
			super.clicSurBoutonGauche();
			try
			{
				// Hide the keyboard, then open the descendants list
				WDAPIDivers.clavierVisible(false);
				// A failure in either call is handled by catch_GEN and does not leave this method.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Liste_descendants);
			}
			catch(WDErreurNonFatale e)
			{
					e.catch_GEN();
			}
			catch(WDException e)
			{
					e.catch_GEN();
			}
		}
	}

	/**
	 * Input field for the current group, read from and written to item parc_b_mob of file
	 * troupeau.
	 */
	class GWDSAI_Parc_b_mob extends WDChampSaisieSimple 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			// This runs right after setFenetre, before the other setters, and uses the same layout
			// index as the button.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3203937340023254622L);
			super.setChecksum("1193860599");
			super.setNom("SAI_Parc_b_mob");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe act.","Cur. group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The field's value follows item parc_b_mob of file troupeau rather than a local
			// value.
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// The outer frame is followed by four zero offsets. The inner frame takes five
			// identical frames, so the field looks the same in each of those states.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-251658240,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-218103808,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null,null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42,1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the label and input rectangles inside the control, then its position and size. An
		 * index outside 0 to 3 leaves them unset here.
		 */
		@Override
		public void appliquerAgencement(int pi_Rotation)
		{
			super.appliquerAgencement(pi_Rotation);
			switch(pi_Rotation)
			{
				case 0 :
				{
					// The label width plus the input width must equal the control width. Here 179
					// + 165 = 344. Both parts start at y 2 with height 26 inside a height of 30.
					super.setRectLibelle(0, 2, 179, 26);
					super.setRectCompPrincipal(179, 2, 165, 26);
					super.setPositionInitiale(8, 261);
					super.setTailleInitiale(344, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 1 :
				{
					// 164 + 172 = 336, matching the control width below.
					super.setRectLibelle(0, 2, 164, 26);
					super.setRectCompPrincipal(164, 2, 172, 26);
					super.setPositionInitiale(8, 134);
					super.setTailleInitiale(336, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 2 :
				{
					// 180 + 187 = 367, matching the control width below.
					super.setRectLibelle(0, 2, 180, 26);
					super.setRectCompPrincipal(180, 2, 187, 26);
					super.setPositionInitiale(15, 329);
					super.setTailleInitiale(367, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 3 :
				{
					// This layout has the narrowest label. 102 + 157 = 259, and the input starts
					// where the label ends, at x 102.
					super.setRectLibelle(0, 2, 102, 26);
					super.setRectCompPrincipal(102, 2, 157, 26);
					super.setPositionInitiale(365, 128);
					super.setTailleInitiale(259, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Left empty so that no listener is registered for this field, unlike the button.
		 */
		@Override
		public void activerEcoute() {}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}
}
