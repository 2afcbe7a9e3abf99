/*
 * Creates VideoPagerViewModel from the injected context, top-activity service and lineup
 * repository, handing the same three instances to each view model it builds.
 */
package com.syvetro.news.viewmodels.story.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.viewmodels.story.VideoPagerViewModel

import javax.inject.Inject

/**
 * Video pager view model factory.
 *
 */
class VideoPagerViewModelFactory @Inject constructor(
    private val context: Context,
    private val topActivityService: TopActivityServiceInterface,
    private val lineupDataRepository: LineupDataRepositoryInterface,
    ) : ViewModelProvider.Factory {
    /**
     * Returns a new instance on each call regardless of modelClass; the unchecked cast means a
     * wrong requested type fails at the caller, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            VideoPagerViewModel(
                context,
                topActivityService,
                lineupDataRepository,
            ) as T
}
