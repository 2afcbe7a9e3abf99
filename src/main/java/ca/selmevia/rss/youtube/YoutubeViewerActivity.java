/*
 * Shows a YouTube feed as a list by filling in the hooks of ARSSListViewActivity with the
 * DatabaseHelper: the YouTube feed and item DAOs, an image cache stored through the
 * cached-resource DAO, and an adapter built from the loaded feed's items. The nested adapter only
 * tells RSSItemListAdapter which view ids of default_rss_item hold the icon, title and
 * description.
 */
package ca.selmevia.rss.youtube;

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

public class YoutubeViewerActivity extends ARSSListViewActivity<DatabaseHelper> {

	@Override
	public Dao<IRSSFeed, Integer> getFeedDao() throws Exception {
		return getHelper().getYoutubeFeedDao();
	}

	@Override
	public Dao<IRSSItem, Integer> getItemDao() throws Exception {
		return getHelper().getYoutubeItemDao();
	}

	@Override
	public ImageCache instanciateImageCache() throws Exception {
		return new ImageCache(this, getConnectionSource(), getHelper().getCachedResourceDao());
	}

	@Override
	public void onFeedItemsDidLoad(RSSLoaderTask task, IRSSFeed feed,
			List<IRSSItem> items) {
	}

	@Override
	public RSSItemListAdapter instanciateAdapter() throws Exception {

		// Reads getFeed() and getImageCache(), so the base class must have loaded the feed and
		// created the image cache before it asks for the adapter.
		MyRSSListAdapter adapter = new MyRSSListAdapter(
				getBaseContext(), 
				getListView(), 
				R.layout.default_rss_item,
				getFeed().getItems(),
				getImageCache());
		return adapter;
	}

	/**
	 * Static, so the adapter holds no reference to the activity; it is given the base context
	 * instead.
	 */
	static class MyRSSListAdapter extends RSSItemListAdapter{

		public MyRSSListAdapter(Context pContext, ListView pListView,
				int pItemLayoutResourceId, List<IRSSItem> pItems,
				ImageCache pImageCache) {
			super(pContext, pListView, pItemLayoutResourceId, pItems,
					pImageCache);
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

		// No progress view in this layout
		@Override
		protected int getProgressViewID() {
			return 0;
		}};
}
