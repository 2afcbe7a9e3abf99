/*
 * Runs three screens of the app on a 320 by 470 dp window, each against the test server started
 * before every test: the new-feature sheet opened by a deep link, the startup counter's count
 * since a feature was seen, and the notification settings reached from the settings screen. Each
 * activity is opened through AppScreens, and tearDown closes them after every test. Views and
 * fragments are looked up through poll, whose non-null result the tests take as found. Taps go
 * through real touch events or the tap helper, so layout and scrolling decide whether a control
 * can be reached.
 */
package com.syvetro.news.fragments

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.myinfo.NotificationPreferencesActivity
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.all
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment
import com.syvetro.news.poll
import com.syvetro.news.services.AppStartupCounter
import com.syvetro.news.skipOnboarding
import com.syvetro.news.tap
import com.syvetro.news.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Two screens a reader opens from the app's start: the new-feature sheet of the
 * /app/feature-announcement link, whose buttons the reader scrolls to on a small window, and the
 * notification settings of a reader who is not signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w320dp-h470dp")
class NewFeatureAndNotificationScreensTest {

    private val screens = AppScreens()

    /**
     * Started before each test so that every screen has its content to load.
     */
    @Before
    fun setUp() = OldGenTestSupport.startServer()

    @After
    fun tearDown() = screens.close()

    /**
     * Dialogs such as the onboarding and the new-feature sheet live among the nav host's child
     * fragments; orEmpty gives an empty list before the nav host exists, so filter and none still
     * work.
     */
    private fun MainActivity.dialogs() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments.orEmpty()

    @Test
    fun theNewFeatureSheetScrollsToItsButtonsAndLaterClosesIt() {
        // The deep link alone opens the sheet at launch, behind the first launch's onboarding.
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://app/feature-announcement"))).get()
        // The first launch's onboarding stands above the sheet: the reader skips it.
        poll { main.dialogs().filterIsInstance<OnBoardingDialogFragment>().firstOrNull()?.view?.takeIf { it.isShown } }!!
            .all().last { it is MaterialButton && it.isShown }.tap()
        val sheet = poll { main.dialogs().filterIsInstance<NewFeatureBottomDialogFragment>().firstOrNull()?.view?.takeIf { it.isShown } }!!

        // The sheet is taller than the window: the reader drags its content up to reach "Plus tard", then taps it.
        OldGenTestSupport.dragUp(sheet, 400)
        // A second of looper time lets the drag's scroll settle before the button's bounds are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val compose = sheet.all().first { it is ViewRootForTest } as ViewRootForTest
        val later = compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == main.getString(R.string.new_feature_dialog_later) }
        }.boundsInRoot
        // Bounds in the compose root are turned into window coordinates by adding the compose
        // view's offset: a view at y 300 with the button's centre at 120 gives a touch at 420.
        val at = IntArray(2).also { compose.view.getLocationInWindow(it) }
        val x = at[0] + later.center.x
        val y = at[1] + later.center.y
        // Fails if the button's bottom is still below the window, that is, if the drag did not
        // bring it within reach.
        assertTrue("$later at $y", at[1] + later.bottom <= sheet.rootView.height)
        val down = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at one point make a tap, sent from the root view so it
        // passes through the whole hierarchy as a real touch would.
        sheet.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        sheet.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        // Unit.takeIf turns "no sheet left" into a non-null value for poll.
        assertNotNull("sheet closed", poll { Unit.takeIf { main.dialogs().none { it is NewFeatureBottomDialogFragment } } })
    }

    @Test
    fun aFeatureSeenBeforeAnyStartWasCountedCountsTheStartsSince() {
        val component = App.get().appComponent
        // The counter is read by reflection from the component's private provider field and its
        // get method.
        val provider = component.javaClass.getDeclaredField("provideAppStartupCounterProvider").apply { isAccessible = true }.get(component)
        val counter = provider.javaClass.getMethod("get").invoke(provider) as AppStartupCounter
        // The sheet was seen on the first start, whose count was not stored yet; five starts since.
        component.sharedPrefsService().putValue("newFeatureSeenAtAppStartupCount_${NewFeatures.MYFEED.value}", 0)
        component.sharedPrefsService().putValue("countAppOpened", 5)
        assertEquals(5, counter.getAppStartupCountSinceFeatureWasSeen(NewFeatures.MYFEED))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSignedOutReadersNotificationSettingsShowTheirChoicesWithoutALoadingRow() {
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        skipOnboarding(main)
        poll { main.views().firstOrNull { it.id == R.id.settingsActivity && it.isShown } }!!.tap()
        // Under Robolectric the tap only records the intent; the test opens the activity itself
        // with that intent.
        val settingsIntent = poll { shadowOf(main).nextStartedActivity }!!
        val settings = screens.open(SettingsActivity::class.java, settingsIntent).get()
        // The row's text is not clickable; the walk up its parents taps the first clickable
        // ancestor.
        poll { settings.views().firstOrNull { it is TextView && it.isShown && it.text.toString() == settings.getString(R.string.settings_notifications) } }!!
            .also { row -> generateSequence(row) { it.parent as? View }.first { it.isClickable }.tap() }
        val next = poll { shadowOf(settings).nextStartedActivity }!!
        assertEquals(NotificationPreferencesActivity::class.java.name, next.component?.className)
        val notifications = screens.open(NotificationPreferencesActivity::class.java, next).get()

        // The breaking-news category's title appears only once the preferences have loaded.
        val rows = poll {
            notifications.views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
                .takeIf { settings.getString(R.string.settingsNotificationBreakingNewsCategoryTitle) in it }
        }!!
        assertFalse("$rows", rows.any { it == settings.getString(R.string.loading_label) || it == settings.getString(R.string.retry) })
        // The screen's title names it; its categories' summaries, at the list's end, read whole.
        assertTrue(notifications.findViewById<Toolbar>(R.id.toolbar).all().any { it is TextView && it.isShown && it.text.toString() == settings.getString(R.string.settings_notifications) })
        // 10,000 px scrolls past any end, so the last categories are on screen.
        notifications.views().filterIsInstance<RecyclerView>().single().scrollBy(0, 10_000)
        val summaries = listOf(R.string.descriptionRegionsCategory, R.string.descriptionFollowedContentCategory)
            .map { id -> notifications.views().first { it is TextView && it.isShown && it.text.toString() == settings.getString(id) } as TextView }
        // An ellipsis count of 0 on the last line means no words were cut.
        assertTrue(summaries.all { it.layout.getEllipsisCount(it.lineCount - 1) == 0 })
    }
}
