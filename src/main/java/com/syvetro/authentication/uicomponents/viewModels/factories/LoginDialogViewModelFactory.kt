/*
 * Implements ViewModelProvider.Factory for the login dialog by keeping four dependencies and
 * passing them, in constructor order, to each LoginDialogViewModel it builds.
 */
package com.syvetro.authentication.uicomponents.viewModels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModelInteractorInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * {#inheritDoc}
 *
 * Specifically creates [LoginDialogViewModel] instances.
 *
 * Preferably the parameters of this [ViewModel] should be injected.
 */
@Suppress("UNCHECKED_CAST")
class LoginDialogViewModelFactory(private val userAccountService: UserAccountServiceInterface,
                                  private val interactor: LoginDialogViewModelInteractorInterface,
                                  private val resourcesService: ResourcesServiceInterface,
                                  private val logger: LoggerServiceInterface): ViewModelProvider.Factory {
    /**
     * Any modelClass yields a LoginDialogViewModel. The cast to T is unchecked, which is why the
     * class suppresses UNCHECKED_CAST. A request for a different ViewModel type is not rejected
     * here and only shows up as a ClassCastException at the call site. The same four dependency
     * instances go into every view model this factory creates.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
    }

}
