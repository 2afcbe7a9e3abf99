/*
 * Supplies PromoBannerHolderViewModel instances to a ViewModelProvider, passing on the navigation
 * handler and action tracker that the factory received through injection.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.viewmodels.lineup.cards.PromoBannerHolderViewModel
import javax.inject.Inject

@AppScopeSingleton
class PromoBannerHolderViewModelFactory @Inject constructor(
    private val navigationHandler: NavigationHandler,
    private val trackActionEvent: TrackActionEventInteractor
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored, and the suppression covers the unchecked cast of
        // the new view model to T.
        @Suppress("UNCHECKED_CAST")
        return PromoBannerHolderViewModel(
            navigationHandler,
            trackActionEvent
        ) as T
    }
}
