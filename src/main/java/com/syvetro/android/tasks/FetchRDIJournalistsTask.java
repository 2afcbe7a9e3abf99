/*
 * Loads a journalist list from an XML file on the app server through an XMLCache and inflates an
 * RDIJournalist from each journalist element in the first twitter element. The list is sorted by
 * name and handed to a weakly held listener. On any error doInBackground cancels the task, so the
 * listener gets onJournalistsLoadCancelled instead of the list.
 */
package com.syvetro.android.tasks;

import android.content.Context;
import android.os.AsyncTask;

import ca.selmevia.base.imgcache.CachedResource;
import ca.selmevia.base.imgcache.XMLCache;

import com.syvetro.android.db.RDIJournalist;

import java.lang.ref.WeakReference;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Downloads RDIJournalist XML and inflates list
 */
public class FetchRDIJournalistsTask extends AsyncTask<Void, Void, ArrayList<RDIJournalist>> {
	/**
	 * Callback definitions
	 */
	public interface IFetchRDIJournalistsTaskListener {
		void onJournalistsWillLoad(FetchRDIJournalistsTask task);
		void onJournalistsDidLoad(FetchRDIJournalistsTask task, ArrayList<RDIJournalist> journalists);
		void onJournalistsLoadCancelled(FetchRDIJournalistsTask task);
	}
	
	private final static String JOURNALIST_TAG_NAME = "journalist";
	private final static String TWITTER_TAG_NAME = "twitter";
	private final static String JOURNALIST_XML_URL=com.syvetro.android.activities.RDIApplication.SERVER_URL + "/app/twitter.xml";

	private WeakReference<IFetchRDIJournalistsTaskListener> listener;
	private XMLCache xmlCache;
	private Exception error;
	
	public FetchRDIJournalistsTask(Context context, IFetchRDIJournalistsTaskListener listener, XMLCache xmlCache) {
		this.listener  = new WeakReference<IFetchRDIJournalistsTaskListener>(listener);
		this.xmlCache = xmlCache;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (this.listener != null && this.listener.get() != null) {
			this.listener.get().onJournalistsWillLoad(this);
		}
	}
	
	@Override
	protected ArrayList<RDIJournalist> doInBackground(Void... params) {
		ArrayList<RDIJournalist> journalists = new ArrayList<RDIJournalist>();
		NodeList nodes;
		try {
			
			// The current time is passed as the resource date on every run, and the cached copy is
			// then parsed into a DOM document.
			CachedResource cr = xmlCache.downloadResourceFromURL(JOURNALIST_XML_URL, new Date());
			Document doc = this.xmlCache.loadCachedResource(cr);
		
			nodes = doc.getElementsByTagName(TWITTER_TAG_NAME);

			// Only the first twitter element is read; with none, the list stays empty and is still
			// delivered through onPostExecute.
			if (nodes !=  null && nodes.getLength() > 0) {
				Node node = nodes.item(0);		
				nodes = ((Element)node).getElementsByTagName(JOURNALIST_TAG_NAME);
				for (int i=0; i<nodes.getLength(); ++i) {
					RDIJournalist journalist = new RDIJournalist();
					journalist.inflateFromXml((Element)nodes.item(i));
					journalists.add(journalist);
				}
			}
		} catch (Exception e) {
			this.error = e;
		}
		// Cancelling does not stop this method: the list is still sorted and returned, but
		// AsyncTask then calls onCancelled instead of onPostExecute.
		if (this.error != null) {
			this.cancel(false);
		}
		
		Collections.sort(journalists, new Comparator<RDIJournalist>() {
			
			@Override
			public int compare(RDIJournalist j1, RDIJournalist j2) {
				// A French collator orders accented names by their base letters, so "Émile" sorts
				// beside "Emile" instead of after "Z". A new collator is fetched for each
				// comparison.
				Collator collator = Collator.getInstance(Locale.FRENCH);
				return collator.compare(j1.getName(),j2.getName());
			}
		});
		
		return journalists;
	}
	
	@Override
	protected void onPostExecute(ArrayList<RDIJournalist> journalists) {
		super.onPostExecute(journalists);
		if (this.listener != null && this.listener.get() != null) {
			this.listener.get().onJournalistsDidLoad(this, journalists);
		}
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
		if (this.listener != null && this.listener.get() != null) {
			this.listener.get().onJournalistsLoadCancelled(this);
		}
	}
}
