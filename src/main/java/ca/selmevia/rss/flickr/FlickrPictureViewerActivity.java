/*
 * Shows the items of one Flickr picture feed by supplying the helper's Flickr DAOs, an image cache
 * and a list adapter to ARSSListViewActivity. The base class loads the feed by the id in the
 * intent through getFeedDao, builds the adapter in onResume and again in onFeedDidLoad, and hands
 * getItemDao and the cache to the loader task.
 */
package ca.selmevia.rss.flickr;

import android.content.Context;
import android.widget.ListView;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.rss.ARSSListViewActivity;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.R;
import ca.selmevia.rss.RSSItemListAdapter;
import ca.selmevia.rss.RSSLoaderTask;
import ca.selmevia.rssv.sampledb.DatabaseHelper;

import com.j256.ormlite.dao.Dao;

import java.util.List;

public class FlickrPictureViewerActivity 
	extends ARSSListViewActivity<DatabaseHelper>  {

	
	@Override
	public Dao<IRSSFeed, Integer> getFeedDao() throws Exception {

		return getHelper().getFlickrPictureFeedDao();
	}

	@Override
	public Dao<IRSSItem, Integer> getItemDao() throws Exception {
		
		return getHelper().getFlickrPictureItemDao();
	}

	@Override
	public ImageCache instanciateImageCache() throws Exception {
		// Called through the base getImageCache, which keeps the result, so one cache is made per
		// activity instance.
		return new ImageCache(this,getConnectionSource(),getHelper().getCachedResourceDao());
	}

	/**
	 * Left empty because the base onFeedDidLoad already reloads the feed and replaces the adapter.
	 */
	@Override
	public void onFeedItemsDidLoad(RSSLoaderTask task, IRSSFeed feed,
			List<IRSSItem> items) {
		
		
	}

	@Override
	public RSSItemListAdapter instanciateAdapter() throws Exception {
		
	    // If getFeed throws, the base class catches and logs it, leaving the list without a new
	    // adapter.
	    return new MyRSSListAdapter(getBaseContext(),getListView(),R.layout.default_rss_item,getFeed().getItems(),getImageCache());		    
	}

	
	static class MyRSSListAdapter extends RSSItemListAdapter{
		
		
		public MyRSSListAdapter(Context context,
				ListView parent, int itemResourceID,
				List<IRSSItem> items, ImageCache imageCache) {
			super(context, parent, itemResourceID, items, imageCache);
		}

		@Override
		protected int getImageViewID() {
			return R.id.icon;
		}

		@Override
		protected int getTitleViewID() {
			return R.id.toptext;
		}

		@Override
		protected int getDescriptionViewID() {
			return R.id.bottomtext;
		}

		@Override
		protected int getProgressViewID() {
			return 0;
		}
		
	}
}
