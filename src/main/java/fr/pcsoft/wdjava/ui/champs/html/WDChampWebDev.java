/*
 * Specializes the HTML field for pages that talk to the app. The WebView gets extra setup when it
 * is created, procedures called from the page run the field's own methods by name, and the
 * read-only page property exposes a WebDevPageObject. Through that object the app calls page
 * functions: the name is stripped of markers, the loaded page encodes the arguments, and a
 * JavaScript dispatcher runs with both strings. The reply arrives asynchronously, is decoded by
 * the page and is passed to the caller's callback. setParamSecurite only logs a warning here.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.api.WDAPIHTML;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.CallbackProvider;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineBase;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import annotation.WDClassRef;
import debug.Logger;

@WDClassRef(classRef = WDAPIHTML.class)
public class WDChampWebDev extends WDChampHTML
{

  /**
   * {@inheritDoc}
   */
  @Override
  WDWebView createWebView()
  {
    WDWebView webView = super.createWebView();
    // Extra WebView setup applied only to this field type; the plain HTML field does not run it.
    webView.initPageWebDev();
    return webView;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet onExecProcedureChampFromWebDevPage(String pNomProcedure, WDObjet... pParametres)
  {
    // Calls coming from the page are dispatched by name to this field's own methods.
    return invoquerMethode(pNomProcedure, pParametres);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getProp(EWDPropriete pPropriete)
  {
    WDObjet result = null;
    if (pPropriete == EWDPropriete.PROP_PAGE) {
      // A new wrapper is built on each read; it reads the current page from the field's WebView
      // each time.
      result = new WebDevPageObject();
    }
    else {
      result = super.getProp(pPropriete);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProp(EWDPropriete pPropriete, WDObjet pValeur)
  {
    if (pPropriete == EWDPropriete.PROP_PAGE) {
      // Any assignment to the page property signals an error and changes nothing.
      WDErreurManager.signalError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE", pPropriete.getName())); //$NON-NLS-1$
    }
    else {
      super.setProp(pPropriete, pValeur);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void setParamSecurite(boolean pbWL, boolean pbExecWLFromJS)
  {
    // Only logs, so the parent's JavaScript and WL-from-JS switches are never set through this
    // call for this field.
    Logger.logWarn("La méthode setParamSecurite ne doit pas être appelée"); //$NON-NLS-1$
  }

  /**
   * Handle on the page loaded in the field's WebView. It cannot be assigned, evaluated or searched
   * for members; page functions are reached only through invoquerMethode.
   */
  public final class WebDevPageObject extends WDChaineBase implements HtmlComponent
  {
    /**
     * {@inheritDoc}
     */
    @Override
    public void setValeur(WDObjet pValeurAffectee)
    {
      WDErreurManager.signalError(Messages.formatMessage("CONVERSION_IMPOSSIBLE", pValeurAffectee.getNomType(), //$NON-NLS-1$
          getNomType()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getNomType()
    {
      return Messages.getMessage("OBJET_INTERNE"); //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getTypeVar()
    {
      return 0x6C;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet getValeur()
    {
      return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEvaluable()
    {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isNull()
    {
      // True while the WebView has no page, which is also when method calls report that no page is
      // loaded.
      return webView.getPageWebDev() == null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet invoquerMethode(String pNomMethode, WDObjet... pParametres)
    {
      // Only starts the call, with no callback, and returns true at once, whatever the page later
      // answers.
      invoquerMethode(pNomMethode, (CallbackProvider) null, pParametres);
      return new WDBooleen(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invoquerMethode(String pNomMethode, CallbackProvider pCallback, WDObjet... pParametres)
    {
      WDPageWebDev page = webView.getPageWebDev();
      if (page != null) {
        try {
          // The name without markers is both the key for encoding the arguments and the first of
          // the two string arguments ("ss") passed to the dispatcher.
          final String method = ReflectionHelper.stripMarkers(pNomMethode);
          String params = page.prepareProcedureParams(method, pParametres);
          webView.callJs("NSPCS.NSWDW.sAppelFonction", new WDWebView.ResultHandler(webView) { //$NON-NLS-1$
            @Override
            public void onResult(String pResult)
            {
              if (pCallback != null) {
                try {
                  // The reply is decoded only when a callback was given; an empty reply means no
                  // values. Two or more values become a tuple, one is passed alone, and none gives
                  // null.
                  WDObjet[] results = (!StringUtils.isEmpty(pResult) ? page.getProcedureReturnValues(pResult) : null);
                  WDObjet returnVal = null;
                  if (results != null) {
                    if (results.length > 1) {
                      returnVal = new WDTuple(results);
                    }
                    else if (results.length == 1) {
                      returnVal = results[0];
                    }
                  }
                  // The callback index depends on whether a value came back: 1 when one exists, 0
                  // when not.
                  WDCallback wdCallback = pCallback.getCallback(returnVal != null ? 1 : 0);
                  if (wdCallback != null) {
                    wdCallback.execute(8, new WDObjet[] { returnVal });
                  }
                }
                catch (WDJNIException e) {
                  WDErreurManager.handleThrowable(e);
                }
              }
            }

            @Override
            public void onError(String pErrorMessage)
            {
              // JavaScript errors are signalled whether or not a callback was given.
              WDErreurManager.signalError(pErrorMessage);
            }
          }, "ss", method, params); //$NON-NLS-1$
        }
        catch (WDJNIException e) {
          // A WDJNIException raised while preparing the arguments or starting the call is handled
          // here.
          WDErreurManager.handleThrowable(e);
        }
      }
      else {
        WDErreurManager.signalError(Messages.formatMessage("AUCUNE_PAGE_CHARGEE")); //$NON-NLS-1$
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet findMemberOrPropertyByName(String pObjetName, boolean pRechercheInterne)
    {
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void razVariable()
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setInstanceWrapper(WDAbstractInstance pInstance)
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WDAbstractInstance getInstanceWrapper()
    {
      return null;
    }

  }
}
