/*
 * Builds StoryAudioViewModel for the ViewModelProvider machinery from six dependencies supplied
 * through constructor injection. The factory holds them and passes the same instances to every
 * view model its create method produces, so each created view model shares these player, cast and
 * URL objects with anything else that received them.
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
import com.syvetro.news.viewmodels.story.StoryAudioViewModel

import javax.inject.Inject

class StoryAudioViewModelFactory @Inject constructor(
    private val audioPlayerViewModel: AudioPlayerViewModel,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val playerViewModel: PlayerViewModel,
    private val playerService: PlayerService,
    private val urlHandler: UrlHandler,
) : ViewModelProvider.Factory {
    /**
     * Returns a fresh view model on each call and ignores modelClass. Because the cast is
     * unchecked, a request for another type fails only where the caller uses the result as that
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoryAudioViewModel(
            audioPlayerViewModel,
            infoChromecastService,
            resourcesService,
            playerViewModel,
            playerService,
            urlHandler,
        ) as T
}
