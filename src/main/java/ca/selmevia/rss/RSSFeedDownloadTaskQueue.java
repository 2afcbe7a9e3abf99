/*
 * Specializes the task queue for feed loading: each RSSLoaderTask is wrapped in an
 * RSSFeedDownloadTask and queued. performTask runs the loader and calls get() on it before the
 * queue takes the next task. requestFeeds keeps the members of a batch in list order through
 * requestResults. performTask returns null, so listeners receive null as the result and reach the
 * feed through the task data.
 */
package ca.selmevia.rss;

import android.util.Log;

import ca.selmevia.base.task_queue.BackgroundTask;
import ca.selmevia.base.task_queue.BackgroundTaskQueue;
import ca.selmevia.base.task_queue.ProgressData;

import java.util.ArrayList;
import java.util.List;

public class RSSFeedDownloadTaskQueue extends
		BackgroundTaskQueue {

	public RSSFeedDownloadTaskQueue()
	{
		super();
	}
	
	public RSSFeedDownloadTaskQueue(int taskQueueInitialCapacity)
	{
		super(taskQueueInitialCapacity);
	}
	
	public void requestFeed(RSSLoaderTask data,
			BackgroundTaskQueue.IBackgroundTaskQueueListener listener) {
		super.requestResult(new RSSFeedDownloadTask(data, listener));
		// The feed title is read after queuing, so data.getFeed() must be non-null, or this throws
		// after the task is already in the queue.
		Log.i("MyTag", "requesting result for feed:" + data.getFeed().getTitle());
	}
	
	public void requestFeeds(List<RSSLoaderTask> datas,
			BackgroundTaskQueue.IBackgroundTaskQueueListener listener) {
		List<BackgroundTask<?,?>> tasks = new ArrayList<BackgroundTask<?,?>>(); 
		for (RSSLoaderTask data : datas)
		{
			tasks.add(new RSSFeedDownloadTask(data, listener));
		}
		super.requestResults(tasks, listener);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
	}
	
	@Override
	public Object performTask(BackgroundTask<?, ?> t) throws Exception
	{	
		@SuppressWarnings("unchecked")
		BackgroundTask<RSSLoaderTask, IBackgroundTaskQueueListener> task = (BackgroundTask<RSSLoaderTask, IBackgroundTaskQueueListener>)t;
		final RSSLoaderTask taskData = task.getData();
		Log.i("MyTag", "Processing feed:" + taskData.getFeed().getTitle() );
		taskData.execute();
		// An exception from execute() or get() propagates to the queue loop, which logs it and
		// skips the listener.
		taskData.get();
		Log.i("MyTag", "Feed done:" + taskData.getFeed().getTitle() );
		return null;
	}
		
	public static class RSSFeedDownloadTask extends BackgroundTask<RSSLoaderTask, BackgroundTaskQueue.IBackgroundTaskQueueListener> {
		
		public RSSFeedDownloadTask(RSSLoaderTask data, IBackgroundTaskQueueListener listener) {
			// Priority 0 is a placeholder; the queue overwrites it when the task is added.
			super(0L, data, listener);
		}
	}
	
	static class DownloadFeedProgressData extends ProgressData<RSSFeedDownloadTask, IRSSFeed>
	{
		DownloadFeedProgressData(RSSFeedDownloadTask task, IRSSFeed feed)
		{
			super(task, feed);
		}
	}
}
