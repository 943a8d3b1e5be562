/*
 * Shows a web print dialog in a WebView for a document URI received through an intent. Once the
 * dialog page finishes loading, injected JavaScript pulls the type, title and content from a Java
 * bridge object and registers a message listener. A close message from the page finishes the
 * activity. Links to the QR scanner site launch a scan app, and a returned HTTPS URL under the
 * dialog's path is loaded into the WebView. mPageUrl, updated by the web client, controls whether
 * the bridge hands out the document content.
 */
package fr.pcsoft.wdjava.print;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WDCloudPrintActivity extends Activity
{
	/**
	 * URL d'impression via le cloud google
	 */
	private static final String	CLOUD_PRINT_URL		= "https://www.google.com/cloudprint/dialog.html";
	/**
	 * Nom de l'interface javascript definie.
	 */
	private static final String	JS_INTERFACE_NAME	= "AndroidPrintDialog";
	/**
	 * Encodage base 64
	 */
	private static final String	ENCODING_BASE64		= "base64";
	/**
	 * url du scanner de QR Code ZXing.
	 */
	private static final String	ZXING_URL			= "http://zxing.appspot.com";
	/**
	 * Code d'appel de la fonction de scan de QRCode.
	 */
	private static final int	SCAN_REQUEST_CODE	= 65743;
	private static final String	DIALOG_ON_CLOSE		= "cp-dialog-on-close";

	private WebView				mWebView;
	/**
	 * This is volatile because the web client writes it on the UI thread, while
	 * JavascriptInterface methods read it from the WebView's bridge thread.
	 */
	private volatile String		mPageUrl			= null;
	Intent						mPrintIntent;
	String						title				= null;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A scan result is loaded only if it is HTTPS and starts with the dialog URL up to and
		// including its last slash; any other result is ignored.
		if (SCAN_REQUEST_CODE == requestCode && RESULT_OK == resultCode)
		{
			String scanResult = data.getStringExtra("SCAN_RESULT"); //$NON-NLS-1$
			if (scanResult != null && URLUtil.isHttpsUrl(scanResult) && scanResult.startsWith(CLOUD_PRINT_URL.substring(0, CLOUD_PRINT_URL.lastIndexOf('/') + 1)))
				mWebView.loadUrl(scanResult);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		final RelativeLayout layout = new RelativeLayout(this);

		mWebView = new WebView(this);
		mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		layout.addView(mWebView);

		setContentView(layout);

		mPrintIntent = getIntent();
		// getExtras() is dereferenced without a check, so the activity must be started with the
		// title extra, as printFile does.
		title = getIntent().getExtras().getString("title"); //$NON-NLS-1$

		// The window title is the localised print label followed by the document title.
		setTitle(StringUtils.format("%1 - %2", new String[] { Messages.getMessage("#IMPRESSION", new String[0]), title })); //$NON-NLS-1$ //$NON-NLS-2$

		// Configuration de la WebView.
		WebSettings webSettings = mWebView.getSettings();
		// JavaScript is needed both by the dialog page and by the javascript: URLs injected after
		// it loads.
		webSettings.setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new PrintDialogWebClient());
		// The bridge becomes reachable from page scripts as window.AndroidPrintDialog.
		mWebView.addJavascriptInterface(new PrintDialogJavaScriptInterface(), JS_INTERFACE_NAME);
		mWebView.loadUrl(CLOUD_PRINT_URL);
	}

	// GESTION DE LA WEBVIEW
	private final class PrintDialogWebClient extends WebViewClient
	{
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			// Recording the URL at start means getContent refuses to serve content while any other
			// page is loading.
			mPageUrl = url;
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			mPageUrl = url;
			// Injection happens only on the dialog page itself, so other pages never receive the
			// document or the listener.
			if (CLOUD_PRINT_URL.equals(url))
			{
				// The page's printDialog object receives a document built from the bridge's type,
				// title, content and encoding getters.
				view.loadUrl("javascript:printDialog.setPrintDocument(printDialog.createPrintDocument(" + "window." + JS_INTERFACE_NAME + ".getType()," + "window." + JS_INTERFACE_NAME + ".getTitle()," + "window." + JS_INTERFACE_NAME + ".getContent()," + "window." + JS_INTERFACE_NAME //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
						+ ".getEncoding()))");
				// Every message posted to the window is forwarded to onPostMessage, where a close
				// message ends the activity.
				view.loadUrl("javascript:window.addEventListener('message',function(evt){" + "window." + JS_INTERFACE_NAME + ".onPostMessage(evt.data)}, false)");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Scanner links start a QR scan app whose result arrives in onActivityResult; if no
			// such app is installed, the link is loaded in the WebView instead.
			if (url.startsWith(ZXING_URL))
			{
				Intent intentScan = new Intent("com.google.zxing.client.android.SCAN"); //$NON-NLS-1$
				intentScan.putExtra("SCAN_MODE", "QR_CODE_MODE"); //$NON-NLS-1$ //$NON-NLS-2$
				try
				{
					startActivityForResult(intentScan, SCAN_REQUEST_CODE);
				}
				catch (ActivityNotFoundException error)
				{
					view.loadUrl(url);
				}
			}
			else
			{
				view.loadUrl(url);
			}
			// Returning true keeps the WebView from loading the URL itself, since each branch
			// above has already loaded it or started the scan.
			return true;
		}
	}

	// GESTION DE L'INTERFACE JAVASCRIPT
	final class PrintDialogJavaScriptInterface
	{
		@JavascriptInterface
		public String getType()
		{
			return mPrintIntent.getType();
		}

		@JavascriptInterface
		public String getTitle()
		{
			return title;
		}

		@JavascriptInterface
		public String getContent()
		{
			// Content is served only while the dialog page is current; in any other state an empty
			// string is returned.
			if (!CLOUD_PRINT_URL.equals(mPageUrl))
				return ""; //$NON-NLS-1$
			try
			{
				ContentResolver contentResolver = getContentResolver();
				InputStream content = null;
				Uri desUri = mPrintIntent.getData();
				// Network URLs are fetched directly, while other URIs, such as content URIs, are
				// opened through the ContentResolver.
				if (URLUtil.isNetworkUrl(desUri.toString()))
					content = new URL(desUri.toString()).openStream();
				else
					content = contentResolver.openInputStream(mPrintIntent.getData());

				ByteArrayOutputStream outputstream = new ByteArrayOutputStream();
				final byte[] buffer = new byte[4096];
				try
				{
					int read = content.read(buffer);
					while (read >= 0)
					{
						outputstream.write(buffer, 0, read);
						read = content.read(buffer);
					}
				}
				finally
				{
					content.close();
				}
				outputstream.flush();
				// The bytes encoded by StringUtils.encodeBytes are turned into a String as
				// US-ASCII; getEncoding tells the page to read that string as base64.
				return ValueConverter.decodeString(StringUtils.encodeBytes(outputstream.toByteArray()), "US-ASCII");//$NON-NLS-1$
			}
			catch (FileNotFoundException error)
			{
				error.printStackTrace();
			}
			catch (IOException error)
			{
				error.printStackTrace();
			}
			// Read failures are only logged, and the page then receives an empty document.
			return ""; //$NON-NLS-1$
		}

		@JavascriptInterface
		public String getEncoding()
		{
			return ENCODING_BASE64;
		}

		@JavascriptInterface
		public void onPostMessage(String message)
		{
			// Only messages beginning with the dialog-close prefix finish the activity; all others
			// are ignored.
			if (message.startsWith(DIALOG_ON_CLOSE))
				finish();
		}
	}
}
