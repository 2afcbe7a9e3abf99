/*
 * Builds MyFeedLineupViewModel instances for a ViewModelProvider from dependencies injected once
 * into this factory, which is annotated @AppScopeSingleton. Every view model it creates receives
 * the same handler, API service and repository references, and the factory keeps no other state.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.network.services.InfoBffApiService
import com.syvetro.news.viewmodels.lineup.cards.MyFeedLineupViewModel
import javax.inject.Inject

@AppScopeSingleton
class MyFeedLineupViewModelFactory @Inject constructor(
    private val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler,
    private val bffApiService: InfoBffApiService,
    private val trackActionEvent: TrackActionEventInteractor,
    private val followRepository: FollowRepository,
    private val bookmarkRepository: BookmarkRepository,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, so whatever type is requested a MyFeedLineupViewModel comes
     * back through an unchecked cast. The arguments follow the view model's constructor order,
     * with urlHandler first, not the order of this factory's parameters.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyFeedLineupViewModel(
        urlHandler,
        bffApiService,
        navigationHandler,
        trackActionEvent,
        followRepository,
        bookmarkRepository,
    ) as T
}
