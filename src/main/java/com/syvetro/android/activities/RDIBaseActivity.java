/*
 * Shares data caches across screens, records when any screen last paused or resumed, checks
 * whether the device can play RTSP or HLS streams, and runs one interstitial ad request at a time.
 * updateInterstitialAd starts a load and a five-second timer. onAdLoaded, onAdFailed and the
 * timer's task then settle the outcome through shared flags, so that a failure and its timeout
 * don't both call onInterstitialAdFailed. Subclasses override that hook and onInterstitialAdClosed
 * to go on after the ad.
 */
package com.syvetro.android.activities;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.ImageView;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.VideoCache;
import ca.selmevia.base.imgcache.XMLCache;
import ca.selmevia.base.resfetcher.TSCResourceFetcher;

import com.adobe.mobile.Config;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.support.ConnectionSource;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.utils.AdUnitHelper;
import com.syvetro.android.utils.RDIInfoAdListener;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public abstract class RDIBaseActivity extends FragmentActivity implements TSCResourceFetcher.TSCResourceFetcherListener, RDIInfoAdListener.AdListenerClient {
	private static final String TAG = "RDI";

	/**
	 * Static, so one XML cache and one image cache serve every instance of every subclass; the
	 * video cache belongs to each activity instance.
	 */
	private static XMLCache _xmlCache = null;
	private static ImageCache _imageCache = null;
	private VideoCache _videoCache = null;

	/**
	 * Static timestamps, so they hold the last resume and pause of whichever subclass instance ran
	 * onResume or onPause.
	 */
	protected static Date lastOnResume = null;
	protected static Date lastOnPause = null;
	
	/**
	 * Outcome flags for the current request: updateInterstitialAd clears the first three before
	 * each load, and the callbacks and the timeout set them.
	 */
	private boolean interstitialTimerUp = false;
	private boolean interstitialLoaded = false;
	private boolean interstitialFailed = false;
	private boolean interstitialSkipped = false;
	
	private PublisherInterstitialAd publisherInterstitialAd;
	private Timer interstitialTimer;
	/**
	 * In milliseconds: 5 * 1000 = 5000, so a load gets five seconds.
	 */
	private static final int INTERSTITIAL_WAIT_DELAY = 5 * 1000;
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		lastOnPause = new Date();
		
		Config.pauseCollectingLifecycleData();
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		
		lastOnResume = new Date();
		
		Config.collectLifecycleData(this);
	}

	/**
	 * On API 9 the first test returns false, since 9 is the only level above FROYO and not above
	 * GINGERBREAD. On API 10 the third part of the release string decides: "2.3.4" gives 4 > 3 and
	 * true, while "2.3.3" and "2.3" give false, and a non-numeric part is printed and also gives
	 * false. Every other level gives true.
	 */
	protected boolean canPlayRTSPStream() {
		// Doesn't Work on some version first of API 10 (2.3)
		if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) && !(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD)) {
			return false;
		}
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.GINGERBREAD_MR1) {
			String[] bits = Build.VERSION.RELEASE.split("\\.");
			if (bits.length > 2) {
				try {
					if (Integer.valueOf(bits[2]) > 3) {
						return true; // only if post 2.3.3
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
		return true;
	}
	
	protected boolean canPlayHLSStream() {
		// HLS Only works for API >= 15
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			return false;
		}
		return true;
	}

	public DatabaseHelper getHelper() {
		return OpenHelperManager.getHelper(this, DatabaseHelper.class);
	}

	public ConnectionSource getConnectionSource() {
		return getHelper().getConnectionSource();
	}

	/**
	 * Builds the shared cache on first use from the application context and the helper's
	 * cached-resource DAO. If construction throws, the error is logged, null is returned and the
	 * next call tries again; the image and video caches follow the same pattern.
	 */
	public XMLCache getXmlCache() {
		if (_xmlCache == null) {
			try {
				_xmlCache = new XMLCache(getApplicationContext(), getConnectionSource(), getHelper().getCachedResourceDao());
			} catch (Exception e) {
				Log.e(TAG, "Cannot instantiate xmlCache", e);
			}
		}
		return _xmlCache;
	}

	public ImageCache getImageCache() {
		if (_imageCache == null) {
			try {
				_imageCache = new ImageCache(getApplicationContext(), getConnectionSource(), getHelper().getCachedResourceDao());
			} catch (Exception e) {
				Log.e(TAG, "Cannot instantiate imageCache", e);
			}
		}
		return _imageCache;
	}

	public VideoCache getVideoCache() {
		if (_videoCache == null) {
			try {
				_videoCache = new VideoCache(getApplicationContext(), getConnectionSource(), getHelper().getCachedResourceDao());
			} catch (Exception e) {
				Log.e(TAG, "Cannot instantiate videoCache", e);
			}
		}
		return _videoCache;
	}

	@Override
	public void setImageAfterFetch(String url, ImageView iv, Bitmap lastBitmap) {
		// Not implemented
	}
	
	/**
	 * Any pending timeout is cancelled first. A set skip flag is consumed here, so this call loads
	 * nothing and the next call loads normally. A load clears the outcome of the previous one.
	 */
	protected void updateInterstitialAd() {
		if (this.interstitialTimer != null) {
			// Cancelling the previous timer keeps an earlier request's timeout from firing against
			// this one.
			this.interstitialTimer.cancel();
		}
		
		if (isInterstitialSkipped()) {
			setInterstitialSkipped(false);
		}
		else {
			String splashAdUnit = AdUnitHelper.buildInterstitialAdUnit();
			
			this.publisherInterstitialAd = new PublisherInterstitialAd(this);
			this.publisherInterstitialAd.setAdUnitId(splashAdUnit);
			
			PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
	
			// The listener gets this activity as its AdListenerClient, the interface whose
			// onAdLoaded, onAdFailed and onAdClosed are implemented below.
			this.publisherInterstitialAd.setAdListener(new RDIInfoAdListener(this));
			// Clearing the flags before loadAd makes them describe only this request.
			setInterstitialLoaded(false);
			setInterstitialFailed(false);
			setInterstitialTimerUp(false);
			this.publisherInterstitialAd.loadAd(adRequest);

			this.interstitialTimer = new Timer();
			// The task runs on the Timer's own thread, so it hands the timeout to the UI thread,
			// where the ad's callbacks arrive and onInterstitialAdFailed runs.
			this.interstitialTimer.schedule(
				new TimerTask() {
					@Override
					public void run() {
						// Cancelling inside the task ends the Timer's thread after its single run.
						interstitialTimer.cancel();
						
						runOnUiThread(new Runnable() {
							public void run() {
								// The hook runs only if neither a load nor a failure has arrived,
								// and marking the timer up tells a later onAdFailed not to call it
								// again.
								if (!isInterstitialLoaded()) {
									if (!isInterstitialFailed()) {
										setInterstitialTimerUp(true);
									
										onInterstitialAdFailed();
									}
								}
							}
						});
					}
				},
				INTERSTITIAL_WAIT_DELAY
			);
		}
	}
	
	@Override
	public void onAdLoaded() {
		if (this.interstitialTimer != null) {
			this.interstitialTimer.cancel();
		}
		
		// The ad is shown even when the timeout has already fired and called
		// onInterstitialAdFailed.
		this.publisherInterstitialAd.show();
		
		setInterstitialLoaded(true);
		setInterstitialTimerUp(false);
	}
	
	@Override
	public void onAdFailed() {
		if (this.interstitialTimer != null) {
			this.interstitialTimer.cancel();
		}
		
		// A timeout of this request already called the hook.
		boolean timedOut = isInterstitialTimerUp();
		setInterstitialLoaded(false);
		setInterstitialTimerUp(false);
		setInterstitialFailed(true);

		if (!timedOut) {
			onInterstitialAdFailed();
		}
	}
	
	@Override
	public void onAdClosed() {
		onInterstitialAdClosed();
	}
	
	protected void onInterstitialAdClosed() {
	}
	
	protected void onInterstitialAdFailed() {
	}
	
	protected boolean isInterstitialTimerUp() {
		return interstitialTimerUp;
	}

	/**
	 * The three outcome setters are private, so only the load and its callbacks change them, while
	 * the skip flag's setter is protected so subclasses can set it before calling
	 * updateInterstitialAd.
	 */
	private void setInterstitialTimerUp(boolean interstitialTimerUp) {
		this.interstitialTimerUp = interstitialTimerUp;
	}

	protected boolean isInterstitialLoaded() {
		return interstitialLoaded;
	}

	private void setInterstitialLoaded(boolean interstitialLoaded) {
		this.interstitialLoaded = interstitialLoaded;
	}

	protected boolean isInterstitialFailed() {
		return interstitialFailed;
	}

	private void setInterstitialFailed(boolean interstitialFailed) {
		this.interstitialFailed = interstitialFailed;
	}

	protected boolean isInterstitialSkipped() {
		return interstitialSkipped;
	}

	protected void setInterstitialSkipped(boolean interstitialSkipped) {
		this.interstitialSkipped = interstitialSkipped;
	}
}
