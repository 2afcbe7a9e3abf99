package ca.selmevia.rss;

import android.util.Log;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.task_queue.TSCAsyncTask;
import ca.selmevia.xml.IXMLInflatable;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Feed Loader Task
 * This task is responsible for loading a feed that conforms to {@link IXmlLoadableFeed}.
 * Loads all fields of the feed, and creates item instances for the items of this feed.
 * It finally run all operations in DB (adding new items, deleting ones we don't need any longer)
 * 
 */
public class RSSLoaderTask extends TSCAsyncTask<Boolean, List<IRSSItem>, Void>
{
	/** The interface for a rss loader task delegate */
	public interface IRSSLoaderTaskListener
	{
		/** Called when the feed will load its items in this task */
		void onFeedWillLoad(RSSLoaderTask RSSLoaderTask, IRSSFeed feed);
		/** Called when the feed did load new items in this task */
		void onFeedItemsDidLoad(RSSLoaderTask RSSLoaderTask, IRSSFeed feed,
				List<IRSSItem> items);
		/** Called when the load did occur */
		void onFeedDidLoad(RSSLoaderTask RSSLoaderTask, IRSSFeed feed);
		/** Called when the feed was cancelled */
		void onFeedLoaderCancelled(RSSLoaderTask RSSLoaderTask, IRSSFeed feed,
				Exception e);
	}

	/** The DAO interface for feeds */
	public WeakReference<Dao<IRSSFeed, Integer>> feedDao;
	/** The DAO interface for items */
	public WeakReference<Dao<IRSSItem, Integer>> itemDao;
	/** The feed currently retrieving items */
	public IRSSFeed feed;
	/** The connection source for ormlite */
	protected WeakReference<ConnectionSource> connectionSource;
	/** The delegate where to return the results of parsing the article list */
	WeakReference<IRSSLoaderTaskListener> listener;
	/** Hash map of existing articles for the feed */
	public HashMap<String, IRSSItem> existingItems;
	/** If an error occured while loading the feed */
	protected Exception error;
	/** The image cache singleton instance */
	public WeakReference<ImageCache> imageCache;
	/** The ORMLite helper instance */
	protected WeakReference<OrmLiteSqliteOpenHelper> helper;
	/** The number of items to load (-1 for all) */
	private int itemsQty = -1;
	/**
	 * Default loader task constructor
	 * 
	 * @param feedDao
	 *            the feed Dao object from ORMLite
	 * @param itemDao
	 *            the item Dao object from ORMLite
	 * @param feed
	 *            the feed where to load the article list
	 */
	public RSSLoaderTask(ConnectionSource connectionSource,
			Dao<IRSSFeed, Integer> feedDao, Dao<IRSSItem, Integer> itemDao,
			IRSSFeed feed, IRSSLoaderTaskListener listener,
			ImageCache imageCache, OrmLiteSqliteOpenHelper helper)
	{
		super();
		// The task holds only weak references to the DAOs, connection source, listener, image
		// cache and helper, so callers must keep strong references for as long as the task runs,
		// or get() returns null and the guarded call fails.
		this.feedDao = new WeakReference<Dao<IRSSFeed, Integer>>(feedDao);
		this.itemDao = new WeakReference<Dao<IRSSItem, Integer>>(itemDao);
		this.feed = feed;
		this.connectionSource = new WeakReference<ConnectionSource>(
				connectionSource);
		this.listener = new WeakReference<RSSLoaderTask.IRSSLoaderTaskListener>(
				listener);
		existingItems = new HashMap<String, IRSSItem>();
		this.helper = new WeakReference<OrmLiteSqliteOpenHelper>(helper);
		try
		{
			this.imageCache = new WeakReference<ImageCache>(imageCache);
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Loader task constructor limiting the number of loaded items
	 * 
	 * @param feedDao
	 *            the feed Dao object from ORMLite
	 * @param itemDao
	 *            the item Dao object from ORMLite
	 * @param feed
	 *            the feed where to load the article list
	 * @param itemsQty
	 *            the maximum number of items to load
	 */
	public RSSLoaderTask(ConnectionSource connectionSource,
			Dao<IRSSFeed, Integer> feedDao, Dao<IRSSItem, Integer> itemDao,
			IRSSFeed feed, IRSSLoaderTaskListener listener,
			ImageCache imageCache, int itemsQty, OrmLiteSqliteOpenHelper helper)
	{
		super();
		// -1 means every item in the document; any other value caps how many leading items are
		// read.
		this.itemsQty = itemsQty;
		this.feedDao = new WeakReference<Dao<IRSSFeed, Integer>>(feedDao);
		this.itemDao = new WeakReference<Dao<IRSSItem, Integer>>(itemDao);
		this.feed = feed;
		this.connectionSource = new WeakReference<ConnectionSource>(
				connectionSource);
		this.listener = new WeakReference<RSSLoaderTask.IRSSLoaderTaskListener>(
				listener);
		existingItems = new HashMap<String, IRSSItem>();
		this.helper = new WeakReference<OrmLiteSqliteOpenHelper>(helper);
		try
		{
			this.imageCache = new WeakReference<ImageCache>(imageCache);
		}
		catch (Exception e)
		{

		}
	}

	@Override
	protected void onPreExecute()
	{
		// Call superclass
		super.onPreExecute();
		try
		{
			// Notify feed is loading
			listener.get().onFeedWillLoad(this, feed);
		}
		catch (Exception e)
		{
			Log.e("MyTag", e.toString());
		}
	}

	@Override
	protected void onCancelled()
	{
		super.onCancelled();
		try
		{
			// A missing listener throws here and is only logged; error is null unless
			// doInBackground failed before cancellation.
			listener.get().onFeedLoaderCancelled(this, feed, error);
		}
		catch (Exception e)
		{
			Log.e("MyTag", e.toString());
		}

		try
		{
			// Clean up variables
			feedDao = null;
			itemDao = null;
			feed = null;
			listener = null;
			connectionSource = null;
		}
		catch (Exception e)
		{
			Log.e("MyTag", e.toString());
		}
	}

	@Override
	protected void onPostExecute(Void result)
	{
		// Call superclass
		super.onPostExecute(result);
		try
		{
			// Notify the load is done, once the items are stored
			listener.get().onFeedDidLoad(this, feed);
		}
		catch (Exception e)
		{
			Log.e("MyTag", e.toString());
		}

		// Clean up variables
		try
		{
			// These fields are null after completion, so the task cannot be reused; imageCache and
			// helper are kept.
			feedDao = null;
			itemDao = null;
			feed = null;
			listener = null;
			connectionSource = null;
		}
		catch (Exception e)
		{
			Log.e("MyTag", "error in post execute", e);
		}
	}

	/**
	 * Loads the feed and synchronizes its items with the DB.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Void doInBackground(Boolean... params)
	{
		boolean forceRefresh = false;
		// If we have a first argument, it indicates if we should force refresh
		// or not
		if (params.length > 0 && params[0] != null)
		{
			// A null or missing first parameter counts as false.
			forceRefresh = (boolean) params[0];
		}

		// A feed still within its ttl is served from stored items without any network access.
		boolean expired = feed.isExpired();

		// If the feed is not yet expired, do not refresh
		if (!expired && !forceRefresh)
		{
			// Publish latest feed values to listener (by notifying with
			// our feed's items list...)
			publishProgress(feed.getItems());
		}
		else
		{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			try
			{
				// Do not resolve external entities of the remote document
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			}
			catch (ParserConfigurationException e)
			{
				// Not supported by every parser
			}
			InputStream is = null;
			try
			{
				DocumentBuilder builder = dbf.newDocumentBuilder();
				is = new URL(feed.getURL()).openStream();
				Document document = builder.parse(is);

				// Find existing items
				List<IRSSItem> itms = feed.getItems();
				// Collect existing articles (to remove them as we treat them)
				for (IRSSItem item : itms)
				{
					// Keyed by guid, so a stored duplicate guid keeps only the last item, and only
					// that one can be matched, updated or deleted.
					existingItems.put(item.getGuid(), item);
				}

				// Grab the first XML element node to find our channel
				Node root = null;
				Node channelTag = null;

				NodeList children = document.getChildNodes();

				// Comments and processing instructions can come before the root element, so only
				// the first element node is taken; with none, root stays null and the failure
				// lands in the catch below.
				for (int i = 0; i < children.getLength(); i++)
				{
					Node child = children.item(i);
					if (child.getNodeType() == Node.ELEMENT_NODE)
					{
						// Immediately break the loop so we know which is our
						// root
						root = child;
						break;
					}
				}

				IXmlLoadableFeed xmlFeed = (IXmlLoadableFeed) feed;
				// The root node may be the channel tag itself
				if (root.getNodeName().equals(xmlFeed.getChannelTagName()))
				{
					channelTag = root;
				}
				else
				{
					// We check somewhere down the structure for the channel tag
					channelTag = ((Element) root)
							.getElementsByTagName(xmlFeed.getChannelTagName())
							.item(0);
				}

				// Inflate our feed from the channel node (title,
				// description, ...)
				((IXMLInflatable) feed).inflateFromXml((Element) channelTag);

				// Reinitialize feed's last build date if none is set after the
				// potential inflation
				if (xmlFeed.getLastBuildDate() == null)
				{
					// Setting the date to now starts a new ttl window, so isExpired() is false
					// until it passes.
					xmlFeed.setLastBuildDate(new Date());
				}

				// If we got a feedDao, update it.
				if (feedDao != null)
				{
					// onCancelled and onPostExecute set this field to null; the check skips the
					// update once that has happened.
					feedDao.get().update(feed);
				}

				// Now, we have to find all items of the current channel
				NodeList items = ((Element) channelTag)
						.getElementsByTagName(xmlFeed.getItemTagName());
				List<IRSSItem> lstToUpdate = new ArrayList<IRSSItem>();
				List<IRSSItem> lstToCreate = new ArrayList<IRSSItem>();

				// Example: itemsQty 10 with 4 items reads 4; -1 with 25 items reads 25. A value
				// below -1 reads none, so every stored item reaches the delete step.
				if (itemsQty == -1 || itemsQty > items.getLength())
				{
					itemsQty = items.getLength();
				}
				// For each item of the item list, check if we already have a
				// stored
				// version of this item. if we do, update it and remove it from
				// the
				// existing items buffer. If we don't, instanciate a
				// new item for this specific item and let its inflateFromXml
				// method
				// handle the values
				for (int i = 0; i < itemsQty; i++)
				{
					Element itemElement = (Element) items.item(i);
					// Get the guid (used to find if the item already exists)
					String guid = xmlFeed.computeItemGuidFromElement(itemElement);
					IRSSItem item = null;

					boolean itemExisted = false;

					// Check if article exists
					if (existingItems.containsKey(guid))
					{
						itemExisted = true;
						item = existingItems.get(guid);
					}
					else
					{
						// Create a new item
						itemExisted = false;
						item = ((IXmlLoadableFeed) feed)
								.instanciateItem();
					}

					// Process the item
					((IXMLInflatable) item).inflateFromXml(itemElement);

					// Now that we processed our item, we keep it only if it
					// is valid.
					if (item.isValid())
					{
						// If the item already existed, remove it from the
						// existing
						// items collection and add it to the items to update
						// collection
						if (itemExisted)
						{
							lstToUpdate.add(item);
							// Removal uses the guid after inflation, so inflation must yield the
							// same guid as computeItemGuidFromElement or the stored entry stays
							// and may be deleted.
							existingItems.remove(item.getGuid());
						}
						else
						// Otherwise, add it to the items to create
						{
							lstToCreate.add(item);
							existingItems.remove(item.getGuid());
						}
					}
				}

				// Now publish collected items
				List<IRSSItem> itemsToPublish = new ArrayList<IRSSItem>();
				// Listeners get new items first, then updated ones, before any of them is written
				// to the DB.
				itemsToPublish.addAll(lstToCreate);
				itemsToPublish.addAll(lstToUpdate);
				publishProgress(itemsToPublish);

				// Update all feed's items since we just updated them
				for (IRSSItem item : lstToUpdate)
				{
					this.itemDao.get().update(item);
				}

				// Create the new items
				for (IRSSItem item : lstToCreate)
				{
					this.itemDao.get().create(item);
				}

				// And finally, delete the items we have not seen in our feed
				for (String key : existingItems.keySet())
				{
					IRSSItem item = existingItems.get(key);
					if (canDelete(item))
					{
						try
						{
							// A failed flush is logged and the item is still deleted.
							removeStorageDataForItem(item);
						}
						catch (Exception e)
						{
							Log.e("MyTag", "Cannot flush item: ", e);
						}

						itemDao.get().delete(item);
					}
					else
					{
						// Kept items pass through the subclass hook before being saved.
						updateExistingItem(item);
						itemDao.get().update(item);
					}
				}
				is.close();
			}
			catch (Exception e)
			{
				Log.e("RDI", "Cannot load feed", e);
				// Remember error
				error = e;
				// A null build date makes isExpired() true, so the next run reloads; this only
				// changes the in-memory feed.
				try
				{
					// Reset lastBuildDate to allow reloading feed
					((IXmlLoadableFeed) feed).setLastBuildDate(null);
				}
				catch (Exception e2)
				{
				}
			}
			finally
			{
				// If an error was encountered
				if (error != null)
				{
					// Publish the items that were loaded anyway
					publishProgress(feed.getItems());
				}
				connectionSource = null;
				if (is != null)
				{
					try
					{
						is.close();
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		return null;
	}

	/** Called to determine if an item can be deleted */
	protected boolean canDelete(IRSSItem item)
	{
		return item.canDelete();
	}

	/** Called when we must update an item that already exists */
	protected void updateExistingItem(IRSSItem item)
	{
	}

	/** Called just before deleting an item, allowing the deletion of associated data */
	protected void removeStorageDataForItem(IRSSItem item)
	{
		// Any exception here, including from a cleared cache reference, is caught by the caller.
		imageCache.get().flushResource(item.getThumbnail());
	}

	/**
	 * Allows descendants to store additional item information
	 */
	protected void updateExistingItems(List<IRSSItem> itms)
	{
	}

	@Override
	protected void onProgressUpdate(List<IRSSItem>[] values)
	{
		try
		{
			// Get published items
			List<IRSSItem> items = values[0];

			// Notify our listener
			if (items != null && listener.get() != null)
			{
				// Called on the UI thread, with the listener checked because its weak reference
				// may be cleared.
				listener.get().onFeedItemsDidLoad(this, feed, items);
			}
		}
		catch (Exception e)
		{
		}
	}

	IRSSFeed getFeed()
	{
		return feed;
	}
}
