package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window holding two labels and a sort button. Each field configures itself in initialiserObjet
 * and lays itself out per layout index in appliquerAgencement.
 */
public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	/**
	 <p>LIB_Laitblanc (Libellé)</p>
	 */
	class GWDLIB_Laitblanc extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attach the label to its window before anything else, since the layout index read
			// below comes from that window.
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3188785730484248023L);
			super.setChecksum("1184496361");
			super.setNom("LIB_Laitblanc");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Multilingual text: the first argument is the French string and the second the
			// English one.
			super.setLibelle(WDChaineMultilangue.getString("Lait","Milk"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Applied after the common settings so the position, size and visibility chosen for
			// the window's current layout index override any defaults.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			// Both maxima equal Integer.MAX_VALUE, so no practical upper size limit.
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffff0000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),3,0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff616161),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffffffff, true),false);
			super.setDefilementAutomatique(false);
			// No listeners are registered for this label; it still has to run before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Every known layout (0 to 3) hides this label at start. Any other index keeps
			// whatever the base class set.
			switch (indexAgencement)
			{
				case 0  :
					super.setPositionInitiale(370,237);
					super.setTailleInitiale(104,21);
					super.setVisibleInitial(false);
					break;
				case 2  :
					super.setPositionInitiale(805,368);
					super.setTailleInitiale(43,21);
					super.setVisibleInitial(false);
					break;
				case 3  :
					super.setPositionInitiale(247,508);
					super.setTailleInitiale(104,21);
					super.setVisibleInitial(false);
					break;
				case 1  :
					super.setPositionInitiale(515,128);
					super.setTailleInitiale(104,21);
					super.setVisibleInitial(false);
					break;
			}
		}
	}
	
	/**
	 <p>LIB_bt_agnel1 (Libellé)</p>
	 */
	class GWDLIB_bt_agnel1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3201330105844845264L);
			super.setChecksum("1142077677");
			super.setNom("LIB_bt_agnel1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Agnelages","Lambings"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			// Set after the layout call so every layout index shares this size; the switch below
			// sets only position and visibility.
			super.setTailleInitiale(73,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff222222),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true),creerPolice_GEN("Roboto",-7.0f,2,0,1f,0f),3,0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff616161),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffffffff, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Layouts 1 and 3 use the same position. The label starts hidden in every layout.
			switch (indexAgencement)
			{
				case 0  :
					super.setPositionInitiale(496,371);
					super.setVisibleInitial(false);
					break;
				case 3  :
					super.setPositionInitiale(342,389);
					super.setVisibleInitial(false);
					break;
				case 1  :
					super.setPositionInitiale(342,389);
					super.setVisibleInitial(false);
					break;
				case 2  :
					super.setPositionInitiale(650,383);
					super.setVisibleInitial(false);
					break;
			}
		}
	}
	
	/**
	 <p>BTN_Trier (Bouton)</p>
	 */
	class GWDBTN_Trier extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window must be attached before the layout index is read below.
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3297506960999032704L);
			super.setChecksum("1551681468");
			super.setNom("BTN_Trier");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Trier","Sort"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// Both maxima are 2^27 − 1 = 134217727, a lower cap than the labels use.
			super.setTailleMax(134217727,134217727);
			// Set after the layout call, so the button starts visible whatever the layout index;
			// the switch below never changes visibility.
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_triage.png","C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_triage.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true),2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true),2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true),2,2,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without it, clicSurBoutonGauche is never called.
			super.activerEcouteurClic();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 <p>Fonction : Clic (procédure) sur "BTN_Trier".</p>
		 <p>Evenement : Se produit lorsque l'utilisateur clique sur le bouton.</p>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling before the date check.
			super.clicSurBoutonGauche();
			try
			{
				// When today's date compares greater than vWD_gslicence, the subscription counts
				// as ended and the selection window is not opened.
				if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{
					// FEN_Selection opens as a child of this window, reached through the project
					// singleton.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Selection);
				}
			}
			catch (WDErreurNonFatale __errNonFatale__)
			{
				__errNonFatale__.catch_GEN();
			}
			catch (WDException __excException__)
			{
				__excException__.catch_GEN();
			}
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Each known layout sets position, size, anchoring and the label style for rest, hover
			// and pressed states. These three styles are kept identical, so the caption looks the
			// same in every state. Any other index keeps the base class values.
			switch (indexAgencement)
			{
				case 0  :
					super.setPositionInitiale(7,383);
					super.setTailleInitiale(108,83);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Layout 0 uses the "MS Shell Dlg" font in a different style argument, while
					// the other layouts use Roboto. A font change must be made in all three state
					// styles of the case.
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8.0f,2,1,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8.0f,2,1,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8.0f,2,1,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				case 3  :
					super.setPositionInitiale(25,317);
					super.setTailleInitiale(178,101);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				case 2  :
					super.setPositionInitiale(15,456);
					super.setTailleInitiale(177,94);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				case 1  :
					super.setPositionInitiale(435,79);
					super.setTailleInitiale(95,80);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
			}
		}
	}
	
}
