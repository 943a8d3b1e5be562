/*
 * Callbacks a web view sends to its owner: page loading and navigation, content height, touch and
 * focus changes, resource load requests, link clicks, and procedure calls coming from the WebDev
 * page or from JavaScript.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import android.view.MotionEvent;

import fr.pcsoft.wdjava.core.WDObjet;

interface WebViewListener {
	
	void onPageLoaded(WDWebView webView, String url);
	boolean onPageChanged(String link);
	void onContentHeightChanged(int contentHeight);
	void onTouchEvent(MotionEvent ev);
	void onFocusChanged(boolean hasFocus);
	
	boolean onRequestResourceLoading(WDWebView webView, String urlString, int toOrigin);
	WDObjet onExecProcedureChampFromWebDevPage(String paramName, WDObjet... params);
	void onExecProcedureWLFromJS(String procedureName, String... params);
	boolean onLinkClick(String url);
}
