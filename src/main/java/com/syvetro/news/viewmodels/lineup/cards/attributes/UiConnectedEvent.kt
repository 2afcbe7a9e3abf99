/*
 * Sealed set of card actions: toggling a bookmark, or following by id.
 */
package com.syvetro.news.viewmodels.lineup.cards.attributes

sealed interface UiConnectedEvent {
    data class ToggleBookmark(val itemId: String, val publishDate: String) : UiConnectedEvent
    data class ToggleFollowContent(val globalId: String?) : UiConnectedEvent
}
