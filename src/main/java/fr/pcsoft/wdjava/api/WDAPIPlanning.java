package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.rdv.RdvException;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanningEtAgenda;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

import java.util.LinkedList;

public class WDAPIPlanning
{
	/**
	 * Flags passed to every context opened in this class, so all Planning functions share the same
	 * context settings.
	 */
	private final static int	CONTEXT_ID	= 140;
	
	/**
	 * Resolves the argument as a Planning control. On failure it signals an error naming parameter
	 * numParamPlanning with the resolver's message, and then returns null.
	 */
	private static final WDChampPlanning getPlanning(WDObjet obj,final int numParamPlanning)
	{
		try
		{
			return ObjetResolver.checkControl(obj,WDChampPlanning.class);
		}
		catch(MessageException e)
		{
			WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(numParamPlanning)),e.getMessage()});
		}
		catch(WDObjetException e)
		{
			WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(numParamPlanning)),e.getMessageForCode(1028)});
		}
		return null;
	}
	
	/**
	 * Passer un calendrier au format ICalendar dans le Planning affiché
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pszUrlOuContenu L'url vers le fichier correspondant ou son contenu lui-même.
	 * @param pNomClassRdv le nom de la classe qu'il faut utiliser par défaut pour générer les rendez-vous
	 */
	public final static void iCalendarVersPlanning(WDObjet pPlanning,final String pszUrlOuContenu,final WDObjet pNomClassRdv)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#ICALENDAR_VERS_PLANNING", CONTEXT_ID);
		try
		{
			// The class name is handed over as binary data, not as a string. A RdvException from
			// the import is reported as non-fatal, so the call returns normally.
			getPlanning(pPlanning,1).fromICalendar(pszUrlOuContenu,pNomClassRdv.getDonneeBinaire());
		}
		catch(RdvException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally
		{
			// The reset sits in finally so the context opened above is reset even when the call
			// throws.
			contexte.resetContexte();
		}
	}
	
	/**
	 * Afficher la période précédente dans le Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 */
	public final static void planningAffichePeriodePrecedente(WDObjet pPlanning)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_AFFICHE_PERIODE_PRECEDENTE", CONTEXT_ID);
		try
		{
			getPlanning(pPlanning,1).getView().afficherPeriodePrecedente();
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Afficher la période suivante dans le Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 */
	public final static void planningAffichePeriodeSuivante(WDObjet pPlanning)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_AFFICHE_PERIODE_SUIVANTE", CONTEXT_ID);
		try
		{
			getPlanning(pPlanning,1).getView().afficherPeriodeSuivante();
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Ajouter l'objet rendez-vous fourni au Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pRendezVous L'objet rendez-vous à ajouter 
	 */
	public final static WDEntier4 planningAjouteRendezVous(WDObjet pPlanning,WDObjet pRendezVous)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_AJOUTE_RENDEZVOUS", CONTEXT_ID);
		try
		{
			final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
			WDRendezVous vRdv=pRendezVous.checkType(WDRendezVous.class);
			if (vRdv==null)
			{
				// An argument that is not an appointment object gives -1, and no error is
				// signalled at this level.
				return new WDEntier4(-1);
			}
			// incrementIfNonNegative shifts the value from ajouterRendezVous up by one. A result
			// of 4 comes back as 5, while a negative result is returned unchanged.
			return new WDEntier4(ValueConverter.incrementIfNonNegative(vThis.ajouterRendezVous(vRdv)));
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Permet d'ajouter une ressource au Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pszNom Nom de la ressource
	 * @param pszDescription Description de la ressource 
	 */
	public final static WDEntier4 planningAjouteRessource(WDObjet pPlanning,final String pszNom,final String pszDescription)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_AJOUTE_RESSOURCE", CONTEXT_ID);
		try
		{
			final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
			// Same shift as for appointments: a non-negative result gains one, and a negative one
			// is returned as is. A RdvException is reported as non-fatal and turned into -1.
			return new WDEntier4(ValueConverter.incrementIfNonNegative(vThis.ajouterRessource(pszNom,pszDescription)));
		}
		catch(RdvException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDEntier4(-1);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Passer à un des modes d'affichage du Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pNouveauMode Le mode d'affichage
	 * @param pValRegion Valeur complémentaire du mode d'affichage (0 par défaut)
	 */
	public final static void planningChangeMode(WDObjet pPlanning,int pNouveauMode,int pValRegion)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_CHANGE_MODE", CONTEXT_ID);
		try
		{
			getPlanning(pPlanning,1).setPeriodeAffichee(pNouveauMode,pValRegion);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Choisir les heures affichées dans le Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pHeureDebut L'heure de début de la plage horaire 
	 * @param pHeureFin L'heure de fin de la plage horaire 
	 */
	public final static void planningHeureAffichee(WDObjet pPlanning,final String pHeureDebut,final String pHeureFin)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_HEURE_AFFICHEE", CONTEXT_ID);
		try
		{
			getPlanning(pPlanning,1).setPlageHoraireVisible(pHeureDebut,pHeureFin);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * La fonction permet de définir les heures de travail.
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pJour Le nom du jour à définir 
	 * @param pHeureDebut Heure de début de la plage horaire 
	 * @param pHeureFin Heure de fin de la plage horaire 
	 * @param pszComplement Deuxième période horaire ou l'heure de début de la pause 
	 * @param pModeBarrer Mode d'application (0 par défaut)
	 */
	public final static void planningHeureOuvrable(WDObjet pPlanning,final String pJour,final String pHeureDebut,final String pHeureFin,final String pszComplement,int pModeBarrer)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_HEURE_OUVRABLE", CONTEXT_ID);
		try
		{
			final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
			// The branch is chosen on pHeureFin, not on the pause argument. With an end hour, the
			// model receives pszComplement in the fourth slot, followed by pHeureDebut and
			// pHeureFin. Without one, only pHeureDebut is passed and the last two slots are null.
			// The null second argument is the resource slot, which this function never fills.
			if (!StringUtils.isNullOrEmpty(pHeureFin))
			{
				// On a saisi une pause de jour
				vThis.getModel().definirHeuresOuvrables(pModeBarrer, null, pJour, pszComplement, pHeureDebut,pHeureFin);
			}
			else
			{
				// On a saisi une seule période horaire de travail
				vThis.getModel().definirHeuresOuvrables(pModeBarrer, null, pJour, pHeureDebut, null,null);
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * La fonction permet de définir les heures de travail d'une ressource.
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pszRessource Le nom de la ressource concernée 
	 * @param pJour Nom du jour à définir 
	 * @param pHeureDebut Heure de début de la plage horaire 
	 * @param pszComplement Deuxième période horaire ou l'heure de début de la pause 
	 * @param pszHeureFin Heure de fin de la plage horaire 
	 * @param pModeBarrer Mode d'application (0 par défaut)
	 */
	public final static void planningHeureOuvrableRessource(WDObjet pPlanning,final String pszRessource,final String pJour,final String pHeureDebut,final String pszComplement,final String pszHeureFin,int pModeBarrer)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_HEURE_OUVRABLE_RESSOURCE", CONTEXT_ID);
		try
		{
			final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
			// Unlike the plain variant, this branch is chosen on pszComplement. When it holds
			// text, the model receives pszHeureFin, pHeureDebut and pszComplement, in that order.
			// Otherwise only pHeureDebut goes through, so pszHeureFin is not used either.
			if(!StringUtils.isNullOrEmpty(pszComplement))
			{
				// Il y a des informations de pause
				vThis.getModel().definirHeuresOuvrables(pModeBarrer, pszRessource, pJour, pszHeureFin, pHeureDebut,pszComplement);
			}
			else
			{
				// On a saisi une seule période horaire de travail
				vThis.getModel().definirHeuresOuvrables(pModeBarrer, pszRessource, pJour, pHeureDebut, null, null);
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Obtenir des informations sur la zone du Planning qui est à la position indiquée
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pX Position en X d'un point 
	 * @param pY Position en Y d'un point 
	 * @param pOffset D'où part les coordonnées données
	 */
	public final static WDObjet planningInfoXY(WDObjet pPlanning,int pX,int pY,int pOffset)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_INFO_XY", CONTEXT_ID);
		try
		{
			final WDChampPlanning vThis=getPlanning(pPlanning,1);
			// pX and pY are converted to the control's display unit before the lookup.
			return vThis.getInfoXY(DisplayUtils.convertDisplayUnit(pX, vThis.getDisplayUnit()),DisplayUtils.convertDisplayUnit(pY, vThis.getDisplayUnit()), pOffset);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Obtenir la liste des rendez-vous qui sont dans une même période horaire
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pszNomClass Le nom de la classe qui doit entrer dans cette liste 
	 * @param pDebut La date et l'heure de début de la période recherchée 
	 * @param pFin La date et l'heure de fin de la période recherchée 
	 */
	public final static WDObjet planningListeRendezVous(WDObjet pPlanning,final String pszNomClass,WDObjet pDebut,WDObjet pFin)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_LISTE_RENDEZ_VOUS", CONTEXT_ID);
		try
		{
			final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
			// A missing bound is passed on as null instead of being converted. The shorter
			// overloads rely on this by passing null for the bounds they omit.
			return new WDTableauSimple(vThis.listerRendezVous(pszNomClass,pDebut!=null?ValueConverter.toDateTime(pDebut,true, true):null ,pFin!=null?ValueConverter.toDateTime(pFin,true, true):null),new WDRendezVous.RendezVousAllocator());
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Obtenir le mode d'affichage du Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 */
	public final static WDEntier4 planningMode(WDObjet pPlanning)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_MODE", CONTEXT_ID);
		try
		{
			final WDChampPlanning vThis=getPlanning(pPlanning,1);
			return new WDEntier4(vThis.getPeriodeAffichee());
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Obtenir la date et l'heure de début ou de fin de la plage horaire sélectionnée
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pValRetour Extrémité recherchée de la plage horaire (0 : début, 2 : fin)
	 */
	public final static WDObjet planningPlageSelectionnee(WDObjet pPlanning,int pValRetour)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_PLAGE_SELECTIONNEE", CONTEXT_ID);
		try
		{
			final WDChamp2 vThis=getPlanning(pPlanning,1);
			// Only 0 (start) and 2 (end) are accepted. The value 1, or any other value, signals an
			// invalid-constant error and falls through to the null return after the context is
			// reset.
			switch(pValRetour)
			{
				case 0:
					return vThis.getProp(EWDPropriete.PROP_DATEDEBUT);
				case 2:
					return vThis.getProp(EWDPropriete.PROP_DATEFIN);
				default:
					WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(pValRetour)));
			}
		}
		finally
		{
			contexte.resetContexte();
		}
		return null;
	}
	
	/**
	 * Obtenir la date et l'heure utilisée pour positionner le Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pOffsetOuNombreJours Une valeur numérique, ou la date du premier jour à afficher 
	 */
	public final static WDObjet planningPositionDateHeure(WDObjet pPlanning,WDObjet pOffsetOuNombreJours)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_POSITION_DATE_HEURE", CONTEXT_ID);
		try
		{
			final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
			// A numeric argument is an offset handed straight to getPosition, and the first
			// displayed day is left unchanged. Anything else is read as a date and becomes the
			// first displayed day. The position is then read at offset 0.
			if(pOffsetOuNombreJours.checkType(NumericValue.class)!=null)
			{
				return new WDChaine(vThis.getPosition(pOffsetOuNombreJours.getInt()));
			}
			vThis.setPremierJourAffiche(ValueConverter.toDate(pOffsetOuNombreJours,false,false));
			return new WDChaine(vThis.getPosition(0));
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Positionner l'agenda sur une ressource donnée
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pszRessource Le nom de la ressource avec laquelle on positionne la première colonne visible 
	 */
	public final static void planningPositionRessource(WDObjet pPlanning,final String pszRessource)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_POSITION_RESSOURCE", CONTEXT_ID);
		try
		{
			getPlanning(pPlanning,1).setPremiereRessourceVisible(pszRessource);
		}
		catch(RdvException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Obtenir le nom de la première ressource visible dans le Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 */
	public final static WDChaine planningPositionRessource(WDObjet pPlanning)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_POSITION_RESSOURCE", CONTEXT_ID);
		try
		{
			final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
			return new WDChaine(vThis.getNomPremiereRessourceVisible());
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Permet de supprimer de la sélection le rendez-vous fourni
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pRangRdv Le rang du rendez-vous à déselectionner. Remarque : si vous n'indiquez pas de paramètre, le rang du rendez-vous est -1
	 */
	public final static void planningSelectMoins(WDObjet pPlanning,int pRangRdv)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_SELECT_MOINS", CONTEXT_ID);
		try
		{
			// decrementIfPositive lowers a positive rank by one, so rank 3 becomes 2. It leaves -1
			// unchanged, so the one-argument overload's -1 reaches deselectionnerRDV as is.
			getPlanning(pPlanning,1).deselectionnerRDV(ValueConverter.decrementIfPositive(pRangRdv));
		}
		catch(RdvException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Permet de sélectionner le rendez-vous fourni
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pRangRdv Le rang du rendez-vous à sélectionner
	 */
	public final static void planningSelectPlus(WDObjet pPlanning,int pRangRdv)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_SELECT_PLUS", CONTEXT_ID);
		try
		{
			// The caller's rank goes through the same shift, so rank 1 becomes 0.
			getPlanning(pPlanning,1).selectionnerRDV(ValueConverter.decrementIfPositive(pRangRdv));
		}
		catch(RdvException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Supprimer le rendez-vous fourni du Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pRangRdv Le rang du rendez-vous à supprimer. Si vous n'indiquez pas le paramètre, le rang du rendez-vous est -1
	 */
	public final static void planningSupprimeRendezVous(WDObjet pPlanning,int pRangRdv)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_SUPPRIME_RENDEZ_VOUS", CONTEXT_ID);
		try
		{
			// Same rank shift as for selection; -1 from the one-argument overload passes through
			// unchanged.
			getPlanning(pPlanning,1).supprimerRendezVous(ValueConverter.decrementIfPositive(pRangRdv));
		}
		catch(RdvException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Supprimer une ressource du Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pszRessource Le nom de la ressource à supprimer
	 * @wdreturn vrai si la ressource a été supprimée, faux sinon. 
	 */
	public final static WDBooleen planningSupprimeRessource(WDObjet pPlanning,final String pszRessource)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_SUPPRIME_RESSOURCE", CONTEXT_ID);
		try
		{
			// Success is taken from supprimerRessource returning without a RdvException. An
			// exception is reported as non-fatal and turned into false.
			getPlanning(pPlanning,1).supprimerRessource(pszRessource);
			return new WDBooleen(true);
		}
		catch(RdvException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Permet de supprimer tous les rendez-vous contenus dans le Planning
	 * @param pPlanning Le nom du contrôle Planning 
	 */
	public final static void planningSupprimeTout(WDObjet pPlanning)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_SUPPRIME_TOUT", CONTEXT_ID);
		try
		{
			getPlanning(pPlanning,1).supprimerTout();
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Obtenir le calendrier au format ICalendar correspondant à un planning
	 * @param pPlanning Le nom du contrôle Planning 
	 * @param pszNomClass Le nom de la classe de rendez-vous exportés
	 * @param pDebut Date et heure de début de la période recherchée
	 * @param pFin Date et heure de fin de la période recherchée
	 * @wdreturn une chaîne qui contient un calendrier au format ICalendar correspondant à un Planning. 
	 */
	public final static WDObjet planningVersiCalendar(WDObjet pPlanning,final String pszNomClass,WDObjet pDebut,WDObjet pFin)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_VERS_ICALENDAR", CONTEXT_ID);
		try
		{
			final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
			// The calendar text is wrapped as a UTF-8 string. On failure the error is reported as
			// non-fatal and an empty WDChaine is returned, so the result type differs between the
			// two paths.
			return new WDChaineA(vThis.toICalendar(pszNomClass, pDebut!=null?ValueConverter.toDateTime(pDebut, true, true):null, pFin!=null?ValueConverter.toDateTime(pFin, true, true):null),"UTF-8");
		}
		catch(RdvException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDChaine();
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Shorthand with the additional region value fixed at 0.
	 */
	public final static void planningChangeMode(WDObjet pPlanning,int pNouveauMode)
	{
		planningChangeMode(pPlanning, pNouveauMode,0);
	}
	/**
	 * Reads back the visible hour range as a string.
	 */
	public final static WDObjet planningHeureAffichee(WDObjet pPlanning)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_HEURE_AFFICHEE", CONTEXT_ID);
		try
		{
			final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
			return new WDChaine(vThis.getPlageHoraireVisible());
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	/**
	 * The end bound is left open by passing null.
	 */
	public final static WDObjet planningListeRendezVous(WDObjet pPlanning,final String pszNomClass,WDObjet pDebut)
	{
		return planningListeRendezVous(pPlanning,pszNomClass,pDebut, null);
	}

	public final static WDObjet planningListeRendezVous(WDObjet pPlanning,WDObjet pNomClass)
	{
		NumericValue valeur=pNomClass.checkType(NumericValue.class);
		// A numeric 0 in place of a class name means only the currently selected appointment. The
		// result then has one element, or none when nothing is selected. Any other value, numeric
		// or not, is used as a class name through its string form, with no date bounds.
		if(valeur!=null && valeur.getInt()==0)
		{
			WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_LISTE_RENDEZ_VOUS", CONTEXT_ID);
			try
			{
				final WDChampPlanningEtAgenda vThis=getPlanning(pPlanning,1);
				LinkedList<WDRendezVous> vListeRdv=new LinkedList<WDRendezVous>();
				WDRendezVous vRdv=vThis.getRendezVousSelectionne();
				if(vRdv!=null)
				{
					vListeRdv.add(vRdv);
				}
				return new WDTableauSimple(vListeRdv,new WDRendezVous.RendezVousAllocator());
			}
			finally
			{
				contexte.resetContexte();
			}
		}
		return planningListeRendezVous(pPlanning, pNomClass.getString(),null, null);
	}
	
	public final static void planningHeureOuvrable(WDObjet pPlanning,final String pJour,final String pszHeureDebut,final String pszHeureFin,final String pszComplement)
	{
		planningHeureOuvrable(pPlanning,pJour,pszHeureDebut,pszHeureFin, pszComplement,0);
	}

	public final static void planningHeureOuvrableRessource(WDObjet pPlanning,final String pRessource,final String pJour,final String pszHeureDebut,final String pszHeureFin,final String pszComplement)
	{
		planningHeureOuvrableRessource(pPlanning, pRessource, pJour, pszHeureDebut, pszHeureFin, pszComplement,0);
	}
	
	public final static void planningHeureOuvrable(WDObjet pPlanning,final String pJour,final String pszHeureDebut,final String pszHeureFin)
	{
		planningHeureOuvrable(pPlanning,pJour,pszHeureDebut,pszHeureFin,null, 0);
	}
	
	public final static void planningHeureOuvrableRessource(WDObjet pPlanning,final String pRessource,final String pJour,final String pszHeureDebut,final String pszHeureFin)
	{
		planningHeureOuvrableRessource(pPlanning,pRessource,pJour,pszHeureDebut,pszHeureFin,null, 0);
	}
	
	/**
	 * Single working period, with no end hour and no pause, so the else branch is taken.
	 */
	public final static void planningHeureOuvrable(WDObjet pPlanning,final String pJour,final String pszHeureDebut)
	{
		planningHeureOuvrable(pPlanning,pJour,pszHeureDebut,null,null, 0);
	}
	
	public final static void planningHeureOuvrableRessource(WDObjet pPlanning,final String pRessource,final String pJour,final String pszHeureDebut)
	{
		planningHeureOuvrableRessource(pPlanning,pRessource,pJour,pszHeureDebut,null,null, 0);
	}
		
	/**
	 * Without a rank, -1 is passed; it survives the rank shift unchanged.
	 */
	public final static void planningSelectMoins(WDObjet pPlanning)
	{
		planningSelectMoins(pPlanning,-1);
	}
	
	public final static void planningSupprimeRendezVous(WDObjet pPlanning)
	{
		planningSupprimeRendezVous(pPlanning,-1);
	}
	
	public final static WDEntier4 planningAjouteRendezVous(WDObjet pPlanning,final String pszNomClass,final String pszDescription,WDObjet pDebut,WDObjet pFin,final String pszEvenement)
	{
		WDContexte contexte=ContextManager.openContextWithFlags("#PLANNING_AJOUTE_RENDEZVOUS", CONTEXT_ID);
		try
		{
			// This opens its own context before delegating, and the called overload opens another
			// with the same name; each is reset by its own finally block. The WDRendezVous is
			// built before the planning argument is resolved.
			return planningAjouteRendezVous(pPlanning,new WDRendezVous(pszDescription, pszNomClass, pDebut, pFin, pszEvenement));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public final static WDEntier4 planningAjouteRessource(WDObjet pPlanning,final String pszRessource)
	{
		return planningAjouteRessource(pPlanning,pszRessource,null);	
	}
	
	public final static WDObjet planningVersiCalendar(WDObjet pPlanning,final String pszNomClass,WDObjet pDebut)
	{
		return planningVersiCalendar(pPlanning,pszNomClass,pDebut,null);
	}
	
	public final static WDObjet planningVersiCalendar(WDObjet pPlanning,final String pszNomClass)
	{
		return planningVersiCalendar(pPlanning, pszNomClass, null, null);
	}
	
    /**
     * Offset 0 takes the numeric path, so the first displayed day is left unchanged.
     */
    public final static WDObjet planningPositionDateHeure(WDObjet pPlanning) 
    {
        return planningPositionDateHeure(pPlanning, new WDEntier4(0));
    }
    /**
     * A missing event is passed as null to the appointment constructor.
     */
    public final static WDEntier4 planningAjouteRendezVous(WDObjet pPlanning,final String pszNomClass,final String pszDescription,WDObjet pDebut,WDObjet pFin)
	{
		return planningAjouteRendezVous(pPlanning,pszNomClass,pszDescription,pDebut,pFin,null);
	}
    
	/**
	 * The end and the event are both passed as null.
	 */
	public final static WDEntier4 planningAjouteRendezVous(WDObjet pPlanning,final String pszNomClass,final String pszDescription,WDObjet pDebut)
	{
		return planningAjouteRendezVous(pPlanning,pszNomClass,pszDescription,pDebut,null,null);
	}
	
	/**
	 * No class name and no date bounds.
	 */
	public final static WDObjet planningListeRendezVous(WDObjet pPlanning)
	{
		return planningListeRendezVous(pPlanning,null,null,null);
	}
	
	/**
	 * Defaults to the start of the selected range.
	 */
	public final static WDObjet planningPlageSelectionnee(WDObjet pPlanning)
	{
		return planningPlageSelectionnee(pPlanning,0);
	}
}
