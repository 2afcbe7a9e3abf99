package com.syvetro.android.utils;

import android.util.Log;

import com.syvetro.android.activities.RDIApplication;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Shortens article links with the bit.ly API (v3, text answer) before they are shared.
 */
public class BitLyShortener {

	/** The bit.ly API; its address is a setting (RDIApplication.SERVER_URL). */
	private static final String BITLY_SHORTEN_URL = RDIApplication.SERVER_URL + "/bitly/v3/shorten";
	private static final String LOGIN = "YOUR_BITLY_LOGIN";
	private static final String API_KEY = "YOUR_BITLY_API_KEY";

	/**
	 * Blocks on the network, so it runs off the UI thread. When the service fails or answers
	 * anything but a link, the long URL is returned, so that sharing still works.
	 */
	public String shortenUrl(String longUrl) {
		try {
			URL url = new URL(BITLY_SHORTEN_URL + "?login=" + LOGIN + "&apiKey=" + API_KEY + "&format=txt&longUrl="
					+ URLEncoder.encode(longUrl, "UTF-8"));
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.setConnectTimeout(5000);
			con.setReadTimeout(5000);
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
				String shortUrl = reader.readLine();
				if (shortUrl != null && shortUrl.trim().startsWith("http"))
					return shortUrl.trim();
			} finally {
				con.disconnect();
				if (reader != null)
					reader.close();
			}
		} catch (Exception e) {
			Log.e("RDI", "Cannot shorten " + longUrl, e);
		}
		return longUrl;
	}
}
