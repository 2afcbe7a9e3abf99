package com.syvetro.news

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.session.MediaSessionService
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.Navigation
import com.google.android.material.button.MaterialButton
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.StartActivity
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment
import com.syvetro.news.player.DefaultPlayerNotificationForegroundService
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.Duration

/**
 * The app's start as a user starts it: App (from the manifest) builds its component, StartActivity
 * waits for the app shell and app config from the stand-in server on 127.0.0.1, runs the app's
 * setup and opens MainActivity. The application is made when the first activity is, so each test
 * decides first whether the stand-in is up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * The screens are closed, so that no later test of the run recreates them (a night mode change
     * does), and the media router that outlives the test's application is let go.
     */
    @After
    fun tearDown() {
        opened.reversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
        MediaRouter.resetGlobalRouter()
    }

    @Before
    fun setUp() {
        OldGenTestSupport.startServer()
    }

    @Test
    fun theLauncherStartEndsInMainActivityWithTheAppShellsSections() {
        val main = startMain(launcher)

        val menu = main.binding.bottomMenu.menu
        val labels = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        println("Main screen, bottom menu: $labels")
        assertEquals(listOf("Info", "Régions", "Vidéos", "Mon Info"), labels)
        // What the first tab's feed shows once its page is in: its cards' titles.
        val titles = poll { main.views().filter { it is TextView && it.id == R.id.title && it.isShown }.takeIf { it.isNotEmpty() } }
        println("Main screen, first feed: ${titles?.map { (it as TextView).text }}")
        val screen = main.window.decorView
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/main-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun withTheServerDownTheStartAsksToRetryAndTheRetryGetsThrough() {
        OldGenTestSupport.stopServer()
        try {
            val start = open(StartActivity::class.java, launcher)
            val message = start.getString(R.string.configErrorSnackbarMessage)
            assertNotNull("retry message", poll { start.views().firstOrNull { it is TextView && it.text.toString() == message } })

            OldGenTestSupport.startServer()
            val retry = start.getString(R.string.retry)
            start.views().first { it is TextView && it.text.toString().equals(retry, ignoreCase = true) }.performClick()
            assertEquals(MainActivity::class.java.name, poll { shadowOf(start).nextStartedActivity }?.component?.className)
        } finally {
            OldGenTestSupport.startServer()
        }
    }

    @Test
    fun aStoryLinkOpensThatStory() {
        val main = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://nouvelle/1900001/budget-surplus")))

        // The first launch's onboarding dialog may stand above the story.
        val story = poll {
            runCatching { Navigation.findNavController(main, R.id.nav_host_fragment).getBackStackEntry(R.id.storyPagerFragment) }.getOrNull()
        }
        assertEquals(listOf("1900001"), story?.arguments?.getStringArray("pager_list_args_key")?.toList())
    }

    @Test
    fun eachBottomMenuTabOpensItsScreen() {
        val main = startMain(launcher)
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        // The first launch's onboarding stands above the tabs: the user skips it (the intro's last
        // button) and waits for it to close.
        poll {
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<OnBoardingDialogFragment>()?.firstOrNull()?.view?.takeIf { it.isShown }
        }!!.all().last { it is MaterialButton && it.isShown }.performClick()
        poll { nav.currentDestination?.takeIf { it.id == R.id.homeFragment } }

        // Each tab's screen and what it shows: the stand-in's video and home pages; at a first
        // launch no region is chosen and no one is logged in, so Régions and Mon Info ask for them.
        val tabs = listOf<Triple<Int, Int, (View) -> Boolean>>(
            Triple(1, R.id.multiRegionFragment) { it.id == R.id.region_prompt_fragment_button },
            Triple(2, R.id.appPageFragment) { it is TextView && it.text.toString() == "Dernières vidéos" },
            Triple(3, R.id.myInfoFragment) { it.id == R.id.auth_login_button },
            Triple(0, R.id.homeFragment) { it is TextView && it.text.toString() == "À la une" },
        )
        for ((index, screen, content) in tabs) {
            main.binding.bottomMenu.selectedItemId = main.binding.bottomMenu.menu.getItem(index).itemId
            assertEquals(screen, poll { nav.currentDestination?.id?.takeIf { it == screen } })
            assertNotNull("tab $index content", poll { main.views().firstOrNull { it.isShown && content(it) } })
        }
    }

    /** Starts StartActivity with the intent and opens the MainActivity it starts. */
    private fun startMain(intent: Intent): MainActivity {
        val start = open(StartActivity::class.java, intent)
        val next = poll { shadowOf(start).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        bindPlayerService(start.application)
        return open(MainActivity::class.java, next)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** MainActivity's media controller binds the player's session service, as the system would. */
    private fun bindPlayerService(app: Application) {
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE)
            .setClassName(app, DefaultPlayerNotificationForegroundService::class.java.name)
        val service = Robolectric.buildService(DefaultPlayerNotificationForegroundService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, DefaultPlayerNotificationForegroundService::class.java), service.onBind(intent)
        )
    }

    /** The configs come in on IO threads and the screens move on from the main looper. */
    private fun <T> poll(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            value()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun Activity.views(): List<View> = window.decorView.all()

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
}
