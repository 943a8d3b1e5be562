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

/**
 * Window for entering external treatments; the combo below feeds its dose and date fields.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	/**
	 * Medicine picker that copies the selected medicine's dose, administration mode, withdrawal,
	 * duration and derived dates into the window's fields.
	 */
	class GWDCOMBO_Medicaments extends WDComboFichierAccesDirect
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			
			// The layout for the current index is applied before the remaining properties are set.
			appliquerAgencement(getIndexAgencement());
			
			super.setQuid(3355016852472449588L);
			super.setChecksum("1777554763");
			super.setNom("COMBO_Medicaments");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Med. 1","Med. 1"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The chosen value is stored in the medicament field of troupeau.
			super.setLiaisonFichier("troupeau","medicament");
			// The list is filled from the medicaments file, using l_medicament for both the
			// displayed text and the returned value.
			super.setSourceRemplissage("medicaments","l_medicament","l_medicament","l_medicament",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel((char)-1);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-1),2,2,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-12166144),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0, null),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void appliquerAgencement(int _indexAgencement)
		{
			super.appliquerAgencement(_indexAgencement);
			// Only layouts 0 to 3 set a position and size; any other index keeps what the base
			// class applied.
			switch(_indexAgencement)
			{
				case 1 :
					super.setRectLibelle(0,2,60,28);
					super.setRectCompPrincipal(60,2,186,28);
					super.setPositionInitiale(5,115);
					super.setTailleInitiale(246,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				case 2 :
					super.setRectLibelle(0,2,60,26);
					super.setRectCompPrincipal(60,2,186,26);
					super.setPositionInitiale(42,249);
					super.setTailleInitiale(246,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				// Layout 0 uses a wider input area (215 instead of 186) and a different selection
				// font from the other layouts.
				case 0 :
					super.setRectLibelle(0,2,60,26);
					super.setRectCompPrincipal(60,2,215,26);
					super.setPositionInitiale(8,245);
					super.setTailleInitiale(275,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
					break;
				case 3 :
					super.setRectLibelle(0,2,60,26);
					super.setRectCompPrincipal(60,2,186,26);
					super.setPositionInitiale(26,168);
					super.setTailleInitiale(246,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;

			}
		}

		@Override
		public void activerEcoute()
		{
			// These two listeners drive sortieChamp and selectionLigne below.
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		@Override
		public void sortieChamp()
		{
			// Base exit handling runs before the field is checked for an empty value.
			super.sortieChamp();
			try
			{
			// No medicine chosen: clear the dose and the administration mode
			if( WDContexte.getMoiMeme().opEgal("",0))
			{
				mWD_SAI_Dose.setValeur("");
				mWD_SAI_Mode_admin.setValeur("");
			}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void selectionLigne()
		{
			// Base selection handling runs before the record lookup, so the combo already holds
			// the new value.
			super.selectionLigne();
			try
			{
							// Reads the first medicaments record whose l_medicament equals the
							// combo's current value; the file's current record then supplies the
							// fields below.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicaments"),WDAPIHF.getRubriqueSansCasseNiAccent("l_medicament"),this);


			// When no record matches, every dependent field keeps its previous value; nothing is
			// cleared.
			if( WDAPIHF.hTrouve().getBoolean())
			{
				// Dose is filled here before the total on the dosage line is computed from it, so
				// this order must be kept.
				mWD_SAI_Dose.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("dosage"));
				mWD_SAI_Mode_admin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("mode_admin"));
				mWD_SAI_ret.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("retr_viande"));
				// Duration must be set before the end date below, which reads it back from this
				// field.
				mWD_SAI_duree_1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("duree"));
				// Total dosage is the weighing times the unit dose
				mWD_SAI_dosage1.setValeur(mWD_SAI_Pesee_3.opMult(mWD_SAI_Dose));
				// End date is the start day plus the treatment duration
				mWD_SAI_Fin1.setValeur(WDAPIDate.entierVersDate(mWD_SAI_duree_1.opPlus(vWD_gnJour_date).getInt()));
			}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	public GWDSAI_dosage1 mWD_SAI_dosage1;
	public GWDSAI_Mode_admin mWD_SAI_Mode_admin;
	public GWDSAI_Dose mWD_SAI_Dose;
	public GWDSAI_duree_1 mWD_SAI_duree_1;
	public GWDSAI_ret mWD_SAI_ret;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Fin1 mWD_SAI_Fin1;

	/**
	 * Starts unallocated; selectionLigne adds it to the duration, so it must hold a day number
	 * before a medicine is selected.
	 */
	public WDObjet vWD_gnJour_date = WDVarNonAllouee.ref;
}
