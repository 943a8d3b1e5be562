package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Echos extends WDFenetre
{
	class GWDCOMBO_age_embryon extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(3283744996311993381L);
			super.setChecksum("1143992800");
			super.setNom("COMBO_age_embryon");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Âge des embryons","Age of embryos"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Binds the selected value to the jours_embryo item of troupeau.
			super.setLiaisonFichier("troupeau","jours_embryo");
			// The list text starts with a CRLF, so the first entry is an empty line before the
			// eleven values 40 to 120; both language variants hold the same list.
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("\r\n40\r\n45\r\n50\r\n60\r\n70\r\n75\r\n80\r\n90\r\n100\r\n110\r\n120","\r\n40\r\n45\r\n50\r\n60\r\n70\r\n75\r\n80\r\n90\r\n100\r\n110\r\n120"));
			// Unsorted, so entries appear in the order written, which is already ascending.
			super.setTriee(false);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the size unbounded.
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(20);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true),GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),
				 GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// Listening is switched on before terminerInitialisation. Because activerEcoute is
			// overridden, only the focus listener is registered.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			// One case per layout index from 0 to 3. Any other index gets only the base layout and
			// none of the rectangles, position or styles set here.
			switch (pIndexAgencement)
			{
				case 0:
				{
					// Label and component are 26 high at y = 2 inside a 30-high control, in every
					// layout.
					super.setRectLibelle(0,2,149,26);
					// The label and the main component share the control's width: 149 + 66 = 215,
					// the width given to setTailleInitiale below. Keep the two widths and the
					// total in step when resizing.
					super.setRectCompPrincipal(149,2,66,26);
					super.setPositionInitiale(9,284);
					super.setTailleInitiale(215,30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
					break;
				}
				case 1:
				{
					super.setRectLibelle(0,2,139,26);
					// 139 + 70 = 209, matching the initial width set below.
					super.setRectCompPrincipal(139,2,70,26);
					super.setPositionInitiale(10,183);
					super.setTailleInitiale(209,30);
					// Only layout 1 starts with the combo hidden; the other three show it.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					break;
				}
				case 2:
				{
					super.setRectLibelle(0,2,174,26);
					// 174 + 74 = 248, matching the initial width set below.
					super.setRectCompPrincipal(174,2,74,26);
					super.setPositionInitiale(28,405);
					super.setTailleInitiale(248,30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					break;
				}
				case 3:
				{
					super.setRectLibelle(0,2,173,26);
					// 173 + 81 = 254, matching the initial width set below.
					super.setRectCompPrincipal(173,2,81,26);
					super.setPositionInitiale(30,248);
					super.setTailleInitiale(254,30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					break;
				}
			}
		}

		@Override
		public void init()
		{
			super.init();
			// The combo is only picked from, so the soft keyboard is hidden as soon as the control
			// is initialised.
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Runs after the base entry handling on every focus, since focusing the control may bring
		 * the keyboard back.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Registers only focus events, which entreeChamp relies on to hide the keyboard.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
