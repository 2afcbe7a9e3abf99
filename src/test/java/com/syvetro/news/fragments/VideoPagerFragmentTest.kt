/*
 * Robolectric tests that start the main screen through AppScreens, either from a view intent
 * carrying a video link or from the launcher, and then poll the live view tree until the reels
 * pager, its player skin, its options sheet or its error view appears. Each test then checks
 * layout rectangles, rendered pixels or colour contrast on what it found. The test server is
 * started once for the class before any test runs, and each test's screens are closed after it.
 * Playback, the skin and the sheet all arrive after the activity has started, so every lookup of
 * them goes through poll.
 */
package com.syvetro.news.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.navigation.Navigation
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.assertDurationReadsOnItsPicture
import com.syvetro.news.assertWordButton
import com.syvetro.news.bounds
import com.syvetro.news.drawn
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment
import com.syvetro.news.poll
import com.syvetro.news.skipOnboarding
import com.syvetro.news.tap
import com.syvetro.news.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Reels: a 9:16 video's link opens the reels pager, which plays that video, and the reel
 * skin's options button opens the reel's options sheet for it. The page's up button leaves the
 * reel's mute button free, and the reel's time bar and duration lie in the window. The reel's
 * play/pause and mute buttons show a picture, which a tap changes. An unknown reel's error reads on
 * the pager's black. The Vidéos tab's first card shows its video's duration over its picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoPagerFragmentTest {

    /**
     * The server has to be running before any screen of this class starts, so it is started in a
     * static JUnit hook that runs once for the whole class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    /**
     * Holds the activities a test starts; tearDown closes it after every test.
     */
    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aVerticalVideoLinkPlaysItsReelAndItsOptionsNameIt() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/sports/videos/media-8800002/but-gagnant"))).get()
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        // getBackStackEntry throws when the destination is not on the back stack, so runCatching
        // turns that into a null that poll can wait past until navigation from the link has
        // happened.
        val reels = poll { runCatching { nav.getBackStackEntry(R.id.videoPagerFragment) }.getOrNull() }
        // The pager receives the video as a one-item array; the link's media number 8800002
        // reaches it as 1-8800002.
        assertEquals(listOf("1-8800002"), reels?.arguments?.getStringArray("media_pager_list_args_key")?.toList())

        val player = App.get().appComponent.playerService().playerController
        // The player controller comes from the app component, so its selected item shows that the
        // pager actually started this media, not just that the screen opened.
        assertEquals("8800002", poll { player.playlistManager.selectedPlaylistItem?.mediaInfo?.mediaId })

        // Once the skin is laid out over the reel: its share button says "Partager".
        val share = poll { main.views().firstOrNull { it.id == R.id.player_share && it.isShown && (it.parent as View).width > 0 } } as ImageView
        assertWordButton(share)
        // Rect.intersects counts only an overlap of positive area, so an up button whose edge
        // merely touches the mute button still passes.
        val up = main.views().first { it.id == R.id.player_default_up_button }.bounds()
        assertFalse(Rect.intersects(up, main.views().first { it.id == R.id.player_mute_button }.bounds()))
        // The decor view's bounds stand for the whole window, and Rect.contains accepts a
        // rectangle lying inside it or equal to it, so a control pushed partly off screen fails.
        val window = main.window.decorView.bounds()
        for (id in listOf(R.id.player_default_progress_bar, R.id.player_default_duration, R.id.player_share)) {
            assertTrue(window.contains(main.views().first { it.id == id && it.isShown }.bounds()))
        }

        // The sheet is shown as a child of the nav host's current fragment, so the search goes
        // through that fragment's child manager rather than the activity's.
        main.views().first { it.id == R.id.player_options }.performClick()
        val sheet = poll {
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
                .filterIsInstance<OptionsReelBottomDialogFragment>().firstOrNull()?.dialog?.findViewById<TextView>(R.id.dialog_title)
        }
        assertEquals("Le but gagnant en prolongation", sheet?.text?.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theReelsPlayPauseAndMuteButtonsShowEachState() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/sports/videos/media-8800002/but-gagnant"))).get()
        // Reads the centre pixel of what drawn() returns; the native graphics mode set on this
        // test makes those pixels really rendered.
        fun View.middle() = drawn().getPixel(width / 2, height / 2)
        for (id in listOf(R.id.player_default_play_pause_button, R.id.player_mute_button)) {
            val button = poll { main.views().firstOrNull { it.id == id && it.isShown } }!!
            // Only a fully opaque centre pixel counts as the icon being drawn; a transparent or
            // blended one keeps poll waiting, so the comparison starts from a settled picture.
            val before = poll { button.middle().takeIf { Color.alpha(it) == 255 } }!!
            button.tap()
            // After the tap the centre must turn into a different opaque colour, so an icon that
            // stays the same or only fades out fails.
            assertNotNull(poll { button.middle().takeIf { Color.alpha(it) == 255 && it != before } })
        }
    }

    /**
     * The qualifier fixes the screen at 320dp by 470dp for the card's layout.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theVideosTabsFirstCardShowsItsDurationOverItsPicture() {
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        skipOnboarding(main)
        // Setting selectedItemId to the id of the item at index 2, the third one, switches tabs
        // the same way a tap on it would.
        main.binding.bottomMenu.selectedItemId = main.binding.bottomMenu.menu.getItem(2).itemId
        assertDurationReadsOnItsPicture(main, "1:35")
    }

    @Test
    fun anUnknownReelsErrorReadsOnThePagersBlack() {
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        skipOnboarding(main)
        // Goes straight to the pager with start position 0 and one id the server has no media for,
        // without going through any link.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(MainNavGraphDirections.startVideoPagerFragment(0, arrayOf("1-9999999")))
        val error = poll { main.views().firstOrNull { it.id == R.id.error_view && it.isShown } }!!
        // The cast requires the pager's parent to draw a plain ColorDrawable, and its colour is
        // the background that the error text is measured against.
        val black = ((main.views().first { it.id == R.id.viewPager }.parent as View).background as ColorDrawable).color
        for (id in listOf(R.id.title, R.id.description)) {
            val text = error.findViewById<TextView>(id)
            // Both the title and the description must be non-empty and have a contrast ratio
            // strictly above 4.5:1 against that colour.
            assertTrue(text.text.isNotEmpty() && ColorUtils.calculateContrast(text.currentTextColor, black) > 4.5)
        }
    }
}
