/*
 * Presents one photo of an album. setPhotoModel stores the picture, takes the placeholder drawable
 * from its dimension ratio and builds an accessibility description, and each of these is exposed
 * as a Bindable property for the layout. parentVM links back to the owning album view model.
 */
package com.syvetro.news.viewmodels

import androidx.databinding.Bindable
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel
import javax.inject.Inject

class PhotoViewModel @Inject constructor(
    private val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    var parentVM: PhotoAlbumViewModel? = null

    /**
     * Resource id for placeholder drawable used in binding adapter
     */
    @get:Bindable
    var placeholderDrawableId: Int? = null


    @get:Bindable
    var pictureModel: PictureModel = PictureModel("", "", "", "")

    @get:Bindable
    var a11y: String = ""

    @get:Bindable
    val photoViewMaximumScale: Float = 4F

    fun setPhotoModel(pictureModel: PictureModel) {
        this.pictureModel = pictureModel
        placeholderDrawableId = pictureModel.dimensionRatio.placeholderDrawableId
        a11y = constructA11y(pictureModel)
    }

    /**
     * Fills the three description slots with alt, legend and credit, each converted from HTML.
     * When alt and legend are equal and non-empty, the legend is dropped and the credit moves up.
     * For example, alt and legend Harbour with credit Staff give (Harbour, Staff, empty).
     */
    private fun constructA11y(pictureModel: PictureModel): String {
        return if (pictureModel.alt == pictureModel.legend && !pictureModel.alt.isNullOrEmpty())
            resourcesService.getString(R.string.story_a11y_image_description, pictureModel.alt?.getTextFromHtml().toString(), pictureModel.credit?.getTextFromHtml().toString(), "")
        else
            resourcesService.getString(R.string.story_a11y_image_description, pictureModel.alt?.getTextFromHtml().toString(), pictureModel.legend?.getTextFromHtml().toString(), pictureModel.credit?.getTextFromHtml().toString())
    }
}
