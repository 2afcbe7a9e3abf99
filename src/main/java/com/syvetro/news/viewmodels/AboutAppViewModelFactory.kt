/*
 * Builds AboutAppViewModel for ViewModelProvider from injected dependencies, so the view model can
 * take constructor arguments that the default factory could not supply.
 */
package com.syvetro.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface

import javax.inject.Inject

class AboutAppViewModelFactory @Inject constructor(
    private val navigationHandler: NavigationHandler,
    private val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val adminSettingsProvider: AdminSettingsProviderInterface
) :
    ViewModelProvider.Factory {
    /**
     * The cast is unchecked: create ignores modelClass and always returns an AboutAppViewModel, so
     * asking this factory for any other type fails where the result is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AboutAppViewModel(
            navigationHandler,
            resourcesService,
            snackbarService,
            adminSettingsProvider
        ) as T
    }
}
