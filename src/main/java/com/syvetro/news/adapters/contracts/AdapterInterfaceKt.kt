@file:JvmName("AdapterInterfaceKt")

package com.syvetro.news.adapters.contracts

import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType

/**
 * @return [Int] the index of the first card whose card type is not 1 in the adapter, or 0 if there is none.
 */
fun AdapterInterface<*>.getCardFirstIndex(): Int {
    val index = lineupItems.indexOfFirst { item ->
        item is LineupItemModel && item.cardType != LineupType.Item.TITLE_CARD
    }
    // Falls back to 0 when the list is empty or every item has card type 1.
    return if (index == -1) 0 else index
}
