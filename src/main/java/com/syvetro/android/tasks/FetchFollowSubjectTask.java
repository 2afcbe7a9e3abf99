/*
 * Marks a subject as followed. It looks up the RDISubject by guid, inserts a UserRDISubject row
 * for its id unless one already exists, and reports the subject to a weakly held listener.
 * Database work runs on the background thread through a weakly held DatabaseHelper. Any failure is
 * stored, the task cancels itself, and onSubjectCancelled is called instead.
 */
package com.syvetro.android.tasks;

import android.os.AsyncTask;

import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDISubject;
import com.syvetro.android.db.UserRDISubject;

import java.lang.ref.WeakReference;
import java.util.List;

public class FetchFollowSubjectTask extends AsyncTask<java.lang.String, Void, RDISubject> {
	
	private WeakReference<IFetchSubjectTaskListener> listener;
    private WeakReference<DatabaseHelper> helper;
	private Exception error;
 
	public FetchFollowSubjectTask(IFetchSubjectTaskListener listener,DatabaseHelper helper) {
		super();
		this.helper =  new WeakReference<DatabaseHelper>(helper);
		this.listener =  new WeakReference<FetchFollowSubjectTask.IFetchSubjectTaskListener>(listener);
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();		
	}
	
	@Override
	protected RDISubject doInBackground(String... params) {
		RDISubject sub = null;
		try {
			String guid = params[0];
			if(guid == null || guid.equals("")) this.cancel(false);
			// An unknown guid returns an empty list, so get(0) throws and the task ends in
			// onCancelled.
			sub = helper.get().getRDISubjectDao().queryForEq("guid", guid).get(0);
			
			List<UserRDISubject> existingSubs = helper.get().getUserRDISubjectDao().queryForEq("subject", sub.getId()); 
			// Checking for an existing row first means following the same subject again adds no
			// second row.
			if(existingSubs.size()<=0){
				helper.get().getUserRDISubjectDao().create(new UserRDISubject(sub.getId()));
			}
		}
		catch (Exception e) {
			this.error = e;
			e.printStackTrace();
			// Returning from the catch still runs the finally block, which cancels the task
			// because error is now set.
			return null;
		} finally {
			if(error != null)
				this.cancel(false);
		}
		return sub;
	}
	
	
	@Override
	protected void onPostExecute(RDISubject result) {
		super.onPostExecute(result);
		this.helper = null;
			if(listener.get() != null)
			{
				listener.get().onSubjectDidLoad(this,result);
			}
			this.helper = null;
			this.listener= null;
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
			if(listener.get() != null)
			{	
				listener.get().onSubjectCancelled(this);
			}
			this.helper = null;
			this.listener= null;
	}
	
	
	public static interface IFetchSubjectTaskListener
	{
		 void onSubjectWillLoad(FetchFollowSubjectTask task);
		 void onSubjectDidLoad(FetchFollowSubjectTask task, RDISubject subject);
		 void onSubjectCancelled(FetchFollowSubjectTask task);
	}
	
	
}
