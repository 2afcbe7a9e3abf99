/*
 * Stores an employee row with a foreign key to its Organisation and maps it onto IRSSItem: the
 * name is the title, the job title is the description, and the key is the guid. URL, thumbnail and
 * both dates are null, and setFavorite stores nothing.
 */
package ca.selmevia.rssv.sampledb;

import ca.selmevia.ormlite.ORMLiteBaseObject;
import ca.selmevia.rss.IRSSItem;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * An employee of an organisation, listed as one item of the organisation's employees feed.
 */
@DatabaseTable
public class Employee extends ORMLiteBaseObject implements IRSSItem {

	/**
	 * With foreignAutoRefresh, reading an employee also loads the organisation's columns, not only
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
	String jobTitle;
	/**
	 * Salary is persisted, but the class has no getter for it and no IRSSItem method returns it.
	 */
	@DatabaseField
	float salary;

	public void setOrganisation(Organisation organisation) {
		this.organisation = organisation;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public void setSalary(float salary) {
		this.salary = salary;
	}

	@Override
	public String getTitle() {
		return name;
	}

	@Override
	public String getDescription() {
		return jobTitle;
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
		return null;
	}

	@Override
	public String getGuid() {
		return key;
	}

	@Override
	public String getThumbnail() {
		return null;
	}

	@Override
	public boolean canDelete() {
		return true;
	}

	@Override
	public void setFavorite(boolean isFavorite) {
	}
}
