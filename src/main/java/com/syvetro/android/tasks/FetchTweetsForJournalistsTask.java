/*
 * Refreshes a Twitter feed's stored items from the network, fetching the journalists in batches of
 * at most twenty per request. doInBackground downloads and parses each batch's XML and matches the
 * parsed entries by guid against the feed's stored items. New items and matched items go into two
 * lists that last across all batches. Once every batch is parsed, the combined items are sorted
 * and published through onProgressUpdate, then written with itemDao. Stored items that no fetched
 * entry matched are then deleted or updated. Any exception is recorded in error and the task
 * cancels itself, so onCancelled passes that error to the listener.
 */
package com.syvetro.android.tasks;

import android.os.AsyncTask;
import android.util.Log;

import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.xml.IXMLInflatable;

import com.j256.ormlite.dao.Dao;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDIJournalist;
import com.syvetro.android.db.TwitterFeed;
import com.syvetro.android.db.TwitterItem;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings("unused")
public class FetchTweetsForJournalistsTask extends AsyncTask<Boolean, List<IRSSItem>, Void> {
		
	/**
	 * Callbacks run on the UI thread through the AsyncTask hooks below; onFeedItemsDidLoad
	 * receives each list passed to publishProgress.
	 */
	public interface IFetchTweetsForJournalistsTask {
		/** Notifies the listener that the loader is about to fetch feed data from its corresponding URL. */
		public void onFeedWillLoad(FetchTweetsForJournalistsTask loader, IRSSFeed f);
		/** Notifies the listener that the loader has fetched feed data from its corresponding URL. */
		public void onFeedDidLoad(FetchTweetsForJournalistsTask loader, IRSSFeed feed);
		/** Notifies the listener that the loader has cancelled its operation before fetching feed data from its corresponding URL.  */
		public void onFeedLoaderCancelled(FetchTweetsForJournalistsTask loader, IRSSFeed feed, Exception e);
		/** Notifies the listener that the loader has new items to return */
		public void onFeedItemsDidLoad(FetchTweetsForJournalistsTask loader, IRSSFeed feed, List<IRSSItem> itms);
	}

	/**
	 * Held weakly, so get() can return null once the DAO is no longer referenced elsewhere;
	 * feedDao is null-checked before its update.
	 */
	public WeakReference<Dao<IRSSFeed, Integer>> feedDao;
	public WeakReference<Dao<IRSSItem, Integer>> itemDao;
	
	private Exception error;
	private IRSSFeed feed;
	/**
	 * Count of item elements to read in the current batch; -1 means unset, and it is reset to -1
	 * before every batch, so each batch ends up reading all of its item elements.
	 */
	private int itemsQty;
	/**
	 * Maps guid to stored item; matched entries are removed during parsing, so what remains at the
	 * end is the stored items that no valid fetched entry matched.
	 */
	private HashMap<String, IRSSItem> existingItems;
	private ArrayList<RDIJournalist> journalists;
	private final static int MAX_NUMBER_OF_USERS_IN_SEARCH_QUERY = 20;
	private final static String TAG="FetchTweetsForJournalistsTask";
	protected WeakReference<IFetchTweetsForJournalistsTask> listener;
	
	/**
	 * The helper argument is not kept; only the feed, journalist list, listener and the two DAOs
	 * are stored.
	 */
	public FetchTweetsForJournalistsTask(IRSSFeed f, ArrayList<RDIJournalist> journalists, DatabaseHelper helper, IFetchTweetsForJournalistsTask listener, Dao<IRSSFeed, Integer> feedDao, Dao<IRSSItem, Integer> itemDao) {
		this.feedDao = new WeakReference<Dao<IRSSFeed, Integer>>(feedDao);
		this.itemDao = new WeakReference<Dao<IRSSItem, Integer>>(itemDao);
		this.feed = f;	
		this.journalists = journalists;
		this.existingItems = new HashMap<String, IRSSItem>();
		this.itemsQty = -1;
		this.listener = new WeakReference<IFetchTweetsForJournalistsTask>(listener);
	}
	
	@Override
	protected void onPreExecute() {
		// A listener that was collected makes get() return null; the resulting exception is caught
		// and logged.
		try {
			listener.get().onFeedWillLoad(this,feed);
		} catch(Exception e) {
			Log.e("MyTag", e.toString());
		}
	}
	
