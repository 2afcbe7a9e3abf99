package ca.selmevia.xml;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helpers for reading DOM nodes.
 */
public final class XmlUtils {

	private XmlUtils() {
	}

	/**
	 * The text and CDATA children of the node joined and trimmed, e.g. "&lt;a&gt; x &lt;/a&gt;"
	 * gives "x". Child elements are skipped. A null node gives null, a node without text "".
	 */
	public static String textElementFromNode(Node node) {
		if (node == null)
			return null;
		StringBuilder text = new StringBuilder();
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
				text.append(child.getNodeValue());
		}
		return text.toString().trim();
	}
}
