/*
 * Keeps the weather entry for the app's current city, loading it from a Canada-wide weather XML
 * feed stored in an XMLCache, and tells registered listeners when a reload finishes. A Timer
 * started in onCreate runs updateTask after 500 ms and then every 300000 ms. Each run downloads
 * the feed, rereads the city's SITE node through refreshCurrentWeatherInfo and calls
 * onWeatherDidLoad on every listener. Bound clients get the service through the binder, then add
 * listeners and call updateWeatherCityInfo (cache only) or forceWeatherUpdate (download first),
 * which run on new threads. currentWeatherInfo is volatile and is written only inside synchronized
 * methods.
 */
package com.syvetro.android.services;

import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import ca.selmevia.base.imgcache.CachedResource;
import ca.selmevia.base.imgcache.XMLCache;

import com.j256.ormlite.android.apptools.OrmLiteBaseService;
import com.syvetro.android.activities.RDIApplication;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.WeatherInfoCity;
import com.syvetro.android.tasks.FetchWeaterInfoTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.dom4j.Document;

public class RDIWeatherService extends OrmLiteBaseService<DatabaseHelper> {

	final Handler handler = new Handler();
	private static final String WEATHER_FEED_URL = RDIApplication.SERVER_URL + "/meteo/xml/CanadaV2.xml";
	private static final String TAG = "RDI_WEATHER";
	/**
	 * A copy-on-write list lets the timer and worker threads iterate over a snapshot while
	 * addListener and removeListener change the list from other threads. add allows duplicates, so
	 * a listener added twice is notified twice.
	 */
	private List<RDIWeatherServiceListener> listeners = new CopyOnWriteArrayList<RDIWeatherServiceListener>();
	
	private IBinder binder = new WeatherBinder();
	/**
	 * Volatile so a caller of getCurrentWeatherInfo on another thread sees the entry last written
	 * by the timer or a worker thread without taking a lock.
	 */
	private volatile WeatherInfoCity currentWeatherInfo;
	public WeatherInfoCity getCurrentWeatherInfo() {
		return currentWeatherInfo;
	}

	public void setCurrentWeatherInfo(WeatherInfoCity currentWeatherInfo) {
		this.currentWeatherInfo = currentWeatherInfo;
	}

	private XMLCache _xmlCache;
	private Timer timer;
	
	// Fetch weather data every 5 minutes
	private TimerTask updateTask = new TimerTask() {
		@Override
		public void run() {
			// Only this task locks on listeners, so addListener and removeListener are never
			// blocked by it.
			synchronized (listeners) {
				try {
					Date currentDate = new Date();
					Log.d(TAG, "Fetching new weather file");
					// If the download throws, the outer catch skips both the city reload and every
					// notification for this run.
					getXmlCache().downloadResourceFromURL(WEATHER_FEED_URL,currentDate);
					String cityToLoad = ((RDIApplication) getApplication()).getCurrentWeatherCityString();
					refreshCurrentWeatherInfo(cityToLoad);
					for (RDIWeatherServiceListener listener : listeners) {
						// Each listener gets its own try, so one listener that throws does not
						// stop the rest from being notified.
						try {
							Log.i(TAG, "Service notifying listener " + listener);
							listener.onWeatherDidLoad();
						} catch (Exception e) {
							Log.w(TAG, "Failed to notify listener " + listener, e);
						}
					}
				} catch (Exception e) {
					Log.e(TAG, "FetchWeaterInfoTask execution failed", e);
				}
			}
			Log.i(TAG, "Timer up, notifying all listeners");
		}
	};

		
		@Override
		public void onCreate() {
			super.onCreate();
			
			timer = new Timer("RDIWeatherServiceTimer");
			// Timer.schedule with a period uses fixed delay, so a slow download pushes the
			// following runs back rather than letting them pile up.
			timer.schedule(updateTask, 500, 300000); // 300000: 300 seconds
			
			Log.d(TAG, "Weather Service created");
		}

		@Override
		public IBinder onBind(Intent intent) {
			return binder;

		}
		@Override
		public void onDestroy() {
			super.onDestroy();
			Log.i(TAG, "Service destroying");
			// cancel stops future runs but lets a run already in progress finish. purge then
			// empties the timer's queue.
			timer.cancel();
			timer.purge();
			timer = null;
		}
		
		public void onWeatherLoaderCancelled(FetchWeaterInfoTask task,
				Exception exceptionOrNull) {
		}

		/**
		 * Built lazily on first use and synchronized so concurrent callers share one cache. If
		 * construction throws, null is returned and the next call tries again. A caller then fails
		 * inside its own try block.
		 */
		public synchronized XMLCache getXmlCache(){
			if(_xmlCache == null){
				try {
					_xmlCache = new XMLCache(getApplicationContext(),getConnectionSource(),
							getHelper().getCachedResourceDao());
				} catch (Exception e) {
					Log.e(TAG, "Cannot instantiate xmlCache", e);
				}
			}
			return _xmlCache;
		}
		
		/**
		 * onBind returns this binder. A client in the same process casts the IBinder and calls
		 * getService to use the service object directly.
		 */
		public class WeatherBinder extends Binder {
			public RDIWeatherService getService() {
				return RDIWeatherService.this;
			}
		}
		
