package com.syvetro.news.viewmodels.authentication.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.authentication.AuthPromptDialogViewModel

import javax.inject.Inject

/**
 * Builds a AuthPromptDialogViewModel from its injected dependencies; userAccountService is injected but the view model does not take it.
 */
class AuthPromptDialogViewModelFactory @Inject constructor(
    private val authenticationService: AuthenticationServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val trackActionEventInteractor: TrackActionEventInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new AuthPromptDialogViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthPromptDialogViewModel(authenticationService, resourcesService, trackActionEventInteractor) as T
    }
}
