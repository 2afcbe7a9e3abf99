package com.syvetro.news.viewmodels

import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.App
import com.syvetro.news.awaitMain
import com.syvetro.news.data.models.regions.RegionalizationState
import com.syvetro.news.now
import com.syvetro.news.screenComponent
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
}
