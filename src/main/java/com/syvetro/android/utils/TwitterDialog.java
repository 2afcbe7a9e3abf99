package com.syvetro.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;

import org.scribe.model.Token;
import org.scribe.model.Verifier;

/**
 * Signs the user in to Twitter: shows Twitter's authorization page in a web view, and once the
 * user has allowed the app, trades the verifier for an access token, stores the session and calls
 * the listener's onComplete. The network calls run off the UI thread, the listener calls on it.
 */
public class TwitterDialog extends Dialog {

	private static final String TAG = "RDI_TWITTER";

	private final Facebook.DialogListener listener;
	private final Context appContext;
	private final Handler uiHandler = new Handler(Looper.getMainLooper());
	private WebView webView;
	private Token requestToken;

	public TwitterDialog(Context context, Facebook.DialogListener listener, Context appContext) {
		super(context);
		this.listener = listener;
		this.appContext = appContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		webView = new WebView(getContext());
		webView.setWebViewClient(new TwitterWebViewClient());
		setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setOnCancelListener(new OnCancelListener() {
			public void onCancel(android.content.DialogInterface dialog) {
				listener.onCancel();
			}
		});
		new Thread(new Runnable() {
			public void run() {
				try {
					requestToken = Twitter.getInstance().getService().getRequestToken();
					final String url = Twitter.getInstance().getService().getAuthorizationUrl(requestToken);
					uiHandler.post(new Runnable() {
						public void run() {
							webView.loadUrl(url);
						}
					});
				} catch (Exception e) {
					fail(e);
				}
			}
		}).start();
	}

	private void fail(final Exception e) {
		Log.e(TAG, "Twitter sign-in failed", e);
		uiHandler.post(new Runnable() {
			public void run() {
				dismiss();
				listener.onError(new DialogError(String.valueOf(e.getMessage())));
			}
		});
	}

	private void onAuthorized(final String verifier) {
		new Thread(new Runnable() {
			public void run() {
				try {
					Twitter twitter = Twitter.getInstance();
					twitter.setAccessToken(twitter.getService().getAccessToken(requestToken, new Verifier(verifier)));
					SessionStore.saveTwitterSession(twitter, appContext);
					uiHandler.post(new Runnable() {
						public void run() {
							dismiss();
							listener.onComplete(new Bundle());
						}
					});
				} catch (Exception e) {
					fail(e);
				}
			}
		}).start();
	}

	/**
	 * Catches the return to the callback address: with a verifier the user allowed the app,
	 * without one (denied) the dialog is cancelled.
	 */
	private class TwitterWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url.startsWith(Twitter.CALLBACK_URL)) {
				String verifier = Uri.parse(url).getQueryParameter("oauth_verifier");
				if (verifier != null) {
					onAuthorized(verifier);
				} else {
					cancel();
				}
				return true;
			}
			return false;
		}
	}
}
