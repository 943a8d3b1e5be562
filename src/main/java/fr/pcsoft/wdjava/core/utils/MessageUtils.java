package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.SparseArray;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDInterrupt;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import debug.Logger;
import compat.AndroidVersions;

import java.lang.reflect.Method;
import java.util.LinkedList;

/**
 * Helpers for running a message loop by hand on the current thread, until a message with a chosen
 * id comes back.
 */
public class MessageUtils {

    /**
     * Base utilisée pour la génération des id de messages
     */
    static public final int BASE_MESSAGE_ID = 5500;

    public static int messageIdCounter = BASE_MESSAGE_ID;
    public static final int MSG_WAKEUP = 3183;

    static public final int MSG_DEFERRED = 1108; // Identifiant des messages différés

    /**
     * Variable servant à la persistance du handler du thread courant.<br>Cette
     * variable est de type {@link ThreadLocal}.<br>Elle ne doit jamais être référencée directement.
     * Pour récupérer le handler, il faut appeler la fonction {@link #getHandler()}
     */
    public static final ThreadLocal<Handler> handlerThreadLocal = new ThreadLocal<Handler>();

    /**
     * Renvoie le {@link android.os.Handler} courant du thread courant.<br>Si aucun handler n'est
     * encore défini, un nouveau sera créé associé au {@link android.os.Looper Looper} approprié.
     *
     * @return Le {@link android.os.Handler} (non <code>null</code>).
     */
    static public final synchronized Handler getHandler() {
        // The handler is per thread, so each thread posts to and reads from its own queue.
        Handler h = handlerThreadLocal.get();
        if (h == null) {
            // A Handler can only be created on a thread with a Looper, so one is prepared first.
            prepareLooper();
            handlerThreadLocal.set(h = new Handler());
        }
        return h;
    }

    /**
     * Permet de générer un nouvel ID de message<br>Cet ID est supérieur ou égal à 5500.
     *
     * @return L'id du message.
     */
    static public final int nextMessageId() {
        // Wraps back to the base instead of overflowing. Ids returned therefore start at 5501 and
        // stay above 5500.
        if (messageIdCounter == Integer.MAX_VALUE) {
            messageIdCounter = BASE_MESSAGE_ID;
        } else {
            ++messageIdCounter;
        }
        return messageIdCounter;
    }

    /**
     * Prépare le {@link android.os.Looper Looper} courant si nécessaire.<br>Tous les
     * {@link android.os.Handler Handler} doivent être créé sur un thread ayant un
     * {@link android.os.Looper Looper} associé.<br>Pour savoir si le thread courant possède déjà un
     * looper, il suffit de tester si <code>Looper.myLooper()</code> retourne une référence
     * différente de <code>null</code>.<br>Si tel n'est pas le cas, il faudra lui préparer un
     * looper via un appel à {@link android.os.Looper#prepare() Looper.prepare()}
     */
    static public final void prepareLooper() {
        // The main thread already has a Looper, and preparing a second one on any thread would
        // fail.
        if (!UiThreadHelper.isMainThread() && Looper.myLooper() == null) {
            // Le thread n'a pas de looper défini on en définit un.
            Looper.prepare();
        }
    }

    /**
     * Envoi un nouveau message sur le handler courant du thread courant, puis traite la boucle de
     * messages jusqu'à sa réception.
     */
    static public final void postNewMessage() {
        // Posting a fresh id and pumping until it returns dispatches every message that was queued
        // before it.
        final int flag = nextMessageId();
        Message.obtain(getHandler(), flag).sendToTarget();
        pumpMessages(0, flag, FLAG_DISPATCH_ONLY | FLAG_COLLECT, null);
    }

    /**
     * Défini l'ensemble des fonctionnalités possibles lors d'un traitement des messages
     */
    public final static int FLAG_DISPATCH_ONLY = 0x0001; // Bloque les saisies tactiles de la fenêtre de contexte pendant le traitement (thread principal uniquement)
    public final static int FLAG_COLLECT = 0x0002; // Collecte les messages différés

    private static class RefCounter {
        int count;

        public RefCounter(int initial) {
            count = initial;
        }

        public final void decrement() {
            --count;
        }

        public final int getCount() {
            return count;
        }

        public final void increment() {
            ++count;
        }
    }

    private final static SparseArray<RefCounter> pendingCounts = new SparseArray<RefCounter>();

