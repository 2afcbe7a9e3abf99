package ca.selmevia.base.imgcache;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A view holder carrying a lock. Loading threads use the lock to block while
 * they pile up, so that only a few of them run at a time when scrolling.
 * 
 * This is a generic view holder. You can define a view holder for each
 * specific entry type by extending it:
 * 
 * <pre>
 * public class EntityViewHolder extends {@link GenericViewHolder} {
 * 	String text;
 *  int num;
 *  Image image;
 *  
 * 	...
 * }
 * </pre>
 */
public class GenericViewHolder {

	// The lock used to block loading threads.
	ReentrantLock lock;

	/**
	 * The lock starts null. A loader that finds a holder without a lock downloads without
	 * blocking.
	 */
	public GenericViewHolder() {
		super();
	}

	/**
	 * Holders that share one ReentrantLock let only one loader thread download at a time.
	 */
	public void setLock(ReentrantLock lock) {
		this.lock = lock;
	}

	public ReentrantLock getLock() {
		return lock;
	}
}
