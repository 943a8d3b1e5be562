package fr.pcsoft.wdjava.ws;

/**
 * Any type that can look up a named child xsd entity, returning null when absent.
 */
public interface WDXSDEntiteContainer {
	/**
	 * Retourne une entité xsd à partir du nom du membre passé en paramètre.<br>
	 * @param p_nomMembre  le nom du membre.<br>
	 * @return {@link WDXSDEntiteContainer} L'entité correspondante. {@code null} si elle n'existe pas.<br>
	 */
	public WDXSDEntiteContainer getEntite(String p_nomMembre);
}
