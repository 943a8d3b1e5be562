package fr.pcsoft.wdjava.notification;

import android.app.Notification;

/**
 * Notification provider interface.
 */
public interface NotificationProvider {
    /**
     * Checks if the provider is active.
     *
     * @return <code>true</code> if active otherwise <code>false</code>.
     */
    boolean isActive();

    /**
     * Get the number of notification(s) managed by the current provider.
     *
     * @return Number of notification(s).
     */
    int getCount();

    /**
     * Get the notification corresponding to the specified identifier.
     *
     * @param id Notification identifier.
     * @return Notification.
     */
    Notification getNotification(final int id);

    /**
     * Clear the notification(s).
     */
    void clear();
}
