/*
 * Closed set of reel player events passed to onEvent: initialize with a video id and an optional
 * PlayerView, then toggle, pause or release.
 */
package com.syvetro.news.compose.elements.cards.reelCard

import androidx.media3.ui.PlayerView

sealed interface UiReelEvent {
    data class OnPlayerInitialize(val videoId: String, val playerView: PlayerView?) : UiReelEvent

    data object OnPlayerToggle : UiReelEvent

    data object OnPlayerPause : UiReelEvent

    data object OnPlayerRelease : UiReelEvent
}
