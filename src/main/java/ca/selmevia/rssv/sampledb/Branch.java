/*
 * Stores a branch row with a foreign key to its Organisation and maps its columns onto IRSSItem so
 * it can be shown as a feed item. The name is the title, the web site is both the description and
 * the URL, the logo is the thumbnail, and the key is the guid. Both dates are null.
 */
package ca.selmevia.rssv.sampledb;

import ca.selmevia.ormlite.ORMLiteBaseObject;
import ca.selmevia.rss.IRSSItem;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * A branch of an organisation, listed as one item of the organisation's branches feed.
 */
@DatabaseTable
public class Branch extends ORMLiteBaseObject implements IRSSItem {

	/**
	 * With foreignAutoRefresh, reading a branch also loads the organisation's columns, not only
	 * its id.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	Organisation organisation;
	/**
	 * Unique, and also returned by getGuid.
	 */
	@DatabaseField(unique = true)
	String key;
	@DatabaseField
	String name;
	@DatabaseField
	String webSite;
	@DatabaseField
	String logo;

	public void setOrganisation(Organisation organisation) {
		this.organisation = organisation;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	@Override
	public String getTitle() {
		return name;
	}

	@Override
	public String getDescription() {
		return webSite;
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
		return true;
	}

	@Override
	public String getURL() {
		return webSite;
	}

	@Override
	public String getGuid() {
		return key;
	}

	@Override
	public String getThumbnail() {
		return logo;
	}

	@Override
	public boolean canDelete() {
		return true;
	}

	/**
	 * No column backs a favourite flag, so calls here have no effect.
	 */
	@Override
	public void setFavorite(boolean isFavorite) {
	}
}
