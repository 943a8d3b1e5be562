package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Weighing window. The nested weight field decides which action buttons appear from the configured
 * scale, the save mode and the entered weight.
 */
public class GWDFFEN_pesees extends WDFenetre {
	/**
	 * These buttons start as null. clicBtnActionClavier sets their visibility, so they must be
	 * assigned before the keyboard action key can be pressed.
	 */
	public GWDBTN_lourd_leger mWD_BTN_lourd_leger = null;
	public GWDBTN_recalcule mWD_BTN_recalcule = null;
	public GWDBTN_relire mWD_BTN_relire = null;
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde = null;

	class GWDSAI_poids extends WDChampSaisieSimple {
		
		protected int getSurchargeAgencement(){
			return 7;
		}

		/**
		 * Runs when the field gains focus and sets the keyboard to match the configured scale.
		 */
		public void entreeChamp() {
			super.entreeChamp();
			try {
				// The on-screen keyboard is shown only when no scale is configured, under either
				// the French or English label. The single | evaluates both comparisons.
				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune",0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None",0)) {
					// je dois pouvoir saisir directement le poids
					WDAPIDivers.clavierVisible(true);
				} else WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Keyboard action key on the weight field. It runs the calculations and shows or hides
		 * buttons depending on scale, save mode and weight.
		 */
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try {
				// Nothing changes when the scale is S3 and save mode is Auto. The single &
				// evaluates both comparisons every time.
				if (!(GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3",0) & GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto",0))) {
					// For the XR3000 and EziWeigh scales outside Auto save mode, a weight of zero
					// or less shows the reread button instead of handling the weight.
					if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto") & (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 C-One2/Nautiz",0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 C-One2/Nautiz",0)) & opInfEgal(0)) {
						mWD_BTN_relire.setProp(EWDPropriete.PROP_VISIBLE, true);
					} else {
						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3",0)) {
							// Only a weight above zero reveals the save, heavy/light and
							// recalculate buttons. Zero or a negative value leaves their
							// visibility as it was.
							if (opSup(0)) {
								// Growth and heavy/light are recalculated here only in Manuelle
								// save mode. In other modes the buttons appear without a
								// recalculation.
								if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Manuelle",0)) {
									fWD_calcul_GMQ();
									fWD_calcul_Lourd_leger();
								}
								mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_lourd_leger.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_recalcule.setProp(EWDPropriete.PROP_VISIBLE, true);
							}
							// The S3 branch runs this even when the weight is zero or negative.
							// The field value is stored in the global weight and then read back,
							// so the field ends up showing whatever the global holds after the
							// assignment.
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur((WDObjet) this);
							setValeur((WDObjet) GWDPAndrovin.getInstance().vWD_gsSpoids);
						} else {
							// Unlike the S3 branch, this one also hides the reread button once a
							// positive weight is entered.
							if (opSup(0)) {
								if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Manuelle",0)) {
									fWD_calcul_GMQ();
									fWD_calcul_Lourd_leger();
								}
								mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_lourd_leger.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_recalcule.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_relire.setProp(EWDPropriete.PROP_VISIBLE, false);
							}
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				// On an error, the error's own return value is returned instead of the WDVoid
				// below.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		public void activerEcoute(){
			super.activerEcouteurFocus();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			// The window must be attached before the layout is applied, because the layout index
			// is read from that window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3175045275267899264L);
			super.setChecksum("1043390312");
			super.setNom("SAI_poids");
			super.setType(0x4E24);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Poids"  ,  "Weight"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask allows up to four integer digits and one decimal, with a comma separator.
			// For example, 1234,5 is accepted.
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("9999,9"  ,  "9999,9")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  "")));
			super.setParamBtnActionClavier(11, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null  ), 0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), 7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null  ), GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(0x15,0x8D);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(0x15,0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(0x15,0x8D);
			super.setParamAnimationChamp(0x2A,1,200);
			super.setParamBoutonActionGauche("", 1,0,0,2);
			super.setParamBoutonActionDroit("", 1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Focus listening is enabled before initialisation is finished.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only layouts 0 to 3 set geometry and styles. Any other index gets just the base class
		 * handling.
		 */
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
				case 0:
						super.setRectLibelle(0, 2, 66, 26);
						super.setRectCompPrincipal(66, 2, 112, 26);
						super.setPositionInitiale(7, 102);
						super.setTailleInitiale(180, 30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				case 1:
						super.setRectLibelle(0, 2, 54, 26);
						super.setRectCompPrincipal(54, 2, 120, 26);
						super.setPositionInitiale(8, 69);
						super.setTailleInitiale(176, 30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				case 2:
						super.setRectLibelle(0, 2, 70, 26);
						super.setRectCompPrincipal(70, 2, 122, 26);
						super.setPositionInitiale(29, 87);
						super.setTailleInitiale(194, 30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				case 3:
						super.setRectLibelle(0, 2, 92, 26);
						super.setRectCompPrincipal(92, 2, 127, 26);
						super.setPositionInitiale(39, 83);
						super.setTailleInitiale(221, 30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
			}
		}
	}
}
