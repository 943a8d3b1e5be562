package fr.pcsoft.wdjava.core.service;

import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.notification.NotificationProvider;
import fr.pcsoft.wdjava.thread.ThreadHandle;

/**
 * Interface représentant un service avec la gestion du mode foreground/background.
 */
public interface ForegroundServiceHost {

	/**
	 * Méthode permettant de savoir si le service est en mode premier plan.
	 * @return True si le service est en mode premier plan, false sinon.
	 */
	boolean isInForeground();

	/**
	 * Méthode permettant de lancer un thread dans ce service.
	 *
	 * @param p_wdThreadHandle
	 *            Le handle du thread à lancer.
	 */
	void runThread(ThreadHandle p_wdThreadHandle);

	/**
	 * Méthode permettant de désactiver le mode premier plan du service.
	 */
	void setInBackground();

	/**
	 * Méthode permettant d'activer le mode premier plan du service.
	 *
	 * @param notificationProvider
	 *            Le provider de notification.
	 * @param foregroundServiceType
	 *            Le type du service.
	 */
	void setInForeground(NotificationProvider notificationProvider, int foregroundServiceType) throws CodeException;
}
