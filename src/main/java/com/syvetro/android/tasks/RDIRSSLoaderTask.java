/*
 * Adapts the generic RSS loader to RDINewsItem objects, reusing the superclass's loading flow and
 * overriding its hooks. Items kept after a refresh get a rank computed from the current time and
 * are marked as no longer in the feed. Deletable items have their images and XML flushed from the
 * caches first. Items marked as favorites or matching a followed subject are never deleted. Every
 * item passed to these hooks must be an RDINewsItem, and the helper must be a DatabaseHelper.
 */
package com.syvetro.android.tasks;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.XMLCache;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.RSSLoaderTask;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

public class RDIRSSLoaderTask extends RSSLoaderTask {

	private WeakReference<XMLCache> xmlCache;

	/**
	 * qteItms is passed through to the superclass constructor; the other constructor omits it.
	 */
	public RDIRSSLoaderTask(ConnectionSource connectionSource, Dao<IRSSFeed, Integer> feedDao, Dao<IRSSItem, Integer> itemDao, IRSSFeed f, IRSSLoaderTaskListener listener, ImageCache imageCache, XMLCache xmlCache, int qteItms, OrmLiteSqliteOpenHelper helper) {
		super(connectionSource,feedDao, itemDao, f, listener, imageCache, qteItms, helper);
		this.xmlCache = new WeakReference<XMLCache>(xmlCache);
	}

	public RDIRSSLoaderTask(ConnectionSource connectionSource, Dao<IRSSFeed, Integer> feedDao, Dao<IRSSItem, Integer> itemDao, IRSSFeed f, IRSSLoaderTaskListener listener, ImageCache imageCache, XMLCache xmlCache, OrmLiteSqliteOpenHelper helper) 
	{
		super(connectionSource,feedDao, itemDao, f, listener, imageCache, helper);
		this.xmlCache = new WeakReference<XMLCache>(xmlCache);
	}

	protected Void doInBackground(Boolean... reload) {
		return super.doInBackground(reload);
	}

	@Override
	protected void updateExistingItems(List<IRSSItem> itms) {
		super.updateExistingItems(itms);
		if(itms != null) {
			for(IRSSItem itm : itms) {
				((RDINewsItem) itm).setRank(-(new Date().getTime()));
			}				
		}
	}

	@Override
	protected void updateExistingItem(IRSSItem item) {
		super.updateExistingItem(item);
		((RDINewsItem) item).setRank(-(new Date().getTime()));

		long rank = ((RDINewsItem) item).getRank();
		rank = rank + 0L;
		
		((RDINewsItem) item).setInFeed(false);
	}	

	protected void removeStorageDataForItem(IRSSItem item) {
		// Removes the two thumbnail URLs from the image cache and the XML link from the XML cache.
		imageCache.get().flushResource(((RDINewsItem) item).getLargeThumbURL());
		imageCache.get().flushResource(((RDINewsItem) item).getThumbnail());
		xmlCache.get().flushResource(((RDINewsItem) item).getXmlLink());			
	}

	@SuppressWarnings("unused")
	@Override
	protected boolean canDelete(IRSSItem item) {
		DatabaseHelper dbHelper = (DatabaseHelper) helper.get();
		// Runs the followed-items query again for every item checked.
		List<RDINewsItem> followedItems = dbHelper.queryForFollowedSubjectRDINewsItems();

		boolean isFollowed = false;
		int index = 0;
		// Linear scan with equals that stops at the first match.
		while(!isFollowed && index<followedItems.size()){
			isFollowed = followedItems.get(index).equals((RDINewsItem)item);
			index++;
		}

		boolean isSaved = ((RDINewsItem) item).isFavorite();

		// An item is deletable only if it is neither a favorite nor in the followed list.
		return (!isSaved && !isFollowed);
	}
}