    /**
     * Runs the loop until a message with id flag reaches this thread's handler. A non-zero timeout
     * also posts that id after |timeout| ms, so the wait ends then at the latest. With timeout 0
     * there is no wake-up message.
     */
    public static void pumpMessages(final long timeout, final int flag, final int mode, FenetreChamp contexte) {
        final boolean lockTouchInput = (mode & FLAG_DISPATCH_ONLY) > 0 && UiThreadHelper.isMainThread();
        boolean bloquageAvantEtat = false;
        // The previous blocking state is kept so the finally block restores it rather than always
        // unblocking.
        if (lockTouchInput) {
            if (contexte == null) {
                // si aucune fenêtre n'est passée, on prend celle du contexte courant
                contexte = WDAppelContexte.getContexte().getFenetreCourante();
            }
            if (contexte != null) {
                bloquageAvantEtat = contexte.isBloqueTouchEvent();
                contexte.setBloqueTouchEvent(true);
            }
        }
        final Handler handler = getHandler();
        // Préparation des messages différés
        LinkedList<Message> automaticMessages = null;
        try {
            // On enregistre l'ID à attendre
            synchronized (pendingCounts) {
                RefCounter rc = pendingCounts.get(flag);
                if (rc != null) {
                    rc.increment();
                } else {
                    pendingCounts.put(flag, new RefCounter(1));
                }
            }
            final MessageQueue queue = Looper.myQueue();
            Method nextMessage = null;
            try {
                nextMessage = MessageQueue.class.getDeclaredMethod("next");
                nextMessage.setAccessible(true);
            } catch (final NoSuchMethodException e) {
                WDErreurManager.signalerErreur(Messages.getMessage("#VERSION_SDK_ANDROID_INCOMPATIBLE", new String[0]));
            }

            if (timeout != 0) {
                // On planifie un message de réveil après le délai imparti

                final Message wakeupMessage = Message.obtain(handler, flag);
                if (pendingCounts.size() > 0) {
                    // On marque la requête comme asynchrone si l'OS le permet
                    if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.LOLLIPOP_MR1)) {
                        // Asynchronous messages are not held back by synchronization barriers, so
                        // the wake-up is still delivered.
                        wakeupMessage.setAsynchronous(true);
                    }
                }
                // The wake-up carries the awaited id, so it ends the loop exactly like the
                // expected message would.
                handler.sendMessageDelayed(wakeupMessage, Math.abs(timeout));

            }

            while (true) {
                Message m;
                try {
                    // next() hands back null only when the looper is quitting.
                    m = (Message) nextMessage.invoke(queue, (Object[]) null);
                } catch (final Exception e) {
                    WDErreurManager.handleThrowable(e);
                    break;
                }

                if (m == null || m.getTarget() == null) {
                    // Message sans cible : on sort de la boucle
                    break;
                }

                int rcEntry = -1;
                // A message counts as awaited only if it targets this handler and its id is
                // registered in pendingCounts.
                if (m.getTarget() == handler) {
                    synchronized (pendingCounts) {
                        rcEntry = pendingCounts.indexOfKey(m.what);
                    }
                }
                if (rcEntry < 0) {
                    // Message quelconque : on le traite directement
                    try {
                        if (m.what == MSG_DEFERRED && (mode & FLAG_COLLECT) > 0) {
                            //  Les messages différés sont stockés et renvoyés lorsqu'on a fini de traiter les messages
                            if (automaticMessages == null) {
                                automaticMessages = new LinkedList<Message>();
                            }
                            // A copy is queued because the original is recycled into the pool on
                            // the next line.
                            automaticMessages.add(Message.obtain(m));
                            recycleMessage(m);
                            continue;
                        }
                        // Messages are dispatched here by hand, so they must also be recycled here
                        // once dispatched.
                        m.getTarget().dispatchMessage(m);
                    } catch (final StackOverflowError e) {
                        // These errors are logged and the loop keeps running, so one failing
                        // handler does not end the wait.
                        Logger.log("Dépassement de la pile dans le traitement manuel de la boucle de message", (Throwable) null);
                    } catch (final WDInterrupt e) {
                        Logger.log("Interruption du flot d'execution durant le traitement manuel de la boucle de message", (Throwable) null);
                    }
                    recycleMessage(m);
                } else {
                    // On a reçu un message identifié
                    if (m.what == flag) {
                        synchronized (pendingCounts) {
                            RefCounter c = pendingCounts.get(m.what);
                            // Only one waiter is released per arrival; the entry is dropped when the
                            // last waiter for this id is done.
                            if (c != null && c.getCount() > 1) {
                                c.decrement();
                            } else {
                                pendingCounts.remove(m.what);
                            }
                        }
                        break;
                    } else {
                        // Message attendu par un autre appel : on le renvoie
                        handler.sendMessage(Message.obtain(m));
                        recycleMessage(m);

                    }
                }
            }
        } finally {
            // Envoi des messages différés collectés durant cette boucle des messages
            if (automaticMessages != null && !automaticMessages.isEmpty()) {
                // Deferred messages are re-sent after the loop ends, in the order they were
                // collected.
                while (automaticMessages.size() > 0) {
                    final Message msg = automaticMessages.poll();
                    if (msg != null) {
                        msg.sendToTarget();
                    }
                }
            }
            if (lockTouchInput && contexte != null) {
                contexte.setBloqueTouchEvent(bloquageAvantEtat);
            }
        }
    }

    /**
     * Méthode "recycleUnchecked" de {@link Message}, récupérée à partir de Lollipop
     */
    private static Method recycleMethod = null;

    static {
        if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.LOLLIPOP)) {
            try {
                recycleMethod = android.os.Message.class.getDeclaredMethod("recycleUnchecked");
                recycleMethod.setAccessible(true);
            } catch (final NoSuchMethodException e) {
                WDErreurManager.signalerErreur(Messages.getMessage("#VERSION_SDK_ANDROID_INCOMPATIBLE", new String[0]));
            }
        }
    }

    /**
     * From Lollipop on, recycleUnchecked is used because recycle() may refuse a message that is
     * still marked in use.
     */
    private static final void recycleMessage(final Message m) {
        if (recycleMethod != null) {
            try {
                recycleMethod.invoke(m);
            } catch (final Exception e) {
                Logger.log("Impossible de recycler le message", e);
            }
        } else {
            m.recycle();
        }
    }
}
