/*
 * Shows a web page inside the shared top-bar layout, with the loading bar shown while a page
 * loads. Each onResume takes a URL from the intent and loads it only when its scheme is http or
 * https. The back key steps through the WebView history before falling back to the default
 * handling.
 */
package com.syvetro.android.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvetro.android.R;

public class RDIWebViewActivity extends RdiExtendedBaseActivity {

	private static final String URL = "url";

	private WebView wv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.webview);
		wv = (WebView) findViewById(R.id.webview);		
		wv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		wv.getSettings().setPluginState(WebSettings.PluginState.OFF);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setDomStorageEnabled(true);
		wv.clearHistory();

		wv.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				RDIWebViewActivity.this.startShowingLoadingProgress();
			}
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				RDIWebViewActivity.this.stopShowingLoadingProgress();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		String url = getIntent().getStringExtra(URL);
		if(url == null || url.equals("")) {
			url = getIntent().getDataString();
			if(url != null && !url.equals("")) {
				//the data uses custom schemes (httpScheme://, httpsScheme://)
				//so we need to transform it back into a real http/https url
				url = url.replace("httpScheme://", "http://").replace("httpsScheme://", "https://");
			}
		}

		// Any other scheme is never loaded. Because this runs on every resume, the page reloads
		// each time the activity returns.
		if(url != null && !url.equals("") && isWebUrl(url)) {
			wv.loadUrl(url);		
		}
	}

	private static boolean isWebUrl(String url) {
		String scheme = Uri.parse(url.trim()).getScheme();
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		boolean consumed = false;
		// Back is consumed only when the WebView has history; otherwise the base class handles it,
		// which may close the activity.
		if(KeyEvent.KEYCODE_BACK == keyCode && (wv != null && wv.canGoBack())) {
			wv.goBack();
			consumed = true;
		} else {
			consumed = super.onKeyDown(keyCode, event);
		}
		return consumed;
	}
}
