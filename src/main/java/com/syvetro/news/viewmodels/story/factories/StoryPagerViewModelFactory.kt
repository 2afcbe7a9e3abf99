/*
 * Creates StoryPagerViewModel with the injected lineup repository and UX tracker, giving the same
 * two instances to every view model it builds.
 */
package com.syvetro.news.viewmodels.story.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.viewmodels.story.StoryPagerViewModel

import javax.inject.Inject

/**
 * Story pager view model factory.
 *
 */
class StoryPagerViewModelFactory @Inject constructor(
    private val lineupDataRepository: LineupDataRepositoryInterface,
    private val uxTracker: UxTrackerInterface
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass; the unchecked cast leaves any type mismatch to surface at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            StoryPagerViewModel(lineupDataRepository, uxTracker) as T
}
