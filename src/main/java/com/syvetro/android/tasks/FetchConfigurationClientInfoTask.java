/*
 * Brings the local database in line with a remote client configuration, on an AsyncTask worker
 * thread. doInBackground loads the stored categories and stops early if a cached copy of the
 * configuration XML is under a day old and at least one category exists. Otherwise it downloads
 * the configuration, saves one URL from it in SessionStore, and upserts subjects. It then parses a
 * second "lineup" XML and upserts categories and feeds from its Conducteur entries, matching rows
 * by guid through maps built before parsing. Categories, feeds and user categories left in those
 * maps are then deleted and ranks renumbered, with the listener notified before and after on the
 * main thread.
 */
package com.syvetro.android.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.XMLCache;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.xml.XmlUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsFeed;
import com.syvetro.android.db.RDINewsFeedCategory;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.RDISubject;
import com.syvetro.android.db.UserCategory;
import com.syvetro.android.utils.SessionStore;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.util.ByteArrayBuffer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Runs once per instance, as AsyncTask requires. The maps below are filled and drained during a
 * single doInBackground call, so the instance holds per-run state and is not reused.
 */
public class FetchConfigurationClientInfoTask extends AsyncTask<Void, Void, Boolean> {

    /**
     * Endpoint for the configuration XML. It is read twice on newer API levels: once into a byte
     * buffer and once again by the DOM parser.
     */
    private static final String RDI_CONFIGCLIENT_URL = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/molecule/v2/API_KEY/ConfigurationClient";

    /**
     * The cached XML lives at <storage dir>/config/ConfigurationClient.xml. Its last-modified time
     * drives the one-day freshness check in doInBackground.
     */
    private static final String CONFIG_FOLDER_NAME = "config";
    private static final String CONFIGURATION_CLIENT_FILE_NAME = "ConfigurationClient.xml";

    /**
     * Tag names for the configuration document. getElementsByTagName matches descendants at any
     * depth, so each lookup takes the first match in document order, not only a direct child.
     */
    private static final String SCRIBBLE_LIVE_TAG = "scribbleLive";
    private static final String LINEUP_LIST_URL_TAG = "lineupListUrl";
    private static final String ATOM_TAG = "Atom";
    private static final String XML_TAG = "Xml";

    private static final String SUBJECTS_TAG = "subjects";
    private static final String SUBJECT_TAG = "subject";

    /**
     * Tag names inside each Conducteur of the lineup document. FEED_ID_TAG and CATEGORY_ID_TAG
     * share the same text, as do the two name tags. A lookup from the Conducteur element therefore
     * returns the Conducteur's own ID or Nom only when it comes before those inside Theme,
     * SousTheme or Region.
     */
    private static final String CONDUCTEUR_TAG = "Conducteur";
    private static final String REGION_TAG_NAME = "Region";
    private static final String SUB_THEME_TAG_NAME = "SousTheme";
    private static final String THEME_TAG = "Theme";
    private static final String FEED_ID_TAG = "ID";
    private static final String FEED_NAME_TAG = "Nom";
    private static final String CATEGORY_ID_TAG = "ID";
    private static final String CATEGORY_NAME_TAG = "Nom";

    private static final boolean TESTING_FEEDS = false;
    /**
     * Held weakly so the task does not keep the DAOs alive. If a referent has been collected,
     * get() returns null, and the first call on it throws inside doInBackground, where the catch
     * records it as the error.
     */
    public WeakReference<Dao<IRSSFeed, Integer>> feedDao;
    public WeakReference<Dao<RDINewsFeedCategory, Integer>> categoryDao;
    public WeakReference<Dao<UserCategory, Integer>> userCategoryDao;
    /**
     * Subject guid mapped to database id. It is filled from the database, and each entry is
     * removed once the downloaded XML matches it.
     */
    HashMap<String, Integer> existingSubjects = new HashMap<String, Integer>();
    /**
     * Category guid mapped to database id. Entries still present after the lineup loop belong to
     * categories the server no longer lists, and they are deleted near the end of doInBackground.
     */
    HashMap<String, Integer> existingCategories = new HashMap<String, Integer>();
    /**
     * Feed guid mapped to database id. Like existingCategories, what remains after the lineup loop
     * is deleted together with the feed's items and cached files.
     */
    HashMap<String, Integer> existingFeeds = new HashMap<String, Integer>();
    /**
     * Keyed by category id, not by user category id, with the user category's own id as the value.
     * If two user categories point at the same category, the later one read overwrites the
     * earlier.
     */
    HashMap<Integer, Integer> existingUserCategories = new HashMap<Integer, Integer>();
    /**
     * Last exception caught in doInBackground. Together with the existence of the config file, it
     * decides the Boolean result, and onCancelled passes it to the listener.
     */
    private Exception error;
    private WeakReference<IFetchConfigurationClientInfoTaskTaskListener> listener;
    private WeakReference<Context> context;
    private WeakReference<DatabaseHelper> helper;
    private WeakReference<ImageCache> imageCache;
    private WeakReference<XMLCache> xmlCache;
    /**
     * Cached on first successful computation by getConfigFolderPath.
     */
    private String configFolderPath;
    /**
     * Set whenever a user category row is deleted, so the remaining ranks get renumbered without
     * gaps at the end of the run.
     */
    private boolean userCategoriesNeedReindexing = false;

    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms, the maximum age of the cached configuration
     * file before a new download.
     */
    private static final long DAY_IN_MILLIS = 86400000L;

