package ca.selmevia.base.imgcache;

import android.util.Log;

import ca.selmevia.base.task_queue.BackgroundTask;
import ca.selmevia.base.task_queue.BackgroundTaskQueue;
import ca.selmevia.base.task_queue.ProgressData;

import java.util.ArrayList;
import java.util.List;

/**
 * A queue used to process the download of resources.
 */
public class DownloadResourceQueue<LoadedType> extends BackgroundTaskQueue {

	// The cache the resources are downloaded into.
	ResourceCache<LoadedType> cache;

	LoadedType defaultResource = null;

	/**
	 * Constructor
	 */
	public DownloadResourceQueue(ResourceCache<LoadedType> cache) {
		super();
		this.cache = cache;
	}

	/**
	 * 
	 * @param url
	 * @param listener
	 */
	public void requestResource(final String url, final IBackgroundTaskQueueListener listener) {
		Log.d("MyTag", "requesting resource for " + url);
		DownloadResourceTask task = new DownloadResourceTask(url, listener);
		// The single-resource request passes only the task. The listener travels inside the task.
		super.requestResult(task);
	}

	/**
	 * 
	 * @param urls
	 * @param listener
	 */
	public void requestResources(final List<String> urls, IBackgroundTaskQueueListener listener) {
		// Null URLs are skipped, so every task's data is a non-null String for performTask to
		// cast.
		List<BackgroundTask<?, ?>> tasks = new ArrayList<BackgroundTask<?, ?>>();
		for (String url : urls) {
			if (null != url) {
				DownloadResourceTask task = new DownloadResourceTask(url, listener);
				tasks.add(task);
			}
		}
		// The same listener is given to each task and to the batch request.
		super.requestResults(tasks, listener);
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
			// The cache is released once the queue is cancelled. getCache() then returns null.
			cache = null;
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
			// The cache is also released when the queue finishes, with the same null result from
			// getCache().
			cache = null;
		} catch (Exception e) {

		}
	}

	/**
	 * 
	 * @return The cache. Can be used to retrieve the default resource.
	 */
	public ResourceCache<LoadedType> getCache() {
		return cache;
	}

	/**
	 * @see ca.selmevia.base.task_queue.BackgroundTaskQueue#performTask(BackgroundTask)
	 */
	@Override
	public Object performTask(final BackgroundTask<?, ?> task) throws Exception {
		CachedResource result = null;

		// Use the same cache, regardless of the number of threads
		String url = (String)task.getData();
		// The task data is the URL given to DownloadResourceTask. All tasks, on any thread, share
		// this one cache.
		result = cache.downloadResourceFromURL(url);

		return result;
	}

	/**
	 * Pairs a finished task with the CachedResource it produced.
	 */
	static class DownloadResourceProgressData extends ProgressData<DownloadResourceTask, CachedResource> {

		/**
		 * Constructor.
		 * 
		 * @param task
		 *            The task that was being executed.
		 * @param result
		 */
		DownloadResourceProgressData(DownloadResourceTask task, CachedResource result) {
			super(task, result);
		}
	}

	public static class DownloadResourceTask extends BackgroundTask<String, IBackgroundTaskQueueListener> {
		public DownloadResourceTask(String data, IBackgroundTaskQueueListener listener) {
			// Every task gets the same first argument, 0. Only the URL and the listener differ
			// between tasks.
			super(new Long(0), data, listener);
		}
	}
}
