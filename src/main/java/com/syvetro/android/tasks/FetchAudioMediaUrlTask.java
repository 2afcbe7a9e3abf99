/*
 * Resolves a playable media URL for an RDIAudioItem by calling the server's validation endpoint
 * with the item's guid and reading the "url" field of the JSON reply. The request runs in
 * doInBackground. Any exception is stored and the task cancels itself, so the weakly held listener
 * gets onMediaUrlCancelled with the item and error instead of onMediaUrlDidLoad.
 */
package com.syvetro.android.tasks;

import android.os.AsyncTask;
import android.util.Log;

import com.syvetro.android.db.RDIAudioItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONObject;

public class FetchAudioMediaUrlTask extends AsyncTask<RDIAudioItem, Void, String> {

	private WeakReference<IFetchMediaUrlTaskListener> listener;
	private Exception error = null;
	private RDIAudioItem audioItem = null;

	public FetchAudioMediaUrlTask(IFetchMediaUrlTaskListener listener) {
		super();
		this.listener = new WeakReference<FetchAudioMediaUrlTask.IFetchMediaUrlTaskListener>(listener);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(RDIAudioItem... params) {

		try {
			audioItem = params[0];
			
			JSONObject json = readJsonFromUrl(com.syvetro.android.activities.RDIApplication.SERVER_URL + "/media/validation/v1/Validation.html?output=json&appCode=medianet&deviceType=android&connectionType=3g&idMedia=" + audioItem.getGuid() + "&useragentvalidation=false");
			// A reply without "url" throws JSONException, and a non-string value fails the cast.
			// Either case leads to cancellation.
			return (String)json.get("url");

		} catch (Exception e) {
			error = e;
			Log.e("RDI", "Cannot play audio.", e);
		} finally {
			if (error != null) {
				this.cancel(false);
			}
		}

		return null;

	}
	
	private JSONObject readJsonFromUrl(String url) throws Exception {
		InputStream is = null;
		try {
			URL u = new URL(url);
		    URLConnection conn = u.openConnection();
		    // 15-second connect and read limits keep a stalled server from holding the background
		    // thread indefinitely.
		    conn.setConnectTimeout(15000);
		    conn.setReadTimeout(15000);
			  is = conn.getInputStream();
		      // The body is decoded as UTF-8 regardless of any charset the server declares.
		      BufferedReader rd = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")));
		      String jsonText = readAll(rd);
		      JSONObject json = new JSONObject(jsonText);
		      rd.close();
		      return json;
		      
		}catch(Exception e)
		{
			throw e;
		}finally{
			// Closing the raw stream in finally releases the connection even when reading or
			// parsing throws before rd.close runs.
			if(is != null)
				is.close();
		}
	    
	
	  }
	
	private String readAll(Reader rd) throws IOException {
	    StringBuilder sb = new StringBuilder();
	    int cp;
	    // read returns -1 only at end of stream, so the whole body is collected one char at a time
	    // through the reader's buffer.
	    while ((cp = rd.read()) != -1) {
	      sb.append((char) cp);
	    }
	    return sb.toString();
	  }
	
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		if (listener.get() != null) {
			listener.get().onMediaUrlDidLoad(this, result);
		}
		listener = null;
	}

	@Override
	protected void onCancelled() {
		// Failure notifies the listener through onMediaUrlCancelled, then drops the reference.
		super.onCancelled();
		if (listener.get() != null) {
			listener.get().onMediaUrlCancelled(this, audioItem, error);
		}
		listener = null;
	}

	public static interface IFetchMediaUrlTaskListener {
		void onMediaUrlWillLoad(FetchAudioMediaUrlTask task, RDIAudioItem newsItem);

		void onMediaUrlDidLoad(FetchAudioMediaUrlTask task, String url);

		void onMediaUrlCancelled(FetchAudioMediaUrlTask task, RDIAudioItem newsItem,Exception error);
	}

}
