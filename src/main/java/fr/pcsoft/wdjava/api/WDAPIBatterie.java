package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.hardware.BatteryUtils;
import fr.pcsoft.wdjava.hardware.HardwareException;
import compat.AndroidVersions;
import compat.AndroidVersions.AndroidVersion;

public class WDAPIBatterie
{
	/**
	 * Elément dont on veut obtenir l'état
	 * 
	 * @param iParam1 Elément dont on veut obtenir l'état
	 * 
	 * @return Etat de l'alimentation
	 */
	public final static WDObjet sysEtatAlimentation(int iParam1)
	{
		// The single-argument form always queries, passing true for pBoupdater.
		return sysEtatAlimentation(iParam1,true);
	}


	/**
	 * Lance la mise en veille du terminal Android.<br>
	 * 
	 * @param prBooAutorise Autorisation de mise en veille
	 * @param prEntVerrouillageAuto Délai de verrouillage automatique
	 * @return <i>Non utilisé</i>
	 */
	@AndroidVersions(AndroidVersion.ECLAIR)
	public static WDEntier4 sysMiseEnVeille( int prEntVerrouillageAuto, int prBooAutorise)
	{
		WDContexte contexte= ContextManager.openContextWithOptions("#SYS_MISE_EN_VEILLE",5,AndroidVersion.ECLAIR.getLevel());
		// Any non-zero value counts as allowing sleep.
		boolean autorise= prBooAutorise!=0;
		
		try
		{
			BatteryUtils.enterSleep(autorise,prEntVerrouillageAuto);
			
		} finally 
		{
			contexte.resetContexte();
		}
		
		// The result is always 0, whatever enterSleep did.
		return new WDEntier4(0);
	}

	public static void sysOptimBatterieArrierePlan(int mode)
	{
		WDContexte contexte= ContextManager.openContextWithOptions("SYS_OPTIM_BATTERIE_ARRIERE_PLAN",41,AndroidVersion.MARSHMALLOW.getLevel());
		try
		{
			BatteryUtils.setOptimization(mode);
		} finally 
		{
			contexte.resetContexte();
		}
	}
	
	public static WDObjet sysOptimBatterieArrierePlan()
	{
		WDContexte contexte= ContextManager.openContextWithOptions("SYS_OPTIM_BATTERIE_ARRIERE_PLAN",1,AndroidVersion.MARSHMALLOW.getLevel());
		try
		{
			return new WDEntier4(BatteryUtils.getOptimization());
		} finally 
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Elément dont on veut obtenir l'état
	 * 
	 * @param pNumInfo Elément dont on veut obtenir l'état
	 * @param pBoupdater Faux pour renvoyer une chaîne vide
	 * 
	 * @return Etat de l'alimentation
	 */
	public final static WDObjet sysEtatAlimentation(int pNumInfo, boolean pBoupdater)
	{
		WDContexte contexte= ContextManager.openContext("SYS_ETAT_ALIMENTATION");
		try
		{
			// With pBoupdater false, or an info number other than 1 to 4, nothing is returned here
			// and the call falls through to the empty string.
			if (pBoupdater)
			{
				switch(pNumInfo)
				{
					case 1:// Est en charge
					{
						return new WDBooleen(BatteryUtils.isCharging());
					}

					case 2:// Niveau de charge de la batterie
					{
						int level= BatteryUtils.getLevel();
						// Level buckets: above 40 gives 1, 16 to 40 gives 2, 15 or less gives 3.
						// For example, 41 gives 1, 40 gives 2 and 15 gives 3.
						if (level>40)
							return new WDEntier4(1);
						if (level>15)
							return new WDEntier4(2);
						return new WDEntier4(3);
					}

					case 3:// Sur secteur
					{
						return new WDBooleen(BatteryUtils.isPluggedIn(ApplicationManager.getInstance().getContext()));
					}

					case 4:// Pourcentage de la charge rèstante
					{
						return new WDEntier4(BatteryUtils.getLevel());
					}
				}
			}
		}
		catch(HardwareException e)
		{
			// On ne fait rien
		}
		finally
		{
			contexte.resetContexte();
		}
		// An empty string is also the result when the battery cannot be read, since
		// HardwareException is caught and ignored.
		return new WDChaine("");
	}

}
