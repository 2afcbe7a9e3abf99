/*
 * Creates the account screen's ViewModel, handing it the resources service, user account service
 * and form validator that injection gives this factory.
 */
package com.syvetro.news.viewmodels.myinfo.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.validators.FormFieldValidator
import com.syvetro.news.viewmodels.myinfo.MyAccountViewModel

import javax.inject.Inject

@AppScopeSingleton
class MyAccountViewModelFactory @Inject constructor(
        private val resources: ResourcesServiceInterface,
        private val userAccountService: UserAccountServiceInterface,
        private val formFieldValidator: FormFieldValidator
) : ViewModelProvider.Factory {

    /**
     * Erasure leaves this cast unchecked, so the factory must be asked only for
     * MyAccountViewModel, or the caller hits ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not inspected, so each call yields a fresh MyAccountViewModel.
        return MyAccountViewModel(resources, userAccountService, formFieldValidator) as T
    }
}
