/*
 * A Robolectric test that opens a story from a view intent and taps its share button until
 * Robolectric records a chooser intent, then checks the send intent wrapped inside that chooser.
 * The test server starts once for the class, and the opened screens are closed after each test.
 */
package com.syvetro.news.handlers

import android.content.Intent
import android.net.Uri
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.poll
import com.syvetro.news.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Share: a story's share button hands the system's share sheet the story's title and
 * its link tagged as shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ItemShareHandlerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aStorysShareButtonSharesItsTitleAndTaggedLink() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/nouvelle/1900002/fusee-orbite"))).get()
        val button = poll { main.views().firstOrNull { it.id == R.id.story_share_button && it.isShown } }!!

        // The story's page is in once its title is: then the button shares it.
        val chooser = poll {
            // Each retry clicks again and takes the next started activity, so clicks made before
            // the story is ready do not end the wait.
            button.performClick()
            shadowOf(main.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }
        }
        // The chooser carries the actual share intent as its EXTRA_INTENT; the typed
        // getParcelableExtra needs API 33 or later, which the sdk 35 config provides.
        val sent = chooser?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertEquals(Intent.ACTION_SEND, sent?.action)
        // The text is the title, a blank line, then the story's link with origin=share added as
        // its query.
        assertEquals("Une fusée canadienne atteint l'orbite\n\nhttps://news.example/nouvelle/1900002/fusee-orbite?origin=share",
            sent?.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(main.getString(R.string.sharingSubjectStory), sent?.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
