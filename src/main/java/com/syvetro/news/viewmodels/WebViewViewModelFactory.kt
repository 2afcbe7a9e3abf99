package com.syvetro.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor

import javax.inject.Inject

/**
 * Builds a WebViewViewModel from its injected dependencies.
 */
class WebViewViewModelFactory @Inject constructor(
    private val trackNavigationEvent: TrackNavigationEventInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new WebViewViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WebViewViewModel(trackNavigationEvent) as T
    }
}
