package ca.selmevia.base.resfetcher;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import ca.selmevia.base.imgcache.BitmapCache;
import ca.selmevia.base.imgcache.CachedResource;
import ca.selmevia.base.imgcache.ImageCache;

/**
 * Fetches each image on its own new thread and reports the result to the listener on the main
 * thread.
 */
public class TSCResourceFetcher {

	private static final String TAG = "TSC_BASE_RESOURCE_FETCHER";
	private Handler mUIHandler = new Handler(Looper.getMainLooper());
	BitmapCache mBmpCache;
	
	public TSCResourceFetcher()
	{
		// Get memory class of this device, exceeding this amount will throw an
		// OutOfMemory exception.
		final int memClass = (int) (Runtime.getRuntime().maxMemory() / 1024);

		// Use 1/8th of the available memory for this memory cache.
		final int cacheSize = memClass / 8;

		// The size is in kilobytes: a 64 MB heap gives 65536 / 8 = 8192.
		mBmpCache = new BitmapCache(cacheSize); 
	}
	
	/**
	 * synchronized only covers starting the thread. The fetches themselves run in parallel.
	 */
	public synchronized void fetchBitmapForImageView(final String url, final ImageView iv, final TSCResourceFetcherListener listener, final ImageCache imageCache)
	{
		Thread fetchThread = new Thread(new Runnable() {
			public void run() {
				try
				{
					Log.d(TAG, "Fetching image " + url );
					// Try this from the bitmap cache
					Bitmap img = mBmpCache.get(url);
					if (img==null)
					{
						// If it fails, try this from the external cache
						CachedResource r = imageCache.downloadResourceFromURL(url);

						// Load the resource with the desired dimensions
						img = imageCache.loadCachedResourceWithDimensions(r, iv.getWidth(), iv.getHeight());
						
						Log.d(TAG, "Fetched image from external cache or web." + url);
						// The key is the URL alone, so a later request for the same URL reuses
						// this bitmap whatever the view size.
						mBmpCache.put(url, img);
					}
					else
					{
						Log.d(TAG, "Fetched image bitmap cache" + url);
					}
					final Bitmap imgToLoad = img;
					// Listener calls are posted to the main looper so they can touch views.
					mUIHandler.post(new Runnable() {
						
						@Override
						public void run() {
							if (listener!=null)
							{
								Log.d(TAG, "Notifying listener " + url );
								listener.setImageAfterFetch(url, iv, imgToLoad);
							}
						}
					});
				}
				catch(Exception e)
				{
					Log.e(TAG, "Exception in fetchBitmapForImageView", e);
					// Any exception, whether from the cache, the download or decoding, is reported
					// as a failure. A null listener means nothing is reported.
					mUIHandler.post(new Runnable() {
						
						@Override
						public void run() {
							if (listener!=null)
							{
								listener.onImageFetchFailed(url, iv);
							}
						}
					});
				}
			}
		});
		fetchThread.start();
	}
	
	public interface TSCResourceFetcherListener
	{
		public void setImageAfterFetch(String url, ImageView iv, Bitmap img);
		public void onImageFetchFailed(String url, ImageView iv);
	}
}
