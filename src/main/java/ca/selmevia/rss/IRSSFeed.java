/*
 * A feed is itself an item that also exposes its items, source URL and expiry.
 */
package ca.selmevia.rss;

import java.util.List;

public interface IRSSFeed extends IRSSItem
{
	List<IRSSItem> getItems();
	
	boolean isExpired();

	String getUrl();	
}
