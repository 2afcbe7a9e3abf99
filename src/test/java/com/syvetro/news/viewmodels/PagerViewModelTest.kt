package com.syvetro.news.viewmodels

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.adapters.TopLevelFragmentStateAdapter
import com.syvetro.news.awaitMain
import com.syvetro.news.data.models.regions.RegionalizationState
import com.syvetro.news.now
import com.syvetro.news.poll
import com.syvetro.news.screenComponent
import com.syvetro.news.skipOnboarding
import com.syvetro.news.views
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tabs of the pager screens as the app's component builds their view model: the Regions tab,
 * one tab a region the reader chose, from the app shell's regions, and the home tabs,
 * with My feed second.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PagerViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val app = App.get()

    @Test
    fun theRegionsTabShowsTheChosenRegionsInTheirOrder() {
        val pager = screenComponent(app).pagerViewModel().apply { initWithSectionId("regions") }
        assertEquals(RegionalizationState.NO_REGIONS, pager.regionalizationState.now())

        app.appComponent.regionRepository().saveRegions(listOf("3", "1"))
        awaitMain { pager.userTargetList!!.now().size == 2 }

        assertEquals(listOf("Ottawa-Gatineau", "Grand Montréal"), pager.userTargetList!!.now().map { it.targetName })
        assertEquals(RegionalizationState.IS_REGIONALIZED, pager.regionalizationState.now())
    }

    @Test
    fun theHomeTabsPutMyFeedSecond() {
        val pager = screenComponent(app).pagerViewModel().apply { initWithSectionId("home") }

        val tabs = pager.userTargetList!!.now().map { it.targetName }

        assertEquals("Mon fil", tabs[1])
    }

    /** The reader swipes the home's tabs one by one to the last and back: the pages left behind let their views go. */
    @Test
    fun theHomePagerKnowsItsShownPageAfterTheReaderSwipesAcrossItsTabs() {
        val screens = AppScreens()
        try {
            val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
            skipOnboarding(main)
            val pager = poll { main.views().firstOrNull { it.id == R.id.pager_fragment_pager && it.isShown } } as ViewPager2
            val adapter = pager.adapter as TopLevelFragmentStateAdapter
            val pages = FragmentManager.findFragment<Fragment>(pager).childFragmentManager
            ((1 until adapter.itemCount) + (adapter.itemCount - 2 downTo 0)).forEach { page ->
                pager.setCurrentItem(page, false)
                poll { pages.findFragmentByTag("f${adapter.getItemId(page)}")?.takeIf { it.isResumed } }
            }

            // Scrolling to the top (a tap on the shown tab) reaches the page on the screen.
            assertEquals("f${adapter.getItemId(0)}", (adapter.getCurrentFragment() as Fragment?)?.tag)
        } finally {
            screens.close()
        }
    }
}
