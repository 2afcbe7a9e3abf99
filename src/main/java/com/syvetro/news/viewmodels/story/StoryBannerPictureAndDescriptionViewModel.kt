/*
 * Binds a story banner's picture, HTML title and description, plus a follow toggle when the banner
 * has a global id. The toggle's checked state is read from FollowRepository. onBind sets every
 * field, and cacheModified re-reads the followed state for the stored id, so the button can
 * refresh after the follow cache changes without rebinding.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.story.StoryBannerModel
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryBannerPictureAndDescriptionViewModel @Inject constructor(
    val followClickHandler: BookmarkFollowButtonClickHandlerInterface,
    val followRepository: FollowRepository
) : BaseObservableAndroidViewModel() {

    val picture = ObservableField<PictureModel>()
    val title = ObservableField<Spanned>()
    val description = ObservableField<Spanned>()
    val followableItem = ObservableField<CheckableItem>()

    /**
     * Holds the banner's id, or null when it has none. A null id creates no followable item and
     * hides the follow button.
     */
    var globalId: String? = null
    val isFollowButtonVisible = ObservableBoolean(false)

    fun onBind(model: StoryBannerModel) {
        globalId = model.globalId
        picture.set(model.picture)
        title.set(model.titleHtml.fromHtml())
        description.set(model.descriptionHtml.fromHtml())
        globalId?.let {
            followableItem.set(CheckableItem(id = it, isChecked = followRepository.isFollowed(it)))
        }
        isFollowButtonVisible.set(globalId != null)
    }

    /**
     * Does nothing before onBind, or when the bound banner has no global id.
     */
    fun cacheModified() {
        globalId?.let {
            followableItem.set(CheckableItem(id = it, isChecked = followRepository.isFollowed(it)))
        }
    }
}
