package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.chrono.StopWatch;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.util.ArrayList;

/**
 * <br>
 * Contexte associé à la machine virtuelle gérant les chronos.
 * 
 */
public class WDContexteVM implements Contexte
{
	/**
	 * Usine permettant de créer le contexte dans le manager de contexte.
	 */
	public static final ContexteFactory<WDContexteVM>			CREATOR			= new ContexteFactory<WDContexteVM>() {

																						@Override
																						public WDContexteVM create()
																						{
																							// Each call gives a new context with no chrono list.
																							return new WDContexteVM();
																						}
																					};

	/**
	 * Liste des chronos gérés par la machine virtuelle.
	 */
	private ArrayList<StopWatch> chronos =  null ;					

	/**
	 * <br>
	 * Lecture du contenu du chrono à partir de son étiquette puis stoppe le comptage du chrono.
	 * 
	 * @param id
	 *          Tag de l'horloge à manipuler.
	 * @return Temps écoulé.
	 */
	public long readAndRestartChrono(int id)
	{
		int index = indexOfChrono(id);
		// An unknown id is raised as error 1125 with the #CHRONO_NON_DEMARRE message naming the
		// id; the read, pause and resume methods do the same.
		if ( index < 0 )
		{
			WDErreurManager.raiseError(1125, new String[] { Messages.getMessage("#CHRONO_NON_DEMARRE", String.valueOf(id)) });
		}

		StopWatch chrono = this.chronos.get(index);
		// The chrono is stopped before its elapsed time is read.
		chrono.stop();
		return chrono.getElapsed();
	}

	/**
	 * <br>
	 * Démarre le chrono associé à un id particulier. Si l'horloge n'existe pas alors elle est créée. <br>
	 * 
	 * @param id
	 *          Identifiant du chronomètre à démarrer.
	 */
	public void startChrono(int id)
	{

		int index = indexOfChrono(id);
		StopWatch chrono = null;
		// Starting an id that already exists reuses its StopWatch and resumes it, so the time
		// already counted is kept.
		if ( index >= 0 )
		{
			// L'horloge existe déjà on la récupère pour repartir le chrono
			chrono = this.chronos.get(index);
		}
		else
		{
			// The new chrono is tagged with the id, which indexOfChrono matches on.
			chrono = new StopWatch(id);

			// The list is created on the first start; release sets it back to null.
			if ( this.chronos == null )
				this.chronos = new ArrayList<>() ;
			this.chronos.add(chrono);
		}
		if ( chrono != null )
			chrono.resume();
	}

	/**
	 * <br>
	 * Récupère le temps écoulé associé au chrono. <br>
	 * 
	 * @param id
	 *          Tag de l'horloge à manipuler.
	 * @return Temps écoulé.
	 * 
	 */
	public long readChrono(int id)
	{
		int index = indexOfChrono(id);
		if ( index < 0 )
		{
			WDErreurManager.raiseError(1125, new String[] { Messages.getMessage("#CHRONO_NON_DEMARRE", String.valueOf(id)) });
		}

		return this.chronos.get(index).getElapsed();
	}

	/**
	 * <br>
	 * Met en pause le comptage du temps sur le chrono. <br>
	 * 
	 * @param id
	 *          Tag du chrono à manipuler
	 */
	public void pauseChrono(int id)
	{
		int index = indexOfChrono(id);
		if ( index < 0 )
		{
			WDErreurManager.raiseError(1125, new String[] { Messages.getMessage("#CHRONO_NON_DEMARRE", String.valueOf(id)) });
		}

		this.chronos.get(index).reset();
	}

	/**
	 * <br>
	 * Repart le comptage du temps sur le chrono spécifié. <br>
	 * 
	 * @param id
	 *          Tag du chrono à manipuler
	 */
	public void resumeChrono(int id)
	{
		int index = indexOfChrono(id);
		if ( index < 0 )
		{
			WDErreurManager.raiseError(1125, new String[] { Messages.getMessage("#CHRONO_NON_DEMARRE", String.valueOf(id)) });
		}

		this.chronos.get(index).pause();
	}

	/**
	 * <br>
	 * Nettoyage du code et libération éventuelle des ressources. <br>
	 */
	@Override
	public void release()
	{
		// On vide les chronos
		if ( this.chronos != null )
		{
			// Chronos are dropped from the list without being stopped.
			this.chronos.clear();
			this.chronos = null;
		}
	}

	/**
	 * <br>
	 * Constructeur interne utilisé par l'usine. <br>
	 */
	private WDContexteVM()
	{
		super();
	}

	/**
	 * <br>
	 * Recherche l'index d'un chrono à partir de son id. Retourne -1 si le chrono n'existe pas.<br>
	 * 
	 * @param pId
	 *          Identifiant du chrono à rechercher.
	 * @return Index du chrono recherché ou -1 si introuvable.
	 */
	private final int indexOfChrono(int pId)
	{
		// Linear scan that returns the first chrono with the tag; startChrono never adds a second
		// chrono for a tag already present.
		int idx = 0;

		if ( this.chronos != null )
		{

			for (StopWatch chrono : this.chronos)
			{
				if ( chrono.getTag() == pId )
					return idx;
				++idx;
			}
		}
		return -1;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.context.Contexte#getParent(boolean)
	 */
	@Override
	public Contexte getParent(boolean endOnly)
	{
		return null;
	}

	@Override
	public void attach(ContextManager manager)
	{
	}
}
