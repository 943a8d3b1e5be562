/*
 * Hosts a rich text editor inside a web view. The constructor builds one HTML page from bundled
 * assets, with the helper scripts and jQuery inlined into placeholders, and loads it relative to
 * the given base URL. Every editing command, setter and getter becomes a call to a function of the
 * page's WDSaisieAPI object, because callEditorApi adds that prefix before handing the call to the
 * parent class. The first onPageFinished marks the document as loaded, then sends the editable
 * flag again and either the content buffered by setHTMLContent or the default colors. Until then,
 * content is buffered and runWhenLoaded drops callbacks. A popup anchored at the bottom can show a
 * toolbar view and is closed on release.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.PopupWindow;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import debug.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HtmlRichEditor extends WDWebView {

    /**
     * Supplies the view shown in the editor popup; showPopup asks for it only when the popup is
     * first created.
     */
    interface ContentViewProvider {
        View getContentView();
    }

    /**
     * Popup window with no background that never takes focus and asks for the input method, so the
     * keyboard can stay open while the popup shows over the editor.
     */
    public static final class EditorPopup extends PopupWindow {
        public EditorPopup(View vue) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; show replaces
            // the width with MATCH_PARENT before first display.
            super(-2, -2);
            setBackgroundDrawable(null);
            setFocusable(false);
            setOutsideTouchable(false);
            setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            setContentView(vue);
        }

        public final void close() {
            dismiss();
        }

        public final void show(View anchorView) {
            // A popup that is already visible is only refreshed with update, keeping its current
            // position and size.
            if (isShowing()) {
                update();
                return;
            }

            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Shows in the anchor's window at the bottom, centered horizontally, with no offset;
            // the anchor only supplies the window token.
            showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Placeholders in the base page; loadEditorPage replaces each one with script text or a fixed
     * value.
     */
    private static final String CODE_COMMUN                 = "$CODE_COMMUN$";
    private static final String GESTION_IMAGES              = "$GESTION_IMAGES$";
    private static final String GESTION_LIENS               = "$GESTION_LIENS$";
    private static final String GESTION_MAIL                = "$GESTION_MAIL$";
    private static final String GESTION_TABLES              = "$GESTION_TABLES$";
    private static final String JQUERY_FILE                 = "external/html/jquery-3.js";
    private static final String PAGE_BASE_FILE              = "external/js/PageBaseChampEditeurHtml.htm";
    private static final String SANDBOX_MODE                = "$SANDBOX_MODE$";
    private static final String SAISIE_API_FILE             = "external/js/WDSaisieAPI.js";
    private static final String SAISIE_API_WLEXECUTE_FILE   = "external/js/WDSaisieAPI_wlexecute.js";
    private static final String UTIL_JS_FILE                = "external/js/WDUtil.js";
    /**
     * Created by the first showPopup that gets a content view, kept across hide and show, and
     * dropped only by release.
     */
    private EditorPopup  popup             = null;
    private HtmlEditorListener htmlEditorEventListener = null;
    /**
     * Becomes true on the first onPageFinished and is never reset; it decides whether content is
     * sent or buffered and whether runWhenLoaded runs callbacks.
     */
    private boolean           documentLoaded          = false;
    /**
     * BLACK_OPAQUE acts as a not-set marker: onPageFinished compares by reference and sends an
     * empty string in its place.
     */
    private ColorValue defaultTextColor    = SystemColor.BLACK_OPAQUE;
    private ColorValue backgroundColor     = SystemColor.BLACK_OPAQUE;
    private boolean           editable                = true;
    /**
     * Last content given to setHTMLContent before the page finished loading; it is applied and
     * cleared on the first onPageFinished.
     */
    private String            pendingHtmlContent      = null;

    public HtmlRichEditor(Context contexte, String urlBase) {
        super(contexte);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        // If reading an asset fails, the error is only logged; the page never loads, so
        // documentLoaded stays false and content keeps being buffered.
        try {
            loadEditorPage(urlBase);
        } catch (IOException e) {
            Logger.error("Erreur durant le chargement de la page HTML de base pour l'édition de texte riche.",e);
        }
    }

    private void loadEditorPage(String urlBase) throws IOException {
        Charset utf8 = StandardCharsets.UTF_8;
        AssetManager assetManager = ApplicationManager.getInstance().getAssetManager();
        // Each asset is read as UTF-8 text with its lines joined by CRLF.
        final String contenuPage  = IoUtils.readTextJoined(assetManager.open(PAGE_BASE_FILE, AssetManager.ACCESS_STREAMING),"\r\n", utf8);
        final String utilScript   = IoUtils.readTextJoined(assetManager.open(UTIL_JS_FILE, AssetManager.ACCESS_STREAMING),"\r\n", utf8);
        final String wlExecute    = IoUtils.readTextJoined(assetManager.open(SAISIE_API_WLEXECUTE_FILE, AssetManager.ACCESS_STREAMING),"\r\n", utf8);
        final String saisieAPI    = IoUtils.readTextJoined(assetManager.open(SAISIE_API_FILE, AssetManager.ACCESS_STREAMING),"\r\n", utf8);
        // The four scripts are joined in this order (utilities, the wlexecute API, the input API,
        // then jQuery) into the text that replaces $CODE_COMMUN$.
        final String script       = utilScript + wlExecute + saisieAPI + IoUtils.readTextJoined(assetManager.open(JQUERY_FILE, AssetManager.ACCESS_STREAMING),"\r\n", utf8);

        // Turns on the same-origin sandbox flag and sets the image, table, link and mail handling
        // flags to false, then loads the page as UTF-8 HTML so relative references resolve against
        // urlBase.
        loadDataWithBaseURL(urlBase, StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(contenuPage,CODE_COMMUN,script),SANDBOX_MODE,"allow-same-origin"),GESTION_IMAGES,"false"),GESTION_TABLES,"false"),GESTION_LIENS,"false"),GESTION_MAIL,"false"),"text/html", utf8.name(),null);
    }

    @Override
    public void release() {
        // The popup is closed and dropped, so a later showPopup would build a new one.
        super.release();
        if(popup != null) {
            popup.close();
            popup = null;
        }
        htmlEditorEventListener = null;
    }

    @Override
    protected void onPageFinished(String url) {
        // Only the first finished load sets up the editor; later loads go straight to the parent.
        if (!documentLoaded) {
            documentLoaded = true;
            // setEditable calls made before loading reached a page that was not ready, so the
            // stored flag is sent again.
            setEditable(editable);
            // Content set before the page was ready is applied now
            if (!StringUtils.isEmpty(pendingHtmlContent)) {
                setHTMLContent(pendingHtmlContent);
                pendingHtmlContent = null;
            } else {
                final String defaultTextColorHex    = defaultTextColor != SystemColor.BLACK_OPAQUE ? ColorUtils3.toHtmlColor(defaultTextColor.getRgb()) : "";
                final String backgroundColorHex     = backgroundColor  != SystemColor.BLACK_OPAQUE ? ColorUtils3.toHtmlColor(backgroundColor.getRgb()) : "";
                callEditorApi("SetDocumentDefaut", null, "ssb", new String[]{defaultTextColorHex, backgroundColorHex, ApplicationManager.getInstance().isNightModeAllowed() ? "1" : "0"});
            }
        }

        super.onPageFinished(url);
    }

    public final void decreaseFontSize() {
        // Commands without arguments pass a null type string and an empty value array.
        executeCommand("CMD_DiminueTaillePolice", null, new String[0]);
    }

    public final void changeLink(String url) {
        // The type string has one letter per value, matching how it is used here: s for text, n
        // for a number, b for a flag.
        executeCommand("CMD_ChangeLien", "s", url);
    }

    public final void insertHtml(String html) {
        callEditorApi("CMD_InsereHtml", (JavascriptCallback) null, "s", new String[]{html});
    }

    public final void bold() {
        executeCommand("CMD_Gras", null, new String[0]);
    }

    public final void italic() {
        executeCommand("CMD_Italique", null, new String[0]);
    }

    public final void strikeThrough() {
        executeCommand("CMD_Barre", null, new String[0]);
    }

    public final void underline() {
        executeCommand("CMD_Souligne", null, new String[0]);
    }

    public final void removeLink() {
        executeCommand("CMD_SupprimeLien", null, new String[0]);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (outAttrs != null) {
            // Appends options asking the keyboard not to offer stickers or GIFs, directly after
            // any options already present.
            outAttrs.privateImeOptions = (outAttrs.privateImeOptions != null ? outAttrs.privateImeOptions : "") + "disableSticker=true;disableGifKeyboard=true";
        }
        return super.onCreateInputConnection(outAttrs);
    }

    public final void setAlignmentH(int align) {
        // 0, 1 and 2 select left, center and right alignment; any other value is only logged and
        // nothing is sent.
        switch (align) {
            case 0:
                executeCommand("CMD_AligneGauche", null, new String[0]);
                return;
            case 1:
                executeCommand("CMD_AligneCentre", null, new String[0]);
                return;
            case 2:
                executeCommand("CMD_AligneDroite", null, new String[0]);
                return;
            default:
                Logger.debug("Alignement non supporté.");

        }
    }

    public final void setBackgroundColor(ColorValue color) {
        // Only stored: the color reaches the page only through the first onPageFinished, and only
        // when no content was buffered.
        this.backgroundColor = color;
    }

    public final void setBodyContent(String content) {
        callEditorApi("SetProp_ValeurBody", (JavascriptCallback) null, "s", new String[]{content});
    }

    public final void setDefaultTextColor(ColorValue color) {
        // Stored in the same way as setBackgroundColor, for the first onPageFinished only.
        this.defaultTextColor = color;
    }

    public final void setEditable(boolean edit) {
        editable = edit;
        // Sent even before loading; onPageFinished sends the stored flag again once the page is
        // ready.
        callEditorApi("Set_designMode", (JavascriptCallback) null, "s", new String[]{editable ? "ON" : "OFF"});

        if(!editable) {
            // When editing is turned off, the popup is dismissed but kept for reuse.
            hidePopup();
        }
    }

    public void setEditorListener(HtmlEditorListener listener) {
        htmlEditorEventListener = listener;
    }

    @Override
    public void setEventListener(WebViewListener listener) {
        super.setEventListener(listener);
        // A listener that also implements HtmlEditorListener is registered for both kinds of
        // events.
        if (listener instanceof HtmlEditorListener) {
            setEditorListener((HtmlEditorListener) listener);
        }
    }

    public final void setFont(String font) {
        executeCommand("CMD_ChangeNomPolice", "s", font);
    }

    public final void setFontSize(int size) {
        executeCommand("CMD_ChangeTaillePolice", "n", String.valueOf(size));
    }

    public void setHTMLContent(String content) {
        // Before loading, only the last content is kept. A buffered empty value counts as nothing
        // buffered, so the default document is set up instead.
        if (!documentLoaded) {
            pendingHtmlContent = content;
        } else {
            callEditorApi("SetProp_Valeur", (JavascriptCallback) null, "s", new String[]{content});
        }
    }

    public final void setHighlightColor(String color) {
        executeCommand("CMD_ChangeCouleurFondTexte", "s", color);
    }

    public final void setStyle(String style) {
        // Heading styles H1 to H7 are forced, anything else is a CSS style name
        final boolean isHeading = style.length() == 2 && style.charAt(0) == 'H' && style.charAt(1) >= '1' && style.charAt(1) <= '7';
        // For example, "H3" is forced as a heading, while "H8", "h1" or "Titre" are sent as CSS
        // style names.
        executeCommand(isHeading ? "CMD_ForceStyleH" : "CMD_ChangeNomStyleCss", "s", style);
    }

    public final void setTextColor(String color) {
        executeCommand("CMD_ChangeCouleurTexte", "s", color);
    }

    public final void getPlainValue(JavascriptCallback callback) {
        // The result is delivered to callback through the inherited callFunction, as with the
        // other getters.
        callFunction("GetProp_ValeurPlain", callback);
    }

    public final void getSelection(JavascriptCallback cb) {
        callFunction("GetProp_Selection", cb);
    }

    public final boolean isPopupShowing() {
        return popup != null && popup.isShowing();
    }

    public final void hidePopup() {
        // Dismisses without dropping the instance, so showPopup can show the same popup again.
        if (popup != null) {
            popup.dismiss();
        }
    }

    @Override
    protected void callEditorApi(String functionName, JavascriptCallback cb, String params, String...values) {
        // Every call from this class, including executeCommand, is routed to the page's
        // WDSaisieAPI object; for example, CMD_Gras becomes WDSaisieAPI.CMD_Gras.
        super.callEditorApi("WDSaisieAPI." + functionName, cb, params, values);
    }

    public final void setSelection(int start, int end) {
        // start and end are sent as numbers, in that order.
        callEditorApi("CMD_Selectionne",null,"nn",new String[]{String.valueOf(start),String.valueOf(end)});
    }

    private void executeCommand(String commande, String argsTypes, String...values) {
        // No callback is attached, so commands return no result to Java.
        callEditorApi(commande, (JavascriptCallback) null, argsTypes, values);
    }

    @Override
    public void applyColorMapping(ColorMapper colorMapper) {
        super.applyColorMapping(colorMapper);
        // Stored colors are remapped so the values sent at load follow the mapper; a mapped
        // BLACK_OPAQUE that is not the same object is no longer treated as unset.
        if(defaultTextColor != null) {
            defaultTextColor = colorMapper.map(defaultTextColor);
        }
        if(backgroundColor != null) {
            backgroundColor = colorMapper.map(backgroundColor);
        }
    }

    public final void search(String text, boolean caseSensitive, boolean wholeWord, int direction, JavascriptCallback callback) {
        // caseSensitive true is sent as "0" and false as "1", while wholeWord true is sent as "1";
        // direction goes as a number.
        final String[] argsList = new String[]{text,caseSensitive ? "0":"1",wholeWord ? "1" : "0",String.valueOf(direction)};
        callEditorApi("CMD_Recherche",callback,"sbbn",argsList);
    }

    public final void replaceAll(String searchPattern, String replaceStr, boolean caseSensitive, boolean wholeWord) {
        // Uses the same flag encoding as search, after the search and replacement strings.
        final String[] argsList = new String[]{searchPattern,replaceStr,caseSensitive ? "0":"1",wholeWord ? "1" : "0"};
        callEditorApi("CMD_RemplaceTout",(JavascriptCallback)null,"ssbb",argsList);
    }

    public final void getBodyValue(JavascriptCallback callback) {
        callFunction("GetProp_ValeurBody", callback);
    }

    public final void increaseFontSize() {
        executeCommand("CMD_AugmenteTaillePolice", null, new String[0]);
    }

    public final void showPopup(ContentViewProvider provider) {
        // Showing a popup needs the view's window token, so nothing happens while the view is
        // detached.
        if(!isAttachedToWindow()) {
            return;
        }
        if (popup == null) {
            // The provider is used only to build the popup the first time; once a popup exists, it
            // is ignored and may be null.
            if(provider == null) {
                return;
            }
            View popupContentView = provider.getContentView();
            Logger.warn(popupContentView,"La content View de la popup n'a pas pu être créée.");
            if(popupContentView != null) {
                popup = new EditorPopup(popupContentView);
            } else {
                return;
            }
        }

        // Skips show for a visible popup, so it is not refreshed by EditorPopup.show.
        if(!popup.isShowing()) {
            popup.show(this);
        }
    }

    @Override
    protected void runWhenLoaded(String cbId, JavascriptCallback cb) {
        // Callbacks requested before the document loads are dropped, not queued, so this call
        // never runs them.
        if (!documentLoaded) {
            return;
        }
        super.runWhenLoaded(cbId, cb);
    }

    public final void getValue(JavascriptCallback cb) {
        callFunction("GetProp_Valeur", cb);
    }
}
