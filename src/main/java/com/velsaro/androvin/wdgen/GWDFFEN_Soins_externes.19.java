package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Soins_externes extends WDFenetre
{

/**
 * Combo for the udder condition ("Cond Pis" / "Udder cond"). Its value is tied to the "troupeau"
 * file, and a selection is copied to a global and dated.
 */
class GWDCOMBO_Pis extends WDCombo
    	{
    		@Override
    		public void initialiserObjet()
    		{
    			// The base initialisation runs first; every setter below overrides its defaults,
    			// and terminerInitialisation() closes the sequence.
    			super.initialiserObjet();
    					
    			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
    			// Applies the window's current layout while initialising, so position, size and
    			// styles match it before terminerInitialisation().
    			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
    			super.setQuid(3355016848174925857L);
    			super.setChecksum("1769974797");
    			super.setNom("COMBO_Pis");
    			super.setType(10002);
    			super.setBulle(WDChaineMultilangue.getString("", ""));
    			super.setLibelle(WDChaineMultilangue.getString("Cond Pis", "Udder cond"));
    			super.setMenuContextuelSysteme();
    			super.setNote("", WDChaineMultilangue.getString("", ""));
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			// Binds the combo to field cond_pis of file "troupeau", so the selected value goes
    			// to and from that field.
    			super.setLiaisonFichier("troupeau", "cond_pis");
    			// The choices are "1", "2" and "3", separated by CRLF and the same in both
    			// languages. Unsorted, they keep this order.
    			super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3", "1\r\n2\r\n3"));
    			super.setTriee(false);
    			super.setTailleMin(0, 0);
    			// Integer.MAX_VALUE in both directions leaves the size with no upper bound.
    			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    			super.setAltitude(1);
    			super.setParamAccessibilite(false, "", "");
    			super.setNumTab(-1);
    			super.setLettreAppel(65535);
    			super.setRetourneValeurProgrammation(true);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0, 0, false);
    			super.setPresenceLibelle(true);
    			super.setOpacite(100);
    		    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-251658240, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-218103808, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
    		    super.setCadreInterne(
    		    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null));
    		    super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144));
    			super.setParamSaisieObligatoire(false);
    			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true, false, false);
    			super.setParamIndicationSaisieObligatoire(true, false, false);
    			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
    			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			super.setStylePictoErreurSaisieObligatoire(21, 141);
    			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
    			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			super.setStylePictoIndicationSaisieObligatoire(21, 141);
    			super.setParamAnimationChamp(42, 1, 200);
    			// Must run before terminerInitialisation(). The override below enables only the
    			// selection listener, which is what makes selectionLigne() fire.
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    					
    		@Override
    		public void appliquerAgencement(int pIndiceAgencement)
    		{
    			super.appliquerAgencement(pIndiceAgencement);
    					
    			// Only layouts 0 to 3 are set here; any other index gets just the base class
    			// settings.
    			switch (pIndiceAgencement) {
    			case 0 :
    				super.setRectLibelle(0, 2, 111, 26);
    				// For each layout, the label width plus the main component width equals the
    				// initial width: 111 + 223 = 334 here, 107 + 136 = 243 in layout 2 and 82 +
    				// 103 = 185 in layout 3.
    				super.setRectCompPrincipal(111, 2, 223, 26);
    				super.setPositionInitiale(8, 164);
    				super.setTailleInitiale(334, 30);
    				super.setVisibleInitial(true);
    				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
    				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
    				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
    				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
    			break;
    			case 1 :
    				// This layout sets no label rectangle and starts hidden. The component alone
    				// fills the 103-pixel width, and its height of 49 at offset 2 fits inside the
    				// 53-pixel control.
    				super.setRectCompPrincipal(0, 2, 103, 49);
    				super.setPositionInitiale(-157, 13);
    				super.setTailleInitiale(103, 53);
    				super.setVisibleInitial(false);
    				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
    				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
    				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
    				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			break;
    			case 2 :
    				super.setRectLibelle(0, 2, 107, 26);
    				super.setRectCompPrincipal(107, 2, 136, 26);
    				super.setPositionInitiale(46, 156);
    				super.setTailleInitiale(243, 30);
    				super.setVisibleInitial(true);
    				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
    				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
    				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
    				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			break;
    			case 3 :
    				super.setRectLibelle(0, 2, 82, 26);
    				super.setRectCompPrincipal(82, 2, 103, 26);
    				super.setPositionInitiale(496, 11);
    				super.setTailleInitiale(185, 30);
    				super.setVisibleInitial(true);
    				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
    				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
    				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
    				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			break;
    			}
    		}
    					
    		@Override
    		protected int getSurchargeAgencement()
    		{
    			return 7;
    		}
    					
    		@Override
    		public void selectionLigne()
    		{
    			super.selectionLigne();
    			
    			try {
    				// last input
    				GWDPAndrovin.getInstance();
    				// Runs after super.selectionLigne(), so the global receives the newly selected
    				// entry. A selection always overwrites vWD_gsSpis and stamps date_pis with
    				// today's date, even when the same entry is picked again.
    				GWDPAndrovin.vWD_gsSpis.setValeur(this);
    				
    				// last update
    				WDAPIHF.getFichierSansCasseNiAccent("troupeau").
    				getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
    			}
    			catch (WDErreurNonFatale e) { e.catch_GEN(); }
    			catch (WDException e) { e.catch_GEN(); }
    			
    		}

    		@Override
    		public void activerEcoute()
    		{
    			super.activerEcouteurSelection();
    		}
    	}

}
