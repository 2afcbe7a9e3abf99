/*
 * Runs doInBackground on a shared cached thread pool through a FutureTask, then posts the outcome
 * to a main-looper Handler, where finish calls either onPostExecute or onCancelled. The cancelled
 * flag is shared by cancel, publishProgress and finish. Status moves from PENDING to RUNNING in
 * execute, and to FINISHED only after the main-thread callback has run. Each instance runs once:
 * execute on a task that is not pending throws.
 */
package ca.selmevia.base.task_queue;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An AsyncTask that runs each task on its own pooled thread, whatever the platform version. Task
 * queues stay in doInBackground for their whole life, so they must not hold the one serial thread
 * that AsyncTask uses by default. The callbacks run on the main thread, except onPreExecute,
 * which runs on the thread that calls execute.
 */
public abstract class TSCAsyncTask<Params, Progress, Result>
{
	public enum Status
	{
		PENDING, RUNNING, FINISHED
	}

	/**
	 * A cached pool starts a new thread whenever none is idle, so a task that stays in
	 * doInBackground for a long time never delays the others.
	 */
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
	private static Handler handler;

	private volatile Status status = Status.PENDING;
	private final AtomicBoolean cancelled = new AtomicBoolean();
	private final FutureTask<Result> future;

	public TSCAsyncTask()
	{
		future = new FutureTask<Result>(new Callable<Result>() {
			public Result call() throws Exception
			{
				return doInBackground(params);
			}
		}) {
			@Override
			protected void done()
			{
				Result result = null;
				try
				{
					// After cancel, get throws CancellationException, so result stays null and
					// onCancelled receives null.
					result = get();
				}
				catch (CancellationException e)
				{
				}
				catch (ExecutionException e)
				{
					// This is rethrown on the pool thread, so when doInBackground throws, nothing
					// is posted and neither onPostExecute nor onCancelled runs.
					throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
				}
				catch (Exception e)
				{
					Log.e("TSCAsyncTask", "An error occured while executing doInBackground()", e);
				}
				final Result r = result;
				getHandler().post(new Runnable() {
					public void run()
					{
						finish(r);
					}
				});
			}
		};
	}

	private Params[] params;

	/**
	 * Synchronized, so callers on any thread lazily create and then share one Handler.
	 */
	private static synchronized Handler getHandler()
	{
		if (handler == null)
			handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	public final Status getStatus()
	{
		return status;
	}

	protected abstract Result doInBackground(Params... params);

	protected void onPreExecute()
	{
	}

	protected void onPostExecute(Result result)
	{
	}

	protected void onProgressUpdate(Progress... values)
	{
	}

	protected void onCancelled(Result result)
	{
		onCancelled();
	}

	protected void onCancelled()
	{
	}

	public final boolean isCancelled()
	{
		return cancelled.get();
	}

	public final boolean cancel(boolean mayInterruptIfRunning)
	{
		// The flag is set before the future is cancelled, because cancelling triggers done, and
		// finish must already see isCancelled as true.
		cancelled.set(true);
		return future.cancel(mayInterruptIfRunning);
	}

	public final Result get() throws InterruptedException, ExecutionException
	{
		return future.get();
	}

	public final Result get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException
	{
		return future.get(timeout, unit);
	}

	@SafeVarargs
	public final TSCAsyncTask<Params, Progress, Result> execute(Params... params)
	{
		if (status != Status.PENDING)
			throw new IllegalStateException("Cannot execute task: the task is " + (status == Status.RUNNING ? "already running." : "finished."));
		status = Status.RUNNING;
		onPreExecute();
		// This is assigned before the future goes to the executor, so call reads these params and
		// not null.
		this.params = params;
		EXECUTOR.execute(future);
		return this;
	}

	@SafeVarargs
	protected final void publishProgress(final Progress... values)
	{
		// Progress published after cancel is dropped, but updates that were already posted still
		// run.
		if (!isCancelled())
		{
			getHandler().post(new Runnable() {
				public void run()
				{
					onProgressUpdate(values);
				}
			});
		}
	}

	private void finish(Result result)
	{
		if (isCancelled())
			onCancelled(result);
		else
			onPostExecute(result);
		// This is set after the callback, so getStatus still reports RUNNING inside onPostExecute
		// and onCancelled.
		status = Status.FINISHED;
	}
}
