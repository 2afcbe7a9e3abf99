/*
 * Builds OptionsReelDialogViewModel instances for ViewModelProvider from five injected services,
 * the same set as OptionsInBriefViewModelFactory without EssentialsServiceInterface. Each create
 * call passes the same references in declaration order, so all dialogs from one factory share
 * them.
 */
package com.syvetro.news.viewmodels.media.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel

import javax.inject.Inject

/**
 * Properties are public vals, readable by any holder of the factory.
 */
class OptionsReelViewModelFactory @Inject constructor(
    val resourcesService: ResourcesServiceInterface,
    val playerService: PlayerService,
    val castDeviceStateService: DeviceStateServiceInterface,
    val infoChromecastService: InfoChromecastServiceInterface,
    val topActivityService: TopActivityServiceInterface
) : ViewModelProvider.Factory {
    /**
     * Creates a new OptionsReelDialogViewModel, whatever `Class` is requested.
     *
     * @param <T>        the requested ViewModel type.
     * @param modelClass a `Class` whose instance is requested
     * @return a newly created OptionsReelDialogViewModel
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored and the cast unchecked; requesting another type fails
        // only when the result is used.
        return OptionsReelDialogViewModel(
            resourcesService,
            playerService,
            castDeviceStateService,
            infoChromecastService,
            topActivityService
        ) as T
    }
}
