/*
 * Runs paged searches through the search service and exposes the results, title, sort label and
 * visibility flags as observable fields for data binding. loadSearchResults fetches on the IO
 * dispatcher and applies the outcome on the main thread. A first-page load clears the list, and
 * each later page appends one vertical container. A generation counter drops responses from a
 * superseded search. init must run before sort changes are seen, and onCleared removes the
 * callback and cancels pending loads.
 */
package com.syvetro.news.viewmodels.lineup

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupLayoutConfig
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions")
class SearchResultsViewModel
@Inject
constructor(
    internal val resourcesService: ResourcesServiceInterface,
    private val searchService: SearchDataServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    val errorViewModel: ErrorViewModel,
    private val uxTracker: UxTrackerInterface,
    internal val layoutDeviceInfo: LayoutDeviceInfoInterface
) : BaseObservableAndroidViewModel(), CoroutineScope {
    override var errorThrowable: Throwable? = null

    // region Constructor

    // Search terms
    private var searchTerms: String? = null

    // Incremented on each new search, so responses from an earlier search are dropped.
    private var searchGeneration = 0

    // Coroutines
    override val coroutineContext = Job() + Dispatchers.IO

    // Resources
    internal val resultText: String = resourcesService.getString(R.string.search_result)

    // Plural label, used when the total exceeds one.
    internal val resultsText: String = resourcesService.getString(R.string.search_results)

    private val relevanceText: String = resourcesService.getString(R.string.search_sort_relevance)

    private val newestText: String = resourcesService.getString(R.string.search_sort_newest)

    private val oldestText: String = resourcesService.getString(R.string.search_sort_oldest)

    // Lineup
    private val config = LineupLayoutConfig("search")

    // Shared by every container built from search results, so all pages use the same layout
    // settings.
    internal val lineupConfig =
        LineupConfig(
            0,
            "",
            null,
            "",
            false,
            false,
            false,
            false,
            true,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            config
        )

    // endregion

    // region Methods

    // region Initialization

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // From here on, a sort change relabels the sort text and reruns the last search.
        searchService.sortOption.addOnPropertyChangedCallback(sortOptionCallback)
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the callback stops the service's field from keeping this view model alive, and
        // cancelling the job drops loads still in flight.
        searchService.sortOption.removeOnPropertyChangedCallback(sortOptionCallback)
        coroutineContext.cancel()
    }

    // endregion

    // region Public methods

    fun loadSearchResults(searchTerms: String, nextPage: Boolean = false) {
        this.searchTerms = searchTerms

        // A next page adds one to the current page, with null counted as 0; it leaves the
        // generation alone, so it shares the running search's generation.
        if (nextPage) {
            searchPage.set((searchPage.get() ?: 0) + 1)
        } else {
            isLoadingIndicatorVisible.set(true)
            errorViewModel.hideEmptyErrorView()
            hideLineup()
            searchPage.set(1)
            // set skips listeners when the page is already 1, so notifyChange makes observers see
            // the reset anyway.
            searchPage.notifyChange()
            // Any response still pending for an earlier search or its next pages now fails the
            // check below and is ignored.
            searchGeneration++
        }
        // Captured before launch so the main-thread check compares against the generation this
        // request belongs to.
        val generation = searchGeneration

        launch {
            // Runs on the IO dispatcher from coroutineContext; the page is read here, after any
            // increment above.
            val outcome = searchService.loadSearch(searchPage.get() ?: 1, searchTerms)

            withContext(Dispatchers.Main) {
                // A stale response returns without touching any field, including the loading
                // indicator, which the newer search controls.
                if (generation != searchGeneration) return@withContext
                // Reset first so an error outcome leaves pagination open rather than keeping an
                // earlier page's value.
                isLastPage.set(false)

                isLoadingIndicatorVisible.set(false)
                when (outcome) {
                    is Outcome.Success -> {
                        val searchDataWrapper = outcome.value

                        isLastPage.set(searchDataWrapper.isLastPage)

                        val formattedTotalResults =
                            NumberFormat.getInstance(Locale.CANADA_FRENCH)
                                .format(searchDataWrapper.totalNumItems)

                        // With 12345 items the title becomes "12 345" plus the plural label, with
                        // 1 item "1" plus the singular label, and with 0 it is cleared to null.
                        title.set(
                            when {
                                searchDataWrapper.totalNumItems == 1 ->
                                    "$formattedTotalResults $resultText"
                                searchDataWrapper.totalNumItems > 1 ->
                                    "$formattedTotalResults $resultsText"
                                else -> null
                            }
                        )

                        // Only the first page starts a new list; later pages are added after what
                        // is already shown.
                        if (searchPage.get() == 1) {
                            items.set(ArrayList())
                        }

                        // Each page becomes one container spanning the device's grid column count,
                        // so ten pages give ten containers.
                        items.get()
                            ?.add(
                                ContainerModel(
                                    containerType = LineupType.Container.Vertical,
                                    lineupItems = searchDataWrapper.items.toMutableList(),
                                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                                    lineupConfig = lineupConfig
                                )
                            )

                        // Adding to the list does not notify observers by itself, so the change is
                        // announced here.
                        items.notifyChange()

                        // Exactly one of the lineup and the no-result view shows, decided by the
                        // total rather than by this page's item count.
                        isLineupVisible.set(searchDataWrapper.totalNumItems != 0)
                        isNoResultVisible.set(searchDataWrapper.totalNumItems == 0)
                        // Set on every success, even when the no-result view stays hidden.
                        noResult.set(
                            resourcesService.getString(
                                R.string.search_no_result,
                                searchTerms
                            )
                        )
                    }
                    is Outcome.Error -> {
                        val error = outcome.error
                        hideLineup()
                        // On failure both result views are hidden and the error view takes their
                        // place; items and title keep their earlier values.
                        errorViewModel.displayEmptyErrorView()
                    }
                }
            }
        }
    }

    // The when is exhaustive over the three sort options, so a new option will not compile until
    // it gets a label.
    private fun toResourceText(sortOption: SearchDataServiceInterface.SortOption) =
        when (sortOption) {
            SearchDataServiceInterface.SortOption.RELEVANCE -> relevanceText
            SearchDataServiceInterface.SortOption.NEWEST -> newestText
            SearchDataServiceInterface.SortOption.OLDEST -> oldestText
        }

    fun refreshSearchResults() {
        // Reloads from page 1 with the last terms; before any search it does nothing.
        searchTerms?.let { loadSearchResults(it) }
    }

    // endregion

    // region Private methods

    internal fun hideLineup() {
        // Hides both result views without clearing items, so the old list stays in memory until
        // the next first page arrives.
        isLineupVisible.set(false)
        isNoResultVisible.set(false)
    }

    // endregion

    // endregion

    // region Fields
    // Observable Items
    val items = ObservableField<MutableList<ContainerModel>>()
    val title = ObservableField<String>()

    private val sortOptionCallback =
        object : Observable.OnPropertyChangedCallback() {
            // Ignores senders that are not ObservableField and null values; otherwise the value is
            // cast to SortOption.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as? ObservableField<*>)?.get()?.also { sortOption ->
                    (sortOption as SearchDataServiceInterface.SortOption).also { option ->
                        sortOptionText.set(toResourceText(option))
                        refreshSearchResults()
                    }
                }
            }
        }

    // Initialized after the sort labels above, which toResourceText reads; null when the service
    // has no sort option yet.
    val sortOptionText =
        ObservableField<String>(searchService.sortOption.get()?.let { toResourceText(it) })
    val noResult = ObservableField<String>()

    // Loading indicator visibility
    val isLoadingIndicatorVisible = ObservableBoolean()

    // Lineup visibility
    val isLineupVisible = ObservableBoolean()

    // No result display
    val isNoResultVisible = ObservableBoolean()

    // Set from the last accepted response, and false after an error.
    var isLastPage: ObservableBoolean = ObservableBoolean()

    // Pagination
    var searchPage: ObservableField<Int> = ObservableField(1)

// endregion
}
