/*
 * Builds the postal-code update dialog view model for ViewModelProvider, using four services that
 * the constructor receives by injection. The factory keeps these instances and passes the same
 * ones to every view model it creates.
 */
package com.syvetro.news.viewmodels.authentication.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel
import com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModelInteractorInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import javax.inject.Inject

@AppScopeSingleton
class UpdatePostalCodeDialogViewModelFactory @Inject constructor(
    private val userAccountService: UserAccountServiceInterface,
    private val interactor: UpdatePostalCodeDialogViewModelInteractorInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val logger: LoggerServiceInterface
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked: each call builds a new UpdatePostalCodeDialogViewModel and
     * casts it unchecked to T, so the caller must request that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return UpdatePostalCodeDialogViewModel(
            userAccountService,
            interactor,
            resourcesService,
            logger
        ) as T
    }
}
