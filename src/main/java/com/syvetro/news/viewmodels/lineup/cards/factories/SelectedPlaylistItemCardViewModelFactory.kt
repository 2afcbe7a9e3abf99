/*
 * Creates a SelectedPlaylistItemCardViewModel for a ViewModelProvider from the injected resources
 * service, application, duration view model, URL handler and navigation handler.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.viewmodels.lineup.cards.SelectedPlaylistItemCardViewModel
import com.syvetro.news.viewmodels.media.DurationViewModel

import javax.inject.Inject

class SelectedPlaylistItemCardViewModelFactory @Inject constructor(private val resources: ResourcesServiceInterface, private val app: Application, private val durationViewModel: DurationViewModel, private val urlHandler: UrlHandler, private val navigationHandler: NavigationHandler) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments keep the constructor's order, and modelClass is not checked, so the
        // unchecked cast only holds when the provider asks for SelectedPlaylistItemCardViewModel.
        return SelectedPlaylistItemCardViewModel(resources, app, durationViewModel, urlHandler, navigationHandler) as T
    }
}
