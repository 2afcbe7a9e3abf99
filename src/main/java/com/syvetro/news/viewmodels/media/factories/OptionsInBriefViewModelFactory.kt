/*
 * Builds OptionsInBriefDialogViewModel instances for ViewModelProvider from six services that the
 * injector supplies once through the constructor. Each create call hands over those same
 * references, in the order the constructor declares them, so every dialog view model from one
 * factory shares them.
 */
package com.syvetro.news.viewmodels.media.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.media.OptionsInBriefDialogViewModel

import javax.inject.Inject

/**
 * Unlike MediaViewModelFactory, these properties are public vals, so any code holding the factory
 * can also read the injected services.
 */
class OptionsInBriefViewModelFactory @Inject constructor(
    val resourcesService: ResourcesServiceInterface,
    val playerService: PlayerService,
    val castDeviceStateService: DeviceStateServiceInterface,
    val infoChromecastService: InfoChromecastServiceInterface,
    val topActivityService: TopActivityServiceInterface,
    val essentialsService: EssentialsServiceInterface
    ) : ViewModelProvider.Factory {
    /**
     * Creates a new OptionsInBriefDialogViewModel, whatever `Class` is requested.
     *
     * @param <T>        the requested ViewModel type.
     * @param modelClass a `Class` whose instance is requested
     * @return a newly created OptionsInBriefDialogViewModel
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked and the cast is unchecked, so only
        // OptionsInBriefDialogViewModel or a supertype should be requested.
        return OptionsInBriefDialogViewModel(
            resourcesService,
            playerService,
            castDeviceStateService,
            infoChromecastService,
            topActivityService,
            essentialsService
        ) as T
    }
}
