package com.syvetro.news.player

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.navigation.Navigation
import com.facebook.react.bridge.ReactApplicationContext
import com.syvetro.android.OldGenTestSupport
import com.syvetro.android.activities.RDIApplication
import com.syvetro.fx.player.controller.services.PlayerController
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.assertFingerSized
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.fragments.VideoLandingPageFragment
import com.syvetro.news.poll
import com.syvetro.news.reactnative.ReactVideoPlayerNativeModule
import com.syvetro.news.reactnative.ReactVideoPlayerPackage
import com.syvetro.news.skipOnboarding
import com.syvetro.news.tap
import com.syvetro.news.views
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * Playing a video: the video page a video's link opens starts the player on a tap, and the
 * player gets the stream URL that the stand-in's media validation gives for that video and plays
 * its segments; with a screen reader on, the page waits for its "Lire" button, which opens the
 * full-screen player, whose controls a tap on the video brings up. Playing audio: the episode
 * plays, the mini player shows its play/pause, and the media notification the player's session
 * service posts has buttons that control the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerServiceTest {

    private val screens = AppScreens()

    @Before
    fun setUp() = giveTheHostDecoders()

    @After
    fun tearDown() {
        screens.close()
        MediaCodecUtil.clearDecoderInfoCache()
    }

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
        assertPlays(player)
    }

    @Test
    fun withAScreenReaderOnTheVideoPagesLireButtonOpensTheFullScreenPlayer() {
        // Spoken feedback is on: the page does not start the video by itself.
        val a11y = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java))
        a11y.setEnabled(true)
        a11y.setEnabledAccessibilityServiceList(listOf(AccessibilityServiceInfo().apply { feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN }))
        OldGenTestSupport.startServer()
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        skipOnboarding(main.get())
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/info/videos/media-8800001/lune-images")))
        poll {
            main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<VideoLandingPageFragment>()?.firstOrNull()?.takeIf { it.binding.viewModel?.vlpModel?.value?.mediaModel != null }
        }!!
        main.get().views().first { it.id == R.id.mediaPlay && it.isShown }.tap()

        val next = poll { shadowOf(main.get()).nextStartedActivity }
        assertEquals(PlayerActivity::class.java.name, next?.component?.className)
        // The full-screen player: centred on a black window, its title readable on it.
        val player = screens.open(PlayerActivity::class.java, next).get()
        val container = player.binding.playerContainer.root
        assertEquals(player.window.decorView.height / 2f, (container.top + container.bottom) / 2f, 1f)
        assertEquals(Color.BLACK, (player.binding.root.background as ColorDrawable).color)
        val title = player.findViewById<TextView>(R.id.player_default_title)
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, Color.BLACK) > 4.5)
    }

    @Test
    fun theFullScreenPlayersControlsComeUpOnATapOverAnOrdinaryVideo() {
        val container = openFullScreenPlayer("1-8800001").binding.playerContainer
        val player = (App.get().appComponent.playerService().playerController as PlayerController<*>).player
        assertPlays(player)

        // No ad plays: the ads skin is not shown, and once the controls have hidden, a tap on the video brings them up.
        assertFalse(container.playerAdsSkin.isShown)
        stepped { container.playerDefaultSkin.takeIf { !it.isShown } }!!
        container.playerView.tap()
        assertTrue(stepped { container.playerDefaultSkin.takeIf { it.isShown } } != null)
        assertTrue(player.isPlaying)
    }

    @Test
    fun theFullScreenPlayersUpButtonOnAnUnknownVideoReadsOnBlackAndGoesBack() {
        val player = openFullScreenPlayer("1-9999999")
        val up = poll { player.binding.playerContainer.playerError.playerErrorUpButton.takeIf { it.isShown } }!!
        // Like the skins' up arrows, a white arrow on no background of its own, over the player's black; a finger's size.
        assertEquals(null, up.background)
        assertFingerSized(up)
        up.tap()
        assertTrue(player.isFinishing)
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
        assertPlays(player)
        assertTrue(stepped { main.get().findViewById<ImageView>(R.id.view_audio_player_play_pause).takeIf { it.isShown } } != null)

        // The notification's pause, as the system hands the button's intent to the service.
        val button = shadowOf(posted.actions.first { it.title == pause }.actionIntent).savedIntent
        screens.playerService.onStartCommand(button, 0, 1)
        assertFalse(poll { player.takeIf { !it.playWhenReady } }!!.playWhenReady)
    }

    @Test
    fun theMediaSessionsSeekBackRewindsTheEpisode() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/premiere/balados/7701/science-en-balado/episodes/7700001/climat-10-minutes")))
        val controller = (main.get().application as App).appComponent.playerService().playerController as PlayerController<*>
        assertPlays(controller.player)

        // A session's controller (a headset, a car) goes a minute in, then seeks back: 10 s back.
        val session = poll { controller.mediaSession }!!.player
        session.seekTo(60_000)
        session.seekBack()
        assertEquals(50_000.0, controller.player.currentPosition.toDouble(), 1_000.0)
    }

    @Test
    fun aPlayThatFollowsAStopFromTheReactScreenIsNotIgnored() {
        OldGenTestSupport.startServer()
        val app = App.get()
        val module = ReactVideoPlayerPackage(app.appComponent.playerService()).createNativeModules(ReactApplicationContext(app))
            .single() as ReactVideoPlayerNativeModule

        // JS plays, stops and plays again before the main thread has run the stop.
        module.play("9999999", "player", "medianet", "VerticalPlayer")
        module.stop("9999999", "VerticalPlayer")
        module.play("9999999", "player", "medianet", "VerticalPlayer")
        shadowOf(Looper.getMainLooper()).idle()

        // Still playing, so the next stop from JS releases the player.
        assertTrue(module.isPlaying)
    }

    /** Ready and playing, and its position advances. */
    /** From the app's start, the full-screen player on the video of this id, as the app's navigation opens it. */
    private fun openFullScreenPlayer(mediaGlobalId: String): PlayerActivity {
        OldGenTestSupport.startServer()
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey = mediaGlobalId, openInPipMode = false))
        return screens.open(PlayerActivity::class.java, poll { shadowOf(main).nextStartedActivity }).get()
    }

    private fun assertPlays(player: Player) {
        val start = stepped { player.currentPosition.takeIf { player.isPlaying } }!!
        assertTrue(stepped { player.takeIf { it.isPlaying && it.currentPosition > start } } != null)
    }

    /**
     * Like poll, in 10 ms steps of the main looper, which clocks the player's thread: in steps of 250 ms the
     * player finds its renderers behind after each jump and goes back to buffering.
     */
    private fun <T> stepped(value: () -> T?): T? {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            value()?.let { return it }
            Thread.sleep(5)
        }
        return null
    }

    /**
     * The host has no media codecs: Robolectric's codec shadows get an H.264 and an AAC decoder, as a
     * device has them. The video one hands its frames on; the AAC one gives 1024 silent samples of
     * 16 bits for each frame (the stand-in's sound is mono). media3 keeps the decoders it found, so
     * its list is emptied before and after.
     */
    private fun giveTheHostDecoders() {
        MediaCodecUtil.clearDecoderInfoCache()
        for (mime in listOf(MimeTypes.VIDEO_H264, MimeTypes.AUDIO_AAC)) {
            val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) })
            if (MimeTypes.isVideo(mime)) {
                capabilities.setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).setProfileLevels(
                    arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileBaseline; level = CodecProfileLevel.AVCLevel31 })
                )
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("decoder.$mime").setCapabilities(capabilities.build()).build())
            ShadowMediaCodec.addDecoder("decoder.$mime", ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output ->
                if (MimeTypes.isVideo(mime)) output.put(input) else output.put(ByteArray(1024 * 2)).also { input.position(input.limit()) }
            })
        }
    }
}
