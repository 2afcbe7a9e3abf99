/*
 * Resolves a media id into a playable URL by calling a JSON validation endpoint on the application
 * server. doInBackground builds the query from appCode, connectionType and the id, then reads and
 * parses the response. A nonzero errorCode or any failure is recorded and cancels the task. The
 * listener is told before the request starts, then with the URL on success through onPostExecute,
 * or with the error through onCancelled.
 */
package com.syvetro.android.tasks;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchVideoMediaUrlTask extends AsyncTask<String, Void, String> {
	
	public interface IFetchVideoMediaUrlTaskListener {
        public void onMediaUrlWillLoad(FetchVideoMediaUrlTask task);
        public void onMediaUrlDidLoad(FetchVideoMediaUrlTask task, String mediaUrl);
		public void onMediaUrlCancelled(FetchVideoMediaUrlTask task, Exception e);
    }

	/**
	 * Sent as the appCode query parameter; it can be changed with setAppCode before execute.
	 */
	private String appCode;
	private WeakReference<IFetchVideoMediaUrlTaskListener> listener;
	/**
	 * Sent unchanged as the connectionType query parameter.
	 */
	private String connectionType;
	private Exception error;
	
    public FetchVideoMediaUrlTask(String appCode, String connectionType, IFetchVideoMediaUrlTaskListener listener) {
        this.appCode = appCode;
        this.listener = new WeakReference<IFetchVideoMediaUrlTaskListener>(listener);
        this.connectionType = connectionType;
    }
    
    @Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		if(listener.get() != null)
			listener.get().onMediaUrlWillLoad(this);
	}

    @Override
    protected String doInBackground(String... mediaId) {
        String url = null;
    	error = null;
    	try {
            String videoItemGuid = mediaId[0];

            StringBuilder sb = new StringBuilder();
            sb.append(com.syvetro.android.activities.RDIApplication.SERVER_URL + "/media/validation/v1/Validation.html?output=json");
            sb.append("&appCode=")
            .append(appCode);
            sb.append("&deviceType="+getDeviceType()+"&connectionType=" +connectionType+"&idMedia=");
            sb.append(videoItemGuid);
            sb.append("&useragentvalidation=false");
            String fullUrl = sb.toString();

            Log.v("RDI", "Fetching video url via call " + fullUrl);
            JSONObject json = readJsonFromUrl(fullUrl);
            // getInt throws JSONException when errorCode is absent, which also cancels the task.
            int errorCode = json.getInt("errorCode");
            if(errorCode != 0) {
            	// The exception has no message; it only sends control to the catch block so the
            	// failure is recorded.
            	throw new Exception();
            }
            // A non-string url value throws ClassCastException and is handled like any other
            // failure.
            url = (String) json.get("url");
        } catch (Exception e) {
        	error=e;
        	Log.e("RDI", "Cannot play video.", e);
        } finally {
			// Cancelling sends the result to onCancelled, so onPostExecute is reached only on
			// success.
			if(error != null)
				cancel(false);
        }
        return url;
    }
	private String getDeviceType() {
		return "android";
	}
	@Override
	protected void onCancelled() {
		super.onCancelled();
		
		if(listener.get() != null)
			listener.get().onMediaUrlCancelled(this, error);
	};

    private JSONObject readJsonFromUrl(String url) throws IOException, JSONException {
        URL media = new URL(url);
        URLConnection yc = media.openConnection();
        // Both the connect and read phases fail after 15 seconds with an IOException.
        yc.setConnectTimeout(15000);
        yc.setReadTimeout(15000);
        InputStream is = yc.getInputStream();
        JSONObject rss = null;
        try {
            BufferedReader rd = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")));
            String jsonText = readAll(rd);
            rss = new JSONObject(jsonText);
        } finally {
            is.close();
        }
        return rss;
    }

    /**
     * Reads one char at a time until end of stream and returns the whole body as a single string.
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
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if(listener.get() != null)
        	listener.get().onMediaUrlDidLoad(this, result);
    }

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
}
