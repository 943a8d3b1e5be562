package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.database.hf.HFContext;

/**
 * Tâche parallèle en cours d'exécution sur le thread principal (voir
 * {@link fr.pcsoft.wdjava.thread.UiThreadHelper#setTaskRunner}) : le contexte HF qu'elle a
 * capturé sert aux accès aux données faits pendant son exécution.
 */
public interface TaskRunner
{
	HFContext getHFContext();
}
