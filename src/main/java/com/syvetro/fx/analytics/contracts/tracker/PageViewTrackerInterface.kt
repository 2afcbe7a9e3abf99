/*
 * Declares page-view tracking for a ContentMeta subtype, plus observers keyed by a unique id that
 * receive a list of pages when the tree changes.
 */
package com.syvetro.fx.analytics.contracts.tracker

import com.syvetro.fx.analytics.models.ContentMeta

/**
 * Analytics tracking interface for page navigations.
 */
interface PageViewTrackerInterface<T: ContentMeta> {

    fun registerToTreeChanged(uniqueId: String, onTreeChanged: (List<T>) -> Unit)

    fun unregisterFromTreeChanged(uniqueId: String)

    fun trackPageView(pageInfo: T)
}
