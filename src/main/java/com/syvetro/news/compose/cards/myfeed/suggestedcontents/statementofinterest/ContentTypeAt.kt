/*
 * Turns a per-item content-type function into an index lookup, applying it to items[i].
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

class ContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
