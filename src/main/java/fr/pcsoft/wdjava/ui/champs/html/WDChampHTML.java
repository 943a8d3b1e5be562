/*
 * Drives a WebView-backed HTML field. A string value, set through setValeur, the URL property or
 * the initial-value property, is either loaded as inline HTML or resolved to a file or web URL and
 * then loaded. currentUrl, shared with the parent class, keeps the last value given and feeds
 * hasDocument and getWorkingDirectoryPath. getValeur and the URL property instead read back from
 * the WebView itself, and only on the main thread. Zoom, JavaScript and forced dark mode are
 * written into the WebView settings, and dark mode is applied again after initialization and on
 * each night-mode change.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import android.webkit.URLUtil;
import android.webkit.WebSettings;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import compat.AndroidVersions;
import annotation.WDClassRef;
import debug.Logger;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

@WDClassRef(classNameRef = "WDAPIHTML")
public class WDChampHTML extends WDAbstractChampHTML<WDWebView>
{
  /**
   * Last value set through the initial-value property; read back by getPropInternal and nulled by
   * release.
   */
  private String valeurInitiale = "";

  /**
   * {@inheritDoc}
   */
  @Override
  WDWebView createWebView()
  {
    return new WDWebView(ActivityHolder.getActivity());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasDocument()
  {
    // Tests the stored value, not the WebView, so it is true as soon as a non-empty value is set,
    // even before loading ends.
    return !StringUtils.isEmpty(currentUrl);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getAvecZoom()
  {
    return new WDBooleen(webView.getSettings().supportZoom());
  }

  protected void setParamZoom(boolean pbZoom)
  {
    setAvecZoom(pbZoom);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setAvecZoom(boolean pbAvecZoom)
  {
    // Zoom support and the built-in controls are switched together, so they never disagree.
    WebSettings settings = webView.getSettings();
    if (settings != null) {
      settings.setSupportZoom(pbAvecZoom);
      settings.setBuiltInZoomControls(pbAvecZoom);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getNomType()
  {
    return Messages.getMessage("HTML"); //$NON-NLS-1$
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDBooleen getSecuriteHTML()
  {
    final WebSettings settings = webView.getSettings();
    // True only when JavaScript is off and may not open windows automatically; if either flag is
    // on, the result is false.
    final boolean javaScriptEnabled = !settings.getJavaScriptCanOpenWindowsAutomatically() && !settings.getJavaScriptEnabled();
    return new WDBooleen(javaScriptEnabled);
  }

  @Override
  public void setSecuriteHTML(boolean bSecuriteHTML)
  {
    // Security on means JavaScript off, hence the negation.
    webView.setJavascriptEnabled(!bSecuriteHTML);
  }

  private String getLoadedUrl()
  {
    String res = ""; //$NON-NLS-1$
    // The WebView is queried only on the main thread; from any other thread the result stays
    // empty.
    if (UiThreadHelper.isMainThread()) {
      res = webView.getUrl();
      // A blank page counts as no URL, so the property reads as empty.
      if ("about:blank".equalsIgnoreCase(res)) { //$NON-NLS-1$
        res = ""; //$NON-NLS-1$
      }
    }
    return res;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getValeur()
  {
    WDObjet result;
    if (UiThreadHelper.isMainThread()) {
      String baseUrl = webView.getUrl();
      // Inline HTML loaded by setValeur gives a data: URL, so the page title is returned instead;
      // off the main thread the value is an empty string.
      if (baseUrl != null && baseUrl.startsWith("data:")) { //$NON-NLS-1$
        result = new WDChaine(webView.getTitle());
      }
      else {
        result = new WDChaine(baseUrl);
      }
    }
    else {
      result = new WDChaine();
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getProp(EWDPropriete propriete)
  {
    WDObjet result;
    switch (propriete) {
      case PROP_URL:
        result = new WDChaine(getLoadedUrl());
        break;
      default:
        result = super.getProp(propriete);
        break;
    }
    return result;
  }

  private void setForceDarkMode(boolean enabled)
  {
    // setForceDark is looked up by reflection on Android 10 and later only; any exception is
    // logged and the setting is left as it was.
    if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID10)) {
      WebSettings settings = webView.getSettings();
      try {
        settings.getClass().getMethod("setForceDark", Integer.TYPE).invoke(settings, enabled //$NON-NLS-1$
            ? /* WebSettings.FORCE_DARK_ON */2
            : /* WebSettings.FORCE_DARK_OFF */0);
      }
      catch (Exception e) {
        Logger.logError("Impossible d'appeler la méthode WebSettings#setDarkMode", e); //$NON-NLS-1$
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onNightModeChange()
  {
    super.onNightModeChange();
    setForceDarkMode(isNightMode());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void terminerInitialisation()
  {
    super.terminerInitialisation();
    setForceDarkMode(isNightMode());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void setPropInternal(EWDPropriete propriete, WDObjet premierParametre)
  {
    switch (propriete) {
      case PROP_VALEURINITIALE:
        // Storing the initial value also loads it, through setValeurInitiale.
        setValeurInitiale(premierParametre.getString());
        break;
      default:
        super.setPropInternal(propriete, premierParametre);
        break;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProp(EWDPropriete propriete, WDObjet premierParametre)
  {
    switch (propriete) {
      case PROP_URL:
        // Routes the object form to the string overload, which loads it through setValeur.
        setProp(propriete, premierParametre.getString());
        break;
      default:
        super.setProp(propriete, premierParametre);
        break;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProp(EWDPropriete pProp, String pChaine)
  {
    switch (pProp) {
      case PROP_URL:
        setValeur(pChaine);
        break;
      default:
        super.setProp(pProp, pChaine);
        break;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected WDObjet getPropInternal(EWDPropriete pPropriete)
  {
    WDObjet result = null;
    switch (pPropriete) {
      case PROP_VALEURINITIALE:
        result = new WDChaine(valeurInitiale);
        break;
      case PROP_VALEURAFFICHEE:
        result = new WDChaine();
        break;
      default:
        result = super.getPropInternal(pPropriete);
        break;
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValeur(WDObjet pValeur)
  {
    // Binary memo content is decoded as UTF-8 text before loading; any other value is taken as its
    // string form.
    String decodedValue = (pValeur.isMemoBinaire()
        ? WDIntUtils.decodeString(pValeur.getDonneeBinaire(), StandardCharsets.UTF_8.name())
        : pValeur.getString());
    setValeur(decodedValue);
  }

  public void setValeurInitiale(String pValeur)
  {
    valeurInitiale = pValeur;
    setValeur(pValeur);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValeur(String pChaine)
  {
    // Stored before the early return, so hasDocument and getWorkingDirectoryPath see the value
    // even when nothing is loaded.
    currentUrl = pChaine;

    // On ne charge pas de page vide tant que la fenêtre n'est pas créée.
    if (!isFenetreCree() && StringUtils.isEmpty(pChaine)) {
      return;
    }
    if (pChaine == null || pChaine.equals("")) { //$NON-NLS-1$
      pChaine = "<html></html>"; //$NON-NLS-1$
    }
    // The HTML test runs on the normalized text, and a newline anywhere also marks the value as
    // HTML; the content handed to the WebView is the raw value held in currentUrl.
    String lChaine = StringUtils.normalizeHtml(pChaine);
    if (lChaine.startsWith("<html>") //$NON-NLS-1$
        || lChaine.startsWith("<?xml") || pChaine.indexOf('\n') >= 0) { //$NON-NLS-1$
      // C'est du code HTML
      webView.loadDataWithBaseURL("", currentUrl, "text/html", Charset.defaultCharset().name(), null); //$NON-NLS-1$ //$NON-NLS-2$
    }
    else {
      String strUrl = currentUrl;
      // Si la chaine ne commence pas par un protocole connu
      if (!URLUtil.isValidUrl(strUrl)) {
        // C'est peut-être un path
        if (FileUtils.toFile(strUrl).exists()) {
          // C'est un fichier
          strUrl = "file://" + strUrl; //$NON-NLS-1$
        }
        else {
          // C'est peut-être un lien WEB
          strUrl = "http://" + pChaine; //$NON-NLS-1$
        }
      }
      webView.loadUrl(strUrl);
    }
  }

  @Override
  public void release()
  {
    super.release();
    valeurInitiale = null;
  }

  @Override
  protected String getWorkingDirectoryPath()
  {
    String workingDir = ""; //$NON-NLS-1$
    if (!StringUtils.isEmpty(currentUrl) && currentUrl.startsWith("file:")) { //$NON-NLS-1$
      int i = 5;
      while (i < currentUrl.length() && currentUrl.charAt(i) == '/') {
        i++;
      }
      workingDir = FileUtils.normalizePath(android.net.Uri.decode(currentUrl.substring(i - 1)));
      workingDir = FileUtils.toFile(workingDir).getPath();
    }
    return workingDir;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void screenToSource(String pChemin)
  {
  }

  /**
   * pbWL turns JavaScript off; pbExecWLFromJS separately sets the WebView's WL-from-JS flag.
   */
  protected void setParamSecurite(boolean pbWL, boolean pbExecWLFromJS)
  {
    webView.setJavascriptEnabled(!pbWL);
    webView.setExecWLFromJSEnabled(pbExecWLFromJS);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setFenetre(FenetreChamp pWDFenetre)
  {
    // The window must be a WDFenetre, or the cast fails; its progress bar is shown for this field.
    super.setFenetre(pWDFenetre);
    ((WDFenetre) pWDFenetre).setProgressBarVisible(true);
  }

}
