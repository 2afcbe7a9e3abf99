package com.syvetro.android.activities;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import ca.selmevia.base.imgcache.DownloadResourceQueue;
import ca.selmevia.base.imgcache.ImageCache;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.utils.SessionStore;
import com.syvetro.android.utils.Twitter;

import java.util.List;

/**
 * The application of the app's screens: the state they share while the app runs (the news items
 * being read, the queue that downloads thumbnails) and the user's settings, which SessionStore
 * keeps between launches.
 */
public class RDIApplication extends MultiDexApplication {

	/**
	 * The address of the back ends (configuration, feeds, media, weather, Twitter, statistics),
	 * the stand-in server on this machine, on the port the build takes (tools/prepare.py).
	 */
	public static final String SERVER_URL = "http://127.0.0.1:${standin.port}";

	private static final String DEFAULT_WEATHER_CITY = "Montréal";

	private List<RDINewsItem> currentRDINewsItems;
	private DownloadResourceQueue<Bitmap> imageResourceQueue;

	public static Twitter getTwitter() {
		return Twitter.getInstance();
	}

	/** The items the article screen pages through, set by the list that opens it. */
	public List<RDINewsItem> getCurrentRDINewsItems() {
		return currentRDINewsItems;
	}

	public void setCurrentRDINewsItems(List<RDINewsItem> currentRDINewsItems) {
		this.currentRDINewsItems = currentRDINewsItems;
	}

	/**
	 * The one queue that downloads the thumbnails of the lists, started on first use. Null if the
	 * database cannot be opened.
	 */
	public synchronized DownloadResourceQueue<Bitmap> getImageResourceQueue() {
		if (imageResourceQueue == null) {
			try {
				DatabaseHelper helper = OpenHelperManager.getHelper(this, DatabaseHelper.class);
				imageResourceQueue = new DownloadResourceQueue<Bitmap>(new ImageCache(this, helper.getConnectionSource(), helper.getCachedResourceDao()));
				imageResourceQueue.execute();
			} catch (Exception e) {
				Log.e("RDI", "Cannot start the image queue", e);
			}
		}
		return imageResourceQueue;
	}

	public String getCurrentWeatherCityString() {
		return SessionStore.restoreWeatherCity(this, DEFAULT_WEATHER_CITY);
	}

	public void setCurrentWeatherCityString(String city) {
		SessionStore.saveWeatherCity(city, this);
	}

	/** 0 for the normal article text, 1 for the large one. */
	public int getNewsDisplaySize() {
		return SessionStore.restoreNewsDisplaySize(this);
	}

	public void setNewsDisplaySize(int size) {
		SessionStore.saveNewsDisplaySize(size, this);
	}

	public String getRegionName() {
		return SessionStore.restoreRegionName(this);
	}

	public void setRegionName(String regionName) {
		SessionStore.saveRegionName(regionName, this);
	}

	/** The chosen feed of the regional category, -1 until one is chosen. */
	public int getRegionIndex() {
		return SessionStore.restoreRegionIndex(this);
	}

	public void setRegionIndex(int index) {
		SessionStore.saveRegionIndex(index, this);
	}

	public boolean isPushActivated() {
		return SessionStore.restorePushActivated(this);
	}

	public void setIsPushActivated(boolean activated) {
		SessionStore.savePushActivated(activated, this);
	}

	public int getLastSelectedFeedId() {
		return SessionStore.restoreLastSelectedFeedId(this);
	}

	public void setLastSelectedFeedId(int id) {
		SessionStore.saveLastSelectedFeedId(id, this);
	}
}
