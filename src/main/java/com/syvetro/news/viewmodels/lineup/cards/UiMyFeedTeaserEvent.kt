/*
 * UI events for the my-feed teaser: the account prompts (create account, login) and video player
 * setup, toggle and pause.
 */
package com.syvetro.news.viewmodels.lineup.cards

import androidx.media3.ui.PlayerView

sealed interface UiMyFeedTeaserEvent {
    data object CreateAccount : UiMyFeedTeaserEvent

    data object Login : UiMyFeedTeaserEvent

    data class OnPlayerInitialize(val videoId : Int?, val playerView : PlayerView?) : UiMyFeedTeaserEvent

    data object OnPlayerToggle : UiMyFeedTeaserEvent
    data object OnPlayerPause : UiMyFeedTeaserEvent
}
