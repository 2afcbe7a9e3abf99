/*
 * Produces UpdateGenderDialogViewModel instances for a ViewModelProvider. It holds a concrete
 * UserAccountService rather than the interface type, along with the gender interactor, resources
 * service and logger, and the same objects are shared by every view model it creates.
 */
package com.syvetro.authentication.uicomponents.viewModels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModelInteractorInterface
import com.syvetro.fx.api.login.services.UserAccountService
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * The factory of [UpdateGenderDialogViewModel]. This resolves the generic type T passed as parameter to the
 * [ViewModelProvider.get] function.
 */
@Suppress("UNCHECKED_CAST")
class UpdateGenderDialogViewModelFactory(private val userAccountService: UserAccountService,
                                        private val interactor: UpdateGenderDialogViewModelInteractorInterface,
                                        private val resourcesService: ResourcesServiceInterface,
                                        private val logger: LoggerServiceInterface): ViewModelProvider.Factory {

    /**
     * modelClass plays no part in the result: an UpdateGenderDialogViewModel is always constructed
     * and cast to T. Since generic types are erased, the cast cannot fail inside this method.
     * Passing the factory to a provider that asks for a different class therefore fails later with
     * a ClassCastException at the call site.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UpdateGenderDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
    }
}
