package com.syvetro.news.viewmodels.onboarding.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.viewmodels.onboarding.FindOutMoreDialogViewModel

import javax.inject.Inject

/**
 * Builds a FindOutMoreDialogViewModel, which needs nothing injected.
 */
class FindOutMoreDialogViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new FindOutMoreDialogViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FindOutMoreDialogViewModel() as T
    }
}
