package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * Liaison d'un champ &agrave; une liste de variables globales, d&eacute;sign&eacute;es par leur nom.
 */
public class BindingCollection implements BindingSource
{
	/**
	 * Les noms des variables li&eacute;es.
	 */
	private final String[] nomsVariables;

	public BindingCollection(String... nomsVariables)
	{
		this.nomsVariables = nomsVariables != null ? nomsVariables : new String[0];
	}

	/**
	 * @return Le nombre de variables li&eacute;es.
	 */
	public final int getElementCount()
	{
		return nomsVariables.length;
	}

	/**
	 * @param indice Indice (base 0) de la variable.
	 * @return L'&eacute;l&eacute;ment li&eacute; &agrave; cette variable, ou null hors des bornes.
	 */
	public BindingElement getElement(int indice)
	{
		if (indice < 0 || indice >= nomsVariables.length)
		{
			return null;
		}
		final String nom = nomsVariables[indice];
		return new BindingElement()
		{
			@Override
			public WDObjet getValue()
			{
				final WDProjet projet = WDAppelContexte.getContexte().getProjet();
				return projet != null ? projet.findGlobalVar(nom) : null;
			}
		};
	}
}
