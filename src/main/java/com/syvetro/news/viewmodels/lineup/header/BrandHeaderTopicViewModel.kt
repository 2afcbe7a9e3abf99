/*
 * Holds the observable state that a topic's brand header binds to: picture, title, description,
 * last-update text, follow and notification buttons, and an optional follow-suggestion tooltip.
 * onBind fills every field from a BrandHeaderModel and reads the follow state from
 * FollowRepository. cacheModified later re-reads that state to refresh the checked item and the
 * notification button. A NotificationButtonViewModel is taken from the fragment subcomponent at
 * construction and bound to the same id. The tooltip is built only when BalloonService reports
 * that none has been shown yet.
 */
package com.syvetro.news.viewmodels.lineup.header

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.BalloonTooltipHelper
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.BrandHeaderModel
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.services.tooltips.BalloonService
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.skydoves.balloon.Balloon
import javax.inject.Inject

class BrandHeaderTopicViewModel @Inject constructor(
    fragmentSubComponent: FragmentSubComponent,
    private val context: Context,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val resourcesServiceInterface: ResourcesServiceInterface,
    val followClickHandler: BookmarkFollowButtonClickHandlerInterface,
    val followRepository: FollowRepository,
    private val userAccountService: UserAccountServiceInterface,
    private val balloonService: BalloonService

) : BaseObservableAndroidViewModel() {
    val pictureUrl = ObservableField<String>()
    val creditPicture = ObservableField<String>()
    val device = ObservableField<String>()
    val title = ObservableField<Spanned>()
    val description = ObservableField<Spanned>()
    val lastUpdate = ObservableField<String>()
    val followButtonVisible = ObservableBoolean(false)
    val notificationButtonVisible = ObservableBoolean(false)
    val descriptionVisible = ObservableBoolean(false)
    val lastUpdateVisible = ObservableBoolean(false)
    /**
     * Empty until onBind runs, and a null globalId also leaves it empty, which hides the follow
     * button.
     */
    var id: String = ""
    val followableItem = ObservableField<CheckableItem>()
    val notificationButtonViewModel: NotificationButtonViewModel
    val balloonFollowButton = ObservableField<Balloon?>()

    init {
        // Taken from the subcomponent rather than the constructor, then bound to the header id in
        // onBind.
        notificationButtonViewModel = fragmentSubComponent.notificationButtonViewModel()
    }

    fun onBind(brandHeaderModel: BrandHeaderModel) {
        id = brandHeaderModel.globalId ?: ""
        followButtonVisible.set(id.isNotBlank())
        pictureUrl.set(brandHeaderModel.picture?.pattern)
        creditPicture.set(brandHeaderModel.picture?.credit)
        title.set(brandHeaderModel.title.fromHtml())
        // Kept in a local so that the HTML is converted once for both the text and its visibility.
        val descriptionBuffet = brandHeaderModel.description.fromHtml()
        description.set(descriptionBuffet)
        descriptionVisible.set(descriptionBuffet.isNotBlank())

        val lastUpdateText = DateHelpers.formatTopicDate(
            resourcesServiceInterface,
            brandHeaderModel.lastUpdatedDate
        )
        lastUpdate.set(lastUpdateText)
        // The date row is hidden whenever formatTopicDate yields blank text.
        lastUpdateVisible.set(lastUpdateText.isNotBlank())

        notificationButtonViewModel.onBind(id)
        followableItem.set(
            CheckableItem(
                id, isChecked = followRepository.isFollowed(id)
            )
        )
        device.set(
            if (layoutDeviceInfo.isTablet) "tablet"
            else "phone"
        )
        // The notification button appears only for a topic that is already followed.
        notificationButtonVisible.set(followRepository.isFollowed(id))
        // Runs last because it reads followButtonVisible and title, both set above.
        suggestFollowingContent()
    }

    /**
     * Re-reads the follow state for the current id and sets a fresh CheckableItem and notification
     * visibility. Before onBind, id is empty, so the lookup uses an empty id.
     */
    fun cacheModified() {
        val followed = followRepository.isFollowed(id)
        followableItem.set(
            CheckableItem(
                id,
                isChecked = followed
            )
        )
        notificationButtonVisible.set(followed)
    }

    private fun suggestFollowingContent() {
        // Cleared first, so a tooltip from an earlier bind does not stay when the checks below
        // fail.
        balloonFollowButton.set(null)
        // For example, an id "abc" that is not followed, with the service flag unset, gets a
        // tooltip built from the title text. The flag is recorded before building, so later binds
        // skip it.
        if (followButtonVisible.get() && !balloonService.isBalloonFollowSuggestShowed() && !followRepository.isFollowed(id)) {
            balloonService.balloonFollowSuggestShowed()
            balloonFollowButton.set(
                BalloonTooltipHelper.getBalloonFollowSuggest(
                    context,
                    title.get().toString(),
                    userAccountService.isUserLoggedIn()
                )
            )
        }
    }
}
