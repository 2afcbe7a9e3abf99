/*
 * Lists inline content kinds, each pairing an id with alternate text.
 */
package com.syvetro.news.models.core

/**
 * Every entry's alternateText is its id wrapped in square brackets.
 */
enum class InlineContentType(val id: String, val alternateText: String) {
    EXTERNAL_URL("external-url", "[external-url]"),
    ICON_WARNING("icon-warning", "[icon-warning]"),
    ICON_TOOLTIPS("icon-tooltips", "[icon-tooltips]"),
    ICON_BOOKMARK("icon-bookmark", "[icon-bookmark]"),
    ICON_ARROW_RIGHT("icon-arrow-right", "[icon-arrow-right]")
}
