/*
 * Contract for recording a UX event; parameters default to an empty map.
 */
package com.syvetro.news.services.analytics

import com.syvetro.news.models.analytics.UxTrackerEvent

interface UxTrackerInterface {
    fun track(event: UxTrackerEvent, parameters: Map<String, String> = mapOf())
}
