/*
 * Creates StartViewModel instances for ViewModelProvider, passing on the injected resources
 * service, url handler and lazy backend service, so the view model needs no injection of its own.
 */
package com.syvetro.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.network.services.InfoBffApiService
import dagger.Lazy
import javax.inject.Inject

class StartViewModelFactory @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val urlHandler: UrlHandler,
    private val infoBffApiServiceDagger: Lazy<InfoBffApiService>,
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a StartViewModel is returned whatever class is requested.
        return StartViewModel(
            resourcesService,
            urlHandler,
            infoBffApiServiceDagger
        ) as T
    }
}
