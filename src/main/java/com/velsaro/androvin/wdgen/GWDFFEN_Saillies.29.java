package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Saillies extends WDFenetre
{
    /**
     * Shared with the nested combo, which writes the selected ram into it.
     */
    public GWDSAI_belier mWD_SAI_belier;

	/**
	 * Combo listing the rams available for breeding, filled from the query req_beliers_accouplement.
	 */
	class GWDCOMBO_REQ_beliers_acc extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Called after setFenetre because the layout index is read from the owning window.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2869673959549223111L);
			super.setChecksum("1009906178");
			super.setNom("COMBO_REQ_beliers_acc");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Le libellé peut changer en fonction de la langue
			super.setLibelle(WDChaineMultilangue.getString("Bélier de saillie","Breeding ram"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0x00000000);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0x00000000);
			super.setCadrageHorizontal(0x00000000);
			// The same column "identifiant" serves as both displayed text and stored value, so the
			// visible text and the combo's value are always equal.
			super.setSourceRemplissage("req_beliers_accouplement","identifiant","identifiant","",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			// A minimum of 0 and a maximum of Integer.MAX_VALUE place no limit on the combo's
			// size.
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8.0f,0x0002,0x0000,1.0f,0.0f),-0x0002,0x0000,GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-251658240,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xf3000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null));
			super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160,true),GWDFFEN_Saillies.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,0x0002,0x0000,1.0f,0.0f),48);
			super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768,true),GWDFFEN_Saillies.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11.0f,0x0002,0x0000,1.0f,0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0f,0x0002,0x0000,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0f,0x0002,0x0000,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Must stay last so every setting above is in place when initialisation completes.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 0x0003;
		}

		@Override
		public void appliquerAgencement(int _nType)
		{
			super.appliquerAgencement(_nType);
			// Any index other than 0 to 3 changes nothing beyond the base class layout.
			switch (_nType)
			{
				// In every layout the label width plus the main component width equals the total
				// width, e.g. 127 + 113 = 240 here. Keep that sum in step when resizing.
				case 0: 
					super.setRectLibelle(0,2,127,26);
					super.setRectCompPrincipal(127,2,113,26);
					super.setPositionInitiale(8,131);
					super.setTailleInitiale(240,30);
					break;
				case 1: 
					super.setRectLibelle(0,2,124,26);
					super.setRectCompPrincipal(124,2,118,26);
					super.setPositionInitiale(9,75);
					super.setTailleInitiale(242,30);
					break;
				case 2: 
					super.setRectLibelle(0,2,123,26);
					super.setRectCompPrincipal(123,2,127,26);
					super.setPositionInitiale(13,85);
					super.setTailleInitiale(250,30);
					break;
				case 3: 
					super.setRectLibelle(0,2,145,26);
					super.setRectCompPrincipal(145,2,140,26);
					super.setPositionInitiale(17,77);
					super.setTailleInitiale(285,30);
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();

			// The date is computed fresh on every init, so the cutoff moves with the current day
			// rather than being fixed when the window opens.
			WDObjet Ldate_saisie = new WDDate();
			try
			{
				// Only rams born at least 400 days ago are listed
				Ldate_saisie.setValeur(WDAPIDate.dateDuJour());
				// Moves the date back by 400 days, roughly 13 months, counting whole days across
				// month and year boundaries.
				Ldate_saisie.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(400));
				// The parameter must be set before hExecuteRequete on the next line; executing
				// first would run the query with whatever value the parameter held before.
				WDAPIHF.getFichierSansCasseNiAccent("req_beliers_accouplement").getRubriqueSansCasseNiAccent("paramdate_de_naissance").setValeur(Ldate_saisie);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_beliers_accouplement"));
				// Runs only after the query executed without throwing; a caught error skips this
				// altitude change.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE,1);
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

		/**
		 * Active l'écouteur du champ
		 */
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, which is what routes row picks to
			// selectionLigne.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Runs after super.selectionLigne so the displayed value already reflects the
				// newly selected row. The displayed and stored columns are both "identifiant", so
				// this copies the ram's identifiant. mWD_SAI_belier must be assigned by then; a
				// null field would raise a NullPointerException, which neither catch clause
				// handles.
				GWDFFEN_Saillies.this.mWD_SAI_belier.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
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
}
