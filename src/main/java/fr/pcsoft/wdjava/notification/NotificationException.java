package fr.pcsoft.wdjava.notification;

/**
 * Notification exception.
 */
public class NotificationException extends fr.pcsoft.wdjava.core.exception.BaseWDException {
    /**
     * Builds an instance of a notification exception with a specified message.
     *
     * @param message Exception message.
     */
    public NotificationException(final String message) {
        super(message);
    }

    /**
     * Builds an instance of a notification exception.
     *
     * @param message Exception message.
     * @param trace   Additional information.
     */
    public NotificationException(final String message, final String trace) {
        // The trace carries additional information kept apart from the message. Both go unchanged
        // to the base exception.
        super(message, trace);
    }
}
