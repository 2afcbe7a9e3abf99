package com.syvetro.news.viewmodels

import androidx.databinding.ObservableField

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R

import javax.inject.Inject

/**
 * A view model providing the toolbar title of a photo album.
 */
class PhotoAlbumViewModel @Inject constructor( private val resources: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val toolbarTitle = ObservableField<String>()

    /**
     * Call to set the **title** of the **toolbar** according to both the [photoAlbumPosition] and
     * [photoAlbumSize].
     *
     * @param photoAlbumPosition The position of the **photo** presently brought to **view**.
     * @param photoAlbumSize The **total count** of **photos**.
     */
    fun setPhotoAlbumPaging(photoAlbumPosition: Int, photoAlbumSize: Int) {
        // Both values go to the format string unchanged, position first. No offset is added, so a
        // zero-based position shows as given. For example, position 3 and size 10 fill the
        // placeholders with 3 and 10.
        toolbarTitle.set(resources.getString(
            R.string.photo_album_title, photoAlbumPosition, photoAlbumSize))
    }
}
