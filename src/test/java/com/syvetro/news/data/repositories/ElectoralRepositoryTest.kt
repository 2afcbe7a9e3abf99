/*
 * Builds an ElectoralRepository by hand from an OkHttp client, a logger that drops every call, a
 * LifecycleService already marked foreground, and configuration, resources and preference storage
 * made from the test application. run attaches observers, starts the repository with an election
 * config and then idles the main looper until a caller-given condition holds. The first test reads
 * the processed data map and the update timing in the idle state. The second test rewrites the
 * global results' PING to -1 through an interceptor to drive the repository into its error state,
 * then checks that starting it again does not leave that state.
 */
package com.syvetro.news.data.repositories

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.syvetro.fx.core.android.services.resources.ResourcesService
import com.syvetro.fx.core.android.services.storage.PreferencesStorageService
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.models.electoral.ElectionConfigModel
import com.syvetro.news.models.electoral.PartyModel
import com.syvetro.news.network.services.appConfiguration
import com.syvetro.news.services.lifecycle.LifecycleService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The election results card: the electoral repository, as the Dagger component builds it,
 * loads the static election, then the global results and the message from the app shell's URLs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElectoralRepositoryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Uses a plain client by default; the error test passes one with a rewriting interceptor
     * instead.
     */
    private fun repository(client: OkHttpClient = OkHttpClient()) = ElectoralRepository(
        client,
        object : LoggerServiceInterface {
            // Both logging overloads ignore their input, so failures show up only through the
            // repository's status.
            override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) = Unit
            override fun log(tag: String, exception: Throwable) = Unit
        },
        LifecycleService().apply { isForeground.value = true },
        appConfiguration(app),
        ResourcesService(app),
        PreferencesStorageService(app)
    )

    /** Starts the card's repository and runs the main looper until [done]. */
    private fun ElectoralRepository.run(done: ElectoralRepository.() -> Boolean) = apply {
        // Gives each processed LiveData an active observer; a LiveData that derives its value from
        // other sources only updates while it has one.
        processedElectionData.observeForever { }
        processedElectionMessage.observeForever { }
        verifyAndMaybeStart(ElectionConfigModel(name = "Élections", partyIconConventionPatternApp = "https://logos.example/{0}.png"))
        // Up to 500 rounds of idling plus about 10 ms of sleep bound the wait to roughly five
        // seconds. If the condition never holds, run returns anyway and the assertions that follow
        // fail.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return@apply
            Thread.sleep(10)
        }
    }

    @Test
    fun theCardShowsTheCountOfTheRidingsAndThePartiesAndWaitsForTheNextPing() {
        // Waits until the repository is idle and has produced its message, meaning both loads have
        // finished.
        val repository = repository().run { status.value == ElectoralRepository.STATUS_IDLE && processedElectionMessage.value != null }

        val data = repository.processedElectionData.value!!
        assertEquals(5L, data[ElectoralRepository.mapRidingCount])
        @Suppress("UNCHECKED_CAST")
        val parties = data[ElectoralRepository.mapPartyList] as List<PartyModel>
        assertTrue(parties.isNotEmpty() && parties.all { it.logoUrl == "https://logos.example/${it.id}.png" })
        // Once the repository is idle, the next update is scheduled in the future.
        assertTrue(repository.nextUpdateTimestamp.value!! > System.currentTimeMillis())
        assertTrue(repository.isWidgetActive.value!!)
        // The stand-in's ping is 30 seconds; the card reads the delay in seconds.
        assertTrue((data[ElectoralRepository.mapA11yDescription] as String).contains("Prochaine mise à jour dans 30 secondes"))
    }

    @Test
    fun aNegativePingStopsTheCardForGood() {
        val failing = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val answer = chain.proceed(chain.request())
            // Every request except the global results passes through unchanged.
            if (!chain.request().url.encodedPath.contains("/global")) return@Interceptor answer
            // The body can be read only once, so it is parsed, given a PING of -1 and rebuilt with
            // the original content type.
            val json = JsonParser.parseString(answer.body!!.string()).asJsonObject.apply { addProperty("PING", -1) }
            answer.newBuilder().body(json.toString().toResponseBody(answer.body!!.contentType())).build()
        }).build()
        val repository = repository(failing).run { status.value == ElectoralRepository.STATUS_ERROR }

        assertFalse(repository.isWidgetActive.value!!)
        assertEquals(-1L, repository.nextUpdateTimestamp.value)
        // Starting again, even with a default config, leaves the status at error and the widget
        // inactive.
        repository.verifyAndMaybeStart(ElectionConfigModel())
        assertEquals(ElectoralRepository.STATUS_ERROR, repository.status.value)
        assertFalse(repository.isWidgetActive.value!!)
    }
}
