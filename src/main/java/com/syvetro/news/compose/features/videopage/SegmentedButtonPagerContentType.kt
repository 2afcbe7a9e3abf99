package com.syvetro.news.compose.features.videopage

/**
 * An index outside items still throws, because the lookup runs before null is returned.
 */
private class SegmentedButtonPagerContentType(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is still looked up, but no content type is assigned.
        items[index]
        return null
    }
}
