/*
 * Contract for sizing horizontal lineup cards, in pixels, keyed by item type; null means no fixed
 * size.
 */
package com.syvetro.news.infos.contracts

interface LayoutViewInfoInterface {
    fun getHorizontalLineupItemWidth(
        isInHorizontalLineup: Boolean,
        itemType: Int
    ): Int?

    fun getHorizontalLineupItemHeight(
        isInHorizontalLineup: Boolean,
        itemType: Int
    ): Int?
}
