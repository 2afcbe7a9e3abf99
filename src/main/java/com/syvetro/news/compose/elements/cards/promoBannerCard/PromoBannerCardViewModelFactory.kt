/*
 * Builds PromoBannerCardViewModel for the lifecycle ViewModel API, passing in the injected shared
 * preferences service and the globalId read from creation extras.
 */
package com.syvetro.news.compose.elements.cards.promoBannerCard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface

import javax.inject.Inject

class PromoBannerCardViewModelFactory @Inject constructor(
    val sharedPrefsService: SharedPreferencesServiceInterface,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // modelClass is not checked: the result is always this view model cast to T, and a missing
        // key yields an empty globalId.
        return PromoBannerCardViewModel(
            globalId = extras[PromoBannerCardViewModelKeys.GlobalIdKey] ?: "",
            sharedPrefsService = sharedPrefsService,
        ) as T
    }
}
