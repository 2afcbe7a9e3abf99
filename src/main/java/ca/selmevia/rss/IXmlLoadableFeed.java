/*
 * Adds what an XML loader needs: tag names, an item factory, GUID derivation from a DOM element,
 * and a last build date.
 */
package ca.selmevia.rss;

import java.util.Date;

import org.w3c.dom.Element;

public interface IXmlLoadableFeed extends IRSSFeed
{
	String getItemTagName();

	IRSSItem instanciateItem();

	String getChannelTagName();

	String computeItemGuidFromElement(Element parsed);

	String getItemGUIDTag();

	String getLinkTag();

	String getTitleTag();

	Date getLastBuildDate();

	void setLastBuildDate(Date date);
}
