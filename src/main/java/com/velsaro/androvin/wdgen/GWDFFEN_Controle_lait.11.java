package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Controle_lait extends WDFenetre
{
	/**
	 * Input field that holds a day count computed in init from the troupeau file.
	 */
	class GWDSAI_J_e_l extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		} // fin de la methode getSurchargeAgencement

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			// The layout is applied with the index the window is currently on, so the field opens
			// with the geometry and styles of the active layout.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid((long) 3198879088238299179L); 
			super.setChecksum("1111749837");
			super.setNom("SAI_J_e_l");
			super.setType((int)20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The label has one text per language, "JeL" and "DiM".
			super.setLibelle(WDChaineMultilangue.getString("JeL","DiM"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris((int)0);
			super.setTaille((int)0);
			super.setNavigable(false);
			super.setEtatInitial((int)1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan((int)0);
			super.setCadrageHorizontal((int)1);
			super.setMotDePasse(false);
			super.setTypeSaisie((int)1);
			// Both language entries hold the same mask, so switching language does not change the
			// accepted format.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 9","+999 9") ) );
			super.setTailleMin(0, (int)0);
			// Integer.MAX_VALUE in both directions puts no upper bound on the size when the window
			// is resized.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude((int)7);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse((int)0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab((int)-1);
			super.setModeAscenseur((int)(2 ), (int)(2 ));
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((int)65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ) );
			super.setParamBtnActionClavier((int)0, WDChaineMultilangue.getString("",""));
			// A zero value is shown blank, so when init writes 0 for an empty date_a the field
			// looks empty rather than showing 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe((int)0, (int)0, false);
			super.setBoutonSuppression((int)0);
			super.setPresenceLibelle(true);
			super.setOpacite((int)100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN((int)1, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777216 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777216 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777216 ), true ), (double)2.0, (double)2.0, (int)0, (int)1, (int)0, null ), (int)0, (int)0, (int)0, (int)0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN((int)2, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-9079435 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777216 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-1 )), (double)2.0, (double)2.0, (int)1, (int)1, (int)0, null ), WDCadreFactory.creerCadre_GEN((int)2, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-9079435 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777216 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-1 )), (double)2.0, (double)2.0, (int)1, (int)1, (int)0, null ), WDCadreFactory.creerCadre_GEN((int)2, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-9079435 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777216 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-1 )), (double)2.0, (double)2.0, (int)1, (int)1, (int)0, null ), WDCadreFactory.creerCadre_GEN((int)2, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-9079435 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777216 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-1 )), (double)2.0, (double)2.0, (int)1, (int)1, (int)0, null ), WDCadreFactory.creerCadre_GEN((int)2, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-9079435 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777216 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-1 )), (double)2.0, (double)2.0, (int)1, (int)1, (int)0, null ), (int)(7 ), (int)0, (int)0, (int)0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN((int)2, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-4894401 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-13303808 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-4894401 )), (double)2.0, (double)2.0, (int)1, (int)1, (int)0, null ), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-1 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777215 ), true ), "", (int)1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16776961 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16776961 )));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0));
			super.setStylePictoErreurSaisieInvalide((int)(21 ), (int)(141 ));
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16776961 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16776961 )));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0));
			super.setStylePictoErreurSaisieObligatoire((int)(21 ), (int)(141 ));
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16776961 )), GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16776961 )));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0));
			super.setStylePictoIndicationSaisieObligatoire((int)(21 ), (int)(141 ));
			super.setParamAnimationChamp((int)42, (int)1, (int)200);
			super.setParamBoutonActionGauche("", (int)1, (int)0, (int)0, (int)2);
			super.setParamBoutonActionDroit("", (int)1, (int)0, (int)0, (int)2);
			super.setMargeBoutonActionGauche((int)2, (int)2, (int)2, (int)2);
			super.setMargeBoutonActionDroit((int)2, (int)2, (int)2, (int)2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-16777216 ),true));
			activerEcoute();
			// Runs last, after every property above has been set.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout runs first; each case then overwrites the label and input geometry
			// and the styles.
			super.appliquerAgencement(indexAgencement);
			// Indexes other than 0 to 3 match no case, so only the base class layout applies and
			// no rect, position or size is set here.
			switch (indexAgencement)
			{
				case 0 :
				{
					// In every layout the label rect and the main rect share the same vertical
					// values 2 and 26 and together span the control width: 71 + 83 = 154 here, and
					// 43 + 97 = 140, 87 + 133 = 220 and 49 + 66 = 115 in layouts 1 to 3. Keep that
					// sum equal to the setTailleInitiale width when resizing.
					super.setRectLibelle(0, 2, 71, 26);
					super.setRectCompPrincipal(71, 2, 83, 26);
					super.setPositionInitiale(12, 173) ;
					super.setTailleInitiale(154, 30) ;
					// Anchoring is the same in all four layouts; only geometry changes between
					// them.
					super.setAncrageInitial((int)0, (int)1000, (int)1000, (int)1000, (int)1000, (int)0, false) ;

					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0), (int)-2, (int)0, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-7434609 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0), (int)0);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0, 2, 43, 26);
					super.setRectCompPrincipal(43, 2, 97, 26);
					super.setPositionInitiale(474, 83) ;
					super.setTailleInitiale(140, 30) ;
					super.setAncrageInitial((int)0, (int)1000, (int)1000, (int)1000, (int)1000, (int)0, false) ;

					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0), (int)-2, (int)0, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-7434609 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0), (int)0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0, 2, 87, 26);
					super.setRectCompPrincipal(87, 2, 133, 26);
					super.setPositionInitiale(273, 130) ;
					super.setTailleInitiale(220, 30) ;
					super.setAncrageInitial((int)0, (int)1000, (int)1000, (int)1000, (int)1000, (int)0, false) ;

					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0), (int)-2, (int)0, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-7434609 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0), (int)0);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0, 2, 49, 26);
					super.setRectCompPrincipal(49, 2, 66, 26);
					super.setPositionInitiale(733, 102) ;
					super.setTailleInitiale(115, 30) ;
					super.setAncrageInitial((int)0, (int)1000, (int)1000, (int)1000, (int)1000, (int)0, false) ;

					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0), (int)-2, (int)0, GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-14540254 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN((int)(-7434609 )), creerPolice_GEN("Roboto", (float)-8.0, (int)2, (int)0, (float)1, (float)0), (int)0);
					break;
				} // fin indexAgencement==3
			} // fin du switch
		} // fin de la methode appliquerAgencement

		/**
		 * Fills the field from the current troupeau record when the control is initialised. Both
		 * branches write a value, so the field never keeps a stale count unless an error is
		 * caught.
		 */
		@Override
		public void init()
		{
			super.init();
			// Any HF or date error is handled by catch_GEN and the window keeps opening; if it is
			// raised before setValeur, the field keeps its initial value, which is empty.
			try
			{
				// days from the troupeau record's date_a up to today, or 0 when date_a is empty
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").opDiff(""))
				{
					// Both dates go straight to dateDifference, so a date_a ten days before today
					// gives 10 and a date_a later than today gives a negative count.
					setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a"), WDAPIDate.dateDuJour()));
				}
				else
				{
					setValeur(0);
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Keep this catch before WDException: if WDErreurNonFatale extends it, the reverse
				// order does not compile.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

	} // fin de la classe GWDSAI_J_e_l



} // fin de la classe GWDFFEN_Controle_lait
