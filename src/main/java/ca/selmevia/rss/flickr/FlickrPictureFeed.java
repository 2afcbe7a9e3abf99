/*
 * Adapts the Atom feed parser to a Flickr photo feed whose root is feed and whose items are entry
 * elements. An item's GUID comes from the text of its entry's id child, or is an empty string when
 * there is none. Items are kept as a lazily loaded foreign collection of picture items, each
 * created with this feed as its owner.
 */
package ca.selmevia.rss.flickr;

import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.atom.AtomFeed;
import ca.selmevia.xml.XmlUtils;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Flickr feed as defined by Flickr.
 * It's an Atom feed.
 *
 */
@DatabaseTable
public class FlickrPictureFeed extends AtomFeed {

	@ForeignCollectionField(eager = false)
    ForeignCollection<FlickrPictureItem> items;
	
	@Override
	public String getChannelTagName() {
		return "feed"; //$NON-NLS-1$
	}

	@Override
	public String getItemTagName() {
		return "entry"; //$NON-NLS-1$
	}

	@Override
	public List<IRSSItem> getItems() {
		// A fresh list on each call, empty when the collection was never set.
		return items==null?new ArrayList<IRSSItem>():new ArrayList<IRSSItem>(items) ;
	}

	public void setItems(ForeignCollection<FlickrPictureItem> items) {
		this.items = items;
	}

	@Override
	public void inflateFromXml(Element channel) throws Exception {
	}
	
	@Override
	public IRSSItem instanciateItem() {
		FlickrPictureItem item = new FlickrPictureItem();
		item.setFeed(this);
		return item;
	}

	@Override
	public String computeItemGuidFromElement(Element item) {
		// getElementsByTagName searches all descendants, so the first id anywhere inside the entry
		// is used.
		Node element = item.getElementsByTagName(FlickrPictureItem.ID_TAG).item(0);
		
		return element!=null?XmlUtils.textElementFromNode(element):""; //$NON-NLS-1$
	}

}
