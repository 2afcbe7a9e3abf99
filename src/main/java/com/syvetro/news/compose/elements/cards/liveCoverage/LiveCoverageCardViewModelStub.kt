/*
 * Does nothing when it gets events, reports video data as allowed, and says the video is never
 * ready.
 */
package com.syvetro.news.compose.elements.cards.liveCoverage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LiveCoverageCardViewModelStub : LiveCoverageCardViewModelInterface {
    override fun isVideoReady(): LiveData<Boolean> {
        // Returns a new LiveData on each call, fixed at false.
        return MutableLiveData<Boolean>(false)
    }

    override fun isVideoDataEnabled(): Boolean {
        return true
    }

    override fun onEvent(event: UiEvent) {}
}
