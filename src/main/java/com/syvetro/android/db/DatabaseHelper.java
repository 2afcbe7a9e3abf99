/*
 * Manages the app's local SQLite database through ORMLite. It lists the persisted entity classes,
 * builds the schema and seeds default video, audio and Twitter feeds when the database is created,
 * and rebuilds everything on upgrade. Per-entity DAOs are created lazily on first request, cached
 * in fields, and cleared in close, so a getter called after close fetches a fresh DAO. Query
 * helpers combine these DAOs, joining user-side rows (UserCategory, UserRDISubject) to the
 * categories, subjects and news items they point to by id or guid. Most query helpers catch and
 * log errors, returning null, an empty list or a partial list depending on the method.
 */
package com.syvetro.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import ca.selmevia.base.db.TSCDatabaseHelper;
import ca.selmevia.base.imgcache.CachedResource;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DatabaseHelper extends TSCDatabaseHelper
{
    /**
     * Passed to the base helper; an existing database with a lower version goes through onUpgrade,
     * which drops and recreates every table, so raising this value wipes all stored rows,
     * favorites and user category choices included.
     */
    private static final int DATABASE_VERSION = 14;
    private static final String DATABASE_NAME = "rdi.db";

    /**
     * Each DAO field starts null, is filled by its getter on first use and is reset to null in
     * close; rdiNewsItemDao is shared by getMobileItemDao and getRDINewsItemDao, so whichever of
     * the two runs first creates it for both.
     */
    private Dao<RDINewsFeedCategory, Integer> mobileFeedCategoryDao = null;
    private Dao<RDINewsFeed, Integer> rdiNewsFeedDao = null;
    private Dao<RDINewsItem, Integer> rdiNewsItemDao = null;
    private Dao<RDISubject, Integer> rdiSubjectDao = null;
    private Dao<RDIVideoFeed, Integer> videoFeedDao = null;
    private Dao<RDIVideoItem, Integer> videoItemDao = null;
    private Dao<RDIAudioFeed, Integer> audioFeedDao = null;
    private Dao<RDIAudioItem, Integer> audioItemDao = null;
    private Dao<TwitterFeed, Integer> twitterFeedDao = null;
    private Dao<TwitterItem, Integer> twitterItemDao = null;
    private Dao<UserCategory, Integer> userCategoryDao = null;
    private Dao<UserRDISubject, Integer> userRDISubject = null;
    /**
     * Held weakly so the helper does not keep the Context from being garbage collected; it is read
     * only in onCreate to build the ImageCache.
     */
    private WeakReference<Context> context;

    public DatabaseHelper(Context context)
    {
        super(context, DATABASE_NAME, DATABASE_VERSION);
        this.context = new WeakReference<Context>(context);
    }

    /**
     * Lists the 13 mapped classes; onCreate creates a table for each and onUpgrade drops each, in
     * this order, so a new entity needs an entry here to get a table at all.
     */
    @Override
    public List<Class<?>> instanciatePersistentClasses()
    {
        ArrayList<Class<?>> result = new ArrayList<Class<?>>();

        result.add(RDINewsFeed.class);
        result.add(RDINewsItem.class);
        result.add(RDINewsFeedCategory.class);
        result.add(RDISubject.class);
        result.add(RDIAudioFeed.class);
        result.add(RDIAudioItem.class);
        result.add(RDIVideoFeed.class);
        result.add(RDIVideoItem.class);
        // The CachedResource table backs the ImageCache that onCreate builds after the schema
        // exists.
        result.add(CachedResource.class);
        result.add(UserCategory.class);
        result.add(UserRDISubject.class);
        result.add(TwitterFeed.class);
        result.add(TwitterItem.class);
        return result;
    }

    /**
     * Goes through the interface-typed news feed DAO, so the returned elements are RDINewsFeed
     * rows; SQL errors propagate to the caller.
     */
    public List<IRSSFeed> queryAllMobileFeeds() throws Exception
    {
        return getMobileFeedDao().queryForAll();
    }

    /**
     * Resolves each UserCategory to its category by id, in the order queryForAll returns them
     * rather than by rank; unlike the later helpers, exceptions propagate to the caller.
     */
    public List<RDINewsFeedCategory> queryAllUserMobileFeedCategories() throws Exception
    {
        ArrayList<RDINewsFeedCategory> feeds = new ArrayList<RDINewsFeedCategory>();

        for (UserCategory uf : getUserCategoryDao().queryForAll())
        {
            feeds.add(getMobileFeedCategoryDao().queryForId(uf.getCategoryId()));
        }
        return feeds;
    }

    /**
     * Returns the first row whose category_id matches, or null both when none matches and when the
     * query fails, so callers cannot tell the two apart.
     */
    public UserCategory queryForUserFeedWithCategoryId(int categoryId)
    {
        UserCategory category;
        try
        {
            List<UserCategory> categoryList = getUserCategoryDao().queryForEq("category_id", categoryId);
            category = categoryList.size() > 0 ? categoryList.get(0) : null;
        }
        catch(SQLException e)
        {
            e.printStackTrace();
            category = null;
        }
        return category;
    }

    /**
     * Same first-match-or-null pattern as above, matched on the guid column.
     */
    public RDINewsFeedCategory queryForCategoryWithGuid(String categoryGuid)
    {
        RDINewsFeedCategory category;
        try
        {
            List<RDINewsFeedCategory> categoryList = getMobileFeedCategoryDao().queryForEq("guid", categoryGuid);
            category = categoryList.size() > 0 ? categoryList.get(0) : null;
        }
        catch(SQLException e)
        {
            e.printStackTrace();
            category = null;
        }
        return category;
    }

    /**
     * Same first-match-or-null pattern, matched on the themeId column; the id is compared as a
     * string.
     */
    public RDINewsFeedCategory queryForCategoryWithThemeId(String themeId)
    {
        RDINewsFeedCategory category;
        try
        {
            List<RDINewsFeedCategory> categoryList = getMobileFeedCategoryDao().queryForEq("themeId", themeId);
            category = categoryList.size() > 0 ? categoryList.get(0) : null;
        }
        catch(SQLException e)
        {
            e.printStackTrace();
            category = null;
        }
        return category;
    }

    /**
     * Builds the schema and seeds defaults in one try block, then flushes the image cache in a
     * separate one, so only the first part can abort creation.
     */
    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource)
    {
        try
        {
            // Tables must exist before the seeding below, since every create call inserts into one
            // of them.
            for (Class<?> persistentClass : instanciatePersistentClasses())
                TableUtils.createTable(connectionSource, persistentClass);

            // Seeds exactly one video feed, one audio feed and one Twitter feed, each pointing at
            // SERVER_URL plus a fixed path.
            RDIVideoFeed rdiVideoFeed = new RDIVideoFeed();
            rdiVideoFeed.setUrl(com.syvetro.android.activities.RDIApplication.SERVER_URL + "/molecule/v2/YOUR_API_KEY/GetRDIVideos/Atom/xml");
            rdiVideoFeed.setTitle("Le-reseau-de-linfo");
            rdiVideoFeed.setLink("www.broadcaster.example");
            rdiVideoFeed.setDescription("les fils videos de rdi");
            getVideoFeedDao().create(rdiVideoFeed);

            RDIAudioFeed rdiAudioFeed = new RDIAudioFeed();
            rdiAudioFeed.setUrl(com.syvetro.android.activities.RDIApplication.SERVER_URL + "/molecule/v2/YOUR_API_KEY/GetRDIVideo/Atom/xml/bulletinreseau");
            rdiAudioFeed.setTitle("RDI Audios");
            rdiAudioFeed.setLink("www.broadcaster.example");
            rdiAudioFeed.setDescription("les fils audios de rdi");
            getAudioFeedDao().create(rdiAudioFeed);

            TwitterFeed twitterFeed = new TwitterFeed();
            twitterFeed.setUrl(com.syvetro.android.activities.RDIApplication.SERVER_URL + "/search.rss?rpp=200&q=from%3Areporterone%20OR%20from%3Areportertwo%20OR%20from%3Areporterthree%20OR%20from%3Areporterfour%20OR%20from%3Areporterfive%20OR%20from%3Areportersix%20OR%20from%3Areporterseven%20OR%20from%3Areportereight");
            twitterFeed.setTitle("RDI Twitter");
            twitterFeed.setLink("www.twitter.com");
            twitterFeed.setDescription("les fils twitter de rdi");
            getTwitterFeedDao().create(twitterFeed);

            // Each category already stored at this point gets a shown UserCategory whose rank is
            // its index in this list, for example the third category gets rank 2.
            List<RDINewsFeedCategory> categories = getMobileFeedCategoryDao().queryForAll();
            for(int i = 0; i < categories.size(); i++)
            {
                UserCategory uf = new UserCategory();

                uf.setIsShown(true);
                uf.setCategory(categories.get(i).getId());
                uf.setRank(i);
                getUserCategoryDao().create(uf);
            }
        }
        catch (Exception e)
        {
            // Any failure while creating or seeding is logged and rethrown unchecked, so database
            // creation fails instead of leaving a half-seeded schema in use.
            Log.e(DatabaseHelper.class.getName(), "Can't create database", e);
            throw new RuntimeException(e);
        }

        try
        {
            // Runs only after the schema and CachedResource table exist; a failure here is merely
            // logged, so database creation still succeeds.
            ImageCache cache = new ImageCache(context.get(), getConnectionSource(), getCachedResourceDao());
            cache.flushCacheFolder();
        }
        catch (Exception e)
        {
            Log.e("MyTag", "Cannot flush cache", e);
        }
    }

    /**
     * Ignores oldVersion and newVersion: every upgrade, whatever the step, drops all tables and
     * recreates and reseeds them through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion)
    {
        try
        {
            for (Class<?> persistentClass : instanciatePersistentClasses())
                TableUtils.dropTable(connectionSource, persistentClass, true);

            onCreate(db, connectionSource);
        }
        catch (SQLException e)
        {
            Log.e(DatabaseHelper.class.getName(), "Can't drop databases", e);
            // Only SQLExceptions from dropping are wrapped here; onCreate already wraps its own
            // failures.
            throw new RuntimeException(e);
        }

    }

    /**
     * Each getter below follows the same lazy pattern: ask the base helper for the DAO once, then
     * return the cached instance until close resets it.
     */
    public Dao<RDINewsFeedCategory, Integer> getMobileFeedCategoryDao() throws SQLException
    {
        if (null == mobileFeedCategoryDao)
            mobileFeedCategoryDao = getDao(RDINewsFeedCategory.class);
        return mobileFeedCategoryDao;
    }

    public Dao<UserCategory, Integer> getUserCategoryDao() throws SQLException
    {
        if (null == userCategoryDao)
            userCategoryDao = getDao(UserCategory.class);
        return userCategoryDao;
    }

    public Dao<UserRDISubject, Integer> getUserRDISubjectDao() throws SQLException
    {
        if (null == userRDISubject)
            userRDISubject = getDao(UserRDISubject.class);
        return userRDISubject;
    }


    /**
     * The raw cast returns the concrete RDIVideoFeed DAO typed by the IRSSFeed interface, letting
     * feed code handle video, audio, news and Twitter feeds through one DAO type; the rows it
     * reads are still RDIVideoFeed objects.
     */
    public Dao<IRSSFeed, Integer> getVideoFeedDao() throws SQLException
    {
        if (null == videoFeedDao)
            videoFeedDao = getDao(RDIVideoFeed.class);
        return (Dao) videoFeedDao;
    }

    public Dao<IRSSItem, Integer> getVideoItemDao() throws SQLException
    {
        if (null == videoItemDao)
            videoItemDao = getDao(RDIVideoItem.class);
        return (Dao) videoItemDao;
    }

    public Dao<IRSSFeed, Integer> getAudioFeedDao() throws SQLException
    {
        if (null == audioFeedDao)
            audioFeedDao = getDao(RDIAudioFeed.class);
        return (Dao) audioFeedDao;
    }

    public Dao<IRSSItem, Integer> getAudioItemDao() throws SQLException
    {
        if (null == audioItemDao)
            audioItemDao = getDao(RDIAudioItem.class);
        return (Dao) audioItemDao;
    }

    public Dao<IRSSFeed, Integer> getMobileFeedDao() throws SQLException
    {
        if (null == rdiNewsFeedDao)
            rdiNewsFeedDao = getDao(RDINewsFeed.class);
        return (Dao) rdiNewsFeedDao;
    }

    /**
     * Shares rdiNewsItemDao with getRDINewsItemDao, returning it typed by IRSSItem through a raw
     * cast.
     */
    public Dao<IRSSItem, Integer> getMobileItemDao() throws SQLException
    {
        if (null == rdiNewsItemDao)
            rdiNewsItemDao = getDao(RDINewsItem.class);
        return (Dao) rdiNewsItemDao;
    }

    /**
     * Same cached DAO as getMobileItemDao, but typed by the concrete RDINewsItem so query builders
     * can be used on it.
     */
    public Dao<RDINewsItem, Integer> getRDINewsItemDao() throws SQLException
    {
        if (null == rdiNewsItemDao)
            rdiNewsItemDao = getDao(RDINewsItem.class);
        return rdiNewsItemDao;
    }

    public Dao<RDISubject, Integer> getRDISubjectDao() throws SQLException
    {
        if (null == rdiSubjectDao)
            rdiSubjectDao = getDao(RDISubject.class);
        return rdiSubjectDao;
    }

    public Dao<IRSSFeed, Integer> getTwitterFeedDao() throws SQLException
    {
        if (null == twitterFeedDao)
            twitterFeedDao = getDao(TwitterFeed.class);
        return (Dao) twitterFeedDao;
    }

    public Dao<IRSSItem, Integer> getTwitterItemDao() throws SQLException
    {
        if (null == twitterItemDao)
            twitterItemDao = getDao(TwitterItem.class);
        return (Dao) twitterItemDao;
    }

    /**
     * Clears all twelve cached DAOs after the base close, so DAOs obtained before closing are not
     * handed out again.
     */
    @Override
    public void close()
    {
        super.close();
        mobileFeedCategoryDao = null;
        rdiNewsFeedDao = null;
        rdiNewsItemDao = null;
        videoFeedDao = null;
        videoItemDao = null;
        twitterFeedDao = null;
        twitterItemDao = null;
        userCategoryDao = null;
        rdiSubjectDao = null;
        audioFeedDao = null;
        audioItemDao = null;
        userRDISubject = null;
    }

    /**
     * Returns news items whose is_favorite column is true; on a query failure it logs and returns
     * an empty list rather than null.
     */
    public List<IRSSItem> getSavedRSSItems()
    {
        List<IRSSItem> list;
        try
        {
            list = getMobileItemDao().queryForEq("is_favorite", true);
        }
        catch (SQLException e)
        {
            Log.e(DatabaseHelper.class.getName(), "Can't query for saved IRSSItems", e);
            list = new ArrayList<IRSSItem>();
        }
        return list;
    }

    /**
     * Favorites grouped by feed_id and, within one feed, newest update_date first; for example two
     * favorites from feed 1 dated Monday and Tuesday come back Tuesday then Monday, before any
     * item of feed 2.
     */
    public List<RDINewsItem> getSavedRDINewsItems()
    {
        List<RDINewsItem> list;
        try
        {
            QueryBuilder<RDINewsItem,Integer> queryBuilder = getRDINewsItemDao().queryBuilder();
            queryBuilder.orderByRaw("feed_id, update_date DESC").where().eq("is_favorite", true);
            PreparedQuery<RDINewsItem> preparedQuery = queryBuilder.prepare();
            list = getRDINewsItemDao().query(preparedQuery);
        }
        catch (SQLException e)
        {
            Log.e(DatabaseHelper.class.getName(), "Can't query for saved IRSSItems", e);
            list = new ArrayList<RDINewsItem>();
        }
        return list;
    }

    /**
     * Returns the subjects the user follows, in the order the UserRDISubject rows come back; on
     * any error it returns null rather than an empty list.
     */
    public List<RDISubject> getFollowedSubjects()
    {
        List<RDISubject> list = null;
        try
        {
            List<UserRDISubject> userSubjects = getUserRDISubjectDao().queryForAll();
            list = new ArrayList<RDISubject>();
            for (UserRDISubject uSub : userSubjects)
            {
                // Each followed row stores the subject id, which is looked up one query at a time.
                list.add(getRDISubjectDao().queryForId(uSub.subject));
            }
        }
        catch (Exception e)
        {
            Log.e(DatabaseHelper.class.getName(), "Can't query for followed subjects", e);
            list = null;
        }
        return list;
    }

    /**
     * Gathers every news item whose subjectGuid matches a followed subject's guid, then collapses
     * rows sharing a newsGuid; an SQL failure yields an empty list.
     */
    public List<RDINewsItem> queryForFollowedSubjectRDINewsItems()
    {
        List<RDINewsItem> list;
        try
        {
            List<RDINewsItem> items = new ArrayList<RDINewsItem>();
            List<UserRDISubject> userSubjects = getUserRDISubjectDao().queryForAll();
            for (UserRDISubject usub :userSubjects)
            {
                RDISubject subject = getRDISubjectDao().queryForId(usub.subject);
                items.addAll(getRDINewsItemDao().queryForEq("subjectGuid", subject.getGuid()));
            }

            // After this call the order follows the HashMap used in removeDuplicates, not the
            // per-subject query order.
            list = removeDuplicates(items);
        }
        catch (SQLException e)
        {
            Log.e(DatabaseHelper.class.getName(), "Can't query for saved IRSSItems", e);
            list = new ArrayList<RDINewsItem>();
        }
        return list;
    }

    /**
     * Filters the followed-subject items down to those not marked read; the result order is again
     * the HashMap's, not chronological.
     */
    public List<RDINewsItem> queryForFollowedSubjectUnreadRDINewsItems()
    {
        List<RDINewsItem> items = queryForFollowedSubjectRDINewsItems();
        List<RDINewsItem> unreadItems = new ArrayList<RDINewsItem>();
        for (RDINewsItem item : items)
            if (!item.isRead())
                unreadItems.add(item);

        return  removeDuplicates(unreadItems);
    }
    /**
     * Returns categories for shown UserCategory rows in rank order, skipping ids with no category;
     * if a lookup throws, the categories collected so far are returned, and a null from
     * queryAllShownUserCategories also lands in the catch and yields an empty list.
     */
    public List<RDINewsFeedCategory> queryAllShownUserMobileFeedCategories()
    {
        ArrayList<RDINewsFeedCategory> feeds = new ArrayList<RDINewsFeedCategory>();
        try
        {
            for (UserCategory uf : queryAllShownUserCategories())
            {
                // Looks the category up twice, once to test for existence and once to add it.
                if (null != getMobileFeedCategoryDao().queryForId(uf.getCategoryId()))
                {
                    feeds.add(getMobileFeedCategoryDao().queryForId(uf.getCategoryId()));
                }
            }
        }
        catch (Exception e)
        {
            Log.e("RDI", "Error querying for active user categories", e);
        }

        return feeds;
    }

    /**
     * Hidden feeds are all feeds of every category not among the shown ones; removeAll matches
     * categories using RDINewsFeedCategory's equals, and on any error the method returns null.
     */
    public ArrayList<RDINewsFeed> queryForAllHiddenFeeds()
    {
        ArrayList<RDINewsFeed> list ;
        try
        {
            List<RDINewsFeedCategory> categories = getMobileFeedCategoryDao().queryForAll();
            List<RDINewsFeedCategory> shownCategories = queryAllShownUserMobileFeedCategories();
            categories.removeAll(shownCategories);
            list = new ArrayList<RDINewsFeed>();
            for (RDINewsFeedCategory category : categories)
            {
                list.addAll(category.getFeeds());
            }

        }
        catch (Exception e)
        {
            Log.e("RDI", "Unable to queryForAllHiddenFeeds", e);
            list = null;
        }
        return list;
    }

    /**
     * Returns every UserCategory sorted by rank ascending, or null if the query fails.
     */
    public List<UserCategory> queryAllUserCategoriesOrderedByRank()
    {
        List<UserCategory> userCategories = null;
        try
        {
            QueryBuilder<UserCategory, Integer> queryBuilder = getUserCategoryDao().queryBuilder();
            queryBuilder.orderByRaw("rank ASC");
            PreparedQuery<UserCategory> preparedQuery = queryBuilder.prepare();
            userCategories = getUserCategoryDao().query(preparedQuery);
        }
        catch (Exception e)
        {
            Log.e("RDI", "Error querying for all user categories", e);
        }
        return userCategories;
    }

    /**
     * Shown categories only, sorted by rank; returns null on failure, which callers such as
     * queryAllShownUserMobileFeedCategories must tolerate.
     */
    public List<UserCategory> queryAllShownUserCategories()
    {
        List<UserCategory> userCategories = null;
        try
        {
            QueryBuilder<UserCategory, Integer> queryBuilder = getUserCategoryDao().queryBuilder();
            queryBuilder.orderByRaw("rank ASC").where().eq("is_shown", true);
            PreparedQuery<UserCategory> preparedQuery = queryBuilder.prepare();
            userCategories = getUserCategoryDao().query(preparedQuery);
        }
        catch (Exception e)
        {
            Log.e("RDI", "Error querying for shown user categories", e);
        }
        return userCategories;
    }

    /**
     * Mirror of the shown query with is_shown false, also null on failure.
     */
    public List<UserCategory> queryAllHiddenUserCategories()
    {
        List<UserCategory> userCategories = null;
        try
        {
            QueryBuilder<UserCategory, Integer> queryBuilder = getUserCategoryDao().queryBuilder();
            queryBuilder.orderByRaw("rank ASC").where().eq("is_shown", false);
            PreparedQuery<UserCategory> preparedQuery = queryBuilder.prepare();
            userCategories = getUserCategoryDao().query(preparedQuery);
        }
        catch (Exception e)
        {
            Log.e("RDI", "Error querying for hidden user categories", e);
        }
        return userCategories;
    }

    /**
     * Excludes the row with category_id 1, sorted by rank. Errors are logged and return null.
     */
    public List<UserCategory> queryAllUserCategoriesExceptHeadlines()
    {
        List<UserCategory> list = null;
        try
        {
            QueryBuilder<UserCategory, Integer> queryBuilder = getUserCategoryDao().queryBuilder();
            queryBuilder.orderByRaw("rank ASC").where().not().eq("category_id", 1);
            PreparedQuery<UserCategory> preparedQuery = queryBuilder.prepare();
            list = getUserCategoryDao().query(preparedQuery);
        }
        catch (Exception e)
        {
            Log.e("RDI", "Error querying for user categories except headlines", e);
        }
        return list;
    }

    /**
     * All categories minus the shown ones, compared with equals; any failure, including the cast
     * to ArrayList, is logged and yields null.
     */
    public ArrayList<RDINewsFeedCategory> queryForAllHiddenCategories()
    {
        ArrayList<RDINewsFeedCategory> list ;
        try
        {
            List<RDINewsFeedCategory> categories = getMobileFeedCategoryDao().queryForAll();
            List<RDINewsFeedCategory> shownCategories = queryAllShownUserMobileFeedCategories();
            categories.removeAll(shownCategories);
            list = (ArrayList<RDINewsFeedCategory>)categories;

        }
        catch (Exception e)
        {
            Log.e("RDI", "Unable to queryForAllHiddenFeeds", e);
            list = null;
        }
        return list;
    }

    /**
     * Keeps the first item seen for each newsGuid, so for guids A, B, A the result holds two items
     * and the first A wins; output order follows HashMap iteration, and items with a null guid
     * collapse into one since HashMap accepts a null key.
     */
    public ArrayList<RDINewsItem> removeDuplicates(List<RDINewsItem> l)
    {
        HashMap<String, RDINewsItem> uniqueMap = new HashMap<String, RDINewsItem>();

        for (RDINewsItem item : l)
        {
            if(!uniqueMap.containsKey(item.getNewsGuid()))
            {
                uniqueMap.put(item.getNewsGuid(), item);
            }
        }
        ArrayList<RDINewsItem> uniqueItems = new ArrayList<RDINewsItem>();
        Iterator it = uniqueMap.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry<String, RDINewsItem> pairs = (Map.Entry<String, RDINewsItem>) it.next();
            uniqueItems.add(pairs.getValue());
        }
        return uniqueItems;
    }

    /**
     * Marks every stored row sharing this item's newsGuid as read and updates each one; the passed
     * item is only read for its guid, and SQL errors propagate to the caller.
     */
    public void setItemIsRead(RDINewsItem item) throws SQLException
    {
        String guid = item.getNewsGuid();
        List<RDINewsItem> items = getRDINewsItemDao().queryForEq("newsGuid", guid);
        for (RDINewsItem i : items)
        {
            i.setRead(true);
            getRDINewsItemDao().update(i);
        }
    }
}
