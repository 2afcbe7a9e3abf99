package com.syvetro.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvetro.android.activities.RDIApplication;
import com.syvetro.android.db.RDIJournalist;

import java.util.ArrayList;
import java.util.Arrays;

import org.scribe.model.Token;

/**
 * The user's session and settings, kept in the app's shared preferences: the social network
 * session, the live discussion URLs read from the configuration, the tutorial flag, the chosen
 * region and weather city, and the journalists whose tweets are hidden.
 */
public final class SessionStore {

	private static final String KEY = "rdi-session";
	private static final String TWITTER_TOKEN = "twitter_token";
	private static final String TWITTER_SECRET = "twitter_secret";
	private static final String SCRIBBLE_LIVE_URL = "scribble_live_url";
	private static final String SHOW_TUTORIAL = "show_tutorial";
	private static final String REGION_NAME = "region_name";
	private static final String REGION_INDEX = "region_index";
	private static final String WEATHER_CITY = "weather_city";
	private static final String NEWS_DISPLAY_SIZE = "news_display_size";
	private static final String PUSH_ACTIVATED = "push_activated";
	private static final String LAST_SELECTED_FEED_ID = "last_selected_feed_id";
	private static final String UNIQUE_ID = "unique_id";
	private static final String DEACTIVATED_JOURNALISTS = "deactivated_journalists";

	private SessionStore() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
	}

	public static boolean saveTwitterSession(Twitter session, Context context) {
		Token token = session.getAccessToken();
		return prefs(context).edit().putString(TWITTER_TOKEN, token.getToken()).putString(TWITTER_SECRET, token.getSecret())
				.commit();
	}

	/**
	 * Gives the stored access token back to the session. Returns false, leaving the session
	 * signed out, when none is stored.
	 */
	public static boolean restoreTwitterSession(Twitter session, Context context) {
		SharedPreferences p = prefs(context);
		String token = p.getString(TWITTER_TOKEN, null);
		String secret = p.getString(TWITTER_SECRET, null);
		if (token == null || secret == null)
			return false;
		session.setAccessToken(new Token(token, secret));
		return session.isSessionValid();
	}

	public static void clearTwitterSession(Context context) {
		prefs(context).edit().remove(TWITTER_TOKEN).remove(TWITTER_SECRET).commit();
	}

	public static void saveScribbleLiveUrl(String url, Context context) {
		prefs(context).edit().putString(SCRIBBLE_LIVE_URL, url).commit();
	}

	public static String restoreScribbleLiveUrl(Context context) {
		return prefs(context).getString(SCRIBBLE_LIVE_URL, null);
	}

	/**
	 * The address of the list of Cover It Live events. The configuration does not name one, so
	 * it is the back end's (a setting, RDIApplication.SERVER_URL).
	 */
	public static String restoreCILUrl(Context context) {
		return RDIApplication.SERVER_URL + "/app/static/android/cover-it-live.json";
	}

	public static void setShowTutorial(Context context, boolean show) {
		prefs(context).edit().putBoolean(SHOW_TUTORIAL, show).commit();
	}

	/** True until the user has gone through the tutorial once. */
	public static boolean shouldShowTutorial(Context context) {
		return prefs(context).getBoolean(SHOW_TUTORIAL, true);
	}

	public static void saveRegionName(String regionName, Context context) {
		prefs(context).edit().putString(REGION_NAME, regionName).commit();
	}

	public static String restoreRegionName(Context context) {
		return prefs(context).getString(REGION_NAME, null);
	}

	public static void saveRegionIndex(int index, Context context) {
		prefs(context).edit().putInt(REGION_INDEX, index).commit();
	}

	/** -1 until a region has been chosen. */
	public static int restoreRegionIndex(Context context) {
		return prefs(context).getInt(REGION_INDEX, -1);
	}

	public static void saveWeatherCity(String city, Context context) {
		prefs(context).edit().putString(WEATHER_CITY, city).commit();
	}

	public static String restoreWeatherCity(Context context, String defaultCity) {
		return prefs(context).getString(WEATHER_CITY, defaultCity);
	}

	public static void saveNewsDisplaySize(int size, Context context) {
		prefs(context).edit().putInt(NEWS_DISPLAY_SIZE, size).commit();
	}

	/** 0 for the normal text size, 1 for the large one. */
	public static int restoreNewsDisplaySize(Context context) {
		return prefs(context).getInt(NEWS_DISPLAY_SIZE, 0);
	}

	public static void savePushActivated(boolean activated, Context context) {
		prefs(context).edit().putBoolean(PUSH_ACTIVATED, activated).commit();
	}

	public static boolean restorePushActivated(Context context) {
		return prefs(context).getBoolean(PUSH_ACTIVATED, true);
	}

	public static void saveLastSelectedFeedId(int id, Context context) {
		prefs(context).edit().putInt(LAST_SELECTED_FEED_ID, id).commit();
	}

	public static int restoreLastSelectedFeedId(Context context) {
		return prefs(context).getInt(LAST_SELECTED_FEED_ID, -1);
	}

	public static void saveUniqueId(String uid, Context context) {
		prefs(context).edit().putString(UNIQUE_ID, uid).commit();
	}

	public static String restoreUniqueId(Context context) {
		return prefs(context).getString(UNIQUE_ID, null);
	}

	/**
	 * The lowercased user names of the journalists whose tweets are hidden.
	 */
	public static ArrayList<String> restoreDeactivatedJournalists(Context context) {
		String stored = prefs(context).getString(DEACTIVATED_JOURNALISTS, "");
		ArrayList<String> result = new ArrayList<String>();
		if (stored.length() > 0)
			result.addAll(Arrays.asList(stored.split(",")));
		return result;
	}

	public static void addJournalistToBlackList(Context context, RDIJournalist journalist) {
		ArrayList<String> list = restoreDeactivatedJournalists(context);
		String name = journalist.getUsername().toLowerCase();
		if (!list.contains(name)) {
			list.add(name);
			saveDeactivatedJournalists(context, list);
		}
	}

	public static void removeJournalistFromBlackList(Context context, RDIJournalist journalist) {
		ArrayList<String> list = restoreDeactivatedJournalists(context);
		if (list.remove(journalist.getUsername().toLowerCase()))
			saveDeactivatedJournalists(context, list);
	}

	private static void saveDeactivatedJournalists(Context context, ArrayList<String> list) {
		StringBuilder sb = new StringBuilder();
		for (String name : list) {
			if (sb.length() > 0)
				sb.append(',');
			sb.append(name);
		}
		prefs(context).edit().putString(DEACTIVATED_JOURNALISTS, sb.toString()).commit();
	}
}
