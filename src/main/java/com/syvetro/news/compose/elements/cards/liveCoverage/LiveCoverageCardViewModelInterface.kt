/*
 * Lets a live coverage card observe video readiness, check the video data setting and send UI
 * events.
 */
package com.syvetro.news.compose.elements.cards.liveCoverage

import androidx.lifecycle.LiveData

interface LiveCoverageCardViewModelInterface {
    fun isVideoReady(): LiveData<Boolean>
    fun isVideoDataEnabled(): Boolean
    fun onEvent(event: UiEvent)
}
