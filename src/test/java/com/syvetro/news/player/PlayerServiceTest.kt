package com.syvetro.news.player

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.syvetro.android.OldGenTestSupport
import com.syvetro.android.activities.RDIApplication
import com.syvetro.fx.player.controller.services.PlayerController
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.fragments.VideoLandingPageFragment
import com.syvetro.news.poll
import com.syvetro.news.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Playing a video (job J6): the video page a video's link opens starts the player on a tap, and the
 * player gets the stream URL that the stand-in's media validation gives for that video. Playing
 * audio (J8): the media notification the player's session service posts, whose buttons control
 * the player.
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

    @Test
    fun anAudioItemPostsTheMediaNotificationWhoseButtonsControlThePlayer() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/premiere/balados/7701/science-en-balado/episodes/7700001/climat-10-minutes")))

        val app = main.get().application
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val pause = app.getString(androidx.media3.session.R.string.media3_controls_pause_description)
        val posted = poll {
            notifications.allNotifications.firstOrNull { n ->
                n.channelId == DefaultPlayerNotificationForegroundService.NOTIFICATION_CHANNEL_ID && n.actions.orEmpty().any { it.title == pause }
            }
        }!!
        val player = ((app as App).appComponent.playerService().playerController as PlayerController<*>).player
        assertTrue(player.playWhenReady)
        // The mini player's buttons show their images, so a finger can reach them (play/pause shows once
        // the player is no longer busy).
        assertTrue(poll { main.get().views().firstOrNull { it.id == R.id.view_audio_player_close && it.isShown && it.width > 0 } } != null)
        assertTrue(main.get().findViewById<ImageView>(R.id.view_audio_player_play_pause).drawable.intrinsicWidth > 0)

        // The notification's pause, as the system hands the button's intent to the service.
        val button = shadowOf(posted.actions.first { it.title == pause }.actionIntent).savedIntent
        screens.playerService.onStartCommand(button, 0, 1)
        assertFalse(poll { player.takeIf { !it.playWhenReady } }!!.playWhenReady)
    }
}
