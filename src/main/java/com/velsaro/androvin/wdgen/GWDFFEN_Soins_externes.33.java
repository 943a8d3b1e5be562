package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding a duration input field and a fixed "cc" label, each placing itself according to
 * the window's current layout index.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	/**
	 * Duration field. Its label text comes in two language variants, and the second variant is the
	 * short form "Dura.".
	 */
	class GWDSAI_duree_3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, so every setter below overrides the base
			// defaults rather than being overwritten by them.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout index is read from the enclosing window, so this field and the label
			// always use the same arrangement.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			setQuid(3360586685894465418L);
			setChecksum("1346995296");
			setNom("SAI_dur\u00e9e_3");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Dur\u00e9e","Dura."));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// These names must match the data item the field is bound to. Renaming either side
			// breaks the binding.
			setLiaisonFichier("troupeau","medicament_3","medicaments","l_medicament","duree");
			setTypeSaisie(1);
			// The same mask name is passed for both language variants, so the mask does not change
			// with the language.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
			setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes means the field's size has no upper limit.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(24);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			// With this set, a zero duration is shown as an empty field.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff616161),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffb5513f),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff350000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffb5513f),2,2,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000001,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			// This call must stay last so that every property above is in place before the field
			// is complete.
			terminerInitialisation();
		}

		// Position and style for each layout index; other indexes keep the defaults
		@Override
		public void appliquerAgencement(int nIndiceAgenc)
		{
			super.appliquerAgencement(nIndiceAgenc);
			switch(nIndiceAgenc)
			{
			// Layouts 0 and 1 hide the field and make it taller than layouts 2 and 3. In all four
			// layouts the main rectangle starts at y=2 and leaves 2 px below. For example, 2+49+2
			// gives a height of 53, and 2+26+2 gives a height of 30.
			case 1:
				setRectCompPrincipal(0,2,44,49);
				setPositionInitiale(807,28);
				setTailleInitiale(44,53);
				setVisibleInitial(false);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				break;
			case 2:
				setRectCompPrincipal(0,2,44,26);
				setPositionInitiale(520,423);
				setTailleInitiale(44,30);
				setVisibleInitial(true);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				break;
			case 3:
				setRectCompPrincipal(0,2,44,26);
				setPositionInitiale(504,319);
				setTailleInitiale(44,30);
				setVisibleInitial(true);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				break;
			case 0:
				setRectCompPrincipal(0,2,44,49);
				setPositionInitiale(429,305);
				setTailleInitiale(44,53);
				setVisibleInitial(false);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				break;
			}
		}

		/**
		 * The empty body means no listeners are attached, even though initialiserObjet calls this
		 * method.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

	/**
	 * Static "cc" label, placed near the duration field in each layout.
	 */
	class GWDLIB_cc1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			setQuid(3363137450133080129L);
			setChecksum("1688932682");
			setNom("LIB_cc1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("cc","cc"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Unlike the field, the label applies its layout in the middle of initialisation.
			// Properties set after this call, such as visibility and the outer frame, are the same
			// in every layout.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The label's layout cases never set visibility, so this line keeps it shown in all
			// four layouts, including layouts 0 and 1 where the duration field is hidden.
			setVisibleInitial(true);
			setAltitude(31);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff616161),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		// Position and style for each layout index; other indexes keep the defaults
		@Override
		public void appliquerAgencement(int nIndiceAgenc)
		{
			super.appliquerAgencement(nIndiceAgenc);
			switch(nIndiceAgenc)
			{
			case 1:
				setPositionInitiale(303,124);
				// Layout 1 is the only one where the label is 19 high instead of 30.
				setTailleInitiale(25,19);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),0);
				break;
			case 2:
				setPositionInitiale(436,295);
				setTailleInitiale(25,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),0);
				break;
			case 3:
				setPositionInitiale(605,323);
				setTailleInitiale(25,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),0);
				break;
			case 0:
				setPositionInitiale(303,225);
				setTailleInitiale(25,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),0);
				break;
			}
		}

		/**
		 * The empty body means the label attaches no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// This is the same value the duration field returns.
			return 7;
		}

	}

}
