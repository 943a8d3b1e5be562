package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Soins_externes extends WDFenetre
{
	public GWDSAI_Dose2 mWD_SAI_Dose2;
	public GWDSAI_Fin2 mWD_SAI_Fin2;
	public GWDSAI_Mode_admin2 mWD_SAI_Mode_admin2;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_dosage2 mWD_SAI_dosage2;
	public GWDSAI_duree_2 mWD_SAI_duree_2;
	public GWDSAI_ret1 mWD_SAI_ret1;
	/**
	 * Day number that the end date in selectionLigne is counted from.
	 */
	public WDObjet vWD_gnJour_date = WDVarNonAllouee.ref;

	/**
	 * Medicine picker for the second treatment. Its value is bound to troupeau.medicament_2, its
	 * list comes from medicaments.l_medicament, and choosing an entry copies that medicine's dose,
	 * mode, withdrawal and duration into the window's fields.
	 */
	class GWDCOMBO_Med_2 extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applied early so the per-layout position, size and styles are in place before the
			// remaining setters and terminerInitialisation.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016848176826791L);
			super.setChecksum("1779235261");
			super.setNom("COMBO_Med_2");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Med. 2", "Med. 2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The chosen medicine is written to troupeau.medicament_2 when the window's record is
			// saved or read.
			super.setLiaisonFichier("troupeau", "medicament_2");
			// The last argument of true with an empty filter loads every row of medicaments.
			super.setSourceRemplissage("medicaments", "l_medicament", "l_medicament", "l_medicament", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-251658240, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-218103808, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the focus and selection listeners that sortieChamp and selectionLigne
			// respond to. It has to run before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			// Layout indexes 0 to 3 get their own geometry and styles. Any other index keeps only
			// what the base call sets.
			super.appliquerAgencement(i);
			if(i != 0)
			{
				if(i != 1)
				{
					if(i != 2)
					{
						if(i == 3)
						{
							super.setRectLibelle(0, 2, 60, 26);
							super.setRectCompPrincipal(60, 2, 186, 26);
							super.setPositionInitiale(26, 241);
							super.setTailleInitiale(246, 30);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
							super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
							super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						}
					}
					else
					{
						super.setRectLibelle(0, 2, 60, 26);
						super.setRectCompPrincipal(60, 2, 186, 26);
						super.setPositionInitiale(42, 335);
						super.setTailleInitiale(246, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
						super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
						super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					}
				}
				else
				{
					// Layout 1 is 2 pixels taller (32) than layouts 2 and 3.
					super.setRectLibelle(0, 2, 60, 28);
					super.setRectCompPrincipal(60, 2, 186, 28);
					super.setPositionInitiale(5, 152);
					super.setTailleInitiale(246, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
			}
			else
			{
				// Layout 0 widens only the list part (215 instead of 186), so the label width of
				// 60 is the same in every layout. It is also the only layout with a different
				// selection font.
				super.setRectLibelle(0, 2, 60, 26);
				super.setRectCompPrincipal(60, 2, 215, 26);
				super.setPositionInitiale(8, 319);
				super.setTailleInitiale(275, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			}
		}

		@Override
		public void sortieChamp()
		{
			// The base handling runs first, and the value is tested after it.
			super.sortieChamp();
			try
			{
				// No medicine chosen: clear the dose and the administration mode
				if(WDContexte.getMoiMeme().opEgal("", 0))
				{
					// Only the dose and the administration mode are cleared. ret1, duree_2,
					// dosage2 and Fin2 keep the values from the last selection.
					GWDFFEN_Soins_externes.this.mWD_SAI_Dose2.setValeur("");
					GWDFFEN_Soins_externes.this.mWD_SAI_Mode_admin2.setValeur("");
				}
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors are reported through the framework and the handler returns normally, so a
				// failed lookup never escapes the focus or selection event.
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Fill the treatment fields from the selected medicine's record
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicaments"), WDAPIHF.getRubriqueSansCasseNiAccent("l_medicament"), this);
				// When no record matches, nothing is written and every field keeps whatever the
				// previous selection put there.
				if(WDAPIHF.hTrouve().getBoolean())
				{
					GWDFFEN_Soins_externes.this.mWD_SAI_Dose2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("dosage"));
					GWDFFEN_Soins_externes.this.mWD_SAI_Mode_admin2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("mode_admin"));
					GWDFFEN_Soins_externes.this.mWD_SAI_ret1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("retr_viande"));
					GWDFFEN_Soins_externes.this.mWD_SAI_duree_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("duree"));
					// This must run after Dose2 is filled on line 171, or the product uses the old
					// dose. For example, a weight of 450 times a dose of 0.1 gives 45.
					GWDFFEN_Soins_externes.this.mWD_SAI_dosage2.setValeur(GWDFFEN_Soins_externes.this.mWD_SAI_Pesee_3.opMult(GWDFFEN_Soins_externes.this.mWD_SAI_Dose2));
					// End date = today's day number + treatment duration
					GWDFFEN_Soins_externes.this.mWD_SAI_Fin2.setValeur(WDAPIDate.entierVersDate(GWDFFEN_Soins_externes.this.mWD_SAI_duree_2.opPlus(GWDFFEN_Soins_externes.this.vWD_gnJour_date).getInt()));
				}
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
