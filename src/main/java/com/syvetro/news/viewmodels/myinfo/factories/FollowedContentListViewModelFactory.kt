/*
 * Supplies FollowedContentListViewModel through the lifecycle provider's Factory interface. It
 * forwards the follow repository, the error view model and the snackbar, resources, user account
 * and navigation-tracking services injected here.
 */
package com.syvetro.news.viewmodels.myinfo.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.myinfo.FollowedContentListViewModel

import javax.inject.Inject

/**
 * Dependencies are captured at injection time, so every FollowedContentListViewModel built by this
 * factory shares these same instances.
 */
class FollowedContentListViewModelFactory @Inject constructor(
    private val repo: FollowRepository,
    private val errorViewModel: ErrorViewModel,
    private val snackbarService: SnackbarServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val trackNavigationEvent: TrackNavigationEventInteractor
) : ViewModelProvider.Factory {
    /**
     * The requested class is not checked and a FollowedContentListViewModel is always returned.
     * The unchecked cast lets a wrong request surface only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Snackbar and resources services appear in a different order than in the bookmarked list
        // factory; keep this order aligned with this view model's own constructor.
        return FollowedContentListViewModel(
            repo,
            errorViewModel,
            snackbarService,
            resourcesService,
            userAccountService,
            trackNavigationEvent
        ) as T
    }
}
