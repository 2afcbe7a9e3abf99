/*
 * Creates RegistrationDialogViewModel instances on behalf of a ViewModelProvider, so the view
 * model can receive its account service, interactor, resources service and logger through its
 * constructor instead of the framework's no-argument path.
 */
package com.syvetro.authentication.uicomponents.viewModels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.RegistrationViewModelInteractorInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 *  {#inheritDoc}
 *  @see RegistrationDialogViewModel for more information.
 */
@Suppress("UNCHECKED_CAST")
class RegistrationDialogViewModelFactory(private val userAccountService: UserAccountServiceInterface,
                                         private val interactor: RegistrationViewModelInteractorInterface,
                                         private val resourcesService: ResourcesServiceInterface,
                                         private val logger: LoggerServiceInterface):
    ViewModelProvider.Factory {

    /**
     * The modelClass argument is ignored and the result is always a new
     * RegistrationDialogViewModel cast to T. The cast is unchecked under erasure, so a mismatched
     * request surfaces only at the caller. The provider reuses the instance it has stored for the
     * key and calls this only when none exists yet.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RegistrationDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
    }
}
