/*
 * Item-key function that ignores its argument and always returns null.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Void? = null
}
