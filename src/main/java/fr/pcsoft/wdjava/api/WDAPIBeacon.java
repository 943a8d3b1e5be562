/*
 * Starts and stops beacon monitoring and ranging through WDBeaconManager, and lists the region
 * groups the manager holds. A zone argument may be a collection or a single value. A collection is
 * scanned element by element and only elements that convert to WDBeaconGroupe are kept; a single
 * value goes through toBeaconGroupe, which raises a parameter error when the conversion fails. A
 * WDBeaconException is passed to WDErreurManager and its boolean return value is returned instead
 * of true. Every entry point requires the Jelly Bean MR2 level and resets its context in finally.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.beacon.WDBeaconException;
import fr.pcsoft.wdjava.beacon.WDBeaconGroupe;
import fr.pcsoft.wdjava.beacon.WDBeaconManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.LinkedList;
import java.util.List;
import compat.AndroidVersions.AndroidVersion;

/**
 * <ul>
 * <li>#BEACON_ARRETE_DETECTION_EN_ARRIERE_PLAN</li>
 * <li>#BEACON_ARRETE_DETECTION_PRECISE</li>
 * <li>#BEACON_DETECTE_EN_ARRIERE_PLAN</li>
 * <li>#BEACON_DETECTE_PRECIS</li>
 * <li>#BEACON_LISTE_DETECTION_EN_ARRIERE_PLAN</li>
 * </ul>
 */
public class WDAPIBeacon
{
	private static final int	DEFAULT_PARAM_INDEX	= 1;

	public final static WDObjet beaconArreteDetectionEnArrierePlan()
	{
		// Passing null means no zone was given, which reaches stopMonitoring as a null list rather
		// than an empty one.
		return beaconArreteDetectionEnArrierePlan(null);
	}
	
