/*
 * Runs queued BackgroundTasks one at a time inside doInBackground, highest priority number first,
 * and hands each result to that task's listener. requestResult and requestResults stamp rising
 * priorities while holding the queue's monitor, so the newest request is taken next, and
 * subclasses supply performTask. Each result is wrapped by instanciateProgressData and published,
 * and onProgressUpdate unpacks it and calls onTaskDidComplete.
 */
package ca.selmevia.base.task_queue;

import android.util.Log;

import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

public abstract class BackgroundTaskQueue extends TSCAsyncTask<Void, Object, Void>{
		 
		/**
		 * Read only when getTaskQueue first creates the queue.
		 */
		int initialCapacity=47;
		/**
		 * Next priority to assign; it is reset to 0 whenever a request finds the queue empty, so
		 * numbers restart after each drained burst.
		 */
		long currentPriority = 0; 
		PriorityBlockingQueue<BackgroundTask<?,?>> taskQueue;
		/**
		 * Holds the exception that ended the loop, if any.
		 */
		Exception error;
		public BackgroundTaskQueue()
		{
			super();
		}
		
		public BackgroundTaskQueue(int initialCapacity)
		{
			super();
			this.initialCapacity = initialCapacity;
		}
		
		protected synchronized PriorityBlockingQueue<BackgroundTask<?,?>> getTaskQueue()
		{
			if (taskQueue==null)
				taskQueue = new PriorityBlockingQueue<BackgroundTask<?,?>>(initialCapacity);
			return taskQueue;
		}
		public void requestResult(BackgroundTask<?,?> task)
		{
			Log.i("MyTag", "Requesting result for " + task.toString());
			// Both request methods lock on the same queue object, so stamping and adding happen
			// atomically, and taskQueue is non-null here because getTaskQueue just created it.
			// Example: on an empty queue three calls get 0, 1 and 2, and take() returns the task
			// with 2 first.
			synchronized (getTaskQueue()) {
				if (taskQueue.isEmpty())
					currentPriority=0;
				task.setPriority(currentPriority);
				taskQueue.add(task);
				currentPriority++;
			}
		}
		
		public void requestResults(List<BackgroundTask<?,?>> tasks, 
				final BackgroundTaskQueue.IBackgroundTaskQueueListener listener)
		{
			Log.i("MyTag", "Requesting result for multiple tasks");
			synchronized (getTaskQueue()) {
				Log.i("MyTag", "Started synchronised call for multiple tasks");
				if (getTaskQueue().isEmpty())
					currentPriority=0;
				// Example: with currentPriority 4, tasks A, B and C get 6, 5 and 4, so the batch
				// runs in list order and ahead of anything queued earlier; currentPriority then
				// becomes 7.
				int taskCount = tasks.size();
				int taskIdx = 0;
				for (BackgroundTask<?,?> task : tasks) {
					// Newer requests run before older ones, earlier tasks in the list first
					task.setPriority(currentPriority+taskCount-1-taskIdx);
					getTaskQueue().add(task);
					taskIdx++;
				}
				currentPriority+=taskCount;
				Log.i("MyTag", "Finished synchronised call for multiple tasks");
			}
		}
		
		public void flushAllRequests()
		{
			// Drops only pending tasks, without taking the lock; a task the loop has already taken
			// still runs and reports.
			getTaskQueue().clear();
		}
		
		/**
		 * Called from the doInBackground loop; its return value becomes the listener's result, and
		 * a thrown exception is logged there and the task is dropped without a callback.
		 */
		public abstract Object performTask(BackgroundTask<?, ?> t) throws Exception;
		
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		protected Void doInBackground(Void... params) {
			Thread.currentThread().setName(BackgroundTaskQueue.class.getSimpleName());
	
	        try
	        {
	        	Log.d("MyTag", "BackgroundTaskQueue " + toString() + " started executing.");
		        while (!isCancelled()) {
		            try
		            {
		            	Log.d("MyTag", "BackgroundTaskQueue taking... ");
		            	// Blocks while the queue is empty; an interrupt here throws, the inner
		            	// catch logs it, and the loop checks isCancelled again.
		            	BackgroundTask<?,?> task = getTaskQueue().take();
		            	Log.d("MyTag", "BackgroundTaskQueue took... ");
		            	Object result = performTask(task);
		            	@SuppressWarnings("rawtypes")
						ProgressData progressData = instanciateProgressData(task, result);
		            	publishProgress(progressData);
		            }
		            catch (Exception e) {
		            	Log.e("MyTag", "Exception in publishProgress " + toString(), e);
		            }
		        }
		        Log.d("MyTag", "BackgroundTaskQueue " + toString() + " exited the loop.");
	        }
	        catch(Exception e)
	        {
	        	error = e;
	        	if (e!=null)
	        	{
	        		cancel(true);
	        		Log.e("MyTag", "Exception in BackgroundTaskQueue " + toString(), e);
	        	}
	        }	
			return null;
		}
		
	    @Override
		protected void onPreExecute() {
			super.onPreExecute();
			Log.i("MyTag", "BackgroundTaskQueue  " + toString() + " onPreExecute called.");
		}
	    
	    @Override
		protected void onCancelled() {
			super.onCancelled();
			Log.i("MyTag", "BackgroundTaskQueue  " + toString() + " onCancelled called.");
		}
	    
	    @Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			Log.i("MyTag", "BackgroundTaskQueue  " + toString() + " onPostExecute called.");
		}
	    
	    @SuppressWarnings("unchecked")
		@Override
		protected void onProgressUpdate(Object... values) {
			super.onProgressUpdate(values);
			Log.i("MyTag", "BackgroundTaskQueue  " + values.toString() + " onProgressUpdate called.");
			for (int i = 0; i < values.length; i++) {
				ProgressData<?,?> progressData = (ProgressData<?,?>)values[i];
				BackgroundTask<?,IBackgroundTaskQueueListener> task = (BackgroundTask<?, IBackgroundTaskQueueListener>) progressData.getTask();
				// The listener is weakly held and may be null; the resulting exception is caught
				// below, so that task's result is lost without notice.
				IBackgroundTaskQueueListener listener = task.getListener();
				try
				{
					listener.onTaskDidComplete(task.getData(), progressData.getResult());
				}
				catch (Exception e)
				{
					Log.e("MyTag", "onProgressUpdate for " + values.toString() + " failed.", e);
				}
			}	
		}

		public interface IBackgroundTaskQueueListener
		{
			public void onTaskDidComplete(Object data, Object result);
		}

		public ProgressData<?, ?> instanciateProgressData(BackgroundTask<?, ?> task, Object result)
		{
			return new ProgressData<BackgroundTask<?,?>, Object>(task, result);
		}
	}
