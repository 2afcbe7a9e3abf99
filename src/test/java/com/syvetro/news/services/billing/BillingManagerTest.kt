package com.syvetro.news.services.billing

import android.content.Intent
import android.widget.TextView
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.all
import com.syvetro.news.fragments.dialog.RdiSubscriptionBottomDialogFragment
import com.syvetro.news.poll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The RDI subscription: the subscription sheet the lineup's RDI card opens in MainActivity,
 * over the app's BillingManager. There is no store on this machine: the reader is unpaid, and the
 * RDI live stream stays closed to them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BillingManagerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun anUnpaidReaderGetsNoProductsAndNoRdi() {
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        // The lineup's RDI subscription card, its subscribe button.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        main.activitySubComponent.viewModelComponentBuilder().fragment(host).build().rdiSubscriptionCardViewModel().onClickSubscribe(host.requireView())

        val sheet = poll {
            host.childFragmentManager.fragments.filterIsInstance<RdiSubscriptionBottomDialogFragment>().firstOrNull()?.view
        }!!
        // No store answers here: the store's error and a retry, no products to buy.
        val error = main.getString(R.string.errorUnknownRetry)
        assertNotNull(poll { sheet.all().firstOrNull { it is TextView && it.isShown && it.text.toString() == error } })
        assertEquals(listOf(error, main.getString(R.string.retry)), sheet.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() })

        val rdi = App.get().appComponent.rdiBroadcastService()
        assertFalse(rdi.hasRdiSubscription.value!!)
        assertFalse(rdi.canStartRdi())
    }
}
