/*
 * Adapts an item-based content-type function into one that takes a list index.
 */
package com.syvetro.news.compose.features.videopage

class PlaylistSelectorContentTypeLambda(private val contentType: (Any) -> Any?, private val items: List<Any>): Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
