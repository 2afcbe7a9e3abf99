package ca.selmevia.xml;

import org.w3c.dom.Element;

/**
 * An object that fills its fields from an XML element.
 */
public interface IXMLInflatable {

	void inflateFromXml(Element element) throws Exception;
}
