/*
 * Creates the app page view model by handing it every dependency that injection supplies to this
 * factory. The framework calls create, which ignores the requested class and always builds an
 * AppPageViewModel, then casts it to the caller's type. The factory keeps each dependency as a
 * field, so every view model it creates receives the same object references, including the shared
 * error view model and the feed attach state listener.
 */
package com.syvetro.news.viewmodels.apppage.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.manager.CustomizationManager
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.ElectoralRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.fragments.RecyclerMyFeedChildAttachStateListener
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.apppage.AppPageViewModel

import javax.inject.Inject

/**
 * The suppression covers the unchecked cast at the end of create, which the compiler cannot verify
 * because T is erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
class AppPageViewModelFactory @Inject constructor(
    private val context: Context,
    private val resourcesService: ResourcesServiceInterface,
    private val appPageDataService: AppPageDataServiceInterface,
    private val rdiBroadcastService: RdiBroadcastServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val bookmarkRepository: BookmarkRepository,
    private val followRepository: FollowRepository,
    private val electoralRepository: ElectoralRepository,
    private val regionRepository: RegionRepository,
    private val snackbarService: SnackbarServiceInterface,
    private val customizationManager: CustomizationManager,
    private val trackNavInteractor: TrackNavigationEventInteractor,
    private val errorViewModel: ErrorViewModel,
    private val urlHandler: UrlHandler,
    private val customizationRepository: CustomizationRepository,
    private val sportFilterService: SportFilterServiceInterface,
    private val myFeedChildAttachStateListener: RecyclerMyFeedChildAttachStateListener,
    private val authenticationService: AuthenticationServiceInterface
) : ViewModelProvider.Factory {

    /**
     * Arguments are positional and follow AppPageViewModel's own parameter order, not the order of
     * this constructor; for example, rdiBroadcastService is declared before
     * connectionStatusService here but is passed after it. If modelClass names some other class,
     * the erased cast does not fail here, and the ClassCastException only appears where the caller
     * first uses the result as that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AppPageViewModel(
        context,
        appPageDataService,
        connectionStatusService,
        rdiBroadcastService,
        resourcesService,
        bookmarkRepository,
        electoralRepository,
        followRepository,
        snackbarService,
        trackNavInteractor,
        urlHandler,
        regionRepository,
        customizationRepository,
        customizationManager,
        errorViewModel,
        sportFilterService,
        myFeedChildAttachStateListener,
        authenticationService
    ) as T
}
