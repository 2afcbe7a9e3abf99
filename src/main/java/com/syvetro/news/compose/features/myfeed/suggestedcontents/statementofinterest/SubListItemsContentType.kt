/*
 * Turns a per-item content-type function into an index-based one by passing items[index] to
 * contentType.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

class SubListItemsContentType(
    private val contentType: (item: LineupItemInterface<*>) -> Any?,
    private val items: List<LineupItemInterface<*>>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
