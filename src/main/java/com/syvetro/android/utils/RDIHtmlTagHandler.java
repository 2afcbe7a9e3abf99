package com.syvetro.android.utils;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * The list items of the article text, which Html.fromHtml leaves out: each &lt;li&gt; starts on
 * its own line with a bullet.
 */
public class RDIHtmlTagHandler implements Html.TagHandler {

	@Override
	public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
		if (tag.equalsIgnoreCase("li")) {
			if (opening) {
				if (output.length() > 0 && output.charAt(output.length() - 1) != '\n')
					output.append("\n");
				output.append("\u2022 ");
			} else {
				output.append("\n");
			}
		}
	}
}