    /**
     * Stores each collaborator behind a WeakReference.
     */
    public FetchConfigurationClientInfoTask(Context context, DatabaseHelper helper,
                                            ConnectionSource connectionSource, Dao<IRSSFeed, Integer> feedDao, Dao<RDINewsFeedCategory, Integer> categoryDao, Dao<UserCategory, Integer> userCategoryDao, ImageCache imageCache, XMLCache xmlCache, IFetchConfigurationClientInfoTaskTaskListener listener) {
        super();

        this.feedDao = new WeakReference<Dao<IRSSFeed, Integer>>(feedDao);
        this.categoryDao = new WeakReference<Dao<RDINewsFeedCategory, Integer>>(categoryDao);
        this.userCategoryDao = new WeakReference<Dao<UserCategory, Integer>>(userCategoryDao);
        this.listener = new WeakReference<IFetchConfigurationClientInfoTaskTaskListener>(listener);
        this.context = new WeakReference<Context>(context);
        this.helper = new WeakReference<DatabaseHelper>(helper);
        this.imageCache = new WeakReference<ImageCache>(imageCache);
        this.xmlCache = new WeakReference<XMLCache>(xmlCache);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before the background work. The reference is checked because the
        // listener may already have been collected.
        if (listener.get() != null) {
            listener.get().onConfigurationWillLoad(this);
        }
    }

