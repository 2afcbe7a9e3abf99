package ca.selmevia.base.imgcache;

import ca.selmevia.ormlite.ORMLiteBaseObject;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * A cached resource represents a downloaded remote resource. The resource is to
 * be downloaded the first time the application uses it and cached for later
 * use.
 * 
 * Each instance contains the URL of the online resource as well as the date when
 * the object was downloaded.
 * 
 * The path is the location where the file was stored locally.
 */
@DatabaseTable
public class CachedResource extends ORMLiteBaseObject {

	// Column names
	static final String URL_COLUMN = "url";
	/**
	 * The column names are package constants so that queries in this package use the same names as
	 * the annotations.
	 */
	static final String DOWNLOAD_DATE_COLUMN = "downloadDate";

	// The document's URL
	@DatabaseField(columnName = URL_COLUMN)
	String url;

	// The file path
	@DatabaseField(unique = true)
	String filename;

	// The date when the document was downloaded
	@DatabaseField(columnName = DOWNLOAD_DATE_COLUMN)
	Date downloadDate;

	/**
	 * 
	 * @return The URL of the resource online.
	 */
	public String getUrl() {
		// The URL column has no unique constraint, so several rows may share one URL.
		return url;
	}

	/**
	 * Sets the URL of the resource online.
	 * 
	 * @param url
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Returns the local path of this resource.
	 */
	public String getPath() {
		// The path is stored in the unique "filename" column, so two rows never point at the same
		// local file.
		return filename;
	}

	/**
	 * 
	 * @param path
	 *            Sets the path of the resource after it has been downloaded
	 *            locally.
	 */
	public void setPath(String path) {
		// A path already used by another row makes the insert or update fail on the unique
		// constraint.
		this.filename = path;
	}

	/**
	 * 
	 * @return The date of when the resource was saved.
	 */
	public Date getDownloadDate() {
		return downloadDate;
	}

	/**
	 * Set the date of this resource (usually the current moment).
	 * 
	 * @param downloadDate
	 */
	public void setDownloadDate(Date downloadDate) {
		// Stored in the "downloadDate" column.
		this.downloadDate = downloadDate;
	}

}
