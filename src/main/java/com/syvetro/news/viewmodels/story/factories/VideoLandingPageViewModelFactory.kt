/*
 * Creates VideoLandingPageViewModel from ten injected dependencies covering context,
 * accessibility, connectivity, bookmarks, errors, logging, layout information, URL handling, video
 * landing page data and navigation tracking. The factory holds each dependency and shares it with
 * every view model it builds.
 */
package com.syvetro.news.viewmodels.story.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.viewmodels.story.VideoLandingPageViewModel

import javax.inject.Inject

/**
 * Video landing page view model factory.
 *
 */
class VideoLandingPageViewModelFactory @Inject constructor(
    private val context: Context,
    private val a11yBlockedService: A11yBlockedServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val bookmarkViewModel: BookmarkViewModel,
    private val errorViewModel: ErrorViewModel,
    private val logger: LoggerServiceInterface,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val urlHandler: UrlHandler,
    private val vlpDataService: VLPDataServiceInterface,
    private val trackNavInteractor: TrackNavigationEventInteractor

    ) : ViewModelProvider.Factory {
    /**
     * The arguments follow VideoLandingPageViewModel's constructor, not this class's parameter
     * list: the logger, URL handler, data service, layout info and navigation tracker come before
     * the bookmark and error view models. Keep that order when adding parameters. modelClass is
     * ignored, and the unchecked cast leaves a type mismatch to surface at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            VideoLandingPageViewModel(
                context,
                a11yBlockedService,
                connectionStatusService,
                logger,
                urlHandler,
                vlpDataService,
                layoutDeviceInfo,
                trackNavInteractor,
                bookmarkViewModel,
                errorViewModel
            ) as T
}
