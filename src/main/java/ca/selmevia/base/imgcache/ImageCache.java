package ca.selmevia.base.imgcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.io.File;

/**
 * Decodes cached files into Bitmaps, optionally scaled down to the size of the view that shows
 * them. A drawable set with setDefaultBitmapID stands for images that could not be loaded.
 */
public class ImageCache extends ResourceCache<Bitmap>
{
    /**
     * -1 means no default image: views whose image failed are cleared instead.
     */
    private static int defaultResourceID = -1;

    public ImageCache(Context context, ConnectionSource connectionSource, Dao<CachedResource, Integer> dao)
    {
        super(context, connectionSource, dao);
    }

    public static void setDefaultBitmapID(int resourceID)
    {
        defaultResourceID = resourceID;
    }

    public static int getDefaultResourceID()
    {
        return defaultResourceID;
    }

    /**
     * The decoded default drawable, read once from the resources. Null when none is set.
     */
    @Override
    public Bitmap getDefaultResource()
    {
        if (super.getDefaultResource() == null && defaultResourceID != -1 && context.get() != null)
        {
            setDefaultResource(BitmapFactory.decodeResource(context.get().getResources(), defaultResourceID));
        }
        return super.getDefaultResource();
    }

    /**
     * A null entry, or a file that is not an image, gives null.
     */
    public Bitmap loadCachedResource(CachedResource cached)
    {
        return cached != null ? BitmapFactory.decodeFile(cached.getPath()) : null;
    }

    /**
     * Decodes the image at the largest power-of-two reduction that stays at least width x height,
     * e.g. a 1000x800 image for a 200x200 view is read at 1/4 (250x200). A width or height of 0
     * or less (a view not laid out yet) reads the image at full size.
     */
    public Bitmap loadCachedResourceWithDimensions(CachedResource cached, int width, int height)
    {
        if (cached == null)
            return null;
        if (width <= 0 || height <= 0)
            return loadCachedResource(cached);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cached.getPath(), options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height)
            sampleSize *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(cached.getPath(), options);
    }

    /**
     * Deletes the files directly inside the cache folder, then the folder itself. Database rows
     * remain; cachedResource later flushes each one as a missing file.
     */
    public synchronized void flushCacheFolder() throws Exception
    {
        File f = new File(getCachePath());
        if (f.exists())
        {
            File[] files = f.listFiles();
            for (int i = 0; i < files.length; i++)
            {
                files[i].delete();
            }
            f.delete();
            Log.d("MyTag", "Flushed image cache folder " + f.getPath());
        }
    }
}
