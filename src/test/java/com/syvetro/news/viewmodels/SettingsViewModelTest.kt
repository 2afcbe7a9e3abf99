package com.syvetro.news.viewmodels

import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.App
import com.syvetro.news.R
import com.syvetro.news.screenComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings screen (job J21) through its view model as the app's component builds it: the
 * theme the reader picks, and the editorial links and partner apps from the BFF's app page
 * settings (the stand-in server's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val app = App.get()

    @After
    fun followTheSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun theChosenThemeIsAppliedAndKept() {
        val settings = screenComponent(app).settingsViewModel()
        assertEquals("system", settings.getUiNightMode())

        settings.saveUiNightMode("dark")

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("dark", screenComponent(app).settingsViewModel().getUiNightMode())
    }

    @Test
    fun theLinksAndPartnerAppsComeFromTheAppPageSettings() {
        val settings = screenComponent(app).settingsViewModel()
        val page = (runBlocking { settings.loadAppPageSettings() } as Outcome.Success).value

        assertEquals("https://news.example/normes", page.urls?.journalisticStandardsUrl)
        val account = Uri.parse(settings.addMyAccountParameters(page.urls!!.myAccountUrl!!))
        assertEquals("/mon-compte", account.path)
        assertNull("no user id hint when signed out", account.getQueryParameter(app.getString(R.string.urlParameterUserIdHintKey)))
        assertEquals("12.0.1.215", account.getQueryParameter(app.getString(R.string.urlParameterAppVersionKey)))

        // The partner app is not installed: its store page, in the store app.
        val partner = page.partnerApps.single()
        val intent = settings.getAppIntent(app, partner)
        assertEquals("com.android.vending", intent.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=${partner.packageName}", intent.dataString)
    }
}
