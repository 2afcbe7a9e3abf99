package com.syvetro.news.viewmodels.lineup

import android.view.View
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.App
import com.syvetro.news.R
import com.syvetro.news.awaitMain
import com.syvetro.news.screenComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.services.search.SortOptionPersistableField
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface.SortOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Search (job J11): the search screen's view model and its sort sheet as the app's component
 * builds them for a fragment, asking the stand-in's sphere search with the app shell's URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchResultsViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val app = App.get()

    private val screen by lazy { screenComponent(app) }

    private fun searched(terms: String) = screen.searchResultsViewModel().apply {
        init(null)
        loadSearchResults(terms)
        awaitMain { !isLoadingIndicatorVisible.get() }
    }

    private fun SearchResultsViewModel.pages() =
        items.get()!!.map { page -> page.lineupItems.map { (it as LineupItemModel).contentItem.title } }

    @Test
    fun aSearchListsItsMatchesNewestFirstUnderTheirCount() {
        val search = searched("prolongation")

        assertEquals(listOf(listOf("Le but gagnant en prolongation", "Victoire en prolongation au Centre")), search.pages())
        assertEquals("2 ${app.getString(R.string.search_results)}", search.title.get())
        assertTrue(search.isLineupVisible.get() && search.isLastPage.get())
        assertFalse(search.isNoResultVisible.get())
    }

    @Test
    fun choosingOldestKeepsTheSortAndReloadsTheSearchInThatOrder() {
        val search = searched("prolongation")
        val sheet = screen.searchSortOptionsViewModel()

        sheet.onOptionClicked(View(app).apply { id = R.id.oldest })
        awaitMain { !search.isLoadingIndicatorVisible.get() }

        assertEquals(true, sheet.dismiss.value)
        assertEquals(app.getString(R.string.search_sort_oldest), search.sortOptionText.get())
        assertEquals(listOf(listOf("Victoire en prolongation au Centre", "Le but gagnant en prolongation")), search.pages())
        assertEquals(SortOption.OLDEST, SortOptionPersistableField(app, app.appComponent.sharedPrefsService()).get())
    }

    @Test
    fun aSearchWithoutMatchShowsTheNoResultMessage() {
        // Every term reaches the server, "#" too: no story holds it.
        val search = searched("prolongation #")

        assertTrue(search.isNoResultVisible.get())
        assertFalse(search.isLineupVisible.get())
        assertNull(search.title.get())
        assertEquals(app.getString(R.string.search_no_result, "prolongation #"), search.noResult.get())
    }

    @Test
    fun theNextPageIsAddedBelowTheFirstUntilTheLastPage() {
        val search = searched("e")
        val total = search.title.get()!!.substringBefore(' ').toInt()
        assertEquals(listOf(10), search.pages().map { it.size })
        assertFalse(search.isLastPage.get())

        search.loadSearchResults("e", nextPage = true)
        awaitMain { search.items.get()!!.size == 2 }

        assertEquals(listOf(10, total - 10), search.pages().map { it.size })
        assertTrue(search.isLastPage.get())
    }
}
