/*
 * Stores a YouTube Atom feed whose video entries are YoutubeItem rows, read through a lazy foreign
 * collection, and creates new items already linked to this feed.
 */
package ca.selmevia.rss.youtube;

import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.atom.AtomFeed;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The uploads of a YouTube user. It's an Atom feed whose entries are videos.
 */
@DatabaseTable
public class YoutubeFeed extends AtomFeed {

	@ForeignCollectionField(eager = false)
	ForeignCollection<YoutubeItem> items;

	@Override
	public List<IRSSItem> getItems() {
		// A lazy collection queries its rows on each copy. Before ORMLite sets the collection, the
		// result is an empty list.
		return items == null ? new ArrayList<IRSSItem>() : new ArrayList<IRSSItem>(items);
	}

	public void setItems(ForeignCollection<YoutubeItem> items) {
		this.items = items;
	}

	@Override
	public IRSSItem instanciateItem() {
		YoutubeItem item = new YoutubeItem();
		// Linking the feed first lets XmlBasicItem.inflateFromXml compute the guid through it, and
		// it fills the feed_id foreign key.
		item.setFeed(this);
		return item;
	}
}