	public final static WDObjet beaconArreteDetectionEnArrierePlan(WDObjet zoneEnCours)
	{
		WDContexte contexte= ContextManager.openContextWithOptions("#BEACON_ARRETE_DETECTION_EN_ARRIERE_PLAN", DEFAULT_PARAM_INDEX,AndroidVersion.JELLY_BEAN_MR2.getLevel());

		try
		{
			// The list stays null when no zone is given; how a null list is handled is up to
			// WDBeaconManager.stopMonitoring.
			List<WDBeaconGroupe> beaconGroupes= null;
			if (zoneEnCours!=null)
			{
				beaconGroupes= new LinkedList<>();			
				// When checkType returns null, the argument is not a collection and is treated as
				// a single group in the else branch.
				IWDCollection collection= zoneEnCours.checkType(IWDCollection.class);
				if (collection!=null)
				{
					// The total is narrowed to int, and elements are read by index from 0 to total
					// minus one.
					int nbElementTotal= (int)collection.getNbElementTotal();
					for(int i=0;i<nbElementTotal;i++)
					{						
						WDBeaconGroupe beaconGroupe= collection.getElementByIndice(i).checkType(WDBeaconGroupe.class);
						// Elements that are not beacon groups are skipped silently, so a
						// collection with none of them gives an empty list rather than an error.
						if (beaconGroupe!=null)
						{
              beaconGroupes.add(beaconGroupe);
						}
					}
				}
				else
				{
          // A value that does not convert makes toBeaconGroupe raise an error for parameter 1; if
          // raiseError returns, toBeaconGroupe's null result is added.
          beaconGroupes.add(toBeaconGroupe(zoneEnCours, DEFAULT_PARAM_INDEX));
				}
			}
			
			WDBeaconManager.stopMonitoring(beaconGroupes);

			return new WDBooleen(true);
		}
		catch(WDBeaconException e)
		{
			WDErreurManager.handleException(e);
			// The boolean returned to the caller comes from the exception itself, not a fixed
			// false.
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public final static WDObjet beaconArreteDetectionPrecise()
	{
		WDContexte contexte= ContextManager.openContextWithOptions("#BEACON_ARRETE_DETECTION_PRECISE", DEFAULT_PARAM_INDEX,AndroidVersion.JELLY_BEAN_MR2.getLevel());

		try
		{					
			WDBeaconManager.stopRanging();
	
			return new WDBooleen(true);
		}
		catch(WDBeaconException e)
		{
			WDErreurManager.handleException(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public final static WDObjet beaconDetecteEnArrierePlan(WDObjet zoneEnCours, WDProperties callback)
	{
		WDContexte contexte= ContextManager.openContextWithOptions("#BEACON_DETECTE_EN_ARRIERE_PLAN", DEFAULT_PARAM_INDEX,AndroidVersion.JELLY_BEAN_MR2.getLevel());

		try
		{
			final List<WDBeaconGroupe> beaconGroupes= new LinkedList<>();
			
			// zoneEnCours is required here, because it is dereferenced without the null test used
			// when stopping.
			IWDCollection collection= zoneEnCours.checkType(IWDCollection.class);
			if (collection!=null)
			{
				int nbElementTotal= (int)collection.getNbElementTotal();
				for(int i=0;i<nbElementTotal;i++)
				{	
					WDBeaconGroupe beaconGroupe= collection.getElementByIndice(i).checkType(WDBeaconGroupe.class);
					if (beaconGroupe!=null)
					{
	          beaconGroupes.add(beaconGroupe);
					}
				}
			}
			else
			{
        beaconGroupes.add(toBeaconGroupe(zoneEnCours, DEFAULT_PARAM_INDEX));
			}
			
			// The callback is handed over together with the whole list, so one call covers every
			// collected group.
			WDBeaconManager.startMonitoring(beaconGroupes,callback);
	
			return new WDBooleen(true);
		}
		catch(WDBeaconException e)
		{
			WDErreurManager.handleException(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}


	public final static WDObjet beaconDetectePrecis(WDObjet zoneEnCours, WDProperties callback)
	{
		WDContexte contexte= ContextManager.openContextWithOptions("#BEACON_DETECTE_PRECIS", DEFAULT_PARAM_INDEX,AndroidVersion.JELLY_BEAN_MR2.getLevel());

		try
		{
			// Ranging takes exactly one group. A collection does not convert, so it raises the
			// conversion error for parameter 1.
			WDBeaconGroupe beaconGroupe= toBeaconGroupe(zoneEnCours, DEFAULT_PARAM_INDEX);
			
			WDBeaconManager.startRanging(beaconGroupe,callback);
	
			return new WDBooleen(true);
		}
		catch(WDBeaconException e)
		{
			WDErreurManager.handleException(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}


	

	public final static WDObjet beaconListeDetectionEnArrierePlan()
	{
		WDContexte contexte= ContextManager.openContextWithOptions("#BEACON_LISTE_DETECTION_EN_ARRIERE_PLAN", DEFAULT_PARAM_INDEX,AndroidVersion.JELLY_BEAN_MR2.getLevel());
		try
		{
			List<WDBeaconGroupe> beaconGroupe= WDBeaconManager.getRegionGroups();
			// The manager's list is wrapped in an array built with the WDBeaconGroupe allocator.
			// No WDBeaconException is caught in this method.
			return new WDTableauSimple(beaconGroupe,new WDBeaconGroupe.Allocator());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	

	

	

	/**
	 * Converts zoneGroupe to a beacon group, raising a two-part error on failure. The first part
	 * names the parameter by numParam; the second names the source type and the beacon-group
	 * label. For example, with numParam 1, the first message is #ERREUR_PASSAGE_PARAM with "1". If
	 * raiseError returns, the method returns null.
	 */
	private final static WDBeaconGroupe toBeaconGroupe(WDObjet zoneGroupe, int numParam)
	{
		WDBeaconGroupe resultat= null;
		
		if (zoneGroupe!=null)
			resultat= zoneGroupe.checkType(WDBeaconGroupe.class);

  	if (resultat==null)
  	{
  		WDErreurManager.raiseError(new String[]{
  												Messages.getText("#ERREUR_PASSAGE_PARAM", String.valueOf(numParam)),
  												Messages.getText("#CONVERSION_IMPOSSIBLE",(zoneGroupe!=null)?zoneGroupe.getNomType():"",Messages.getLabel("#BEACON_GROUPE"))
  											});
  	}

		return resultat;
	}
}
