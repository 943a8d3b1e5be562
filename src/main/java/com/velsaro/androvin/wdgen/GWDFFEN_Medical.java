/*
 * Builds a menu window with an action bar and four image buttons, each button opening a child
 * window that the project singleton holds. creerChamps only instantiates the controls.
 * initialiserObjet then configures them and registers them, so creerChamps must run first or the
 * button fields are still null. Each button click compares today's date with the licence value
 * stored on the project instance and shows an expired-subscription error instead of navigating
 * when today is later. The blood-sampling button also queries and filters the herd file to work
 * out a shared sample number before choosing which of two windows to open.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFEN_Medical extends WDFenetre
{

	/**
	 * Holds the action bar. creerChamps creates it, and initialiserObjet attaches it through
	 * ajouterActionBar rather than the ajouter call used for the buttons.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Inner, non-static class, so it can reach the enclosing window for setFenetre and for the
	 * getCouleur_GEN color lookups.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Medical.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			// The left action-bar button is enabled (first argument true) while the right one is
			// disabled (false); both have empty labels.
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_Medical.this.getCouleur_GEN(-1),GWDFFEN_Medical.this.getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_Medical.this.getCouleur_GEN(-16777215,true),GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Reports the bar as not customised, so the settings made in initialiserObjet apply to the
		 * standard bar.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	
	/**
	 * These four button fields stay null until creerChamps runs; initialiserObjet calls methods on
	 * them directly.
	 */
	public GWDBTN_pharmacie mWD_BTN_pharmacie;
	public GWDBTN_Soins mWD_BTN_Soins;
	public GWDBTN_soins1 mWD_BTN_soins1;
	public GWDBTN_Prise_de_sang mWD_BTN_Prise_de_sang;
	
	
	/**
	 * Opens the pharmacy table window, but only if the licence date check passes.
	 */
	class GWDBTN_pharmacie extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Medical.this.getWDFenetreThis());
			super.setQuid(2772476770686914825L);
			super.setChecksum("793422104");
			super.setNom("BTN_pharmacie");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Each multilingual string takes the French text first and the English text second for
			// the same caption.
			super.setLibelle(WDChaineMultilangue.getString("Pharmacie","Pharmacy"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits on the same row as BTN_Soins at y 293. BTN_Soins spans x 43 to 177 (43 + 134),
			// and this button starts at 194, which leaves a 17-unit gap between them.
			super.setPositionInitiale(194,293);
			super.setTailleInitiale(130,108);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The four buttons use altitudes 1, 2, 3 and 4, so each has its own stacking level.
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\téléchargement.png","C:\\Mes Projets Mobile\\Androvin\\téléchargement.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Medical.this.getCouleur_GEN(-16777216,true));
			// Calls this class's activerEcoute, which enables the click listener, before
			// terminerInitialisation finishes the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before this handler's own licence check.
			super.clicSurBoutonGauche();
			try
			{

				// Abonnement terminé si la date du jour dépasse la date de licence
				WDChaine vWD_LS_java_LL_dtjour = WDAPIDate.dateDuJour();
				// Today's date, held as a string, is compared with the licence value on the
				// project singleton. opSup is a strict "greater than", so the licence day itself
				// still lets the user through and only a later day shows the error.
				if(vWD_LS_java_LL_dtjour.opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{

					// Opened as a child of this window; nothing is written to shared state first.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Table_Pharmacie);

				}
			}
			catch(WDErreurNonFatale __wdException)
			{
				// Each of the two catch branches hands the error to catch_GEN. If the error occurs
				// before ouvreFille, no window opens.
				__wdException.catch_GEN();
			}
			catch(WDException __wdException2)
			{
				__wdException2.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Button for the list of current treatments, guarded by the same licence check.
	 */
	class GWDBTN_Soins extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Medical.this.getWDFenetreThis());
			super.setQuid(2772476770687045912L);
			super.setChecksum("793553191");
			super.setNom("BTN_Soins");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Liste des soins en cours","List current treatments"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The leftmost button of the bottom row.
			super.setPositionInitiale(43,293);
			super.setTailleInitiale(134,108);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Medical.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				WDChaine vWD_LS_java_LL_dtjour = WDAPIDate.dateDuJour();
				if(vWD_LS_java_LL_dtjour.opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{
					// Stores the marker "soins" in the project-wide provenance value before
					// opening the list, so the value is already set when that window opens.
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("soins");

					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_liste_soins_actifs);

				}
			}
			catch(WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch(WDException __wdException2)
			{
				__wdException2.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Button for new treatments. Besides the click handler, it responds to a context-menu (long
	 * press) request.
	 */
	class GWDBTN_soins1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Medical.this.getWDFenetreThis());
			super.setQuid(2772477294674817112L);
			super.setChecksum("795314401");
			super.setNom("BTN_soins1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveaux traitements","New treatments"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Top button of the centre column: it starts at y 23 and, at height 101, ends at y
			// 124, above BTN_Prise_de_sang at y 161.
			super.setPositionInitiale(109,23);
			super.setTailleInitiale(132,101);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Medical.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				WDChaine vWD_LS_java_LL_dtjour = WDAPIDate.dateDuJour();
				if(vWD_LS_java_LL_dtjour.opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{


					// Unlike BTN_Soins, this click leaves gsprovenance unchanged, so it keeps
					// whatever value was last stored in it.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes);

				}
			}
			catch(WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch(WDException __wdException2)
			{
				__wdException2.catch_GEN();
			}
		}
		/**
		 * Shows an information message pointing the user to the List button. On success it returns
		 * a WDVoid tagged with this handler's name; when an error is caught, it returns the
		 * exception's own return value instead.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{

				WDAPIDialogue.info(WDChaineMultilangue.getString("Pour le suivi des traitements en cours, utilisez la fonction Listes","To follow up current treatments, use the List button"));
			}
			catch(WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch(WDException __wdException2)
			{
				__wdException2.catch_GEN();
				return __wdException2.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_soins1");
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			// The only button that also registers a context-menu listener; the other three enable
			// the click listener alone.
			super.activerEcouteurAffichageMenuContextuel();
		}
	}
	
	/**
	 * Blood-sampling button. It decides between the sampling list and a new-sampling window based
	 * on today's query results.
	 */
	class GWDBTN_Prise_de_sang extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Medical.this.getWDFenetreThis());
			super.setQuid(2772477457886954586L);
			super.setChecksum("798694665");
			super.setNom("BTN_Prise_de_sang");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Prises de sang","Blood sampling"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// The only navigable button, with tab number 1; the other three are set non-navigable
			// with tab number -1.
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(114,161);
			super.setTailleInitiale(132,95);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\prise_de_sang.png","C:\\Mes Projets Mobile\\Androvin\\prise_de_sang.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Medical.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Medical.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Medical.this.getCouleur_GEN(-201326592,true),GWDFFEN_Medical.this.getCouleur_GEN(-16777216),GWDFFEN_Medical.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Medical.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Local maximum tracker, a 4-byte integer set to 1 just below. Records whose
			// no_echantillon is 1 or less therefore never change it.
			WDObjet vWD_LS_java_LL_echantillon = new WDEntier4();
			try
			{
				// The herd-file filter is cleared before the licence check, so even a click that
				// ends on the expired message leaves troupeau unfiltered.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				vWD_LS_java_LL_echantillon.setValeur(1);

				WDChaine vWD_LS_java_LL_dtjour = WDAPIDate.dateDuJour();
				if(vWD_LS_java_LL_dtjour.opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{
					// Resets troupeau before today's date is stored and the request runs.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// The shared sample number starts at 1, and the shared date is set to today;
					// that date becomes the request parameter on the next line.
					GWDPAndrovin.getInstance().vWD_gSno_echantillon.setValeur(1);
					GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("req_prise_de_sang").getRubriqueSansCasseNiAccent("paramdate_prise_de_sang").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
					// Runs the blood-sampling request for today's date. The record count read
					// right after decides which window opens.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang"));
					// If records exist for today, the maximum sample number is computed and the
					// list opens. Otherwise the new-sampling window opens, with the shared sample
					// number left at 1.
					if(WDAPIHF.hNbEnr().opSup(0))
					{
						// Only the request's count was needed, so the request is freed before
						// troupeau is read directly.
						WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang"));
						// Recherche du plus grand numéro d'échantillon pour la date du jour
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("date_prise_de_sang"), GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
						// Reads troupeau along the date_prise_de_sang key under an equality filter
						// on today. The loop advances with hLitSuivant until hEnDehors reports
						// that the read has passed the last matching record.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("date_prise_de_sang"));
						while(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(false, 0))
						{
							// Keeps the largest no_echantillon seen. For example, records numbered
							// 3, 5 and 2 leave 5; records all numbered 1 leave 1.
							if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("no_echantillon").opSup(vWD_LS_java_LL_echantillon))
							{
								vWD_LS_java_LL_echantillon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("no_echantillon"));
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("date_prise_de_sang"));
						}
						// Publishes the maximum to the project-wide sample number, then removes
						// the date filter so troupeau is unfiltered again.
						GWDPAndrovin.getInstance().vWD_gSno_echantillon.setValeur(vWD_LS_java_LL_echantillon);
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

						// The increment below runs only after this ouvreFille call returns.
						WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Liste_pr_de_sang);
						// The sample number is incremented whenever a maximum was found. For
						// example, a maximum of 4 becomes 5, and a maximum of 1 becomes 2.
						if(GWDPAndrovin.getInstance().vWD_gSno_echantillon.opSup(0))
						{
							GWDPAndrovin.getInstance().vWD_gSno_echantillon.opPlusEgal(1);
						}


					}
					else
					{
						// Frees the request on this branch too, so both outcomes release it before
						// a window opens.
						WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang"));
						WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Prise_de_sang);
					}
				}
			}
			catch(WDErreurNonFatale __wdException)
			{
				// If a call between hFiltreIdentique and hDesactiveFiltre raises an error, control
				// jumps here with the date filter still set on troupeau.
				__wdException.catch_GEN();
			}
			catch(WDException __wdException2)
			{
				__wdException2.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Forwards the parameters to the base with two zero arguments. After the null check, nothing
	 * is read from params except its length.
	 */
	public void declarerGlobale(WDObjet[] params)
	{
		super.declarerGlobale(params,0,0);
		if(params == null) return;
		int nbvar = params.length;
	}

	/**
	 * Only instantiates the action bar and the four buttons; their configuration happens later, in
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_pharmacie = new GWDBTN_pharmacie();
		mWD_BTN_Soins = new GWDBTN_Soins();
		mWD_BTN_soins1 = new GWDBTN_soins1();
		mWD_BTN_Prise_de_sang = new GWDBTN_Prise_de_sang();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Configures the window itself, then each control, and only then calls terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2772476620357716689L);
		super.setChecksum("794207478");
		super.setNom("FEN_Médical");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		// The initial size is 360 by 577; isMaximisee below also returns true.
		super.setTailleInitiale(360,577);
		super.setTitre(WDChaineMultilangue.getString("Médical","Medical"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marked persistent, alongside the GFI flag set next.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window-level activerEcoute is empty, so this call registers no listener for the
		// window itself.
		activerEcoute();
		// Each button is initialised before it is added under its name. The action bar is handled
		// last through its own method, and terminerInitialisation closes the setup.
		mWD_BTN_pharmacie.initialiserObjet();
		super.ajouter("BTN_pharmacie", mWD_BTN_pharmacie);
		mWD_BTN_Soins.initialiserObjet();
		super.ajouter("BTN_Soins", mWD_BTN_Soins);
		mWD_BTN_soins1.initialiserObjet();
		super.ajouter("BTN_soins1", mWD_BTN_soins1);
		mWD_BTN_Prise_de_sang.initialiserObjet();
		super.ajouter("BTN_Prise_de_sang", mWD_BTN_Prise_de_sang);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	public String getNomGabarit()
	{
		// Name of the template this window uses.
		return "ANDROVIN#WM";
	}

	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Does nothing; initialiserObjet still calls it during setup.
	 */
	public void activerEcoute()
	{
		
	}

	

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Static activity class: it finds its window through the project singleton's mWD_FEN_Medical
	 * field, not through an enclosing instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Medical;
		}
	}

	/**
	 * Asks for the window to be shown maximised, regardless of the 360 by 577 initial size.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * The action bar is not hidden automatically.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Turns on automatic scrolling for the window's content.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
}
