/*
 * Holds a journalist's username and display name, set either through the constructor or from an
 * XML element. In the XML, the username comes from the first "id" descendant and the name from the
 * first "name" descendant.
 */
package com.syvetro.android.db;

import ca.selmevia.xml.IXMLInflatable;
import ca.selmevia.xml.XmlUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RDIJournalist implements IXMLInflatable {

	private String username;
	private String name;
	private static final String USERNAME_TAG = "id";
	private static final String NAME_TAG = "name";

	public RDIJournalist(String username, String name) {
		super();
		this.username = username;
		this.name = name;
	}

	public RDIJournalist() {

	}

	/**
	 * A tag that is missing leaves its field as it was, so a journalist built with the no-argument
	 * constructor keeps null there.
	 */
	@Override
	public void inflateFromXml(Element element) {
		NodeList nl;
		Node node;
		nl = element.getElementsByTagName(USERNAME_TAG);
		if (nl != null && nl.getLength() > 0) {
			node = nl.item(0);
			username = XmlUtils.textElementFromNode(node);
		}
		nl = element.getElementsByTagName(NAME_TAG);
		if (nl != null && nl.getLength() > 0) {
			node = nl.item(0);
			name = XmlUtils.textElementFromNode(node);
		}
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
