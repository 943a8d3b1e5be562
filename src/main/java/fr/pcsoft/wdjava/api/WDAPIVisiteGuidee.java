/*
 * Exposes the guided-tour functions on top of the GuidedTourManager singleton, which tracks the
 * tour currently running. toVisiteGuidee checks that an argument is a WDVisiteGuidee and otherwise
 * reports a parameter error naming its position. Stopping and changing step act only when no tour
 * is given or when the given tour's identifier is the current one. Most functions open a context
 * and reset it in finally, but getMaVisiteGuidee opens none.
 */
package fr.pcsoft.wdjava.api;

import annotation.WDFeatures;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.guidedtour.GuidedTour;
import fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuidee;
import fr.pcsoft.wdjava.ui.champs.guidedtour.GuidedTourManager;

/**
 * Classe contenant les fonctions liées aux visites guidées.
 */
public class WDAPIVisiteGuidee
{
	/**
	 * Flags passed to openContextWithFlags by the stop, change-step and start functions.
	 */
	private static final int	IDENTIFIANT_CONTEXTE	= 140;

	/**
	 * p_index is the argument position shown in the error message. When the check fails, null is
	 * returned if signalErrorMessages does not leave the method.
	 */
	private static WDVisiteGuidee toVisiteGuidee(WDObjet p_refWDVisiteGuidee, int p_index) {
		WDVisiteGuidee visiteGuidee=p_refWDVisiteGuidee!=null?p_refWDVisiteGuidee.checkType(WDVisiteGuidee.class):null;
		if (visiteGuidee==null)
		{
			WDErreurManager.signalErrorMessages(new String[] {
					Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(p_index)),
					Messages.getMessage("#CONVERSION_IMPOSSIBLE",p_refWDVisiteGuidee!=null?p_refWDVisiteGuidee.getNomType():"",Messages.getLibelle("VISITE_GUIDEE"))
			});
		}
		return visiteGuidee;
	}


	public static WDObjet enModeVisiteGuidee()
	{
		WDContexte contexte = ContextManager.openContext("EN_MODE_VISITE_GUIDEE");
		try
		{
			return new WDBooleen(GuidedTourManager.getInstance().getCurrentTour()!=null);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Without a running tour an error is signalled and null is returned; otherwise each call wraps
	 * the current tour in a new WDVisiteGuidee.
	 */
	public static WDObjet getMaVisiteGuidee()
	{
		GuidedTour guidedTour=GuidedTourManager.getInstance().getCurrentTour();
		if (guidedTour!=null)
		{
			return new WDVisiteGuidee(guidedTour);
		}
		WDErreurManager.signalError(Messages.getMessage("ERR_AUCUNE_VISITE_EN_COURS"));
		return null;
	}

	public static void visiteGuideeArrete()
	{
		visiteGuideeArrete( null);
	}

	public static void visiteGuideeArrete(WDObjet p_refWDVisiteGuidee)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("VISITE_GUIDEE_ARRETE",IDENTIFIANT_CONTEXTE );
		try
		{
			// Without an argument, whatever tour is running is stopped. With one, a tour that is
			// not the current one is left running, and no error is raised.
			WDVisiteGuidee visiteGuidee=p_refWDVisiteGuidee!=null?toVisiteGuidee(p_refWDVisiteGuidee, 1):null;
			GuidedTourManager guidedTourManager=GuidedTourManager.getInstance();
			if (visiteGuidee==null || guidedTourManager.isCurrentTour(visiteGuidee.getIdentifiant()))
			{
				GuidedTourManager.getInstance().stop();
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static void visiteGuideeChangeEtape( WDObjet p_refWDEtape)
	{
		visiteGuideeChangeEtape(null,p_refWDEtape);
	}

	public static void visiteGuideeChangeEtape(WDObjet p_refWDVisiteGuidee, WDObjet p_refWDEtape)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("VISITE_GUIDEE_CHANGE_ETAPE",IDENTIFIANT_CONTEXTE );
		try
		{
			WDVisiteGuidee visiteGuidee=p_refWDVisiteGuidee!=null?toVisiteGuidee(p_refWDVisiteGuidee, 1):null;

			GuidedTourManager guidedTourManager=GuidedTourManager.getInstance();

			if (visiteGuidee==null || guidedTourManager.isCurrentTour(visiteGuidee.getIdentifiant()))
			{
				// A numeric step goes through decrementIfPositive before goToStep. Any other value
				// is read as a string, and only "<" and ">" are accepted, moving to the previous
				// or the next step; anything else signals an invalid constant.
				NumericValue nVal=p_refWDEtape.checkType(NumericValue.class);
				if (nVal!=null)
				{
					guidedTourManager.goToStep(ValueConverter.decrementIfPositive(nVal.getInt()));
				}
				else
				{
					String constante=p_refWDEtape.getString();
					switch (constante)
					{
						case "<":
							guidedTourManager.showPrevious();
							break;
						case ">":
							guidedTourManager.showNext();
							break;
						default:
							WDErreurManager.signalError(Messages.getMessage("CONSTANTE_INVALIDE"));
					}
				}
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Starts at step 1 by default. The step number goes through decrementIfPositive, as in
	 * visiteGuideeChangeEtape.
	 */
	@WDFeatures(WDFeatures.WDFeature.MDL)
	public static void visiteGuideeDemarre(WDObjet p_refWDVisiteGuidee)
	{
		visiteGuideeDemarre(p_refWDVisiteGuidee,1);
	}

	@WDFeatures(WDFeatures.WDFeature.MDL)
	public static void visiteGuideeDemarre(WDObjet p_refWDVisiteGuidee, int p_numEtape)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("VISITE_GUIDEE_DEMARRE",IDENTIFIANT_CONTEXTE );
		try
		{
			// Unlike the stop and change-step functions, the tour argument is required here and is
			// always checked by toVisiteGuidee, which signals an error for a value that is not a
			// tour.
			WDVisiteGuidee visiteGuidee=toVisiteGuidee(p_refWDVisiteGuidee, 1);

			GuidedTourManager.getInstance().start(visiteGuidee.getModele(),ValueConverter.decrementIfPositive(p_numEtape));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static WDObjet visiteGuideeInfo(WDObjet p_refVisiteGuidee, int p_refWDConstante)
	{
		WDContexte contexte = ContextManager.openContext("VISITE_GUIDEE_INFO");
		try
		{
			// The tour may be given as a WDVisiteGuidee or as any value whose string is the tour
			// identifier. The manager returns the value of the requested constant for that name.
			WDVisiteGuidee visiteGuidee=p_refVisiteGuidee.checkType(WDVisiteGuidee.class);

			String nomVisiteGuidee=visiteGuidee!=null?visiteGuidee.getIdentifiant():p_refVisiteGuidee.getString();
			return GuidedTourManager.getInstance().getConstant(nomVisiteGuidee, p_refWDConstante);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
}