    @Override
    protected Boolean doInBackground(Void... arg0) {

        error = null;
        File configFile = null;
        try {
            // Resolving the path can itself throw if the config folder cannot be created or
            // written. configFile then stays null, so the result is false.
            configFile = new File(getConfigurationFilePath());
            Date now = new Date();

            // Categories must be loaded before the freshness check because that check requires at
            // least one stored category. A fresh file with an empty category table still leads to
            // a full download.
            List<RDINewsFeedCategory> categories = categoryDao.get().queryForAll();
            for (RDINewsFeedCategory category : categories) {
                existingCategories.put(category.getGuid(), category.getId());
            }

            // Example: a file modified 23 h ago gives 82,800,000 < 86,400,000, so with categories
            // present the run ends here without network access. At 25 h the check fails and
            // everything below runs.
            if (configFile.exists() && now.getTime() - configFile.lastModified() < DAY_IN_MILLIS
                    && existingCategories.size() > 0) {
                Log.d("RDI", "ConfigurationClient.xml already existed");
                return true;
            }

            // Feeds and user categories are loaded only once a download is certain, to build the
            // guid maps used for upserts and stale detection.
            Iterator<IRSSFeed> iter = feedDao.get().queryForAll().iterator();
            while (iter.hasNext()) {
                IRSSFeed feed = iter.next();
                existingFeeds.put(feed.getGuid(), feed.getId());
            }

            Iterator<UserCategory> iter2 = userCategoryDao.get().queryForAll().iterator();
            while (iter2.hasNext()) {
                UserCategory uc = iter2.next();
                // getCategoryId is the key, so later lookups go by the id of a category row.
                existingUserCategories.put(uc.getCategoryId(), uc.getId());
            }

            Log.d("RDI", "Reading and parsing ConfigurationClient.xml");

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = factory.newDocumentBuilder();

            // The whole response is read byte by byte into a growable buffer starting at 50 bytes.
            // These bytes are what gets written to the cache file later, whichever parse path is
            // taken.
            InputStream is = new URL(RDI_CONFIGCLIENT_URL).openStream();

            BufferedInputStream bis = new BufferedInputStream(is);
            ByteArrayBuffer baf = new ByteArrayBuffer(50);
            int current = 0;
            try {
                while ((current = bis.read()) != -1) {
                    baf.append((byte) current);
                }
            } finally {
                is.close();
            }

            Document document;
            // On API levels up to ECLAIR_MR1 the buffered bytes are parsed. On later levels the
            // parser is handed the URL and downloads the document again itself.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1) {
                // The stream has already been consumed, so parse the downloaded bytes
                document = documentBuilder.parse(new ByteArrayInputStream(baf.toByteArray()));
            } else {
                document = documentBuilder.parse(RDI_CONFIGCLIENT_URL);
            }

            // Descends scribbleLive → Atom → Xml and saves that text through SessionStore. Each
            // missing level throws with its own message, which ends the run through the catch
            // below.
            NodeList nodelist = document.getElementsByTagName(SCRIBBLE_LIVE_TAG);
            if (nodelist.getLength() > 0) {
                Element scribbleLiveElement = (Element) nodelist.item(0);
                nodelist = scribbleLiveElement.getElementsByTagName(ATOM_TAG);
                if (nodelist.getLength() > 0) {
                    Element scribbleLiveElement1 = (Element) nodelist.item(0);
                    nodelist = scribbleLiveElement1.getElementsByTagName(XML_TAG);
                    if (nodelist.getLength() > 0) {
                        Node scribbleLiveNode = nodelist.item(0);
                        String scribbleLiveUrl = XmlUtils
                                .textElementFromNode(scribbleLiveNode);
                        SessionStore.saveScribbleLiveUrl(scribbleLiveUrl,
                                context.get());
                    } else {
                        throw new Exception("Could not find Xml tag.");
                    }
                } else {
                    throw new Exception("Could not find Atom tag.");
                }
            } else {
                throw new Exception("Could not find scribbleLive tag.");
            }

            // The lineup URL is required: a missing tag, a null text or an empty text each throws.
            // It is later parsed as a second document.
            nodelist = document.getElementsByTagName(LINEUP_LIST_URL_TAG);
            String lineupUrl = null;
            if (nodelist.getLength() > 0) {
                Node lineupNode = nodelist.item(0);
                lineupUrl = XmlUtils.textElementFromNode(lineupNode);
                if (lineupUrl == null || lineupUrl.equals(""))
                    throw new Exception("Invalid lineupListUrl");
            } else {
                throw new Exception("Could not find lineupListUrl tag.");
            }

            is.close();

            // Removes duplicate subjects from the database before merging. The first row read for
            // a guid is kept in the map, and any later row with the same guid is deleted by id.
            Iterator<RDISubject> iter3 = helper.get().getRDISubjectDao()
                    .queryForAll().iterator();
            while (iter3.hasNext()) {
                RDISubject subject = iter3.next();

                if (!existingSubjects.containsKey(subject.getGuid())) {
                    existingSubjects.put(subject.getGuid(), subject.getId());
                } else {
                    helper.get().getRDISubjectDao().deleteById(subject.getId());
                }
            }

            // Only the first subjects element is read. Each subject found under it is inflated
            // from its element, then updated under the existing id if the guid is known, otherwise
            // created.
            nodelist = document.getElementsByTagName(SUBJECTS_TAG);
            if (nodelist.getLength() > 0) {
                Element subjectsElement = (Element) nodelist.item(0);
                nodelist = subjectsElement.getElementsByTagName(SUBJECT_TAG);

                for (int i = 0; i < nodelist.getLength(); i++) {
                    RDISubject rdiSubject = new RDISubject();
                    rdiSubject.inflateFromXml((Element) nodelist.item(i));

                    if (existingSubjects.containsKey(rdiSubject.getGuid())) {
                        rdiSubject.setId(existingSubjects.get(rdiSubject
                                .getGuid()));
                        helper.get().getRDISubjectDao().update(rdiSubject);
                        // Removing the guid keeps a second subject with the same guid in the XML
                        // from updating the same row again; that one is created as a new row
                        // instead.
                        existingSubjects.remove(rdiSubject.getGuid());
                    } else {
                        helper.get().getRDISubjectDao().create(rdiSubject);
                    }
                }
            }

            // Second network document. Every Conducteur in it becomes a feed, and those whose
            // Region and SousTheme are both empty also become categories.
            document = documentBuilder.parse(lineupUrl);
            nodelist = document.getElementsByTagName(CONDUCTEUR_TAG);
            for (int i = 0; i < nodelist.getLength(); i++) {
                Node n = nodelist.item(i);

                // item(0) is the first SousTheme or Region descendant. An empty element such as
                // <Region/> has no child nodes, which selects the plain-category branch.
                Node subThemeNode = ((Element) n).getElementsByTagName(
                        SUB_THEME_TAG_NAME).item(0);
                Node regionThemeNode = ((Element) n).getElementsByTagName(
                        REGION_TAG_NAME).item(0);
                RDINewsFeedCategory category;
                RDINewsFeed feed;
                // Region is tested before SousTheme, so a Conducteur with both filled is treated
                // as a region feed. Its category is found by the Theme ID among categories already
                // stored. Example: a region entry with Theme ID 3 relies on a base entry with
                // Theme ID 3 having been stored earlier, in this loop or a previous run.
                if (regionThemeNode.getChildNodes().getLength() != 0) {
                    Node themeNode = ((Element) n).getElementsByTagName(
                            THEME_TAG).item(0);
                    Element categoryThemeIdElement = (Element) (((Element) themeNode)
                            .getElementsByTagName(CATEGORY_ID_TAG).item(0));
                    String categoryThemeId = XmlUtils
                            .textElementFromNode(categoryThemeIdElement);
                    category = helper.get()
                            .queryForCategoryWithThemeId(categoryThemeId);
                    feed = inflateRDINewsFeedWhenRegionFeedFromXML((Element) n);
                    feed.setMobileFeedCategory(category);
                } else if (subThemeNode.getChildNodes().getLength() != 0) {
                    Node themeNode = ((Element) n).getElementsByTagName(
                            THEME_TAG).item(0);
                    Element categoryThemeIdElement = (Element) (((Element) themeNode)
                            .getElementsByTagName(CATEGORY_ID_TAG).item(0));
                    String categoryThemeId = XmlUtils
                            .textElementFromNode(categoryThemeIdElement);
                    category = helper.get()
                            .queryForCategoryWithThemeId(categoryThemeId);
                    feed = inflateRDINewsFeedWhenSubThemeFeedFromXML((Element) n);
                    feed.setMobileFeedCategory(category);
                } else {
                    // A Conducteur with no region or sub-theme defines a category. An existing row
                    // keeps its id and its selectedFeedIndex from the database copy, so the user's
                    // chosen feed survives the update. Only the server fields are overwritten.
                    category = inflateRDINewsFeedCategoryFromXML((Element) n);

                    String categoryGuid = category.getGuid();
                    if (existingCategories.containsKey(categoryGuid)) {
                        RDINewsFeedCategory tmpCategory = helper.get()
                                .getMobileFeedCategoryDao()
                                .queryForId(existingCategories.get(categoryGuid));
                        category.setId(existingCategories.get(categoryGuid));
                        category.setSelectedFeedIndex(tmpCategory
                                .getSelectedFeedIndex());

                        categoryDao.get().update(category);
                        // Removing the guid marks the category as still present. Whatever stays in
                        // existingCategories is deleted later as stale.
                        existingCategories.remove(categoryGuid);
                    } else {
                        categoryDao.get().create(category);
                    }

                    Log.d("RDI", "Category " + category.getTitle() + " created.");
                    feed = inflateRDINewsFeedFromXML((Element) n);
                    feed.setMobileFeedCategory(category);
                }

                // A feed is stored only when it has a category. If the theme lookup gives null,
                // the feed is skipped, and any stored feed with that guid remains in existingFeeds
                // and is later deleted.
                if (category != null) {
                    String feedGuid = feed.getGuid();
                    if (existingFeeds.containsKey(feedGuid)) {
                        feed.setId(existingFeeds.get(feedGuid));
                        feedDao.get().update(feed);
                        // Same upsert-and-remove pattern as categories: feeds left in
                        // existingFeeds after the loop are deleted below.
                        existingFeeds.remove(feedGuid);
                    } else {
                        feedDao.get().create(feed);
                    }
                    Log.d("RDI", "Feed " + feed.getTitle() + " created.");
                }
            }

            is.close();

            // Ensures every stored category, including stale ones not yet deleted, has a user
            // category row. Categories found in existingUserCategories are removed from it. What
            // remains refers to category ids no longer in the table.
            List<RDINewsFeedCategory> fc = helper.get().getMobileFeedCategoryDao().queryForAll();
            for (int i=0; i<fc.size(); i++) {
                RDINewsFeedCategory fc2 = fc.get(i);

                if (existingUserCategories.containsKey(fc2.getId())) {
                    existingUserCategories.remove(fc2.getId());
                } else {
                    UserCategory uf = new UserCategory();
                    uf.setIsShown(true);
                    uf.setCategory(fc.get(i).getId());
                    // A new row's rank is its position in this query result. Example: with five
                    // categories where those at positions 1 and 3 lack rows, the new rows get
                    // ranks 1 and 3, whatever ranks the existing rows hold.
                    uf.setRank(i);
                    userCategoryDao.get().create(uf);
                }

            }

            Log.d("RDI", "Need to create ConfigurationClient.xml");
            // createNewFile does nothing if the file exists; FileOutputStream then truncates and
            // rewrites it with the bytes from the first download. The new modified time restarts
            // the one-day window. Because this write precedes the stale cleanup, an exception in
            // the cleanup still leaves a file on disk, and the task returns true.
            configFile.createNewFile();

            FileOutputStream fos = new FileOutputStream(configFile);
            fos.write(baf.toByteArray());
            fos.close();

            // Deletes user categories whose category id matched no stored category. The map value
            // is the user category's own id.
            Iterator<Integer> iter4 = existingUserCategories.keySet().iterator();
            while (iter4.hasNext()) {
                int userCategoryCategoryId = iter4.next();

                helper.get().getUserCategoryDao().deleteById(existingUserCategories.get(userCategoryCategoryId));
                userCategoriesNeedReindexing = true;
            }

            // Stale categories are deleted together with the first user category row pointing at
            // them through the category_id column. Either deletion marks ranks for renumbering.
            Iterator<String> iter5 = existingCategories.keySet().iterator();
            while (iter5.hasNext()) {
                String guid = iter5.next();

                int id = existingCategories.get(guid);
                RDINewsFeedCategory category = helper.get().getMobileFeedCategoryDao().queryForId(id);

                List<UserCategory> uc = helper.get().getUserCategoryDao().queryForEq("category_id", category.getId());
                if (uc != null && uc.size() > 0) {
                    helper.get().getUserCategoryDao().delete(uc.get(0));
                    userCategoriesNeedReindexing = true;
                }
                helper.get().getMobileFeedCategoryDao().deleteById(existingCategories.get(guid));
            }

            // Stale feeds are looked up through the mobile feed DAO. The parent category's
            // selected index is reset to 0, and each item's cached image and XML files are flushed
            // before the item row is deleted. The feed row is deleted last.
            Iterator<String> iter6 = existingFeeds.keySet().iterator();
            while (iter6.hasNext()) {
                String guid = iter6.next();

                int id = existingFeeds.get(guid);
                IRSSFeed feed = helper.get().getMobileFeedDao().queryForId(id);

                if (feed != null) {
                    // The cast assumes every stored IRSSFeed is an RDINewsFeed, as the lineup loop
                    // above creates them.
                    RDINewsFeedCategory category = ((RDINewsFeed) feed).getMobileFeedCategory();
                    if (category != null) {
                        category.setSelectedFeedIndex(0);
                        helper.get().getMobileFeedCategoryDao().update(category);
                    }

                    for (IRSSItem item : feed.getItems()) {
                        removeStorageDataForItem(item);
                        helper.get().getRDINewsItemDao().deleteById(item.getId());
                    }

                    helper.get().getMobileFeedDao().deleteById(id);
                }
            }

            // Renumbers ranks as 0, 1, 2, … in their current rank order, so deletions leave no
            // gaps. Example: remaining ranks 0, 2, 5 become 0, 1, 2.
            if (userCategoriesNeedReindexing == true) {
                int i = 0;
                List<UserCategory> list = helper.get().queryAllUserCategoriesOrderedByRank();
                for (UserCategory fc2 : list) {
                    fc2.setRank(i);
                    helper.get().getUserCategoryDao().update(fc2);
                    i++;
                }
            }



        } catch (Exception e) {
            // Stores the exception instead of rethrowing so the result rule below can run and
            // onCancelled can hand it to the listener.
            this.error = e;
            Log.e("RDI", "Error reading configclient", e);
            e.printStackTrace();

        }

