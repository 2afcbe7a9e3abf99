/*
 * Creates a WebviewCardViewModel for a ViewModelProvider, passing it the navigation handler,
 * fragment subcomponent and resources service injected here.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.viewmodels.lineup.cards.WebviewCardViewModel

import javax.inject.Inject

class WebviewCardViewModelFactory @Inject constructor(private val navigationHandler: NavigationHandler, private val fragmentSubComponent: FragmentSubComponent, private val resourcesService: ResourcesServiceInterface) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: each call returns a new WebviewCardViewModel, cast unchecked to
        // the requested type.
        return WebviewCardViewModel(navigationHandler, fragmentSubComponent, resourcesService) as T
    }
}
