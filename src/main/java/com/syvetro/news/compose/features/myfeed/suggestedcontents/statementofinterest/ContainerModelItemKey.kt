/*
 * Turns a key function of index and item into a key function of the index alone by looking the
 * item up in items.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import com.syvetro.news.models.lineup.ContainerModel

private class ContainerModelItemKey(
    private val key: (Int, ContainerModel) -> Any,
    private val items: List<ContainerModel>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
