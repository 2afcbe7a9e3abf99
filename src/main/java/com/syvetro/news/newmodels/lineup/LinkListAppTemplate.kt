/*
 * Enumerates link-list templates and parses names into them, giving null rather than throwing for
 * a missing or unknown name.
 */
package com.syvetro.news.newmodels.lineup

enum class LinkListAppTemplate {
    ANCHORS,
    OLYMPICS_MENU,
    ;

    companion object {
        fun valueOfOrNull(value: String?): LinkListAppTemplate? {
            if (value == null) return null
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
