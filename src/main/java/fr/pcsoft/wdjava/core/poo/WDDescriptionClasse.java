/*
 * Gives class descriptions a ProjectContext whose name is the subclass's getNomClasse, with no
 * mapped file, no HF context and context mode 1.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.database.hf.HFContext;

public abstract class WDDescriptionClasse implements ProjectContext
{
	/**
	 * An empty string stands for no mapped file unless a subclass overrides this.
	 */
	public String getFichierMappe()
	{
		return "";
	}

	public abstract String getNomClasse();

	@Override
	public String getName()
	{
		return getNomClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public HFContext getHFContext()
	{
		return null;
	}

}
