package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Echos extends WDFenetre {
	/**
	 * Inner class that reads the enclosing window for its parent, layout index and colours, so it
	 * can only be created through a GWDFFEN_Echos instance.
	 */
	class GWDSAI_Mise_au_Belier extends WDChampSaisieSimple
   	{
		@Override
		public void initialiserObjet()
      	{
         	// Inherited initialisation runs first, before the window link and layout are applied.
         	super.initialiserObjet();
         	super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
         	// Calls the overridden appliquerAgencement below with the window's current layout
         	// index, so geometry is set before the style and behaviour setters that follow.
         	appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
         	super.setQuid(3169817513966088350L);
         	super.setChecksum("918609383");
         	super.setNom("SAI_Mise_au_Belier");
         	super.setType(20004);
         	super.setBulle(WDChaineMultilangue.getString("",""));
         	// The French label comes first and the English one second.
         	super.setLibelle(WDChaineMultilangue.getString("Nb remises au b\u00e9lier","Nb ram exposures"));
         	super.setMenuContextuelSysteme();
         	super.setNote("",WDChaineMultilangue.getString("",""));
         	super.setCurseurSouris(0);
         	super.setTaille(0);
         	super.setNavigable(false);
         	super.setEtatInitial(1);
         	super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         	super.setPlan(0);
         	super.setCadrageHorizontal(1);
         	super.setMotDePasse(false);
         	// Binds the field to troupeau and classification. A rename on the data side must be
         	// matched here.
         	super.setLiaisonFichier("troupeau","classification");
         	super.setTypeSaisie(1);
         	// The mask is the same in both language slots, so the accepted format does not change
         	// with the language.
         	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
         	super.setTailleMin(0,0);
         	// Both maximums are Integer.MAX_VALUE, so no upper size bound is set here.
         	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         	super.setVisibleInitial(true);
         	super.setAltitude(7);
         	super.setParamAccessibilite(false,"","");
         	super.setEllipse(0);
         	super.setIndication(WDChaineMultilangue.getString("",""));
         	super.setNumTab(-1);
         	super.setModeAscenseur(2,2);
         	super.setEffacementAutomatique(true);
         	super.setFinSaisieAutomatique(false);
         	super.setLettreAppel(65535);
         	super.setSelectionEnAffichage(true);
         	super.setPersistant(false);
         	super.setClavierEnSaisie(false);
         	super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
         	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
         	super.setMiseABlancSiZero(false);
         	super.setVerifieOrthographe(true);
         	super.setTauxParallaxe(0,0,false);
         	super.setBoutonSuppression(0);
         	super.setPresenceLibelle(true);
         	super.setOpacite(100);
         	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-8421505),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),0,0,0,0);
         	super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
         	super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-4894401),GWDFFEN_Echos.this.getCouleur_GEN(-13303808),GWDFFEN_Echos.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-16777215,true),"",1);
         	super.setParamSaisieObligatoire(false,true);
         	super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         	super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         	super.setParamIndicationSaisieObligatoire(true,false,false);
         	super.setVisualisationMarkdown(false);
         	super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         	super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
         	super.setStylePictoErreurSaisieInvalide(21,141);
         	super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         	super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
         	super.setStylePictoErreurSaisieObligatoire(21,141);
         	super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         	super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
         	super.setStylePictoIndicationSaisieObligatoire(21,141);
         	super.setParamAnimationChamp(42,1,200);
         	super.setParamBoutonActionGauche("",1,0,0,2);
         	super.setParamBoutonActionDroit("",1,0,0,2);
         	super.setMargeBoutonActionGauche(2,2,2,2);
         	super.setMargeBoutonActionDroit(2,2,2,2);
         	super.setRemplissageAuto(1);
         	super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216,true));
         	// This call resolves to the empty activerEcoute override below, so no listening is set
         	// up for this field during initialisation.
         	activerEcoute();
         	// Every property setter runs before this call, so a new setter belongs above it.
         	super.terminerInitialisation();
      	}
      	/**
      	 * Applies the inherited layout first, then sets the label and field geometry for the given
      	 * index.
      	 */
      	@Override
      	public void appliquerAgencement(int index)
      	{
         	super.appliquerAgencement(index);
         	// Only indexes 0 to 3 are handled. For any other index only the inherited layout
         	// applies, and no label or field geometry is set here.
         	switch(index)
         	{
         		case 3 :
            		// In every case the main component starts where the label ends. Here 1 + 175 =
            		// 176, and 176 + 81 = 257 fits inside the 260 width set below. Both rects run
            		// from y 3 to 27, inside the height of 30.
            		super.setRectLibelle(1,3,175,24);
            		super.setRectCompPrincipal(176,3,81,24);
         			super.setPositionInitiale(30,210);
         			super.setTailleInitiale(260,30);
         			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         			// The style calls are identical in all four cases and only the geometry
         			// differs. A style change must be repeated in every case to keep the layouts
         			// alike.
         			super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
         			super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
         			super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
         			break;
         		case 2 :
            		// Same rule: 1 + 173 = 174, and 174 + 74 = 248 fits inside the 251 width.
            		super.setRectLibelle(1,3,173,24);
            		super.setRectCompPrincipal(174,3,74,24);
         			super.setPositionInitiale(28,370);
         			super.setTailleInitiale(251,30);
         			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         			super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
         			super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
         			super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
         			break;
         		case 1 :
            		// Same rule: 1 + 157 = 158, and 158 + 58 = 216 fits inside the 219 width.
            		super.setRectLibelle(1,3,157,24);
            		super.setRectCompPrincipal(158,3,58,24);
         			// Cases 1 and 0 share the 219 by 30 size and the y of 184, and differ only in
         			// x (223 versus 7).
         			super.setPositionInitiale(223,184);
         			super.setTailleInitiale(219,30);
         			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         			super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
         			super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
         			super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
         			break;
         		case 0 :
            		super.setRectLibelle(1,3,150,24);
            		super.setRectCompPrincipal(151,3,65,24);
         			super.setPositionInitiale(7,184);
         			super.setTailleInitiale(219,30);
         			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         			super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
         			super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
         			super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
         			break;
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
      	}
      	@Override
      	public int getModeSaisieAssistee()
      	{
         	return 1;
      	}
   	}
}
