package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("unused")
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
//*************************************************
// SOUS-TYPE: GWDCOMBO_refrome1
//*************************************************
class GWDCOMBO_refrome1 extends WDCombo
{

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
		// Sizes and positions for the window's current layout are applied before the other
		// properties.
		appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
		super.setQuid(2864841326341434976L);
		super.setChecksum("587702791");
		super.setNom("COMBO_réfrome1");
		super.setType(10002);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Réforme", "Culling"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		// The leading line break makes the first entry empty, so the combo can hold "no culling
		// status".
		super.setContenuInitial(WDChaineMultilangue.getString("\r\n" +
"Oui\r\n" +
"Confirmé", "\r\n" +
"Yes\r\n" +
"Confirmed"));
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(47);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		// Position 9 in the window's tab order.
		super.setNumTab(9);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		// The caption style still applies, though setPresenceLibelle(false) hides the caption in
		// this control.
		super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),  creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-8355712));
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-218103808, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
		super.setStyleElement(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-167772160, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
		super.setStyleSelection(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-176160768, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144));
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		// Enabled before terminerInitialisation so that picking an entry reaches selectionLigne.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 3;
	}

	@Override
	public void appliquerAgencement(int nIndexAgencementTaille)
	{
		super.appliquerAgencement(nIndexAgencementTaille);
		// Only layouts 0 to 3 have their own geometry. Any other index keeps what the base class
		// set.
		switch(nIndexAgencementTaille)
		{
			case 0:
				// The list fills the full 120 px control, with no caption space.
				super.setRectCompPrincipal(0, 2, 120, 26);
				super.setPositionInitiale(182, 436);
				super.setTailleInitiale(120, 30);
			break;
			case 1:
				// The list starts 45 px in, after the caption area, so its 94 px width plus 45
				// gives the 139 px control width.
				super.setRectCompPrincipal(45, 2, 94, 26);
				super.setPositionInitiale(489, 64);
				super.setTailleInitiale(139, 30);
			break;
			case 2:
				super.setRectCompPrincipal(0, 2, 81, 26);
				super.setPositionInitiale(359, 52);
				super.setTailleInitiale(81, 30);
			break;
			case 3:
				// The caption takes 112 px here: 112 + 102 = 214, the control width.
				super.setRectCompPrincipal(112, 2, 102, 26);
				super.setPositionInitiale(302, 47);
				super.setTailleInitiale(214, 30);
			break;
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Replaces the altitude of 47 set in initialiserObjet once the control is running.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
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
	public void selectionLigne()
	{
		super.selectionLigne();
		try
		{
			// Stores the combo's displayed text, not an index, in the current troupeau record. It
			// is one of the blank, Oui/Confirmé or Yes/Confirmed entries, depending on the active
			// language.
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			// Only a record whose group_flag is not yet 1 bumps the global new-groups counter, so
			// later changes to the same record are not counted again.
			if(!WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").opEgal(1, 0))
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
			}
			// Writes the current record once, after both reforme and group_flag are set, so both
			// changes are saved together.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
			// Shown only when the write did not throw. Any exception skips this and the refresh
			// below.
			WDAPIDialogue.info(WDChaineMultilangue.getString("La modification du statut de réforme crée une transaction de groupe à importer dans BerG\u00e8re", "Modifying the culling status creates a group transaction to be imported in EweManage"));
			// Reads reforme back from the record so SAI_reforme shows the value that was stored.
			GWDFFEN_Fiche_detaillee_3.this.mWD_SAI_reforme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme"));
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
//*************************************************
public GWDSAI_reforme mWD_SAI_reforme;
//*************************************************

}
