package fr.pcsoft.wdjava.thread;

/**
 * Prévenu quand un thread s'arrête (à la fin de son exécution, avant sa libération).
 */
public interface StopListener
{
	void onStop();
}
