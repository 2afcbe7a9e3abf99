/*
 * Keeps the resources.db SQLite database that stores CachedResource rows through ORMLite. On first
 * open, onCreate builds each table from instanciatePersistentClasses. It then wraps the context,
 * connection source and DAO in an ImageCache and flushes its folder, so no files remain that the
 * empty table does not list. A version change drops those tables and reruns onCreate, discarding
 * every stored row. The DAO is made lazily and dropped on close.
 */
package ca.selmevia.base.imgcache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import ca.selmevia.base.db.TSCDatabaseHelper;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DbResourcesHelper extends OrmLiteSqliteOpenHelper {

	Dao<CachedResource, Integer> cachedResourceDao = null;

	private final static String DATABASE_NAME = "resources.db";

	private final static int DATABASE_VERSION = 1;
	
	private WeakReference<Context> context;

	public DbResourcesHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = new WeakReference<Context>(context);
	}

	/**
	 * Both onCreate and onUpgrade walk this list, so a class added here is created and dropped
	 * together with the others.
	 */
	public List<Class<?>> instanciatePersistentClasses() {
		List<Class<?>> result = new ArrayList<Class<?>>();
		result.add(CachedResource.class);
		return result;
	}

	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
		try {

			// Create the tables.
			for (Class<?> zclass : instanciatePersistentClasses()) {
				TableUtils.createTable(connectionSource, zclass);
			}

		} catch (Exception e) {
			Log.e(TSCDatabaseHelper.class.getName(), "Can't create database", e);
			// A table failure is rethrown so that opening fails, while a flush failure below is
			// only logged.
			throw new RuntimeException(e);
		}

		// Flush the cache folder, since the new database references no files.
		try {
			ImageCache cache = new ImageCache(context.get() , getConnectionSource(), getCachedResourceDao());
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
				// The true flag makes the drop ignore errors, such as a table that does not exist.
				TableUtils.dropTable(connectionSource, zclass, true);
			}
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
		// Cleared so that the next getCachedResourceDao call fetches a fresh DAO.
		cachedResourceDao = null;
	}
}
