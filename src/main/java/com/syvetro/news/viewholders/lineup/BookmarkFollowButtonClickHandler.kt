/*
 * Handles bookmark and follow button taps by first checking whether the user account service
 * reports a logged-in user. When logged in, it toggles the bookmark or follow through the matching
 * repository. Otherwise it records a tracking event, packs the item's state into an action bundle,
 * and navigates to the auth prompt dialog.
 */
package com.syvetro.news.viewholders.lineup

import android.view.View
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.safeNavigateToId
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.helpers.ActionBundleHelper
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.views.FollowButton

class BookmarkFollowButtonClickHandler internal constructor(
    private val userAccountService: UserAccountServiceInterface,
    private val bookmarkedContentRepository: BookmarkRepository,
    private val followRepository: FollowRepository,
    private val uxTracker: UxTrackerInterface

) : BookmarkFollowButtonClickHandlerInterface {

    /**
     * When logged out, the bundle passed to the auth prompt holds the item's id, checked state,
     * publish date and index.
     */
    override fun onBookmarkButtonClicked(view: View, isChecked: Boolean, checkableItem: CheckableItem) {
        if (userAccountService.isUserLoggedIn())
            bookmarkedContentRepository.toggleBookmark(checkableItem.id, checkableItem.publishDate)
        else {
            uxTracker.track(UxTrackerEvent.triedAddBookmarkWhileNotLoggedIn)
            val args = ActionBundleHelper.getBookmarkToggleActionBundle(
                checkableItem.id,
                checkableItem.isChecked,
                checkableItem.publishDate,
                checkableItem.index
            )
            // If no nav controller is found, the prompt is not shown and the tap has no further
            // effect.
            view.safelyFindNavController()?.safeNavigateToId(
                R.id.start_authPromptDialogFragment,
                args
            )
        }
    }

    override fun onFollowButtonClicked(
        followButton: FollowButton,
        checkableItem: CheckableItem,
        withNotificationDialog: Boolean
    ) {
        if (userAccountService.isUserLoggedIn())
            // withNotificationDialog is passed through unchanged to the repository.
            followRepository.toggleFollow(checkableItem.id, withNotificationDialog = withNotificationDialog)
        else {
            uxTracker.track(UxTrackerEvent.triedAddFollowWhileNotLoggedIn)
            // Only the logged-out path flips the button's state before prompting; the logged-in
            // path leaves the button to the repository toggle.
            followButton.toggle()
            val args = ActionBundleHelper.getFollowToggleActionBundle(
                checkableItem.id,
                checkableItem.isChecked,
                checkableItem.index,
                followRepository.successAddFollowSnackbar(),
                withNotificationDialog = withNotificationDialog
            )
            followButton.safelyFindNavController()?.safeNavigateToId(
                R.id.start_authPromptDialogFragment,
                args
            )
        }
    }

}