		public void askForLatestWeatherInfo() throws RemoteException
		{
			
		}
		
		public void addListener(RDIWeatherServiceListener listener) {
			
		    listeners.add(listener);
		}

	    public void removeListener(RDIWeatherServiceListener listener) {
	    	listeners.remove(listener);
	    }

	    public class RDIWeatherServiceBinder extends Binder {
	    	public RDIWeatherService getService() {
	            return RDIWeatherService.this;
	        }
	    }
	    
	    
	    /** Reloads the weather information from the stored XML file
	     *  for the given city.
	     * @param cityStringName name of the city to load
	     */
	    public synchronized void refreshCurrentWeatherInfo(String cityStringName)
	    {
	    	//flush old data
	    	WeatherInfoCity tmpInfo = currentWeatherInfo;
	    	// The city goes into an XPath predicate. For "Montreal" the query is
	    	// /DATAFILE/SITE[@NAME="Montreal"] against the cached document.
	    	try {
				WeatherInfoCity newInfo = new WeatherInfoCity();
				CachedResource resource = getXmlCache()
						.cachedResource(WEATHER_FEED_URL);
				Document doc = getXmlCache().loadCachedResourceAsSax(resource);
				
				newInfo.inflateFromXml(doc
						.selectSingleNode("/DATAFILE/" + SITE_TAG_NAME + "[@NAME=\""
								+ cityStringName + "\"]"));
				// A city missing from the file leaves the entry without a name; the last good data stays.
				if (newInfo.getSiteName() != null)
					currentWeatherInfo = newInfo;
				
			} catch (Exception e) {
				Log.e(TAG, "Unable to refresh current weather info", e);
				//rollback data on error
				currentWeatherInfo = tmpInfo;
			}
	    	
	    }
	    protected static final String SITE_TAG_NAME = "SITE";
		/**
		 * Reuses currentWeatherInfo when its site name already equals the requested city.
		 * Otherwise it parses the cached file. After a failure or an unknown city it returns the
		 * previous entry, which may belong to another city or be null.
		 */
		public synchronized WeatherInfoCity getLatestWeatherInfoForCity(String cityStringName) {
			try {

				// The null test comes first so the site name is only read on an existing entry. A
				// null cityStringName with an existing entry throws here and is logged by the
				// catch.
				if (currentWeatherInfo == null
						|| !cityStringName.equals(currentWeatherInfo.getSiteName())) {
					WeatherInfoCity newInfo = new WeatherInfoCity();
					CachedResource resource = getXmlCache()
							.cachedResource(WEATHER_FEED_URL);
					Document doc = getXmlCache().loadCachedResourceAsSax(resource);

					newInfo.inflateFromXml(doc
							.selectSingleNode("/DATAFILE/SITE[@NAME=\"" + cityStringName
									+ "\"]"));
					if (newInfo.getSiteName() != null)
						currentWeatherInfo = newInfo;
				}
			} catch (Exception e) {
				Log.e(TAG, "Unable to load weather info for city", e);
				e.printStackTrace();
			}
			return currentWeatherInfo;

		}
		 /** Reloads weather information for the current city from the cached file and notifies listeners */
	    public void updateWeatherCityInfo()
	    {

			// Listeners are called on this new thread, not the UI thread, so they must post any
			// view changes themselves. The onWeatherWillLoad loop has no per-listener try, so one
			// listener that throws ends the thread before the reload.
			new Thread(new Runnable() {
				public void run() {
					for (RDIWeatherServiceListener listener : listeners) {
						listener.onWeatherWillLoad();
						}
					String cityToLoad = ((RDIApplication)getApplication()).getCurrentWeatherCityString();
					getLatestWeatherInfoForCity(cityToLoad);
					for (RDIWeatherServiceListener listener : listeners) {
					try {
						Log.i(TAG, "Service notifying listener " + listener);
						listener.onWeatherDidLoad();
					} catch (Exception e) {
						Log.w(TAG, "Failed to notify listener " + listener, e);
					}}
				}
			}).start();     
	    }
	    /**
	     * Does the same steps as a timer run, but on its own thread and without the listeners
	     * lock. refreshCurrentWeatherInfo is synchronized, so the two never write the entry at the
	     * same moment.
	     */
	    public void forceWeatherUpdate() {

			new Thread(new Runnable() {
				public void run() {
					Date currentDate = new Date();
					Log.d(TAG, "Fetching new weather file");
					try {
						getXmlCache().downloadResourceFromURL(WEATHER_FEED_URL,
								currentDate);
						String cityToLoad = ((RDIApplication)getApplication()).getCurrentWeatherCityString();
						refreshCurrentWeatherInfo(cityToLoad);
						for (RDIWeatherServiceListener listener : listeners) {
							try {
								Log.i(TAG, "Service notifying listener " + listener);
								listener.onWeatherDidLoad();
							} catch (Exception e) {
								Log.w(TAG, "Failed to notify listener " + listener, e);
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();

	
	    }
	    
	
	
	    
}
