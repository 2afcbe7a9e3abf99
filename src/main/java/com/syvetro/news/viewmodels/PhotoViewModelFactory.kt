package com.syvetro.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface

import javax.inject.Inject

/**
 * Builds a PhotoViewModel from its injected dependencies.
 */
class PhotoViewModelFactory @Inject constructor(
    private val resourcesServiceInterface: ResourcesServiceInterface
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new PhotoViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PhotoViewModel(resourcesServiceInterface) as T
    }
}
