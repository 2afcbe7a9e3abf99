/*
 * Implements ViewModelProvider.Factory for the password-update dialog. It keeps the account
 * service interface, interactor, resources service and logger, and forwards them in that order to
 * each UpdatePasswordDialogViewModel it creates.
 */
package com.syvetro.authentication.uicomponents.viewModels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModelInteractorInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * Creates [UpdatePasswordDialogViewModel] instances.
 */
@Suppress("UNCHECKED_CAST")
class UpdatePasswordDialogViewModelFactory(private val userAccountService: UserAccountServiceInterface,
                                           private val interactor: UpdatePasswordDialogViewModelInteractorInterface,
                                           private val resourcesService: ResourcesServiceInterface,
                                           private val logger: LoggerServiceInterface):
    ViewModelProvider.Factory {

    /**
     * The provider calls this only when its store has no view model under the key, so one
     * UpdatePasswordDialogViewModel survives reuse of that store. modelClass is not inspected, and
     * the unchecked cast to T means a request for another type is not caught until the caller uses
     * the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UpdatePasswordDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
    }
}
