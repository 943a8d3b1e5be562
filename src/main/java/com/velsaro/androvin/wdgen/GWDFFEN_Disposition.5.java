package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class holding two simple date input fields as inner classes, each configuring itself in
 * initialiserObjet.
 */
public class GWDFFEN_Disposition extends WDFenetre
{

	/**
	 * Date input bound to item "date_pesee_3" of file "troupeau". Its position, size, anchoring
	 * and text styles are set per layout in appliquerAgencement rather than once here.
	 */
	class GWDSAI_Date_pesee_3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

	   @Override
	   public void initialiserObjet()
	   {
	      // Base initialization runs first so the setters below act on an initialized field.
	      super.initialiserObjet();

	      setFenetre(getWDFenetreThis());
	      // Layout-specific geometry is applied before the shared properties, using whichever
	      // layout index is current.
	      appliquerAgencement(getIndexAgencement());
	      setQuid(3187287224823929607L);
	      setChecksum("1023561321");
	      setNom("SAI_Date_pesee_3");
	      setType(20002);
	      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Le:", "On:"));
	      setMenuContextuelSysteme();
	      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setCurseurSouris(0);
	      setTaille(0);
	      setNavigable(false);
	      setEtatInitial(1);
	      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setPlan(0);
	      setCadrageHorizontal(1);
	      setMotDePasse(false);
	      // This binding is what ties the field to a data file item. SAI_date_dispo has no such
	      // call, so its value stays local to the window.
	      setLiaisonFichier("troupeau", "date_pesee_3");
	      setTypeSaisie(2);
	      // The stored value is eight characters: four-digit year, then two-digit month, then
	      // two-digit day.
	      setFormatMemorise("AAAAMMJJ");
	      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
	      setTailleMin(0, 0);
	      // Integer.MAX_VALUE on both axes places no upper bound on the field's size.
	      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
	      setVisibleInitial(true);
	      setAltitude(6);
	      setParamAccessibilite(false, "", "");
	      setEllipse(0);
	      setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setNumTab(-1);
	      setModeAscenseur(2, 2);
	      setEffacementAutomatique(true);
	      setFinSaisieAutomatique(false);
	      setLettreAppel(65535);
	      setSelectionEnAffichage(true);
	      setPersistant(false);
	      setClavierEnSaisie(false);
	      setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
	      setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setMiseABlancSiZero(false);
	      setVerifieOrthographe(true);
	      setTauxParallaxe(0, 0, false);
	      setBoutonSuppression(0);
	      setPresenceLibelle(false);
	      setOpacite(100);
	      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
	      setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7, 0, 0, 0);
	      setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true), "", 1);
	      setParamSaisieObligatoire(false,true);
	      setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
	      setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
	      setParamIndicationSaisieObligatoire(true,false,false);
	      setVisualisationMarkdown(false);
	      setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoErreurSaisieInvalide(21, 141);
	      setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoErreurSaisieObligatoire(21, 141);
	      setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoIndicationSaisieObligatoire(21, 141);
	      setParamAnimationChamp(42, 1, 200);
	      setParamBoutonActionGauche("", 1, 0, 0, 2);
	      setParamBoutonActionDroit("", 1, 0, 0, 2);
	      setMargeBoutonActionGauche(2, 2, 2, 2);
	      setMargeBoutonActionDroit(2, 2, 2, 2);
	      setRemplissageAuto(1);
	      setStyleMonochrome(getCouleur_GEN(-16777216,true));

	       // activerEcoute is empty in this class, so no listeners are attached here.
	       activerEcoute();

	      // Kept last so that every property above is already set when the base class finishes
	      // initialization.
	      terminerInitialisation();
	   }

	   /**
	    * Only layout indexes 0 to 3 are handled. Any other index gets the base behaviour only,
	    * leaving position and size as they were.
	    */
	   @Override
	   public void appliquerAgencement(int p_indiceAgencement)
	   {
	      super.appliquerAgencement(p_indiceAgencement);
	      // In layouts 1 to 3, the input area starts after a label band and ends exactly at the
	      // control's right edge. For example, 72 + 128 = 200, the initial width.
	      if (p_indiceAgencement == 3) {
	      setRectCompPrincipal(72, 2, 128, 26);
	      setPositionInitiale(408, 100);
	      setTailleInitiale(200, 30);
	      // Anchoring and the three text styles are identical in all four branches. A style change
	      // must be made in every branch.
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-1,0,getCouleur_GEN(-14540254));
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0,1.0f, 0.0f),0);
	      } else if (p_indiceAgencement == 2) {
	      setRectCompPrincipal(70, 2, 147, 26);
	      setPositionInitiale(323, 87);
	      setTailleInitiale(217, 30);
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-1,0,getCouleur_GEN(-14540254));
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0,1.0f, 0.0f),0);
	      } else if (p_indiceAgencement == 1) {
	      setRectCompPrincipal(72, 2, 138, 26);
	      setPositionInitiale(291, 77);
	      setTailleInitiale(210, 30);
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-1,0,getCouleur_GEN(-14540254));
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0,1.0f, 0.0f),0);
	      } else if (p_indiceAgencement == 0) {
	      setRectCompPrincipal(0, 2, 103, 26);
	      setPositionInitiale(238, 94);
	      setTailleInitiale(103, 30);
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-1,0,getCouleur_GEN(-14540254));
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0,1.0f, 0.0f),0);
	      }
	   }

	   /**
	    * Deliberately empty: this field registers no event listeners.
	    */
	   @Override
	   public void activerEcoute()
	   {

	   }

	   /**
	    * Always reports assisted-input mode 1.
	    */
	   @Override
	   public int getModeSaisieAssistee()
	   {
	      int modeSaisieAssistee;
	      {
	          modeSaisieAssistee = 1;
	      }
	      return modeSaisieAssistee;
	   }

	   /**
	    * Constant value read by the base class. This field returns 7, while SAI_date_dispo returns
	    * 3.
	    */
	   @Override
	   protected int getSurchargeAgencement()
	   {
	      return(7);
	   }
	}
	/**
	 * Unbound date input. Anchoring and styles are set once in initialiserObjet, and only label
	 * and input rectangles, position and size vary per layout.
	 */
	class GWDSAI_date_dispo extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

	   @Override
	   public void initialiserObjet()
	   {
	      super.initialiserObjet();

	      setFenetre(getWDFenetreThis());
	      // Layout geometry comes first. The shared anchoring at setAncrageInitial below is
	      // applied after it for every layout.
	      appliquerAgencement(getIndexAgencement());
	      setQuid(3187287220527716736L);
	      setChecksum("1022315745");
	      setNom("SAI_date_dispo");
	      setType(20002);
	      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date dispo.", "Dispo. date"));
	      setMenuContextuelSysteme();
	      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setCurseurSouris(0);
	      setTaille(0);
	      setNavigable(false);
	      setEtatInitial(0);
	      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setPlan(0);
	      setCadrageHorizontal(1);
	      setMotDePasse(false);
	      setTypeSaisie(2);
	      // Same eight-character year-month-day storage format as SAI_Date_pesee_3.
	      setFormatMemorise("AAAAMMJJ");
	      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
	      setTailleMin(0, 0);
	      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
	      setVisibleInitial(true);
	      setAltitude(3);
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setParamAccessibilite(false, "", "");
	      setEllipse(0);
	      setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setNumTab(-1);
	      setModeAscenseur(2, 2);
	      setEffacementAutomatique(true);
	      setFinSaisieAutomatique(false);
	      setLettreAppel(65535);
	      setSelectionEnAffichage(true);
	      setPersistant(false);
	      setClavierEnSaisie(true);
	      setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
	      setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setMiseABlancSiZero(true);
	      setVerifieOrthographe(true);
	      setTauxParallaxe(0, 0, false);
	      setBoutonSuppression(0);
	      setPresenceLibelle(true);
	      setOpacite(100);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-2,0,getCouleur_GEN(-14540254));
	      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
	      setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7, 0, 0, 0);
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),0);
	      setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true), "", 1);
	      setParamSaisieObligatoire(false,true);
	      setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
	      setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
	      setParamIndicationSaisieObligatoire(true,false,false);
	      setVisualisationMarkdown(false);
	      setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoErreurSaisieInvalide(21, 141);
	      setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoErreurSaisieObligatoire(21, 141);
	      setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoIndicationSaisieObligatoire(21, 141);
	      setParamAnimationChamp(42, 1, 200);
	      setParamBoutonActionGauche("", 1, 0, 0, 2);
	      setParamBoutonActionDroit("", 1, 0, 0, 2);
	      setMargeBoutonActionGauche(2, 2, 2, 2);
	      setMargeBoutonActionDroit(2, 2, 2, 2);
	      setRemplissageAuto(1);
	      setStyleMonochrome(getCouleur_GEN(-16777216,true));

	       activerEcoute();

	      // Kept last so that all properties above are set before the base class completes
	      // initialization.
	      terminerInitialisation();
	   }

	   @Override
	   public void appliquerAgencement(int p_indiceAgencement)
	   {
	      // Layouts 0 to 3 only. Another index leaves the label and input rectangles unset by this
	      // class.
	      super.appliquerAgencement(p_indiceAgencement);
	      if (p_indiceAgencement == 3) {
	      // The label band ends where the input begins, at x = 94. 94 + 141 = 235, leaving 2 px of
	      // the 237 width to the right.
	      setRectLibelle(0, 2, 94, 26);
	      setRectCompPrincipal(94, 2, 141, 26);
	      setPositionInitiale(84, 6);
	      setTailleInitiale(237, 30);
	      } else if (p_indiceAgencement == 2) {
	      // 88 + 145 = 233 of the 235 width.
	      setRectLibelle(0, 2, 88, 26);
	      setRectCompPrincipal(88, 2, 145, 26);
	      setPositionInitiale(46, 5);
	      setTailleInitiale(235, 30);
	      } else if (p_indiceAgencement == 1) {
	      // 88 + 110 = 198 of the 200 width.
	      setRectLibelle(0, 2, 88, 26);
	      setRectCompPrincipal(88, 2, 110, 26);
	      setPositionInitiale(20, 3);
	      setTailleInitiale(200, 30);
	      } else if (p_indiceAgencement == 0) {
	      // 98 + 119 = 217 of the 219 width. In every layout the input area stops 2 px short of
	      // the right edge.
	      setRectLibelle(0, 2, 98, 26);
	      setRectCompPrincipal(98, 2, 119, 26);
	      setPositionInitiale(6, 6);
	      setTailleInitiale(219, 30);
	      }
	   }

	   /**
	    * Empty: no listeners are attached for this field.
	    */
	   @Override
	   public void activerEcoute()
	   {

	   }

	   @Override
	   protected int getSurchargeAgencement()
	   {
	      return(3);
	   }
	}

}
