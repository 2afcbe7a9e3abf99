/*
 * Html.TagHandler that wraps <q> content in « and », matching the tag name case-insensitively and
 * ignoring every other tag.
 */
package com.syvetro.fx.story.handlers

import android.text.Editable
import android.text.Html

import org.xml.sax.XMLReader

open class CustomTagHandler : Html.TagHandler {
    // Handle HTML <q /> element, an inline quote element.
    override fun handleTag(start: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if ("q".equals(tag, ignoreCase = true)) {
            handleQ(start, output)
        }
    }

    private fun handleQ(opening: Boolean, output: Editable?) {
        if (opening) {
            // The no-break space keeps each guillemet from wrapping apart from the quoted text.
            output?.append("«\u00A0")
        } else {
            output?.append("\u00A0»")
        }
    }
}
