/*
 * Downloads the weather XML file from the application server into an XMLCache in the background.
 * The listener is told before the download, on success, or with the stored error when the task
 * cancels itself. After either final callback the task drops its listener and helper fields.
 */
package com.syvetro.android.tasks;

import android.os.AsyncTask;
import android.util.Log;

import ca.selmevia.base.imgcache.XMLCache;

import com.j256.ormlite.support.ConnectionSource;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.SAXParserFactory;

public class FetchWeaterInfoTask extends AsyncTask<Void, Void, Void> {
	
	/**
	 * Built from SERVER_URL when the class is initialised.
	 */
	private static final String WEATHER_FEED_URL = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/meteo/xml/CanadaV2.xml";
	
	public interface IWeatherLoaderTaskListener {
		public void onWeatherWillLoad(FetchWeaterInfoTask feedLoader);
		public void onWeatherDidLoad(FetchWeaterInfoTask feedLoader);
		public void onWeatherLoaderCancelled(FetchWeaterInfoTask task, Exception e);
	}
	private WeakReference<IWeatherLoaderTaskListener> listener;

    private Exception error;

    /**
     * Held weakly; if the cache has been collected, get() returns null, the call throws, and the
     * task cancels.
     */
    private WeakReference<XMLCache> xmlCache;
    ConnectionSource connectionSource;
    SAXParserFactory spf;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    

	public FetchWeaterInfoTask(IWeatherLoaderTaskListener listener, XMLCache xmlCache) {
		this.listener = new WeakReference<IWeatherLoaderTaskListener>(listener);
		this.xmlCache = new WeakReference<XMLCache>(xmlCache);

	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		if(listener.get() != null)
			listener.get().onWeatherWillLoad(this);
	}
	
	@SuppressWarnings("unused")
	@Override
	protected Void doInBackground(Void... arg0) {

		Date now = new Date();

		try {
			// The current time is passed as the second argument to the download call.
			xmlCache.get().downloadResourceFromURL(WEATHER_FEED_URL, now);				

		} catch (Exception e) {
			Log.e("MyTag","Cannot load feed", e);
			error = e;

		} finally {
			// Cancelling routes completion to onCancelled instead of onPostExecute.
			if(error != null)
				cancel(false);
		}
		
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		// The listener fields are cleared after the callback, so the task keeps no references once
		// it finishes.
		super.onPostExecute(result);
		
		Log.i("RDI_WEATHER", "onPostExecute");
		if(listener.get() != null)
			listener.get().onWeatherDidLoad(this);
		
		//Clean up
		listener = null;
		error = null;
		connectionSource = null;
		spf = null;
		formatter = null;
	}	
	@Override
	protected void onCancelled() {
		super.onCancelled();
		Log.i("RDI_WEATHER", "onCancelled");
		// The listener receives the stored error, or null if none was stored.
		if(listener.get() != null)
			listener.get().onWeatherLoaderCancelled(this, error);
		
		//Clean up
		listener = null;
		error = null;
		connectionSource = null;
		spf = null;
		formatter = null;
	}
}
