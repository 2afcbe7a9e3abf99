/*
 * Creates a BroadcastCardViewModel for a ViewModelProvider, passing it the resources, Chromecast
 * info and player services that injection hands to this factory.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel

import javax.inject.Inject

class BroadcastCardViewModelFactory @Inject constructor(val resourcesService: ResourcesServiceInterface, val infoChromecastService: InfoChromecastServiceInterface,  val playerService: PlayerService) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored and the cast is unchecked, so a caller asking for another
        // type fails only where it uses the result.
        return BroadcastCardViewModel(resourcesService, infoChromecastService, playerService) as T
    }
}
