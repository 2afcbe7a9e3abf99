/*
 * Turns one Flickr photoset element into a stored album item. After the Atom item parse, title and
 * description come from child text. The element's attributes supply the photo count and a REST
 * query URL for the set's photos, built from the id attribute. They also give a small thumbnail
 * URL assembled from the farm, server, primary and secret attributes, which becomes the item link
 * as well. The owning album feed is kept as a foreign column that is refreshed automatically when
 * the item is loaded.
 */
package ca.selmevia.rss.flickr;

import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.rss.atom.AtomItem;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.w3c.dom.Element;

/**
 * The Flickr item as defined by Flickr.
 * It's an Atom item.
 */
@DatabaseTable
public class FlickrAlbumItem extends AtomItem {
	
	@DatabaseField(columnName = "feed_id", foreign = true, foreignAutoRefresh = true)
	FlickrAlbumFeed feed;

	@DatabaseField
	String image;
	/**
	 * Photo count kept as the attribute's text, not converted to a number.
	 */
	@DatabaseField
	String photoqty;
	@DatabaseField
	String url;
	
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public String getPhotoqty() {
		return photoqty;
	}
	public void setPhotoqty(String photoqty) {
		this.photoqty = photoqty;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	@Override
	public void inflateFromXml(Element itemXMLElt) throws Exception {
		super.inflateFromXml(itemXMLElt);
		
		Element element = null;
		
		// Title
		element = (Element) itemXMLElt.getElementsByTagName("title").item(0); //$NON-NLS-1$
		// Replaces the title from the Atom parse only when the title element has child nodes, so
		// an empty title keeps the earlier value.
		if (element!=null && element.getChildNodes().getLength()>0) {
			setTitle(element.getFirstChild().getNodeValue());
		}
		
		// Description
		element = (Element) itemXMLElt.getElementsByTagName("description").item(0); //$NON-NLS-1$
		if (element!=null && element.getChildNodes().getLength()>0) {
			setDescription(element.getFirstChild().getNodeValue());
		} 
		
		if (itemXMLElt!=null) {
			String url;
			
			// The id attribute is appended to a fixed photos-query prefix, e.g. id 72157 yields a
			// URL ending in photoset_id=72157.
			if (itemXMLElt.getAttribute("id") !=null) {
				url = "http://api.flickr.com/services/rest/?method=flickr.photosets.getPhotos&api_key=YOUR_FLICKR_API_KEY&photoset_id="; //$NON-NLS-1$
				url = url.concat(itemXMLElt.getAttribute("id")); //$NON-NLS-1$
				setUrl(url);
			}
			if (itemXMLElt.getAttribute("photos") != null) { //$NON-NLS-1$
				setPhotoqty(itemXMLElt.getAttribute("photos")); //$NON-NLS-1$
			}
			
			// Thumbnail URL: http://farm{farm}.static.flickr.com/{server}/{primary}_{secret}_s.jpg
			String farm = itemXMLElt.getAttribute("farm"); //$NON-NLS-1$
			String server = itemXMLElt.getAttribute("server"); //$NON-NLS-1$
			String primary = itemXMLElt.getAttribute("primary"); //$NON-NLS-1$
			String secret = itemXMLElt.getAttribute("secret"); //$NON-NLS-1$
			
			// The four attributes fill the pattern from the comment above, e.g. farm 5, server
			// 4321, primary 99 and secret ab give a URL on the farm5 host ending in
			// /4321/99_ab_s.jpg.
			if (farm != null && server != null && primary != null && secret != null) {
				url = "http://farm"; //$NON-NLS-1$
				url += farm;
				url += ".static.flickr.com/"; //$NON-NLS-1$
				url += server;
				url += "/"; //$NON-NLS-1$
				url += primary;
				url += "_"; //$NON-NLS-1$
				url += secret;
				url += "_s.jpg"; //$NON-NLS-1$
				setThumbnail(url);
				// The thumbnail URL also replaces any link set earlier, so opening the item opens
				// the small image.
				setLink(url);
			}
		}
	}
	
	@Override
	public void setFeed(IXmlLoadableFeed feed) {
		// The cast throws ClassCastException for any feed that is not a FlickrAlbumFeed.
		this.feed = (FlickrAlbumFeed) feed;
	}

	@Override
	public IXmlLoadableFeed getFeed() {
		return feed;
	}

}
