/*
 * Supplies ReconnectionDialogViewModel instances to the lifecycle ViewModelProvider from injected,
 * app-scoped services. Unlike the other authentication factories, its dependencies are public
 * properties.
 */
package com.syvetro.news.viewmodels.authentication.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.services.ActionBundleService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.authentication.ReconnectionDialogViewModel
import javax.inject.Inject

@AppScopeSingleton
class ReconnectionDialogViewModelFactory @Inject constructor(
    val authenticationService: AuthenticationServiceInterface,
    val actionBundleService: ActionBundleService,
    val a11yService: A11yServiceInterface,
    val resources: ResourcesServiceInterface,
    val trackAction: TrackActionEventInteractor
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, and the new view model is cast unchecked to T. The arguments
     * match the constructor order one for one.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReconnectionDialogViewModel(
            authenticationService,
            actionBundleService,
            a11yService,
            resources,
            trackAction
        ) as T
    }
}
