/*
 * Supplies a filter dialog with an observable list of sports, filled once when the view model is
 * built.
 */
package com.syvetro.news.viewmodels

import androidx.databinding.ObservableArrayList
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import javax.inject.Inject

class SportsFilterDialogViewModel @Inject constructor(
    sportFilterService: SportFilterServiceInterface,
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    val sportList = ObservableArrayList<SportModel>()

    init {
        // The all-sports entry is placed first, ahead of every sport from the service.
        sportList.addAll(listOf(SportModel.allSportsModel()) + sportFilterService.getAllSports())
    }
}
