/*
 * Turns a lazy-list index into an item key by passing the item at that index to the wrapped key
 * function.
 */
package com.syvetro.news.compose.cards.myinfo

class MyInfoJournalistSuggestionsKey(private val key: Function1<Any?, Any>, private val items: List<Any?>) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        // A non-Number argument makes the cast throw, and toInt drops any fraction, so 2.7 reads
        // item 2.
        return invoke((it as Number).toInt())
    }

    fun invoke(index: Int): Any {
        return key(items[index])
    }
}
