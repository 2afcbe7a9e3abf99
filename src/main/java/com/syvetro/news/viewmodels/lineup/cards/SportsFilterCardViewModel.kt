/*
 * Gives a sport filter card the filter service and current filter text, and opens the sport filter
 * bottom dialog when the filter is tapped.
 */
package com.syvetro.news.viewmodels.lineup.cards

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import javax.inject.Inject

class SportsFilterCardViewModel @Inject constructor(
    val sportsFilterService: SportFilterServiceInterface,
    private val topActivityService: TopActivityServiceInterface,
) : BaseObservable() {
    val currentFilter = ObservableField<String>()

    fun onFilterClick() {
        // If there is no top activity or no nav controller is found, the safe calls make the tap
        // do nothing.
        topActivityService.currentTopActivity?.safelyFindNavController()?.safeNavigateToNavDirections(
            MainNavGraphDirections.startSportFilterBottomDialogFragment()
        )
    }
}
