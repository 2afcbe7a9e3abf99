/*
 * Shared by the real view model and the preview object: followed state plus a toggle.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.lifecycle.LiveData

interface FollowButtonViewModelInterface {
    val isFollowed: LiveData<Boolean>
    fun toggleState()
}
