/*
 * Hands a ViewModelProvider new SportsFilterDialogViewModel instances built around the injected
 * sport filter service.
 */
package com.syvetro.news.viewmodels.sports.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import com.syvetro.news.viewmodels.SportsFilterDialogViewModel

import javax.inject.Inject

class SportsFilterDialogViewModelFactory @Inject constructor(
    private val sportFilterService: SportFilterServiceInterface
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read, and the unchecked cast suits only SportsFilterDialogViewModel or
        // a supertype.
        return SportsFilterDialogViewModel(sportFilterService) as T
    }
}
