/*
 * Checks GameResultsHorizontalViewModel against Results, a fake GameResultsServiceInterface that
 * returns preset leagues and one preset games outcome, and records each sport it is asked for.
 * Every test builds a fresh view model over a ResourcesService of the Robolectric application and
 * calls bind or getGames. It then passes awaitMain a condition on the state it is about to check,
 * and compares gamesList, spinnerList or gameResultStartPosition with expected values. The
 * expected information rows come from the same string resources through app.getString.
 */
package com.syvetro.news.viewmodels.results

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.syvetro.fx.core.android.services.resources.ResourcesService
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.awaitMain
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.results.GameInformationLineupItemModel
import com.syvetro.news.models.lineup.results.GameLineupItemModel
import com.syvetro.news.models.lineup.results.GameModel
import com.syvetro.news.models.lineup.results.GamePlaceholderLineupItemModel
import com.syvetro.news.models.lineup.results.GamesModel
import com.syvetro.news.models.lineup.results.LeagueModel
import com.syvetro.news.network.services.contracts.GameResultsServiceInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The game results card of the sport lineups: its league spinner and what the card shows
 * for a league's games.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameResultsHorizontalViewModelTest {

    /** Answers as the sports results server would, from the leagues and games given to it. */
    private class Results(
        private val leagues: List<LeagueModel> = emptyList(),
        private val games: Outcome<GamesModel, SphereApiError> = Outcome.Success(GamesModel(emptyList(), 0))
    ) : GameResultsServiceInterface {
        /**
         * Every getLeagues call appends its sport here, in call order; the first test reads it to
         * see which sport bind asked for.
         */
        val sportsAsked = mutableListOf<String>()

        override suspend fun getLeagues(sport: String): Outcome<List<LeagueModel>, SphereApiError> {
            sportsAsked += sport
            return Outcome.Success(leagues)
        }

        /**
         * The league argument is ignored: any league gets the same preset outcome, so the tests
         * can ask for nhl without a matching league.
         */
        override suspend fun getGames(league: String): Outcome<GamesModel, SphereApiError> = games

        /**
         * Gives one information row holding the text, with start index 0.
         */
        override fun getGamesInformation(information: String) =
            GamesModel(listOf(GameInformationLineupItemModel(contentItem = information)), 0)

        /**
         * One placeholder row; the first test expects gamesList to be exactly this right after
         * bind, before any wait.
         */
        override fun getGamesPlaceholders() = GamesModel(listOf(GamePlaceholderLineupItemModel()), 0)

        override fun isWidgetActive() = MutableLiveData(true)
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun viewModel(results: Results) = GameResultsHorizontalViewModel(ResourcesService(app), results)

    /**
     * The upper-cased name goes in the third argument, so nhl gives LeagueModel("nhl", "hockey",
     * "NHL", "nhl", "league").
     */
    private fun league(name: String) = LeagueModel(name, "hockey", name.uppercase(), name, "league")

    @Test
    fun sportCardShowsPlaceholdersThenListsItsLeaguesInTheSpinner() {
        val results = Results(leagues = listOf(league("nhl"), league("ahl")))
        val viewModel = viewModel(results)

        // The sport comes from the card's contentItem map; the assertion below shows that
        // getLeagues received hockey.
        viewModel.bind(CustomModel(cardType = 40, contentItem = mapOf("sport" to "hockey")))

        assertEquals(listOf(GamePlaceholderLineupItemModel()), viewModel.gamesList.toList())
        awaitMain { viewModel.spinnerList.isNotEmpty() }
        assertEquals(listOf("hockey"), results.sportsAsked)
        // Spinner entries keep the service's league order: nhl then ahl give NHL then AHL.
        assertEquals(listOf("NHL", "AHL"), viewModel.spinnerList.toList())

        // A card without a sport asks for all sports.
        viewModel(results).bind(CustomModel(cardType = 40))
        // The second view model shares the same fake, so the wait ends when sportsAsked reaches
        // two entries.
        awaitMain { results.sportsAsked.size == 2 }
        assertEquals(listOf("hockey", "all"), results.sportsAsked)
    }

    @Test
    fun leagueGamesAreShownFromTheirStartIndex() {
        val game = GameLineupItemModel(contentItem = GameModel(topName = "A", bottomName = "B"), isTopWinner = true, isBottomWinner = false)
        val viewModel = viewModel(Results(games = Outcome.Success(GamesModel(listOf(game), 5))))

        viewModel.getGames("nhl")

        awaitMain { viewModel.gamesList.isNotEmpty() }
        assertEquals(listOf(game), viewModel.gamesList.toList())
        // The start index of 5 from GamesModel reaches gameResultStartPosition unchanged when the
        // list has games.
        assertEquals(5, viewModel.gameResultStartPosition.get())
    }

    @Test
    fun leagueWithoutGamesShowsTheNoResultsInformation() {
        val viewModel = viewModel(Results(games = Outcome.Success(GamesModel(emptyList(), 5))))

        viewModel.getGames("nhl")

        awaitMain { viewModel.gamesList.isNotEmpty() }
        assertEquals(
            listOf(GameInformationLineupItemModel(contentItem = app.getString(com.syvetro.news.R.string.gameResultsNoResults))),
            viewModel.gamesList.toList()
        )
        // The service gave 5, yet with an empty games list the position is 0, matching the single
        // no-results row.
        assertEquals(0, viewModel.gameResultStartPosition.get())
    }

    @Test
    fun failedGamesLoadShowsTheLoadingError() {
        // NetworkFailure is the only error tried; the expected list is one row with the
        // loading-error text.
        val viewModel = viewModel(Results(games = Outcome.Error(SphereApiError.NetworkFailure)))

        viewModel.getGames("nhl")

        awaitMain { viewModel.gamesList.isNotEmpty() }
        assertEquals(
            listOf(GameInformationLineupItemModel(contentItem = app.getString(com.syvetro.news.R.string.gameResultsLoadingError))),
            viewModel.gamesList.toList()
        )
    }
}
