/*
 * Converts HTML to plain text, and plain text to escaped HTML, through HtmlUtils. Each conversion
 * runs inside a named context that is reset in a finally block, even if HtmlUtils throws.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.net.HtmlUtils;

public class WDAPIRtf {




    /**
     * Convertit un HTML en TEXTE.
     * 
     * @param pstHTML
     *        Texte HTML à convertir.
     * @return Le texte obtenu.
     */
    public static WDChaine htmlVersTexte(String pstHTML) {
        WDContexte oContexte = ContextManager.openContext("#HTML_VERS_TEXTE");
        try {
            return new WDChaine(HtmlUtils.stripHtml(pstHTML));
        } finally {
            oContexte.resetContexte();
        }
    }

    public final static WDObjet texteVersHTML(String pstTexte, int profondeur) {
        WDContexte oContexte = ContextManager.openContext("#TEXTE_VERS_HTML");
        try {
            return new WDChaine(HtmlUtils.escapeHtml(pstTexte));
        } finally {
            oContexte.resetContexte();
        }
    }

    public final static WDObjet texteVersHTML(String pstHTML) {
        // The one-argument form delegates with 0xFF as the depth argument.
        return texteVersHTML(pstHTML, 0xFF);
    }

}
