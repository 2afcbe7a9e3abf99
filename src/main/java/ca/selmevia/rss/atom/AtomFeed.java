/*
 * Maps Atom element names onto the shared XML feed base and reads feed-level metadata from a
 * parsed feed element. The tag-name methods hand the base class the names it uses for items,
 * GUIDs, titles and links. inflateFromXml first runs the base parse. It then fills description,
 * last build date, category, refresh interval and image URL, each from the first matching
 * descendant of its tag. Several accessors are derived rather than stored: the update date is the
 * last build date, the thumbnail is the image URL and the GUID is the feed URL.
 */
package ca.selmevia.rss.atom;

import ca.selmevia.rss.DateUtil;
import ca.selmevia.rss.XmlBasicFeed;

import java.util.Date;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A class that represents an Atom feed XML file.
 */
public abstract class AtomFeed extends XmlBasicFeed<AtomItem> {

	protected AtomFeed() {
		super();
	}
	
	@Override
	public String getItemTagName() {
		return "entry"; //$NON-NLS-1$
	}

	@Override
	public String getChannelTagName() {
		return "feed"; //$NON-NLS-1$
	}

	@Override
	public String getItemGUIDTag() {
		return "id"; //$NON-NLS-1$
	}

	@Override
	public String getTitleTag() {
		return "title"; //$NON-NLS-1$
	}

	@Override
	public String getLinkTag() {
		return "link"; //$NON-NLS-1$
	}

	@Override
	public Date getPubDate() {
		return null;
	}

	@Override
	public Date getUpdateDate() {
		// Holds the value parsed from the first updated element, or null when no such element had
		// text.
		return getLastBuildDate();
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
	public boolean isValid() {
		return true;
	}

	@Override
	public void setFavorite(boolean value) {
	}

	@Override
	public void inflateFromXml(Element channel) throws Exception {
		// Runs before the lookups below, so any property set both there and here ends up with the
		// value read here.
		super.inflateFromXml(channel);
		Node element;

		// Description
		setDescription(""); //$NON-NLS-1$
		// getElementsByTagName searches all descendants, so a feed without its own <subtitle> takes
		// the first nested <subtitle> as its description.
		element = channel.getElementsByTagName("subtitle").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setDescription(element.getNodeValue());
		}

		// Date and Time
		setLastBuildDate(null);
		// As with subtitle, the search covers all descendants, so a feed without its own updated
		// takes the first entry's; the text is parsed as ISO 8601.
		element = channel.getElementsByTagName("updated").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setLastBuildDate(DateUtil.dateFromISO8601String(element.getNodeValue()));
		}

		// Category
		setCategory(""); //$NON-NLS-1$
		element = channel.getElementsByTagName("category").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setCategory(element.getNodeValue());
		}

		// TTL
		setTtl(1200);
		// The interval stays at the default of 1200 when no ttl element exists; non-numeric ttl
		// text makes Integer.parseInt throw NumberFormatException out of this method.
		element = channel.getElementsByTagName("ttl").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setTtl(Integer.parseInt(element.getNodeValue()));
		}
		
		// Logo
		setImageURL(null);
		// Logo text is preferred; icon is looked at only when logo gave no URL.
		element = (Element) channel.getElementsByTagName("logo").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setImageURL(element.getNodeValue());
		}
		
		// icon
		if (getImageURL()==null) {
			// Reached only when logo gave nothing, so a feed with only an icon gets that icon as
			// its image URL and thumbnail.
			element = (Element) channel.getElementsByTagName("icon").item(0); //$NON-NLS-1$
			if (element!=null) {
				element = element.getFirstChild();
			}
			if (element!=null) {
				setImageURL(element.getNodeValue());
			}
		}
	}

	@Override
	public boolean canDelete() {
		return false;
	}

}
