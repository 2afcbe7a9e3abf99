/*
 * Creates MultiLineupViewModel instances for a ViewModelProvider. It forwards the fifteen
 * dependencies that injection supplies to this factory straight into the view model's constructor.
 * Adding a parameter to MultiLineupViewModel therefore means adding both a constructor field here
 * and a named argument in create.
 */
package com.syvetro.news.viewmodels.lineup.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.lineup.MultiLineupViewModel

import javax.inject.Inject

/**
 * Each field is held for the factory's lifetime and handed unchanged to every view model it
 * creates. errorViewModel and context are single prebuilt objects, so all MultiLineupViewModel
 * instances from one factory refer to the same ErrorViewModel and Context.
 */
class MultiLineupViewModelFactory @Inject constructor(
    private val context: Context,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val sectionConfigProvider: AppSectionConfigProvider,
    private val lineupDataRepo: LineupDataRepositoryInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val bookmarkRepository: BookmarkRepository,
    private val followRepository: FollowRepository,
    private val customizationRepository: CustomizationRepository,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
    private val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val navigationHandler: NavigationHandler,
    private val regionRepository: RegionRepository,
    private val errorViewModel: ErrorViewModel,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a new MultiLineupViewModel. Because the cast to T is
     * unchecked, a request for an unrelated class fails only where the result is used as that
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are passed by name, so their order here need not match the constructor's. A
        // renamed constructor parameter stops compilation instead of silently shifting values
        // between same-position arguments.
        return MultiLineupViewModel(
            context = context,
            layoutDeviceInfo = layoutDeviceInfo,
            sectionConfigProvider = sectionConfigProvider,
            lineupDataRepo = lineupDataRepo,
            connectionStatusService = connectionStatusService,
            bookmarkRepository = bookmarkRepository,
            followRepository = followRepository,
            customizationRepository = customizationRepository,
            trackNavigationEvent = trackNavigationEvent,
            resourcesService = resourcesService,
            snackbarService = snackbarService,
            appConfigurationService = appConfigurationService,
            navigationHandler = navigationHandler,
            regionRepository = regionRepository,
            errorViewModel = errorViewModel
        ) as T
    }
}
