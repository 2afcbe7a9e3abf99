package com.syvetro.news.models.lineup.contracts

/**
 * All the items present in the lineup like [SubContainerModel]
 * inherits from [LineupItemInterface]
 * @param T the type of [contentItem]
 */
interface LineupItemInterface<T> {

    val cardType: Int

    val lineupType: String?

    val contentItem: T
    val spanSize: Int

    /**
     * Equal contents share an id; null content gives "null".
     */
    val uniqueId: String get() = contentItem?.hashCode().toString()

    /**
     * Reference check: equal but distinct contents still differ.
     */
    infix fun hasSameContent(item: LineupItemInterface<*>) = contentItem === item.contentItem
}
