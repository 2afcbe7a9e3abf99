package com.syvetro.news.viewmodels.lineup.cards.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.viewmodels.lineup.cards.WhenEmptyCardViewModel

import javax.inject.Inject

/**
 * Builds a WhenEmptyCardViewModel from its injected dependencies.
 */
class WhenEmptyCardViewModelFactory @Inject constructor(
    private val navigationHandler: NavigationHandler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new WhenEmptyCardViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WhenEmptyCardViewModel(navigationHandler) as T
    }
}
