/*
 * Reel card view model contract: a video flag, an observable playing state and a single event
 * entry point.
 */
package com.syvetro.news.compose.elements.cards.reelCard

import androidx.lifecycle.LiveData

interface ReelCardViewModelInterface {
    val isVideoDataEnabled: Boolean
    val isVideoPlaying: LiveData<Boolean>
    fun onEvent(event: UiReelEvent)
}
