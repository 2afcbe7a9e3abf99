/*
 * Maps a tapped sort option view to a sort order in the shared search data service, then signals
 * the dialog to close through dismiss.
 */
package com.syvetro.news.viewmodels.myinfo

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.syvetro.news.R
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class SearchSortOptionsViewModel @Inject constructor(
    private val searchDataService: SearchDataServiceInterface)
    : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    var dismiss: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onOptionClicked(v: View) {
        // Any view id other than the three known ones falls back to NEWEST, so every tap sets some
        // order.
        searchDataService.sortOption.set(when(v.id) {
            R.id.newest -> SearchDataServiceInterface.SortOption.NEWEST
            R.id.oldest -> SearchDataServiceInterface.SortOption.OLDEST
            R.id.relevance -> SearchDataServiceInterface.SortOption.RELEVANCE
            else -> SearchDataServiceInterface.SortOption.NEWEST
        })
        // Set after the order is stored, so an observer closing on true already sees the new
        // order.
        dismiss.value = true
    }
}
