/*
 * Turns a nullable link fragment into a lineup Link, with the fragment text as the title and the
 * other fields copied across; a null fragment gives null.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.LinkFragment
import com.syvetro.news.newmodels.lineup.Icon
import com.syvetro.news.newmodels.lineup.Link

object LinkItemFactory {
    fun build(linkFragment: LinkFragment?): Link? {
        if (linkFragment == null) return null

        val text = linkFragment.text
        // The icon's raw value is null when the fragment has no icon, and it is handed to
        // safeValueOf as is.
        val icon = Icon.safeValueOf(linkFragment.icon?.rawValue)
        val url = linkFragment.url
        val subText = linkFragment.subText
        val accessibilityText = linkFragment.accessibilityText

        return Link(
            title = text,
            icon = icon,
            accessibilityText = accessibilityText,
            subText = subText,
            url = url
        )
    }
}
