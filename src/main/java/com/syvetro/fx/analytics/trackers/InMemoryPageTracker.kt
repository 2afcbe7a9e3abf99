/*
 * Keeps every tracked ContentMeta page in an in-memory list and, after each addition, calls every
 * registered listener with the whole list. Listeners are keyed by a unique id, so registering the
 * same id again replaces the earlier callback, and unregistering stops further calls to it.
 */
package com.syvetro.fx.analytics.trackers

import com.syvetro.fx.analytics.contracts.tracker.PageViewTrackerInterface
import com.syvetro.fx.analytics.models.ContentMeta
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class InMemoryPageTracker @Inject constructor() : PageViewTrackerInterface<ContentMeta> {

    private val pages = mutableListOf<ContentMeta>()
    private val pageAddedListeners = ConcurrentHashMap<String, (treePages: List<ContentMeta>) -> Unit>()

    override fun trackPageView(pageInfo: ContentMeta) {
        this.pages.add(pageInfo)
        this.notifyPagesTreeChanged()
    }

    override fun registerToTreeChanged(uniqueId: String, onTreeChanged: (treePages: List<ContentMeta>) -> Unit) {
        this.pageAddedListeners[uniqueId] = onTreeChanged
    }

    override fun unregisterFromTreeChanged(uniqueId: String) {
        this.pageAddedListeners.remove(uniqueId)
    }

    private fun notifyPagesTreeChanged() {
        // Each listener receives the page list object itself, not a copy, so pages added later
        // also appear through that reference.
        pageAddedListeners.forEach { entry ->
            entry.value(this.pages)
        }
    }
}
