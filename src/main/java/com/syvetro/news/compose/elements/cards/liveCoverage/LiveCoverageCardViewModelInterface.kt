package com.syvetro.news.compose.elements.cards.liveCoverage

import androidx.lifecycle.LiveData

interface LiveCoverageCardViewModelInterface {
    val isVideoReady: LiveData<Boolean>
    /**
     * A plain value rather than LiveData, so changes are not pushed to observers.
     */
    val isVideoDataEnabled: Boolean
    fun onEvent(event: UiEvent)
}
