/*
 * Supplies ViewModelProvider with StoryClipViewModel instances, passing the six injected
 * collaborators through unchanged. Each call to create builds a fresh StoryClipViewModel with
 * those same references. The requested modelClass is ignored, so the factory returns a matching
 * instance only when a StoryClipViewModel is asked for. The unchecked cast to an erased T defers
 * any mismatch to the caller's first use.
 */
package com.syvetro.news.viewmodels.story.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.story.StoryClipViewModel

import javax.inject.Inject

class StoryClipViewModelFactory
@Inject
constructor(
    private val audioPlayerViewModel: AudioPlayerViewModel,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val playerViewModel: PlayerViewModel,
    private val playerService: PlayerService,
    private val urlHandler: UrlHandler,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoryClipViewModel(
            audioPlayerViewModel,
            infoChromecastService,
            resourcesService,
            playerViewModel,
            playerService,
            urlHandler,
        ) as T
}
