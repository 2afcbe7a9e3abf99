/*
 * Atom video feed stored through ORMLite that hands the library's parser its tag names (feed,
 * entry, rc:ExternalId, XmlHref, title) and creates RDIVideoItem children linked back to itself.
 * Its own inflateFromXml reads nothing, both dates are always null, canDelete is always false and
 * setFavorite ignores its argument.
 */
package com.syvetro.android.db;

import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.atom.AtomFeed;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;

@DatabaseTable
public class RDIVideoFeed extends AtomFeed {

	public enum RDIMediaType {
		AUDIO, VIDEO
	};

	@ForeignCollectionField(eager = false)
	ForeignCollection<RDIVideoItem> items;

	@Override
	public String getChannelTagName() {
		return "feed";
	}

	@Override
	public String getItemGUIDTag() {
		return "rc:ExternalId";
	}

	@Override
	public String getItemTagName() {
		return "entry";
	}

	@Override
	public String getLinkTag() {
		return "XmlHref";
	}

	@Override
	public String getTitleTag() {
		return "title";
	}

	@Override
	public void inflateFromXml(Element elementData) throws Exception {

	}

	@Override
	public IRSSItem instanciateItem() {
		RDIVideoItem item = new RDIVideoItem();
		item.setFeed(this);
		return item;
	}

	@Override
	public List<IRSSItem> getItems() {
		// Returns a new list on each call, empty while ORMLite has not set the collection;
		// changing the list does not change the stored collection.
		return items == null ? new ArrayList<IRSSItem>() : new ArrayList<IRSSItem>(items);
	}

	@Override
	public boolean canDelete() {
		return false;
	}

	@Override
	public boolean isFavorite() {
		return super.isFavorite();
	}

	@Override
	public void setFavorite(boolean mIsFavorite) {
	}
	
	@Override
	public Date getPubDate() {
		return null;
	}

	@Override
	public Date getUpdateDate() {
		return null;
	}

}
