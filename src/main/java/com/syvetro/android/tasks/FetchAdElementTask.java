/*
 * Requests a preroll video ad from the ad server and turns the reply into an RDIAdElement. The
 * constructor stores targeting values and splits keywordsGoogle on commas into up to three
 * keywords. doInBackground builds a semicolon-separated request URL, reads the whole response,
 * strips its whitespace and pulls four quoted fields out with regular expressions. On success
 * onPostExecute hands the element and the ImageView to the listener. On an exception the task
 * cancels itself, so onCancelled reports the stored error instead.
 */
package com.syvetro.android.tasks;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import com.syvetro.android.db.RDIAdElement;
import com.syvetro.android.utils.StringNormalizer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FetchAdElementTask extends AsyncTask<String, Void, RDIAdElement>
{
	/**
	 * Held weakly so a pending request does not keep the listener alive. Once it is collected, no
	 * callback is made.
	 */
	private WeakReference<IFetcAdElementTaskListener> listener;
	private ImageView iv;
	private AD_TYPE adType;

	private Exception error = null;

	private static final String TAG = "RDI_ADS";
	
	private static final String RDI_AD_URL_PREFIX = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/adx/YOUR_AD_SITE/";
	private static final String RDI_VIDEO_AD_URL_PREFIX = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/adx/YOUR_AD_SITE/";
	private static final String RDI_AD_BANNER_URL_POSTFIX = ";sz=300x50;";
	private static final String RDI_AD_SPLASH_URL_POSTFIX = ";sz=320x480;";
	private static final int CONNECTION_TIMEOUT = 5000; // 5s
	

	/**
	 * PREROLL is the only type, so the switch has one case. A null adType throws in the switch and
	 * ends in onCancelled.
	 */
	public enum AD_TYPE {
		PREROLL
	}

	private String channel = "";
	private String connectionType = "";
	private String emission = "";
	private String avSt = "";
	private String subTheme = "";
	private String region = "";
	private String pos = "";
	private String avDur = "";
	private String rcKeyword1 = "";
	private String rcKeyword2 = "";
	private String rcKeyword3 = "";
	
	public FetchAdElementTask(AD_TYPE adtype,
			IFetcAdElementTaskListener listener, ImageView iv, int width,
			int height, String channel, String connectionType, String emission, String avSt, String subTheme, String region, String pos, String avDur, String keywordsGoogle) {
		super();
		this.listener =  new WeakReference<IFetcAdElementTaskListener>(listener);
		this.iv = iv;
		this.adType = adtype;
		this.channel = channel;
		this.connectionType= connectionType;
		this.emission= emission;
		this.avSt= avSt;
		this.subTheme= subTheme;
		this.region= region;
		this.pos= pos;
		this.avDur= avDur;

		// Example: "sports,hockey" gives rcKeyword1 "sports", rcKeyword2 "hockey" and rcKeyword3
		// "". Entries past the third are dropped, and "a,,b" leaves rcKeyword2 empty.
		if (keywordsGoogle != null && !keywordsGoogle.equals("")){
			String[] kwarr = keywordsGoogle.split(",");
			if (kwarr.length > 0){
				rcKeyword1 = kwarr[0];
			}
			if (kwarr.length > 1){
				rcKeyword2 = kwarr[1];
			}
			if (kwarr.length > 2){
				rcKeyword3 = kwarr[2];
			}
		}

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();	

	}

	@Override
	protected RDIAdElement doInBackground(String... params) {
		try {

			// The task must be executed with at least one argument. With none, params[0] throws
			// and the task cancels.
			String extra = params[0];
			if (extra != null) {
				extra = StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(params[0]);
			}

			String devUrl;
			String urlRequest = null;
			switch (adType) {
			
			case PREROLL:
				devUrl = "rdi";
				// channel, emission, connectionType and avSt pass through StringNormalizer, while
				// avDur is appended unchanged. Every other part of the query is fixed text.
				urlRequest = RDI_VIDEO_AD_URL_PREFIX + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(devUrl) 
						+ ";sz=480x320" + 
						";ord=-166234084000" +
						";sCha=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(channel) +
						";sNiv=1" +
						";bKid=False" +
						";type=android" +
						";tile=1" +
						";avInt=True" +
						";sEmi=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(emission) +
						";cTyp=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(connectionType) + 
						";sTyp=video" +
						";avDur=" + avDur  +
						";avSt=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(avSt) +
						";avDif=differe";
				break;
			}
			
			
			if(urlRequest == null){
				return null;
			}
			
			else if (adType == AD_TYPE.PREROLL){
				// The response holds urlVideo, urlRedirectVideo, dureePub and trackingPixel
				// entries written as name:'value', which are extracted below

				String urlVideo="";
				String urlRedirectVideo="";
				String dureePub="";
				String trackingPixel="";
				
				URL ad_url= new URL(urlRequest);
		        URLConnection conn = ad_url.openConnection();
		        conn.setConnectTimeout(CONNECTION_TIMEOUT);
		        conn.setReadTimeout(CONNECTION_TIMEOUT);
		 
		        //--------------------
		        //  Read the result sent by server
		        //--------------------
		        StringBuilder sb = new StringBuilder();
		        BufferedReader rd = null;
		        try {
		        rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		 
		        String line="";
		        while ((line = rd.readLine()) != null) {
		                sb.append(line);
		        }
		        } finally {
		        	if (rd != null) {
		        		rd.close();
		        	}
		        }
		 
		        // Then returned the data formatted in a String
		        String s = sb.toString();
		        // Removing all whitespace lets the patterns match without spaces, but values lose
		        // inner spaces too. For example "dureePub : '3 0' ," becomes "dureePub:'30',".
		        s = s.replaceAll("\\s", "");

		        
		        
		        // The lazy group stops at the first "'," after the key. Cutting group(0) between
		        // its first and last quote yields the value, so "urlVideo:'v.mp4'," gives "v.mp4".
		        // A field with no trailing comma is not matched and stays "".
		        Pattern pattern= Pattern.compile("urlVideo:'(.*?)',");
		        Matcher m = pattern.matcher(s);   
		        if(m.find()){
		        	urlVideo = m.group(0).substring(m.group(0).indexOf("'")+1, m.group(0).lastIndexOf("'"));
		        }
		        
		        pattern= Pattern.compile("urlRedirectVideo:'(.*?)',");
		        m = pattern.matcher(s);   
		        if(m.find()){
		        	urlRedirectVideo = m.group(0).substring(m.group(0).indexOf("'")+1, m.group(0).lastIndexOf("'"));
		        }
		        
		        pattern= Pattern.compile("dureePub:'(.*?)',");
		        m = pattern.matcher(s);   
		        if(m.find()){
		        	dureePub = m.group(0).substring(m.group(0).indexOf("'")+1, m.group(0).lastIndexOf("'"));
		        }
		        
		        pattern= Pattern.compile("trackingPixel:'(.*?)',");
		        m = pattern.matcher(s);   
		        if(m.find()){
		        	trackingPixel = m.group(0).substring(m.group(0).indexOf("'")+1, m.group(0).lastIndexOf("'"));
		        }
		
				// The four extracted strings are passed in this order. Any field that was not
				// found is "".
				return new RDIAdElement(null, "", urlVideo, urlRedirectVideo, dureePub, trackingPixel);
		        
			}

		} catch (Exception e) {
			error = e;
			Log.e(TAG, "Unable to load AdElement", e);
		} finally {
			// Cancelling with a stored error makes AsyncTask call onCancelled instead of
			// onPostExecute, so the listener learns of the failure.
			if (error != null) {
				this.cancel(false);
			}
		}
		return null;
	}

	private String getTimeStamp() {
		return String.valueOf(new Date().getTime());
	}


	@Override
	protected void onPostExecute(RDIAdElement adElement) {
		super.onPostExecute(adElement);
		try {
		// The reference is cleared after one callback. If the listener was already collected,
		// nothing is called.
		if(listener.get() != null)
		{
			listener.get().onAdDidLoad(this,adElement,iv);
			listener = null;
		}
		} catch (Exception e) {
			Log.e(TAG, "Unable to notify listener that ad loaded.", e);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		try {
		if(listener.get() != null)
		{
			// The element argument is null here. error is null when the task was cancelled from
			// outside rather than by a failure.
			listener.get().onAdLoadCancelled(this,null,error);
			listener = null;
		}
		} catch (Exception e) {
			Log.e(TAG, "Unable to notify listener that ad cancelled.", e);
		}
	}

	public static interface IFetcAdElementTaskListener
	{
		 void onAdWillLoad(FetchAdElementTask task, RDIAdElement element);
		 void onAdDidLoad(FetchAdElementTask task, RDIAdElement element, ImageView iv);
		 void onAdLoadCancelled(FetchAdElementTask task, RDIAdElement element, Exception  exceptionOrNull);
	}
	
}
