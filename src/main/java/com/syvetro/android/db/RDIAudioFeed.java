/*
 * Persists an Atom audio feed through ORMLite, adding thumbnail and large image URL columns and a
 * lazily loaded collection of its RDIAudioItem rows. After the parent parses the XML, fixed title,
 * description and thumbnail values replace the parsed ones; items it creates point back to it, and
 * getItems returns a reversed copy of the stored ones.
 */
package com.syvetro.android.db;

import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.atom.AtomFeed;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;

@DatabaseTable
public class RDIAudioFeed extends AtomFeed
{
	@DatabaseField
    private String thumbnailUrl;
	
	@DatabaseField
    private String largeImageUrl;
	
	/**
	 * Loaded lazily from the database when iterated, ordered by the items' update_date column.
	 */
	@ForeignCollectionField(eager=false, orderColumnName = "update_date")
	ForeignCollection<RDIAudioItem> items;
	
	public String getThumbnailUrl() 
	{
		return thumbnailUrl;
	}
	
	public void setThumbnailUrl(String thumbnailUrl) 
	{
		this.thumbnailUrl = thumbnailUrl;
	}
	
	@Override
	public IRSSItem instanciateItem()
	{
		// Setting the feed on the new item links it back to this feed, so the item row refers to
		// it once saved.
		RDIAudioItem result = new RDIAudioItem();
		result.setFeed(this);
		return result;
	}
	
	@Override
	public List<IRSSItem> getItems()
	{
		// A null collection, as on a feed never loaded from the database, gives an empty list;
		// copying means changes to the result never touch the stored collection.
		Collection<RDIAudioItem> temp = null == items ? new ArrayList<RDIAudioItem>() : new ArrayList<RDIAudioItem>(items);
		List<IRSSItem> result = new ArrayList<IRSSItem>(temp);

		// Reverses the update_date order the collection loads in, so for dates d1, d2, d3 loaded
		// in that order the list returns d3, d2, d1.
		Collections.reverse(result);
		return result;
	}

	@Override
	public String getItemGUIDTag()
	{
		return "rc:ExternalId";
	}

	@Override
	public void inflateFromXml(Element element) throws Exception
	{
		// The parent parses first, so the fixed title, description and thumbnail set below
		// overwrite whatever the XML supplied.
		super.inflateFromXml(element);
		setTitle("RDI Audios");
		setDescription("Les fils audios RDI.");
		setThumbnailUrl(com.syvetro.android.activities.RDIApplication.SERVER_URL + "/audio-video/lib/img/emissions/BR/bulletinreseau.jpg");
	}

	@Override
	public String getLinkTag() 
	{
	    return "xmlLink";
	}

	@Override
	public int getTtl()
	{
		return 300;
	}

	/**
	 * Does nothing, so the feed can never become a favorite.
	 */
	@Override
	public void setFavorite(boolean favorite)
	{
	}

	@Override
	public Date getPubDate()
	{
        // Returns the current time on each call, so no stored date is involved.
        return new Date();
	}
	
	@Override
	public Date getUpdateDate()
	{
        return new Date();
	}

    @Override
    public boolean canDelete()
    {
        return true;
    }
}
