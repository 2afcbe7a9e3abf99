/*
 * Turns one Flickr photo entry into a stored picture item. After the Atom item parse, the GUID is
 * the owning feed's id followed by the id that feed computes for the entry. The title is the
 * entry's id attribute. The href of image/jpeg links becomes the image, thumbnail and link.
 */
package ca.selmevia.rss.flickr;

import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.rss.atom.AtomItem;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The Flickr item as defined by Flickr.
 * It's an Atom item.
 */
@DatabaseTable
public class FlickrPictureItem extends AtomItem {
	
	/**
	 * Tag representing the ID.
	 */
	public static final String ID_TAG = "id"; //$NON-NLS-1$
	private static final String TAG_LINK = "link"; //$NON-NLS-1$

	@DatabaseField(columnName = "feed_id", foreign = true, foreignAutoRefresh = true)
	FlickrPictureFeed feed;
	
	@DatabaseField
	String image;
	
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	
	@Override
	public void inflateFromXml(Element itemXMLElt) throws Exception {
		super.inflateFromXml(itemXMLElt);

		// The feed must be set first, as instanciateItem does, or this throws
		// NullPointerException; feed id 7 and entry id text abc give GUID 7abc.
		setGuid(String.valueOf(feed.getId()).concat(getFeed().computeItemGuidFromElement(itemXMLElt)));
		
		if (itemXMLElt!=null) {
			String itemId = itemXMLElt.getAttribute(FlickrPictureItem.ID_TAG);
			// The id attribute of the entry element, an empty string when the attribute is absent.
			setTitle(itemId);
			
			NodeList links = itemXMLElt.getElementsByTagName(TAG_LINK);
			// Every image/jpeg link overwrites the one before, so the last such link wins; links
			// without a type attribute are skipped.
			for (int i=0; i<links.getLength(); i++) {
				Node link = links.item(i);
				Node type = link.getAttributes().getNamedItem("type"); //$NON-NLS-1$
				if (type != null && type.getNodeValue().equals("image/jpeg")) { //$NON-NLS-1$
					String href = link.getAttributes().getNamedItem("href").getNodeValue(); //$NON-NLS-1$
					setImage(href);
					setThumbnail(href);
					setLink(href);
				}
			}
		}
	}
	
	@Override
	public void setFeed(IXmlLoadableFeed feed) {
		this.feed = (FlickrPictureFeed) feed;
	}

	@Override
	public IXmlLoadableFeed getFeed() {
		return feed;
	}


}
