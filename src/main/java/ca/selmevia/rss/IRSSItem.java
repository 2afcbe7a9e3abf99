/*
 * Contract for one feed entry: read accessors, a deletability check and a favorite setter, plus
 * column names for the update date and favorite flag.
 */
package ca.selmevia.rss;

import java.util.Date;

public interface IRSSItem
{
	public static final String UPDATE_DATE_COLUMN_NAME = "update_date";
	public static final String IS_FAVORITE_COLUMN_NAME = "is_favorite";
	
	int getId();
	
	String getTitle();	
	
	String getDescription();
	
	Date getPubDate();
	
	Date getUpdateDate();
	
	boolean isValid();
	
	String getURL();
	
	String getGuid();

	String getThumbnail();

	boolean canDelete();
	
	void setFavorite(boolean isFavorite);
}
