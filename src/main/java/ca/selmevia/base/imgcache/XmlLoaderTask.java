package ca.selmevia.base.imgcache;

import java.util.Date;

import org.w3c.dom.Document;

/**
 * Downloads an XML document through the XML cache and parses it in the background. A cached copy
 * older than the given date is downloaded again. The parsed document is read with getXmlDocument
 * from the listener's onResourceDidLoad.
 */
public class XmlLoaderTask extends ResourceLoaderTask<Document>
{
    Date date;
    Document xmlDocument;

    public XmlLoaderTask(String url, XMLCache cache, IResourceLoaderTaskListener listener, Date date)
    {
        super(url, cache, listener);
        this.date = date;
    }

    /**
     * A failed download or a document that does not parse cancels the task, so the listener gets
     * onResourceLoadCancelled.
     */
    @Override
    protected CachedResource doInBackground(Void... params)
    {
        Thread.currentThread().setName(XmlLoaderTask.class.getSimpleName());
        CachedResource result = null;
        try
        {
            if (date != null)
                result = cache.get().downloadResourceFromURL(url, date);
            else
                result = cache.get().downloadResourceFromURL(url);
            xmlDocument = cache.get().loadCachedResource(result);
            if (xmlDocument == null)
                throw new Exception("Cannot parse " + url);
        }
        catch (Exception e)
        {
            error = e;
            cancel(false);
        }
        return result;
    }

    public Document getXmlDocument()
    {
        return xmlDocument;
    }
}
