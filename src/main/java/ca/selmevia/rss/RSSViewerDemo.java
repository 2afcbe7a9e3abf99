/*
 * Lists every stored feed from four DAOs in one list and opens a viewer activity when a feed is
 * clicked. onCreate builds a MyRSSListAdapter from getItems and the lazily created image cache,
 * then attaches this activity as the click listener. onItemClick picks the viewer class by the
 * item's runtime type and passes the feed id under ARSSListViewActivity.RSS_PARAM_FEED_ID, which
 * the viewer's getFeed and onFeedDidLoad read back to query that feed.
 */
package ca.selmevia.rss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import ca.selmevia.base.imgcache.DownloadResourceQueue;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.rss.flickr.FlickrPictureFeed;
import ca.selmevia.rss.flickr.FlickrPictureViewerActivity;
import ca.selmevia.rss.rss2.RSS2Feed;
import ca.selmevia.rss.rss2.RSS2ViewerActivity;
import ca.selmevia.rss.youtube.YoutubeFeed;
import ca.selmevia.rss.youtube.YoutubeViewerActivity;
import ca.selmevia.rssv.sampledb.DatabaseHelper;

import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * This is just an example usage of the rss item displayer activity and other classes.
 *
 */

public class RSSViewerDemo extends OrmLiteBaseListActivity<DatabaseHelper>  implements AdapterView.OnItemClickListener {
	public final static String LOG_TAG = "MyTag";
	
	ImageCache imageCache;
	DownloadResourceQueue<Bitmap> thumbnailQueue;
	/**
	 * Builds the cache on first use only; if the DAO lookup throws SQLException the trace is
	 * printed, null is returned, and the next call tries again because the field is still null.
	 */
	ImageCache getImageCache(){
		if (imageCache==null){
			try {
				imageCache= new ImageCache(this,getConnectionSource(),getHelper().getCachedResourceDao());
			} catch (SQLException e) {				
				e.printStackTrace();
			}				

		}
		return imageCache;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    try{
	    	// Errors here are logged and leave the list without an adapter. The click listener
	    	// below is still attached.
	    	setListAdapter(new MyRSSListAdapter(getBaseContext(),getListView(),R.layout.default_rss_item,getItems(),getImageCache()));
	    }catch(Exception e){
	    	Log.e(LOG_TAG, "Could not build the list adapter", e);
	    }
	    ListView lv = getListView();
	    
		    // and handle list item click
	    lv.setTextFilterEnabled(true);
	    lv.setOnItemClickListener(this);

	}
	/**
	 * Override this to supply the items to the list adapter. 
	 */
	List<IRSSItem> getItems(){
		
		// Feeds are appended in a fixed order: org, RSS2, YouTube, then Flickr, so the list shows
		// them grouped by DAO.
		ArrayList<IRSSItem> result = new  ArrayList<IRSSItem>();		
		// One try covers all four queries, so a failure in, say, the second query skips the last
		// two while keeping the rows already added; the list is then partial rather than empty.
		try{
			result.addAll(getHelper().getOrgDao().queryForAll());
			result.addAll(getHelper().getRSS2FeedDao().queryForAll());
			result.addAll(getHelper().getYoutubeFeedDao().queryForAll());
			result.addAll(getHelper().getFlickrPictureFeedDao().queryForAll());
		}catch(Exception e){
			Log.i(LOG_TAG, e.getMessage());
		}
		return result;
	}
	
	/**
	 * Binds the icon, toptext and bottomtext views of default_rss_item to each item's image, title
	 * and description.
	 */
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


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Items come from the adapter built in onCreate, so each one is an IRSSItem returned by
        // getItems.
        Object item =  parent.getAdapter().getItem(position);
        
        if (item instanceof RSS2Feed){
        	
        	Bundle bundle = new Bundle();
        	// The key must match the one ARSSListViewActivity reads from the intent extras, or the
        	// viewer will load the wrong feed id.
        	bundle.putInt(ARSSListViewActivity.RSS_PARAM_FEED_ID, ((RSS2Feed)item).getId());
        	Intent newIntent = new Intent(this.getApplicationContext(), RSS2ViewerActivity.class);
        	newIntent.putExtras(bundle);

        	this.startActivityForResult(newIntent,0);
        	
        }else if(item instanceof YoutubeFeed){
        	Bundle bundle = new Bundle();
        	bundle.putInt(ARSSListViewActivity.RSS_PARAM_FEED_ID, ((YoutubeFeed)item).getId());
        	Intent newIntent = new Intent(this.getApplicationContext(), YoutubeViewerActivity.class);
        	newIntent.putExtras(bundle);

        	this.startActivityForResult(newIntent,0);
        }else if(item instanceof FlickrPictureFeed){
        	Bundle bundle = new Bundle();
        	bundle.putInt(ARSSListViewActivity.RSS_PARAM_FEED_ID, ((FlickrPictureFeed)item).getId());
        	Intent newIntent = new Intent(this.getApplicationContext(), FlickrPictureViewerActivity.class);
        	newIntent.putExtras(bundle);

        	this.startActivityForResult(newIntent,0);
        }else{
	        // Otherwise show a toast with the item title
	        Toast.makeText(getApplicationContext(), ((IRSSItem)item).getTitle(), Toast.LENGTH_SHORT).show();
        }
	}
	
}
