/*
 * Content-type lookup for a list of containers that returns null for every index, so all items
 * share one type.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import com.syvetro.news.models.lineup.ContainerModel

internal class ListContentTypeFunction(private val items: List<ContainerModel>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
