/*
 * Downloads a feed from the URL saved in the session, turns each entry element into a
 * LiveDiscussionElement and reports the list to a listener. onPreExecute signals the start and
 * doInBackground fetches and parses off the UI thread. Only one of onPostExecute or onCancelled
 * then runs, because AsyncTask calls onCancelled instead of onPostExecute once cancel has been
 * called.
 */
package com.syvetro.android.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.syvetro.android.db.LiveDiscussionElement;
import com.syvetro.android.utils.SessionStore;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Fetches Cover It Live elements
 * 
 * execute() is offloaded on a separate thread, onPostExecute is called on the
 * UI thread
 * 
 */
public class FetchLiveDiscussionElementsTask extends AsyncTask<Void, Void, List<LiveDiscussionElement>> {
	
	
	String scribbleUrl = "";
	/**
	 * Held weakly so the task never keeps the listener alive. Every callback checks get() for null
	 * first, and the field is cleared after the final callback.
	 */
	private WeakReference<IFetchCoverItLiveElementsTaskListener> listener; 
	private static final String ITEM_NAME = "entry";
	private static final String CHANNEL_NAME = "feed";
	/**
	 * Milliseconds, applied to both the connect and the read timeout. A stalled server therefore
	 * fails the load after about five seconds per phase instead of blocking the background thread.
	 */
	private static final int TIMEOUT_VALUE = 5000;

	public interface IFetchCoverItLiveElementsTaskListener {
		/**
		 * Called before downloading CIL items
		 */
		void onCILItemsWillLoad();
		/**
		 * Called when all CIL items have been loaded
		 * @param items
		 */
		void onCILItemsDidLoad(List<LiveDiscussionElement> items);
		void onCILItemsLoadCancelled();
	}
		
	private Exception error;

	
	public FetchLiveDiscussionElementsTask(Context context, IFetchCoverItLiveElementsTaskListener listener, int maxImageWidth) {
		this.listener  = new WeakReference<IFetchCoverItLiveElementsTaskListener>(listener);
		this.scribbleUrl = SessionStore.restoreScribbleLiveUrl(context);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (listener.get() != null) {
			listener.get().onCILItemsWillLoad();
		}
	}
			
	@Override
	protected List<LiveDiscussionElement> doInBackground(Void... params) {
		ArrayList<LiveDiscussionElement> cilElements = new ArrayList<LiveDiscussionElement>();
		try {
			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = builderFactory.newDocumentBuilder();
			URL url = new URL(scribbleUrl);
			URLConnection con = url.openConnection();
			con.setConnectTimeout(TIMEOUT_VALUE);
			con.setReadTimeout(TIMEOUT_VALUE);
			InputStream is = con.getInputStream();
			Document document;
			try {
				document = builder.parse(is);
			} finally {
				is.close();
			}
			// The first element child of the document is taken as the root, skipping any comments
			// or processing instructions before it.
			NodeList nodes = document.getChildNodes();
			Node root = null;
			for (int i = 0; i < nodes.getLength(); i++) {
				Node node = nodes.item(i); 
			    if (node.getNodeType() == Node.ELEMENT_NODE) {
			       root = node;
			       break;
			    }
			}

			Element channel;
			// Accepts a document whose root is the feed itself, or one that wraps it; in the
			// second case the first descendant feed element is used.
			if (root.getNodeName().equals("feed")) {
				channel = (Element)root;
			}
			else 
			{
				Element el = (Element)root;
				channel = (Element) el.getElementsByTagName("feed").item(0);
			}
			NodeList items = channel.getElementsByTagName("entry");
			for (int i = 0; i < items.getLength(); i++) {
				LiveDiscussionElement element = new LiveDiscussionElement();
				element.inflateFromXml((Element)items.item(i));
				cilElements.add(element);
			}
			return cilElements;
		} catch (Exception e) {
			// Any failure ends here, whether a bad URL, a timeout or malformed XML. The finally
			// block then cancels the task, so the listener gets onCILItemsLoadCancelled rather
			// than a null list.
			this.error = e;
			Log.e("RDI","Cannot load Cover It Live elements.",e);
		} finally {
			if (this.error != null) {
				this.cancel(false);
			}
		}
		return null;
	}
	
	@Override 
	protected void onPostExecute(List<LiveDiscussionElement> result) {
		super.onPostExecute(result);
		if (listener.get() != null) {
			listener.get().onCILItemsDidLoad(result);
		}
		listener = null;
	}
	
	@Override
	protected void onCancelled()
	{
		super.onCancelled();
		if (listener.get() != null) {
			listener.get().onCILItemsLoadCancelled();
		}
		listener = null;
	}
}
