/*
 * Builds ShowcaseFavoritesCardViewModel for ViewModelProvider, passing on the user account
 * service, layout device info and authentication dialog service that injection gave this factory.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.services.authentication.AuthenticationDialogService
import com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel
import javax.inject.Inject

class ShowcaseFavoritesCardViewModelFactory @Inject constructor(
    val userAccountService: UserAccountServiceInterface,
    val layoutDeviceInfo: LayoutDeviceInfoInterface,
    val authenticationDialogService: AuthenticationDialogService
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the result is cast unchecked to T. ViewModelProvider calls this
     * only when it has no stored instance for the key, and every call passes the same three
     * services.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShowcaseFavoritesCardViewModel(userAccountService, layoutDeviceInfo, authenticationDialogService) as T
}
