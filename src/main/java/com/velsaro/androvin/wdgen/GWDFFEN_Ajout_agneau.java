/*
 * Builds the lamb-entry window and turns what the user enters into an agnelages row, plus a
 * troupeau row or a stillborn count. The outer class creates eighteen controls and an action bar,
 * and declarerGlobale seeds them from the ewe name it receives and from project globals. Most
 * nested classes each set up one control and its geometry for layout indexes 0 to 3. The date,
 * remark, note, lamb-number and foster-mother controls also keep project globals in step or trim
 * scanned input. BTN_Sauvegarde writes the records, sets gnSsauvegarde and the project's
 * gnSnouvel_agnelage, and closes the window. fermetureFenetre then reads those flags to either
 * warn or stamp the ewe's troupeau row.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Fenêtre d'ajout d'un agneau.
 */
public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	/**
	 * Ewe name passed in as element 0 of the array given to declarerGlobale, or null when nothing
	 * is passed; it stays WDVarNonAllouee.ref until then. The save handler writes it to a_mere,
	 * a_brebis_agnelage and the troupeau mere column. It also refuses to save when this value
	 * equals the empty string.
	 */
	public WDObjet vWD_gsNomBrebis = WDVarNonAllouee.ref;
	/**
	 * Save flag shared by the save button and fermetureFenetre. declarerGlobale replaces it with a
	 * fresh WDEntier4 holding 0. The save handler sets it to 1 just before closing. On close, 0
	 * means nothing was saved and triggers the warning path.
	 */
	public WDObjet vWD_gnSsauvegarde = WDVarNonAllouee.ref;
	
	/**
	 * Every control field starts null and is filled only by creerChamps. declarerGlobale,
	 * initialiserObjet and the button handlers all dereference these fields, so they depend on
	 * creerChamps having already run.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar = null;
	public GWDBTN_Louve mWD_BTN_Louve = null;
	public GWDBTN_Sauvegarde mWD_BTN_Sauvegarde = null;
	public GWDBTN_poids_moins mWD_BTN_poids_moins = null;
	public GWDBTN_poids_plus mWD_BTN_poids_plus = null;
	public GWDBTN_rempl mWD_BTN_rempl = null;
	public GWDBTN_sexe mWD_BTN_sexe = null;
	public GWDCOMBO_A_note_agneau mWD_COMBO_A_note_agneau = null;
	public GWDCOMBO_louve mWD_COMBO_louve = null;
	public GWDCOMBO_remplacement mWD_COMBO_remplacement = null;
	public GWDSAI_A_Agneau mWD_SAI_A_Agneau = null;
	public GWDSAI_A_Date_agnelage mWD_SAI_A_Date_agnelage = null;
	public GWDSAI_A_Poids_agneau mWD_SAI_A_Poids_agneau = null;
	public GWDSAI_A_Sexe_agneau mWD_SAI_A_Sexe_agneau = null;
	public GWDSAI_Alias mWD_SAI_Alias = null;
	public GWDSAI_Groupe_2 mWD_SAI_Groupe_2 = null;
	public GWDSAI_adoptive mWD_SAI_adoptive = null;
	public GWDSAI_pere mWD_SAI_pere = null;
	public GWDSAI_rem_agneau mWD_SAI_rem_agneau = null;

	/**
	 * Receives the parameters the window was opened with and seeds the form. Only element 0 of the
	 * array is read. The controls it writes must already exist. The stillborn counter is read from
	 * parametres in step 10, before step 12 builds the default lamb name from it, so those two
	 * steps must keep that order.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] occurrences) 
	{
		super.declarerGlobale(occurrences, 1, 1);
		
		//Déclaration de la copie de la variable globale : gsNomBrebis
		if((occurrences != null ? occurrences.length : 0) > 0)
		{
			// Keeps the caller's WDObjet reference as it is, so the window and the caller refer to
			// the same object, not to a copy.
			vWD_gsNomBrebis = occurrences[0];
		}
		else
		{
			// Reached both for a null array and for an empty one, so neither case fails on index
			// 0. gsNomBrebis is then null rather than an empty string.
			vWD_gsNomBrebis = null;
		}
		// The name is registered on both branches, so gsNomBrebis is declared even when its value
		// is null.
		super.ajouterVariableGlobale("gsNomBrebis", vWD_gsNomBrebis);
		
		// An error in any step jumps straight to a catch and skips every later step. For example,
		// a failed read of p_compteur_mortne in step 10 leaves gnSsauvegarde registered at 0, but
		// the remplacement combo, the lamb name and the louve combo stay unset.
		try
		{
			//05 - Positionne le sexe de l'agneau par défaut à M
			mWD_SAI_A_Sexe_agneau.setValeur("M");
			
			
			//06 - Positionne le poids de naissance à 3 kg
			mWD_SAI_A_Poids_agneau.setValeur(3);
			
			//07 - Affichage des données par défaut
			mWD_SAI_A_Date_agnelage.setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			// Group and sire are shown from the project globals gsSgroupe and gsSpere. Neither
			// field overrides any event, so editing them never writes back to those globals.
			mWD_SAI_Groupe_2.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
			mWD_SAI_pere.setValeur(GWDPAndrovin.getInstance().vWD_gsSpere);
			
			//08 - Effacement note agneau
			GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur("");
			
			//09 - Initialisation compteur de sauvegarde
			(vWD_gnSsauvegarde = new WDEntier4()).setValeur(0);
			// Registered after it is set to 0, so every opening starts in the unsaved state that
			// fermetureFenetre handles with its warning branch.
			super.ajouterVariableGlobale("gnSsauvegarde", vWD_gnSsauvegarde);
			
			//10 - Récupération du compteur mort né
			GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne"));
			
			//11 - Le remplacement commence à vide
			mWD_COMBO_remplacement.setValeur("");
			
			//12 - Positionner le mort né à l'aide du compteur de mort-né, suivant la langue de l'appli
			if(GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0))
			{
				// The default lamb name is a fixed prefix followed by the counter read in step 10;
				// a counter of 4 gives MORT_NÉ_4. The save handler treats any name containing MORT
				// as stillborn, so saving this unedited default raises the counter instead of
				// creating a troupeau animal.
				mWD_SAI_A_Agneau.setValeur(new WDChaineU("MORT_NÉ_").opPlus(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne));
				
				// The louve combo starts on the No text of the running language, and BTN_Louve
				// flips it from there.
				mWD_COMBO_louve.setValeur("Non");
			}
			else
			{
				// Only the exact value Français selects the French texts; any other language
				// value, including an empty one, lands here. The English default, for example
				// Stillborn_4, contains Still, which the save handler also treats as stillborn.
				mWD_SAI_A_Agneau.setValeur(new WDChaineU("Stillborn_").opPlus(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne));
				
				mWD_COMBO_louve.setValeur("No");
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			// Both error kinds get the same handling through catch_GEN. Execution then leaves the
			// method with the remaining defaults not applied.
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Runs when the window closes, after the base close logic. It reads gnSsauvegarde and the lamb
	 * field to decide between warning and committing. The commit side stamps the ewe identified by
	 * the project global gsidentifiant, which is a different value from gsNomBrebis.
	 */
	@Override
	public void fermetureFenetre() 
	{
		super.fermetureFenetre();
		
		try
		{
			//44 - Si la sauvegarde n'avait toujours pas été réalisée, annulation et re initialisation
			//Aucune sauvegarde ou nom d'agneau vide : le compteur de nouvel agnelage est remis à 0
			if(vWD_gnSsauvegarde.opEgal(0, 0) | mWD_SAI_A_Agneau.opEgal("", 0))
			{
				// The single | evaluates both tests every time. Either a flag of 0 or an empty
				// lamb name counts as no save, and the project's gnSnouvel_agnelage goes back to
				// 0. After a successful save the flag is 1 and the lamb field holds the next
				// placeholder name, so this branch is skipped.
				GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage.setValeur(0);
				
				// WDChaineMultilangue picks the French or English text for the running language.
				// The message appears on every close that reaches this branch.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous n'avez pas sauvegardé de nouvel agneau !","You have not saved any new lamb !"));
			}
			else
			{
				//44 - Le champ Demande d'agnelage est remis à jour = La brebis a agnelé
				
				//Brebis ayant agnelé
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// Comes right after hDesactiveFiltre, so any filter left on troupeau is off before
				// this one narrows the file to rows whose identifiant equals gsidentifiant.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				
				//Le champ "Demande d'agnelage" est remis à jour avec la date du jour.
				if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L)).opEgal(true, 0))
				{
					// date_a is overwritten with today's date only when the read found a row; with
					// no match nothing is written. The read passes 2097152L, the same option value
					// the save handler uses for its searches.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(WDAPIDate.dateDuJour());
					// hModifie writes back the row that the successful read just made current, so
					// it has to stay inside this branch, after the read.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	/**
	 * Only allocates the control objects and sets no property. The order here matches the order in
	 * which initialiserObjet adds them and the altitude values 1 to 18 they give themselves, from
	 * SAI_A_Agneau at 1 to SAI_pere at 18. The action bar comes last and sets no altitude.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_A_Agneau = new GWDSAI_A_Agneau();
		mWD_SAI_A_Date_agnelage = new GWDSAI_A_Date_agnelage();
		mWD_SAI_A_Sexe_agneau = new GWDSAI_A_Sexe_agneau();
		mWD_BTN_sexe = new GWDBTN_sexe();
		mWD_SAI_A_Poids_agneau = new GWDSAI_A_Poids_agneau();
		mWD_BTN_poids_plus = new GWDBTN_poids_plus();
		mWD_BTN_poids_moins = new GWDBTN_poids_moins();
		mWD_COMBO_A_note_agneau = new GWDCOMBO_A_note_agneau();
		mWD_BTN_Sauvegarde = new GWDBTN_Sauvegarde();
		mWD_COMBO_louve = new GWDCOMBO_louve();
		mWD_COMBO_remplacement = new GWDCOMBO_remplacement();
		mWD_SAI_adoptive = new GWDSAI_adoptive();
		mWD_SAI_rem_agneau = new GWDSAI_rem_agneau();
		mWD_SAI_Groupe_2 = new GWDSAI_Groupe_2();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_BTN_Louve = new GWDBTN_Louve();
		mWD_BTN_rempl = new GWDBTN_rempl();
		mWD_SAI_pere = new GWDSAI_pere();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Sets the window's own properties, then initialises and adds each control, then finishes.
	 * Every child's initialiserObjet calls appliquerAgencement with this window's
	 * getIndexAgencement. The window applies its own layout before the first child is initialised,
	 * so the index is settled by the time the children read it.
	 */
	@Override
	public void initialiserObjet()
	{
		// Four layouts are declared. Their second and third arguments (355x577, 650x287, 593x811
		// and 948x456) reappear as the initial sizes that appliquerAgencement sets for indexes 0,
		// 1, 2 and 3. The remaining arguments go to the framework as they stand.
		declarerAgencement(0,355,577,360,650,160,0);
		declarerAgencement(0,650,287,360,650,160,1);
		declarerAgencement(0,593,811,800,1280,216,0);
		declarerAgencement(0,948,456,800,1280,216,1);
		
		super.setQuid(3151960036315084706L);
		super.setChecksum("853880935");
		super.setNom("FEN_Ajout_agneau");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xffffffff));
		
		// setAgencementEnEdition(0) runs first. appliquerAgencement then sets the initial position
		// and size for whichever index getIndexAgencement returns.
		setAgencementEnEdition(0);
			appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Ajout d'agneau","Add lamb"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
	
		// The window's activerEcoute is empty, so this call registers no window-level events; each
		// control turns on its own listeners.
		activerEcoute();
		
		//A - Ajout agneau
		mWD_SAI_A_Agneau.initialiserObjet();
		// Each control is added under the same string it gives itself through setNom, here
		// SAI_A_Agneau, so renaming one means changing both places.
		super.ajouter("SAI_A_Agneau",mWD_SAI_A_Agneau);
		//A - Ajout date agnelage
		mWD_SAI_A_Date_agnelage.initialiserObjet();
		super.ajouter("SAI_A_Date_agnelage",mWD_SAI_A_Date_agnelage);
		//A - Ajout sexe agneau
		mWD_SAI_A_Sexe_agneau.initialiserObjet();
		super.ajouter("SAI_A_Sexe_agneau",mWD_SAI_A_Sexe_agneau);
		//A - Bouton sexe agneau
		mWD_BTN_sexe.initialiserObjet();
		super.ajouter("BTN_sexe",mWD_BTN_sexe);
		//A - Ajout poids agneau
		mWD_SAI_A_Poids_agneau.initialiserObjet();
		super.ajouter("SAI_A_Poids_agneau",mWD_SAI_A_Poids_agneau);
		//A - Bouton poids agneau plus
		mWD_BTN_poids_plus.initialiserObjet();
		super.ajouter("BTN_poids_plus",mWD_BTN_poids_plus);
		//A - Bouton poids agneau moins
		mWD_BTN_poids_moins.initialiserObjet();
		super.ajouter("BTN_poids_moins",mWD_BTN_poids_moins);
		//A - Ajout note agneau
		mWD_COMBO_A_note_agneau.initialiserObjet();
		super.ajouter("COMBO_A_note_agneau",mWD_COMBO_A_note_agneau);
		//A - Bouton sauvegarder
		mWD_BTN_Sauvegarde.initialiserObjet();
		super.ajouter("BTN_Sauvegarde",mWD_BTN_Sauvegarde);
		//A - Ajout louve
		mWD_COMBO_louve.initialiserObjet();
		super.ajouter("COMBO_louve",mWD_COMBO_louve);
		//A - Ajout remplacement
		mWD_COMBO_remplacement.initialiserObjet();
		super.ajouter("COMBO_remplacement",mWD_COMBO_remplacement);
		//A - Ajout adoptive
		mWD_SAI_adoptive.initialiserObjet();
		super.ajouter("SAI_adoptive",mWD_SAI_adoptive);
		//A - Ajout agneau remplacement
		mWD_SAI_rem_agneau.initialiserObjet();
		super.ajouter("SAI_rem_agneau",mWD_SAI_rem_agneau);
		//A - Ajout groupe agneau
		mWD_SAI_Groupe_2.initialiserObjet();
		super.ajouter("SAI_Groupe_2",mWD_SAI_Groupe_2);
		//A - Ajout alias agneau
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias",mWD_SAI_Alias);
		//A - Bouton louve
		mWD_BTN_Louve.initialiserObjet();
		super.ajouter("BTN_Louve",mWD_BTN_Louve);
		//A - Bouton remplacement
		mWD_BTN_rempl.initialiserObjet();
		super.ajouter("BTN_rempl",mWD_BTN_rempl);
		//A - Ajout père agneau
		mWD_SAI_pere.initialiserObjet();
		super.ajouter("SAI_pere",mWD_SAI_pere);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is added through ajouterActionBar instead of ajouter and gets no name
		// here. Its name ACTB_ActionBar comes only from its own setNom.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// terminerInitialisation comes after the last child has been added, just as each child
		// ends its own initialiserObjet with it.
		super.terminerInitialisation();
	}
	
	/**
	 * Indexes 0 to 3 each give position 0,0 and one of the four declared sizes. The switch lists
	 * them as 0, 1, 3, 2, which has no effect on the result. Any other index gets only the base
	 * class's handling.
	 */
	@Override
	public void appliquerAgencement(int __nIndexAgencement)
	{
		super.appliquerAgencement(__nIndexAgencement);
		switch(__nIndexAgencement)
		{
		case 0:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(355,577);
			break;
		case 1:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(650,287);
			break;
		case 3:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(948,456);
			break;
		case 2:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,811);
			break;
		}
	}
	
	/**
	 * The project returned here is the GWDPAndrovin singleton, the same object whose globals this
	 * window reads and writes.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * The element set is also the GWDPAndrovin singleton, the same object getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * From here to getNomPalette, each override returns a constant, so these window traits are
	 * fixed rather than computed. getSurchargeAgencement returns 1 for the window, while every
	 * control class in the window returns 7.
	 */
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme() 
	{
		return 1;
	}

	@Override
	public int getModeContexteHF() 
	{
		return 1;
	}

	@Override
	public int getModeActionBar() 
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() 
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() 
	{
		return true;
	}

	@Override
	public boolean isMaximisee() 
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() 
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre() 
	{
		return false;
	}

	@Override
	public void activerEcoute() 
	{
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit() 
	{
		return "ANDROVIN#WM";
	}

	@Override
	public String getNomPalette() 
	{
		return "";
	}
	
	


  /**
   * Single-character input holding the lamb's sex, bound to a_sexe_agneau in agnelages.
   * declarerGlobale sets it to M and BTN_sexe switches it between M and F. It passes false to
   * setPresenceLibelle, so its layouts set only the input rectangle and no label rectangle.
   */
  class GWDSAI_A_Sexe_agneau extends
    fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {

    @Override
    public void initialiserObjet() {
      // Every control class starts the same way: base initialisation, attachment to the outer
      // window, then layout for the window's current index, before the remaining properties.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
      super.setQuid(3151961062819192325L);
      super.setChecksum("854680952");
      super.setNom("SAI_A_Sexe_agneau");
      super.setType(20001);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
          "", ""));
      super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
          "Sexe_agneau", "Sexe_agneau"));
      super.setMenuContextuelSysteme();
      super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(1);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // The binding lets ecranVersFichier in the save handler copy this value into agnelages. The
      // handler then assigns the same column explicitly, and that later assignment is what reaches
      // hAjoute.
      super.setLiaisonFichier("agnelages", "a_sexe_agneau");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(
          fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2", "2")));
      super.setTailleMin(0, 0);
      // 2147483647 is Integer.MAX_VALUE, the same maximum the other inputs write by name.
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""));
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(
          fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      // With no label shown, appliquerAgencement below sets only setRectCompPrincipal for this
      // control.
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
          .creerCadre_GEN(1,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true),
              2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
          .creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
              -16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null),
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null),
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null),
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null),
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null), 7, 0, 0, 0);
      super.setStyleJeton(
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), 2.0D, 2.0D,
              1, 1, 0, null),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(
          null,
          null,
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(
          null,
          null,
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(
          null,
          null,
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-
          16777216, true));
      // activerEcoute is empty in this class, so the field has no event handlers of its own.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }

    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    /**
     * For indexes 0 to 3, sets the input rectangle, position and size. In layout 0 the field spans
     * x 92 to 139, between BTN_sexe (x 22 to 80) and BTN_poids_moins (x 151 to 209) on the same
     * row.
     */
    @Override
    public void appliquerAgencement(int _nIndexAgencement) {
      super.appliquerAgencement(_nIndexAgencement);
      switch (_nIndexAgencement) {
        case 3:
          super.setRectCompPrincipal(0, 2, 45, 40);
          super.setPositionInitiale(544, 179);
          super.setTailleInitiale(45, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 2:
          // Here the input starts 2 pixels in and is 45 wide, so 2 + 45 = 47, the control width.
          // In layout 3 it starts at 0 inside a 45-pixel control.
          super.setRectCompPrincipal(2, 2, 45, 40);
          super.setPositionInitiale(223, 122);
          super.setTailleInitiale(47, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 1:
          // Layout 1 is smaller: 2 + 41 = 43 wide and 2 + 33 = 35 high, inside a 43 by 37 control.
          super.setRectCompPrincipal(2, 2, 41, 33);
          super.setPositionInitiale(185, 83);
          super.setTailleInitiale(43, 37);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 0:
          super.setRectCompPrincipal(2, 2, 45, 40);
          super.setPositionInitiale(92, 165);
          super.setTailleInitiale(47, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
      }
    }

    @Override
    public void activerEcoute() {
    }

  
}
	// Input field for the lamb's weight, bound to agnelages.a_poids_agneau
	class GWDSAI_A_Poids_agneau extends WDChampSaisieSimple
	{
		
		// Position, size and styles for each layout index; other indexes keep the base layout
		@Override
		public void appliquerAgencement(int _nOrientation)
		{
			// Unlike the side-by-side inputs, this field stacks its label above the input. Each
			// layout passes 0 as the label's third style argument, where the other inputs pass -2.
			super.appliquerAgencement(_nOrientation);
			switch(_nOrientation)
			{
				case 0 :
					// Layout 0: the label fills y 0 to 21 and the input y 21 to 62 of a 64-pixel
					// control, both 47 wide. The field sits at x 221 to 268, between
					// BTN_poids_moins and BTN_poids_plus.
					super.setRectLibelle( 0, 0, 47, 21 );
					super.setRectCompPrincipal( 0, 21, 47, 41 );
					super.setPositionInitiale( 221, 148 );
					super.setTailleInitiale( 47, 64 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 ,0, false );
					super.setStyleLibelle( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f) , 0, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254) );
					super.setStyleSaisie( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
				case 2 :
					super.setRectLibelle( 0, 0, 56, 21 );
					super.setRectCompPrincipal( 0, 21, 56, 44 );
					super.setPositionInitiale( 370, 102 );
					super.setTailleInitiale( 56, 67 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 ,0, false );
					super.setStyleLibelle( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f) , 0, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254) );
					super.setStyleSaisie( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
				case 1 :
					super.setRectLibelle( 0, 0, 46, 21 );
					super.setRectCompPrincipal( 0, 21, 46, 30 );
					super.setPositionInitiale( 325, 68 );
					super.setTailleInitiale( 46, 53 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 ,0, false );
					super.setStyleLibelle( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f) , 0, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254) );
					super.setStyleSaisie( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
				case 3 :
					// Layout 3 puts the field below the sex controls, at y 236 against 179 for
					// SAI_A_Sexe_agneau. BTN_poids_moins (x 472 to 530) is on its left and
					// BTN_poids_plus (x 610) on its right.
					super.setRectLibelle( 0, 0, 45, 21 );
					super.setRectCompPrincipal( 0, 21, 45, 42 );
					super.setPositionInitiale( 544, 236 );
					super.setTailleInitiale( 45, 65 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 ,0, false );
					super.setStyleLibelle( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f) , 0, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254) );
					super.setStyleSaisie( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * The weight starts at 3 from declarerGlobale, and the plus and minus buttons add or take
		 * 0.5. The save handler writes it to a_poids_agneau, and for live lambs to pesee_3 in
		 * troupeau.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setQuid(3151980458902112081L);
			super.setChecksum("865342949");
			super.setNom("SAI_A_Poids_agneau");
			super.setType(20004);

			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Poids","Weight"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// true == false always evaluates to false; every other use of that expression in this
			// class passes false the same way.
			super.setNavigable(true == false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(true == false);
			// The binding lets ecranVersFichier fill a_poids_agneau. setTypeSaisie(1) here differs
			// from the 0 used by the plain text inputs and the 2 used by the date input.
			super.setLiaisonFichier("agnelages","a_poids_agneau");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99","99,99")));
			super.setTailleMin((0),(0));
			super.setTailleMax((Integer.MAX_VALUE),(Integer.MAX_VALUE));
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setParamAccessibilite(true == false,"","");
			super.setEllipse(0);

			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true == false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true == false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe((0),(0),(true == false));
			super.setBoutonSuppression(0);
			// A label is shown here, which is why appliquerAgencement sets a label rectangle as
			// well as the input rectangle.
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1973791),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 10395295),GWDFFEN_Ajout_agneau.this.getCouleur_GEN( - 16777216 ,true),2.0000000,2.0000000,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 4894401),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 13303808),GWDFFEN_Ajout_agneau.this.getCouleur_GEN( - 4894401),2.0000000,2.0000000,1,1,0,null),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777215,true),"",1);
			super.setParamSaisieObligatoire(true == false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,true == false,true == false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,true == false,true == false);
			super.setParamIndicationSaisieObligatoire(true,true == false,true == false);
			super.setVisualisationMarkdown(true == false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN( - 16777216 ,true));
			// activerEcoute is empty, so weight changes run no handler here; only the two buttons
			// change the value in code.
			activerEcoute();
			super.terminerInitialisation();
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
	/**
	 * Lambing-date input bound to a_date_agnelage and kept in two-way step with the project global
	 * gdSdate_agnelage. init copies the global in, and modification copies each change back. The
	 * save handler reads the global, not this field, for a_date_agnelage, a_date_cond_pis and the
	 * troupeau dates, so this sync is what carries the user's edits into the records.
	 */
	class GWDSAI_A_Date_agnelage extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());

			super.setQuid(3151960663386485796L);
			super.setChecksum("854025780");
			super.setNom("SAI_A_Date_agnelage");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("DdN","DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("agnelages", "a_date_agnelage");
			super.setTypeSaisie(2);
			// The stored format is the pattern AAAAMMJJ, year then month then day.
			// setTypeSaisie(2) is used by this control only.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(
							1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), 
							getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 
							1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), 
							getCouleur_GEN(-1), 2.000000, 2.000000, 1, 
							1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(	WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), 
							getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 
							1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), 
							"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(	null, null, 
							getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(	null, null, 
							getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(	null, null, 
							getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			super.terminerInitialisation();
		}

		
		/**
		 * Label to the left, input to the right. Read as x, y, width, height, the label and input
		 * widths add up to the control width in every layout: 63 + 133 = 196, 45 + 113 = 158, 70 +
		 * 117 = 187 and 109 + 125 = 234.
		 */
		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			switch(annotation)
			{
				case 0 :
				{
					super.setRectLibelle(0, 2, 63, 26);
					super.setRectCompPrincipal(63, 2, 133, 26);
					// In layout 0 the date row sits at y 76, third from the top after SAI_A_Agneau
					// at 8 and SAI_Alias at 42.
					super.setPositionInitiale(22, 76);
					super.setTailleInitiale(196, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0, 2, 45, 26);
					super.setRectCompPrincipal(45, 2, 113, 26);
					super.setPositionInitiale(462, 8);
					super.setTailleInitiale(158, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0, 2, 70, 26);
					super.setRectCompPrincipal(70, 2, 117, 26);
					super.setPositionInitiale(305, 8);
					super.setTailleInitiale(187, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0, 2, 109, 26);
					super.setRectCompPrincipal(109, 2, 125, 26);
					super.setPositionInitiale(355, 7);
					super.setTailleInitiale(234, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
			}
		}
		

		@Override
		public void init()
		{
			// The base init runs first, then the field takes the project's lambing date.
			// declarerGlobale assigns the same global to this field as well, so both paths leave
			// the same value.
			super.init();
			try
			{
				// WDContexte.getMoiMeme() is set to gdSdate_agnelage, which puts the global's
				// value into the field when it is initialised.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			}
			catch(WDErreurNonFatale e) 
			{
				// The same catch_GEN handling is used for both error kinds throughout the window;
				// a failure here simply leaves the field's value unchanged.
				e.catch_GEN();
			}
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Passes the control itself to setValeur, so the global takes the field's current
				// value. Without this, the save would store the date the window opened with,
				// because the handler reads only the global.
				GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
			}
			catch(WDErreurNonFatale e) 
			{
				e.catch_GEN();
			}
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		

		@Override
		public void activerEcoute()
		{
			// Turns on the modification listener that modification() above depends on; init() has
			// no matching call here.
			super.activerEcouteurModification();
		}
		

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
	
}

	/**
	 * Champ de saisie SAI_Groupe_2 : x: 22
	 *  y: 224
	 */
	class GWDSAI_Groupe_2 extends WDChampSaisieSimple
	{
  
		/**
		 * No events: the field is seeded from gsSgroupe by declarerGlobale and never writes back
		 * to it.
		 */
		@Override
		public void activerEcoute()
		{
  
		}
  
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setQuid(3428228659438503144L);
			super.setChecksum("-1908880315");
			super.setNom("SAI_Groupe_2");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			// This is the only control that passes 1 to setEtatInitial; every other control passes
			// 0.
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding means ecranVersFichier copies the displayed group into
			// a_groupe_agnelage. The save handler then assigns gsSgroupe to the same column, and
			// that later assignment is the one left in the buffer.
			super.setLiaisonFichier("agnelages", "a_groupe_agnelage");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab numbers 1 to 5 go to SAI_A_Agneau, SAI_Alias, SAI_pere, this field and
			// SAI_rem_agneau, in that order; every other control passes -1. Those five are also
			// the only controls passing true to setNavigable.
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
  
		/**
		 * Widths add up in every layout: 109 + 226 = 335, 109 + 248 = 357, 121 + 254 = 375 and 63
		 * + 258 = 321. In layout 0 the row is at y 224, below the sex and weight row.
		 */
		@Override
		public void appliquerAgencement(int nIndiceModeAgencementP_)
		{
			super.appliquerAgencement(nIndiceModeAgencementP_);
			switch(nIndiceModeAgencementP_)
			{
				case 1 :
				{
					super.setRectLibelle(0, 2, 109, 26);
					super.setRectCompPrincipal(109, 2, 226, 26);
					// In layout 1 the group row shares x 8 and width 335 with SAI_adoptive,
					// COMBO_A_note_agneau and SAI_rem_agneau, stacked at y 126, 160, 195 and 232.
					super.setPositionInitiale(8, 126);
					super.setTailleInitiale(335, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0, 2, 109, 26);
					super.setRectCompPrincipal(109, 2, 248, 26);
					super.setPositionInitiale(58, 324);
					super.setTailleInitiale(357, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0, 2, 121, 26);
					super.setRectCompPrincipal(121, 2, 254, 26);
					super.setPositionInitiale(60, 156);
					super.setTailleInitiale(375, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				}
				case 0 :
				{
					super.setRectLibelle(0, 2, 63, 26);
					super.setRectCompPrincipal(63, 2, 258, 26);
					super.setPositionInitiale(22, 224);
					super.setTailleInitiale(321, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				}
			}
		}
  
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Sire input, seeded from gsSpere by declarerGlobale. It has no file binding and no event
	 * handlers. The save handler fills a_belier_agnelage and the troupeau pere column from
	 * gsBelier_acc rather than from this field.
	 */
	class GWDSAI_pere extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());

			super.setQuid(2822172617548598074L);
			super.setChecksum("855371221");

			super.setNom("SAI_pere");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Père", "Ram"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);

			/* Paramètres spécifiques en saisie simple */
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// le champ de saisie n'est pas en mode mot de passe
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// FIN Paramètres spécifiques en saisie

			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);

			/* Paramètres avancées spécifiques à la saisie */
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			// 0xffff is 65535, the value the other controls pass in decimal.
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			// FIN Paramètres avancées spécifiques à la saisie

			super.setPresenceLibelle(true);

			/* Paramètres accessible via le mode avancées */
			super.setOpacite(100);

			super.setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				0, 0, 0, 0);
			super.setCadreInterne(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				7, 0, 0, 0);
			super.setStyleJeton(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "",
				1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// FIN Paramètres accessible via le mode avancées

			super.setStyleChampErreurSaisieInvalide(null,
				null,
				GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			// 0x8d is 141, and 0x2a in setParamAnimationChamp below is 42, the same values the
			// other controls pass in decimal.
			super.setStylePictoErreurSaisieInvalide(21, 0x8d);
			super.setStyleChampErreurSaisieObligatoire(null,
				null,
				GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null,
				null,
				GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x8d);
			super.setParamAnimationChamp(0x2a, 1,
				200);
			super.setParamBoutonActionGauche("", 1, 0, 0,
				2);
			super.setParamBoutonActionDroit("", 1, 0, 0,
				2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * The parameter receives getIndexAgencement from initialiserObjet. Widths add up per
		 * layout: 63 + 133 = 196, 57 + 123 = 180, 83 + 136 = 219 and 121 + 130 = 251.
		 */
		@Override
		public void appliquerAgencement(int taille)
		{
			super.appliquerAgencement(taille);

			switch(taille)
			{
				case 0 :
					super.setRectLibelle(0, 2, 63, 26);
					super.setRectCompPrincipal(63, 2, 133, 26);
					// In layout 0 the sire row is at y 110, directly below the date row at 76 and
					// with the same 196-pixel width.
					super.setPositionInitiale(22, 110);
					super.setTailleInitiale(196, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 57, 26);
					super.setRectCompPrincipal(57, 2, 123, 26);
					super.setPositionInitiale(268, 6);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 83, 26);
					super.setRectCompPrincipal(83, 2, 136, 26);
					super.setPositionInitiale(58, 81);
					super.setTailleInitiale(219, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 121, 26);
					super.setRectCompPrincipal(121, 2, 130, 26);
					super.setPositionInitiale(60, 82);
					super.setTailleInitiale(251, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}

		/**
		 * Empty, so editing the sire changes nothing else in the window.
		 */
		@Override
		public void activerEcoute()
		{
		}

	
}
	/**
	 * Yes/No combo bound to a_agneau_de_rempl. declarerGlobale empties it and BTN_rempl cycles it.
	 * The save handler reads its displayed text both for a_agneau_de_rempl and to choose resp_3 in
	 * troupeau. Picking the No row also fills the remark field with a do-not-keep text.
	 */
	class GWDCOMBO_remplacement extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setQuid(3156500160481115941L);
			super.setChecksum("995962967");
			super.setNom("COMBO_remplacement");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Remplacement", "ewe/ram lamb"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("agnelages", "a_agneau_de_rempl");
			// In each language the list holds No then Yes, separated by CRLF and followed by three
			// more CRLFs. The No and Yes words are the ones BTN_rempl and the save handler compare
			// against.
			super.setContenuInitial(WDChaineMultilangue.getString("Non"
					+ "\r\n" + "Oui" + "\r\n" + "\r\n" + "\r\n", "No" + "\r\n" + "Yes"
					+ "\r\n" + "\r\n" + "\r\n"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-251658240, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-218103808, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-12166144), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16732283),
					2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000,
							1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000,
							1, 1, 0, null), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-12166144), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",
					""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,
					true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,
					true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Picks the index with nested tests instead of a switch, with the same outcome: 0, 1, 2
		 * and 3 each get one block and any other index only the base handling. Label plus input
		 * widths: 116 + 81 = 197, 101 + 80 = 181, 112 + 107 = 219 and 112 + 121 = 233.
		 */
		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			if (annotation != 0) {
				if (annotation != 1) {
					if (annotation != 2) {
						if (annotation == 3) {
							super.setRectLibelle(0, 2, 112, 26);
							super.setRectCompPrincipal(112, 2, 121, 26);
							// In layout 3 the combo spans x 355 to 588, and BTN_rempl starts at x
							// 601 on almost the same row (y 108 against 117).
							super.setPositionInitiale(355, 117);
							super.setTailleInitiale(233, 30);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), creerPolice_GEN(
									"Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0,
									GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
							super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),
									GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0,
											1.000000f, 0.000000f), 24);
							super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),
									GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto",
											-8.000000f, 2, 0, 1.000000f, 0.000000f));
						}
					}
					else {
						super.setRectLibelle(0, 2, 112, 26);
						super.setRectCompPrincipal(112, 2, 107, 26);
						super.setPositionInitiale(58, 276);
						super.setTailleInitiale(219, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), creerPolice_GEN(
								"Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0,
								GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
						super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),
								GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0,
										1.000000f, 0.000000f), 24);
						super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),
								GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto",
										-8.000000f, 2, 0, 1.000000f, 0.000000f));
					}
				}
				else {
					super.setRectLibelle(0, 2, 101, 26);
					super.setRectCompPrincipal(101, 2, 80, 26);
					super.setPositionInitiale(351, 126);
					super.setTailleInitiale(181, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Layout 1 is the only one using label size -7 here; the others use -8.
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), creerPolice_GEN(
							"Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0,
							GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto",
									-8.000000f, 2, 0, 1.000000f, 0.000000f));
				}
			}
			else {
				super.setRectLibelle(0, 2, 116, 26);
				super.setRectCompPrincipal(116, 2, 81, 26);
				// In layout 0 the combo spans x 22 to 219 at y 324, with BTN_rempl at x 236, y 314
				// to its right.
				super.setPositionInitiale(22, 324);
				super.setTailleInitiale(197, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
						-8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
				super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),
						GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg",
								-11.000000f, 2, 0, 1.000000f, 0.000000f));
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Runs after a row is picked. When the value equals the No text of the running language,
		 * SAI_rem_agneau is set to Ne pas conserver or Do not keep, replacing whatever the remark
		 * field held. Picking Yes or a blank row leaves the remark as it is.
		 */
		@Override
		public void selectionLigne() 
		{		
			super.selectionLigne();		
			try {		
				if (opEgal(WDChaineMultilangue.getString("Non", "No"), 0))
				{		
					GWDFFEN_Ajout_agneau.this.mWD_SAI_rem_agneau.setValeur(WDChaineMultilangue.getString("Ne pas conserver", "Do not keep"));						
				}		
			} catch (WDErreurNonFatale | WDException e) {		
				e.catch_GEN();		
			}		
		}
		
		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener that selectionLigne depends on.
			super.activerEcouteurSelection();
		}
	
}
	/**
	 * Lamb-identifier input bound to a_agneau. It cleans scanned values: a value containing 124000
	 * is cut to its last 9 characters. Bad reads and house numbers shorter than 4 characters are
	 * rejected with a vibration, an error, a cleared field and focus returned. The checks run from
	 * modification, gated on the scanner setting, and from the keyboard action button.
	 */
	class GWDSAI_A_Agneau extends WDChampSaisieSimple
	{
		
		//-----  Initialisation du contrôle  -----
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
		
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
		super.setLiaisonFichier("agnelages", "a_agneau");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("3", "3")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		// Altitude 1, the first control created, added and laid out; in every layout it is the top
		// row.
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
		// This is the only input that passes 11 instead of 0 here, alongside its own
		// clicBtnActionClavier override.
		super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
		super.setMiseABlancSiZero(true);
		// This is the only input that passes false to setVerifieOrthographe; every other input
		// passes true.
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
		
		/**
		 * The top row in every layout (y 8, 2, 10 and 7). Label plus input give the width: 63 +
		 * 133 = 196, 109 + 126 = 235, 83 + 136 = 219 and 121 + 130 = 251.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
		super.appliquerAgencement(index);
		
		switch(index)
			{
			case	0:
				super.setRectLibelle(0, 2, 63, 26);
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
		// Both operands of & are always evaluated. The cleaning runs only when the value is longer
		// than 9 characters and gsSscanner equals one fixed scanner string. With any other scanner
		// setting, or with 9 characters or fewer, a change leaves the value untouched here.
		if((WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0)))
		{
			if((WDAPIChaine.taille(this).opSupEgal(9) & WDAPIChaine.contient(this, new WDChaineU("124000")).getBoolean()))
			{
				// Keeps the rightmost 9 characters. For example, the 16-character read
				// 1240001234567890 becomes 234567890.
				setValeur(WDAPIChaine.droite(this, 9));
				// The value is measured again after the cut and rejected when it is shorter than 8
				// characters or starts with 0. For example, 982124000123456 is cut to 000123456
				// and rejected, while 234567890 passes.
				if((WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0)))
				{
					// Rejection always follows the same steps in this class: vibrate with 1000,
					// show the error, empty the field, give it focus again, and stop.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
					setValeur("");
					WDAPIDivers.donneFocus(this);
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
		// Runs the same cleaning as modification, but without the over-9 length test and the
		// scanner test, so it applies to any value when the keyboard action button is pressed.
		// Normal paths return a WDVoid tagged with the method name. A caught error returns the
		// error's own return value instead.
		super.clicBtnActionClavier();
		try
		{
		// A value of 9 or more characters containing 124000 keeps its last 9; the result is then
		// rejected if it is under 8 characters or starts with 0.
		if((WDAPIChaine.taille(this).opSupEgal(9) & WDAPIChaine.contient(this, new WDChaineU("124000")).getBoolean()))
		{
			setValeur(WDAPIChaine.droite(this, 9));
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
			// Values without 124000 need at least 4 characters: AB1 is rejected with the
			// house-number message, while 24AB passes. A value of 9 or more characters without
			// 124000 also comes here and passes.
			if(WDAPIChaine.taille(this).opInf(4))
			{
				WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du num\u00e9ro maison doit \u00eatre au moins de 4 caract\u00e8res. Nous vous sugg\u00e9rons d'utiliser les 2 derniers chiffres de l'ann\u00e9e courante comme premiers chiffres de votre tag maison afin d'\u00e9viter d'\u00e9ventuels doublons.", "The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));
				setValeur("");
				WDAPIDivers.donneFocus(this);
				return new WDVoid("clicBtnActionClavier");
			}
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			// The error's return value replaces the WDVoid, so the caller sees how the handler
			// ended.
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
		// Turns on the modification listener that modification() relies on; the keyboard action
		// handler needs no line here.
		super.activerEcouteurModification();
		}
		
		
		@Override
		protected int getSurchargeAgencement()
		{
		return 7;
		}
	
}
    /**
    * Balise COMBO : [COMBO_louve]
    */
    class GWDCOMBO_louve extends WDCombo
    {


        /**
         * Yes/No combo bound to a_adoption. declarerGlobale and the save handler set it to Non or
         * No depending on the language, and BTN_Louve flips it. The save handler also passes the
         * combo itself to a_adoption after ecranVersFichier.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
            super.setQuid(3156499108211327439L);
            super.setChecksum("991465740");
            super.setNom("COMBO_louve");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("À la Louve ?","to the feeder ?"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","")); 
            super.setCurseurSouris(0); 
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setLiaisonFichier("agnelages","a_adoption");
            // Two rows in each language, No then Yes, with no trailing CRLFs, unlike
            // COMBO_remplacement.
            super.setContenuInitial(WDChaineMultilangue.getString("Non\r\nOui","No\r\nYes"));
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-251658240, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-218103808, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16732283),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true),2,2,1,1,0,null),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144));
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false,false);
            super.setParamIndicationSaisieObligatoire(true, false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200); 
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Label plus input give the width: 109 + 126 = 235, 112 + 107 = 219, 100 + 80 = 180 and
         * 116 + 80 = 196. In layout 0 the combo spans x 22 to 218 at y 271, with BTN_Louve at x
         * 236, y 262 beside it.
         */
        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch(indexAgencement) {
                case 3:
                    super.setRectLibelle(0,2,109,26);
                    super.setRectCompPrincipal(109,2,126,26);
                    super.setPositionInitiale(355,47);
                    super.setTailleInitiale(235,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
                    super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case 2:
                    super.setRectLibelle(0,2,112,26);
                    super.setRectCompPrincipal(112,2,107,26);
                    super.setPositionInitiale(58,223);
                    super.setTailleInitiale(219,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
                    super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case 1:
                    super.setRectLibelle(0,2,100,26);
                    super.setRectCompPrincipal(100,2,80,26);
                    super.setPositionInitiale(351,195);
                    super.setTailleInitiale(180,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
                    super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case 0:
                    super.setRectLibelle(0,2,116,26);
                    super.setRectCompPrincipal(116,2,80,26);
                    super.setPositionInitiale(22,271);
                    super.setTailleInitiale(196,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
                    super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
                    break;
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        /**
         * No listener, so a user pick triggers no handler in this combo; its value is read only
         * when the save handler runs.
         */
        @Override
        public void activerEcoute() {
        }

    
}

	// Toggles the lamb's sex between "M" and "F"
	class GWDBTN_sexe
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			super.setQuid(3151961268986976879L);
			super.setChecksum("864036258");
			super.setNom("BTN_sexe");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Buttons apply their layout after setEtatInitial, later in the sequence than the
			// inputs do, which apply it right after setFenetre.
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets only position, size and label styles, with no inner rectangles. In layout 0 it
		 * spans x 22 to 80 on the row shared with SAI_A_Sexe_agneau (x 92) and the weight
		 * controls.
		 */
		@Override
		public void appliquerAgencement(int vnIndexAgencement)
		{
			super.appliquerAgencement(vnIndexAgencement);
			switch(vnIndexAgencement) {
				case 0:
					super.setPositionInitiale(22,163);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(119,81);
					super.setTailleInitiale(58,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(141,120);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(606,177);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// M becomes F, and any other value, F or empty included, becomes M. Starting from
				// the M set by declarerGlobale, clicks give F, then M, then F.
				if (mWD_SAI_A_Sexe_agneau.opEgal("M", 0)) {
					mWD_SAI_A_Sexe_agneau.setValeur("F");
				}
				else {
					mWD_SAI_A_Sexe_agneau.setValeur("M");
				}
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the click listener; without it clicSurBoutonGauche would not be reached
			// through this registration.
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}

	// Adds 0.5 to the lamb's weight
	class GWDBTN_poids_plus
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Set up like BTN_sexe apart from name, label, altitude 6, the image arguments and a
			// maximum size of 2147483647, which is Integer.MAX_VALUE.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			super.setQuid(3151980579162207706L);
			super.setChecksum("866308765");
			super.setNom("BTN_poids_plus");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("+","+"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vnIndexAgencement)
		{
			super.appliquerAgencement(vnIndexAgencement);
			switch(vnIndexAgencement) {
				case 0:
					// Layout 0 puts it at x 280 to 338, right of the weight field (221 to 268),
					// with BTN_poids_moins at 151 to 209 on the left. Only layout 0 passes 1 as
					// the fourth font argument; the other layouts pass 0, and BTN_poids_moins
					// follows the same split.
					super.setPositionInitiale(280,162);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(390,81);
					super.setTailleInitiale(58,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(434,120);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(610,252);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Adds 0.5 to the field's current value and writes the sum back: 3 becomes 3.5,
				// then 4.0. No upper limit is applied here.
				mWD_SAI_A_Poids_agneau.setValeur(mWD_SAI_A_Poids_agneau.opPlus(0.5d));
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}
	class GWDBTN_poids_moins extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Mirror of BTN_poids_plus: the same frame styles and sizes, altitude 7, and a click
			// that takes 0.5 off SAI_A_Poids_agneau.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			super.setQuid(3151981171868880848L);
			super.setChecksum("867495197");
			super.setNom("BTN_poids_moins");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("-","-"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9408400),2d,2d,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Decreases the lamb weight input by 0.5
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// No lower limit is applied: from the default 3, clicks give 2.5, 2.0 and onward,
				// and keep going below 0 if pressed enough.
				GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau.setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau.opMoins(0.5d));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// Layout 0 puts it at x 151 to 209, left of the weight field. Layouts 1 to 3 use label
			// size -19, where BTN_poids_plus uses -16.
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(151,164);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-16f,2,1,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(250,81);
					super.setTailleInitiale(58,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(304,120);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(472,253);
					super.setTailleInitiale(58,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					break;
			}
		}
	
}

    /**
     * The save button. Its click checks the ewe and the lamb, writes one agnelages row, updates
     * either the stillborn counter or the lamb's troupeau row, resets the form, raises the save
     * flags and closes the window.
     */
    class GWDBTN_Sauvegarde extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setQuid(3151992287280975543l);
            setChecksum("904230432");
            setNom("BTN_Sauvegarde");
            setType(4);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Save"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            appliquerAgencement(getIndexAgencement());
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(9);
            setParamAccessibilite(false, "", "");
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            setOpacite(100);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216),
                                                        getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216),
                                                          getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216),
                                                        getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            setDefilementAutomatique(false);
            setStyleMonochrome(getCouleur_GEN(-16777216, true));
            activerEcoute();
            terminerInitialisation();
        }
    




        // <editor-fold defaultstate="collapsed" desc="Position, taille et ancrage">
	    @Override
        public void appliquerAgencement(int etat)
		{
			// In layout 0 the button is at x 236, y 46, 107 by 60, to the right of SAI_A_Agneau
			// and SAI_Alias, which both end at x 218.
			super.appliquerAgencement(etat);
			switch(etat) {
			case 0:
				super.setPositionInitiale(236,46);
				super.setTailleInitiale(107,60);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				break;
			case 1:
				super.setPositionInitiale(509,54);
				super.setTailleInitiale(123,51);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				break;
			case 2:
				super.setPositionInitiale(463,223);
				super.setTailleInitiale(103,64);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				break;
			case 3:
				super.setPositionInitiale(798,34);
				super.setTailleInitiale(142,55);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xff808080));
				break;
			}
		}
    @Override
    public void clicSurBoutonGauche()
    {
      // Order matters: the lamb number is cut, the ewe is checked, the form is copied into the
      // agnelages buffer, duplicates are searched, the note is normalised, and every column is
      // assigned before hAjoute. Every early return leaves gnSsauvegarde at 0, so closing
      // afterwards takes the warning path.
      super.clicSurBoutonGauche();
      try
      {
        // Repeats the 124000 cut so a value of 9 or more characters containing it is stored as its
        // last 9 characters. Unlike the field's own checks, there is no leading-0 rejection here.
        if ((WDAPIChaine.taille(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau).opSupEgal(9)) & (WDAPIChaine.contient(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, new WDChaineU("124000")).getBoolean()))
        {
          GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau.setValeur(WDAPIChaine.droite(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, 9));
        }
        // A match with the empty string shows the start-over message and returns before anything
        // is written or flagged.
        if (GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis.opEgal("", 0))
        {
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous avez effac\u00e9 le num\u00e9ro de brebis, recommencez au d\u00e9part", "You have deleted the ewe's number. Start over from the begining."));
          return;
        }
        // Copies the eight file-bound controls (lamb, date, sex, weight, group, alias, louve and
        // remplacement) into the agnelages buffer. It uses the window instance held by the project
        // singleton.
        WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau, WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
        // Searches agnelages for a row with the same a_agneau. A hit stops the save with the
        // lamb-already-exists message, so this path never adds a second row for a lamb number.
        // Placeholder names differ by counter, for example MORT_NÉ_4 and MORT_NÉ_5.
        if (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_agneau"), GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, 2097152L).getBoolean())
        {
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'agneau existe d\u00e9j\u00e0", "Lamb already exist"));
          return;
        }
        // Normalises the note in three passes: CRLF to /, comma to /, then // to /. For example,
        // A,\r\nB becomes A,/B, then A//B, then A/B. A note left as V\r\n by the note combo ends
        // as V/.
        GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("\r\n"), new WDChaineU("/")));
        GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU(","), new WDChaineU("/")));
        GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("//"), new WDChaineU("/")));
        
        // The bound columns are assigned explicitly as well, so these values, not what
        // ecranVersFichier copied, are what reach hAjoute.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_agneau").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_alias").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_Alias);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_rem_agneau").setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agneau);           
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_adoption").setValeur(GWDFFEN_Ajout_agneau.this.mWD_COMBO_louve);
        // This column takes the combo's displayed text through PROP_VALEURAFFICHEE, while
        // a_adoption just above takes the louve combo object itself.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_agneau_de_rempl").setValeur(GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
        
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_sexe_agneau").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Sexe_agneau);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_poids_agneau").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau);
        // Group and date come from the project globals. The date field keeps gdSdate_agnelage in
        // step, but the group field does not write back to gsSgroupe.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_groupe_agnelage").setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_date_agnelage").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
        // The ewe name passed to the window fills both a_mere and a_brebis_agnelage.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_mere").setValeur(GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_brebis_agnelage").setValeur(GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis);
        // The lambing columns from here to a_date_cond_pis come from globals set outside this
        // window: gsBelier_acc, gsNote_agnelage, gsReforme, gsSpis and gSmaternelle.
        // a_date_cond_pis reuses the lambing date.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_belier_agnelage").setValeur(GWDPAndrovin.getInstance().vWD_gsBelier_acc);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_rem_agnelage").setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agnelage);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_br_reforme").setValeur(GWDPAndrovin.getInstance().vWD_gsReforme);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_cond_pis").setValeur(GWDPAndrovin.getInstance().vWD_gsSpis);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_maternelle").setValeur(GWDPAndrovin.getInstance().vWD_gSmaternelle);
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_date_cond_pis").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
        // SAI_adoptive has no file binding, so this assignment is the only way its value reaches
        // a_mere_adoptive.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_mere_adoptive").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_adoptive);
      
        // Every row this handler adds has a_flag set to 1.
        WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_flag").setValeur(1);
        // The result of hAjoute decides what follows: success runs the stillborn or troupeau work
        // and the form reset, and failure shows the framework's error text.
        if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("agnelages")).getBoolean()) {
          // A lamb name containing MORT or Still counts as stillborn, whether it is the default
          // placeholder or was typed. The single | evaluates both tests.
          if ((WDAPIChaine.contient(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, new WDChaineU("MORT")).getBoolean()) | (WDAPIChaine.contient(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, new WDChaineU("Still")).getBoolean()))
          {
            // Adds 1 to the counter and stores it in parametres.p_compteur_mortne, written with
            // hEcrit and 1L. With a counter of 4, the stored value becomes 5 and the next
            // placeholder is MORT_NÉ_5 or Stillborn_5.
            GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.opPlus(1));
            WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne").setValeur(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne);
            WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
           
          }
          else
          {
            // A live lamb gets a troupeau row. Filtering on the new identifiant and reading the
            // first match shows whether the animal already exists.
            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau);
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau, 2097152L).opEgal(true, 0))
            {
              // Existing animal: the form is copied into the troupeau buffer, and the answer from
              // WDAPIDialogue.dialogue(3) then picks the path.
              WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
              WDObjet LWD_rep = WDAPIDialogue.dialogue(3);
              // Answer 1, and any answer other than 2, falls through to the update below. Answer 2
              // calls hSupprime on agnelages with 0L and returns, so the save flags stay at 0.
              if (LWD_rep.opEgal(1, 0)) {
                // First answer: go on and update the existing animal
              }
              else if (LWD_rep.opEgal(2, 0))
              {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), 0L);
                return;
              }
              // Repeats the cleanup on the same global. A note already cleaned, such as A/B, stays
              // A/B.
              GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("\r\n"), new WDChaineU("/")));
              GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU(","), new WDChaineU("/")));
              GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("//"), new WDChaineU("/")));
              // Overwrites the existing animal's columns. The lambing date becomes the birth date,
              // race becomes XX, the group goes into parc_b_mob, the cleaned note into rem_1, the
              // weight into pesee_3 with the lambing date, and gslicence into date_temp.
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_Alias);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Sexe_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere").setValeur(GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pere").setValeur(GWDPAndrovin.getInstance().vWD_gsBelier_acc);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
              // resp_3 gets P for the running language's Yes and N for its No, each with a
              // temporary-data text that replaces rem_1. When the combo shows neither, as after
              // BTN_rempl empties it, resp_3 keeps its read value and rem_1 keeps the lamb note.
              if (GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").setValeur("P");  
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(WDChaineMultilangue.getString("Information temporaire. vous devez r\u00e9importer BerG\u00e8re pour obtenir les valeurs officielles.", "Temporary informatiomn. You must re-import EweManage to update the animal record properly."));  
              }
              else if (GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDChaineMultilangue.getString("Non", "No"), 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").setValeur("N");
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(WDChaineMultilangue.getString("Information temporaire. vous devez r\u00e9importer BerG\u00e8re pour obtenir les valeurs officielles.", "Temporary informatiomn. You must re-import EweManage to update the animal record properly."));  
              }
              // hModifie writes the updated row, and then the filter set above is turned off.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            }
            else
            {
              // New animal: hRaz clears the troupeau buffer first, so columns not assigned below
              // carry no values left in it.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau);
              // Same columns as the update branch except rem_1, which gets only the remplacement
              // text here and stays as hRaz left it when the combo shows neither Yes nor No.
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_Alias);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Sexe_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere").setValeur(GWDFFEN_Ajout_agneau.this.vWD_gsNomBrebis);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pere").setValeur(GWDPAndrovin.getInstance().vWD_gsBelier_acc);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Poids_agneau);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
              if (GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").setValeur("P");  
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(WDChaineMultilangue.getString("Information temporaire. vous devez r\u00e9importer BerG\u00e8re pour obtenir les valeurs officielles.", "Temporary informatiomn. You must re-import EweManage to update the animal record properly."));  
              }
              else if (GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDChaineMultilangue.getString("Non", "No"), 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").setValeur("N");  
                // For No, the text starts with a do-not-keep line before the temporary-data
                // sentence; the update branch has no such line.
                WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(WDChaineMultilangue.getString("Ne pas garder.\r\nInformation temporaire. vous devez r\u00e9importer BerG\u00e8re pour obtenir les valeurs officielles.", "Do not keep.\r\nTemporary information. You must re-import EweManage to update the animal record properly."));  
              }
              // Adds the new animal to troupeau.
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            }
          }
          // Form reset after a successful add. The lamb field gets the placeholder with the
          // counter as it now stands, so after a stillborn save with a counter of 4 it reads
          // MORT_NÉ_5. Both combos go back to the No text.
          if (GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Fran\u00e7ais", 0))
          {
            GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau.setValeur(new WDChaineU("MORT_N\u00c9_").opPlus(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne));
            GWDFFEN_Ajout_agneau.this.mWD_COMBO_louve.setValeur("Non");
            GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.setValeur("Non");
          }
          else
          {
            GWDFFEN_Ajout_agneau.this.mWD_SAI_A_Agneau.setValeur(new WDChaineU("Stillborn_").opPlus(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne));
            GWDFFEN_Ajout_agneau.this.mWD_COMBO_louve.setValeur("No");
            GWDFFEN_Ajout_agneau.this.mWD_COMBO_remplacement.setValeur("No");
          } 
          // gsnouveaux_agnelages grows by one for each successful add, and the note global is
          // cleared so the next lamb starts without this lamb's note.
          GWDPAndrovin.getInstance().vWD_gsnouveaux_agnelages.opPlusEgal(1);
          GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur("");
        }
        else
        {
          // Shows the framework's error text from hErreurInfo with argument 1089 when hAjoute did
          // not succeed.
          WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
        }
        // Raises the window's save flag and the project's gnSnouvel_agnelage, then closes.
        // fermetureFenetre then sees the flag at 1 and stamps date_a on the ewe's troupeau row.
        GWDFFEN_Ajout_agneau.this.vWD_gnSsauvegarde.setValeur(1);
        GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage.setValeur(1);
        WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau);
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

    @Override
    public void activerEcoute()
    {
      // Turns on the click listener that clicSurBoutonGauche depends on.
      super.activerEcouteurClic();
    }

    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
}

    /**
     * Pick list of lamb notes, bound to no file column. Each pick prepends the chosen value to the
     * project note gsNote_agneau and shows the result in SAI_rem_agneau. The save handler later
     * turns the line breaks into slashes, and declarerGlobale clears the note when the window
     * opens.
     */
    class GWDCOMBO_A_note_agneau extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            appliquerAgencement(getIndexAgencement());
            setQuid(3151990990192685128l);
            setChecksum("909283689");
            setNom("COMBO_A_note_agneau");
            setType(10002);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("Note", "Note"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(0);
            setCadrageHorizontal(0);
            // Both lists open with CRLF, so each starts with an empty row. The French and English
            // lists are not row-for-row translations: their rows come in different orders and some
            // codes differ.
            setContenuInitial(WDChaineMultilangue.getString("\r\n2A Prematuré\r\n2C Agnelage difficile" +
                                                            "\r\n2D Né à l'envers\r\n3U Mâchoires inégales" +
                                                            "\r\n3S Cils intérieurs\r\n7M Pneumonie\r\n8B Calculs" +
                                                            " urinaires\r\n3V Prolapse\r\n" +
                                                            "6O Reins pulpeux\r\n8C Raide\r\nTué par admin" +
                                                            "\r\nSuffocation\r\n6J Coccidiose\r\n" +
                                                            "3G Malformation\r\n5A Momifié\r\n1A Avorton - pas à " +
                                                            "terme\r\n1B Avorton - à terme" +
                                                            "\r\nAvorton - Pourri\r\n1C Mort-Né - Nuit\r\n1D " +
                                                            "Mort-Né - Reculon\r\n" +
                                                            "1E Mort-Né - Écrasé\r\n1F Mort-Né - Dans enveloppe\r\n" +
                                                            "Mort-Né - vie qq. heures\r\n1G Mort-Né - hors bergerie" +
                                                            "\r\nMort-Né - prés. humaine",
                                                            "\r\n2A prematured\r\n2C Difficult assist\r\n2D Born " +
                                                            "backward" +
                                                            "\r\n3U Uneven Jaw\r\n3S Turned in eyelids\r\n7M " +
                                                            "Pneumonia\r\n" +
                                                            "8BUrinary calculi\r\n3Q Rectal prolapse\r\n3L Pulpy " +
                                                            "kidney\r\n8C Stiff lamb\r\n" +
                                                            "6X Hypothermia\r\n6J Coccidiose\r\nSuffocated" +
                                                            "\r\nKilled by Mgmt\r\n" +
                                                            "3H Malformation\r\n1A Aborted - non term" +
                                                            "\r\n1B Aborted - full term" +
                                                            "\r\nAborted - Rotten\r\n5A Mummified\r\n1C Stillborn " +
                                                            "- Night\r\n1D Stillborn - Backward" +
                                                            "\r\n1E Stillborn - Crushed\r\n1F Stillborn - in " +
                                                            "placenta\r\nStillborn - few hrs. life" +
                                                            "\r\n1G Stillborn - out of barn\r\nStillborn - hum. " +
                                                            "presence"));
            setTriee(false);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);
            setParamAccessibilite(false, "", "");
            setNumTab(-1);
            setLettreAppel(65535);
            setRetourneValeurProgrammation(true);
            setPersistant(false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setOpacite(100);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240, true),
                                                            getCouleur_GEN(-218103808, true), getCouleur_GEN(-1),
                                                            2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null),
                            WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null),
                            WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null),
                            WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null),
                            WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true),
                                                          getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1,
                                                          1, 0, null));
            setStyleBouton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-12166144), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null),
                           WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                           WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                           WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                           WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216),
                                                         getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                           getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144),
                           getCouleur_GEN(-12166144), getCouleur_GEN(-12166144));
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592, true),
                                                   creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),
                                                     getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592, true),
                                                       creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            terminerInitialisation();
        }

        // Position, size and styles of the combo for each layout index
        @Override
        public void appliquerAgencement(int i)
        {
            super.appliquerAgencement(i);
            if(i == 0)
            {
                // Label plus input give the width: 116 + 200 = 316, 109 + 226 = 335, 109 + 248 =
                // 357 and 121 + 254 = 375. In layout 0 the combo is at y 413, between SAI_adoptive
                // at 373 and SAI_rem_agneau at 456.
                setRectLibelle(0, 2, 116, 26);
                setRectCompPrincipal(116, 2, 200, 26);
                setPositionInitiale(22, 413);
                setTailleInitiale(316, 30);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
                                getCouleur_GEN(-8355712));
                setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1),
                                creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
                setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true),
                                  creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
            }
            else if(i == 1)
            {
                setRectLibelle(0, 2, 109, 26);
                setRectCompPrincipal(109, 2, 226, 26);
                setPositionInitiale(8, 195);
                setTailleInitiale(335, 30);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
                                getCouleur_GEN(-8355712));
                setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1),
                                creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
                setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true),
                                  creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            }
            else if(i == 2)
            {
                setRectLibelle(0, 2, 109, 26);
                setRectCompPrincipal(109, 2, 248, 26);
                setPositionInitiale(58, 362);
                setTailleInitiale(357, 30);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
                                getCouleur_GEN(-8355712));
                setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1),
                                creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
                setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true),
                                  creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            }
            else if(i == 3)
            {
                setRectLibelle(0, 2, 121, 26);
                setRectCompPrincipal(121, 2, 254, 26);
                setPositionInitiale(60, 198);
                setTailleInitiale(375, 30);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
                                getCouleur_GEN(-8355712));
                setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1),
                                creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
                setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true),
                                  creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            }
        }

        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            try
            {
                // Prepend the selected note to the lamb's note text and show it in the remarks field
                GWDPAndrovin.getInstance();
                // With combo value V and note N, the note becomes V, CRLF, N. From the empty note,
                // the result is V followed by CRLF, which the save turns into V/. The
                // getInstance() result is dropped, and gsNote_agneau is reached as a class member.
                GWDPAndrovin.vWD_gsNote_agneau.setValeur(opPlus("\r\n").opPlus(GWDPAndrovin.vWD_gsNote_agneau));
                GWDPAndrovin.getInstance();
                // Replaces the remark field's text with the whole note. SAI_rem_agneau then copies
                // its text back into the global when it changes or loses focus.
                mWD_SAI_rem_agneau.setValeur(GWDPAndrovin.vWD_gsNote_agneau);
            }
            catch(WDErreurNonFatale | WDException b_)
            {
                b_.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // Turns on the selection listener that selectionLigne depends on.
            activerEcouteurSelection();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }
    
}

  /**
   * Foster-mother input with no file binding; the save handler copies it to a_mere_adoptive. Its
   * value is trimmed to the last 9 characters when focus leaves and when the keyboard action
   * button is pressed.
   */
  class GWDSAI_adoptive extends WDChampSaisieSimple
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
      super.setQuid(3156502363811386078L);
      super.setChecksum("997637275");
      super.setNom("SAI_adoptive");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("M\u00e8re adoptive","Foster mother"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(18);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(12);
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
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
      super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int _iIndexAgencement)
    {
      // Label plus input give the width: 121 + 130 = 251, 109 + 107 = 216, 109 + 226 = 335 and 116
      // + 197 = 313. In layout 0 it sits at y 373, below COMBO_remplacement at 324.
      super.appliquerAgencement(_iIndexAgencement);
      switch (_iIndexAgencement)
      {
        case 3:
          super.setRectLibelle(0,2,121,26);
          super.setRectCompPrincipal(121,2,130,26);
          super.setPositionInitiale(60,118);
          super.setTailleInitiale(251,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        break;
        case 2:
          super.setRectLibelle(0,2,109,26);
          super.setRectCompPrincipal(109,2,107,26);
          super.setPositionInitiale(61,181);
          super.setTailleInitiale(216,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        break;
        case 1:
          super.setRectLibelle(0,2,109,26);
          super.setRectCompPrincipal(109,2,226,26);
          super.setPositionInitiale(8,160);
          super.setTailleInitiale(335,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        break;
        case 0:
          super.setRectLibelle(0,2,116,26);
          super.setRectCompPrincipal(116,2,197,26);
          super.setPositionInitiale(22,373);
          super.setTailleInitiale(313,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        break;
      }
    }

    @Override
    public void sortieChamp()
    {
      // Runs on focus exit, which activerEcoute enables through the focus listener.
      super.sortieChamp();
      try
      {
        {
          // Keep only the last 9 characters of the entry
          // Values of 9 characters or more are cut, so exactly 9 is rewritten unchanged and
          // shorter entries are left alone. For example, "ABC123456789" (12 characters) becomes
          // "123456789".
          if (WDAPIChaine.taille(this).opSupEgal(9))
          {
            setValeur(WDAPIChaine.droite(this,9));
          }
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public WDObjet clicBtnActionClavier()
    {
      // The same trim as sortieChamp, run from the keyboard action button. A caught error returns
      // the error's own return value instead of the WDVoid.
      super.clicBtnActionClavier();
      try
      {
        {
          if (WDAPIChaine.taille(this).opSupEgal(9))
          {
            setValeur(WDAPIChaine.droite(this,9));
          }
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return new WDVoid("clicBtnActionClavier");
    }

    @Override
    public void activerEcoute()
    {
      // Focus listener only, which drives sortieChamp; there is no modification handler in this
      // class.
      super.activerEcouteurFocus();
    }

    @Override
    public int getModeSaisieAssistee()
    {
      return 1;
    }

    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  
}
	
	/**
	 * Multi-line remark input that mirrors the project note gsNote_agneau: each change and each
	 * focus exit copies the field into the global. COMBO_A_note_agneau writes in the other
	 * direction, from the global into this field. The save handler stores the cleaned global in
	 * a_rem_agneau and troupeau rem_1.
	 */
	class GWDSAI_rem_agneau extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setQuid(3350127229170450974L);
			super.setChecksum("1167044439");
			super.setNom("SAI_rem_agneau");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Rem", "Rem"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(5);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int index)
		{
			// The tallest input. In layout 0, label and input are 68 high inside a 72-pixel
			// control at y 456, ending at 528 in the 577-pixel window. Widths add up: 121 + 254 =
			// 375, 109 + 248 = 357, 109 + 226 = 335 and 57 + 259 = 316.
			super.appliquerAgencement(index);
			switch (index)
			{
				case 3:
					super.setRectLibelle(0, 2, 121, 60);
					super.setRectCompPrincipal(121, 2, 254, 60);
					super.setPositionInitiale(60, 240);
					super.setTailleInitiale(375, 64);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					// Layouts 1 to 3 use size -11 for the typed text, while layout 0 uses -8.
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 109, 53);
					super.setRectCompPrincipal(109, 2, 248, 53);
					super.setPositionInitiale(58, 402);
					super.setTailleInitiale(357, 57);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 109, 43);
					super.setRectCompPrincipal(109, 2, 226, 43);
					super.setPositionInitiale(8, 232);
					super.setTailleInitiale(335, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 0:
					super.setRectLibelle(0, 2, 57, 68);
					super.setRectCompPrincipal(57, 2, 259, 68);
					super.setPositionInitiale(22, 456);
					super.setTailleInitiale(316, 72);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
					break;
				// Any index outside 0 to 3 keeps only the base layout; this is the only control
				// class in the window that writes the default case out.
				default:
					break;
			}
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void sortieChamp()
		{
			// Copies the field into gsNote_agneau on focus exit. The getInstance() result is
			// dropped, and the global is reached as a class member.
			super.sortieChamp();
			try {
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsNote_agneau.setValeur(this);
			} catch (WDErreurNonFatale|WDException e) { e.catch_GEN();}
		}
		
		@Override
		public void modification()
		{
			// The same copy on every change, so the global holds the latest text even if the save
			// button is pressed without leaving the field first.
			super.modification();
			try {
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsNote_agneau.setValeur(this);
			} catch (WDErreurNonFatale|WDException e) { e.catch_GEN();}
		}
		
		@Override
		public void activerEcoute()
		{
			// Focus drives sortieChamp and modification drives modification(); both listeners are
			// turned on for the two handlers above.
			super.activerEcouteurFocus();
			
			super.activerEcouteurModification();
		}
	
}

  /**
   * Alias input bound to a_alias. The save handler also assigns it explicitly to a_alias and, for
   * live lambs, to the troupeau alias column.
   */
  class GWDSAI_Alias extends WDChampSaisieSimple {
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
      this.setQuid(2315284730898184356L);
      this.setChecksum("1127483238");
      this.setNom("SAI_Alias");
      this.setType(20001);
      this.setBulle(WDChaineMultilangue.getString("", ""));
      this.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
      this.setMenuContextuelSysteme();
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setTaille(16);
      this.setNavigable(true);
      this.setEtatInitial(0);
      this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      this.setPlan(0);
      this.setCadrageHorizontal(0);
      this.setMotDePasse(false);
      this.setLiaisonFichier("agnelages", "a_alias");
      this.setTypeSaisie(0);
      this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      this.setTailleMin(0, 0);
      this.setTailleMax(2147483647, 2147483647);
      this.setVisibleInitial(true);
      this.setAltitude(15);
      this.setParamAccessibilite(false, "", "");
      this.setEllipse(0);
      this.setIndication(WDChaineMultilangue.getString("", ""));
      // Tab number 2, after SAI_A_Agneau at 1.
      this.setNumTab(2);
      this.setModeAscenseur(2, 2);
      this.setEffacementAutomatique(true);
      this.setFinSaisieAutomatique(false);
      this.setLettreAppel(65535);
      this.setSelectionEnAffichage(true);
      this.setPersistant(false);
      this.setClavierEnSaisie(true);
      this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      this.setMiseABlancSiZero(true);
      this.setVerifieOrthographe(true);
      this.setTauxParallaxe(0, 0, false);
      this.setBoutonSuppression(0);
      this.setPresenceLibelle(true);
      this.setOpacite(100);
      this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 
		        																			                                WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 
		        																			                                WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 
		        																			                                WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null),
		        																			                                WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16744448), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null),
		        																			                                7, 0, 0, 0);
      this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "", 1);
      this.setParamSaisieObligatoire(false, true);
      this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamIndicationSaisieObligatoire(true, false, false);
      this.setVisualisationMarkdown(false);
      this.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoErreurSaisieInvalide(21, 141);
      this.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoErreurSaisieObligatoire(21, 141);
      this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoIndicationSaisieObligatoire(21, 141);
      this.setParamAnimationChamp(42, 1, 200);
      this.setParamBoutonActionGauche("", 1, 0, 0, 2);
      this.setParamBoutonActionDroit("", 1, 0, 0, 2);
      this.setMargeBoutonActionGauche(2, 2, 2, 2);
      this.setMargeBoutonActionDroit(2, 2, 2, 2);
      this.setRemplissageAuto(1);
      this.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      // Label plus input give the width: 108 + 126 = 234, 83 + 136 = 219, 63 + 133 = 196 and 123 +
      // 130 = 253. In every layout the alias row sits just below the lamb row, for example at y 42
      // against 8 in layout 0.
      super.appliquerAgencement(nTypeAgencement);
      switch (nTypeAgencement) {
			case 1:
				this.setRectLibelle(0, 2, 108, 26);
				this.setRectCompPrincipal(108, 2, 126, 26);
				this.setPositionInitiale(9, 34);
				this.setTailleInitiale(234, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			break;
			case 2:
				this.setRectLibelle(0, 2, 83, 26);
				this.setRectCompPrincipal(83, 2, 136, 26);
				this.setPositionInitiale(58, 45);
				this.setTailleInitiale(219, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			break;
			case 0:
				this.setRectLibelle(0, 2, 63, 26);
				this.setRectCompPrincipal(63, 2, 133, 26);
				this.setPositionInitiale(22, 42);
				this.setTailleInitiale(196, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			break;
			case 3:
				this.setRectLibelle(0, 2, 123, 26);
				this.setRectCompPrincipal(123, 2, 130, 26);
				this.setPositionInitiale(58, 46);
				this.setTailleInitiale(253, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			break;
		}
    }
  
}
	/**
	 * A static class holds no reference to a window object, so getFenetre reaches this window
	 * through the project singleton's mWD_FEN_Ajout_agneau. That is the same instance the save
	 * handler passes to ecranVersFichier and ferme.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau;
		}
	
}
	/**
	 * The window's action bar: left button on with argument 1, right button off, height 56. It is
	 * added through ajouterActionBar, has no layout override, and returns false from
	 * isBarrePersonnalisee.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Ajout_agneau.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonGauche( true, 1, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonDroit( false, 0, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			super.setStyleActionBar( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff465b00 ), true, true );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ) );
			super.setStyleBarreNavigation( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000001, true ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	
}

	/**
	 * Button that cycles COMBO_remplacement; its label is Remplacement in French and EweLamb in
	 * English.
	 */
	class GWDBTN_rempl extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Ajout_agneau.this.getWDFenetreThis() );
			super.setQuid( 2654024213988817445L );
			super.setChecksum( "686538299" );
			super.setNom( "BTN_rempl" );
			super.setType( 0x4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Remplacement", "EweLamb" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFFEN_Ajout_agneau.this.getIndexAgencement() );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 1, 1, null, null, null );
			super.setOpacite( 100 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2a, 0x1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement( int annotation )
		{
			super.appliquerAgencement( annotation );
			// In each layout it sits next to COMBO_remplacement; in layout 0 it is at x 236, y
			// 314, right of the combo, which ends at x 219. Labels use size -7 in layouts 0 and 1
			// and -8 in layouts 2 and 3.
			if( annotation == 0 )
			{
				super.setPositionInitiale( 236, 314 );
				super.setTailleInitiale( 104, 48 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 1 )
			{
				super.setPositionInitiale( 536, 122 );
				super.setTailleInitiale( 96, 38 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 2 )
			{
				super.setPositionInitiale( 304, 269 );
				super.setTailleInitiale( 113, 43 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 3 )
			{
				super.setPositionInitiale( 601, 108 );
				super.setTailleInitiale( 127, 48 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Cycles the combo through yes, no and empty
				if( mWD_COMBO_remplacement.opEgal( "Oui", 0 ) | mWD_COMBO_remplacement.opEgal( "Yes", 0 ) )
				{
					mWD_COMBO_remplacement.setValeur( WDChaineMultilangue.getString( "Non", "No" ) );
				}
				else
				{
					// Trace: empty becomes Yes, Yes becomes No, and No becomes empty. The first
					// test accepts Oui or Yes in either language, but this one matches only the
					// running language's No. So in French a combo holding No becomes Oui.
					if( mWD_COMBO_remplacement.opEgal( WDChaineMultilangue.getString( "Non", "No" ), 0 ) )
					{
						mWD_COMBO_remplacement.setValeur( "" );
					}
					else
					{
						mWD_COMBO_remplacement.setValeur( WDChaineMultilangue.getString( "Oui", "Yes" ) );
					}
				}
			}
			catch( WDErreurNonFatale __e__ )
			{
				__e__.catch_GEN();
			}
			catch( WDException __e__ )
			{
				__e__.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	/**
	 * Button that flips COMBO_louve between yes and no; its label is Louve in French and Feeder in
	 * English.
	 */
	class GWDBTN_Louve extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Ajout_agneau.this.getWDFenetreThis() );
			super.setQuid( 2654022861043002551L );
			super.setChecksum( "655421330" );
			super.setNom( "BTN_Louve" );
			super.setType( 0x4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Louve", "Feeder" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFFEN_Ajout_agneau.this.getIndexAgencement() );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 16 );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 1, 1, null, null, null );
			super.setOpacite( 100 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2a, 0x1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement( int annotation )
		{
			// Sits beside COMBO_louve. Layout 0 has it at x 236, y 262, right of the combo ending
			// at x 218. Layout 3 has it at x 601, right of the combo that spans x 355 to 590.
			super.appliquerAgencement( annotation );
			if( annotation == 0 )
			{
				super.setPositionInitiale( 236, 262 );
				super.setTailleInitiale( 104, 48 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 1 )
			{
				super.setPositionInitiale( 539, 193 );
				super.setTailleInitiale( 97, 34 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 2 )
			{
				super.setPositionInitiale( 305, 217 );
				super.setTailleInitiale( 110, 43 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 3 )
			{
				super.setPositionInitiale( 601, 38 );
				super.setTailleInitiale( 127, 47 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Toggles the combo between yes and no
				if( mWD_COMBO_louve.opEgal( "Oui", 0 ) | mWD_COMBO_louve.opEgal( "Yes", 0 ) )
				{
					// Oui or Yes, in either language, becomes the running language's No; anything
					// else, including No, Non or empty, becomes its Yes. From the No set by
					// declarerGlobale, one click gives Yes.
					mWD_COMBO_louve.setValeur( WDChaineMultilangue.getString( "Non", "No" ) );
				}
				else
				{
					mWD_COMBO_louve.setValeur( WDChaineMultilangue.getString( "Oui", "Yes" ) );
				}
			}
			catch( WDErreurNonFatale __e__ )
			{
				__e__.catch_GEN();
			}
			catch( WDException __e__ )
			{
				__e__.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Turns on the click listener that clicSurBoutonGauche depends on.
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
}
