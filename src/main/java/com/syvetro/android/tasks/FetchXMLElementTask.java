/*
 * Downloads an XML document from a URL with dom4j and hands its Document root element to a
 * listener. doInBackground parses the document and records parse or URL errors instead of
 * cancelling. onPostExecute chooses between the success and failure callbacks based on whether an
 * error was recorded.
 */
package com.syvetro.android.tasks;

import android.os.AsyncTask;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;

import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class FetchXMLElementTask extends AsyncTask<String, Void, Void> {


	public interface IFetchXMLElementTaskListener {
		public void onXMLWillLoad(FetchXMLElementTask loader, Element f);
		public void onXMLDidLoad(FetchXMLElementTask loader, Element feed);
		public void onXMLLoaderCancelled(FetchXMLElementTask loader, Element feed, Exception e);

	}

	/**
	 * Set only in doInBackground, so the onPreExecute log prints null on the first run.
	 */
	String url;
	Element node;
	private Exception error;
	/**
	 * Held strongly, unlike the weak listeners of the other tasks here.
	 */
	private IFetchXMLElementTaskListener listener;
	public FetchXMLElementTask(IFetchXMLElementTaskListener listener) {
		this.listener = listener;

	}

	@Override
	protected Void doInBackground(String... arg0) {
		try {
			this.url = arg0[0];
			URL url = new URL(this.url);
			SAXReader reader = new SAXReader();
			// do not resolve external entities when the parser supports it
			try {
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException ignored) {
			}
			// Forces the input to be decoded as ISO-8859-1.
			reader.setEncoding("iso-8859-1");
			// selectSingleNode yields null when the root is not named Document. Parse and URL
			// errors are passed to the listener's onXMLLoaderCancelled.
			node = (Element) reader.read(url).selectSingleNode("/Document");

		} catch (DocumentException e1) {
			e1.printStackTrace();
			error = e1;
		} catch (MalformedURLException e2) {
			e2.printStackTrace();
			error = e2;
		}

		return null;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		Log.i("FetchXMLElementTask", "onPreExecute for " + url);
	}	

	@Override
	protected void onPostExecute(Void result) {
		Log.i("FetchXMLElementTask", "onPostExecute for " + url);
		super.onPostExecute(result);
		// Both callbacks run on the UI thread, and node may be null on either path.
		if(listener != null) {
			if (error != null)
				listener.onXMLLoaderCancelled(this, node, error);
			else
				listener.onXMLDidLoad(this, node);
		}
	}
}
