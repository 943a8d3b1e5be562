/*
 * Wraps a WDWebView as a framework field. The constructor builds the view through createWebView,
 * registers the field as its event listener and adds it to the container. The view's listener
 * calls (link clicks, resource requests, page changes, page loaded, procedure calls from
 * JavaScript) are routed by event number through appelPCode, and the handler results decide
 * whether the view proceeds. When flag bit 7 is set, a finished page load runs a JavaScript height
 * measurement whose result arrives in onContentHeightChanged and resizes the field on the UI
 * thread. release hides the view, schedules its destruction and drops the callbacks, after which
 * webView and currentUrl are null.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.BitOps;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import compat.AndroidVersions;

public abstract class WDAbstractChampHTML<T extends WDWebView> extends WDChampBase implements WebViewListener
{
    /**
     * Created on the first registration call and then reused; a later call with another procedure
     * name registers the existing callback again without recreating it. The two fields below
     * follow the same rule.
     */
    private WDCallback callbackClicLien = null;

    private WDCallback callbackChargementRessource = null;

    private WDCallback callbackChangementPage = null;

    /**
     * Incremented at each measured page load on SDK 23 and above, so each posted visual-state
     * request carries a distinct id. The callback runs the script only when the id it receives
     * equals the one it was posted with.
     */
    private long visualStateRequestId = 0;

    protected T webView;

    protected String currentUrl = "";

    /**
     * Prepends a style that zeroes margins, padding and borders and makes html and body a
     * full-width table. It then sets the html and body inline heights to auto and reports the
     * body's bounding height through the WL JavaScript object. Finally it restores the saved
     * inline heights, so the page layout is left as it was.
     */
    private static final String        heightMeasureScript = "var domBalisStyle = document.createElement(\"style\");"+
                                                             "domBalisStyle.innerHTML = \"html, body { line-height:1; margin: 0; padding: 0; border: 0; font-size: 100%; font: inherit; vertical-align: baseline; display: table; width: 100%; }\";"+
                                                             "document.head.insertBefore(domBalisStyle,document.head.firstChild);" +
                                                             "var h = document.documentElement.style.height;" +
                                                             "var h2 = document.body.style.height;" +
                                                             "document.documentElement.style.height = \"auto\";" +
                                                             "document.body.style.height = \"auto\";" +
                                                             "WL.onContentHeightChanged(document.body.getBoundingClientRect().height);" +
                                                             "document.documentElement.style.height = h;" +
                                                             "document.body.style.height = h2;";

    private static final String        workingDirToken     = "__#WM_HTML_WORKING_DIR#__";

    /**
     * Called from the base constructor, before any subclass field initializers have run, so
     * implementations must not rely on subclass instance fields.
     */
    abstract T createWebView();

    protected abstract String getWorkingDirectoryPath();

    public WDAbstractChampHTML()
    {
        super();
        // The view must exist before the listener is set and before it is added to the container
        // returned by getCompConteneur.
        this.webView = createWebView();
        webView.setEventListener(this);

        ((ViewGroup) getCompConteneur()).addView(webView);
    }

    public final T getWebView()
    {
        return webView;
    }

    @Override
    protected void appliquerTransparent()
    {
        // on ne sait pas appliquer la transparence d'une WebView
    }

    @Override
    protected void appliquerCouleur(ColorValue couleur)
    {
        // on ne sait pas appliquer la couleur de fond d'une WebView
    }

    @Override
    public void appuiSurBoutonGauche()
    {
        super.appuiSurBoutonGauche();
        // Focus is only requested when the field is active and the view can take focus but does
        // not already have it, which avoids redundant focus changes on every press.
        if( isActive() && webView.isFocusable() && !webView.hasFocus() )
        {
            prendreFocus();
        }
    }

    @Override
    public void onFocusChanged(boolean prisFocus)
    {
        // do nothing !
    }

    @Override
    public boolean isChampFocusable()
    {
        return true;
    }

    public abstract boolean hasDocument();

    /**
     * Without a document the height is 0. Otherwise the view's own content height is used, falling
     * back to the base measurement when the view reports 0. The result is clamped to at least 1,
     * so an empty field measures 1 pixel, not 0.
     */
    @Override
    protected int measureContentHeight()
    {
        int iHauteurAFixer;
        if( !hasDocument() )
        {
            iHauteurAFixer = 0;
        }
        else
        {
            iHauteurAFixer = webView.getContentHeight();
            if( iHauteurAFixer == 0 )
            {
                iHauteurAFixer = super.measureContentHeight();
            }
        }
        return Math.max(1,iHauteurAFixer);
    }

    @Override
    protected int measureContentWidth()
    {
        return WDUIUtilsExt.getContentWidth(getWebView());
    }

    /**
     * Only consulted when the base class cannot scroll, and only on the dominant axis. For
     * deltaX=5 and deltaY=-20 only vertical scrolling is checked. A tie with non-zero values also
     * goes vertical, and deltas of 0 and 0 leave the base result.
     */
    @Override
    protected boolean canScroll(int deltaX, int deltaY)
    {
        boolean bCanScroll = super.canScroll(deltaX, deltaY);
        if( !bCanScroll )
        {
            if( Math.abs(deltaX) > Math.abs(deltaY) )
            {
                bCanScroll |= webView.canScrollHorizontally(deltaX);
            }
            else if( deltaY != 0 )
            {
                bCanScroll |= webView.canScrollVertically(deltaY);
            }
        }
        return bCanScroll;
    }

    @Override
    protected boolean isInterceptTouchEventForScroll()
    {
        // An active field always intercepts touch events for scrolling, whatever the base class
        // decides.
        return super.isInterceptTouchEventForScroll() || isActive();
    }

    /**
     * Reached from the height-measuring script. Resizing is posted to the UI thread, so it happens
     * there whatever thread delivers the call, and only when the adapt-to-content flag is set.
     */
    @Override
    public void onContentHeightChanged(int newContentHeight)
    {
        // bit 7 : taille adaptée au contenu
        if( BitOps.isBitSet(flags,7) )
        {
            // on met à jour la taille du navigateur une fois celui-ci à jour
            UiThreadHelper.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    wrapSizeToContent();
                }
            });
        }
    }

    /**
     * Code 0 goes back, 1 goes forward, 3 reloads and 5 stops loading; any other value does
     * nothing.
     */
    public void naviguer(int iNavigation)
    {
        switch( iNavigation )
        {
            case 0:
                webView.goBack();
                break;
            case 1:
                webView.goForward();
                break;
            case 3:
                webView.reload();
                break;
            case 5:
                webView.stopLoading();
                break;
        }
    }

    /**
     * Registers the callback on the PCode currently being executed, obtained from the calling
     * context.
     */
    protected void setCallbackPCodeClicLienHTML(String sProcName)
    {
        if( callbackClicLien == null )
        {
            callbackClicLien = WDCallback.createCallback(sProcName, -1);
        }
        WDAppelContexte.getContexte().getPCodeCourant().setCallback(callbackClicLien);
    }

    protected void setCallbackPCodeChargementRessourceHTML(String sProcName)
    {
        if( callbackChargementRessource == null )
        {
            callbackChargementRessource = WDCallback.createCallback(sProcName, -1);
        }
        WDAppelContexte.getContexte().getPCodeCourant().setCallback(callbackChargementRessource);
    }

    protected void setCallbackPCodeChangementPage(String sProcName)
    {
        if( callbackChangementPage == null )
        {
            callbackChangementPage = WDCallback.createCallback(sProcName, -1);
        }
        WDAppelContexte.getContexte().getPCodeCourant().setCallback(callbackChangementPage);
    }

    /**
     * Default handlers for events 266, 289, 290 and 267 return null or do nothing;
     * executerTraitement dispatches to them.
     */
    protected WDObjet trtClicLienHTML()
    {
        return null;
    }

    protected WDObjet trtChargementRessourceHTML()
    {
        return null;
    }

    protected WDObjet trtChangementPageHTML()
    {
        return null;
    }

    protected void trtFinChargementPageHTML()
    {
    }

    /**
     * Event 267 (end of page load) yields null; numbers not listed here fall through to the base
     * dispatcher.
     */
    @Override
    protected WDObjet executerTraitement(int trt)
    {
        WDObjet resultat = null;
        switch (trt)
        {
            case 266:
                resultat = trtClicLienHTML();
                break;
            case 289:
                resultat = trtChargementRessourceHTML();
                break;
            case 290:
                resultat = trtChangementPageHTML();
                break;
            case 267:
                trtFinChargementPageHTML();
                break;
            default:
                resultat = super.executerTraitement(trt);
        }
        return resultat;
    }

    @Override
    public View getCompPrincipal()
    {
        return webView;
    }

    @Override
    public View getScrollableView()
    {
        return webView;
    }

    /**
     * The working directory can be read as a string but cannot be written: setProp signals a
     * read-only property error for it.
     */
    @Override
    public WDObjet getProp(EWDPropriete propIdx)
    {
        WDObjet valRes = null;
        switch( propIdx )
        {
            case PROP_REPERTOIREDETRAVAIL:
                valRes = new WDChaine(getWorkingDirectoryPath());
                break;
            default:
                valRes = super.getProp(propIdx);
                break;
        }
        return valRes;
    }

    @Override
    public void setProp(EWDPropriete propIdx, WDObjet newVal)
    {
        switch( propIdx )
        {
            case PROP_REPERTOIREDETRAVAIL:
                WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", propIdx.getName()));
                break;
            default:
                super.setProp(propIdx, newVal);
                break;
        }
    }

    /**
     * After base initialization, the parent is told not to scroll when this field gains focus, and
     * long-press listening is enabled.
     */
    @Override
    public void terminerInitialisation()
    {
        super.terminerInitialisation();
        setParentDoNotScrollOnFocusGained(true);
        activerEcouteurLongPress();
    }

    @Override
    public WDObjet onExecProcedureChampFromWebDevPage(String procname, WDObjet... params)
    {
        // do nothing
        return new WDVoid(procname);
    }

    /**
     * Ignored once the field is released. A PCode context bound to this field is pushed, each
     * argument is converted to a string and the named procedure is called. finishPCode runs in
     * finally, so the context stack stays balanced even if the call throws.
     */
    @Override
    public void onExecProcedureWLFromJS(String procname, String... args)
    {
        if( !isReleased() )
        {
            final WDContexte contexte = WDAppelContexte.getContexte();
            contexte.pushPCode(-1, this);
            try
            {
                int iNbParams = args.length;
                WDChaine[] sParams = new WDChaine[iNbParams];
                for( int i = 0; i < iNbParams; i++ )
                {
                    sParams[i] = (WDChaine) WDCallback.createString(args[i]);
                }
                WDCallback.callProcedure(new WDChaine(procname), 0, 0, sParams);
            }
            finally
            {
                contexte.finishPCode();
            }
        }
    }

    /**
     * Loading is allowed by default. Event 289 is raised only for URLs other than currentUrl and
     * only when a handler is defined. It runs on the UI thread while this thread waits, and
     * loading is refused only when the handler returns false. For example, a handler that returns
     * nothing yields a void result, so the resource loads.
     */
    @Override
    public boolean onRequestResourceLoading(final WDWebView sender, final String url, final int resourceType)
    {
        boolean bAutoriser = true;
        if( !url.equals(currentUrl) && !isTraitementVide(289) )
        {
            WDObjet result = UiThreadHelper.runOnUiAndWait(new ResultTask.NotifyingResultTask<WDObjet>()
            {
                @Override
                public WDObjet call()
                {
                    return appelPCode(289, WDCallback.createString(url), WDCallback.createInt(resourceType));
                }
            });
            bAutoriser = result == null || result.isVoid() || result.getBoolean();
        }
        return bAutoriser;
    }

    /**
     * While the view is disabled the long click is consumed, so the base long-press handling never
     * runs.
     */
    @Override
    public boolean onLongClick(final View view)
    {
        if( !webView.isEnabled() )
        {
            return true;
        }
        return super.onLongClick(view);
    }

    @Override
    public void onTouchEvent(MotionEvent event)
    {
        onTouch(webView, event);
    }

    /**
     * Event 266 receives the URL, false and an empty string. The method returns true only when the
     * handler returns a non-void false; null, void or true give false.
     */
    @Override
    public boolean onLinkClick(String url)
    {
        WDObjet result = appelPCode(266, new WDChaine(url), new WDBooleen(false), new WDChaine());
        return result != null && !result.isVoid() && !result.getBoolean();
    }

    /**
     * Opposite convention to onLinkClick: the result is true unless the handler returns a non-void
     * false.
     */
    @Override
    public boolean onPageChanged(String url)
    {
        WDObjet result = appelPCode(290, WDCallback.createString(url));
        return result == null || result.isVoid() || result.getBoolean();
    }

    /**
     * Measuring depends on JavaScript. If it is disabled, an error is signalled and the method
     * returns early, which also skips the end-of-load event 267.
     */
    @Override
    public void onPageLoaded(final WDWebView sender, final String url)
    {
        if( BitOps.isBitSet(flags,7) )
        {
            // Le javascript doit être activé pour mesurer le contenu
            if( !sender.getSettings().getJavaScriptEnabled() )
            {
                WDErreurManager.signalError(Messages.getMessage("#ERR_JAVASCRIPT_NON_AUTORISE_CHAMP_ADAPTE_AU_CONTENU", getName()));
                return;
            }
            else
            {
                // Version SDK >= 23 (marshmallow)
                if( DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.MARSHMALLOW) )
                {
                    visualStateRequestId++;
                    final long requestId = visualStateRequestId;
                    // On attend que la vue soit remplie
                    sender.postVisualStateCallback(requestId, new WebView.VisualStateCallback()
                    {
                        @Override
                        public void onComplete(long iRequestId)
                        {
                            if( iRequestId == requestId )
                            {
                                sender.executeJavaScript(heightMeasureScript, (Marker2) null);
                            }
                        }
                    });
                }
                else
                {
                    sender.executeJavaScript(heightMeasureScript, (Marker2) null);
                }
            }
        }
        // Event 267 fires only when both the loaded URL and currentUrl are non-empty.
        if( !StringUtils.isNullOrEmpty(url) && !StringUtils.isNullOrEmpty(currentUrl) )
        {
            appelPCode(267);
        }
    }

    @Override
    public void release()
    {
        // The base release runs first. The view is hidden at once, but its reference is captured
        // because the field is cleared below.
        super.release();
        if( webView != null )
        {
            webView.setVisibility(View.GONE);
            final WebView viewToDestroy = webView;
            // destruction différée de la WebView
            UiThreadHelper.getUiHandler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    viewToDestroy.destroy();
                }
            }, ViewConfiguration.getZoomControlsTimeout() + 1000);
            webView = null;
        }
        // Each callback is released and nulled, so a second release call skips it.
        if( callbackClicLien != null )
        {
            callbackClicLien.release();
            callbackClicLien = null;
        }
        if( callbackChargementRessource != null )
        {
            callbackChargementRessource.release();
            callbackChargementRessource = null;
        }
        if( callbackChangementPage != null )
        {
            callbackChangementPage.release();
            callbackChangementPage = null;
        }
        currentUrl = null;
    }

}
