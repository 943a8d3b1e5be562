package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.ActiviteListener;

/**
 * Visitor of the controls of a window or a container. Each visit returns false to stop the walk.
 * <p>
 * visitElement is called for every element with code (controls and the rest), visitChamp for the
 * controls; visitContainer and visitField are the same calls under the names some walks use.
 */
public interface ChampVisitor
{
	default boolean visitElement(ActiviteListener element)
	{
		return visitContainer(element);
	}

	default boolean visitContainer(ActiviteListener element)
	{
		return true;
	}

	default boolean visitChamp(Champ champ)
	{
		return visitField(champ);
	}

	default boolean visitField(Champ champ)
	{
		return true;
	}
}
