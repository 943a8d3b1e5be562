package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Parcours "POUR TOUT" d'une collection dont les &eacute;l&eacute;ments sont accessibles par indice
 * (0 &agrave; {@link #getCount()} - 1).
 * <p>
 * A chaque passage, la variable de parcours prend l'&eacute;l&eacute;ment courant (par r&eacute;f&eacute;rence quand
 * le type le permet) et la variable d'indice re&ccedil;oit l'indice (base 1) de l'&eacute;l&eacute;ment.
 */
public abstract class ElementTraversal extends FilteredCollectionTraversal
{
	/**
	 * La variable de parcours (re&ccedil;oit l'&eacute;l&eacute;ment courant).<br>
	 * Affect&eacute;e par {@link #setup()}, appel&eacute; depuis le constructeur parent : pas d'initialiseur.
	 */
	protected WDObjet variableParcours;

	/**
	 * La variable de parcours, vue comme mod&egrave;le du type attendu des &eacute;l&eacute;ments.
	 */
	protected WDObjet prototype;

	/**
	 * L'&eacute;l&eacute;ment courant.
	 */
	protected WDObjet current;

	/**
	 * L'indice (base 0) de l'&eacute;l&eacute;ment courant.
	 */
	protected int index;

	protected ElementTraversal(final IWDCollection source, final WDObjet firstBo, final WDObjet keyBo, final WDObjet valueBo, final WDObjet filterBo, final boolean reverse, final boolean skipNull)
	{
		super(source, firstBo, keyBo, valueBo, filterBo, reverse, skipNull);
	}

	/**
	 * @param index Indice (base 0).
	 * @return L'&eacute;l&eacute;ment &agrave; l'indice donn&eacute;, ou null.
	 */
	public abstract WDObjet getElement(int index);

	/**
	 * @return Le nombre d'&eacute;l&eacute;ments parcourus.
	 */
	public abstract int getCount();

	/**
	 * Contr&ocirc;le fait avant le d&eacute;but du parcours (la collection peut-elle &ecirc;tre parcourue ?).
	 */
	protected void checkBeforeTraversal()
	{
		if (collection == null)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_ELEMENT_PARCOURS_TABLEAU"));
		}
	}

	/**
	 * Contr&ocirc;le du type de la variable de parcours (appel&eacute; quand elle est fournie). Toute
	 * variable est accept&eacute;e par d&eacute;faut ; une collection typ&eacute;e red&eacute;finit ce contr&ocirc;le.
	 */
	protected void checkVariableType()
	{
	}

	/**
	 * Validation du mod&egrave;le d'&eacute;l&eacute;ment (appel&eacute; quand la variable de parcours est fournie).
	 */
	protected void validate()
	{
	}

	@Override
	protected void setup()
	{
		variableParcours = startObject;
		prototype = startObject;
		checkBeforeTraversal();
		if (variableParcours != null)
		{
			checkVariableType();
			validate();
		}
	}

	@Override
	protected void initCursor()
	{
		current = null;
		index = -1;
	}

	@Override
	public int getIndex()
	{
		return index;
	}

	@Override
	public Object getElementCourant()
	{
		return current;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variableParcours;
	}

	@Override
	public void finParcours()
	{
	}

	@Override
	public void release()
	{
		super.release();
		variableParcours = null;
		prototype = null;
		current = null;
	}

	/**
	 * Cherche &agrave; partir de l'indice donn&eacute; (dans le sens donn&eacute;) le premier &eacute;l&eacute;ment retenu :
	 * non null si les nulls sont exclus, &eacute;gal au filtre s'il y en a un.
	 */
	private boolean seek(int from, final int step)
	{
		final int count = getCount();
		for (int i = from; i >= 0 && i < count; i += step)
		{
			final WDObjet element = getElement(i);
			if (element == null)
			{
				if (excludeNull)
					continue;
			}
			else if (hasFilter() && !matches(element))
			{
				continue;
			}
			index = i;
			current = element;
			return true;
		}
		index = step > 0 ? count : -1;
		current = null;
		return false;
	}

	@Override
	protected boolean findFirstForward()
	{
		return seek(0, 1);
	}

	@Override
	protected boolean findNextForward()
	{
		return seek(index + 1, 1);
	}

	@Override
	protected boolean findFirstBackward()
	{
		return seek(getCount() - 1, -1);
	}

	@Override
	protected boolean findNextBackward()
	{
		return seek(index - 1, -1);
	}

	/**
	 * Affecte l'indice (base 1) de l'&eacute;l&eacute;ment courant &agrave; la variable d'indice.
	 */
	protected void setKeyValue()
	{
		if (endObject != null)
		{
			endObject.setValeur(index + 1);
		}
	}

	@Override
	protected void onMatch()
	{
		if (variableParcours != null && current != null)
		{
			variableParcours.opPriseReference(current);
		}
		setKeyValue();
	}
}
