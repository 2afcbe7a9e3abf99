package com.syvetro.news.viewmodels.myinfo

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayout
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.all
import com.syvetro.news.awaitMain
import com.syvetro.news.bounds
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.fragments.dialog.FollowedContentBottomDialogFragment
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment
import com.syvetro.news.fragments.myinfo.MyInfoFragment
import com.syvetro.news.injectedActivity
import com.syvetro.news.models.sphere.BookmarkedContent
import com.syvetro.news.models.sphere.GlobalId
import com.syvetro.news.models.sphere.MyInfoPagedConfiguration
import com.syvetro.news.models.sphere.PageMeta
import com.syvetro.news.models.sphere.ProfileSummary
import com.syvetro.news.models.sphere.TopicSummary
import com.syvetro.news.poll
import com.syvetro.news.screenComponent
import com.syvetro.news.settled
import com.syvetro.news.signInTestAccount
import com.syvetro.news.tap
import com.syvetro.news.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The My Info tab's lists: the bookmarks and follows list view models from the
 * factories the app injects into their fragments, against the stand-in's sphere profile of the
 * signed-in reader (the stand-in's test account); a story saved from its page's bookmark button; the tab's
 * followed and saved cards as the reader sees them, the saved cards' date lines, and a followed card's menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyInfoListsViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val app = App.get()
    private val activity by lazy { injectedActivity(app) }

    private fun bookmarks() = BookmarkedContentListFragment().also { activity.androidInjector().inject(it) }
        .viewModelFactory.create(BookmarkedContentListViewModel::class.java)

    private fun follows() = FollowedContentListFragment().also { activity.androidInjector().inject(it) }
        .viewModelFactory.create(FollowedContentListViewModel::class.java)

    private fun signIn() = signInTestAccount(MyInfoFragment().also { activity.androidInjector().inject(it) }.userAccountService)

    @Test
    fun signedOutTheListsAskNothingAndShowNoError() {
        val lists = listOf(bookmarks().let { it.errorViewModel to it.isLineupVisible }, follows().let { it.errorViewModel to it.isLineupVisible })
        Thread.sleep(500)
        awaitMain { true }

        // The tab shows its sign-in prompt in their place; a request would have come back refused.
        lists.forEach { (error, lineup) ->
            assertFalse(error.isErrorViewVisible.get())
            assertFalse(lineup.get())
        }
    }

    @Test
    fun signedInTheListsHoldTheReadersBookmarksAndFollows() {
        signIn()
        val empty = bookmarks()
        awaitMain { empty.isLineupVisible.get() }
        assertTrue("nothing bookmarked yet", empty.showEmptyView.get())

        val repo = screenComponent(app).bookmarkViewModel().bookmarkRepo
        val followRepo = follows().repo
        try {
            repo.toggleBookmark("11-1900002", "2025-03-10T09:00:00.000Z")
            repo.toggleBookmark("11-1900005", "2025-03-12T09:00:00.000Z")
            followRepo.addFollow("35-7001", withNotificationDialog = false)
            followRepo.addFollow("63-3001", withNotificationDialog = false)
            val saved = bookmarks()
            // Pulled to refresh until the stand-in has both (the saves run in the background).
            awaitMain { saved.itemsList.size == 2 || false.also { if (!saved.isAlreadyLoading.get()) saved.getBookmarks(true) } }
            assertEquals(setOf("11-1900005", "11-1900002"), saved.itemsList.map { it.bookmarkedContent.globalId.toString() }.toSet())
            assertFalse(saved.showEmptyView.get())

            val followed = follows()
            awaitMain { followed.followedContents.size == 2 || false.also { if (!followed.isAlreadyLoading.get()) followed.loadFollowedContentList(true) } }
            assertEquals(setOf("Climat", "Claire Dubois"), followed.followedContents.map {
                when (val s = it.summary) { is TopicSummary -> s.title; is ProfileSummary -> s.name; else -> s.globalId }
            }.toSet())
        } finally {
            unsave(repo, "11-1900002", "11-1900005")
            followRepo.removeFollow("35-7001")
            followRepo.removeFollow("63-3001")
            settled(followRepo)
        }
    }

    @Test
    fun myInfosCardsShowTheirTitlesBesideTheirPictures() {
        signIn()
        val screens = AppScreens()
        val repo = screenComponent(app).bookmarkViewModel().bookmarkRepo
        val followRepo = follows().repo
        try {
            repo.toggleBookmark("11-1900002", "2025-03-10T09:00:00.000Z")
            followRepo.addFollow("35-7001", withNotificationDialog = false)
            val saved = bookmarks()
            awaitMain { saved.itemsList.size == 1 || false.also { if (!saved.isAlreadyLoading.get()) saved.getBookmarks(true) } }
            val followed = follows()
            awaitMain { followed.followedContents.size == 1 || false.also { if (!followed.isAlreadyLoading.get()) followed.loadFollowedContentList(true) } }

            val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
            // Signed in, no onboarding stands above the main screen: the reader taps Mon Info.
            val menu = main.binding.bottomMenu
            poll { menu.findViewById<View>(menu.menu.getItem(3).itemId).takeIf { it.isShown } }!!.tap()

            // The followed topic's mosaic: square tiles side by side, none over another.
            poll { main.views().firstOrNull { it.id == R.id.followed_title && it.isShown && (it as TextView).text.toString() == "Climat" } }
            val tiles = listOf(R.id.tile_leader, R.id.tile_upper_start, R.id.tile_upper_end, R.id.tile_lower_start, R.id.tile_lower_end)
                .map { id -> main.views().first { it.id == id && it.isShown }.bounds() }
            tiles.forEach { assertEquals(it.width(), it.height()) }
            tiles.forEach { a -> tiles.forEach { b -> assertTrue("$a over $b", a === b || !Rect.intersects(a, b)) } }

            // The saved story's card: its title beside its picture, the card on the screen.
            main.views().filterIsInstance<TabLayout>().first { it.isShown }.getTabAt(1)!!.view.tap()
            val title = poll { main.views().firstOrNull { it.id == R.id.title && it.isShown && (it as TextView).text.toString() == "Une fusée canadienne atteint l'orbite" } }!!
            val picture = (title.parent as View).findViewById<View>(R.id.image).bounds()
            assertTrue("title ${title.bounds()}, picture $picture", title.width > 0 && title.bounds().right <= picture.left)
            assertTrue("picture $picture", picture.bottom <= main.window.decorView.height)

            // ⋮ opens the settings above Mon Info, which stays the main screen's page and selected tab.
            main.views().first { it.id == R.id.settingsActivity && it.isShown }.tap()
            assertEquals(SettingsActivity::class.java.name, poll { shadowOf(main).nextStartedActivity }?.component?.className)
            assertEquals(R.id.myInfoFragment to menu.menu.getItem(3).itemId, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id to menu.selectedItemId)
        } finally {
            unsave(repo, "11-1900002")
            followRepo.removeFollow("35-7001")
            settled(followRepo)
            screens.close()
        }
    }

    /**
     * Takes the stories off the stand-in's saved list: the cache first takes the stand-in's list (a toggle follows the
     * cache, which an earlier fetch of the ids may have left behind), then each story still saved is toggled off.
     */
    private fun unsave(repo: BookmarkRepository, vararg ids: String) {
        settled(repo)
        repo.getBookmarkIds()
        settled(repo)
        ids.forEach { if (repo.isBookmarked(it)) repo.toggleBookmark(it, "") }
        settled(repo)
    }

    @Test
    fun aStorySavedFromItsPageIsInTheSavedList() {
        signIn()
        val screens = AppScreens()
        val repo = screenComponent(app).bookmarkViewModel().bookmarkRepo
        try {
            val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/nouvelle/1900005/pont-reouverture"))).get()
            // Once the story is in, its page's bookmark button.
            poll { main.views().firstOrNull { it is TextView && it.isShown && it.text.toString() == "Le pont rouvrira en juin" } }
            poll { main.views().firstOrNull { it.id == R.id.story_bookmark_button && it.isShown } }!!.performClick()

            val saved = bookmarks()
            awaitMain { saved.itemsList.isNotEmpty() || false.also { if (!saved.isAlreadyLoading.get()) saved.getBookmarks(true) } }
            assertEquals(listOf("11-1900005"), saved.itemsList.map { it.bookmarkedContent.globalId.toString() })
        } finally {
            unsave(repo, "11-1900005")
            screens.close()
        }
    }

    @Test
    fun theSavedCardsDateLineNamesTheirSection() {
        signIn()
        val screens = AppScreens()
        val repo = screenComponent(app).bookmarkViewModel().bookmarkRepo
        try {
            repo.toggleBookmark("11-1900002", "2025-03-10T09:00:00.000Z")
            val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
            main.binding.bottomMenu.selectedItemId = main.binding.bottomMenu.menu.getItem(3).itemId
            poll { main.views().firstOrNull { it is TextView && it.isShown && it.text.toString() == "Sauvegardés" } }!!.tap()

            // The card's date line: its date, then its section (the story's theme).
            val line = poll { main.views().firstOrNull { it.id == R.id.card_element_bookmark_belonging_title && it.isShown } } as TextView
            assertEquals("${line.text}", "Science", line.text.toString().substringAfterLast(" | "))
        } finally {
            unsave(repo, "11-1900002")
            screens.close()
        }
    }

    @Test
    fun aSavedCardWithoutDateShowsOnlyItsOwnSection() {
        fun saved(section: String) = BookmarkedContent(GlobalId("1900002"), "https://news.example/nouvelle/1900002", null,
            SpannableStringBuilder("Titre"), SpannableStringBuilder(""), null, null, section, emptyList(), null, false)
        val list = bookmarks()
        list.updateAndGetBookmarkedContentList(false, MyInfoPagedConfiguration(listOf(saved("Science")), PageMeta(1, 1, 10, false, false)))

        // No date: the line is the section alone (not "null | Science"), and a card bound again drops the earlier line.
        val card = list.itemsList.single()
        assertEquals("Science", card.belonging.toString())
        card.onBind(saved("Sport"), arrayListOf(), 0)
        assertEquals("Sport", card.belonging.toString())
    }

    @Test
    fun aFollowedCardsMenuSaysItsActionAndStopsFollowing() {
        signIn()
        val screens = AppScreens()
        val followRepo = follows().repo
        try {
            followRepo.addFollow("35-7001", withNotificationDialog = false)
            awaitMain { followRepo.isFollowed("35-7001") }
            val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
            main.binding.bottomMenu.selectedItemId = main.binding.bottomMenu.menu.getItem(3).itemId
            poll { main.views().firstOrNull { it.id == R.id.more_menu_button && it.isShown } }!!.tap()

            // The card's sheet: its one row says what it does, and a tap does it.
            val sheet = poll {
                main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
                    .filterIsInstance<FollowedContentBottomDialogFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing }
            }!!
            val row = sheet.window!!.decorView.all().single { it is TextView && it.isShown } as TextView
            assertEquals("Ne plus suivre", row.text.toString())
            row.tap()
            awaitMain { !followRepo.isFollowed("35-7001") }
        } finally {
            if (followRepo.isFollowed("35-7001")) followRepo.removeFollow("35-7001")
            settled(followRepo)
            screens.close()
        }
    }
}
