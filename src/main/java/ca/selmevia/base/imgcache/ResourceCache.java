/*
 * Keeps downloaded copies of urls as files in an app cache folder, with one database row per copy
 * holding url, file path and download date, and subclasses turn a row into a usable object through
 * loadCachedResource. downloadResourceFromURL is the entry point: under a lock shared by all
 * caches it waits for any running download of the same url, returns a valid existing row via
 * cachedResource, or creates the row, its path and an empty file and marks the url as downloading,
 * then fetches the bytes outside the lock. Lookups that meet a downloading url get null, and rows
 * with a missing or empty file are deleted on lookup. getCachePath must succeed before any path is
 * computed, since it creates the folder.
 */
package ca.selmevia.base.imgcache;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.http.util.ByteArrayBuffer;

public abstract class ResourceCache<LoadedType>
{
    /**
     * One monitor for every instance of every subclass, since a static field of a generic class is
     * shared; it guards the downloading set and the check-and-create step, and waiters on it are
     * woken by notifyAll when a download ends.
     */
    private static Object lock = new Object();
    /**
     * The urls whose download runs outside the lock, guarded by the lock.
     */
    private static Set<String> downloading = new HashSet<String>();
    private static final String TAG    = "ResourceCache";

    /**
     * Folder name under the storage directory, returned by getResourceFolderName; a subclass can
     * override that method to give its cache its own folder.
     */
    String                cacheName       = "DefaultCache";
    /**
     * Null until getCachePath first builds and checks the folder; setCachePath can preset it,
     * which skips the creation and write checks.
     */
    String                cachePath       = null;
    Dao<CachedResource, Integer> dao;
    /**
     * Held weakly; getStorageDirectory dereferences it, so the context must still be alive when
     * the cache path is first computed.
     */
    WeakReference<Context> context;
    WeakReference<ConnectionSource> connectionSource;

    private LoadedType defaultResource;

    public ResourceCache(Context context, ConnectionSource connectionSource, Dao<CachedResource, Integer> dao)
    {
        super();
        this.dao = dao;
        this.context = new WeakReference<Context>(context);
        this.connectionSource = new WeakReference<ConnectionSource>(connectionSource);
    }
    
    /**
     * Same newest-row lookup as cachedResource but without the lock and without the downloading
     * set, so a row whose placeholder file exists is returned even mid-download; a row with a null
     * path or no file is flushed and null returned.
     */
    public CachedResource unsyncCachedResource(String url) throws Exception
    {
        CachedResource cached = null;
        if (url != null && !url.equals(""))
        {
            QueryBuilder<CachedResource, Integer> queryBuilder = dao.queryBuilder();
            // Newest first, so when several rows share a url, as after a date-based redownload,
            // the latest copy wins.
            queryBuilder.orderByRaw("downloadDate DESC").where().eq("url", url);
            PreparedQuery<CachedResource> preparedQuery = queryBuilder.prepare();
            cached = dao.queryForFirst(preparedQuery);
            if (cached != null)
            { // found the resource, test if file is valid
                if (cached.getPath() == null || !(new File(cached.getPath()).exists()))
                { // invalid resource path, flush the resource
                    flushResource(cached);
                    cached = null;
                }
            }
        }
        return cached;
    }
    
