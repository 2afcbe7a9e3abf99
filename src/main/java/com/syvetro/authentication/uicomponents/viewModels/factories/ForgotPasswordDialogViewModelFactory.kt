/*
 * Supplies ForgotPasswordDialogViewModel instances through the ViewModelProvider.Factory contract,
 * and the dependencies it holds from construction are passed unchanged into each view model it
 * creates.
 */
package com.syvetro.authentication.uicomponents.viewModels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelInteractorInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * {#inheritDoc}
 *
 * Preferably the parameters of this [ViewModel] should be injected.
 */
@Suppress("UNCHECKED_CAST")
class ForgotPasswordDialogViewModelFactory(private val userAccountService: UserAccountServiceInterface,
                                           private val interactor: ForgotPasswordDialogViewModelInteractorInterface,
                                           private val resourcesService: ResourcesServiceInterface,
                                           private val logger: LoggerServiceInterface): ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when its store holds no view model for the requested key,
     * so a retained ForgotPasswordDialogViewModel is returned again without reaching this method.
     * The class argument is never checked, so the unchecked cast makes the caller responsible for
     * asking for ForgotPasswordDialogViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ForgotPasswordDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
    }
}
