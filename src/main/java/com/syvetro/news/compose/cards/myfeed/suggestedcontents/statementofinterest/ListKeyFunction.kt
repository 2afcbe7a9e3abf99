/*
 * Builds each list item's key by passing the index and the item at that index to the given key
 * function.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import com.syvetro.news.models.lineup.ContainerModel

internal class ListKeyFunction(private val key: (Int, Any) -> Any, private val items: List<ContainerModel>) :
    Function1<Int, Any> {
    override fun invoke(i: Int): Any = key(i, items[i])
}
