package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import compat.AndroidVersions;
import fr.pcsoft.wdjava.agenda.CalendarQueries;
import fr.pcsoft.wdjava.agenda.WDAgenda;
import fr.pcsoft.wdjava.core.RegistreRetour;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.rdv.RdvException;
import fr.pcsoft.wdjava.rdv.WDRendezVous;

/**
 * API JAVA d'exploitation du langage WINDEV dans la partie
 * Agenda et Calendrier.
 * 
 */
public class WDAPIAgenda
{

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousAffiche</code>.<br>
	 * Cette fonction permet d'afficher la fiche d'un rendez-vous dans le
	 * calendrier du téléphone.<br>
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * sBooleen = RendezVousAffiche(rdv)
	 * 
	 * 
	 * @param p_rdv
	 *            Rendez-vous de type {@link WDRendezVous}
	 * @return
	 *         Booleen sRetour Retourne Vrai si le RDV va être affiché. Faux en
	 *         cas d'erreur. Un message d'erreur système sera ajouté dans ce cas.
	 * 
	 */
	public final static WDBooleen RendezVousAffiche(WDObjet p_rdv)
	{
		// Every entry point in this class passes the Ice Cream Sandwich API level as the version
		// of the opened context.
		WDContexte contexte = ContextManager.openContextWithOptions("RENDEZ_VOUS_AFFICHE", 32,
		    AndroidVersions.Version.ICE_CREAM_SANDWICH.getApiLevel());
		try
		{
			WDRendezVous rdv = checkRendezVous(p_rdv, 1);
			rdv.openInCalendar();
			return new WDBooleen(true);
		}
		catch (RdvException e)
		{
			// Display failures always return false with the system message attached. Add, modify
			// and delete return the exception's own return value instead.
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousAjoute</code>.<br>
	 * Cette fonction ajoute un rendez-vous dans un agenda.
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * sBooleen = RendezVousAjoute([agenda], rdv)
	 * 
	 * 
	 * @param p_agenda
	 *            Agenda à utiliser (optionnel).
	 * 
	 * @param p_rdv
	 *            Rendez-vous à ajouter au calendrier.
	 * @return
	 *         Booleen sRetour Retourne Vrai si le rendez-vous a été créé. En cas
	 *         d'erreur, la valeur de retour associée à l'erreur.
	 * 
	 */
	public final static WDBooleen RendezVousAjoute(WDObjet p_agenda, WDObjet p_rdv)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("#RENDEZ_VOUS_AJOUTE", 1,
		    AndroidVersions.Version.ICE_CREAM_SANDWICH.getApiLevel());
		try
		{
			// The agenda is optional and a null one is passed on to insertEvent. Position 1 is the
			// agenda and position 2 the appointment, as in the WLangage syntax.
			WDAgenda agenda = p_agenda != null ? checkAgenda(p_agenda, 1):null;
			WDRendezVous rdv = checkRendezVous(p_rdv, 2);
			rdv.insertEvent(agenda);
			return new WDBooleen(true);
		}
		catch (RdvException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousAjoute</code>.<br>
	 * Cette fonction ajoute un rendez-vous dans un agenda.
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * sBooleen = RendezVousAjoute(rdv)
	 * 
	 * 
	 * @param p_rdv
	 *            Rendez-vous à ajouter au calendrier.
	 * @return
	 *         Booleen sRetour Retourne Vrai si le rendez-vous a été créé. En cas
	 *         d'erreur, la valeur de retour associée à l'erreur.
	 * 
	 */
	public final static WDBooleen RendezVousAjoute(WDObjet p_rdv)
	{
		// The appointment is still checked as parameter 2, so a conversion error on this
		// one-argument form names position 2.
		return RendezVousAjoute(null, p_rdv);
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousCree</code>.<br>
	 * Cette fonction permet d'afficher une boite de dialogue du téléphone pour
	 * ajouter le rendez-vous dans le calendrier.<br>
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * sBooleen = RendezVousCree(rdv, [registre])
	 * 
	 * 
	 * @param p_rdv
	 *            Rendez-vous de type {@link WDRendezVous}
	 * @param p_registreRetour
	 *            Registre de retour (optionnel).
	 * @return
	 *         Booleen sRetour. Faux en cas d'erreur, un message d'erreur
	 *         système est alors ajouté.
	 * 
	 */
	public final static WDObjet RendezVousCree(WDObjet p_rdv, Marker2 p_registreRetour)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("RENDEZ_VOUS_CREE", 32,
		    AndroidVersions.Version.ICE_CREAM_SANDWICH.getApiLevel());
		try
		{
			WDRendezVous rdv = checkRendezVous(p_rdv, 1);

			// The register may be null when this is reached through the one-argument overload.
			return new WDBooleen(rdv.insertViaCalendarApp(p_registreRetour));

		}
		catch (RdvException e)
		{
			// As with display, the result is always false here, whatever the exception carries.
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousCree</code>.<br>
	 * Cette fonction permet d'afficher une boite de dialogue du téléphone pour
	 * ajouter le rendez-vous dans le calendrier.<br>
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * sBooleen = RendezVousCree(rdv)
	 * 
	 * 
	 * @param p_rdv
	 *            Rendez-vous de type {@link WDRendezVous}
	 * @return
	 *         Booleen sRetour. Faux en cas d'erreur, un message d'erreur
	 *         système est alors ajouté.
	 * 
	 */
	public final static WDObjet RendezVousCree(WDObjet p_rdv)
	{
		return RendezVousCree(p_rdv, null);
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousListeCalendrier</code> sans paramètre.<br>
	 * Tous les calendriers, sans filtre.
	 */
	public final static WDObjet RendezVousListeCalendrier()
	{
		// Type 0 and a null filter. The rendezVousListe overloads pass an empty string for their
		// filter instead.
		return RendezVousListeCalendrier(0,null);
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousListeCalendrier</code>.<br>
	 * Cette fonction permet de connaître la liste des calendriers accessibles.<br>
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * 	tabSources = RendezVousListeCalendrier(typeCalendrier)<br>
	 *	tabSources = RendezVousListeCalendrier(typeCalendrier,chaîneFiltre)<br>
	 * 
	 * @param p_typeCalendrier Type de calendrier ciblé
	 * @param p_filtre Filtre sur les calendriers
	 * 
	 * @return
	 *         Tableau de type {@link WDAgenda} contenant les calendriers accessibles.<br>
	 *         Retourne un tableau vide en cas d'erreur.<br>
	 * 
	 */
	public final static WDObjet RendezVousListeCalendrier(int p_typeCalendrier, String p_filtre)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("#RENDEZ_VOUS_LISTE_CALENDRIER", 1,
		    AndroidVersions.Version.ICE_CREAM_SANDWICH.getApiLevel());
		try
		{
			return CalendarQueries.findCalendars(p_typeCalendrier, p_filtre);
		}
		catch (RdvException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			// Empty result on error: one dimension holding 0 elements. The agenda allocator keeps
			// the element type the same as on success.
			return new WDTableauSimple(1, new int[]{0}, 0, new WDAgenda.WDAgendaAllocateur());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousModifie</code>.<br>
	 * Cette fonction modifie un rendez-vous déjà présent dans le calendrier.
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * sBooleen = RendezVousModifie(rdv)
	 * 
	 * 
	 * @param p_rdv
	 *            Rendez-vous modifié à recopier dans le calendrier.
	 * @return
	 *         Booleen sRetour Retourne Vrai si le rendez-vous a été modifié. En
	 *         cas d'erreur, la valeur de retour associée à l'erreur.
	 * 
	 */
	public final static WDBooleen RendezVousModifie(WDObjet p_rdv)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("#RENDEZ_VOUS_MODIFIE", 1,
		    AndroidVersions.Version.ICE_CREAM_SANDWICH.getApiLevel());
		try
		{
			WDRendezVous rdv = checkRendezVous(p_rdv, 1);

			// commitReminders is the only write performed for a modification.
			rdv.commitReminders();

			return new WDBooleen(true);

		}
		catch (RdvException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousSupprime</code>.<br>
	 * Cette fonction supprime un rendez-vous du calendrier.
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * sBooleen = RendezVousSupprime(rdv)
	 * 
	 * 
	 * @param p_rdv
	 *            Rendez-vous à supprimer.
	 * @return
	 *         Booleen sRetour Retourne Vrai si le rendez-vous a été supprimé. En
	 *         cas d'erreur, la valeur de retour associée à l'erreur.
	 * 
	 */
	public final static WDBooleen RendezVousSupprime(WDObjet p_rdv)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("RENDEZ_VOUS_SUPPRIME", 1,
		    AndroidVersions.Version.ICE_CREAM_SANDWICH.getApiLevel());
		try
		{
			WDRendezVous rdv = checkRendezVous(p_rdv, 1);

			rdv.deleteEvent();

			return new WDBooleen(true);

		}
		catch (RdvException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Converts to an agenda. On null or a wrong type it signals an error naming the parameter
	 * position and the source type (empty for null), then returns null.
	 */
	private static final WDAgenda checkAgenda(WDObjet p_agenda, int p_indice)
	{
		WDAgenda agenda = p_agenda!=null?p_agenda.checkType(WDAgenda.class):null;
		if (agenda == null)
		{
			WDErreurManager.signalErrorMessages(new String[]{
				Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(p_indice)),
				Messages.getMessage("#CONVERSION_IMPOSSIBLE", p_agenda!=null?p_agenda.getNomType():"", Messages.getLabel("#AGENDA"))
			});
		}
		return agenda;
	}

	/**
	 * Same contract as checkAgenda, for an appointment.
	 */
	private static final WDRendezVous checkRendezVous(WDObjet p_rdv, int p_indice)
	{
		WDRendezVous rdv = p_rdv!=null?p_rdv.checkType(WDRendezVous.class):null;
		if (rdv == null)
		{
			WDErreurManager.signalErrorMessages(new String[]{
				Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(p_indice)),
				Messages.getMessage("#CONVERSION_IMPOSSIBLE", p_rdv!=null?p_rdv.getNomType():"", Messages.getLabel("#RENDEZ_VOUS"))
			});
		}
		return rdv;
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousListe</code>.<br>
	 * Cette fonction permet d'obtenir la liste des rendez-vous dans un
	 * agenda donné ou non.
	 * 
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * --> tabRdv = RendezVousListe([agendas], dateMin, [dateMax],
	 * [type], [filtre])
	 * 
	 * 
	 * @param p_agendas
	 *            Liste des calendriers à consulter.
	 * 
	 * @param p_debut
	 *            Date de début de l'intervalle à récupérer.
	 * @param p_fin
	 *            Date de fin de l'intervalle à récupérer.
	 * 
	 * @param p_type
	 *            Type de calendrier ciblé.
	 * 
	 * @param p_filtre
	 *            Filtre sur les calendriers.
	 * 
	 * @return
	 *         Tableau de type {@link WDRendezVous}. Un tableau vide en cas d'erreur.
	 * 
	 */
	public final static WDObjet rendezVousListe(WDObjet p_agendas,WDObjet p_debut,WDObjet p_fin,int p_type,String p_filtre)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("#RENDEZ_VOUS_LISTE", 1,
		    AndroidVersions.Version.ICE_CREAM_SANDWICH.getApiLevel());
		try
		{
			// Omitted agendas and dates arrive here as null from the shorter overloads.
			return CalendarQueries.findEvents(p_agendas, p_debut, p_fin, p_type, p_filtre);
		}
		catch (RdvException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			// Same empty shape as in RendezVousListeCalendrier, but with the appointment
			// allocator.
			return new WDTableauSimple(1, new int[]{0}, 0, new WDRendezVous.WDRendezVousAllocator());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousListe</code>.<br>
	 * Cette fonction permet d'obtenir la liste des rendez-vous dans un
	 * agenda donné ou non. Le filtre est vide.
	 * 
	 * @param p_agendas
	 *            Liste des calendriers à consulter.
	 * @param p_debut
	 *            Date de début de l'intervalle à récupérer.
	 * @param p_fin
	 *            Date de fin de l'intervalle à récupérer.
	 * @param p_type
	 *            Type de calendrier ciblé.
	 * 
	 * @return
	 *         Tableau de type {@link WDRendezVous}. Un tableau vide en cas d'erreur.
	 * 
	 */
	public final static WDObjet rendezVousListe(WDObjet p_agendas, WDObjet p_debut, WDObjet p_fin,int p_type)
	{
		// Only the filter is omitted and it defaults to an empty string.
		return rendezVousListe(p_agendas, p_debut, p_fin, p_type, "");
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousListe</code>.<br>
	 * Cette fonction permet d'obtenir la liste des rendez-vous dans un
	 * agenda donné ou non. Le type vaut 0 et le filtre est vide.
	 * 
	 * @param p_agendas
	 *            Liste des calendriers à consulter.
	 * @param p_debut
	 *            Date de début de l'intervalle à récupérer.
	 * @param p_fin
	 *            Date de fin de l'intervalle à récupérer.
	 * 
	 * @return
	 *         Tableau de type {@link WDRendezVous}. Un tableau vide en cas d'erreur.
	 * 
	 */
	public final static WDObjet rendezVousListe(WDObjet p_agendas, WDObjet p_debut, WDObjet p_fin)
	{
		// Defaults: type 0 and an empty filter.
		return rendezVousListe(p_agendas, p_debut, p_fin, 0, "");
	}
	
	/**
	 * API JAVA de la fonction WLangage <code>RendezVousListe</code>.<br>
	 * Cette fonction permet d'obtenir la liste des rendez-vous dans un
	 * agenda donné ou non, sans date de fin.
	 * 
	 * @param p_agendas
	 *            Liste des calendriers à consulter.
	 * @param p_debut
	 *            Date de début de l'intervalle à récupérer.
	 * 
	 * @return
	 *         Tableau de type {@link WDRendezVous}. Un tableau vide en cas d'erreur.
	 * 
	 */
	public final static WDObjet rendezVousListe(WDObjet p_agendas, WDObjet p_debut)
	{
		// No end date, so p_fin is passed as null.
		return rendezVousListe(p_agendas, p_debut, null, 0, "");
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousListe</code>.<br>
	 * Cette fonction permet d'obtenir la liste des rendez-vous dans un
	 * agenda donné ou non, sans dates.
	 * 
	 * @param p_agendas
	 *            Liste des calendriers à consulter.
	 * 
	 * @return
	 *         Tableau de type {@link WDRendezVous}.<br>
	 * 
	 */
	public final static WDObjet rendezVousListe(WDObjet p_agendas)
	{
		// No dates: both bounds are passed as null.
		return rendezVousListe(p_agendas, null, null, 0, "");
	}

	/**
	 * API JAVA de la fonction WLangage <code>RendezVousListe</code>.<br>
	 * Cette fonction permet d'obtenir la liste des rendez-vous, sans paramètre.
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * --> tabRdv = RendezVousListe();
	 * 
	 * 
	 * @return
	 *         Tableau de type {@link WDRendezVous}.<br>
	 * 
	 */
	public final static WDObjet rendezVousListe()
	{
		// Every criterion omitted: null agendas and dates, type 0 and an empty filter.
		return rendezVousListe(null, null, null, 0, "");
	}

	/**
	 * API JAVA de la procédure WLangage <code>RendezVousRAZ</code>.<br>
	 * Cette fonction réinitialise la variable rendez-vous.
	 * 
	 * <br>
	 * <b>Syntaxe :</b> <br>
	 * RendezVousRAZ(rdv)
	 * 
	 * @param p_rdv
	 *            Rendez-vous de type {@link WDRendezVous}
	 * 
	 */
	public final static void rendezVousRAZ(WDObjet p_rdv)
	{
		// No catch: any exception propagates after the context reset.
		WDContexte contexte = ContextManager.openContextWithVersion("#RENDEZ_VOUS_RAZ", true, false,
		    AndroidVersions.Version.ICE_CREAM_SANDWICH.getApiLevel());
		try
		{
			WDRendezVous rdv = checkRendezVous(p_rdv,1);
			rdv.razVariable();
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
}
