/*
 * Records an analytics action and a UX tracker event each time the observed lifecycle resumes.
 */
package com.syvetro.news.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.services.analytics.UxTrackerInterface

class AnalyticsLifecycleListener(
    private val trackAction: TrackActionEventInteractor,
    private val uxTracker: UxTrackerInterface
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The same resume goes to two separate sinks: the named action through the interactor,
        // then the fixed appResumed event.
        trackAction("appResume")
        uxTracker.track(UxTrackerEvent.appResumed)
    }
}
