/*
 * Turns one RSS-style DOM item element into a persisted tweet entry, with feed, author full name
 * and thumbnail URL stored as ORMLite columns. inflateFromXml reads the first guid, link,
 * google:image_link, title, author and pubDate tags. The one author text feeds two parsers, one
 * for the part before '@' and one for the part inside parentheses. The date is parsed with a
 * shared formatter and falls back to the current time. Items order by update date and compare
 * equal by guid.
 */
package com.syvetro.android.db;

import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.rss.XmlBasicItem;
import ca.selmevia.xml.XmlUtils;

import com.j256.ormlite.field.DatabaseField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TwitterItem extends XmlBasicItem implements Comparable<TwitterItem> {
	/**
	 * Locale.ENGLISH lets day and month abbreviations such as "Mon" and "Jan" parse whatever the
	 * device locale is.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);

	/**
	 * Stored as a feed_id foreign key, and foreignAutoRefresh loads the whole feed object whenever
	 * an item is read back.
	 */
	@DatabaseField(columnName = "feed_id", foreign = true, foreignAutoRefresh = true)
	TwitterFeed feed;

	@DatabaseField
	String authorFullName;

	@DatabaseField
	String smallThumbURL;

	public String getThumbnail() {
		return smallThumbURL;
	}

	/**
	 * Each lookup takes the first matching tag anywhere under the element. The author node is read
	 * once and split two ways, so both author setters must see the same text.
	 */
	public void inflateFromXml(Element element) throws Exception {
		Node node;
		node = element.getElementsByTagName("guid").item(0);

		this.setGuid(XmlUtils.textElementFromNode(node));

		node = element.getElementsByTagName("link").item(0);
		this.setLink(XmlUtils.textElementFromNode(node));

		node = element.getElementsByTagName("google:image_link").item(0);
		this.setSmallThumbURL(XmlUtils.textElementFromNode(node));

		node = element.getElementsByTagName("title").item(0);
		this.setTitle(XmlUtils.textElementFromNode(node));

		node = element.getElementsByTagName("author").item(0);
		this.setAuthorWithTwitterString(XmlUtils.textElementFromNode(node));
		this.setAuthorFullNameWithTwitterString(XmlUtils.textElementFromNode(node));
		node = element.getElementsByTagName("pubDate").item(0);

		Date d = this.getUpdateDateFromTwitterDate(XmlUtils.textElementFromNode(node));
		this.setUpdateDate(d);
	}

	/**
	 * When '(' is absent, start is 0 rather than -1, so end alone decides. Example: "jo@tw (Jo
	 * Tremblay)" has '(' at 6 and ')' at 18, which gives substring(7, 18) = "Jo Tremblay". Text
	 * with no ')' is kept whole.
	 */
	private void setAuthorFullNameWithTwitterString(String twitterString) {
		int start = twitterString.indexOf('(') + 1;
		int end = twitterString.indexOf(')');

		if (-1 != start && -1 != end && end > start)
			this.setAuthorFullName(twitterString.substring(start, end));
		else
			this.setAuthorFullName(twitterString);
	}

	/**
	 * Keeps everything before the first '@', so "jo@tw (Jo Tremblay)" becomes "jo". Text without
	 * '@' is kept whole.
	 */
	private void setAuthorWithTwitterString(String twitterString) {
		int end = twitterString.indexOf('@');

		if (-1 != end)
			this.setAuthor(twitterString.substring(0, end));
		else
			this.setAuthor(twitterString);
	}

	/**
	 * An unparseable date is logged and replaced by the current time, so that item sorts as the
	 * newest.
	 */
	private Date getUpdateDateFromTwitterDate(String twitterDateString) {
		Date date;

		try {
			date = sdf.parse(twitterDateString);
		} catch (ParseException e) {
			e.printStackTrace();
			date = new Date();
		}
		return date;
	}

	public TwitterItem() {
	}

	private void setSmallThumbURL(String url) {
		this.smallThumbURL = url;
	}

	/**
	 * Any feed that is not a TwitterFeed makes this cast throw ClassCastException.
	 */
	@Override
	public void setFeed(IXmlLoadableFeed feed) {
		this.feed = (TwitterFeed) feed;
	}

	@Override
	public IXmlLoadableFeed getFeed() {
		return feed;
	}

	@Override
	public String getAuthor() {
		return super.getAuthor();
	}

	public String getAuthorFullName() {
		return authorFullName;
	}

	public void setAuthorFullName(String authorFullName) {
		this.authorFullName = authorFullName;
	}

	/**
	 * Ascending order, so older items come first. A null update date on either side throws.
	 */
	public int compareTo(TwitterItem another) {
		return this.getUpdateDate().compareTo(another.getUpdateDate());
	}

	/**
	 * Takes a TwitterItem rather than Object, so calls made through an Object reference use the
	 * inherited equals instead.
	 */
	public boolean equals(TwitterItem item) {
		return this.getGuid().equals(item.getGuid());
	}

}
