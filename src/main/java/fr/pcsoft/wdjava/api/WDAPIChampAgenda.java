/*
 * Exposes the scheduler control's language functions (navigation, display mode, working hours,
 * appointment add, list, select and delete, and iCalendar export and import) as static methods.
 * Each public entry point either delegates to a fuller overload with default arguments or opens a
 * named context tagged with IDCTX. It then resolves its first argument through getAgenda, calls
 * the control, its view or its model, and resets the context in a finally block. Control failures
 * surfacing as RdvException are reported as non-fatal errors, so the caller continues. Indices
 * cross the boundary through the ValueConverter increment and decrement helpers.
 */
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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.rdv.RdvException;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanningEtAgenda;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

import java.util.LinkedList;

public final class WDAPIChampAgenda
{
  /**
   * Context flag passed to every openContextWithFlags call in this class.
   */
  private final static int IDCTX = 140;
  
  /**
   * Resolves pValeur to a scheduler control through ObjetResolver.checkControl. On failure it
   * signals an error that names the argument position pPosition. For a WDObjetException the
   * message for code 1033 is used instead of the exception's own text. If signaling returns, the
   * result stays null.
   */
  private final static WDChampAgenda getAgenda(WDObjet pValeur,int pPosition)
  {
    WDChampAgenda agenda=null;
    try
    {
      agenda=ObjetResolver.checkControl(pValeur,WDChampAgenda.class);
    }
    catch(MessageException e)
    {
      WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(pPosition)), e.getMessage()});
	  }
    catch(WDObjetException e)
    {
      WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(pPosition)), e.getMessageForCode(1033)});
	  }
    return agenda;
  }

  // AGENDA_AFFICHE_PERIODE_PRECEDENTE
  public final static void agendaAffichePeriodePrecedente(WDObjet pObjetAgenda)
  {
    // Every public method pairs this open with resetContexte in finally, so the context is
    // restored even when the control call throws.
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_AFFICHE_PERIODE_PRECEDENTE",IDCTX);
    try
    {
      getAgenda(pObjetAgenda,1).getView().previousPeriod();
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_AFFICHE_PERIODE_SUIVANTE
  public final static void agendaAffichePeriodeSuivante(WDObjet pObjetAgenda)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_AFFICHE_PERIODE_SUIVANTE",IDCTX);
    try
    {
      getAgenda(pObjetAgenda,1).getView().nextPeriod();
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_AJOUTE_RENDEZ_VOUS
  public final static WDEntier4 agendaAjouteRendezVous(WDObjet pObjetAgenda,WDObjet pRDV)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_AJOUTE_RENDEZ_VOUS",IDCTX);
    try
    {
      WDChampPlanningEtAgenda agenda=getAgenda(pObjetAgenda,1);
      // A pRDV that is not an appointment yields -1 without touching the control.
      WDRendezVous rendezVous=pRDV.checkType(WDRendezVous.class);
      if(rendezVous==null)
        return new WDEntier4(-1);
     
      // The control's index passes through incrementIfNonNegative, so a non-negative index such as
      // 0 reaches the caller as 1. A negative result is returned as is.
      return new WDEntier4(ValueConverter.incrementIfNonNegative(agenda.ajouterRendezVous(rendezVous)));
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_CHANGE_MODE
  public final static void agendaChangeMode(WDObjet pObjetAgenda,int pMode,int pCompteRelatif)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_CHANGE_MODE",IDCTX);
    try
    {
      getAgenda(pObjetAgenda,1).setPeriodeAffichee(pMode,pCompteRelatif);
    }
    finally
    {
      contexte.resetContexte();
    }
  }
  
  
  // AGENDA_CHANGE_MODE
  public final static void agendaChangeMode(WDObjet pObjetAgenda,int pMode)
  {
   // The relative count defaults to 7.
   agendaChangeMode(pObjetAgenda,pMode,7);  
  }
  
  // AGENDA_HEURE_AFFICHEE
  public final static void agendaHeureAffichee(WDObjet pObjetAgenda,String pHeureDebut,String pHeureFin)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_HEURE_AFFICHEE",IDCTX);
    try
    {
      getAgenda(pObjetAgenda,1).setPlageHoraireVisible(pHeureDebut,pHeureFin);
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_HEURE_OUVRABLE
  public final static void agendaHeureOuvrable(WDObjet pObjetAgenda,String pHeureOuvrableDebut,String pHeureOuvrableFin)
  {
    // No pause and day number 0 are used by default.
    agendaHeureOuvrable(pObjetAgenda,pHeureOuvrableDebut,pHeureOuvrableFin,null,null,0);
  }


  public final static void agendaHeureOuvrable(WDObjet pObjetAgenda,String pHeureOuvrableDebut,String pHeureOuvrableFin, String pHeurePauseDebut)
  {
	  agendaHeureOuvrable(pObjetAgenda, pHeureOuvrableDebut, pHeureOuvrableFin, pHeurePauseDebut, null, 0);
  }

  
  public final static void agendaHeureOuvrable(WDObjet pObjetAgenda,String pHeureOuvrableDebut,String pHeureOuvrableFin, String pHeurePauseDebut, String pHeurePauseFin)
  {
	    agendaHeureOuvrable(pObjetAgenda, pHeureOuvrableDebut, pHeureOuvrableFin, pHeurePauseDebut, pHeurePauseFin, 0);
	  }
  // AGENDA_HEURE_OUVRABLE
  public final static void agendaHeureOuvrable(WDObjet pObjetAgenda,String pHeureOuvrableDebut,String pHeureOuvrableFin, String pHeurePauseDebut, String pHeurePauseFin, int pNumeroJour)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_HEURE_OUVRABLE",IDCTX);
    try
    {
      WDChampPlanningEtAgenda agenda=getAgenda(pObjetAgenda,1);
      // When the pause start is null or empty, both pause bounds are sent as null. Any pause end
      // given is then ignored.
      if(StringUtils.isEmpty(pHeurePauseDebut)) 
      {
    	  agenda.getModel().setWorkingHours(pNumeroJour,null,pHeureOuvrableDebut,pHeureOuvrableFin,null,null); 
      }else
      {
    	  agenda.getModel().setWorkingHours(pNumeroJour,null,pHeureOuvrableDebut, pHeureOuvrableFin, pHeurePauseDebut,pHeurePauseFin);
      }
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_INFO_XY
  public final static WDObjet agendaInfoXY(WDObjet pObjetAgenda,int pParametre,int pAbscisse,int pOrdonnee)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_INFO_XY",IDCTX);
    try
    {
      WDChampAgenda agenda=getAgenda(pObjetAgenda,1);
      // Both coordinates are converted from the control's display unit to pixels before the
      // lookup.
      return agenda.getInfoXY(pParametre,DisplayUtils.toPixels(pAbscisse,agenda.getDisplayUnit()),DisplayUtils.toPixels(pOrdonnee,agenda.getDisplayUnit()));
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_LISTE_RENDEZ_VOUS
  public final static WDObjet agendaListeRendezVous(WDObjet pObjetAgenda)
  {
    // Without dates, listerRendezVous receives null bounds.
    return agendaListeRendezVous(pObjetAgenda,null,null);  
  }
  
  // AGENDA_LISTE_RENDEZ_VOUS
  public final static WDObjet agendaListeRendezVous(WDObjet pObjetAgenda, WDObjet pDateDebut)
  {
    // a numeric 0 lists only the selected appointment
    NumericValue numericValue=pDateDebut.checkType(NumericValue.class);
    // The result is an array of zero or one element, depending on whether an appointment is
    // selected. Any other value falls through to the three-argument overload with no end date.
    if (numericValue != null && numericValue.getInt() == 0)
    {
      WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_LISTE_RENDEZ_VOUS",IDCTX);
      try
      {
        WDChampPlanningEtAgenda agenda=getAgenda(pObjetAgenda,1);
        LinkedList<WDRendezVous> listRDV =new LinkedList<WDRendezVous>();
        WDRendezVous rendezVous=agenda.getRendezVousSelectionne();
        if(rendezVous!=null)
          listRDV.add(rendezVous);
        return new WDTableauSimple(listRDV, new WDRendezVous.RendezVousAllocator());
      }
      finally
      {
        contexte.resetContexte();
      }
    }
    return agendaListeRendezVous(pObjetAgenda,pDateDebut, null) ;  
  }
  
  public final static WDObjet agendaListeRendezVous(WDObjet pObjetAgenda, WDObjet pDateDebut, WDObjet pDateFin)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_LISTE_RENDEZ_VOUS",IDCTX);
    try
    {
      WDChampPlanningEtAgenda agenda=getAgenda(pObjetAgenda,1);
      // Each bound that is present is converted with ValueConverter.toDateTime. An absent bound
      // stays null, and the first argument of listerRendezVous is always null here.
      return new WDTableauSimple(agenda.listerRendezVous(null, pDateDebut !=null ? ValueConverter.toDateTime(pDateDebut,true,true) : null,pDateFin !=null ? ValueConverter.toDateTime(pDateFin,true,true) : null), new WDRendezVous.RendezVousAllocator());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  
  // AGENDA_MODE
  public final static WDEntier4 agendaMode(WDObjet pObjetAgenda)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_MODE",IDCTX);
    try
    {
      WDChampAgenda agenda=getAgenda(pObjetAgenda,1);
      return new WDEntier4(agenda.getPeriodeAffichee());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_PLAGE_SELECTIONNEE
  public final static WDObjet agendaPlageSelectionnee(WDObjet pObjetAgenda)
  {
    // Bound type 0, the start, is the default.
    return agendaPlageSelectionnee(pObjetAgenda, 0);  
  }
  
  public final static WDObjet agendaPlageSelectionnee(WDObjet pObjetAgenda, int pTypeBornes)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_PLAGE_SELECTIONNEE",IDCTX);
    try
    {
      WDChamp champ= getAgenda(pObjetAgenda,1);
      // Only 0 (start date) and 2 (end date) are accepted. Any other value, 1 included, signals an
      // invalid constant and returns null.
      switch(pTypeBornes) 
      {
      case 0: 
        return champ.getProp(EWDPropriete.PROP_DATEDEBUT);
      case 2: 
      	return champ.getProp(EWDPropriete.PROP_DATEFIN);
      default: 
      	WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE",String.valueOf(pTypeBornes)));
      	return null;
      }        
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_POSITION
  public final static WDObjet agendaPosition(WDObjet pObjetAgenda)
  {
   // A numeric 0 makes the two-argument overload read position 0 without changing the displayed
   // period.
   return agendaPosition(pObjetAgenda,new WDEntier4(0));  
  }
  
  public final static WDObjet agendaPosition(WDObjet pObjetAgenda,WDObjet pDebut)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_POSITION",IDCTX);
    try
    {
      WDChampAgenda agenda=getAgenda(pObjetAgenda,1);
      // A numeric pDebut is only a position index to read. Any other value is converted to a date
      // that becomes the first displayed day, and position 0 is then read.
      if(pDebut.checkType(NumericValue.class)!=null)
        return new WDChaine(agenda.getPosition(pDebut.getInt()));
      
      agenda.setPremierJourAffiche(ValueConverter.toDate(pDebut,false,false));
      return new WDChaine(agenda.getPosition(0));
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_SELECT_MOINS
  public final static void agendaSelectMoins(WDObjet pObjetAgenda) {
    // The default rank is -1. Being not positive, it is not decremented by the two-argument
    // overload.
    agendaSelectMoins(pObjetAgenda,-1);
  }
  
  public final static void agendaSelectMoins(WDObjet pObjetAgenda,int pRangRDV)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_SELECT_MOINS",IDCTX);
    try
    {
      // A positive 1-based rank is shifted down by one for the control, so rank 1 becomes 0.
      getAgenda(pObjetAgenda,1).deselectionnerRDV(ValueConverter.decrementIfPositive(pRangRDV));
    }
    catch(RdvException e)
    {
      // The failure is reported as non-fatal, and the method then returns normally.
      WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(),e.getMesssageSysteme());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_SELECT_PLUS
  public final static void agendaSelectPlus(WDObjet pObjetAgenda,int pRangRDV)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_SELECT_PLUS",IDCTX);
    try
    {
      // As in agendaSelectMoins, a positive rank is shifted down by one before reaching the
      // control.
      getAgenda(pObjetAgenda,1).selectionnerRDV(ValueConverter.decrementIfPositive(pRangRDV));
    }
    catch(RdvException e)
    {
      WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(),e.getMesssageSysteme());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_SUPPRIME_RENDEZ_VOUS
  public final static void agendaSupprimeRendezVous(WDObjet pObjetAgenda) {
    // The default rank is -1, as in agendaSelectMoins.
    agendaSupprimeRendezVous(pObjetAgenda,-1);
  }
  
  public final static void agendaSupprimeRendezVous(WDObjet pObjetAgenda,int pRangRDV)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_SUPPRIME_RENDEZ_VOUS",IDCTX);
    try
    {
      // The rank is converted the same way as for selection.
      getAgenda(pObjetAgenda,1).supprimerRendezVous(ValueConverter.decrementIfPositive(pRangRDV));
    }
    catch(RdvException e)
    {
      WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(),e.getMesssageSysteme());
    }
    finally
    {
      contexte.resetContexte();
    }

  }

  // AGENDA_SUPPRIME_TOUT
  public final static void agendaSupprimeTout(WDObjet pObjetAgenda)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_SUPPRIME_TOUT",IDCTX);
    try
    {
      getAgenda(pObjetAgenda,1).supprimerTout();
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // AGENDA_AJOUTE_RENDEZ_VOUS
  public final static WDEntier4 agendaAjouteRendezVous(WDObjet pObjetAgenda, String pSujet,WDObjet pDebut,WDObjet pFin,String pDescription)
  {
    // Builds the appointment with an empty second field and delegates to the object overload,
    // which returns -1 if the built value fails its type check.
    return agendaAjouteRendezVous(pObjetAgenda,new WDRendezVous(pSujet,"",pDebut,pFin,pDescription));
  }

  public final static WDEntier4 agendaAjouteRendezVous(WDObjet pObjetAgenda, String pSujet,WDObjet pDebut,WDObjet pFin)
  {
    // No description is given by default.
    return agendaAjouteRendezVous(pObjetAgenda, pSujet,pDebut, pFin,null);
  }

  public final static WDEntier4 agendaAjouteRendezVous(WDObjet pObjetAgenda, String pSujet,WDObjet pDebut)
  {
    // No end and no description are given by default.
    return agendaAjouteRendezVous(pObjetAgenda,pSujet,pDebut,null,null);
  }

  public final static WDObjet agendaVersiCalendar(WDObjet pObjetAgenda, WDObjet pDebut)
  {
    // No end bound is given by default.
    return agendaVersiCalendar(pObjetAgenda,pDebut,null);
  }

  public final static WDObjet agendaVersiCalendar(WDObjet pObjetAgenda)
  {
    // Both bounds are left null.
    return agendaVersiCalendar(pObjetAgenda,null,null);
  }

  public final static WDObjet agendaVersiCalendar(WDObjet pObjetAgenda,WDObjet pDebut, WDObjet pFin)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("AGENDA_VERS_ICALENDAR",IDCTX);
    try
    {
      WDChampPlanningEtAgenda agenda=getAgenda(pObjetAgenda,1);
      // Bounds are converted as in agendaListeRendezVous. The text produced by toICalendar is
      // wrapped as a WDChaineA using UTF-8.
      return new WDChaineA(agenda.toICalendar(null,pDebut !=null ? ValueConverter.toDateTime(pDebut,true,true) : null,pFin !=null ? ValueConverter.toDateTime(pFin,true,true) : null),"UTF-8");
    }
    catch(RdvException e)
    {
      WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(),e.getMesssageSysteme());
      // On failure an empty string is returned after the error is reported.
      return new WDChaine();
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  // ICALENDAR_VERS_AGENDA
  public final static void iCalendarVersAgenda(WDObjet pObjetAgenda,WDObjet pDonneeICalendar)
  {
    WDContexte contexte=ContextManager.openContextWithFlags("ICALENDAR_VERS_AGENDA",IDCTX);
    try
    {
      WDChampAgenda agenda=getAgenda(pObjetAgenda,1);
      // The parameter's binary content is handed to fromICalendar, with null as its first
      // argument.
      agenda.fromICalendar(null,pDonneeICalendar.getDonneeBinaire());
    }
    catch(RdvException e)
    {
      WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(),e.getMesssageSysteme());
    }
    finally
    {
      contexte.resetContexte();
    }
  }
}
