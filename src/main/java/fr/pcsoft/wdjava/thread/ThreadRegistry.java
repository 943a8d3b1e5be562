package fr.pcsoft.wdjava.thread;

/**
 * Elément qui tient la liste des threads lancés depuis lui (par exemple un état) : un thread lancé
 * sur l'une de ses procédures y est enregistré, puis retiré à sa fin.
 */
public interface ThreadRegistry
{
	void enregistrerThread(ThreadHandle thread);

	void supprimerThread(ThreadHandle thread);
}
