/*
 * Opens the SQLite database through OrmLite, creates one table per class listed by
 * instanciatePersistentClasses, and seeds it with demo feeds and sample organisation data.
 * onCreate and onUpgrade both walk that same list, so a class added there is created, dropped and
 * recreated with the rest. An upgrade drops every table and reruns onCreate, which loses stored
 * rows and reseeds. Each DAO getter fetches its DAO from OrmLite once and keeps it in a field
 * until close() clears the fields. The feed and item getters hand back the concrete DAOs under the
 * IRSSFeed and IRSSItem types that the viewer activities use.
 */
package ca.selmevia.rssv.sampledb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import ca.selmevia.base.imgcache.CachedResource;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.flickr.FlickrPictureFeed;
import ca.selmevia.rss.flickr.FlickrPictureItem;
import ca.selmevia.rss.rss2.RSS2Feed;
import ca.selmevia.rss.rss2.RSS2Item;
import ca.selmevia.rss.youtube.YoutubeFeed;
import ca.selmevia.rss.youtube.YoutubeItem;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASE_NAME = "rssviewer.db";
	/**
	 * Raising this number makes Android call onUpgrade on existing installs, which wipes and
	 * reseeds every table.
	 */
	private static final int DATABASE_VERSION = 3;
	/** The address of the demo feeds, the stand-in server on this machine, on the port the build takes (tools/prepare.py). */
	private static final String DEMO_SERVER_URL = "http://127.0.0.1:${standin.port}";
	private Dao<Organisation, Integer> orgDao = null;
	private Dao<Branch, Integer> branchDao = null;
	private Dao<Employee, Integer> employeeDao = null;
	private Dao<RSS2Feed, Integer> rss2FeedDao = null;
	private Dao<RSS2Item, Integer> rss2ItemDao = null;
	private Dao<YoutubeFeed, Integer> youtubeFeedDao = null;
	private Dao<YoutubeItem, Integer> youtubeItemDao = null;
	private Dao<FlickrPictureFeed, Integer> flickrPictureFeedDao = null;
	private Dao<FlickrPictureItem, Integer> flickrPictureItemDao = null;
	/**
	 * Held weakly so the helper does not keep the Context alive; onCreate reads it back to build
	 * the ImageCache.
	 */
	private WeakReference<Context> context;
	Dao<CachedResource,Integer> cachedResourceDao;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

		this.context = new WeakReference<Context>(context);
	}

	/**
	 * Returns a fresh list on each call. onCreate creates the tables and onUpgrade drops them in
	 * this order, so every persisted class must appear here. A class left out gets no table, and a
	 * class listed twice makes the second createTable fail because its table already exists.
	 */
	public List<Class<?>> instanciatePersistentClasses(){
		List<Class<?>> clazzes = new ArrayList<Class<?>>();
		clazzes.add(FlickrPictureItem.class);
		clazzes.add(FlickrPictureFeed.class);

		clazzes.add(YoutubeFeed.class);
		clazzes.add(YoutubeItem.class);

		clazzes.add(RSS2Feed.class);
		clazzes.add(RSS2Item.class);

		clazzes.add(Organisation.class);
		clazzes.add(Branch.class);
		clazzes.add(Employee.class);

		clazzes.add(CachedResource.class);
		return clazzes;
	}

	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
		try 
		{
			for(Class<?> clazz : instanciatePersistentClasses()){
				TableUtils.createTable(connectionSource, clazz);
			}

			// Seed the database with demo data
			FlickrPictureFeed picFeed = new FlickrPictureFeed();
			picFeed.setUrl(DEMO_SERVER_URL + "/services/feeds/photos_public.gne");
			picFeed.setTitle("Flickr demo feed");
			picFeed.setLink("www.ledevoir.com");
			picFeed.setDescription(" ");
			getFlickrPictureFeedDao().create(picFeed);

			YoutubeFeed youtubeFeed = new YoutubeFeed();
			youtubeFeed.setUrl(DEMO_SERVER_URL + "/feeds/api/users/sampleuser/uploads");
			youtubeFeed.setTitle("Sampleuser on Youtube");
			youtubeFeed.setLink("http://www.youtube.com/sampleuser");
			youtubeFeed.setDescription("Quelques essais de sons d'ambiance");
			getYoutubeFeedDao().create(youtubeFeed);

			// The demo lists the RSS 2 feeds and opens them in RSS2ViewerActivity: a news feed
			// of the stand-in in its RSS 2 form.
			RSS2Feed rss2Feed = new RSS2Feed();
			rss2Feed.setUrl(DEMO_SERVER_URL + "/molecule/v2/YOUR_API_KEY/Feed/conducteur/1/rss/xml");
			rss2Feed.setTitle("RSS 2 demo feed");
			rss2Feed.setLink(DEMO_SERVER_URL);
			rss2Feed.setDescription(" ");
			getRSS2FeedDao().create(rss2Feed);

			// org1 is stored before the branches and employees that point to it through
			// setOrganisation, so those rows refer to an organisation already in its table.
			Organisation org1 = new Organisation();
			org1.setName("Sampleco");
			org1.setKey("tsc");
			org1.setWebsite("http://www.sampleco.example");
			org1.setDescription("Groupe Informatique");
			org1.setSmallThumbnailURL(DEMO_SERVER_URL + "/wp-content/themes/complexity/layout/css/style1/logo.png");
			getOrgDao().create(org1);

			Branch org1Branch1 = new Branch();
			org1Branch1.setOrganisation(org1);
			org1Branch1.setKey("mtl");
			org1Branch1.setLogo(null);
			org1Branch1.setName("Montr\ufffdal");
			org1Branch1.setWebSite("www.sampleco.example");
			getBranchDao().create(org1Branch1);

			Branch org1Branch2 = new Branch();
			org1Branch2.setOrganisation(org1);
			org1Branch2.setKey("qc");
			org1Branch2.setLogo(null);
			org1Branch2.setName("Qu\ufffdbec");
			org1Branch2.setWebSite("www.sampleco.example");
			getBranchDao().create(org1Branch2);

			Employee org1Employee1 = new Employee();
			org1Employee1.setKey("am");
			org1Employee1.setJobTitle("Vice-Pr\ufffdsident Ex\ufffdcutif & Vice-Pr\ufffdsident R&D");
			org1Employee1.setSalary(350000f);
			org1Employee1.setName("Alex Martin");
			org1Employee1.setOrganisation(org1);
			getEmployeeDao().create(org1Employee1);

			Employee org1Employee2 = new Employee();
			org1Employee2.setKey("sr");
			org1Employee2.setJobTitle("D\ufffdveloppeur Android");
			org1Employee2.setSalary(75000f);
			org1Employee2.setName("Sam Roy");
			org1Employee2.setOrganisation(org1);
			getEmployeeDao().create(org1Employee2);

			Employee org1Employee3 = new Employee();
			org1Employee3.setKey("cl");
			org1Employee3.setJobTitle("D\ufffdveloppeur Mobilit\ufffd");
			org1Employee3.setSalary(75000f);
			org1Employee3.setName("Chris Lavoie");
			org1Employee3.setOrganisation(org1);
			getEmployeeDao().create(org1Employee3);

			Organisation org2 = new Organisation();
			org2.setName("Sample Client");
			org2.setKey("lq");
			org2.setWebsite("http://www.sampleco.example");
			org2.setDescription("Groupe Informatique");
			org2.setSmallThumbnailURL("");
			getOrgDao().create(org2);

		} catch (Exception ex) {
			// Any failure in table creation or seeding is logged and rethrown unchecked. Android
			// runs onCreate inside the open helper's transaction, so throwing rolls back the
			// partly created tables and seeded rows.
			Log.e(DatabaseHelper.class.getName(), "Can't create database", ex);
			throw new RuntimeException(ex);
		}

		// The image cache flush runs in its own try after the tables exist, so a failure there is
		// only logged and the new database still opens. Because onUpgrade also ends in onCreate,
		// every upgrade flushes the cache too.
		try {
			ImageCache cache = new ImageCache(context.get(), getConnectionSource(), getCachedResourceDao());
			cache.flushCacheFolder();
		} catch (Exception e) {
			Log.e("MyTag", "Cannot flush cache", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db,
			ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {
			for(Class<?> clazz : instanciatePersistentClasses()){
				// The true argument ignores errors, so a table that does not exist in the older
				// schema does not stop the drop loop.
				TableUtils.dropTable(connectionSource, clazz, true);
			}
			// Recreates the tables from the same list and reseeds the demo data. oldVersion and
			// newVersion are not consulted, so every version change takes this path.
			this.onCreate(db, connectionSource);
		} catch (SQLException ex) {
			Log.e(DatabaseHelper.class.getName(), "Can't drop databases", ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Fetches the DAO on first use and caches it in the field. Every getter below follows the same
	 * pattern, and close() resets the fields so the next call fetches again.
	 */
	public Dao<Organisation, Integer> getOrgDao() throws SQLException {
		if (orgDao == null) {
			orgDao = getDao(Organisation.class);
		}

		return orgDao;
	}
	
	public Dao<Branch, Integer> getBranchDao() throws SQLException {
		if (branchDao == null) {
			branchDao = getDao(Branch.class);
		}

		return branchDao;
	}
	
	public Dao<Employee, Integer> getEmployeeDao() throws SQLException {
		if (employeeDao == null) {
			employeeDao = getDao(Employee.class);
		}

		return employeeDao;
	}

	public Dao<IRSSFeed, Integer> getRSS2FeedDao() throws SQLException {
		if(rss2FeedDao == null){
			rss2FeedDao = getDao(RSS2Feed.class);
		}
		// The raw cast lets the RSS2Feed DAO be used as a Dao of IRSSFeed. The cast is unchecked,
		// and the DAO still maps only RSS2Feed rows.
		return (Dao)rss2FeedDao;
	}

	public Dao<IRSSItem, Integer> getRSS2ItemDao() throws SQLException {
		if(rss2ItemDao == null){
			rss2ItemDao = getDao(RSS2Item.class);
		}
		return (Dao)rss2ItemDao;
	}
	
	public Dao<IRSSFeed, Integer> getYoutubeFeedDao() throws SQLException {
		if(youtubeFeedDao == null){
			youtubeFeedDao = getDao(YoutubeFeed.class);
		}
		return (Dao)youtubeFeedDao;
	}

	public Dao<IRSSItem, Integer> getYoutubeItemDao() throws SQLException {
		if(youtubeItemDao == null){
			youtubeItemDao = getDao(YoutubeItem.class);
		}
		return (Dao)youtubeItemDao;
	}
	
	public Dao<IRSSFeed, Integer> getFlickrPictureFeedDao() throws SQLException {
		if(flickrPictureFeedDao == null){
			flickrPictureFeedDao = getDao(FlickrPictureFeed.class);
		}
		return (Dao)flickrPictureFeedDao;
	}

	public Dao<IRSSItem, Integer> getFlickrPictureItemDao() throws SQLException {
		if(flickrPictureItemDao == null){
			flickrPictureItemDao = getDao(FlickrPictureItem.class);
		}
		return (Dao)flickrPictureItemDao;
	}

	public Dao<CachedResource, Integer> getCachedResourceDao() throws SQLException{
		if(cachedResourceDao == null){
			cachedResourceDao = getDao(CachedResource.class);
		}
		return cachedResourceDao;
	}

	@Override
	public void close() {
		// The parent closes the connection first. Nulling the cached DAOs afterwards makes each
		// getter fetch a fresh DAO if the helper is used again.
		super.close();

		orgDao = null;
		branchDao = null;
		employeeDao = null;
		rss2FeedDao = null;
		rss2ItemDao = null;
		youtubeFeedDao = null;
		youtubeItemDao = null;
		flickrPictureFeedDao = null;
		flickrPictureItemDao = null;
		cachedResourceDao = null;
	}
}
