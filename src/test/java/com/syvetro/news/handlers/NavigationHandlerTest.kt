package com.syvetro.news.handlers

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigation
import com.google.android.material.shape.MaterialShapeDrawable
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.AppScreens
import com.syvetro.news.all
import com.syvetro.news.assertDurationReadsOnItsPicture
import com.syvetro.news.assertToolbarReads
import com.syvetro.news.R
import com.syvetro.news.poll
import com.syvetro.news.skipOnboarding
import com.syvetro.news.views
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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

    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theContentsLinksOpenTheirScreens() {
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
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
        assertShareReads(activity)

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
        assertShareReads(activity)

        // A link off the site leaves the app for the browser.
        open("https://example.org/rapport")
        val out = poll { shadowOf(activity.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://example.org/rapport", out?.dataString)
    }

    /** An intent link of the content (here to one of the app's own sections) starts the app it names, as a browser starts it: a browsable activity, no named component. */
    @Test
    fun anIntentLinkOpensTheAppItNames() {
        val activity = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        activity.activitySubComponent.navigationHandler().launchExternalWeb("intent://politique#Intent;scheme=newsapp;end")

        val out = poll { shadowOf(activity.application).nextStartedActivity?.takeIf { it.dataString == "newsapp://politique" } }
        assertTrue("$out", out!!.hasCategory(Intent.CATEGORY_BROWSABLE) && out.component == null && out.selector == null)
    }

    /** A mail link of the content writes to its address, with the mail app of the device. */
    @Test
    fun aMailLinkOpensTheMailApp() {
        val activity = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.mail"; name = "Compose" } })
        activity.activitySubComponent.navigationHandler().launchExternalWeb("mailto:redaction@newsapp.example")

        val out = poll { shadowOf(activity.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SENDTO } }
        assertEquals(listOf("redaction@newsapp.example"), out?.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
    }

    /** On a tall window, so that the lineup's first two cards are laid out on the screen. */
    @Test
    @Config(qualifiers = "h1200dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aThemesLinkListsTheThemesContents() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://politique"))).get()

        // The section's lineup, of the layout type the app config gives it: its cards' titles.
        val titles = poll {
            main.views().filterIsInstance<TextView>().filter { it.isShown && it.id == R.id.title }.map { it.text.toString() }.takeIf { it.size > 1 }
        }
        println("Politique: $titles")
        assertEquals(listOf("Bulletin de 18h00", "Le budget prévoit un surplus pour la première fois en cinq ans"), titles?.take(2))
        // The page's title "Politique" (as the explorer's "Voir plus" opens it) and its back arrow read on the bar's red.
        assertToolbarReads(poll { main.views().firstOrNull { it is Toolbar && it.isShown && it.title?.toString() == "Politique" } } as Toolbar)
        // The page the explorer's "Voir plus" opens, past the first launch's onboarding: its first card's duration shows over its picture.
        skipOnboarding(main, R.id.multiLineupFragment)
        assertDurationReadsOnItsPicture(main, "5:00")
    }

    /** The shown screen's toolbar item "Partager" reads (4.5:1) on the colour drawn behind it (the video and web pages' red). */
    private fun assertShareReads(activity: MainActivity) {
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val share = poll { screen.primaryNavigationFragment?.view?.all()?.firstOrNull { it.id == R.id.toolbarShareIcon && it.isShown } } as TextView
        val behind = generateSequence(share.parent as View) { it.parent as? View }
            .firstNotNullOf { (it.background as? MaterialShapeDrawable)?.fillColor?.defaultColor?.takeIf { c -> Color.alpha(c) == 255 } }
        val contrast = ColorUtils.calculateContrast(share.currentTextColor, behind)
        assertTrue("${share.text}: $contrast:1", contrast >= 4.5)
    }

    private fun NavBackStackEntry.target(): Target? = arguments?.getParcelable("target")
}
