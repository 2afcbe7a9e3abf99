/*
 * Lists the player events a live coverage card passes to its view model's onEvent, from
 * initialization to release.
 */
package com.syvetro.news.compose.elements.cards.liveCoverage

import androidx.media3.ui.PlayerView

sealed interface UiEvent {
    data class OnPlayerInitialize(val videoId: String, val playerView: PlayerView?) : UiEvent
    data object OnPlayerToggle : UiEvent
    data object OnPlayerPause : UiEvent
    data object OnPlayerRelease : UiEvent
}
