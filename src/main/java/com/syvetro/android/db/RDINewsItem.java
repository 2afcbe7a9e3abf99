/*
 * Maps one Atom news entry to a row stored through ORMLite, adding a video flag, read and in-feed
 * state, a subject, image URLs, a sort date and a rank to the library's Atom item. inflateFromXml
 * reads the entry in a fixed order: dates, video flag, title, link, first subject, XML link,
 * images, sort date, a rank taken from the clock, and last a guid cut from the link. getGuid,
 * isValid and the guid-based equals overload all read fields set during that parse, so it must run
 * (or those setters be called) before they are used. compareTo puts the highest rank first.
 */
package com.syvetro.android.db;

import ca.selmevia.rss.DateUtil;
import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.rss.atom.AtomItem;
import ca.selmevia.xml.XmlUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

@DatabaseTable
public class RDINewsItem extends AtomItem implements Comparable<RDINewsItem> {

	protected static final String RDI_NEWS_ITEM_THUMBNAIL_TAG = "rc:thumbnail";

	protected static final String RDI_NEWS_ITEM_BIG_IMAGE_TAG = "rc:large";

	protected static final String RDI_NEWS_ITEM_IMAGES_TAG = "rc:image";
	
	private static final String CONTAINS_VIDEO_TAG = "rc:containVideo";

	/**
	 * Foreign key to the owning feed, stored in column feed_id; foreignAutoRefresh makes ORMLite
	 * load the feed object whenever this item is queried.
	 */
	@DatabaseField(columnName="feed_id", foreign=true, foreignAutoRefresh=true)
    RDINewsFeed feed;
	/**
	 * Filled at the end of inflateFromXml from the link's last path segment and returned by
	 * getGuid.
	 */
	@DatabaseField
	String newsGuid;
	@DatabaseField
	boolean hasVideo;
	@DatabaseField
	boolean isRead = false;
	/**
	 * Becomes true only when inflateFromXml reaches its last line; a parse that throws earlier
	 * leaves it unchanged.
	 */
	@DatabaseField
	boolean isInFeed = false;

	public RDINewsItem() {

	}

	public boolean isInFeed() {
		return isInFeed;
	}

	public void setInFeed(boolean isInFeed) {
		this.isInFeed = isInFeed;
	}

	public String getNewsGuid() {
		return newsGuid;
	}

	public void setNewsGuid(String newsGuid) {
		this.newsGuid = newsGuid;
	}

	@Override
	public void inflateFromXml(Element elementData) throws Exception {
		
		// Reset
		setPubDate(null);
		
		// Clearing the date first means an entry with no published element, or one with no text
		// child, ends with a null date instead of one left from an earlier parse.
		Node nNode = elementData.getElementsByTagName("published").item(0);
		if (nNode != null)
			nNode = nNode.getFirstChild();
		if (nNode != null)
			setPubDate(DateUtil.dateFromISO8601String(nNode.getNodeValue()));

		// The flag changes only when the tag is present, and only the exact text True sets it;
		// true or TRUE give false. With no tag, the earlier hasVideo value stays.
		nNode = elementData.getElementsByTagName(CONTAINS_VIDEO_TAG).item(0);
		if (nNode != null) {
			String val = XmlUtils.textElementFromNode(nNode);
			if (val != null && val.equals("True")) {
				setHasVideo(true);
			} else {
				setHasVideo(false);
			}

		}		
		
		// Reset
		setUpdateDate(null);

		nNode = elementData.getElementsByTagName("updated").item(0);
		if (nNode != null)
			nNode = nNode.getFirstChild();
		if (nNode != null)
			setUpdateDate(DateUtil.dateFromISO8601String(nNode.getNodeValue()));

		// The title and the rc:xmlLink href are required: if the element, its child or the
		// attribute is missing, a NullPointerException escapes and ends the parse.
		setTitle(elementData.getElementsByTagName("title").item(0).getFirstChild().getNodeValue());

		setLink(elementData.getElementsByTagName("rc:xmlLink").item(0).getAttributes().getNamedItem("href").getNodeValue());

		// Example: subject text "A,B" stores "A" and "A" stores "A"; empty or absent text leaves
		// subjectGuid as it was.
		Node n = elementData.getElementsByTagName("rc:subject").item(0);
		if (n != null) {
			String val = XmlUtils.textElementFromNode(n);
			if (val != null && !val.equals("")) {
				// Keep only the first subject of a comma-separated list
				int comma = val.indexOf(',');
				if (comma >= 0)
					val = val.substring(0, comma);
				setSubject(val);
			}
		}

		setLink(elementData.getElementsByTagName("rc:xmlLink").item(0).getAttributes().getNamedItem("href").getNodeValue());

		// setXmlLink turns a .shtml href into .xml, and isValid later depends on that extension.
		setXmlLink(elementData.getElementsByTagName("rc:xmlLink").item(0).getAttributes().getNamedItem("href").getNodeValue());

		// A missing rc:image element makes the next line throw NullPointerException; its thumbnail
		// and large children and their href attributes are each optional and skipped when absent.
		n = elementData.getElementsByTagName(RDI_NEWS_ITEM_IMAGES_TAG).item(0);
		Node imgNode = ((Element) n).getElementsByTagName(RDI_NEWS_ITEM_THUMBNAIL_TAG).item(0);
		if (imgNode != null && imgNode.getAttributes().getNamedItem("href") != null)
			setThumbnail(imgNode.getAttributes().getNamedItem("href").getNodeValue());
		imgNode = ((Element) n).getElementsByTagName(RDI_NEWS_ITEM_BIG_IMAGE_TAG).item(0);
		if (imgNode != null && imgNode.getAttributes().getNamedItem("href") != null)
			setLargeThumbURL(imgNode.getAttributes().getNamedItem("href").getNodeValue());

		// Reset
		setUpdateDate(null);

		n = elementData.getElementsByTagName("updated").item(0);
		if (n != null)
			n = n.getFirstChild();
		if (n != null)
			setUpdateDate(DateUtil.dateFromISO8601String(n.getNodeValue()));
		
		// With no updated text the sort date stays null; otherwise the same text used for the
		// update date is parsed by dateFromISO8601WithoutHourString.
		setSortDate(null);
		if(n != null)
			setSortDate(DateUtil.dateFromISO8601WithoutHourString(n.getNodeValue()));
		
		// The rank is the negated current time in milliseconds, so an item parsed later gets a
		// smaller rank. Example: parsed at 1000 gives -1000, at 2000 gives -2000, and compareTo
		// puts -1000 first.
		setRank(-new Date().getTime());
		
		// Example: a link ending in /news/12345.shtml splits to last segment 12345.shtml and
		// stores 12345; replace removes every .shtml in that segment.
		String[] bits = getLink().split("/");
		setNewsGuid(bits[bits.length - 1].replace(".shtml", ""));
		isInFeed = true;
	}

