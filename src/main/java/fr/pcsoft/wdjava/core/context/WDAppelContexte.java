package fr.pcsoft.wdjava.core.context;

/**
 * Cette classe contient les méthode statiques de manipulation des contextes actuellement disponibles sur
 * la thread courante.
 * 
 * <br>
 * Elle permet d'accéder aux différents contextes demandés par le code généré aussi bien qu'aux contextes
 * WinDev.
 * 
 *
 */
public class WDAppelContexte
{

	/**
	 * Cette méthode permet d'obtenir un contexte typique associé à la classe donnée. Si le contexte n'existe
	 * pas alors il sera créé automatiquement.
	 * 
	 * @param <T>
	 *          Type du contexte à créer
	 * @param c
	 *          classe du contexte
	 * @return Une instance du contexte typé.
	 */
	static public final <T extends Contexte> T getContexteOf(Class<T> c)
	{
		// Looks up the current manager and creates the context there if missing, so later calls on
		// the same manager get the same instance.
		return ContextManager.current().getOrCreateContext(c);
	}

	/**
	 * <br>
	 * Permet de récupérer le contexte associé à la thread sur laquelle le code s'exécute. Si pas de contexte
	 * existant on en crée un. <br>
	 * 
	 * @return Contexte associé à la thread.
	 */
	static public final WDContexte getContexte()
	{
		// Shortcut for the general WinDev context.
		return getContexteOf(WDContexte.class);
	}

	/**
	 * Cette méthode permet de récupérer un contexte typé associé à la thread courante, sans le créer.
	 * 
	 * @param <T>
	 *          type de contexte à rechercher.
	 * @param c
	 *          classe du contexte à rechercher
	 * @return le contexte trouvé.
	 */
	public final static <T extends Contexte> T getContexte(Class<T> c)
	{
		// Unlike getContexteOf, this never creates the context when it is missing.
		return ContextManager.current().getContext(c);
	}
}
