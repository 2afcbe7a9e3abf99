package com.syvetro.news.player

import android.content.Intent
import android.net.Uri
import com.syvetro.android.OldGenTestSupport
import com.syvetro.android.activities.RDIApplication
import com.syvetro.fx.player.controller.services.PlayerController
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.fragments.VideoLandingPageFragment
import com.syvetro.news.poll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Playing a video (job J6): the video page a video's link opens starts the player on a tap, and the
 * player gets the stream URL that the stand-in's media validation gives for that video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerServiceTest {

    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aTapOnTheVideoPagesPlayerPlaysTheValidatedStream() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/info/videos/media-8800001/lune-images")))

        val page = poll {
            main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<VideoLandingPageFragment>()?.firstOrNull()?.takeIf { it.mediaViewModel?.defaultMediaInfo?.get() != null }
        }!!
        page.binding.playerContainer.container.performClick()

        val player = (page.playerService.playerController as PlayerController<*>).player
        val stream = poll { player.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("${RDIApplication.SERVER_URL}/media/streams/8800001/master.m3u8", stream)
    }
}
