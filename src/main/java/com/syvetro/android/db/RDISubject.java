/*
 * Stores a subject's guid, name and the date it was last queried through the API, using ORMLite,
 * and fills the guid and name from an XML element. The query date is epoch zero both for a new
 * object and after each inflation, so a subject freshly loaded from the API counts as never
 * queried.
 */
package com.syvetro.android.db;

import ca.selmevia.ormlite.ORMLiteBaseObject;
import ca.selmevia.xml.IXMLInflatable;
import ca.selmevia.xml.XmlUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

@DatabaseTable
public class RDISubject extends ORMLiteBaseObject implements IXMLInflatable{

	private static final String SUBJECT_GUID_TAG = "subjectId";
	private static final String SUBJECT_NAME_TAG = "name";
	
	@DatabaseField
	private String guid;
	
	@DatabaseField
	private String name;
	
	@DatabaseField
	private Date lastAPIQueryDate = new Date(0); // default it to date of epoch (jan 1st 1970)
	
	@Override
	public void inflateFromXml(Element elementData) throws Exception {
		// Each lookup takes the first matching descendant element; what a missing one yields
		// depends on XmlUtils.textElementFromNode.
		Node n = elementData.getElementsByTagName(SUBJECT_GUID_TAG).item(0);
		setGuid(XmlUtils.textElementFromNode(n));
		
		n = elementData.getElementsByTagName(SUBJECT_NAME_TAG).item(0);
		setName(XmlUtils.textElementFromNode(n));
		
		// When initializing from API, force date to epoch so we get the last posts, regardless of date
		setLastAPIQueryDate(new Date(0));
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getLastAPIQueryDate() {
		return lastAPIQueryDate;
	}

	public void setLastAPIQueryDate(Date lastAPIQueryDate) {
		this.lastAPIQueryDate = lastAPIQueryDate;
	}
}
