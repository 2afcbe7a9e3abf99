/*
 * Builds MyAccountDialogViewModel instances for a ViewModelProvider and passes on the user account
 * service, the MyAccountViewModelInteractorInterface implementation, the resources service and the
 * logger that the factory holds.
 */
package com.syvetro.authentication.uicomponents.viewModels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.MyAccountViewModelInteractorInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * {#inheritDoc}
 *
 * Preferably the parameters of this [ViewModel] should be injected.
 */
@Suppress("UNCHECKED_CAST")
class MyAccountDialogViewModelFactory(private val userAccountService: UserAccountServiceInterface,
                                      private val interactor: MyAccountViewModelInteractorInterface,
                                      private val resourcesService: ResourcesServiceInterface,
                                      private val logger: LoggerServiceInterface):  ViewModelProvider.Factory {

    /**
     * The returned object does not depend on modelClass: a fresh MyAccountDialogViewModel is made
     * each time and cast to T without a runtime check. A caller that asks for another ViewModel
     * type therefore gets a ClassCastException only when it uses the result. Each instance shares
     * the same four dependencies.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyAccountDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
    }
}
