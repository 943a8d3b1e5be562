package fr.pcsoft.wdjava.ui.champs;

/**
 * An element whose child controls show inside it (a window, an internal window, a cell …).
 * LayoutContainer.addChild calls installerChamp for each control added to it: the container puts
 * the control's view (WDChamp2.getCompConteneur()) in its own view.
 */
public interface ContainerChamp extends ConteneurChamps
{
	/**
	 * Adds a child control under its name (generated code, ChampClone).
	 */
	void ajouter(String nom, fr.pcsoft.wdjava.ui.ActiviteListener champ);

	void installerChamp(Champ champ);

	/**
	 * The object that holds the children (a LayoutContainer for a window).
	 */
	<T extends FieldMarker> T getConteneurManager();

	/**
	 * Anchoring flags passed down to the children when the container is resized.
	 */
	default int getChildrenAnchorFlags()
	{
		return 0;
	}

	default boolean canHandleUpdateUI()
	{
		return false;
	}

	@Override
	default boolean isNamespace()
	{
		return false;
	}
}
