/*
 * Downloads a JSON list of live discussion items off the main thread and turns each entry in its
 * "data" array into a CoverItLiveElement. The element's URL points at a server page built from the
 * screen width and the entry's code. The listener hears onCILItemsWillLoad before the work, then
 * onCILItemsDidLoad on success or onCILItemsLoadCancelled after a failure or cancel. Context and
 * listener are held only through WeakReferences, so a listener that has been collected is skipped.
 */
package com.syvetro.android.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.syvetro.android.db.CoverItLiveElement;
import com.syvetro.android.utils.SessionStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchCoverItLiveElementsTask extends AsyncTask<Void, Void, List<CoverItLiveElement>> {

	private WeakReference<Context> context;
	private WeakReference<IFetchCoverItLiveElementsTaskListener> listener;
	private int screenWidth = 0;
	private Exception error;
	
	public static interface IFetchCoverItLiveElementsTaskListener {
		void onCILItemsDidLoad(List<CoverItLiveElement> items);
		void onCILItemsLoadCancelled();
		void onCILItemsWillLoad();
	}
	
	public FetchCoverItLiveElementsTask(Context context, IFetchCoverItLiveElementsTaskListener listener, int screenWidth) {
		this.listener = new WeakReference<IFetchCoverItLiveElementsTaskListener>(listener);
		this.screenWidth = screenWidth;
		this.context = new WeakReference<Context>(context);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if(this.listener.get() != null) {
			this.listener.get().onCILItemsWillLoad();
		}
	}
	
	@Override
	protected List<CoverItLiveElement> doInBackground(Void... params) {
		ArrayList<CoverItLiveElement> cilElements = new ArrayList<CoverItLiveElement>();
		try {
			// String concatenation turns a null stored URL into the text "null", which new URL
			// then rejects; that exception lands in the catch below.
			String url = ""+SessionStore.restoreCILUrl(this.context.get());
			JSONObject json = readJsonFromUrl(url);
			// A missing "data" key throws JSONException and a non-array value throws
			// ClassCastException; both are caught, and the whole list is dropped.
			JSONArray jarr = (JSONArray) json.get(COVER_IT_LIVE_DATA_TAG);
			for (int i = 0; i < jarr.length(); i++) {
				JSONObject obj = jarr.getJSONObject(i);
				// The description is always empty; only title and code come from the JSON.
				CoverItLiveElement cilElement = new CoverItLiveElement((String)obj.get(COVER_IT_LIVE_TITLE_TAG),"",(String)obj.get(COVER_IT_LIVE_CODE_TAG));
				// For example, width 720 and code abc give SERVER_URL +
				// "/app/static/android/cover-it-live.html?width=720&id=abc".
				cilElement.setUrl(com.syvetro.android.activities.RDIApplication.SERVER_URL + "/app/static/android/cover-it-live.html?width="+this.getScreenWidth()+"&id="+cilElement.getCode());
				cilElements.add(cilElement);
			}
		} catch (Exception e) {
			error = e;
			Log.e("RDI", "Cannot load Cover It Live elements.", e);
			cilElements = null;
		}
		finally {
			// error is set only in the catch, so cancelling here makes AsyncTask call onCancelled
			// instead of onPostExecute after any failure.
			if(this.error != null) {
				this.cancel(false);
			}
		}
		return cilElements;
	}

	private int getScreenWidth() {
		return screenWidth;
	}

	/**
	 * Manage web service url calls 
	 */
	private JSONObject readJsonFromUrl(String url) throws IOException, JSONException {
		// Connect and read each time out after 15000 ms; a timeout surfaces as an IOException to
		// doInBackground.
		URL jsonURL = new URL(url);
		URLConnection uc = null;
		uc = jsonURL.openConnection();
		uc.setConnectTimeout(15000);
		uc.setReadTimeout(15000);
		InputStream is = uc.getInputStream();
		try {
			BufferedReader rd = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")));
			String jsonText = readAll(rd);
			JSONObject json = new JSONObject(jsonText);
			rd.close();
			return json;
		} finally {
			is.close();
		}
	}

	/**
	 * Reads one char at a time until read returns -1, so the whole body is held in memory before
	 * parsing.
	 */
	private String readAll(Reader rd) throws IOException {
		StringBuilder sb = new StringBuilder();
		int cp;
		while ((cp = rd.read()) != -1) {
			sb.append((char) cp);
		}
		return sb.toString();
	}
	
	@Override
	protected void onPostExecute(List<CoverItLiveElement> result) {
		super.onPostExecute(result);
		if(this.listener.get() != null) {
			this.listener.get().onCILItemsDidLoad(result);
		}
		// The references are dropped after the callback, so the listener hears about one load at
		// most.
		this.context = null;
		this.listener = null;
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
		if(this.listener.get() != null) {
			this.listener.get().onCILItemsLoadCancelled();
		}
		// Cleared here too, so a task that ended cancelled keeps no reference to the listener.
		this.context = null;
		this.listener = null;
	}
	
	private static final String COVER_IT_LIVE_DATA_TAG = "data";
	private static final String COVER_IT_LIVE_CODE_TAG = "code";
	private static final String COVER_IT_LIVE_TITLE_TAG = "title";
	
}
