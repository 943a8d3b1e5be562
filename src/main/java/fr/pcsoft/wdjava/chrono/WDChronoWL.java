package fr.pcsoft.wdjava.chrono;

import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDuree;

import annotation.WDClassRef;
import annotation.ClassName;
import factory.Creator;

/**
 * Script-level Chrono type, backed by one StopWatch per instance; elapsed time is exposed through
 * the read-only Valeur and Demarre properties.
 */
@WDClassRef(classRef = WDAPIChrono.class)
@ClassName(name = "Chrono")
/**
 * <br>
 * Classe d'implémentation d'un chrono.
 * <br>
 */
public class WDChronoWL extends AbstractInstanceObject
{
	/**
	 * Owned by this instance only; clone, setValeur and razVariable each replace it with a fresh
	 * object rather than sharing it.
	 */
	private StopWatch stopWatch = new StopWatch();

	public static final EWDPropriete[] SUPPORTED_PROPERTIES = new EWDPropriete[] { EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_DEMARRE };

	public static final Creator<WDChronoWL> CREATOR = new Creator<WDChronoWL>()
	{
		@Override
		public WDChronoWL create()
		{
			return new WDChronoWL();
		}
	};

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return SUPPORTED_PROPERTIES;
	}
	
	public final StopWatch getStopWatch()
	{
		return stopWatch;
	}

	/**
	 * Surcharge pour cloner le chrono.
	 */
	@Override
	public WDObjet getClone()
	{
		// The parent clone copies the field reference, so without the next line both chronos would
		// share one stopwatch and stopping one would stop the other.
		WDChronoWL clone = (WDChronoWL) super.getClone();
		clone.stopWatch = new StopWatch(stopWatch);

		return clone;
	}

	/**
	 * Surcharge pour définir le nom du type chrono.
	 */
	@Override
	public String getNomType()
	{
		return Messages.getLabel("CHRONO", new String[0]);
	}

	/**
	 * Surcharge pour gérer la propriété PROP_DEMARRE
	 */
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR:
			{
				// Routes through getValeur so the value is computed at read time and a running
				// chrono keeps advancing.
				return getValeur();
			}
			case PROP_DEMARRE:
			{
				return new WDBooleen(stopWatch.isRunning());
			}
		}

		// Any other property is delegated, so supported properties must be handled above.
		return super.getProp(prop);
	}

	/**
	 * Surcharge pour retourner le nombre de millisecondes écoulées dans un type durée.
	 * <br>
	 * Attention, si le chrono est démarré, la méthode calcule le temps écoulé depuis le démarrage et, si
	 * le chrono est stoppé, on retourne le temps écoulé du moment du stop.
	 */
	@Override
	public WDObjet getValeur()
	{
		// If the chrono is running, this is the time since the start, e.g. started at 1000 ms and
		// read at 1500 ms gives 500. If it is stopped, it is the value frozen by stop().
		return new WDDuree(stopWatch.getElapsed());
	}

	/**
	 * Surcharge pour remettre à zéro le chrono.
	 */
	@Override
	public void razVariable()
	{
		super.razVariable();

		// Resets to a stopped state with zero elapsed and tag 0.
		stopWatch = new StopWatch();
	}

	/**
	 * Surcharge pour libérer le chrono.
	 */
	@Override
	public void release()
	{
		super.release();
		// After release the instance holds no stopwatch, so it must not be read or copied again.
		stopWatch = null;
	}

	/**
	 * Surcharge pour gérer les propriétés PROP_VALEUR et PROP_DEMARRE qui sont en lecture seule.
	 */
	@Override
	public void setProp(EWDPropriete prop, WDObjet value)
	{
		switch (prop)
		{
			// Both are derived from the stopwatch, so writes report an error instead of reaching
			// the parent.
			case PROP_DEMARRE:
			case PROP_VALEUR:
			{
				WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", prop.getName()));
				break;
			}
			default:
			{
				super.setProp(prop, value);
			}
		}
	}

	@Override
	public void setValeur(WDObjet woSrc)
	{
		// When the source is a chrono, the state is copied and the instance gets its own StopWatch
		// copy. Any other source follows the parent rules.
		WDChronoWL src = woSrc.checkType(WDChronoWL.class);
		if (src != null)
		{
			copyExtraValueFrom(src);

			stopWatch = new StopWatch(src.stopWatch);
		}
		else
		{
			super.setValeur(woSrc);
		}
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2120;
	}

	@Override
	public boolean isEvaluable()
	{
		return true;
	}
}
