/*
 * Builds FollowButtonViewModel from creation extras, using empty strings for a missing id or title
 * and defaults for a missing set-up, and supplies the injected follow repository.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.syvetro.news.data.repositories.FollowRepository

import javax.inject.Inject

class FollowButtonViewModelFactory @Inject constructor(
    private val followRepository: FollowRepository,
) : ViewModelProvider.Factory {

    /**
     * Callers must request FollowButtonViewModel, because modelClass is never consulted and the
     * unchecked cast is only checked where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {

        val globalId = extras[FollowButtonViewModelKeys.globalIdKey] ?: ""
        val title = extras[FollowButtonViewModelKeys.titleKey] ?: ""
        val followSetUp = extras[FollowButtonViewModelKeys.followSetUpKey]
            ?: FollowButtonViewModelSetUp()
        val analyticsTitle = extras[FollowButtonViewModelKeys.followButtonTrackingKey]
        @Suppress("UNCHECKED_CAST")
        return FollowButtonViewModel(
            globalId = globalId,
            title = title,
            followButtonTracking = analyticsTitle,
            followRepository = followRepository,
            eventsOnFollow = followSetUp
        ) as T
    }
}