    /**
     * Returns the newest row whose file exists and is non-empty, or null. A row failing any check
     * is deleted together with its file. A url still downloading gives null and keeps its row.
     * A null or empty url is only logged.
     */
    public CachedResource cachedResource(String url) throws Exception
    {
    	Log.v(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " checking for existing cached resource for " + url);
        CachedResource cached = null;
        if (url != null && !url.equals(""))
        {
            QueryBuilder<CachedResource, Integer> queryBuilder = dao.queryBuilder();
            queryBuilder.orderByRaw("downloadDate DESC").where().eq("url", url);
            PreparedQuery<CachedResource> preparedQuery = queryBuilder.prepare();
        	Log.v(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " querying for resource " + url + " with query " + preparedQuery.toString());
    		// Java monitors are reentrant, so downloadResourceFromURL can call this while already
    		// holding the lock; the check and any flush are atomic with respect to new downloads.
    		synchronized (lock)
    		{
                cached = dao.queryForFirst(preparedQuery);
                if (cached != null)
                {
                	Log.v(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " found db item " + cached.getId() + " " + cached.getPath());
                    // found the resource, test if file is valid
                	Log.d(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Acquire lock");
                    // The placeholder file is empty until the download writes it, so without this
                    // test the length check below would delete a row still being filled.
                    if (downloading.contains(url))
                    { // still downloading: not there yet, and not to be flushed
                        cached = null;
                    }
                    else if (cached.getPath() == null)
                    { // invalid resource path, flush the resource
                    	Log.e(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Flushing resource " + url + " (null path).");
                        flushResource(cached);
                        cached = null;
                    }
                    else if (!(new File(cached.getPath()).exists()))
                    { // missing file, flush the resource
                    	Log.e(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Flushing resource " + url + " (no file).");
                        flushResource(cached);
                        cached = null;
                    }
                    else if (new File(cached.getPath()).length() == 0)
                    { // empty file, flush the resource
                    	Log.e(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Flushing resource " + url + " (no file).");
                        flushResource(cached);
                        cached = null;
                    }
                    Log.d(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Release lock");
                }
                else
                {
                	Log.v(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Resource " + url + " was null.");
                }
    		}
        }
        else
        	Log.e(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " invalid url :  " + url);
        return cached;
    }

    /**
     * Returns the existing cached resource for the url, or creates a new entry and downloads it.
     * The database entry and the empty file are created while holding the lock; the download itself runs outside it.
     * A request for a url already downloading waits for that download.
     */
    public CachedResource downloadResourceFromURL(String url) throws Exception
    {
        CachedResource cached = null;
    	synchronized (lock)
    	{
    		Log.v(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Start method downloadResourceFromURL resource for " + url);
	        // Returning here leaves the synchronized block, so nothing stays locked.
	        if (url == null || url.equals(""))
	        	return null;
            try
            { // test if resource already exists
                // wait releases the lock while blocked, and the loop re-checks because notifyAll
                // wakes every waiter for any url; once this url's download ends, the lookup below
                // returns its row, or flushes it if the file was left empty.
                while (downloading.contains(url))
                    lock.wait();
                cached = cachedResource(url);
                if (cached != null)
                {
                	Log.v(TAG, Thread.currentThread().getName() + " Finish method downloadResourceFromURL resource for " + url);
                	return cached;
                }

	        	Log.d(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Acquire lock");
	            
	            // if not : Create a temporary resource that will be filled by the download
                Log.v(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Downloading resource " + url);
                cached = new CachedResource();
                cached.setUrl(url);
                
                
				// The row is inserted before the path is set because computeResourceFilename
				// builds the file name from the row id.
				dao.create(cached);
				cached.setPath(computeResourcePath(cached));
				cached.setDownloadDate(new Date());
				dao.update(cached);
				
				File f = new File(cached.getPath());
	            // The empty file makes the row look present to unsyncCachedResource, while
	            // cachedResource ignores it as long as the url stays in downloading.
	            f.createNewFile();
	            // Added while still holding the lock, so any thread reaching the wait loop or
	            // cachedResource afterwards sees this url as in progress.
	            downloading.add(url);
	            
	        	Log.v(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Temporary file for " + url + " created at " + f.getPath());
	            
	        	Log.d(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Release lock");
	        	Log.v(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Finish method downloadResourceFromURL resource for " + url);
            }
            catch (Exception e)
            {
                Log.e(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Exception downloading resource from url : " + url, e);
            	Log.v(TAG, Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " Finish method downloadResourceFromURL resource for " + url);
                throw e;
            }    
    	}

        // Reached only by the thread that created the row; the download runs without the lock so
        // lookups for other urls are not held up by network time.
        if (cached != null)
        {
            try
            {
                downloadResource(cached);
            }
            finally
            {
                // Runs even when downloadResource throws, so waiters for this url are released; a
                // failed download leaves the row with an empty file, which the next cachedResource
                // call flushes.
                synchronized (lock)
                {
                    downloading.remove(url);
                    lock.notifyAll();
                }
            }
        }
        return cached;
    }

    /**
     * ttl is in milliseconds: a row downloaded 90000 ms ago with ttl 60000 is flushed so the call
     * below downloads afresh. Any exception, including unboxing a null ttl, is printed and null
     * returned.
     */
    public CachedResource downloadResourceFromURL(String url, Long ttl)
    {
        CachedResource resource = null;
        try
        {
            Date now = new Date();
            CachedResource cached = unsyncCachedResource(url);
            if (cached != null)
            {
                if ((now.getTime()-cached.getDownloadDate().getTime()) > ttl)
                {
                    flushResource(cached);
                }
            }
            resource = downloadResourceFromURL(url);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return resource;
    }

    /**
     * When the cached copy predates date, a second row and file are downloaded and the old ones
     * deleted; if that download fails the old copy is returned. The new row gets its downloadDate
     * only after its bytes are written, and its url is not put in the downloading set.
     */
    public CachedResource downloadResourceFromURL(String url, Date date) throws Exception
    {
        CachedResource cached = null;
        try
        {
            if (url != null && !url.equals(""))
            {
                cached = downloadResourceFromURL(url);
                // A positive result means date is later than the download, e.g. a copy from
                // yesterday checked against now is refreshed.
                if (date.compareTo(cached.getDownloadDate()) > 0)
                {
                    CachedResource tmpCached = cached;
                    try
                    {
                        Log.d(TAG, "Cached file was older then specified date, redownloading " + url);
                        cached = new CachedResource();
                        cached.setUrl(url);
                        
                        dao.create(cached);
                        cached.setPath(computeResourcePath(cached));
                        downloadResource(cached);
                        cached.setDownloadDate(new Date());
                        dao.update(cached);
                        try
                        {
                            // The old file goes before its row; an error here is only logged and
                            // the new copy is still returned.
                            new File(tmpCached.getPath()).delete();
                            dao.delete(tmpCached);
                        }
                        catch (Exception e)
                        {
                            Log.e(TAG, "cannot delete file: "+ tmpCached.getPath(), e);
                        }
                        
                    }
                    catch (Exception e)
                    {
                        Log.e(TAG, "Exception downloading file...", e);
                        cached = tmpCached;
                    }
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Exception downloading resource from url : " + url, e);
            throw e;
        }
        return cached;
    }
    
    /**
     * Performs the download on the calling thread when the url is not cached yet, then hands the
     * row to the subclass loader.
     */
    public LoadedType resourceFromURL(String url) throws Exception
    {
        LoadedType loadedResource = null;
        if (url != null && !url.equals(""))
        {
            CachedResource cached = downloadResourceFromURL(url);
            loadedResource = loadCachedResource(cached);
        }
        return loadedResource;
    }

    @SuppressLint("NewApi")
	@TargetApi(8)
	private String getStorageDirectory()
    {
        // External storage is used only when mounted read-write; before API 8 the path is built by
        // hand because getExternalCacheDir is missing there. The hand-built paths end in a
        // separator and the API paths do not, and getCachePath adds one in either case.
        if (isExternalStorageAvailable())
        {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO)
                return Environment.getExternalStorageDirectory() + 
                File.separator + "Android" + 
                File.separator + 
                "data" + File.separator + context.get().getPackageName() + File.separator + "cache" + File.separator;
            else
                return context.get().getExternalCacheDir().getPath();
        }
        else
        {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO)
                return Environment.getDataDirectory().toString() + 
                File.separator + 
                "Android" + 
                File.separator + 
                "data" + 
                File.separator +
                context.get().getPackageName() + 
                File.separator + 
                "cache" + File.separator;
            else
            {
               return context.get().getCacheDir().getPath();
            }
        }
    }

    private boolean isExternalStorageAvailable()
    {
        boolean available = false;
        boolean writeable = false;
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state))
        {
            // We can read and write the media
            writeable = available = true;
        }
        else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state))
        {
            // We can only read the media
            available = true;
            writeable = false;
        }
        else
        {
            // Something else is wrong. It may be one of many other states, but
            // all we need to know is we can neither read nor write
            writeable = available = false;
        }
        // Read-only media counts as unavailable, since the cache must write files.
        return available && writeable;
    }

    /**
     * Computes the folder once, creating it if needed and throwing if it cannot be created or
     * written; later calls return the stored string without rechecking.
     */
    public String getCachePath() throws Exception
    {
        if (cachePath == null)
        {
            cachePath = getStorageDirectory() + File.separator + getResourceFolderName();
            File f = new File(cachePath);
            if (!f.exists())
            {
                if (!f.mkdirs())
                {
                    throw new Exception("Cannot create directory: " + cachePath);
                }
            }
            if (!f.canWrite())
            {
                throw new Exception("Cannot write in directory: " + cachePath);
            }
        }
        return cachePath;
    }

    protected String getResourceFolderName()
    {
        return cacheName;
    }

    public abstract LoadedType loadCachedResource(CachedResource cached);

    public String computeResourcePath(CachedResource resource) throws Exception
    {

        return (getCachePath() + File.separator + computeResourceFilename(resource));
    }

    public String computeResourceFilename(CachedResource resource) throws Exception
    {
        return ((new Integer(resource.getId())) + "_" + ((new File(resource.getUrl().replaceAll("\\?", ""))).getName()));
    }

    /**
     * Downloads the resource's url into memory, then writes it to the resource's path.
     */
    public void downloadResource(CachedResource resource) throws Exception
    {
        Log.d(TAG, "Started downloading resource from url : " + resource.getUrl());
        URL url = new URL(resource.getUrl());
        HttpURLConnection ucon = (HttpURLConnection)url.openConnection();;
        
        // HttpURLConnection does not follow a redirect that changes protocol, such as http to
        // https.
        ucon.setInstanceFollowRedirects(true);

        InputStream is = ucon.getInputStream();
        BufferedInputStream bis = new BufferedInputStream(is);

        // 50 is only the starting capacity; the buffer grows on append, so the whole body is held
        // in memory before the file is opened.
        ByteArrayBuffer baf = new ByteArrayBuffer(50);
        int current = 0;
        while ((current = bis.read()) != -1)
        {
            baf.append((byte)current);
        }

        File f = new File(resource.getPath());
        // Opening the stream truncates the empty placeholder and writes the full body in one call.
        FileOutputStream fos = new FileOutputStream(f);
        fos.write(baf.toByteArray());
        fos.close();
        bis.close();
        is.close();
        Log.d(TAG, "Finished downloading resource from url : " + resource.getUrl());
    }

    /**
     * If the lookup finds a row with a missing file it flushes it itself and returns null, and
     * flushResource(null) then does nothing.
     */
    public void flushResource(String url)
    {
        try
        {
            CachedResource resource = unsyncCachedResource(url);
            flushResource(resource);
        }
        catch (Exception e)
        {
            Log.e("MyTag", "cannot flush resource: " + url, e);
        }
    }

    /**
     * File and row are deleted in separate try blocks so a failure on one still lets the other go;
     * a null resource is ignored.
     */
    public void flushResource(CachedResource resource)
    {
        if (resource != null)
        {
            String path = resource.getPath();

            try
            {
                new File(path).delete();
            }
            catch (Exception e)
            {
                Log.e("MyTag", "cannot delete file: "+ path, e);
            }
            try
            {
                dao.delete(resource);
            }
            catch (Exception e)
            {
                Log.e("MyTag", "cannot delete file: "+ path, e);
            }
        }
    }

    public void setCachePath(String cachePath)
    {
        this.cachePath = cachePath;
    }

    /**
     * Returned by ResourceLoaderTask when there is no url or no network.
     */
    public LoadedType getDefaultResource()
    {
        return defaultResource;
    }

    public void setDefaultResource(LoadedType defaultResource)
    {
        this.defaultResource = defaultResource;
    }


}
