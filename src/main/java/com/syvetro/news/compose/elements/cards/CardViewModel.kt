/*
 * Exposes, for one card, whether the player is idle, paused, playing or playing ads for that card.
 * The view model derives this from the player service's playing and ad flags and its current
 * media. A composable provider creates it through the injected factory and passes the card in
 * creation extras, with one instance per card.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.compose.elements.imageShape.MediaStatus
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.getActivityInjector
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.player.PlayerService
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class CardViewModel(override val card: Card, playerService: PlayerService) : BaseObservableAndroidViewModel(), CardViewModelInterface {
    /**
     * Three sources are combined into one triple. When the current media's global id does not
     * equal the card's, the card shows as idle whatever the flags say.
     */
    override val mediaStatus: LiveData<MediaStatus> =
        combine(
            playerService.isPlaying,
            playerService.isPlayingAds,
            // The current media is read again whenever the playing state changes.
            playerService.isPlaying.map { playerService.defaultMediaInfo }
        ).map { (isPlaying, isPlayingAds, mediaInfo) ->
            if (mediaInfo?.analyticsInfo?.globalId != card.globalId) {
                MediaStatus.IDLE
            } else {
                when {
                    // Ads are checked first, so an ad playing for this card reports PLAYING_ADS
                    // even while isPlaying is true.
                    isPlayingAds.orFalse() -> MediaStatus.PLAYING_ADS
                    isPlaying.orFalse() -> MediaStatus.PLAYING
                    else -> MediaStatus.PAUSED
                }
            }
        }

    companion object {
        @Composable
        fun provide(card: Card): CardViewModelInterface {
            // The mock branch is disabled: a real view model is always provided.
            return if (LocalInspectionMode.current && false) {
                object : CardViewModelInterface {
                    override val card: Card
                        get() = MockHelper.card()

                    override val mediaStatus: LiveData<MediaStatus>
                        get() = liveData { emit(MediaStatus.IDLE) }
                }
            } else {
                // Keyed by the card's global id, so each card gets its own instance and the same
                // card reuses it. The factory reads the card back from cardKey.
                viewModel<CardViewModel>(
                    key = card.globalId,
                    factory = getActivityInjector()?.cardViewModelFactory(),
                    extras = MutableCreationExtras().apply {
                        set(CardViewModelKeys.cardKey, card)
                    }
                )
            }
        }
    }
}
