/*
 * Keeps the chosen search sort option as an observable value backed by shared preferences under a
 * single key. It starts as NEWEST and is then replaced by the stored value, with NEWEST's string
 * as the fallback. Every later set writes the new value back.
 */
package com.syvetro.news.services.search

import android.app.Application
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface
import com.syvetro.news.services.search.contracts.toSortOption
import javax.inject.Inject

class SortOptionPersistableField @Inject constructor(
    private val app: Application,
    private val sharedPreferences: SharedPreferencesServiceInterface
) :
    ObservableField<SearchDataServiceInterface.SortOption>(SearchDataServiceInterface.SortOption.NEWEST) {

    init {
        // This calls super.set so that loading the stored value does not write it straight back.
        super.set(
            sharedPreferences
                .getValue("prefKeySearchSortOption", get().toString())
                .toSortOption()
        )
    }

    override fun set(value: SearchDataServiceInterface.SortOption?) {
        // Observers see the new value before it is stored. A null value is stored as the string
        // "null".
        super.set(value)
        sharedPreferences.putValue("prefKeySearchSortOption", value.toString())
    }
}
