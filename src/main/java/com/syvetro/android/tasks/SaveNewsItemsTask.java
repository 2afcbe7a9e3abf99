/*
 * Runs the save on a background thread and reports to the listener on the UI thread: the total
 * before it starts, a running count after each item, then either the list saved or, on a cancel or
 * failure, the exception. Every collaborator is held through a weak reference, so the task keeps
 * none of them alive, and each listener call first checks that the reference still holds one.
 */
package com.syvetro.android.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import ca.selmevia.base.imgcache.CachedResource;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.XMLCache;
import ca.selmevia.rss.IRSSItem;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.syvetro.android.db.RDINewsItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Saves news items for reading offline: downloads each item's article document and pictures into
 * the caches, then marks it a favorite in the database. The listener follows the progress item by
 * item; cancelling stops before the next item, and the items already saved stay saved.
 */
public class SaveNewsItemsTask extends AsyncTask<Void, Integer, List<IRSSItem>> {

	private static final String TAG = "RDI";

	private WeakReference<ConnectionSource> connectionSource;
	private WeakReference<Dao<IRSSItem, Integer>> itemDao;
	private WeakReference<Context> context;
	private WeakReference<ISaveNewsItemTaskListener> listener;
	private List<IRSSItem> items;
	/**
	 * Set only when the background loop fails, then handed to onNewsItemSaveCancelled; it stays
	 * null when the task was cancelled from outside.
	 */
	private Exception error;

	public static interface ISaveNewsItemTaskListener {
		void onNewsItemWillSave(SaveNewsItemsTask task, int totalItemsToDownload);

		void onSavingItemsUpdate(int nbItemsSaved);

		void onNewsItemDidSave(SaveNewsItemsTask task, List<IRSSItem> items);

		void onNewsItemSaveCancelled(SaveNewsItemsTask task, Exception errorOrNull);
	}

	public SaveNewsItemsTask(ConnectionSource connectionSource, Dao<IRSSItem, Integer> itemDao, Context context,
			ISaveNewsItemTaskListener listener, List<IRSSItem> items) {
		super();
		this.connectionSource = new WeakReference<ConnectionSource>(connectionSource);
		this.itemDao = new WeakReference<Dao<IRSSItem, Integer>>(itemDao);
		this.context = new WeakReference<Context>(context);
		this.listener = new WeakReference<ISaveNewsItemTaskListener>(listener);
		// A copy, so that changes to the caller's list during the save never reach the loop.
		this.items = new ArrayList<IRSSItem>(items);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Runs on the UI thread before the background work starts, so the listener learns the
		// total before the first progress count.
		if (listener.get() != null) {
			listener.get().onNewsItemWillSave(this, items.size());
		}
	}

	/**
	 * An article document that cannot be downloaded stops the save with that error; a missing
	 * picture is only logged.
	 */
	@Override
	protected List<IRSSItem> doInBackground(Void... params) {
		List<IRSSItem> saved = new ArrayList<IRSSItem>();
		try {
			// Both caches share one resource DAO, created on the background thread for this run.
			Dao<CachedResource, Integer> cachedResourceDao = DaoManager.createDao(connectionSource.get(), CachedResource.class);
			XMLCache xmlCache = new XMLCache(context.get(), connectionSource.get(), cachedResourceDao);
			ImageCache imageCache = new ImageCache(context.get(), connectionSource.get(), cachedResourceDao);
			for (IRSSItem item : items) {
				// Checked before each item, so a cancel takes effect between items, never halfway
				// through one.
				if (isCancelled()) {
					break;
				}
				if (item instanceof RDINewsItem) {
					RDINewsItem newsItem = (RDINewsItem) item;
					// An item without an article document still gets its pictures and the favorite
					// flag.
					if (newsItem.getXmlLink() != null && !newsItem.getXmlLink().equals("")) {
						if (newsItem.getUpdateDate() != null) {
							xmlCache.downloadResourceFromURL(newsItem.getXmlLink(), newsItem.getUpdateDate());
						} else {
							xmlCache.downloadResourceFromURL(newsItem.getXmlLink());
						}
					}
					downloadPicture(imageCache, newsItem.getThumbnail());
					downloadPicture(imageCache, newsItem.getLargeThumbURL());
				}
				// Written only after the article download has returned, so an item whose document
				// fails is never marked.
				item.setFavorite(true);
				itemDao.get().update(item);
				saved.add(item);
				// Sends the count so far, e.g. 3 after the third item; onProgressUpdate passes it
				// to the listener.
				publishProgress(saved.size());
			}
		} catch (Exception e) {
			error = e;
			Log.e(TAG, "Cannot save news items", e);
			// With the task cancelled, AsyncTask calls onCancelled instead of onPostExecute, so
			// the listener gets the error and never sees the partial list returned below.
			cancel(false);
		}
		return saved;
	}

	/**
	 * Catches its own failure, unlike the article download, so the loop goes on to the favorite
	 * flag.
	 */
	private void downloadPicture(ImageCache imageCache, String url) {
		if (url == null || url.equals(""))
			return;
		try {
			imageCache.downloadResourceFromURL(url);
		} catch (Exception e) {
			Log.w(TAG, "Cannot save picture " + url, e);
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		if (listener.get() != null) {
			// Each publishProgress call sends a single value, so only values[0] is read.
			listener.get().onSavingItemsUpdate(values[0]);
		}
	}

	@Override
	protected void onPostExecute(List<IRSSItem> result) {
		super.onPostExecute(result);
		if (listener.get() != null) {
			listener.get().onNewsItemDidSave(this, result);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		if (listener.get() != null) {
			listener.get().onNewsItemSaveCancelled(this, error);
		}
	}
}
