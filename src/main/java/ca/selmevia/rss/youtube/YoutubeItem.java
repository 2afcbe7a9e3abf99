package ca.selmevia.rss.youtube;

import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.rss.atom.AtomItem;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A video of a YouTube feed: an Atom entry with a media:group that holds its description and
 * thumbnails.
 */
@DatabaseTable
public class YoutubeItem extends AtomItem {

	@DatabaseField(columnName = "feed_id", foreign = true, foreignAutoRefresh = true)
	YoutubeFeed feed;

	@Override
	public void inflateFromXml(Element itemXMLElt) throws Exception {
		super.inflateFromXml(itemXMLElt);

		// Description: the media description, else the Atom content
		setDescription("");
		Node element = itemXMLElt.getElementsByTagName("media:description").item(0);
		if (element == null) {
			element = itemXMLElt.getElementsByTagName("content").item(0);
		}
		if (element != null) {
			element = element.getFirstChild();
		}
		if (element != null) {
			setDescription(element.getNodeValue());
		}

		// Thumbnail: the first media:thumbnail, the one listed first being the default picture
		setThumbnail(null);
		Element thumbnail = (Element) itemXMLElt.getElementsByTagName("media:thumbnail").item(0);
		if (thumbnail != null && !thumbnail.getAttribute("url").equals("")) {
			setThumbnail(thumbnail.getAttribute("url"));
		}
	}

	@Override
	public void setFeed(IXmlLoadableFeed feed) {
		// Only a YoutubeFeed is accepted; any other type throws ClassCastException.
		this.feed = (YoutubeFeed) feed;
	}

	@Override
	public IXmlLoadableFeed getFeed() {
		return feed;
	}
}
