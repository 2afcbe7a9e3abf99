/*
 * Gives each lazy-list slot its key by passing its index and items[index] to key.
 */
package com.syvetro.news.compose.features.videopage

private class SegmentedButtonPagerItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
