package ca.selmevia.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import ca.selmevia.base.imgcache.CachedResource;
import ca.selmevia.base.imgcache.ImageCache;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database helper class used to manage the creation and upgrading of the
 * database. This class also provides the DAO for cached resources.
 */
public abstract class TSCDatabaseHelper extends OrmLiteSqliteOpenHelper {

	// Database access object
	Dao<CachedResource, Integer> cachedResourceDao = null;

	/**
	 * File name of the database opened by the one-argument constructor. Subclasses that need
	 * another file use the three-argument constructor.
	 */
	private static final String DATABASE_NAME = "rssviewer.db";
	protected static final int DATABASE_VERSION = 1;

	private WeakReference<Context> context;

	/**
	 * Constructor.
	 * 
	 * @param context
	 */
	public TSCDatabaseHelper(final Context context) {
		// The version must come from a static call, because no instance exists during the super
		// call. It always resolves to this class's DATABASE_VERSION, even when a subclass declares
		// its own.
		super(context, DATABASE_NAME, null, getDatabaseVersion());
		// Held weakly so the helper does not keep the context alive. context.get() may return null
		// once the context is collected.
		this.context = new WeakReference<Context>(context);
	}

	/**
	 * Constructor to be used by subclasses when using a different database name.
	 * 
	 * @param context
	 */
	public TSCDatabaseHelper(final Context context, final String databaseName, final int version) {
		super(context, databaseName, null, version);
		this.context = new WeakReference<Context>(context);
	}

	/**
	 * 
	 * @return The version of the current database.
	 */
	protected static int getDatabaseVersion() {
		return DATABASE_VERSION;
	}

	/**
	 * Returns the classes persisted in the database. Subclasses may override
	 * it. By default the CachedResource class is put.
	 */
	public List<Class<?>> instanciatePersistentClasses() {
		// A new list is built on each call. onCreate and onUpgrade both iterate it, so the same
		// set of tables is created and dropped.
		List<Class<?>> result = new ArrayList<Class<?>>();
		result.add(CachedResource.class);
		return result;
	}

	/**
	 * Create the tables used by the application.
	 */
	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
		try {

			// Create the tables.
			for (Class<?> zclass : instanciatePersistentClasses()) {
				TableUtils.createTable(connectionSource, zclass);
			}

		} catch (Exception e) {
			Log.e(TSCDatabaseHelper.class.getName(), "Can't create database", e);
			// onCreate cannot throw SQLException, so the failure is rethrown unchecked and opening
			// the database fails.
			throw new RuntimeException(e);
		}

		// Flush the cache folder, since the new database references no files.
		try {
			// Runs only after the tables exist, since the cache is given the DAO of the new table.
			// Any failure here, including a collected context, is only logged.
			ImageCache cache = new ImageCache(context.get(), getConnectionSource(), getCachedResourceDao());
			cache.flushCacheFolder();
		} catch (Exception e) {
			Log.e("MyTag", "Cannot flush cache", e);
		}
	}

	/**
	 * Drop the tables used by the application and create them again.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {
			// Drop the tables.
			for (Class<?> zclass : instanciatePersistentClasses()) {
				// Passing true ignores errors such as a table that does not exist yet.
				TableUtils.dropTable(connectionSource, zclass, true);
			}
			// Every upgrade discards all rows whatever the old and new versions are. onCreate then
			// also empties the cache folder.
			onCreate(db, connectionSource);
		} catch (SQLException e) {
			Log.e(TSCDatabaseHelper.class.getName(), "Can't drop databases", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * 
	 * @return The database access object to use to make operations on the
	 *         CachedResource class.
	 */
	public Dao<CachedResource, Integer> getCachedResourceDao() throws SQLException {
		// The DAO is fetched on first use and reused until close().
		if (null == cachedResourceDao) {
			cachedResourceDao = getDao(CachedResource.class);
		}
		return cachedResourceDao;
	}

	/**
	 * Close database objects.
	 */
	@Override
	public void close() {
		super.close();
		// Cleared so that the next call to getCachedResourceDao fetches a new DAO rather than one
		// tied to the closed helper.
		cachedResourceDao = null;
	}

}
