/*
 * Adapts an item-based key function into one that takes a list index.
 */
package com.syvetro.news.compose.features.videopage

class PlaylistSelectorKeyLambda(private val key: (Any) -> Any, private val items: List<Any>): Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
