/*
 * Prepares a tappable preview of a photo album from its list of pictures. onBind builds the
 * navigation to the album screen from the whole list but fills the bindable fields from the first
 * picture only. It then calls notifyChange so bound views refresh, and onClickAlbum later follows
 * the stored navigation.
 */
package com.syvetro.news.viewmodels.story

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.NavDirections
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class PreviewPhotoAlbumViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    var navDirections: NavDirections? = null

    @Bindable
    var a11y: String? = null

    @Bindable
    var pattern: String? = null

    @Bindable
    var legend: SpannableStringBuilder? = null

    @Bindable
    var credit: SpannableStringBuilder? = null

    @Bindable
    var dimensionRatio: DimensionRatio? = null

    fun onBind(pictureModel: List<PictureModel>) {
        navDirections =
            MainNavGraphDirections.startPhotoAlbumActivity(pictureModel.toTypedArray())
        // An empty list leaves the fields from any earlier bind in place, though navDirections is
        // still rebuilt with an empty array.
        pictureModel.firstOrNull()?.let {
            pattern = it.pattern
            a11y = constructA11y(it)
            legend = it.legend?.fromHtml()
            credit = it.credit?.fromHtml()
            dimensionRatio = it.dimensionRatio
        }
        // The properties have plain setters that do not notify, so this one call refreshes all of
        // them together.
        notifyChange()
    }

    // When the alt text is the legend, the legend is not repeated in the description
    private fun constructA11y(pictureModel: PictureModel): String {
        // Both branches fill three placeholders: alt "Dawn", legend "Dawn" and credit "C" give
        // (Dawn, C, empty). A null alt and legend fall to the else branch and give three empty
        // strings.
        return if ((pictureModel.alt == pictureModel.legend) && (pictureModel.alt.isNullOrEmpty().not())) {
            resourcesService.getString(
                R.string.story_a11y_preview_photo_album_description,
                pictureModel.alt?.getTextFromHtml().orEmpty(),
                pictureModel.credit?.getTextFromHtml().orEmpty(),
                ""
            )
        } else {
            resourcesService.getString(
                R.string.story_a11y_preview_photo_album_description,
                pictureModel.alt?.getTextFromHtml().orEmpty(),
                pictureModel.legend?.getTextFromHtml().orEmpty(),
                pictureModel.credit?.getTextFromHtml().orEmpty()
            )
        }
    }

    override var errorThrowable: Throwable? = null

    /**
     * Does nothing before the first onBind or when no nav controller is found.
     */
    fun onClickAlbum(view: View) {
        val navController = view.safelyFindNavController()
        navDirections?.let { navDirections ->
            navController?.safeNavigateToNavDirections(navDirections)
        }
    }
}
