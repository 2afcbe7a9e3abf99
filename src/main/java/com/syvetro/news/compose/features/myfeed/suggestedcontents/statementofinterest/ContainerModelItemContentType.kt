/*
 * Supplies the content-type function for a lazy list of ContainerModel items, looked up by
 * position.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import com.syvetro.news.models.lineup.ContainerModel

private class ContainerModelItemContentType(
    private val items: List<ContainerModel>
) : (Int) -> Any? {
    // Items share the default null content type.
    override fun invoke(index: Int): Any? {
        // This lookup throws IndexOutOfBoundsException for an out-of-range index before null is
        // returned.
        items[index]
        return null
    }
}
