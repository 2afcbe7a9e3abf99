package com.syvetro.fx.htmlparser.listeners

import android.view.View

/**
 * Told when a link of the parsed html is tapped.
 */
interface OnNavItemSelectedListener {
    /**
     * The ids of the contents the destination may page through.
     */
    var suggestedContentIds: List<String>?

    fun navigateToContent(href: String, view: View)

    /**
     * Whether the link leaves the app; such links get the external link picto. Null when unknown.
     */
    fun isExternalLink(href: String?): Boolean?
}
