package ca.selmevia.ormlite;

import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;

import com.j256.ormlite.dao.ForeignCollection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shows a foreign collection of stored items as a feed: its title is the table of the items, its
 * description their number, and its items the collection's rows.
 */
public class ORMFeedFormatter<T extends IRSSItem> implements IRSSFeed {

	ForeignCollection<T> collection;

	public ORMFeedFormatter(ForeignCollection<T> collection) {
		this.collection = collection;
	}

	/**
	 * Reads the rows of the collection (a lazy collection queries them here). A missing
	 * collection gives an empty list.
	 */
	@Override
	public List<IRSSItem> getItems() {
		return collection == null ? new ArrayList<IRSSItem>() : new ArrayList<IRSSItem>(collection);
	}

	@Override
	public String getTitle() {
		return collection == null ? null : collection.getDao().getTableName();
	}

	@Override
	public String getDescription() {
		return String.valueOf(getItems().size());
	}

	/** Not stored: the collection has no row of its own. */
	@Override
	public int getId() {
		return 0;
	}

	@Override
	public Date getPubDate() {
		return null;
	}

	@Override
	public Date getUpdateDate() {
		return null;
	}

	@Override
	public boolean isValid() {
		return collection != null;
	}

	@Override
	public String getURL() {
		return null;
	}

	@Override
	public String getUrl() {
		return null;
	}

	@Override
	public String getGuid() {
		return getTitle();
	}

	@Override
	public String getThumbnail() {
		return null;
	}

	/** The rows belong to their owner and go with it. */
	@Override
	public boolean canDelete() {
		return false;
	}

	@Override
	public void setFavorite(boolean isFavorite) {
	}

	/** Always true, as for the owner: the rows are read afresh each time. */
	@Override
	public boolean isExpired() {
		return true;
	}
}
