/*
 * Turns a per-item key function into an index-based one; key must give a non-null value for each
 * item.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

class SubListItemsKey(
    private val key: (item: LineupItemInterface<*>) -> Any,
    private val items: List<LineupItemInterface<*>>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
