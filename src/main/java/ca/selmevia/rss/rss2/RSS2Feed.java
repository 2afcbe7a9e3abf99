package ca.selmevia.rss.rss2;

import ca.selmevia.rss.DateUtil;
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
import org.w3c.dom.Node;

/**
 * Base for RSS 2.0 channels. The extra channel fields are persisted as database columns.
 * The sample database makes this class's table and DAO and the demo lists its rows, so it is
 * concrete (it was abstract, and no stored feed could be read back).
 */
@DatabaseTable
public class RSS2Feed extends XmlBasicFeed<RSS2Item> {
	/**
	 * Lazy collection of the items whose feed_id column points at this feed.
	 */
	@ForeignCollectionField(eager = false)
	ForeignCollection<RSS2Item> items;

	@DatabaseField
	String language;
	@DatabaseField
	String copyright;
	@DatabaseField
	String managingEditor;
	@DatabaseField
	String webMaster;
	/**
	 * Channel publication date, kept as a column because this feed type reports one.
	 */
	@DatabaseField
	Date pubDate;
	@DatabaseField
	String generator;
	@DatabaseField
	String cloud;
	@DatabaseField
	String imageTitle;
	@DatabaseField
	String imageLink;
	
	@Override
	public List<IRSSItem> getItems() {
		// Empty list when the collection was never set; otherwise a copy made by iterating the
		// lazy collection.
		return items == null ? new ArrayList<IRSSItem>() : new ArrayList<IRSSItem>(items);
	}

	@Override
	public IRSSItem instanciateItem() {
		// Links the new item to this feed so it is stored under this feed's feed_id.
		RSS2Item item = new RSS2Item();
		item.setFeed(this);
		return item;
	}

	@Override
	public String getItemTagName() {
		return "item"; //$NON-NLS-1$
	}

	@Override
	public String getChannelTagName() {
		return "channel"; //$NON-NLS-1$
	}

	@Override
	public String getItemGUIDTag() {
		// RSS 2.0 items are identified by their guid element.
		return "guid"; //$NON-NLS-1$
	}

	@Override
	public String getTitleTag() {
		return "title"; //$NON-NLS-1$
	}

	@Override
	public String getLinkTag() {
		// No link tag name is given for RSS 2.0 channels, so null is returned.
		return null;
	}

	@Override
	public String getThumbnail() {
		return getImageURL();
	}

	@Override
	public String getGuid() {
		return getURL();
	}

	@Override
	public boolean canDelete() {
		return false;
	}

	@Override
	public void setFavorite(boolean value) {
		// nothing
	}

	public String getDocs() {
		// A fixed address, returned whatever the parsed content; no docs element is read.
		return "http://blogs.law.harvard.edu/tech/rss"; //$NON-NLS-1$
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCopyright() {
		return copyright;
	}

	public void setCopyright(String copyright) {
		this.copyright = copyright;
	}

	public String getManagingEditor() {
		return managingEditor;
	}

	public void setManagingEditor(String managingEditor) {
		this.managingEditor = managingEditor;
	}

	public String getWebMaster() {
		return webMaster;
	}

	public void setWebMaster(String webMaster) {
		this.webMaster = webMaster;
	}

	@Override
	public Date getPubDate() {
		return pubDate;
	}

	public void setPubDate(Date pubDate) {
		this.pubDate = pubDate;
	}

	public String getGenerator() {
		return generator;
	}

	public void setGenerator(String generator) {
		this.generator = generator;
	}

	public String getCloud() {
		return cloud;
	}

	public void setCloud(String cloud) {
		this.cloud = cloud;
	}

	public String getImageTitle() {
		return imageTitle;
	}

	public void setImageTitle(String imageTitle) {
		this.imageTitle = imageTitle;
	}

	public String getImageLink() {
		return imageLink;
	}

	public void setImageLink(String imageLink) {
		this.imageLink = imageLink;
	}

	@Override
	public Date getUpdateDate() {
		// Mirrors the last build date, which inflateFromXml replaces with the current time when
		// the refresh interval is 0.
		return getLastBuildDate();
	}

	@Override
	public void inflateFromXml(Element channelXMLElt) throws Exception {
		// Every property below is reset and reread after the base parse, so these values win over
		// any the base set.
		super.inflateFromXml(channelXMLElt);
		Node element;
		
		// Description
		element = channelXMLElt.getElementsByTagName("description").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setDescription(element.getNodeValue());
		} else {
			setDescription(""); //$NON-NLS-1$
		}
		
		// Language
		setLanguage(""); //$NON-NLS-1$
		element = channelXMLElt.getElementsByTagName("language").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setLanguage(element.getNodeValue());
		}
		
