/*
 * Supplies UpdatePostalCodeDialogViewModel instances to a ViewModelProvider. Its account-service
 * parameter is the concrete UserAccountService class rather than an interface, and that object,
 * the interactor, the resources service and the logger are shared by every view model this factory
 * builds.
 */
package com.syvetro.authentication.uicomponents.viewModels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModelInteractorInterface
import com.syvetro.fx.api.login.services.UserAccountService
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * The factory of [UpdatePostalCodeDialogViewModel]. This resolves the generic type T passed as parameter to the
 * [ViewModelProvider.get] function.
 */
@Suppress("UNCHECKED_CAST")
class UpdatePostalCodeDialogViewModelFactory(private val userAccountService: UserAccountService,
                                             private val interactor: UpdatePostalCodeDialogViewModelInteractorInterface,
                                             private val resourcesService: ResourcesServiceInterface,
                                             private val logger: LoggerServiceInterface): ViewModelProvider.Factory {
    /**
     * Each call returns a fresh UpdatePostalCodeDialogViewModel, whatever class was requested.
     * Because of erasure, the cast to T is unchecked and never throws inside this method; a
     * mismatched modelClass instead causes a ClassCastException at the call site. The provider
     * only reaches this method when it holds no existing instance for the key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UpdatePostalCodeDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
    }
}
