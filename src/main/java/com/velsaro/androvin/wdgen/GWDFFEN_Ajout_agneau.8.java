package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	/**
	 * Entry field for the lamb number, bound to column a_agneau of file agnelages. It normalises
	 * and checks scanned or typed tags after each change and when the keyboard action button is
	 * pressed.
	 */
	class GWDSAI_A_Agneau extends WDChampSaisieSimple
	{
		
		//-----  Initialisation du contrôle  -----
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		// The field is attached to its window before the layout is applied, because layout and
		// style calls read colours from that window.
		super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
		
		// The layout chosen by the window selects one of the cases in appliquerAgencement.
		appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
		
		// Attributs
		super.setQuid(3151960289722605425L);
		super.setChecksum("852207152");
		super.setNom("SAI_A_Agneau");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Agneau", "Lamb"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(19);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setMotDePasse(false);
		// Binds the field to agnelages.a_agneau, so the value checked below is the one written to
		// that column.
		super.setLiaisonFichier("agnelages", "a_agneau");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("3", "3")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(1);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(false);
		super.setTauxParallaxe(0, 0, false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
		
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "", 1);
		super.setParamSaisieObligatoire(false, true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setVisualisationMarkdown(false);
		
		// Liste des styles
		super.setStyleChampErreurSaisieInvalide(null, null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
		super.setStylePictoErreurSaisieInvalide(21, 141);
		super.setStyleChampErreurSaisieObligatoire(null, null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		super.setParamBoutonActionGauche("", 1, 0, 0, 2);
		super.setParamBoutonActionDroit("", 1, 0, 0, 2);
		super.setMargeBoutonActionGauche(2, 2, 2, 2);
		super.setMargeBoutonActionDroit(2, 2, 2, 2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
		
		// Association des evenements aux actions
		activerEcoute();
		
		// Finalisation de l'initialisation
		super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int index)
		{
		super.appliquerAgencement(index);
		
		// Only layouts 0 to 3 are set here; any other index keeps only what the base class
		// applies. In each case the label width plus the input width equals the initial width,
		// e.g. 63 + 133 = 196 in layout 0 and 109 + 126 = 235 in layout 1.
		switch(index)
			{
			case	0:
				super.setRectLibelle(0, 2, 63, 26);
				// The input area starts at x = 63, exactly where the label ends, so the two never
				// overlap.
				super.setRectCompPrincipal(63, 2, 133, 26);
				super.setPositionInitiale(22, 8);
				super.setTailleInitiale(196, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f), -2,0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			case	1:
				super.setRectLibelle(0, 2, 109, 26);
				super.setRectCompPrincipal(109, 2, 126, 26);
				super.setPositionInitiale(8, 2);
				super.setTailleInitiale(235, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f), -2,0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			case	2:
				super.setRectLibelle(0, 2, 83, 26);
				super.setRectCompPrincipal(83, 2, 136, 26);
				super.setPositionInitiale(58, 10);
				super.setTailleInitiale(219, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f), -2,0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			case	3:
				super.setRectLibelle(0, 2, 121, 26);
				super.setRectCompPrincipal(121, 2, 130, 26);
				super.setPositionInitiale(60, 7);
				super.setTailleInitiale(251, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f), -2,0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			}
		}
		
		//-----  Gestion des evenements  -----
		// --- Apres modification du contenu
		@Override
		public void modification()
		{
		super.modification();
		try
		{
		// Scanner input is only checked here when the value is longer than 9 characters and the
		// global scanner setting matches "Shearwell"; other input is left as typed until the
		// keyboard action button. Both operands are always evaluated because the non-short-circuit
		// & is used.
		if((WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0)))
		{
			// A read containing "124000" is cut down to its last 9 characters, e.g.
			// "AB124000123456789" (17 chars) becomes "123456789".
			if((WDAPIChaine.taille(this).opSupEgal(9) & WDAPIChaine.contient(this, new WDChaineU("124000")).getBoolean()))
			{
				setValeur(WDAPIChaine.droite(this, 9));
				// After trimming, a value starting with "0" is treated as a bad read: the device
				// vibrates, an error is shown, and the field is cleared and refocused so the tag
				// can be scanned again.
				if((WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0)))
				{
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
					setValeur("");
					WDAPIDivers.donneFocus(this);
					// Returning here skips any further checks on the rejected value.
					return;
				}
			}
			else
			{
				if(WDAPIChaine.taille(this).opInf(4))
				{
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du num\u00e9ro maison doit \u00eatre au moins de 4 caract\u00e8res. Nous vous sugg\u00e9rons d'utiliser les 2 derniers chiffres de l'ann\u00e9e courante comme premiers chiffres de votre tag maison afin d'\u00e9viter d'\u00e9ventuels doublons.", "The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));
					setValeur("");
					WDAPIDivers.donneFocus(this);
				}
			}
		}
		}
		catch(WDErreurNonFatale e)
		{
			// Framework errors raised during validation are handled here and do not propagate out
			// of the change event.
			e.catch_GEN();
			
		}
		catch(WDException e)
		{
			e.catch_GEN();
			
		}
		}
		
		@Override
		public WDObjet clicBtnActionClavier()
		{
		super.clicBtnActionClavier();
		try
		{
		// This runs the same tag rules as the change handler but without the scanner and length >
		// 9 gate, so it applies to any input, including typed house tags.
		if((WDAPIChaine.taille(this).opSupEgal(9) & WDAPIChaine.contient(this, new WDChaineU("124000")).getBoolean()))
		{
			setValeur(WDAPIChaine.droite(this, 9));
			// The field is emptied rather than left with the bad value, so a rejected read is
			// never kept in the bound column.
			if((WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0)))
			{
				WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
				setValeur("");
				WDAPIDivers.donneFocus(this);
				return new WDVoid("clicBtnActionClavier");
			}
		}
		else
		{
			// Anything not holding "124000" must be at least 4 characters; an empty field (length
			// 0) is also rejected here.
			if(WDAPIChaine.taille(this).opInf(4))
			{
				WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du num\u00e9ro maison doit \u00eatre au moins de 4 caract\u00e8res. Nous vous sugg\u00e9rons d'utiliser les 2 derniers chiffres de l'ann\u00e9e courante comme premiers chiffres de votre tag maison afin d'\u00e9viter d'\u00e9ventuels doublons.", "The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));
				setValeur("");
				WDAPIDivers.donneFocus(this);
				// Each rejection returns immediately so the final default return is reached only
				// for accepted values.
				return new WDVoid("clicBtnActionClavier");
			}
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On a caught framework error, the handler returns the value carried by the exception
			// instead of the default.
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		
		return new WDVoid("clicBtnActionClavier");
		}
		
		//-----  Association des evenements aux actions  -----
		@Override
		public void activerEcoute()
		{
		super.activerEcouteurModification();
		}
		
		
		@Override
		protected int getSurchargeAgencement()
		{
		return 7;
		}
	}
}
