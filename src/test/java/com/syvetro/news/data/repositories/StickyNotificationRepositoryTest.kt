/*
 * Builds a StickyNotificationRepository over a SphereApiAnonymousService, with endpoints derived
 * from the app configuration and device layout info. The lineup page mapper is a dynamic proxy
 * whose every method returns null. The first test fetches the alerts over HTTP and reads the lists
 * grouped by kind from Outcome.Success. The other tests never fetch: they only call
 * closeStickyNotification and getUpdatedNotifications, whose results show that closed state lives
 * in the repository between calls.
 */
package com.syvetro.news.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.syvetro.fx.core.android.services.navigation.TopActivityService
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.configs.SphereApiConfigProvider
import com.syvetro.news.handlers.RetrofitEndpointProvider
import com.syvetro.news.infos.LayoutDeviceInfo
import com.syvetro.news.mappers.LinksModelMapper
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import com.syvetro.news.network.services.SphereApiAnonymousService
import com.syvetro.news.network.services.appConfiguration
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sticky alerts above the news feed: read from the sphere API of the stand-in at the
 * URL of the app shell, and the rule that an alert the reader closed stays closed while it is
 * in the feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickyNotificationRepositoryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun repository(): StickyNotificationRepository {
        val configuration = appConfiguration(app)
        val endpoints = RetrofitEndpointProvider(LayoutDeviceInfo(app, TopActivityService()), configuration)
        // Every proxied method returns null; a mapper method with a primitive return type would
        // throw if it were called.
        val lineups = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LineupPageModelMapperInterface::class.java)) { _, _, _ -> null }
            as LineupPageModelMapperInterface
        val sphere = SphereApiAnonymousService(OkHttpClient(), SphereApiConfigProvider(configuration), endpoints, lineups, LinksModelMapper(), app)
        return StickyNotificationRepository(app, sphere, endpoints)
    }

    @Test
    fun theVisibleAlertsComeFromTheSphereApiByKind() {
        // runBlocking waits for the fetch, and the cast throws when the outcome is not a Success,
        // which fails the test.
        val alerts = (runBlocking { repository().fetchStickyNotificationNow() } as Outcome.Success).value

        assertEquals(listOf(601 to "Le budget est déposé"), alerts.breakingNewsNational!!.map { it!!.id to it.title })
        // The regional list and the closed schools list are concatenated, so together they must
        // hold exactly two alerts, with region ids 1 then 2.
        assertEquals(listOf(1, 2), alerts.breakingNewsRegional!!.map { it!!.regionId } + alerts.closedSchools!!.map { it!!.regionId })
    }

    @Test
    fun aClosedAlertStaysClosedUntilItLeavesTheFeed() {
        val repository = repository()
        // Builds an alert with a fixed title, a message made from its id and breaking_news as the
        // default type; the last argument is null.
        fun alert(id: String, type: String = "breaking_news") = StickyNotificationModel(id, "Alerte", type, "message $id", null)
        val budget = alert("601")
        val metro = alert("602", "regional_breaking_news")

        // The same id twice is shown once, the first one kept.
        assertEquals(listOf(budget, metro), repository.getUpdatedNotifications(listOf(budget, metro, alert("601", "amber"))))

        repository.closeStickyNotification(budget)
        // After closing, the budget alert is filtered out while it is still in the incoming list.
        assertEquals(listOf(metro), repository.getUpdatedNotifications(listOf(budget, metro)))

        // Once it has left the feed, the same alert coming back is shown again.
        assertEquals(listOf(metro), repository.getUpdatedNotifications(listOf(metro)))
        // The budget alert's earlier absence cleared its closed state, so it is shown again.
        assertEquals(listOf(budget, metro), repository.getUpdatedNotifications(listOf(budget, metro)))
    }

    @Test
    fun aClosedAlertPublishedAgainShowsAgain() {
        val repository = repository()
        // The extra argument is the publish time that copy changes below.
        val budget = StickyNotificationModel("601", "Alerte", "breaking_news", "message", null, Instant.parse("2024-03-01T10:00:00Z"))
        repository.closeStickyNotification(budget)
        assertEquals(emptyList<StickyNotificationModel>(), repository.getUpdatedNotifications(listOf(budget)))

        val republished = budget.copy(lastPublishedDate = Instant.parse("2024-03-01T12:00:00Z"))
        // The same id published two hours later is shown again, so a close only hides the alert as
        // it was published when the reader closed it.
        assertEquals(listOf(republished), repository.getUpdatedNotifications(listOf(republished)))
    }
}
