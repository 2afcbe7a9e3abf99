/*
 * Fetches news for the user's followed subjects every half hour, starting half a second after
 * creation. A Timer thread fires the task, which posts to a Handler, so FetchNewsForSubjectsTasks
 * is built and executed on the thread that constructed the service. The task receives the ORM
 * helper plus XML and image caches that are built lazily on first use. The listener callbacks are
 * empty, so results are not acted on here. onDestroy cancels the timer and drops any pending
 * posts.
 */
package com.syvetro.android.services;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.XMLCache;

import com.j256.ormlite.android.apptools.OrmLiteBaseService;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.tasks.FetchNewsForSubjectsTasks;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * fetches rss feeds for subjects followed by user
 */

public class RDIFollowedSubjectsService extends OrmLiteBaseService<DatabaseHelper> implements FetchNewsForSubjectsTasks.IFetchNewsForSubjectsTaskListener {
	private final String TAG = "RDIFollowedSubjectsService";
	
    private Timer timer;
    final Handler handler = new Handler();
    private TimerTask updateTask = new TimerTask() {
	    @Override
	    public void run() {
		    handler.post(new Runnable() {
			    @Override
			    public void run() {
				    try {
					    // A failed execution is only logged, and the next timer tick tries again.
					    new FetchNewsForSubjectsTasks(getHelper(), getXmlCache(), getImageCache(), RDIFollowedSubjectsService.this).execute();
				    } catch (Exception e) {
				    	Log.e(TAG, "FetchWeaterInfoTask execution failed", e);
				    }
			    }
		    });
	    }
    };

    private XMLCache _xmlCache;
    private ImageCache _imageCache;

	public void onCreate() {
		super.onCreate();
	    timer = new Timer("RDIFollowSubjectTimer");
	    // The period is 30 × 60 × 1000 = 1,800,000 ms. A TimerTask can be scheduled only once, so
	    // this relies on onCreate running once per instance.
	    timer.schedule(updateTask, 500L, 30 * 60L * 1000L);
	}

	@Override
	public void onDestroy() {
		timer.cancel();
		// Removing every callback drops a fetch posted just before the timer was cancelled.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

    @Override
    public IBinder onBind(Intent intent) {
	    // Returning null means clients cannot bind, so the service runs only when started.
	    return null;
    }
    
	public XMLCache getXmlCache() {
		// Built on the first call. If construction throws, the error is logged, null is returned,
		// and the next call tries again.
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
	
	/**
	 * All three task callbacks are empty, so loaded items are not handled by this service.
	 */
	@Override
	public void onNewsItemForSubjectsWillLoad(FetchNewsForSubjectsTasks task) {
	}
	@Override
	public void onNewsItemForSubjectsDidLoad(FetchNewsForSubjectsTasks task, List<RDINewsItem> newsItems) {		
	}
	@Override
	public void onNewsItemForSubjectCancelled(FetchNewsForSubjectsTasks task) {
	}
}