        // Example: a download fails but a file from an earlier run exists → true, and the stale
        // data is still used. The same failure on a first run, with no file → false.
        if (error != null && (configFile == null || !configFile.exists())) {
            return false;
        }
        return true;
    }

    /**
     * Builds the feed for a plain-category Conducteur. The guid and title come from the first ID
     * and Nom descendants, and theme and sub-theme ids are set only when those elements contain an
     * ID. The URL is taken from the Atom/Xml element, not the Rss one.
     */
    RDINewsFeed inflateRDINewsFeedFromXML(Element element) {

        RDINewsFeed feed = new RDINewsFeed();

        Node feedIdNode = element.getElementsByTagName(FEED_ID_TAG).item(0);
        feed.setGuid(XmlUtils.textElementFromNode(feedIdNode));

        Node themeNode = element.getElementsByTagName(THEME_TAG).item(0);
        // Without this null check, an empty <Theme/> would pass a null node to XmlUtils. With the
        // check, themeId stays unset.
        if (((Element) themeNode).getElementsByTagName(FEED_ID_TAG).item(0) != null) {
            Node feedThemeIdNode = ((Element) themeNode)
                    .getElementsByTagName(FEED_ID_TAG).item(0);
            feed.setThemeId(XmlUtils.textElementFromNode(feedThemeIdNode));
        }

        Node subThemeNode = element.getElementsByTagName(SUB_THEME_TAG_NAME)
                .item(0);
        if (((Element) subThemeNode).getElementsByTagName(FEED_ID_TAG).item(0) != null) {
            Node feedSubThemeIdNode = ((Element) subThemeNode)
                    .getElementsByTagName(FEED_ID_TAG).item(0);
            feed.setSubThemeId(XmlUtils.textElementFromNode(feedSubThemeIdNode));
        }
        Node feedNode = element.getElementsByTagName(FEED_NAME_TAG).item(0);
        feed.setTitle(XmlUtils.textElementFromNode(feedNode));

        // The first Atom descendant is the one nested under Urls. Its first Xml child gives the
        // feed URL.
        Node urlNode = ((Element) element.getElementsByTagName(ATOM_TAG).item(0))
                .getElementsByTagName(XML_TAG).item(0);
        feed.setUrl(XmlUtils.textElementFromNode(urlNode));
        // Every feed gets the same fixed link and an empty description. The download date is set
        // to the creation time of this object, not the time its items are fetched.
        feed.setLink("www.broadcaster.example");

        feed.setDescription("");

        feed.setDownloadedDate(new Date());

        return feed;
    }

    /**
     * Variant for Conducteurs with a filled SousTheme. The guid is still the Conducteur's first
     * ID, but the title comes from the SousTheme's Nom. Example: an entry named "X -::- Y" whose
     * SousTheme Nom is "Y" gets the title "Y". No region id is set.
     */
    RDINewsFeed inflateRDINewsFeedWhenSubThemeFeedFromXML(Element element) {

        RDINewsFeed feed = new RDINewsFeed();

        Node subThemeNode = element.getElementsByTagName(SUB_THEME_TAG_NAME)
                .item(0);

        Node feedIdNode = element.getElementsByTagName(FEED_ID_TAG).item(0);
        feed.setGuid(XmlUtils.textElementFromNode(feedIdNode));

        Node themeNode = element.getElementsByTagName(THEME_TAG).item(0);
        if (((Element) themeNode).getElementsByTagName(FEED_ID_TAG).item(0) != null) {
            Node feedThemeIdNode = ((Element) themeNode)
                    .getElementsByTagName(FEED_ID_TAG).item(0);
            feed.setThemeId(XmlUtils.textElementFromNode(feedThemeIdNode));
        }

        if (((Element) subThemeNode).getElementsByTagName(FEED_ID_TAG).item(0) != null) {
            Node feedSubThemeIdNode = ((Element) subThemeNode)
                    .getElementsByTagName(FEED_ID_TAG).item(0);
            feed.setSubThemeId(XmlUtils.textElementFromNode(feedSubThemeIdNode));
        }

        Node feedNode = ((Element) subThemeNode).getElementsByTagName(
                FEED_NAME_TAG).item(0);
        feed.setTitle(XmlUtils.textElementFromNode(feedNode));

        Node urlNode = ((Element) element.getElementsByTagName(ATOM_TAG).item(0))
                .getElementsByTagName(XML_TAG).item(0);
        feed.setUrl(XmlUtils.textElementFromNode(urlNode));

        feed.setLink("www.broadcaster.example");
        feed.setDescription("");

        feed.setDownloadedDate(new Date());

        return feed;
    }

    /**
     * Variant for Conducteurs with a filled Region. It sets theme, sub-theme and region ids when
     * each element contains an ID, and takes the title from the Region's Nom.
     */
    RDINewsFeed inflateRDINewsFeedWhenRegionFeedFromXML(Element element) {

        RDINewsFeed feed = new RDINewsFeed();

        Node regionThemeNode = element.getElementsByTagName(REGION_TAG_NAME)
                .item(0);
        Element regionElement = (Element) regionThemeNode;

        Node feedIdNode = element.getElementsByTagName(FEED_ID_TAG).item(0);
        feed.setGuid(XmlUtils.textElementFromNode(feedIdNode));

        Node themeNode = element.getElementsByTagName(THEME_TAG).item(0);
        if (((Element) themeNode).getElementsByTagName(FEED_ID_TAG).item(0) != null) {
            Node feedThemeIdNode = ((Element) themeNode)
                    .getElementsByTagName(FEED_ID_TAG).item(0);
            feed.setThemeId(XmlUtils.textElementFromNode(feedThemeIdNode));
        }

        Node subThemeNode = element.getElementsByTagName(SUB_THEME_TAG_NAME)
                .item(0);
        if (((Element) subThemeNode).getElementsByTagName(FEED_ID_TAG).item(0) != null) {
            Node feedSubThemeIdNode = ((Element) subThemeNode)
                    .getElementsByTagName(FEED_ID_TAG).item(0);
            feed.setSubThemeId(XmlUtils.textElementFromNode(feedSubThemeIdNode));
        }

        // The region ID text is passed to setRegionId without splitting, so a value holding
        // several comma-separated ids reaches the setter as one string.
        if (((Element) regionThemeNode).getElementsByTagName(FEED_ID_TAG).item(
                0) != null) {
            Node feedRegionThemeIdNode = ((Element) regionThemeNode)
                    .getElementsByTagName(FEED_ID_TAG).item(0);
            feed.setRegionId(XmlUtils.textElementFromNode(feedRegionThemeIdNode));
        }

        Node feedNode = regionElement.getElementsByTagName(FEED_NAME_TAG)
                .item(0);
        feed.setTitle(XmlUtils.textElementFromNode(feedNode));

        Node urlNode = ((Element) element.getElementsByTagName(ATOM_TAG).item(0))
                .getElementsByTagName(XML_TAG).item(0);
        feed.setUrl(XmlUtils.textElementFromNode(urlNode));

        feed.setLink("www.broadcaster.example");
        feed.setDescription("");

        feed.setDownloadedDate(new Date());

        return feed;
    }

    /**
     * Builds a category from a Conducteur whose Region and SousTheme are empty. Its guid is the
     * Conducteur's own first ID, so its guid and its feed's guid hold the same text. Its themeId
     * is the Theme's ID, which the region and sub-theme branches later search for.
     */
    RDINewsFeedCategory inflateRDINewsFeedCategoryFromXML(Element element) {
        RDINewsFeedCategory category = new RDINewsFeedCategory();

        Node feedIdNode = element.getElementsByTagName(CATEGORY_ID_TAG).item(0);
        category.setGuid(XmlUtils.textElementFromNode(feedIdNode));
        Node feedNode = element.getElementsByTagName(CATEGORY_NAME_TAG).item(0);
        category.setTitle(XmlUtils.textElementFromNode(feedNode));
        Node themeNode = element.getElementsByTagName(THEME_TAG).item(0);
        // No null check here, unlike the feed builders. An empty <Theme/> gives a null node, and
        // XmlUtils decides what happens with it.
        Node feedThemeIdNode = ((Element) themeNode)
                .getElementsByTagName(FEED_ID_TAG).item(0);
        category.setThemeId(XmlUtils.textElementFromNode(feedThemeIdNode));

        return category;
    }

    /**
     * Reports the cancellation and any error recorded so far, then drops the references so the
     * finished task holds none of them.
     */
    protected void onCancelled() {
        super.onCancelled();
        if (listener.get() != null) {
            listener.get().onConfigurationLoaderCancelled(this, error);
        }
        feedDao = null;
        categoryDao = null;
        userCategoryDao = null;
        listener = null;
        error = null;
        context = null;
        helper = null;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // Runs on the main thread with doInBackground's result. Listener and DAO references are
        // cleared afterwards, so callbacks or field access after this point find nulls.
        if (listener.get() != null) {
            listener.get().onConfigurationdDidLoad(this, result);
        }
        feedDao = null;
        categoryDao = null;
        userCategoryDao = null;
        listener = null;
        error = null;
        context = null;
        helper = null;
    }

    /**
     * Callbacks the task makes on the main thread: one before the work starts, one after it
     * finishes with the Boolean result, and one on cancellation with the stored exception, which
     * may be null.
     */
    public interface IFetchConfigurationClientInfoTaskTaskListener {

        public abstract void onConfigurationWillLoad(
                FetchConfigurationClientInfoTask task);

        public abstract void onConfigurationdDidLoad(
                FetchConfigurationClientInfoTask task, Boolean result);

        public abstract void onConfigurationLoaderCancelled(
                FetchConfigurationClientInfoTask task, Exception error);

    }

    /**
     * Builds, by string concatenation, a lineup document of the shape parsed in doInBackground. A
     * Conducteurs root holds Conducteur entries, each with ID, Nom, Theme, SousTheme, Region and
     * Urls/Rss/Xml plus Urls/Atom/Xml. Base theme entries come before their regional and sub-theme
     * entries.
     */
    private String getTestFeedList() {
        String result = "";
        result += "<Conducteurs>"; // conducteurs
        result += "<Conducteur>"; // conducteur
        result += "<ID>1</ID>"; // id
        result += "<Nom>Grands titres</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>1</ID>";
        result += "<Nom>Grands titres</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/1/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/1/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";
        result += "<Conducteur>"; // conducteur
        result += "<ID>2</ID>"; // id
        result += "<Nom>International</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>2</ID>";
        result += "<Nom>International</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/2/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/2/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>90</ID>"; // id
        result += "<Nom>Québec 2012</Nom>"; // nom
        // An empty Theme element. Passed to inflateRDINewsFeedCategoryFromXML, it gives no theme
        // ID node.
        result += "<Theme/>"; // theme
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/90/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/90/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>44</ID>"; // id
        result += "<Nom>Politique</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>13</ID>";
        result += "<Nom>Politique</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/44/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/44/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>18</ID>"; // id
        result += "<Nom>Régional</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/18/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/18/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>22</ID>"; // id
        result += "<Nom>Régional -::- Abitibi-Témiscamingue</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        // A filled Region, so doInBackground takes the region branch for this entry and looks up
        // its category by the Theme ID.
        result += "<Region>"; // region
        result += "<ID>1</ID>";
        result += "<Nom>Abitibi-Témiscamingue</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/22/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/22/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>32</ID>"; // id
        result += "<Nom>Régional -::- Acadie</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>17</ID>";
        result += "<Nom>Acadie</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/32/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/32/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>23</ID>"; // id
        result += "<Nom>Régional -::- Alberta</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>13</ID>";
        result += "<Nom>Alberta</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/23/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/23/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>25</ID>"; // id
        result += "<Nom>Régional -::- Colombie-Britannique-Yukon</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>14</ID>";
        result += "<Nom>Colombie-Britannique-Yukon</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/25/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/25/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>24</ID>"; // id
        result += "<Nom>Régional -::- Est du Québec</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>18</ID>";
        result += "<Nom>Est du Québec</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/24/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/24/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>26</ID>"; // id
        result += "<Nom>Régional -::- Estrie</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>4</ID>";
        result += "<Nom>Estrie</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/26/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/26/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>27</ID>"; // id
        result += "<Nom>Régional -::- Manitoba</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>15</ID>";
        result += "<Nom>Manitoba</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/27/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/27/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>20</ID>"; // id
        result += "<Nom>Régional -::- Mauricie-Centre du Québec</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>7</ID>";
        result += "<Nom>Mauricie-Centre du Québec</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/20/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/20/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>19</ID>"; // id
        result += "<Nom>Régional -::- Montréal</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>8</ID>";
        result += "<Nom>Montréal</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/19/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/19/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>28</ID>"; // id
        result += "<Nom>Régional -::- Ontario</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>11</ID>";
        result += "<Nom>Ontario</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/28/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/28/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>29</ID>"; // id
        result += "<Nom>Régional -::- Ottawa-Gatineau</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>12,6</ID>";
        result += "<Nom>Ottawa-Gatineau</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/29/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/29/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>21</ID>"; // id
        result += "<Nom>Régional -::- Québec</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>9</ID>";
        result += "<Nom>Québec</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/21/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/21/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>30</ID>"; // id
        result += "<Nom>Régional -::- Saguenay-Lac-Saint-Jean</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>10</ID>";
        result += "<Nom>Saguenay-Lac-Saint-Jean</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/30/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/30/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>31</ID>"; // id
        result += "<Nom>Régional -::- Saskatchewan</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>3</ID>";
        result += "<Nom>Régional</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region>"; // region
        result += "<ID>16</ID>";
        result += "<Nom>Saskatchewan</Nom>";
        result += "</Region>";
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/31/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/31/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>5</ID>"; // id
        result += "<Nom>Économie</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>5</ID>";
        result += "<Nom>Économie</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/5/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/5/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>8</ID>"; // id
        result += "<Nom>Sports</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/8/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/8/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>40</ID>"; // id
        result += "<Nom>Sports -::- La une</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        // A filled SousTheme with an empty Region, so doInBackground takes the sub-theme branch
        // and the feed title comes from this SousTheme's Nom.
        result += "<SousTheme>"; // sousTheme
        result += "<ID>0</ID>";
        result += "<Nom>La une</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/40/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/40/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>9</ID>"; // id
        result += "<Nom>Sports -::- Hockey</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme>"; // sousTheme
        result += "<ID>41</ID>";
        result += "<Nom>Hockey</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/9/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/9/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>10</ID>"; // id
        result += "<Nom>Sports -::- Soccer</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme>"; // sousTheme
        result += "<ID>79</ID>";
        result += "<Nom>Soccer</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/10/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/10/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>11</ID>"; // id
        result += "<Nom>Sports -::- Sports motorisés</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme>"; // sousTheme
        result += "<ID>34</ID>";
        result += "<Nom>Sports motorisés</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/11/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/11/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>13</ID>"; // id
        result += "<Nom>Sports -::- Ski</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme>"; // sousTheme
        result += "<ID>78</ID>";
        result += "<Nom>Ski</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/13/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/13/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>17</ID>"; // id
        result += "<Nom>Sports -::- Patinage</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme>"; // sousTheme
        result += "<ID>63</ID>";
        result += "<Nom>Patinage</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/17/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/17/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>14</ID>"; // id
        result += "<Nom>Sports -::- Football</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme>"; // sousTheme
        result += "<ID>36</ID>";
        result += "<Nom>Football</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/14/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/14/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>15</ID>"; // id
        result += "<Nom>Sports -::- Tennis</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme>"; // sousTheme
        result += "<ID>81</ID>";
        result += "<Nom>Tennis</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/15/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/15/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>12</ID>"; // id
        result += "<Nom>Sports -::- Cyclisme</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme>"; // sousTheme
        result += "<ID>24</ID>";
        result += "<Nom>Cyclisme</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/12/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/12/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>16</ID>"; // id
        result += "<Nom>Sports -::- Plus de sports</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>6</ID>";
        result += "<Nom>Sports</Nom>";
        result += "</Theme>";
        result += "<SousTheme>"; // sousTheme
        result += "<ID>11</ID>";
        result += "<Nom>Plus de sports</Nom>";
        result += "</SousTheme>";
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/16/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/16/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>34</ID>"; // id
        result += "<Nom>Santé</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>8</ID>";
        result += "<Nom>Santé</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/34/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/34/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>7</ID>"; // id
        result += "<Nom>Science</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>10</ID>";
        result += "<Nom>Science</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/7/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/7/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";

        result += "<Conducteur>"; // conducteur
        result += "<ID>4</ID>"; // id
        result += "<Nom>Arts et divertissement</Nom>"; // nom
        result += "<Theme>"; // theme
        result += "<ID>11</ID>";
        result += "<Nom>Arts et divertissement</Nom>";
        result += "</Theme>";
        result += "<SousTheme/>"; // sousTheme
        result += "<Region/>"; // region
        result += "<Urls>"; // urls
        result += "<Rss>"; // rss
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/4/rss/xml</Xml>";
        result += "</Rss>";
        result += "<Atom>"; // atom
        result += "<Xml>http://api.broadcaster.example/molecule/v2/API_KEY/Feed/conducteur/4/atom/xml</Xml>";
        result += "</Atom>";
        result += "</Urls>";
        result += "</Conducteur>";
        result += "</Conducteurs>";
        return result;
    }

    /**
     * @return the configFolderPath
     * @throws Exception
     */
    public String getConfigFolderPath() throws Exception {
        // The path is computed and checked only on the first call. Later calls return the cached
        // string without rechecking that the folder exists or is writable.
        if (configFolderPath == null) {
            // getStorageDirectory's pre-FROYO paths already end with a separator, and another is
            // added here. Most file systems treat the doubled separator as one.
            configFolderPath = this.getStorageDirectory() + File.separator
                    + CONFIG_FOLDER_NAME;
            File configFolder = new File(configFolderPath);
            if (!configFolder.exists()) {
                // mkdirs also creates missing parents. Only when it reports failure is an
                // exception thrown, and doInBackground turns it into the error.
                if (!configFolder.mkdirs()) {
                    throw new Exception("Cannot create directory: "
                            + configFolderPath);
                }
            }
            if (!configFolder.canWrite()) {
                throw new Exception("Cannot write in directory: "
                        + configFolderPath);
            }
        }
        return configFolderPath;
    }

	/**
	 * Despite the method name, this builds a path under the app's internal files directory with an
	 * "RDI" subfolder.
	 */
	public String getExternalStorageDirectory() {
        return context.get().getFilesDir().getAbsolutePath() + File.separator + "RDI";
    }

    /**
     * Picks the base directory for the config folder. On FROYO and later both branches return
     * getCacheDir. Earlier versions build an Android/data/<package>/cache path, under the files
     * dir when external storage is mounted and under Environment.getDataDirectory otherwise.
     */
    private String getStorageDirectory() {
        String dataPath = "";

        if (isExternalStorageAvailable()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
                dataPath = context.get().getFilesDir() + File.separator + "Android"
                        + File.separator + "data" + File.separator
                        + context.get().getPackageName() + File.separator + "cache"
                        + File.separator;
            } else {
                dataPath = context.get().getCacheDir().getPath();
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
                dataPath = Environment.getDataDirectory() + File.separator
                        + "Android" + File.separator + "data" + File.separator
                        + context.get().getPackageName() + File.separator + "cache"
                        + File.separator;
            } else {
                dataPath = context.get().getCacheDir().getPath();
            }
        }
        return dataPath;
    }

    /**
     * Treats both read-write and read-only mounts as available. Every other state from
     * Environment.getExternalStorageState gives false.
     */
    private boolean isExternalStorageAvailable() {
        boolean mExternalStorageAvailable = false;
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            mExternalStorageAvailable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            // We can only read the media
            mExternalStorageAvailable = true;
        } else {
            // Something else is wrong. It may be one of many other states, but
            // all we need
            // to know is we can neither read nor write
            mExternalStorageAvailable = false;
        }
        return mExternalStorageAvailable;
    }

    /**
     * Can throw through getConfigFolderPath when the folder cannot be created or written.
     */
    private String getConfigurationFilePath() throws Exception {
        return this.getConfigFolderPath() + File.separator
                + CONFIGURATION_CLIENT_FILE_NAME;
    }

    /**
     * Removes the cached files tied to one news item: the large thumbnail, the thumbnail and the
     * item's XML link. The cast assumes items are RDINewsItem. The null checks test the
     * WeakReference fields, not their referents.
     */
    protected void removeStorageDataForItem(IRSSItem item) {
        if (imageCache != null) {
            imageCache.get().flushResource(((RDINewsItem) item).getLargeThumbURL());
            imageCache.get().flushResource(((RDINewsItem) item).getThumbnail());
        }
        if (xmlCache != null) {
            xmlCache.get().flushResource(((RDINewsItem) item).getXmlLink());
        }
    }
}
