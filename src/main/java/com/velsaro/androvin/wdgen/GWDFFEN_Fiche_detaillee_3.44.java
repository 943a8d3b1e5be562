package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Detailed record window: "udder condition" combo box, its layout
 * and its menu and selection behaviour.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	public GWDSAI_pis mWD_SAI_pis;

	class GWDCOMBO_Pis1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(2864842975659001604L);
			super.setChecksum("636835984");
			super.setNom("COMBO_Pis1");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Condition du pis","Udder condition"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The three items "1", "2" and "3" are separated by CRLF. They are the codes explained
			// in the legend shown on double tap and in the context menu.
			super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3","1\r\n2\r\n3"));
			// The list stays unsorted, so the items keep the order 1, 2, 3 given above.
			super.setTriee(false);
			super.setTailleMin(0,0);
			// 0x7fffffff is Integer.MAX_VALUE, so the width and height have no practical upper
			// limit.
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(49);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-218103808,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
			super.setStyleElement(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-167772160,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),48);
			super.setStyleSelection(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-176160768,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,0x0000008d);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,0x0000008d);
			super.setParamAnimationChamp(42,1,200);
			// Listeners are turned on before terminerInitialisation, once all properties are set.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( int IsAgencement )
		{
			super.appliquerAgencement(IsAgencement);
			// In every layout the label width plus the main component width equals the initial
			// width. For example, layout 1 has 132 + 90 = 222 and layout 0 has 155 + 120 = 275. A
			// layout index outside 0–3 keeps only what the superclass applied.
			switch( IsAgencement )
			{
			case 1:
				// Fixer les positions relatives des composants
				super.setRectLibelle(0,2,132,26);
				super.setRectCompPrincipal(132,2,90,26);
				// Fixe la position absolue du composant dans la page Générique
				super.setPositionInitiale(405,26);
				// Fixe la taille initiale du composant
				super.setTailleInitiale(222,30);
				break;
			case 2:
				// Fixer les positions relatives des composants
				super.setRectLibelle(0,2,138,26);
				super.setRectCompPrincipal(138,2,65,26);
				// Fixe la position absolue du composant dans la page Générique
				super.setPositionInitiale(235,16);
				// Fixe la taille initiale du composant
				super.setTailleInitiale(203,30);
				break;
			case 3:
				// Fixer les positions relatives des composants
				super.setRectLibelle(0,2,138,26);
				super.setRectCompPrincipal(138,2,101,26);
				// Fixe la position absolue du composant dans la page Générique
				super.setPositionInitiale(276,85);
				// Fixe la taille initiale du composant
				super.setTailleInitiale(239,30);
				break;
			case 0:
				// Fixer les positions relatives des composants
				super.setRectLibelle(0,2,155,26);
				super.setRectCompPrincipal(155,2,120,26);
				// Fixe la position absolue du composant dans la page Générique
				super.setPositionInitiale(27,405);
				// Fixe la taille initiale du composant
				super.setTailleInitiale(275,30);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void init( )
		{
			super.init();
			try
			{
				// At init the altitude becomes 1, replacing the 49 set during initialiserObjet.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void selectionLigne( )
		{
			// Selecting a value saves it immediately: the combo's displayed text goes to cond_pis,
			// today's date to date_pis, and the record is written with hModifie, all before the
			// information message is shown.
			super.selectionLigne();
			try
			{
				//Dictionnaire de données du fichier modifié = enregistre modif
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				//mémorise date_pis
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
				//On incrémente group_flag
				if (!(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").opEgal(1,0)))
				{
					//cette brebis n'était pas encore dans le quota
					//incrémente le numéro de sorties du groupe
					GWDPAndrovin.getInstance();
					// The counter is incremented before group_flag is set to 1. Swapping the two
					// steps would make the test above always see 1, and the counter would never
					// move.
					GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
					//met en marche group_flag
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
				}
				//valide l'enregistrement
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
				
				//Information 
				WDAPIDialogue.info(WDChaineMultilangue.getString("La modification du statut du pis crée une transaction de groupe à importer dans BerGère","Modifying the udder status creates a group transaction to be imported in EweManage"));
				// This copies the stored cond_pis back into the input field, so the field and the
				// combo show the same value after the save.
				GWDFFEN_Fiche_detaillee_3.this.mWD_SAI_pis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis"));
				
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void doubleClicSurBoutonGauche( )
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				// The legend is shown as an information box. The first line is the same in both
				// languages, and only lines 2 and 3 are translated.
				WDAPIDialogue.info("1 = Excellent",new String[] {WDChaineMultilangue.getString("2 = À revoir","2 = To review"),WDChaineMultilangue.getString("3 = à réformer","3 = to cull")});
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel( )
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// This shows the same legend as the double tap, so both gestures give the same
				// help.
				WDAPIDialogue.info("1 = Excellent",new String[] {WDChaineMultilangue.getString("2 = À revoir","2 = To review"),WDChaineMultilangue.getString("3 = à réformer","3 = to cull")});
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				// On an error the handler returns the exception's return value instead of the
				// WDVoid below.
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Pis1");
		}

		@Override
		public void activerEcoute()
		{
			// Each listener pairs with a handler below: double tap with doubleClicSurBoutonGauche,
			// selection with selectionLigne, and context menu with trtAffichageMenuContextuel.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

	}

}