		// Copyright
		setCopyright(""); //$NON-NLS-1$
		element = channelXMLElt.getElementsByTagName("copyright").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setCopyright(element.getNodeValue());
		}
		
		// Managing Editor
		setManagingEditor(""); //$NON-NLS-1$
		element = channelXMLElt.getElementsByTagName("managingEditor").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setManagingEditor(element.getNodeValue());
		}
		
		// Web Master
		setWebMaster(""); //$NON-NLS-1$
		element = channelXMLElt.getElementsByTagName("webMaster").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setWebMaster(element.getNodeValue());
		}
		
		// pubDate
		setPubDate(null);
		// Parsed as RFC 822; as the search covers descendants, an item's pubDate is used when the
		// channel has none.
		element = channelXMLElt.getElementsByTagName("pubDate").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setPubDate(DateUtil.dateFromRFC822String(element.getNodeValue()));
		}
		
		// lastBuildDate
		setLastBuildDate(null);
		element = channelXMLElt.getElementsByTagName("lastBuildDate").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setLastBuildDate(DateUtil.dateFromRFC822String(element.getNodeValue()));
		}
		
		// Category
		setCategory(""); //$NON-NLS-1$
		// Descendant search again: the first item's category is used when the channel has none.
		element = channelXMLElt.getElementsByTagName("category").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setCategory(element.getNodeValue());
		}
		
		// Generator
		setGenerator(""); //$NON-NLS-1$
		element = channelXMLElt.getElementsByTagName("generator").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setGenerator(element.getNodeValue());
		}
		
		// TTL
		setTtl(0);
		// The interval defaults to 0; non-numeric text makes Integer.parseInt throw
		// NumberFormatException out of this method.
		element = channelXMLElt.getElementsByTagName("ttl").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setTtl(Integer.parseInt(element.getNodeValue()));
		}
		// A zero interval, absent or written as 0, replaces any parsed last build date with the
		// current time, so getUpdateDate then reports the parse time.
		if (ttl==0) {
			// No TTL / no getLastBuildDate 
			setLastBuildDate(new Date());
		}
		
		// Image
		Element imageElt = (Element) channelXMLElt.getElementsByTagName("image").item(0); //$NON-NLS-1$
		// All three image fields are cleared first, so a channel without an image element leaves
		// them null.
		setImageURL(null);
		setImageLink(null);
		setImageTitle(null);
		if (imageElt!=null) {
			// The search is limited to the image element, so the channel's own link and title are
			// not picked up here.
			element = imageElt.getElementsByTagName("url").item(0); //$NON-NLS-1$
			if (element!=null) {
				element = element.getFirstChild();
			}
			if (element!=null) {
				setImageURL(element.getNodeValue());
			}
			element = imageElt.getElementsByTagName("link").item(0); //$NON-NLS-1$
			if (element!=null) {
				element = element.getFirstChild();
			}
			if (element!=null) {
				setImageLink(element.getNodeValue());
			}
			element = imageElt.getElementsByTagName("title").item(0); //$NON-NLS-1$
			if (element!=null) {
				element = element.getFirstChild();
			}
			if (element!=null) {
				setImageTitle(element.getNodeValue());
			}
		}
		
	}

}
