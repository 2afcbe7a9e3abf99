package com.syvetro.news

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.activities.StartActivity
import com.syvetro.news.adapters.StoryViewPagerAdapter
import com.syvetro.news.fragments.dialog.AuthPromptDialogFragment
import com.syvetro.news.fragments.dialog.AuthorContactInfoBottomDialogFragment
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment
import com.syvetro.news.fragments.myinfo.MyInfoFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        // Every section's label shows, the unselected ones' too.
        assertEquals(labels, main.binding.bottomMenu.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() })
        // The onboarding's benefit lines read on its coloured background.
        val intro = poll {
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<OnBoardingDialogFragment>()?.firstOrNull()?.view?.takeIf { it.isShown }
        }!!.findViewById<View>(R.id.onboarding_intro)
        val lines = intro.all().filter { it is TextView && it.text.startsWith("Vos ") }.map { it as TextView }
        assertEquals(3, lines.size)
        lines.forEach { assertTrue(ColorUtils.calculateContrast(it.currentTextColor, (intro.background as ColorDrawable).color) > 4.5) }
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
        // By day the selected bottom item and home tab keep the app's red.
        assertEquals(listOf(0xFFC8102E.toInt()), listOf(bottomLabel(main, 0), tabs.selectedText()).map { it.currentTextColor }.distinct())
        val live = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "En continu" }
        tabs.getTabAt(live)!!.view.tap()
        assertEquals(live, poll { tabs.selectedTabPosition.takeIf { it == live } })
        main.views().first { it.id == R.id.settingsActivity && it.isShown }.tap()
        assertEquals(SettingsActivity::class.java.name, poll { shadowOf(main).nextStartedActivity }?.component?.className)
        // The home page stays under the settings, on its live tab.
        assertEquals(live, (main.views().first { it.id == R.id.pager_fragment_tabs && it.isShown } as TabLayout).selectedTabPosition)
    }

    /** The views of the bottom menu's item at [index], and its shown label (the larger one while selected). */
    private fun bottomItem(main: MainActivity, index: Int) = main.binding.bottomMenu.run { findViewById<View>(menu.getItem(index).itemId).all() }
    private fun bottomLabel(main: MainActivity, index: Int) = bottomItem(main, index).first { it is TextView && it.isShown } as TextView
    private fun TabLayout.selectedText() = getTabAt(selectedTabPosition)!!.view.all().first { it is TextView } as TextView

    @Test
    @Config(qualifiers = "w320dp-h470dp-night")
    fun atNightTheSelectedBottomItemAndHomeTabReadOnTheirGrounds() {
        val main = screens.startMain(launcher).get()
        skipOnboarding(main)
        val tabs = poll { main.views().firstOrNull { it.id == R.id.pager_fragment_tabs && it.isShown } } as TabLayout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = main.window.decorView
        val picture = screen.drawn()
        // A view's colours in the window's picture, commonest first: its ground first; an icon's ink is the commonest other.
        fun colours(view: View) = view.bounds().let { b -> Bitmap.createBitmap(picture, b.left, b.top, b.width(), b.height()).colours() }
        // The selected (first) bottom item's label reads 4.5:1 on the menu, its icon 3:1, each apart from the next item's.
        val (label, otherLabel) = (0..1).map { bottomLabel(main, it) }
        val ground = colours(label).first()
        val (icon, otherIcon) = (0..1).map { i -> colours(bottomItem(main, i).first { it is ImageView }).first { it != ground } }
        assertTrue("label", ColorUtils.calculateContrast(label.currentTextColor, ground) >= 4.5)
        assertTrue("icon", ColorUtils.calculateContrast(icon, ground) >= 3)
        assertTrue(label.currentTextColor != otherLabel.currentTextColor && icon != otherIcon)
        // The selected home tab's text reads 4.5:1 on the tab strip.
        val tab = tabs.selectedText()
        assertTrue("tab", ColorUtils.calculateContrast(tab.currentTextColor, colours(tab).first()) >= 4.5)
    }

    @Test
    fun withTheServerDownTheStartAsksToRetryAndTheRetryGetsThrough() {
        OldGenTestSupport.stopServer()
        try {
            val start = screens.open(StartActivity::class.java, launcher).get()
            val message = start.getString(R.string.configErrorSnackbarMessage)
            val text = poll { start.views().firstOrNull { it is TextView && it.text.toString() == message && it.isShown && it.layout != null } } as TextView?
            assertNotNull("retry message", text)
            // The whole message reads beside "Réessayer" on a 320dp window: no line cut short.
            assertTrue((0 until text!!.layout.lineCount).all { text.layout.getEllipsisCount(it) == 0 })
            // The logo stands in the middle of the window while the app loads.
            val logo = start.binding.logo
            val root = logo.parent as View
            assertEquals(root.width / 2f, (logo.left + logo.right) / 2f, 1f)
            assertEquals(root.height / 2f, (logo.top + logo.bottom) / 2f, 1f)

            OldGenTestSupport.startServer()
            val retry = start.getString(R.string.retry)
            start.views().first { it is TextView && it.text.toString().equals(retry, ignoreCase = true) }.performClick()
            assertEquals(MainActivity::class.java.name, poll { shadowOf(start).nextStartedActivity }?.component?.className)
        } finally {
            OldGenTestSupport.startServer()
        }
    }

    @Test
    fun aStartLeftDuringItsWaitOpensNoMainScreen() {
        // The app was set up by an earlier start, whose main screen has been closed since.
        screens.startMain(launcher).pause().stop().destroy()
        // The start screen is up and its wait before the main screen under way when the user leaves it.
        val starting = Robolectric.buildActivity(StartActivity::class.java, launcher).create().start().postCreate(null).resume()
        Thread.sleep(1000)
        starting.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(starting.get()).nextStartedActivity)
    }

    @Test
    fun aStoryLinkOpensThatStory() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://nouvelle/1900001/budget-surplus"))).get()

        // The first launch's onboarding dialog may stand above the story.
        val story = poll {
            runCatching { Navigation.findNavController(main, R.id.nav_host_fragment).getBackStackEntry(R.id.storyPagerFragment) }.getOrNull()
        }
        assertEquals(listOf("1900001"), story?.arguments?.getStringArray("pager_list_args_key")?.toList())
        // Below the story's picture, its signature: the author's head shot, once loaded, beside the author's name.
        poll { main.views().firstOrNull { it.id == R.id.story_header && it.isShown } }
        main.views().first { it.id == R.id.story_recycler_view && it.isShown }.scrollBy(0, 300)
        assertNotNull("head shot", poll { main.views().firstOrNull { it.id == R.id.picture_image_view && it.isShown && (it as ImageView).drawable is BitmapDrawable } })
        val name = main.views().first { it.id == R.id.author_text_view && it.isShown } as TextView
        assertEquals("Claire Dubois", name.text.toString())
        assertTrue("name ${name.width} px wide", name.width > main.window.decorView.width / 2)
    }

    @Test
    fun aStorysAuthorSheetSaysHowToReachTheAuthor() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://nouvelle/1900001/budget-surplus"))).get()

        // Below the story's text (and its poll), its author's signature, whose options button opens the author's sheet,
        // scrolled up into the window.
        val story = poll { main.views().firstOrNull { it.id == R.id.story_recycler_view && it.isShown } }!!
        poll { main.views().firstOrNull { it.id == R.id.more_button && it.isShown } ?: null.also { story.scrollBy(0, 300) } }!!
            .also { story.scrollBy(0, IntArray(2).also(it::getLocationInWindow)[1] - 100) }.tap()
        val sheet = poll {
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<AuthorContactInfoBottomDialogFragment>()?.firstOrNull()?.dialog?.takeIf { it.isShowing }
        }!!
        val rows = sheet.window!!.decorView.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        assertEquals(listOf("Claire Dubois", "Voir le profil", "Courriel"), rows)
        // Each row takes a finger's touch: at least 48dp high.
        assertTrue(sheet.window!!.decorView.all().filter { it is TextView && it.isShown }.all { it.height >= 48 * it.resources.displayMetrics.density })
        // "Courriel" writes to the author's address, with the mail app of the device.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.mail"; name = "Compose" } })
        sheet.window!!.decorView.all().first { it is TextView && it.text.toString() == "Courriel" }.tap()
        assertEquals(listOf("claire.dubois@newsapp.example"), poll { shadowOf(main.application).nextStartedActivity }?.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
    }

    @Test
    fun aStoryLinksPagerHoldsTheHomesStoriesAndNextMovesOn() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://nouvelle/1900001/budget-surplus"))).get()

        // A story opened alone fills its pager with the home lineup's stories: "Suivant" turns to the next one.
        val next = poll { main.views().firstOrNull { it.id == R.id.story_next_button && it.isShown && it.isEnabled } }
        // Beside it, the bar's share button says "Partager".
        assertWordButton(main.views().first { it.id == R.id.story_share_button && it.isShown } as ImageView)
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
        val started = screens.startMain(launcher)
        val main = started.get()
        // The first launch's onboarding blocks the screens under it until the reader skips it.
        skipOnboarding(main)
        started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/nouvelle/1900005/pont-reouverture")))

        // The story's body ends with the newsletter's own form (not a web page), filled from the BFF perso.
        val title = poll {
            main.views().firstOrNull { it.id == R.id.newsletter_lite_title && it.isShown && (it as TextView).text.isNotEmpty() }
                ?: null.also { main.views().filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, 400) } }
        }
        assertEquals("L'infolettre politique", (title as TextView?)?.text?.toString())
        // The reader scrolls the block up into the window.
        main.views().first { it.id == R.id.story_recycler_view && it.isShown }.scrollBy(0, IntArray(2).also { title!!.getLocationInWindow(it) }[1] - 100)
        // Title, field, button and legal line one under the other; once sent, the success and thanks lines too.
        fun below(vararg ids: Int) = ids.map { id -> main.views().first { it.id == id && it.isShown } }.zipWithNext().forEach { (a, b) -> assertTrue(b.top >= a.bottom) }
        below(R.id.newsletter_lite_title, R.id.newsletter_lite_subscription_email_layout, R.id.newsletter_lite_subscription_subscribe_button, R.id.newsletter_lite_intro_legal)
        (main.views().first { it.id == R.id.newsletter_lite_subscription_email_input } as EditText).apply { tap(); setText("lecteur@newsapp.example") }
        main.views().first { it.id == R.id.newsletter_lite_subscription_subscribe_button }.tap()
        assertNotNull(poll { main.views().firstOrNull { it.id == R.id.newsletter_lite_success_message && it.isShown } })
        // The block moves the focus to the message 100 ms after it shows, while the reader is still there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        below(R.id.newsletter_lite_title, R.id.newsletter_lite_success_message, R.id.newsletter_lite_success_thanks_message)
    }

    private fun signIn() = signInTestAccount(MyInfoFragment().also { injectedActivity(App.get()).androidInjector().inject(it) }.userAccountService)

    /** Opens the home's budget story, as a finger taps its card. */
    private fun openBudgetStory(main: MainActivity) =
        poll { main.views().firstOrNull { it is TextView && it.id == R.id.title && it.isShown && it.text.toString() == "Le budget prévoit un surplus pour la première fois en cinq ans" } }!!.clickCard()

    @Test
    fun aSignedInReaderBookmarksAStoryAndItsIconShowsItSaved() {
        val main = screens.startMain(launcher).get()
        skipOnboarding(main)
        signIn()
        openBudgetStory(main)
        val bookmark = poll { main.views().firstOrNull { it.id == R.id.story_bookmark_button && it.isShown } }!!
        // A ribbon: its grey outline always, its middle empty while not saved, red once saved, empty again once removed.
        fun at(x: Int, y: Int) = bookmark.drawn().getPixel(x, y)
        fun middle() = at(bookmark.width / 2, bookmark.height / 2)
        fun isRed(c: Int) = Color.red(c) > 150 && Color.green(c) < 60 && Color.blue(c) < 80
        fun isGrey(c: Int) = Color.alpha(c) == 255 && Color.red(c) in 100..160 && Color.red(c) == Color.green(c)
        fun empty() = isGrey(at(bookmark.width / 2, bookmark.height / 8)) && Color.alpha(middle()) == 0
        assertNotNull(poll { empty().takeIf { it } })
        bookmark.tap()
        assertNotNull(poll { middle().takeIf { isRed(it) } })
        assertTrue(isGrey(at(bookmark.width / 2, bookmark.height / 8)))
        // The save has reached the stand-in before the reader takes it back (the two requests, at once, may answer out of turn).
        settled(screenComponent(main.application as App).bookmarkViewModel().bookmarkRepo)
        bookmark.tap()
        assertNotNull(poll { empty().takeIf { it } })
    }

    @Test
    fun aReaderWhoAnswersAStoryPollSeesEachResultWithItsLabel() {
        // Today, on the stand-in's own data: its poll is still open.
        val main = screens.startMain(launcher).get()
        skipOnboarding(main)
        signIn()
        openBudgetStory(main)
        // The reader scrolls the story on the screen (the pager's neighbours lie beside it) down to the poll's card,
        // up to the top of the window, and waits for its question.
        val story = poll { main.views().firstOrNull { it.id == R.id.story_recycler_view && it.isShown && IntArray(2).also(it::getLocationInWindow)[0] == 0 } }!!
        val card = poll { main.views().firstOrNull { it.id == R.id.questionnaire_card && it.isShown } ?: null.also { story.scrollBy(0, 200) } }!!
        story.scrollBy(0, IntArray(2).also { card.getLocationInWindow(it) }[1] - 100)
        poll { main.views().firstOrNull { it is RadioButton && it.isShown && it.text.toString() == "Oui" } }!!.tap()
        main.views().first { it.id == R.id.btn_submit && it.isShown }.tap()

        val results = poll { main.views().firstOrNull { it.id == R.id.results_container && it.isShown } as ViewGroup? }!!
        val rows = (0 until results.childCount).map { results.getChildAt(it) }
        assertEquals(3, rows.size)
        rows.forEach { row -> assertTrue(row.findViewById<View>(R.id.label).bottom <= row.height) }
        // A screen reader reads each choice's number, its label and its place as three sentences.
        val spoken = rows.map { it.findViewById<View>(R.id.label).contentDescription.toString() }
        assertEquals("Choix 1. Oui. 1re place", spoken.first { "Oui" in it })
        // Below its minimum sample, the line under the thanks says when the results will show.
        val minimum = main.views().first { it.id == R.id.minimum_sample_cta && it.isShown } as TextView
        assertEquals(main.getString(R.string.questionnaire_minimum_sample_cta), minimum.text.toString())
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

    @Test
    fun aFingerScrollsTheHomesTabStripToATabPastTheScreenAndSelectsIt() {
        val main = screens.startMain(launcher).get()
        skipOnboarding(main)
        val tabs = poll { main.views().firstOrNull { it.id == R.id.pager_fragment_tabs && it.isShown } } as TabLayout
        assertEquals(13, tabs.tabCount)
        val sports = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "Sports" }

        // The finger drags the strip to the left until the tab is on the screen, then taps it.
        val tab = tabs.getTabAt(sports)!!.view
        repeat(5) { if (tab.onScreen(main) < tab.width) dragLeft(tabs, 200) }
        assertEquals(tab.width, tab.onScreen(main))
        tab.tap()
        assertEquals(sports, poll { tabs.selectedTabPosition.takeIf { it == sports } })
        assertEquals("shown selected", tab.width, tab.onScreen(main))
    }

    /** How much of the view's width lies inside the window. */
    private fun View.onScreen(activity: Activity): Int {
        val at = IntArray(2).also { getLocationInWindow(it) }
        return maxOf(0, minOf(at[0] + width, activity.window.decorView.width) - maxOf(at[0], 0))
    }

    /** Drags a finger left over the view by dx pixels, then holds it still before lifting it (no fling). */
    private fun dragLeft(view: View, dx: Int) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width - 10f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        val root = view.rootView
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..20) root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100L, MotionEvent.ACTION_MOVE, x - dx * minOf(step, 10) / 10f, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 2100, MotionEvent.ACTION_UP, x - dx, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aSignedOutReadersBookmarkTapAsksToSignInInADialogWhoseButtonsAFingerReaches() {
        val main = screens.startMain(launcher).get()
        skipOnboarding(main)
        poll { main.views().firstOrNull { it.id == R.id.bookmarkButton && it.isShown } }
        val list = main.views().first { it.id == R.id.page_block_fragment_list && it.isShown }
        OldGenTestSupport.dragUp(list, 150)
        val top = IntArray(2).also { list.getLocationInWindow(it) }[1]
        main.views().first { it.id == R.id.bookmarkButton && it.isShown && IntArray(2).also { a -> it.getLocationInWindow(a) }[1] in top..top + list.height - it.height }.tap()
        val window = main.window.decorView

        val prompt = poll {
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<AuthPromptDialogFragment>()?.firstOrNull()?.dialog?.window?.decorView?.takeIf { it.isShown && it.width > 0 }
        }!!
        // A dialog's width (95 % of the window upright), its buttons inside the window.
        assertTrue("prompt ${prompt.width} px wide", prompt.width >= window.width * 9 / 10)
        // Each logo row says what an account gives.
        assertEquals(listOf(R.string.auth_optional_text_1, R.string.auth_optional_text_2, R.string.auth_optional_text_3).map { main.getString(it) },
            listOf(R.id.text1, R.id.text2, R.id.text3).map { id -> (prompt.all().first { it.id == id && it.isShown } as TextView).text.toString() })
        val login = prompt.all().first { it.id == R.id.login_button } as TextView
        // The buttons take the app's colour, their text readable on it.
        val fill = login.drawn().getPixel(login.width / 20, login.height / 2)
        assertEquals(main.getColor(R.color.primary_default), fill)
        assertTrue(ColorUtils.calculateContrast(login.currentTextColor, fill) >= 4.5)
        val at = IntArray(2).also { login.getLocationOnScreen(it) }
        assertTrue("login button at ${at[1]}", at[1] + login.height <= window.height)
        login.tap()
        assertEquals(Intent.ACTION_VIEW, poll { shadowOf(main.application).nextStartedActivity }?.action)
    }
}
