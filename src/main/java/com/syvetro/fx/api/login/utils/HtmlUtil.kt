/*
 * Reads the value attribute of the HTML element with the given id, or returns null when no element
 * matches.
 */
package com.syvetro.fx.api.login.utils

import org.jsoup.Jsoup

object HtmlUtil {
    fun extractValueFromHtml(htmlContent: String, elementId: String): String? {
        val doc = Jsoup.parse(htmlContent)
        val element = doc.getElementById(elementId)
        return element?.attributes()?.get("value")
    }
}
