/*
 * Checks DefaultForwardingPlayerController, AnalyticsNotifier and RCStreamingCompositeMediaSource
 * with java.lang.reflect.Proxy objects and small anonymous providers. player answers four queries:
 * position, item, maximum seek-back position and seek steps. It records every other call in calls
 * as the method name followed by its non-null arguments, so a test compares calls with the
 * commands it expects. The media source tests control when and how getPlayableMedia answers, then
 * poll until the source reports a timeline.
 */
package com.syvetro.fx.player.controller.services

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.media3.common.Timeline
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.test.core.app.ApplicationProvider
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.analytics.services.AnalyticsNotifier
import com.syvetro.fx.player.controller.callbacks.CurrentMediaCallback
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.fx.player.controller.contracts.EventsNotifierInterface
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.models.SeekSteps
import com.syvetro.fx.player.controller.notification.DefaultPlayerNotificationOptions
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.media.models.MediaContentType
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.MediaMetaData
import com.syvetro.fx.player.media.models.PlayableMedia
import com.syvetro.fx.player.tracks.models.Track
import com.syvetro.fx.player.tracks.models.TrackType
import com.syvetro.news.poll
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The media notification's and lock screen's controls as the playback service forwards
 * them to the player controller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultForwardingPlayerControllerTest {

    /**
     * Shared by the proxies of a test; cleared between the phases of one test.
     */
    private val calls = mutableListOf<String>()

    /** A player at [positionInMs] of item [item] (1-based, as the controller counts). */
    private fun player(positionInMs: Long = 0, item: Int? = 1) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerControllerInterface::class.java)) { _, m, args ->
            when (m.name) {
                "getCurrentPositionInMs" -> positionInMs
                "getMaxSeekToPreviousPositionInMs" -> 3000L
                "getCurrentPlayingItemPosition" -> item
                "getSeekSteps" -> SeekSteps(10000, 10000)
                else -> { calls += listOf(m.name, *(args ?: arrayOf()).filterNotNull().toTypedArray()).joinToString(" "); null }
            }
        } as PlayerControllerInterface

    /**
     * Uses the library's DefaultPlayerNotificationOptions for the same player unless a test passes
     * other options.
     */
    private fun controls(player: PlayerControllerInterface, options: PlayerNotificationOptionsInterface = DefaultPlayerNotificationOptions(player)) =
        DefaultForwardingPlayerController(player, options)

    @Test
    fun theNotificationsButtonsReachThePlayer() {
        // Each notification action on the controller should turn into one player call.
        controls(player()).apply {
            play()
            seekForward(10000)
            seekBack(10000)
            seekToNext()
            pause()
            stop(true)
        }

        // The expected strings follow the proxy's format. seekForward and seekBack become seekBy
        // with a positive or negative amount, and seekToNext becomes next with an
        // AnalyticsPlaybackContext(true, false).
        assertEquals(
            listOf("play", "seekBy 10000", "seekBy -10000", "next ${AnalyticsPlaybackContext(true, false)}", "pause", "stop true"),
            calls
        )
    }

    @Test
    fun previousGoesBackOnlyNearTheStartOfAnItemThatHasOneBeforeIt() {
        // The entry that a move to the previous item leaves in calls.
        val previous = "previous ${AnalyticsPlaybackContext(true, false)}"

        // 2500 ms is under the 3000 ms that the proxy gives as the maximum seek-to-previous
        // position, and item 2 has an item before it, so the player goes to the previous item.
        controls(player(positionInMs = 2500, item = 2)).seekToPrevious()
        // seekToPreviousMediaItem on item 3 at exactly 3000 ms also moves to the previous item.
        controls(player(positionInMs = 3000, item = 3)).seekToPreviousMediaItem()
        assertEquals(listOf(previous, previous), calls)

        calls.clear()
        // 10000 ms is past the 3000 ms limit, so the current item restarts instead.
        controls(player(positionInMs = 10000, item = 2)).seekToPrevious()
        // Item 1 has nothing before it, so it restarts even at 0 ms.
        controls(player(positionInMs = 0, item = 1)).seekToPrevious()
        // The app's own notification options turn skipping to the previous item off.
        val onSecondItem = player(positionInMs = 0, item = 2)
        // Fully qualified because this app class has the same simple name as the library's default
        // options.
        controls(onSecondItem, com.syvetro.news.player.DefaultPlayerNotificationOptions(ApplicationProvider.getApplicationContext(), onSecondItem) { null })
            .seekToPrevious()
        // All three cases restart the current item and never reach previous.
        assertEquals(List(3) { "seekToDefaultPosition" }, calls)
    }

    @Test
    fun aTrackChangeReachesEveryAnalyticsListenerWhenOneOfThemFails() {
        // Each listener records its name when told about a track change, and the one named failing
        // then throws.
        fun listener(name: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerAnalyticsListener::class.java)) { _, m, _ ->
            if (m.name == "onPlayingTrackChanged") {
                calls += name
                if (name == "failing") throw IllegalStateException("no track")
            }
            null
        } as PlayerAnalyticsListener
        val listeners = listOf(listener("failing"), listener("next"))
        // Hands out both listeners and records any other call. A notifyErrorThrown in calls
        // therefore shows that the notifier reported the failure.
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventsNotifierInterface::class.java)) { _, m, _ ->
            if (m.name == "getAnalyticsPlayerEventListeners") listeners else { calls += m.name; null }
        } as EventsNotifierInterface

        // Built with five callbacks that all return 0.
        AnalyticsNotifier(events, CurrentMediaCallback({ 0 }, { 0 }, { 0 }, { 0 }, { 0 }))
            .notifyPlayingTrackChanged(Track("1", TrackType.AUDIO, "fr", "audio/mp4a-latm", null, Track.ExoPlayerTrackIdentifier(1, 0, 1, 0)))

        // The failing listener's exception is reported and does not stop the loop: the next
        // listener is still called after it.
        assertEquals(listOf("failing", "notifyErrorThrown", "next"), calls)
    }

    @Test
    fun aMediaFoundOnItsSecondTryIsPreparedWithoutTheFirstTrysError() {
        // Counts calls to getPlayableMedia.
        var tries = 0
        val provider = object : ContentProviderServiceInterface<MediaInfo> {
            // The first call fails with an IOException and the second returns a progressive media.
            override suspend fun getPlayableMedia(mediaInfo: MediaInfo): Try<PlayableMedia> =
                if (++tries == 1) Try.Failure(IOException("timed out"))
                else Try.Success(PlayableMedia(Uri.parse("https://127.0.0.1/media.mp4"), MediaMetaData(), MediaContentType.PROGRESSIVE))

            override fun refreshDrmInfo(mediaInfo: MediaInfo): Try<DrmInfo> = throw UnsupportedOperationException()
        }
        val factory = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(ApplicationProvider.getApplicationContext()))
        // The source gets the default dispatcher here and ignores its last callback.
        val source = RCStreamingCompositeMediaSource(factory, provider, mediaInfo = MediaInfo("1", false)) { _, _ -> }
        var timeline: Timeline? = null

        // The caller's callback stores the timeline that the source reports.
        source.prepareSource({ _, refreshed -> timeline = refreshed }, null, PlayerId.UNSET)

        // A timeline arrives only once the second try has succeeded.
        assertNotNull(poll { timeline })
        assertEquals(2, tries)
        // Throws if the source kept the first try's error. Returning normally shows that the
        // IOException was dropped once the retry succeeded.
        source.maybeThrowSourceInfoRefreshError()
    }

    @Test
    fun aSourceReleasedWhileItsMediaLoadsIsLeftAloneByThatLoadAndPreparesAgain() {
        // fetching opens when the fetch has begun; answer holds the fetch until the test lets it
        // finish.
        val fetching = CountDownLatch(1)
        val answer = CountDownLatch(1)
        var loading: Thread? = null
        val provider = object : ContentProviderServiceInterface<MediaInfo> {
            override suspend fun getPlayableMedia(mediaInfo: MediaInfo): Try<PlayableMedia> {
                // Remembers the loading thread so the test can join it and check that it ended.
                loading = Thread.currentThread()
                fetching.countDown()
                answer.await()
                return Try.Success(PlayableMedia(Uri.parse("https://127.0.0.1/media.mp4"), MediaMetaData(), MediaContentType.PROGRESSIVE))
            }

            override fun refreshDrmInfo(mediaInfo: MediaInfo): Try<DrmInfo> = throw UnsupportedOperationException()
        }
        val factory = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(ApplicationProvider.getApplicationContext()))
        var ready = 0
        // Unconfined: the media is fetched on the loader's own thread.
        val source = RCStreamingCompositeMediaSource(factory, provider, Dispatchers.Unconfined, MediaInfo("1", false)) { _, _ -> ready++ }
        val player = MediaSource.MediaSourceCaller { _, _ -> }

        // The player lets go of the item while its media is still being fetched; the fetch ends later.
        source.prepareSource(player, null, PlayerId.UNSET)
        // Releasing only after the fetch has started puts the release in the middle of the load.
        assertTrue(fetching.await(5, TimeUnit.SECONDS))
        source.releaseSource(player)
        // Lets the fetch return its media after the release.
        answer.countDown()
        loading!!.join(5000)
        // Runs whatever the finished load posted to the main looper, so a late callback would show
        // up in ready.
        shadowOf(Looper.getMainLooper()).idle()
        // A load that ends after its release reports nothing.
        assertEquals(0, ready)
        assertFalse(loading!!.isAlive)

        // Prepared again (the player's prepare after a stop), it loads its media.
        var timeline: Timeline? = null
        // answer is already open, so the new fetch returns at once and this time the callback
        // runs.
        source.prepareSource({ _, refreshed -> timeline = refreshed }, null, PlayerId.UNSET)
        assertNotNull(poll { timeline })
        assertEquals(1, ready)
    }
}
