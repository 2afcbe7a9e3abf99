/*
 * Supplies AuthorViewModel instances to a ViewModelProvider and passes along the five dependencies
 * it receives by injection. A single factory lives in the app scope and builds a new view model on
 * each create call.
 */
package com.syvetro.news.viewmodels.author

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import javax.inject.Inject

@AppScopeSingleton
class AuthorViewModelFactory @Inject constructor(
    private val apiService: SphereApiAnonymousServiceInterface,
    private val followRepository: FollowRepository,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
    private val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface

) : ViewModelProvider.Factory {
    /**
     * modelClass is not inspected: an AuthorViewModel is built and cast to T whatever class is
     * requested, so this factory serves only AuthorViewModel requests.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthorViewModel(
            apiService = apiService,
            followRepository = followRepository,
            trackNavigationEvent = trackNavigationEvent,
            resourcesService = resourcesService,
            snackbarService = snackbarService
        ) as T
    }
}
