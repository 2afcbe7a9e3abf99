/*
 * Builds RegistrationDialogViewModel instances for ViewModelProvider from four dependencies
 * injected into the constructor. It keeps those references and passes the same ones to every view
 * model it returns.
 */
package com.syvetro.news.viewmodels.authentication.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.RegistrationViewModelInteractorInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton

import javax.inject.Inject

@AppScopeSingleton
/**
 * A factory providing [RegistrationDialogViewModel] instances.
 */
class RegistrationDialogViewModelFactory @Inject constructor(

    private val userAccountService: UserAccountServiceInterface,
    private val interactor: RegistrationViewModelInteractorInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val logger: LoggerServiceInterface
) : ViewModelProvider.Factory {

    /**
     * modelClass plays no part: every call constructs a new RegistrationDialogViewModel and casts
     * it unchecked to T, so callers must request that class alone.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RegistrationDialogViewModel(userAccountService, interactor, resourcesService, logger) as T
}
