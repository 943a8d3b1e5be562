/*
 * Shows WinDev-style formatted strings on Android widgets: every setter first runs the text
 * through WDPrettyPrinter.prettyPrint with the mode of this instance, then hands the result to the
 * view or menu item. The three shared instances differ only in that mode value (1 single line, 2
 * multi-line, 3 rich). setLinkableText also wires up link handling when the formatted text
 * contains clickable spans.
 */
package fr.pcsoft.wdjava.ui.text;

import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import compat.AndroidVersions;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

public abstract class TextApplier {
    public static final TextApplier SINGLE_LINE_MODE=new TextApplier() {
        @Override
        public int getMode() {
            return 1;
        }
    };
    public static final TextApplier MULTI_LINE_MODE=new TextApplier() {
        @Override
        public int getMode() {
            return 2;
        }
    };
    public static final TextApplier RICH_MODE=new TextApplier() {
        @Override
        public int getMode() {
            return 3;
        }
    };

    public final void setTooltip(final View pEditText, final String pTooltip) {
        // setTooltipText exists only from Android 8.0 (Oreo), so on older devices the tooltip is
        // left unchanged.
        if(DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.OREO)) {
            pEditText.setTooltipText(WDPrettyPrinter.prettyPrint(pTooltip, getMode()));
        }
    }


    /**
     * Methode permettant d'afficher le texte formate et de rendre les liens cliquables
     *
     * @param pTextView la zone de texte
     * @param pText     le texte à afficher
     **/
    public final boolean setLinkableText(final TextView pTextView, final String pText) {
        final CharSequence temp_chars = WDPrettyPrinter.prettyPrint(pText, getMode());
        if (temp_chars instanceof Spannable) {
            pTextView.setText((Spannable) temp_chars, TextView.BufferType.SPANNABLE);

            // nextSpanTransition returns the first start or end of a ClickableSpan, or the length
            // when there is none. A smaller value therefore means at least one link is present.
            if (((Spannable) temp_chars).nextSpanTransition(-1, temp_chars.length(), ClickableSpan.class)<temp_chars.length()) {
                final MovementMethod m = pTextView.getMovementMethod();
                if (m == null) {
                    pTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    if (!(pTextView instanceof EditText)) {
                        // Without a movement method, a tap on a link would not fire. The
                        // transparent highlight keeps tapped links from being tinted on plain text
                        // views.
                        pTextView.setHighlightColor(0x00000000);
                    }
                } else {
                    // An exact ArrowKeyMovementMethod, the usual one for editable text, is
                    // replaced with one that handles links. Any other custom method is left in
                    // place.
                    if (m.getClass() == ArrowKeyMovementMethod.class) {
                        pTextView.setMovementMethod(WDUIUtilsExt.LinkOnlyMovementMethod.getInstance());
                    }
                }
            }

            return true;
        } else {
            // Non-spannable results are dropped in favour of the raw input, and false tells the
            // caller that no formatting was applied.
            pTextView.setText(pText, TextView.BufferType.NORMAL);
        }

        return false;
    }

    public final void setHint(final TextView pTextView,final String pHint) {
        pTextView.setHint(WDPrettyPrinter.prettyPrint(pHint, getMode()));
    }

    public final void setMenuTitle(final MenuItem pItem, final String pTitle) {
        final CharSequence title = WDPrettyPrinter.prettyPrint(pTitle, getMode());
        pItem.setTitle(title);
        // The same formatted title is used for the condensed title, so narrow layouts show
        // identical text.
        pItem.setTitleCondensed(title);
    }

    public abstract int getMode();

}
