/*
 * Adapts the Atom feed parser to a Flickr photoset list, whose root element is rsp and whose items
 * are photoset elements identified by their id attribute. Items are persisted as a lazily loaded
 * foreign collection of album items. Each item this feed creates is given the feed as its owner.
 */
package ca.selmevia.rss.flickr;

import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.atom.AtomFeed;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The Flickr feed as defined by Flickr.
 * It's an Atom feed.
 *
 */
@DatabaseTable
public class FlickrAlbumFeed extends AtomFeed {

	
	@ForeignCollectionField(eager = false)
    ForeignCollection<FlickrAlbumItem> items;
	
	@Override
	public String getChannelTagName() {
		return "rsp"; //$NON-NLS-1$
	}

	@Override
	public String getItemTagName() {
		return "photoset"; //$NON-NLS-1$
	}

	@Override
	public List<IRSSItem> getItems() {
		// A fresh list on each call, empty when the collection was never set; copying iterates the
		// lazy collection at that moment.
		return items==null?new ArrayList<IRSSItem>():new ArrayList<IRSSItem>(items) ;
	}

	public void setItems(ForeignCollection<FlickrAlbumItem> items) {
		this.items = items;
	}

	@Override
	public void inflateFromXml(Element feedXML) throws Exception {
		super.inflateFromXml(feedXML);
	}

	@Override
	public IRSSItem instanciateItem() {
		FlickrAlbumItem item = new FlickrAlbumItem();
		item.setFeed(this);
		return item;
	}

	@Override
	public String computeItemGuidFromElement(Element element) {
		return element.getAttribute("id"); //$NON-NLS-1$
	}

}
