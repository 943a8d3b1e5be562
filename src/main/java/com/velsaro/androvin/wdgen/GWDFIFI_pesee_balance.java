/*
 * Builds an internal window where the user picks a scale model, a weight unit, a reading delay and
 * an auto-save mode, and copies each choice into project-wide globals held by the GWDPAndrovin
 * singleton. creerChamps constructs the ten control objects, and initialiserObjet then initializes
 * and registers each one, so it needs creerChamps to have run first. declarerGlobale sets the
 * starting scale choice according to the language and sets the unit to Kg. Event handlers write
 * gsSbalance, gsUnites, gnSDelai and gsSauvegarde, and the scale combo's selection handler also
 * shows or hides the bluetooth button and the save switch.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control is an inner class, so its handlers can reach sibling controls through
 * GWDFIFI_pesee_balance.this. Each has a matching public field that creerChamps fills. The window
 * keeps no state of its own beyond these fields; every choice the user makes is stored in the
 * project singleton's globals.
 */
public class GWDFIFI_pesee_balance extends WDFenetreInterne
{
	/**
	 * Runs the window's global declaration step. It fills in the scale default in both the combo
	 * and gsSbalance, so the two agree before the user selects anything. It also resets gsUnites
	 * to Kg. It does not touch gsSauvegarde or gnSDelai, so those keep whatever value they had
	 * before this window opened.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// The two zeros are passed through to the base class unchanged. Nothing else in this
		// method reads tabParam, so the window takes no caller parameters.
		super.declarerGlobale(tabParam, 0, 0);

		try
		{
			// The test is on the exact string "Français". Every other language value, including an
			// empty one, falls to the else branch and gets the English "None". Both strings appear
			// later as choices that hide the bluetooth button, so either default is handled there.
			if (GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français",0))
			{
				GWDPAndrovin.getInstance().vWD_gsSbalance.setValeur("Aucune");
				// The default text must match the first line of the combo's content list in the
				// same language. Otherwise the combo would hold a value that is not one of its
				// lines.
				this.mWD_COMBO_balance.setValeur("Aucune");
			} else{
				// Here the combo is written before the global, the reverse of the French branch.
				// Neither step reads the value the other writes, so the order has no effect.
				this.mWD_COMBO_balance.setValeur("None");
				GWDPAndrovin.getInstance().vWD_gsSbalance.setValeur("None");
			}
			// The unit default does not depend on the language. It matches the "Kg" that the unit
			// selector's init writes to itself, so the selector and gsUnites start out equal.
			GWDPAndrovin.getInstance().vWD_gsUnites.setValeur("Kg");
		}

		catch (WDErreurNonFatale e){
			// A failure inside the try block skips the remaining assignments. For example, if the
			// first setValeur throws, gsUnites is not reset. The error goes to catch_GEN and the
			// method returns normally.
			e.catch_GEN();
		}
		catch (WDException e){
			e.catch_GEN();
		}

	}

	/**
	 * Drop-down list of scale models. Its value is the text of the chosen line. Both of its
	 * handlers copy that text into gsSbalance, and the selection handler then acts on it.
	 */
	class GWDCOMBO_balance extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// Links the control to this internal window instance. Every control here makes the
			// same call first, before any layout or style setting.
			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,67,32);
			super.setRectCompPrincipal(67,2,235,32);
			super.setQuid(3356456967445489616L);
			super.setChecksum("1328479390");
			super.setNom("COMBO_balance");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Balance","Scale"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,68);
			super.setTailleInitiale(304,36);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// One choice per line, with lines separated by \r\n. There are 17 choices. The French
			// and English lists differ only in the first line, "Aucune" or "None", which is the
			// default that declarerGlobale writes. The other lines are the exact strings that
			// selectionLigne compares gsSbalance against, so renaming a line without changing the
			// matching branch breaks the mapping.
			super.setContenuInitial(WDChaineMultilangue.getString("Aucune\r\nEziWeigh 7 EID+KG\r\nEziWeigh 7 KG\r\nXR3000 EID+KG\r\nXR3000 KG\r\nXR5000 EID+KG\r\nXR5000 KG\r\nGallagher W810 EID+KG\r\nGallagher W800 EID+KG\r\nW1 KG\r\nW1 EID+KG\r\nS3\r\nTSI\r\nTW-3 EID+KG\r\nTW-3 KG\r\nTWR-5 EID+KG\r\nTWR-5 KG","None\r\nEziWeigh 7 EID+KG\r\nEziWeigh 7 KG\r\nXR3000 EID+KG\r\nXR3000 KG\r\nXR5000 EID+KG\r\nXR5000 KG\r\nGallagher W810 EID+KG\r\nGallagher W800 EID+KG\r\nW1 KG\r\nW1 EID+KG\r\nS3\r\nTSI\r\nTW-3 EID+KG\r\nTW-3 KG\r\nTWR-5 EID+KG\r\nTWR-5 KG"));
			// The list is kept in the order given. The empty choice therefore stays on the first
			// line, where the default value expects to find it.
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// The string comparisons in selectionLigne depend on the combo yielding the chosen
			// line's text. COMBO_delai turns this setting off and compares line numbers instead.
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),-2,0,getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xf1000000,true),getCouleur_GEN(0xf3000000,true),getCouleur_GEN(0xffffffff),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null));
			super.setStyleElement(getCouleur_GEN(0xf6000000,true),getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),48);
			super.setStyleSelection(getCouleur_GEN(0xf5800000,true),getCouleur_GEN(0xf5000000,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0000f,0.00000f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xf2000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xf2000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xf2000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xf2000000,true),2,2,1,1,0,null),getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff465c00));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xf4000000,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0000f,0.00000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xf4000000,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0000f,0.00000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// Listeners are attached before terminerInitialisation, the same order every control
			// in this window uses.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers the focus listener that drives sortieChamp and the selection listener that
		 * drives selectionLigne. Without the selection listener, the bluetooth button and the save
		 * switch would never change.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		/**
		 * Runs when the combo loses focus. It copies the value again, so gsSbalance agrees with
		 * the combo even if the value changed since the last selection event. Unlike
		 * selectionLigne, it updates no other control.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();

			try{
				// setValeur receives the control itself, so the global takes the combo's current
				// value, which is the line text.
				GWDPAndrovin.getInstance().vWD_gsSbalance.setValeur(this);
			}

			catch (WDErreurNonFatale e){
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}

		/**
		 * Copies the choice into gsSbalance, makes the save switch visible, and then walks a chain
		 * of string tests in which the first match wins. Each matching branch sets the bluetooth
		 * button's visibility. Two branches also force manual save, hide the switch and show an
		 * information box. No branch writes gsSbalance again, so the global keeps the value copied
		 * at the top.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try{
				// The global has to be written first, because every test below reads gsSbalance
				// rather than the combo.
				GWDPAndrovin.getInstance().vWD_gsSbalance.setValeur(this);

				// The save switch is shown for every choice; only the XR5000 branches hide it.
				GWDFIFI_pesee_balance.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true);
				// Show the bluetooth button only for the scales read over bluetooth
				if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W810 EID+KG",0))
				{
					// A value that matches no branch leaves the button's visibility as the
					// previous choice left it. The button starts visible, so it
					// stays shown until a matching choice hides it.
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W800 EID+KG",0))
				{
					// Same outcome as the branch above: the button is hidden for this choice.
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TSI",0))
				{
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 C-One2/Nautiz",0))
				{
					// This is the first of five branches that set the button visible. Every other
					// matching branch hides it.
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 EID+KG",0))
				{
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 C-One2/Nautiz",0))
				{
					// Shows the button, as the branch at the top of this group does.
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 KG",0))
				{
					// Together with the next branch, this is one of only two that change anything
					// besides the button. Both make the button visible.
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,true);
					// The switch is hidden and the global is forced to manual together, so auto
					// save cannot stay on in this mode. The switch is shown again when another
					// scale is chosen.
					GWDFIFI_pesee_balance.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
					// The switch is cleared too, so it matches the global when shown again.
					GWDPAndrovin.getInstance().vWD_gsSauvegarde.setValeur("Manuelle");
					GWDFIFI_pesee_balance.this.mWD_INT_sauvegarde.setValeur(false);
					// The box appears after the switch and the global have already been changed.
					// The user therefore sees the message with manual save in force. Of the two
					// texts, one is French and one is English.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Dans ce mode, aucun lecteur n'est branché à la balance. La sortie de la balance est programmée pour poids seulement","In this mode, no reader is connected to the scale. The scale output must bet set for weight only"));
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 EID+KG",0))
				{
					// Shows the button, the same as the weight-only branch above.
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,true);
					// These are the same steps as the weight-only branch, in another order.
					// The order has no effect because no step reads what another writes.
					GWDPAndrovin.getInstance().vWD_gsSauvegarde.setValeur("Manuelle");
					GWDFIFI_pesee_balance.this.mWD_INT_sauvegarde.setValeur(false);
					GWDFIFI_pesee_balance.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
					// Same kind of message as the weight-only branch, but it tells the user the
					// scale must send the tag number along with the weight.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Dans ce mode, le lecteur RFID est branché à la balance. La sortie de balance doit être EID + poids.","In this mode, the RFID reader is connected to the scale. The scale output must be set to EID + weight"));
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 EID+KG",0))
				{
					// The last of the five branches that make the button visible.
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 KG",0))
				{
					// From here on, every matching branch hides the button.
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 KG",0))
				{
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 KG",0))
				{
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 EID+KG",0))
				{
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 KG",0))
				{
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 EID+KG",0))
				{
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3",0))
				{
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3 BTLE",0))
				{
					// This choice string is also the one the bluetooth button's click handler
					// tests, to pick which child window to open. This branch shows a notice and
					// then hides the button.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Utilisez S3 KG: cette fonction est en développement et non disponible","Use S3 KG: this function is under development and not yet available"));
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune",0))
				{
					// Each language's empty choice has its own branch, so the default set by
					// declarerGlobale hides the button in either language.
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None",0))
				{
					GWDFIFI_pesee_balance.this.mWD_BTN_bluetooth.setProp(EWDPropriete.PROP_VISIBLE,false);
				}

			}

			catch (WDErreurNonFatale e){
				// Any error inside the chain skips the tests after it. It also skips the
				// visibility changes those tests would make. The error goes to catch_GEN.
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}
	}
	/**
	 * Stays null until creerChamps runs. declarerGlobale writes to this control, so creerChamps
	 * must run before declarerGlobale.
	 */
	public GWDCOMBO_balance mWD_COMBO_balance;

	/**
	 * Fixed caption above the scale combo. Its activerEcoute is empty, so it handles no events.
	 */
	class GWDLIB_balance extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// Links the caption to this window, as every control here does.
			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setQuid(3356457027577930016L);
			super.setChecksum("1329196634");
			super.setNom("LIB_balance");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Choisir votre type de balance","Select your scale model"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,17);
			super.setTailleInitiale(267,20);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xff222222),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),3,0,getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xffe1e1e1),getCouleur_GEN(0xff616161),getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}
	public GWDLIB_balance mWD_LIB_balance;

	/**
	 * One-option switch for auto-save. Its modification handler turns the checked state into
	 * "Auto" or "Manuelle" in gsSauvegarde. The scale combo's selection handler can hide it and
	 * force it off.
	 */
	class GWDINT_sauvegarde extends WDInterrupteur
	{
		/**
		 * The single option of the switch. It sets only its caption, height and style, and has no
		 * handlers.
		 */
		class GWDINT_sauvegarde_Option_0 extends WDCaseACocherNatif
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("sauvegarde auto","Auto save"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(getCouleur_GEN(0xff212121),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created together with the switch instance, so it exists before initialiserSousObjets
		 * adds it.
		 */
		public GWDINT_sauvegarde_Option_0 mWD_INT_sauvegarde_Option_0 = new GWDINT_sauvegarde_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The option is added before positionnerOptions is called, the same order the unit
			// selector uses for its two options.
			super.ajouterOption(mWD_INT_sauvegarde_Option_0);
			positionnerOptions();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(1,1,180,32);
			super.setQuid(3356474877637544676L);
			super.setChecksum("1504734186");
			super.setNom("INT_sauvegarde");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarde auto","Auto save"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// Unlike the other input controls, the switch is not navigable and has tab number -1.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(65,340);
			super.setTailleInitiale(182,34);
			// Starts unchecked, which agrees with the false that init writes.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(0xff212121),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),-1,0,getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),2,2,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setStyleCoche(15,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,getCouleur_GEN(0xff6d6d6d));
			super.setStyleCadreCoche(getCouleur_GEN(0xff6d6d6d),getCouleur_GEN(0xf4800000,true));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff212121),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(getCouleur_GEN(0xff212121),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f));
			// Sub-objects are initialized after the listeners are attached and before
			// terminerInitialisation, so the option is in place when setup completes.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Sets the switch itself to false through the current-object context. The shown code
		 * writes gsSauvegarde only in modification and in the two manual-forcing branches, never
		 * in this method.
		 */
		@Override
		public void init()
		{
			super.init();

			try{
				WDContexte.getMoiMeme().setValeur(false);
			}

			catch (WDErreurNonFatale e){
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}

		/**
		 * Maps the checked state to a string. Example: the user ticks the box, opEgal(true,0)
		 * matches, and gsSauvegarde becomes "Auto". Unticking it gives "Manuelle".
		 */
		@Override
		public void modification()
		{
			super.modification();

			try{
				// Any value other than true takes the else branch, so anything that is not checked
				// is treated as manual.
				if (this.opEgal(true,0))
				{
					GWDPAndrovin.getInstance().vWD_gsSauvegarde.setValeur("Auto");
				} else{
					GWDPAndrovin.getInstance().vWD_gsSauvegarde.setValeur("Manuelle");
				}
			}

			catch (WDErreurNonFatale e){
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}

		/**
		 * Only the modification listener is registered, so modification is the only handler that
		 * reacts to the user here.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	public GWDINT_sauvegarde mWD_INT_sauvegarde;

	/**
	 * Multi-line help text with sample output lines for several scale families. It is display
	 * only; no code in this window reads or parses it.
	 */
	class GWDLIB_info extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setQuid(3356893877390764338L);
			super.setChecksum("1428521916");
			super.setNom("LIB_info");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The caption is one \r\n-separated block. The French and English versions list the
			// same sample lines in the same order.
			super.setLibelle(WDChaineMultilangue.getString("                      Format des données de sortie\r\n- EziWeigh 7 et XR3000 : 124000314342978,11.6\r\n- Gallagher 800 & 810 : 124000314342962,               ,   25 ,kg,00,N\r\n- TSI: 124000314342973,:124000314342973,    26,kg,   , , \r\n- TSI Cone2:                 ,                ,  70.5,kg,   , ,\r\n-  XR5000: 124000312023966,15\r\n","                        Scales output formats\r\n- EziWeigh 7 and XR3000 : 124000314342978,11.6\r\n- Gallagher 800 & 810 : 124000314342962,               ,   25 ,kg,00,N\r\n- TSI: 124000314342973,:124000314342973,    26,kg,   , , \r\n- TSI Cone2:                 ,                ,  70.5,kg,   , ,\r\n- XR5000: 124000312023966,15\r\n"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,374);
			super.setTailleInitiale(309,89);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xff222222),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-5,2,0,1.0000f,0.00000f),3,0,getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xffe1e1e1),getCouleur_GEN(0xff616161),getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}
	public GWDLIB_info mWD_LIB_info;

	/**
	 * Two-option unit selector. modification copies its returned value, "Kg" or "Lbs", into
	 * gsUnites.
	 */
	class GWDSEL_Selecteur_unites extends WDSelecteur
	{
		class GWDSEL_Selecteur_unites_Option_0 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("Kg","Kg"));
				super.setHauteurOption(0);
				// This string, not an option number, is what reading the selector gives. It is
				// what lands in gsUnites.
				super.setValeurRenvoyee(new WDChaineU("Kg"));
				super.setNom("");
				super.setStyleLibelleOption(getCouleur_GEN(0xff212121),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_Selecteur_unites_Option_1 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("Lbs","Pounds"));
				super.setHauteurOption(0);
				// Picking this option makes gsUnites "Lbs". The English caption differs from the
				// returned value, but the global always receives "Lbs".
				super.setValeurRenvoyee(new WDChaineU("Lbs"));
				super.setNom("");
				super.setStyleLibelleOption(getCouleur_GEN(0xff212121),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f));
				super.terminerInitialisation();
			}
		}

		/**
		 * Both options are created with the selector instance, ready for initialiserSousObjets to
		 * add them in this order.
		 */
		public GWDSEL_Selecteur_unites_Option_0 mWD_SEL_Selecteur_unites_Option_0 = new GWDSEL_Selecteur_unites_Option_0();
		public GWDSEL_Selecteur_unites_Option_1 mWD_SEL_Selecteur_unites_Option_1 = new GWDSEL_Selecteur_unites_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The order of addition sets the option order: Kg first, Lbs second.
			super.ajouterOption(mWD_SEL_Selecteur_unites_Option_0);
			super.ajouterOption(mWD_SEL_Selecteur_unites_Option_1);
			positionnerOptions();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,287,15);
			super.setRectCompPrincipal(0,15,287,54);
			super.setQuid(3358273360735761356L);
			super.setChecksum("1407908432");
			super.setNom("SEL_Sélecteur_unites");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Balance: Choisir Lbs pour convertir en Kg","Scale: select Pds to convert units to Kg"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,176);
			super.setTailleInitiale(287,69);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false,2,false,true,0);
			// With this set, reading the selector yields the option's returned string. That is why
			// modification can copy the selector straight into gsUnites.
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xff212121),creerPolice_GEN("Roboto",-7,2,0,1.0000f,0.00000f),2,0,getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xf1000000,true),getCouleur_GEN(0xf3000000,true),getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffe0e0e0),2,2,1,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setStyleCoche(14,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Radio@dpi1x.png?E12_8O",1,false,getCouleur_GEN(0xff6d6d6d));
			super.setStyleCadreCoche(getCouleur_GEN(0xff6d6d6d),getCouleur_GEN(0xf4800000,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff212121),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(getCouleur_GEN(0xff212121),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f));
			activerEcoute();
			// Options are added after the listeners and before terminerInitialisation, as in the
			// switch.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Puts the selector on "Kg". It does not write gsUnites; declarerGlobale already set that
		 * global to "Kg", so the two agree at start.
		 */
		@Override
		public void init()
		{
			super.init();

			try{
				WDContexte.getMoiMeme().setValeur("Kg");
			}

			catch (WDErreurNonFatale e){
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}

		/**
		 * Runs on each user change. Example: the user picks the second option, the selector yields
		 * "Lbs", and gsUnites becomes "Lbs".
		 */
		@Override
		public void modification()
		{
			super.modification();

			try{
				GWDPAndrovin.getInstance().vWD_gsUnites.setValeur(this);
			}

			catch (WDErreurNonFatale e){
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	public GWDSEL_Selecteur_unites mWD_SEL_Selecteur_unites;

	/**
	 * Fixed note under the scale combo. It has no handlers.
	 */
	class GWDLIB_Libelle_note extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setQuid(3358279811852131405L);
			super.setChecksum("1483400023");
			super.setNom("LIB_Libellé_note");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("(refaire la sélection à chaque séance de pesée)","(Reselect at each weighing session)"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,40);
			super.setTailleInitiale(294,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xff222222),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-7,2,2,1.0000f,0.00000f),3,0,getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xffe1e1e1),getCouleur_GEN(0xff616161),getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}
	public GWDLIB_Libelle_note mWD_LIB_Libelle_note;

	/**
	 * Fixed help text near the bottom of the window. It has no handlers and nothing reads its
	 * caption.
	 */
	class GWDLIB_info_2 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setQuid(3379801764040131644L);
			super.setChecksum("1405174112");
			super.setNom("LIB_info_2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Pour utilisation avec le C-One2 ou le Nautiz, si vous scannez l'animal avant l'entrée en balance, ajustez le délai de demande de lecture de poids stable en conséquence.","To use with the C-One2 or the nautiz,, if you scan the animal prior to entering the scale, adjust the delay requesting a stable weight as needed."));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,511);
			super.setTailleInitiale(301,74);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xff222222),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-7,2,2,1.0000f,0.00000f),3,0,getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xffe1e1e1),getCouleur_GEN(0xff616161),getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}
	public GWDLIB_info_2 mWD_LIB_info_2;

	/**
	 * Button that opens the bluetooth connection window. The scale combo's selection handler shows
	 * or hides it, and it starts visible.
	 */
	class GWDBTN_bluetooth extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setQuid(3397644488377391128L);
			super.setChecksum("1374894817");
			super.setNom("BTN_bluetooth");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion bluetooth","Bluetooth connexion"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(87,455);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),0,getCouleur_GEN(0xff808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff00784f),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff00784f),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff00784f),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff00784f),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Picks the child window from gsSbalance, not from the combo. A value copied by either
		 * combo handler therefore decides which window opens. One exact choice string opens
		 * mWD_FEN_Bluetooth_ble, and every other value, including the empty choice, opens
		 * mWD_FEN_Bluetooth.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try{
				if ( GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3 BTLE",0))
				{
					// Both target windows are members of the project singleton, not of this
					// internal window.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Bluetooth_ble);
				} else{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Bluetooth);
				}
			}

			catch (WDErreurNonFatale e){
				// If opening the window fails, the error goes to catch_GEN and the click has no
				// further effect.
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Read by the scale combo's selectionLigne to toggle visibility, so it must be set by
	 * creerChamps before any selection event.
	 */
	public GWDBTN_bluetooth mWD_BTN_bluetooth;

	/**
	 * List of reading delays. Its value is a line number, and selectionLigne maps that number to a
	 * count in gnSDelai.
	 */
	class GWDCOMBO_delai extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,286,21);
			super.setRectCompPrincipal(67,21,219,27);
			super.setQuid(2333018019627032767L);
			super.setChecksum("1264306504");
			super.setNom("COMBO_delai");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Délai de lecture d'une balance TruTest","Reading delay from TruTest scale"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,276);
			super.setTailleInitiale(286,50);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString(",25 seconde (défaut)\r\n1 sec\r\n2 sec\r\n3 sec\r\n4 sec\r\n5 sec",",25 second (default)\r\n1 sec\r\n2 sec\r\n3 sec\r\n4 sec\r\n5 sec"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			// The value is a line number rather than the text. This makes the numeric tests in
			// selectionLigne work in both languages, even though the captions differ.
			super.setRetourneValeurProgrammation(false);
			// The starting value is empty and nothing here sets gnSDelai at startup. The global
			// keeps its earlier value until the user selects a line.
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),0,0,getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xf1000000,true),getCouleur_GEN(0xf3000000,true),getCouleur_GEN(0xffffffff),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffffffff),2,2,1,1,0,null));
			super.setStyleElement(getCouleur_GEN(0xf6000000,true),getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),48);
			super.setStyleSelection(getCouleur_GEN(0xf5800000,true),getCouleur_GEN(0xf5000000,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0000f,0.00000f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xf2000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xf2000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xf2000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xf4000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xf2000000,true),2,2,1,1,0,null),getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff465c00),getCouleur_GEN(0xff465c00));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xf4000000,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0000f,0.00000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xf4000000,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0000f,0.00000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is attached, with no focus handler. gnSDelai therefore
			// changes only when a line is selected.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try{
				// The selected line index gives the delay; line 1 is the default
				if (this.opEgal(2,0))
				{
					GWDPAndrovin.getInstance().vWD_gnSDelai.setValeur(100);
				} else{
					if (this.opEgal(3,0))
					{
						GWDPAndrovin.getInstance().vWD_gnSDelai.setValeur(200);
					} else{
						if (this.opEgal(4,0))
						{
							GWDPAndrovin.getInstance().vWD_gnSDelai.setValeur(300);
						} else{
							if (this.opEgal(5,0))
							{
								GWDPAndrovin.getInstance().vWD_gnSDelai.setValeur(400);
							} else{
								if (this.opEgal(6,0))
								{
									GWDPAndrovin.getInstance().vWD_gnSDelai.setValeur(500);
								} else{
									GWDPAndrovin.getInstance().vWD_gnSDelai.setValeur(25);
								}
							}
						}
					}
				}
			}

			catch (WDErreurNonFatale e){
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}
	}
	/**
	 * Filled by creerChamps and initialized by the window's initialiserObjet.
	 */
	public GWDCOMBO_delai mWD_COMBO_delai;

	/**
	 * Help button. It only opens the help child window.
	 */
	class GWDBTN_Aide extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetreInterne(GWDFIFI_pesee_balance.this.getWDFenetreInterneThis());
			super.setQuid(2360174994828480138L);
			super.setChecksum("1329847377");
			super.setNom("BTN_Aide");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Aide sur le menu de \r\nchoix de balance","Help on selecting the \r\nmenu item"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(29,114);
			super.setTailleInitiale(264,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1.0000f,0.00000f),0,getCouleur_GEN(0xff808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff00784f),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff00784f),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff00784f),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff00784f),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff00af85),2,2,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens mWD_FEN_Info_Web, a member of the project singleton. It reads no global and
		 * changes none.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try{
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Info_Web);
			}

			catch (WDErreurNonFatale e){
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is attached, so clicSurBoutonGauche is the button's only
			// handler.
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_Aide mWD_BTN_Aide;

	/**
	 * Only constructs the control objects; none is initialized here. initialiserObjet and the
	 * handlers dereference these fields, so this must run before them.
	 */
	@Override
	protected void creerChamps()
	{
		{
			this.mWD_COMBO_balance = new GWDCOMBO_balance();
			this.mWD_LIB_balance = new GWDLIB_balance();
			this.mWD_INT_sauvegarde = new GWDINT_sauvegarde();
			this.mWD_LIB_info = new GWDLIB_info();
			this.mWD_SEL_Selecteur_unites = new GWDSEL_Selecteur_unites();
			this.mWD_LIB_Libelle_note = new GWDLIB_Libelle_note();
			this.mWD_LIB_info_2 = new GWDLIB_info_2();
			this.mWD_BTN_bluetooth = new GWDBTN_bluetooth();
			this.mWD_COMBO_delai = new GWDCOMBO_delai();
			this.mWD_BTN_Aide = new GWDBTN_Aide();
		}

	}

	/**
	 * Sets the window's own properties, then initializes each control and registers it under a
	 * name. The name passed to ajouter is the same string the control gives to setNom. It finishes
	 * with terminerInitialisation once every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(3356456658203840676L);
		super.setChecksum("1322307888");
		super.setNom("FI_pesee_balance");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(334,592);
		super.setTailleMin(0,0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setCouleurFond(getCouleur_GEN(0xffe0e0e0));

		// The window's own activerEcoute is empty. Every listener lives on the individual
		// controls.
		activerEcoute();



		// Controls are added in creation order, which is also their altitude order, from 1 to 10.
		this.mWD_COMBO_balance.initialiserObjet();
		super.ajouter("COMBO_balance", this.mWD_COMBO_balance);

		this.mWD_LIB_balance.initialiserObjet();
		super.ajouter("LIB_balance", this.mWD_LIB_balance);

		this.mWD_INT_sauvegarde.initialiserObjet();
		super.ajouter("INT_sauvegarde", this.mWD_INT_sauvegarde);

		this.mWD_LIB_info.initialiserObjet();
		super.ajouter("LIB_info", this.mWD_LIB_info);

		this.mWD_SEL_Selecteur_unites.initialiserObjet();
		super.ajouter("SEL_Sélecteur_unites", this.mWD_SEL_Selecteur_unites);

		this.mWD_LIB_Libelle_note.initialiserObjet();
		super.ajouter("LIB_Libellé_note", this.mWD_LIB_Libelle_note);

		this.mWD_LIB_info_2.initialiserObjet();
		super.ajouter("LIB_info_2", this.mWD_LIB_info_2);

		this.mWD_BTN_bluetooth.initialiserObjet();
		super.ajouter("BTN_bluetooth", this.mWD_BTN_bluetooth);

		this.mWD_COMBO_delai.initialiserObjet();
		super.ajouter("COMBO_delai", this.mWD_COMBO_delai);

		this.mWD_BTN_Aide.initialiserObjet();
		super.ajouter("BTN_Aide", this.mWD_BTN_Aide);
		// Called only after all ten controls have been added.
		super.terminerInitialisation();
	}

	/**
	 * Returns the same singleton that getEnsemble returns and that every handler uses for its
	 * globals.
	 */
	@Override
	public WDProjet getProjet()
	{
			return GWDPAndrovin.getInstance();
	}

	/**
	 * Returns a fixed 1, with nothing computed per instance.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Fixed false, with no per-instance logic.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}

	/**
	 * Returns the project singleton, the same object as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	/**
	 * The window itself listens to nothing; its controls register their own listeners.
	 */
	@Override
	public void activerEcoute(){}

}
