package com.syvetro.news.viewmodels.lineup

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.navigation.Navigation
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.all
import com.syvetro.news.awaitMain
import com.syvetro.news.fragments.dialog.SearchSortOptionsBottomDialogFragment
import com.syvetro.news.inkContrast
import com.syvetro.news.poll
import com.syvetro.news.screenComponent
import com.syvetro.news.skipOnboarding
import com.syvetro.news.tap
import com.syvetro.news.views
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.services.search.SortOptionPersistableField
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface.SortOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Search: the search screen's view model and its sort sheet as the app's component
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
    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    private fun searched(terms: String) = screen.searchResultsViewModel().apply {
        init(null)
        loadSearchResults(terms)
        awaitMain { !isLoadingIndicatorVisible.get() }
    }

    private fun SearchResultsViewModel.pages() =
        items.get()!!.map { page -> page.lineupItems.map { (it as LineupItemModel).contentItem.title } }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSearchScreenOpensOnItsFieldAndSearchesWhatTheReaderTypes() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://app/explorer"))).get()
        // The first launch's onboarding stands above the explorer page: the reader skips it.
        skipOnboarding(main, R.id.appPageFragment)
        val search = poll { main.views().firstOrNull { it.id == R.id.searchResultsFragment && it.isShown } } as TextView
        // The toolbar's search item says its action in a word (it was a bare disc, ic_rc_ds_folder).
        assertEquals(app.getString(R.string.search_action), search.text.toString())
        search.tap()
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        assertEquals(R.id.searchResultsFragment, nav.currentDestination?.id)
        // The search stands on the explorer (its item is a secondary one: the tap does not pop to the start), and hides the bottom menu.
        assertEquals(R.id.appPageFragment, nav.previousBackStackEntry?.destination?.id)
        assertFalse(main.findViewById<View>(R.id.bottom_menu_container).isShown)

        // The field is open as the screen opens (not a magnifier to tap first).
        val field = poll { main.views().firstOrNull { it is AutoCompleteTextView && it.isShown && it.width > 0 } } as TextView
        // On the bar's red the query and the hint read (4.5:1), the magnifier and the clear X show (3:1): they were dark on it.
        val red = (generateSequence(field.parent as View) { it.parent as? View }.first { it is AppBarLayout }.background as MaterialShapeDrawable).resolvedTintColor
        assertTrue("query", ColorUtils.calculateContrast(field.currentTextColor, red) >= 4.5)
        assertTrue("hint", ColorUtils.calculateContrast(field.currentHintTextColor, red) >= 4.5)
        field.text = "budget"
        val icons = poll { main.views().first { it is SearchView }.all().filter { it is ImageView && it.isShown && it.width > 0 }
            .filter { it.resources.getResourceEntryName(it.id) in listOf("search_mag_icon", "search_close_btn") }.takeIf { it.size == 2 } }!!
        for (icon in icons) {
            val contrast = icon.inkContrast(red)
            assertTrue("${icon.resources.getResourceEntryName(icon.id)}: $contrast:1", contrast >= 3)
        }
        field.tap()
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNotNull(poll { main.views().firstOrNull { it.id == R.id.title && it.isShown && (it as TextView).text.toString() == "Le budget prévoit un surplus pour la première fois en cinq ans" } })

        // The "Plus récents" line that opens the sort sheet, and the sheet's rows, take a finger's touch: at least 48dp high.
        val sort = main.views().first { it.id == R.id.sort_option_text && it.isShown }
        assertTrue(sort.height >= 48 * sort.resources.displayMetrics.density)
        sort.tap()
        val sheet = poll { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<SearchSortOptionsBottomDialogFragment>()?.firstOrNull()?.view?.takeIf { it.isShown && it.height > 0 } }!!
        assertTrue(listOf(R.id.newest, R.id.oldest, R.id.relevance).all { sheet.findViewById<View>(it).height >= 48 * sheet.resources.displayMetrics.density })

        // Back closes the sheet, then leaves the search for the explorer, and the app stays open.
        repeat(2) { main.onBackPressedDispatcher.onBackPressed() }
        assertNotNull(poll { main.views().firstOrNull { it.id == R.id.searchResultsFragment && it.isShown } })
        assertEquals(R.id.appPageFragment, nav.currentDestination?.id)
        assertFalse(main.isFinishing)
    }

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

    @Test
    fun aNewSearchDropsTheLatePageOfTheOneBefore() {
        val search = searched("e")
        search.loadSearchResults("e", nextPage = true)
        // The second page of "e" has come back and waits for the main thread while the reader searches again.
        val main = shadowOf(Looper.getMainLooper())
        repeat(1000) { if (main.isIdle) Thread.sleep(10) }
        search.loadSearchResults("prolongation")
        main.idle()

        // That late page is dropped: the list shows nothing until the new search's results are in.
        val found = listOf(listOf("Le but gagnant en prolongation", "Victoire en prolongation au Centre"))
        assertTrue(!search.isLineupVisible.get() || search.pages() == found)
        awaitMain { !search.isLoadingIndicatorVisible.get() }
        assertEquals(found, search.pages())
    }
}
