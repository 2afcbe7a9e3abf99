/*
 * Populates a topic header for data binding: onBind copies the image, credits, HTML title and
 * description, a formatted last-update date and the follow state of the model's global id into
 * observable fields, and binds a child notification button view model to the same id. Follow state
 * always comes from FollowRepository, and cacheModified re-reads it to resync the follow item and
 * the notification button visibility. At the end of onBind a one-time follow suggestion balloon
 * may be built; it reads the title set earlier, so that step has to stay last.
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
import com.syvetro.news.models.lineup.HeaderHeroModel
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.services.tooltips.BalloonService
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.skydoves.balloon.Balloon
import javax.inject.Inject

class HeaderTopicViewModel @Inject constructor(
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
    val isFollowButtonVisible = ObservableBoolean(false)
    val notificationButtonVisible = ObservableBoolean(false)

    var id = ""

    val followableItem = ObservableField<CheckableItem>()

    val notificationButtonViewModel = fragmentSubComponent.notificationButtonViewModel()

    // tooltip vars
    val balloonFollowButton = ObservableField<Balloon>()

    fun onBind(headerHeroModel: HeaderHeroModel) {
        // A model without a global id ends the bind here, so every field, including id, keeps the
        // values from the previous bind.
        val globalId = headerHeroModel.globalId ?: return
        id = globalId

        pictureUrl.set(headerHeroModel.backgroundImageUrl)
        creditPicture.set(headerHeroModel.imageCredits)
        title.set(headerHeroModel.title.fromHtml())
        description.set(headerHeroModel.description.fromHtml())

        lastUpdate.set(DateHelpers.formatTopicDate(resourcesServiceInterface, headerHeroModel.lastModification))

        // The child view model gets the same id, so its notification toggle acts on this topic's
        // tag.
        notificationButtonViewModel.onBind(id)

        // The follow state is read here and again for the notification button; cacheModified
        // repeats both reads with the same id.
        followableItem.set(CheckableItem(id = id, isChecked = followRepository.isFollowed(id)))
        isFollowButtonVisible.set(true)

        // Plain "tablet" or "phone" labels chosen from isTablet, unlike the extension-based label
        // in the Olympic header.
        device.set(if (layoutDeviceInfo.isTablet) "tablet" else "phone")

        // The notification button is shown only for topics the user already follows.
        notificationButtonVisible.set(followRepository.isFollowed(id))

        suggestFollowingContent()
    }

    /**
     * Uses the id stored by the last successful onBind; before any bind it queries the repository
     * with an empty id.
     */
    fun cacheModified() {
        val isFollowed = followRepository.isFollowed(id)
        followableItem.set(CheckableItem(id = id, isChecked = isFollowed))
        notificationButtonVisible.set(isFollowed)
    }

    // tooltip methods
    private fun suggestFollowingContent() {
        // Clears any balloon from an earlier bind, so a recycled header never shows a stale
        // suggestion.
        balloonFollowButton.set(null)

        // The suggestion is offered only if the service has not recorded it yet and this topic is
        // not already followed.
        if (!balloonService.isBalloonFollowSuggestShowed() &&
            !followRepository.isFollowed(id)
        ) {
            // Marks the suggestion as shown before building it, so later binds fail the check
            // above and no other header gets it.
            balloonService.balloonFollowSuggestShowed()

            // The string template flattens the Spanned title set earlier in onBind into plain text
            // and drops its spans.
            val title = "${title.get()}"

            val balloonFollowSuggest = BalloonTooltipHelper.getBalloonFollowSuggest(
                context = context,
                title = title,
                isUserLoggedIn = userAccountService.isUserLoggedIn()
            )

            balloonFollowButton.set(balloonFollowSuggest)
        }
    }
}
