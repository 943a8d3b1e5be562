package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;

/**
 * Objet de l'interface (fenêtre, champ, option, objet d'un état...) désigné par un nom.
 * <p>
 * Le nom est celui que le code généré donne par <code>setNom</code> ; c'est aussi la clé sous
 * laquelle le conteneur range l'objet.
 */
public abstract class NamedUiElement extends WDObjet implements UiElement
{
	/**
	 * Nom de l'objet ("" tant que setNom n'a pas été appelé).
	 */
	protected String nom = "";

	/**
	 * Vrai une fois l'objet libéré.
	 */
	private boolean libere = false;

	/**
	 * Retourne le nom de l'objet.
	 */
	public String getName()
	{
		return nom;
	}

	/**
	 * Donne son nom à l'objet.
	 */
	public void setNom(String pNom)
	{
		nom = pNom != null ? pNom : "";
	}

	@Override
	public boolean isNightMode()
	{
		return ApplicationManager.getInstance().isNightMode();
	}

	@Override
	public boolean isReleased()
	{
		return libere;
	}

	@Override
	public void release()
	{
		super.release();
		libere = true;
	}
}
