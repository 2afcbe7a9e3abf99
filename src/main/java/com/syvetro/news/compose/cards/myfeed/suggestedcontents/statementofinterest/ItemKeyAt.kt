/*
 * Turns a per-item key function into an index lookup over a fixed item list.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside the list throws before the key function runs.
     */
    override fun invoke(i: Int): Any? = key(items[i])
}
