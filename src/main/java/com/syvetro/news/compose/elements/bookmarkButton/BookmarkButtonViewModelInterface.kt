package com.syvetro.news.compose.elements.bookmarkButton

import androidx.lifecycle.LiveData

/**
 * Implemented by the view model and by the preview object, which always reports bookmarked and
 * visible.
 */
interface BookmarkButtonViewModelInterface {
    /**
     * Returns whether the associated globalId is bookmarked
     */
    fun isBookmarked(): LiveData<Boolean>

    /**
     * Returns whether the associated globalId is displayable (from item type)
     */
    fun isBookmarkVisible(): Boolean

    /**
     * Toggles the state of the bookmarked globalId
     */
    fun toggleState()
}
