/*
 * Keeps the state for a photo album screen: a picture list and a current index, from which it
 * derives a paging title for the toolbar, HTML-rendered legend and credit text, and an overlay
 * visibility flag. Setting currentPosition refreshes legend and credit at once. The title changes
 * only when updatePhotoAlbumPaging is called, so pictures and the position should be set before
 * that call. Title and overlay values are posted, so observers may get them after the call
 * returns.
 */
package com.syvetro.news.viewmodels.photoalbum

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class PhotoAlbumViewModel @Inject constructor(
    private val resources: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {
    var pictures: List<PictureModel> = listOf()
    var currentPosition: Int = 0
        set(value) {
            // The field is stored before getCurrentPicture runs, so the lookup uses the new index;
            // an index outside the list gives a null picture, which reaches fromHtml through the
            // safe calls.
            field = value
            val currentPicture = getCurrentPicture()
            legend.set(currentPicture?.legend.fromHtml())
            credit.set(currentPicture?.credit.fromHtml())
        }

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle
    val legend = ObservableField<SpannableStringBuilder>()
    val credit = ObservableField<SpannableStringBuilder>()
    private val _showOverlay = MutableLiveData(false)
    val showOverlay: LiveData<Boolean> get() = _showOverlay

    val fontFactor = FontSizeIncrementUtils.fontFactor

    /**
     * The displayed position is one-based. Position 0 of 5 pictures passes 1 and 5, and an empty
     * list passes 1 and 0.
     */
    fun updatePhotoAlbumPaging() {
        _toolbarTitle.postValue(
            resources.getString(
                R.string.photo_album_title,
                currentPosition + 1,
                pictures.size
            )
        )
    }

    fun showOverlay() {
        _showOverlay.postValue(true)
    }

    fun hideOverlay() {
        _showOverlay.postValue(false)
    }

    /**
     * getOrNull returns null for an empty list or an out-of-range index instead of throwing.
     */
    fun getCurrentPicture() = pictures.getOrNull(currentPosition)
}
