/*
 * A stored organisation that acts both as a feed item and as a feed, implementing IRSSItem and
 * IRSSFeed. Its item getters map onto its own columns: title from name, link from website,
 * thumbnail from smallThumbnailURL and guid from the unique key. As a feed, getItems wraps the
 * branch and employee collections, which OrmLite fills from the rows that point back to this
 * organisation.
 */
package ca.selmevia.rssv.sampledb;

import ca.selmevia.ormlite.ORMFeedFormatter;
import ca.selmevia.ormlite.ORMLiteBaseObject;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@DatabaseTable
public class Organisation extends ORMLiteBaseObject implements IRSSItem, IRSSFeed {

	/**
	 * Unique in the table, so storing a second organisation with the same non-null key fails.
	 * Since getGuid returns this key, guids do not repeat among stored organisations that have a
	 * key.
	 */
	@DatabaseField(unique=true)
	String key;
	@DatabaseField
	String name;
	@DatabaseField
	String website;
	@DatabaseField
	String description;
	/**
	 * Lazy: the collection is not loaded along with the organisation, and each iteration queries
	 * the Branch table.
	 */
	@ForeignCollectionField(eager=false)
	ForeignCollection<Branch> branches;
	@ForeignCollectionField(eager=false)
	ForeignCollection<Employee> employees;
	@DatabaseField
	String smallThumbnailURL;
	
	@Override
	public Date getUpdateDate() {
		return null;
	}

	@Override
	public Date getPubDate() {
		return null;
	}

	@Override
	public String getTitle() {
		return getName();
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getThumbnail() {
		return getSmallThumbnailURL();
	}

	@Override
	public String getURL() {
		return getWebsite();
	}

	@Override
	public String getGuid() {
		return getKey();
	}

	@Override
	public void setFavorite(boolean favorite) {
	}

	// Exposes the branches and the employees as two sub-feeds
	@Override
	public List<IRSSItem> getItems() {
		// A new two-entry list, with branches before employees, is built on every call.
		List<IRSSItem> items = new ArrayList<IRSSItem>();
		items.add(new ORMFeedFormatter<Branch>(branches));
		items.add(new ORMFeedFormatter<Employee>(employees));
		return items;
	}

	@Override
	public boolean isExpired() {
		return true;
	}

	@Override
	public boolean canDelete() {
		return true;
	}

	@Override
	public String getUrl() {
		return null;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getWebsite() {
		return website;
	}
	public void setWebsite(String website) {
		this.website = website;
	}
	public Collection<Branch> getBranches() {
		return branches;
	}
	public Collection<Employee> getEmployees() {
		return employees;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSmallThumbnailURL() {
		return smallThumbnailURL;
	}

	public void setSmallThumbnailURL(String smallThumbnailURL) {
		this.smallThumbnailURL = smallThumbnailURL;
	}

}
