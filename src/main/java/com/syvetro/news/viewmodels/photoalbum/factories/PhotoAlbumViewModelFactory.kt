package com.syvetro.news.viewmodels.photoalbum.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel

import javax.inject.Inject

/**
 * Builds a PhotoAlbumViewModel from its injected dependencies.
 */
class PhotoAlbumViewModelFactory @Inject constructor(
    private val resourcesService: ResourcesServiceInterface
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new PhotoAlbumViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PhotoAlbumViewModel(resourcesService) as T
    }
}
