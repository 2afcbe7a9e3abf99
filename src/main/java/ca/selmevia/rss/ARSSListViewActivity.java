package ca.selmevia.rss;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import ca.selmevia.base.imgcache.ImageCache;

import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;

/**
 * Base list activity that shows the items of one stored feed. Subclasses supply the DAOs, the
 * adapter and the image cache, and the launching intent must carry RSS_PARAM_FEED_ID.
 */
public abstract class ARSSListViewActivity<T extends OrmLiteSqliteOpenHelper> 
		extends OrmLiteBaseListActivity<T>
		implements AdapterView.OnItemClickListener, 
		RSSLoaderTask.IRSSLoaderTaskListener {
	public final static String RSS_PARAM_FEED_ID = "ca.selmevia.rssviewer.feed_id";
	public final static String RSS_LIST_ITEM_VIEW_ID = "ca.selmevia.rssviewer.list_item_veiw_id"; 
	
	private IRSSFeed feed=null ;
	ImageCache _imageCache=null;
	int m_itemID = R.layout.default_rss_item;
	
	/**
	 * The feed is read once, by the id in the intent extras, and then cached. A missing id extra
	 * reads as 0. If no row matches, feed stays null and the next call queries again.
	 */
	public IRSSFeed getFeed() throws Exception{
		if (feed==null){			
			int feedId = getIntent().getExtras().getInt(RSS_PARAM_FEED_ID);
			feed = getFeedDao().queryForId(feedId);
		}
		return feed;
	}
	
	public int getItemViewID(){
		return m_itemID;
	}
	
	public ImageCache getImageCache() throws Exception {
		if (_imageCache==null){
			_imageCache = instanciateImageCache();
		}
		return _imageCache;
	}
	/**
	 * Override this and return a new instance of an {@link ImageCache}
	 * if you need to populate list items with thumbnails.
	 * @return An {@link ImageCache} instance to be used by the adapter
	 * @throws Exception
	 */
	public abstract ImageCache instanciateImageCache() throws Exception;
	/**
	 * Returns the {@link Dao} that will be used by the {@link RSSLoaderTask} to load
	 * feed metadata
	 * @return The {@link Dao} to IRSSFeed objects
	 * @throws Exception 
	 */
	public abstract Dao<IRSSFeed,Integer> getFeedDao() throws Exception;	
	/**
	 * Returns the {@link Dao} that will be used by the {@link RSSLoaderTask} to load the feed 
	 * items 
	 * @return The {@link Dao} to {@link IRSSItem} objects
	 * @throws Exception 
	 */
	public abstract Dao<IRSSItem,Integer> getItemDao() throws Exception;
	/**
	 * Override this if you need a loader with parameters other than the default ones
	 * @return an instance of RSSLoaderTask ready to start
	 * @throws Exception
	 */
	public RSSLoaderTask instanciateLoaderTask() throws Exception{		
		// This passes the field, not getFeed(), so the task only receives a feed if getFeed() has
		// already run.
		return new RSSLoaderTask(getConnectionSource(),getFeedDao(),getItemDao(),feed,this,getImageCache(),getHelper());
	}
	@Override 
	protected void onResume() {
		super.onResume();
		try{
			// The adapter is set first because the subclass adapters call getFeed(), which fills
			// feed before the loader task is built below.
			this.setListAdapter(instanciateAdapter());
			// and handle list item click
			ListView lv = getListView();
			lv.setTextFilterEnabled(true);
			lv.setOnItemClickListener(this);
		}catch(Exception e){
			Log.e("MyTag", "Cannot create base activity ", e);	
		}
		
		// Failures while creating or starting the loader task are logged.
		try {
			instanciateLoaderTask().execute();
		} catch (Exception e) {
			// XXX: What should happen if this can't be created ?
			Log.e("MyTag", "Cannot create or start loader task", e);
		}
	}
	/**
	 * Override this to return an instance of {@link RSSItemListAdapter} with all
	 * parameters you want. This is called in {@link #onResume()}
	 */
	public abstract RSSItemListAdapter instanciateAdapter() throws Exception;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// An optional extra replaces the default item layout id.
		if (getIntent().hasExtra(ARSSListViewActivity.RSS_LIST_ITEM_VIEW_ID)){
			m_itemID = getIntent().getExtras().getInt(ARSSListViewActivity.RSS_LIST_ITEM_VIEW_ID);
		}		
        
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    	// This cast assumes the adapter only holds IRSSItem objects.
    	IRSSItem item = (IRSSItem) parent.getAdapter().getItem(position);		
        // When clicked, show a toast with the item title
        Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
	}

	// -------------------------- RSS LOADER TASK LISTENER -------------
	@Override
	public void onFeedWillLoad(RSSLoaderTask task, IRSSFeed feed) {	
				
	}
	@Override
	public void onFeedDidLoad(RSSLoaderTask task, IRSSFeed feed) {
		try {
			// The feed is re-read from the DAO rather than taken from the callback argument, so
			// the rebuilt adapter shows what was stored.
			int feedId = getIntent().getExtras().getInt(RSS_PARAM_FEED_ID);
			this.feed = getFeedDao().queryForId(feedId);
			this.setListAdapter(instanciateAdapter());			
			
		} catch (Exception e) {
			Log.e("MyTag","cannot set feed adapter", e);	
		}
	}
	@Override
	public void onFeedLoaderCancelled(RSSLoaderTask task, IRSSFeed feed, Exception errorOrNull) {
		
	}

}
