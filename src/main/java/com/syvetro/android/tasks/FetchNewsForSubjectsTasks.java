/*
 * For each followed subject in the database, builds a dated query URL and downloads an Atom feed
 * of documents newer than the subject's last query. Each valid entry is saved as a news item
 * attached to a local feed chosen by determineNewsFeedForItem from the entry's theme, region and
 * subtheme tags. Its images and XML are fetched into caches before the item is stored. A subject's
 * last query date advances only if all its items saved. Any failure outside the per-item handler
 * resets the current subject's date and produces a null result, which onPostExecute passes to the
 * listener unchanged.
 */
package com.syvetro.android.tasks;

import android.os.AsyncTask;
import android.util.Log;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.XMLCache;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.xml.XmlUtils;

import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsFeed;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.RDISubject;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Downloads news articles for a list of user's followed subjects
 */
public class FetchNewsForSubjectsTasks extends AsyncTask<Void, Void, List<RDINewsItem>> {
	/**
	 * Callback definitions
	 */
	public interface IFetchNewsForSubjectsTaskListener {
		void onNewsItemForSubjectsWillLoad(FetchNewsForSubjectsTasks task);
		void onNewsItemForSubjectsDidLoad(FetchNewsForSubjectsTasks task, List<RDINewsItem> items);
		void onNewsItemForSubjectCancelled(FetchNewsForSubjectsTasks task);
		
	}
	
	/**
	 * Base of the query URL; the formatted date, the subject guid and "/Atom/xml" are appended to
	 * it for each subject.
	 */
	private final String Get_Documents_Since_Date_For_Subject=com.syvetro.android.activities.RDIApplication.SERVER_URL + "/molecule/v2/API_KEY/Annotations/GetDocumentsSinceDateForSubject/";
	private static final String TAG = "RDI_FOLLOWED_SUBJECTS";
	
	private WeakReference<IFetchNewsForSubjectsTaskListener> listener;
	private WeakReference<XMLCache> xmlCache;
	private WeakReference<ImageCache> imagecache;
	private WeakReference<DatabaseHelper> helper;
	/**
	 * Formats the URL's date segment; for example, the fallback Date(0) in a UTC default time zone
	 * becomes 19700101T000000+0000.
	 */
	private SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd'T'HHmmssZ");
	
	private static final String CHANNEL_TAG_NAME = "feed";
	private static final String ITEM_TAG_NAME = "entry";
	private static final String THEME_TAG = "rc:theme";
	private static final String REGION_TAG = "rc:region";
	private static final String SUB_THEME_TAG = "rc:subTheme";
	private DocumentBuilderFactory builderFactory;
	/**
	 * Decides whether the current subject's last query date moves forward; any item that fails to
	 * save sets it to false.
	 */
	private boolean allSucceeded = true;

	/**
	 * Rebuilt for every valid item as a map from the target feed's item links to their database
	 * ids, used to choose between update and insert.
	 */
	private HashMap<String, Integer> existingItems;



	public FetchNewsForSubjectsTasks(DatabaseHelper helper, XMLCache xmlCache,ImageCache imageCache, IFetchNewsForSubjectsTaskListener listener) {
		this.helper = new WeakReference<DatabaseHelper>(helper);
		this.listener = new WeakReference<IFetchNewsForSubjectsTaskListener>(listener); 
		this.xmlCache = new WeakReference<XMLCache>(xmlCache);
		this.imagecache = new WeakReference<ImageCache>(imageCache);


			
	}

