/*
 * Reads Atom entry fields on top of the shared item parser and stores a thumbnail URL as a
 * database column. After the base parse, publication and update dates are read as ISO 8601 from
 * published and updated, the title from the first title text, and the link from the href attribute
 * of the first link element.
 */
package ca.selmevia.rss.atom;

import ca.selmevia.rss.DateUtil;
import ca.selmevia.rss.XmlBasicItem;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

@DatabaseTable
public abstract class AtomItem extends XmlBasicItem {
	/**
	 * Persisted column that parsing in this class never assigns; the Flickr subclasses fill it
	 * through setThumbnail.
	 */
	@DatabaseField
	String thumbnail;
	
	protected AtomItem() {
		super();
	}
	
	@Override
	public String getThumbnail() {
		return thumbnail;
	}
	
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}
	
	@Override
	public void inflateFromXml(Element itemXMLElt) throws Exception {
		super.inflateFromXml(itemXMLElt);
		Node element = null; 
		
		// Date and Time
		setPubDate(null);
		element = itemXMLElt.getElementsByTagName("published").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setPubDate(DateUtil.dateFromISO8601String(element.getNodeValue()));
		}
		setUpdateDate(null);
		element = itemXMLElt.getElementsByTagName("updated").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setUpdateDate(DateUtil.dateFromISO8601String(element.getNodeValue()));
		}
		
		// Title
		setTitle(null);
		element = itemXMLElt.getElementsByTagName("title").item(0); //$NON-NLS-1$
		if (element!=null) {
			element = element.getFirstChild();
		}
		if (element!=null) {
			setTitle(itemXMLElt.getElementsByTagName("title").item(0).getFirstChild().getNodeValue()); //$NON-NLS-1$
		}
		
		// Link
		Element linkElt = (Element) itemXMLElt.getElementsByTagName("link").item(0); //$NON-NLS-1$
		// Without a link element the link is left as it was, so any earlier value stays.
		if (linkElt!=null) {
			setLink(linkElt.getAttribute("href")); //$NON-NLS-1$
		}

	}
}
