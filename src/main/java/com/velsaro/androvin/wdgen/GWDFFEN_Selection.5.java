package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
Cette classe contient les ressources suivantes :
	<ul>
	<li>Les éléments : 
		<ul>
		<li>la combo "COMBO_Groupe" 
		</ul>
	</ul>
*/
public class GWDFFEN_Selection extends WDFenetre
{
	//region GESTION DES AGENCEMENTS DE LA COMBO "COMBO_Groupe"	

	/** Gestion des agencements de la combo "COMBO_Groupe"
	 */
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{
		/** Initialisation de l'objet "COMBO_Groupe"
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, and the window is attached before the layout is
			// applied, so the layout starts from an initialised control that already belongs to
			// its window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			// This applies the layout the window is currently using, so the control matches it
			// from the start.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());

			//{{GWD-RAD-DEBUT4
			super.setQuid(3319870159930339679L);
			super.setChecksum("1568101829"); 
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The same name "l_groupe" is passed twice, after the source "groupe".
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-251658240, true), GWDFFEN_Selection.this.getCouleur_GEN(-218103808, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2., 2., 1, 1, 0, null), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			//}}GWD-RAD-FIN4
			activerEcoute();

			// This comes last, after every setter and after the listeners are turned on.
			super.terminerInitialisation();
		}

		/** Appliquer un agencement sur la combo "COMBO_Groupe"
		 * @param _nIndAgencement int
		 */
		@Override
		public void appliquerAgencement(int _nIndAgencement)
		{
			// The base layout is always applied first. Only indexes 0 to 3 get their own geometry
			// and styles here, and any other index keeps only what the base call sets.
			super.appliquerAgencement(_nIndAgencement);
			switch (_nIndAgencement)
			{
				case 1 :
					//{{GWD-RAD-DEBUT3
					super.setRectLibelle(0, 2, 114, 26);
					super.setRectCompPrincipal(114, 2, 114, 26);
					super.setPositionInitiale(252, 198);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), 24);
					super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f));
					//}}GWD-RAD-FIN3
					break;
				case 2 :
					//{{GWD-RAD-DEBUT3
					super.setRectLibelle(0, 2, 129, 26);
					super.setRectCompPrincipal(129, 2, 124, 26);
					super.setPositionInitiale(298, 213);
					super.setTailleInitiale(253, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), 24);
					super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f));
					//}}GWD-RAD-FIN3
					break;
				case 3 :
					//{{GWD-RAD-DEBUT3
					super.setRectLibelle(0, 2, 104, 26);
					super.setRectCompPrincipal(104, 2, 141, 26);
					super.setPositionInitiale(342, 87);
					super.setTailleInitiale(245, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), 24);
					super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f));
					//}}GWD-RAD-FIN3
					break;
				case 0 :
					//{{GWD-RAD-DEBUT3
					super.setRectLibelle(0, 2, 130, 26);
					super.setRectCompPrincipal(130, 2, 141, 26);
					super.setPositionInitiale(36, 171);
					super.setTailleInitiale(271, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), 24);
					// In this case the selection style uses "MS Shell Dlg" at -11, while cases 1
					// to 3 use "Roboto" at -8.
					super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.f, 0.0f));
					//}}GWD-RAD-FIN3
					break;
			}
		}

		/** Traitement de l'événement "Entrée dans le champ" de la combo "COMBO_Groupe"
		 */
		@Override
		public void entreeChamp()
		{
			// Entering the field, leaving it and selecting a line all copy the combo into
			// GWDPAndrovin.vWD_gsSgroupe. The shared value therefore follows the combo whichever
			// of these events comes last.
			super.entreeChamp();
			try
			{
				// The result is discarded. Only the call is made before the static field is used.
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are passed to catch_GEN, so none of them leave the event handler.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/** Traitement de l'événement "Sortie du champ" de la combo "COMBO_Groupe"
		 */
		@Override
		public void sortieChamp()
		{
			// Leaving the field stores the combo again, so a value changed after entry is not
			// lost.
			super.sortieChamp();
			try
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/** Traitement de l'événement "Sélection ligne" de la combo "COMBO_Groupe"
		 */
		@Override
		public void selectionLigne()
		{
			// The selected line is copied as soon as it is picked, without waiting for the field
			// to lose focus.
			super.selectionLigne();
			try
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/** Activation des écouteurs sur l'objet "COMBO_Groupe"
		 */
		@Override
		public void activerEcoute()
		{
			// Only focus and selection listeners are turned on here. They are called from
			// initialiserObjet just before initialisation ends.
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		/** Retourne le type d'agencement de la combo.
		 * @return Le type d'agencement
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
	//endregion	
}
