package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding COMBO_Reforme, the "Réforme ?" / "Cull ?" choice that is saved straight into the
 * troupeau record.
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre
{
 // ********************************** Composants fille **********************************

class GWDCOMBO_Reforme extends WDCombo
	{
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
		// The window must be set before the layout is applied on the next line.
		super.setFenetre(getWDFenetreThis());
		appliquerAgencement(getIndexAgencement());

		super.setQuid(3145017393580441188l);
		super.setChecksum("954122500");
		super.setNom("COMBO_Reforme");
		super.setType(10002);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("R\u00e9forme ?", "Cull ?"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		// Binds the combo to the same file and item that sortieChamp and selectionLigne write to.
		// Change them together.
		super.setLiaisonFichier("troupeau", "reforme");
		// The content starts with a line break before the Oui/Yes entry.
		super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui", "\r\nYes"));
		super.setTriee(false);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both axes leaves the size with no upper bound.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(true);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setOpacite(100);

		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( -251658240, true), getCouleur_GEN( -218103808, true), getCouleur_GEN( -1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null));

		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -12166144), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -234881024, true), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN( -12166144), getCouleur_GEN( -12166144), getCouleur_GEN( -12166144), getCouleur_GEN( -12166144), getCouleur_GEN( -12166144));

		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
		super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN( -201326592, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN( -201326592, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);

		// Listeners are attached before terminerInitialisation, so focus and selection events are
		// wired once setup completes.
		activerEcoute();

		super.terminerInitialisation();
		}

	@Override
	public void appliquerAgencement(int index)
		{
		super.appliquerAgencement(index);
		// Sets geometry per layout index 0 to 3. Any other index applies only the parent's layout.
		// Label width plus main width gives the total width: 179+165=344, 87+94=181, 111+115=226,
		// 101+125=226.
		switch(index)
			{
			case 0:
				super.setRectLibelle(0, 2, 179, 26);
				super.setRectCompPrincipal(179, 2, 165, 26);
				super.setPositionInitiale(8, 229);
				super.setTailleInitiale(344, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN( -16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN( -8355712));
				super.setStyleElement(getCouleur_GEN( -167772160, true), getCouleur_GEN( -1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				// Only layout 0 uses MS Shell Dlg for the selection font. The other layouts use
				// Roboto.
				super.setStyleSelection(getCouleur_GEN( -176160768, true), getCouleur_GEN( -184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
				break;
			case 2:
				super.setRectLibelle(0, 2, 87, 26);
				super.setRectCompPrincipal(87, 2, 94, 26);
				super.setPositionInitiale(14, 141);
				super.setTailleInitiale(181, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN( -16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN( -8355712));
				super.setStyleElement(getCouleur_GEN( -167772160, true), getCouleur_GEN( -1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(getCouleur_GEN( -176160768, true), getCouleur_GEN( -184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 1:
				super.setRectLibelle(0, 2, 111, 26);
				super.setRectCompPrincipal(111, 2, 115, 26);
				super.setPositionInitiale(416, 75);
				super.setTailleInitiale(226, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN( -16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN( -8355712));
				super.setStyleElement(getCouleur_GEN( -167772160, true), getCouleur_GEN( -1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(getCouleur_GEN( -176160768, true), getCouleur_GEN( -184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 3:
				super.setRectLibelle(0, 2, 101, 26);
				super.setRectCompPrincipal(101, 2, 125, 26);
				super.setPositionInitiale(20, 185);
				super.setTailleInitiale(226, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN( -16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN( -8355712));
				super.setStyleElement(getCouleur_GEN( -167772160, true), getCouleur_GEN( -1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(getCouleur_GEN( -176160768, true), getCouleur_GEN( -184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			}
		}

	@Override
	protected int getSurchargeAgencement()
		{
		return 7;
		}

	// Ecouteurs
	/**
	 * Initialise les écouteurs du focus et de la sélection
	 */
	@Override
	public void activerEcoute()
		{
		super.activerEcouteurFocus();
		super.activerEcouteurSelection();
		}

	/**
	 * <<< remplace Evenement init>>>
	 */
	@Override
	public void init()
		{
		super.init();
		try
			{
			// Shows the soft keyboard on init, on entering the field and on selecting a line.
			WDAPIDivers.clavierVisible(true);
			// Clears the value at startup, even though the combo is bound to troupeau.reforme.
			WDContexte.getMoiMeme().setValeur("");
			}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}

	/**
	 * <<< remplace Evenement entreeChamp>>>
	 */
	@Override
	public void entreeChamp()
		{
		super.entreeChamp();
		try
			{
			WDAPIDivers.clavierVisible(true);
			}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}

	/**
	 * <<< remplace Evenement sortieChamp>>>
	 */
	@Override
	public void sortieChamp()
		{
		super.sortieChamp();
		try
			{
			// Copies the window's controls into the troupeau record buffer first, then overwrites
			// reforme with this combo's value, so the saved record carries the combo's value even
			// if the copy set it otherwise.
			WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(this);
			// Writes the record only after both copies above, so the stored row has this combo's
			// value. Any error is passed to catch_GEN and not rethrown, so a failed save does not
			// escape the event.
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// Updates the global only after the save call, keeping it equal to what was just sent
			// to the file.
			GWDPAndrovin.getInstance().vWD_gsReforme.setValeur(this);
			}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}

	/**
	 * <<< remplace Evenement selectionLigne>>>
	 */
	@Override
	public void selectionLigne()
		{
		super.selectionLigne();
		try
			{
			WDAPIDivers.clavierVisible(true);
			// Same copy, overwrite and save sequence as on leaving the field. Picking a line and
			// then leaving the field therefore saves the record twice.
			WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(this);
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			GWDPAndrovin.getInstance().vWD_gsReforme.setValeur(this);
			}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}
	}
}
