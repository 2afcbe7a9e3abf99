/*
 * Tests the game results service against the test server, with its endpoints resolved from the app
 * shell that appConfiguration fetches. The service is built lazily on first use, so that first use
 * also starts the server through appConfiguration. After getLeagues, widgetShown reads whether the
 * results card is active, and getGames returns the lineup items together with the index the card
 * should start at.
 */
package com.syvetro.news.network.services

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.syvetro.fx.core.android.services.navigation.TopActivityService
import com.syvetro.fx.core.android.services.resources.ResourcesService
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.extensions.parseZuluDate
import com.syvetro.news.handlers.RetrofitEndpointProvider
import com.syvetro.news.infos.LayoutDeviceInfo
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.lineup.results.GameLineupItemModel
import com.syvetro.news.providers.DateSectionInjector
import com.syvetro.news.providers.GameResultDateProvider
import com.syvetro.news.providers.GameResultsLineupItemModelProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sports results card: the game results service, built as GameResultsModule builds it,
 * reads a sport's leagues and a league's games from the sports server of the app shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameResultsServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val service by lazy {
        // One LayoutDeviceInfo is shared by the endpoint provider and the service.
        val layout = LayoutDeviceInfo(app, TopActivityService())
        GameResultsService(ResourcesService(app), OkHttpClient(), RetrofitEndpointProvider(layout, appConfiguration(app)),
            GameResultsLineupItemModelProvider(), DateSectionInjector(GameResultDateProvider()), layout)
    }

    private fun widgetShown(): Boolean {
        // Idles the main looper first so that any pending update to isWidgetActive is delivered
        // before its value is read; the !! fails if no value was ever set.
        shadowOf(Looper.getMainLooper()).idle()
        return service.isWidgetActive().value!!
    }

    @Test
    fun aLeaguesGamesComeInOrderWithTheirWinnersAndStartAtTheNextGame() {
        assertEquals(listOf("lnh"), (runBlocking { service.getLeagues("hockey") } as Outcome.Success).value.map { it.name })
        assertTrue(widgetShown())

        val games = (runBlocking { service.getGames("lnh") } as Outcome.Success).value
        // The result list may hold items of other kinds, so only the game cards are compared.
        val cards = games.games.filterIsInstance<GameLineupItemModel>()
        assertEquals(listOf("lnh-101", "lnh-102", "lnh-103", "lnh-104"), cards.map { it.contentItem.gameCode })
        // In the first game only the bottom team is marked as winner, and the fourth game has no
        // winner at all.
        assertEquals(listOf(false, true), cards[0].let { listOf(it.isTopWinner, it.isBottomWinner) })
        assertFalse(cards[3].isTopWinner || cards[3].isBottomWinner)
        // The cutoff is now plus the configured offset in hours; for example, an offset of 2 would
        // give now plus 7,200,000 ms.
        val cutoff = Date(System.currentTimeMillis() + 3_600_000L * app.resources.getInteger(R.integer.gameResultsStartPositionOffsetInHours))
        // assertSame checks identity: the start index must point at the very object of the first
        // card that starts after the cutoff, or at the last card if none does.
        assertSame(cards.firstOrNull { it.contentItem.eventTime.parseZuluDate().after(cutoff) } ?: cards.last(), games.games[games.startIndex])
    }

    @Test
    fun aSportWithoutLeaguesHidesTheCardAndAnUnknownLeagueIsNotFound() {
        assertEquals(emptyList<Any>(), (runBlocking { service.getLeagues("curling") } as Outcome.Success).value)
        // An empty league list switches the card off.
        assertFalse(widgetShown())
        // An unknown league code fails with NotFound rather than returning an empty success.
        assertTrue((runBlocking { service.getGames("xyz") } as Outcome.Error).error is SphereApiError.NotFound)
    }
}
