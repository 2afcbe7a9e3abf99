/*
 * Runs one url through a ResourceCache on an AsyncTask background thread and reports start, finish
 * or failure to a listener. tryResource is the caller's entry point: a valid cached row is loaded
 * at once, an empty url or no network gives the cache's default resource, and otherwise the task
 * is started and null returned, the result arriving later through onResourceDidLoad. Cache and
 * listener are weak references cleared once the task ends, so each instance serves a single load.
 */
package ca.selmevia.base.imgcache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ResourceLoaderTask<LoadedType> extends AsyncTask<Void, Void, CachedResource>
{
    String url;
    WeakReference<ResourceCache<LoadedType>> cache;
    WeakReference<IResourceLoaderTaskListener> listener;
    Exception error;

    public interface IResourceLoaderTaskListener
    {
        public void onResourceWillLoad(ResourceLoaderTask<? extends Object> task, String url);
        public void onResourceDidLoad(ResourceLoaderTask<? extends Object> task, String url);
        public void onResourceLoadCancelled(ResourceLoaderTask<? extends Object> task, String url, Exception exception);
    }

    /**
     * Maps a url to the ReentrantLock currently owning it; entries are created by lockObject and
     * removed by unlockObject, both under the class monitor.
     */
    static Map<String, ReentrantLock> lockedObjects;
    
    private static synchronized Map<String, ReentrantLock> getLockedObjects()
    {
    	if (lockedObjects == null)
    		lockedObjects = new HashMap<String, ReentrantLock>();
        return lockedObjects;
    }

    /**
     * Loops because unlockObject removes the map entry before unlocking: a thread blocked on that
     * old lock gets it, sees it is no longer mapped, releases it and retries with a fresh lock.
     */
    static void lockObject(String url)
    {
    	while (true)
    	{
    		ReentrantLock lock;
    		synchronized (ResourceLoaderTask.class)
    		{
    			lock = getLockedObjects().get(url);
    			if (lock == null)
    			{
    				lock = new ReentrantLock();
    				getLockedObjects().put(url, lock);
    			}
    		}
    		lock.lock();
    		synchronized (ResourceLoaderTask.class)
    		{
    			if (getLockedObjects().get(url) == lock)
    				return;
    		}
    		lock.unlock();
    	}
    }
    
    /**
     * Must be called by the thread that locked the url, since ReentrantLock.unlock throws
     * otherwise; a url with no entry is ignored.
     */
    static void unlockObject(String url)
    {
    	ReentrantLock lock;
    	synchronized (ResourceLoaderTask.class)
    	{
    		lock = getLockedObjects().get(url);
    		if (lock != null)
    			getLockedObjects().remove(url);
    	}
    	if (lock != null)
    	{
    		lock.unlock();
    	}
    }
    
    public ResourceLoaderTask(String url, ResourceCache<LoadedType> imageCache, IResourceLoaderTaskListener listener)
    {
        super();
        cache = new WeakReference<ResourceCache<LoadedType>>(imageCache);
        this.url = url;
        this.listener = new WeakReference<ResourceLoaderTask.IResourceLoaderTaskListener>(listener);
    }
    
    LoadedType getDefaultResource()
    {
    	return cache.get().getDefaultResource();
    }
    
    /**
     * execute must run on the main thread, as AsyncTask requires, and can run only once per task
     * instance.
     */
    public LoadedType tryResource(Context c) throws Exception
    {
    	LoadedType result = null;
        if (url != null && !url.equals(""))
        {
            CachedResource cached = cache.get().cachedResource(url);
            if (cached != null)
                result = cache.get().loadCachedResource(cached);
            else
            {
            	if (!isOnline(c))
            		result = getDefaultResource();
            	else
            		execute();
            }
        }
        else
            result = getDefaultResource();
        return result;
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
        try
        {
            Log.i("ResourceLoaderTask", "onPreExecute "+ url);
            // Listener exceptions, including the NullPointerException of a collected listener, are
            // swallowed so the task carries on.
            listener.get().onResourceWillLoad(this, url);
        }
        catch (Exception e)
        {
        }
    }

    protected void onCancelled()
    {
        super.onCancelled();
        try
        {
            listener.get().onResourceLoadCancelled(this, url, error);
        }
        catch (Exception e)
        {
        }
        try
        {
            // Drops the url and references once the listener has been told.
            url = null;
            cache = null;
            listener = null;
        }
        catch (Exception e)
        {
        }
    }

    protected void onPostExecute(CachedResource result)
    {
        super.onPostExecute(result);
        Log.i("ResourceLoaderTask", "onPostExecute "+ url);

        try
        {
            listener.get().onResourceDidLoad(this, url);
        }
        catch (Exception e)
        {
        }
        try
        {
            url = null;
            cache = null;
            listener = null;
        }
        catch (Exception e)
        {
        }
    }


    @Override
    protected CachedResource doInBackground(Void... params)
    {
    	Thread.currentThread().setName(ResourceLoaderTask.class.getSimpleName());
        CachedResource result = null;
    	try
    	{
            result = cache.get().downloadResourceFromURL(url);
    	}
    	catch (Exception e)
    	{
            error = e;
            if (error != null)
            {
            	// Cancelling makes AsyncTask call onCancelled, which passes the stored error to
            	// the listener, instead of onPostExecute.
            	cancel(false);
            }
    	}
        return result;
    }
    
    public ResourceCache<LoadedType> getCache()
    {
    	return cache.get();
    }

    public boolean isOnline(Context context)
    {
    	boolean result = false;
    	try
    	{
			ConnectivityManager cm =
			        (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo ni = cm.getActiveNetworkInfo();
			// With no active network getActiveNetworkInfo returns null, the call throws, the
			// exception is swallowed and the result stays false.
			result = ni.isConnectedOrConnecting(); 
    	}
    	catch (Exception e)
    	{
    	}
		return result;
	}


}
