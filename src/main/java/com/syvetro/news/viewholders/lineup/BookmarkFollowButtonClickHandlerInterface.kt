/*
 * Contract for reacting to bookmark and follow button taps on a checkable item.
 */
package com.syvetro.news.viewholders.lineup

import android.view.View
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.views.FollowButton

interface BookmarkFollowButtonClickHandlerInterface {
    fun onBookmarkButtonClicked(view: View, isChecked: Boolean, checkableItem: CheckableItem)
    fun onFollowButtonClicked(
        followButton: FollowButton,
        checkableItem: CheckableItem,
        withNotificationDialog: Boolean = true
    )
}
