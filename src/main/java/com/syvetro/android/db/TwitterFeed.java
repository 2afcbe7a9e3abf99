/*
 * RSS feed stored through ORMLite that collects tweets from a list of journalists.
 * buildTwitterFeedUrl builds the search URL, and the library's parser uses the tag names given
 * here (channel, item, guid, title, link) together with instanciateItem to create linked
 * TwitterItem children. After the base class parses the channel, the last build date is set to the
 * current time. getTtl returns 300 and canDelete returns false.
 */
package com.syvetro.android.db;

import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.XmlBasicFeed;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;

@DatabaseTable
public class TwitterFeed extends XmlBasicFeed<RDINewsItem> {
	
	/**
	 * The prefix ends with q=, so buildTwitterFeedUrl appends the query right after it.
	 */
	public static String TWITTER_FEED_URL_PREFIX = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/search.rss?rpp=100&q=";
	
	/**
	 * Loaded lazily and ordered by the update_date column.
	 */
	@ForeignCollectionField(eager = false, orderColumnName="update_date")
	ForeignCollection<TwitterItem> items;
	
	@DatabaseField
	Date updateDate;

	/**
	 * Example: usernames a and b give the prefix plus from%3Aa%20OR%20from%3Ab, where %3A and %20
	 * are the URL-encoded colon and space. Each username is trimmed; an empty list returns the
	 * prefix alone.
	 */
	public static String buildTwitterFeedUrl(ArrayList<RDIJournalist> journalists) {
		 
		StringBuilder builder = new StringBuilder();
		builder.append(TWITTER_FEED_URL_PREFIX);
		
		for(int i = 0; i < journalists.size(); i++){
			
			RDIJournalist j = journalists.get(i);
			builder.append("from%3A");
			builder.append(j.getUsername().trim());	
			
			//Add an OR if it is not the last journalist
			if(i + 1 < journalists.size()){
				builder.append("%20OR%20");
			}
		}
		
		return builder.toString();
		
	}

	@Override
	public String getTitleTag() {
		return "title";
	}

	@Override
	public String getLinkTag() {
		return "link";
	}

	@Override
	public String getItemTagName() {
		return "item";
	}

	@Override
	public String getChannelTagName() {
		return "channel";
	}

	@Override
	public String getItemGUIDTag() {
		return "guid";
	}

	@Override
	public IRSSItem instanciateItem() {
		TwitterItem item = new TwitterItem();
		item.setFeed(this);
		return item;
	}

	@Override
	public List<IRSSItem> getItems() {
		// Returns a new list on each call, empty while ORMLite has not set the collection.
		return items == null ? new ArrayList<IRSSItem>() : new ArrayList<IRSSItem>(items);
	}

	@Override
	public boolean canDelete() {
		return false;
	}

	@Override
	public Date getPubDate() {
		// Feed does not have a pubDate, just a last build date
		return null;
	}

	@Override
	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	
	@Override
	public void inflateFromXml(Element mChannelElement) throws Exception {
		super.inflateFromXml(mChannelElement);
		
		// We default this to now so we always refresh the tweets
		setLastBuildDate(getUpdateDateFromTwitterDate(""));
	}
	
	private Date getUpdateDateFromTwitterDate(String twitterDate){
		//TODO use UTIL TO CONVERT from e.g. : Fri, 23 Dec 2011 15:58:02 +0000
		return new Date();
	}
	
	public void setItems(ForeignCollection<TwitterItem> items){
		this.items = items;
	}

	@Override
	public int getTtl() {
		return 300;
	}

	@Override
	public void setFavorite(boolean mIsFavorite) {
		
	}
}
