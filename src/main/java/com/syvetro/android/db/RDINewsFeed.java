/*
 * Represents an Atom news feed persisted with ORMLite. Each feed belongs to an RDINewsFeedCategory
 * through the mobile_category_id column and owns RDINewsItem rows through a lazily loaded foreign
 * collection. When parsing, it keeps a title that was already set and derives each item's guid
 * from the item's xmlLink href. Feeds compare by download date, which RDINewsFeedCategory uses to
 * sort its sub-feeds.
 */
package com.syvetro.android.db;

import android.util.Log;

import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.atom.AtomFeed;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;

@DatabaseTable
public class RDINewsFeed extends AtomFeed implements Comparable<RDINewsFeed> {

	static final String MOBILE_CATEGORY_ID_FIELD_NAME = "mobile_category_id";

	/**
	 * Foreign key to the owning category; foreignAutoRefresh loads that category's fields whenever
	 * the feed is read.
	 */
	@DatabaseField(columnName = MOBILE_CATEGORY_ID_FIELD_NAME, foreign = true, foreignAutoRefresh = true)
	RDINewsFeedCategory mobileFeedCategory;

	@DatabaseField
	String regionId;
	@DatabaseField
	String regionName;
	@DatabaseField
	String subThemeId;
	@DatabaseField
	String themeId;
	
	@DatabaseField
	Date downloadedDate;
	

	public RDINewsFeedCategory getMobileFeedCategory() {
		return mobileFeedCategory;
	}

	public void setMobileFeedCategory(RDINewsFeedCategory mobileFeedCategory) {
		this.mobileFeedCategory = mobileFeedCategory;
	}

	@Override
	public IRSSItem instanciateItem() {
		// The back-reference is set before the parser fills the item, so the item's feed_id points
		// at this feed.
		RDINewsItem item = new RDINewsItem();
		item.setFeed(this);
		return item;
	}

	/**
	 * Lazy: ORMLite queries the item rows when the collection is iterated, ordered by the items'
	 * downloadedDate column.
	 */
	@ForeignCollectionField(eager = false, orderColumnName = "downloadedDate")
	ForeignCollection<RDINewsItem> items;

	/**
	 * Copies the rows into a new list and reverses the collection's downloadedDate order; a feed
	 * not loaded from the database has no collection and gives an empty list. Edits to the
	 * returned list do not touch the database.
	 */
	@Override
	public List<IRSSItem> getItems() {
		
		ArrayList<IRSSItem> feeds;
		if (items == null) {
			feeds = new ArrayList<IRSSItem>();
		} else {
			feeds = new ArrayList<IRSSItem>(items);
		}
		
		Collections.reverse(feeds);
		
		return feeds;
	}

	

	@Override
	public Date getPubDate() {
		return pubDate;
	}

	public void setPubDate(Date pubDate) {
		this.pubDate = pubDate;
	}

	@DatabaseField
	Date pubDate;

	/**
	 * A non-empty title set before parsing survives it: with "Sports" already set, a parsed feed
	 * title of "News" is replaced by "Sports" again, while a null or empty title lets the parsed
	 * one stand.
	 */
	@Override
	public void inflateFromXml(Element element) throws Exception {

		String oldTitle = "";
		if (getTitle() != null && !getTitle().equals("")) {
			oldTitle = (getTitle());
		}
		

		super.inflateFromXml(element);
		
		if (!oldTitle.equals("")) {
			setTitle(oldTitle);
		}
		
	}

	/**
	 * Parses text in the form day/month/year, then a space, then hours:minutes:seconds, in the
	 * default time zone; text that does not parse returns null.
	 */
	public static Date dateFromMoleculeString(String str) {
		java.util.Date utilDate = null;
		try {
			utilDate = new SimpleDateFormat("dd/MM/yyyy' 'HH:mm:ss").parse(str);
		} catch (ParseException e) {
		}

		if (utilDate == null) {
			utilDate = null;
		}
		return utilDate;
	}

	public RDINewsFeed() {

	}

	public String getThemeCode() {
		return themeCode;
	}

	public void setThemeCode(String themeCode) {
		this.themeCode = themeCode;
	}

	@DatabaseField
	String themeCode;

	public String getThemeName() {
		return themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	@DatabaseField
	String themeName;

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	@DatabaseField
	String regionCode;

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public ForeignCollection<RDINewsItem> getItemsAsForeignCollection(
			ForeignCollection<RDINewsItem> items) {
		return this.items;
	}

	public void setItems(ForeignCollection<RDINewsItem> items) {
		this.items = items;
	}

	@Override
	public boolean canDelete() {

		return false;
	}

	@Override
	public int getDefaultTtl() {
		// Returns 900, that is 15 × 60.
		return 15 * 60;
	}

	/**
	 * Unique column, so ORMLite rejects storing a second feed with the same guid.
	 */
	@DatabaseField(unique = true)
	private String guid;

	

	@Override
	public String getItemGUIDTag() {
		return "N/A";
	}

	@Override
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	/**
	 * Overload comparing guids only; this feed's guid must be non-null.
	 */
	public boolean equals(RDINewsFeed feed) {
		return getGuid().equals(feed.getGuid());
	}

	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	public String getSubThemeId() {
		return subThemeId;
	}

	public void setSubThemeId(String subThemeId) {
		this.subThemeId = subThemeId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	@Override
	public String computeItemGuidFromElement(Element item) {
		// The item guid is the last path segment of the xmlLink href, without ".shtml"
		String guid = "";
		try {
			// An href such as ".../news/1234.shtml" splits on "/" to "1234.shtml", and the suffix
			// removal then gives "1234"; a missing link or href is logged and "" is returned.
			guid = item.getElementsByTagName("rc:xmlLink").item(0)
					.getAttributes().getNamedItem("href").getNodeValue();
			String[] bits = guid.split("/");
			guid = bits[bits.length - 1];
			guid = guid.replace(".shtml", "");
		} catch (Exception e) {
			Log.e("RDI", "Unable to find child newsGuid", e);
		}
		return guid;

	}

	

	public Date getDownloadedDate() {
		return downloadedDate;
	}

	public void setDownloadedDate(Date downloadedDate) {
		this.downloadedDate = downloadedDate;
	}

	/**
	 * Orders by download date, oldest first; this feed's downloadedDate must be set.
	 */
	@Override
	public int compareTo(RDINewsFeed another) {
		return downloadedDate.compareTo(another.getDownloadedDate());
		
	}

}
