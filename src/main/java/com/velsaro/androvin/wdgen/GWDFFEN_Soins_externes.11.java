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

public class GWDFFEN_Soins_externes extends WDFenetre {
	public GWDSAI_ret2 mWD_SAI_ret2;
	public GWDSAI_Fin3 mWD_SAI_Fin3;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Dose3 mWD_SAI_Dose3;
	public GWDSAI_dosage3 mWD_SAI_dosage3;
	public GWDSAI_Mode_admin3 mWD_SAI_Mode_admin3;
	public GWDSAI_duree_3 mWD_SAI_duree_3;
	/**
	 * Starts unallocated and must be assigned before a row is selected, since the end-date
	 * calculation adds it to the duration.
	 */
	public WDObjet vWD_gnJour_date = WDVarNonAllouee.ref;
	/**
	 * Combo for the third medication of the external-care window. Picking a row fills dose,
	 * administration mode, withdrawal, duration, total dosage and end date.
	 */
	class GWDCOMBO_Med_3 extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applies the window's current layout before the remaining properties, so later
			// setters can override layout defaults.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016848176171259l);
			super.setChecksum("1781075729");
			super.setNom("COMBO_Med_3");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Med. 3","Med. 3"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The chosen value is saved into troupeau.medicament_3.
			super.setLiaisonFichier("troupeau", "medicament_3");
			// Lists medicaments.l_medicament and stores that same name as the value, which is why
			// the row-selection handler searches by name.
			super.setSourceRemplissage("medicaments", "l_medicament", "l_medicament", "l_medicament", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// No upper size limit in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf1000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf3000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff00af85),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf2000000,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf2000000,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf2000000,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf2000000,true),2d,2d,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// Registers the focus and selection listeners before initialisation completes, so
			// field exit and row selection reach the handlers below.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}
	
		@Override
		public void appliquerAgencement(int parIndex) {
			super.appliquerAgencement(parIndex);
			// Only layouts 0 to 3 have their own geometry. Any other index keeps what the base
			// class applied.
			switch(parIndex) {
			case 0:
				// In every layout the label takes the first 60 pixels and the list starts right
				// after it. The two widths add up to the total width, e.g. 60 + 215 = 275.
				super.setRectLibelle(0,2,60,26);
				super.setRectCompPrincipal(60,2,215,26);
				super.setPositionInitiale(8,391);
				super.setTailleInitiale(275,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff808080));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf6000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5800000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5000000,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
				return;
			case 1:
				super.setRectLibelle(0,2,60,28);
				super.setRectCompPrincipal(60,2,186,28);
				super.setPositionInitiale(5,188);
				super.setTailleInitiale(246,32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff808080));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf6000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5800000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				return;
			case 2:
				super.setRectLibelle(0,2,60,26);
				super.setRectCompPrincipal(60,2,186,26);
				super.setPositionInitiale(42,423);
				super.setTailleInitiale(246,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff808080));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf6000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5800000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				return;
			case 3:
				super.setRectLibelle(0,2,60,26);
				super.setRectCompPrincipal(60,2,186,26);
				super.setPositionInitiale(26,319);
				super.setTailleInitiale(246,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff808080));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf6000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5800000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				return;
			default:
				break;
			}
		}
	
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
		// An emptied medication choice also clears its dose and administration mode
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Compares the current value of this combo with the empty string.
				if (WDContexte.getMoiMeme().opEgal("",0)) {
					mWD_SAI_Dose3.setValeur("");
					mWD_SAI_Mode_admin3.setValeur("");
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	
		// Fills the treatment fields from the selected medication record
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Looks up the medication by the displayed name, taking only the first match. When
				// nothing matches, hTrouve is false and every dependent field keeps its earlier
				// value.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicaments"),WDAPIHF.getRubriqueSansCasseNiAccent("l_medicament"),this);
				if (WDAPIHF.hTrouve().getBoolean()) {
					// Every value below comes from the medicaments record loaded by the search
					// above.
					mWD_SAI_Dose3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("dosage"));
					mWD_SAI_Mode_admin3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("mode_admin"));
					mWD_SAI_ret2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("retr_viande"));
					// Duration is written before line 166, which reads it back from this field to
					// work out the end date.
					mWD_SAI_duree_3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("duree"));
					// Weight times dose per unit. This must run after line 161 so it uses the
					// newly read dose; a weight of 400 and a dose of 0.1 give 40.
					mWD_SAI_dosage3.setValeur(mWD_SAI_Pesee_3.opMult(mWD_SAI_Dose3));
					// End date is the treatment duration added to vWD_gnJour_date as an integer
					// day count, then turned back into a date. For example, a duree of 5 on day
					// number 80000 gives entierVersDate(80005). Both duree_3 and vWD_gnJour_date
					// must already hold numbers here.
					mWD_SAI_Fin3.setValeur(WDAPIDate.entierVersDate(mWD_SAI_duree_3.opPlus(vWD_gnJour_date).getInt()));
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}
}
