/*
 * Builds the confirm-password dialog's ViewModel from the account service, form validator and
 * resources service that injection supplies to this factory.
 */
package com.syvetro.news.viewmodels.myinfo.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.validators.FormFieldValidator
import com.syvetro.news.viewmodels.myinfo.ConfirmPasswordDialogViewModel

import javax.inject.Inject

@AppScopeSingleton
class ConfirmPasswordDialogViewModelFactory @Inject constructor(
        private val userAccountService: UserAccountServiceInterface,
        private val formValidator: FormFieldValidator,
        private val resourcesService: ResourcesServiceInterface
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because of erasure, so callers must request only
     * ConfirmPasswordDialogViewModel; any other class fails with ClassCastException where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and every call makes a new instance, passing resources first, then
        // account service, then validator.
        return ConfirmPasswordDialogViewModel(
                resourcesService,
                userAccountService,
                formValidator
        ) as T
    }
}
