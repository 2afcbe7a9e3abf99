/*
 * Cache whose loaded form is the File at the stored path, made without checking the file exists; a
 * null row gives null.
 */
package ca.selmevia.base.imgcache;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.io.File;

public class VideoCache extends ResourceCache<File>
{

    public VideoCache(Context context, ConnectionSource connectionSource, Dao<CachedResource, Integer> dao)
    {
        super(context, connectionSource, dao);
    }

    public File loadCachedResource(CachedResource cached)
    {
        return cached != null ? new File(cached.getPath()) : null;
    }

}
