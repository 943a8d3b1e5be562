package fr.pcsoft.wdjava.ui.champs.carte;

/**
 * Classe d'écoute sur la fin d'une tâche de requêtage de positions.
 */
class CarteTaskCallback extends WDChampCarteV2.DirectionsTask
{
	/**
	 * Tâche en cours.
	 */
	private final CarteLoadTask loadTask;

	CarteTaskCallback(CarteLoadTask _task)
	{
		loadTask=_task;
	}

	@Override
	protected void onPostExecute(WDChampCarteV2.DirectionsResult _result)
	{
		// finish() runs after either branch, so the load task ends whether the search succeeded or
		// failed.
		if (_result.isSuccess())
			loadTask.handleResult(_result);
		else
			loadTask.handleError(_result.getErrorMessage());
		loadTask.finish();
	}

}
