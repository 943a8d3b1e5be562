package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Selection extends WDFenetre
{
/**
	 * LIB_mat_U*/
	class GWDLIB_mat_U extends WDLibelle
	{

		/**
		 * The steps run in a fixed order: base init, then identity and text, then layout geometry,
		 * then frame and style. terminerInitialisation comes last, so it always runs after every
		 * setter above it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
	
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());//Lien vers la fenêtre parent
			super.setQuid(       	3296404197863050861l);//Identifiant externe du contrôle
			super.setChecksum(              "1333461484");//Checksum du contrôle
			super.setNom(                          "LIB_mat_U");//Nom du contrôle
			super.setType(                          	 3);//Type de contrôle
			super.setBulle(	WDChaineMultilangue.getString(	"",	"") );//Bulle d'aide
			super.setTypeSaisie(                                           0);//Type de saisie autorisée
			super.setMasqueSaisie(                   new WDChaineU(WDChaineMultilangue.getString(	"0",	"0")));//Masque de saisie utilisateur
			super.setLibelle(	WDChaineMultilangue.getString(	"",	"") );//Libellé du contrôle (ou {cSel;2;9;3} pour les ressources bitmaps, {cSelG;8} pour les ressources collages)
			super.setNote(	"",		WDChaineMultilangue.getString(	"",	""));//Chaine tip et note du contrôle
			super.setCurseurSouris(                                        0);//Curseur associé au contrôle
			super.setEtatInitial(                         0);//Etat initial du contrôle
	
			// Position, size and label style come from the window's current layout index. This
			// runs after the identity setters and before the remaining style setters, so the
			// overrides in appliquerAgencement apply in the middle of that sequence.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
	
	
			super.setPlan(0);//Définit le plan du contrôle
			super.setCadrageHorizontal(                                    1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setCadrageVertical(                                      1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setTailleMin(0, 0);//Taille minimum du contrôle
			// Integer.MAX_VALUE in both axes means any int size passes the upper bound.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);//Taille maximum du contrôle
			super.setVisibleInitial(                      true);//Etat visible initial du contrôle
			// Each label in this window has its own altitude: 10 here, then 11, 12 and 13 for
			// LIB_sevre, LIB_ne and LIB_eleve.
			super.setAltitude(                                            10);//Altitude (Ordre de rendu) du contrôle
			super.setParamAccessibilite(                  false,                         "",                         "");//Paramètres d'accessibilité (OCCIE)
			super.setEllipse(                                              0);//Rayons de l'ellipse si la forme du contrôle est une ellipse
			super.setTauxParallaxe(0, 0, false);//Paramètres de parallaxe (défilement différentiel)
			super.setPresenceLibelle(     true);//Statut présence du libellé (statique)
			// The frame colors are ARGB ints: 0xFF000000 is opaque black and 0xFFFFFFFF is opaque
			// white. The (int) cast changes nothing because these hex literals are already int;
			// for example, 0xFF000000 is -16777216.
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(                        2,                                                
	
			GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),                                    GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),                            GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),
							2.0,                    2.0,                       1,                       1,                       0,                                null), 
			                                         0, 0, 0, 0);//Style du contrôle
			super.setParamAnimationChamp( 42, 1, 200);//Paramètres d'animation de champ
			super.setMiseABlancSiZero(       true);//Contrôle ou non mis à blanc si le nombre d'items vaut zéro
			// A value of 100 is the top of the 0 to 100 range, so the label is fully opaque.
			super.setOpacite(                                      100);//Taux d'opacité du contrôle de 0 à 100%
			super.setParamAnimationClignotementLibelle( 300, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF,true), false);//Paramètres du clignotement du libellé sur erreur de saisie
			super.setDefilementAutomatique(                    false);//Indique si le contrôle est en mode défilement automatique
	
	
			// activerEcoute is overridden below with an empty body, so this call does nothing for
			// this label. It still comes before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs after the base init and sets the label's value from GWDPAndrovin.vWD_gnNmat_U. This
		 * is the only label in this window that overrides init, so the other three get no value
		 * here.
		 */
		@Override
		public void init()
		{
			super.init();
	
			try
			{
				// The result is discarded, so this call is kept only for its effect before
				// GWDPAndrovin.vWD_gnNmat_U is read on the next line.
				GWDPAndrovin.getInstance();
				// The static field is read once per init call, only after getInstance above has
				// returned without throwing.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.vWD_gnNmat_U);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Only WDErreurNonFatale and WDException are caught and handed to catch_GEN, after
				// which init returns normally. Any other exception propagates to the caller.
				e.catch_GEN();
			}
		}


		/**
		 * The body is empty and the base version is not called, so nothing the superclass would do
		 * here runs for this label.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
		/**
		 * The base layout is applied first and is then overwritten for indexes 0 to 3. There is no
		 * default branch, so any other index keeps whatever the base class set.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
	
			switch (indexAgencement)
			{
				// Layout 0 stacks the four labels at x=236, each 71 wide and 30 high: LIB_ne at
				// y=206, LIB_eleve at 242, LIB_sevre at 278 and this label at 416. For example,
				// 206+30=236 leaves a 6-pixel gap before 242.
				case 0:
					super.setPositionInitiale(                     236,                    416);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          71,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					// A value of 1000 thousandths is a ratio of 1.0.
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					// Text 0xFF222222 is opaque dark grey (0x22 = 34 per channel) on opaque white.
					// All four layout cases pass identical style arguments, so a style change has
					// to be repeated in each case to stay uniform.
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				// Layout 1 widens this label to 87, while the other three use 86. It sits lowest
				// at y=239, below LIB_sevre, which ends at 159+30=189.
				case 1:
					super.setPositionInitiale(                     157,                    239);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          87,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				case 2:
					super.setPositionInitiale(                     160,                    305);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          108,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				case 3:
					// In layout 3 this label shares y=220 with LIB_sevre. It sits at x=446, to the
					// right of where LIB_sevre ends at 176+129=305.
					super.setPositionInitiale(                     446,                    220);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          141,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
			}
		}

		/**
		 * Returns 0x7, which has the three low bits set. All four labels in this window return the
		 * same value.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 0x7;
		}

	}
	/**
	 * LIB_sevre*/
	class GWDLIB_sevre extends WDLibelle
	{

		/**
		 * This follows the same order as LIB_mat_U's initialiserObjet, with appliquerAgencement
		 * again placed between the identity setters and the style setters.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
	
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());//Lien vers la fenêtre parent
			super.setQuid(       	3296421786052151753l);//Identifiant externe du contrôle
			super.setChecksum(              "1631489351");//Checksum du contrôle
			super.setNom(                          "LIB_sevre");//Nom du contrôle
			super.setType(                          	 3);//Type de contrôle
			super.setBulle(	WDChaineMultilangue.getString(	"",	"") );//Bulle d'aide
			super.setTypeSaisie(                                           0);//Type de saisie autorisée
			super.setMasqueSaisie(                   new WDChaineU(WDChaineMultilangue.getString(	"0",	"0")));//Masque de saisie utilisateur
			super.setLibelle(	WDChaineMultilangue.getString(	"",	"") );//Libellé du contrôle (ou {cSel;2;9;3} pour les ressources bitmaps, {cSelG;8} pour les ressources collages)
			super.setNote(	"",		WDChaineMultilangue.getString(	"",	""));//Chaine tip et note du contrôle
			super.setCurseurSouris(                                        0);//Curseur associé au contrôle
			super.setEtatInitial(                         0);//Etat initial du contrôle
	
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
	
	
			super.setPlan(0);//Définit le plan du contrôle
			super.setCadrageHorizontal(                                    1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setCadrageVertical(                                      1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setTailleMin(0, 0);//Taille minimum du contrôle
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);//Taille maximum du contrôle
			super.setVisibleInitial(                      true);//Etat visible initial du contrôle
			// Altitude 11 sits between LIB_mat_U (10) and LIB_ne (12).
			super.setAltitude(                                            11);//Altitude (Ordre de rendu) du contrôle
			super.setParamAccessibilite(                  false,                         "",                         "");//Paramètres d'accessibilité (OCCIE)
			super.setEllipse(                                              0);//Rayons de l'ellipse si la forme du contrôle est une ellipse
			super.setTauxParallaxe(0, 0, false);//Paramètres de parallaxe (défilement différentiel)
			super.setPresenceLibelle(     true);//Statut présence du libellé (statique)
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(                        2,                                                
	
			GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),                                    GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),                            GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),
							2.0,                    2.0,                       1,                       1,                       0,                                null), 
			                                         0, 0, 0, 0);//Style du contrôle
			super.setParamAnimationChamp( 42, 1, 200);//Paramètres d'animation de champ
			super.setMiseABlancSiZero(       true);//Contrôle ou non mis à blanc si le nombre d'items vaut zéro
			super.setOpacite(                                      100);//Taux d'opacité du contrôle de 0 à 100%
			super.setParamAnimationClignotementLibelle( 300, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF,true), false);//Paramètres du clignotement du libellé sur erreur de saisie
			super.setDefilementAutomatique(                    false);//Indique si le contrôle est en mode défilement automatique
	
	
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * The body is empty and the base version is not called, so this label sets up no listening
		 * of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
		/**
		 * The base layout is applied first. Only indexes 0 to 3 then override position, size and
		 * style.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
	
			switch (indexAgencement)
			{
				case 0:
					super.setPositionInitiale(                     236,                    278);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          71,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				case 1:
					// Layout 1 puts this label at y=159, below LIB_eleve, which ends at
					// 115+30=145, and above LIB_mat_U at 239.
					super.setPositionInitiale(                     157,                    159);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          86,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				case 2:
					super.setPositionInitiale(                     160,                    213);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          108,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				case 3:
					// In layout 3 this label spans x=176 to 305 on the row y=220, which it shares
					// with LIB_mat_U further right at x=446.
					super.setPositionInitiale(                     176,                    220);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          129,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 0x7;
		}

	}
	/**
	 * LIB_ne*/
	class GWDLIB_ne extends WDLibelle
	{

		/**
		 * This follows the same order as the other labels. It differs in entry type, mask, maximum
		 * size and altitude.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
	
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());//Lien vers la fenêtre parent
			super.setQuid(       	3297493474564751550l);//Identifiant externe du contrôle
			super.setChecksum(              "1314706158");//Checksum du contrôle
			super.setNom(                          "LIB_ne");//Nom du contrôle
			super.setType(                          	 3);//Type de contrôle
			super.setBulle(	WDChaineMultilangue.getString(	"",	"") );//Bulle d'aide
			// Entry type 1 with mask "9,9" is set here and in LIB_eleve. LIB_mat_U and LIB_sevre
			// use type 0 with mask "0".
			super.setTypeSaisie(                                           1);//Type de saisie autorisée
			super.setMasqueSaisie(                   new WDChaineU(WDChaineMultilangue.getString(	"9,9",	"9,9")));//Masque de saisie utilisateur
			super.setLibelle(	WDChaineMultilangue.getString(	"",	"") );//Libellé du contrôle (ou {cSel;2;9;3} pour les ressources bitmaps, {cSelG;8} pour les ressources collages)
			super.setNote(	"",		WDChaineMultilangue.getString(	"",	""));//Chaine tip et note du contrôle
			super.setCurseurSouris(                                        0);//Curseur associé au contrôle
			super.setEtatInitial(                         0);//Etat initial du contrôle
	
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
	
	
			super.setPlan(0);//Définit le plan du contrôle
			super.setCadrageHorizontal(                                    1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setCadrageVertical(                                      1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setTailleMin(0, 0);//Taille minimum du contrôle
			// 134217727 is 2^27 - 1 (0x7FFFFFF), a much lower cap than the Integer.MAX_VALUE used
			// by LIB_mat_U and LIB_sevre.
			super.setTailleMax(134217727, 134217727);//Taille maximum du contrôle
			super.setVisibleInitial(                      true);//Etat visible initial du contrôle
			super.setAltitude(                                            12);//Altitude (Ordre de rendu) du contrôle
			super.setParamAccessibilite(                  false,                         "",                         "");//Paramètres d'accessibilité (OCCIE)
			super.setEllipse(                                              0);//Rayons de l'ellipse si la forme du contrôle est une ellipse
			super.setTauxParallaxe(0, 0, false);//Paramètres de parallaxe (défilement différentiel)
			super.setPresenceLibelle(     true);//Statut présence du libellé (statique)
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(                        2,                                                
	
			GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),                                    GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),                            GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),
							2.0,                    2.0,                       1,                       1,                       0,                                null), 
			                                         0, 0, 0, 0);//Style du contrôle
			super.setParamAnimationChamp( 42, 1, 200);//Paramètres d'animation de champ
			super.setMiseABlancSiZero(       true);//Contrôle ou non mis à blanc si le nombre d'items vaut zéro
			super.setOpacite(                                      100);//Taux d'opacité du contrôle de 0 à 100%
			super.setParamAnimationClignotementLibelle( 300, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF,true), false);//Paramètres du clignotement du libellé sur erreur de saisie
			super.setDefilementAutomatique(                    false);//Indique si le contrôle est en mode défilement automatique
	
	
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	
		/**
		 * The base layout is applied first. Indexes outside 0 to 3 keep the base geometry, because
		 * there is no default branch.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
	
			switch (indexAgencement)
			{
				case 0:
					super.setPositionInitiale(                     236,                    206);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          71,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				// Layout 1 puts this label on top at y=71. It ends at 101, 14 pixels above
				// LIB_eleve at 115.
				case 1:
					super.setPositionInitiale(                     157,                    71);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          86,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				// In layout 2 this label is 29 high, as is LIB_eleve, while the others are 30. It
				// ends at 126+29=155, 13 pixels above LIB_eleve at 168.
				case 2:
					super.setPositionInitiale(                     159,                    126);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          109,                     29);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				// In layout 3 this label ends at 131+30=161, 18 pixels above LIB_eleve at y=179.
				case 3:
					super.setPositionInitiale(                     176,                    131);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          129,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 0x7;
		}

	}
	/**
	 * LIB_eleve*/
	class GWDLIB_eleve extends WDLibelle
	{

		/**
		 * This has the same order and entry settings as LIB_ne, with altitude 13 and its own
		 * positions.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
	
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());//Lien vers la fenêtre parent
			super.setQuid(       	3297495342894506576l);//Identifiant externe du contrôle
			super.setChecksum(              "1333687859");//Checksum du contrôle
			super.setNom(                          "LIB_eleve");//Nom du contrôle
			super.setType(                          	 3);//Type de contrôle
			super.setBulle(	WDChaineMultilangue.getString(	"",	"") );//Bulle d'aide
			// The entry type and mask match LIB_ne, not LIB_mat_U or LIB_sevre.
			super.setTypeSaisie(                                           1);//Type de saisie autorisée
			super.setMasqueSaisie(                   new WDChaineU(WDChaineMultilangue.getString(	"9,9",	"9,9")));//Masque de saisie utilisateur
			super.setLibelle(	WDChaineMultilangue.getString(	"",	"") );//Libellé du contrôle (ou {cSel;2;9;3} pour les ressources bitmaps, {cSelG;8} pour les ressources collages)
			super.setNote(	"",		WDChaineMultilangue.getString(	"",	""));//Chaine tip et note du contrôle
			super.setCurseurSouris(                                        0);//Curseur associé au contrôle
			super.setEtatInitial(                         0);//Etat initial du contrôle
	
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
	
	
			super.setPlan(0);//Définit le plan du contrôle
			super.setCadrageHorizontal(                                    1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setCadrageVertical(                                      1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setTailleMin(0, 0);//Taille minimum du contrôle
			// The maximum size is the same 2^27 - 1 cap as LIB_ne.
			super.setTailleMax(134217727, 134217727);//Taille maximum du contrôle
			super.setVisibleInitial(                      true);//Etat visible initial du contrôle
			// Altitude 13 is the highest of the four labels in this window.
			super.setAltitude(                                            13);//Altitude (Ordre de rendu) du contrôle
			super.setParamAccessibilite(                  false,                         "",                         "");//Paramètres d'accessibilité (OCCIE)
			super.setEllipse(                                              0);//Rayons de l'ellipse si la forme du contrôle est une ellipse
			super.setTauxParallaxe(0, 0, false);//Paramètres de parallaxe (défilement différentiel)
			super.setPresenceLibelle(     true);//Statut présence du libellé (statique)
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(                        2,                                                
	
			GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),                                    GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF000000),                            GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),
							2.0,                    2.0,                       1,                       1,                       0,                                null), 
			                                         0, 0, 0, 0);//Style du contrôle
			super.setParamAnimationChamp( 42, 1, 200);//Paramètres d'animation de champ
			super.setMiseABlancSiZero(       true);//Contrôle ou non mis à blanc si le nombre d'items vaut zéro
			super.setOpacite(                                      100);//Taux d'opacité du contrôle de 0 à 100%
			super.setParamAnimationClignotementLibelle( 300, GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF,true), false);//Paramètres du clignotement du libellé sur erreur de saisie
			super.setDefilementAutomatique(                    false);//Indique si le contrôle est en mode défilement automatique
	
	
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	
		/**
		 * The base layout is applied first. Cases 0 to 3 overwrite it, and any other index is left
		 * as the base class set it.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
	
			switch (indexAgencement)
			{
				case 0:
					super.setPositionInitiale(                     236,                    242);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          71,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				case 1:
					super.setPositionInitiale(                     157,                    115);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          86,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				// In layout 2 this label ends at 168+29=197, 16 pixels above LIB_sevre at y=213.
				case 2:
					super.setPositionInitiale(                     159,                    168);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          109,                     29);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
				// In layout 3 this label ends at 179+30=209, 11 pixels above the shared row at
				// y=220.
				case 3:
					super.setPositionInitiale(                     176,                    179);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          129,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN((int)0xFF222222),                               0);
					break;
			}
		}

		/**
		 * Returns the same 0x7 as the other three labels.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 0x7;
		}

	}
}
