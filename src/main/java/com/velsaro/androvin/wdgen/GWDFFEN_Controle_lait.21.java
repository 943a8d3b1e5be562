package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * This window shows a milk-control screen, with an udder condition selector and a caption for the
 * latest results.
 */
public class GWDFFEN_Controle_lait extends WDFenetre
{

	/**
	 * This combo lets the user pick the udder condition code. Every pick is saved straight into
	 * the "troupeau" file together with today's date.
	 */
	class GWDCOMBO_Pis extends WDCombo
	{
		public void initialiserObjet()
		{
			// Construction de l'objet
			super.initialiserObjet();

			// Initialisation des informations de l'objet
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(2833741854950204734L);
			super.setChecksum("830430825");
			super.setNom("COMBO_Pis");
			super.setType(((int) 10002));
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("État du pis","Udder condition")) ;
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(((int) 0));
			super.setNavigable(((boolean) true));
			super.setEtatInitial((((int) 0)));
			super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			super.setPlan(((int) 0));
			super.setCadrageHorizontal(((int) 0));
			// Binds the combo to the same field that selectionLigne writes explicitly.
			super.setLiaisonFichier("troupeau", "cond_pis");
			// The items are separated by CRLF, giving exactly three lines: 1, 2 and 3. They are
			// the same in both languages because the codes, not words, are stored.
			super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3","1\r\n2\r\n3")) ;
			// Sorting is off, so the items keep the 1, 2, 3 order that the legend describes.
			super.setTriee((boolean) false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions puts no upper bound on the control's size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(((boolean) true));
			super.setAltitude(((int) 20));
			super.setParamAccessibilite(((boolean) false), "", "");
			super.setNumTab(2);
			super.setLettreAppel(((int) 65535));
			super.setRetourneValeurProgrammation((boolean) false);
			super.setPersistant(((boolean) false));
			super.setTauxParallaxe(0, 0, ((boolean) false));
			super.setPresenceLibelle(((boolean) true));
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240, true), getCouleur_GEN(-218103808, true), getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-12166144), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), 
getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(((boolean) false));
			super.setParamErreurSaisieObligatoire(
WDChaineMultilangue.getString("", ""), 
((boolean) true), 
((boolean) false), 
((boolean) false));
			super.setParamIndicationSaisieObligatoire(
((boolean) true), 
((boolean) false), 
((boolean) false));
			super.setStyleChampErreurSaisieObligatoire(
null, 
null, 
getCouleur_GEN(-16776961), 
getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
getCouleur_GEN(-201326592, true), 
creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(
((int) 21), 
((int) 141));
			super.setStyleChampIndicationSaisieObligatoire(
null, 
null, 
getCouleur_GEN(-16776961), 
getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
getCouleur_GEN(-201326592, true), 
creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(
((int) 21), 
((int) 141));
			super.setParamAnimationChamp(
42, 
1, 
200);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// There is one case per layout index, 0 to 3. Any other index only gets the base class
			// layout, with no position or size set here.
			switch(indexAgencement)
			{
				case 0 :
					// The caption rectangle and the list rectangle sit side by side, and their
					// widths add up to the control width. Here 138 + 191 = 329, which matches
					// setTailleInitiale. In case 1 it is 113 + 170 = 283, in case 2 it is 87 + 135
					// = 222, and in case 3 it is 119 + 120 = 239. If one width changes, the others
					// must be kept in step.
					super.setRectLibelle(((int) 0), ((int) 2), ((int) 138), ((int) 26));
					super.setRectCompPrincipal(((int) 138), ((int) 2), ((int) 191), ((int) 26));
					super.setPositionInitiale(((int) 7), ((int) 371));
					// The height of 30 leaves room for the 26-high parts placed at y = 2.
					super.setTailleInitiale(((int) 329), ((int) 30));
					super.setAncrageInitial(
((int) 0), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 0), 
((boolean) false));
					super.setStyleLibelle(
getCouleur_GEN(-16777216), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
((int) -2), 
((int) 0), 
getCouleur_GEN(-8355712));
					super.setStyleElement(
getCouleur_GEN(-167772160, true), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
24);
					super.setStyleSelection(
getCouleur_GEN(-176160768, true), 
getCouleur_GEN(-184549376, true), 
creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
					break;
				case 1 :
					super.setRectLibelle(((int) 0), ((int) 2), ((int) 113), ((int) 26));
					super.setRectCompPrincipal(((int) 113), ((int) 2), ((int) 170), ((int) 26));
					super.setPositionInitiale(((int) 331), ((int) 179));
					super.setTailleInitiale(((int) 283), ((int) 30));
					super.setAncrageInitial(
((int) 0), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 0), 
((boolean) false));
					super.setStyleLibelle(
getCouleur_GEN(-16777216), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
((int) -2), 
((int) 0), 
getCouleur_GEN(-8355712));
					super.setStyleElement(
getCouleur_GEN(-167772160, true), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
24);
					super.setStyleSelection(
getCouleur_GEN(-176160768, true), 
getCouleur_GEN(-184549376, true), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					break;
				case 2 :
					super.setRectLibelle(((int) 0), ((int) 2), ((int) 87), ((int) 26));
					super.setRectCompPrincipal(((int) 87), ((int) 2), ((int) 135), ((int) 26));
					super.setPositionInitiale(((int) 273), ((int) 203));
					super.setTailleInitiale(((int) 222), ((int) 30));
					super.setAncrageInitial(
((int) 0), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 0), 
((boolean) false));
					super.setStyleLibelle(
getCouleur_GEN(-16777216), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
((int) -2), 
((int) 0), 
getCouleur_GEN(-8355712));
					super.setStyleElement(
getCouleur_GEN(-167772160, true), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
24);
					super.setStyleSelection(
getCouleur_GEN(-176160768, true), 
getCouleur_GEN(-184549376, true), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					break;
				case 3 :
					super.setRectLibelle(((int) 0), ((int) 2), ((int) 119), ((int) 26));
					super.setRectCompPrincipal(((int) 119), ((int) 2), ((int) 120), ((int) 26));
					super.setPositionInitiale(((int) 30), ((int) 106));
					super.setTailleInitiale(((int) 239), ((int) 30));
					super.setAncrageInitial(
((int) 0), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 0), 
((boolean) false));
					super.setStyleLibelle(
getCouleur_GEN(-16777216), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
((int) -2), 
((int) 0), 
getCouleur_GEN(-8355712));
					super.setStyleElement(
getCouleur_GEN(-167772160, true), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
24);
					super.setStyleSelection(
getCouleur_GEN(-176160768, true), 
getCouleur_GEN(-184549376, true), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					break;
			}
		}

		// Évènements gérés
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

		// Procédures événementielles
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				{
// This shows the meaning of the three codes offered by the combo. The list here must stay in step
// with the content set in initialiserObjet ("1", "2", "3"), and with the identical dialog in
// trtAffichageMenuContextuel.
fr.pcsoft.wdjava.api.WDAPIDialogue.info("1 = Excellent",  new String[]{
WDChaineMultilangue.getString("2 = À revoir","2 = To review"), 
WDChaineMultilangue.getString("3 = à réformer","3 = to cull"), 
});
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
			e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
			e.catch_GEN();
			}
		}

		/**
		 * A long press shows the same legend as a double tap, so the two dialogs must be edited
		 * together.
		 */
		public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// Code de fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Pis
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("1 = Excellent",  new String[]{
WDChaineMultilangue.getString("2 = À revoir","2 = To review"), 
WDChaineMultilangue.getString("3 = à réformer","3 = to cull"), 
});
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
			e.catch_GEN();
				// On a caught error the handler returns the value carried by the exception instead
				// of the WDVoid below.
				return e.getValeurRetour();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
			e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Pis");
		}

		/**
		 * Each selection is persisted at once, so choosing the same value again still rewrites the
		 * record and refreshes date_pis.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				{

// Stores the value currently shown in the combo, not its index, into the udder condition field of
// the current "troupeau" record. This happens on each selection, before any save action.
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE));

// Stamps the record with today's date alongside the new condition. Both fields must be set before
// hModifie below, or the write would carry only one of them.
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());

// Writes the changes back to whichever "troupeau" record is current when the user picks a line. If
// hModifie fails, the error goes to the catch blocks below and is only passed to catch_GEN. The
// selection stays changed on screen even though nothing was saved.
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0l);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
			e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
			e.catch_GEN();
			}
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}


	};

	/**
	 * This is a static caption heading the latest metering results. It has no event handlers.
	 */
	class GWDLIB_derniers extends WDLibelle
	{
		public void initialiserObjet()
		{
			// Construction de l'objet
			super.initialiserObjet();

			// Initialisation des informations de l'objet
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2835541330315974111L);
			super.setChecksum("851835144");
			super.setNom("LIB_derniers");
			super.setType(((int) 3));
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setTypeSaisie(((int) 0));
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Résultats des derniers contrôles","Last metering results")) ;
			super.setNote("", WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(((int) 0));
			super.setEtatInitial((((int) 0)));
			appliquerAgencement(getIndexAgencement());
			super.setPlan(((int) 0));
			super.setCadrageHorizontal(((int) 0));
			super.setCadrageVertical(((int) 0));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(((boolean) true));
			super.setAltitude(((int) 21));
			super.setParamAccessibilite(((boolean) false), "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, ((boolean) false));
			super.setPresenceLibelle(((boolean) true));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(
42, 
1, 
200);
			// With this setting, a zero value is shown as blank rather than as "0".
			super.setMiseABlancSiZero((boolean) true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(
300, 
getCouleur_GEN(-1, true), 
((boolean) false));
			super.setDefilementAutomatique((boolean) false);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only position, size and caption style differ between the four layouts. The anchoring
			// values are the same in every case.
			switch(indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(((int) 53), ((int) 233));
					super.setTailleInitiale(((int) 245), ((int) 19));
					super.setAncrageInitial(
((int) 0), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 0), 
((boolean) false));
					super.setStyleLibelle(
getCouleur_GEN(-14540254), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(((int) 3)), 
((int) 0), 
getCouleur_GEN(-14540254), 
(((int) 0)));
					break;
				case 1 :
					super.setPositionInitiale(((int) 13), ((int) 186));
					super.setTailleInitiale(((int) 242), ((int) 30));
					super.setAncrageInitial(
((int) 0), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 0), 
((boolean) false));
					super.setStyleLibelle(
getCouleur_GEN(-14540254), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(((int) 3)), 
((int) 0), 
getCouleur_GEN(-14540254), 
(((int) 0)));
					break;
				case 2 :
					super.setPositionInitiale(((int) 155), ((int) 249));
					super.setTailleInitiale(((int) 261), ((int) 19));
					super.setAncrageInitial(
((int) 0), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 0), 
((boolean) false));
					super.setStyleLibelle(
getCouleur_GEN(-14540254), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(((int) 3)), 
((int) 0), 
getCouleur_GEN(-14540254), 
(((int) 0)));
					break;
				case 3 :
					super.setPositionInitiale(((int) 380), ((int) 160));
					super.setTailleInitiale(((int) 249), ((int) 30));
					super.setAncrageInitial(
((int) 0), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 1000), 
((int) 0), 
((boolean) false));
					super.setStyleLibelle(
getCouleur_GEN(-14540254), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(((int) 3)), 
((int) 0), 
getCouleur_GEN(-14540254), 
(((int) 0)));
					break;
			}
		}

		// Évènements gérés
		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

	};

}
