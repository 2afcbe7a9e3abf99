/*
 * Supplies DeleteAccountDialogViewModel instances to a ViewModelProvider and hands each one the
 * user account service, interactor, resources service and logger given to the factory, so every
 * view model it builds shares those four objects.
 */
package com.syvetro.authentication.uicomponents.viewModels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModelInteractorInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 *
 * {#inheritDoc}
 * @see DeleteAccountDialogViewModel for more information.
 */
@Suppress("UNCHECKED_CAST")
class DeleteAccountDialogViewModelFactory(private val userAccountService: UserAccountServiceInterface,
                                        private val interactor: DeleteAccountDialogViewModelInteractorInterface,
                                        private val resourcesService: ResourcesServiceInterface,
                                        private val logger: LoggerServiceInterface): ViewModelProvider.Factory {

    /**
     * The modelClass argument is never read, so every call returns a new
     * DeleteAccountDialogViewModel cast to T. Because T is erased at runtime, asking for another
     * class does not fail here; it fails with a ClassCastException where the caller uses the
     * result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeleteAccountDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
    }
}