	@Override
	protected void onProgressUpdate(List<IRSSItem>... lst) {
		try{
			List<IRSSItem> items = lst[0];
			if(items != null && listener.get() != null)
				listener.get().onFeedItemsDidLoad(this, feed, items);
		} catch(Exception e){			
		}
	}
	@Override
	protected Void doInBackground(Boolean... reload) {
		try {

			boolean reloadIfExpired = false;
			// A missing or null first argument means no forced reload, so the network is used only
			// when the feed reports itself expired.
			if(reload.length > 0 && reload[0] != null)
				reloadIfExpired = reload[0].booleanValue();
						
			boolean feedIsExpired = feed.isExpired();

			if((feedIsExpired || reloadIfExpired)) {
				ArrayList<IRSSItem> itemsToPublish = new ArrayList<IRSSItem>();
				ArrayList<RDIJournalist> journalistSubList;
				List<IRSSItem> lstToUpdate = new ArrayList<IRSSItem>();
				List<IRSSItem> lstToCreate = new ArrayList<IRSSItem>();
				
				// Ceiling division: 45 journalists gives 45/20 = 2 plus 1 for the remainder of 5,
				// so 3 calls covering [0,20), [20,40) and [40,45). With no journalists nothing is
				// fetched, the stored items are never indexed, and an empty list is published.
				int nbCalls = (journalists.size() / MAX_NUMBER_OF_USERS_IN_SEARCH_QUERY) + ((journalists.size() % MAX_NUMBER_OF_USERS_IN_SEARCH_QUERY > 0 ?1:0));
				Log.d(TAG, journalists.size() + " journalits, "+ MAX_NUMBER_OF_USERS_IN_SEARCH_QUERY + " journalists per query.");
				Log.d(TAG, "Number of calls to make : "+ nbCalls );
				
				for (int i = 0;i<nbCalls;i++){

					itemsQty = -1;
					
					Log.d(TAG, "SubList ["+(i*MAX_NUMBER_OF_USERS_IN_SEARCH_QUERY) + ", "+ Math.min((i+1)*MAX_NUMBER_OF_USERS_IN_SEARCH_QUERY, journalists.size()) + "[");
					// Copies the slice so the batch list does not depend on the backing journalist
					// list.
					journalistSubList = new ArrayList<RDIJournalist>(journalists.subList(i*MAX_NUMBER_OF_USERS_IN_SEARCH_QUERY, Math.min((i+1)*MAX_NUMBER_OF_USERS_IN_SEARCH_QUERY,journalists.size())));					

					((TwitterFeed) feed).setUrl(TwitterFeed.buildTwitterFeedUrl(journalistSubList));
					
					// A new factory and parser are built for every batch.
					DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
					// do not resolve external entities when the parser supports it
					try {
						dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
						dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					} catch (ParserConfigurationException ignored) {
					}
					DocumentBuilder db = dbf.newDocumentBuilder();
					
					Log.i(TAG, "Fetching tweets from " + feed.getURL());
					
					InputStream is = new URL(feed.getURL()).openStream();
					try {
					Document document = db.parse(is);

					// Indexes the feed's stored items by guid, once before the first batch, so
					// that parsed entries can be matched to existing rows.
					if(i == 0)
					for(IRSSItem item : feed.getItems()) {
						// put returns the earlier item stored under the same guid; that earlier
						// item is deleted from the database and the later one stays in the map.
						IRSSItem duplicate = existingItems.put(item.getGuid(), item);
						if(duplicate != null){
							Log.d(TAG, "Deleting possible duplicate " + item.getGuid());
							itemDao.get().delete(duplicate);
						}						
					}
					
					NodeList docChildren = document.getChildNodes();
					Node rssNode = null;
					// The root is the first element child of the document, which skips comments
					// and processing instructions; if there is none, rssNode stays null and the
					// resulting exception cancels the task.
					for(int i2 = 0; i2 < docChildren.getLength(); i2++) {
						Node node = docChildren.item(i2);
						if(node.getNodeType() != Node.ELEMENT_NODE) {
							// ignore non-element nodes
							continue;
						}
						// here we take the first element node (ignoring comments)
						rssNode = node;
						break;
					}
					
					Element channel = null;
					IXmlLoadableFeed xmlFeed = (IXmlLoadableFeed) feed;
					if(rssNode.getNodeName().equals(xmlFeed.getChannelTagName())) {
						// no RSS (for example, Atom feed)
						channel = (Element) rssNode;
					} else {
						// take the first channel (ignore remaining channels)
						channel = (Element) ((Element) rssNode).getElementsByTagName(xmlFeed.getChannelTagName()).item(0);
					}
					
					IXMLInflatable xmlInflatableFeed = (IXMLInflatable) feed;
					// Feed metadata is inflated and saved on every batch, so the values from the
					// last batch are the ones that remain.
					xmlInflatableFeed.inflateFromXml(channel); 
					
					if(xmlFeed.getLastBuildDate() == null)
						xmlFeed.setLastBuildDate(new Date()); // fallback
					if(feedDao.get() != null)
						feedDao.get().update(feed);
					
									
					NodeList items = channel.getElementsByTagName(xmlFeed.getItemTagName());				
					
					// cap the number of items to read
					if(itemsQty == -1 || itemsQty > items.getLength())
						itemsQty = items.getLength();
					
					for(int i2 = 0; i2 < itemsQty; i2++) {
						Element itemElement = (Element)items.item(i2);
						String guid = xmlFeed.computeItemGuidFromElement(itemElement);
						
						IRSSItem item;
						boolean itemExists;
						// Reusing the stored object keeps its database identity, so it is updated
						// rather than inserted again.
						if(existingItems.containsKey(guid)) {
							item = existingItems.get(guid);
							itemExists = true;
						} else {
							item = xmlFeed.instanciateItem();
							itemExists = false;
						}
						((IXMLInflatable) item).inflateFromXml(itemElement);
						
						// Invalid entries are dropped, and their guid stays in existingItems, so a
						// stored item whose new parse is invalid goes through the leftover
						// handling below.
						if(item.isValid()) {
							if(itemExists){
								lstToUpdate.add(item);	
								existingItems.remove(item.getGuid());
							}else{
								lstToCreate.add(item);
								existingItems.remove(item.getGuid());
							}
						}						
					}		
					Log.i(TAG, lstToCreate.size() + " tweets to create");
					Log.i(TAG, lstToUpdate.size() + " tweets to update");	

					} finally {
						is.close();
					}
				}
				// The lists gather every batch's items, which are published and then saved.
				itemsToPublish.addAll(lstToCreate);
				itemsToPublish.addAll(lstToUpdate);


				//Sort items before publishing
				Collections.sort(itemsToPublish, new Comparator<IRSSItem>() {
					public int compare(IRSSItem s1, IRSSItem s2) {
						// Ascending by update date, so the oldest tweets come first; an item
						// without an update date makes compareTo throw, and the task cancels.
						return s1.getUpdateDate().compareTo(s2.getUpdateDate());
				}});
				// Publishing happens before any database write, so the listener gets the items
				// even if saving fails afterwards.
				this.publishProgress(itemsToPublish);
				
				for(IRSSItem itm : lstToUpdate) {
					itemDao.get().update((TwitterItem)itm);
					Log.i(TAG, "Updated item " + itm.getGuid());
				}
				for(IRSSItem itm :  lstToCreate) {
					itemDao.get().create((TwitterItem) itm);
					Log.i(TAG, "Created item " + itm.getGuid());
				}

				// Leftover stored items are either deleted or kept, as decided by the canDelete
				// hook.
				Iterator<String> it = existingItems.keySet().iterator();
				while(it.hasNext()) {
					String guid = it.next();
					IRSSItem item = existingItems.get(guid);
					if(canDelete(item)) {
						try {
							// A failure to flush cached data is only logged, and the database row
							// is still deleted.
							removeStorageDataForItem(item);
						} catch(Exception e) {
							Log.e("MyTag", "Cannot flush item: ", e);
						}
						Log.d(TAG, "Deleting item " + item.getGuid());
						itemDao.get().delete((TwitterItem) item);
					}
					 else {			
						// Kept items pass through the subclass hook before their row is rewritten.
						updateExistingItem(item);
						itemDao.get().update((TwitterItem) item);
					}
				}
			} else {
				// Nothing is fetched in this case; the feed's stored items are republished as they
				// are.
				this.publishProgress(feed.getItems());	
			}

		} catch (Exception e) {
			Log.e("RDI", "Cannot load feed", e);
			error = e;
			// Clears the build date after a failure; any error raised while clearing it is
			// ignored.
			try {
				((IXmlLoadableFeed) feed).setLastBuildDate(null);
			} catch (Exception ex) {
				// ignore
			}
		} finally {
			// cancel(false) makes AsyncTask call onCancelled instead of onPostExecute once this
			// returns.
			if(error != null)
				cancel(false);
		}
		
		return null;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		try{
			// The stored error goes to the listener, or null if the task was cancelled from
			// outside; if the listener was collected, the failure is logged instead.
			listener.get().onFeedLoaderCancelled(this, feed, error);
		} catch(Exception e){
			try{
				Log.e("MyTag", e.toString());
			}catch(Exception e2){
				Log.e("MyTag", e2.toString());
				return;
			}
		}
		// The references are dropped after the callback, so a later callback on this task would
		// find the listener null.
		try{
			this.feed = null;
			this.listener = null;
		} catch(Exception e){
			Log.e("MyTag", e.toString());
		}
	}
	
	@Override
	protected void onPostExecute(Void result) {

		try{
			// No listener callback is made on success; items reach the listener only through
			// progress updates.
			this.feed = null;
			this.listener = null;
			
		} catch(Exception e){
			Log.e("MyTag", "error in post execute", e);
		}
	}
	
	/**
	 * Extension points with no effect here; canDelete defers to the item's own canDelete.
	 */
	protected void updateExistingItems(List<IRSSItem> itms) {		
	}
	protected void updateExistingItem(IRSSItem item) {			
	}	
	protected boolean canDelete(IRSSItem item) {
		return item.canDelete();
	}
	protected void removeStorageDataForItem(IRSSItem item) {
	}
}
