/*
 * Supplies UpdateEmailDialogViewModel instances to a ViewModelProvider. Unlike the factories that
 * take UserAccountServiceInterface, its account-service parameter is typed to the concrete
 * UserAccountService class, so only that class or a subclass can be passed in.
 */
package com.syvetro.authentication.uicomponents.viewModels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModelInteractorInterface
import com.syvetro.fx.api.login.services.UserAccountService
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * The factory of [UpdateEmailDialogViewModel]. This resolves the generic type T passed as parameter to the
 * [ViewModelProvider.get] function.
 */
@Suppress("UNCHECKED_CAST")
class UpdateEmailDialogViewModelFactory(private val userAccountService: UserAccountService,
                                        private val interactor: UpdateEmailDialogViewModelInteractorInterface,
                                        private val resourcesService: ResourcesServiceInterface,
                                        private val logger: LoggerServiceInterface):  ViewModelProvider.Factory {
    /**
     * Every call returns a new UpdateEmailDialogViewModel built from the four dependencies held by
     * this factory, whatever modelClass says. The cast to T is not checked at runtime, so
     * requesting another ViewModel type raises a ClassCastException only where the caller uses the
     * returned value.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UpdateEmailDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
    }
}
