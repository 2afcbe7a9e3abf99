/*
 * Loads the unread news items of followed subjects through
 * DatabaseHelper.queryForFollowedSubjectUnreadRDINewsItems on a background thread. Before the
 * query, onFollowedItemsWillLoad is called on the UI thread. Afterwards the listener gets the list
 * or, after a failure, onFollowedItemsCancelled. Both the listener and the helper are held weakly.
 */
package com.syvetro.android.tasks;

import android.os.AsyncTask;

import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class FetchFollowedUnreadItemsTask extends AsyncTask<java.lang.String, Void, List<RDINewsItem>> {
	
	private WeakReference<IFetchFollowedItemsTaskListener> listener;
    private WeakReference<DatabaseHelper> helper;
	private Exception error;
 
	public FetchFollowedUnreadItemsTask(IFetchFollowedItemsTaskListener listener,DatabaseHelper helper) {
		super();
		this.helper =  new WeakReference<DatabaseHelper>(helper);
		this.listener =  new WeakReference<FetchFollowedUnreadItemsTask.IFetchFollowedItemsTaskListener>(listener);
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		if(listener.get() != null)
		{
			listener.get().onFollowedItemsWillLoad(this);
		}
	}
	
	@Override
	protected List<RDINewsItem> doInBackground(String... params) {
		try {
			// Any exception, including a helper that was already collected, is stored and the task
			// cancels itself, so onPostExecute is skipped.
			return helper.get().queryForFollowedSubjectUnreadRDINewsItems();
		}  
		catch (Exception e) {
			this.error = e;
			e.printStackTrace();
		} finally {
			if(error != null)
				this.cancel(false);
		}
		return null;
	}
	
	
	@Override
	protected void onPostExecute(List<RDINewsItem> result) {
		super.onPostExecute(result);

			// The helper and listener references are released only when the listener is still
			// reachable. Otherwise they stay as they are.
			if(listener.get() != null)
			{
				listener.get().onFollowedItemsDidLoad(this,result);
				this.helper = null;
				this.listener= null;
			}
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
			if(listener.get() != null)
			{
				listener.get().onFollowedItemsCancelled(this);
			}
			this.helper = null;
			this.listener= null;
	}
	
	
	public static interface IFetchFollowedItemsTaskListener
	{
		 void onFollowedItemsWillLoad(FetchFollowedUnreadItemsTask task);
		 void onFollowedItemsDidLoad(FetchFollowedUnreadItemsTask task, List<RDINewsItem> items);
		 void onFollowedItemsCancelled(FetchFollowedUnreadItemsTask task);
	}
	
	
}
