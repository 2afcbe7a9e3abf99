package ca.selmevia.rss;

import ca.selmevia.ormlite.ORMLiteBaseObject;
import ca.selmevia.xml.IXMLInflatable;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * Fields and rules shared by the items of the XML feeds. Subclasses add the foreign key to their
 * feed (getFeed and setFeed) and parse their own tags after calling inflateFromXml here.
 */
public abstract class XmlBasicItem extends ORMLiteBaseObject implements IRSSItem, IXMLInflatable
{
	@DatabaseField
	protected String guid;

	@DatabaseField
	protected String title;

	@DatabaseField
	protected String link;

	@DatabaseField
	protected String description;

	@DatabaseField
	protected String author;

	@DatabaseField
	protected String category;

	@DatabaseField
	protected Date pubDate;

	@DatabaseField(columnName = UPDATE_DATE_COLUMN_NAME)
	protected Date updateDate;

	@DatabaseField(columnName = IS_FAVORITE_COLUMN_NAME)
	protected boolean isFavorite;

	protected XmlBasicItem()
	{
	}

	/** The feed this item belongs to. */
	public abstract IXmlLoadableFeed getFeed();

	public abstract void setFeed(IXmlLoadableFeed feed);

	/**
	 * Sets the guid the way the feed computes it, so that an item found again in a later load
	 * keeps its stored row. An item without a feed keeps its guid.
	 */
	@Override
	public void inflateFromXml(Element element) throws Exception
	{
		if (getFeed() != null)
			setGuid(getFeed().computeItemGuidFromElement(element));
	}

	@Override
	public String getGuid()
	{
		return guid;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	@Override
	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getLink()
	{
		return link;
	}

	public void setLink(String link)
	{
		this.link = link;
	}

	@Override
	public String getURL()
	{
		return getLink();
	}

	@Override
	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getAuthor()
	{
		return author;
	}

	public void setAuthor(String author)
	{
		this.author = author;
	}

	public String getCategory()
	{
		return category;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	@Override
	public Date getPubDate()
	{
		return pubDate;
	}

	public void setPubDate(Date pubDate)
	{
		this.pubDate = pubDate;
	}

	@Override
	public Date getUpdateDate()
	{
		return updateDate;
	}

	public void setUpdateDate(Date updateDate)
	{
		this.updateDate = updateDate;
	}

	public boolean isFavorite()
	{
		return isFavorite;
	}

	@Override
	public void setFavorite(boolean isFavorite)
	{
		this.isFavorite = isFavorite;
	}

	/** Look if the item is valid. To be overridden for real implementations. */
	@Override
	public boolean isValid()
	{
		return true;
	}

	/** An item that its feed no longer lists is deleted. To be overridden to keep some. */
	@Override
	public boolean canDelete()
	{
		return true;
	}
}
