/*
 * Parses downloaded files as XML, either into a W3C DOM through one DocumentBuilder built in the
 * constructor or into a dom4j document through a new SAXReader per call. Both parsers have
 * external general and parameter entities switched off where the parser supports it. Parse or I/O
 * failures are logged and give null, and flushCacheFolder removes the folder's files and the
 * folder.
 */
package ca.selmevia.base.imgcache;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.dom4j.io.SAXReader;
import org.w3c.dom.Document;

public class XMLCache extends ResourceCache<Document>
{
    private DocumentBuilderFactory builderFactory;
    /**
     * Shared by every loadCachedResource call; it stays null if the constructor failed, and each
     * parse then throws, is logged and returns null.
     */
    private DocumentBuilder builder;

    public XMLCache(Context context, ConnectionSource connectionSource, Dao<CachedResource, Integer> dao)
    {
        super(context, connectionSource, dao);
        try
        {
            builderFactory = DocumentBuilderFactory.newInstance();
            try
            { // do not resolve external entities
                builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            }
            catch (Exception e)
            { // feature not supported by this parser
            }
            builder = builderFactory.newDocumentBuilder();
        }
        catch (Exception e)
        {
            Log.e("MyTag", "Error constructing XMLCache", e);
        }
    }

    public Document loadCachedResource(CachedResource resource)
    {
        Document document = null;
        try
        {
            document = builder.parse(new File(resource.getPath()));
        }
        catch (Exception e)
        {
            Log.e("MyTag", "Error loading resource "+ resource.getPath(), e);
        }
        return document;
    }

    public org.dom4j.Document loadCachedResourceAsSax(CachedResource resource)
    {
        org.dom4j.Document document = null;
        try
        {
            SAXReader reader = new SAXReader();
            try
            { // do not resolve external entities
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            }
            catch (Exception e)
            { // feature not supported by this parser
            }
            // Passes ISO-8859-1 as the encoding of the input given to the parser.
            reader.setEncoding("ISO-8859-1");
            document = reader.read(new File(resource.getPath()));
        }
        catch (Exception e)
        {
            Log.e("MyTag", "Error loading resource " + resource.getPath(), e);
        }
        return document;
    }
    
    /**
     * Deletes only files directly in the folder, then the folder; File.delete fails on a non-empty
     * subfolder, so the folder stays if it holds one. Synchronized on this cache only, not on the
     * shared download lock.
     */
    public synchronized void flushCacheFolder() throws Exception
    {
    	File f = new File(getCachePath());
    	if (f.exists())
    	{
	    	File[] files = f.listFiles();
	    	for (int i = 0; i<files.length; i++)
	    	{
	    		files[i].delete();
	    	}
	    	f.delete();
    	}
    }

}
