/*
 * Records pregnancy-scan results in the troupeau data file and builds the screen used to enter
 * them. The tag field and the alias field look up an animal, load its record into the bound
 * controls, flag culling candidates, compute an age string and fill the project's global
 * identifier. Each of the three result buttons calls fWD_sauvegade_echos, which updates or inserts
 * the record for that identifier and then clears most of the form. The window string vWD_sgroupe
 * carries the chosen group from one animal to the next. creerChamps must build the controls before
 * initialiserObjet configures them for one of four layouts.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;

/**
 * Window object for the scan screen. Every inner control class reaches the control fields,
 * vWD_sgroupe and fWD_sauvegade_echos through GWDFFEN_Echos.this, so the controls share one set of
 * state per window. The lookup handlers refresh the screen by passing the project's mWD_FEN_Echos
 * to fichierVersEcran rather than this reference.
 */
public class GWDFFEN_Echos extends WDFenetre
{
	/**
	 * Left sliding panel of the window. Its content is not built in Java here: it comes from the
	 * internal window registered under the name FI_actions. The window attaches the panel in
	 * initialiserObjet through ajouterSlidingMenu with side value 1, after the action bar and
	 * before the main menu.
	 */
	class GWDFEN_Echos_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			// The internal window is looked up by this exact name string, so the name has to stay
			// equal to the one the project registers; the Java code holds no reference to that
			// window.
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			// terminerInitialisation comes after the window link, the content name and the panel
			// parameters, the same closing step every control in this window uses at the end of
			// its own initialiserObjet.
			super.terminerInitialisation();
		}
	}

	/**
	 * Each control field stays null until creerChamps assigns it. The save routine,
	 * initialiserObjet and every event handler dereference these fields directly, so none of them
	 * may run before creerChamps. The Java field names differ from the registered names only for
	 * the culling combo, which is registered with an accented letter.
	 */
	public GWDSAI_reforme mWD_SAI_reforme;
	public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;
	public GWDCOMBO_embryons mWD_COMBO_embryons;
	public GWDCOMBO_CIDR mWD_COMBO_CIDR;
	public GWDCOMBO_age_embryon mWD_COMBO_age_embryon;
	public GWDSAI_remarque mWD_SAI_remarque;
	public GWDBTN_Positif mWD_BTN_Positif;
	public GWDBTN_Negatif mWD_BTN_Negatif;
	public GWDBTN_Incertain mWD_BTN_Incertain;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_grp_saillie mWD_SAI_grp_saillie;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Resultat_echo mWD_SAI_Resultat_echo;
	public GWDSAI_Date_echo mWD_SAI_Date_echo;
	public GWDSAI_Mise_au_Belier mWD_SAI_Mise_au_Belier;
	public GWDSAI_Belier_acc mWD_SAI_Belier_acc;
	public GWDSAI_Date_saillie mWD_SAI_Date_saillie;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDCOMBO_refrome mWD_COMBO_refrome;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Echos_LeftSliding mWD_FEN_Echos_LeftSliding;
	public GWDM_Menu mWD__Menu;

	/**
	 * Starts as the shared unallocated placeholder; declarerGlobale replaces it with a string set
	 * to ''. It is read by the save routine to choose the group item, written by the group combo's
	 * selection and exit handlers, and pushed back into that combo by the alias and tag handlers
	 * after every lookup, so the last chosen group carries over to the next animal.
	 */
	public WDObjet vWD_sgroupe = WDVarNonAllouee.ref;

	/**
	 * Saves the scan result for the animal whose identifier sits in the project's
	 * vWD_gsidentifiant. A found record is updated unless its ech_flag is already 1; a missing
	 * record is inserted with placeholder identity values; an empty identifier only shows an
	 * error. Every path, including the refusals, ends by clearing the project identifier and most
	 * form fields and by refocusing the tag field, so each save needs a fresh tag or alias lookup
	 * first.
	 */
	public void fWD_sauvegade_echos(final WDObjet pWD_bouton)
	{
		// Opens the local procedure context. finExecProcLocale in the finally block closes it on
		// every exit, including after a caught WDErreurNonFatale or WDException, so the two calls
		// must stay paired if the body is restructured or given early returns.
		initExecProcLocale("Sauvegade_echos");
		try
		{
			// local_bouton receives the clicked button converted into a string object. The opEgal
			// tests further down compare it with each of the three button fields to pick the
			// result text; a caller passing an object matching none of them sets no new
			// resultat_echo, so the item keeps the value read from the file.
			final WDObjet local_bouton = new WDChaineU();
			final WDObjet local_positif = new WDEntier4();
			local_bouton.setValeur(pWD_bouton);
			// local_positif starts at 1 and only the negative branch sets it to 0. An uncertain
			// result therefore follows the positive path for the group update. Example: a press on
			// BTN_Incertain keeps 1, and a non-empty vWD_sgroupe that differs from the record's
			// parc_b_mob moves the animal to the combo's group exactly as a positive result would.
			local_positif.setValeur(1);

			// Removes whatever filter is active on troupeau before the equality filter on
			// identifiant is set. The filter is applied even when the project identifier is empty,
			// because the emptiness test only comes on the next step; the tag field's focus entry
			// removes the filter again for the next animal.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
			// An empty project identifier skips the whole lookup and shows the error at the
			// bottom. The form reset after the if still runs on that path, so the values the user
			// entered in the other fields are cleared without being saved.
			if(GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff(""))
			{
				// Looks for the first troupeau record whose identifiant equals the project
				// identifier, using the option constant passed as given. A true result leaves that
				// record current in the file buffer; the item assignments below change that buffer
				// and hModifie writes it back, so every item not assigned keeps the value that was
				// read.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true,0))
				{
					// ' ==>> animal existe : vrai si une écho non synchronisée est déjà enregistrée
					final boolean local_echo_f = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("ech_flag").opEgal(1,0);
					// & on booleans is not short-circuit, so both operands are evaluated. The
					// identifiant comparison repeats the search key; the ech_flag value computed
					// just above decides the outcome. Example: a record with ech_flag 1 produces
					// the error and nothing is written, while ech_flag 0, or any value other than
					// 1, goes on to the update.
					if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opEgal(GWDPAndrovin.getInstance().vWD_gsidentifiant,0) & local_echo_f)
					{
						// The refusal writes nothing and leaves both counters unchanged, but the
						// reset after the if still clears the project identifier and the form, so
						// the user must scan the animal again to retry.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il existe d\u00e9j\u00e0 une \u00e9cho non synchronis\u00e9e pour cet animal","There is already  a non synchronized scan for this animal"));
					}
					else
					{
						// Only the items assigned from here to the group choice change; every
						// other item keeps what the search loaded, so hModifie rewrites those
						// unchanged. Each setValeur with a control argument copies that control's
						// current value, so the save reflects the screen at the moment of the
						// click.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						// Setting ech_flag to 1 marks a scan waiting for synchronisation. The test
						// above then refuses any second save for the same animal; nothing in this
						// window sets the flag back to 0.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("ech_flag").setValeur(1);
						// The culling item takes the text of SAI_reforme, which the culling combo
						// fills from its displayed line, so a selection of Confirmé or Confirmed
						// is what the tag lookup later recognises.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_SAI_reforme);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(mWD_COMBO_etatdechair);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("nb_embryo").setValeur(mWD_COMBO_embryons);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(mWD_COMBO_CIDR);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("jours_embryo").setValeur(mWD_COMBO_age_embryon);
						// The scan date is always today's date from dateDuJour, not the value
						// displayed in SAI_Date_echo; editing that field has no effect on what is
						// stored.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_echo").setValeur(WDAPIDate.dateDuJour());
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_remarque);
						// Picks the French/English result pair from the button that was passed.
						// Example: a press on BTN_Negatif stores the negative text and clears
						// local_positif; BTN_Positif and BTN_Incertain store their own texts and
						// leave local_positif at 1.
						if(local_bouton.opEgal(mWD_BTN_Positif,0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("Positif","Positive"));
						}
						else if(local_bouton.opEgal(mWD_BTN_Negatif,0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("N\u00e9gatif","N\u00e9gative"));
							local_positif.setValeur(0);
						}
						else if(local_bouton.opEgal(mWD_BTN_Incertain,0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("Incertain","Uncertain"));
						}
						// Positive and uncertain results only move the animal when vWD_sgroupe is
						// non-empty and differs from the record's parc_b_mob; both tests are
						// evaluated since & is used. Example: record group A and vWD_sgroupe B
						// write the combo value; vWD_sgroupe empty or already A leave parc_b_mob
						// untouched.
						if(local_positif.opEgal(1,0))
						{
							if(vWD_sgroupe.opDiff(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")) & vWD_sgroupe.opDiff(""))
							{
								// The value written is the combo's, while the test used
								// vWD_sgroupe. The combo's selection and exit handlers copy its
								// value into vWD_sgroupe, and the lookups set the combo from
								// vWD_sgroupe, which keeps the two equal in normal use.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
							}
						}
						else
						{//Pas gestant Corriger si groupe présent de la saillie au lieu de l'écho
							// For a negative result the group comes from SAI_grp_saillie when that
							// field is filled, returning an empty ewe to that group. Left empty,
							// parc_b_mob keeps the value read from the file. The combo and
							// vWD_sgroupe play no part on this path.
							if(mWD_SAI_grp_saillie.opDiff(""))
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_grp_saillie);
							}
						}
						// hModifie writes the current record back. Success raises the project
						// counter of new scans and the on-screen counter by one each; failure
						// changes neither and, unlike the insert branch, shows no message.
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true,0))
						{
							// The project counter is shared beyond this window, while SAI_compteur
							// only counts saves made here; both rise together on each successful
							// write.
							GWDPAndrovin.getInstance().vWD_gSnouveaux_echos.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						}
					}
				}
				else
				{//ANIMAL Non Référencé
					// No record matched the identifier, so a new record is filled in the buffer:
					// the identity items get fixed placeholder values and the scan items come from
					// the form as in the update branch.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					// New animals are always stored as female with sexe 'F'.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
					// The placeholder birth date is an eight-digit string in the same AAAAMMJJ
					// order that the date fields declare through setFormatMemorise, so the age
					// computed for such an animal on a later lookup counts from that placeholder.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
					// ech_flag is 1 for a new record too, so a second save for the same identifier
					// finds this record and reaches the refusal test of the update branch.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("ech_flag").setValeur(1);
					// date_temp receives the project's licence value vWD_gslicence; the item name
					// and its content differ, so code that reads date_temp gets the licence value
					// on records created here.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_SAI_reforme);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(mWD_COMBO_etatdechair);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("nb_embryo").setValeur(mWD_COMBO_embryons);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(mWD_COMBO_CIDR);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("jours_embryo").setValeur(mWD_COMBO_age_embryon);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_echo").setValeur(WDAPIDate.dateDuJour());
					// choix groupe écho
					if(vWD_sgroupe.opDiff(""))
					{
						// Unlike the update branch, no comparison with a stored group is possible
						// for a new record: a non-empty vWD_sgroupe writes the combo value, and an
						// empty one stores the French/English placeholder for a group still to be
						// defined.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
					}
					else
					{//par défaut ou plus tard
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(WDChaineMultilangue.getString("A d\u00e9finir","To define"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_remarque);
					// Same button test as the update branch. The negative branch clears
					// local_positif, but on this path the flag is not read again, so the group
					// choice above does not depend on the result.
					if(local_bouton.opEgal(mWD_BTN_Positif,0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("Positif","Positive"));
					}
					else if(local_bouton.opEgal(mWD_BTN_Negatif,0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("N\u00e9gatif","N\u00e9gative"));
						local_positif.setValeur(0);
					}
					else if(local_bouton.opEgal(mWD_BTN_Incertain,0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("Incertain","Uncertain"));
					}
					// hEnregistre writes the new record and its result is read with getBoolean.
					// Success raises both counters by one; failure shows the text returned by
					// hErreurInfo and leaves the counters as they were.
					if(WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
					{
						GWDPAndrovin.getInstance().vWD_gSnouveaux_echos.opPlusEgal(1);
						mWD_SAI_compteur.opPlusEgal(1);
					}
					else
					{
						// hErreurInfo is called with the code 1089 as given; its string result
						// becomes the text of the error dialog.
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
					}
				}
			}
			else
			{
				// The message mentions ENTER because the project identifier is only filled by the
				// tag field's keyboard action button or its change handler, or by the alias
				// lookup; typing a tag without triggering any of them leaves the identifier empty.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire ENTER","The animal tag number is missing or you have omitted the  ENTER"));
			}
			// Clearing the project identifier first makes any further press of a result button
			// fail the emptiness test until a new tag or alias lookup sets it again, which stops
			// the same scan being saved twice by accident.
			GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
			// Only the fields listed here are reset. mWD_COMBO_etatdechair, mWD_COMBO_Groupe,
			// mWD_SAI_grp_saillie, mWD_COMBO_refrome and mWD_SAI_compteur keep their values, so
			// the condition score and both groups carry over to the next animal and the counter
			// keeps growing for the whole session.
			mWD_SAI_remarque.setValeur("");
			mWD_SAI_age.setValeur("");
			mWD_SAI_Alias.setValeur("");
			mWD_COMBO_embryons.setValeur("");
			mWD_COMBO_age_embryon.setValeur("");
			mWD_SAI_Date_de_naissance.setValeur("");
			mWD_COMBO_age_embryon.setValeur("");
			mWD_COMBO_CIDR.setValeur("");
			mWD_SAI_Resultat_echo.setValeur("");
			mWD_SAI_Date_de_naissance.setValeur("");
			mWD_SAI_Date_echo.setValeur("");
			mWD_SAI_Mise_au_Belier.setValeur("");
			mWD_SAI_Belier_acc.setValeur("");
			mWD_SAI_Date_saillie.setValeur("");
			mWD_SAI_Parc_b_mob.setValeur("");
			mWD_SAI_reforme.setValeur("");
			// These two setProp calls put back the background and text colours that the tag
			// field's culling highlight replaces, so the highlight of one animal does not stay on
			// for the next.
			mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
			mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR,0x0);
			// Focus goes back to the tag field before it is emptied, so the next scanned or typed
			// tag lands in an empty field.
			WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			mWD_SAI_identifiant.setValeur("");
		}
		catch(WDErreurNonFatale erreur)
		{
			// Errors from any step above are reported through catch_GEN. Writes already made to
			// the file stay written, and the form may be left partly cleared, depending on where
			// the error was raised.
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
		return;

	}

	/**
	 * Declares the window-level variables. Before this runs vWD_sgroupe is the unallocated
	 * placeholder shared by all such variables; after it, vWD_sgroupe is a string of its own
	 * holding ''.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_gwdtbreturn)
	{
		super.declarerGlobale(p_gwdtbreturn,0,0);
		if(p_gwdtbreturn!=null)
		{
		int i=p_gwdtbreturn.length;
		}
		try
		{
			// vWD_sgroupe becomes a new string set to '' and is registered under the name
			// 'sgroupe', so code that reaches the variable by that name gets this same object. The
			// empty value is what the save routine tests to choose between the combo's group and
			// the placeholder group.
			vWD_sgroupe=new WDChaineU(); vWD_sgroupe.setValeur("");
			super.ajouterVariableGlobale("sgroupe",vWD_sgroupe);
		}
		catch(final WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(final WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Runs when the window starts. The tag field gets focus so the first scan lands in it; the
	 * save routine does the same after every save, so the tag field is the resting point of the
	 * screen.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIDivers.donneFocus(mWD_SAI_identifiant);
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
	 * Builds every control object in the same order that initialiserObjet later configures and
	 * registers them. initialiserObjet dereferences each field, and the menu's option objects are
	 * created as part of constructing GWDM_Menu here.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_BTN_Positif = new GWDBTN_Positif();
		mWD_SAI_Resultat_echo = new GWDSAI_Resultat_echo();
		mWD_SAI_Date_echo = new GWDSAI_Date_echo();
		mWD_SAI_Belier_acc = new GWDSAI_Belier_acc();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_SAI_Mise_au_Belier = new GWDSAI_Mise_au_Belier();
		mWD_SAI_Date_saillie = new GWDSAI_Date_saillie();
		mWD_BTN_Negatif = new GWDBTN_Negatif();
		mWD_BTN_Incertain = new GWDBTN_Incertain();
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_COMBO_CIDR = new GWDCOMBO_CIDR();
		mWD_COMBO_etatdechair = new GWDCOMBO_etatdechair();
		mWD_COMBO_embryons = new GWDCOMBO_embryons();
		mWD_SAI_remarque = new GWDSAI_remarque();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_Parc_b_mob = new GWDSAI_Parc_b_mob();
		mWD_SAI_age = new GWDSAI_age();
		mWD_SAI_Date_de_naissance = new GWDSAI_Date_de_naissance();
		mWD_COMBO_age_embryon = new GWDCOMBO_age_embryon();
		mWD_SAI_grp_saillie = new GWDSAI_grp_saillie();
		mWD_SAI_reforme = new GWDSAI_reforme();
		mWD_COMBO_refrome = new GWDCOMBO_refrome();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Echos_LeftSliding = new GWDFEN_Echos_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}



  /**
   * Configures the window and then each control. It declares the four layouts, applies the current
   * one to the window, sets the window's fixed properties, then initialises and registers every
   * control, the action bar, the sliding panel and the main menu, and closes with
   * terminerInitialisation.
   */
  public void initialiserObjet()
  {
    // Declares the four layouts in index order 0 to 3. The second and third arguments of each
    // declaration equal the size appliquerAgencement sets for that index; for example index 2
    // gives 593 by 811. Indexes 0 and 1 share 360, 650, 160 and indexes 2 and 3 share 800, 1280,
    // 216, each pair differing only in the last argument.
    declarerAgencement(0, 360, 577, 360, 650, 160, 0);
    declarerAgencement(0, 640, 287, 360, 650, 160, 1);
    declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
    declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
    super.setQuid(3169586887059592511L);
    super.setChecksum("876413795");
    // 'FEN_Echos' is the name the window is known by; the controls are registered under their own
    // names in the ajouter calls below.
    super.setNom("FEN_Echos");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    setAgencementEnEdition(3);
    // Applies the current layout's size to the window before any control is added; each control
    // then applies the same index in its own initialiserObjet, so all positions come from one
    // layout.
    appliquerAgencement(getIndexAgencement());
    // French/English title pair for the window.
    super.setTitre(WDChaineMultilangue.getString("\u00c9chos", "Preg. Scans"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // The window-level activerEcoute is empty, so the window enables no listener of its own; all
    // event handling lives in the controls and menu options.
    activerEcoute();
    // Each control is configured with its own initialiserObjet and then registered with ajouter
    // under a name string. That name equals the control's setNom, and the order here is the same
    // as in creerChamps.
    mWD_SAI_identifiant.initialiserObjet();
    super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
    mWD_BTN_Positif.initialiserObjet();
    super.ajouter("BTN_Positif", mWD_BTN_Positif);
    mWD_SAI_Resultat_echo.initialiserObjet();
    super.ajouter("SAI_Resultat_echo", mWD_SAI_Resultat_echo);
    mWD_SAI_Date_echo.initialiserObjet();
    super.ajouter("SAI_Date_echo", mWD_SAI_Date_echo);
    mWD_SAI_Belier_acc.initialiserObjet();
    super.ajouter("SAI_Belier_acc", mWD_SAI_Belier_acc);
    mWD_SAI_Alias.initialiserObjet();
    super.ajouter("SAI_Alias", mWD_SAI_Alias);
    mWD_SAI_Mise_au_Belier.initialiserObjet();
    super.ajouter("SAI_Mise_au_Belier", mWD_SAI_Mise_au_Belier);
    mWD_SAI_Date_saillie.initialiserObjet();
    super.ajouter("SAI_Date_saillie", mWD_SAI_Date_saillie);
    mWD_BTN_Negatif.initialiserObjet();
    super.ajouter("BTN_Negatif", mWD_BTN_Negatif);
    mWD_BTN_Incertain.initialiserObjet();
    super.ajouter("BTN_Incertain", mWD_BTN_Incertain);
    mWD_COMBO_Groupe.initialiserObjet();
    super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
    mWD_COMBO_CIDR.initialiserObjet();
    super.ajouter("COMBO_CIDR", mWD_COMBO_CIDR);
    mWD_COMBO_etatdechair.initialiserObjet();
    super.ajouter("COMBO_etatdechair", mWD_COMBO_etatdechair);
    mWD_COMBO_embryons.initialiserObjet();
    super.ajouter("COMBO_embryons", mWD_COMBO_embryons);
    mWD_SAI_remarque.initialiserObjet();
    super.ajouter("SAI_remarque", mWD_SAI_remarque);
    mWD_SAI_compteur.initialiserObjet();
    super.ajouter("SAI_compteur", mWD_SAI_compteur);
    mWD_SAI_Parc_b_mob.initialiserObjet();
    super.ajouter("SAI_Parc_b_mob", mWD_SAI_Parc_b_mob);
    mWD_SAI_age.initialiserObjet();
    super.ajouter("SAI_age", mWD_SAI_age);
    mWD_SAI_Date_de_naissance.initialiserObjet();
    super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
    mWD_COMBO_age_embryon.initialiserObjet();
    super.ajouter("COMBO_age_embryon", mWD_COMBO_age_embryon);
    mWD_SAI_grp_saillie.initialiserObjet();
    super.ajouter("SAI_grp_saillie", mWD_SAI_grp_saillie);
    mWD_SAI_reforme.initialiserObjet();
    super.ajouter("SAI_reforme", mWD_SAI_reforme);
    mWD_COMBO_refrome.initialiserObjet();
    // The culling combo is registered with the accented name 'COMBO_réfrome', matching setNom in
    // GWDCOMBO_refrome, while its Java field is mWD_COMBO_refrome; code looking it up by name must
    // use the accented form.
    super.ajouter("COMBO_r\u00e9frome", mWD_COMBO_refrome);
    mWD_IMG_bordure.initialiserObjet();
    super.ajouter("IMG_bordure", mWD_IMG_bordure);
    // The action bar, the sliding panel and the main menu are not ordinary controls and are
    // attached with their dedicated methods instead of ajouter.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD_FEN_Echos_LeftSliding.initialiserObjet();
    super.ajouterSlidingMenu(mWD_FEN_Echos_LeftSliding, 1);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    // terminerInitialisation runs last, once every control and bar is registered.
    super.terminerInitialisation();
  }

  /**
   * Sets the window's initial position and size for a layout index. Every size equals the one
   * declared for that index at the top of initialiserObjet. An index outside 0 to 3 sets nothing
   * beyond what the base call did.
   */
  public void appliquerAgencement(int agencement)
  {
    super.appliquerAgencement(agencement);
    switch (agencement)
    {
    case 0:
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(360, 577);
      break;
    case 1:
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(640, 287);
      break;
    case 2:
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(593, 811);
      break;
    case 3:
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(948, 456);
    }
  }

  /**
   * Both this and getEnsemble return the project singleton from GWDPAndrovin.getInstance(), the
   * same object the handlers use for the global identifier, language, scanner setting and
   * counters.
   */
  public WDProjet getProjet()
  {
    return GWDPAndrovin.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPAndrovin.getInstance();
  }

  /**
   * This and the overrides below return constants and read no state, so their answers are the same
   * for every layout and every call.
   */
  public String getNomGabarit()
  {
    return "ANDROVIN#WM";
  }

  public String getNomPalette()
  {
    return "";
  }

  /**
   * Empty: the window enables no listener of its own. GWDM_Menu.initialiserObjet also calls this
   * method, which therefore has no effect there either.
   */
  public void activerEcoute()
  {
  }

  /**
   * The three mode getters return 1 as given; the values are passed to the base window without any
   * computation here.
   */
  public int getModeActionBar()
  {
    return 1;
  }

  public int getModeBarreSysteme()
  {
    return 1;
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  protected int getSurchargeAgencement()
  {
    return 1;
  }

  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public boolean isGabaritSombre()
  {
    return false;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * Culling field bound to troupeau.reforme. A loaded record shows its stored culling value here,
   * the culling combo's selection overwrites it, the save routine writes it back to reforme, and
   * the tag field colours it when the loaded value marks the animal for culling; the save reset
   * empties it and restores its colours.
   */
  class GWDSAI_reforme extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      // Setup order used by every control in this window: base setup, link to this window, current
      // layout, fixed properties, listeners, and terminerInitialisation last.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
      // The layout index comes from the enclosing window, so the field takes the position and size
      // of whichever of the four layouts is current.
      appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
      super.setQuid(2864078332041821189L);
      super.setChecksum("-1375846490");
      super.setNom("SAI_reforme");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Réforme", "Culling"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      // One of the few navigable controls: the tag field has tab number 1, this field 2 and the
      // culling combo 3, while every other field here uses -1.
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // The binding to troupeau.reforme is what lets the fichierVersEcran calls of the tag and
      // alias lookups show the stored culling value in this field.
      super.setLiaisonFichier("troupeau", "reforme");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(22);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(2);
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
      super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791), GWDFFEN_Echos.this.getCouleur_GEN(-10395295), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401), GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

    /**
     * Places the label and the input side by side: the input starts at the label width and the two
     * widths add up to the field width. Example: layout 0 has a 73-pixel label and a 94-pixel
     * input, 73 + 94 = 167, the width set for that layout. There is no default case, so other
     * indexes keep the base values.
     */
    public void appliquerAgencement(int agencement)
    {
      super.appliquerAgencement(agencement);
      switch (agencement)
      {
      case 0:
        super.setRectLibelle(0, 2, 73, 26);
        super.setRectCompPrincipal(73, 2, 94, 26);
        // In layout 0 this field sits at x 160, y 79 and spans to x 327; the culling combo is
        // placed on the same row at x 231, so the two overlap between x 231 and 327, and the date
        // of birth field shares the row on the left.
        super.setPositionInitiale(160, 79);
        super.setTailleInitiale(167, 30);
        break;
      case 1:
        super.setRectLibelle(0, 2, 86, 26);
        super.setRectCompPrincipal(86, 2, 103, 26);
        super.setPositionInitiale(227, 82);
        super.setTailleInitiale(189, 30);
        break;
      case 2:
        super.setRectLibelle(0, 2, 110, 26);
        super.setRectCompPrincipal(110, 2, 110, 26);
        super.setPositionInitiale(25, 195);
        super.setTailleInitiale(220, 30);
        break;
      case 3:
        super.setRectLibelle(0, 2, 82, 26);
        super.setRectCompPrincipal(82, 2, 117, 26);
        super.setPositionInitiale(557, 58);
        super.setTailleInitiale(199, 30);
      }
    }

    /**
     * Returns 3 where most controls here return 7; the date of birth field, the current group
     * field and the culling combo also return 3.
     */
    protected int getSurchargeAgencement()
    {
      return 3;
    }

  
}

  // Combo box for the condition value, with one layout per screen configuration.
  class GWDCOMBO_etatdechair extends WDCombo
   {
      /**
       * Body-condition combo with the label 'EdC'/'Cond'. It has no file binding: the save routine
       * copies its value to etat_chair, the lookups set it to 3 for an unknown animal, and the
       * save reset leaves it alone so the score carries over.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis());
         appliquerAgencement( GWDFFEN_Echos.this.getIndexAgencement());
         super.setQuid( 3170214579422979186L);
         super.setChecksum( "948292338");
         super.setNom( "COMBO_etatdechair");
         super.setType( 10002);
         super.setBulle( WDChaineMultilangue.getString("", ""));
         super.setLibelle( WDChaineMultilangue.getString("EdC", "Cond"));
         super.setMenuContextuelSysteme();
         super.setNote( "", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris( 0);
         super.setNavigable( false);
         super.setEtatInitial( 0);
         super.setValeurInitiale( WDChaineMultilangue.getString("", ""));
         super.setPlan( 0);
         super.setCadrageHorizontal( 0);
         // The list is an empty line followed by 1 to 5, separated by CR LF, with the same text
         // for both languages; the empty first entry allows no score at all.
         super.setContenuInitial( WDChaineMultilangue.getString("\r\n1\r\n2\r\n3\r\n4\r\n5", "\r\n1\r\n2\r\n3\r\n4\r\n5"));
         super.setTriee( false);
         super.setTailleMin( 0, 0);
         super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial( true);
         super.setAltitude( 13);
         super.setParamAccessibilite( false, "", "");
         super.setNumTab( -1);
         super.setLettreAppel( 65535);
         super.setRetourneValeurProgrammation( true);
         super.setPersistant( false);
         super.setTauxParallaxe( 0, 0, false);
         super.setPresenceLibelle( true);
         super.setOpacite( 100);
         super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
         super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
         super.setParamSaisieObligatoire( false);
         super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire( true, false, false);
         super.setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire( 21, 141);
         super.setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire( 21, 141);
         super.setParamAnimationChamp( 42, 1, 200);
         activerEcoute();
         super.terminerInitialisation();
      }
      

      
      /**
       * Places label and list side by side; the list starts at the label width and the field is 2
       * pixels wider than their sum. Example: layout 0, label 148 and list 67 give 215 inside a
       * 217-pixel field; layout 3 gives 77 + 137 = 214 inside 216. Each case also sets anchoring
       * and the three styles.
       */
      public void appliquerAgencement(int nNumeroAgencement)
      {
         super.appliquerAgencement(nNumeroAgencement);
         switch(nNumeroAgencement)
         {
            case 0 :
               super.setRectLibelle( 0, 2, 148, 26);
               super.setRectCompPrincipal( 148, 2, 67, 26);
               super.setPositionInitiale( 9, 314);
               super.setTailleInitiale( 217, 30);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle( GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
               super.setStyleElement( GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
               // Layout 0 uses a different selection font and size from layouts 1 to 3, as do the
               // embryo count and CIDR combos.
               super.setStyleSelection( GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
            break;

            case 1 :
               super.setRectLibelle( 0, 2, 139, 26);
               super.setRectCompPrincipal( 139, 2, 68, 26);
               super.setPositionInitiale( 10, 242);
               super.setTailleInitiale( 209, 30);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle( GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
               super.setStyleElement( GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
               super.setStyleSelection( GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            break;

            case 2 :
               super.setRectLibelle( 0, 2, 172, 26);
               super.setRectCompPrincipal( 172, 2, 75, 26);
               super.setPositionInitiale( 30, 476);
               super.setTailleInitiale( 249, 30);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle( GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
               super.setStyleElement( GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
               super.setStyleSelection( GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            break;

            case 3 :
               super.setRectLibelle( 0, 2, 77, 26);
               super.setRectCompPrincipal( 77, 2, 137, 26);
               super.setPositionInitiale( 563, 134);
               super.setTailleInitiale( 216, 30);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle( GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
               super.setStyleElement( GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
               super.setStyleSelection( GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            break;
            
         }
      }

      
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      
      /**
       * No listener and no event handler in this class, so choosing a score runs no code; the
       * value is only read when a result button saves.
       */
      public void activerEcoute()
      {
      
      }

   
}

	/**
	 * Embryo count combo. It has no file binding: the save routine copies its value to nb_embryo,
	 * the alias field's entry, exit and lookup clear it or set it to '2', the tag lookups set '2'
	 * for an unknown animal, and its own selection handler appends a dated note to the remark
	 * field.
	 */
	class GWDCOMBO_embryons extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(3170216739804811188L);
			super.setChecksum("965222701");
			super.setNom("COMBO_embryons");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nb. embryons", "Nb. Empryos"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// An empty line then 1 to 5, the same for both languages; the empty first entry
			// matches the '' that the save reset and the alias handlers assign.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\n1\r\n2\r\n3\r\n4\r\n5",
					"\r\n1\r\n2\r\n3\r\n4\r\n5"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0,
					2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
					GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
					GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Nested ifs take the place of a switch: index 0 reaches the last else, 1 the middle else,
		 * 2 the inner else and 3 the innermost test. Example: i = 2 gives a 171-pixel label and a
		 * 75-pixel list in a 248-pixel field at x 31, y 442. Any other index keeps the base
		 * values.
		 */
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i == 3) {
							super.setRectLibelle(0, 2, 109, 26);
							super.setRectCompPrincipal(109, 2, 120, 26);
							super.setPositionInitiale(309, 248);
							super.setTailleInitiale(231, 30);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
									GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
							super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
									GWDFFEN_Echos.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
							super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
									GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						}
					} else {
						super.setRectLibelle(0, 2, 171, 26);
						super.setRectCompPrincipal(171, 2, 75, 26);
						super.setPositionInitiale(31, 442);
						super.setTailleInitiale(248, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
								GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
						super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
								GWDFFEN_Echos.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
						super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
								GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					}
				} else {
					super.setRectLibelle(0, 2, 139, 26);
					super.setRectCompPrincipal(139, 2, 67, 26);
					super.setPositionInitiale(10, 182);
					super.setTailleInitiale(208, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
							24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
			} else {
				// Layout 0 is the one case that uses a different selection font and size, as in
				// the condition and CIDR combos.
				super.setRectLibelle(0, 2, 150, 26);
				super.setRectCompPrincipal(150, 2, 66, 26);
				super.setPositionInitiale(8, 248);
				super.setTailleInitiale(218, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
						GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
				super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
						GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
						creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			}
		}

		// Hides the on-screen keyboard when the combo gets the focus.
		@Override
		public void entreeChamp() {
			// This handler is paired with the focus listener enabled in activerEcoute; the base
			// entry handling runs first and the keyboard is hidden after it.
			super.entreeChamp();
			try {
				WDAPIDivers.clavierVisible(false);
				return;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		// Appends a dated note with the selected embryo count to the remark field.
		@Override
		public void selectionLigne() {
			// Each selection appends a new note and never replaces an older one, so picking 2 and
			// then 3 leaves two notes in the remark; only the save reset empties the field.
			super.selectionLigne();
			// The date object is filled with dateDuJour and split into year, month and day through
			// getProp, so the note's date order is always year-month-day, whatever the display
			// format.
			WDObjet aujourdhui = new WDDate();
			try {
				aujourdhui.setValeur(WDAPIDate.dateDuJour());
				GWDPAndrovin.getInstance();
				// The result of getInstance is discarded before the static vWD_gsLangue is read.
				// The language test compares with 'Français' exactly; any other value, including
				// an empty one, selects the English note.
				if (GWDPAndrovin.vWD_gsLangue.opEgal("Fran\u00e7ais", 0)) {
					// Builds remark + ' Echo du ' + year + '-' + month + '-' + day + ': ' + the
					// combo value + ' embryons.'. Example: an empty remark and a selection of 2
					// give ' Echo du <year>-<month>-<day>: 2 embryons.', starting with a space
					// because the remark was empty.
					GWDFFEN_Echos.this.mWD_SAI_remarque.setValeur(GWDFFEN_Echos.this.mWD_SAI_remarque.opPlus(" Echo du ")
							.opPlus(aujourdhui.getProp(EWDPropriete.PROP_ANNEE)).opPlus("-")
							.opPlus(aujourdhui.getProp(EWDPropriete.PROP_MOIS)).opPlus("-")
							.opPlus(aujourdhui.getProp(EWDPropriete.PROP_JOUR)).opPlus(": ").opPlus(this)
							.opPlus(" embryons."));
				} else {
					GWDFFEN_Echos.this.mWD_SAI_remarque.setValeur(GWDFFEN_Echos.this.mWD_SAI_remarque.opPlus(" Scan of ")
							.opPlus(aujourdhui.getProp(EWDPropriete.PROP_ANNEE)).opPlus("-")
							.opPlus(aujourdhui.getProp(EWDPropriete.PROP_MOIS)).opPlus("-")
							.opPlus(aujourdhui.getProp(EWDPropriete.PROP_JOUR)).opPlus(": ").opPlus(this).opPlus(" embryos."));
				}
				return;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		/**
		 * Enables the focus and selection listeners that entreeChamp and selectionLigne above
		 * depend on.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
	/**
	 * CIDR combo listing an empty line, Oui and Non in French, or an empty line, Yes and No in
	 * English. It has no file binding; the save routine writes its value to cidr for both updated
	 * and new records, and the save reset clears it.
	 */
	class GWDCOMBO_CIDR extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(3170213535741554350L);
			super.setChecksum("942704187");
			super.setNom("COMBO_CIDR");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("CIDR", "CIDR"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nNon", "\r\nYes\r\nNo"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Same side-by-side geometry as the other plain combos: label width plus list width is 2
		 * pixels less than the field width. Example: layout 1 gives 139 + 67 = 206 in a 208-pixel
		 * field. Layout 0 uses a different selection font from the other three.
		 */
		@Override
		public void appliquerAgencement(int __NUM_AGENCEMENT_COURANT)
		{
			super.appliquerAgencement(__NUM_AGENCEMENT_COURANT);
			switch (__NUM_AGENCEMENT_COURANT)
			{
				case 0 :
					super.setRectLibelle(0, 2, 149, 26);
					super.setRectCompPrincipal(149, 2, 67, 26);
					super.setPositionInitiale(8, 347);
					super.setTailleInitiale(218, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 1 :
					super.setRectLibelle(0, 2, 139, 26);
					super.setRectCompPrincipal(139, 2, 67, 26);
					super.setPositionInitiale(10, 212);
					super.setTailleInitiale(208, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 2 :
					super.setRectLibelle(0, 2, 172, 26);
					super.setRectCompPrincipal(172, 2, 73, 26);
					super.setPositionInitiale(30, 511);
					super.setTailleInitiale(247, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 3 :
					super.setRectLibelle(0, 2, 77, 26);
					super.setRectCompPrincipal(77, 2, 137, 26);
					super.setPositionInitiale(563, 96);
					super.setTailleInitiale(216, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			}
		}

		/**
		 * No listener and no handler: the combo only supplies its value to the save routine.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
	/**
	 * Embryo age combo. Unlike the embryo count it is bound to troupeau.jours_embryo, so a loaded
	 * record shows its stored value; the save routine also writes the value to jours_embryo
	 * explicitly, and the save reset and the alias handlers clear it.
	 */
	class GWDCOMBO_age_embryon extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(3283744996311993381L);
			super.setChecksum("1143992800");
			super.setNom("COMBO_age_embryon");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Âge des embryons","Age of embryos"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Binding to jours_embryo, the same item the save routine assigns from this combo.
			super.setLiaisonFichier("troupeau","jours_embryo");
			// Entries are an empty line, then 40, 45, 50, 60, 70, 75, 80, 90, 100, 110 and 120, so
			// the steps are 5 or 10; both language versions are identical.
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("\r\n40\r\n45\r\n50\r\n60\r\n70\r\n75\r\n80\r\n90\r\n100\r\n110\r\n120","\r\n40\r\n45\r\n50\r\n60\r\n70\r\n75\r\n80\r\n90\r\n100\r\n110\r\n120"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// No setVisibleInitial call here: each layout case decides visibility.
			super.setAltitude(20);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true),GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),
				 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),
				 GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-12166144),GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
				case 0:
				{
					super.setRectLibelle(0,2,149,26);
					super.setRectCompPrincipal(149,2,66,26);
					super.setPositionInitiale(9,284);
					super.setTailleInitiale(215,30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
					break;
				}
				case 1:
				{
					super.setRectLibelle(0,2,139,26);
					super.setRectCompPrincipal(139,2,70,26);
					super.setPositionInitiale(10,183);
					super.setTailleInitiale(209,30);
					// Layout 1 hides the combo. It still exists, and whatever value it holds, the
					// loaded one or '' after a reset, is written to jours_embryo on save.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					break;
				}
				case 2:
				{
					super.setRectLibelle(0,2,174,26);
					super.setRectCompPrincipal(174,2,74,26);
					super.setPositionInitiale(28,405);
					super.setTailleInitiale(248,30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					break;
				}
				case 3:
				{
					super.setRectLibelle(0,2,173,26);
					super.setRectCompPrincipal(173,2,81,26);
					super.setPositionInitiale(30,248);
					super.setTailleInitiale(254,30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),GWDFFEN_Echos.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					break;
				}
			}
		}

		/**
		 * Hides the keyboard when the control is initialised; entreeChamp below does the same on
		 * every focus entry, with the focus listener enabled in activerEcoute.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the focus listener is enabled; the class has no selection handler.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

   /**
    * Multi-line remark field. The embryo count combo appends dated notes to it, the save routine
    * copies it to rem_1 for both updated and new records, and the save reset empties it. No
    * setLiaisonFichier call appears in its setup.
    */
   class GWDSAI_remarque extends WDChampSaisieMultiLigne
   {

      /**
       * Initialisation des différentes propriétés de la réalisation.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Liaison avec la fenêtre Conteneur.
         super.setFenetre( getWDFenetreThis());
         // Préférence d'agencement de la réalisation.
         appliquerAgencement( getIndexAgencement());
         // Propriétés générales.
         super.setQuid( 3170226244579743015l);
         super.setChecksum( "969596770");
         // Propriétés du champ.
         super.setNom( "SAI_remarque");
         super.setType( 20001);// Saisie multi-lignes
         super.setBulle( WDChaineMultilangue.getString("",""));
         super.setLibelle( WDChaineMultilangue.getString("Rem","Rem"));
         super.setMenuContextuelSysteme();
         // Propriétés générales du champ.
         super.setNote( "", WDChaineMultilangue.getString("",""));
         super.setCurseurSouris( 0);
         super.setTaille( 50);
         super.setNavigable( false);
         super.setEtatInitial( 0);
         super.setValeurInitiale( WDChaineMultilangue.getString("",""));
         super.setPlan( 0);
         super.setCadrageHorizontal( 0);
         super.setMotDePasse( false);
         // Propriétés pour la saisie des informations du champ.
         super.setTypeSaisie( 0);
         super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0")));
         super.setTailleMin( 0, 0);
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setAltitude( 15);
         super.setParamAccessibilite( false, "", "");
         super.setEllipse( 0);
         super.setIndication( WDChaineMultilangue.getString("",""));
         super.setNumTab( -1);
         super.setModeAscenseur( 2, 1);
         super.setEffacementAutomatique( false);
         super.setFinSaisieAutomatique( false);
         super.setLettreAppel( 65535);
         super.setSelectionEnAffichage( true);
         super.setPersistant( false);
         super.setClavierEnSaisie( true);
         super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("","")));
         super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("",""));
         super.setMiseABlancSiZero( true);
         super.setVerifieOrthographe( false);
         super.setTauxParallaxe( 0, 0, false);
         super.setBoutonSuppression( 0);
         super.setPresenceLibelle( true);
         super.setOpacite( 100);
         // Définition des cadres de la réalisation.
         super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791), getCouleur_GEN( -10395295), getCouleur_GEN( -16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
         // Définition du style du jeton d'avancement.
         super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401), getCouleur_GEN( -13303808), getCouleur_GEN( -4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN( -1), getCouleur_GEN( -16777215,true), "", 1);
         // Définition des paramètres de la fonctionnalité "Saisie obligatoire".
         super.setParamSaisieObligatoire( false, true);
         // Définition des paramètres de la fonctionnalité "Erreur de saisie invalide".
         super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("",""), true, false, false);
         // Définition des paramètres de la fonctionnalité "Erreur de saisie obligatoire".
         super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("",""), true, false, false);
         // Définition des paramètres de la fonctionnalité "Indication de saisie obligatoire".
         super.setParamIndicationSaisieObligatoire( true, false, false);
         // Définition des paramètres de la fonctionnalité "Rendu View Markdown".
         super.setVisualisationMarkdown( false);
         // Définition du style de la fonctionnalité "Erreur de saisie invalide".
         super.setStyleChampErreurSaisieInvalide( null,null, getCouleur_GEN(  -16776961), getCouleur_GEN(  -16776961));
         super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide( 21, 141);
         // Définition du style de la fonctionnalité "Erreur de saisie obligatoire".
         super.setStyleChampErreurSaisieObligatoire( null,null, getCouleur_GEN(  -16776961), getCouleur_GEN(  -16776961));
         super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire( 21, 141);
         // Définition du style de la fonctionnalité "Indication de saisie obligatoire".
         super.setStyleChampIndicationSaisieObligatoire( null,null, getCouleur_GEN(  -16776961), getCouleur_GEN(  -16776961));
         super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire( 21, 141);
         // Paramètres d'animation du champ.
         super.setParamAnimationChamp( 42, 1, 200);
         // Définition des paramètres du bouton d'action à gauche.
         super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
         // Définition des paramètres du bouton d'action à droite.
         super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
         // Marges du bouton d'action à gauche.
         super.setMargeBoutonActionGauche( 2, 2, 2, 2);
         // Marges du bouton d'action à droite.
         super.setMargeBoutonActionDroit( 2, 2, 2, 2);
         // Remplissage automatique du champ.
         super.setRemplissageAuto( 1);
         // Styles Monochrome du champ.
         super.setStyleMonochrome( getCouleur_GEN( -16777216,true));
         // Ajout de la fin d'initialisation du champ.
         activerEcoute();
         super.terminerInitialisation();
      
      }
      
      /**
       * Appliquer une préférence d'agencement.
       */
      public void appliquerAgencement( int indexAgencement)
      {
         super.appliquerAgencement( indexAgencement);
         // Paramètrage de la réalisation.
         switch( indexAgencement)
         {
            case 0:
               // Label width plus input width equals the field width: layout 0 gives 43 + 297 =
               // 340 and layout 3 gives 62 + 285 = 347; the height varies from 41 to 80 with the
               // layout.
               super.setRectLibelle( 0, 2, 43, 52);
               super.setRectCompPrincipal( 43, 2, 297, 52);
               super.setPositionInitiale( 7, 519);
               super.setTailleInitiale( 340, 56);
               super.setVisibleInitial( true);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé de la réalisation.
               super.setStyleLibelle( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 4, 0, getCouleur_GEN( -14540254));
               // Définition du style de la saisie de la réalisation.
               super.setStyleSaisie( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
               // Définition du style de l'indication de la réalisation.
               super.setStyleTexteIndication( getCouleur_GEN(  -7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0);
               break;
            case 1:
               super.setRectLibelle( 0, 2, 41, 37);
               super.setRectCompPrincipal( 41, 2, 264, 37);
               // Layout 1 places the field at x -331, outside the window, and hides it; the save
               // routine still reads the remark from this hidden field.
               super.setPositionInitiale( -331, 172);
               super.setTailleInitiale( 305, 41);
               super.setVisibleInitial( false);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé de la réalisation.
               super.setStyleLibelle( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 4, 0, getCouleur_GEN( -14540254));
               // Définition du style de la saisie de la réalisation.
               super.setStyleSaisie( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
               // Définition du style de l'indication de la réalisation.
               super.setStyleTexteIndication( getCouleur_GEN(  -7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0);
               break;
            case 2:
               super.setRectLibelle( 0, 2, 48, 51);
               super.setRectCompPrincipal( 48, 2, 380, 51);
               super.setPositionInitiale( 28, 553);
               super.setTailleInitiale( 428, 55);
               super.setVisibleInitial( true);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé de la réalisation.
               super.setStyleLibelle( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 4, 0, getCouleur_GEN( -14540254));
               // Définition du style de la saisie de la réalisation.
               super.setStyleSaisie( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
               // Définition du style de l'indication de la réalisation.
               super.setStyleTexteIndication( getCouleur_GEN(  -7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0);
               break;
            case 3:
               super.setRectLibelle( 0, 2, 62, 76);
               super.setRectCompPrincipal( 62, 2, 285, 76);
               super.setPositionInitiale( 430, 328);
               super.setTailleInitiale( 347, 80);
               super.setVisibleInitial( true);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé de la réalisation.
               super.setStyleLibelle( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 4, 0, getCouleur_GEN( -14540254));
               // Définition du style de la saisie de la réalisation.
               super.setStyleSaisie( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
               // Définition du style de l'indication de la réalisation.
               super.setStyleTexteIndication( getCouleur_GEN(  -7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0);
               break;
         }
      }

      
      /**
       * Création et paramètrage des Listes des évenements anonymes.
       */
      public void activerEcoute()
      {}

      protected int getSurchargeAgencement()
      {
         return 7;
      }
      
   
}
   
   
   /**
    * Positive result button. A left click passes the button itself to fWD_sauvegade_echos, which
    * compares it with mWD_BTN_Positif to store the positive text and keep the animal on the
    * positive group path.
    */
   class GWDBTN_Positif extends WDBouton
   {

      /**
       * Initialisation des différentes propriétés de la réalisation.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Liaison avec la fenêtre Conteneur.
         super.setFenetre( getWDFenetreThis());
         // Propriétés générales.
         super.setQuid( 3169798671909698729l);
         super.setChecksum( "883697378");
         // Propriétés du champ.
         super.setNom( "BTN_Positif");
         super.setType( 4);
         super.setBulle( WDChaineMultilangue.getString("",""));
         super.setLibelle( WDChaineMultilangue.getString("Pos.","Pos."));
         super.setMenuContextuelSysteme();
         // Propriétés générales du champ.
         super.setNote( "", WDChaineMultilangue.getString("",""));
         super.setCurseurSouris( 0);
         super.setNavigable( false);
         super.setEtatInitial( 0);
         // Préférence d'agencement de la réalisation.
         appliquerAgencement( getIndexAgencement());
         
         super.setPlan( 0);
         super.setImageEtat( 1);
         super.setImageFondEtat( 1);
         super.setTailleMin( 0, 0);
         super.setTailleMax( 134217727, 134217727);
         super.setVisibleInitial( true);
         super.setAltitude( 2);
         super.setParamAccessibilite( false, "", "");
         super.setNumTab( -1);
         super.setLettreAppel( 65535);
         super.setTypeBouton( 0);
         super.setTypeActionPredefinie( 0);
         super.setBoutonOnOff( false);
         super.setTauxParallaxe( 0, 0, false);
         super.setLibelleVAlign( 1);
         super.setLibelleHAlign( 1);
         super.setPresenceLibelle( true);
         super.setImage( WDChaineMultilangue.getString("",""), 0, 1, 1, null, null, null);
         super.setOpacite( 100);
         // All four frame states receive the same frame, so the button looks the same at rest,
         // hovered, pressed and disabled.
         super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2, 2, 1, 1, 0, null));
         super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2, 2, 1, 1, 0, null));
         super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2, 2, 1, 1, 0, null));
         super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2, 2, 1, 1, 0, null));
         super.setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
         // Paramètres d'animation du bouton.
         super.setParamAnimationChamp( 41, 32, 300);
         // Paramètres d'animation du texte du bouton.
         super.setParamAnimationChamp( 42, 1, 200);
         // Marges internes du champ.
         super.setMarges( 3, 3, 2);
         // Défilement automatique du champ.
         super.setDefilementAutomatique( false);
         // Styles Monochrome du champ.
         super.setStyleMonochrome( getCouleur_GEN( -16777216,true));
         // Ajout de la fin d'initialisation du champ.
         activerEcoute();
         super.terminerInitialisation();

      
      }
      
      /**
       * Appliquer une préférence d'agencement.
       */
      public void appliquerAgencement( int indexAgencement)
      {
         super.appliquerAgencement( indexAgencement);
         // Paramètrage de la réalisation.
         switch( indexAgencement)
         {
            case 0:
               // Layout 0 stacks the three result buttons in one column at x 245 to 247 and y 184,
               // 257 and 329, each about 100 by 48.
               super.setPositionInitiale( 245, 184);
               super.setTailleInitiale( 101, 48);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé dans l'état repos du bouton.
               super.setStyleLibelleRepos( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état survol du bouton.
               super.setStyleLibelleSurvol( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état enfoncé du bouton.
               super.setStyleLibelleEnfonce( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               break;
            case 1:
               super.setPositionInitiale( 549, 233);
               super.setTailleInitiale( 88, 48);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé dans l'état repos du bouton.
               super.setStyleLibelleRepos( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état survol du bouton.
               super.setStyleLibelleSurvol( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état enfoncé du bouton.
               super.setStyleLibelleEnfonce( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               break;
            case 2:
               super.setPositionInitiale( 479, 389);
               super.setTailleInitiale( 102, 48);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé dans l'état repos du bouton.
               super.setStyleLibelleRepos( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état survol du bouton.
               super.setStyleLibelleSurvol( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état enfoncé du bouton.
               super.setStyleLibelleEnfonce( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               break;
            case 3:
               super.setPositionInitiale( 839, 246);
               super.setTailleInitiale( 99, 48);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé dans l'état repos du bouton.
               super.setStyleLibelleRepos( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état survol du bouton.
               super.setStyleLibelleSurvol( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état enfoncé du bouton.
               super.setStyleLibelleEnfonce( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               break;
         }
      }

      
      /**
       * Création et paramètrage des Listes des évenements anonymes.
       */
      public void activerEcoute()
      {
         // The click listener is what routes clicSurBoutonGauche below to the save routine.
         super.activerEcouteurClic();
         
      }
      
      /**
       * Procédure de l'évenement [ClicSurBtnGauche].
       */
      public void clicSurBoutonGauche()
      {
         // Base click handling runs first. The save routine catches its own errors; these catches
         // report anything else raised in the call.
         super.clicSurBoutonGauche();
         try
         {
            // Passing this button lets the save routine tell which result was chosen by comparing
            // with the three button fields.
            fWD_sauvegade_echos(this);

         }
         catch( WDErreurNonFatale erreur)
         {
            erreur.catch_GEN();
         }
         catch( WDException erreur)
         {
            erreur.catch_GEN();
         }
      }

      protected int getSurchargeAgencement()
      {
         return 7;
      }

   
}
  /**
   * Negative result button. The click path matches the positive one; the save routine stores the
   * negative text, clears local_positif and, when SAI_grp_saillie is filled, writes that group to
   * parc_b_mob.
   */
  class GWDBTN_Negatif 
    extends WDBouton
  {
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // Passes this button, which the save routine matches against mWD_BTN_Negatif.
        fWD_sauvegade_echos(this);
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
      super.setQuid(3169859282599351322L);
      super.setChecksum("994882931");
      super.setNom("BTN_Negatif");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Nég.", "Neg."));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      super.setOpacite(100);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16448056), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16448056), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16448056), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16448056), 2.0D, 2.0D, 1, 1, 0, null));
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
        case 0:
          // Layout 0 puts this button at x 245, y 257, 73 pixels below the positive button.
          super.setPositionInitiale(245, 257);
          super.setTailleInitiale(101, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 1:
          super.setPositionInitiale(544, 147);
          super.setTailleInitiale(88, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 2:
          super.setPositionInitiale(479, 301);
          super.setTailleInitiale(102, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 3:
          super.setPositionInitiale(839, 164);
          super.setTailleInitiale(99, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
      }
    }

    public void activerEcoute()
    {
      // The click listener routes clicSurBoutonGauche to the save routine.
      super.activerEcouteurClic();
    }
  
}

  /**
   * Uncertain result button. The save routine stores the uncertain text but leaves local_positif
   * at 1, so the group handling is the same as for a positive result.
   */
  class GWDBTN_Incertain 
    extends WDBouton
  {
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // Passes this button, which the save routine matches against mWD_BTN_Incertain.
        fWD_sauvegade_echos(this);
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
      super.setQuid(3169859308369291514L);
      super.setChecksum("995019353");
      super.setNom("BTN_Incertain");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Incert", "Unsure"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      super.setOpacite(100);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-9408400), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-9408400), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-9408400), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-9408400), 2.0D, 2.0D, 1, 1, 0, null));
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
        case 0:
          // Layout 0 puts this button at x 247, y 329, 96 wide, slightly narrower than the two
          // others.
          super.setPositionInitiale(247, 329);
          super.setTailleInitiale(96, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 1:
          super.setPositionInitiale(544, 79);
          super.setTailleInitiale(88, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 2:
          super.setPositionInitiale(479, 226);
          super.setTailleInitiale(100, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 3:
          super.setPositionInitiale(841, 82);
          super.setTailleInitiale(99, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
      }
    }

    public void activerEcoute()
    {
      // The click listener routes clicSurBoutonGauche to the save routine.
      super.activerEcouteurClic();
    }
  
}

  /*
   * Group combo box, filled from the "groupe" file and kept in sync with vWD_sgroupe.
   */
  class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
  {
    /**
     * Group combo filled from the groupe file. It keeps vWD_sgroupe in step with its value on
     * start, selection and exit, and the save routine writes its value to parc_b_mob.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
      super.setQuid(3169868877600925988L);
      super.setChecksum("1050021157");
      super.setNom("COMBO_Groupe");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Nouv. Groupe","New. Group"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // The combo is also bound to groupe.l_groupe, the same item that fills it.
      super.setLiaisonFichier("groupe", "l_groupe");
      // The source names the groupe file and the l_groupe item for shown text, stored value and
      // search; the true flag and the empty string are passed as given. Because the rows come from
      // the file, the initial content string below is empty.
      super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
      super.setContenuInitial(WDChaineMultilangue.getString("",""));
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    // Initial value of the combo comes from vWD_sgroupe.
    @Override
    public void init()
    {
      super.init();
      try
      {
        // WDContexte.getMoiMeme() is the object whose event is running, here this combo, so the
        // remembered group becomes the combo's value when the control starts.
        WDContexte.getMoiMeme().setValeur(GWDFFEN_Echos.this.vWD_sgroupe);
      }
      catch(WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
      }
    }

    // Leaving the field stores the combo value back into vWD_sgroupe.
    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        // Passing this copies the combo's current value, so leaving the field after a choice
        // updates the group used by the save routine and by the lookup handlers.
        GWDFFEN_Echos.this.vWD_sgroupe.setValeur(this);
      }
      catch(WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
      }
    }

    // Selecting a row stores the combo value into vWD_sgroupe.
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      try
      {
        // Selection and exit both copy the value, so vWD_sgroupe is current as soon as a row is
        // picked, without waiting for the focus to leave.
        GWDFFEN_Echos.this.vWD_sgroupe.setValeur(this);
      }
      catch(WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
      }
    }

    /**
     * Label then list, with label width plus list width equal to the field width, e.g. layout 0:
     * 113 + 226 = 339. Each case also sets anchoring and the three styles.
     */
    @Override
    public void appliquerAgencement(int _nIdAgencement)
    {
      super.appliquerAgencement(_nIdAgencement);
      switch(_nIdAgencement)
      {
        case 0 :
          super.setRectLibelle(0, 2, 113, 26);
          super.setRectCompPrincipal(113, 2, 226, 26);
          super.setPositionInitiale(4, 422);
          super.setTailleInitiale(339, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
          super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
          break;
        case 1 :
          super.setRectLibelle(0, 2, 112, 26);
          super.setRectCompPrincipal(112, 2, 107, 26);
          super.setPositionInitiale(223, 242);
          super.setTailleInitiale(219, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
          super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          break;
        case 2 :
          super.setRectLibelle(0, 2, 109, 26);
          super.setRectCompPrincipal(109, 2, 138, 26);
          super.setPositionInitiale(25, 275);
          super.setTailleInitiale(247, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
          super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          break;
        case 3 :
          super.setRectLibelle(0, 2, 136, 26);
          super.setRectCompPrincipal(136, 2, 252, 26);
          super.setPositionInitiale(30, 328);
          super.setTailleInitiale(388, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
          super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          break;
      }
    }

    @Override
    public void activerEcoute()
    {
      // Enables the focus and selection listeners used by sortieChamp and selectionLigne above.
      super.activerEcouteurFocus();
      super.activerEcouteurSelection();
    }

    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  
}

	/**
	 * Objet : grp_saillie<br>
	 * Information : Champ de saisie
	 */
	class GWDSAI_grp_saillie extends WDChampSaisieSimple
	{
		/**
		 * Setup of the field holding the group to which empty ewes return. It has no file binding;
		 * the save routine reads it only for a negative result and, when non-empty, writes it to
		 * parc_b_mob. The save reset does not clear it, so one entry serves every following
		 * negative scan.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis() ) ;
			appliquerAgencement( GWDFFEN_Echos.this.getIndexAgencement() );
			super.setQuid(2360554828686509500L ) ;
			super.setChecksum("1165207912" ) ;
			super.setNom("SAI_grp_saillie" ) ;
			super.setType(20001 ) ;
			super.setBulle(WDChaineMultilangue.getString( "", "" ) ) ;
			// French/English label pair; the label sits above the input in every layout.
			super.setLibelle(WDChaineMultilangue.getString( "Remise des brebis vides dans ce groupe de saillie", "Put empty ewes in the following group" ) ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString( "", "" ) ) ;
			super.setCurseurSouris(0 ) ;
			super.setTaille(0 ) ;
			super.setNavigable(false ) ;
			super.setEtatInitial(0 ) ;
			super.setValeurInitiale(WDChaineMultilangue.getString( "", "" ) ) ;
			super.setPlan(0 ) ;
			super.setCadrageHorizontal(0 ) ;
			super.setMotDePasse(false ) ;
			super.setTypeSaisie(0 ) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0", "0" ) )) ;
			super.setTailleMin(0, 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setAltitude(21 ) ;
			super.setParamAccessibilite(false, "", "" ) ;
			super.setEllipse(0 ) ;
			super.setIndication(WDChaineMultilangue.getString( "", "" ) ) ;
			super.setNumTab(-1 ) ;
			super.setModeAscenseur(2, 2 ) ;
			super.setEffacementAutomatique(true ) ;
			super.setFinSaisieAutomatique(false ) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true ) ;
			super.setPersistant(false ) ;
			super.setClavierEnSaisie(true ) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString( "", "" ) )) ;
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "" ) ) ;
			super.setMiseABlancSiZero(true ) ;
			super.setVerifieOrthographe(true ) ;
			super.setTauxParallaxe(0, 0, false ) ;
			super.setBoutonSuppression(0 ) ;
			super.setPresenceLibelle(true ) ;
			super.setOpacite(100 ) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 0, 1, 0, null ), 0, 0, 0, 0 ) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), 7, 0, 0, 0 ) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401 ), GWDFFEN_Echos.this.getCouleur_GEN(-13303808 ), GWDFFEN_Echos.this.getCouleur_GEN(-4894401 ), 2.0 , 2.0 , 1, 1, 0, null ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true ), "", 1 ) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString( "", "" ), true, false, false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString( "", "" ), true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ), GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ) ) ;
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -8.0f  , 2, 0, 1.0f , 0.0f) ) ;
			super.setStylePictoErreurSaisieInvalide(21, 141 ) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ), GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ) ) ;
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -8.0f  , 2, 0, 1.0f , 0.0f) ) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141 ) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ), GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ) ) ;
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -8.0f  , 2, 0, 1.0f , 0.0f) ) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141 ) ;
			super.setParamAnimationChamp(42, 1, 200 ) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, 2 ) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, 2 ) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2 ) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2 ) ;
			super.setRemplissageAuto(1 ) ;
			super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true )) ;
			activerEcoute() ;
			super.terminerInitialisation();
		}
		
		/**
		 * Label above the input: the label is 17 high at y 0 and the input starts at y 17.
		 * Example: layout 0 has a 338-wide label and an input at x 5 of width 331, in a 338 by 48
		 * field. The cases appear in the order 1, 2, 3, 0, which changes nothing.
		 */
		@Override
		public void appliquerAgencement(int leQuidAgencement)
		{
			super.appliquerAgencement( leQuidAgencement );
			switch (leQuidAgencement)
			{
				case 1 :
					super.setRectLibelle(0, 0, 321, 17 );
					super.setRectCompPrincipal(2, 17, 317, 29 );
					super.setPositionInitiale(242, 305 );
					super.setTailleInitiale(321, 48 );
					// Layout 1 hides the field, so on that layout a negative result cannot set a
					// return group unless the hidden field already holds one.
					super.setVisibleInitial(false );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 3, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ) ) ;
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f)) ;
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609 ), creerPolice_GEN("Roboto", -11.0f  , 2, 0, 1.0f , 0.0f), 0) ;
					break;
				case 2 :
					super.setRectLibelle(0, 0, 339, 17 );
					super.setRectCompPrincipal(0, 17, 337, 28 );
					super.setPositionInitiale(28, 314 );
					super.setTailleInitiale(339, 47 );
					super.setVisibleInitial(true );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 3, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ) ) ;
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f)) ;
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609 ), creerPolice_GEN("Roboto", -11.0f  , 2, 0, 1.0f , 0.0f), 0) ;
					break;
				case 3 :
					super.setRectLibelle(0, 0, 388, 17 );
					super.setRectCompPrincipal(0, 17, 386, 27 );
					super.setPositionInitiale(30, 362 );
					super.setTailleInitiale(388, 46 );
					super.setVisibleInitial(true );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 3, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ) ) ;
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f)) ;
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609 ), creerPolice_GEN("Roboto", -11.0f  , 2, 0, 1.0f , 0.0f), 0) ;
					break;
				case 0 :
					super.setRectLibelle(0, 0, 338, 17 );
					super.setRectCompPrincipal(5, 17, 331, 29 );
					super.setPositionInitiale(8, 456 );
					super.setTailleInitiale(338, 48 );
					super.setVisibleInitial(true );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 3, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ) ) ;
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f)) ;
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 0) ;
					break;
			}
		}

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
    * Count of scans saved from this window. The save routine adds 1 after each successful update
    * or insert, together with the project counter vWD_gSnouveaux_echos; nothing here resets it and
    * it has no file binding.
    */
   class GWDSAI_compteur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis() );
         appliquerAgencement( GWDFFEN_Echos.this.getIndexAgencement() );
         super.setQuid( 3183904152079688212L );
         super.setChecksum( "1003100950" );
         super.setNom( "SAI_compteur" );
         super.setType( 20004 );
         super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "") );
         // French/English label pair describing the count of scanned ewes.
         super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nombre de brebis échographiées", "Number of ewes scanned") );
         super.setMenuContextuelSysteme();
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "") );
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(1);
         // Input and display masks are both '999', three digit positions, and keyboard input is
         // switched off below, so the value only changes through the save routine.
         super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999", "999") ));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(16);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "") );
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999", "999") ));
         super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791), GWDFFEN_Echos.this.getCouleur_GEN(-10395295), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
         super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401), GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement( int index )
      {
         super.appliquerAgencement(index);
         // Label and value side by side; label width plus value width equals the field width, e.g.
         // layout 0: 243 + 51 = 294 and layout 3: 249 + 59 = 308. The field sits at the top of the
         // window, y 3 to 5, in every layout.
         switch( index ) {
            case 1 :
               super.setRectLibelle(0, 2, 251, 26);
               super.setRectCompPrincipal(251, 2, 50, 26);
               super.setPositionInitiale(331, 4);
               super.setTailleInitiale(301, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 3 :
               super.setRectLibelle(0, 2, 249, 30);
               super.setRectCompPrincipal(249, 2, 59, 30);
               super.setPositionInitiale(632, 4);
               super.setTailleInitiale(308, 34);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 2 :
               super.setRectLibelle(0, 2, 253, 26);
               super.setRectCompPrincipal(253, 2, 59, 26);
               super.setPositionInitiale(275, 5);
               super.setTailleInitiale(312, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 0 :
               super.setRectLibelle(0, 2, 243, 26);
               super.setRectCompPrincipal(243, 2, 51, 26);
               super.setPositionInitiale(59, 3);
               super.setTailleInitiale(294, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
         }
      }

      @Override
      public void activerEcoute()
      {
      }
   
}

	// CONTROLE
	
	// déclaration du type qui permet d'accéder aux propriétés du controle SAI_age by GEN 
	class GWDSAI_age extends WDChampSaisieSimple
	{
		// appliquer agencement :
		@Override
		public void appliquerAgencement(int numAgencement)
		{
		// Label from x 1 and the value right after it. Example: layout 0 has a 147-wide label and
		// a 64-wide value starting at x 148, ending at x 212 inside a 213-pixel field.
		super.appliquerAgencement(numAgencement);
			switch (numAgencement)
			{
				case 0 :
					super.setRectLibelle(1, 3, 147, 24);
					super.setRectCompPrincipal(148, 3, 64, 24);
					super.setPositionInitiale(10, 214);
					super.setTailleInitiale(213, 30);
				
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1 :
					super.setRectLibelle(1, 3, 35, 24);
					super.setRectCompPrincipal(36, 3, 47, 24);
					// Layout 1 squeezes the field to 84 pixels with a 35-pixel label, which leaves
					// 47 for the value.
					super.setPositionInitiale(448, 48);
					super.setTailleInitiale(84, 30);
				
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2 :
					super.setRectLibelle(1, 3, 35, 24);
					super.setRectCompPrincipal(36, 3, 133, 24);
					super.setPositionInitiale(286, 92);
					super.setTailleInitiale(170, 30);
				
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3 :
					super.setRectLibelle(1, 3, 108, 24);
					super.setRectCompPrincipal(109, 3, 121, 24);
					super.setPositionInitiale(309, 96);
					super.setTailleInitiale(231, 30);
				
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}// activer l'écoute :
		@Override
		public void activerEcoute()
		{
		}
		// surcharger la methode d'initialisation de l'objet
		@Override
		public void initialiserObjet()
		{
			// controle 
			super.initialiserObjet();
			// Age display field with no file binding. The tag and alias lookups write a
			// three-character age into it and clear it for unknown animals, and the save reset
			// empties it.
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
		
			// agencement 
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(3196922288300005204L);
			super.setChecksum("1157913286");
			super.setNom("SAI_age");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Age", "Age"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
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
	
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}		
	
}

    /**
     * Alias field bound to troupeau.alias. Entering it clears the embryo combos, restores the
     * group and calls hRaz; leaving it clears the embryo combos again; its keyboard action button
     * runs the lookup by alias, which also fills the project identifier for the result buttons.
     */
    class GWDSAI_Alias extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3169801953273603884L);
            super.setChecksum("892588241");
            super.setNom("SAI_Alias");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Liaison avec la rubrique alias du fichier troupeau
            super.setLiaisonFichier("troupeau", "alias");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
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
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791),
                    GWDFFEN_Echos.this.getCouleur_GEN(-10395295), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true),
                    2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401),
                    GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401),
                    2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1),
                    GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement( int indexAgencement)
        {
            // Cases set only geometry; the anchoring and three styles after the switch are common
            // to all layouts. The default case returns, so an unknown index skips even those
            // common settings. Example: layout 2 has a 43-pixel label and a 132-pixel input, 43 +
            // 132 = 175 in a 177-pixel field.
            super.appliquerAgencement(indexAgencement);
            // Position et taille du champ selon l'agencement
            switch (indexAgencement) {
                case  0 :
                    super.setRectLibelle(0, 2, 73, 26);
                    super.setRectCompPrincipal(73, 2, 117, 26);
                    super.setPositionInitiale(160, 43);
                    super.setTailleInitiale(192, 30);
                    break;
                case  1 :
                    super.setRectLibelle(0, 2, 85, 26);
                    super.setRectCompPrincipal(85, 2, 124, 26);
                    super.setPositionInitiale(228, 49);
                    super.setTailleInitiale(211, 30);
                    break;
                case  2 :
                    super.setRectLibelle(0, 2, 43, 26);
                    super.setRectCompPrincipal(43, 2, 132, 26);
                    super.setPositionInitiale(279, 59);
                    super.setTailleInitiale(177, 30);
                    break;
                case  3 :
                    super.setRectLibelle(0, 2, 109, 26);
                    super.setRectCompPrincipal(109, 2, 120, 26);
                    super.setPositionInitiale(309, 58);
                    super.setTailleInitiale(231, 30);
                    break;
                // Returning here, instead of breaking, is what keeps an unknown index from
                // reaching the common settings below.
                default :
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
                    GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                    creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        }

        @Override
        public void entreeChamp()
        {
            // Each entry into the alias field clears the two embryo combos and sets the group
            // combo back to vWD_sgroupe before any alias is typed.
            super.entreeChamp();
            try 
            {
                //  Combos
                mWD_COMBO_embryons.setValeur( "" ) ;
                mWD_COMBO_age_embryon.setValeur( "" ) ;
                mWD_COMBO_Groupe.setValeur( vWD_sgroupe ) ;
                // hRaz is called without arguments, after the combos are reset and before any
                // alias lookup starts in this field.
                WDAPIHF.hRaz() ;
            } catch(WDErreurNonFatale|WDException __foe) {
                __foe.catch_GEN() ;
            }
        }

        @Override
        public void sortieChamp()
        {
            // Leaving the field hides the keyboard and clears the two embryo combos. Example: for
            // an unknown alias the lookup sets the embryo count to '2', and this exit handler
            // empties it again.
            super.sortieChamp();
            try 
            {
                // Fermer le clavier virtuel, si il a été ouvert
                WDAPIDivers.clavierVisible( false ) ;
                // Runs on every exit, even right after a successful lookup, so the embryo count
                // and age combos are empty once the focus leaves this field.
                mWD_COMBO_embryons.setValeur( "" ) ;
                mWD_COMBO_age_embryon.setValeur( "" ) ;
            } catch(WDErreurNonFatale|WDException __foe) {
                __foe.catch_GEN() ;
            }
        }

        /**
         * Runs the alias lookup when the keyboard action button is pressed. It returns a WDVoid on
         * normal completion and the caught exception's return value when an error occurs.
         */
        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            try 
            {
                // The embryo combos are cleared before every lookup, including for an empty alias.
                mWD_COMBO_embryons.setValeur( "" ) ;
                mWD_COMBO_age_embryon.setValeur( "" ) ;
                // An empty alias skips the lookup; only the group reset and the keyboard hiding
                // after the if still run.
                if (this.opDiff("")) {
                    // Si l'alias fait plus de 12 caractères, je ne garde que les 9 derniers
                    if (WDAPIChaine.taille(this).opSup(12)) {
                        // Example: a 14-character alias keeps its last 9 characters; a
                        // 12-character one is kept whole because the test is strictly greater than
                        // 12.
                        setValeur( WDAPIChaine.droite(this, 9) ) ;
                    }
                    // Mettre l'alias dans une variable globale
                    GWDPAndrovin.getInstance().vWD_gsSalias.setValeur( this ) ;
                    WDObjet vWD_kTroupeau = WDAPIHF.getFichierSansCasseNiAccent("troupeau") ;
                    // The search below uses the alias copied into the project's vWD_gsSalias, not
                    // the field itself, with the same option constant as the identifier searches;
                    // a hit makes that record current.
                    WDObjet vWD_nalias = WDAPIHF.getRubriqueSansCasseNiAccent("alias") ;
                    // Recherche de l'alias dans le fichier troupeau
                    if (WDAPIHF.hLitRecherchePremier(vWD_kTroupeau, vWD_nalias, GWDPAndrovin.getInstance().vWD_gsSalias, 2097152L).opEgal(true, 0)) {
                        // Si l'alias existe dans la base, j'affiche l'enregistrement trouvé
                        WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Echos);
                        // Sauvegarde dans la variable globale
                        GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur( mWD_SAI_identifiant ) ;
                        // Calcul de l'age à partir de la date de naissance
                        mWD_SAI_age.setValeur( WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()) ) ;
                        {
                            // va holds the age as a string so it can be cut by position into four
                            // characters of years, two of months and two of days.
                            WDObjet va = new WDChaineU() ;
                            va.setValeur(mWD_SAI_age);
                            //  Présentation de l'age : années, mois et jours convertis en années
                            {
                                //  Jours
                                WDObjet vp = new WDEntier4() ;
                                // Days: the last two characters, counted once. Example with
                                // '00050312': 12.
                                vp.setValeur(WDAPIChaine.val(WDAPIChaine.droite(va, 2)));
                                //  Mois
                                WDObjet vq = new WDEntier4() ;
                                // Months: the two characters from position 5, times 30. Same
                                // example: 03 gives 90.
                                vq.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(va, 5, 2)).opMult(30));
                                //  Années
                                WDObjet vs = new WDEntier4() ;
                                // Years: the first four characters, times 365. Same example: 0005
                                // gives 1825.
                                vs.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(va, 4)).opMult(365));
                                WDObjet vr = new WDNumerique(32, 6) ;
                                // The sum over 365 goes into a numeric with 6 decimals: 12 + 90 +
                                // 1825 = 1927, and 1927 / 365 is about 5.279. Months count as 30
                                // days, so the result is close to, not exactly, the calendar age.
                                // Only the first three characters of the number's text are then
                                // shown.
                                vr.setValeur(vp.opPlus(vq).opPlus(vs).opDiv(365));
                                // Je ne garde que les 3 premiers caractères
                                mWD_SAI_age.setValeur( WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(vr), 3) ) ;
                            }
                        }
                        // The alias that was searched is put back into the field after the record
                        // was loaded into the screen.
                        setValeur( GWDPAndrovin.getInstance().vWD_gsSalias ) ;
                    } else {
                        // sinon :
                        //  - je repasse sur embryonnaire
                        mWD_COMBO_etatdechair.setValeur( 3 ) ;
                        // For an unknown alias the condition combo is set to 3 and the embryo
                        // count to '2'; leaving the field afterwards clears the embryo count
                        // again.
                        mWD_COMBO_embryons.setValeur( "2" ) ;
                        mWD_COMBO_Groupe.setValeur( vWD_sgroupe ) ;
                        //  - j'enlève l'age
                        mWD_SAI_age.setValeur( "" ) ;
                        // The project identifier is not changed on this path, so the result
                        // buttons keep whatever identifier was set before, or report it missing
                        // after a save reset.
                        WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de donn\u00e9es et n'a pas d'identifiant", "")) ;
                        //  - je vide le champ et lui redonne le focus
                        setValeur( "" ) ;
                        // The field is emptied and refocused so a corrected alias can be entered
                        // at once.
                        WDAPIDivers.donneFocus(this);
                    }
                }
                // Runs on every path, found, not found or empty, so the group combo always ends on
                // vWD_sgroupe.
                mWD_COMBO_Groupe.setValeur( vWD_sgroupe ) ;
                // Fermer le clavier virtuel
                WDAPIDivers.clavierVisible( false ) ;
            } catch(WDErreurNonFatale|WDException __foe) {
                __foe.catch_GEN() ;
                // On a caught error the method returns the exception's value instead of the WDVoid
                // used on success.
                return __foe.getValeurRetour() ;
            }
            return new WDVoid("clicBtnActionClavier") ;
        }

        @Override
        public void activerEcoute()
        {
            // Only the focus listener is enabled here; it is paired with entreeChamp and
            // sortieChamp above.
            super.activerEcouteurFocus();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }

    
}

    /**
     * Last scan result field bound to troupeau.resultat_echo, so a loaded record shows its stored
     * result. The save routine writes the new result straight to the item, not through this field,
     * and then clears it.
     */
    class GWDSAI_Resultat_echo extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            // Each case returns instead of breaking, and the default returns too. Label from x 1
            // and value right after it: layout 0 gives a 103-pixel label and a 115-pixel value
            // from x 104, ending at 219 in a 222-pixel field.
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement) {
                case 0:
                    super.setRectLibelle(1, 3, 103, 24);
                    super.setRectCompPrincipal(104, 3, 115, 24);
                    // In layout 0 this field spans x 7 to 229 on row y 147, and the scan date
                    // field sits on the same row from x 237.
                    super.setPositionInitiale(7, 147);
                    super.setTailleInitiale(222, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 1:
                    super.setRectLibelle(1, 3, 96, 24);
                    super.setRectCompPrincipal(97, 3, 112, 24);
                    super.setPositionInitiale(8, 150);
                    super.setTailleInitiale(212, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 2:
                    super.setRectLibelle(1, 3, 113, 24);
                    super.setRectCompPrincipal(114, 3, 134, 24);
                    super.setPositionInitiale(21, 124);
                    super.setTailleInitiale(251, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 3:
                    super.setRectLibelle(1, 3, 135, 24);
                    super.setRectCompPrincipal(136, 3, 121, 24);
                    super.setPositionInitiale(30, 134);
                    super.setTailleInitiale(260, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                default:
                    return;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3169801742818060510L);
            super.setChecksum("890442322");
            super.setNom("SAI_Resultat_echo");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Dernier Echo", "Last scan"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(50);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binding to resultat_echo, the item the save routine assigns from the chosen button.
            super.setLiaisonFichier("troupeau", "resultat_echo");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-8421505), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401), GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }
    
}

    /**
     * Birth date field bound to troupeau.date_de_naissance. The tag and alias lookups pass it to
     * WDAPIDate.age, so it must be loaded by fichierVersEcran before that call; both handlers load
     * the record first and compute the age after.
     */
    class GWDSAI_Date_de_naissance extends WDChampSaisieSimple {
        @Override
        public void appliquerAgencement(int indexAgencement) {
            // Only geometry changes with the layout; anchoring and styles are set once in
            // initialiserObjet since they are the same everywhere. Example: layout 0 gives 41 +
            // 103 = 144, the field width, and layout 2 gives 115 + 133 = 248.
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement) {
                case 0:
                    super.setRectLibelle(0, 2, 41, 26);
                    super.setRectCompPrincipal(41, 2, 103, 26);
                    super.setPositionInitiale(5, 78);
                    super.setTailleInitiale(144, 30);
                    return;
                case 1:
                    super.setRectLibelle(0, 2, 96, 26);
                    super.setRectCompPrincipal(96, 2, 111, 26);
                    super.setPositionInitiale(10, 83);
                    super.setTailleInitiale(207, 30);
                    return;
                case 2:
                    super.setRectLibelle(0, 2, 115, 26);
                    super.setRectCompPrincipal(115, 2, 133, 26);
                    super.setPositionInitiale(21, 89);
                    super.setTailleInitiale(248, 30);
                    return;
                case 3:
                    super.setRectLibelle(0, 2, 136, 26);
                    super.setRectCompPrincipal(136, 2, 121, 26);
                    super.setPositionInitiale(30, 96);
                    super.setTailleInitiale(257, 30);
                    return;
                default:
                    return;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3196922979790424460L);
            super.setChecksum("1158690969");
            super.setNom("SAI_Date_de_naissance");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("DdN", "DoB"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("troupeau", "date_de_naissance");
            super.setTypeSaisie(2);
            // The stored format AAAAMMJJ matches the eight-digit placeholder birth date the save
            // routine writes for new animals.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(19);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791), GWDFFEN_Echos.this.getCouleur_GEN(-10395295), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401), GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }
    
}

    /**
     * Scan date field bound to troupeau.date_echo, stored as AAAAMMJJ and shown without a label.
     * It displays the loaded record's date; the save routine writes today's date to the item
     * whatever this field shows, and then clears it.
     */
    class GWDSAI_Date_echo extends WDChampSaisieSimple {

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());

            super.setQuid(3169801772883100819L);
            super.setChecksum("890804488");
            super.setNom("SAI_Date_echo");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("date_echo","date_echo"));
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
            super.setLiaisonFichier("troupeau","date_echo");
            super.setTypeSaisie(2);
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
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
            // With no label, appliquerAgencement below places only the input rectangle.
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Echos.this.getCouleur_GEN(-1973791),GWDFFEN_Echos.this.getCouleur_GEN(-10395295),GWDFFEN_Echos.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-4894401),GWDFFEN_Echos.this.getCouleur_GEN(-13303808),GWDFFEN_Echos.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216,true));

            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int id) {
            // Only the input rectangle is placed, since the field has no label. In layout 1 it
            // starts at x -1, one pixel left of the field's origin, with a width of 112 in a
            // 113-pixel field.
            super.appliquerAgencement(id);
            switch(id) {
            	case 3:
            		super.setRectCompPrincipal(0, 2, 120, 26);
            		// In layout 3 the field sits at x 418 to 540 on row y 134, the row of the
            		// last-result field in that layout.
            		super.setPositionInitiale(418, 134);
            		super.setTailleInitiale(122, 30);
            		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            		super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            		super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            		super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            		break;
            	case 2:
            		super.setRectCompPrincipal(0, 2, 130, 26);
            		super.setPositionInitiale(322, 124);
            		super.setTailleInitiale(132, 30);
            		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            		super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            		super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            		super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            		break;
            	case 1:
            		super.setRectCompPrincipal(-1, 2, 112, 26);
            		super.setPositionInitiale(221, 149);
            		super.setTailleInitiale(113, 30);
            		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            		super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            		super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            		super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            		break;
            	case 0:
            		super.setRectCompPrincipal(1, 2, 113, 25);
            		super.setPositionInitiale(237, 147);
            		super.setTailleInitiale(116, 29);
            		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            		super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            		super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            		super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            		break;
            }
        }
    
}
	/**
	 * Numeric field labelled as the number of times the ewe was put to the ram, bound to the
	 * troupeau item named classification. It shows the loaded value and the save reset clears it;
	 * the save routine does not write that item.
	 */
	class GWDSAI_Mise_au_Belier extends WDChampSaisieSimple
   	{
		@Override
		public void initialiserObjet()
      	{
         	super.initialiserObjet();
         	super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
         	appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
         	super.setQuid(3169817513966088350L);
         	super.setChecksum("918609383");
         	super.setNom("SAI_Mise_au_Belier");
         	super.setType(20004);
         	super.setBulle(WDChaineMultilangue.getString("",""));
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
         	// Binding to the classification item, whatever the label says; a change to the label
         	// does not change which item is shown.
         	super.setLiaisonFichier("troupeau","classification");
         	super.setTypeSaisie(1);
         	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
         	super.setTailleMin(0,0);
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
         	activerEcoute();
         	super.terminerInitialisation();
      	}
      	@Override
      	public void appliquerAgencement(int index)
      	{
         	// Label from x 1 and value right after it; cases are listed 3, 2, 1, 0. Example:
         	// layout 0 has a 150-pixel label and a 65-pixel value from x 151, ending at 216 in a
         	// 219-pixel field.
         	super.appliquerAgencement(index);
         	switch(index)
         	{
         		case 3 :
            		super.setRectLibelle(1,3,175,24);
            		super.setRectCompPrincipal(176,3,81,24);
         			super.setPositionInitiale(30,210);
         			super.setTailleInitiale(260,30);
         			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         			super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
         			super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
         			super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
         			break;
         		case 2 :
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
            		super.setRectLibelle(1,3,157,24);
            		super.setRectCompPrincipal(158,3,58,24);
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

    // Input field bound to the "belier_acc" item of the "troupeau" file.
    class GWDSAI_Belier_acc extends WDChampSaisieSimple {
        /**
         * Shows the ram recorded in belier_acc for the loaded animal; the save routine does not
         * write this item, and the save reset clears the field.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3169801811538011654l);
            super.setChecksum("890916746");
            super.setNom("SAI_Belier_acc");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Saillie avec", "Bred with"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(50);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // The binding is the only link to the file; fichierVersEcran fills it during a lookup.
            super.setLiaisonFichier("troupeau", "belier_acc");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 2,
                                                                   GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                   GWDFFEN_Echos.this.getCouleur_GEN(-8421505),
                                                                   GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                   2.0d,
                                                                   2.0d,
                                                                   1,
                                                                   1,
                                                                   0,
                                                                   null),
                                    0,
                                    0,
                                    0,
                                    0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   7,
                                   0,
                                   0,
                                   0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2,
                                                               GWDFFEN_Echos.this.getCouleur_GEN(-4894401),
                                                               GWDFFEN_Echos.this.getCouleur_GEN(-13303808),
                                                               GWDFFEN_Echos.this.getCouleur_GEN(-4894401),
                                                               2.0d,
                                                               2.0d,
                                                               1,
                                                               1,
                                                               0,
                                                               null),
                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true),
                                "",
                               1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                                      creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                                             creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        @Override
        public void appliquerAgencement(int _nIndexAgencement) {
            // Each case sets a label from x 1 and the value right after it. Example: layout 1 has
            // a 96-pixel label and a value from x 97 of width 109, both 26 high, in a 209 by 32
            // field, the one layout here with a taller field.
            super.appliquerAgencement(_nIndexAgencement);
            switch (_nIndexAgencement) {
                case 0 :
                    super.setRectLibelle(1, 3, 106, 24);
                    super.setRectCompPrincipal(107, 3, 115, 24);
                    // In layout 0 this field spans x 4 to 229 on row y 115, and the mating date
                    // field sits on the same row from x 234.
                    super.setPositionInitiale(4, 115);
                    super.setTailleInitiale(225, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                          creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f),
                                          -2,
                                          0,
                                          GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                                                  creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f),
                                                  0);
                break;
                case 1 :
                    super.setRectLibelle(1, 3, 96, 26);
                    super.setRectCompPrincipal(97, 3, 109, 26);
                    super.setPositionInitiale(9, 113);
                    super.setTailleInitiale(209, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                          creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f),
                                          -2,
                                          0,
                                          GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                                                  creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f),
                                                  0);
                break;
                case 3 :
                    super.setRectLibelle(1, 3, 135, 24);
                    super.setRectCompPrincipal(136, 3, 121, 24);
                    super.setPositionInitiale(30, 168);
                    super.setTailleInitiale(260, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                          creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f),
                                          -2,
                                          0,
                                          GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                                                  creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f),
                                                  0);
                break;
                case 2 :
                    super.setRectLibelle(1, 3, 113, 24);
                    super.setRectCompPrincipal(114, 3, 134, 24);
                    super.setPositionInitiale(21, 162);
                    super.setTailleInitiale(251, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                          creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f),
                                          -2,
                                          0,
                                          GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                                                  creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f),
                                                  0);
                break;
            }
        }

        @Override
        public void activerEcoute() {
        }
    
}
	/**
	 * Le champ SAI_Date_saillie de la fenetre.
	 */
	class GWDSAI_Date_saillie extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void initialiserObjet()
		{
			// Mating date field bound to troupeau.date_saillie, stored as AAAAMMJJ. Like the scan
			// date it has no label, shows the loaded value and is cleared by the save reset; the
			// save routine never writes date_saillie.
			super.initialiserObjet();
			// Liaison du composant avec la fenetre.
			super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis());
			// Application des parametres d'agencement du composant.
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			// Ajout du composant dans le composant de gestion des anciennes versions.
			super.setQuid(3169849614589475259L);
			super.setChecksum("956479923");
			// Parametrage de la propriete super.setNom : Nom du champ SAI_Date_saillie
			super.setNom("SAI_Date_saillie");
			// Parametrage de la propriete super.setType : Type du champ SAI_Date_saillie
			super.setType(20002);
			// Parametrage de la propriete super.setBulle : Texte de la bulle d'aide du champ SAI_Date_saillie
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setLibelle : Libelle a afficher dans le champ SAI_Date_saillie
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "date_saillie","date_saillie" ));
			// Parametrage de la propriete super.setMenuContextuelSysteme : Menu contextuel systeme du champ SAI_Date_saillie
			super.setMenuContextuelSysteme();
			// Parametrage de la propriete super.setNote : Note du champ SAI_Date_saillie
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setCurseurSouris : Curseur de la souris du champ SAI_Date_saillie
			super.setCurseurSouris(0);
			// Parametrage de la propriete super.setTaille : Taille maxi du champ SAI_Date_saillie
			super.setTaille(0);
			// Parametrage de la propriete super.setNavigable : Navigable du champ SAI_Date_saillie
			super.setNavigable(false);
			// Parametrage de la propriete super.setEtatInitial : Etat initial du champ SAI_Date_saillie
			super.setEtatInitial(1);
			// Parametrage de la propriete super.setValeurInitiale : Valeur initiale du champ SAI_Date_saillie
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setPlan : Plan du champ SAI_Date_saillie
			super.setPlan(0);
			// Parametrage de la propriete super.setCadrageHorizontal : Cadrage horizontal du champ SAI_Date_saillie
			super.setCadrageHorizontal(1);
			// Parametrage de la propriete super.setMotDePasse : Saisie en mot de passe du champ SAI_Date_saillie
			super.setMotDePasse(false);
			// Parametrage de la propriete super.setLiaisonFichier : Liaison fichier du champ SAI_Date_saillie
			super.setLiaisonFichier("troupeau","date_saillie");
			// Parametrage de la propriete super.setTypeSaisie : Type de la saisie du champ SAI_Date_saillie
			super.setTypeSaisie(2);
			// Parametrage de la propriete super.setFormatMemorise : Format memorise du champ SAI Date saillie
			super.setFormatMemorise("AAAAMMJJ");
			// Parametrage de la propriete super.setMasqueSaisie : Masque de saisie du champ SAI_Date_saillie
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "UseDatePickerDateMask","UseDatePickerDateMask" )));
			// Parametrage de la propriete super.setTailleMin : Taille mini du champ SAI_Date_saillie
			super.setTailleMin(0, 0);
			// Parametrage de la propriete super.setTailleMax : Taille maxi du champ SAI_Date_saillie
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// Parametrage de la propriete super.setVisibleInitial : Visible du champ SAI_Date_saillie
			super.setVisibleInitial(true);
			// Parametrage de la propriete super.setAltitude : Altitude du champ SAI_Date_saillie
			super.setAltitude(8);
			// Parametrage de la propriete super.setParamAccessibilite : Paramétrage de l'accessibilité du champ SAI_Date_saillie
			super.setParamAccessibilite(false,"","");
			// Parametrage de la propriete super.setEllipse : Ellipse du champ SAI_Date_saillie
			super.setEllipse(0);
			// Parametrage de la propriete super.setIndication : Indication en saisie du champ SAI_Date_saillie
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setNumTab : Numéro d'ordre de tabulation du SAI_Date_saillie
			super.setNumTab(-1);
			// Parametrage de la propriete super.setModeAscenseur : Affichage de la barre de défilement avec les champs à édition avancée du SAI_Date_saillie
			super.setModeAscenseur(2,2);
			// Parametrage de la propriete super.setEffacementAutomatique : Effacement avance automatique du texte dans le champ SAI Date saillie
			super.setEffacementAutomatique(true);
			// Parametrage de la propriete super.setFinSaisieAutomatique : Fin de saisie automatique du champ SAI_Date_saillie
			super.setFinSaisieAutomatique(false);
			// Parametrage de la propriete super.setLettreAppel : Lettre d'appel du champ SAI_Date_saillie
			super.setLettreAppel(65535);
			// Parametrage de la propriete super.setSelectionEnAffichage : Sélectionnable en affichage du champ SAI_Date_saillie
			super.setSelectionEnAffichage(true);
			// Parametrage de la propriete super.setPersistant : Persistance du SAI_Date_saillie
			super.setPersistant(false);
			// Parametrage de la propriete super.setClavierEnSaisie : Clavier en saisie du champ SAI_Date_saillie
			super.setClavierEnSaisie(false);
			// Parametrage de la propriete super.setMasqueAffichage : Masque d'affichage du champ SAI_Date_saillie
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" )));
			// Parametrage de la propriete super.setParamBtnActionClavier : Bouton du clavier du champ SAI_Date_saillie
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setMiseABlancSiZero : Mise a blanc si zero du champ SAI Date saillie
			super.setMiseABlancSiZero(true);
			// Parametrage de la propriete super.setVerifieOrthographe : Vérification de l'orthographe du champ SAI_Date_saillie
			super.setVerifieOrthographe(true);
			// Parametrage de la propriete super.setTauxParallaxe : Taux de parallaxe du champ SAI_Date_saillie
			super.setTauxParallaxe(0, 0, false);
			// Parametrage de la propriete super.setBoutonSuppression : Bouton de suppression du champ SAI Date saillie
			super.setBoutonSuppression(0);
			// Parametrage de la propriete super.setPresenceLibelle : Avec libellé du champ SAI_Date_saillie
			super.setPresenceLibelle(false);
			// Parametrage de la propriete super.setOpacite : Opacité du champ SAI_Date_saillie
			super.setOpacite(100);
			// Parametrage de la propriete super.setCadreExterieur : Cadre extérieur du champ SAI_Date_saillie
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791),GWDFFEN_Echos.this.getCouleur_GEN(-10395295),GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
			// Parametrage de la propriete super.setCadreInterne : Cadre intérieur du champ SAI_Date_saillie
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 7, 0, 0, 0);
			// Parametrage de la propriete super.setStyleJeton : Jeton des éléments sélectionnés du SAI_Date_saillie
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-4894401),GWDFFEN_Echos.this.getCouleur_GEN(-13303808),GWDFFEN_Echos.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true),"",1);
			// Parametrage de la propriete super.setParamSaisieObligatoire : Paramètres de la saisie obligatoire du SAI_Date_saillie
			super.setParamSaisieObligatoire(false,true);
			// Parametrage de la propriete super.setParamErreurSaisieInvalide : Paramètres de l'erreur de saisie invalide du SAI_Date_saillie
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ),true,false,false);
			// Parametrage de la propriete super.setParamErreurSaisieObligatoire : Paramètres de l'erreur de saisie obligatoire du SAI_Date_saillie
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ),true,false,false);
			// Parametrage de la propriete super.setParamIndicationSaisieObligatoire : Paramètres de l'indication saisie obligatoire du SAI_Date_saillie
			super.setParamIndicationSaisieObligatoire(true,false,false);
			// Parametrage de la propriete super.setVisualisationMarkdown : Visualisation MarkDown du SAI_Date_saillie
			super.setVisualisationMarkdown(false);
			// Parametrage de la propriete super.setStyleChampErreurSaisieInvalide : Style de l'erreur de saisie invalide du champ SAI_Date_saillie
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleErreurSaisieInvalide : Style du libellé de l'erreur de saisie invalide du champ SAI_Date_saillie
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoErreurSaisieInvalide : Style du picto de l'erreur de saisie invalide du champ SAI_Date_saillie
			super.setStylePictoErreurSaisieInvalide(21,141);
			// Parametrage de la propriete super.setStyleChampErreurSaisieObligatoire : Style de l'erreur de saisie obligatoire du champ SAI_Date_saillie
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleErreurSaisieObligatoire : Style du libellé de l'erreur de saisie obligatoire du champ SAI_Date_saillie
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoErreurSaisieObligatoire : Style du picto de l'erreur de saisie obligatoire du champ SAI_Date_saillie
			super.setStylePictoErreurSaisieObligatoire(21,141);
			// Parametrage de la propriete super.setStyleChampIndicationSaisieObligatoire : Style de l'indication saisie obligatoire du champ SAI_Date_saillie
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleIndicationSaisieObligatoire : Style du libellé de l'indication saisie obligatoire du champ SAI_Date_saillie
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoIndicationSaisieObligatoire : Style du picto de l'indication saisie obligatoire du champ SAI_Date_saillie
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			// Parametrage de la propriete super.setParamAnimationChamp : Paramètres de l'animation du champ SAI_Date_saillie
			super.setParamAnimationChamp(42, 1, 200);
			// Parametrage de la propriete super.setParamBoutonActionGauche : Paramètres du bouton d'action gauche du SAI_Date_saillie
			super.setParamBoutonActionGauche("",1, 0, 0, 2);
			// Parametrage de la propriete super.setParamBoutonActionDroit : Paramètres du bouton d'action droit du SAI_Date_saillie
			super.setParamBoutonActionDroit("",1, 0, 0, 2);
			// Parametrage de la propriete super.setMargeBoutonActionGauche : Marges du bouton d'action gauche de SAI_Date_saillie
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			// Parametrage de la propriete super.setMargeBoutonActionDroit : Marges du bouton d'action droit de SAI_Date_saillie
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			// Parametrage de la propriete super.setRemplissageAuto : Remplissage automatique du champ SAI_Date_saillie
			super.setRemplissageAuto(1);
			// Parametrage de la propriete super.setStyleMonochrome : Couleur de teinte du SAI_Date_saillie
			super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Positionne le temoin indiquant que l'initialisation est terminee
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int p_iAgence)
		{
			// Only the input rectangle is placed, since the field has no label. Example: layout 0
			// puts the input at x 3 inside a 118-pixel field, 3 + 115 = 118.
			super.appliquerAgencement(p_iAgence);
			// Parametrage de la propriete super.setRectCompPrincipal : Position globale dans la fenetre du champ SAI_Date_saillie
			// Parametrage de la propriete super.setPositionInitiale : Position initiale du champ SAI_Date_saillie
			// Parametrage de la propriete super.setTailleInitiale : Taille initiale du champ SAI_Date_saillie
			// Parametrage de la propriete super.setAncrageInitial : Ancrage initial du champ SAI_Date_saillie
			// Parametrage de la propriete super.setStyleLibelle : Style graphique du libellé de position du champ SAI_Date_saillie
			// Parametrage de la propriete super.setStyleSaisie : Style graphique de la saisie du champ SAI_Date_saillie
			// Parametrage de la propriete super.setStyleTexteIndication : Style de l'indication en saisie du SAI_Date_saillie
			switch (p_iAgence) {
				case 0:
					super.setRectCompPrincipal(3,2,115,26);
					// In layout 0 the field starts at x 234, just right of the ram field that ends
					// at x 229.
					super.setPositionInitiale(234,115);
					super.setTailleInitiale(118,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
						break;
				case 1:
					super.setRectCompPrincipal(0,2,113,27);
					super.setPositionInitiale(221,116);
					super.setTailleInitiale(113,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
						break;
				case 2:
					super.setRectCompPrincipal(0,2,132,26);
					super.setPositionInitiale(322,162);
					super.setTailleInitiale(132,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
						break;
				case 3:
					super.setRectCompPrincipal(3,2,119,26);
					super.setPositionInitiale(418,168);
					super.setTailleInitiale(122,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
						break;
			}
		}
		/**
		 * Liaison du Champ SAI_Date_saillie avec les actions prises en compte.
		 */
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
	 * Le champ SAI_Parc_b_mob de la fenetre.
	 */
	class GWDSAI_Parc_b_mob extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		@Override
		public void initialiserObjet()
		{
			// Current group field bound to troupeau.parc_b_mob with size 12. It shows the group
			// loaded with the record; the save routine writes parc_b_mob from the combo,
			// SAI_grp_saillie or the placeholder, never from this field, and the reset clears it.
			super.initialiserObjet();
			// Liaison du composant avec la fenetre.
			super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis());
			// Application des parametres d'agencement du composant.
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			// Ajout du composant dans le composant de gestion des anciennes versions.
			super.setQuid(3195549290270015090L);
			super.setChecksum("1092919592");
			// Parametrage de la propriete super.setNom : Nom du champ SAI_Parc_b_mob
			super.setNom("SAI_Parc_b_mob");
			// Parametrage de la propriete super.setType : Type du champ SAI_Parc_b_mob
			super.setType(20001);
			// Parametrage de la propriete super.setBulle : Texte de la bulle d'aide du champ SAI_Parc_b_mob
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setLibelle : Libelle a afficher dans le champ SAI_Parc_b_mob
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Groupe actuel","Current Group" ));
			// Parametrage de la propriete super.setMenuContextuelSysteme : Menu contextuel systeme du champ SAI_Parc_b_mob
			super.setMenuContextuelSysteme();
			// Parametrage de la propriete super.setNote : Note du champ SAI_Parc_b_mob
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setCurseurSouris : Curseur de la souris du champ SAI_Parc_b_mob
			super.setCurseurSouris(0);
			// Parametrage de la propriete super.setTaille : Taille maxi du champ SAI_Parc_b_mob
			super.setTaille(12);
			// Parametrage de la propriete super.setNavigable : Navigable du champ SAI_Parc_b_mob
			super.setNavigable(false);
			// Parametrage de la propriete super.setEtatInitial : Etat initial du champ SAI_Parc_b_mob
			super.setEtatInitial(1);
			// Parametrage de la propriete super.setValeurInitiale : Valeur initiale du champ SAI_Parc_b_mob
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setPlan : Plan du champ SAI_Parc_b_mob
			super.setPlan(0);
			// Parametrage de la propriete super.setCadrageHorizontal : Cadrage horizontal du champ SAI_Parc_b_mob
			super.setCadrageHorizontal(1);
			// Parametrage de la propriete super.setMotDePasse : Saisie en mot de passe du champ SAI_Parc_b_mob
			super.setMotDePasse(false);
			// Parametrage de la propriete super.setLiaisonFichier : Liaison fichier du champ SAI_Parc_b_mob
			super.setLiaisonFichier("troupeau","parc_b_mob");
			// Parametrage de la propriete super.setTypeSaisie : Type de la saisie du champ SAI_Parc_b_mob
			super.setTypeSaisie(0);
			// Parametrage de la propriete super.setMasqueSaisie : Masque de saisie du champ SAI_Parc_b_mob
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0","0" )));
			// Parametrage de la propriete super.setTailleMin : Taille mini du champ SAI_Parc_b_mob
			super.setTailleMin(0, 0);
			// Parametrage de la propriete super.setTailleMax : Taille maxi du champ SAI_Parc_b_mob
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// Parametrage de la propriete super.setVisibleInitial : Visible du champ SAI_Parc_b_mob
			super.setVisibleInitial(true);
			// Parametrage de la propriete super.setAltitude : Altitude du champ SAI_Parc_b_mob
			super.setAltitude(17);
			// Parametrage de la propriete super.setAncrageInitial : Ancrage initial du champ SAI_Parc_b_mob
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Parametrage de la propriete super.setParamAccessibilite : Paramétrage de l'accessibilité du champ SAI_Parc_b_mob
			super.setParamAccessibilite(false,"","");
			// Parametrage de la propriete super.setEllipse : Ellipse du champ SAI_Parc_b_mob
			super.setEllipse(0);
			// Parametrage de la propriete super.setIndication : Indication en saisie du champ SAI_Parc_b_mob
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setNumTab : Numéro d'ordre de tabulation du SAI_Parc_b_mob
			super.setNumTab(-1);
			// Parametrage de la propriete super.setModeAscenseur : Affichage de la barre de défilement avec les champs à édition avancée du SAI_Parc_b_mob
			super.setModeAscenseur(2,2);
			// Parametrage de la propriete super.setEffacementAutomatique : Effacement avance automatique du texte dans le champ SAI Parc b mob
			super.setEffacementAutomatique(true);
			// Parametrage de la propriete super.setFinSaisieAutomatique : Fin de saisie automatique du champ SAI_Parc_b_mob
			super.setFinSaisieAutomatique(false);
			// Parametrage de la propriete super.setLettreAppel : Lettre d'appel du champ SAI_Parc_b_mob
			super.setLettreAppel(65535);
			// Parametrage de la propriete super.setSelectionEnAffichage : Sélectionnable en affichage du champ SAI_Parc_b_mob
			super.setSelectionEnAffichage(true);
			// Parametrage de la propriete super.setPersistant : Persistance du SAI_Parc_b_mob
			super.setPersistant(false);
			// Parametrage de la propriete super.setClavierEnSaisie : Clavier en saisie du champ SAI_Parc_b_mob
			super.setClavierEnSaisie(true);
			// Parametrage de la propriete super.setMasqueAffichage : Masque d'affichage du champ SAI_Parc_b_mob
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" )));
			// Parametrage de la propriete super.setParamBtnActionClavier : Bouton du clavier du champ SAI_Parc_b_mob
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			// Parametrage de la propriete super.setMiseABlancSiZero : Mise a blanc si zero du champ SAI Parc b mob
			super.setMiseABlancSiZero(true);
			// Parametrage de la propriete super.setVerifieOrthographe : Vérification de l'orthographe du champ SAI_Parc_b_mob
			super.setVerifieOrthographe(true);
			// Parametrage de la propriete super.setTauxParallaxe : Taux de parallaxe du champ SAI_Parc_b_mob
			super.setTauxParallaxe(0, 0, false);
			// Parametrage de la propriete super.setBoutonSuppression : Bouton de suppression du champ SAI Parc b mob
			super.setBoutonSuppression(0);
			// Parametrage de la propriete super.setPresenceLibelle : Avec libellé du champ SAI_Parc_b_mob
			super.setPresenceLibelle(true);
			// Parametrage de la propriete super.setOpacite : Opacité du champ SAI_Parc_b_mob
			super.setOpacite(100);
			// Parametrage de la propriete super.setStyleLibelle : Style graphique du libellé de position du champ SAI_Parc_b_mob
			super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
			// Parametrage de la propriete super.setCadreExterieur : Cadre extérieur du champ SAI_Parc_b_mob
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
			// Parametrage de la propriete super.setCadreInterne : Cadre intérieur du champ SAI_Parc_b_mob
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 7, 0, 0, 0);
			// Parametrage de la propriete super.setStyleSaisie : Style graphique de la saisie du champ SAI_Parc_b_mob
			super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStyleTexteIndication : Style de l'indication en saisie du SAI_Parc_b_mob
			super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
			// Parametrage de la propriete super.setStyleJeton : Jeton des éléments sélectionnés du SAI_Parc_b_mob
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-4894401),GWDFFEN_Echos.this.getCouleur_GEN(-13303808),GWDFFEN_Echos.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true),"",1);
			// Parametrage de la propriete super.setParamSaisieObligatoire : Paramètres de la saisie obligatoire du SAI_Parc_b_mob
			super.setParamSaisieObligatoire(false,true);
			// Parametrage de la propriete super.setParamErreurSaisieInvalide : Paramètres de l'erreur de saisie invalide du SAI_Parc_b_mob
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ),true,false,false);
			// Parametrage de la propriete super.setParamErreurSaisieObligatoire : Paramètres de l'erreur de saisie obligatoire du SAI_Parc_b_mob
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ),true,false,false);
			// Parametrage de la propriete super.setParamIndicationSaisieObligatoire : Paramètres de l'indication saisie obligatoire du SAI_Parc_b_mob
			super.setParamIndicationSaisieObligatoire(true,false,false);
			// Parametrage de la propriete super.setVisualisationMarkdown : Visualisation MarkDown du SAI_Parc_b_mob
			super.setVisualisationMarkdown(false);
			// Parametrage de la propriete super.setStyleChampErreurSaisieInvalide : Style de l'erreur de saisie invalide du champ SAI_Parc_b_mob
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleErreurSaisieInvalide : Style du libellé de l'erreur de saisie invalide du champ SAI_Parc_b_mob
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoErreurSaisieInvalide : Style du picto de l'erreur de saisie invalide du champ SAI_Parc_b_mob
			super.setStylePictoErreurSaisieInvalide(21,141);
			// Parametrage de la propriete super.setStyleChampErreurSaisieObligatoire : Style de l'erreur de saisie obligatoire du champ SAI_Parc_b_mob
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleErreurSaisieObligatoire : Style du libellé de l'erreur de saisie obligatoire du champ SAI_Parc_b_mob
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoErreurSaisieObligatoire : Style du picto de l'erreur de saisie obligatoire du champ SAI_Parc_b_mob
			super.setStylePictoErreurSaisieObligatoire(21,141);
			// Parametrage de la propriete super.setStyleChampIndicationSaisieObligatoire : Style de l'indication saisie obligatoire du champ SAI_Parc_b_mob
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			// Parametrage de la propriete super.setStyleLibelleIndicationSaisieObligatoire : Style du libellé de l'indication saisie obligatoire du champ SAI_Parc_b_mob
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			// Parametrage de la propriete super.setStylePictoIndicationSaisieObligatoire : Style du picto de l'indication saisie obligatoire du champ SAI_Parc_b_mob
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			// Parametrage de la propriete super.setParamAnimationChamp : Paramètres de l'animation du champ SAI_Parc_b_mob
			super.setParamAnimationChamp(42, 1, 200);
			// Parametrage de la propriete super.setParamBoutonActionGauche : Paramètres du bouton d'action gauche du SAI_Parc_b_mob
			super.setParamBoutonActionGauche("",1, 0, 0, 2);
			// Parametrage de la propriete super.setParamBoutonActionDroit : Paramètres du bouton d'action droit du SAI_Parc_b_mob
			super.setParamBoutonActionDroit("",1, 0, 0, 2);
			// Parametrage de la propriete super.setMargeBoutonActionGauche : Marges du bouton d'action gauche de SAI_Parc_b_mob
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			// Parametrage de la propriete super.setMargeBoutonActionDroit : Marges du bouton d'action droit de SAI_Parc_b_mob
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			// Parametrage de la propriete super.setRemplissageAuto : Remplissage automatique du champ SAI_Parc_b_mob
			super.setRemplissageAuto(1);
			// Parametrage de la propriete super.setStyleMonochrome : Couleur de teinte du SAI_Parc_b_mob
			super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Positionne le temoin indiquant que l'initialisation est terminee
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int p_iAgence)
		{
			// Only geometry varies; label width plus input width equals the field width, e.g.
			// layout 0: 113 + 229 = 342 and layout 3: 136 + 252 = 388.
			super.appliquerAgencement(p_iAgence);
			// Parametrage de la propriete super.setRectLibelle : Position du libellé du champ SAI_Parc_b_mob
			// Parametrage de la propriete super.setRectCompPrincipal : Position globale dans la fenetre du champ SAI_Parc_b_mob
			// Parametrage de la propriete super.setPositionInitiale : Position initiale du champ SAI_Parc_b_mob
			// Parametrage de la propriete super.setTailleInitiale : Taille initiale du champ SAI_Parc_b_mob
			switch (p_iAgence) {
				case 0:
					super.setRectLibelle(0,2,113,26);
					super.setRectCompPrincipal(113,2,229,26);
					// In layout 0 this field sits at y 386, just above the group combo at y 422
					// and the return-group field at y 456.
					super.setPositionInitiale(4,386);
					super.setTailleInitiale(342,30);
						break;
				case 1:
					super.setRectLibelle(0,2,112,26);
					super.setRectCompPrincipal(112,2,106,26);
					super.setPositionInitiale(223,212);
					super.setTailleInitiale(218,30);
						break;
				case 2:
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,133,26);
					super.setPositionInitiale(25,235);
					super.setTailleInitiale(244,30);
						break;
				case 3:
					super.setRectLibelle(0,2,136,26);
					super.setRectCompPrincipal(136,2,252,26);
					super.setPositionInitiale(30,290);
					super.setTailleInitiale(388,30);
						break;
			}
		}
		/**
		 * Liaison du Champ SAI_Parc_b_mob avec les actions prises en compte.
		 */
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


