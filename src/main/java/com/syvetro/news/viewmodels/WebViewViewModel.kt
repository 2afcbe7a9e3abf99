/*
 * Backs a web view screen with a bindable loading flag and sends one navigation analytics event
 * built from a lineup stats config.
 */
package com.syvetro.news.viewmodels

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.LineupStatsConfig

class WebViewViewModel(val trackNavigationEvent: TrackNavigationEventInteractor) :
    BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    @Bindable
    var loadingFinished = ObservableBoolean(false)

    /**
     * Set after the first send, so later trackNavigation calls are skipped; a null config neither
     * sends an event nor sets this flag.
     */
    var statsSent = false
    fun trackNavigation(stats: LineupStatsConfig?) {
        stats?.let {
            if (statsSent.not()) {
                trackNavigationEvent(
                    it.section,
                    it.sectionGroup,
                    it.pageCode,
                    it.segment,
                    it.segmentPage,
                    it.queries,
                )
                statsSent = true
            }
        }
    }
}
