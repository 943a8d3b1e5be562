package com.velsaro.androvin.wdgen;

public class GWDFFEN_Soins_externes extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

/**
 * Inner, non-static class. Every setter reaches the window through GWDFFEN_Soins_externes.this, so
 * a label can only exist inside a window instance.
 */
class GWDLIB_notice extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
		super.setQuid(3363191967374276591L);
		super.setChecksum("-1384713587");
		super.setNom("LIB_notice");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Les traitments de groupe n'ont pas de suivi activé", "Group treatments do not hhave followup activated"));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// Position, size, anchoring and text style are set only by appliquerAgencement, using the
		// window's current layout index. This call sits between the text and state setters and the
		// remaining ones.
		appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		// Unlike the three cc labels, this label sets its visibility once for every layout instead
		// of per case, so it shows in all four layouts.
		super.setVisibleInitial(true);
		super.setAltitude(32);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1,true), false);
		super.setDefilementAutomatique(false);
		// activerEcoute is overridden with an empty body, so this call registers no event handling
		// for the label. terminerInitialisation runs after every setter.
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Only layout indices 0 to 3 are handled. Any other index runs just the superclass version and
	 * leaves position, size, anchoring and style unset here.
	 */
	@Override
	public void appliquerAgencement(int nIndice)
	{
		// The superclass runs first, so the case values below are applied after it for that index.
		super.appliquerAgencement(nIndice);
		switch(nIndice)
		{
			case 0:
				// The four layouts differ only in position and size. Layout 0 is 15 high, 4 less
				// than the 19 used in layouts 1 to 3, and the width stays 265 in all four.
				super.setPositionInitiale(63, 557);
				super.setTailleInitiale(265, 15);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,2,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 1:
				super.setPositionInitiale(344, 74);
				super.setTailleInitiale(265, 19);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,2,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 2:
				super.setPositionInitiale(264, 571);
				super.setTailleInitiale(265, 19);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,2,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 3:
				super.setPositionInitiale(622, 401);
				super.setTailleInitiale(265, 19);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,2,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
		}
	}
	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}
	/**
	 * Empty on purpose for this label; initialiserObjet still calls it, so adding code here would
	 * run during setup.
	 */
	@Override
	public void activerEcoute()
	{
// Activation de l'ecoute des evenements du champ. 

	}
}
class GWDLIB_cc5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
		super.setQuid(3364229123152899152L);
		super.setChecksum("1396545080");
		super.setNom("LIB_cc5");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc", "cc"));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// For this label the layout call also decides initial visibility. No later setter in
		// initialiserObjet touches it, so the switch cases alone control it.
		appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(34);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1,true), false);
		super.setDefilementAutomatique(false);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Same index range as the other labels, 0 to 3 with no default. An unhandled index leaves
	 * visibility, position and size to the superclass.
	 */
	@Override
	public void appliquerAgencement(int nIndice)
	{
		super.appliquerAgencement(nIndice);
		switch(nIndice)
		{
			// Hidden in layout 0 and shown in layouts 1 to 3. Height is 19 in layouts 0 and 1 and
			// 30 in layouts 2 and 3, with width 25 throughout.
			case 0:
				super.setPositionInitiale(674, 174);
				super.setTailleInitiale(25, 19);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 1:
				super.setPositionInitiale(303, 194);
				super.setTailleInitiale(25, 19);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 2:
				super.setPositionInitiale(436, 380);
				super.setTailleInitiale(25, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 3:
				super.setPositionInitiale(608, 173);
				super.setTailleInitiale(25, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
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
// Activation de l'ecoute des evenements du champ. 

	}
}
class GWDLIB_cc4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
		super.setQuid(3364229080192795312L);
		super.setChecksum("1386114190");
		super.setNom("LIB_cc4");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc", "cc"));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// The layout call sets this label's visibility. No other line in initialiserObjet does, so
		// keep visibility changes in the cases below.
		appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(33);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1,true), false);
		super.setDefilementAutomatique(false);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Only indices 0 to 3 are handled. For any other index this label gets no position, size or
	 * visibility of its own.
	 */
	@Override
	public void appliquerAgencement(int nIndice)
	{
		super.appliquerAgencement(nIndice);
		switch(nIndice)
		{
			// Hidden in layouts 0 and 1 and shown only in 2 and 3. This is the only one of the cc
			// labels also hidden in layout 1.
			case 0:
				super.setPositionInitiale(672, 124);
				super.setTailleInitiale(25, 19);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 1:
				super.setPositionInitiale(698, 124);
				super.setTailleInitiale(25, 19);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 2:
				super.setPositionInitiale(436, 468);
				super.setTailleInitiale(25, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 3:
				super.setPositionInitiale(608, 245);
				super.setTailleInitiale(25, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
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
// Activation de l'ecoute des evenements du champ. 

	}
}
class GWDLIB_cc_Kg1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
		super.setQuid(3364229385147603592L);
		super.setChecksum("1398244525");
		super.setNom("LIB_cc_Kg1");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// The layout call sets visibility as well as geometry for this label. Nothing later in
		// initialiserObjet overrides it.
		appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(35);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1,true), false);
		super.setDefilementAutomatique(false);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Only indices 0 to 3 are handled, with no default case.
	 */
	@Override
	public void appliquerAgencement(int nIndice)
	{
		super.appliquerAgencement(nIndice);
		switch(nIndice)
		{
			// Hidden only in layout 0. The width stays 58 in every layout, against 25 for the two
			// cc labels, while the height follows the same 19/30 split between layouts 0–1 and
			// 2–3.
			case 0:
				super.setPositionInitiale(685, 175);
				super.setTailleInitiale(58, 19);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 1:
				super.setPositionInitiale(568, 97);
				super.setTailleInitiale(58, 19);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 2:
				super.setPositionInitiale(172, 294);
				super.setTailleInitiale(58, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 3:
				super.setPositionInitiale(153, 353);
				super.setTailleInitiale(58, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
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
// Activation de l'ecoute des evenements du champ. 

	}
}
}
