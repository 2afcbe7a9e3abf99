/*
 * Builds analytics hit URLs and sends them over HTTP through a lazily created shared instance.
 * sendComScoreStats assembles a query from a page URL and title, then sends a GET on its own
 * background thread with its own client. getQueryString describes the device model, the OS release
 * and, for a video or audio item, its title, date and length. getGUID returns a persisted random
 * identifier and creates one on first use. Parameter key names are kept as instance fields.
 */
package com.syvetro.android.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.syvetro.android.db.RDIAudioItem;
import com.syvetro.android.db.RDIVideoItem;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class RDIStatsSender {

	/**
	 * Both endpoints share the application's server base URL and end in '?', so query parameters
	 * can be appended directly.
	 */
	public static final String RDFirstStatServer   = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/sdc2/YOUR_DCS_ID/dcs.gif?";
	public static final String RDISecondStatServer = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/sdc3/YOUR_DCS_ID/dcs.gif?";
	
	protected static final String COMSCORE_PREFIX = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/scorecardresearch/p";
	protected static final String COMSCORE_CLIENT_ID = "YOUR_COMSCORE_CLIENT_ID";
	
	public enum STAT_TYPE {
		APP_LAUNCH,
		VIDEO,
		NEWS_VIDEO,
		CLICK,
		VIEW,
		
	};
	
	/**
	 * Set on the first getInstance call and returned by every later call.
	 */
	static RDIStatsSender instance;
	
	private String statSpecialKey = "WT.sp";
	private String statGroupKey = "WT.cg_n";
	private String statSubGroupKey = "WT.cg_s";
	private String statUIDVisitKey = "WT.co_f";
	private String statUIDClicKey = "WT.vt_sid";
	private String statTimestampVisitKey = "WT.vt_f_tlv";
	private String statTimestampClicKey = "WT.vt_f_tlh";
	private String statTimestamp13Key = "dcsdat";
	private String statTimezoneKey = "WT.tz";
	private String statHourKey = "WT.bh";
	private String statLangKey = "WT.ul";
	private String statLangKey2 = "dc.language";
	private String statColorDepthKey = "WT.cd";
	private String statScreenResolutionKey = "WT.sr";
	private String statConnectionKey = "WT.ct";
	private String statScreenSizeKey = "WT.bs";
	private String statAdditionalKey = "WT.tv";
	private String statAdditionalKey2 = "WT.vt_f_s";
	private String statDCSKey = "dcsqry";
	private String statDCS_EmissionKey = "a02emission";
	private String statDCS_DateKey = "a05dateEmission";
	private String statDCS_TitleKey = "a06titre";
	private String statDCS_NetworkKey = "a07network";
	private String statDCS_LengthKey = "a09length";
	private String statDCS_PlatformKey = "a13plateforme";
	private String statDCS_MediaKey = "a11media";
	private String statDCS_OSVersionKey = "a15osVersion";
	
	
	private String stats_DCSSIP = "dcssip";
	private String stats_DCSURI = "dcsuri";

	/**
	 * Formats update dates as year, month and day with no separators, so a formatted date is
	 * always eight digits.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
	
	public static RDIStatsSender getInstance() {
		if (instance == null) {
			instance = new RDIStatsSender();
		}
		return instance;
	}
	
	public void sendWebTrendsStats(STAT_TYPE statType, Context c, Object parameter,  String group, String subGroup, Object dcsUriParameter) {
		// WebTrends reporting is disabled.
	}
	
	public void sendComScoreStats(final String pageUrl, final String pageTitle) {
		// A new thread and a new client are created for every call, so the network round trip
		// never blocks the caller.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				StringBuilder sb = new StringBuilder();
				sb.append(COMSCORE_PREFIX);
				sb.append("?c1=2");
				sb.append("&c2=" + COMSCORE_CLIENT_ID);
				try {
					// The page URL is sent twice, under c4 and c7. If encoding threw, the
					// remaining encoded parameters would be skipped but the request would still be
					// sent.
					sb.append("&c4=" + URLEncoder.encode(pageUrl, "UTF-8"));
					sb.append("&c7=" + URLEncoder.encode(pageUrl, "UTF-8"));
					// URLEncoder turns spaces into '+', so pluses are rewritten to %20; for
					// example, 'Le Journal' becomes 'Le%20Journal'. A literal plus in the title is
					// already encoded as %2B and is left as it is.
					sb.append("&c8=" + URLEncoder.encode(pageTitle, "UTF-8").replace("+", "%20"));
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				sb.append("&c9=&");
				
				String comScoreStatUrl = sb.toString();
				
				HttpClient httpClient = new DefaultHttpClient(); 

			     HttpGet request = new HttpGet(comScoreStatUrl);

			     try {
					// The response is not read; only whether the request threw is logged.
					httpClient.execute(request);
					Log.d("RDI_STATS", "Sending stat : " + comScoreStatUrl);
			     } catch (Exception e) {
			    	 Log.e("RDI_STATS", "Unable to send stat", e);
			    	 e.printStackTrace();
				} finally {
					// Runs after success or failure, releasing the connections of this one-shot
					// client.
					httpClient.getConnectionManager().shutdown();
				}
			}
		}).start();
	}
	
	/**
	 * Returns the stored identifier if present. Otherwise it generates a random UUID and saves it,
	 * so later calls return the same value.
	 */
	private String getGUID(Context c) {
		String uid = SessionStore.restoreUniqueId(c);
		
		if (uid == null) {
			uid = SessionStore.restoreUniqueId(c);
			if (uid == null) {
				uid = UUID.randomUUID().toString();
				SessionStore.saveUniqueId(uid, c);
			}
		}
		
	    return uid;
	}
	
	/**
	 * Parameters are joined with '&' and start with platform and OS version. For null or any other
	 * object type, only those two parameters are returned.
	 */
	private String getQueryString(Context c, Object parameter) {
		StringBuilder sb = new StringBuilder();
		
		sb.append(statDCS_PlatformKey + "=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(Build.MODEL));
		sb.append("&" + statDCS_OSVersionKey + "=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(Build.VERSION.RELEASE));
		
		// The video and audio branches differ only in the media value. Title text goes through
		// StringNormalizer and is used for both the emission and title keys.
		if (parameter != null && parameter instanceof RDIVideoItem) {
			RDIVideoItem item = (RDIVideoItem) parameter;
			sb.append("&" + statDCS_EmissionKey + "=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(item.getTitle()));
			sb.append("&" + statDCS_NetworkKey + "=RDI");
			sb.append("&" + statDCS_TitleKey + "=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(item.getTitle()));
			// A missing update date still emits the key, with an empty value, so the parameter set
			// stays the same.
			if (item.getUpdateDate() == null) {
				sb.append("&" + statDCS_DateKey + "=");
			}
			else {
				sb.append("&" + statDCS_DateKey + "=" + sdf.format(item.getUpdateDate()));
			}
			// The length is multiplied by 1000; for example, a length of 90 is sent as 90000.
			sb.append("&" + statDCS_LengthKey + "=" + item.getLength()*1000);
			sb.append("&" + statDCS_MediaKey + "=video");

		}
		else if (parameter != null && parameter instanceof RDIAudioItem) {
			RDIAudioItem item = (RDIAudioItem) parameter;
			sb.append("&" + statDCS_EmissionKey + "=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(item.getTitle()));
			sb.append("&" + statDCS_NetworkKey + "=RDI");
			sb.append("&" + statDCS_TitleKey + "=" + StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(item.getTitle()));
			if (item.getUpdateDate() == null) {
				sb.append("&" + statDCS_DateKey + "=");
			}
			else {
				sb.append("&" + statDCS_DateKey + "=" + sdf.format(item.getUpdateDate()));
			}
			sb.append("&" + statDCS_LengthKey + "=" + item.getLength()*1000);
			sb.append("&" + statDCS_MediaKey + "=audio");

		}
		
		
		return sb.toString();
	}
	
	/**
	 * A null date is replaced by the epoch, so a slash-separated year/month/day string is always
	 * returned instead of failing.
	 */
	public static String getDateStringForDCSURI(Date updateDate) {
		if (updateDate == null) {
			updateDate = new Date(0);
		}
		
		return new SimpleDateFormat("yyyy/MM/dd").format(updateDate);
	}
}
