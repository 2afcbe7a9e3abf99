package com.syvetro.news.viewmodels.picture.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.viewmodels.picture.PictureFullscreenViewModel

import javax.inject.Inject

/**
 * Builds a PictureFullscreenViewModel from its injected dependencies.
 */
class PictureFullscreenViewModelFactory @Inject constructor(
    private val resourcesService: ResourcesServiceInterface
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new PictureFullscreenViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PictureFullscreenViewModel(resourcesService) as T
    }
}
