package com.syvetro.android.utils;

import android.content.Context;

import com.syvetro.android.activities.RDIApplication;

import org.scribe.builder.ServiceBuilder;
import org.scribe.builder.api.DefaultApi10a;
import org.scribe.model.Token;
import org.scribe.oauth.OAuthService;

/**
 * The user's Twitter session: the OAuth 1.0a service of the app and the user's access token,
 * which TwitterDialog obtains and SessionStore keeps between launches.
 */
public class Twitter {

	/** The Twitter API; its address is a setting (RDIApplication.SERVER_URL). */
	public static final String API_URL = RDIApplication.SERVER_URL + "/twitter";
	/** The address Twitter sends the browser back to once the user has authorized the app. */
	public static final String CALLBACK_URL = "rdi-twitter://callback";
	private static final String CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
	private static final String CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";

	private static Twitter instance;

	private OAuthService service;
	private Token accessToken;

	public static synchronized Twitter getInstance() {
		if (instance == null)
			instance = new Twitter();
		return instance;
	}

	private Twitter() {
		service = new ServiceBuilder().provider(TwitterOAuthApi.class).apiKey(CONSUMER_KEY).apiSecret(CONSUMER_SECRET)
				.callback(CALLBACK_URL).build();
	}

	public OAuthService getService() {
		return service;
	}

	public Token getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(Token accessToken) {
		this.accessToken = accessToken;
	}

	public boolean isSessionValid() {
		return accessToken != null;
	}

	/**
	 * Forgets the access token, here and in the stored session.
	 */
	public void logout(Context context) {
		SessionEvents.onLogoutBegin();
		accessToken = null;
		SessionStore.clearTwitterSession(context);
		SessionEvents.onLogoutFinish();
	}

	/**
	 * The OAuth endpoints of the Twitter API.
	 */
	public static class TwitterOAuthApi extends DefaultApi10a {

		@Override
		public String getRequestTokenEndpoint() {
			return API_URL + "/oauth/request_token";
		}

		@Override
		public String getAccessTokenEndpoint() {
			return API_URL + "/oauth/access_token";
		}

		@Override
		public String getAuthorizationUrl(Token requestToken) {
			return API_URL + "/oauth/authorize?oauth_token=" + requestToken.getToken();
		}
	}
}
