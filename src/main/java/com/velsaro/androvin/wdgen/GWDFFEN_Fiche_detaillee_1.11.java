package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Detail window showing one record of the "troupeau" file. Each inner class builds one control and
 * positions it for each of the four layouts.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
	/////////////////////////////////
	// IMPLANTATION DES CONTROLES //
	/////////////////////////////////
	/**
	 * Définition du champ 'LIB_no_ATQ'
	 */
	class GWDLIB_no_ATQ extends WDLibelle
	{
		/**
		 * Création de l'objet natif WinDev associé.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			super.setQuid(3138022145912274188L);
			super.setChecksum("871727336");
			super.setNom("LIB_no_ATQ");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Takes the window's current layout index, so the position and style match the layout
			// that is active when the control is created.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// Binds the label to the "identifiant" item of "troupeau".
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so no practical upper size limit applies.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF008000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// With the "0" mask above, a zero value is displayed as blank rather than as "0".
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			// activerEcoute is overridden to do nothing, so this call registers no listener for
			// the label.
			activerEcoute();
			// Must remain the last call, after every property has been set.
			super.terminerInitialisation();
		}

		/**
		 * Code de changement d'agencement du champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layouts 0 to 3 set a position, size and style. Any other index leaves only what
			// super.appliquerAgencement applied.
			switch(indexAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(77, 7);
					super.setTailleInitiale(106, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The style arguments are identical in all four layouts, and only the position
					// and size differ. Edit every case together to keep them consistent.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(77, 8);
					super.setTailleInitiale(130, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(98, 8);
					super.setTailleInitiale(132, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(115, 10);
					super.setTailleInitiale(137, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), 0);
				}
				break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The project object is obtained first so that the global identifier read on the
				// next line belongs to an initialised instance.
				GWDPAndrovin.getInstance();
				// Shows the global identifier in this label. It does not read the "identifiant"
				// item that the label is bound to.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.vWD_gsidentifiant);
				// Highlights the animal when the "resp_3" item of the current "troupeau" record is
				// "C" or "P". The single "|" evaluates both comparisons before combining them, and
				// either match triggers the whole block.
				if(((WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getRubriqueSansCasseNiAccent("resp_3")).opEgal(WDChaineMultilangue.getString("C","C"),0) | ((WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getRubriqueSansCasseNiAccent("resp_3")).opEgal(WDChaineMultilangue.getString("P","P"),0))
				{
					// 8388608 is 0x800000 and 16777215 is 0xFFFFFF. These colours replace the ones
					// set in appliquerAgencement for as long as the window is open.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,8388608);
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,16777215);
					// The vibration and the toast run together with the recolouring, so the user
					// gets a visual, a tactile and a text signal at once.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement","Potential Ewelamb or ramlamb"),1,0,1);
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Any error raised while reading the record or signalling is handled here. Init
				// therefore ends normally, and the label keeps whatever value and colours it had
				// reached.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void activerEcoute()
		{
			// Intentionally empty, which disables the listening that the base class would set up.
			return;
		}
	}

	/**
	 * Définition du champ 'SAI_DDN'
	 */
	class GWDSAI_DDN extends WDChampSaisieSimple
	{
		/**
		 * Création de l'objet natif WinDev associé.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// In this control the layout is applied before the other properties, whereas the label
			// applies it after setEtatInitial. Keep each order as it is when editing.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3138039171149297934L);
			super.setChecksum("858486168");
			super.setNom("SAI_DDN");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("DdN","DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to "date_de_naissance" in "troupeau", so the displayed value follows
			// the current record.
			super.setLiaisonFichier("troupeau", "date_de_naissance");
			super.setTypeSaisie(2);
			// The date is stored as eight digits in year, month, day order. Any code reading
			// "date_de_naissance" must expect that layout rather than the format displayed on
			// screen.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF616161), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF350000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFB5513F), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000001,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000,true));
			// As with the label, activerEcoute is a no-op here.
			activerEcoute();
			// Must remain the last call, after every property has been set.
			super.terminerInitialisation();
		}

		/**
		 * Code de changement d'agencement du champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
				{
					// The input area starts at the label's width, so the two sit side by side. In
					// layout 0 the label is 52 wide and the input begins at x = 52 with width 106.
					// In every layout the control is 24 wider than the label plus the input, for
					// example 52 + 106 = 158 against 182.
					super.setRectLibelle(0, 2, 52, 26);
					super.setRectCompPrincipal(52, 2, 106, 26);
					super.setPositionInitiale(189, 38);
					super.setTailleInitiale(182, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1:
				{
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 106, 26);
					super.setPositionInitiale(446, 8);
					super.setTailleInitiale(202, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					// Layouts 1 to 3 use a -7 input font, while layout 0 uses -8.
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2:
				{
					super.setRectLibelle(0, 2, 62, 26);
					super.setRectCompPrincipal(62, 2, 134, 26);
					super.setPositionInitiale(255, 48);
					super.setTailleInitiale(220, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3:
				{
					super.setRectLibelle(0, 2, 51, 26);
					super.setRectCompPrincipal(51, 2, 111, 26);
					super.setPositionInitiale(525, 10);
					super.setTailleInitiale(186, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Retourne le mode de saisie assistée du champ.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		public void activerEcoute()
		{
			return;
		}
	}
}
