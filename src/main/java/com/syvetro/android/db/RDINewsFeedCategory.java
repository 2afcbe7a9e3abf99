/*
 * Represents a news category stored with ORMLite. It groups RDINewsFeed rows through a lazy
 * foreign collection and keeps a title, guid, theme id and the persisted index of the selected
 * feed. Categories are equal when their guids match. The first feed is treated as the head, and
 * the remaining sub-feeds are sorted by download date and looked up by guid.
 */
package com.syvetro.android.db;

import ca.selmevia.ormlite.ORMLiteBaseObject;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@DatabaseTable
public class RDINewsFeedCategory extends ORMLiteBaseObject {

	public static final String CATEGORY_GUID_FIELD_NAME = "guid";
	public static final String CATEGORY_THEMEID_FIELD_NAME = "themeId";

	@DatabaseField(columnName = CATEGORY_THEMEID_FIELD_NAME)
	private String themeId;

	public ArrayList<RDINewsFeed> getTmpFeeds() {
		return tmpFeeds;
	}

	public void setTmpFeeds(ArrayList<RDINewsFeed> tmpFeeds) {
		this.tmpFeeds = tmpFeeds;
	}

	@DatabaseField
	private int selectedFeedIndex = 0;
	
	@DatabaseField
	private String title;
	/**
	 * Has no DatabaseField annotation, so this list only lives in memory and is not saved.
	 */
	private ArrayList<RDINewsFeed> tmpFeeds;
	
	@DatabaseField(columnName = CATEGORY_GUID_FIELD_NAME)
	private String guid;

	public int getSelectedFeedIndex() {
		return selectedFeedIndex;
	}

	public void setSelectedFeedIndex(int selectedFeedIndex) {
		this.selectedFeedIndex = selectedFeedIndex;
	}

	@ForeignCollectionField(eager = false)
	ForeignCollection<RDINewsFeed> feeds;

	/**
	 * Returns a new list each call, so changes to it leave the stored collection untouched; a
	 * category without a collection gives an empty list.
	 */
	public ArrayList<RDINewsFeed> getFeeds() {
		ArrayList<RDINewsFeed> feeds;
		if (this.feeds == null) {
			feeds = new ArrayList<RDINewsFeed>();
		} else {
			feeds = new ArrayList<RDINewsFeed>(this.feeds);
		}
		return feeds;
	}

	public void setFeeds(ForeignCollection<RDINewsFeed> feeds) {
		this.feeds = feeds;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	@Override
	public boolean equals(Object o) {
		// Compares guids; the other category's guid must be non-null.
		if (o instanceof RDINewsFeedCategory) {
			return ((RDINewsFeedCategory) o).getGuid().equals(getGuid());
		} else {
			return super.equals(o);
		}
	}

	

	/**
	 * Drops the first feed and sorts the rest by download date, e.g. [A, B, C] gives B and C,
	 * oldest first; with zero or one feed, the whole list is returned unsorted.
	 */
	public List<RDINewsFeed> getFeedsExceptHead() {
		ArrayList<RDINewsFeed> feeds = getFeeds();
		
		ArrayList<RDINewsFeed> subfeeds = new ArrayList<RDINewsFeed>();
		if (feeds.size() > 1) {
			for (int i = 1; i < feeds.size(); i++) {
				subfeeds.add(feeds.get(i));
			}
			Collections.sort(subfeeds);
		} else {
			subfeeds = feeds;
		}
		
		return subfeeds;
	}

	@Override
	public String toString() {
		return getTitle();
	}

	/**
	 * Finds the position, within getFeedsExceptHead, of the feed whose guid equals the id as
	 * decimal text, e.g. 42 matches "42"; when nothing matches it returns 0, the same as a match
	 * in first place.
	 */
	public int getIndexForSubFeedId(int subFeedId) {
		List<RDINewsFeed> feeds = getFeedsExceptHead();
		int i=0;
		for(RDINewsFeed f : feeds){
			if(f.getGuid().equals(String.valueOf(subFeedId))) {
				return i;
			}
			i++;
		}
		return 0;
		
	}
	
	
}
