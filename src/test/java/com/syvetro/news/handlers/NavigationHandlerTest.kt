package com.syvetro.news.handlers

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.media3.session.MediaSessionService
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigation
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.R
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.StartActivity
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.player.DefaultPlayerNotificationForegroundService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The links of the stand-in's content, opened in MainActivity as the system hands them to it
 * (NavigationHandler.fromUri, from the activity's component): each to its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NavigationHandlerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        opened.reversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
        MediaRouter.resetGlobalRouter()
    }

    @Test
    fun theContentsLinksOpenTheirScreens() {
        val main = startMain()
        val activity = main.get()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        fun open(link: String) = main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // The first launch's onboarding dialog may stand above the screen opened.
        fun shown(id: Int): NavBackStackEntry? = poll { runCatching { nav.getBackStackEntry(id) }.getOrNull() }

        open("https://news.example/nouvelle/1900002/fusee-orbite")
        assertEquals(listOf("1900002"), shown(R.id.storyPagerFragment)?.arguments?.getStringArray("pager_list_args_key")?.toList())

        // A video: its landing page, by the on-demand media id the link names.
        open("https://news.example/info/videos/media-8800001/lune-images")
        assertEquals("1-8800001", shown(R.id.videoLandingPageFragment)?.arguments?.getString("media_global_id_key"))

        // A podcast episode has no screen: the mini player plays it.
        open("https://news.example/premiere/balados/7701/science-en-balado/episodes/7700001/climat-10-minutes")
        val audio = activity.activitySubComponent.audioPlayerViewModel()
        assertEquals("Le climat en 10 minutes", poll { audio.text.get()?.toString()?.takeIf { it.isNotEmpty() } })

        // A section: the app config's subsection of that route, as lineups. A topic: its app page.
        open("https://news.example/politique")
        assertEquals(TargetSource.subsections to "theme_politique", shown(R.id.multiLineupFragment)?.target()?.let { it.targetSource to it.targetId })
        open("https://news.example/info/dossier/7001/climat")
        assertEquals(TargetSource.topicPage, shown(R.id.appPageFragment)?.target()?.targetSource)

        // A page of the site that the app has no screen for: the app's web view (no custom tabs here).
        open("https://news.example/ombudsman/contact")
        assertEquals("https://news.example/ombudsman/contact", shown(R.id.webViewFragment)?.target()?.targetId)

        // A link off the site leaves the app for the browser.
        open("https://example.org/rapport")
        val out = poll { shadowOf(activity.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://example.org/rapport", out?.dataString)
    }

    private fun NavBackStackEntry.target(): Target? = arguments?.getParcelable("target")

    /** StartActivity, with the app's configs from the stand-in, opens MainActivity, as in StartTest. */
    private fun startMain(): ActivityController<MainActivity> {
        val start = open(StartActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        val next = poll { shadowOf(start).nextStartedActivity }
        val app = start.application
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, DefaultPlayerNotificationForegroundService::class.java.name)
        val service = Robolectric.buildService(DefaultPlayerNotificationForegroundService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, DefaultPlayerNotificationForegroundService::class.java), service.onBind(intent)
        )
        return open(MainActivity::class.java, next)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent?): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup()

    private fun <T> poll(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            value()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
