package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * SOURCE DU CODE DES CHAMPS ET PROC/FN DE LA CLASSE GWDFFEN_Suivi_de_soins
 * 
 */
public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	 * LIB_cc2 is built with the same settings as this label, except for identifiers, altitude and
	 * positions.
	 */
	class GWDLIB_cc1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to the outer window instance. The layout call and colors below
			// read from that same instance.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			super.setQuid(3363103936182663535L);
			super.setChecksum("1368318973");
			super.setNom("LIB_cc1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			// PROPRIETES DE GESTION DES CHAMPS
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc","cc"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout index comes from the outer window, so the initial position and style
			// follow the window's current layout when the label is created.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no practical upper limit, and
			// the minimum is 0 x 0.
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// This runs after appliquerAgencement, so the label starts visible in every layout. A
			// visibility set inside the switch would be replaced here.
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);

			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   1,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),
			   2.0,
			   2.0,
			   0,
			   1,
			   0,
			   null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			// Called last, after every property and the listener setup.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			// Only indices 0 to 3 set position, size, anchoring and style. Any other index falls
			// to default and keeps whatever super.appliquerAgencement left.
			switch ( nIndex )
			{
				case 0 :
					super.setPositionInitiale(278,176);
					// Both labels keep 25 x 19 in every layout; only their position changes.
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 1 :
					super.setPositionInitiale(467,86);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 2 :
					super.setPositionInitiale(477,205);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 3 :
					super.setPositionInitiale(517,162);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				default :;
			}
		}

		/**
		 * Adds no listener of its own, unlike the button.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	 // class GWDLIB_cc1
	class GWDBTN_Plus extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			super.setQuid(3363126506430851146L);
			super.setChecksum("1563371815");
			super.setNom("BTN_Plus");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			// PROPRIETES DE GESTION DES CHAMPS
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Plus","More"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setAltitude(34);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);

			// The four frames set here take identical arguments, so the border is the same in
			// every button state. Changing only one of them makes the states differ.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   2,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16746417),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16732283),
			   2.0,
			   2.0,
			   1,
			   1,
			   0,
			   null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   2,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16746417),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16732283),
			   2.0,
			   2.0,
			   1,
			   1,
			   0,
			   null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   2,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16746417),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16732283),
			   2.0,
			   2.0,
			   1,
			   1,
			   0,
			   null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   2,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16746417),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16732283),
			   2.0,
			   2.0,
			   1,
			   1,
			   0,
			   null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			switch ( nIndex )
			{
				case 0 :
					// In layout 0 the button covers x 261 to 352 and y 36 to 86 (91 x 50).
					super.setPositionInitiale(261,36);
					super.setTailleInitiale(91,50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(510,16);
					super.setTailleInitiale(119,62);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(662,23);
					super.setTailleInitiale(160,48);
					// This button's visibility is set only per layout: shown in layouts 0 and 1,
					// hidden in 2 and 3. Unlike the labels, initialiserObjet sets no visibility
					// after the layout call, so this value is the one that takes effect.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					break;
				case 3 :
					// Layout 3 puts the button at x = -187 with width 160. Its right edge is
					// therefore at -27, so the whole button lies left of the origin, and it is
					// also hidden in this layout.
					super.setPositionInitiale(-187,61);
					super.setTailleInitiale(160,48);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					break;
				default :;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Of the three controls, only the button registers a click listener, and
			// clicSurBoutonGauche is reached through this registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the window held in the mWD_FEN_Suivi_de_soins_2 field of the GWDPAndrovin
				// instance. The base click handling has already run.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins_2);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Non-fatal errors go to catch_GEN and are not rethrown, so a failure to open the
				// child window does not leave the click handler as an exception.
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException wde)
			{
				// Other WDException errors get the same handling, but exceptions of any other type
				// still propagate. If WDErreurNonFatale extends WDException, Java requires its
				// catch to stay first.
				wde.catch_GEN();
			}
		}

	}
	 // class GWDBTN_Plus
	class GWDLIB_cc2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			super.setQuid(3363128267476838358L);
			super.setChecksum("1672767621");
			super.setNom("LIB_cc2");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			// PROPRIETES DE GESTION DES CHAMPS
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc","cc"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);

			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   1,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),
			   2.0,
			   2.0,
			   0,
			   1,
			   0,
			   null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			switch ( nIndex )
			{
				case 0 :
					// In layout 0, LIB_cc2 sits in the same column as LIB_cc1 (x = 278) and 267
					// units lower (443 - 176).
					super.setPositionInitiale(278,443);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 1 :
					super.setPositionInitiale(464,198);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 2 :
					super.setPositionInitiale(477,421);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 3 :
					super.setPositionInitiale(518,296);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				default :;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	 // class GWDLIB_cc2

}
