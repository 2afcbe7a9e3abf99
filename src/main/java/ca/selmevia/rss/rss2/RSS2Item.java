/*
 * Parses one RSS 2.0 item element into a persisted item with comments and enclosure columns. After
 * the base parse, title, link, description, author, category and comments each take the text of
 * the first matching descendant, or an empty string. The publication date is read as RFC 822 and
 * copied to the update date. The first enclosure supplies URL, type and length. The thumbnail is
 * derived from the enclosure only when its type is an image type, and the owning feed is a foreign
 * column refreshed automatically on load.
 */
package ca.selmevia.rss.rss2;

import ca.selmevia.rss.DateUtil;
import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.rss.XmlBasicItem;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * RSS 2.0 item parsing with persisted comments and enclosure fields.
 * Concrete, as the sample database makes its table and DAO (it was abstract, and no stored item
 * could be read back).
 */
@DatabaseTable
public class RSS2Item extends XmlBasicItem {
	/**
	 * Foreign key to the owning channel, stored in feed_id, which RSS2Feed's item collection
	 * follows.
	 */
	@DatabaseField(columnName = "feed_id", foreign = true, foreignAutoRefresh = true)
	RSS2Feed feed;
	@DatabaseField
	String comments;
	@DatabaseField
	String enclosureURL;
	/**
	 * Boxed so a missing or empty length attribute can be stored as null.
	 */
	@DatabaseField
	Long enclosureLength;
	@DatabaseField
	String enclosureType;
	
	@Override
	public void setFeed(IXmlLoadableFeed feed) {
		// The cast throws ClassCastException for any feed that is not an RSS2Feed.
		this.feed = (RSS2Feed) feed;
	}

	@Override
	public IXmlLoadableFeed getFeed() {
		return feed;
	}

	@Override
	public String getThumbnail() {
		// Image enclosures double as the thumbnail, e.g. type image/png gives the enclosure URL,
		// while audio/mpeg or no type gives null.
		return getEnclosureType()!=null && getEnclosureType().startsWith("image/")?getEnclosureURL():null;
	}

	@Override
	public void inflateFromXml(Element itemXMLElt) throws Exception {
		// Runs first, so the fields read below replace any the base set.
		super.inflateFromXml(itemXMLElt);
		Node element = null; 
		
		// Title
		setTitle(""); //$NON-NLS-1$
		element = itemXMLElt.getElementsByTagName("title").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setTitle(element.getNodeValue());
		}
		
		// Link
		setLink(""); //$NON-NLS-1$
		// In RSS 2.0 the link is element text, unlike the href attribute read for Atom entries.
		element = itemXMLElt.getElementsByTagName("link").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setLink(element.getNodeValue());
		}

		// Description
		element = itemXMLElt.getElementsByTagName("description").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setDescription(element.getNodeValue());
		} else {
			setDescription(""); //$NON-NLS-1$
		}
		
		// Author
		setAuthor(""); //$NON-NLS-1$
		element = itemXMLElt.getElementsByTagName("author").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setAuthor(element.getNodeValue());
		}
		
		// category
		setCategory(""); //$NON-NLS-1$
		element = itemXMLElt.getElementsByTagName("category").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setCategory(element.getNodeValue());
		}
		
		// Comments
		setComments(""); //$NON-NLS-1$
		element = itemXMLElt.getElementsByTagName("comments").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setComments(element.getNodeValue());
		}

		// Date and Time
		setPubDate(null);
		setUpdateDate(null);
		// Without a pubDate both dates stay null; with one, the update date receives the parsed
		// publication date.
		element = itemXMLElt.getElementsByTagName("pubDate").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setPubDate(DateUtil.dateFromRFC822String(element.getNodeValue()));
			setUpdateDate(getPubDate());
		}
		
		// Enclosure
		element = itemXMLElt.getElementsByTagName("enclosure").item(0); //$NON-NLS-1$
		// Only the first enclosure is read; an item without one keeps whatever enclosure values it
		// already had.
		if (element!=null) {
			String length = ((Element)element).getAttribute("length"); //$NON-NLS-1$
			// An absent length attribute yields an empty string, mapped to null; text such as
			// 12345 becomes 12345L, and non-numeric text throws NumberFormatException.
			setEnclosureLength(length.length() > 0 ? Long.valueOf(length) : null);
			// Type and URL are stored as given, as empty strings when the attributes are absent.
			setEnclosureType(((Element)element).getAttribute("type")); //$NON-NLS-1$
			setEnclosureURL(((Element)element).getAttribute("url")); //$NON-NLS-1$
		}
		
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getEnclosureURL() {
		return enclosureURL;
	}

	public void setEnclosureURL(String enclosureURL) {
		this.enclosureURL = enclosureURL;
	}

	public Long getEnclosureLength() {
		return enclosureLength;
	}

	public void setEnclosureLength(Long enclosureLength) {
		this.enclosureLength = enclosureLength;
	}

	public String getEnclosureType() {
		return enclosureType;
	}

	public void setEnclosureType(String enclosureType) {
		this.enclosureType = enclosureType;
	}
	
	
}
