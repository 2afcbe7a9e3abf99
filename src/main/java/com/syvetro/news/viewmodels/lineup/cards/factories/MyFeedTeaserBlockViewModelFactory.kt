/*
 * Creates a MyFeedTeaserBlockViewModel for a ViewModelProvider from the navigation and URL
 * handlers, the simple player view model and the authentication service that injection supplies to
 * this factory.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.lineup.cards.MyFeedTeaserBlockViewModel

import javax.inject.Inject

class MyFeedTeaserBlockViewModelFactory @Inject constructor(
    private val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler,
    private val simplePlayerViewModel: SimplePlayerViewModel,
    private val authenticationService: AuthenticationServiceInterface
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every call builds a new instance from the same injected objects, whatever modelClass is
        // asked for, so the shared player view model and handlers are reused.
        return MyFeedTeaserBlockViewModel(navigationHandler, urlHandler, simplePlayerViewModel, authenticationService) as T
    }
}