//-------------------------------------------------------//
// Definition des Champ dans la fenetre
//-------------------------------------------------------//

    class GWDSAI_identifiant extends WDChampSaisieSimple
    {
        /**
         * Tag field, the entry point for each animal. Focus entry removes the file filter, the
         * change handler reacts to scanner input of a given length, and the keyboard action button
         * runs the same lookup for typed tags; both set the project identifier the save routine
         * uses.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3169587973693517933L);
            super.setChecksum("878106485");
            super.setNom("SAI_identifiant");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // The binding to identifiant lets fichierVersEcran write the found record's identifier
            // back into this field.
            super.setLiaisonFichier("troupeau","identifiant");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            // Tab number 1 makes this field the first stop of keyboard navigation, ahead of the
            // culling field and the culling combo.
            super.setNumTab(1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Echos.this.getCouleur_GEN(-1973791),GWDFFEN_Echos.this.getCouleur_GEN(-10395295),GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true),2.0d,2.0d,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16744448),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-2759516),2.0d,2.0d,1,1,0,null),7,0,0,0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-4894401),GWDFFEN_Echos.this.getCouleur_GEN(-13303808),GWDFFEN_Echos.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }// Fin de initialiserObjet

        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            // Label width plus input width equals the field width: layout 0 gives 38 + 107 = 145,
            // layout 3 gives 139 + 121 = 260.
            super.appliquerAgencement(indexAgencement);
            switch(indexAgencement)
            {
                case 0:
                    super.setRectLibelle(0,2,38,26);
                    super.setRectCompPrincipal(38,2,107,26);
                    // In layout 0 this field spans x 4 to 149 on row y 42, and the alias field
                    // sits on the same row from x 160.
                    super.setPositionInitiale(4,42);
                    super.setTailleInitiale(145,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
                    break;
                case 1:
                    super.setRectLibelle(0,2,95,30);
                    super.setRectCompPrincipal(95,2,112,30);
                    super.setPositionInitiale(10,46);
                    super.setTailleInitiale(207,34);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
                    break;
                case 2:
                    super.setRectLibelle(0,2,114,26);
                    super.setRectCompPrincipal(114,2,134,26);
                    super.setPositionInitiale(21,54);
                    super.setTailleInitiale(248,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
                    break;
                case 3:
                    super.setRectLibelle(0,2,139,26);
                    super.setRectCompPrincipal(139,2,121,26);
                    super.setPositionInitiale(30,58);
                    super.setTailleInitiale(260,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
                    break;
            }
        }// Fin de appliquerAgencement

        @Override
        public void entreeChamp()
        {
            // Each focus entry removes the filter on troupeau, so the equality filter set by the
            // previous lookup or save is gone before the next tag arrives.
            super.entreeChamp();
            try
            {
                // Only the filter is removed; the current record and the values on screen stay as
                // they were until the next lookup.
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            } catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            } catch (WDException e)
            {
                e.catch_GEN();
            }
        }// Fin de entreeChamp

        @Override
        public void modification()
        {
            // Runs on each change of the field's value. The lookup only starts when the value is
            // longer than 9 characters and the project scanner setting equals one fixed scanner
            // name; in every other case typed tags wait for the keyboard action button.
            super.modification();
            try
            {
                // & evaluates both tests. Example: a 10-character value with that scanner setting
                // passes; a 9-character one does not, whatever the scanner.
                if((WDAPIChaine.taille(this).opSup(9)) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell",0))
                {
                    // Values longer than 14 characters are cut to their last 9; a value of 10 to
                    // 14 characters is kept whole. Example: a 15-character read becomes its final
                    // 9 characters.
                    if((WDAPIChaine.taille(this).opSup(14)))
                    {
                        setValeur(WDAPIChaine.droite(this,9));
                    }
                    // The project identifier is set before the search, so the result buttons can
                    // save even when the animal is not found, which leads the save to its insert
                    // branch.
                    GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
                    // The equality filter on identifiant stays active after the lookup; the save
                    // routine and the next focus entry remove it.
                    WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
                    // Same search key and option constant as the save routine, so a hit here is
                    // the record the save will find.
                    if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true,0)))
                    {
                        // The culling test accepts 'Oui'/'Yes' or 'Confirmé'/'Confirmed', the same
                        // texts the culling combo offers; | evaluates both comparisons.
                        if(((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui","Yes"),0)) | (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirm\u00e9","Confirmed"),0))))
                        {
                            // The colour values set here are restored by the save reset, so the
                            // highlight lasts until the next save.
                            mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND,128);
                            mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR,16777215);
                            // Adds a vibration with the value 1000, as passed, and a toast message
                            // to the colour change of the culling field.
                            WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
                            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifi\u00e9 pour la r\u00e9forme","Animal identified for culling"),0,0,1);
                        }
                        // Loads the found record into the bound controls of the project's scan
                        // window, which fills the birth date read by the age calculation just
                        // below.
                        WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Echos);
                        // L'âge est une durée au format AAAAMMJJ, convertie en années
                        WDObjet vWD_sage = new WDDate();
                        WDObjet vWD_smois = new WDEntier4();
                        WDObjet vWD_sannees = new WDEntier4();
                        WDObjet vWD_sjours = new WDEntier4();
                        WDObjet vWD_sageNum = new WDNumerique(32,6);
                        // The age of the birth date goes into a date object and is cut as a
                        // string. vWD_sannees takes the last two characters, vWD_smois the two
                        // from position 5 times 30, vWD_sjours the first four times 365; their sum
                        // over 365 is the age in years. Example: '00050312' gives 12 + 90 + 1825 =
                        // 1927, about 5.279.
                        vWD_sage.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance));
                        vWD_sannees.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vWD_sage,2)));
                        vWD_smois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sage,5,2)).opMult(30));
                        vWD_sjours.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_sage,4)).opMult(365));
                        vWD_sageNum.setValeur((vWD_sannees.opPlus(vWD_smois).opPlus(vWD_sjours)).opDiv(365));
                        // Only the first three characters of the number's text are kept, which
                        // gives one decimal for ages under ten years when the text carries a
                        // separator.
                        mWD_SAI_age.setValeur(WDAPIChaine.gauche((WDAPINum.numeriqueVersChaine(vWD_sageNum)),3));
                        vWD_sage.setValeur("");
                    }
                    else
                    {
                        // Unknown tag: condition 3, embryo count '2', the remembered group and an
                        // empty age; the save routine then inserts a new record for the identifier
                        // already stored.
                        mWD_COMBO_etatdechair.setValeur(3);
                        mWD_COMBO_embryons.setValeur("2");
                        mWD_COMBO_Groupe.setValeur(vWD_sgroupe);
                        mWD_SAI_age.setValeur("");
                    }
                    // Runs whether or not the animal was found, so the group combo always returns
                    // to vWD_sgroupe after a lookup.
                    mWD_COMBO_Groupe.setValeur(vWD_sgroupe);
                    WDAPIDivers.clavierVisible(false);
                }
            } catch (WDErreurNonFatale e)
            {
               e.catch_GEN();
            } catch (WDException e)
            {
                e.catch_GEN();
            }
        }// Fin de modification
    


		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}


		/**
		 * Same lookup as the change handler, started by the keyboard action button and without the
		 * length and scanner conditions, so a short typed tag is searched exactly as typed; an
		 * empty field is searched too.
		 */
		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();

			try {
				// Only values longer than 14 characters are cut, here to the last 9. Example: 16
				// characters become the last 9, while 14 stay whole.
				if (WDAPIChaine.taille(this).opSup(14)) {
					// Id un peu long, on ne garde que les 9 derniers caracteres
					this.setValeur(WDAPIChaine.droite(this, 9));
				}

				// Puis, on compare à un preexistant,
				// on publie le nouveau au cas où
				GWDPAndrovin.getInstance();
				// The static vWD_gsidentifiant is set from the field; getIdentifiantGlobal returns
				// that same static for the filter and the search.
				GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
				// The filter uses the identifier just stored, so it stays in place until the next
				// focus entry or save removes it.
				WDAPIHF.hFiltreIdentique(
						WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), getIdentifiantGlobal());


				// Same search key and option constant as the save routine, so a hit here is the
				// record the save will update.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), getIdentifiantGlobal(), 2097152L).opEgal(true, 0)) {

					// on met à jour le statut de l'animal
					boolean testReforme =
							// on ne va pas boucher une réforme par erreur ...
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0) |
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirmé", "Confirmed"), 0);

					// The flag combines both culling texts with |, so either 'Oui'/'Yes' or
					// 'Confirmé'/'Confirmed' triggers the highlight.
					if (testReforme) {
						// on ne va pas boucher une réforme par erreur ...
						mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND, 128);
						mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR, 16777215);
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIToast.toastAffiche(
								WDChaineMultilangue.getString("Animal identifié pour la réforme",
															  "Animal identified for culling"), 0, 0, 1);
					}

					// Loads the record into the screen before the age is computed from the birth
					// date field.
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Echos);

					// Calcul de l'âge de l'animal
					// on recupère la chaine fournie par le type date
					WDObjet a_date = new WDDate();
					// The age of the loaded birth date is stored in a date object and read back as
					// text for slicing.
					a_date.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance));

					// ensuite on va scinder tout ça en 3...
					// jours
					WDObjet a_jours = new WDEntier4();
					// a_jours holds the last two characters, counted once.
					a_jours.setValeur(WDAPIChaine.val(WDAPIChaine.droite(a_date, 2)));

					// mois
					WDObjet a_mois = new WDEntier4();
					// a_mois holds the two characters from position 5, times 30.
					a_mois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(a_date, 5, 2)).opMult(30));

					// annees
					WDObjet a_an = new WDEntier4();
					// a_an holds the first four characters, times 365.
					a_an.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(a_date, 4)).opMult(365));

					// on renvoie le tout vers un réel
					WDObjet a_age = new WDNumerique(32, 6);
					// Example: '00020615' gives 15 + 180 + 730 = 925, and 925 / 365 is about
					// 2.534, of which the first three characters are shown.
					a_age.setValeur(a_jours.opPlus(a_mois).opPlus(a_an).opDiv(365));

					// Three characters keep one decimal for ages under ten years when the text
					// carries a separator.
					mWD_SAI_age.setValeur(WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(a_age), 3));

					// on vide la variable de calcul
					a_date.setValeur("");

				// Si on n'a pas trouvé l'animal
				} else {
					// Unknown tag: same defaults as the change handler; the project identifier is
					// already set, so a result button inserts a new record.
					mWD_COMBO_etatdechair.setValeur(3);
					mWD_COMBO_embryons.setValeur("2");
					mWD_COMBO_Groupe.setValeur(vWD_sgroupe);
					mWD_SAI_age.setValeur("");
				}

				// Chargement du groupe
				mWD_COMBO_Groupe.setValeur(vWD_sgroupe);
				// The keyboard is hidden on every path after the lookup, found or not.
				WDAPIDivers.clavierVisible(false);

			} catch (WDErreurNonFatale | WDException a_e) {
				a_e.catch_GEN();
				// On a caught error the method returns the exception's value instead of the WDVoid
				// used on success.
				return a_e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		// Initialise le projet avant de lire l'identifiant global
		private WDObjet getIdentifiantGlobal() {
			// Returns the static identifier object itself, a reference rather than a copy, so the
			// filter and the search both see the value stored from the field.
			GWDPAndrovin.getInstance();
			return GWDPAndrovin.vWD_gsidentifiant;
		}


		@Override
		public void activerEcoute() {
			// Focus and modification listeners enable entreeChamp and modification above.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
} // Fin de GWDSAI_identifiant

	/**
	 * Culling choice combo, registered as 'COMBO_réfrome'. Selecting a line copies the shown text
	 * into SAI_reforme, whose value the save routine writes to reforme; the tag lookups then
	 * highlight animals carrying either non-empty value.
	 */
	class GWDCOMBO_refrome extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(2864094060910205930L);
			super.setChecksum("-675833928");
			super.setNom("COMBO_r\u00e9frome");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Réforme", "Culling"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The list holds an empty line, Oui and Confirmé, or an empty line, Yes and Confirmed
			// in English, the exact texts the tag lookups test.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nConfirmé", "\r\nYes\r\nConfirmed"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			// Anchoring and label style are set once here rather than per layout.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab number 3 puts this combo right after the culling field in keyboard navigation.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			// Unlike the other combos this one passes false; its selection handler reads the
			// displayed text through PROP_VALEURAFFICHEE rather than the combo's value.
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0,
					2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1,
					0, null));
			super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true),
					2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144),
					GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
					GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
					GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			// Nested ifs replace a switch: index 0 takes the last else. Layouts 0 and 3 give the
			// label a width of 2 and 1 pixels, so the list fills nearly the whole field: 2 + 118 =
			// 120 and 1 + 139 = 140.
			super.appliquerAgencement(i);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i == 3) {
							super.setRectLibelle(0, 2, 1, 26);
							super.setRectCompPrincipal(1, 2, 139, 26);
							super.setPositionInitiale(639, 58);
							super.setTailleInitiale(140, 30);
						}
					} else {
						super.setRectLibelle(0, 2, 103, 26);
						super.setRectCompPrincipal(103, 2, 134, 26);
						super.setPositionInitiale(32, 195);
						super.setTailleInitiale(237, 30);
					}
				} else {
					super.setRectLibelle(0, 2, 88, 26);
					super.setRectCompPrincipal(88, 2, 126, 26);
					super.setPositionInitiale(225, 82);
					super.setTailleInitiale(214, 30);
				}
			} else {
				super.setRectLibelle(0, 2, 2, 26);
				super.setRectCompPrincipal(2, 2, 118, 26);
				// In layout 0 the combo starts at x 231 on row y 79, overlapping the right part of
				// SAI_reforme, which spans x 160 to 327.
				super.setPositionInitiale(231, 79);
				super.setTailleInitiale(120, 30);
			}
		}

		@Override
		public void activerEcoute() {
			// Only the selection listener is enabled, the one selectionLigne below depends on.
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			// Returns 3, like the culling field, the birth date field and the current group field.
			return 3;
		}

		/**
		 * At start the combo's altitude is set to 1 through the context's current object,
		 * replacing the 23 given in initialiserObjet; the border image does the same with its own
		 * altitude.
		 */
		@Override
		public void init() {
			super.init();
			try {
				// getMoiMeme is the object whose event is running, this combo during its init.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
			} catch (WDErreurNonFatale | WDException a_e) {
				a_e.catch_GEN();
			}
		}


		@Override
		public void selectionLigne() {
			// Copies the displayed text, so SAI_reforme receives 'Confirmé' or 'Confirmed'
			// depending on the list language; the tag lookup accepts either language, so both are
			// recognised.
			super.selectionLigne();
			try {

				// on met dans le champ saisie réforme la valeur affichée
				mWD_SAI_reforme.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));


			} catch (WDErreurNonFatale | WDException a_e) {
				a_e.catch_GEN();
			}

		}
	
}
	/**
	 * Activity class for this window. It holds no state and returns the window stored in the
	 * project singleton, the same mWD_FEN_Echos that the lookups pass to fichierVersEcran.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Resolved through GWDPAndrovin.getInstance() on each call, so the result follows
			// whatever the project field holds at that moment.
			return com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Echos;
		}
	
}
	
	/**
	 * Main menu with two options, each opening another project window as a child window. The
	 * option objects are created with the menu, then initialised and added by
	 * initialiserSousObjets at the end of initialiserObjet.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Option 'Lister'/'List', which opens the scan list window held by the project as
		 * mWD_FEN_liste_echos.
		 */
		class GWDMOPT_Lister extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Lister(boolean fenetreAdaptatif)
			{
				// Both constructor flags go straight to the base option; the menu creates this
				// option with true.
				super(fenetreAdaptatif, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2468511434173135007l);
				super.setNom("OPT_Lister");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Lister", "List"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// ouvreFille opens the list as a child window of this one; an error while
					// opening is reported through catch_GEN.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_liste_echos);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				// Enables menu selection so selectionOptionMenu runs when the option is chosen.
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Option 'Info Agnelages'/'Lambing info', which opens mWD_FEN_Fiche_detaillee_3 from the
		 * project the same way.
		 */
		class GWDMOPT_Info_Agnelages extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Info_Agnelages(boolean fenetreAdaptatif)
			{
				super(fenetreAdaptatif, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2468511678986394040l);
				super.setNom("OPT_Info_Agnelages");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Info Agnelages", "Lambing info"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Opened as a child window like the list window; errors are reported through
					// catch_GEN.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_3);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Options are created when the menu object is constructed, which happens in creerChamps;
		 * they are initialised later in initialiserSousObjets.
		 */
		public GWDMOPT_Lister mWD_OPT_Lister = new GWDMOPT_Lister(true);
		public GWDMOPT_Info_Agnelages mWD_OPT_Info_Agnelages = new GWDMOPT_Info_Agnelages(true);
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, in the order Lister then Info
			// Agnelages.
			mWD_OPT_Lister.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Lister);
			mWD_OPT_Info_Agnelages.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Info_Agnelages);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_Echos.this.getCouleur_GEN(-150994944, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), GWDFFEN_Echos.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-150994944, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), GWDFFEN_Echos.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which is empty, before the options are set up.
			GWDFFEN_Echos.this.activerEcoute();
			initialiserSousObjets();
		}
	
}
	
	/**
	 * Action bar with isBarrePersonnalisee false, attached by the window with ajouterActionBar
	 * rather than ajouter.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(false, 1, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// The bar's style is set with two colour values and two true flags, as given.
			super.setStyleActionBar(GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
			// Height 56, set before terminerInitialisation closes the bar's setup.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	
}
	
	/**
	 * Border image drawn across the top of the window in every layout. Its altitude is 24 in
	 * initialiserObjet and is lowered to 1 when the control starts.
	 */
	class GWDIMG_bordure extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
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
		public void init()
		{
			super.init();
			try
			{
				// Altitude 1 at start, the same value the culling combo sets on itself.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void appliquerAgencement(int index)
		{
			// The image starts at x -1 and is wider than the window, so it overhangs it: layout 0
			// spans x -1 to 361 on a 360-wide window, layout 1 spans -1 to 643 on 640, layout 2
			// spans -1 to 594 on 593.
			super.appliquerAgencement(index);
			switch(index)
			{
				case 0:
					// In layout 0 the image starts at y -4 and is 43 high, reaching y 39, just
					// above the tag field at y 42.
					super.setPositionInitiale(-1, -4);
					super.setTailleInitiale(362, 43);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					break;
				case 2:
					super.setPositionInitiale(-1, -3);
					super.setTailleInitiale(595, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					break;
				case 3:
					super.setPositionInitiale(-1, 1);
					super.setTailleInitiale(949, 45);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					break;
				case 1:
					super.setPositionInitiale(-1, -1);
					super.setTailleInitiale(644, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					break;
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(2864789328502125122l);
			super.setChecksum("1903478585");
			super.setNom("IMG_bordure");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 24 is the highest of the window's controls, until init lowers it to 1.
			super.setAltitude(24);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-14540254), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
}
}
