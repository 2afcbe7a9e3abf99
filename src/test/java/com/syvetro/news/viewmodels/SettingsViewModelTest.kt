/*
 * Checks the settings view model and SettingsActivity against the app's component and the test
 * server: saving a night mode, choosing Dark through the preference row and its dialog, leaving
 * the screen while its page settings load, and reading links and partner apps from
 * loadAppPageSettings. The night mode is process-wide AppCompatDelegate state, so every test ends
 * by closing its screens and going back to following the system.
 */
package com.syvetro.news.viewmodels

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroupAdapter
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.all
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.fragments.SettingsFragment
import com.syvetro.news.poll
import com.syvetro.news.screenComponent
import com.syvetro.news.tap
import com.syvetro.news.views
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The settings screen through its view model as the app's component builds it: the
 * theme the reader picks (and, on the screen, the theme change that recreates it), and the
 * editorial links and partner apps from the BFF's app page settings (the stand-in server's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own AppScreens.
     */
    private val app = App.get()
    private val screens = AppScreens()

    @After
    fun followTheSystemAgain() {
        screens.close()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun theChosenThemeIsAppliedAndKept() {
        val settings = screenComponent(app).settingsViewModel()
        // Before any save the stored mode reads "system".
        assertEquals("system", settings.getUiNightMode())

        settings.saveUiNightMode("dark")

        // Saving applies the mode to AppCompatDelegate at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A newly built view model reads "dark", so the choice is stored, not only held by the
        // first one.
        assertEquals("dark", screenComponent(app).settingsViewModel().getUiNightMode())
    }

    @Test
    fun choosingDarkOnTheSettingsScreenRecreatesItInTheDarkTheme() {
        // The main screen is started first; settings then opens over it.
        screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val settings = screens.open(SettingsActivity::class.java, SettingsActivity.newIntent(app))
        val first = settings.get()
        // The screen's toolbar shows its title.
        assertTrue(first.findViewById<Toolbar>(R.id.toolbar).all().any { it is TextView && it.text.toString() == app.getString(R.string.settings) && it.isShown && it.width > 0 })

        // The reader taps the theme row, then "Dark" in the list it opens.
        val prefs = first.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<SettingsFragment>().single()
        // Finds the theme row by its preference key rather than by a fixed position.
        val row = (prefs.listView.adapter as PreferenceGroupAdapter).getPreferenceAdapterPosition(app.getString(R.string.prefKeySettingsUiNightModeList))
        // The row's view holder must already be laid out, or !! fails.
        prefs.listView.findViewHolderForAdapterPosition(row)!!.itemView.tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(2).tap()

        // A theme change recreates the activity, so the test waits for a new instance, different
        // from first.
        val again = poll { settings.get().takeIf { it !== first } }!!
        // Fragments are searched at the top level and one level down.
        val shown = again.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<PreferenceFragmentCompat>()
        // Exactly one preference fragment, the SettingsFragment, must be shown after recreation.
        assertEquals(listOf(SettingsFragment::class.java), shown.map { it.javaClass })
        // Only the night bits of uiMode are compared.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // Its colours are the night ones: the rows' titles are light (on the dark background).
        val title = again.views().first { it is TextView && it.text.toString() == app.getString(R.string.settings_notifications) } as TextView
        // Luminance runs from 0 to 1; above 0.5 means light text.
        assertTrue(Color.luminance(title.currentTextColor) > 0.5f)
        assertEquals("dark", screenComponent(app).settingsViewModel().getUiNightMode())
    }

    @Test
    fun leavingTheSettingsScreenBeforeItsAppPageSettingsArriveKeepsTheAppRunning() {
        screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        // The screen is paused, stopped and destroyed at once, before its page settings can
        // answer.
        screens.open(SettingsActivity::class.java, SettingsActivity.newIntent(app)).pause().stop().destroy()

        // The page settings' answer arrives after the screen is gone: nothing is done with it.
        Thread.sleep(2_000)
        // Runs whatever the late answer queued on the main thread; the test passes if that throws
        // nothing.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLinksAndPartnerAppsComeFromTheAppPageSettings() {
        val settings = screenComponent(app).settingsViewModel()
        // The cast throws if the outcome is an error, failing the test there.
        val page = (runBlocking { settings.loadAppPageSettings() } as Outcome.Success).value

        assertEquals("https://news.example/normes", page.urls?.journalisticStandardsUrl)
        // The account URL is passed through addMyAccountParameters and parsed to check its path
        // and query.
        val account = Uri.parse(settings.addMyAccountParameters(page.urls!!.myAccountUrl!!))
        assertEquals("/mon-compte", account.path)
        assertNull("no user id hint when signed out", account.getQueryParameter(app.getString(R.string.urlParameterUserIdHintKey)))
        assertEquals("12.0.1.215", account.getQueryParameter(app.getString(R.string.urlParameterAppVersionKey)))

        // The partner app is not installed: its store page, in the store app.
        val partner = page.partnerApps.single()
        // The partner app is not installed, so the intent targets the store app's package.
        val intent = settings.getAppIntent(app, partner)
        assertEquals("com.android.vending", intent.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=${partner.packageName}", intent.dataString)
    }
}
