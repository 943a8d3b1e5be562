package fr.pcsoft.wdjava.ui.champs.html;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

/**
 * Web view of the HTML control: it tells its listener (the control) about the pages it loads,
 * the links followed, the resources requested, the touches and the focus, and lets the page call
 * the control through the JavaScript object "WL".
 */
public class WDWebView extends WebView
{
	private WebViewListener listener;
	private boolean execWLDepuisJS = false;

	public WDWebView(Context context)
	{
		super(context);
		setWebViewClient(new Client());
		addJavascriptInterface(new InterfaceWL(), "WL");
	}

	final void setEventListener(WebViewListener listener)
	{
		this.listener = listener;
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void setJavascriptEnabled(boolean actif)
	{
		getSettings().setJavaScriptEnabled(actif);
		getSettings().setJavaScriptCanOpenWindowsAutomatically(actif);
	}

	/**
	 * With true, the page may run procedures of the project through WL.execProcedure.
	 */
	public void setExecWLFromJSEnabled(boolean actif)
	{
		execWLDepuisJS = actif;
	}

	/**
	 * Runs a script in the page (HTMLExécuteJS); the page reports no error back to the variable
	 * given (may be null).
	 */
	public void executeJavaScript(String script, Marker2 erreur)
	{
		evaluateJavascript(script, null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (listener != null)
			listener.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

	@Override
	protected void onFocusChanged(boolean aLeFocus, int direction, Rect precedent)
	{
		super.onFocusChanged(aLeFocus, direction, precedent);
		if (listener != null)
			listener.onFocusChanged(aLeFocus);
	}

	/**
	 * Tells the control about the navigation.
	 */
	private final class Client extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView vue, WebResourceRequest requete)
		{
			if (listener == null)
				return false;
			String url = requete.getUrl().toString();
			if (listener.onLinkClick(url))
				return true;
			return !listener.onPageChanged(url);
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView vue, WebResourceRequest requete)
		{
			if (listener != null && !listener.onRequestResourceLoading(WDWebView.this, requete.getUrl().toString(), requete.isForMainFrame() ? 0 : 1))
				return new WebResourceResponse("text/plain", "UTF-8", null);
			return null;
		}

		@Override
		public void onPageFinished(WebView vue, String url)
		{
			super.onPageFinished(vue, url);
			if (listener != null)
				listener.onPageLoaded(WDWebView.this, url);
		}
	}

	/**
	 * Object "WL" of the page.
	 */
	private final class InterfaceWL
	{
		@JavascriptInterface
		public void onContentHeightChanged(final float hauteur)
		{
			UiThreadHelper.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					if (listener != null)
						listener.onContentHeightChanged(Math.round(hauteur));
				}
			});
		}

		@JavascriptInterface
		public void execProcedure(final String procedure, final String... parametres)
		{
			if (!execWLDepuisJS)
				return;
			UiThreadHelper.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					if (listener != null)
						listener.onExecProcedureWLFromJS(procedure, parametres);
				}
			});
		}
	}
}
