package ca.selmevia.base.imgcache;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

/*
 * This class is an asynchronous task that downloads a list of resources into
 * the cache and notifies the listener as each one is loaded.
 */
public class ResourceBatchLoadingTask<LoadedType> extends AsyncTask<Void, String, Void> {

	// The resource URLs.
	List<String> urls = null;

	/**
	 * Set when a download throws. The batch stops at the first failure.
	 */
	Exception error;

	// The listener to inform when a resource was loaded.
	WeakReference<IResourceBatchLoadingTaskListener> listener;

	LoadedType defaultResource = null;

	// The cache.
	WeakReference<ResourceCache<LoadedType>> cache;

	/**
	 * Constructor.
	 */
	public ResourceBatchLoadingTask(List<String> urls, ResourceCache<LoadedType> cache,
			IResourceBatchLoadingTaskListener listener) {
		// Held weakly. If the cache is collected, get() returns null, the loop throws, and the
		// batch ends through cancel.
		this.cache = new WeakReference<ResourceCache<LoadedType>>(cache);
		this.urls = urls;
		this.listener = new WeakReference<IResourceBatchLoadingTaskListener>(listener);
	}

	/**
	 * This method is used to return the default resource to display if the
	 * resource could not be downloaded.
	 */
	LoadedType getDefaultResource() {
		return defaultResource;
	}

	// ///////////////////////////
	// ASYNCTASK METHODS
	// ///////////////////////////

	/**
	 * @see android.os.AsyncTask#onProgressUpdate(Object[])
	 */
	@Override
	protected void onProgressUpdate(String... values) {
		super.onProgressUpdate(values);

		// Invoke the listener
		try {
			// The listener may already be collected. Any exception is swallowed so that later
			// progress updates still run.
			listener.get().onResourceDidLoad(values[0]);
		} catch (Exception e) {
		}
	}

	/**
	 * @see android.os.AsyncTask#onPreExecute()
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	/**
	 * @see android.os.AsyncTask#onCancelled()
	 */
	@Override
	protected void onCancelled() {
		super.onCancelled();
		try {
			// References are dropped once the task ends, whether by cancellation or completion.
			urls = null;
			cache = null;
			listener = null;
		} catch (Exception e) {
		}
	}

	/**
	 * @see android.os.AsyncTask#onPostExecute(Object)
	 */
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		try {
			urls = null;
			cache = null;
			listener = null;
		} catch (Exception e) {

		}
	}

	/**
	 * @see android.os.AsyncTask#doInBackground(Object...)
	 */
	@Override
	protected Void doInBackground(Void... params) {
		// AsyncTask reuses pool threads, so the name stays on the thread after this task ends.
		Thread.currentThread().setName(ResourceBatchLoadingTask.class.getSimpleName());
		try {
			for (String url : urls) {
				
				// Download
				cache.get().downloadResourceFromURL(url);
				
				// Update.
				publishProgress(url);
				
				// Stop if required
				if (isCancelled()) {
					// Cancellation is checked only after a download finishes. The download in
					// progress always completes and is published.
					break;
				}
			}
		} catch (Exception e) {

			// Notify.
			error = e;
			// Cancelling sends completion to onCancelled instead of onPostExecute. Resources
			// already downloaded stay in the cache.
			if (null != error) {
				cancel(false);
			}
		}
		return null;
	}

	/**
	 * Defines the listener interface for the resource batch loading task.
	 */
	public interface IResourceBatchLoadingTaskListener {
		/**
		 * Called on the UI thread once per downloaded URL, in list order.
		 */
		void onResourceDidLoad(String url);
	}
}
