package ca.selmevia.rss;

import ca.selmevia.ormlite.ORMLiteBaseObject;
import ca.selmevia.xml.IXMLInflatable;
import ca.selmevia.xml.XmlUtils;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class XmlBasicFeed<ItemType> extends ORMLiteBaseObject implements IXmlLoadableFeed, IXMLInflatable
{
	/**
	 * Every one of these four must be set before the feed is saved, because the columns reject
	 * null.
	 */
	@DatabaseField(canBeNull = false)
	String title, link, description, url;

	@DatabaseField
	String category;

	@DatabaseField
	String imageURL;
	
	/** The last date we built this feed */
	@DatabaseField
	Date lastBuildDate;

	/** The time-to-live of the feed, in seconds */
	@DatabaseField
	protected int ttl;

	protected XmlBasicFeed()
	{
	}

	@Override
	public String getTitle()
	{
		return title;
	}

	@Override
	public String getDescription()
	{
		return description;
	}

	@Override
	public String getThumbnail()
	{
		return imageURL;
	}

	@Override
	public String getURL()
	{
		return url;
	}

	/**
	 * The feed URL is the guid, so feeds sharing a URL share a guid.
	 */
	@Override
	public String getGuid()
	{
		return getURL();
	}

	/**
	 * Returns the default time-to-live value. Override this method to customize
	 * ttl value.
	 * 
	 * @return The default ttl.
	 */
	public int getDefaultTtl()
	{
		return 900; // Default time-to-live value in seconds (15 min)
	}

	@Override
	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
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
	public Date getLastBuildDate()
	{
		return lastBuildDate;
	}
	
	@Override
	public void setLastBuildDate(Date lastBuildDate)
	{
		this.lastBuildDate = lastBuildDate;
	}

	public String getCategory()
	{
		return category;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public int getTtl()
	{
		// 0 means unset: a stored 0 yields 900 s. A negative ttl is returned as is and puts expiry
		// before the build date.
		return (ttl == 0) ? getDefaultTtl() : ttl;
	}

	public void setTtl(int ttl)
	{
		this.ttl = ttl;
	}

	public String getImageURL()
	{
		return imageURL;
	}

	public void setImageURL(String imageURL)
	{
		this.imageURL = imageURL;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * Only title and link are read; description, url, category and imageURL keep their values.
	 */
	@Override
	public void inflateFromXml(Element element) throws Exception
	{
		// The feed title
		String tag = getTitleTag();
		if(tag != null)
		{
			// Get title node
			Node n = element.getElementsByTagName(tag).item(0);
			this.setTitle(XmlUtils.textElementFromNode(n));
		}
		// The feed link
		tag = this.getLinkTag();
		if(tag != null)
		{
			// Get link node
			Node linkNode = element.getElementsByTagName(tag).item(0);
			this.setLink(XmlUtils.textElementFromNode(linkNode));
		}
	}

	@Override
	public boolean isExpired()
	{
		// A feed never built counts as expired.
		boolean expired = true;
		// If this feed already had a build date
		if (getLastBuildDate() != null)
		{
			// Determine expiration date from ttl field
			Date expiry = new Date(getLastBuildDate().getTime() + getTtl()
					* 1000);
			// Determine if the expiration date lies before now
			expired = expiry.before(new Date());
		}
		return expired;
	}

	/** Look if the feed is valid. To be overridden for real implementations. */
	@Override
	public boolean isValid()
	{
		return true;
	}

	/** Look if the feed is a favorite. To be overridden for real implementations. */
	public boolean isFavorite()
	{
		return false;
	}

	@Override
	public String computeItemGuidFromElement(Element child)
	{
		String guidTag = getItemGUIDTag();
		String guid = null;
		// The guid comes from a child element's text, otherwise from an attribute of the same
		// name.
		if(child.getElementsByTagName(guidTag).item(0) != null)
		{
			Node guidValue = child.getElementsByTagName(guidTag).item(0).getFirstChild();
			guid = (guidValue != null) ? guidValue.getNodeValue() : "";
		}
		else
		{
			guid = child.getAttribute(guidTag);
		}
		
		// Fall back to the link's href attribute when no guid was found
		if ( guid.equals("") )
		{
			// An empty guid falls back to the href of the first link element, so that element and
			// attribute must exist.
			guid = child.getElementsByTagName(getLinkTag()).item(0).getAttributes().getNamedItem("href").getNodeValue();
		}
		
		return guid;
	}
}
