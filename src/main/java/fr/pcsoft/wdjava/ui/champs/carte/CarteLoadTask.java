package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.core.utils.AsyncOperation;

/**
 * Tâches de requêtage de positions.
 */
class CarteLoadTask extends AsyncOperation
{
	/**
	 * Champ Carte.
	 */
	private final WDChampCarteV2 champCarte;

	/**
	 * Pile de recherche.
	 */
	private final StringBuilder builder;

	/**
	 * Résolveur de positions.
	 */
	private final WDChampCarteV2.GeoPositionResolver resolver;

	CarteLoadTask(WDChampCarteV2 _champ,StringBuilder _builder,WDChampCarteV2.GeoPositionResolver _resolver)
	{
		champCarte=_champ;
		builder=_builder;
		resolver=_resolver;
	}

	@Override
	protected void execute2()
	{
		// The search text is read from the shared builder here, not in the constructor, so
		// anything appended before execution is included.
		new CarteTaskCallback(this).execute(builder.toString(),resolver);
	}
}
