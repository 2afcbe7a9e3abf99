/*
 * Runs LogstashService over a real EventStorageService on the Robolectric context and an in-memory
 * LogstashRetrofitInterface whose status code each test sets through answer. setUp empties the
 * storage and queues three player events carrying the same media id, so every test starts with
 * three stored events. sendQueuedEvents posts stored events as JSON arrays. It returns
 * Try.Success(true) once they are accepted and deleted, and Try.Success(false) when they are
 * refused and kept. posted records only accepted arrays, so its sizes show how the queue was
 * split.
 */
package com.syvetro.fx.logstash

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.logstash.models.DefaultLogstashInfo
import com.syvetro.fx.logstash.models.LogstashAction
import com.syvetro.fx.logstash.models.LogstashEvent
import com.syvetro.fx.logstash.player.models.AdsContext
import com.syvetro.fx.logstash.player.models.LogstashMediaInfo
import com.syvetro.fx.logstash.player.models.MediaType
import com.syvetro.fx.logstash.player.models.PlayerEvent
import com.syvetro.fx.logstash.player.service.LogstashPlayerEventService
import com.syvetro.fx.logstash.services.EventStorageService
import com.syvetro.fx.logstash.services.LogstashIntervalUploaderService
import com.syvetro.fx.logstash.services.LogstashService
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * The logstash queue: events wait in the SQLDelight database until the server accepts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogstashQueueTest {

    /** What the logstash server received, one JSON array per post, and how it answers. */
    private val posted = mutableListOf<JSONArray>()
    /**
     * Chooses the status of each post from the events it carries; by default every post is
     * accepted.
     */
    private var answer: (JSONArray) -> Int = { 200 }

    private val server = object : LogstashRetrofitInterface {
        override suspend fun postEvent(body: RequestBody): Response<Unit> {
            // Writes the request body into an okio Buffer and parses it as one JSON array; one
            // post is one array of events.
            val events = JSONArray(Buffer().also { body.writeTo(it) }.readUtf8())
            val code = answer(events)
            // A refused post is not recorded, so posted holds only what the server took.
            if (code != 200) return Response.error(code, "refused".toResponseBody())
            posted.add(events)
            return Response.success(Unit)
        }
    }

    /**
     * Rebuilt in setUp, so each test gets a fresh storage service and LogstashService.
     */
    private lateinit var storage: EventStorageService
    private lateinit var service: LogstashService

    @Before
    fun setUp() {
        storage = EventStorageService(ApplicationProvider.getApplicationContext())
        // Deletes every event up to the largest Long, so the count starts at 0 whatever an earlier
        // test left.
        storage.deleteAllEventsUpTo(Long.MAX_VALUE)
        // info is read through a lambda when the service needs it. It is declared below, but it is
        // a property initialized at construction, before setUp runs.
        service = LogstashService(
            { info },
            object : ApiServiceBuilderInterface<LogstashRetrofitInterface> {
                override suspend fun getOrCreate() = server
            },
            storage,
            object : LoggerServiceInterface {
                override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) = Unit
                override fun log(tag: String, exception: Throwable) = Unit
            }
        )
        // Queued in this order; the first test checks that the post keeps it.
        listOf("player.start", "player.pause", "player.stop").forEach {
            service.addEventToQueue(LogstashEvent(it, mapOf("rc.media.id" to "42")))
        }
    }

    @Test
    fun queuedEventsLeaveInOnePostInTheirOrderAndAreDropped() {
        // The three events from setUp are stored before anything is sent.
        assertEquals(3L, storage.getEventsNumber())

        val result = runBlocking { service.sendQueuedEvents() }

        assertEquals(Try.Success(true), result)
        assertEquals(1, posted.size)
        assertEquals(
            listOf("player.start", "player.pause", "player.stop"),
            (0 until 3).map { posted[0].getJSONObject(it).getString("rc.eventType") }
        )
        assertEquals("42", posted[0].getJSONObject(0).getString("rc.media.id"))
        // After the accepted post, the stored events are deleted.
        assertEquals(0L, storage.getEventsNumber())
    }

    @Test
    fun aBatchTooLargeForTheServerIsHalvedUntilAccepted() {
        // Refuses with 413 any array holding more than one event. Starting from 3, the batch keeps
        // shrinking until each event goes alone, which gives posted sizes 1, 1, 1.
        answer = { events -> if (events.length() > 1) 413 else 200 }

        val result = runBlocking { service.sendQueuedEvents() }

        assertEquals(Try.Success(true), result)
        assertEquals(listOf(1, 1, 1), posted.map { it.length() })
        assertEquals(0L, storage.getEventsNumber())
    }

    @Test
    fun eventsTheServerRefusesStayQueued() {
        // A 500 is not a size refusal, so nothing is split. The result is Success(false) and all 3
        // events stay stored.
        answer = { 500 }

        val result = runBlocking { service.sendQueuedEvents() }

        assertEquals(Try.Success(false), result)
        assertEquals(3L, storage.getEventsNumber())
    }

    @Test
    fun aSinglePlayerEventIsSentAtOnceEvenBeforeTheUploadIntervalHasPassed() {
        // The uploader gets the service and a lambda giving 1000L as its interval.
        val uploader = LogstashIntervalUploaderService(service) { 1000L }
        val player = LogstashPlayerEventService(uploader)
        val media = LogstashMediaInfo("42", "", MediaType.HLS, false, false, true, "medianet", AdsContext.NO_ADS, "session")

        val result = runBlocking {
            // The queued events leave now, so the next upload waits for the interval.
            uploader.sendEvent()
            // Sent straight away despite the interval that the first upload started.
            player.sendSingleEvent(PlayerEvent.MediaRequested(media))
        }

        assertEquals(Try.Success(true), result)
        // The first post carries the 3 queued events; the second carries only the player event.
        assertEquals(listOf(3, 1), posted.map { it.length() })
        assertEquals("player.qos.mediaRequested", posted[1].getJSONObject(0).getString("rc.eventType"))
        assertEquals(0L, storage.getEventsNumber())
    }

    /**
     * Fixed device and app details that the service reads through the lambda given in setUp.
     */
    private val info = DefaultLogstashInfo(
        userAgent = "test",
        osVersion = "15",
        appVersion = "1.0",
        appName = "news",
        appEnv = "test",
        isAppRunningInForeground = true,
        isBackgroundRestricted = false,
        isDeviceIdleMode = false,
        isIgnoringBatteryOptimizations = false,
        deviceHardwareName = "robolectric",
        deviceTimestamp = "0",
        deviceId = "device",
        deviceType = "phone",
        sessionId = "session",
        action = LogstashAction("", listOf())
    )
}
