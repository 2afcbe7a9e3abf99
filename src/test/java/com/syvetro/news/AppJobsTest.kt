package com.syvetro.news

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.SpannedString
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.analytics.recsys.ReadXService
import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface
import com.syvetro.fx.analytics.recsys.contracts.RecsysConfig
import com.syvetro.fx.analytics.recsys.models.ReadXConfig
import com.syvetro.fx.analytics.recsys.models.ReadXParams
import com.syvetro.fx.analytics.recsys.models.ReadXState
import com.syvetro.fx.analytics.recsys.models.ReadXThresholds
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.news.activities.AboutAppPreferencesActivity
import com.syvetro.news.activities.AdminActivity
import com.syvetro.news.activities.DataPreferencesActivity
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.activities.RdiSubscriptionActivity
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.bff.info.type.AppEnvironment
import com.syvetro.news.extensions.insertReadingMilestones
import com.syvetro.news.fragments.dialog.RdiSubscriptionBottomDialogFragment
import com.syvetro.news.fragments.dialog.SportsFilterBottomDialogFragment
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.models.analytics.ReadingMilestone
import com.syvetro.news.models.inbrief.InBriefContent
import com.syvetro.news.models.inbrief.InBriefContentType
import com.syvetro.news.models.inbrief.InBriefMedia
import com.syvetro.news.models.story.InfoComponent
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs of the app as started, each from the launcher or a link: the process lifecycle starts the
 * connection service; an error page's "Réessayer" reloads; a story's newsletter block shows again
 * from its cached texts, its reading marks follow its text alone, and its reading tracker polls
 * in one loop that ends once the story is read; the player opens the
 * subscription screen; the settings, opened from the explorer's ⋮ above the explorer, open About
 * and the data preferences, each under its title; the
 * region picker opened from the regions' toolbar goes back to the regions' tabs; a preset's link
 * applies the preset, and the admin panel lists it with the options and actions; the sports filter
 * card's tap opens the sheet of its sports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppJobsTest {

    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    private val screens = AppScreens()

    @Before
    fun setUp() = OldGenTestSupport.startServer()

    @After
    fun tearDown() = screens.close()

    private fun shown(screen: Activity, text: String) =
        poll { screen.views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }

    @Test
    fun theStartedAppFollowsItsConnection() {
        val main = screens.startMain(launcher).get()

        // The process lifecycle comes to the front with the app's screens and starts the connection service.
        assertNotNull(poll { main.connectionStatusService.takeIf { it.isInternetConnected() } })
    }

    @Test
    fun aPageThatFailedToLoadLoadsOnRetry() {
        val main = screens.startMain(launcher).get()
        skipOnboarding(main)
        OldGenTestSupport.stopServer()
        val retry = try {
            // The Vidéos tab's page, asked for while the server is down.
            main.binding.bottomMenu.selectedItemId = main.binding.bottomMenu.menu.getItem(2).itemId
            poll { main.views().firstOrNull { it.id == R.id.refresh_button && it.isShown } }!!
        } finally {
            OldGenTestSupport.startServer()
        }
        retry.tap()

        assertNotNull(shown(main, "Dernières vidéos"))
    }

    @Test
    fun aStorysNewsletterBlockShowsAgainFromItsCachedTexts() {
        val started = screens.startMain(launcher)
        val main = started.get()
        skipOnboarding(main)
        val title = { main.views().firstOrNull { it.id == R.id.newsletter_lite_title && it.isShown && (it as TextView).text.isNotEmpty() } }
        val scroll = { main.views().filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, 400) } }
        // The story's first showing fetches the newsletter's texts and keeps them; the second reads them back.
        var first: View? = null
        repeat(2) {
            started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/nouvelle/1900005/pont-reouverture")))
            val shown = poll { title()?.takeIf { it !== first } ?: null.also { scroll() } }
            assertEquals("L'infolettre politique", (shown as TextView?)?.text?.toString())
            first = shown
        }
    }

    @Test
    fun aStorysReadingMilestonesFollowItsTextAlone() {
        fun text() = Component(BaseComponent.TEXT, TextComponent(SpannedString("x".repeat(100))))
        fun marks(story: MutableList<Component<*>>) = story.apply { insertReadingMilestones() }
            .joinToString { (it.relatedData as? ReadingMilestone)?.value?.toString() ?: "-" }
        // A title of 300 characters, then four texts of 100: each mark comes before the text that reaches it, none before the title.
        assertEquals("-, 25, -, 50, -, 75, -, 90, -, 100", marks(mutableListOf<Component<*>>(Component(InfoComponent.TITLE, "t".repeat(300)), text(), text(), text(), text())))
        // A story with no text (a picture alone) formats, with its five marks.
        assertEquals(6, marks(mutableListOf<Component<*>>(Component(BaseComponent.PICTURE, Unit))).split(", ").size)
    }

    /** A story's reading tracker whose config a story read at once meets; its coroutines run as [tasks] are run. */
    private fun readX(tasks: LinkedBlockingQueue<Runnable>, pollEvery: Duration): ReadXService {
        val io = Executor { tasks.add(it) }.asCoroutineDispatcher()
        val config = ReadXConfig(ReadXParams(1f, pollEvery, 1f, 0.5f, 4f, Duration.ZERO, Duration.ofMinutes(1), 0.5f), ReadXThresholds(0f, 0.5f, 0f, 0f, 0f, Duration.ZERO))
        return ReadXService("app", { "https://127.0.0.1/readx" }, object : CoroutineDispatcherProvider { override fun io() = io }, Instant.now(),
            object : LoggerServiceInterface {
                override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {}
                override fun log(tag: String, exception: Throwable) {}
            },
            object : RecsysApiServiceInterface {
                override suspend fun pullAndParseConfig(url: String): Outcome<RecsysConfig, Error> = Outcome.Success(config)
                override suspend fun sendSignalToESS(vegaPlaylistId: String, vegaPlaylistItemId: String, vegaPlaylistItemType: String, eventTimestamp: Instant, sessionTimestamp: Instant): Outcome<Boolean, Error> = Outcome.Success(true)
            },
        ).also { generateSequence { tasks.poll() }.forEach(Runnable::run); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun aStorysReadingStartedTwiceAtOncePollsInOneLoop() {
        val tasks = LinkedBlockingQueue<Runnable>()
        val readX = readX(tasks, Duration.ofMinutes(1))
        var polls = 0
        readX.setStateCallback { polls++; ReadXState() }
        // The tracker starts it twice before the main looper runs again: one first poll.
        readX.onReadingStart()
        readX.onReadingStart()
        generateSequence { tasks.poll() }.forEach(Runnable::run)
        assertEquals(1, polls)
    }

    @Test
    fun aStoryReadOnItsFirstPollIsPolledNoMore() {
        val tasks = LinkedBlockingQueue<Runnable>()
        val readX = readX(tasks, Duration.ofMillis(10))
        var polls = 0
        readX.setStateCallback { polls++; ReadXState(1f, 1f, 0f, Duration.ofSeconds(1)) }
        readX.onReadingStart()
        // The first poll, at once, finds the story read: no other poll follows it.
        generateSequence { tasks.poll(200, TimeUnit.MILLISECONDS) }.take(20).forEach(Runnable::run)
        assertEquals(1, polls)
    }

    @Test
    fun anInBriefDrawersContentGoesThroughABundle() {
        var shared = 0
        val content = InBriefContent(
            InBriefContentType.VIDEO, 1900005, "Le pont rouvre", {}, "2024-05-20", "Le pont rouvre", null,
            "https://news.example/nouvelle/1900005/pont-reouverture", { shared++ }, InBriefMedia("Reportage", null, null)
        )
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putParcelable("content", content) })
        parcel.setDataPosition(0)
        val back = parcel.readBundle(InBriefContent::class.java.classLoader)!!.getParcelable("content", InBriefContent::class.java)!!
        // Its texts and media come back; its callbacks stay with the screen that made it.
        assertEquals(content.copy(relatedContentCallback = back.relatedContentCallback, shareCallback = back.shareCallback), back)
    }

    @Test
    fun thePlayerOpensTheSubscriptionScreen() {
        val main = screens.startMain(launcher).get()
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey = "1-8800001", openInPipMode = false))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, poll { shadowOf(main).nextStartedActivity }).setup()

        // The player's flag for a live stream that needs a subscription, read when the player closes.
        player.get().viewModel.launchRdiSubscriptionOnDestroy.set(true)
        player.pause().stop().destroy()
        val subscription = screens.open(RdiSubscriptionActivity::class.java, poll { shadowOf(player.get()).nextStartedActivity }).get()

        val sheet = poll { subscription.supportFragmentManager.fragments.filterIsInstance<RdiSubscriptionBottomDialogFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing } }
        assertNotNull(sheet)
    }

    @Test
    fun theSettingsOpenAboutAndTheDataPreferencesUnderTheirTitles() {
        // From the explorer (its link), past the first launch's onboarding, the toolbar's ⋮ opens the settings.
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://app/explorer"))).get()
        skipOnboarding(main, R.id.appPageFragment)
        val more = poll { main.views().firstOrNull { it.id == R.id.settingsActivity && it.isShown } }!!
        more.tap()
        val started = poll { shadowOf(main).nextStartedActivity }
        assertEquals(SettingsActivity::class.java.name, started?.component?.className)
        // Under the settings (where Back from them lands) the explorer's page stays, its ⋮ still shown.
        assertEquals(R.id.appPageFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
        assertTrue(more.isShown)
        val settings = screens.open(SettingsActivity::class.java, started).get()
        // The settings screen once its page's settings are in (the settings fragment's load, in a scope
        // of its own, would otherwise come back to a closed screen).
        val page = settings.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single() as CoroutineScope
        poll { page.coroutineContext[Job]!!.children.none().takeIf { it } }
        // Each screen's toolbar shows its title: the settings' About row opens About.
        fun title(screen: Activity) = screen.findViewById<Toolbar>(R.id.toolbar).all().single { it is TextView && it.isShown }.let { (it as TextView).text.toString() }
        (page as PreferenceFragmentCompat).scrollToPreference(settings.getString(R.string.prefKeySettingsAboutApp))
        shown(settings, settings.getString(R.string.settings_about_app))!!
            .let { row -> generateSequence(row) { it.parent as? View }.first { it.isClickable }.tap() }
        val about = screens.open(AboutAppPreferencesActivity::class.java, poll { shadowOf(settings).nextStartedActivity }).get()
        assertEquals(about.getString(R.string.settings_about_app), title(about))
        Navigation.findNavController(settings, R.id.nav_host_fragment).navigate(SettingsNavGraphDirections.startDataPreferencesActivity())

        val data = screens.open(DataPreferencesActivity::class.java, poll { shadowOf(settings).nextStartedActivity }).get()
        assertEquals(data.getString(R.string.settings_data), title(data))
        assertNotNull(poll { data.findViewById<View>(R.id.fragment_container).all().firstOrNull { it is TextView && it.isShown && it.text.toString() == data.getString(R.string.settings_data) } })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRegionPickerOpenedFromTheRegionsToolbarGoesBackToTheRegionsTabs() {
        val main = screens.startMain(launcher).get()
        // A reader who has chosen three regions: the regions' tabs show their pages and the toolbar's edit icon.
        val regions = (main.application as App).appComponent.regionRepository()
        regions.saveRegions(listOf("1", "2", "3"))
        awaitMain { regions.getCachedRegionIds() == listOf("1", "2", "3") }
        skipOnboarding(main)
        main.binding.bottomMenu.selectedItemId = main.binding.bottomMenu.menu.getItem(1).itemId
        // Each region's name on one line of its tab (the strip scrolls rather than cut names to the window's width).
        val lines = poll {
            (main.views().firstOrNull { it is TabLayout && it.isShown && it.tabCount == 3 } as TabLayout?)
                ?.let { tabs -> (0 until 3).map { tabs.getTabAt(it)!!.view.all().filterIsInstance<TextView>().single().lineCount } }?.takeIf { 0 !in it }
        }
        assertEquals(listOf(1, 1, 1), lines)
        // The toolbar's title "Régions" and its icons read on the bar's red (the title was near-black on it).
        assertToolbarReads(poll { main.views().firstOrNull { it is Toolbar && it.isShown && it.title?.toString() == main.getString(R.string.regionMenuSurTitle) } } as Toolbar)
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        poll { main.views().firstOrNull { it.id == R.id.multiRegionPickerFragment && it.isShown } }!!.tap()
        poll { nav.currentDestination?.takeIf { it.id == R.id.multiRegionPickerFragment } }
        // The picker's rows: each region's number, then its name apart from it.
        val row = poll { main.views().firstOrNull { it.id == R.id.txtIndex && it.isShown } }!!
        assertTrue(row.right < (row.parent as View).findViewById<View>(R.id.itemLabel).left)

        // The picker's back arrow.
        val back = main.getString(R.string.a11y_button_back_previous_page)
        main.views().first { it is ImageButton && it.isShown && it.contentDescription == back }.tap()
        assertEquals(R.id.multiRegionFragment, poll { nav.currentDestination?.id?.takeIf { it == R.id.multiRegionFragment } })
        assertFalse(main.isFinishing)
    }

    @Test
    fun aPresetsLinkAppliesItAndTheAdminPanelsActionsWork() {
        val started = screens.startMain(launcher)
        val main = started.get()
        val admin = (main.application as App).adminSettingsProvider
        // The preset's link, applied: the services' environments are the preset's.
        started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/app/preset/edu")))
        assertNotNull(poll { admin.takeIf { it.getAdminAppServiceEnv(AdminAppService.BFF_INFO) == AppEnvironment.EDU } })
        // Its snackbar closes with the project's X, a finger's size.
        val close = poll { main.views().firstOrNull { it.id == R.id.close_button && it.isShown } } as ImageView
        assertEquals(R.drawable.ic_rc_close, shadowOf(close.drawable).createdFromResId)
        assertFingerSized(close)
        close.tap()
        assertNotNull(poll { close.takeIf { !it.isShown } })

        // The settings' admin row, there once the about screen's password has granted access.
        admin.grantAdminAccess()
        val settings = screens.open(SettingsActivity::class.java, SettingsActivity.newIntent(main)).get()
        val page = settings.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single()
        poll { (page as CoroutineScope).coroutineContext[Job]!!.children.none().takeIf { it } }
        (page as PreferenceFragmentCompat).scrollToPreference(settings.getString(R.string.prefKeyAdminPanel))
        shown(settings, settings.getString(R.string.settings_admin_panel))!!.tap()
        val panel = screens.open(AdminActivity::class.java, poll { shadowOf(settings).nextStartedActivity }).get()

        assertEquals(panel.getString(R.string.settings_admin_panel), (panel.findViewById<Toolbar>(R.id.toolbar).all().single { it is TextView && it.isShown } as TextView).text.toString())
        assertNotNull(shown(panel, "Préréglage : Éducation"))
        val fragment = panel.supportFragmentManager.findFragmentById(R.id.fragment_container) as PreferenceFragmentCompat
        fragment.scrollToPreference("DISABLE_ADS")
        shown(panel, "Désactiver les publicités")!!.tap()
        assertEquals(true, poll { admin.getAdminPreferenceIsActive(AdminPreference.DISABLE_ADS).takeIf { it } })
        fragment.scrollToPreference("COPY_USER_INFO")
        shown(panel, "Infos de l'utilisateur")!!.tap()
        val clip = panel.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString()
        assertTrue(clip, clip.startsWith("Notifications activées"))
    }

    @Test
    fun theSportsFilterCardsTapShowsTheSportsToFilterBy() {
        val main = screens.startMain(launcher).get()
        skipOnboarding(main)
        // The stand-in's pages have no Olympic broadcast lineup, which the filter card heads: the card's tap, as its view model takes it.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        main.buildFragmentSubComponent(host).sportsFilterCardViewModel().onFilterClick()
        val sheet = poll { host.childFragmentManager.fragments.filterIsInstance<SportsFilterBottomDialogFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing } }!!

        // Its list shows "all sports", then the sports by name (the list was empty and of no height).
        val rows = poll { sheet.window!!.decorView.all().filter { it is TextView && it.isShown && it.text.isNotEmpty() }.takeIf { it.size > 1 } }
        assertEquals(listOf("Tous les sports", "Athlétisme"), rows?.take(2)?.map { (it as TextView).text.toString() })
    }
}
