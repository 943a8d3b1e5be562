package fr.pcsoft.wdjava.ui.binding.hf.scroller;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Liaison d'un champ liste à un fichier de données ou à une requête en accès direct : seuls les
 * numéros des enregistrements sont gardés, chaque valeur est lue dans la source quand le champ la
 * demande.
 */
public class DirectAccessScrollBinding extends InMemoryScrollBinding
{
	public DirectAccessScrollBinding(WDChamp pChamp)
	{
		super(pChamp);
	}

	@Override
	public AccessMode getAccessMode()
	{
		return AccessMode.DIRECT_ACCESS;
	}

	@Override
	protected boolean isEnMemoire()
	{
		return false;
	}
}
