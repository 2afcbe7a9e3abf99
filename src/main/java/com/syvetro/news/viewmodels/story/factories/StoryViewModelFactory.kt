/*
 * Creates StoryViewModel from seventeen injected dependencies. They cover context and resources,
 * story data, playback and casting, accessibility, connectivity, bookmarks, errors, logging, URL
 * handling, the recycler attach-state listener, layout information, preferences and analytics. The
 * factory stores them on construction and passes them through unchanged, so every StoryViewModel
 * it creates shares the same bookmark and error view models, the same attach-state listener and
 * the same player service.
 */
package com.syvetro.news.viewmodels.story.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.fragments.RecyclerStoryProgressChildAttachStateListener
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackPageEventInteractor
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.StoryDataServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.viewmodels.story.StoryViewModel

import javax.inject.Inject

/**
 * Story view model factory.
 *
 */
class StoryViewModelFactory @Inject constructor(
    private val context: Context,
    private val resources: ResourcesServiceInterface,
    private val storyService: StoryDataServiceInterface,
    private val playerService: PlayerService,
    private val a11yBlockedService: A11yBlockedServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val bookmarkViewModel: BookmarkViewModel,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val errorViewModel: ErrorViewModel,
    private val logger: LoggerServiceInterface,
    private val urlHandler: UrlHandler,
    private val trackPageEvent: TrackPageEventInteractor,
    private val recyclerStoryProgressChildAttachStateListener: RecyclerStoryProgressChildAttachStateListener,
    private val layoutDeviceInfoInterface: LayoutDeviceInfoInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor,
    private val uxTracker: UxTrackerInterface
) : ViewModelProvider.Factory {
    /**
     * Returns a new StoryViewModel on every call without looking at modelClass. The seventeen
     * arguments are positional, so their order must match StoryViewModel's constructor exactly;
     * the compiler catches a swap only where the two types differ. Because the cast to T is
     * unchecked, requesting another ViewModel class from this factory does not fail here. It fails
     * where the caller first uses the result as the requested type, as a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            StoryViewModel(
                context,
                resources,
                storyService,
                playerService,
                a11yBlockedService,
                connectionStatusService,
                bookmarkViewModel,
                infoChromecastService,
                errorViewModel,
                logger,
                urlHandler,
                trackPageEvent,
                recyclerStoryProgressChildAttachStateListener,
                layoutDeviceInfoInterface,
                sharedPreferencesService,
                trackActionEvent,
                uxTracker
            ) as T
}