	@DatabaseField
	String strapLine;

	public void setStrapline(String strapline) {
		this.strapLine = strapline;
	}

	public String getStrapline() {
		// Returns an empty string for a null strapline, so callers need no null check.
		return strapLine == null ? "" : strapLine;
	}

	@Override
	public String getGuid() {
		return getNewsGuid();
	}

	@Override
	public void setFeed(IXmlLoadableFeed feed) {
		// Casts to RDINewsFeed, so a feed of any other type throws ClassCastException.
		this.feed = (RDINewsFeed) feed;
	}

	@Override
	public IXmlLoadableFeed getFeed() {
		return feed;
	}

	@Override
	public String getLink() {
		return link;
	}

	@DatabaseField
	String largeThumbURL;

	public String getLargeThumbURL() {
		return largeThumbURL;
	}

	public void setLargeThumbURL(String largeThumbURL) {
		this.largeThumbURL = largeThumbURL;
	}

	public void setFeed(RDINewsFeed feed) {
		this.feed = feed;
	}


	@DatabaseField
	String xmlLink;

	/**
	 * Example: a/b.shtml becomes a/b.xml, a/b.html is kept, and any other ending stores an empty
	 * string that isValid rejects; a null link throws NullPointerException.
	 */
	public void setXmlLink(String link) {
		if (link.endsWith(".shtml")) {
			link = link.replace(".shtml", ".xml");
			this.xmlLink = link;

		} else if (link.endsWith(".html")) {
			this.xmlLink = link;
		} else {
			this.xmlLink = "";
		}
	}

	public String getXmlLink() {
		return xmlLink;
	}

	@Override
	public boolean isValid() {
		// Needs setXmlLink to have run, since a null xmlLink throws NullPointerException here.
		return getXmlLink().endsWith(".xml") || getXmlLink().endsWith(".html");
	}

	@DatabaseField(columnName=SORT_DATE_COLUMN_NAME)
	Date sortDate;

	public Date getSortDate() {
		return sortDate;
	}

	public void setSortDate(Date sortDate) {
		this.sortDate = sortDate;
	}
	
	final public static String RANK_COLUMN_NAME = "downloadedDate";
	/**
	 * The rank is stored in the column named downloadedDate.
	 */
	@DatabaseField(columnName=RANK_COLUMN_NAME)
	long rank;
	
	final public static String SUBJECT_GUID_COLUMN_NAME = "subjectGuid";
	@DatabaseField(columnName=SUBJECT_GUID_COLUMN_NAME)
	String subjectGuid;

	public String getSubjectGuid() {
		return subjectGuid;
	}

	/**
	 * Stores the subject text in subjectGuid, the field read back by getSubjectGuid.
	 */
	public void setSubject(String subjectGuid) {
		this.subjectGuid = subjectGuid;
	}
	
	final public static String SORT_DATE_COLUMN_NAME = "sortDate";
	
	public long getRank() {
		return rank;
	}

	public void setRank(long rank) {
		this.rank = rank;
	}

	@Override
	public int compareTo(RDINewsItem item) {
		// Descending by rank; comparing the two longs directly, rather than returning their
		// difference, avoids overflow when narrowing to int.
		if (getRank() > item.getRank()) {
			return -1;
		} else if (getRank() < item.getRank()) {
			return 1;
		}
		return 0;
	}

	public boolean equals(RDINewsItem object) {
		// Two items match when their guids are equal; a null guid on this item throws
		// NullPointerException.
		return getGuid().equals(object.getGuid());
	}

	public boolean hasVideo() {
		return hasVideo;
	}

	public void setHasVideo(boolean hasVideo) {
		this.hasVideo = hasVideo;
	}

	public boolean isRead() {
		return isRead;
	}

	public void setRead(boolean isRead) {
		this.isRead = isRead;
	}

	@Override
	public boolean canDelete() {
		// do not delete favorited
		return !isFavorite();
	}

}
