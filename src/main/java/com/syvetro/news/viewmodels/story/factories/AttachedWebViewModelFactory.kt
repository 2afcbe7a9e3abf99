package com.syvetro.news.viewmodels.story.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.viewmodels.story.AttachedWebViewModel

import javax.inject.Inject

/**
 * Builds a AttachedWebViewModel from its injected dependencies.
 */
class AttachedWebViewModelFactory @Inject constructor(
    private val handler: NavigationHandler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new AttachedWebViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AttachedWebViewModel(handler) as T
    }
}
