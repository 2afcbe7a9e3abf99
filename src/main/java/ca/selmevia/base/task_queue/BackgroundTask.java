/*
 * Wraps a payload and a listener with a changeable priority so the task can sit in a priority
 * queue. The listener is held weakly, so getListener returns null once the listener has been
 * collected. A null payload makes the constructor's log call throw.
 */
package ca.selmevia.base.task_queue;

import android.util.Log;

import java.lang.ref.WeakReference;

public class BackgroundTask<DataType, ListenerType> implements Comparable<BackgroundTask<DataType, ListenerType>>
{
	 private Long priority;
	 private DataType data;
	 private WeakReference<ListenerType> listener;
	 
	 public BackgroundTask(Long priority, DataType data, ListenerType listener)
	 {
		 this.priority=priority;
		 this.data = data;
		 this.listener = new WeakReference<ListenerType>(listener);
		 Log.d("MyTag", "Task for " + data.toString() + " created with priority " + priority);
	 }
	 public Long getPriority() {
		return priority;
	}
	 public void setPriority(Long priority) {
		Log.d("MyTag", "Setting priority " + priority + " for task " + toString());
		this.priority = priority;
	}
	public DataType getData() {
		return data;
	}
	public ListenerType getListener() {
		return listener.get();
	}
	/**
	 * The order is reversed: with priorities 5 and 3, 3.compareTo(5) is negative, so the task with
	 * 5 sorts first and is taken first.
	 */
	public int compareTo(BackgroundTask<DataType,ListenerType> another) {
		return another.getPriority().compareTo(priority);
	}
}
