package com.syvetro.news

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.activities.StartActivity
import com.syvetro.news.adapters.StoryViewPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Before
    fun setUp() {
        OldGenTestSupport.startServer()
    }

    @Test
    fun theLauncherStartEndsInMainActivityWithTheAppShellsSections() {
        val main = screens.startMain(launcher).get()

        val menu = main.binding.bottomMenu.menu
        val labels = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        println("Main screen, bottom menu: $labels")
        assertEquals(listOf("Info", "Régions", "Vidéos", "Mon Info"), labels)
        skipOnboarding(main)
        // What the first tab's feed shows once its page is in: its cards' titles.
        val titles = poll { main.views().filter { it is TextView && it.id == R.id.title && it.isShown }.takeIf { it.isNotEmpty() } }
        println("Main screen, first feed: ${titles?.map { (it as TextView).text }}")
        val screen = main.window.decorView
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        // The first frame starts the pages' enter animations (from transparent): the picture is the frame after them.
        screen.draw(Canvas(picture))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.draw(Canvas(picture))
        File("target/main-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The home's tabs and toolbar take a finger's touch: a tab selects its page, the settings icon opens settings.
        val tabs = main.views().first { it.id == R.id.pager_fragment_tabs } as TabLayout
        val live = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "En continu" }
        tabs.getTabAt(live)!!.view.tap()
        assertEquals(live, poll { tabs.selectedTabPosition.takeIf { it == live } })
        main.views().first { it.id == R.id.settingsActivity && it.isShown }.tap()
        assertEquals(SettingsActivity::class.java.name, poll { shadowOf(main).nextStartedActivity }?.component?.className)
    }

    @Test
    fun withTheServerDownTheStartAsksToRetryAndTheRetryGetsThrough() {
        OldGenTestSupport.stopServer()
        try {
            val start = screens.open(StartActivity::class.java, launcher).get()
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
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://nouvelle/1900001/budget-surplus"))).get()

        // The first launch's onboarding dialog may stand above the story.
        val story = poll {
            runCatching { Navigation.findNavController(main, R.id.nav_host_fragment).getBackStackEntry(R.id.storyPagerFragment) }.getOrNull()
        }
        assertEquals(listOf("1900001"), story?.arguments?.getStringArray("pager_list_args_key")?.toList())
    }

    @Test
    fun aStoryLinksPagerHoldsTheHomesStoriesAndNextMovesOn() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://nouvelle/1900001/budget-surplus"))).get()

        // A story opened alone fills its pager with the home lineup's stories: "Suivant" turns to the next one.
        val next = poll { main.views().firstOrNull { it.id == R.id.story_next_button && it.isShown && it.isEnabled } }
        val pager = main.views().first { it.id == R.id.viewPager } as ViewPager2
        assertEquals(4, (pager.adapter as StoryViewPagerAdapter).getRealCount())
        val first = pager.currentItem
        next!!.tap()
        assertEquals(first + 1, poll { pager.currentItem.takeIf { it != first } })
    }

    @Test
    fun aHomeCardOpensItsStoryAmongItsLineupsStories() {
        val main = screens.startMain(launcher).get()
        skipOnboarding(main)
        poll { main.views().firstOrNull { it is TextView && it.id == R.id.title && it.isShown && it.text.toString() == "Le budget prévoit un surplus pour la première fois en cinq ans" } }!!.clickCard()

        val story = poll {
            runCatching { Navigation.findNavController(main, R.id.nav_host_fragment).getBackStackEntry(R.id.storyPagerFragment) }.getOrNull()
        }
        assertEquals(listOf("1900001", "1900002", "1900003", "1900004"), story?.arguments?.getStringArray("pager_list_args_key")?.toList())
        assertEquals(0, story?.arguments?.getInt("initial_index_args_key"))
    }

    @Test
    fun aStoryWithThePoliticsNewsletterShowsItsSignUpForm() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://nouvelle/1900005/pont-reouverture"))).get()

        // The story's body ends with the newsletter's own form (not a web page), filled from the BFF perso.
        val title = poll {
            main.views().firstOrNull { it.id == R.id.newsletter_lite_title && it.isShown && (it as TextView).text.isNotEmpty() }
                ?: null.also { main.views().filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, 400) } }
        }
        assertEquals("L'infolettre politique", (title as TextView?)?.text?.toString())
        assertNotNull(main.views().firstOrNull { it.id == R.id.newsletter_lite_subscription_subscribe_button && it.isShown })
    }

    @Test
    fun eachBottomMenuTabOpensItsScreen() {
        val main = screens.startMain(launcher).get()
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        skipOnboarding(main)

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
}
