package com.syvetro.news.viewmodels.lineup.cards.attributes

import androidx.lifecycle.LiveData

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository

/**
 *
 * An interface that makes our cards interactive with user informations.
 *
 * This interface requires the following params:
 * @param bookmarkRepository The bookmark repository instance from the injector.
 * @param followRepository The follow repository instance from the injector.
 *
 * @property cacheBookmark Generates a [LiveData] for observing the bookmark repository.
 * @property cacheFollowed Generates a [LiveData] for observing the follow repository.
 *
 * @method isFollowed(globalId: String) Convenience util for getting if the item is followed.
 * @method onConnectedEvent(event: UiConnectedEvent) The base behavior for an imputed user event.
 */
interface ConnectedEventInterface {
    val bookmarkRepository: BookmarkRepository
    val followRepository: FollowRepository

    /**
     * Getters re-read each repository's cache on every access instead of holding their own copy.
     */
    val cacheBookmark: LiveData<List<String>> get() = bookmarkRepository.cache
    val cacheFollowed: LiveData<List<String>> get() = followRepository.cache

    fun isFollowed(globalId: String): Boolean {
        // The LiveData value is null until it first emits; that counts as not followed.
        return cacheFollowed.value?.contains(globalId).orFalse()
    }

    fun onConnectedEvent(event: UiConnectedEvent) {
        when (event) {
            is UiConnectedEvent.ToggleBookmark -> bookmarkRepository.toggleBookmark(event.itemId, event.publishDate)
            is UiConnectedEvent.ToggleFollowContent -> {
                // A follow toggle without a global id is dropped with no repository call.
                if (event.globalId == null) return

                // The toggle direction comes from the cached list, not from a fresh repository
                // query.
                if (isFollowed(event.globalId)) {
                    followRepository.removeFollow(event.globalId)
                } else {
                    // Follows added from a card never request notifications.
                    followRepository.addFollow(event.globalId, withNotificationDialog = false)
                }
            }
        }
    }
}
