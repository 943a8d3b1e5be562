/*
 * Reads and writes plain text on the system clipboard through the legacy
 * android.text.ClipboardManager, which is fetched from the application's system services on every
 * call; the three public operations synchronize on the class monitor, so clipboard accesses run
 * one at a time.
 */
package fr.pcsoft.wdjava.core.utils;

import android.content.Context;
import android.text.ClipboardManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;

public class ClipboardUtils {

    static public final synchronized boolean setClipboardText(final WDObjet aText) {
        final ClipboardManager clip=getClipboardManager();
        clip.setText(aText.getValeur().getString());
        return true;
    }

    /**
     * The state of clipboard : 1 : text, -1 : no text
     * 
     * @return
     */
    public static int clipboardState() {
        final boolean hasText;
        synchronized (ClipboardUtils.class) {
            hasText=getClipboardManager().hasText();
        }
        // Text present maps to 1 and no text maps to -1; 0 is never returned.
        return hasText ? 1 : -1;
    }

    static public final synchronized String getClipboardText() {
        final ClipboardManager clip=getClipboardManager();
        // Returns an empty string rather than null when the clipboard holds no text.
        return clip.hasText() ? clip.getText().toString() : "";
    }

    private static final ClipboardManager getClipboardManager() {
        return (android.text.ClipboardManager)ApplicationManager.getInstance().getSystemServiceByName(Context.CLIPBOARD_SERVICE);
    }
}
