/*
 * Builds VideoViewModel instances for ViewModelProvider from services and two view models that are
 * all injected into the constructor. Each call to create passes every stored dependency unchanged
 * into a new VideoViewModel, so the factory itself holds no other state.
 */
package com.syvetro.news.viewmodels.story.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.media.ReelMediaViewModel
import com.syvetro.news.viewmodels.story.VideoViewModel

import javax.inject.Inject

/**
 * The same errorViewModel and mediaViewModel references are handed to every VideoViewModel this
 * factory creates, so those instances are shared between them.
 */
class VideoViewModelFactory @Inject constructor(
    private val context: Context,
    private val resourcesService: ResourcesServiceInterface,
    private val a11yService: A11yServiceInterface,
    private val a11yBlockedService : A11yBlockedServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val errorViewModel: ErrorViewModel,
    private val mediaViewModel: ReelMediaViewModel,
    private val logger: LoggerServiceInterface,
    private val urlHandler: UrlHandler,
    private val vlpDataService: VLPDataServiceInterface,
    private val playerService: PlayerService,
    private val trackNavInteractor: TrackNavigationEventInteractor,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the result is an unchecked cast to T, so callers must only ask
     * this factory for VideoViewModel. trackNavInteractor is passed by position between named
     * arguments, which Kotlin only accepts if it sits in its own parameter position, here the
     * ninth.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VideoViewModel(
            context = context,
            resourcesService = resourcesService,
            a11yService = a11yService,
            a11yBlockedService = a11yBlockedService,
            connectionStatusService = connectionStatusService,
            logger = logger,
            urlHandler = urlHandler,
            vlpDataService = vlpDataService,
            trackNavInteractor,
            playerService = playerService,
            reelMediaViewModel = mediaViewModel,
            errorViewModel = errorViewModel,
        ) as T
}
