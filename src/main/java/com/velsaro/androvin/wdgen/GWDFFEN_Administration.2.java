package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Fenêtre d'administration : combo de choix de la langue et bouton d'importation
public class GWDFFEN_Administration extends WDFenetre
{
	/**
	 * Button with the import label in both languages; this class sets only its appearance and no
	 * click handling.
	 */
	class GWDBTN_importation extends WDBouton
	{
		// champ de type bouton

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window must be attached before appliquerAgencement, because the layout index is
			// read from the enclosing window.
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3159086666970944650L);
			super.setChecksum("860958784");
			super.setNom("BTN_importation");
			super.setType(4);
			// définition des bulles d'aide
			super.setBulle(WDChaineMultilangue.getString("", ""));

			// définition du libellé du champ
			super.setLibelle(WDChaineMultilangue.getString("Importer BerG\u00e8re", "Import EweManage"));

			// définition du menu contextuel système
			super.setMenuContextuelSysteme();
			// définition de la note
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// définition du curseur souris
			super.setCurseurSouris(0);

			// définition des propriétés d'accès au champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			// application des agencements
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// Maximum size is unbounded in both directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// définition des propriétés "avancées"
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);

			// définition des propriétés du bouton
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			// définition des propriétés de finesse
			super.setTauxParallaxe(0, 0, false);

			// alignement du libellé
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);
			// définition de l'image
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);

			// définition de l'opacité
			super.setOpacite(100);

			// définition des cadres de tous les états du bouton
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-16746417),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-16746417),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-16746417),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-16746417),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null));

			// définition de l'image de fond
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);

			// Two animation settings for the button; only the second is also set on the combo.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			// définition des marges du libellé
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();

		}

	}

	class GWDCOMBO_Langue extends WDCombo
	{
		// combo de choix de la langue

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied on the next line. Here that
			// happens before the identity and style properties are set.
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			// application des agencements
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setQuid(2531187687002836432L);
			super.setChecksum("-2098739157");
			super.setNom("COMBO_Langue");
			super.setType(10002);
			// définition des bulles d'aide
			super.setBulle(WDChaineMultilangue.getString("", ""));

			// définition du libellé du champ
			super.setLibelle(WDChaineMultilangue.getString("Langue", "Language"));

			// définition du menu contextuel système
			super.setMenuContextuelSysteme();
			// définition de la note
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// définition du curseur souris
			super.setCurseurSouris(0);

			// définition des propriétés d'accès au champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Binds the combo to parametres.p_langue, the same field that init reads and
			// selectionLigne writes.
			super.setLiaisonFichier("parametres", "p_langue");
			// Items are separated by CRLF. The two language versions list the same two entries in
			// opposite order.
			super.setContenuInitial(WDChaineMultilangue.getString("English\r\nFran\u00e7ais", "Fran\u00e7ais\r\nEnglish"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// définition des propriétés "avancées"
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);

			// définition des propriétés dynamiques de la combo
			super.setRetourneValeurProgrammation(true);
			// Not persistent: the value is kept only through the "parametres" file.
			super.setPersistant(false);

			// définition des propriétés de finesse
			super.setTauxParallaxe(0, 0, false);

			// présence du libellé
			super.setPresenceLibelle(true);

			// définition de l'opacité
			super.setOpacite(100);

			// définition des cadres des états d'apparence de la combo
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Administration.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Administration.this.getCouleur_GEN(-218103808, true),
					GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 0, 1,
					0, null), 0, 0, 0, 0);

			// The five inner frames are identical.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
							0, null));

			// The first button frame uses a different background from the other four. The five
			// trailing colours are all the same value.
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1,
							0, null),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144));

			// Input is optional, but the mandatory-input styles below are still defined.
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(
					null,
					null,
					GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", (float) -11, 2,
							0, 1, 0));

			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
					null,
					null,
					GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", (float) -11, 2,
							0, 1, 0));

			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * Overridden layout value used by the base class; it is fixed at 7 here.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Sets the layout for indexes 0 to 3. Any other index gets only the base layout. Only
		 * layout 0 has a separate label area: label 0–86, list 86–276, which fits the 283-pixel
		 * width. Layouts 1 to 3 use a 116×55 size and differ only in position.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					super.setRectLibelle(0, 2, 86, 26);
					super.setRectCompPrincipal(86, 2, 190, 26);
					super.setPositionInitiale(33, 68);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));

					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",
									(float) -8, 2, 0, 1, 0), 24);

					// In layout 0 the selection font is "MS Shell Dlg"; layouts 1 to 3 use Roboto.
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("MS Shell Dlg", (float) -11,
									2, 0, 1, 0));
					break;
				case 1:
					super.setRectCompPrincipal(0, 2, 109, 51);
					super.setPositionInitiale(516, 7);
					super.setTailleInitiale(116, 55);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));

					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",
									(float) -8, 2, 0, 1, 0), 24);

					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0));

					break;
				case 2:
					super.setRectCompPrincipal(0, 2, 109, 51);
					super.setPositionInitiale(441, 8);
					super.setTailleInitiale(116, 55);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));

					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",
									(float) -8, 2, 0, 1, 0), 24);

					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0));

					break;
				case 3:
					super.setRectCompPrincipal(0, 2, 109, 51);
					super.setPositionInitiale(41, 111);
					super.setTailleInitiale(116, 55);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));

					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",
									(float) -8, 2, 0, 1, 0), 24);

					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0));

					break;
			}
		}

		/**
		 * Fills the combo from the stored settings when the window opens. The value is set only
		 * after record 1 has been read, so the combo shows the stored p_langue and not an empty
		 * buffer.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDAPIDivers.clavierVisible(true);
				// Copies the "parametres" buffer into the window's bound fields before record 1 is
				// read on the next line.
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Administration, WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue"));
			} catch (WDErreurNonFatale erreur)
			{
				// Non-fatal errors are handed to the runtime's handler, so a failed read leaves
				// the combo on its initial value.
				erreur.catch_GEN();
			} catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Shows the keyboard each time the combo gains focus, and not only when it is first
		 * initialised.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIDivers.clavierVisible(true);
			} catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			} catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Runs when the user picks a language. The choice is stored in field p_langue of record 1
		 * of "parametres", copied into the global gsLangue, and the record is rewritten. The
		 * language only takes effect after a restart, so the window closes right after the notice.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The field must be set before hEcrit on the next lines, or record 1 would be
				// rewritten with the old language.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue").setValeur(this);
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsLangue.setValeur(this);
				WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
				// The value is compared as text, so the different item order of the two language
				// lists in the initial content has no effect here. "Français" selects nation 9;
				// any other value, including "English", selects nation 2.
				if (opEgal("Fran\u00e7ais", 0))
					WDAPIVM.nation(9);
				else
					WDAPIVM.nation(2);
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devrez red\u00e9marrer pour appliquer la nouvelle langue)", "You must restart AndrOvin to apply the new language"));
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			} catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Only focus and selection listening are enabled, which is what entreeChamp and
		 * selectionLigne respond to.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

	}

}
