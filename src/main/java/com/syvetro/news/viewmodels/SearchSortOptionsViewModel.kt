/*
 * Applies a sort order chosen from a set of option views to the shared search data service, then
 * raises a dismiss flag for whoever observes it.
 */
package com.syvetro.news.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.syvetro.news.R
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface
import javax.inject.Inject

class SearchSortOptionsViewModel @Inject constructor(
    private val searchDataService: SearchDataServiceInterface
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    var dismiss = MutableLiveData(false)

    fun onOptionClicked(v: View) {
        val sortOption = searchDataService.sortOption
        sortOption.set(
            when (v.id) {
                R.id.newest -> SearchDataServiceInterface.SortOption.NEWEST
                R.id.oldest -> SearchDataServiceInterface.SortOption.OLDEST
                R.id.relevance -> SearchDataServiceInterface.SortOption.RELEVANCE
                else -> SearchDataServiceInterface.SortOption.NEWEST
            }
        )

        // Set after the sort option is stored, so the new order is in place when observers react.
        dismiss.value = true
    }
}