	@Override
	protected List<RDINewsItem> doInBackground(Void... params) {
		InputStream is;
		builderFactory = DocumentBuilderFactory.newInstance();
		RDISubject s=null;
		ArrayList<RDINewsItem> newFollowedItems = new ArrayList<RDINewsItem>();

		try {
			
			List<RDISubject> subjects = this.helper.get().getFollowedSubjects();
			
			DocumentBuilder builder = builderFactory.newDocumentBuilder();

			for(RDISubject subject : subjects){
				s=subject;
				// Resetting here keeps one subject's failed save from blocking the date update of
				// the next subject.
				this.allSucceeded = true;
				StringBuilder sb = new StringBuilder();
				sb.append(Get_Documents_Since_Date_For_Subject);
				Date d = subject.getLastAPIQueryDate();
				// A subject never queried before starts from the epoch, so the request covers all
				// documents since then.
				if(d == null)
					d = new Date(0);
				sb.append(df.format(d));
				sb.append("/");
				sb.append(subject.getGuid());
				sb.append("/Atom/xml");

				Log.v(TAG, "Calling FollowedSubjectApi : " + sb.toString());
				URL url = new URL(sb.toString());
				is = url.openStream();
				Document document;
				try {
					// Closed in finally so a parse error does not leak the stream. A network or
					// parse error then jumps to the outer catch, which ends the loop over
					// subjects.
					document = builder.parse(is);
				} finally {
					is.close();
				}
				
				NodeList nodes = document.getChildNodes();
				Node root = null;
				for (int i = 0; i < nodes.getLength(); i++) {
					Node node = nodes.item(i);
					if (node.getNodeType() == Node.ELEMENT_NODE) {
						root = node;
						break;
					}
				}

				Element channel;
				// The feed element may be the root itself or nested inside it; in the nested case
				// the first descendant feed is used.
				if (root.getNodeName().equals(CHANNEL_TAG_NAME)) {
					channel = (Element) root;
				} else {
					Element el = (Element) root;
					channel = (Element) el.getElementsByTagName(CHANNEL_TAG_NAME).item(0);
				}
				NodeList items = channel.getElementsByTagName(ITEM_TAG_NAME);	
				
				Log.v(TAG, "Found " + items.getLength() + " items for subject " + subject.getName());
				
				for (int i = 0; i < items.getLength(); i++) {
											
					Element itemElement = (Element) items.item(i);
					RDINewsItem item = new RDINewsItem();
					RDINewsFeed feed = this.determineNewsFeedForItem(itemElement);
					// Entries with no matching local feed, or that fail isValid, are skipped
					// without touching allSucceeded.
					if (feed != null) {
						item.inflateFromXml(itemElement);
						
						if (item.isValid()) {
							try {
								existingItems = new HashMap<String, Integer>();
				
								for (IRSSItem ii : feed.getItems()) {
									existingItems.put(((RDINewsItem) ii).getLink(), ii.getId());
								}

								// Both thumbnails and the XML document are cached before saving. A
								// failure here is caught below and marks the subject as not fully
								// succeeded.
								imagecache.get().downloadResourceFromURL(item.getLargeThumbURL());

								imagecache.get().downloadResourceFromURL(item.getThumbnail());
								xmlCache.get().downloadResourceFromURL(item.getXmlLink(), item.getUpdateDate());
								

								
								
								// Saves only when the user-subject table holds at least one row
								// for this subject id. Otherwise the item is neither stored nor
								// returned.
								if(this.helper.get().getUserRDISubjectDao().queryForEq("subject", subject.getId()).size() > 0) {
									if (existingItems.containsKey(item.getLink())) {
										Log.v(TAG,"Updating existing item " + item.getTitle());
										// Matching is by link, so an item already in the feed
										// keeps its database id and is updated in place rather
										// than inserted a second time.
										item.setId(existingItems.get(item.getLink()));
										item.setFeed(feed);
										this.helper.get().getRDINewsItemDao().update(item);
									} else {
										Log.v(TAG,"Creating item " + item.getTitle());
										// A new item is created first, then given its feed and
										// updated, and the feed row is updated after that.
										this.helper.get().getRDINewsItemDao().create(item);

										item.setFeed(feed);
										this.helper.get().getRDINewsItemDao().update(item);
										
										this.helper.get().getMobileFeedDao().update(feed);
									}
									newFollowedItems.add(item);
								}
							} catch (Exception e) {
								this.allSucceeded = false;
								Log.e(TAG, "Unable to save newsItem", e);
							}
						}
					}
				}
				
				if (this.allSucceeded) {
					// The date is taken after the subject's items are processed, so the next run
					// asks only for documents newer than this moment.
					subject.setLastAPIQueryDate(new Date());
					this.helper.get().getRDISubjectDao().update(subject);
				}
			}

		} catch (Exception e) {
			// s is the subject being processed when the failure occurred; resetting its date to
			// the epoch makes the next run fetch it in full. Subjects finished earlier keep their
			// advanced dates, and later subjects are not fetched in this run.
			if(s!=null) {
				Log.e(TAG, "Task is being killed, clearing last api query date for subject " + s.getName());
				s.setLastAPIQueryDate(new Date(0)); 
				try {
					this.helper.get().getRDISubjectDao().update(s);
				} catch (SQLException sqlException) {
					sqlException.printStackTrace();
				}
			}
			
			Log.e(TAG, "Unable to find newsItem for subjects", e);
			// Items already saved for earlier subjects stay in the database, but the listener
			// receives null instead of them.
			newFollowedItems=null;

		}
		
		return newFollowedItems;
		
	}
	/**
	 * Tries the comma-separated ids from the theme, region and subtheme tags, in that order,
	 * against the themeId, regionId and subthemeId columns. The first id with any matching feed
	 * wins, and the first matching row is returned. A last lookup on the guid column uses
	 * feedGuid. Null means no match or a failure during the lookups.
	 */
	private RDINewsFeed determineNewsFeedForItem(Element item) {
			
			String feedGuid = "";
			String themesString = "";
			ArrayList<String> themes = new ArrayList<String>();
			String subThemesString = "";
			ArrayList<String> subThemes = new ArrayList<String>();
			String regionsString = "";
			ArrayList<String> regions = new ArrayList<String>();
			RDINewsFeed feed;
			
			try {
				
				Node themeNode = item.getElementsByTagName(THEME_TAG).item(0);
				Node regionNode = item.getElementsByTagName(REGION_TAG).item(0);
				Node subThemNode = item.getElementsByTagName(SUB_THEME_TAG).item(0);
			
				if (themeNode != null) themesString = XmlUtils.textElementFromNode(themeNode);
				if (regionNode != null) regionsString = XmlUtils.textElementFromNode(regionNode);
				if (subThemNode != null) subThemesString = XmlUtils.textElementFromNode(subThemNode);
			
				// StringTokenizer drops empty tokens and does not trim, so "12,,34" yields "12"
				// and "34", while "12, 34" yields "12" and " 34".
				StringTokenizer st = new StringTokenizer(themesString, ",");
				while(st.hasMoreTokens()) {
					themes.add(st.nextToken());
				}
				StringTokenizer st1 = new StringTokenizer(regionsString, ",");
				while(st1.hasMoreTokens()) {
					regions.add(st1.nextToken());
				}
				StringTokenizer st2 = new StringTokenizer(subThemesString, ",");
				while(st2.hasMoreTokens()) {
					subThemes.add(st2.nextToken());
				}
			
				for(String theme : themes) {
					List<IRSSFeed> feeds = this.helper.get().getMobileFeedDao().queryForEq("themeId", theme);
					
			
						if(feeds.size() > 0 )
						{
							feed = (RDINewsFeed) this.helper.get().getMobileFeedDao().queryForEq("themeId", theme).get(0);
							
							if (feed!=null) return feed;
						}
					
				}
				
				for(String region : regions) {
					List<IRSSFeed> feeds = this.helper.get().getMobileFeedDao().queryForEq("regionId", region);
					
			
						if(feeds.size() > 0 )
						{
							feed = (RDINewsFeed) feeds.get(0);
							if (feed!=null) return feed;
						}
					
				}
				
				
				for(String subtheme : subThemes) {
					List<IRSSFeed> feeds = this.helper.get().getMobileFeedDao().queryForEq("subthemeId", subtheme);
					
			
						if(feeds.size() > 0 )
						{
							feed = (RDINewsFeed) feeds.get(0);
							if (feed!=null) return feed;
						}
					
				}
				
				List<IRSSFeed> feeds = this.helper.get().getMobileFeedDao().queryForEq("guid", feedGuid);
				if(feeds.size() > 0 )
				{
					return (RDINewsFeed) feeds.get(0);
				}
			}
			catch(Exception e) {
				Log.e("RDI", "Unable to trackback feed for guid : " + feedGuid, e);
			}

				
			return null;
		}

	@Override
	protected void onPostExecute(List<RDINewsItem> result) {
		super.onPostExecute(result);
		// Receives null when the outer catch fired; this task never calls cancel itself, so
		// completion always arrives here.
		if (this.listener.get() != null) {
			this.listener.get().onNewsItemForSubjectsDidLoad(this, result);
		}
	}
}
